package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

object ComposeUtil {
	/**
	 * The exposed dropdown menu box: the anchor content with the menu that opens below it.
	 */
	@OptIn(ExperimentalMaterial3Api::class)
	@Composable
	fun dropdownMenuBox(
		expanded: Boolean, onDismiss: (Boolean) -> Unit, modifier: Modifier, content: @Composable ExposedDropdownMenuBoxScope.() -> Unit
	) {
		ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = onDismiss, modifier = modifier, content = content)
	}

	inline fun unsavableMessage(from: Any?): String =
		"$from cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

	fun Modifier.scrollableModifier(
		scrollState: ScrollableState, flingBehavior: FlingBehavior?, orientation: Orientation, reverse: Boolean, enabled: Boolean
	): Modifier = scrollable(scrollState, orientation, enabled, reverse, flingBehavior, null)

	/** rememberSaveable with the default saver, for the Java composables. */
	@JvmStatic
	@Composable
	fun rememberSaveable(vararg inputs: Any?, init: () -> Any?): Any? =
		rememberSaveableImpl(*inputs, init = init)

	@JvmStatic
	@Composable
	fun rememberSaveableDefault(vararg inputs: Any?, init: () -> Any?): Any? =
		rememberSaveableImpl(*inputs, init = init)

	@JvmStatic
	@Composable
	fun rememberSaveableWith(vararg inputs: Any?, saver: Saver<Any?, out Any>, init: () -> Any?): Any? =
		rememberSaveableImpl(*inputs, saver = saver, init = init)

	/** Same as rememberSaveableWith. */
	@JvmStatic
	@Composable
	fun rememberSaved(vararg inputs: Any?, saver: Saver<Any?, out Any>, init: () -> Any?): Any? =
		rememberSaveableImpl(*inputs, saver = saver, init = init)

	/**
	 * The value is kept across recompositions while the inputs stay the same, and is saved in the
	 * SaveableStateRegistry under the call site's key, so it comes back after a restore. Without a
	 * saver the value must be storable in a Bundle.
	 */
	@JvmStatic
	@Composable
	@Suppress("UNCHECKED_CAST")
	fun rememberSaveableImpl(vararg inputs: Any?, saver: Saver<Any?, out Any>? = null, init: () -> Any?): Any? =
		rememberSaveable(*inputs, saver = (saver ?: autoSaver<Any>()) as Saver<Any, out Any>, init = init as () -> Any)
}
