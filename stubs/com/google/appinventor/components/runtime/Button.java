// Stand-in for the components runtime's Button, on an Android Button.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
  public Button(Object container)
  {
    super(container, android.widget.Button::new);
  }
}
