/*
 * Drives the speech-to-text screen under Robolectric: on-device recognition is marked available
 * and the microphone permission granted before the activity starts, the speak prompt is tapped,
 * and a result bundle is then pushed into the recognizer the screen created. The test passes once
 * the recognised phrase appears among the screen's texts.
 */
package com.dalnero.v4.ui.speechtotext;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.dalnero.AppTest;
import com.dalnero.v4.ui.launch.LaunchJobsTest;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSpeechRecognizer;

/** The speech-to-text screen listens through the device's on-device recognizer and shows what it recognises. */
public class SpeechToTextJobsTest extends AppTest {

	@After
	public void close() {
		LaunchJobsTest.closeAll();
	}

	@Test
	public void aRecognisedTextShowsOnTheScreen() {
		// Both are set before the start, so the screen sees an available recognizer and the
		// granted permission from its first state.
		ShadowSpeechRecognizer.setIsOnDeviceRecognitionAvailable(true);
		shadowOf((Application) context.getApplicationContext()).grantPermissions(Manifest.permission.RECORD_AUDIO);
		SpeechToTextPocActivity screen = LaunchJobsTest.start(SpeechToTextPocActivity.class, new Intent(context, SpeechToTextPocActivity.class));
		View root = screen.getWindow().getDecorView();
		assertTrue(idleUntil(() -> texts(root).contains("Tap to speak")));
		assertTrue(com.dalnero.v4.ui.launch.AccountWalkTest.click(root, "Tap to speak"));
		// The prompt changing to the listening text shows the tap started listening, so a
		// recognizer now exists to be fetched below.
		assertTrue(idleUntil(() -> texts(root).contains("Listening… tap to stop")));

		Bundle results = new Bundle();
		results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("two eggs and toast")));
		// Shadow.extract turns the latest created recognizer into its shadow, through which
		// recognition results can be delivered.
		ShadowSpeechRecognizer recognizer = Shadow.extract(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
		recognizer.triggerOnResults(results);
		// The message lists every text on screen if the wait fails.
		assertTrue(texts(root).toString(), idleUntil(() -> texts(root).contains("two eggs and toast")));
	}
}
