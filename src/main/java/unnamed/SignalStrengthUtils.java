/*
 * Thin static wrappers over platform calls. Three return the cell signal entries of a
 * SignalStrength filtered by class (LTE, CDMA, WCDMA), and one turns off the system's enforced
 * status-bar contrast on a window.
 */
package unnamed;

import android.telephony.CellSignalStrengthCdma;
import android.telephony.CellSignalStrengthLte;
import android.telephony.CellSignalStrengthWcdma;
import android.telephony.SignalStrength;
import android.view.Window;

import java.util.List;

public abstract class SignalStrengthUtils {
    public static List getLteSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthLte.class);
    }

    /**
     * Passing false stops the system from adding its own contrast backdrop behind a transparent
     * status bar.
     */
    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static List getCdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthCdma.class);
    }

    public static List getWcdmaSignalStrengths(SignalStrength signalStrength) {
        return signalStrength.getCellSignalStrengths(CellSignalStrengthWcdma.class);
    }
}
