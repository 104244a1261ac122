package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A MutableStateFlow under the name the data bindings read it by: RecipesDetailsIngredientsBinding
 * registers each one as a Flow (ViewDataBindingKtx.updateStateFlowRegistration) and reads and
 * writes getValue/setValue.
 */
interface MutableObservableFlow<T> : MutableStateFlow<T>

/** The state flow behind a MutableObservableFlow; every member is the wrapped flow's. */
private class ObservableStateFlow<T>(state: MutableStateFlow<T>) : MutableObservableFlow<T>, MutableStateFlow<T> by state

/** A MutableObservableFlow holding initial. */
fun <T> observableFlow(initial: T): MutableObservableFlow<T> = ObservableStateFlow(MutableStateFlow(initial))
