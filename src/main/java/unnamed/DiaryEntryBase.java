package unnamed;

import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.text.MessageFormat;

/**
 * A diary row of the older, DateTimeValue based diary (the tracker step days of AbstractDiaryItem):
 * a name with an optional description, an icon, its energy in kJ and the time it belongs to.
 * Subclasses give the time, the id and the name; the rest has defaults they may override.
 */
public abstract class DiaryEntryBase implements Parcelable {

    public abstract DateTimeValue getTimestamp();

    public abstract String getUuid();

    public abstract String getName();

    public String getDescription() {
        return "";
    }

    public int getIconRes() {
        return R.drawable.icv_placeholder_activity;
    }

    public int getKj() {
        return 0;
    }

    /**
     * 0.23884589662749595 is 1/4.1868, so 1000 kJ gives about 238.85 kcal.
     */
    public double getKcal() {
        return getKj() * 0.23884589662749595;
    }

    /**
     * The rounded kcal and the unit, joined by one space, for example "239 kcal".
     */
    public String getKcalDisplayStr() {
        return MessageFormat.format("{0} {1}", NumberFormatter.formatNumber(getKcal(), 0, true), FDDB.getString2(R.string.unit_kcal));
    }

    public boolean hasSubtitle() {
        return true;
    }

    public boolean isEditable() {
        return true;
    }
}
