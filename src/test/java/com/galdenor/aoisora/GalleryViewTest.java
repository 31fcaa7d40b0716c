/*
 * Follows the third tile from the launcher activity into GalleryView and checks that the banner is
 * shown and that the gallery holds the amc set in order: 55 pictures from amc01 to amc55.
 */
package com.galdenor.aoisora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Gallery;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryViewTest {
	@Test
	public void thirdTileShowsSetCInOrder() throws Exception {
		Activity main = MainTest.launch();
		main.findViewById(R.id.rl3).performClick();
		// Reuses the very intent Main started, so GalleryView gets the keyword Main chose.
		Intent intent = shadowOf(main).getNextStartedActivity();
		Activity galleryView = Robolectric.buildActivity(GalleryView.class, intent).setup().get();

		assertTrue(galleryView.findViewById(R.id.adViewGallery).isShown());
		Gallery gallery = galleryView.findViewById(R.id.gallery);
		assertEquals(55, gallery.getCount());
		assertEquals(R.drawable.amc01, shownPicture(gallery, 0));
		assertEquals(R.drawable.amc55, shownPicture(gallery, 54));
	}

	static int shownPicture(Gallery gallery, int position) {
		// Passing null for convertView forces a fresh ImageView, and Robolectric's drawable shadow
		// then reports the resource id it was loaded from.
		ImageView image = (ImageView) gallery.getAdapter().getView(position, null, gallery);
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}
}
