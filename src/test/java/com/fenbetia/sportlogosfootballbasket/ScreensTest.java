/*
 * Drives the screens by clicks under Robolectric and checks the intents, toasts, dialogs and texts
 * they produce, setting up progress directly through the shared application. started takes the
 * next activity launched and checks its class. click runs the main looper's pending work so that
 * posted effects land before the asserts. child finds a view by its position under another view's
 * parent, which ties these tests to layout order.
 */
package com.fenbetia.sportlogosfootballbasket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	LogoApplication app = (LogoApplication) RuntimeEnvironment.getApplication();

	Intent started(Activity activity, Class<?> screen) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		// Fails with a NullPointerException when nothing was started.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return intent;
	}

	void click(View view) {
		view.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	View child(View sibling, int index) {
		return ((ViewGroup) sibling.getParent()).getChildAt(index);
	}

	@Test
	public void playOpensPrelevel() {
		PrincipalMenu menu = Robolectric.setupActivity(PrincipalMenu.class);
		click(menu.findViewById(R.id.PlayButton));
		started(menu, Prelevel.class);
	}

	@Test
	public void aLockedLevelOpensNothingUntilTheLevelBeforeIsDone() {
		Prelevel prelevel = Robolectric.setupActivity(Prelevel.class);
		// Position 1 is Level 2, which is locked while no logo is guessed; with a null view, the
		// listener must work from the position alone.
		prelevel.gridview.performItemClick(null, 1, 1);
		assertEquals("You need to get 3 logos from Level 1 to unlock this level", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(prelevel).getNextStartedActivity());
		prelevel.gridview.performItemClick(null, 0, 0);
		assertEquals(0, started(prelevel, Menu.class).getIntExtra("level", -1));
		// Four group 0 guesses pass Level 2's need of 3.
		for (int i = 0; i < 4; i++) {
			app.resolve(i);
		}
		prelevel.gridview.performItemClick(null, 1, 1);
		assertEquals(1, started(prelevel, Menu.class).getIntExtra("level", -1));
	}

	@Test
	public void menuShowsItsLevelAndSendsTheFullListIndex() {
		Menu menu = Robolectric.buildActivity(Menu.class, new Intent().putExtra("level", 1)).setup().get();
		ListAdapter grid = menu.gridview.getAdapter();
		// The count is over all twelve logos, not this level's four.
		assertEquals("0/12    Score: 0", menu.scoresMenu.getText().toString());
		assertEquals(4, grid.getCount());
		for (int i = 0; i < 4; i++) {
			assertEquals(1, ((Brand) grid.getItem(i)).group);
		}
		// Cell 2 of group 1 is index 6 overall, so Menu must send the index into the full list,
		// not the grid position.
		menu.gridview.performItemClick(null, 2, 2);
		Intent level = started(menu, Level.class);
		assertEquals(6, level.getIntExtra("actualBrand", -1));
		assertEquals(1, level.getIntExtra("actualGroup", -1));
	}

	@Test
	public void onlyTheRightNameScores() {
		Level level = Robolectric.buildActivity(Level.class, new Intent().putExtra("actualBrand", 6)).setup().get();
		EditText answer = level.findViewById(R.id.answer);
		answer.setText("Bayern");
		// Child 2 of the answer field's parent is the check button.
		click(child(answer, 2));
		assertEquals("Wrong, try again", ShadowToast.getTextOfLatestToast());
		assertEquals(0, app.score);
		// Passes because Level trims the answer and ignores case.
		answer.setText(" knicks ");
		click(child(answer, 2));
		assertTrue(level.isFinishing());
		// A new PrincipalMenu shows the score kept by the application, so one guess gives POINTS.
		assertEquals("Score: " + LogoApplication.POINTS, ((TextView) Robolectric.setupActivity(PrincipalMenu.class).findViewById(R.id.scores)).getText().toString());
	}

	@Test
	public void infoShowsTheDisclaimer() {
		click(Robolectric.setupActivity(PrincipalMenu.class).findViewById(R.id.DisclaimerButton));
		assertEquals(app.getString(R.string.disclaimer_dialog), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void resetClearsOnlyWhenConfirmed() {
		app.resolve(0);
		PrincipalMenu menu = Robolectric.setupActivity(PrincipalMenu.class);
		click(menu.reset);
		// The negative button keeps the guess, so the score stays at POINTS.
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE));
		assertEquals(LogoApplication.POINTS, app.score);
		click(menu.reset);
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		assertEquals(0, app.score);
		// scores is static, so it holds the text view of the last menu created, whose text must
		// follow the reset.
		assertEquals("Score: 0", PrincipalMenu.scores.getText().toString());
		assertFalse(app.brandManager.brands[0].resolved);
	}

	@Test
	public void sharingOpensTheBrowser() {
		PrincipalMenu menu = Robolectric.setupActivity(PrincipalMenu.class);
		click(PrincipalMenu.moreGames);
		assertEquals("https://example.com/more-games", shadowOf(menu).getNextStartedActivity().getDataString());
		// Children 5 and 6 beside the scores text are the two share buttons.
		click(child(PrincipalMenu.scores, 5));
		assertTrue(shadowOf(menu).getNextStartedActivity().getDataString().startsWith("http://twitter.com/share?text="));
		click(child(PrincipalMenu.scores, 6));
		Intent share = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, share.getAction());
		// app_id is the id the application reads from its string resource; the Facebook dialog
		// appends it to the page it opens.
		assertEquals("0", share.getData().getQueryParameter("app_id"));
		assertEquals(app.getString(R.string.app_url), share.getData().getQueryParameter("link"));
	}
}
