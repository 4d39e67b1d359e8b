/*
 * Shows a splash layout for about three seconds, counted on a background thread. When the wait
 * ends, it finishes itself and opens HauptMenu, but only if the user has not already left.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;

public class willkommen extends Activity {
	@Override
    public void onCreate(Bundle icicle) {
	      super.onCreate(icicle);
	      setContentView(R.layout.willkommen);
	      // Volume keys control media volume while the splash is visible.
	      setVolumeControlStream(AudioManager.STREAM_MUSIC);
	      Thread timer = new Thread(){
	            @Override
	            public void run() {
	                  try {
	                        // Waits in 100 ms steps until 3000 ms have passed, which takes 30
	                        // sleeps.
	                        int waited = 0;
	                        while (waited < 3000) {
	                              sleep(100);
	                              waited += 100;
	                        }
	                  } catch (InterruptedException e) {
	                        // the main menu is opened in the finally block
	                  }
	                  finally {
	                        // Unless the user has left it, HauptMenu opens and the splash leaves the back stack.
	                        if (!isFinishing()) {
	                        	finish();
	                        	Intent intent = new Intent();
	        		        	// The target is named by package and fully qualified class
	        		        	// strings, so renaming HauptMenu or the package requires updating
	        		        	// these strings.
	        		        	intent.setClassName(
	        		        			"tr.zalrilor.elifbaoyun",
	                            	"tr.zalrilor.elifbaoyun.HauptMenu");
	        		     	startActivity(intent);
	                        }
	                   }
	            }
	      };
	      // Starting the thread returns at once, so onCreate is not blocked and the layout can
	      // draw.
	      timer.start();
	}
}
