package unnamed

import com.dalnero.logic.model.shortcut.Shortcut

class ShortcutRemover(private val inputShortcut: Shortcut) {

    suspend fun remove() {
        // The finally block releases the lock, even on early return or failure.
        ShortcutsRepository.loaded.lock()

        try {
            val shortcutList: List<ShortcutRow> = ShortcutsRepository.cachedList
            val index: Int = shortcutList.indexOf(ShortcutMapper.toRow(inputShortcut))
            var filteredList: List<ShortcutRow> = shortcutList
            // Only the first equal row is removed; duplicates stay.
            if (index >= 0) {
                val filtered = ArrayList<ShortcutRow>()
                for (itemIndex in shortcutList.indices) {
                    val item = shortcutList[itemIndex]

                    if (itemIndex != index) {
                        filtered.add(item)
                    }
                }
                filteredList = filtered
            }

            // Unchanged size means no match, so nothing is replaced or reloaded.
            if (filteredList.size == ShortcutsRepository.cachedList.size) {
                return
            }
            AppUtils.replaceShortcuts(filteredList)
            ShortcutsRepository.instance.loadShortcuts()
        } finally {
            ShortcutsRepository.loaded.unlock()
        }
    }
}
