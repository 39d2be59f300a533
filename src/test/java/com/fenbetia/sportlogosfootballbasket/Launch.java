/*
 * Boots the launcher activity under Robolectric, follows the first activity it starts, and builds
 * that screen. It prints the screen's class and its scores text and writes a PNG of the whole
 * window to target/start.png. It asserts nothing, so it fails only when a step throws.
 */
package com.fenbetia.sportlogosfootballbasket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android would, prints the screen it shows and saves its picture. Run: mvn test -Dtest=Launch */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.fenbetia.sportlogosfootballbasket");
		// Replaces the launch intent with the one the launcher starts; if nothing starts during
		// setup this is null and the next line throws.
		intent = shadowOf(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get()).getNextStartedActivity();
		Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		System.out.println("Showing " + screen.getClass().getSimpleName() + ": " + ((TextView) screen.findViewById(R.id.scores)).getText());
		View view = screen.getWindow().getDecorView();
		// createBitmap rejects a zero width or height, so this needs the window to have been laid
		// out by setup.
		Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/start.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture: target/start.png");
	}
}
