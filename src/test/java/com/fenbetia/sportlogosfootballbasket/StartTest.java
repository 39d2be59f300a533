/*
 * Checks that the activity the package declares as its launcher starts PrincipalMenu once set up.
 */
package com.fenbetia.sportlogosfootballbasket;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void theLauncherOpensPrincipalMenu() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenbetia.sportlogosfootballbasket");
		// The launcher class comes from the launch intent, so the test follows whatever the
		// manifest declares; if nothing starts during setup, the next call returns null and the
		// assertion throws.
		Activity splash = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		assertEquals(PrincipalMenu.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}
}
