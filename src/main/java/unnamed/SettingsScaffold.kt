package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.core.os.LocaleListCompat
import com.dalnero.FDDB
import com.dalnero.logic.enums.Language
import com.dalnero.v4.gears.localization.Country
import kotlinx.coroutines.launch
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dalnero.R
import com.dalnero.v4.ui.settings.SettingsRoute

/**
 * The scroll position of one settings screen; Saver keeps it across recreation.
 */
class ScreenState(initial: Int = 0) {
    val scroll = ScrollState(initial)

    companion object {
        val Saver: Saver<ScreenState, Int> = Saver(save = { it.scroll.value }, restore = { ScreenState(it) })
    }
}

@Composable
fun rememberScreenState(): ScreenState = rememberSaveable(saver = ScreenState.Saver) { ScreenState() }

/** The title of a settings screen: the settings on Main, else the section's or sub-screen's name. */
@Composable
fun settingsTitle(route: SettingsRoute): String = stringResource(
    when (route) {
        SettingsRoute.Main -> R.string.f130_settings_title
        SettingsRoute.General -> R.string.settings_section_general
        SettingsRoute.Account -> R.string.settings_section_account
        SettingsRoute.Diary -> R.string.settings_section_diary
        SettingsRoute.Tracking -> R.string.settings_section_tracking
        SettingsRoute.LanguageDatabase -> R.string.settings_section_language_database
        SettingsRoute.Notifications -> R.string.f120_account_notifications
        SettingsRoute.Navigation -> R.string.settings_section_navigation
        SettingsRoute.TrackingOptions -> R.string.settings_section_tracking_options
        SettingsRoute.Information -> R.string.settings_section_information
        SettingsRoute.ChangePassword -> R.string.settings_change_password
        SettingsRoute.DeleteAccount -> R.string.f130_settings_delete_account_title
        SettingsRoute.Language -> R.string.f130_settings_language_title
        SettingsRoute.EditDatabases -> R.string.f130_settings_database_title
    }
)

/**
 * A settings screen: a bar with the screen's title and, on Main, a close button that leaves the
 * settings, elsewhere a back button to Main; below it the screen's content, scrolling. The
 * section list keeps its position in topBarState, a section scrolls with contentState.
 */
@Composable
fun SettingsScaffold(
    route: SettingsRoute,
    topBarState: ScreenState,
    contentState: ScreenState,
    onBack: () -> Unit,
    onClose: () -> Unit,
    content: @Composable () -> Unit
) {
    val main = route == SettingsRoute.Main
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = if (main) onClose else onBack) {
                Icon(painterResource(if (main) R.drawable.icv_close_light else R.drawable.icv_back), contentDescription = null)
            }
            Text(settingsTitle(route), style = MaterialTheme.typography.titleLarge)
        }
        Column(Modifier.fillMaxWidth().verticalScroll(if (main) topBarState.scroll else contentState.scroll)) {
            content()
        }
    }
}

/** The section list of Main: sections 1 to 9 of SettingsRoute, each opening its section. */
@Composable
fun SettingsSections(onNavigate: (SettingsRoute) -> Unit) {
    val sections = SettingsRoute.entries.filter { it.ordinal in 1..9 }
    for ((index, route) in sections.withIndex()) {
        val icon = when (route.ordinal) {
            1 -> R.drawable.icv_settings
            2 -> R.drawable.icv_user
            3 -> R.drawable.icv_bottombar_diary
            4 -> R.drawable.icv_water_drop
            5 -> R.drawable.icv_globe
            6 -> R.drawable.icv_photo_gallery
            7 -> R.drawable.icv_shortcut
            8 -> R.drawable.icv_email
            else -> R.drawable.icv_info
        }
        SettingsRow(settingsTitle(route), icon = icon, showDivider = index < sections.lastIndex) { onNavigate(route) }
    }
}

/** A row with a title, an optional value below it and an optional icon; a click runs onClick. */
@Composable
fun SettingsRow(title: String, value: String? = null, icon: Int? = null, showDivider: Boolean = false, onClick: () -> Unit) {
    selectionRow(title, values = listOfNotNull(value), icon = icon, showDivider = showDivider, onClick = onClick)
}

/**
 * A row with a title and a switch that starts at read(); a click on the row or the switch turns
 * it over and hands the new value to write.
 */
