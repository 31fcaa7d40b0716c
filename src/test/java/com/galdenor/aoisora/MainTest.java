/*
 * Checks that the launcher activity shows its banner and that each of its four tiles is laid out
 * and, when clicked, starts GalleryView with the keyword at the same index in KEYWORDS. launch is
 * shared with GalleryViewTest.
 */
package com.galdenor.aoisora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	static final int[] TILES = {R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4};
	static final String[] KEYWORDS = {"ama", "amb", "amc", "amd"};

	/** Starts what the manifest names as launcher, as Android's launcher does. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		// asSubclass throws ClassCastException if the manifest names a class that is not an
		// Activity.
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, intent).setup().get();
	}

	@Test
	public void eachTileOpensItsSet() throws Exception {
		Activity main = launch();
		assertTrue(main.findViewById(R.id.adView).isShown());
		for (int i = 0; i < TILES.length; i++) {
			View tile = main.findViewById(TILES[i]);
			// A positive height shows that layout gave the tile room, not just that it is visible.
			assertTrue(tile.isShown() && tile.getHeight() > 0);
			tile.performClick();
			// getNextStartedActivity removes the intent it returns, so each pass sees only its own
			// click.
			Intent started = shadowOf(main).getNextStartedActivity();
			assertEquals(GalleryView.class.getName(), started.getComponent().getClassName());
			assertEquals(KEYWORDS[i], started.getStringExtra("keyword"));
		}
	}
}
