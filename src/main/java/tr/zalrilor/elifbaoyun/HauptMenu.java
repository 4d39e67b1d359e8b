/*
 * Main menu screen: its layout supplies three buttons. One starts the Spiele games screen plainly,
 * and the other two start VideoEins and VideoZwei for a result under request codes 1 and 2.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

/** Main menu: the games menu and the two videos. */
public class HauptMenu extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout has to be set first, or each findViewById below returns null and the
		// setOnClickListener call after it fails.
		setContentView(R.layout.hauptmenu);

		Button spiele = (Button) findViewById(R.id.spiele);
		spiele.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivity(new Intent(HauptMenu.this, Spiele.class));
			}
		});

		Button videoeins = (Button) findViewById(R.id.videoeins);
		videoeins.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivityForResult(new Intent(HauptMenu.this, VideoEins.class), 1);
			}
		});

		Button videozwei = (Button) findViewById(R.id.videozwei);
		videozwei.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				startActivityForResult(new Intent(HauptMenu.this, VideoZwei.class), 2);
			}
		});
	}
}
