/*
 * Brings an animatable's value to a target, either snapping or animating with an enter spec or an
 * exit spec. A non-null shape selects the enter spec. With no shape, the level that the current
 * value matches decides which exit spec is used.
 */
package unnamed

private class ElevationAnimation(
    private val animatable: ViewModelOwner,
    private val target: DpUnit,
    private val animate: Boolean,
    private val colors: ElevationColors,
    private val shape: ShapeSpec?,
) {
    suspend fun run() {
        // Returning early when the value already equals the target issues neither a snap nor an
        // animation; a value that is not a DpUnit throws at this cast.
        if ((animatable.state.value as DpUnit) == target) return

        if (!animate) {
            animatable.snapTo(target)
            return
        }

        val currentTarget = animatable.state.value as DpUnit
        // E.g. a current value equal to colors.cutLevel yields CutShape, which selects
        // cutExitSpec; a value matching no level gives null.
        val finishedListener: Any? = when {
            currentTarget == colors.holderLevel -> ObserverHolder(OffsetValue.zero)
            currentTarget == colors.cutLevel -> CutShape()
            currentTarget == colors.roundLevel -> RoundShape()
            else -> null
        }

        val spec: ColorSpec? = if (shape != null) {
            when (shape) {
                is ObserverHolder -> CollectionSpecs.enterSpec
                is VcShape -> CollectionSpecs.enterSpec
                is CutShape -> CollectionSpecs.enterSpec
                is RoundShape -> CollectionSpecs.enterSpec
                else -> null
            }
        } else {
            when (finishedListener) {
                is ObserverHolder -> CollectionSpecs.exitSpec
                is VcShape -> CollectionSpecs.exitSpec
                is CutShape -> CollectionSpecs.cutExitSpec
                is RoundShape -> CollectionSpecs.exitSpec
                else -> null
            }
        }

        // Without a matching spec the change is applied at once.
        if (spec != null) {
            animatable.animateTo(target, spec)
        } else {
            animatable.snapTo(target)
        }
    }
}
