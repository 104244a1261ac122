/*
 * Builds asynchronous Handlers, whose messages are not held back by sync barriers. On API 28 and
 * up it calls createAsync through reflection; below that it uses the hidden three-argument
 * constructor with async set to true. If that constructor is missing, it falls back to a plain
 * Handler.
 */
package unnamed

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    const val NO_FLAGS: Int = 0
    /**
     * Any failure while building the main-looper handler leaves this null instead of failing the
     * object's initialization.
     */
    private val mainHandler: HandlerBackedDispatcher? =
        runCatching { HandlerBackedDispatcher(createHandler(Looper.getMainLooper())) }.getOrNull()
    
    @Volatile
    private var choreographer: Choreographer? = null

    @SuppressLint("PrivateApi")
    @JvmStatic
    fun createHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= 28) {
        Handler::class.java.getDeclaredMethod("createAsync", android.os.Looper::class.java).invoke(null, looper) as Handler
    } else {
        try {
            Handler::class.java.getDeclaredConstructor(
                android.os.Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType,
            ).newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
