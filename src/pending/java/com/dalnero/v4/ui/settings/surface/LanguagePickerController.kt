/*
 * Builds Epoxy rows for a single-choice language list: buildModels sorts the languages and wraps
 * each in an option, and a row's listener sets selectedLang then syncs every option's checkbox to
 * it.
 */
package com.dalnero.v4.ui.settings.surface

import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.dalnero.v4.gears.localization.Language
import unnamed.LanguageNameOrder
import unnamed.LanguageOption
import unnamed.LanguageRowModel_
import unnamed.LocalePrefs
import unnamed.PickerOrder

class LanguagePickerController : TypedEpoxyController<List<Language>>() {
    /**
     * Starts from the current stored language; only the row listener changes it.
     */
    var selectedLang: Language = LocalePrefs.currentLanguage()
        private set

    override fun buildModels(languages: List<Language>) {
        val options = mutableListOf<LanguageOption>()
        // sortedWith is stable, so PickerOrder ties keep this name order.
        languages.sortedWith(LanguageNameOrder(15))
            .sortedWith(PickerOrder(this, 2))
            .map {
                LanguageRowModel_()
                    .apply {
                        val option = LanguageOption(it)
                        // One list per build, shared by every listener so a check reaches all
                        // rows.
                        options += option
                        id(it.displayName)
                        data(option)
                        listener { button, isChecked ->
                            onLanguageChecked(this@LanguagePickerController, it, options, button, isChecked)
                        }
                    }
                    .let { model -> add(model) }
            }
    }

    companion object {
        private fun onLanguageChecked(
            controller: LanguagePickerController,
            language: Language,
            options: MutableList<LanguageOption>,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Unchecking leaves selectedLang as is, so the loop re-checks that row.
            if (isChecked) controller.selectedLang = language
            options.forEach {
                it.checkbox.isChecked = it.language == controller.selectedLang
            }
        }
    }
}
