/*
 * Sends a partial profile update to the user API and turns the reply into a UserProfile2.
 * execute() converts each enum or string field to a lower-case code and posts it in an
 * UpdateUserProfileDto, with null for any field left unset. When a UserProfileDto comes back,
 * mapResponse() builds a fresh profile from it. When the response is null, it instead takes the
 * profile held in UserSettingsRepository.settingsState and overwrites only the fields this request
 * set.
 */
package unnamed;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UpdateUserProfileDto;
import com.dalnero.v4.network.fddb.node_api.swagger.models.UserProfileDto;

import java.util.Locale;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateUserProfileRequest extends ProfileSyncOperation {
    public final Integer dayOfBirth;
    public final Integer monthOfBirth;
    public final Integer yearOfBirth;
    public final Integer heightCm;
    public final Gender gender;
    public final Integer dvkjUserDefined;
    public final CalorieLimitMode calorieLimitMode;
    public final DiaryGrouping diaryGrouping;
    public final String databaseLang;
    public final Timezone timezone;

    public UpdateUserProfileRequest(Integer dayOfBirth, Integer monthOfBirth, Integer yearOfBirth, Integer heightCm, Gender gender, Integer dvkjUserDefined, CalorieLimitMode calorieLimitMode, DiaryGrouping diaryGrouping, String databaseLang, Timezone timezone) {
        this.dayOfBirth = dayOfBirth;
        this.monthOfBirth = monthOfBirth;
        this.yearOfBirth = yearOfBirth;
        this.heightCm = heightCm;
        this.gender = gender;
        this.dvkjUserDefined = dvkjUserDefined;
        this.calorieLimitMode = calorieLimitMode;
        this.diaryGrouping = diaryGrouping;
        this.databaseLang = databaseLang;
        this.timezone = timezone;
    }

    @Override
    public final Object execute(Continuation continuation) {
        UserApiService userApiService = (UserApiService) userApi.getValue();
        Integer dayOfBirth = this.dayOfBirth;
        Integer monthOfBirth = this.monthOfBirth;
        Integer yearOfBirth = this.yearOfBirth;
        Integer heightCm = this.heightCm;
        Gender gender = this.gender;
        String genderCode = gender != null ? gender.code.toLowerCase(Locale.ROOT) : null;
        String databaseLang = this.databaseLang;
        String databaseLangCode = databaseLang != null ? databaseLang.toLowerCase(Locale.ROOT) : null;
        Timezone timezone = this.timezone;
        String timezoneCode = timezone != null ? timezone.label.toLowerCase(Locale.ROOT) : null;
        CalorieLimitMode calorieLimitMode = this.calorieLimitMode;
        String calorieLimitModeCode = calorieLimitMode != null ? calorieLimitMode.label.toLowerCase(Locale.ROOT) : null;
        DiaryGrouping diaryGrouping = this.diaryGrouping;
        // The DTO takes the birth date as year, month, day, the reverse of the field order, and
        // its eighth argument is always null.
        return userApiService.updateUserProfile(new UpdateUserProfileDto(yearOfBirth, monthOfBirth, dayOfBirth, heightCm, this.dvkjUserDefined, genderCode, databaseLangCode, null, timezoneCode, calorieLimitModeCode, diaryGrouping != null ? diaryGrouping.label.toLowerCase(Locale.ROOT) : null), continuation);
    }

    @Override
    public final Object mapResponse(Object response, Continuation context) {
        // A null response skips this block and is handled below by merging into the stored
        // profile.
        UserProfileDto userProfileDto = (UserProfileDto) response;
        if (userProfileDto != null) {
            String diarySeparation = userProfileDto.getDiarySeparation();
            DiaryGrouping diaryGrouping = DiaryGrouping.MEALS;
            // Compares diarySeparation with each DiaryGrouping source, ignoring case. A null value
            // or no match leaves diaryGrouping at MEALS, as the stored profile falls back to.
            if (diarySeparation != null) {
                DiaryGrouping[] groupings = DiaryGrouping.values();
                int i = 0;
                while (true) {
                    if (i >= groupings.length) {
                        break;
                    }
                    DiaryGrouping candidate = groupings[i];
                    // Because of equalsIgnoreCase, a label held in lower case still matches an
                    // upper-case response, and the first matching constant in declaration order
                    // wins.
                    if (diarySeparation.equalsIgnoreCase(candidate.label)) {
                        diaryGrouping = candidate;
                        break;
                    }
                    i++;
                }
            }
            // The grouping found above goes to Intrinsics.checkNotNullExpressionValue before use.
            Intrinsics.checkNotNullExpressionValue(diaryGrouping, "fromString(...)");
            // Gender, calorie mode, interface language and timezone go through their own fromCode,
            // fromLabel and fromName lookups, while databaseLang is copied as the raw string.
            return new UserProfile2(userProfileDto.getUserId(), userProfileDto.getMembershipId(), userProfileDto.getUsername(), userProfileDto.getEmail(), userProfileDto.isValidated(), userProfileDto.getDayOfBirth(), userProfileDto.getMonthOfBirth(), userProfileDto.getYearOfBirth(), userProfileDto.getHeightCm(), Gender.fromCode(userProfileDto.getGender()), userProfileDto.getDvkjCalculated(), userProfileDto.getDvkjUserDefined(), CalorieLimitMode.fromLabel(userProfileDto.getDvkjMode()), diaryGrouping, Language.fromCode(userProfileDto.getInterfaceLang()).getLegacy(), userProfileDto.getDatabaseLang(), Timezone.fromName(userProfileDto.getTimezone()));
        }
        UserSettingsRepository.INSTANCE.getClass();
        // checkNotNull throws if settingsState holds no profile, so this path needs a profile to
        // have been stored first.
        Object value = UserSettingsRepository.settingsState.getValue();
        Intrinsics.checkNotNull(value);
        // The value is passed to Intrinsics.checkNotNull and cast before use. The profile read here is changed field
        // by field and returned.
        UserProfile2 userProfile = (UserProfile2) value;
        Integer dayOfBirth = this.dayOfBirth;
        // Each numeric field keeps its stored value when the request left it null; for example,
        // heightCm 180 sets height to 180, while a null heightCm leaves height unchanged.
        userProfile.dayOfBirth = dayOfBirth != null ? dayOfBirth.intValue() : userProfile.dayOfBirth;
        Integer monthOfBirth = this.monthOfBirth;
        userProfile.monthOfBirth = monthOfBirth != null ? monthOfBirth.intValue() : userProfile.monthOfBirth;
        Integer yearOfBirth = this.yearOfBirth;
        userProfile.yearOfBirth = yearOfBirth != null ? yearOfBirth.intValue() : userProfile.yearOfBirth;
        Integer heightCm = this.heightCm;
        userProfile.height = heightCm != null ? heightCm.intValue() : userProfile.height;
        Gender gender = this.gender;
        if (gender == null) {
            gender = userProfile.gender;
        }
        // If both the request and the stored profile hold a null gender, checkNotNullParameter
        // throws a NullPointerException; the same holds for mode and diaryGrouping below.
        Intrinsics.checkNotNullParameter(gender, "<set-?>");
        userProfile.gender = gender;
        Integer dvkjUserDefined = this.dvkjUserDefined;
        // A non-null dvkjUserDefined is written to both dvkjCalculated and dvkjUserDefined.
        userProfile.dvkjCalculated = dvkjUserDefined != null ? dvkjUserDefined.intValue() : userProfile.dvkjCalculated;
        userProfile.dvkjUserDefined = dvkjUserDefined != null ? dvkjUserDefined.intValue() : userProfile.dvkjUserDefined;
        CalorieLimitMode calorieLimitMode = this.calorieLimitMode;
        if (calorieLimitMode == null) {
            calorieLimitMode = userProfile.mode;
        }
        Intrinsics.checkNotNullParameter(calorieLimitMode, "<set-?>");
        userProfile.mode = calorieLimitMode;
        DiaryGrouping diaryGrouping = this.diaryGrouping;
        if (diaryGrouping == null) {
            diaryGrouping = userProfile.diaryGrouping;
        }
        Intrinsics.checkNotNullParameter(diaryGrouping, "<set-?>");
        userProfile.diaryGrouping = diaryGrouping;
        String databaseLang = this.databaseLang;
        if (databaseLang == null) {
            // databaseLang lands in the country field, and no null check follows, so country is
            // null when both values are null.
            databaseLang = userProfile.country;
        }
        userProfile.country = databaseLang;
        Timezone timezone = this.timezone;
        userProfile.timezone = timezone != null ? timezone : userProfile.timezone;
        // The returned profile is the same object that settingsState.getValue() gave, now changed
        // in place.
        return userProfile;
    }
}
