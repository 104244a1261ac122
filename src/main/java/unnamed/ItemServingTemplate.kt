/*
 * Mutable data record pairing a serving template's id and name with a list of aggregate states.
 */
package unnamed

import com.dalnero.logic.enums.AggregateState

data class ItemServingTemplate(
    @SerializationPolicy var id: Int,
    @SerializationPolicy var name: String,
    @SerializationPolicy var aggregateStates: List<AggregateState>
)
