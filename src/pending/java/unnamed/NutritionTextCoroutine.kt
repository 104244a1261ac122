/*
 * Builds an "x out of y grams" text for fat, carbs or protein from a diary day and puts it on a
 * TextView on the main thread.
 */
package unnamed

import android.widget.TextView

import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.logic.enums.NutritionType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DiaryDay?.loadNutritionText(nutrition: NutritionType, textView: TextView) {
	// A null day or any other nutrition type gives an empty string, which is still set and so
	// clears the view.
	val text = if (this == null) "" else when (nutrition) {
		NutritionType.FAT -> FDDB.string(
			R.string.VAR_x_out_of_y_grams, 
			fatTotal.formatNumber(0, true), 
			fatGoal.formatNumber(0, true)
		)
		NutritionType.CARBS -> FDDB.string(
			R.string.VAR_x_out_of_y_grams, 
			carbsTotal.formatNumber(0, true), 
			carbsGoal.formatNumber(0, true)
		)
		NutritionType.PROTEIN -> FDDB.string(
			R.string.VAR_x_out_of_y_grams, 
			proteinTotal.formatNumber(0, true), 
			proteinGoal.formatNumber(0, true)
		)
		else -> ""
	}
	// TextView may only be changed on the main thread, hence the switch to Dispatchers.Main.
	withContext(Dispatchers.Main, SetTextBlock(textView, text, null))
}
