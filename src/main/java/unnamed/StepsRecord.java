/*
 * Read-only diary entry for a step count at a timestamp: it is not editable, has no subtitle and
 * has an empty description. It is shown as a formatted count with a steps label and is converted
 * to kilojoules.
 */
package unnamed;

import kotlin.math.MathKt;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import kotlin.jvm.internal.Intrinsics;

public final class StepsRecord extends AbstractDiaryItem {
    public static final Parcelable.Creator<StepsRecord> CREATOR = new MultiTypeParcelCreator(1);
    public final DateTimeValue timestamp;
    public int steps;

    public StepsRecord(DateTimeValue timestamp, int steps) {
        super(timestamp, steps);
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
        this.steps = steps;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof StepsRecord) {
            StepsRecord record = (StepsRecord) other;
            // Equality also needs the same uuid, which hashCode leaves out; equal records still
            // share timestamp and steps, so their hash codes match.
            if (Intrinsics.areEqual(getUuid(), record.getUuid()) && this.steps == record.steps && Intrinsics.areEqual(this.timestamp, record.timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final String getDescription() {
        return "";
    }

    @Override
    public final int getIconRes() {
        return R.drawable.ic_steps_large;
    }

    @Override
    public final int getKj() {
        // Treats each step as 0.044 kcal and divides by kcal per kJ: 1000 steps give 44 kcal, 44 /
        // 0.23884589662749595 ≈ 184.2, rounded to 184 kJ.
        double kcal = (((double) this.steps) * 0.044d) / 0.23884589662749595d;
        return MathKt.roundToInt(kcal);
    }

    @Override
    public final String getName() {
        return NumberFormatter.format(this.steps) + " " + FDDB.getString2(R.string.steps);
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
        return this.timestamp.hashCode() + (this.steps * 31);
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes timestamp, then steps; the parcel creator has to read them back in this same
        // order.
        out.writeParcelable(this.timestamp, flags);
        out.writeInt(this.steps);
    }
}
