// Stand-in for the components runtime's FirebaseDB: no server, a small local store in the app's
// SharedPreferences, one per ProjectBucket. Values are kept as their text.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class FirebaseDB implements Component
{
  private final Form form;
  private SharedPreferences store;

  public FirebaseDB(Form form)
  {
    this.form = form;
  }

  public void ProjectBucket(String bucket)
  {
    store = form.getSharedPreferences("FirebaseDB." + bucket, Context.MODE_PRIVATE);
  }

  /** Fires GotValue with the stored value, or valueIfTagNotThere when the tag is not stored. */
  public void GetValue(String tag, Object valueIfTagNotThere)
  {
    EventDispatcher.dispatchEvent(this, "GotValue", tag, store.contains(tag) ? store.getString(tag, null) : valueIfTagNotThere);
  }

  public void StoreValue(String tag, Object value)
  {
    store.edit().putString(tag, String.valueOf(value)).commit();
    EventDispatcher.dispatchEvent(this, "DataChanged", tag, value);
  }
}
