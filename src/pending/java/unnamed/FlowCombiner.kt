/*
 * Collects values in a way chosen by kind. Kind 0 writes a combined boolean into a mutable state,
 * kind 1 forwards a value only when its derived key changes, and any other kind hands the value to
 * a context-switching helper. The three value fields hold objects for that kind, which collect
 * casts back, so they must match the kind.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class FlowCombiner : SharingCommandFlow {
    val kind: Int
    val firstValue: Any
    val secondValue: Any
    val thirdValue: Any

    constructor(kind: Int, firstValue: Any, secondValue: Any, thirdValue: Any) {
        this.kind = kind
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.thirdValue = thirdValue
    }

    /**
     * Builds the context-switching variant: kind 2 falls to the else branch with the context, that
     * context's captured thread state and a wrapper around the given flow.
     */
    constructor(sharingFlow: SharingCommandFlow, context: CoroutineContext) {
        this.kind = 2
        this.firstValue = context
        this.secondValue = ThreadContextSupport.getThreadState(context)
        this.thirdValue = SharingWrapper(sharingFlow, null)
    }

    override suspend fun collect(obj: Any?): Any? {
        when (kind) {
            // The state becomes true only when the incoming value is true and the predicate, given
            // the entry's first item and the current value of its second, also returns true; a
            // false input skips the predicate because of &&.
            0 -> {
                (this.firstValue as MutableState<Boolean>).value =
                    (obj as Boolean) && (this.thirdValue as ColorState).value.invoke(
                        (this.secondValue as MappingEntry).first,
                        (this.secondValue as MappingEntry).second.value,
                    ) as Boolean
                return Unit
            }

            1 -> {
                val key: Any? = (firstValue as FlowTransform).transform(obj)
                // Forward only when the key is the first one or differs from the previous key
                if (((secondValue as DataRef).value === Uninitialized.INSTANCE || !((firstValue as FlowTransform).context.invoke(
                        (secondValue as DataRef).value, key
                    ) as Boolean))
                ) {
                    (secondValue as DataRef).value = key
                    (thirdValue as SharingCommandFlow).collect(obj)
                }
                return Unit
            }

            else -> {
                ContextSwitching.withCoroutineContext(
                    firstValue as CoroutineContext, obj, secondValue, thirdValue as BinaryOperation
                )
                return Unit
            }
        }
    }
}
