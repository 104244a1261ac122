/*
 * Holds a user's profile data and passes it between Android components as a Parcelable. Derived
 * properties compute the age, a midday birth timestamp, the active calorie limit and
 * energy-converted display values from the stored fields. writeToParcel and CREATOR must handle
 * the fields in the same order, and enums travel as their constant names, which valueOf turns back
 * into constants.
 */
package com.dalnero.v4.database.entity.user

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Timezone
import com.dalnero.logic.model.TimeStamp
import com.dalnero.logic.util.EnergyConverter
import unnamed.CalcUtils

class Profile(
    val id: Int,
    val username: String,
    val email: String,
    val premium: Boolean,
    var day: Int,
    var month: Int,
    var year: Int,
    var height: Int,
    var gender: Gender,
    val calculatedCalories: Int,
    val manualCalories: Int,
    val calorieLimitMode: CalorieLimitMode,
    var diaryGrouping: DiaryGrouping,
    val timezone: Timezone,

    ) : Parcelable {

    val age
        get() = CalcUtils.calculateAge(year, month, day)

    /**
     * Builds the timestamp at 12:00:00 on the stored birth day, so only the date comes from the
     * profile fields.
     */
    val birthDate
        get() = TimeStamp(year, month, day, 12, 0, 0)

    val formatCalculatedCalories: Int
        get() = (EnergyConverter.convert(calculatedCalories))

    /**
     * Goes through calorieLimit, so the converted value follows whichever calorie mode is active.
     */
    val formatCalorieLimit get() = (EnergyConverter.convert(calorieLimit))

    /** The premium flag under the name the classic profile model reads (logic Profile.fromEntity). */
    fun isPremium(): Boolean = premium

    /**
     * Example: with CALCULATED, calculatedCalories 2100 and manualCalories 1800 the limit is 2100.
     * Any other mode gives 1800.
     */
    val calorieLimit: Int
        get() = when (calorieLimitMode) {
            CalorieLimitMode.CALCULATED -> calculatedCalories
            else -> manualCalories
        }

    /**
     * Both conditions must hold. A set gender with height 99 still counts as incomplete.
     */
    val isProfileComplete get() = gender != Gender.NOT_SET && height >= 100

    val formatManualCalories: Int
        get() = (EnergyConverter.convert(manualCalories))

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each value is written in the exact order createFromParcel reads it back. The Boolean is
     * stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(username)
        parcel.writeString(email)
        parcel.writeInt(if (premium) 1 else 0)
        parcel.writeInt(day)
        parcel.writeInt(month)
        parcel.writeInt(year)
        parcel.writeInt(height)
        parcel.writeString(gender.name)
        parcel.writeInt(calculatedCalories)
        parcel.writeInt(manualCalories)
        parcel.writeString(calorieLimitMode.name)
        parcel.writeString(diaryGrouping.name)
        parcel.writeString(timezone.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Profile> = object :
            Parcelable.Creator<Profile> {
            // Throws if a stored string is null, or if an enum name no longer matches a constant
            // (for example after a rename), because of the !! and valueOf.
            override fun createFromParcel(parcel: Parcel): Profile {
                return Profile(
                    id = parcel.readInt(),
                    username = parcel.readString()!!,
                    email = parcel.readString()!!,
                    premium = (parcel.readInt() != 0),
                    day = parcel.readInt(),
                    month = parcel.readInt(),
                    year = parcel.readInt(),
                    height = parcel.readInt(),
                    gender = Gender.valueOf(parcel.readString()!!),
                    calculatedCalories = parcel.readInt(),
                    manualCalories = parcel.readInt(),
                    calorieLimitMode = CalorieLimitMode.valueOf(parcel.readString()!!),
                    diaryGrouping = DiaryGrouping.valueOf(parcel.readString()!!),
                    timezone = Timezone.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<Profile?> {
                return arrayOfNulls(size)
            }
        }
    }
}
