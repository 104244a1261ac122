/*
 * After the animation duration, resolves target, then stores it as owner's currentTarget.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun delayedAnimation(source: ConflictResolver, target: Target, owner: Owner) {
    delay(AnimationTimings.duration)
    source.resolve(target)
    owner.currentTarget = target
}
