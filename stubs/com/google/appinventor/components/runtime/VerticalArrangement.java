// Stand-in for the components runtime's VerticalArrangement: its components one below the other, on an Android LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent
{
  public VerticalArrangement(Object container)
  {
    super(container, context -> {
      LinearLayout layout = new LinearLayout(context);
      layout.setOrientation(LinearLayout.VERTICAL);
      return layout;
    });
  }
}
