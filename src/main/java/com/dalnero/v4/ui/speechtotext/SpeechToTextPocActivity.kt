/*
 * Hosts the speech-to-text screen in Compose and passes speech activity results to
 * SpeechToTextViewModel.onResult. The view model is shared by the screen and the result callback.
 */
package com.dalnero.v4.ui.speechtotext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity as AppActivity
import unnamed.SpeechToTextViewModel

class SpeechToTextPocActivity : AppActivity() {
    val viewModel: SpeechToTextViewModel by viewModels()

    /**
     * Only a RESULT_OK result reaches the view model, and its Intent may still be null. Any other
     * result code is dropped without telling the screen.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data: Intent? = result.data
                viewModel.onResult(data)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            SpeechToTextScreen(activity = this, viewModel = viewModel)
        }
    }
}
