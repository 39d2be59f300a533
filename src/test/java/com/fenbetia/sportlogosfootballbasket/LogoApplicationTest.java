/*
 * Tests LogoApplication's counting on the application Robolectric creates: a repeated guess counts
 * once, a level opens at the threshold set for it, and guesses survive a restart until reset.
 */
package com.fenbetia.sportlogosfootballbasket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LogoApplicationTest {
	LogoApplication app = (LogoApplication) RuntimeEnvironment.getApplication();

	void assertCounts(int score, int resolved, int groupScore) {
		assertEquals(score, app.score);
		assertEquals(resolved, app.quantity_resolved);
		// Checks only Level 2; the callers here guess group 1 logos only.
		assertEquals(groupScore, app.groupManager.levels[1].score);
	}

	@Test
	public void aGuessCountsOnce() {
		app.resolve(5);
		app.resolve(5);
		assertCounts(LogoApplication.POINTS, 1, 1);
		assertTrue(app.brandManager.brands[5].resolved);
	}

	@Test
	public void theNextLevelOpensAtItsThreshold() {
		// Indexes 0 to 2 are group 0 logos, so Level 2 opens only with the third, when Level 1's
		// score of 3 meets the need of 3.
		for (int i = 0; i < app.groupManager.levels[1].needTodesactive; i++) {
			assertFalse(app.groupManager.levels[1].desactivaded);
			app.resolve(i);
		}
		assertTrue(app.groupManager.levels[1].desactivaded);
		assertFalse(app.groupManager.levels[2].desactivaded);
	}

	@Test
	public void progressLastsUntilReset() {
		app.resolve(4);
		app.resolve(5);
		app.resolve(6);
		// Running onCreate again builds new managers and replays the saved keys, so these counts
		// come from SharedPreferences alone.
		app.onCreate();
		assertCounts(3 * LogoApplication.POINTS, 3, 3);
		assertTrue(app.brandManager.brands[6].resolved && app.groupManager.levels[2].desactivaded);
		app.reset();
		app.onCreate();
		assertCounts(0, 0, 0);
		assertFalse(app.brandManager.brands[6].resolved || app.groupManager.levels[2].desactivaded);
	}
}
