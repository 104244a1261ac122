package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R

/*
 * The pieces of the v4 profile settings that their Java code (ProfileScreenKt through SettingsRows,
 * IconLambda, StateIconLambda and IconLambdas) composes: the head sheet, its message and the
 * rows' icons.
 */

/** The head of the profile settings: content on a tinted surface; a click runs onClick, if any. */
@Composable
fun settingsSheet(content: @Composable () -> Unit, onClick: (() -> Unit)?) {
    val clickable = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    Surface(Modifier.fillMaxWidth().padding(16.dp).then(clickable), color = MaterialTheme.colorScheme.secondaryContainer, shape = MaterialTheme.shapes.medium) {
        Column(Modifier.padding(16.dp)) {
            content()
        }
    }
}

/** The sheet's message: the basic state with the offer of premium, or the premium membership. */
@Composable
fun sheetMessage(uiState: SettingsUiState) {
    if (uiState is SettingsMembershipState) {
        Text(stringResource(R.string.f190_premium_title), style = MaterialTheme.typography.titleMedium)
    } else {
        Text(stringResource(R.string.premium_state_basis), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.buy_premium), style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary)
    }
}

/** A row's icon from a drawable. */
@Composable
fun rowIcon(icon: Int) {
    Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
}

/** The synchronize row's icon: a progress circle while the profile loads, else the refresh icon. */
@Composable
fun syncIcon(syncing: Boolean) {
    if (syncing) {
        CircularProgressIndicator(Modifier.size(24.dp))
    } else {
        rowIcon(R.drawable.icv_refresh)
    }
}
