/*
 * Represents a step-count diary entry as a parcelable item that holds calories, distance, a
 * timestamp and a step count. Its name shows the formatted step count, and its calorie text is
 * negative; it reports no description, no subtitle and no editing. Two entries are equal when they
 * have the same uuid from getUuid() and equal field values. writeToParcel stores the fields in a
 * fixed order that the creator must read back.
 */
package unnamed;

import kotlin.math.MathKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.text.MessageFormat;
import kotlin.jvm.internal.Intrinsics;

public final class StepsEntry extends AbstractDiaryItem {
    /**
     * Built with selector 4, this creator has to read kcal, distance, timestamp and steps in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<StepsEntry> CREATOR = new MultiTypeParcelCreator(4);
    /**
     * kcal and steps are not final, so equals and hashCode reflect whatever values they hold at
     * the moment of the call.
     */
    public int kcal;
    public final int distance;
    public final DateTimeValue timestamp;
    public int steps;

    public StepsEntry(int kcal, int distance, DateTimeValue timestamp, int steps) {
        super(timestamp, steps);
        // A null timestamp throws (the base class checks it too).
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.kcal = kcal;
        this.distance = distance;
        this.timestamp = timestamp;
        this.steps = steps;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StepsEntry)) {
            return false;
        }
        String uuid = getUuid();
        StepsEntry stepsEntry = (StepsEntry) obj;
        String otherUuid = stepsEntry.getUuid();
        boolean equal = false;
        if (Intrinsics.areEqual(uuid, otherUuid)) {
            if (this.kcal == stepsEntry.kcal && this.distance == stepsEntry.distance && this.steps == stepsEntry.steps && Intrinsics.areEqual(this.timestamp, stepsEntry.timestamp)) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final int getIconRes() {
        return 2131230997;
    }

    @Override
    public final String getKcalDisplayStr() {
        // Rounds getKcal() to the nearest int. For example, 149.6 becomes 150 and gives a minus
        // sign, 150 as formatted by NumberFormatter, a space and the unit string. Anything that
        // rounds to 0, such as 0.4, gives an empty string.
        int roundedKcal = MathKt.roundToInt(getKcal());
        if (roundedKcal == 0) {
            return "";
        }
        String format = MessageFormat.format("-{0} {1}", NumberFormatter.formatInteger(roundedKcal), FDDB.getString2(R.string.unit_kcal));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    @Override
    public final int getKj() {
        // kcal to kJ
        return MathKt.roundToInt(this.kcal / 0.23884589662749595d);
    }

    @Override
    public final String getName() {
        return NumberFormatter.formatInteger(this.steps) + " " + FDDB.getString2(R.string.steps);
    }

    @Override
    public final DateTimeValue getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final boolean hasSubtitle() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the four fields but not the uuid. Equal entries also have equal fields, so the
        // result stays consistent with equals. For example, kcal 1, distance 2 and steps 3 give
        // 31806 plus the timestamp hash.
        return this.timestamp.hashCode() + ((((this.kcal * 31) + this.distance) * 31) + this.steps) * 31;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        int kcalValue = this.kcal;
        int distanceValue = this.distance;
        DateTimeValue timestampValue = this.timestamp;
        int stepsValue = this.steps;
        parcel.writeInt(kcalValue);
        parcel.writeInt(distanceValue);
        parcel.writeParcelable(timestampValue, i);
        parcel.writeInt(stepsValue);
    }
}
