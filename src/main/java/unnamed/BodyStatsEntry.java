/*
 * Base for one dated body measurement (weight, body fat, body water, hip, waist), tied to the
 * profile id read at construction and to a date key taken from the timestamp. Subclasses supply
 * timestamp storage, weight, icon, uuid and source. This base class reads values and units through
 * BodyStatsType switches and orders entries newest first. Two entries are equal when their
 * timestamp and all five measurements match. The constructor and setTimestamp(long) both set the
 * time to 12:00:00 before reading the date key.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcelable;

import com.dalnero.logic.manager.ProfileManager;

import kotlin.jvm.internal.Intrinsics;
import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.BodyStatsSource;
import com.dalnero.logic.enums.BodyStatsType;

import kotlin.NoWhenBranchMatchedException;

public abstract class BodyStatsEntry implements Parcelable, Comparable<BodyStatsEntry> {
    public static final int $stable = 8;
    private double bodyfat;
    private double bodywater;
    private String dateKey;
    private double hip;
    private DateTimeValue timestamp;
    private double waist;
    private double weight;
    private int userId;

    /**
     * The user id comes from ProfileManager at construction, so the entry keeps that id unless
     * setUserId is called later. The timestamp is first handed to the subclass setter and then
     * changed to noon in place, so a subclass that keeps the same object sees the noon time. The
     * date key is read only after that change.
     */
    public BodyStatsEntry(DateTimeValue timestamp) {
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.userId = ProfileManager.getInstance().getProfileId();
        setTimestamp(timestamp);
        timestamp.setHour(12);
        timestamp.setMinute(0);
        timestamp.setSecond(0);
        String key = timestamp.getKey();
        Intrinsics.checkNotNullExpressionValue(key, "dateKey(...)");
        this.dateKey = key;
    }

    /**
     * Newer timestamps sort first, so -1 is returned when this entry is after the other. On the
     * same day, class names are compared in reverse (the other's name against this one's), which
     * gives subclasses a fixed order. In any other case this entry is older and 1 is returned.
     */
    public int compareTo(BodyStatsEntry other) {
        Intrinsics.checkNotNullParameter(other, "other");
        if (getTimestamp().isAfter(other.getTimestamp())) {
            return -1;
        }
        return getTimestamp().isSameDay(other.getTimestamp())
                ? other.getClass().getName().compareTo(getClass().getName())
                : 1;
    }

    @Override
    public boolean equals(Object obj) {
        // Class and user id are not compared, so entries of different subclasses or users with the
        // same time and values are equal.
        if (obj instanceof BodyStatsEntry) {
            BodyStatsEntry other = (BodyStatsEntry) obj;
            if (Intrinsics.areEqual(getTimestamp(), other.getTimestamp())
                    && getWeight() == other.getWeight()
                    && getBodyfat() == other.getBodyfat()
                    && getBodywater() == other.getBodywater()
                    && getWaist() == other.getWaist()
                    && getHip() == other.getHip()) {
                return true;
            }
        }
        return false;
    }

    public abstract Drawable getIcon();

    public double getBodyfat() {
        return this.bodyfat;
    }

    public double getBodywater() {
        return this.bodywater;
    }

    public final String getDateKey() {
        return this.dateKey;
    }

    public double getHip() {
        return this.hip;
    }

    /**
     * Maps the type by ordinal. 0 gives kilograms, 1 and 2 give a percent sign, and 3 and 4 give
     * centimeters. This matches getValueBy, where 0 is weight, 1 body fat, 2 body water, 3 hip and
     * 4 waist. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public final String getUnitBy(BodyStatsType bodyStatsType) {
        Intrinsics.checkNotNullParameter(bodyStatsType, "type");

        switch (bodyStatsType.ordinal()) {
            case 0:
                return FDDB.getString2(R.string.unit_kilogram);

            case 1:
            case 2:
                return "%";

            case 3:
            case 4:
                return FDDB.getString2(R.string.unit_centimeter);

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getUserId() {
        return this.userId;
    }

    /**
     * Unset measurement fields stay at 0.0, which BodyStatsLoader treats as "no value" and filters
     * out.
     */
    public final double getValueBy(BodyStatsType bodyStatsType) {
        Intrinsics.checkNotNullParameter(bodyStatsType, "type");

        switch (bodyStatsType.ordinal()) {
            case 0:
                return getWeight();

            case 1:
                return getBodyfat();

            case 2:
                return getBodywater();

            case 3:
                return getHip();

            case 4:
                return getWaist();

            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public double getWaist() {
        return this.waist;
    }

    public abstract double getWeight();

    @Override
    public int hashCode() {
        // A chain with multiplier 31 over the timestamp and the measurements, the same fields
        // that equals compares.
        int i = getTimestamp().hashCode() * 31;
        int i1 = (Double.hashCode(getWeight()) + i) * 31;
        int i2 = (Double.hashCode(getBodyfat()) + i1) * 31;
        int i3 = (Double.hashCode(getBodywater()) + i2) * 31;
        int i4 = (Double.hashCode(getWaist()) + i3) * 31;
        return (Double.hashCode(getHip()) + i4) * 31;
    }

    /**
     * Only entries whose runtime type is LabeledValue are read-only.
     */
    public boolean isEditable() {
        return !(this instanceof LabeledValue);
    }

    public void setBodyfat(double d) {
        this.bodyfat = d;
    }

    public void setBodywater(double d) {
        this.bodywater = d;
    }

    /**
     * Replaces the key without touching the timestamp, so the two can differ afterwards.
     */
    public final void setDateKey(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.dateKey = str;
    }

    public void setHip(double d) {
        this.hip = d;
    }

    /**
     * Wraps the epoch millis in a new DateTimeValue and passes it to the subclass. It then sets
     * the stored time to noon and recomputes the date key, the same way the constructor does.
     * Calling the abstract DateTimeValue setter directly skips both steps and leaves dateKey as it
     * was.
     */
    public final void setTimestamp(long j) {
        setTimestamp(new DateTimeValue(true, j));
        getTimestamp().setHour(12);
        getTimestamp().setMinute(0);
        getTimestamp().setSecond(0);
        String key = getTimestamp().getKey();
        Intrinsics.checkNotNullExpressionValue(key, "dateKey(...)");
        this.dateKey = key;
    }

    public final void setUserId(int i) {
        this.userId = i;
    }

    public void setWaist(double d) {
        this.waist = d;
    }
    public abstract DateTimeValue getTimestamp();

    public abstract String getUuid();

    public abstract void setTimestamp(DateTimeValue dateTimeValue);

    public abstract BodyStatsSource getSource();
}
