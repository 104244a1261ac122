package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.dalnero.logic.enums.CalorieLimitMode
import com.dalnero.logic.enums.DiaryGrouping
import com.dalnero.logic.enums.Gender
import com.dalnero.logic.enums.Language
import com.dalnero.logic.enums.Timezone
import com.dalnero.logic.util.EnergyConverter

/**
 * One row of the app database's profile table: the signed-in user's account and settings. The
 * daily energy values (dvkj) are kJ; mode says whether the calculated or the user-defined one is
 * the calorie limit.
 */
data class UserProfile2(
    @JvmField val userId: Int,
    @JvmField val membershipId: String,
    @JvmField val username: String,
    @JvmField val email: String,
    @JvmField val isValidated: Boolean,
    @JvmField var dayOfBirth: Int,
    @JvmField var monthOfBirth: Int,
    @JvmField var yearOfBirth: Int,
    @JvmField var height: Int,
    @JvmField var gender: Gender,
    @JvmField var dvkjCalculated: Int,
    @JvmField var dvkjUserDefined: Int,
    @JvmField var mode: CalorieLimitMode,
    @JvmField var diaryGrouping: DiaryGrouping,
    @JvmField val language: Language,
    @JvmField var country: String?,
    @JvmField var timezone: Timezone,
) : Parcelable {

    // The properties are plain fields (@JvmField) for the Java screens; these getters serve the
    // Java callers that read them by getter (the Room adapters).
    fun getUserId(): Int = userId
    fun getMembershipId(): String = membershipId
    fun getUsername(): String = username
    fun getEmail(): String = email
    fun isValidated(): Boolean = isValidated
    fun getDayOfBirth(): Int = dayOfBirth
    fun getMonthOfBirth(): Int = monthOfBirth
    fun getYearOfBirth(): Int = yearOfBirth
    fun getHeight(): Int = height
    fun getGender(): Gender = gender
    fun getDvkjCalculated(): Int = dvkjCalculated
    fun getDvkjUserDefined(): Int = dvkjUserDefined
    fun getMode(): CalorieLimitMode = mode
    fun getDiaryGrouping(): DiaryGrouping = diaryGrouping
    fun getLanguage(): Language = language
    fun getCountry(): String? = country
    fun getTimezone(): Timezone = timezone

    /** The birth date's parts under the names the onboarding form reads (OnBoardingFormViewModel). */
    val day: Int
        get() = dayOfBirth
    val month: Int
        get() = monthOfBirth
    val year: Int
        get() = yearOfBirth

    /** The calorie limit in kcal: the user-defined value in that mode, else the calculated one. */
    val limit: Int
        get() = EnergyConverter.convert(if (mode == CalorieLimitMode.USER_DEFINED) dvkjUserDefined else dvkjCalculated)

    override fun describeContents(): Int = 0

    /** Must match the read order of ParcelCreator case 28; the enums travel by name. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(userId)
        dest.writeString(membershipId)
        dest.writeString(username)
        dest.writeString(email)
        dest.writeInt(if (isValidated) 1 else 0)
        dest.writeInt(dayOfBirth)
        dest.writeInt(monthOfBirth)
        dest.writeInt(yearOfBirth)
        dest.writeInt(height)
        dest.writeString(gender.name)
        dest.writeInt(dvkjCalculated)
        dest.writeInt(dvkjUserDefined)
        dest.writeString(mode.name)
        dest.writeString(diaryGrouping.name)
        dest.writeString(language.name)
        dest.writeString(country)
        dest.writeString(timezone.name)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile2> = ParcelCreator(28) as Parcelable.Creator<UserProfile2>
    }
}
