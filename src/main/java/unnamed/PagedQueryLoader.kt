/*
 * Writes user profile rows through Room. An insert adapter and an update adapter share one binding
 * routine, and an upsert adapter combines them. A write first tries a plain INSERT and falls back
 * to the UPDATE keyed by userId. Each write runs as a suspending call on the database.
 */
package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase as RoomDb
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Data access for the profile table of the app database (one row per user, keyed by userId),
 * built by FxDatabase_Impl on the one database. The enums are stored by their code or label, the
 * language by name.
 */
class PagedQueryLoader(
  val database : RoomDb
) {

  private val insertAdapter = object : EntityInsertAdapter<UserProfile2>() {
    override fun createQuery(): String =
      "INSERT INTO `profile` (`userId`,`membershipId`,`username`,`email`,`isValidated`,`dayOfBirth`,`monthOfBirth`,`yearOfBirth`,`height`,`gender`,`dvkjCalculated`,`dvkjUserDefined`,`dvkjMode`,`diarySeparation`,`language`,`country`,`timezone`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // All 17 INSERT placeholders come from bindColumns, whose indices follow this column list.
    override fun bind(statement: SQLiteStatement, entity: UserProfile2) {
      bindColumns(statement, entity)
    }
  }

  private val updateAdapter = object : EntityDeleteOrUpdateAdapter<UserProfile2>() {
    override fun createQuery(): String =
      "UPDATE `profile` SET `userId` = ?,`membershipId` = ?,`username` = ?,`email` = ?,`isValidated` = ?,`dayOfBirth` = ?,`monthOfBirth` = ?,`yearOfBirth` = ?,`height` = ?,`gender` = ?,`dvkjCalculated` = ?,`dvkjUserDefined` = ?,`dvkjMode` = ?,`diarySeparation` = ?,`language` = ?,`country` = ?,`timezone` = ? WHERE `userId` = ?"

    override fun bind(statement: SQLiteStatement, entity: UserProfile2) {
      bindColumns(statement, entity)
      // Placeholder 18 is the WHERE key. It takes the same userId as column 1, so the key column
      // is rewritten with its own value.
      statement.bindLong(18, entity.userId.toLong())
    }
  }

  /**
   * Room's upsert runs the insert first and switches to the update when the insert fails on a
   * unique-key conflict.
   */
  private val upsertAdapter = EntityUpsertAdapter(insertAdapter, updateAdapter)

  // Inserts the profile row, or updates the stored row of the same user.
  suspend fun insert(profile : UserProfile2) {
    // The flags request a writable connection (not read-only) and run the upsert inside a
    // transaction.
    performSuspending(database, false, true) { connection -> upsertAdapter.upsert(connection, profile) }
  }

  private fun bindColumns(statement: SQLiteStatement, entity: UserProfile2) {
    statement.bindLong(1, entity.userId.toLong())
    statement.bindText(2, entity.membershipId)
    statement.bindText(3, entity.username)
    statement.bindText(4, entity.email)
    // Booleans are stored as 1 or 0.
    statement.bindLong(5, if (entity.isValidated) 1L else 0L)
    statement.bindLong(6, entity.dayOfBirth.toLong())
    statement.bindLong(7, entity.monthOfBirth.toLong())
    statement.bindLong(8, entity.yearOfBirth.toLong())
    statement.bindLong(9, entity.height.toLong())
    statement.bindText(10, entity.gender.code)
    statement.bindLong(11, entity.dvkjCalculated.toLong())
    statement.bindLong(12, entity.dvkjUserDefined.toLong())
    statement.bindText(13, entity.mode.label)
    statement.bindText(14, entity.diaryGrouping.label)
    statement.bindText(15, entity.language.name)
    val country = entity.country
    // Country is the only nullable column here, and a missing country is stored as SQL NULL rather
    // than as text.
    if (country == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, country)
    }
    statement.bindText(17, entity.timezone.label)
  }
}
