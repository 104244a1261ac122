/*
 * Draws a full-screen column from the view model's uiState: a back row that finishes the activity
 * and, unless the state's a flag is false, a transcript card, an optional error, a speak button, a
 * model download button with its progress and a last status line. Every tap is passed to
 * SpeechToTextViewModel, and the screen redraws whenever uiState emits. Starting to listen first
 * checks RECORD_AUDIO and either calls the view model directly or goes through the system
 * permission prompt.
 */
package com.dalnero.v4.ui.speechtotext

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.dalnero.R
import unnamed.SpeechToTextViewModel

/**
 * The speech-to-text screen: the transcript of on-device recognition, the button that starts and stops
 * listening (asking for the microphone first), the language model's download and the last error.
 */
@Composable
fun SpeechToTextScreen(activity: SpeechToTextPocActivity, viewModel: SpeechToTextViewModel) {
    // collectAsState recomposes the screen on each new uiState value, and the delegate always
    // reads the latest one.
    val state by viewModel.uiState.collectAsState()
    // A grant starts listening at once; a denial leaves the screen as it was, and the next tap
    // asks again.
    val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) viewModel.startListening()
    }
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { activity.finish() }) {
                Icon(painterResource(R.drawable.icv_arrow_left), contentDescription = null)
            }
            Text("Speech to Text (PoC)", style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // return@Column leaves only this inner column's lambda, so the back row above is still
            // drawn while everything below this text is skipped.
            if (!state.a) {
                Text("On-device speech recognition is not available on this device.", textAlign = TextAlign.Center)
                return@Column
            }
            Text("Engine: on-device")
            Spacer(Modifier.height(8.dp))
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp)) {
                    // The placeholder is shown both when c is null and when it is empty.
                    Text(if (state.c.isNullOrEmpty()) "Your transcription will appear here." else state.c)
                    if (!state.d.isNullOrEmpty()) Text(state.d, style = MaterialTheme.typography.bodySmall)
                }
            }
            state.e?.let {
                Spacer(Modifier.height(8.dp))
                Text(it, color = MaterialTheme.colorScheme.error)
            }
            Spacer(Modifier.height(16.dp))
            // When b is true, startListening is called without a permission check. Otherwise
            // RECORD_AUDIO is checked, and if it is missing the launcher asks for it, so listening
            // then starts from the launcher's callback.
            Button(onClick = {
                if (state.b || ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    viewModel.startListening()
                } else {
                    permission.launch(Manifest.permission.RECORD_AUDIO)
                }
            }) {
                Text(if (state.b) "Listening… tap to stop" else "Tap to speak")
            }
            // The button is disabled while g is true, so no second download can be started from
            // here.
            TextButton(onClick = { viewModel.downloadModel() }, enabled = !state.g) {
                Text("Download language model")
            }
            if (state.g) {
                // With h null the text has no percentage; with h = 40 it reads "Downloading model…
                // 40%". The i message appears only when g is false.
                Text(state.h?.let { "Downloading model… $it%" } ?: "Downloading model…")
            } else if (state.i) {
                Text("Model downloaded. Tap to speak to try again.")
            }
            state.j?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
    }
}
