// Stand-in for the components runtime's EventDispatcher: hands a component's event to the forms that asked for it.
package com.google.appinventor.components.runtime;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventDispatcher
{
  /** Each registration: the form, the component's name and the event's name. */
  private static final List<Object[]> registrations = new CopyOnWriteArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.add(new Object[] { form, componentName, eventName });
  }

  /** Offers the event to each registration for it until one takes it, then to those forms' generic handlers. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    Set<Form> forms = new LinkedHashSet<>();
    for (Object[] registration : registrations)
    {
      if (registration[2].equals(eventName))
      {
        Form form = (Form) registration[0];
        forms.add(form);
        handled = handled || form.dispatchEvent(component, (String) registration[1], eventName, args);
      }
    }
    for (Form form : forms)
    {
      form.dispatchGenericEvent(component, eventName, !handled, args);
    }
    return handled;
  }
}
