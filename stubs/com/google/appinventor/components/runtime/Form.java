// Stand-in for the components runtime's Form: the Activity of a screen, with a title bar above its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class Form extends Activity implements Component
{
  /** Where the screen's own components go. */
  LinearLayout layout;
  private TextView title;

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    LinearLayout root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    LinearLayout bar = new LinearLayout(this);
    android.widget.Button back = new android.widget.Button(this);
    back.setText("<");
    back.setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked"));
    title = new TextView(this);
    bar.addView(back);
    bar.addView(title);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    root.addView(bar);
    root.addView(layout);
    setContentView(root);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  public void onBackPressed()
  {
    // Ignores whether a BackPressed handler took the event, so the back key never closes this
    // screen; App Inventor's Form finishes the activity when no handler does.
    EventDispatcher.dispatchEvent(this, "BackPressed");
  }

  public void Title(String text)
  {
    title.setText(text);
    setTitle(text);
  }

  public void BackgroundColor(int argb)
  {
    layout.setBackgroundColor(argb);
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
