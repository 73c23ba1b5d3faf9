// Stand-in for the ad service's interstitial: it serves no ads and touches no network; a load
// reports loaded at once and show only logs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
  private static final String TAG = "InterstitialAd";
  private AdListener listener;

  public InterstitialAd(Context context) {
  }

  public void setAdUnitId(String adUnitId) {
  }

  public void setAdListener(AdListener adListener) {
    listener = adListener;
  }

  public void loadAd(AdRequest request) {
    Log.i(TAG, "load interstitial");
    // Reports loaded at once, unlike the real ad, which loads asynchronously.
    if (listener != null) {
      listener.onAdLoaded();
    }
  }

  public void show() {
    Log.i(TAG, "show interstitial");
  }
}
