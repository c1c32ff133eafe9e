// Stand-in for the Google Mobile Ads SDK's AdRequest: it reaches no ad server and only keeps the
// test device ids it was given.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
	/**
	 * A plain word here, unlike the SDK's emulator device id.
	 */
	public static final String DEVICE_ID_EMULATOR = "EMULATOR";
	final List<String> testDevices = new ArrayList<>();

	public static class Builder {
		private final AdRequest request = new AdRequest();

		public Builder addTestDevice(String deviceId) {
			request.testDevices.add(deviceId);
			return this;
		}

		public AdRequest build() {
			return request;
		}
	}
}
