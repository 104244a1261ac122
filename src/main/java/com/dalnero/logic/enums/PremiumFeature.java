/*
 * Lists premium features, each with a caption, a description text and an icon resource shown for
 * it.
 */
package com.dalnero.logic.enums;

import com.dalnero.R;

import java.util.ArrayList;
import java.util.List;

public enum PremiumFeature {

	TRACKER("TRACKER", "Ueberwache deine Aktivitaet noch genauer mit Fitbit und Garmin", R.drawable.ic_barcode_white),
	WEEK_REPORT("WEEK_REPORT", "description", R.drawable.ic_barcode_white),
	NO_ADS("NO_ADS", "description", R.drawable.ic_barcode_white),
	THANK_YOU("THANK_YOU", "description", R.drawable.ic_barcode_white);

	public final String caption;
	public final String description;
	public final int iconRes;

	PremiumFeature(String caption, String description, int iconRes) {
		this.caption = caption;
		this.description = description;
		this.iconRes = iconRes;
	}

	/**
	 * Returns a new mutable list on each call with the four features in declaration order, so
	 * callers may change it freely.
	 */
	public static List<PremiumFeature> all() {
		List<PremiumFeature> all = new ArrayList<>();
		all.add(TRACKER);
		all.add(WEEK_REPORT);
		all.add(NO_ADS);
		all.add(THANK_YOU);
		return all;
	}

}
