/*
 * Represents a step count as a read-only diary activity entry. The steps and timestamp it holds
 * drive its displayed name, its energy value and its equality, and it can be written to a Parcel
 * and rebuilt through CREATOR.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import kotlin.jvm.internal.Intrinsics;

public final class StepsDiaryEntry extends StepsEntryBase {
    public static final Parcelable.Creator<StepsDiaryEntry> CREATOR;
    public final TimeStamp timestamp;
    public int steps;

    static {
        StepsEntryCreator creator = new StepsEntryCreator();

        CREATOR = creator;
    }

    public StepsDiaryEntry(TimeStamp timestamp, int stepCount) {
        super(timestamp, stepCount);
        // The null check runs only after the superclass constructor has already received
        // timestamp.
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.timestamp = timestamp;
        this.steps = stepCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof StepsDiaryEntry) {
            // Two entries are equal only when their uuid from the superclass, their step count and
            // their timestamp all match. hashCode leaves the uuid out, which still keeps equal
            // entries hashing alike.
            if (Intrinsics.areEqual(getUuid(), ((StepsDiaryEntry) obj).getUuid()) && this.steps == ((StepsDiaryEntry) obj).steps && Intrinsics.areEqual(this.timestamp, ((StepsDiaryEntry) obj).timestamp)) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.ActivityEntry2
    public final String getDescription() {
        return "";
    }

    @Override // unnamed.ActivityEntry2
    public final int getIconRes() {
        return R.drawable.ic_gfit_rounded;
    }

    @Override
    public final double getKj() {
        // Scales steps linearly. For example, 1000 steps give 1000 × 0.044 = 44, and 44 /
        // 0.23884589662749595 ≈ 184.2; zero steps give 0.
        return this.steps * 0.044 / 0.23884589662749595;
    }

    @Override // unnamed.ActivityEntry2
    public final String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Joins the step count formatted by UnitFormatter, a space, and the localized steps label.
        // The context argument is only null-checked.
        return UnitFormatter.INSTANCE.formatInt(this.steps) + " " + FDDB.getFormattedString(R.string.f010_steps);
    }

    @Override // unnamed.ActivityEntry2
    public final TimeStamp getTimestamp() {
        return this.timestamp;
    }

    @Override // unnamed.ActivityEntry2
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
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The timestamp is written before the step count, and whatever reads the parcel must take
        // them in the same order.
        dest.writeParcelable(this.timestamp, flags);
        dest.writeInt(this.steps);
    }
}
