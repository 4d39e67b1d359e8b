/*
 * Works like VideoEins, but plays the second bundled video in its own layout and VideoView. On
 * completion it returns RESULT_FIRST_USER to the caller and finishes. It then loads an
 * interstitial ad and shows it when loading succeeds.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class VideoZwei extends Activity 
{
	private InterstitialAd mInterstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videozwei);
		
		System.gc();
		
		VideoView vid = (VideoView) findViewById(R.id.videoView2);
		// The resource name after raw must match the bundled file, and the path segment must match
		// the app package.
		String uriPath = "android.resource://tr.zalrilor.elifbaoyun/raw/zweitesvideo"; //sizin videonun adini yaziyoruz
		
		Uri uri = Uri.parse(uriPath);      
		vid.setVideoURI(uri);
		vid.setMediaController(new MediaController(this));
		vid.start();
		vid.requestFocus();
		vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() 
		{		
			@Override
			public void onCompletion(MediaPlayer mp) 
			{
				Intent intent = new Intent(); //Videonun ardından yapılacak işlemler
				// The caller gets RESULT_FIRST_USER only if playback reaches the end; leaving
				// early yields RESULT_CANCELED.
				setResult(RESULT_FIRST_USER, intent);
				finish();
				// The ad is built with the application context rather than this activity, which is
				// already finishing.
				mInterstitialAd = new InterstitialAd(getApplicationContext());
				mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
				// The listener shows the ad only once it has loaded; if loading fails, nothing
				// appears.
				mInterstitialAd.setAdListener(new AdListener()
				{
					public void onAdLoaded() 
					{
						super.onAdLoaded();
							mInterstitialAd.show();
					}
				});
			}
		});
	}
}
