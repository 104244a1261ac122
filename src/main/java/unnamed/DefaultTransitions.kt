package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * The library's enter and exit transitions with their default arguments, for the Java
 * composables, which cannot call the functions' default forms.
 */
object DefaultTransitions {
    @JvmStatic
    fun fadeIn(): EnterTransition = androidx.compose.animation.fadeIn()

    @JvmStatic
    fun fadeOut(): ExitTransition = androidx.compose.animation.fadeOut()

    @JvmStatic
    fun expandIn(): EnterTransition = androidx.compose.animation.expandIn()

    @JvmStatic
    fun shrinkOut(): ExitTransition = androidx.compose.animation.shrinkOut()
}
