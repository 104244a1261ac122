/*
 * An immutable, parcelable daily activity summary from one data source: timestamp, source package,
 * exercises, steps, distance and kcal. equals and hashCode cover all six fields. The getters
 * derive display values: rounded distance, kJ from kcal, a negated kcal string, a readable source
 * name and an id combining day and source. writeToParcel fixes the field order that CREATOR has to
 * read back.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.math.MathKt;
import kotlin.text.Regex;

public final class HealthConnectDaySummary extends HealthConnectEntry {
    /**
     * CREATOR has to read fields in the order writeToParcel writes them: timestamp, source,
     * exercise count and items, steps, distance, kcal.
     */
    public static final Parcelable.Creator<HealthConnectDaySummary> CREATOR = new AppParcelCreator2(1);
    public final TimeStamp timestamp;
    public final String source;
    public final List exercises;
    public final int steps;
    public final double distance;
    public final double kcal;

    public HealthConnectDaySummary(TimeStamp timestamp, String source, List exercises, int steps, double distance, double kcal) {
        super();
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(source, "source");
        this.timestamp = timestamp;
        this.source = source;
        this.exercises = exercises;
        this.steps = steps;
        this.distance = distance;
        this.kcal = kcal;
    }

    // Bits of the mask decide which values are taken over from the given summary
    public static HealthConnectDaySummary copy(HealthConnectDaySummary summary, double kcal, int mask) {
        List emptyList = EmptyList.INSTANCE;
        TimeStamp timestamp = summary.timestamp;
        String source = summary.source;
        // Timestamp, source and distance are always copied. Example: mask 0x2C (4|8|0x20) gives an
        // exact copy. Mask 0 gives an empty exercise list, 0 steps and the passed kcal.
        List exercises = (mask & 4) != 0 ? summary.exercises : emptyList;
        int steps = (mask & 8) != 0 ? summary.steps : 0;
        double distance = summary.distance;
        double newKcal = (mask & 0x20) != 0 ? summary.kcal : kcal;
        summary.getClass();
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(exercises, "exercises");
        return new HealthConnectDaySummary(timestamp, source, exercises, steps, distance, newKcal);
    }

    @Override
    public final List getExercises() {
        return this.exercises;
    }

    @Override
    public final String getExerciseName(ActivityEntry2 exercise, Context context) {
        Intrinsics.checkNotNullParameter(exercise, "exercise");
        // Entries that are not HealthConnectExercise get an empty name rather than failing.
        // HealthConnectExercise (src/main) is no ActivityEntry2, so the test goes through Object.
        return ((Object) exercise) instanceof HealthConnectExercise ? ((HealthConnectExercise) (Object) exercise).getName(context) : "";
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof HealthConnectDaySummary)) {
            return false;
        }
        TimeStamp otherTimestamp = ((HealthConnectDaySummary)other).timestamp;
        if(!Intrinsics.areEqual(this.timestamp, otherTimestamp)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.source, ((HealthConnectDaySummary)other).source)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.exercises, ((HealthConnectDaySummary)other).exercises)) {
            return false;
        }
        if(this.steps != ((HealthConnectDaySummary)other).steps) {
            return false;
        }
        // Double.compare makes NaN equal NaN and 0.0 differ from -0.0, which keeps equals
        // consistent with the Double.hashCode used for kcal.
        return Double.compare(this.distance, ((HealthConnectDaySummary)other).distance) == 0 ? Double.compare(this.kcal, ((HealthConnectDaySummary)other).kcal) == 0 : false;
    }

    @Override
    public final int getDistance() {
        return MathKt.roundToInt(this.distance);
    }

    @Override
    public final double getKcal() {
        return this.kcal;
    }

    @Override
    public final String getKcalDisplayStr() {
        // The rounded kcal is multiplied by -1, so a summary whose rounded kcal is 250 shows as the
        // formatted -250, a space, then the kcal unit string.
        return UnitFormatter.INSTANCE.formatInt(MathKt.roundToInt(this.kcal) * -1) + " " + FDDB.getFormattedString(R.string.f014_unit_kcal);
    }

    @Override
    public final double getKj() {
        // 1 kJ is about 0.2388 kcal, so dividing converts the kcal to kJ. Example: 100 kcal gives
        // about 418.7 kJ.
        return this.kcal / 0.23884589662749595;
    }

    @Override
    public final String getName(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Regex pattern = PackageNames.PACKAGE_NAME_PATTERN;
        String name = this.source;
        // Resolution order: Android packages get the Health Connect label, the Google Fit package
        // (compared case-insensitively) gets a fixed name, and anything else gets the installed
        // app's label.
        if(PackageNames.isAndroidPackage(name)) {
            name = context.getString(R.string.f160_tracker_google_health_connect);
        } else {
            String lowerCase = name.toLowerCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            if(lowerCase.equals("com.google.android.apps.fitness")) {
                name = "Google Fit";
            } else {
                try {
                    PackageManager packageManager = context.getApplicationContext().getPackageManager();
                    name = packageManager.getApplicationLabel(packageManager.getApplicationInfo(name, 0)).toString();
                }
                catch(PackageManager.NameNotFoundException e) {
                    // an unknown package keeps its package name
                }
            }
        }
        Intrinsics.checkNotNull(name);
        return name;
    }

    @Override
    public final int getSteps() {
        return this.steps;
    }

    @Override
    public final TimeStamp getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final String getUuid() {
        // Includes the source, so summaries of the same day from different apps get distinct ids,
        // for example GHC_DAY_ then the day label, an underscore and the source package.
        return "GHC_DAY_" + this.timestamp.getLabel() + "_" + this.source;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as equals, each step multiplying by 31. kcal is
        // added last without a multiplier.
        int result = this.timestamp.hashCode() * 0x1F;
        int withSource = (result + this.source.hashCode()) * 0x1F;
        List exercises = this.exercises;
        return Double.hashCode(this.kcal) + (((((withSource + exercises.hashCode()) * 0x1F) + Integer.hashCode(this.steps)) * 0x1F) + Double.hashCode(this.distance)) * 0x1F;
    }

    @Override
    public final String toString() {
        return "HealthConnectDaySummary(timestamp=" + this.timestamp + ", source=" + this.source + ", exercises=" + this.exercises + ", steps=" + this.steps + ", distance=" + this.distance + ", calories=" + this.kcal + ')';
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeParcelable(this.timestamp, flags);
        dest.writeString(this.source);
        Iterator iterator = FormHelpers.writeSizeAndIterate(this.exercises, dest);
        while(iterator.hasNext()) {
            // Every item is cast to HealthConnectExercise, so the list has to hold only that type
            // when parceling.
            Object exercise = iterator.next();
            ((HealthConnectExercise)exercise).writeToParcel(dest, flags);
        }
        // These primitives have to stay last and in this order to match the reader.
        dest.writeInt(this.steps);
        dest.writeDouble(this.distance);
        dest.writeDouble(this.kcal);
    }
}
