/*
 * Holds the user's profile fields, converts them to and from the v4 database Profile entity, and
 * passes between Android components as a Parcelable. fromEntity fills a default-initialised
 * instance through setters, and toEntity hands every field to the entity constructor in one call.
 * The parcel write and read share one field order, with enums sent as ordinals. Age is worked out
 * on demand from the stored birth date and today's calendar date, while the metric-system and
 * week-start flags are read live from AppSettings rather than stored.
 */
package com.dalnero.logic.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import unnamed.AppSettings;

import java.util.Calendar;

/**
 * The signed-in user's profile of the older screens: setters for every field, getters for every
 * field except reminderEnabled (isReminderEnabled below is its accessor).
 */
public class Profile implements Parcelable {

    /**
     * Creator the framework finds by the name CREATOR; it hands the parcel to the protected
     * constructor below.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel source) {
            return new Profile(source);
        }

        @Override
        public Profile[] newArray(int size) {
            return new Profile[size];
        }
    };
    private String name;
    private String email;
    private int weight;
    private int birthDay;
    private int birthMonth;
    private int birthYear;
    private int activityLevel;
    private Gender gender;
    private CalorieLimitMode calorieLimitMode;
    private int dailyGoal;
    private int weeklyGoal;
    /**
     * Has no getter; isReminderEnabled below is its accessor.
     */
    private boolean reminderEnabled = false;

    private DiaryGrouping diaryGrouping;
    private Timezone timezone;

    /**
     * Defaults for a profile not yet filled in: empty strings rather than null for name and email,
     * 1 January 1972 as the birth date, and NOT_SET, CALCULATED, MEALS and NOT_SUPPORTED for the
     * enums; dailyGoal and weeklyGoal stay 0 and reminderEnabled stays false.
     */
    public Profile() {
        name = "";
        email = "";
        weight = 0;
        birthDay = 1;
        birthMonth = 1;
        birthYear = 1972;
        activityLevel = 0;
        gender = Gender.NOT_SET;
        calorieLimitMode = CalorieLimitMode.CALCULATED;
        diaryGrouping = DiaryGrouping.MEALS;
        timezone = Timezone.NOT_SUPPORTED;
    }

    public static Profile fromEntity(com.dalnero.v4.database.entity.user.Profile p) {
        // Starting from the defaults means a null enum from the entity replaces the default with
        // null, which writeToParcel then sends as -1.
        Profile profile = new Profile();
        profile.setWeight(p.getId());
        profile.setName(p.getUsername());
        profile.setEmail(p.getEmail());
        profile.setReminderEnabled(p.isPremium());
        profile.setBirthDay(p.getDay());
        profile.setBirthMonth(p.getMonth());
        profile.setBirthYear(p.getYear());
        profile.setActivityLevel(p.getHeight());
        profile.setGender(p.getGender());
        profile.setDailyGoal(p.getCalculatedCalories());
        profile.setWeeklyGoal(p.getManualCalories());
        profile.setCalorieLimitMode(p.getCalorieLimitMode());
        profile.setDiaryGrouping(p.getDiaryGrouping());
        profile.setTimezone(p.getTimezone());
        return profile;
    }

    public com.dalnero.v4.database.entity.user.Profile toEntity() {
        // Arguments go by position, so this order has to follow the entity constructor's parameter
        // list; moving an argument here changes which entity field receives it.
        return new com.dalnero.v4.database.entity.user.Profile(
                weight, name, email, reminderEnabled, birthDay,
                birthMonth, birthYear, activityLevel, gender, dailyGoal,
                weeklyGoal, calorieLimitMode, diaryGrouping, timezone);
    }

