package unnamed

/**
 * Block run with a [DeltaConsumer]: sets the animation's start value from the node and animates it.
 */
fun scrollAnimationBlock(
    animation: ScrollAnimation,
    node: ScrollNode,
    spec: ScrollSpec,
    size: Long,
    job: AnimationJob,
): suspend (DeltaConsumer) -> Unit = { consumer ->
    animation.value = ScrollNode.calculateDelta(node, spec, size)
    animation.animateToZero(
        ApplyDeltaAction(node, animation, job, consumer),
        RefreshTargetAction(node, animation, spec, 3),
    )
}
