// Stand-in for the ad service's banner view: it serves no ads and touches no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Only logs, unlike the real banner, which requests an ad.
   */
  public void loadAd(AdRequest request) {
    Log.i("AdView", "load banner");
  }
}
