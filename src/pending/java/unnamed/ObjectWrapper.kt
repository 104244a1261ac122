/*
 * Wraps one untyped value and implements many unrelated interfaces over it. Each method casts
 * value to the type it needs, so an instance works only with the methods that match the
 * constructor that built it; any other call fails with ClassCastException. The groups are: motion
 * math over an fw (duration, position, velocity, final value), a string map keyed by QueryParams
 * and guarded by this object's lock, handling of a deferred deep link reply, RecyclerView appear
 * and disappear animations, per-table version counters, typed argument binding and a camera torch
 * quirk check.
 */
package unnamed

import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.view.ViewGroup
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.datastore.core.CorruptionException
import androidx.recyclerview.widget.RecyclerView
import java.io.IOException
import java.util.HashMap
import org.json.JSONException
import org.json.JSONObject
import org.matomo.sdk.QueryParams

class ObjectWrapper : oj1, i57, hg3, ab9, hr6, g38, dhb, t6c {
    /**
     * Assigned once by whichever constructor runs; the map or array it points to may still be
     * changed in place.
     */
    val value: Any?

    constructor(ignored: ve4, payload: lr) {
        value = payload
    }

    constructor(value: Any?) {
        this.value = value
    }

    /**
     * Marker 9 builds the 14-capacity HashMap that get, set and setIfAbsent cast to; any other
     * marker picks k9c or mlc, depending on whether the device runs API 28 or later.
     */
    constructor(ignoredMarker: Int, ignoredEmpty: Boolean) {
        value = when (ignoredMarker) {
            9 -> HashMap<Any?, Any?>(14)
            else -> if (Build.VERSION.SDK_INT >= 28) k9c(24) else mlc(24)
        }
    }

    /**
     * Copies the source's entries into a new map, so later set calls on either instance leave the
     * other unchanged; the source must hold a HashMap or the cast fails.
     */
    constructor(source: ObjectWrapper) {
        value = HashMap<Any?, Any?>(14).apply {
            putAll(source.value as HashMap<Any?, Any?>)
        }
    }

    /**
     * Builds the fw that g, h, m and n cast value to, storing b49.a in a and density.b() scaled by
     * the fixed factors in b.
     */
    constructor(density: d32) {
        value = fw().apply {
            val density1 = density.b()
            a = b49.a
            b = density1 * 386.0878f * 160.0f * 0.84f
        }
    }

    constructor(viewGroup: ViewGroup) {
        value = viewGroup.overlay
    }

    /**
     * Takes any one-argument function, but the cast succeeds only for an mb5, which f later
     * invokes.
     */
    constructor(value: Function1<*, *>) {
        this.value = value as mb5
    }

