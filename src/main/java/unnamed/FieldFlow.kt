package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A form field's state: a MutableStateFlow holding the field's current value, so screens collect it
 * and view models write it like any state flow.
 */
class FieldFlow<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
