package unnamed;

import com.dalnero.logic.enums.Gender;

/**
 * The profile as the v4 profile settings show it: the login names, the membership id, gender,
 * birthday with the age, height and the active calorie limit in kcal and kJ.
 */
public final class ProfileState {
    public final String userName;
    public final String email;
    public final String membershipId;
    public final Gender gender;
    public final TimeStamp birthday;
    public final int age;
    public final int height;
    public final int kcalGoal;
    public final int kilojouleGoal;

    public ProfileState(String userName, String email, String membershipId, Gender gender, TimeStamp birthday, int age, int height, int kcalGoal, int kilojouleGoal) {
        this.userName = userName;
        this.email = email;
        this.membershipId = membershipId;
        this.gender = gender;
        this.birthday = birthday;
        this.age = age;
        this.height = height;
        this.kcalGoal = kcalGoal;
        this.kilojouleGoal = kilojouleGoal;
    }
}
