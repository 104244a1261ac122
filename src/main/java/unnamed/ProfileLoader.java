/*
 * Used as a Function1: the caller passes an open SQLiteConnection to invoke, which prepares one
 * statement, resolves every column index by name, steps at most once, and turns the row's text
 * codes into enum values before building a UserProfile2. The variant and profileDao fields are set
 * once in the constructor and never change. The statement is closed in a finally block on every
 * path, including exceptions thrown while a column is being mapped. Any failed lookup or null
 * check aborts the whole load, so the caller gets an exception and never a partly filled profile.
 */
package unnamed;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;
import com.dalnero.logic.enums.Language;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;

/**
 * Maps the single stored profile row to a UserProfile2. All three variants run the same query
 * and the same mapping, so a change to one branch must be made in every branch.
 */
public final class ProfileLoader implements Function1 {
    /**
     * Only 0 and 1 have their own cases. Any other value, including negative ones, runs the
     * default branch.
     */
    public final int variant;
    public final PagedQueryLoader profileDao;

    /**
     * Neither argument is checked, so any int is accepted as the variant.
     */
    public ProfileLoader(PagedQueryLoader profileDao, int variant) {
        this.variant = variant;
        this.profileDao = profileDao;
    }

    /**
     * obj must be an SQLiteConnection, or the cast throws ClassCastException. Returns null when no row matches
     * the query.
     */
    @Override
    public final Object invoke(Object obj) {
        // Every variant loads the first stored profile with a real user id.
        switch (this.variant) {
            // Variant 0. Its statements match case 1 and default line for line.
            case 0: {
                PagedQueryLoader dao = this.profileDao;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                // A null obj passes the cast unchanged and is rejected by this check instead.
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // In SQLite, IS NOT is a null-safe comparison, so a row whose userId is SQL NULL
                // also satisfies the filter. With no ORDER BY, SQLite does not define which
                // qualifying row LIMIT 1 returns.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM profile WHERE userId IS NOT 0 LIMIT 1");
                try {
                    // Each of the seventeen lookups runs before step and throws when the result
                    // has no column of that name, so a missing column fails the load even when the
                    // table is empty. Because indices are looked up by name, the table's column
                    // order does not matter.
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int membershipIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "membershipId");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int isValidatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isValidated");
                    int dayOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayOfBirth");
                    int monthOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monthOfBirth");
                    int yearOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yearOfBirth");
                    int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    int dvkjCalculatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjCalculated");
                    int dvkjUserDefinedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjUserDefined");
                    int dvkjModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjMode");
                    int diarySeparationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diarySeparation");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int timezoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timezone");
                    // Stays null when step finds no row, and that null is the value invoke
                    // returns.
                    UserProfile2 profileSettings = null;
                    // Called only once. The query cannot return a second row because of LIMIT 1,
                    // so the statement is never stepped again.
                    if (statement.step()) {
                        // The 64-bit value is narrowed to its low 32 bits without a range check.
                        // For example, a stored 4294967297 (2^32 + 1) becomes userId 1.
                        int userId = (int) statement.getLong(userIdIndex);
                        String membershipId = statement.getText(membershipIdIndex);
                        String username = statement.getText(usernameIndex);
                        String email = statement.getText(emailIndex);
                        // The narrowing to int happens before the zero test. A stored 4294967296
                        // (2^32) narrows to 0 and reads as false, while 1 or -1 reads as true.
                        boolean isValidated = ((int) statement.getLong(isValidatedIndex)) != 0;
                        int dayOfBirth = (int) statement.getLong(dayOfBirthIndex);
                        int monthOfBirth = (int) statement.getLong(monthOfBirthIndex);
                        int yearOfBirth = (int) statement.getLong(yearOfBirthIndex);
                        int height = (int) statement.getLong(heightIndex);
                        String genderCode = statement.getText(genderIndex);
                        // Throws when getText returned null for gender, before fromCode is ever
                        // called.
                        Intrinsics.checkNotNullParameter(genderCode, "gender");
                        Gender gender = Gender.fromCode(genderCode);
                        // Throws when fromCode returns null, so an unknown gender code aborts the
                        // load. The "fromString(...)" text is only the label in the failure
                        // message.
                        Intrinsics.checkNotNullExpressionValue(gender, "fromString(...)");
                        int dvkjCalculated = (int) statement.getLong(dvkjCalculatedIndex);
                        int dvkjUserDefined = (int) statement.getLong(dvkjUserDefinedIndex);
                        String modeCode = statement.getText(dvkjModeIndex);
                        Intrinsics.checkNotNullParameter(modeCode, "mode");
                        CalorieLimitMode mode = CalorieLimitMode.fromLabel(modeCode);
                        // As with gender, a mode label that fromLabel cannot resolve to a non-null
                        // value makes this check throw.
                        Intrinsics.checkNotNullExpressionValue(mode, "fromString(...)");
                        String diarySeparation = statement.getText(diarySeparationIndex);
                        Intrinsics.checkNotNullParameter(diarySeparation, "diaryGrouping");
                        DiaryGrouping diaryGrouping = null;
                        // Matches each grouping's code ignoring case, so "DAY" and "day" pick the
                        // same grouping. The first match in declaration order wins. When nothing
                        // matches, diaryGrouping is still null when it reaches Intrinsics.checkNotNullExpressionValue.
                        DiaryGrouping[] groupings = DiaryGrouping.values();
                        int length = groupings.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            DiaryGrouping candidate = groupings[i];
                            // String.equalsIgnoreCase returns false for a null argument, so a
                            // grouping with a null label is skipped and the search does not throw.
                            if (diarySeparation.equalsIgnoreCase(candidate.label)) {
                                diaryGrouping = candidate;
                                break;
                            }
                            i++;
                        }
                        // For an unmatched diarySeparation this throws, so the load fails instead
                        // of returning a profile with no grouping.
                        Intrinsics.checkNotNullExpressionValue(diaryGrouping, "fromString(...)");
                        String lang = statement.getText(languageIndex);
                        Intrinsics.checkNotNullParameter(lang, "lang");
                        // Enum valueOf needs an exact, case-sensitive match with a constant name
                        // and throws IllegalArgumentException otherwise. Unlike the grouping
                        // search, a stored value that differs from a constant name only in case is
                        // rejected.
                        Language language = Language.valueOf(lang);
                        String country = null;
                        // country is the only column checked for SQL NULL. It stays null in
                        // UserProfile2 when the column is NULL.
                        if (!statement.isNull(countryIndex)) {
                            country = statement.getText(countryIndex);
                        }
                        String timezoneCode = statement.getText(timezoneIndex);
                        Intrinsics.checkNotNullParameter(timezoneCode, "timezone");
                        Timezone timezone = Timezone.fromName(timezoneCode);
                        // A timezone name that fromName does not resolve to a non-null value makes
                        // this check throw and ends the load.
                        Intrinsics.checkNotNullExpressionValue(timezone, "fromString(...)");
                        // UserProfile2 takes these seventeen values by position, so the
                        // argument order must match its parameter order.
                        profileSettings = new UserProfile2(userId, membershipId, username, email, isValidated, dayOfBirth, monthOfBirth, yearOfBirth, height, gender, dvkjCalculated, dvkjUserDefined, mode, diaryGrouping, language, country, timezone);
                    }
                    // The return happens inside try, so the finally block closes the statement
                    // before the profile, or null, reaches the caller.
                    return profileSettings;
                } finally {
                    // Runs on success, on the empty-row path and after any throw from a lookup or
                    // check, so the prepared statement is never left open.
                    statement.close();
                }
            }
            // Variant 1 uses the same SQL and mapping as case 0, so a column or enum change must
            // be copied here as well.
            case 1: {
                PagedQueryLoader dao = this.profileDao;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The SQL text must stay identical to the other branches, or the variants would
                // read different rows.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM profile WHERE userId IS NOT 0 LIMIT 1");
                try {
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int membershipIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "membershipId");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int isValidatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isValidated");
                    int dayOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayOfBirth");
                    int monthOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monthOfBirth");
                    int yearOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yearOfBirth");
                    int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    int dvkjCalculatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjCalculated");
                    int dvkjUserDefinedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjUserDefined");
                    int dvkjModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjMode");
                    int diarySeparationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diarySeparation");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int timezoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timezone");
                    UserProfile2 profileSettings = null;
                    // A false result leaves profileSettings null, as in case 0.
                    if (statement.step()) {
                        int userId = (int) statement.getLong(userIdIndex);
                        String membershipId = statement.getText(membershipIdIndex);
                        String username = statement.getText(usernameIndex);
                        String email = statement.getText(emailIndex);
                        // Narrows to int before testing for non-zero, the same as case 0.
                        boolean isValidated = ((int) statement.getLong(isValidatedIndex)) != 0;
                        int dayOfBirth = (int) statement.getLong(dayOfBirthIndex);
                        int monthOfBirth = (int) statement.getLong(monthOfBirthIndex);
                        int yearOfBirth = (int) statement.getLong(yearOfBirthIndex);
                        int height = (int) statement.getLong(heightIndex);
                        String genderCode = statement.getText(genderIndex);
                        Intrinsics.checkNotNullParameter(genderCode, "gender");
                        Gender gender = Gender.fromCode(genderCode);
                        Intrinsics.checkNotNullExpressionValue(gender, "fromString(...)");
                        int dvkjCalculated = (int) statement.getLong(dvkjCalculatedIndex);
                        int dvkjUserDefined = (int) statement.getLong(dvkjUserDefinedIndex);
                        String modeCode = statement.getText(dvkjModeIndex);
                        Intrinsics.checkNotNullParameter(modeCode, "mode");
                        CalorieLimitMode mode = CalorieLimitMode.fromLabel(modeCode);
                        Intrinsics.checkNotNullExpressionValue(mode, "fromString(...)");
                        String diarySeparation = statement.getText(diarySeparationIndex);
                        Intrinsics.checkNotNullParameter(diarySeparation, "diaryGrouping");
                        DiaryGrouping diaryGrouping = null;
                        // The case-insensitive, first-match grouping search from case 0, repeated
                        // for this variant.
                        DiaryGrouping[] groupings = DiaryGrouping.values();
                        int length = groupings.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            DiaryGrouping candidate = groupings[i];
                            if (diarySeparation.equalsIgnoreCase(candidate.label)) {
                                diaryGrouping = candidate;
                                break;
                            }
                            i++;
                        }
                        Intrinsics.checkNotNullExpressionValue(diaryGrouping, "fromString(...)");
                        String lang = statement.getText(languageIndex);
                        Intrinsics.checkNotNullParameter(lang, "lang");
                        Language language = Language.valueOf(lang);
                        String country = null;
                        // A NULL country stays null here as well.
                        if (!statement.isNull(countryIndex)) {
                            country = statement.getText(countryIndex);
                        }
                        String timezoneCode = statement.getText(timezoneIndex);
                        Intrinsics.checkNotNullParameter(timezoneCode, "timezone");
                        Timezone timezone = Timezone.fromName(timezoneCode);
                        Intrinsics.checkNotNullExpressionValue(timezone, "fromString(...)");
                        // Argument order must match the UserProfile2 parameters, the same as in
                        // case 0.
                        profileSettings = new UserProfile2(userId, membershipId, username, email, isValidated, dayOfBirth, monthOfBirth, yearOfBirth, height, gender, dvkjCalculated, dvkjUserDefined, mode, diaryGrouping, language, country, timezone);
                    }
                    // The finally block still runs before this value is returned.
                    return profileSettings;
                } finally {
                    statement.close();
                }
            }
            // Handles every variant except 0 and 1, so no value of variant can skip the load.
            default: {
                PagedQueryLoader dao = this.profileDao;
                SQLiteConnection _connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // The same query as the two numbered cases.
                SQLiteStatement statement = _connection.prepare("SELECT * FROM profile WHERE userId IS NOT 0 LIMIT 1");
                try {
                    int userIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "userId");
                    int membershipIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "membershipId");
                    int usernameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
                    int emailIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "email");
                    int isValidatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isValidated");
                    int dayOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dayOfBirth");
                    int monthOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "monthOfBirth");
                    int yearOfBirthIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "yearOfBirth");
                    int heightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "height");
                    int genderIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "gender");
                    int dvkjCalculatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjCalculated");
                    int dvkjUserDefinedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjUserDefined");
                    int dvkjModeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "dvkjMode");
                    int diarySeparationIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "diarySeparation");
                    int languageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "language");
                    int countryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "country");
                    int timezoneIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timezone");
                    UserProfile2 profileSettings = null;
                    // No row leaves the result null.
                    if (statement.step()) {
                        int userId = (int) statement.getLong(userIdIndex);
                        String membershipId = statement.getText(membershipIdIndex);
                        String username = statement.getText(usernameIndex);
                        String email = statement.getText(emailIndex);
                        boolean isValidated = ((int) statement.getLong(isValidatedIndex)) != 0;
                        int dayOfBirth = (int) statement.getLong(dayOfBirthIndex);
                        int monthOfBirth = (int) statement.getLong(monthOfBirthIndex);
                        int yearOfBirth = (int) statement.getLong(yearOfBirthIndex);
                        int height = (int) statement.getLong(heightIndex);
                        String genderCode = statement.getText(genderIndex);
                        Intrinsics.checkNotNullParameter(genderCode, "gender");
                        Gender gender = Gender.fromCode(genderCode);
                        Intrinsics.checkNotNullExpressionValue(gender, "fromString(...)");
                        int dvkjCalculated = (int) statement.getLong(dvkjCalculatedIndex);
                        int dvkjUserDefined = (int) statement.getLong(dvkjUserDefinedIndex);
                        String modeCode = statement.getText(dvkjModeIndex);
                        Intrinsics.checkNotNullParameter(modeCode, "mode");
                        CalorieLimitMode mode = CalorieLimitMode.fromLabel(modeCode);
                        Intrinsics.checkNotNullExpressionValue(mode, "fromString(...)");
                        String diarySeparation = statement.getText(diarySeparationIndex);
                        Intrinsics.checkNotNullParameter(diarySeparation, "diaryGrouping");
                        DiaryGrouping diaryGrouping = null;
                        // The same grouping search. An unmatched code still fails at the check
                        // that follows the loop.
                        DiaryGrouping[] groupings = DiaryGrouping.values();
                        int length = groupings.length;
                        int i = 0;
                        while (true) {
                            if (i >= length) {
                                break;
                            }
                            DiaryGrouping candidate = groupings[i];
                            if (diarySeparation.equalsIgnoreCase(candidate.label)) {
                                diaryGrouping = candidate;
                                break;
                            }
                            i++;
                        }
                        Intrinsics.checkNotNullExpressionValue(diaryGrouping, "fromString(...)");
                        String lang = statement.getText(languageIndex);
                        Intrinsics.checkNotNullParameter(lang, "lang");
                        // Same case-sensitive valueOf, which throws for an unknown language name.
                        Language language = Language.valueOf(lang);
                        String country = null;
                        if (!statement.isNull(countryIndex)) {
                            country = statement.getText(countryIndex);
                        }
                        String timezoneCode = statement.getText(timezoneIndex);
                        Intrinsics.checkNotNullParameter(timezoneCode, "timezone");
                        Timezone timezone = Timezone.fromName(timezoneCode);
                        Intrinsics.checkNotNullExpressionValue(timezone, "fromString(...)");
                        // Arguments are passed by position and must follow the UserProfile2
                        // parameter order used in the other two branches.
                        profileSettings = new UserProfile2(userId, membershipId, username, email, isValidated, dayOfBirth, monthOfBirth, yearOfBirth, height, gender, dvkjCalculated, dvkjUserDefined, mode, diaryGrouping, language, country, timezone);
                    }
                    return profileSettings;
                } finally {
                    // Closes the statement on every exit from this branch.
                    statement.close();
                }
            }
        }
    }
}