    public int getAge() {
        // Counts whole years: subtract the birth year from this year, then take one off if this
        // year's birthday is still ahead. Born 15 March 1990 with today 10 March 2024 gives 2024 -
        // 1990 = 34, then the same month with 10 < 15 drops it to 33; on 15 March it stays 34.
        final Calendar today = Calendar.getInstance();
        final int toDay = today.get(Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so one is added to compare it with birthMonth, which is
        // held as 1 to 12.
        final int toMonth = today.get(Calendar.MONTH) + 1;
        final int toYear = today.get(Calendar.YEAR);
        int age = toYear - birthYear;
        if (toMonth < birthMonth) {
            age--;
        } else if (toMonth == birthMonth && toDay < birthDay) {
            age--;
        }
        return age;
    }

    public boolean isMetricSystem() {
        // Read from AppSettings on each call and not kept in the profile, so it is neither
        // parcelled nor passed to the entity.
        return AppSettings.getInstance().isMetricSystem();
    }

    public boolean isFirstWeekdayMonday() {
        return AppSettings.getInstance().isFirstWeekdayMonday();
    }

    public boolean isReminderEnabled() {
        return reminderEnabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getBirthDay() {
        return birthDay;
    }

    public void setBirthDay(int birthDay) {
        this.birthDay = birthDay;
    }

    public int getBirthMonth() {
        return birthMonth;
    }

    public void setBirthMonth(int birthMonth) {
        this.birthMonth = birthMonth;
    }

    public int getBirthYear() {
        return birthYear;
    }

    public void setBirthYear(int birthYear) {
        this.birthYear = birthYear;
    }

    public int getActivityLevel() {
        return activityLevel;
    }

    public void setActivityLevel(int activityLevel) {
        this.activityLevel = activityLevel;
    }

    public Gender getGender() {
        return gender;
    }

    public void setGender(Gender gender) {
        this.gender = gender;
    }

    public CalorieLimitMode getCalorieLimitMode() {
        return calorieLimitMode;
    }

    public void setCalorieLimitMode(CalorieLimitMode calorieLimitMode) {
        this.calorieLimitMode = calorieLimitMode;
    }

    public int getDailyGoal() {
        return dailyGoal;
    }

    public void setDailyGoal(int dailyGoal) {
        this.dailyGoal = dailyGoal;
    }

    public int getWeeklyGoal() {
        return weeklyGoal;
    }

    public void setWeeklyGoal(int weeklyGoal) {
        this.weeklyGoal = weeklyGoal;
    }

    public DiaryGrouping getDiaryGrouping() {
        return diaryGrouping;
    }

    public void setDiaryGrouping(DiaryGrouping diaryGrouping) {
        this.diaryGrouping = diaryGrouping;
    }

    public Timezone getTimezone() {
        return timezone;
    }

    public void setTimezone(Timezone timezone) {
        this.timezone = timezone;
    }

    public void setReminderEnabled(boolean reminderEnabled) {
        this.reminderEnabled = reminderEnabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the parcel layout, and the Parcel constructor reads the same
        // sequence, so any field added or moved must change both. Enums go as ordinals with -1 for
        // null, so the enum's constants must keep their order between writing and reading.
        dest.writeString(this.name);
        dest.writeString(this.email);
        dest.writeInt(this.weight);
        dest.writeInt(this.birthDay);
        dest.writeInt(this.birthMonth);
        dest.writeInt(this.birthYear);
        dest.writeInt(this.activityLevel);
        dest.writeInt(this.gender == null ? -1 : this.gender.ordinal());
        dest.writeInt(this.dailyGoal);
        dest.writeInt(this.weeklyGoal);
        dest.writeInt(this.calorieLimitMode == null ? -1 : this.calorieLimitMode.ordinal());
        dest.writeInt(this.diaryGrouping == null ? -1 : this.diaryGrouping.ordinal());
        dest.writeInt(this.timezone == null ? -1 : this.timezone.ordinal());
        dest.writeByte(this.reminderEnabled ? (byte) 1 : (byte) 0);
    }

    protected Profile(Parcel in) {
        this.name = in.readString();
        this.email = in.readString();
        this.weight = in.readInt();
        this.birthDay = in.readInt();
        this.birthMonth = in.readInt();
        this.birthYear = in.readInt();
        this.activityLevel = in.readInt();
        int tmpGender = in.readInt();
        // An ordinal outside the enum's range throws ArrayIndexOutOfBoundsException; only -1
        // stands for null.
        this.gender = tmpGender == -1 ? null : Gender.values()[tmpGender];
        this.dailyGoal = in.readInt();
        this.weeklyGoal = in.readInt();
        int tmpCalorieLimitMode = in.readInt();
        this.calorieLimitMode = tmpCalorieLimitMode == -1 ? null : CalorieLimitMode.values()[tmpCalorieLimitMode];
        int tmpDiaryGrouping = in.readInt();
        this.diaryGrouping = tmpDiaryGrouping == -1 ? null : DiaryGrouping.values()[tmpDiaryGrouping];
        int tmpTimezone = in.readInt();
        this.timezone = tmpTimezone == -1 ? null : Timezone.values()[tmpTimezone];
        // Any nonzero byte reads as true; writeToParcel writes only 0 or 1.
        this.reminderEnabled = in.readByte() != 0;
    }
}
