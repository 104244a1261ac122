// Stand-in for androidx.compose.runtime:runtime-livedata (not served): LiveData.observeAsState, the
// one function the app calls. It holds the LiveData's value in a State and observes it while the
// composition's lifecycle owner is at least started.
package androidx.compose.runtime.livedata

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.compose.LocalLifecycleOwner

@Composable
fun <T> LiveData<T>.observeAsState(): State<T?> = observeAsState(value)

@Composable
fun <R, T : R> LiveData<T>.observeAsState(initial: R): State<R> {
	val lifecycleOwner = LocalLifecycleOwner.current
	val state = remember { mutableStateOf(if (isInitialized) value as R else initial) }
	DisposableEffect(this, lifecycleOwner) {
		val observer = Observer<T> { state.value = it }
		observe(lifecycleOwner, observer)
		onDispose { removeObserver(observer) }
	}
	return state
}
