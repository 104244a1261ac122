package com.dalnero.v4.ui.journalize.item.add

import com.airbnb.epoxy.Typed4EpoxyController
import kotlin.Pair as Pair2
import unnamed.ProducerInfo
import unnamed.ProducerModel
import unnamed.ProducerRow
import java.util.Locale

/**
 * Epoxy controller for displaying a list of producers for a search query.
 *
 * A producer among the first `size / page` entries whose name equals the search query,
 * ignoring case and surrounding whitespace, is marked as a match.
 */
class ProducerController :
    Typed4EpoxyController<List<Pair2<ProducerInfo, *>>?, String, Int, ((ProducerInfo) -> Unit)?>() {
    public override fun buildModels(
        producers: List<Pair2<ProducerInfo, *>>?, searchQuery: String, page: Int, onProducerClicked: ((ProducerInfo) -> Unit)?
    ) {
        if (producers == null) {
            return
        }
        for (producer in producers) {
            val model = ProducerModel()
            // Only the first size / page entries can match; 10 producers with page 2 allow indices
            // 0 to 4. Page must not be 0, or the integer division throws. indexOf returns the
            // first equal entry.
            val isMatch = (producers.indexOf(producer) < (producers.size / page)) && searchQuery.trim().lowercase(
                Locale.ROOT
            ) == producer.first.name.trim().lowercase(
                Locale.ROOT
            )
            // Producer id serves as the Epoxy model id, so ids must be unique within the list.
            model.id(producer.first.id)
            model.setModel(
                ProducerRow(
                    producer,
                    isMatch
                )
            )
            model.clickListener { clickedModel, _, _, _ ->
                onProducerClicked?.invoke(clickedModel.model.item.first)
            }
            add(model)
        }
    }
}
