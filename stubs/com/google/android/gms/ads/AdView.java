// Stand-in for the Google Mobile Ads SDK's banner: it fetches no ad; loadAd shows the word Ad and
// logs the request's test devices.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

/**
 * A TextView here; the SDK's AdView is a ViewGroup.
 */
public class AdView extends TextView {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
		setText("Ad");
		Log.i("AdView", "loadAd, test devices " + request.testDevices);
	}
}
