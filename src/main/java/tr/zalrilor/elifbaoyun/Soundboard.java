/*
 * Fills a grid with one button per letter of the harfler array. A tap creates a new MediaPlayer
 * for that letter's raw sound, starts it, and releases it when playback completes.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;

/** Pronunciation board: each letter's button plays its raw/harfN. */
public class Soundboard extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soundboard);

		GridLayout harfler = (GridLayout) findViewById(R.id.harfler);
		String[] harf = getResources().getStringArray(R.array.harfler);
		for (int i = 0; i < harf.length; i++) {
			// Sounds are found by name, numbered from 1: the second letter (i = 1) plays
			// raw/harf2, so the raw files must follow the array's order.
			final int ses = getResources().getIdentifier("harf" + (i + 1), "raw", getPackageName());
			Button button = new Button(this);
			button.setText(harf[i]);
			button.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v){
					// A fresh player per tap lets sounds overlap; each frees itself in its
					// completion listener.
					MediaPlayer mp = MediaPlayer.create(Soundboard.this, ses);
					mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						public void onCompletion(MediaPlayer mp) {
							mp.release();
						}
					});
					mp.start();
				}
			});
			harfler.addView(button);
		}
	}
}
