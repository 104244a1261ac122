/*
 * Reads one user-profile row through a database cursor and maps it into a UserProfile, returning
 * null when the query yields no row. call hands every caseIndex to loadUserProfile. All three
 * branches there resolve the same fifteen columns and parse them identically, and they differ only
 * in how the DbLease is released. Any caseIndex other than 0 or 1 releases the lease in the
 * query's finally block. Cases 0 and 1 release it only in finalize, so the lease outlives the
 * query for them.
 */
package unnamed;

import android.database.Cursor;

import com.dalnero.logic.enums.CalorieLimitMode;
import com.dalnero.logic.enums.DiaryGrouping;
import com.dalnero.logic.enums.Gender;
import com.dalnero.logic.enums.Timezone;

import java.util.concurrent.Callable;

public final class UserProfileLoader implements Callable {
  /**
   * Chooses the branch in loadUserProfile and what finalize does: 0 and 1 defer the lease release
   * to finalize, and any other value releases it inside the query branch.
   */
  public final int caseIndex;

  public final UserDatabaseHolder holder;

  /**
   * Lease handed to DbUtils.query. For a given caseIndex it is released either after the default
   * query or in finalize, never both.
   */
  public final DbLease releaser;

  public UserProfileLoader(UserDatabaseHolder holder, DbLease releaser, int caseIndex) {
    this.caseIndex = caseIndex;
    this.holder = holder;
    this.releaser = releaser;
  }

