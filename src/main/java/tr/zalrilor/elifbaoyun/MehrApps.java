/*
 * Screen whose whole content is a WebView made in code, with no layout resource, loading one fixed
 * page.
 */
package tr.zalrilor.elifbaoyun;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/** The page of further lessons and apps that the about text names. */
public class MehrApps extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView web = new WebView(this);
		setContentView(web);
		web.loadUrl("http://www.lessons.example");
	}
}
