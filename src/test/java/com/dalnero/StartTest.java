package com.dalnero;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.v4.ui.launch.LaunchActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;
import unnamed.FeatureFlags;
import unnamed.PreferenceStore;

/**
 * The start (README): the manifest's Application and launcher activity, pointed at the stand-in server on this
 * machine; prints the texts of the first screen and saves a screenshot to target/start-screenshot.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

	@After
	public void stopServer() {
		StandInServer.stop();
	}

	@Test
	public void launcherShowsTheStartScreen() throws Exception {
		String server = StandInServer.start(0);
		Context context = RuntimeEnvironment.getApplication();
		// Environment code 2 reads the server's address from the custom URL settings.
		PreferenceStore.write(context, FeatureFlags.useEnvironment, 2);
		PreferenceStore.write(context, FeatureFlags.customPhpApiUrl, server);
		PreferenceStore.write(context, FeatureFlags.customNodeApiUrl, server);

		Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
		View root = activity.getWindow().getDecorView();
		List<String> texts = new ArrayList<>();
		// The start checks run on background threads and post the first screen to the main thread.
		for (int i = 0; i < 100 && texts.isEmpty(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
			collectTexts(root, texts);
		}
		System.out.println("First screen texts:");
		for (String text : texts) {
			System.out.println("  " + text);
		}
		saveScreenshot(root, new File("target/start-screenshot.png"));
		assertFalse("the first screen shows no text", texts.isEmpty());
	}

	private static void collectTexts(View view, List<String> out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof RootForTest) {
			collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collectTexts(group.getChildAt(i), out);
			}
		}
	}

	private static void collectTexts(SemanticsNode node, List<String> out) {
		if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
			for (AnnotatedString text : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
				out.add(text.getText());
			}
		}
		for (SemanticsNode child : node.getChildren()) {
			collectTexts(child, out);
		}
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
