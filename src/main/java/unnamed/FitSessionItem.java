/*
 * Wraps one fitness session as a read-only diary activity entry, holding an activity code, energy
 * in kJ, start and end times, the recording app's package and a diary id. The constructor derives
 * a composite uuid, and that uuid together with the source package drives both equals and
 * hashCode. The display methods resolve a localized name by matching the activity code against
 * GoogleFitActivity. They take the icon from the recording app unless the session came from
 * Google's own packages. Parceling stores the six constructor arguments, but not timestamp or
 * uuid.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.logic.enums.GoogleFitActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FitSessionItem extends ActivityEntry2 {
    public static final Parcelable.Creator<FitSessionItem> CREATOR = new ModelCreator(28);
    public final int activityType;

    public final int kj;
    public final DateTimeValue start;
    public final DateTimeValue end;
    public final String sourcePackage;
    public final String diaryUuid;
    /**
     * Starts equal to start; getTimestamp reads it, so reassigning it moves the entry in the diary
     * without touching equality.
     */
    public DateTimeValue timestamp;
    public String uuid;

    public FitSessionItem(int activityType, int kj, DateTimeValue start, DateTimeValue end, String sourcePackage, String diaryUuid) {
        super();
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.activityType = activityType;
        this.kj = kj;
        this.start = start;
        this.end = end;
        this.sourcePackage = sourcePackage;
        this.diaryUuid = diaryUuid;
        this.timestamp = start;
        // For profile 7, type 8, start 1000 ms, end 4000 ms and 500 kJ, this gives "<start
        // key>_7_8_1000_4000_500". It uses the profile current at construction, and sessions
        // differing in any one part get different uuids.
        this.uuid = start.getKey() + "_" + com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId() + "_" + activityType + "_" + start.timeMillis + "_" + end.timeMillis + "_" + kj;
    }

    // True unless the session was recorded by Google Fit or Google Play services.
    public final boolean isExternalApp() {
        // Both comparisons ignore case. A null sourcePackage matches neither, so it counts as
        // external and getIcon handles the null.
        return (StringsKt.equals("com.google.android.apps.fitness", this.sourcePackage, true) || StringsKt.equals("com.google.android.gms", this.sourcePackage, true)) ? false : true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FitSessionItem) {
            FitSessionItem other = (FitSessionItem) obj;
            // Only uuid and sourcePackage are compared, matching hashCode. Since uuid is a public
            // mutable field, changing it changes both results for an entry already stored in a
            // hash collection.
            if (Intrinsics.areEqual(this.uuid, other.uuid) && Intrinsics.areEqual(this.sourcePackage, other.sourcePackage)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int getDurationInMinutes() {
        // Takes the first element of the pair that getDurationParts returns for the start-to-end
        // span as the minute count.
        Object first = this.start.getDurationParts(this.end).first;
        Intrinsics.checkNotNullExpressionValue(first, "first");
        return ((Number) first).intValue();
    }

    @Override
    public final Drawable getIcon() {
        Drawable applicationIcon;
        // Google-recorded sessions use the same fixed drawable resource that getIconRes returns.
        if (!isExternalApp()) {
            return FDDB.instance.getResources().getDrawable(2131230966);
        }
        try {
            PackageManager packageManager = FDDB.instance.getApplicationContext().getPackageManager();
            String packageName = this.sourcePackage;
            // The lookup gets a non-null name; a package that is not installed lands in the catch
            // and falls back to the base class icon.
            if (packageName == null) {
                packageName = "";
            }
            applicationIcon = packageManager.getApplicationIcon(packageName);
        } catch (PackageManager.NameNotFoundException exception) {
            applicationIcon = super.getIcon();
        }
        return applicationIcon;
    }

    @Override
    public final int getIconRes() {
        return 2131230966;
    }

    @Override
    public final double getKj() {
        return this.kj;
    }

    @Override
    public final String getName(android.content.Context context) {
        int labelRes;
        int type = this.activityType;
        GoogleFitActivity[] activities = GoogleFitActivity.values();
        int length = activities.length;
        int index = 0;
        // Linear scan over all GoogleFitActivity constants: the first constant whose code equals
        // activityType supplies the label, and if none matches the label falls back to OTHER's.
        while (true) {
            if (index >= length) {
                labelRes = GoogleFitActivity.OTHER.labelRes;
                break;
            }
            GoogleFitActivity googleFitActivity = activities[index];
            if (type == googleFitActivity.code) {
                labelRes = googleFitActivity.labelRes;
                break;
            }
            index++;
        }
        String name = FDDB.getFormattedString(labelRes, new Object[0]);
        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
        return name;
    }

    /**
     * The session's time as the diary reads it (a TimeStamp); both hold the same zone-shifted
     * millis, so the fields match.
     */
    @Override
    public final TimeStamp getTimestamp() {
        return new TimeStamp(true, this.timestamp.timeMillis);
    }

    @Override
    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final int hashCode() {
        int partialHash = this.sourcePackage == null ? 0 : this.sourcePackage.hashCode();
        // Mirrors equals; a null sourcePackage contributes 0, while uuid is non-null after the
        // constructor unless reassigned.
        return this.uuid.hashCode() + (partialHash * 31);
    }

    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Fields are written in constructor-argument order, which is the order a reader has to
        // consume them; timestamp and uuid are not written.
        out.writeInt(this.activityType);
        out.writeInt(this.kj);
        out.writeParcelable(this.start, i);
        out.writeParcelable(this.end, i);
        out.writeString(this.sourcePackage);
        out.writeString(this.diaryUuid);
    }
}
