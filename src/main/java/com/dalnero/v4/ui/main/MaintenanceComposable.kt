package com.dalnero.v4.ui.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dalnero.R
import unnamed.DispatchingAction2

/**
 * The maintenance screen: a notice and a retry button. Retry asks the server for the profile; an
 * answer from the server ends maintenance mode, which closes the screen. While the request runs, a
 * progress indicator replaces the button.
 */
@Composable
fun MaintenanceComposable() {
    val loading = remember { mutableStateOf(false) }
    val activity = LocalContext.current as MaintenanceActivity
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.maintenance_title),
            style = MaterialTheme.typography.titleLarge,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(12.dp))
        Text(text = stringResource(R.string.maintenance_message), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        if (loading.value) {
            CircularProgressIndicator()
        } else {
            // The screen's retry action (DispatchingAction2 kind 4) sets loading and runs MaintenanceStartTask.
            Button(onClick = { DispatchingAction2(4, activity, loading).invoke() }) {
                Text(stringResource(R.string.f010_action_retry))
            }
        }
    }
}
