// Stand-in for the ads SDK's AdRequest (the SDK is not served here): a plain request. Nothing is
// sent anywhere, so the test devices it is built with are not kept.
package com.google.android.gms.ads;

public class AdRequest {
	public static class Builder {
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
