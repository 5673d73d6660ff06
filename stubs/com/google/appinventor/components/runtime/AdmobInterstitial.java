// Stand-in for the AdMob interstitial: a test ad shown as a dialog and closed at once, with no ad network behind it.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.Context;

public class AdmobInterstitial implements Component
{
  private final Context context;
  private String adUnitId;
  private boolean testMode;
  private boolean ready;

  public AdmobInterstitial(ComponentContainer container) { context = container.$context(); }
  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }
  public void TestMode(boolean testMode) { this.testMode = testMode; }
  public void LoadAd() { ready = loads(this, testMode, adUnitId); }

  public void ShowInterstitialAd()
  {
    if (!ready)
      {
        EventDispatcher.dispatchEvent(this, "AdFailedToShow", "The interstitial ad is not ready");
        return;
      }
    ready = false;
    new AlertDialog.Builder(context).setMessage("Test ad").show().dismiss();
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }

  //only a test ad loads, and only for an ad unit; otherwise the ad fails with no fill
  static boolean loads(Component ad, boolean testMode, String adUnitId)
  {
    if (testMode && adUnitId != null && !adUnitId.isEmpty())
      return true;
    EventDispatcher.dispatchEvent(ad, "AdFailedToLoad", 3, "No fill");
    return false;
  }
}
