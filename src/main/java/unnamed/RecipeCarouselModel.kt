package unnamed

import com.airbnb.epoxy.CarouselModel_
import java.util.BitSet

/**
 * The recipe screens' carousel model: Epoxy's carousel model that can span the whole row of a grid
 * (fullSpan), with its attribute bits and its numViewsToShowOnScreen as properties.
 */
class RecipeCarouselModel : CarouselModel_() {

    /** When true the carousel takes every span of the row in a grid layout. */
    var fullSpan: Boolean = false

    /**
     * The model's set-attribute bits (the carousel model's own bit set: bit 1 is
     * numViewsToShowOnScreen, bit 2 initialPrefetchItemCount, which exclude each other).
     */
    val assignedAttributes: BitSet
        get() = ATTRIBUTES_FIELD.get(this) as BitSet

    /** How many items the carousel shows at once (fractions let the next item peek in). */
    var numViewsToShowOnScreen: Float
        get() = numViewsToShowOnScreenFloat()
        set(value) {
            numViewsToShowOnScreen(value)
        }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int =
        if (fullSpan) totalSpanCount else super.getSpanSize(totalSpanCount, position, itemCount)

    override fun equals(other: Any?): Boolean =
        other is RecipeCarouselModel && super.equals(other) && fullSpan == other.fullSpan

    override fun hashCode(): Int = super.hashCode() * 31 + if (fullSpan) 1 else 0

    private companion object {
        val ATTRIBUTES_FIELD = CarouselModel_::class.java
            .getDeclaredField("assignedAttributes_epoxyGeneratedModel")
            .apply { isAccessible = true }
    }
}
