// Stand-in for the AdMob interstitial extension: no network and no ads; an ad loads whenever there is an ad unit,
// and showing one uses it up.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component
{
  private String adUnitId = "";
  private boolean loaded;

  public AdMobInterstitial(Form form)
  {
  }

  public void AdUnitID(String id)
  {
    adUnitId = id;
  }

  public void LoadAd()
  {
    loaded = !adUnitId.isEmpty();
    if (loaded)
    {
      EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
    else
    {
      EventDispatcher.dispatchEvent(this, "AdFailedToLoad", 1, "no ad unit ID");
    }
  }

  public void ShowInterstitialAd()
  {
    if (loaded)
    {
      loaded = false;
      EventDispatcher.dispatchEvent(this, "AdClosed");
    }
    else
    {
      EventDispatcher.dispatchEvent(this, "AdFailedToShow", "the ad is not loaded");
    }
  }
}
