// Stand-in for the StartApp SDK's StartAppAd: it shows no ad and logs each call, so that a run shows
// the SDK following the activity.
package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
	private static final String TAG = "StartAppAd";
	private final Context context;

	public StartAppAd(Context context) {
		this.context = context;
	}

	/**
	 * Only logs here; the SDK uses these ids to register the app.
	 */
	public static void init(Context context, String developerId, String appId) {
		Log.i(TAG, "init " + developerId + " " + appId);
	}

	public void load() {
		log("load");
	}

	public void onBackPressed() {
		log("onBackPressed");
	}

	public void onPause() {
		log("onPause");
	}

	public void onResume() {
		log("onResume");
	}

	private void log(String call) {
		Log.i(TAG, call + " in " + context.getClass().getSimpleName());
	}
}
