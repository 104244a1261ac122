/*
 * Wraps the activity in a MainActivityLambda and hands it to FastingStateMapper.state.b. The
 * return type is Nothing, so this never returns normally.
 */
package unnamed

import com.dalnero.v4.ui.main.MainActivity

suspend fun activityWaitCoroutine(activity: MainActivity): Nothing {
    val state = FastingStateMapper.state
    val mainActivityLambda = MainActivityLambda(activity, 0)
    state.b(mainActivityLambda)
}
