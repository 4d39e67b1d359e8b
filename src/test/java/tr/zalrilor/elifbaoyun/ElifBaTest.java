/*
 * Robolectric tests that drive each screen through its real layout and resources. A helper starts
 * an activity, clicks a view and reads which screen it opened. The video, memory, card and sound
 * tests check playback results, the full game flow, wrap-around and the sound chosen. The ad
 * stub's log shows when an interstitial was shown.
 */
package tr.zalrilor.elifbaoyun;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ElifBaTest {

	private static final String RES = "android.resource://tr.zalrilor.elifbaoyun/";

	/**
	 * setup() runs the activity through create, start and resume, so its views and listeners exist
	 * when the test continues.
	 */
	private static <T extends Activity> T start(Class<T> c) {
		return Robolectric.buildActivity(c).setup().get();
	}

	/**
	 * Passing 0 skips the click and only reads the start the activity made itself. Each call takes
	 * that intent off Robolectric's queue, so successive calls see successive starts.
	 */
	private static String opens(Activity a, int button) {
		if (button != 0) a.findViewById(button).performClick();
		return shadowOf(a).getNextStartedActivity().getComponent().getShortClassName();
	}

	@Test
	public void splashOpensMainMenuAfterItsWait() throws Exception {
		willkommen a = start(willkommen.class);
		// The splash is expected to start nothing within 2.8 s but to have opened HauptMenu and
		// finished itself by 3.8 s.
		Thread.sleep(2800);
		assertNull(shadowOf(a).peekNextStartedActivity());
		Thread.sleep(1000);
		assertEquals(".HauptMenu", opens(a, 0));
		assertTrue(a.isFinishing());
	}

	@Test
	public void menusOpenTheirScreens() {
		HauptMenu h = start(HauptMenu.class);
		assertEquals(".Spiele", opens(h, R.id.spiele));
		assertEquals(".VideoEins", opens(h, R.id.videoeins));
		assertEquals(".VideoZwei", opens(h, R.id.videozwei));
		// The videozwei button passes request code 2, which the for-result record is expected to
		// hold.
		assertEquals(2, shadowOf(h).getNextStartedActivityForResult().requestCode);
		Spiele s = start(Spiele.class);
		assertEquals(".Manager", opens(s, R.id.memoryy));
		assertEquals(".Lernspiel", opens(s, R.id.lernspielbilder));
		assertEquals(".Soundboard", opens(s, R.id.lernspielaussprache));
		shadowOf(s).clickMenuItem(2);
		assertEquals(".MehrApps", opens(s, 0));
		// MehrApps sets its WebView directly as content, so it is child 0 of the
		// android.R.id.content frame.
		WebView web = (WebView) ((ViewGroup) start(MehrApps.class).findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("http://www.lessons.example", shadowOf(web).getLastLoadedUrl());
	}

	@Test
	public void aboutClosesOnOkAndEPostaSendsMail() {
		Spiele s = start(Spiele.class);
		shadowOf(s).clickMenuItem(1);
		AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(d.isShowing());
		shadowOf(s).clickMenuItem(1);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		Intent send = shadowOf(s).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", send.getType());
		assertEquals("contact@mail.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertTrue(s.isFinishing());
	}

	/**
	 * Clears the log first so each call counts only its own ad log. The completion listener is
	 * called with a null player, so it must not use its argument. The interstitial is only logged
	 * after idling the main looper, because the stub posts onAdLoaded there.
	 */
	private static void playsToTheEnd(Class<? extends Activity> c, int view, String raw) throws Exception {
		ShadowLog.clear();
		Activity a = start(c);
		ShadowVideoView vid = shadowOf((VideoView) a.findViewById(view));
		assertEquals(RES + "raw/" + raw, vid.getVideoURIString());
		assertNotNull(a.getContentResolver().openInputStream(Uri.parse(vid.getVideoURIString())));
		vid.getOnCompletionListener().onCompletion(null);
		assertEquals(1, shadowOf(a).getResultCode());
		assertTrue(a.isFinishing() && ShadowLog.getLogsForTag("InterstitialAd").isEmpty());
		ShadowLooper.idleMainLooper();
		assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
	}

	@Test
	public void videosPlayAndReturnOne() throws Exception {
		playsToTheEnd(VideoEins.class, R.id.videoView1, "erstesvideo");
		playsToTheEnd(VideoZwei.class, R.id.videoView2, "zweitesvideo");
	}

	/**
	 * Finds the other card with the same letter, skipping i. Every letter lies on exactly two
	 * cards, so the loop stops before leaving the array.
	 */
	private static int partner(Button[] b, int i) {
		int j = 0;
		while (j == i || !b[j].getTag().equals(b[i].getTag())) j++;
		return j;
	}

	@Test
	public void memoryGameTurnsBackMismatchesAndCheersAtTheEnd() {
		ViewGroup grid = (ViewGroup) start(Manager.class).findViewById(R.id.karten);
		Button[] b = new Button[12];
		for (int i = 0; i < 12; i++) b[i] = (Button) grid.getChildAt(i);
		// x is any card other than 0 and its partner p, so its letter differs from card 0's.
		int p = partner(b, 0), x = p == 1 ? 2 : 1;
		b[0].performClick();
		b[0].performClick(); // pairs nothing
		b[x].performClick();
		// The mismatch of 0 and x is turned back by this tap, which in turn leaves p face up as
		// the waiting card; the next tap on 0 then completes that pair.
		b[p].performClick();
		assertEquals("??", "" + b[0].getText() + b[x].getText());
		b[0].performClick();
		// A still-enabled card always has an enabled partner, because pairs are disabled together,
		// so each pass of this loop matches one pair until all six are found.
		for (int i = 0; i < 12; i++) {
			if (b[i].isEnabled()) {
				b[i].performClick();
				b[partner(b, i)].performClick();
			}
		}
		assertEquals("Tebrikler!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void pictureCardsGoRoundTheAlphabet() {
		TextView bild = (TextView) start(Lernspiel.class).findViewById(R.id.bild);
		assertEquals("ا\nElif", bild.getText());
		bild.performClick();
		assertEquals("ب\nBe", bild.getText());
		// 27 more taps after the second card give 28 steps in all, bringing the 28-letter cycle
		// back to Elif.
		for (int i = 1; i < 28; i++) bild.performClick();
		assertEquals("ا\nElif", bild.getText());
	}

	@Test
	public void soundboardPlaysTheLettersSound() {
		final ShadowMediaPlayer[] made = new ShadowMediaPlayer[1];
		// Default media info for any source lets the shadow player accept the data and start; the
		// create listener keeps the shadow of the player each tap makes.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo());
		ShadowMediaPlayer.setCreateListener((player, shadow) -> made[0] = shadow);
		Soundboard a = start(Soundboard.class);
		Button be = (Button) ((ViewGroup) a.findViewById(R.id.harfler)).getChildAt(1);
		assertEquals("ب", be.getText());
		be.performClick();
		// The second button (index 1) must use the harf2 resource, addressed by its numeric id
		// under the package's resource URI.
		assertEquals(DataSource.toDataSource(a, Uri.parse(RES + R.raw.harf2)), made[0].getDataSource());
		assertEquals(ShadowMediaPlayer.State.STARTED, made[0].getState());
	}
}
