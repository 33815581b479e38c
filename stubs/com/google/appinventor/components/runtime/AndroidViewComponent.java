// Stand-in for the components runtime's visible components: the one base of every component shown on an
// Android view. It adds its view to its container (the form or an arrangement) and fires Click when clicked.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.function.Function;

public abstract class AndroidViewComponent implements Component
{
  final View view;

  AndroidViewComponent(Object container, Function<Context, View> create)
  {
    ViewGroup parent = container instanceof Form ? ((Form) container).layout : (ViewGroup) ((AndroidViewComponent) container).view;
    view = create.apply(parent.getContext());
    parent.addView(view);
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public View getView()
  {
    return view;
  }

  public boolean Visible()
  {
    return view.getVisibility() == View.VISIBLE;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  /** In pixels, or ViewGroup.LayoutParams.MATCH_PARENT. */
  public void Width(int width)
  {
    view.getLayoutParams().width = width;
    view.requestLayout();
  }

  public void Height(int height)
  {
    view.getLayoutParams().height = height;
    view.requestLayout();
  }

  // The text properties, for the components that show text.

  public String Text()
  {
    return ((TextView) view).getText().toString();
  }

  public void Text(String text)
  {
    ((TextView) view).setText(text);
  }

  public void TextColor(int argb)
  {
    ((TextView) view).setTextColor(argb);
  }

  public void FontSize(float size)
  {
    ((TextView) view).setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    ((TextView) view).setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }
}