  /**
   * Runs the query, resolves column indexes by name and builds a UserProfile from the first row if
   * there is one. Only that first row is read, even if more are returned.
   */
  public final UserProfile loadUserProfile() {
    int caseIndex = this.caseIndex;
    // Stays null and is returned when moveToFirst finds no row.
    UserProfile profile = null;
    DbLease releaser = this.releaser;
    UserDatabaseHolder holder = this.holder;
    switch (caseIndex) {
      case 0: {
        AppDatabase database = holder.database;
        // The cursor is opened before the try, so a throwing query leaves nothing to close. Once
        // it is open, finally closes it on every exit, including the early return.
        Cursor cursor = DbUtils.query(database, releaser, false);
        try {
          // Indexes are looked up by column name, so the mapping below does not depend on the
          // order of the query's columns.
          int userIdIndex = ColumnIndexer.columnIndex(cursor, "userId");
          int membershipIdIndex = ColumnIndexer.columnIndex(cursor, "membershipId");
          int usernameIndex = ColumnIndexer.columnIndex(cursor, "username");
          int emailIndex = ColumnIndexer.columnIndex(cursor, "email");
          int isValidatedIndex = ColumnIndexer.columnIndex(cursor, "isValidated");
          int dayOfBirthIndex = ColumnIndexer.columnIndex(cursor, "dayOfBirth");
          int monthOfBirthIndex = ColumnIndexer.columnIndex(cursor, "monthOfBirth");
          int yearOfBirthIndex = ColumnIndexer.columnIndex(cursor, "yearOfBirth");
          int heightIndex = ColumnIndexer.columnIndex(cursor, "height");
          int genderIndex = ColumnIndexer.columnIndex(cursor, "gender");
          int dvkjCalculatedIndex = ColumnIndexer.columnIndex(cursor, "dvkjCalculated");
          int dvkjUserDefinedIndex = ColumnIndexer.columnIndex(cursor, "dvkjUserDefined");
          int dvkjModeIndex = ColumnIndexer.columnIndex(cursor, "dvkjMode");
          int diarySeparationIndex = ColumnIndexer.columnIndex(cursor, "diarySeparation");
          int timezoneIndex = ColumnIndexer.columnIndex(cursor, "timezone");
          // An empty result makes moveToFirst return false, which skips straight to closing the
          // cursor and returning null.
          if (cursor.moveToFirst()) {
            int userId = cursor.getInt(userIdIndex);
            String membershipId = cursor.getString(membershipIdIndex);
            NullChecks.checkExpressionNotNull(membershipId, "getString(...)");
            String username = cursor.getString(usernameIndex);
            NullChecks.checkExpressionNotNull(username, "getString(...)");
            String email = cursor.getString(emailIndex);
            NullChecks.checkExpressionNotNull(email, "getString(...)");
            // Booleans are stored as integers: 0 reads as false and any other value, such as 1 or
            // 2, reads as true.
            boolean isValidated = cursor.getInt(isValidatedIndex) != 0;
            int dayOfBirth = cursor.getInt(dayOfBirthIndex);
            int monthOfBirth = cursor.getInt(monthOfBirthIndex);
            int yearOfBirth = cursor.getInt(yearOfBirthIndex);
            int height = cursor.getInt(heightIndex);
            String genderValue = cursor.getString(genderIndex);
            NullChecks.checkExpressionNotNull(genderValue, "getString(...)");
            // Each stored enum string goes back through its own lookup (fromCode here, fromLabel,
            // the loop below, fromName) and is null-checked before it reaches the constructor.
            Gender gender = Gender.fromCode(genderValue);
            NullChecks.checkExpressionNotNull(gender, "fromString(...)");
            int dvkjCalculated = cursor.getInt(dvkjCalculatedIndex);
            int dvkjUserDefined = cursor.getInt(dvkjUserDefinedIndex);
            String modeValue = cursor.getString(dvkjModeIndex);
            NullChecks.checkExpressionNotNull(modeValue, "getString(...)");
            CalorieLimitMode mode = CalorieLimitMode.fromLabel(modeValue);
            NullChecks.checkExpressionNotNull(mode, "fromString(...)");
            String diarySeparation = cursor.getString(diarySeparationIndex);
            NullChecks.checkExpressionNotNull(diarySeparation, "getString(...)");
            // find the grouping whose label matches the stored value, ignoring case
            DiaryGrouping[] groupings = DiaryGrouping.values();
            // The first case-insensitive label match wins. For example, a stored "ABC" would match
            // a label "abc". If the loop runs past the last grouping, grouping is left null for
            // the check that follows.
            int length = groupings.length;
            int index = 0;
            DiaryGrouping grouping;
            while (true) {
              if (index >= length) {
                grouping = null;
                break;
              }
              grouping = groupings[index];
              if (diarySeparation.equalsIgnoreCase(grouping.label)) {
                break;
              }
              index++;
            }
            NullChecks.checkExpressionNotNull(grouping, "fromString(...)");
            String timezoneValue = cursor.getString(timezoneIndex);
            NullChecks.checkExpressionNotNull(timezoneValue, "getString(...)");
            Timezone timezone = Timezone.fromName(timezoneValue);
            NullChecks.checkExpressionNotNull(timezone, "fromString(...)");
            // The argument order follows the column list above. Returning from inside try still
            // runs finally, so the cursor is closed before the caller gets the profile.
            return new UserProfile(userId, membershipId, username, email, isValidated, dayOfBirth, monthOfBirth,
                yearOfBirth, height, gender, dvkjCalculated, dvkjUserDefined, mode, grouping, timezone);
          }
        } finally {
          // Closes the cursor on every path; this branch leaves the lease open until finalize.
          cursor.close();
        }
        return profile;
      }
      // Case 1 repeats case 0 line for line, so any column or parsing change has to be made in all
      // three branches.
      case 1: {
        AppDatabase database = holder.database;
        Cursor cursor = DbUtils.query(database, releaser, false);
        try {
          int userIdIndex = ColumnIndexer.columnIndex(cursor, "userId");
          int membershipIdIndex = ColumnIndexer.columnIndex(cursor, "membershipId");
          int usernameIndex = ColumnIndexer.columnIndex(cursor, "username");
          int emailIndex = ColumnIndexer.columnIndex(cursor, "email");
          int isValidatedIndex = ColumnIndexer.columnIndex(cursor, "isValidated");
          int dayOfBirthIndex = ColumnIndexer.columnIndex(cursor, "dayOfBirth");
          int monthOfBirthIndex = ColumnIndexer.columnIndex(cursor, "monthOfBirth");
          int yearOfBirthIndex = ColumnIndexer.columnIndex(cursor, "yearOfBirth");
          int heightIndex = ColumnIndexer.columnIndex(cursor, "height");
          int genderIndex = ColumnIndexer.columnIndex(cursor, "gender");
          int dvkjCalculatedIndex = ColumnIndexer.columnIndex(cursor, "dvkjCalculated");
          int dvkjUserDefinedIndex = ColumnIndexer.columnIndex(cursor, "dvkjUserDefined");
          int dvkjModeIndex = ColumnIndexer.columnIndex(cursor, "dvkjMode");
          int diarySeparationIndex = ColumnIndexer.columnIndex(cursor, "diarySeparation");
          int timezoneIndex = ColumnIndexer.columnIndex(cursor, "timezone");
          // As in case 0, a missing first row leads to closing the cursor and returning null.
          if (cursor.moveToFirst()) {
            int userId = cursor.getInt(userIdIndex);
            String membershipId = cursor.getString(membershipIdIndex);
            NullChecks.checkExpressionNotNull(membershipId, "getString(...)");
            String username = cursor.getString(usernameIndex);
            NullChecks.checkExpressionNotNull(username, "getString(...)");
            String email = cursor.getString(emailIndex);
            NullChecks.checkExpressionNotNull(email, "getString(...)");
            boolean isValidated = cursor.getInt(isValidatedIndex) != 0;
            int dayOfBirth = cursor.getInt(dayOfBirthIndex);
            int monthOfBirth = cursor.getInt(monthOfBirthIndex);
            int yearOfBirth = cursor.getInt(yearOfBirthIndex);
            int height = cursor.getInt(heightIndex);
            String genderValue = cursor.getString(genderIndex);
            NullChecks.checkExpressionNotNull(genderValue, "getString(...)");
            Gender gender = Gender.fromCode(genderValue);
            NullChecks.checkExpressionNotNull(gender, "fromString(...)");
            int dvkjCalculated = cursor.getInt(dvkjCalculatedIndex);
            int dvkjUserDefined = cursor.getInt(dvkjUserDefinedIndex);
            String modeValue = cursor.getString(dvkjModeIndex);
            NullChecks.checkExpressionNotNull(modeValue, "getString(...)");
            CalorieLimitMode mode = CalorieLimitMode.fromLabel(modeValue);
            NullChecks.checkExpressionNotNull(mode, "fromString(...)");
            String diarySeparation = cursor.getString(diarySeparationIndex);
            NullChecks.checkExpressionNotNull(diarySeparation, "getString(...)");
            // find the grouping whose label matches the stored value, ignoring case
            DiaryGrouping[] groupings = DiaryGrouping.values();
            int length = groupings.length;
            int index = 0;
            DiaryGrouping grouping;
            while (true) {
              if (index >= length) {
                grouping = null;
                break;
              }
              grouping = groupings[index];
              // Same first-match, case-insensitive lookup as in case 0; no match leaves grouping
              // null.
              if (diarySeparation.equalsIgnoreCase(grouping.label)) {
                break;
              }
              index++;
            }
            NullChecks.checkExpressionNotNull(grouping, "fromString(...)");
            String timezoneValue = cursor.getString(timezoneIndex);
            NullChecks.checkExpressionNotNull(timezoneValue, "getString(...)");
            Timezone timezone = Timezone.fromName(timezoneValue);
            NullChecks.checkExpressionNotNull(timezone, "fromString(...)");
            return new UserProfile(userId, membershipId, username, email, isValidated, dayOfBirth, monthOfBirth,
                yearOfBirth, height, gender, dvkjCalculated, dvkjUserDefined, mode, grouping, timezone);
          }
        } finally {
          // Only the cursor is closed here; the lease for case 1 is released in finalize.
          cursor.close();
        }
        return profile;
      }
      // Default branch: same mapping as the other two cases, but its finally block is the only
      // place in loadUserProfile that releases the lease.
      default: {
        AppDatabase database = holder.database;
        Cursor cursor = DbUtils.query(database, releaser, false);
        try {
          int userIdIndex = ColumnIndexer.columnIndex(cursor, "userId");
          int membershipIdIndex = ColumnIndexer.columnIndex(cursor, "membershipId");
          int usernameIndex = ColumnIndexer.columnIndex(cursor, "username");
          int emailIndex = ColumnIndexer.columnIndex(cursor, "email");
          int isValidatedIndex = ColumnIndexer.columnIndex(cursor, "isValidated");
          int dayOfBirthIndex = ColumnIndexer.columnIndex(cursor, "dayOfBirth");
          int monthOfBirthIndex = ColumnIndexer.columnIndex(cursor, "monthOfBirth");
          int yearOfBirthIndex = ColumnIndexer.columnIndex(cursor, "yearOfBirth");
          int heightIndex = ColumnIndexer.columnIndex(cursor, "height");
          int genderIndex = ColumnIndexer.columnIndex(cursor, "gender");
          int dvkjCalculatedIndex = ColumnIndexer.columnIndex(cursor, "dvkjCalculated");
          int dvkjUserDefinedIndex = ColumnIndexer.columnIndex(cursor, "dvkjUserDefined");
          int dvkjModeIndex = ColumnIndexer.columnIndex(cursor, "dvkjMode");
          int diarySeparationIndex = ColumnIndexer.columnIndex(cursor, "diarySeparation");
          int timezoneIndex = ColumnIndexer.columnIndex(cursor, "timezone");
          // An empty result still passes through finally, so the lease is released even when null
          // is returned.
          if (cursor.moveToFirst()) {
            int userId = cursor.getInt(userIdIndex);
            String membershipId = cursor.getString(membershipIdIndex);
            NullChecks.checkExpressionNotNull(membershipId, "getString(...)");
            String username = cursor.getString(usernameIndex);
            NullChecks.checkExpressionNotNull(username, "getString(...)");
            String email = cursor.getString(emailIndex);
            NullChecks.checkExpressionNotNull(email, "getString(...)");
            boolean isValidated = cursor.getInt(isValidatedIndex) != 0;
            int dayOfBirth = cursor.getInt(dayOfBirthIndex);
            int monthOfBirth = cursor.getInt(monthOfBirthIndex);
            int yearOfBirth = cursor.getInt(yearOfBirthIndex);
            int height = cursor.getInt(heightIndex);
            String genderValue = cursor.getString(genderIndex);
            NullChecks.checkExpressionNotNull(genderValue, "getString(...)");
            Gender gender = Gender.fromCode(genderValue);
            NullChecks.checkExpressionNotNull(gender, "fromString(...)");
            int dvkjCalculated = cursor.getInt(dvkjCalculatedIndex);
            int dvkjUserDefined = cursor.getInt(dvkjUserDefinedIndex);
            String modeValue = cursor.getString(dvkjModeIndex);
            NullChecks.checkExpressionNotNull(modeValue, "getString(...)");
            CalorieLimitMode mode = CalorieLimitMode.fromLabel(modeValue);
            NullChecks.checkExpressionNotNull(mode, "fromString(...)");
            String diarySeparation = cursor.getString(diarySeparationIndex);
            NullChecks.checkExpressionNotNull(diarySeparation, "getString(...)");
            // find the grouping whose label matches the stored value, ignoring case
            DiaryGrouping[] groupings = DiaryGrouping.values();
            int length = groupings.length;
            int index = 0;
            DiaryGrouping grouping;
            while (true) {
              if (index >= length) {
                grouping = null;
                break;
              }
              grouping = groupings[index];
              if (diarySeparation.equalsIgnoreCase(grouping.label)) {
                break;
              }
              index++;
            }
            NullChecks.checkExpressionNotNull(grouping, "fromString(...)");
            String timezoneValue = cursor.getString(timezoneIndex);
            NullChecks.checkExpressionNotNull(timezoneValue, "getString(...)");
            Timezone timezone = Timezone.fromName(timezoneValue);
            NullChecks.checkExpressionNotNull(timezone, "fromString(...)");
            return new UserProfile(userId, membershipId, username, email, isValidated, dayOfBirth, monthOfBirth,
                yearOfBirth, height, gender, dvkjCalculated, dvkjUserDefined, mode, grouping, timezone);
          }
        } finally {
          // The cursor closes before the lease is released. If close throws, the release call
          // after it does not run.
          cursor.close();
          // one-shot query: the statement is released right away
          releaser.release();
        }
        return profile;
      }
    }
  }

  @Override
  public final Object call() {
    switch (caseIndex) {
      case 0:
        return loadUserProfile();
      case 1:
        return loadUserProfile();
      default:
        return loadUserProfile();
    }
  }

  @Override
  public final void finalize() throws Throwable {
    int caseIndex = this.caseIndex;
    DbLease releaser = this.releaser;
    switch (caseIndex) {
      case 0:
        releaser.release();
        return;
      case 1:
        releaser.release();
        return;
      default:
        super.finalize();
        return;
    }
  }
}
