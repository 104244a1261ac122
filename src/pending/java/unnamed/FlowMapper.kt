/*
 * Adapts values arriving at one flow collector before passing them on to another. The integer
 * kind, fixed at construction, selects one branch in emit. That branch casts the incoming value to
 * the type it expects, derives a result and sends it to upstream. Most branches read a diary UI
 * state and send its name, its grouping, its normalized grouping or an id-and-grouping pair. The
 * others unwrap a data result, read a beta-tester flag, drop nulls or map a code string to a
 * country.
 */
package unnamed

import com.dalnero.v4.gears.localization.Country
import kotlinx.coroutines.flow.FlowCollector

class FlowMapper(
    val upstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = value as DiaryUiState?
                upstream.emit(state?.name)
            }

            1 -> {
                // A read failure rethrows its stored exception, so the collecting flow fails. Only
                // loaded data reaches upstream, and the two remaining result states are treated as
                // impossible here.
                when (val state = value as DataResult<*>) {
                    is ReadFailure -> throw state.exception
                    is LoadedData -> upstream.emit(state.value)
                    is FinalResult, is UninitializedResult -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }

            2 -> {
                val state = value as DiaryUiState?
                upstream.emit(state?.diaryGrouping)
            }

            3 -> {
                val state = value as DiaryUiState?
                upstream.emit(GroupingHelper.normalize(state?.diaryGrouping))
            }

            4 -> {
                val membership = value as Membership?
                upstream.emit(membership?.isBetaTester())
            }

            5 -> {
                val type = value
                // Nulls are dropped instead of being forwarded, so upstream only receives non-null
                // values from this branch.
                if (type != null) {
                    upstream.emit(type)
                }
            }

            6 -> {
                val s = value as String?
                upstream.emit(Country.fromCode(s))
            }

            7 -> {
                val state = value as DiaryUiState?
                upstream.emit(GroupingHelper.normalize(state?.diaryGrouping))
            }

            else -> {
                val state = value as DiaryUiState?
                val id = state?.id
                val grouping = GroupingHelper.normalize(state?.diaryGrouping)
                upstream.emit(ArgumentPair(id, grouping))
            }
        }
    }
}
