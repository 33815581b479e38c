// Stand-in for the AdMob banner extension: no network and no ads; a plain view that loads whenever it has an ad unit.
package com.google.appinventor.components.runtime;

import android.view.View;

public class AdMobBanner extends AndroidViewComponent
{
  private String adUnitId = "";

  public AdMobBanner(Object container)
  {
    super(container, View::new);
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void LoadAd()
  {
    if (adUnitId.isEmpty())
    {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 1, "no ad unit ID");
    }
    else
    {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
  }
}
