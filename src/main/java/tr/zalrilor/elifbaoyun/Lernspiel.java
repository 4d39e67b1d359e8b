/*
 * Shows one card at a time, a letter over its name, taken from the harfler and isimler arrays at
 * the same index. Each tap on the text moves that index one step on and wraps back to the first
 * card.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/** Picture cards: a tap shows the next letter, after Ye comes Elif. */
public class Lernspiel extends Activity {

	private int karte = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lernspiel);

		final String[] harfler = getResources().getStringArray(R.array.harfler);
		final String[] isimler = getResources().getStringArray(R.array.isimler);
		final TextView bild = (TextView) findViewById(R.id.bild);
		bild.setText(harfler[karte] + "\n" + isimler[karte]);
		bild.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				// Modulo keeps karte in range: with 28 letters, index 27 gives (27 + 1) % 28 = 0,
				// the first card again. isimler needs at least as many entries as harfler.
				karte = (karte + 1) % harfler.length;
				bild.setText(harfler[karte] + "\n" + isimler[karte]);
			}
		});
	}
}
