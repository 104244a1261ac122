/*
 * Builds one Handler on the main looper when the object initializes and wraps it in
 * MainHandlerTask; if anything during creation throws, runCatching leaves mainTask null.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object AndroidHandlers {
    val mainTask: AbstractBaseTask?

    init {
        mainTask = kotlin.runCatching {
            MainHandlerTask(createHandler(Looper.getMainLooper()))
        }.getOrNull()
    }

    fun createHandler(looper: Looper): Handler {
        // API 28 and later call the static Handler.createAsync through reflection; older releases
        // try the three-argument async constructor and fall back to a plain Handler when it is
        // missing.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                .invoke(null, looper) as Handler
        } else {
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }


    @Volatile
    private var choreographer: Choreographer? = null
    @JvmField val unset = 0
}
