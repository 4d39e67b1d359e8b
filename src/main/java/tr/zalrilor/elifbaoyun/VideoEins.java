/*
 * Plays a bundled raw video in a VideoView with on-screen media controls, starting as soon as the
 * activity is created. When playback completes, it returns RESULT_FIRST_USER to the caller and
 * finishes. It then requests an interstitial ad that is shown once loading succeeds.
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

public class VideoEins extends Activity
{
	/**
	 * Assigned only in the completion callback and read by the ad listener.
	 */
	private InterstitialAd mInterstitialAd;
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.videoeins);
		
		System.gc();
		
		VideoView vid = (VideoView) findViewById(R.id.videoView1);
		// The android.resource URI joins the package name with the raw resource name, so both must
		// match the app package and the video file.
		String uriPath = "android.resource://tr.zalrilor.elifbaoyun/raw/erstesvideo"; //sizin videonun adini yaziyoruz
		
		Uri uri = Uri.parse(uriPath);      
		vid.setVideoURI(uri);
		vid.setMediaController(new MediaController(this));
		vid.start();
		vid.requestFocus();
		vid.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			@Override
			public void onCompletion(MediaPlayer mp) 
			{
				Intent intent = new Intent(); //Videonun ardından yapılacak işlemler
				// RESULT_FIRST_USER lets the caller tell a finished video from RESULT_CANCELED,
				// which it gets when the user leaves early.
				setResult(RESULT_FIRST_USER, intent);
				finish();
				mInterstitialAd = new InterstitialAd(getApplicationContext());
				mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
				mInterstitialAd.loadAd(new AdRequest.Builder().build());
				// The ad is shown from onAdLoaded, so a failed load shows nothing.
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