    /**
     * Stores the torch quirk, which may be null; shouldUseFlashModeTorch reads it.
     */
    constructor(quirks: pb4) {
        value = quirks.i(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?
    }

    /**
     * Wraps a zeroed IntArray with one slot per table through d69.a; collect and
     * incrementTableVersions later cast value to c69.
     */
    constructor(size: Int) {
        value = d69.a(IntArray(size))
    }


    /**
     * Handles the deferred deep link reply. Only a 200, 204 or 304 with no exception is processed;
     * anything else is logged as a failed request. On success it sets settings.v to true before
     * looking at the body, so the flag holds even when the body is empty or invalid. A usable link
     * is then logged as an event, saved to shared preferences and announced by broadcast.
     */
    override fun a(responseCode: Int, exception: IOException?, response: ByteArray?) {
        val appMeasurementService: pub = this.value as pub
        if ((responseCode == 200 || responseCode == 204 || responseCode == 304) && exception == null) {
            val settings = appMeasurementService.h
            pub.d(settings)
            settings.v.a(true)
            val logger = appMeasurementService.i
            // A missing or zero-length body is logged and ends processing here.
            if (response == null || response.size == 0) {
                pub.f(logger)
                logger.n.h("Deferred Deep Link response empty.")
                return
            }
            try {
                // Decodes the body as UTF-8; malformed JSON goes to the JSONException handler at
                // the end.
                val jSONObject = JSONObject(String(response))
                val optString: String = jSONObject.optString("deeplink", "")
                if (TextUtils.isEmpty(optString)) {
                    pub.f(logger)
                    logger.n.h("Deferred Deep Link is empty.")
                    return
                }
                val optString2: String = jSONObject.optString("gclid", "")
                val optString3: String = jSONObject.optString("gbraid", "")
                val optString4: String = jSONObject.optString("gad_source", "")
                // A missing timestamp defaults to 0.0.
                val optDouble = jSONObject.optDouble("timestamp", 0.0)
                val bundle = Bundle()
                val holder = appMeasurementService.l
                pub.d(holder)
                val measurement = holder.b as pub
                if (!TextUtils.isEmpty(optString)) {
                    val context: Context = measurement.a
                    // Continues only if some activity can handle a VIEW intent for the link; if
                    // none can, control falls through to the validation-failed log below.
                    val queryIntentActivities = context.packageManager.queryIntentActivities(Intent("android.intent.action.VIEW", Uri.parse(optString)), 0)
                    if (queryIntentActivities != null && !queryIntentActivities.isEmpty()) {
                        if (!TextUtils.isEmpty(optString3)) {
                            bundle.putString("gbraid", optString3)
                        }
                        if (!TextUtils.isEmpty(optString4)) {
                            bundle.putString("gad_source", optString4)
                        }
                        // gclid is stored even when empty, while gbraid and gad_source are added
                        // only when present.
                        bundle.putString("gclid", optString2)
                        bundle.putString("_cis", "ddp")
                        appMeasurementService.p.b1(bundle, "auto", "_cmp")
                        if (TextUtils.isEmpty(optString)) {
                            return
                        }
                        try {
                            val sharedPreferences: SharedPreferences = context.getSharedPreferences("google.analytics.deferred.deeplink.prefs", 0)
                            val edit = sharedPreferences.edit()
                            edit.putString("deeplink", optString)
                            // The double is stored as its raw bit pattern in a long, so a reader
                            // must convert it back with longBitsToDouble; for example, 0.0 is
                            // stored as 0L.
                            edit.putLong("timestamp", java.lang.Double.doubleToRawLongBits(optDouble))
                            // If commit reports failure, the broadcast is skipped.
                            if (!edit.commit()) {
                                return
                            }
                        } catch (runtimeException: RuntimeException) {
                            val persistLogger = measurement.i
                            pub.f(persistLogger)
                            persistLogger.g.i("Failed to persist Deferred Deep Link. exception", runtimeException)
                            return
                        }
                        val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                        val context2: Context = measurement.a
                        // Below API 34 a plain broadcast is sent; from 34 on it goes through lub.b
                        // with a bundle built from BroadcastOptions.makeBasic().
                        if (Build.VERSION.SDK_INT < 34) {
                            context2.sendBroadcast(intent)
                            return
                        }
                        lub.b(context2, intent, l58.n(BroadcastOptions.makeBasic()).toBundle())
                        return
                    }
                }
                pub.f(logger)
                logger.j.k("Deferred Deep Link validation failed. gclid, gbraid, deep link", optString2, optString3, optString)
                return
            } catch (jSONException: JSONException) {
                pub.f(logger)
                logger.g.i("Failed to parse the Deferred Deep Link response. exception", jSONException)
                return
            }
        }
        // Reached for any other status, or when an exception came with the reply; logs the code
        // together with the exception.
        val logger = appMeasurementService.i
        pub.f(logger)
        logger.j.j(responseCode, "Network Request for Deferred Deep Link failed. response, exception", exception)
    }

    /**
     * Writes the service's interface token, then a jua wrapping the completion, then the wrapped
     * value, which must be an lr, into a Parcel, and passes it to the service's L with code 1.
     */
    override fun accept(context: Any?, request: Any?) {
        val client = context as nua
        val completion = request as bh9

        val metadata = jua(completion, 0)

        val service = client.q() as vta
        val obtain = Parcel.obtain()
        obtain.writeInterfaceToken(service.i)
        jta.d(obtain, metadata)
        jta.c(obtain, value as lr)
        service.L(1, obtain)
    }

    /**
     * Checks the first two factories of the wrapped array in order and returns the result of the
     * first one that accepts z; if neither does, it throws UnsupportedOperationException naming
     * the class. The array needs at least two entries.
     */
    override fun b(z: Class<*>): xib {
        var i = 0
        while (i < 2) {
            val factory = (value as Array<dhb>)[i]
            if (factory.c(z)) {
                return factory.b(z)
            }
            i++
        }
        throw UnsupportedOperationException("No factory is available for message type: ${z.name}")
    }

    /**
     * Runs the same scan as b, but only reports whether either of the first two factories accepts
     * c.
     */
    override fun c(c: Class<*>): Boolean {
        var i = 0
        while (i < 2) {
            val factory = (value as Array<dhb>)[i]
            if (factory.c(c)) {
                return true
            }
            i++
        }
        return false
    }

    override fun d(): Float {
        return 0.0f
    }

    /** Packs (x, y) into a long, maps it with the wrapped float array and unpacks the result. */
    override fun e(x: Float, y: Float): Long {
        // x goes into the high 32 bits and y into the low 32; masking y stops its sign extension
        // from overwriting x. For example, x=1f (0x3F800000) and y=-1f (0xBF800000) pack to
        // 0x3F800000BF800000.
        val high = java.lang.Float.floatToRawIntBits(x).toLong()
        val mapped = j16.b(
            (java.lang.Float.floatToRawIntBits(y).toLong() and 0xFFFFFFFFL) or (high shl 32),
            value as FloatArray
        )
        // Unpacks with the same layout: the high half becomes the first float and the low half the
        // second, and ig3.a combines them into the returned long.
        val intBitsToFloat = java.lang.Float.intBitsToFloat((mapped shr 32).toInt())
        val intBitsToFloat2 = java.lang.Float.intBitsToFloat((mapped and 0xFFFFFFFFL).toInt())
        return ig3.a(intBitsToFloat, intBitsToFloat2)
    }

    override fun f(throwable: CorruptionException): Any? {
        // Hands the corruption to the wrapped mb5 and returns whatever it returns.
        val invoke = (value as mb5).invoke(throwable)
        return invoke
    }

    /** Velocity at time [t] (nanoseconds) for the start velocity [v0]. */
    override fun g(v0: Float, t: Long): Float {
        // Truncating division converts nanoseconds to whole milliseconds; for example, 16,700,000
        // ns becomes 16 ms.
        val playTime = t / 1000000
        val vi = (value as fw).a(v0)
        val i = vi.c
        // Elapsed fraction of the duration vi.c; a non-positive duration counts as finished, so
        // the fraction is 1.0.
        val k = qi.a(if (i > 0) playTime.toFloat() / i else 1.0f)
        // Scales k.b by vi.b divided by the duration and then by 1000; the sign follows vi.a.
        return Math.signum(vi.a) * k.b * vi.b / i *
                1000.0f
    }

    /** Position at time [t] (nanoseconds) for the start value [startPx] and start velocity [v0]. */
    override fun h(startPx: Float, v0: Float, t: Long): Float {
        val playTimeMs = t / 1000000
        val currentFlingInfo = (value as fw).a(v0)
        val flingDurationMs = currentFlingInfo.c
        // Same fraction as in g; for example, 150 ms into a 300 ms duration gives 0.5.
        val l = if (flingDurationMs > 0) {
            playTimeMs.toFloat() / flingDurationMs
        } else {
            1.0f
        }
        val signum = kotlin.math.sign(currentFlingInfo.a)
        val i = qi.a(l)
        val totalDistance = signum * currentFlingInfo.b
        // Adds i.a times the signed total distance to startPx, so a fraction of 0 returns startPx
        // unchanged.
        return i.a * totalDistance + startPx
    }

    override fun i(): String {
        // Returns the b string of the wrapped cb9.
        return (value as cb9).b
    }

    /** Binds the arguments held by the wrapped [cb9] to [output], by their binding type. */
    override fun j(output: za9) {
        val isoSpan = value as cb9
        // Slot 0 is skipped; each index from 1 on is passed through unchanged. d[i] selects the
        // typed array and output method: 1 uses e, 2 uses f, 3 uses g, 4 uses h, and 5 calls q
        // with no value. Any other code binds nothing. A null in g or h for codes 3 or 4 throws
        // NullPointerException.
        for (i in 1 until isoSpan.d.size) {
            when (isoSpan.d[i]) {
                1 -> output.o(i, isoSpan.e[i])
                2 -> output.l(i, isoSpan.f[i])
                3 -> output.A(i, isoSpan.g[i]!!)
                4 -> output.Q(i, isoSpan.h[i]!!)
                5 -> output.q(i)
            }
        }
    }

    /**
     * Passes the collector to the wrapped c69's b; the Nothing return type means this call never
     * returns normally.
     */
    suspend fun collect(collector: nx0): Nothing {
        (value as c69).b(collector)
    }

    /**
     * Reads the string stored under params.a while holding this object's lock, the same lock that
     * set and setIfAbsent take; returns null when the key is absent.
     */
    @Synchronized
    fun get(params: QueryParams): String? {
        val s = (value as HashMap<Any?, Any?>)[params.a] as String?
        return s
    }

    /** Duration in nanoseconds for the start [velocity]. */
    override fun m(velocity: Float): Long {
        val flingInfo = (value as fw).b(velocity)
        // The result is 1000 times exp(b(velocity) / (cg3.a - 1)) in milliseconds, truncated to a
        // long; for example, an exponent of 0 gives 1000 ms, returned as 1,000,000,000 ns.
        val durationMillis = (1000.0 * kotlin.math.exp(flingInfo / (cg3.a - 1.0))).toLong()
        return durationMillis * 1000000L
    }

    /** Final value for the start value [startPx] and start velocity [v0]. */
    override fun n(startPx: Float, v0: Float): Float {
        val flingInfo = value as fw
        val currentFlingInfo = flingInfo.b(v0)
        val rate = cg3.a.toDouble()
        val flingTotalDistanceReference = (flingInfo.a * flingInfo.b).toDouble()
        // The distance is exp(rate / (rate - 1) times b(v0)) multiplied by the fw's a times b;
        // since signum(0) is 0, a start velocity of 0 returns startPx.
        val distance = (Math.exp(rate / (rate - 1.0) * currentFlingInfo) * flingTotalDistanceReference).toFloat()
        return Math.signum(v0) * distance + startPx
    }

    /** Increments the version of each table in [tableIds]. */
    fun incrementTableVersions(tableIds: Set<Int>) {
        // An empty set returns without reading or replacing the versions.
        if (!tableIds.isEmpty()) {
            // UNLIKELY: It may happen that multiple threads are trying to update the versions at
            // the same time. This update loop ensures that the versions are updated in order and
            // version of each table is never decremented.
            while (true) {
                // Re-reads the current array on every pass, so a retry builds on whatever another
                // thread stored.
                val a = value as c69
                val currentVersions = a.value as IntArray
                val newVersions = IntArray(currentVersions.size)
                // Ids outside the array's indices are never looked up, so they are ignored; for
                // example, versions [3,5,0] with ids {1,7} become [3,6,0].
                for (id in newVersions.indices) {
                    newVersions[id] =
                        if (tableIds.contains(id)) {
                            currentVersions[id] + 1
                        } else {
                            currentVersions[id]
                        }
                }
                if (a.j(currentVersions, newVersions)) {
                    break // success!
                }
            }
        }
    }

    public override fun onFailure(exception: Exception) {
        ((value as usa)).d(exception)
    }

    /**
     * With no old location, or an old location equal to the new one, the child fades in: it is
     * passed to l, its view's alpha is set to 0, and it is queued in iVar.i. Otherwise iVar.g
     * decides whether a move from the old to the new position runs. b0 is called only when
     * something was scheduled.
     */
    fun animateAppearance(child: androidx.recyclerview.widget.l, oldLocation: kj7?, newLocation: kj7) {
        val recyclerView: RecyclerView = value as RecyclerView
        child.p(false)
        val iVar: qz1 = recyclerView.P0 as qz1
        var applyTransformationAndAnimation = false
        if (oldLocation == null || (oldLocation.b == newLocation.b && oldLocation.c == newLocation.c)) {
            iVar.l(child)
            val view = child.a
            view.alpha = 0.0f
            iVar.i.add(child)
            applyTransformationAndAnimation = true
        } else {
            applyTransformationAndAnimation =
                iVar.g(child, oldLocation.b, oldLocation.c, newLocation.b, newLocation.c)
        }
        if (applyTransformationAndAnimation) {
            recyclerView.b0()
        }
    }

    /**
     * Before animating, the child is passed to c_2.m and to h, and p(false) is called on it. A
     * missing new location falls back to the view's current left and top.
     */
    fun animateDisappearance(child: androidx.recyclerview.widget.l, oldLocation: kj7, newLocation: kj7?) {
        val recyclerView: RecyclerView = value as RecyclerView
        recyclerView.c_2.m(child)
        recyclerView.h(child)
        child.p(false)
        val iVar: qz1 = recyclerView.P0 as qz1
        val left = oldLocation.b
        val top = oldLocation.c
        val view = child.a
        val right = newLocation?.b ?: view.left
        val bottom = newLocation?.c ?: view.top
        var applyTransformationAndAnimation = false
        // If the child reports j(), or its position has not changed, it is passed to l and queued
        // in iVar.h; otherwise it goes through the move path below.
        if (child.j() || (left == right && top == bottom)) {
            iVar.l(child)
            iVar.h.add(child)
            applyTransformationAndAnimation = true
        } else {
            // Lays the view out with its top-left at the new position while keeping its size; for
            // example, a 100x40 view moved to (20,60) spans 20 to 120 horizontally and 60 to 100
            // vertically.
            view.layout(right, bottom, view.width + right, view.height + bottom)
            applyTransformationAndAnimation = iVar.g(child, left, top, right, bottom)
        }
        if (applyTransformationAndAnimation) {
            recyclerView.b0()
        }
    }




    fun set(params: QueryParams, v: String?) {
        synchronized(this) {
            val key = params.a
            synchronized(this) {
                // A null value removes the key; an empty string is ignored and keeps any old
                // value; any other string replaces it.
                if (v == null) {
                    (value as HashMap<Any?, Any?>).remove(key)
                } else if (!v.isEmpty()) {
                    (value as HashMap<Any?, Any?>)[key] = v
                }
            }
        }
    }


    /**
     * Returns true only when the quirk is present and, on API 28 or later, kp0.o(quirk.a, 5) does
     * not return 5; below API 28 the quirk's presence is enough. The result is logged on every
     * call.
     */
    fun shouldUseFlashModeTorch(): Boolean {
        var shouldSetFlashModeTorchFor35 = false
        val quirk = value as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            val hasExternalFlashAeMode =
                if (Build.VERSION.SDK_INT >= 28) {
                    kp0.o(quirk.a, 5) == 5
                } else {
                    false
                }
            if (!hasExternalFlashAeMode) {
                shouldSetFlashModeTorchFor35 = true
            }
        }
        njc.b(
            "UseFlashModeTorchFor3aUpdate",
            "shouldUseFlashModeTorch: $shouldSetFlashModeTorchFor35"
        )
        return shouldSetFlashModeTorchFor35
    }

    @Synchronized
    fun setIfAbsent(params: QueryParams, v: Long) {
        // Stores the long as its decimal string; for example, 42 becomes "42".
        setIfAbsent(params, v.toString())
    }


    /**
     * Checks for the key and writes it under one hold of this lock, so no other get, set or
     * setIfAbsent call can run in between. Because set drops empty strings and removes keys on
     * null, an empty or null value leaves the key absent.
     */
    fun setIfAbsent(params: QueryParams, v: String?) {
        synchronized(this) {
            val shouldUpdate: Boolean
            val key = params.a
            synchronized(this) {
                shouldUpdate = !(value as HashMap<Any?, Any?>).containsKey(key)
            }
            if (shouldUpdate) {
                set(params, v);
            }
        }
    }



}
