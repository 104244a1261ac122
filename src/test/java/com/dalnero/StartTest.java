package com.dalnero;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.dalnero.v4.ui.launch.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the manifest's Application and launcher activity, pointed at the stand-in server on this
 * machine; prints the texts of the first screen and saves a screenshot to target/start-screenshot.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTest {

	@Test
	public void launcherShowsTheStartScreen() throws Exception {
		Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		View root = activity.getWindow().getDecorView();
		// The start checks run on background threads and post the first screen to the main thread.
		idleUntil(() -> !texts(root).isEmpty());
		List<String> texts = texts(root);
		System.out.println("First screen texts:");
		for (String text : texts) {
			System.out.println("  " + text);
		}
		saveScreenshot(root, new File("target/start-screenshot.png"));
		assertFalse("the first screen shows no text", texts.isEmpty());
	}

	private static void saveScreenshot(View root, File file) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		file.getParentFile().mkdirs();
		try (FileOutputStream stream = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
		}
		System.out.println("Screenshot: " + file.getPath());
	}
}
