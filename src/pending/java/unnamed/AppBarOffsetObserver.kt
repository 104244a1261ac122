/*
 * Turns an app bar offset into a collapsed or not-collapsed flag, and emits nothing when the
 * layout is null.
 */
package unnamed

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Meldet anhand des Scroll-Offsets des [AppBarLayout], ob die AppBar vollständig eingefahren ist.
 *
 * Berechnet den Scroll-Fortschritt als `|offset / totalScrollRange|` und emittiert über
 * [OffsetTarget.fullyScrolled] `true`, wenn er genau 1 ist, sonst `false`.
 */
suspend fun AppBarOffsetObserver(appBarLayout: AppBarLayout?, offset: Int, target: OffsetTarget) {
    if (appBarLayout != null) {
        // The offset runs from 0 down to minus totalScrollRange, so abs makes it positive: for
        // example, -300 with a range of 300 gives 1.
        val perc = abs(offset.toFloat() / appBarLayout.totalScrollRange);
        // Exact float equality means only a fully collapsed bar reports true; a partial collapse
        // such as -150/300 = 0.5 emits false.
        target.fullyScrolled.emit(perc == 1.0f);
    }
}
