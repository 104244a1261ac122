package unnamed

import com.dalnero.v4.network.fddb.node_api.swagger.models.SearchProducerDto

/** A producer found by the producer search (id, name, number of items). */
typealias ProducerInfo = SearchProducerDto
