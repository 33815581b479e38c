// Stand-in for the components runtime's TextBox, on an Android EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent
{
  public TextBox(Object container)
  {
    super(container, EditText::new);
  }

  public void Hint(String hint)
  {
    ((EditText) view).setHint(hint);
  }
}
