package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalView
import com.dalnero.R

object ComposeUtil {
	@Composable
	fun dropdownMenuBox(
		expanded: Boolean, onDismiss: (Boolean) -> Unit, modifier: Modifier, content: @Composable k13.() -> Unit
	) {
		val configuration = LocalConfiguration.current
		val view = LocalView.current
		// The bounds are recomputed only when the configuration or the view changes.
		val viewBounds = remember(configuration, view) { tma(view) }
		val density = ka1.h.current
		val marginPx = density.y0(x46.a)
		val layoutState = remember { hvb.h(null) }
		val firstSize = remember { xx6(0) }
		val secondSize = remember { xx6(0) }
		val requester = remember { vl3() }
		val controller = ka1.q.current
		val expandedText = zzb.g(R.string.m3c_dropdown_menu_expanded)
		val collapsedText = zzb.g(R.string.m3c_dropdown_menu_collapsed)
		val toggleText = zzb.g(R.string.m3c_dropdown_menu_toggle)
		val modeState = remember { hvb.h(d13()) }
		val flagState = remember { hvb.h(false) }
		// The scope is rebuilt only when one of these four keys changes. The other arguments are
		// captured from the time it was built.
		val scope = remember(expanded, onDismiss, viewBounds, density) {
			k13(requester, expanded, flagState, expandedText, collapsedText, toggleText, controller, modeState, onDismiss, firstSize, secondSize)
		}
		val positionCallback = remember(viewBounds, marginPx) {
			w41(viewBounds, marginPx, layoutState, firstSize, secondSize)
		}
		// the box always starts from a plain Modifier; the modifier argument is not applied
		Box(modifier = ejb.j(Modifier, positionCallback), contentAlignment = a31.b) {
			scope.content()
		}
		if (expanded) {
			// This is composed only while expanded, so it leaves the composition when the menu
			// closes.
			v2b.a(remember(viewBounds, marginPx) { g13(viewBounds, marginPx, layoutState, secondSize) })
		}
		qya.h(remember(expanded) { ga0(3, requester, expanded) })
		w5c.a(expanded, remember(onDismiss) { bw1(onDismiss, 2) })
	}

	inline fun unsavableMessage(from: Any?): String =
		"$from cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

	fun Modifier.scrollableModifier(
		scrollState: k75, flingBehavior: jh5?, orientation: Orientation, reverse: Boolean, enabled: Boolean
	): Modifier = then(lh5(scrollState, flingBehavior, orientation, reverse, enabled))

	@Composable
	fun rememberSaveableDefault(vararg inputs: Any?, init: () -> Any?): Any? =
		rememberSaveableImpl(*inputs, saver = gg8.a, init = init)

	@Composable
	fun rememberSaveableWith(vararg inputs: Any?, saver: fg8, init: () -> Any?): Any? =
		rememberSaveableImpl(*inputs, saver = saver, init = init)

	@Composable
	fun rememberSaveableImpl(vararg inputs: Any?, saver: fg8 = gg8.a, init: () -> Any?): Any? {
		// The key comes from the call site's composite key hash in base 36. The same position in
		// the tree therefore maps to the same saved entry after restore.
		val key = currentCompositeKeyHashCode.toString(36)
		val registry = qf8.a.current
		val holder = remember {
			// This runs on first composition only. A restored value takes priority, and init runs
			// only when nothing was restored.
			val restored = registry?.d(key)?.let { saver.i(it) }
			kf8(saver, registry, key, restored ?: init(), inputs)
		}
		// the stored value is reused only while the inputs stay the same
		val value = (if (inputs.contentEquals(holder.e)) holder.d else null) ?: init()
		// This is re-run whenever the holder, saver, registry, key, value or inputs change.
		qya.h(remember(holder, saver, registry, key, value, inputs) {
			d38(holder, saver, registry, key, value, inputs, 0)
		})
		return value
	}
}
