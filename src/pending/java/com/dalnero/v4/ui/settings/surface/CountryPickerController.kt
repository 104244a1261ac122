/*
 * Builds Epoxy rows for a single-choice country list: buildModels sorts the countries and wraps
 * each in an option, and a row's listener updates selectedCountry then syncs every option's
 * checkbox to it.
 */
package com.dalnero.v4.ui.settings.surface

import android.widget.CompoundButton
import com.airbnb.epoxy.TypedEpoxyController
import com.dalnero.v4.gears.localization.Country
import unnamed.CountryNameOrder
import unnamed.CountryOption
import unnamed.CountryRowModel_
import unnamed.LocalePrefs
import unnamed.PickerOrder

class CountryPickerController : TypedEpoxyController<List<Country>>() {
    /**
     * Starts from the stored country code; only the row listener changes it.
     */
    var selectedCountry: Country = Country.fromCode(LocalePrefs.countryPref)
        private set

    override fun buildModels(countries: List<Country>) {
        val options = mutableListOf<CountryOption>()
        // sortedWith is stable, so PickerOrder ties keep this name order.
        countries.sortedWith(CountryNameOrder(15))
            .sortedWith(PickerOrder(this, 0))
            .map {
                CountryRowModel_()
                    .apply {
                        val option = CountryOption(it)
                        // Shared by all listeners of this build so one check updates every row.
                        options += option
                        id(it.displayName)
                        data(option)
                        listener { button, isChecked ->
                            onCountryChecked(this@CountryPickerController, it, options, button, isChecked)
                        }
                    }
                    .let { model -> add(model) }
            }
    }

    companion object {
        private fun onCountryChecked(
            controller: CountryPickerController,
            country: Country,
            options: MutableList<CountryOption>,
            buttonView: CompoundButton,
            isChecked: Boolean
        ) {
            // Unchecking keeps the selection, so the loop re-checks that row.
            if (isChecked) controller.selectedCountry = country
            options.forEach {
                it.checkbox.isChecked = it.country == controller.selectedCountry
            }
        }
    }
}
