/*
 * Turns numbers into display strings: a count of minutes into short hour and minute text, a Double
 * into locale-formatted text with optional decimals, trailing-zero trimming and grouping, and an
 * amount into a scaled value paired with the Unit it was scaled to. The wrapper methods take bit
 * flags that override some arguments before handing off to formatNumber.
 */
package unnamed;

import android.util.Pair;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.Unit;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class UnitFormatter
{
	public static final UnitFormatter INSTANCE = new UnitFormatter();
	
	/**
	 * Splits a count of minutes into whole hours and the remainder, so 135 gives 2 hours and 15
	 * minutes. Zero gives "0" with the short minute plural, and any negative count gives an empty
	 * string.
	 */
	public static String formatDuration(int duration)
	{
		int minutes = duration % 60;
		int hours = (duration - minutes) / 60;
		
		String text = "";
		if (duration == 0)
			text = "0 ".concat(FDDB.getPluralString(R.plurals.f014_unit_time_minute_short, 0));
		
		if (hours > 0)
			text = text + hours + " " + FDDB.getPluralString(R.plurals.f014_unit_time_hour_short, hours);
		
		if (minutes > 0)
			return StringsKt.trim((CharSequence) text + " " + minutes + " " + FDDB.getPluralString(R.plurals.f014_unit_time_minute_short, minutes)).toString();
		
		return text;
	}
	
	/**
	 * Null shows as "0" and NaN as an empty string. Whole values with trimZero, and any value when
	 * maxPlaces is 0, are rounded to an int and printed without decimals.
	 */
	public static String formatNumber(Double number, int maxPlaces, boolean trimZero, boolean grouping)
	{
		if (number == null)
			return "0";
		
		if (Double.isNaN(number))
			return "";
		
		boolean noDecimal = maxPlaces == 0;
		boolean isInteger = trimZero && number - number.intValue() == 0;
		
		String groupingStr = grouping ? "," : "";

		if (isInteger || noDecimal)
			return String.format(Locale.getDefault(), String.join("", "%", groupingStr, "d"), MathKt.roundToInt(number));
		if (trimZero) {
			// Formats to exactly maxPlaces decimals, then cuts every trailing '0' character, so
			// 3.10 with two places goes from "3.10" to "3.1".
			String str = String.format(Locale.getDefault(), "%" + groupingStr + "." + maxPlaces + "f", number);
			// Drop trailing zeros
			String trimmed = "";
			for (int index = StringsKt.getLastIndex(str); -1 < index; index--) {
				if (str.charAt(index) != '0') {
					trimmed = str.substring(0, index + 1);
					break;
				}
			}
			// The decimal separator becomes '.', and is dropped when nothing follows it.
			int sepIndex = trimmed.lastIndexOf(DecimalFormatSymbols.getInstance(Locale.getDefault()).getDecimalSeparator());
			if (sepIndex < 0)
				return trimmed;
			// 3.001 with two places goes from "3.00" to "3." and ends as "3". In a locale with a
			// comma separator, 2.5 goes from "2,50" to "2,5" and ends as "2.5".
			if (sepIndex == trimmed.length() - 1)
				return trimmed.substring(0, sepIndex);
			return trimmed.substring(0, sepIndex) + "." + trimmed.substring(sepIndex + 1);
		}
		if (trimZero)
			throw new NoWhenBranchMatchedException();
		return String.format(Locale.getDefault(), "%" + groupingStr + "." + maxPlaces + "f", number);
	}
	
	/**
	 * Bit 2 of i forces zero decimals and bit 4 turns trimming off, while grouping is always on.
	 * With 14 both apply; with 8 neither does, so the caller's values stand.
	 */
	public static String formatNumberWithDefaults(UnitFormatter unitFormatter, Double number, int maxPlaces, boolean trimZero, int i)
	{
		if ((i & 2) != 0)
			maxPlaces = 0;
		if ((i & 4) != 0)
			trimZero = false;
		return formatNumber(number, maxPlaces, trimZero, true);
	}
	
	/** {@link #formatNumber} under the short name the recipe ingredient screen calls. */
	public static String formatN(Double number, int maxPlaces, boolean trimZero, boolean grouping)
	{
		return formatNumber(number, maxPlaces, trimZero, grouping);
	}

	/** {@link #formatNumberWithDefaults} under the old build's name, as the bindings call it. */
	public static String si(UnitFormatter unitFormatter, double number, int maxPlaces, boolean trimZero, int i)
	{
		return formatNumberWithDefaults(unitFormatter, number, maxPlaces, trimZero, i);
	}
	
	/**
	 * Bit 1 sets two decimals, bit 2 turns grouping on, and trimming always applies. With i = 3
	 * and comma grouping, 1234.5 becomes "1,234.5".
	 */
	public static String formatDecimalWithDefaults(double number, int maxPlaces, int i)
	{
		if ((i & 1) != 0)
			maxPlaces = 2;
		boolean trimZero = true;
		boolean grouping = (i & 2) != 0;
		return formatNumber(number, maxPlaces, trimZero, grouping);
	}
	
	public final String formatInt(int number)
	{
		// Flags 14 give a rounded, grouped whole number, so 12345 becomes "12,345" with comma
		// grouping.
		return formatNumberWithDefaults(this, (double) number, 0, false, 14);
	}
	
	public final String formatDouble(Double number)
	{
		return formatNumberWithDefaults(this, number, 0, false, 14);
	}
	
	public final Pair<String, Unit> scaleToUnit(double grams, int maxDigits, Unit desiredUnit)
	{
		Unit baseUnit = Unit.GRAM;
		// The zero shortcut covers only these three mass units. For ordinal 3, zero instead falls
		// through to "0" with MILLILITER.
		if (grams == 0 && (desiredUnit == Unit.MICROGRAM || desiredUnit == Unit.MILLIGRAM || desiredUnit == baseUnit))
		{
			return new Pair("0", baseUnit);
		}
		// Cases follow the declaration order of Unit
		switch (desiredUnit.ordinal())
		{
			// 0.0005 becomes 500 MICROGRAM, 0.25 becomes 250 MILLIGRAM, and 1 or more stays in
			// GRAM.
			case 0:
				if (grams < 0.001)
					return new Pair(formatNumberWithDefaults(this, grams * 1000 * 1000, maxDigits, true, 8), Unit.MICROGRAM);
				if (grams < 1)
					return new Pair(formatNumberWithDefaults(this, grams * 1000, maxDigits, true, 8), Unit.MILLIGRAM);
				return new Pair(formatNumberWithDefaults(this, grams, maxDigits, true, 8), baseUnit);
			case 1:
				if (grams > 1000)
					return new Pair(formatNumberWithDefaults(this, grams / 1000, maxDigits, true, 8), baseUnit);
				if (grams < 1)
					return new Pair(formatNumberWithDefaults(this, grams * 1000, maxDigits, true, 8), Unit.MICROGRAM);
				return new Pair(formatNumberWithDefaults(this, grams, maxDigits, true, 8), Unit.MILLIGRAM);
			// Divides by 1000 once for each threshold passed, so 2,000,000 gives 2 GRAM and 5000
			// gives 5 MILLIGRAM.
			case 2:
				if (grams > 1000 * 1000)
					return new Pair(formatNumberWithDefaults(this, (grams / 1000) / 1000, maxDigits, true, 8), baseUnit);
				if (grams > 1000)
					return new Pair(formatNumberWithDefaults(this, grams / 1000, maxDigits, true, 8), Unit.MILLIGRAM);
				return new Pair(formatNumberWithDefaults(this, grams, maxDigits, true, 8), Unit.MICROGRAM);
			// With maxDigits of at least 1, 1500 gives 1.5 LITER.
			case 3:
				if (grams > 1000)
					return new Pair(formatNumberWithDefaults(this, grams / 1000, maxDigits, true, 8), Unit.LITER);
				return new Pair(formatNumberWithDefaults(this, grams, maxDigits, true, 8), Unit.MILLILITER);
			case 6:
				return grams < 1 ? new Pair(formatNumberWithDefaults(this, grams * 1000, maxDigits, true, 8), Unit.MILLILITER) : new Pair(formatNumberWithDefaults(this, grams, maxDigits, true, 8), Unit.LITER);
			// maxPlaces is passed as 0 and bit 4 turns trimming off, so the value is always a
			// rounded whole number.
			case 7:
				return new Pair(formatNumberWithDefaults(this, grams, 0, false, 12), Unit.KCAL);
			default:
				return new Pair("0", baseUnit);
		}
	}
}
