/*
 * Loads the profile on start: shows a loading message and refreshes the settings. When the profile
 * needs a region, it picks one from the app language and device locale and saves it through
 * updateSettings; otherwise it calls proceed.
 */
package unnamed

import com.dalnero.FDDB
import com.dalnero.R
import java.util.Locale

private suspend fun ProfilePresenter.loadProfile() {
    (view as SyncTarget).getActiveDotColor(FDDB.getString(R.string.f023_app_start_loading_profile))
    UserSettingsRepository.refreshCalorieLimit().also { result ->
        if (result.isSuccess) {
            val profile = result.data as ProfileSettings?
            val languageCode = (AppSettings.LANGUAGE.get() as String).lowercase(Locale.ROOT)

            // Without an app language, a country already stored in the profile is kept
            if (languageCode.isEmpty() && !profile?.country.isNullOrBlank()) {
                proceed()
                return
            }

            // Only use device region if need to
            val region =
                if (languageCode.isEmpty()) {
                    // The device country is used as reported, without lowercasing.
                    DateLocales.locale.country
                } else {
                    // Only English and German map to specific regions: en gives us on a US device,
                    // else gb; de keeps de, at or ch from the device, else de; any other language
                    // gives gb. Example: de on a device with country CH yields ch.
                    when (languageCode) {
                        "en" -> {
                            if (DateLocales.locale.country.lowercase(Locale.ROOT) == "us") {
                                "us"
                            } else {
                                "gb"
                            }
                        }

                        "de" -> {
                            when (DateLocales.locale.country.lowercase(Locale.ROOT)) {
                                "de" -> "de"
                                "at" -> "at"
                                "ch" -> "ch"
                                else -> "de"
                            }
                        }

                        else -> {
                            "gb"
                        }
                    }
                }
            // The region goes in the sixth argument; when a language is set, it is written even if
            // the profile already has a country.
            UserSettingsRepository.updateSettings(
                null,
                null,
                null,
                null,
                null,
                region,
                null,
                null,
                null,
                TaskRunnable(this, 0),
                CallbackDispatcher(TaskRunnable(this, 1), 5),
            )
        } else {
            // A failed refresh skips the region logic entirely.
            proceed()
        }
    }
}
