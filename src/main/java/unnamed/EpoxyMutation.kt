@file:JvmName("EpoxyMutation")

package unnamed

import com.airbnb.epoxy.EpoxyModel
import java.lang.reflect.Method

/** EpoxyModel.onMutation, which is protected; reached once and kept. */
private val onMutationMethod: Method by lazy {
    EpoxyModel::class.java.getDeclaredMethod("onMutation").apply { isAccessible = true }
}

/**
 * Runs Epoxy's check before a property of a model is changed from outside the model class (as the
 * generated setters do): it throws when the model was already added to a controller and debug
 * validation is on.
 */
fun EpoxyModel<*>.onMutation() {
    try {
        onMutationMethod.invoke(this)
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}
