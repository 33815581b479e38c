/*
 * Starts the captcha screen under Robolectric and prints its package, title and the tree of
 * visible views with their texts and hints, for reading rather than asserting.
 */
package io.zaldatec.skylineserviceltd.emmazosk_earning_app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the captcha screen under Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaRun
{
  @Test
  public void run()
  {
    captcha form = Robolectric.setupActivity(captcha.class);
    System.out.println("== " + form.getPackageName() + ": " + form.getTitle());
    print(form.getWindow().getDecorView().findViewById(android.R.id.content), "");
  }

  private static void print(View view, String indent)
  {
    // Hidden views are skipped together with their children, so the hidden reward panel prints
    // nothing.
    if (view.getVisibility() != View.VISIBLE)
    {
      return;
    }
    String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
    if (view instanceof TextView && ((TextView) view).getHint() != null)
    {
      text += " hint \"" + ((TextView) view).getHint() + "\"";
    }
    System.out.println(indent + view.getClass().getSimpleName() + text);
    // The loop condition stops at once for views that are not ViewGroups; each level is indented
    // two more spaces.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
    {
      print(((ViewGroup) view).getChildAt(i), indent + "  ");
    }
  }
}
