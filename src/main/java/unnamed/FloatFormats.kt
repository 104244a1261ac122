package unnamed

import android.content.Context
import com.dalnero.R
import java.math.BigDecimal
import java.math.RoundingMode

/** This value rounded half up to the given number of decimal places. */
fun Float.ensureDecimalPlaces(places: Int): Float =
    BigDecimal(this.toDouble()).setScale(places, RoundingMode.HALF_UP).toFloat()

/** This number of kcal with at most two decimals and the kcal unit, e.g. "478 kcal". */
fun Float.formatWithUnit(context: Context): String =
    UnitFormatter.formatNumber(this.toDouble(), 2, true, true) + " " + context.getString(R.string.unit_kcal)
