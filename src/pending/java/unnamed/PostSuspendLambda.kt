/*
 * Sets the given value on the observable field from suspending code.
 */
package unnamed

private suspend inline fun postValue(target: ObservableField, value: Any?) = target.set(value)