@Composable
fun SettingsSwitchRow(title: String, read: () -> Boolean, write: (Boolean) -> Unit) {
    val checked = remember { mutableStateOf(read()) }
    val toggle = { value: Boolean ->
        checked.value = value
        write(value)
    }
    switchRow(title, checked.value, showDivider = false, onCheckedChange = toggle)
}

/** A row with a title and a radio button, selected when this is the current choice. */
@Composable
fun SettingsChoiceRow(title: String, selected: Boolean, onSelect: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onSelect).padding(horizontal = 16.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = onSelect)
        Text(title, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * The language sub-screen: German or English. A choice is stored, the local database closed (the
 * next use opens the one of the new language), the language applied and the app restarted, as
 * the older surface settings do.
 */
@Composable
fun LanguageSettings() {
    val current = AppPreferences.getInstance().getAppLanguage()
    for ((language, title) in listOf(Language.GERMAN to R.string.language_german, Language.ENGLISH to R.string.language_english)) {
        SettingsChoiceRow(stringResource(title), current == language) {
            AppPreferences.getInstance().setLanguage(language)
            DatabaseHelper.getInstance().close()
            DatabaseHelper.instance = null
            AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(if (language == Language.GERMAN) "de" else "en"))
            AppRestarter.restartApp()
        }
    }
}

/**
 * The account deletion sub-screen: the password and the delete button. The server deletes the
 * account; after the success message the app is reset as on logout, a failure shows its message
 * under the field.
 */
@Composable
fun DeleteAccountSettings() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val enterPassword = stringResource(R.string.f020_login_error_enter_password)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text(stringResource(R.string.f130_settings_delete_account_title)) },
            isError = error.value != null,
            supportingText = error.value?.let { message -> { Text(message) } },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth()
        )
        Button(onClick = {
            if (password.value.isEmpty()) {
                error.value = enterPassword
            } else {
                error.value = null
                scope.launch {
                    UserSettingsRepository.deleteAccount(password.value, {
                        AlertDialog.Builder(context)
                            .setTitle(R.string.f130_settings_delete_account_success_title)
                            .setMessage(R.string.f130_settings_delete_account_success_text)
                            .setCancelable(false)
                            .setPositiveButton(android.R.string.ok) { _, _ -> FDDB.instance.resetApp() }
                            .show()
                    }, { message -> error.value = message })
                }
            }
        }) {
            Text(stringResource(R.string.f130_settings_delete_account_title))
        }
    }
}

/**
 * The password sub-screen: the new password and the button that sends it (ApiRequest's password
 * request). The server's message, or the failure's, shows under the field.
 */
@Composable
fun ChangePasswordSettings() {
    val scope = rememberCoroutineScope()
    val password = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val retry = stringResource(R.string.f018_error_retry)
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedTextField(
            value = password.value,
            onValueChange = { password.value = it },
            label = { Text(stringResource(R.string.settings_change_password)) },
            supportingText = message.value?.let { text -> { Text(text) } },
            visualTransformation = PasswordVisualTransformation(),
            modifier = Modifier.fillMaxWidth()
        )
        Button(onClick = {
            scope.launch {
                val result = ApiRequest(password.value).awaitRetry()
                // A refusal names its reason in the error answer's <error> element.
                message.value = if (result.success) (result.data as ServerResponse?)?.message
                    else result.errorBody?.let { XmlHelper.parseDocument(it, result.charset) }?.let { XmlResponseParser.getErrors(it).firstOrNull() }
                        ?: result.message ?: retry
            }
        }) {
            Text(stringResource(R.string.settings_change_password))
        }
    }
}

/**
 * The databases sub-screen: the item databases (Country). A choice is sent with the profile as its
 * database (UserSettingsRepository.launchSettingsUpdate), which stores the server's answer; the
 * stored profile's country marks the current one.
 */
@Composable
fun EditDatabasesSettings() {
    val country = ProfileViewModel2.nullProfileFlow.collectAsState().value?.country
    for (database in Country.entries) {
        SettingsChoiceRow(stringResource(database.nameRes), database.code.equals(country, ignoreCase = true)) {
            UserSettingsRepository.launchSettingsUpdate(language = database.code)
        }
    }
}
