package unnamed

internal class AspectRatioSpec(val aspectRatio: Float) : k86<iw>() {
    init {
        // written as a negation so that NaN is rejected as well
        if (!(aspectRatio > 0)) {
            zq4.a("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun b() = iw().also { it.o = aspectRatio }

    /**
     * Updates an existing node in place; b() builds a new node with the same value.
     */
    override fun c(node: iw) {
        node.o = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherSpec = other as? AspectRatioSpec
        // Only aspectRatio takes part, which matches hashCode.
        return otherSpec != null && aspectRatio == otherSpec.aspectRatio
    }

    // the second term stands for a flag that is always false
    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()

}
