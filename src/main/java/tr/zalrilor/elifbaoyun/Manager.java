/*
 * Memory game that builds a grid of twelve buttons from six shuffled letters, two buttons per
 * letter, each keeping its letter in the tag behind a "?". Every tap goes to aufdecken. It uses
 * offen and falsch to track the card waiting for a partner and a wrong second card, disables
 * matched pairs and counts them in gefunden.
 */
package tr.zalrilor.elifbaoyun;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.Toast;

/** Memory game: 6 random letters, each on two face-down cards. */
public class Manager extends Activity {

	private static final int PAARE = 6;

	// The face-up card still waiting for its partner, and the card that did not match it.
	private Button offen, falsch;

	private int gefunden = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.manager);

		List<String> harfler = new ArrayList<String>(Arrays.asList(getResources().getStringArray(R.array.harfler)));
		Collections.shuffle(harfler);
		// subList is only a view, so it is copied before karten grows; harfler needs at least
		// PAARE entries or subList throws.
		List<String> karten = new ArrayList<String>(harfler.subList(0, PAARE));
		// Appending the list to itself doubles it, so each of the six letters appears exactly
		// twice; the next shuffle spreads the pairs over the grid.
		karten.addAll(karten);
		Collections.shuffle(karten);

		GridLayout grid = (GridLayout) findViewById(R.id.karten);
		for (String harf : karten) {
			Button karte = new Button(this);
			karte.setText("?");
			karte.setTag(harf);
			karte.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v){
					aufdecken((Button) v);
				}
			});
			grid.addView(karte);
		}
	}

	private void aufdecken(Button karte) {
		// Two cards that differ turn face down at the next tap, which still turns its own card up.
		if (falsch != null) {
			offen.setText("?");
			falsch.setText("?");
			offen = falsch = null;
		}
		// A second tap on the waiting card returns early, so a card can never pair with itself.
		if (karte == offen) {
			return;
		}
		karte.setText((String) karte.getTag());
		if (offen == null) {
			offen = karte;
		} else if (offen.getTag().equals(karte.getTag())) {
			offen.setEnabled(false);
			karte.setEnabled(false);
			offen = null;
			// Matched cards are disabled and take no more taps, so gefunden reaches PAARE once and
			// the toast shows once.
			if (++gefunden == PAARE) {
				Toast.makeText(this, "Tebrikler!", Toast.LENGTH_LONG).show();
			}
		} else {
			// Both unmatched cards stay face up and both fields stay set until the next tap clears
			// them at the top of this method.
			falsch = karte;
		}
	}
}
