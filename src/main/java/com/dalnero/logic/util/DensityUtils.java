package com.dalnero.logic.util;

import android.content.res.Resources;

/**
 * Screen density and energy conversions. Energy factors are per gram: fat 9.3 kcal, carbohydrates
 * and protein 4.1 kcal; one kilojoule is 0.23884589662749595 kcal.
 */
public final class DensityUtils {

	private static final double KCAL_PER_KJ = 0.23884589662749595;

	private DensityUtils() {
	}

	/**
	 * Rounds to the nearest pixel with the display density of the device.
	 */
	public static int dpToPx(float dp) {
		return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
	}

	public static double kjToKcal(double kj) {
		return kj * KCAL_PER_KJ;
	}

	public static double fatToKcal(double gram) {
		return gram * 9.3;
	}

	public static double carbsToKcal(double gram) {
		return gram * 4.1;
	}

	public static double proteinToKcal(double gram) {
		return gram * 4.1;
	}
}
