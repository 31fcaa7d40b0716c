// Stand-in for the old ad SDK's banner, which no registry serves and which is not rebuilt here:
// a plain view that layouts inflate; it loads and shows no ads.
package com.google.ads;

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
