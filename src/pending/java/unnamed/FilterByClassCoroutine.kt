/*
 * For each day flow in DiaryDayStore, saves the items whose exact runtime class is clz. Subclasses
 * do not match, and a null day or item list saves an empty list.
 */
package unnamed

import androidx.core.util.valueIterator

private suspend fun filterByClass(clz: Class<*>) {
        for (flow in DiaryDayStore.dayFlows.valueIterator()) {
            DiaryDayStore.saveGroupedActivities(flow.value?.allItems?.filter { item -> item::class.java == clz } ?: listOf())
        }
}
