/*
 * Mutable user profile settings that can be sent through an Android Parcel. The no-argument
 * constructor fills in starting values, writeToParcel flattens the fields in a fixed order, and
 * CREATOR is the Parcelable entry point for rebuilding an instance, so its reading side must
 * follow the same order.
 */
package unnamed;

import android.os.Parcelable;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;

public final class UserSettings implements Parcelable {
    public String name;
    public String description;
    public int height;
    public int activityLevel;
    public int goal;
    public int birthYear;
    public int unitSystem;
    public Gender gender;
    public int dailyCalories;
    public int dailyWater;
    public CalorieLimitMode calorieLimitMode;

    public boolean notificationsEnabled;
    public DiaryGrouping diaryGrouping;
    public Timezone timezone;

    /**
     * dailyCalories, dailyWater and notificationsEnabled are not set here, so they keep the Java
     * defaults 0, 0 and false.
     */
    public UserSettings() {
        name = "";
        description = "";
        height = 0;
        activityLevel = 1;
        goal = 1;
        birthYear = 1972;
        unitSystem = 0;
        gender = Gender.NOT_SET;
        calorieLimitMode = CalorieLimitMode.CALCULATED;
        diaryGrouping = DiaryGrouping.MEALS;
        timezone = Timezone.NOT_SUPPORTED;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // This sequence of strings, ints and the final byte is the parcel layout, so adding or
        // reordering a field means changing the reading side the same way.
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeInt(this.height);
        dest.writeInt(this.activityLevel);
        dest.writeInt(this.goal);
        dest.writeInt(this.birthYear);
        dest.writeInt(this.unitSystem);
        Gender g = this.gender;
        // Enums are written as their ordinal, with -1 for null, which is what the int
        // constructor's unset enums produce; reordering enum constants changes what a written
        // ordinal means.
        dest.writeInt(g == null ? -1 : g.ordinal());
        dest.writeInt(this.dailyCalories);
        dest.writeInt(this.dailyWater);
        CalorieLimitMode clm = this.calorieLimitMode;
        dest.writeInt(clm == null ? -1 : clm.ordinal());
        DiaryGrouping dg = this.diaryGrouping;
        dest.writeInt(dg == null ? -1 : dg.ordinal());
        Timezone tz = this.timezone;
        dest.writeInt(tz == null ? -1 : tz.ordinal());
        // The boolean goes out as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (this.notificationsEnabled ? 1 : 0));
    }

    // leaves every field at its default value
    public UserSettings(int i) {}

    public static final Parcelable.Creator<UserSettings> CREATOR = new ModelCreator(3);
}
