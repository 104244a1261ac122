package unnamed

import androidx.sqlite.SQLiteConnection

// DiaryRowActions' wrapper that nothing builds any more (DiaryRecipeDaoImpl imports KcalLimitAction as
// ConnectionAction2), unchanged.

/**
 * insertMeal's action: the kcal_limit write of KcalLimitAction (ConnectionAction2 itself is the
 * Room 2.5 generation's action over its own writer).
 */
fun ConnectionAction2(dao: DiaryRecipeDaoImpl, kcalLimit: com.dalnero.v4.database.entity.diary.KcalLimit, kind: Int): (SQLiteConnection) -> Any =
    KcalLimitAction(dao, kcalLimit, kind)
