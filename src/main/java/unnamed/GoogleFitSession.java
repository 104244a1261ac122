/*
 * Represents a fitness session read through Google Fit as a read-only activity entry whose
 * kilojoules, duration and display name come from the constructor fields. The constructor builds a
 * composite uuid that, together with packageName, is the sole basis of equals and hashCode. The
 * name comes from matching activityType against GoogleFitActivity codes. Third-party sessions show
 * the recording app's icon, and others the Google Fit drawable. writeToParcel writes the six
 * constructor fields, so uuid and timestamp are not written.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.FDDB;
import com.dalnero.R;
import com.dalnero.logic.enums.GoogleFitActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GoogleFitSession extends ActivityEntry2 {

    public static final Parcelable.Creator<GoogleFitSession> CREATOR = new ModelCreator(28);
    public final int activityType;
    public final int kilojoules;
    public final TimeStamp start;
    public final TimeStamp end;
    public final String packageName;
    public final String diaryUuid;
    public String uuid;
    public TimeStamp timestamp;

    public GoogleFitSession(int activityType, int kilojoules, TimeStamp start, TimeStamp end, String packageName, String diaryUuid) {
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        Intrinsics.checkNotNullParameter(diaryUuid, "diaryUuid");
        this.activityType = activityType;
        this.kilojoules = kilojoules;
        this.start = start;
        this.end = end;
        this.packageName = packageName;
        this.diaryUuid = diaryUuid;
        // timestamp starts as the session start but, unlike the other fields, is not final.
        this.timestamp = start;
        String b = start.getLabel();
        // Example: profile "p1", label "L", type 7, start 1000, end 2000 and 300 kJ give
        // "p1_L_7_1000_2000_300". Two sessions with the same profile and fields therefore share a
        // uuid.
        this.uuid = com.dalnero.logic.manager.ProfileManager.getInstance().getProfileId() + "_" + b + "_" + activityType + "_" + start.millis + "_" + end.millis + "_" + kilojoules;
    }

    // True when the session was recorded by an app other than Google Fit or Play services.
    public final boolean isThirdPartySource() {
        String str = this.packageName;
        // The comparison ignores case, and a null packageName matches neither name, so it counts
        // as third-party.
        return !"com.google.android.apps.fitness".equalsIgnoreCase(str) && !"com.google.android.gms".equalsIgnoreCase(str);
    }

    @Override
    public double getKj() {
        return this.kilojoules;
    }

    @Override
    public String getName(Context context) {
        GoogleFitActivity googleFitActivity;
        Intrinsics.checkNotNullParameter(context, "context");
        // Linear search over all enum values; the first value whose code equals activityType wins,
        // and OTHER is used if none match.
        GoogleFitActivity[] values = GoogleFitActivity.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                googleFitActivity = GoogleFitActivity.OTHER;
                break;
            }
            googleFitActivity = values[i];
            if (this.activityType == googleFitActivity.code) {
                break;
            }
            i++;
        }
        String string = FDDB.getFormattedString(googleFitActivity.labelRes, new Object[0]);
        Intrinsics.checkNotNullExpressionValue(string, "getName(...)");
        return string;
    }

    @Override
    public TimeStamp getTimestamp() {
        return this.timestamp;
    }

    @Override
    public String getUuid() {
        return this.uuid;
    }

    @Override
    public boolean isEditable() {
        return false;
    }

    @Override
    public Drawable getIcon() {
        // Third-party sources, including a null package, try the installed app's icon first.
        if (isThirdPartySource()) {
            try {
                PackageManager packageManager = FDDB.instance.getApplicationContext().getPackageManager();
                String str = this.packageName;
                // A null package is passed on as an empty name, and any NameNotFoundException
                // falls back to the inherited icon.
                if (str == null) {
                    str = "";
                }
                return packageManager.getApplicationIcon(str);
            } catch (PackageManager.NameNotFoundException unused) {
                return super.getIcon();
            }
        }
        return FDDB.instance.getResources().getDrawable(R.drawable.ic_gfit_rounded);
    }

    @Override
    public int getDurationInMinutes() {
        // Only the first element of the returned pair is used, so whatever the second element
        // holds is dropped from the result.
        Object minutes = this.start.differenceAsMinutesSeconds(this.end).first;
        Intrinsics.checkNotNullExpressionValue(minutes, "first");
        return ((Number) minutes).intValue();
    }

    @Override
    public int getIconRes() {
        // Unlike getIcon, this always returns the Google Fit drawable, whatever the source
        // package.
        return R.drawable.ic_gfit_rounded;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only uuid and packageName take part; uuid is mutable, so changing it alters both
        // equality and hashCode for an instance already in a hash-based collection.
        return (obj instanceof GoogleFitSession) && Intrinsics.areEqual(this.uuid, ((GoogleFitSession) obj).uuid) && Intrinsics.areEqual(this.packageName, ((GoogleFitSession) obj).packageName);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.uuid, this.packageName);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The field order here is the order a reader must follow: two ints, two parcelables, then
        // two strings.
        dest.writeInt(this.activityType);
        dest.writeInt(this.kilojoules);
        dest.writeParcelable(this.start, i);
        dest.writeParcelable(this.end, i);
        dest.writeString(this.packageName);
        dest.writeString(this.diaryUuid);
    }
}
