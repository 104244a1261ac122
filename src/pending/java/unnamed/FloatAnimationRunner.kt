/*
 * Chooses an interpolator from the owner's direction flag and starts the owner's animator toward
 * the target alpha.
 */
package unnamed

/**
 * Animiert den [FloatAnimator] des Besitzers auf [alpha].
 *
 * Verwendet [Interpolators.reversed], wenn [FloatAnimationOwner.isReversed] gesetzt ist,
 * ansonsten [FloatAnimationOwner.defaultInterpolator]. Ohne Animation passiert nichts.
 */
suspend fun FloatAnimationRunner(owner: FloatAnimationOwner, alpha: Float) {
    // Copying the animation to a local variable means the null check and the animate call use the
    // same object.
    val a: FloatAnimator? = owner.animation;
    if (a == null) return;
    val interpolator: Interpolator = if (owner.isReversed) Interpolators.reversed else owner.defaultInterpolator;
    a.animate(alpha, interpolator);
}
