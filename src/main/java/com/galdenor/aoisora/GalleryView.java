/*
 * Looks up drawable resource ids by reflection over R.drawable, keeping those whose field name
 * starts with the "keyword" intent extra, then sorts them and shows them in a Gallery through the
 * anonymous adapter. onCreate fills the pictures list before attaching the adapter, which reads
 * that list by position; an ad banner is also requested.
 */
package com.galdenor.aoisora;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * Gallery of every drawable whose name starts with the keyword that Main passes.
 */
public class GalleryView extends Activity {
	Gallery gallery;
	List<Integer> pictures = new ArrayList<Integer>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		AdView adView = findViewById(R.id.adViewGallery);
		adView.loadAd(new AdRequest());

		// The extra must be set, because a null keyword makes startsWith throw
		// NullPointerException.
		String keyword = getIntent().getStringExtra("keyword");
		for (Field field : R.drawable.class.getFields()) {
			if (field.getName().startsWith(keyword)) {
				try {
					// R fields are static, so getInt takes no instance.
					pictures.add(field.getInt(null));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// aapt numbers the drawables in name order, so ama01, ama02, ... follow each other.
		Collections.sort(pictures);

		gallery = findViewById(R.id.gallery);
		// Attached only after the list is complete, so no change notification is needed.
		gallery.setAdapter(adapter);
	}

	public BaseAdapter adapter = new BaseAdapter() {
		@Override
		public int getCount() {
			return pictures.size();
		}

		@Override
		public Object getItem(int position) {
			return pictures.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Recycled views are reused, and every call resets the image, the scale type and a
			// fixed 240 by 320 pixel size.
			ImageView image = convertView == null ? new ImageView(GalleryView.this) : (ImageView)convertView;
			image.setImageResource(pictures.get(position));
			image.setScaleType(ImageView.ScaleType.FIT_CENTER);
			image.setLayoutParams(new Gallery.LayoutParams(240, 320));
			return image;
		}
	};
}
