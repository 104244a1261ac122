/*
 * Builds one Epoxy shortcut model per item. Each click posts a ShortcutClickedEvent for that
 * shortcut.
 */
package com.dalnero.v4.ui.shortcuts

import com.airbnb.epoxy.TypedEpoxyController
import unnamed.HealthUtils
import unnamed.ShortcutClick
import unnamed.ShortcutClickedEvent
import unnamed.ShortcutItem
import unnamed.ShortcutKeys
import unnamed.shortcutBinding

class ShortcutController : TypedEpoxyController<List<ShortcutItem>>() {
    override fun buildModels(shortcuts: List<ShortcutItem>) {
        val seenCounts = mutableMapOf<Int, Int>()
        shortcuts.forEach { shortcut ->
            val baseId = ShortcutKeys.keyOf(shortcut).hashCode()
            // shortcuts with the same key get distinct ids through their occurrence index
            val occurrence = seenCounts.merge(baseId, 1, Int::plus)!! - 1
            shortcutBinding {
                id(baseId, occurrence)
                shortcut(ShortcutClick(shortcut))
                onEntryClicked { _, _, _, _ -> HealthUtils.postEvent(ShortcutClickedEvent(shortcut), false) }
            }
        }
    }
}
