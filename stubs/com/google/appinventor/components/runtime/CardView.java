// Stand-in for the CardView extension: a card that lays its components out side by side, on an Android LinearLayout.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class CardView extends AndroidViewComponent
{
  public CardView(Object container)
  {
    super(container, LinearLayout::new);
  }
}
