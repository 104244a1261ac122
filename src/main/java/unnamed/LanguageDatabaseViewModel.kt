package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnero.v4.gears.localization.Country
import com.dalnero.v4.gears.localization.Language
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The values of the language and databases section: the app language (AppPreferences; a new one
 * restarts the app) and the item database of the stored profile (its country).
 */
class LanguageDatabaseViewModel : ViewModel() {

    @JvmField
    val language: StateFlow<Language> = MutableStateFlow(Language.entries.first { it.legacy == AppPreferences.getInstance().getAppLanguage() })

    @JvmField
    val country: StateFlow<Country> = ProfileViewModel2.nullProfileFlow
        .map { Country.fromCode(it?.country) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, Country.fromCode(ProfileViewModel2.nullProfileFlow.value?.country))
}
