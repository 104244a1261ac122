/*
 * Maps premium offers to three tiers and their localized texts. The tier constants GOLD, SILVER
 * and BRONCE and the product codes FP1 to FDPR12SPECIAL each fall into one tier. getType and every
 * text method switch on the same grouping, so a product code shows the texts of its tier.
 * fromString turns a stored identifier back into a constant, and rawValue gives that identifier
 * back.
 */
package com.dalnero.logic.enums;

import com.dalnero.R;

import java.util.ArrayList;

import static com.dalnero.FDDB.getLocalizedString;

public enum PremiumContent {

	GOLD("premium.gold"), SILVER("premium.silver"), BRONCE("premium.bronce"), FP1("FP1"), FP6("FP6"),
	FP12("FP12"), FP12SPECIAL("FP12SPECIAL"), FDPR3("FDPR3"), FDPR6("FDPR6"), FDPR12("FDPR12"),
	FDPR12SPECIAL("FDPR12SPECIAL");

	/**
	 * Identifier passed to the constructor. For the three tiers it differs from name(): GOLD holds
	 * "premium.gold". fromString and rawValue use it.
	 */
	private final String stringIdentifier;

	PremiumContent(String text) {
		this.stringIdentifier = text;
	}

	/**
	 * Builds a new list on each call holding only the three tier constants, in GOLD, SILVER,
	 * BRONCE order. Product codes are left out.
	 */
	public static ArrayList<PremiumContent> asArrayList() {
		return new ArrayList<PremiumContent>() {
			{
				add(PremiumContent.GOLD);
				add(PremiumContent.SILVER);
				add(PremiumContent.BRONCE);
			}
		};
	}

	/**
	 * Matches text case-insensitively against each stored identifier, so "fp6" yields FP6 and
	 * "Premium.Gold" yields GOLD. Null or an unmatched string gives null.
	 */
	public static PremiumContent fromString(String text) {
		if (text != null) {
			for (PremiumContent content : PremiumContent.values()) {
				if (text.equalsIgnoreCase(content.stringIdentifier)) {
					return content;
				}
			}
		}
		return null;
	}

	public String displayName() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				return getLocalizedString(R.string.gold_description);
			case SILVER:
			case FP6:
			case FDPR6:
				return getLocalizedString(R.string.silver_description);
			case BRONCE:
			case FP1:
			case FDPR3:
				return getLocalizedString(R.string.bronce_description);
		}
		// Reached only by a constant missing from the cases above; each current constant is
		// listed.
		return "";
	}

	public PremiumContent getType() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				return GOLD;
			case SILVER:
			case FP6:
			case FDPR6:
				return SILVER;
			case BRONCE:
			case FP1:
			case FDPR3:
				return BRONCE;
		}
		return null;
	}

	public String price() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				return getLocalizedString(R.string.gold_price_total);
			case SILVER:
			case FP6:
			case FDPR6:
				return getLocalizedString(R.string.silver_price_total);
			case BRONCE:
			case FP1:
			case FDPR3:
				return getLocalizedString(R.string.bronce_price_total);
		}
		return "";
	}

	public String pricePerMonth() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				return getLocalizedString(R.string.gold_ppm);
			case SILVER:
			case FP6:
			case FDPR6:
				return getLocalizedString(R.string.silver_ppm);
			case BRONCE:
			case FP1:
			case FDPR3:
				return getLocalizedString(R.string.bronce_ppm);
		}
		return "";
	}

	public String rawValue() {
		return this.stringIdentifier;
	}

	public String runtime() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				// The text starts with " | " so it can be appended straight after other text.
				return " | " + getLocalizedString(R.string.gold_runtime);
			case SILVER:
			case FP6:
			case FDPR6:
				return " | " + getLocalizedString(R.string.silver_runtime);
			case BRONCE:
			case FP1:
			case FDPR3:
				return " | " + getLocalizedString(R.string.bronce_runtime);
		}
		return "";
	}

	public String saving() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				// Gold and silver codes format the shared premium_saving string with 59 or 50.
				// Bronze codes use a separate string with no argument.
				return getLocalizedString(R.string.premium_saving, 59);
			case SILVER:
			case FP6:
			case FDPR6:
				return getLocalizedString(R.string.premium_saving, 50);
			case BRONCE:
			case FP1:
			case FDPR3:
				return getLocalizedString(R.string.bronce_saving);
		}
		return "";
	}

	/**
	 * Returns the localized tier name rather than the constant name, so code that needs the
	 * identifier must use name() or rawValue().
	 */
	@Override
	public String toString() {
		switch (this) {
			case GOLD:
			case FP12:
			case FDPR12:
			case FP12SPECIAL:
			case FDPR12SPECIAL:
				return getLocalizedString(R.string.premium_gold);
			case SILVER:
			case FP6:
			case FDPR6:
				return getLocalizedString(R.string.premium_silver);
			case BRONCE:
			case FP1:
			case FDPR3:
				return getLocalizedString(R.string.premium_bronce);
		}
		return "";
	}

}
