/*
 * Carries an activity's result code and optional Intent so they can be written to a Parcel and
 * shown as text, with CREATOR as the Parcelable creator.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult implements Parcelable {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ResultCreator(10);
    public final Intent data;
    public final int resultCode;

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActivityResult{resultCode=");
        int i = this.resultCode;
        // -1 prints as RESULT_OK, 0 as RESULT_CANCELED and any other code as its number, so code 5
        // with no Intent gives ActivityResult{resultCode=5, data=null}.
        sb.append(i != -1 ? i != 0 ? String.valueOf(i) : "RESULT_CANCELED" : "RESULT_OK");
        sb.append(", data=");
        sb.append(this.data);
        sb.append('}');
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        NullChecks.checkParameter(dest, "dest");
        dest.writeInt(this.resultCode);
        Intent intent = this.data;
        // The 1 or 0 flag records whether an Intent follows, so a reader takes the code, then the
        // flag, and then an Intent only when the flag is 1.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, i);
        }
    }

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
