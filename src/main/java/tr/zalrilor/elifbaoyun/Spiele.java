/*
 * Shows a game-picker screen with a banner ad, where each of three image buttons opens its own
 * activity on top of this one, so Back returns here. The options menu adds two items: one opens an
 * about dialog that can hand off to a mail app, the other starts MehrApps. The two menu constants
 * tie onCreateOptionsMenu to onOptionsItemSelected. Hardware volume keys are bound to the music
 * stream while this screen is in front.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Spiele extends Activity {
	
	private AdView mAdView;
	
	AlertDialog alertDialog;
	
	AlertDialog.Builder builder; 
	
	/**
	 * Menu item ids that link the items added in onCreateOptionsMenu to the cases in
	 * onOptionsItemSelected, so they must stay distinct: Menu.FIRST and Menu.FIRST + 1.
	 */
	private static final int info = Menu.FIRST; 
	
	private static final int mehrapps = Menu.FIRST + 1;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {      
		super.onCreate(savedInstanceState);
        setContentView(R.layout.spiele); 
        
        
		// Reklamları yükle ve aktif et
		mAdView = (AdView) findViewById(R.id.adView);
		// The ad request is built with default settings and loaded once each time the activity is
		// created.
		AdRequest adRequest = new AdRequest.Builder().build();			
		mAdView.loadAd(adRequest);
		
        // Makes the hardware volume keys adjust media volume here instead of the ringer.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
		
		// Each button builds an explicit intent and starts its target without finishing this
		// activity.
		ImageButton memory = (ImageButton) findViewById(R.id.memoryy);
		memory.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				Intent intent = new Intent(Spiele.this, Manager.class);
				Spiele.this.startActivity(intent);
			}
		});
		
		ImageButton lernspielbilder = (ImageButton) findViewById(R.id.lernspielbilder);
		lernspielbilder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				Intent intent = new Intent(Spiele.this, Lernspiel.class);
				Spiele.this.startActivity(intent);
			}
		});
		
		ImageButton lernspielaussprache = (ImageButton) findViewById(R.id.lernspielaussprache);
		lernspielaussprache.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v){
				Intent intent = new Intent(Spiele.this, Soundboard.class);
				Spiele.this.startActivity(intent);
			}
		});
		
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		// Both items use Menu.NONE for group and order, so they appear in the order they are
		// added.
		menu.add(Menu.NONE, info, Menu.NONE, "Hakkında").setIcon(android.R.drawable.ic_menu_info_details);
		
		menu.add(Menu.NONE, mehrapps, Menu.NONE, "Diğer Uygulamalarımız").setIcon(android.R.drawable.ic_menu_search);
		
		// Returning the default Activity result lets the menu be displayed.
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		
		switch(item.getItemId())
		{
		case info:
			
			// A fresh builder is made on every selection, so each tap shows a newly built dialog.
			AlertDialog.Builder adb = new AlertDialog.Builder(this);
			
			adb.setTitle("Hakkında");
			
			adb.setMessage("Demo Studio programlamıştır\n\n" +
					"E-posta: contact@mail.example\n" +
					"Sayfası: www.studio.example\n\n" +
					"Daha fazla islami dersler ve uygulamalar için:\n\n" +
					"www.lessons.example");
			
			adb.setPositiveButton("OK", new DialogInterface.OnClickListener()
	        {
				public void onClick(DialogInterface d, int i)
				{
					// Cancelling only dismisses the dialog and leaves this screen open.
					d.cancel();
				}
	        });
			
			adb.setNegativeButton("E-posta", new DialogInterface.OnClickListener() 
			{
			    public void onClick(DialogInterface d, int i) 
			    {  
			    	// ACTION_SEND with the text/plain type, wrapped in a chooser, lets the user
			    	// pick any app that can send the prefilled address, subject and body.
			    	Intent intent = new Intent(Intent.ACTION_SEND);         
				    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@mail.example", "" }); 
				    intent.putExtra(Intent.EXTRA_SUBJECT, "ElifBa Oyun - öneri/problem");          
				    intent.putExtra(Intent.EXTRA_TEXT, "Bence ElifBa oyunu güzel bir uygulama fakat...");
				    intent.setType("text/plain");
				    startActivity(Intent.createChooser(intent, "E-posta yolla..."));
				    // Finishes this screen right after the chooser is launched, so leaving the
				    // mail app does not return to it.
				    Spiele.this.finish();
			    }
			});
			
	        adb.setIcon(android.R.drawable.ic_menu_info_details);      
	        
	        adb.show();
	        
	        // Returning true marks the selection as handled so it is not passed on.
	        return true;
	        
		case mehrapps:
			
			startActivity(new Intent(this, MehrApps.class));
			return true;
		}
		
		// Ids outside the two cases fall through to the default handling.
		return super.onOptionsItemSelected(item);
	}
}
