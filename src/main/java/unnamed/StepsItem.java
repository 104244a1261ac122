/*
 * Diary entry for a step count: its name shows the count, it converts the count to an energy
 * value, and it is parcelled as timestamp plus count. Entries are equal when uuid, step count and
 * timestamp all match, and they are never editable or subtitled.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import kotlin.jvm.internal.Intrinsics;

public final class StepsItem extends AbstractDiaryItem {

    public static final Parcelable.Creator<StepsItem> CREATOR = new ModelCreator(29);

    public final DateTimeValue timestamp;

    public int steps;

    public StepsItem(DateTimeValue timestamp, int steps) {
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
        // Equality needs the same uuid, step count and timestamp. hashCode leaves uuid out, and
        // equal items still always hash alike.
        if (other instanceof StepsItem) {
            String uuid = getUuid();
            StepsItem stepsItem = (StepsItem) other;
            if (Intrinsics.areEqual(uuid, stepsItem.getUuid()) && steps == stepsItem.steps) {
                return Intrinsics.areEqual(timestamp, stepsItem.timestamp);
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
        return 2131230966;
    }

    @Override
    public final int getKj() {
        // Dividing by 0.23884589662749595 is the same as multiplying by 4.1868, so 10000 steps
        // give 440 * 4.1868 = 1842.19, which rounds to 1842.
        return kotlin.math.MathKt.roundToInt(steps * 0.044 / 0.23884589662749595);
    }

    @Override
    public final String getName() {
        // For 12345 steps the name is NumberFormatter's text for 12345, a space, and then the
        // localized steps label.
        return NumberFormatter.formatInteger(steps) + " " + FDDB.getFormattedString(R.string.steps);
    }

    @Override
    public final DateTimeValue getTimestamp() {
        return timestamp;
    }

    @Override
    public final boolean hasSubtitle() {
        return false;
    }

    @Override
    public final int hashCode() {
        return timestamp.hashCode() + steps * 31;
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");

        // Only timestamp and steps are written, in that order, so anything reading the parcel must
        // read them in the same order.
        out.writeParcelable(timestamp, flags);
        out.writeInt(steps);
    }
}
