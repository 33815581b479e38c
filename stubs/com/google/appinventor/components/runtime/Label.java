// Stand-in for the components runtime's Label, on an Android TextView.
package com.google.appinventor.components.runtime;

public class Label extends AndroidViewComponent
{
  public Label(Object container)
  {
    super(container, android.widget.TextView::new);
  }
}
