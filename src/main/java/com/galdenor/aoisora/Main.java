/*
 * Displays a home screen with a banner ad and four clickable layouts. Each layout gets its own
 * listener that starts GalleryView with a different "keyword" extra, so the four panels differ
 * only in that string.
 */
package com.galdenor.aoisora;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

public class Main extends Activity {
	/**
	 * Assigned in onCreate after setContentView, because findViewById needs the inflated main
	 * layout.
	 */
	RelativeLayout rl1,rl2,rl3,rl4;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        
        AdView adView = findViewById(R.id.adView);
        adView.loadAd(new AdRequest());

        rl1 = findViewById(R.id.rl1);
		rl1.setClickable(true);
		// The listener fields are instance initializers, so they already exist when onCreate runs
		// and are never null here.
		rl1.setOnClickListener(listener1);
		
		rl2 = findViewById(R.id.rl2);
		rl2.setClickable(true);
		rl2.setOnClickListener(listener2);
		
		rl3 = findViewById(R.id.rl3);
		rl3.setClickable(true);
		rl3.setOnClickListener(listener3);
		
		rl4 = findViewById(R.id.rl4);
		rl4.setClickable(true);
		rl4.setOnClickListener(listener4);
    }
	
	public View.OnClickListener listener1 = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			Intent intent = new Intent(Main.this, GalleryView.class);
			// "ama" is the value that sets this panel apart from the other three.
			intent.putExtra("keyword", "ama");
			startActivity(intent);
		}
	};
	public View.OnClickListener listener2 = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			Intent intent = new Intent(Main.this, GalleryView.class);
			intent.putExtra("keyword", "amb");
			startActivity(intent);
		}
	};
	public View.OnClickListener listener3 = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			Intent intent = new Intent(Main.this, GalleryView.class);
			intent.putExtra("keyword", "amc");
			startActivity(intent);
		}
	};
	public View.OnClickListener listener4 = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			
			// Same pattern as listener1 through listener3; only the keyword "amd" differs.
			Intent intent = new Intent(Main.this, GalleryView.class);
			intent.putExtra("keyword", "amd");
			startActivity(intent);
		}
	};
	
	
}
