/*
 * Keeps the source items that match the spec, turns each one into a flow for the spec's selection,
 * merges those flows and collects the merged flow into the sink together with the spec.
 */
package unnamed

import java.util.ArrayList

class FilterMergeLambda(
    private val filterSource: FilterSource,
    private val spec: FilterSpec,
    private val sink: FilterSink,
) {

    suspend fun invokeSuspend() {
        val list = ArrayList<FilterItem<*>>()
        for (item in filterSource.items) {
            if ((item as FilterItem<*>).matches(spec)) {
                list.add(item)
            }
        }
        // The flows keep the order of the matching source items.
        val flowList = list.map { it.flowFor(spec.selection) }
        val flows = v31.o0(flowList).toTypedArray()
        val merged = FlowUtils2.prepare(FlowArray(flows, 1))
        merged.b(SuspendFunction2(18, sink, spec))
    }
}
