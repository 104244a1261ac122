/*
 * Holds two untyped references, an int and a type tag, and reads them differently in each
 * interface method. S pads two views, apply builds camera capture configs, f handles a result, and
 * g forwards value plus one. Each method casts first and second to its own expected types, so an
 * instance must be built with the arguments that match the method that will be called.
 */
package unnamed

import android.hardware.camera2.CaptureRequest
import android.util.Pair
import android.view.View
import com.facebook.CallbackManager
import com.facebook.internal.DialogPresenter

// `type` picks what f() does: 1 forwards a Facebook dialog result, anything else handles a permission result.
class DialogResultHandler(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val value: Int,
    @JvmField val type: Int,
) : vw, j9, zp6, od9 {
    /**
     * Type 1 layout: callback manager as first, callback as second, calling id as value, which is
     * what f forwards.
     */
    constructor(callbackManager: CallbackManager, callingId: Int, callback: b08) : this(callbackManager, callback, callingId, type = 1)
    /**
     * Type 2 layout: value holds the flags, which f uses as the key into pendingRequests.
     */
    constructor(flags: Int, activity: AppActivity, finishWithResult: Function2<*, *, *>) : this(activity, finishWithResult, flags, type = 2)

    /**
     * Uses the left, top and right of insets.a.g(647) as the view's padding and keeps its own
     * bottom padding. The container gets the side and bottom values and keeps its top padding.
     */
    override fun S(v: View, insets: aoa): aoa {
        val i = insets.a.g(647)
        val view = (first as View)
        val bottom = view.getPaddingBottom()
        view.setPadding(i.a, i.b, i.c, bottom)
        // Throws if the view has no layout params.
        val layoutParams = view.getLayoutParams() ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        // The height is value plus the top inset; for example, value 56 with top 24 gives 80.
        layoutParams.height = this.value + i.b
        view.setLayoutParams(layoutParams)
        val contentContainer = (second as View)
        contentContainer.setPadding(i.a, contentContainer.getPaddingTop(), i.c, i.d)
        return aoa.b
    }

    /**
     * Handles each config in second separately, then submits all the built configs together and
     * returns rn5 over a copy of the futures.
     */
    override fun apply(input: Any?): go5 {
        val cameraCaptureState = (first as gq0)
        val futures = ArrayList<Any?>()
        val configs = ArrayList<Any?>()
        val cameraController = cameraCaptureState.d
        for (element in second as ArrayList<*>) {
            val captureConfig = element as vu0
            val captureConfigBuilder = oq0(captureConfig)
            var captureResult: br0? = null
            val template = captureConfig.c
            // Zero-shutter-lag requests reprocess a buffered image and reuse its capture result.
            if (template == 5) {
                val zslControl = cameraController.l
                // A buffered image is dequeued only when both flags on the control are false.
                if (!zslControl.d && !zslControl.c) {
                    val imageProxy: am4? = try {
                        zslControl.b.f() as am4
                    } catch (ex: NoSuchElementException) {
                        // An empty buffer is logged and yields null, so this config falls back to
                        // the mode branch below.
                        njc.c("ZslControlImpl", "dequeueImageFromBuffer no such element")
                        null
                    }
                    if (imageProxy != null) {
                        val image = imageProxy.f0()
                        val imageWriter = cameraController.l.j
                        if (imageWriter != null && image != null) {
                            // A failed enqueue is logged and leaves captureResult null.
                            val queued = try {
                                imageWriter.queueInputImage(image)
                                true
                            } catch (ex2: IllegalStateException) {
                                njc.c("ZslControlImpl", "enqueueImageToImageWriter throws IllegalStateException = " + ex2.message)
                                false
                            }
                            if (queued) {
                                val imageInfo = imageProxy.a0()
                                // Only image info of type cr0 supplies a reusable capture result.
                                if (imageInfo is cr0) {
                                    captureResult = imageInfo.a
                                }
                            }
                        }
                    }
                }
            }
            if (captureResult != null) {
                captureConfigBuilder.h = captureResult
            }
            else {
                // If a is 3 and f is false, the mode is 4 for any template. Otherwise templates -1
                // and 5 give 2, and any other template gives -1, which leaves builder.a unchanged.
                val mode = if (cameraCaptureState.a == 3 && !cameraCaptureState.f) {
                    4
                } else if (template != -1 && template != 5) {
                    -1
                } else {
                    2
                }
                if (mode != -1) {
                    captureConfigBuilder.a = mode
                }
            }
            val aeFpsRangeWorkaround = cameraCaptureState.e
            // The AE mode value 3 is added only when both flags are set and value is 0.
            if (aeFpsRangeWorkaround.b && value == 0 && aeFpsRangeWorkaround.a) {
                val set = cc6.j()
                set.o(tq0.l0(CaptureRequest.CONTROL_AE_MODE), 3)
                captureConfigBuilder.c(tq0(fu6.b(set), 8))
            }
            // futures and configs are appended in step, one entry each per input config.
            futures.add(zgc.c(y9(cameraCaptureState, captureConfigBuilder)))
            configs.add(captureConfigBuilder.d())
        }
        // Configs are submitted only after every builder is built, in a single call.
        cameraController.t(configs)
        return rn5(ArrayList(futures), true, hic.b())
    }

    override fun f(result: Any?) {
        when (type) {
            1 -> {
                val callback = second as b08?
                val result2 = result as Pair<*, *>?
                DialogPresenter.a(first as CallbackManager?, value, callback, result2)
            }
            else -> {
                val granted = result as Set<*>
                // Removing the entry keyed by value means a repeated result for the same key finds
                // nothing, so permanentlyDenied is false.
                val removed = PermissionRequester.pendingRequests.remove(value) as PermissionRequest?
                val activity = first as AppActivity
                // True only if a request was found, yp8.e returns an empty result, no rationale
                // was shown before, and none should be shown now.
                val permanentlyDenied = removed != null &&
                    yp8.e(granted, removed.permissionSet as Iterable<*>).isEmpty() &&
                    !removed.rationaleShown &&
                    !PermissionRequester.shouldShowRationale(activity, removed.permissions)
                val result2 = PermissionResultAction(0, activity, second as Function2<*, *, *>, granted, permanentlyDenied)
                // The resulting action runs in a new ActionCoroutine launched on AppScope.
                ofc.g(AppScope.scope as dg1, null, null, ActionCoroutine(result2, null), 3)
            }
        }
    }

    override fun g(): Any? {
        // For example, value 2 passes 3 to first.d.a, together with second and false.
        val next = value + 1
        (first as n6a).d.a(second as u30?, next, false)
        return null
    }
}
