/*
 * Carries the seven settings of a toggle node. create builds a fresh ToggleNode from them, update
 * writes them into an existing one, and equals and hashCode compare elements by those settings.
 */
package unnamed

class ToggleNodeElement(
    val state: ConflictResolver?,
    val shape: ShapeFactory?,
    val checked: Boolean,
    val enabled: Boolean,
    val contentDescription: String?,
    val role: Colors?,
    val interactionSource: () -> Unit
) : ModifierNodeElement2<ModifierNode>()  {
    override fun create(): ModifierNode = ToggleNode(
        state,
        shape,
        checked,
        enabled,
        contentDescription,
        role,
        interactionSource
    )

    /**
     * The node passed in must be a ToggleNode, or the cast throws.
     */
    override fun update(node: ModifierNode) {
        (node as ToggleNode).updateState(
            state,
            shape,
            checked,
            enabled,
            contentDescription,
            role,
            interactionSource
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is  ToggleNodeElement) return false

        if (state != other.state) return false
        if (shape != other.shape) return false
        if (checked != other.checked) return false
        if (enabled != other.enabled) return false
        if (contentDescription != other.contentDescription) return false
        if (role != other.role) return false
        // interactionSource matches only when it is the very same lambda instance, so a newly
        // created lambda with the same body makes the elements unequal.
        if (interactionSource !== other.interactionSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + checked.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        // role adds the hash of its value rather than the hash of role itself.
        result = 31 * result + (role?.value?.hashCode() ?: 0)
        result = 31 * result + interactionSource.hashCode()
        return result
    }
}
