/*
 * Carries a partial user profile update in which a null field means the value stays unchanged.
 * toUpdateRequest sends the update as an UpdateUserProfileDto, lowercasing the enum and language
 * strings in the root locale. mergeProfile then takes the server's reply. A non-null reply becomes
 * a fresh UserProfile, and each of its enum strings must resolve. A null reply instead patches the
 * cached profile from UserProfileStore in place with every non-null field of this task and returns
 * that profile.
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

public final class UserProfileSyncTask extends ProfileSyncTask {
    public final Integer dayOfBirth;
    public final Integer monthOfBirth;
    public final Integer yearOfBirth;
    public final Integer heightCm;
    public final Gender gender;
    /**
     * Single calorie target; mergeProfile copies it into both the calculated and the user-defined
     * value of the cached profile.
     */
    public final Integer dvkj;
    public final CalorieLimitMode calorieLimitMode;
    public final DiaryGrouping diaryGrouping;
    public final String databaseLang;
    public final Timezone timezone;

    public UserProfileSyncTask(Integer day, Integer month, Integer year, Integer height, Gender gender, Integer dvkj, CalorieLimitMode dvkjMode, DiaryGrouping diaryGrouping, String dbLang, Timezone timezone) {
        super();
        this.dayOfBirth = day;
        this.monthOfBirth = month;
        this.yearOfBirth = year;
        this.heightCm = height;
        this.gender = gender;
        this.dvkj = dvkj;
        this.calorieLimitMode = dvkjMode;
        this.diaryGrouping = diaryGrouping;
        this.databaseLang = dbLang;
        this.timezone = timezone;
    }

    @Override
    public final Object toUpdateRequest(ContinuationFrame frame) {
        // The root locale keeps lowercasing independent of the device language, so a value "Male"
        // always becomes "male". The order differs from the constructor: year, month, day. The
        // slot after the database language is always null, and the last two arguments are the
        // fixed 128 and null.
        return ((UserProfileApi) api.getValue()).updateProfile(new UpdateUserProfileDto(this.yearOfBirth, this.monthOfBirth, this.dayOfBirth, this.heightCm, this.dvkj, this.gender != null ? this.gender.value.toLowerCase(Locale.ROOT) : null, this.databaseLang != null ? this.databaseLang.toLowerCase(Locale.ROOT) : null, (String) null, this.timezone != null ? this.timezone.value.toLowerCase(Locale.ROOT) : null, this.calorieLimitMode != null ? this.calorieLimitMode.value.toLowerCase(Locale.ROOT) : null, this.diaryGrouping != null ? this.diaryGrouping.value.toLowerCase(Locale.ROOT) : null, 128, null), frame);
    }

    @Override
    public final Object mergeProfile(Object serverProfile, SuspendContinuation continuation) {
        UserProfileDto dto = (UserProfileDto) serverProfile;
        // A non-null reply fully replaces local state: every field below comes from the server and
        // none comes from this task.
        if (dto != null) {
            int userId = dto.getUserId();
            String membershipId = dto.getMembershipId();
            String username = dto.getUsername();
            String emailAddress = dto.getEmail();
            boolean isValidated = dto.isValidated();
            int dayOfBirth = dto.getDayOfBirth();
            int monthOfBirth = dto.getMonthOfBirth();
            int yearOfBirth = dto.getYearOfBirth();
            int heightCm = dto.getHeightCm();
            Gender gender = Gender.fromString(dto.getGender());
            Checks.checkExpressionNotNull(gender, "fromString(...)");
            int dvkjCalculated = dto.getDvkjCalculated();
            int dvkjUserDefined = dto.getDvkjUserDefined();
            CalorieLimitMode calorieLimitMode = CalorieLimitMode.fromString(dto.getDvkjMode());
            Checks.checkExpressionNotNull(calorieLimitMode, "fromString(...)");
            String diarySeparation = dto.getDiarySeparation();
            DiaryGrouping diaryGrouping = null;
            // Compares the server string case-insensitively with each DiaryGrouping value, so an
            // upper-case string still matches a lower-case value. No match, or a null string,
            // leaves null, and the check below then throws.
            if (diarySeparation != null) {
                for (DiaryGrouping candidate : DiaryGrouping.values()) {
                    if (diarySeparation.equalsIgnoreCase(candidate.value)) {
                        diaryGrouping = candidate;
                        break;
                    }
                }
            }
            Checks.checkExpressionNotNull(diaryGrouping, "fromString(...)");
            Language language;
            String interfaceLang = dto.getInterfaceLang();
            LanguageCompanion companion = Language.Companion;

            companion.getClass();

            // The interface language is not null-checked, unlike gender, mode, grouping and
            // timezone; whatever fromCode returns is stored.
            language = LanguageCompanion.fromCode(interfaceLang);
            String databaseLang = dto.getDatabaseLang();
            Timezone timezone = Timezone.fromString(dto.getTimezone());
            Checks.checkExpressionNotNull(timezone, "fromString(...)");
            return new UserProfile(userId, membershipId, username, emailAddress, isValidated, dayOfBirth, monthOfBirth, yearOfBirth, heightCm, gender, dvkjCalculated, dvkjUserDefined, calorieLimitMode, diaryGrouping, language, databaseLang, timezone);
        } else {
            // Requires a profile already in the store; checkNotNull fails when there is none.
            UserProfile cached = (UserProfile) UserProfileStore.profile.getValue();
            Checks.checkNotNull(cached);
            Integer day = this.dayOfBirth;
            // Every field follows the same rule: a non-null task value overwrites the cached one,
            // and null keeps it. For example, dayOfBirth 5 with monthOfBirth null changes only the
            // day.
            cached.dayOfBirth = day != null ? day : cached.dayOfBirth;
            Integer month = this.monthOfBirth;
            cached.monthOfBirth = month != null ? month : cached.monthOfBirth;
            Integer year = this.yearOfBirth;
            cached.yearOfBirth = year != null ? year : cached.yearOfBirth;
            Integer height = this.heightCm;
            cached.heightCm = height != null ? height : cached.heightCm;
            Gender gender = this.gender;
            if (gender == null) gender = cached.gender;

            Checks.checkParameterNotNull(gender, "<set-?>");
            cached.gender = gender;
            Integer dvkj = this.dvkj;
            // One dvkj value overwrites both targets, so after such an update they are equal.
            cached.dvkjCalculated = dvkj != null ? dvkj : cached.dvkjCalculated;
            cached.dvkjUserDefined = dvkj != null ? dvkj : cached.dvkjUserDefined;
            CalorieLimitMode mode = this.calorieLimitMode;
            if (mode == null) mode = cached.calorieLimitMode;
            Checks.checkParameterNotNull(mode, "<set-?>");
            cached.calorieLimitMode = mode;
            DiaryGrouping grouping = this.diaryGrouping;
            if (grouping == null) grouping = cached.diaryGrouping;
            Checks.checkParameterNotNull(grouping, "<set-?>");
            cached.diaryGrouping = grouping;
            String databaseLang = this.databaseLang;
            // The cached object itself is mutated, so holders of it see the change before the
            // return. Interface language is never touched in this branch.
            cached.databaseLang = databaseLang != null ? databaseLang : cached.databaseLang;
            Timezone timezone = this.timezone;
            cached.timezone = timezone != null ? timezone : cached.timezone;
            return cached;
        }
    }
}
