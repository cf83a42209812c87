/*
 * A launch for looking at the app, not a check: it asserts nothing, streams Robolectric's log to
 * stdout, waits for the consent update, and renders the decor view into a PNG under target.
 */
package com.jallevo.autobusapp;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a tap on its icon does, prints its log and writes the screen to target/screen.png.
 * Run: mvn -B -ntp test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "land")
public class Start
{
	@Test
	public void start() throws Exception
	{
		ShadowLog.stream = System.out;
		MainActivity activity = ConsentTest.launchAndUpdate();
		View screen = activity.getWindow().getDecorView();
		// NATIVE graphics mode is what makes draw produce real pixels; the bitmap takes the decor
		// view's laid-out width and height.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The target directory must already exist, as it does under Maven; otherwise
		// FileOutputStream throws.
		try (FileOutputStream out = new FileOutputStream(new File("target/screen.png")))
		{
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
