package unnamed

import androidx.room.RoomDatabase as RoomDb
import androidx.room.util.performSuspending

class PagedQueryLoader(
  val database : RoomDb
) {

  val cache = ProfileSettings(25)

  val invalidateHandler = TransactionRunner(this, 5)

  val changeHandler = ChangeRunner(this, 8)

  // Runs the write with mode 1 first and falls back to mode 0 when it returns -1.
  suspend fun insertOrUpdate(query : PagedQuery) {
    // Each mode runs as its own operation, and mode 0 runs only when mode 1 returns -1.
    val rowId = performSuspending(
      database, false, true, EntityWriteCallable(this, query, 1)
    )
    // A result that is not a Number throws ClassCastException here.
    if ((rowId as Number).toLong() == -1L) {
      performSuspending(
        database, false, true, EntityWriteCallable(this, query, 0)
      )
    }
  }

}
