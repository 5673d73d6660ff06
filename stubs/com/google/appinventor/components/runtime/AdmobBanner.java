// Stand-in for the AdMob banner: a placeholder view that loads a test ad, with no ad network behind it.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class AdmobBanner extends AndroidViewComponent
{
  private String adUnitId;
  private boolean testMode;

  public AdmobBanner(ComponentContainer container)
  {
    super(container, new TextView(container.$context()));
    ((TextView) getView()).setText("Test ad");
  }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }
  public void TestMode(boolean testMode) { this.testMode = testMode; }

  public void LoadAd()
  {
    if (AdmobInterstitial.loads(this, testMode, adUnitId))
      EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
