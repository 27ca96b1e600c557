// Stand-in for the ad SDK's banner, which no registry serves and which is not rebuilt: a plain
// view that a layout can name, whose loadAd loads nothing.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Loads nothing, unlike the SDK banner.
	 */
	public void loadAd(AdRequest request) {
	}

}
