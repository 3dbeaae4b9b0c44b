// Stand-in for the ads SDK's AdListener (the SDK is not served here): the callbacks an ad reports.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}
}
