package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key

/**
 * The diary screen's compose content is kind 9 of ComposeContentLambda3 (built with the
 * DiaryFragment): the fasting plan card.
 */
typealias DiaryFragmentContent = ComposeContentLambda3

/**
 * Wraps a compiled composable block (a Function2 of composer and changed flags) as the content
 * lambda that ComposeView.setContent takes, composed under the given group key.
 */
fun ComposeContent(key: Int, block: Function2<Composer, Int, Any?>, tracked: Boolean): @Composable () -> Unit = {
    key(key) {
        block.invoke(currentComposer, 0)
    }
}
