package com.dalnero.logic.util;

import android.content.res.Resources;

/**
 * Screen density, and the energy conversions of EnergyConverter under the names that the older
 * screens call.
 */
public final class DensityUtils {

	private DensityUtils() {
	}

	/**
	 * Rounds to the nearest pixel with the display density of the device.
	 */
	public static int dpToPx(float dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static double kjToKcal(double kj) {
		return EnergyConverter.kjToKcal(kj);
	}

	public static double fatToKcal(double gram) {
		return EnergyConverter.fatKcal(gram);
	}

	public static double carbsToKcal(double gram) {
		return EnergyConverter.carbsKcal(gram);
	}

	public static double proteinToKcal(double gram) {
		return EnergyConverter.proteinKcal(gram);
	}
}
