package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Rounding of the diary's value board: the gram values are shown without decimal places.
 */
public final class MathUtil {

    private MathUtil() {
    }

    /**
     * The value rounded half up to whole units, e.g. 2.5 gives 3.0 and 2.49 gives 2.0.
     */
    public static Double roundValue(double value) {
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).doubleValue();
    }
}
