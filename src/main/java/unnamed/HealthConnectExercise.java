package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.health.connect.client.records.ExerciseSessionRecord;

/**
 * One exercise session of a Health Connect day (an entry of HealthConnectDaySummary.exercises):
 * the record's id, exercise type, title, start and end in epoch milliseconds and the source
 * package, as Health Connect's ExerciseSessionRecord gives them.
 */
public final class HealthConnectExercise implements Parcelable {
    public static final Parcelable.Creator<HealthConnectExercise> CREATOR = new Parcelable.Creator<HealthConnectExercise>() {
        @Override
        public HealthConnectExercise createFromParcel(Parcel parcel) {
            return new HealthConnectExercise(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readLong(), parcel.readString());
        }

        @Override
        public HealthConnectExercise[] newArray(int size) {
            return new HealthConnectExercise[size];
        }
    };

    public final String id;
    public final int exerciseType;
    public final String title;
    public final long start;
    public final long end;
    public final String source;

    public HealthConnectExercise(String id, int exerciseType, String title, long start, long end, String source) {
        this.id = id;
        this.exerciseType = exerciseType;
        this.title = title;
        this.start = start;
        this.end = end;
        this.source = source;
    }

    /** The session's title; without one, Health Connect's name of the exercise type, else "". */
    public final String getName(Context context) {
        if (this.title != null && !this.title.trim().isEmpty()) {
            return this.title;
        }
        String typeName = ExerciseSessionRecord.EXERCISE_TYPE_INT_TO_STRING_MAP.get(this.exerciseType);
        return typeName != null ? typeName : "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Written in the order CREATOR reads: id, type, title, start, end, source. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeInt(this.exerciseType);
        dest.writeString(this.title);
        dest.writeLong(this.start);
        dest.writeLong(this.end);
        dest.writeString(this.source);
    }
}
