/*
 * Describes a graphics layer as a modifier element: create builds a GraphicsLayerNode from the
 * element's values, and update copies the same values onto an existing node. Camera distance is
 * always 8.0 and blend mode always 3, so neither is a constructor field, while translation and X/Y
 * rotation appear only as fixed zeros in hashCode and toString. equals, hashCode and toString
 * cover the same varying values, so elements built from equal arguments compare equal and hash
 * alike.
 */
package unnamed

/**
 * transformOrigin and both shadow colors are packed Long values, compared and described through
 * TransformOriginValues and ColorValues rather than as plain numbers.
 */
internal class GraphicsLayerElement(
    val scaleX: Float,
    val scaleY: Float,
    val alpha: Float,
    val shadowElevation: Float,
    val rotationZ: Float,
    val transformOrigin: Long,
    val shape: LayerShape,
    val clip: Boolean,
    val ambientShadowColor: Long,
    val spotShadowColor: Long,
    val compositingStrategy: Int
) : ModifierNodeElement2<GraphicsLayerNode>() {
    /**
     * The new node gets every constructor value plus the fixed camera distance and blend mode, so
     * a fresh node matches what update would later set.
     */
    override fun create() = GraphicsLayerNode().apply {
        this.scaleX = this@GraphicsLayerElement.scaleX
        this.scaleY = this@GraphicsLayerElement.scaleY
        this.alpha = this@GraphicsLayerElement.alpha
        this.shadowElevation = this@GraphicsLayerElement.shadowElevation
        this.rotationZ = this@GraphicsLayerElement.rotationZ
        this.cameraDistance = 8.0f
        this.transformOrigin = this@GraphicsLayerElement.transformOrigin
        this.shape = this@GraphicsLayerElement.shape
        this.clip = this@GraphicsLayerElement.clip
        this.ambientShadowColor = this@GraphicsLayerElement.ambientShadowColor
        this.spotShadowColor = this@GraphicsLayerElement.spotShadowColor
        this.compositingStrategy = this@GraphicsLayerElement.compositingStrategy
        this.blendMode = 3

        // The layer block is created once per node and kept; update reuses the stored block
        // instead of building a new one.
        this.layerBlock = IndexedNodeLambda(this, 26)
    }

    override fun update(node: GraphicsLayerNode) {
        node.scaleX = scaleX
        node.scaleY = scaleY
        node.alpha = alpha
        node.shadowElevation = shadowElevation
        node.rotationZ = rotationZ
        node.cameraDistance = 8.0f
        node.transformOrigin = transformOrigin
        node.shape = shape
        node.clip = clip
        node.ambientShadowColor = ambientShadowColor
        node.spotShadowColor = spotShadowColor
        node.compositingStrategy = compositingStrategy
        node.blendMode = 3

        val layerBlock = node.layerBlock
        // The layer block is only handed on while the node is attached; a detached node just
        // stores the new values.
        if (node.node.isAttached) {
            ActivityRepository.requireCoordinator(node, 2).r?.B1(layerBlock, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is GraphicsLayerElement) {
                // Floats are compared with compareTo, so two NaN values count as equal while 0.0
                // and -0.0 do not; cameraDistance and blendMode are skipped because every element
                // shares them.
                if (scaleX.compareTo(other.scaleX) == 0 && scaleY.compareTo(other.scaleY) == 0
                    && alpha.compareTo(other.alpha) == 0 && shadowElevation.compareTo(other.shadowElevation) == 0
                    && rotationZ.compareTo(other.rotationZ) == 0
                    && TransformOriginValues.isSame(transformOrigin, other.transformOrigin) && shape == other.shape
                    && clip == other.clip && ColorValues.isSame(ambientShadowColor, other.ambientShadowColor)
                    && ColorValues.isSame(spotShadowColor, other.spotShadowColor)
                    && compositingStrategy == other.compositingStrategy
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // the fixed translation, rotation and camera values are part of the hash
        var result = scaleX.hashCode() * 31
        result = FloatHash.combine(result, scaleY, 31)
        result = FloatHash.combine(result, alpha, 31)
        result = FloatHash.combine(result, 0.0f, 31)
        result = FloatHash.combine(result, 0.0f, 31)
        result = FloatHash.combine(result, shadowElevation, 31)
        result = FloatHash.combine(result, 0.0f, 31)
        result = FloatHash.combine(result, 0.0f, 31)
        result = FloatHash.combine(result, rotationZ, 31)
        result = FloatHash.combine(result, 8.0f, 31)
        result = HashHelpers.combineLong(result, 31, transformOrigin)
        // The shape's hash is added before clip is folded in, so shape and clip share one
        // combining step.
        result = BooleanHash.combine((shape.hashCode() + result) * 31, 961, clip)
        result = HashHelpers.combineLong(result, 31, ambientShadowColor)
        result = HashHelpers.combineLong(result, 31, spotShadowColor)
        // compositingStrategy is folded in before the constant blend mode value 3, which ends the
        // hash.
        return HashHelpers.combineInt(3, HashHelpers.combineInt(compositingStrategy, result, 31), 31)
    }

    override fun toString(): String {
        val builder = StringBuilder("GraphicsLayerElement(scaleX=")
        builder.append(scaleX)
        builder.append(", scaleY=")
        builder.append(scaleY)
        builder.append(", alpha=")
        builder.append(alpha)
        builder.append(", translationX=0.0, translationY=0.0, shadowElevation=")
        builder.append(shadowElevation)
        builder.append(", rotationX=0.0, rotationY=0.0, rotationZ=")
        builder.append(rotationZ)
        builder.append(", cameraDistance=8.0, transformOrigin=")
        builder.append(TransformOriginValues.describe(transformOrigin) as Any)
        builder.append(", shape=")
        builder.append(shape)
        builder.append(", clip=")
        builder.append(clip)
        builder.append(", renderEffect=null, ambientShadowColor=")
        // The ambient color is written by HashHelpers.appendColor, which is also given the
        // separator that precedes the spot color.
        HashHelpers.appendColor(ambientShadowColor, ", spotShadowColor=", builder)
        return builder.append(ColorValues.describe(spotShadowColor) as Any).append(", compositingStrategy=")
            .append(("CompositingStrategy(value=" + compositingStrategy + ")") as Any).append(", blendMode=")
            .append(BlendModes.describe(3) as Any).append(", colorFilter=null)").toString()
    }
}
