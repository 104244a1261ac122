package unnamed

import androidx.compose.animation.core.AnimationEndReason

internal suspend fun animationEndCoroutine(
  owner: AnimationOwner,
  target: sa4,
  config: AnimationConfig
) {
  // Suspends until the animation stops; the returned end reason decides the callback.
  val result = owner.animatable.c(target, config.animationSpec)
  // The listener is only told about animations that ran to their end
  if (result.b == AnimationEndReason.Finished) {
    config.onAnimationFinished?.invoke(owner.current, result.a.b.value)
  }
}
