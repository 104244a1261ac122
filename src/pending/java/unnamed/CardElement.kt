/*
 * Modifier element holding a card's title, optional slots, shape, colors, alignment and padding.
 * createNode builds a CardNode from these eight values, and updateNode writes the same eight onto
 * an existing node.
 */
package unnamed

internal class CardElement(
    val title: TitleSlot,
    val subtitle: ContentSlot?,
    val leading: ContentSlot?,
    val trailing: ContentSlot?,
    val cardShape: ShapeSpec,
    val cardColors: ColorSpec,
    val alignment: AlignmentSpec,
    val padding: PaddingSpec
) : ModifierNodeElement2() {
    override fun createNode() = CardNode(
        title,
        subtitle,
        leading,
        trailing,
        cardShape,
        cardColors,
        alignment,
        padding
    )

    /**
     * The cast throws if the node is not a CardNode, and every field is overwritten with no check
     * for change.
     */
    override fun updateNode(node: ModifierNode) {
        (node as CardNode).apply {
            this.title = this@CardElement.title
            this.subtitle = this@CardElement.subtitle
            this.leading = this@CardElement.leading
            this.trailing = this@CardElement.trailing
            this.cardShape = this@CardElement.cardShape
            this.cardColors = this@CardElement.cardColors
            this.alignment = this@CardElement.alignment
            this.padding = this@CardElement.padding
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is CardElement) return false
        // alignment is compared by identity, so two distinct AlignmentSpec instances make the
        // elements unequal even when the other seven fields match with ==.
        return other.title == title &&
                other.subtitle == subtitle &&
                other.leading == leading &&
                other.trailing == trailing &&
                other.cardShape == cardShape &&
                other.cardColors == cardColors &&
                other.alignment === alignment &&
                other.padding == padding
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // subtitle, leading and trailing may be null, and Kotlin's hashCode on a null reference
        // gives 0.
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + leading.hashCode()
        result = 31 * result + trailing.hashCode()
        // Shape and colors are hashed through their value property, not as whole objects.
        result = 31 * result + cardShape.value.hashCode()
        result = 31 * result + cardColors.value.hashCode()
        result = 31 * result + alignment.hashCode()
        result = 31 * result + padding.hashCode()
        return result
    }
}
