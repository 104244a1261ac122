package unnamed

import com.dalnero.logic.model.shortcut.ActivityShortcut
import com.dalnero.logic.model.shortcut.ItemShortcut
import com.dalnero.logic.model.shortcut.MealShortcut
import com.dalnero.logic.model.shortcut.RecipeShortcut
import com.dalnero.logic.model.shortcut.Shortcut

/**
 * Turns a shortcut back into the row of the shortcuts table that ShortcutRow.createShortcut reads
 * it from, so a shortcut can be found among the cached rows.
 */
object ShortcutMapper {

    /**
     * The row of [shortcut]: point of time code, time in millis (0 without a time), and the
     * reference of its kind (item and amount, with the serving of an ItemWithStats; activity and minutes,
     * recipe and portions, or the meal's name and nutrients). Fields a kind does not use are 0 or empty, as they are read
     * back from the table.
     */
    @JvmStatic
    fun toRow(shortcut: Shortcut): ShortcutRow {
        val pointOfTime = shortcut.pointOfTime.value
        val timestamp = shortcut.stamp?.millis ?: 0L
        return when (shortcut) {
            is ItemWithStats -> ShortcutRow(pointOfTime, timestamp, shortcut.amount, shortcut.item.id, 0, 0, "", 0.0, 0.0, 0.0, shortcut.servingId)
            is ItemShortcut -> ShortcutRow(pointOfTime, timestamp, shortcut.amount, shortcut.item.id, 0, 0, "", 0.0, 0.0, 0.0, 0)
            is ActivityShortcut -> ShortcutRow(pointOfTime, timestamp, shortcut.duration.toDouble(), 0L, shortcut.activity.id, 0, "", 0.0, 0.0, 0.0, 0)
            is RecipeShortcut -> ShortcutRow(pointOfTime, timestamp, shortcut.portions, 0L, 0, shortcut.recipe.id.toInt(), "", 0.0, 0.0, 0.0, 0)
            is MealShortcut -> ShortcutRow(pointOfTime, timestamp, 0.0, 0L, 0, 0, shortcut.name ?: "", shortcut.carbs, shortcut.fat, shortcut.protein, 0)
            is CustomMealShortcut -> ShortcutRow(pointOfTime, timestamp, 0.0, 0L, 0, 0, shortcut.name ?: "", shortcut.carbs, shortcut.fat, shortcut.protein, 0)
            else -> ShortcutRow(pointOfTime, timestamp, 0.0, 0L, 0, 0, "", 0.0, 0.0, 0.0, 0)
        }
    }
}

/**
 * Adds this shortcut at the end of the stored shortcuts (the signed-in user's rows, read again,
 * plus its row, written through AppUtils.replaceShortcuts) and reloads them, holding the
 * repository's lock as ShortcutRemover does. The rows are read first since the cached ones may be
 * those of an earlier account or an earlier start of the app in this process.
 */
suspend fun Shortcut.save() {
    ShortcutsRepository.loaded.lock()
    try {
        ShortcutsRepository.loadShortcuts()
        AppUtils.replaceShortcuts(ShortcutsRepository.cachedList + ShortcutMapper.toRow(this))
        ShortcutsRepository.loadShortcuts()
    } finally {
        ShortcutsRepository.loaded.unlock()
    }
}
