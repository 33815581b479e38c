// Stand-in for the components runtime's Notifier: short messages as toasts.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class Notifier implements Component
{
  private final Form form;

  public Notifier(Form form)
  {
    this.form = form;
  }

  public void ShowAlert(String text)
  {
    Toast.makeText(form, text, Toast.LENGTH_SHORT).show();
  }
}
