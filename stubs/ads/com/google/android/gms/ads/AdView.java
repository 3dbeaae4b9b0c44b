// Stand-in for the ads SDK's banner (the SDK is not served here): a plain View that a layout
// inflates. Loading a request shows no ad and fetches nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void loadAd(AdRequest request) {
	}
}
