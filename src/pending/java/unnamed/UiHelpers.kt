/*
 * Gathers static helpers that UI code calls from Kotlin and Java. They cover several areas:
 * tracker activation and token lookup stored in AppPreferences and TokenCipher, a lazily built
 * main-thread Handler, per-database dispatchers cached in the database's own map, precondition
 * checks that throw, reflective property setting on views, composable bodies, array copies that
 * insert or drop entries, pointer-event waiting, and the set-up of a Glide registry. The
 * composable bodies all follow one pattern: they build changed-flag words from the caller's flags,
 * either skip or resolve defaults, emit content, and finally hand a rerun lambda, built from the
 * resolved values, to the scope returned by composer.v(). The only mutable state kept here is
 * mainHandler.
 */
package unnamed

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.text.style.ResolvedTextDirection
import com.dalnero.logic.enums.Unit
import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.logic.model.tracker.fitbit.Scope
import com.dalnero.v4.ui.components.SectionType
import com.google.android.material.textfield.MaterialAutoCompleteTextView
import java.io.File
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.net.URL
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import kotlin.coroutines.coroutineContext
import kotlin.math.pow

object UiHelpers {
    @JvmField
    val lock = ay1()

    @JvmField
    @Volatile
    var mainHandler: Handler? = null

    /**
     * Switches the integration off in a fixed order: first the activation flag and the scope
     * string, then the per-scope user settings, then both tokens, and last the background work.
     * Each token key gets TokenCipher.delete and also has its preference entry set to null. The
     * keys FAT and FRT must stay the same as the ones getFatValue reads.
     */
    @JvmStatic
    fun deactivateFitbit() {
        AppPreferences.instance().putBoolean("FITBIT_ACTIVATED", false)
        AppPreferences.instance().putString("FITBIT_SCOPES", "")

        // also disable all user settings
        TrackerType.FITBIT.disableAllScopes()

        // also remove authentication tokens
        TokenCipher.delete("FAT")
        // Writing null under FAT means getFatValue takes its isEmpty branch afterwards and returns
        // null, whatever TokenCipher still reports.
        AppPreferences.instance().putString("FAT", null)
        TokenCipher.delete("FRT")
        AppPreferences.instance().putString("FRT", null)

        // launch the follow-up work in the background
        mpa.l(wq3.a, null, null, p13(2, null), 3)
    }

    /**
     * Builds the span from the a and t fields of para, in that order. No other field of para is
     * carried over.
     */
    @JvmStatic
    fun toSpan(para: m4a): s3a {
        return s3a(para.a, para.t)
    }

    /**
     * Callers receive either a non-empty string or null, never an empty string. A missing or empty
     * stored value returns null at once. When TokenCipher reports FAT as encrypted, the stored
     * text is passed through decrypt, and an empty decrypted result also becomes null. Otherwise
     * the stored text is returned unchanged.
     */
    @JvmStatic
    fun getFatValue(): String? {
        var value = AppPreferences.instance().getString("FAT", null)

        // isEmpty treats null and a zero-length string alike, so both go to the else branch.
        if (!TextUtils.isEmpty(value))
        {
            if (TokenCipher.isEncrypted("FAT"))
            {
                value = TokenCipher.decrypt("FAT", value)
                if (TextUtils.isEmpty(value))
                    return null
            }
        }
        else
            return null

        return value
    }

    /**
     * Double-checked lazy creation. The fast path returns the cached handler without taking a
     * lock. Otherwise the class monitor is taken and the field is checked again, so two racing
     * threads store only one value, which comes from ls.i applied to the main looper.
     */
    @JvmStatic
    fun getMainHandler(): Handler? {
        mainHandler?.let { return it }

        // Locks on the UiHelpers class object, not on lock, so any other code that synchronises on
        // this class contends with the first call.
        synchronized(UiHelpers::class.java) {
            if (mainHandler == null) {
                mainHandler = ls.i(Looper.getMainLooper())
            }
        }

        return mainHandler
    }

    /**
     * Stores one hc1 per database in database.k under the key QueryDispatcher. On the first call
     * it wraps the executor found in database.b with zp2 and stores the result; every later call
     * returns that same stored instance.
     */
    @JvmStatic
    fun getQueryDispatcher(database: kt7): hc1 {
        val map = database.k
        var result = map["QueryDispatcher"]
        if (result == null) {
            val internalPool: Executor = database.b
            result = zp2(internalPool)
            map["QueryDispatcher"] = result
        }
        // If something other than an hc1 was stored under this key, the cast throws
        // ClassCastException.
        return result as hc1
    }

    /**
     * Compares the dropdown's text with each Unit's toString, ignoring case, in declaration order,
     * and takes the first match. Text written by bindUnitDropdown therefore maps back to the same
     * entry. Text that matches no entry falls back to MILLIGRAM.
     */
    @JvmStatic
    fun getSelectedUnit(dropDownView: MaterialAutoCompleteTextView): Unit {
        val input = dropDownView.text.toString()
        return Unit.entries.find { input.equals(it.toString(), ignoreCase = true) } ?: Unit.MILLIGRAM
    }

    /**
     * Chooses between layoutResult.a and layoutResult.m for the direction at offset. When the
     * length of layoutResult.a.a is zero, m is used at once. Otherwise f is evaluated at offset
     * and at its neighbours. If either neighbour gives the same value, a is used; if not, m is
     * used.
     */
    @JvmStatic
    fun getBidiDirection(layoutResult: c79, offset: Int): ResolvedTextDirection {
        if (layoutResult.a.a.length == 0) {
            return layoutResult.m(offset)
        }

        val line = layoutResult.f(offset)
        // Offset 0 has no left neighbour and the end offset has no right one, so each check is
        // guarded before f is called. Example: for offset 5, if f(4) equals f(5), a is chosen
        // without testing offset 6.
        val sameLineAsNeighbour = ((offset != 0) && (line == layoutResult.f(offset - 1))) ||
                ((offset != layoutResult.a.a.a.length) && (line == layoutResult.f(offset + 1)))

        return if (sameLineAsNeighbour) {
            layoutResult.a(offset)
        } else {
            layoutResult.m(offset)
        }
    }

    /**
     * Uses the same caching as getQueryDispatcher, but under the key TransactionDispatcher and
     * over the executor in database.c. Each database therefore holds at most one dispatcher of
     * each kind, and the two never share an entry.
     */
    @JvmStatic
    fun getTransactionDispatcher(database: kt7): hc1 {
        val map = database.k
        var result = map["TransactionDispatcher"]
        if (result == null) {
            val internalPool = database.c
            result = zp2(internalPool)
            map["TransactionDispatcher"] = result
        }
        return result as hc1
    }

    /**
     * Get bit field from int
     */
    @JvmStatic
    fun getBitField(value: Int, shift: Int): Int {
        // Keeps five bits, so the result ranges from 0 to 31. Example: value 0b1101100000 with
        // shift 5 gives 0b11011, which is 27. Because shr is arithmetic, a negative value brings
        // ones in from the sign, and the JVM uses only the low five bits of the shift count.
        return (value shr shift) and 0b11111
    }

    /**
     * Is Fitbit available and activated?
     */
    @JvmStatic
    fun isFitbitActivated(): Boolean {
        // first check if Fitbit is generally available
        return FitbitAvailability.isAvailable() && AppPreferences.instance().getBoolean("FITBIT_ACTIVATED", false)
    }

    /**
     * Does user have given Scope
     */
    @JvmStatic
    fun hasScope(scope: Scope): Boolean {
        // The stored scopes form one string separated by single spaces. Each token is mapped to
        // the first Scope whose scopeName equals it, ignoring case. The method returns true as
        // soon as any token maps to the requested scope. Tokens that name no scope map to null and
        // never match. Example: the stored text "x y" and a scope whose scopeName is "Y" give
        // true.
        return AppPreferences.instance().getString("FITBIT_SCOPES", "").split(" ")
            .any { text ->
                scope == Scope.entries.find { text.equals(it.scopeName, ignoreCase = true) }
            }
    }

    /**
     * A null source is passed on as an empty string, so ImageLoader always receives a non-null
     * source. Only useOptions equal to true takes the options path, where the placeholder drawable
     * is wrapped by placeholderOptions. Both false and null use loadWithPlaceholder.
     */
    @JvmStatic
    fun loadImage(imageView: ImageView, source: String?, drawable: Drawable?, useOptions: Boolean?) {
        if (useOptions == true) {
            ImageLoader.loadWithOptions(source ?: "", imageView, ImageLoader.placeholderOptions(drawable))
        } else {
            ImageLoader.loadWithPlaceholder(source ?: "", imageView, drawable)
        }
    }

    /**
     * Throws an [IllegalArgumentException] if the value is false.
     *
     * @param value - boolean to be checked
     */
    @JvmStatic
    fun checkArgument(value: Boolean) {
        if (!value) {
            throw IllegalArgumentException()
        }
    }

    /**
     * Does the same as [checkArgument] but provides an additional message
     *
     * @param value - boolean to be checked
     * @param message - message to be given to exception
     */
    @JvmStatic
    fun checkArgumentMessage(value: Boolean, message: String?) {
        if (!value) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Does the same as [checkArgument] but provides a formatted message
     *
     * @param value - boolean to be checked
     * @param format - message to be given to exception
     * @param args - arguments to be added to format string
     */
    @JvmStatic
    fun <T> checkArgumentFormat(value: Boolean, format: String?, vararg args: T?) {
        if (!value) {
            // The message is formatted only when the check fails, so a passing check costs no
            // formatting. A null format with a failing check throws NullPointerException from the
            // !! instead.
            throw IllegalArgumentException(String.format(format!!, *args))
        }
    }

    /**
     * Checks that the current thread is the thread of the passed looper. If not [IllegalStateException] will
     * be thrown.
     *
     * @param looper Looper of the thread to check
     */
    @JvmStatic
    fun checkCalledOnLooper(looper: l9a) {
        // Compares the current thread's looper with looper.looper. A thread without a looper gets
        // null, so it always fails, and the message reports it as "null current looper".
        val currentLooper = Looper.myLooper()
        if (currentLooper != looper.looper) {
            throw IllegalStateException(
                "Must be called on " + looper.looper.thread.name + " thread, but got " + (if (currentLooper != null)
                    currentLooper.thread.name
                else
                    "null current looper") + "."
            )
        }
    }

    /**
     * Check that the current thread is the Android UI Thread.
     *
     * @throws IllegalStateException if the current thread is not the Android UI Thread.
     */
    @JvmStatic
    fun checkMainThread(errorMessage: String?) {
        // A thread without a looper has a null myLooper, which never equals the main looper, so
        // such a thread fails this check as well.
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }


    /**
     * Checks if the passed [String] is not null or empty. If so [IllegalArgumentException] will
     * be thrown.
     *
     * @param string string to be checked for being null or empty
     */
    @JvmStatic
    fun checkNotEmpty(string: String?) {
        // Null and zero-length strings are rejected. A string made only of spaces passes.
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException("Given String is empty or null")
        }
    }

    /**
     * Checks if the passed [String] is not null or empty. If so [IllegalArgumentException] will
     * be thrown.
     *
     * @param message message to be given to IllegalArgumentException if string is null or empty
     * @param string string to be checked for being null or empty
     */
    @JvmStatic
    fun checkStringArgument(message: String?, string: String?) {
        // The message comes first in the parameter list, the reverse of checkArgumentMessage.
        if (TextUtils.isEmpty(string)) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Checks if we are in the GoogleApiHandler thread and throws an [IllegalStateException] if we are.
     */
    @JvmStatic
    fun checkNotGoogleApiThread() {
        val looper = Looper.myLooper()
        // A thread without a looper passes unchecked. Only a looper thread whose name is exactly
        // GoogleApiHandler is rejected.
        if (looper != null) {
            val threadName = looper.thread.name
            if ("GoogleApiHandler" == threadName || "GoogleApiHandler" == threadName) {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
        }
    }

    /**
     * Check that the current thread is not the Android UI Thread.
     *
     * @throws IllegalStateException if the current thread is the Android UI Thread.
     */
    @JvmStatic
    fun checkNotMainThread(errorMessage: String?) {
        // A thread without a looper passes, because null never equals the main looper.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            throw IllegalStateException(errorMessage)
        }
    }

    /**
     * Throws a [NullPointerException] with the message "null reference" if the reference is null.
     *
     * @param reference reference to be checked for being null
     */
    @JvmStatic
    fun <T> checkNotNull(reference: T?) {
        if (reference == null) {
            throw NullPointerException("null reference")
        }
    }

    /**
     * Throws a [NullPointerException] with the given message if the reference is null.
     *
     * @param reference reference to be checked for being null
     * @param message to be given as argument to NullPointerException in case reference is null
     */
    @JvmStatic
    fun <T> checkNotNullMessage(reference: T?, message: String?) {
        if (reference == null) {
            throw NullPointerException(message)
        }
    }

    /**
     * Throws an [IllegalStateException] if the value is false.
     *
     * @param value - boolean to be checked
     */
    @JvmStatic
    fun checkState(value: Boolean) {
        if (!value) {
            throw IllegalStateException()
        }
    }

    /**
     * Does the same as [checkState] but provides an additional message
     *
     * @param value - boolean to be checked
     * @param message - message to be given to exception
     */
    @JvmStatic
    fun checkStateMessage(value: Boolean, message: String?) {
        if (!value) {
            // Kotlin's toString on a null String? gives the text "null". A null message therefore
            // still yields an exception with the message "null", unlike checkArgumentMessage,
            // which passes null through.
            throw IllegalStateException(message.toString())
        }
    }

    /**
     * Clamps the value to the range 0..255 without branching.
     */
    @JvmStatic
    fun clampToByte(value: Int): Int {
        // value shr 31 is -1 for negative input and 0 otherwise, so its inverse masks a negative
        // value to 0 and keeps every other value. Subtracting 255 makes shifted negative exactly
        // when the kept value is below 255. The next line keeps shifted in that case and zeroes it
        // otherwise, and adding 255 back gives the kept value or 255. Examples: -7 → 0 → -255 → 0;
        // 300 → 45 → 0 → 255; 100 → -155 → 100.
        val shifted = (value and (value shr 31).inv()) - 255
        return (shifted and (shifted shr 31)) + 255
    }

    /**
     * Sets one property on a view through reflection. The setter name is "set" followed by
     * interpolable.b, and the ordinal of interpolable.c picks both the parameter type and how
     * values is read. Ordinal 0 truncates values[0] to an Int. Ordinals 1 and 6 pass values[0] as
     * a float. Ordinal 5 passes true when values[0] is above 0.5. Ordinals 2 and 3 pack four
     * entries into a colour. Ordinal 4 throws, and any other ordinal does nothing.
     */
    @JvmStatic
    fun applyPropertyValue(interpolable: e71, view: View, values: FloatArray) {
        val cls: Class<*> = view.javaClass
        val method = "set" + interpolable.b

        try {
            // getMethod finds only public setters, inherited ones included. It asks for the
            // primitive class, so a setter that takes the boxed Integer, Float or Boolean is not
            // matched and ends in the NoSuchMethodException branch.
            when (interpolable.c.ordinal) {
                0 -> cls.getMethod(method, Int::class.javaPrimitiveType)
                    .invoke(view, values[0].toInt())
                1 -> cls.getMethod(method, Float::class.javaPrimitiveType)
                    .invoke(view, values[0])

                // Needs at least four entries in values: red, green and blue as linear values, and
                // alpha. Fewer entries throw ArrayIndexOutOfBoundsException, which none of the
                // catch blocks handles.
                2 -> {
                    val m = cls.getMethod(method, Int::class.javaPrimitiveType)
                    // gamma-encode the linear color components
                    val r = values[0].toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    // Each colour component is raised to the power 1/2.2 and then scaled by 255,
                    // while alpha is scaled linearly. Example: 0.5 becomes about 0.73, and times
                    // 255 about 186. A negative component makes pow return NaN, and toInt turns
                    // NaN into 0.
                    val g = values[1].toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    val b = values[2].toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    val a = 255.0f * values[3]
                    // toInt truncates and clampToByte keeps components outside 0..1 within a byte
                    // before they are shifted. Alpha goes into the top byte, followed by red,
                    // green and blue. Example: all four components at 1 give 0xFFFFFFFF.
                    m.invoke(view,
                        (clampToByte(a.toInt()) shl 24) or
                        (clampToByte(r.toInt()) shl 16) or
                        (clampToByte(g.toInt()) shl 8) or
                            clampToByte(b.toInt())
                    )
                }

                3 -> {
                    // Computes the same packed colour as ordinal 2, but the setter receives it
                    // wrapped in a new ColorDrawable, because the lookup asks for a Drawable
                    // parameter.
                    val m = cls.getMethod(method, Drawable::class.java)
                    // gamma-encode the linear color components
                    val r = values[0].toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    val g = values[1].toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    val b = values[2].toDouble().pow(1.0 / 2.2).toFloat() * 255.0f
                    val a = 255.0f * values[3]
                    val color = (clampToByte(a.toInt()) shl 24) or
                                (clampToByte(r.toInt()) shl 16) or
                                (clampToByte(g.toInt()) shl 8) or
                                 clampToByte(b.toInt())

                    val colorDraw = ColorDrawable()
                    colorDraw.color = color
                    m.invoke(view, colorDraw)
                }

                4 -> throw RuntimeException("unable to interpolate strings " + interpolable.b)
                // The threshold is strictly greater than 0.5, so exactly 0.5 sets false.
                5 -> cls.getMethod(method, Boolean::class.javaPrimitiveType)
                    .invoke(view, values[0] > 0.5f)

                6 -> cls.getMethod(method, Float::class.javaPrimitiveType)
                    .invoke(view, values[0])
                else -> {}
            }
        } catch (e: NoSuchMethodException) {
            // The failure is logged and its stack trace printed, but the exception is not
            // rethrown. A missing setter leaves the view unchanged, and the caller does not learn
            // about it.
            Log.e(
                "CustomSupport",
                "no method " + method + " on View \"" + ye5.k(view) + "\""
            )
            e.printStackTrace()
        } catch (e2: IllegalAccessException) {
            Log.e(
                "CustomSupport",
                "cannot access method " + method + " on View \"" + ye5.k(view) + "\""
            )
            e2.printStackTrace()
        } catch (e3: InvocationTargetException) {
            // An exception thrown inside the setter is only printed. It is neither logged through
            // Log nor passed on.
            e3.printStackTrace()
        }
    }

    /**
     * The text is set before the watcher is added, so the initial value never reaches listener;
     * only later edits do. Passing false as the second argument to setText turns off filtering of
     * the suggestion list for this change. Every call adds one more watcher, so binding the same
     * view twice notifies twice.
     */
    @JvmStatic
    fun bindUnitDropdown(
        dropDownView: MaterialAutoCompleteTextView,
        selectedValue: Unit,
        listener: jb3
    ) {
        dropDownView.setText(selectedValue.toString(), false)

        dropDownView.addTextChangedListener(ne4(listener, 0))
    }

    @JvmStatic
    fun getStringRes(@StringRes resId: Int, context: i31): String =
        ls.r(context).getString(resId)

    /**
     * args is spread into getString as its format arguments, so the order of its elements must
     * follow the placeholders in the resource.
     */
    @JvmStatic
    fun getFormattedString(@StringRes id: Int, args: Array<Any>, context: i31): String =
        ls.r(context).getString(id, *args)

    @JvmStatic
    fun setImageRes(@DrawableRes resId: Int, imageView: ImageView) {
        imageView.setImageResource(resId)
    }

    @JvmStatic
    fun LottieAnimation(
        composition: m59?,
        modifier: pi3?,
        iterations: rq5?,
        reverseOnRepeat: Boolean,
        speed: Boolean,
        contentScale: n79?,
        alignment: wq4?,
        backgroundAlignment: vq4?,
        maintainOriginalImageBounds: Boolean,
        dynamicProperties: Int,
        lottieDynamicProperties: Int,
        renderMode: mz9?,
        progress: pi3?,
        debugFlag: yt5?,
        iterateSegments: rc0?,
        onTapSpeedIncrease: cj3?,
        utilColumn: i31,
        fields1: Int,
        fields2: Int,
        fields3: Int,
    ) {
        // The cast limits this body to an n31 composer; any other i31 fails here with
        // ClassCastException. composer.W is called first with a fixed key, and composer.v() is
        // read at the very end on every path, skip included.
        val composer = utilColumn as n31
        composer.W(1804514146)
        var reverse = reverseOnRepeat
        var speedValue = speed
        var bounds = maintainOriginalImageBounds
        var dynamicPropertiesValue = dynamicProperties
        var lottiePropertiesValue = lottieDynamicProperties

        // changed flags of the first parameter group
        var dirty: Int
        if ((fields3 and 1) != 0) {
            dirty = fields1 or 6
        } else if ((fields1 and 0xe) == 0) {
            dirty = (if (composer.g(composition)) 4 else 2) or fields1
        } else {
            dirty = fields1
        }
        if ((fields3 and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((fields1 and 0x70) == 0) {
            dirty = dirty or if (composer.i(modifier)) 32 else 16
        }
        val iterationsDefault = fields3 and 4
        if (iterationsDefault != 0) {
            dirty = dirty or 0x180
        } else if ((fields1 and 0x380) == 0) {
            dirty = dirty or if (composer.g(iterations)) 256 else 128
        }
        val reverseDefault = fields3 and 8
        if (reverseDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((fields1 and 0x1c00) == 0) {
            dirty = dirty or if (composer.h(reverseOnRepeat)) 2048 else 1024
        }
        val speedDefault = fields3 and 0x10
        if (speedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((fields1 and 0xe000) == 0) {
            dirty = dirty or if (composer.h(speed)) 16384 else 8192
        }
        val contentScaleDefault = fields3 and 0x20
        if (contentScaleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((fields1 and 0x70000) == 0) {
            dirty = dirty or if (composer.g(contentScale)) 131072 else 65536
        }
        val alignmentDefault = fields3 and 0x40
        if (alignmentDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((fields1 and 0x380000) == 0) {
            dirty = dirty or if (composer.g(alignment)) 1048576 else 524288
        }
        val backgroundDefault = fields3 and 0x80
        if (backgroundDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((fields1 and 0x1c00000) == 0) {
            dirty = dirty or if (composer.g(backgroundAlignment)) 8388608 else 4194304
        }
        val boundsDefault = fields3 and 0x100
        if (boundsDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((fields1 and 0xe000000) == 0) {
            dirty = dirty or if (composer.h(maintainOriginalImageBounds)) 67108864 else 33554432
        }
        // dynamicProperties has no branch of its own for its default bit. When fields3 has 0x200
        // set, the smaller value 268435456 is chosen without calling composer.e at all.
        if ((fields1 and 0x70000000) == 0) {
            dirty = dirty or if ((fields3 and 0x200) == 0 && composer.e(dynamicProperties)) 536870912 else 268435456
        }

        // changed flags of the second parameter group
        val lottiePropertiesDefault = fields3 and 0x400
        // dirty1 uses the same scheme for the six remaining parameters, starting again at slot
        // 0xe. Their default bits in fields3 run from 0x400 to 0x8000.
        var dirty1: Int
        if (lottiePropertiesDefault != 0) {
            dirty1 = fields2 or 6
        } else if ((fields2 and 0xe) == 0) {
            dirty1 = fields2 or (if (composer.e(lottieDynamicProperties)) 4 else 2)
        } else {
            dirty1 = fields2
        }
        val renderModeDefault = fields3 and 0x800
        if (renderModeDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((fields2 and 0x70) == 0) {
            dirty1 = dirty1 or if (composer.g(renderMode)) 32 else 16
        }
        val progressDefault = fields3 and 0x1000
        if (progressDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((fields2 and 0x380) == 0) {
            dirty1 = dirty1 or if (composer.i(progress)) 256 else 128
        }
        val debugFlagDefault = fields3 and 0x2000
        if (debugFlagDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((fields2 and 0x1c00) == 0) {
            // It is written with a negation, but the mapping is the same as for the other slots: a
            // true result gives the larger value, 2048.
            dirty1 = dirty1 or if (!composer.g(debugFlag)) 1024 else 2048
        }
        val segmentsDefault = fields3 and 0x4000
        if (segmentsDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((fields2 and 0xe000) == 0) {
            dirty1 = dirty1 or if (!composer.g(iterateSegments)) 8192 else 16384
        }
        val onTapDefault = fields3 and 0x8000
        if (onTapDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((fields2 and 0x70000) == 0) {
            dirty1 = dirty1 or if (composer.i(onTapSpeedIncrease)) 131072 else 65536
        }

        val iterationsValue: rq5?
        val contentScaleValue: n79?
        val alignmentValue: wq4?
        val backgroundValue: vq4?
        val renderModeValue: mz9?
        val progressValue: pi3?
        val debugFlagValue: yt5?
        val segmentsValue: rc0?
        val onTapValue: cj3?
        if ((dirty and 0x5b6db6db) == 306783378 && (0x5b6db and dirty1) == 74898 && composer.B()) {
            composer.P()
            iterationsValue = iterations
            contentScaleValue = contentScale
            alignmentValue = alignment
            backgroundValue = backgroundAlignment
            renderModeValue = renderMode
            progressValue = progress
            debugFlagValue = debugFlag
            segmentsValue = iterateSegments
            onTapValue = onTapSpeedIncrease
        } else {
            composer.R()
            // When fields1 bit 0 is set and composer.A() is false, no defaults are computed and
            // the arguments are kept as passed. The only change is that the mask 0x8fffffff clears
            // the dynamicProperties slot, bits 28 to 30, when that argument was defaulted.
            if ((fields1 and 1) != 0 && !composer.A()) {
                composer.P()
                if ((fields3 and 0x200) != 0) {
                    dirty = dirty and 0x8fffffff.toInt()
                }
                iterationsValue = iterations
                contentScaleValue = contentScale
                alignmentValue = alignment
                backgroundValue = backgroundAlignment
                renderModeValue = renderMode
                progressValue = progress
                debugFlagValue = debugFlag
                segmentsValue = iterateSegments
                onTapValue = onTapSpeedIncrease
            } else {
                // Defaults: iterations oq5.b, reverse true, speed false, content scale n79.d,
                // alignment wq4.e, background vq4.g, bounds false, lottie properties 1, render
                // mode e76.U0, progress o50.a, segments dn8(iy0.b) and tap handler b21.a. Bounds
                // must be settled before dynamicPropertiesValue, because that default reads it.
                iterationsValue = if (iterationsDefault != 0) oq5.b else iterations
                if (reverseDefault != 0) {
                    reverse = true
                }
                if (speedDefault != 0) {
                    speedValue = false
                }
                contentScaleValue = if (contentScaleDefault != 0) n79.d else contentScale
                alignmentValue = if (alignmentDefault != 0) wq4.e else alignment
                backgroundValue = if (backgroundDefault != 0) vq4.g else backgroundAlignment
                if (boundsDefault != 0) {
                    bounds = false
                }
                if ((fields3 and 0x200) != 0) {
                    // Example: with bounds defaulted to false, this becomes Int.MAX_VALUE; with
                    // bounds passed as true and dynamicProperties defaulted, it becomes 1.
                    dynamicPropertiesValue = if (bounds) 1 else Int.MAX_VALUE
                    dirty = dirty and 0x8fffffff.toInt()
                }
                if (lottiePropertiesDefault != 0) {
                    lottiePropertiesValue = 1
                }
                renderModeValue = if (renderModeDefault != 0) e76.U0 else renderMode
                progressValue = if (progressDefault != 0) o50.a else progress
                if (debugFlagDefault != 0) {
                    // The default debug object is a yt5 created once and stored in the composer's
                    // slot, so later recompositions reuse the same instance. A new one is made
                    // only while K() returns cq5.d, compared by identity.
                    composer.V(-492369756)
                    var cached = composer.K()
                    if (cached === cq5.d) {
                        cached = yt5()
                        composer.h0(cached)
                    }
                    composer.t(false)
                    debugFlagValue = cached as yt5
                } else {
                    debugFlagValue = debugFlag
                }
                segmentsValue = if (segmentsDefault != 0) dn8(iy0.b) else iterateSegments
                onTapValue = if (onTapDefault != 0) b21.a else onTapSpeedIncrease
            }
            composer.u()
            // Passing a null alignment without its default bit throws NullPointerException here.
            // The four fields a through d of the alignment go into z44 together with bounds.
            val alignmentOptions = alignmentValue!!
            val options = z44(bounds, alignmentOptions.a, alignmentOptions.b, alignmentOptions.c, alignmentOptions.d)
            val notBounds = !bounds
            // With bounds true, both limits collapse to 1 whatever was passed. Otherwise the
            // minimum is lottiePropertiesValue and the maximum is dynamicPropertiesValue. Example:
            // bounds false with both properties defaulted gives a minimum of 1 and a maximum of
            // Int.MAX_VALUE.
            val minValue = if (bounds) 1 else lottiePropertiesValue
            val maxValue = if (bounds) 1 else dynamicPropertiesValue
            composer.V(623737120)
            // The callback is rebuilt when either check reports true or when the slot still holds
            // cq5.d; otherwise the stored instance is reused. Because or on Booleans does not
            // short-circuit, both composer.g and composer.i always run.
            val invalid = composer.g(composition) or composer.i(modifier)
            var cachedCallback = composer.K()
            if (invalid || cachedCallback === cq5.d) {
                cachedCallback = da0(10, composition, modifier)
                composer.h0(cachedCallback)
            }
            val callback = cachedCallback as pi3
            composer.t(false)
            // Slots of dirty and dirty1 are moved to the positions of the matching arguments of
            // a47.a: dirty1 is shifted left by 9, and parts of dirty are shifted right by 6 or 15.
            // Reordering the arguments of a47.a requires changing these masks with it.
            val shifted = dirty1 shl 9
            a47.a(
                composition, callback, iterationsValue, contentScaleValue, renderModeValue, progressValue,
                debugFlagValue, segmentsValue, notBounds, maxValue, minValue, options, backgroundValue, reverse,
                speedValue, onTapValue, composer,
                (dirty and 0xe) or (dirty and 0x380) or ((dirty shr 6) and 0x1c00) or (shifted and 0xe000) or
                    (shifted and 0x70000) or (0x380000 and shifted) or (shifted and 0x1c00000),
                (dirty and 0xe000) or (((dirty shr 15) and 0x380) or (dirty and 0x1c00)) or (dirty1 and 0x70000),
                0
            )
        }
        // The rerun lambda receives the resolved values rather than the raw arguments, together
        // with the unchanged fields1, fields2 and fields3. A later rerun therefore sees the same
        // default bits again.
        val scope = composer.v()
        if (scope != null) {
            scope.d = p50(
                composition, modifier, iterationsValue, reverse, speedValue, contentScaleValue, alignmentValue,
                backgroundValue, bounds, dynamicPropertiesValue, lottiePropertiesValue, renderModeValue,
                progressValue, debugFlagValue, segmentsValue, onTapValue, fields1, fields2, fields3
            )
        }
    }

    @JvmStatic
    fun ProvideLocal(provided: b17<*>, content: aj3, utilColumn: i31, fields3: Int) {
        // Works with two nested groups, keys 201 and 202. The state for provided is computed from
        // the value stored in group 201 and written back only when it differs. The provider map
        // then goes into group 202 around content. The body only accepts an n31 composer.
        val composer = utilColumn as n31
        composer.W(-1350970552)
        val parentScope = composer.p()
        composer.S(201, qp3.b)
        val previous = composer.K()
        // A slot holding cq5.d means no previous state exists, so local.a receives null.
        val previousState: pq8? = if (previous == cq5.d) {
            null
        } else {
            previous as pq8
        }
        val local = provided.a
        val state = local.a(provided.b, previousState)
        val stateChanged = state != previousState
        if (stateChanged) {
            composer.h0(state)
        }
        val providers: qk6
        val invalid: Boolean
        // When composer.O is true, the map is built from the parent's by updating the entry for
        // local, and the result is never compared with an older map. If u returns null, the parent
        // map itself is used.
        if (composer.O) {
            val current = parentScope as pk6
            var updated: qk6 = current
            val hashCode = local.hashCode()
            val result = current.a.u(hashCode, local, state, 0)
            if (result != null) {
                // The new map combines result.a with the parent's b plus result.b.
                updated = pk6(result.a, current.b + result.b)
            }
            providers = updated
            composer.I = true
            invalid = false
        } else {
            val reader = composer.F
            val group = reader.g
            val oldScope = reader.b(reader.b, group) as qk6
            // The stored map is reused either when composer.B() is true and the state is
            // unchanged, or when provided.c is false and the parent already contains local. &&
            // binds tighter than ||, so these are the two alternatives.
            if (composer.B() && !stateChanged || !provided.c && parentScope.containsKey(local)) {
                providers = oldScope
            } else {
                val current = parentScope as pk6
                var updated: qk6 = current
                val hashCode = local.hashCode()
                val result = current.a.u(hashCode, local, state, 0)
                if (result != null) {
                    updated = pk6(result.a, current.b + result.b)
                }
                providers = updated
            }
            // The result is marked invalid when composer.x is set or when the new map is a
            // different object from the stored one. The comparison is by identity, so an equal but
            // rebuilt map still counts as changed.
            invalid = composer.x || oldScope !== providers
        }
        if (invalid && !composer.O) {
            composer.I(providers)
        }
        val providersInvalidStack = composer.w
        // The current composer.v is pushed onto composer.w before it is replaced and popped after
        // content runs. Nested providers therefore restore the outer flag in last-in, first-out
        // order, and composer.J is cleared once content has finished.
        providersInvalidStack.b(if (composer.v) 1 else 0)
        composer.v = invalid
        composer.J = providers
        composer.Q(202, qp3.c, providers, 0)
        // (fields3 shr 3) and 0xe moves content's slot from the caller's flags into the first slot
        // of the flags given to r45.u.
        r45.u((fields3 shr 3) and 0xe, content, composer, false, false)
        composer.v = providersInvalidStack.a() != 0
        composer.J = null
        val scope = composer.v()
        if (scope != null) {
            scope.d = so0(provided, content, fields3, 5)
        }
    }

    @JvmStatic
    fun ProvideLocals(values: Array<b17<*>>, content: aj3, utilColumn: i31, fields3: Int) {
        // Follows the same sequence as ProvideLocal for an array of values. Here group 201 keeps
        // two slots, the old map at index 0 and the old values at index 1, and the two are
        // compared by equality rather than by identity.
        val composer = utilColumn as n31
        composer.W(-1390796515)
        val parentScope = composer.p()
        composer.S(201, qp3.b)
        val providers: qk6
        val invalid: Boolean
        if (composer.O) {
            providers = composer.g0(parentScope, ye5.o(values, parentScope, pk6.d))
            composer.I = true
            invalid = false
        } else {
            val reader = composer.F
            val oldScope = reader.g(reader.g, 0) as qk6
            val valuesReader = composer.F
            val oldValues = valuesReader.g(valuesReader.g, 1) as qk6
            val newValues = ye5.o(values, parentScope, oldValues)
            // Skips only when composer.B() is true, composer.x is false and the recomputed values
            // equal the stored ones. In that case composer.l is advanced by F.l(), the stored map
            // is kept and invalid stays false.
            if (composer.B() && !composer.x && oldValues == newValues) {
                val skipped = composer.l
                composer.l = composer.F.l() + skipped
                providers = oldScope
                invalid = false
            } else {
                providers = composer.g0(parentScope, newValues)
                invalid = composer.x || providers != oldScope
            }
        }
        if (invalid && !composer.O) {
            composer.I(providers)
        }
        val providersInvalidStack = composer.w
        providersInvalidStack.b(if (composer.v) 1 else 0)
        composer.v = invalid
        composer.J = providers
        composer.Q(202, qp3.c, providers, 0)
        r45.u((fields3 shr 3) and 0xe, content, composer, false, false)
        composer.v = providersInvalidStack.a() != 0
        composer.J = null
        val scope = composer.v()
        if (scope != null) {
            scope.d = so0(values, content, fields3, 4)
        }
    }

    // Composable function to show a card including the title and content of the smartdata section
    @JvmStatic
    fun SectionCard(
        collapsed: Boolean,
        sectionType: SectionType?,
        collapsible: SectionType?,
        backgroundColor: Long,
        headerContent: aj3?,
        menuContent: aj3?,
        mainContent: aj3,
        utilColumn: i31,
        fields3: Int,
        fields4: Int
    ) {
        // Uses the same changed-flag scheme as LottieAnimation over seven parameters, with the
        // default bits in fields4: 1 for collapsed, 2 for sectionType, 4 for collapsible, 8 for
        // backgroundColor, 0x10 for the header, 0x20 for the menu and 0x40 for the main content.
        // The main content's bit only fills its slot, because that parameter has no default value.
        val composer = utilColumn as n31
        composer.W(-1229336894)
        var collapsedValue = collapsed
        var outerType = sectionType
        var innerType = collapsible
        var color = backgroundColor
        var header = headerContent
        var menu = menuContent
        val collapsedDefault = fields4 and 1
        var dirty: Int
        if (collapsedDefault != 0) {
            dirty = fields3 or 6
        } else if ((fields3 and 0xe) == 0) {
            dirty = (if (composer.h(collapsed)) 4 else 2) or fields3
        } else {
            dirty = fields3
        }
        val outerTypeDefault = fields4 and 2
        if (outerTypeDefault != 0) {
            dirty = dirty or 0x30
        } else if ((fields3 and 0x70) == 0) {
            dirty = dirty or if (composer.g(sectionType)) 32 else 16
        }
        val innerTypeDefault = fields4 and 4
        if (innerTypeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((fields3 and 0x380) == 0) {
            dirty = dirty or if (composer.g(collapsible)) 256 else 128
        }
        if ((fields3 and 0x1c00) == 0) {
            // Like dynamicProperties in LottieAnimation, the colour has no branch of its own for
            // its default bit. Bit 8 of fields4 forces the value 1024 without calling composer.f.
            dirty = dirty or if ((fields4 and 8) == 0 && composer.f(backgroundColor)) 2048 else 1024
        }
        val headerDefault = fields4 and 0x10
        if (headerDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((0xe000 and fields3) == 0) {
            dirty = dirty or if (composer.i(headerContent)) 16384 else 8192
        }
        val menuDefault = fields4 and 0x20
        if (menuDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and fields3) == 0) {
            dirty = dirty or if (composer.i(menuContent)) 131072 else 65536
        }
        if ((fields4 and 0x40) != 0) {
            dirty = dirty or 1572864
        } else if ((fields3 and 0x380000) == 0) {
            dirty = dirty or if (composer.i(mainContent)) 1048576 else 524288
        }
        // The body is skipped only when the masked flags match the fixed pattern and composer.B()
        // is true. Values then stay as passed, and the rerun lambda receives them unchanged.
        if ((dirty and 0x2db6db) == 599186 && composer.B()) {
            composer.P()
        } else {
            composer.R()
            if ((fields3 and 1) != 0 && !composer.A()) {
                composer.P()
            } else {
                // Defaults: collapsed true, both section types Elevated, the header m21.a, the
                // menu m21.b, and the colour taken from field a.n of the value the composer
                // provides for dz0.a.
                if (collapsedDefault != 0) {
                    collapsedValue = true
                }
                if (outerTypeDefault != 0) {
                    outerType = SectionType.Elevated
                }
                if (innerTypeDefault != 0) {
                    innerType = SectionType.Elevated
                }
                if ((fields4 and 8) != 0) {
                    color = (composer.m(dz0.a) as cw2).a.n
                }
                if (headerDefault != 0) {
                    header = m21.a
                }
                if (menuDefault != 0) {
                    menu = m21.b
                }
            }
            composer.u()
            val scrollState = androidx.compose.foundation.a.h(composer)
            // tw2 receives its arguments in a different order from the parameters: colour, outer
            // type, scroll state, collapsed, inner type, main, menu, header. Keep this order in
            // step with tw2's constructor.
            val body = tw2(color, outerType, scrollState, collapsedValue, innerType, mainContent, menu, header)
            e89.a(false, y3a.f(composer, 2052346177, body), composer, 48, 1)
        }
        val scope = composer.v()
        if (scope != null) {
            // The rerun lambda captures the resolved defaults together with the original fields3
            // and fields4.
            scope.d = uw2(collapsedValue, outerType, innerType, color, header, menu, mainContent, fields3, fields4)
        }
    }

    /**
     * Each call returns a new zp7 with its own fresh n93, while o93.e is shared between calls.
     */
    @JvmStatic
    fun createDefault(): zp7 {
        val empty = o93.e
        return zp7(empty, 0, n93(), 0)
    }

    @JvmStatic
    fun LoadingDotsAnimation(currentComposer: i31, changed: Int) {
        val composer = currentComposer as n31
        composer.W(1145392600)
        // The whole body is skipped only when changed is 0 and composer.B() is true. Otherwise the
        // body picks one of two bundled JSON assets according to e89.b, loads it through stored
        // state, and emits two nested layout nodes around the animation.
        if (changed == 0 && composer.B()) {
            composer.P()
        } else {
            val asset = if (e89.b(composer)) "lottie_loading_dots_dark.json" else "lottie_loading_dots_light.json"
            val spec = pc5(asset)
            composer.V(1388713460)
            val retry = dd2(4, null)
            val context = composer.m(`if`.b) as Context
            composer.V(-3686930)
            val specChanged = composer.g(spec)
            var cachedResult = composer.K()
            val empty = cq5.d
            // The stored qu5 is replaced only when composer.g reports that spec changed or when
            // the slot still holds cq5.d. Otherwise the state from the previous run is reused.
            if (specChanged || cachedResult === empty) {
                cachedResult = s46.x(oc5(), tt8.a)
                composer.h0(cachedResult)
            }
            composer.t(false)
            val resultState = cachedResult as qu5
            // ht8.c receives the spec and a gm7 carrying the retry object, the context, the prefix
            // "fonts/", the suffix ".ttf", a fixed cache key and the result state.
            // resultState.value is read straight afterwards, so a fresh state yields the oc5 it
            // was created with.
            ht8.c(
                spec,
                gm7(retry, context, spec, null, "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__", resultState, null),
                composer
            )
            val result = resultState.value as oc5
            // The interaction object is created once and stored in the composer, so it stays the
            // same across recompositions.
            var cachedInteraction = r45.g(composer, false, 1097433284)
            if (cachedInteraction === empty) {
                cachedInteraction = yt5()
                composer.h0(cachedInteraction)
            }
            val interactionSource = cachedInteraction as yt5
            composer.t(false)
            val base = oq5.b
            val colors = dz0.a
            val outerModifier = androidx.compose.foundation.a.f(
                s46.F(
                    androidx.compose.foundation.a.c(base, (composer.m(colors) as cw2).d, tza.a)
                        .j(androidx.compose.foundation.layout.c.c),
                    1.0f
                ),
                interactionSource, null, false, null, g85.a, 28
            )
            val horizontalAlignment = e76.m
            val verticalArrangement = pr.e
            composer.V(-483455358)
            val outerPolicy = gz0.a(verticalArrangement, horizontalAlignment, composer)
            composer.V(-1323940314)
            val outerHash = composer.P
            val outerLocals = composer.p()
            val constructor = e31.b
            val outerContent = androidx.compose.ui.layout.a.i(outerModifier)
            // The applier must be an ar; otherwise ls.o() is called and a NullPointerException is
            // thrown. The result of this check is reused for the inner node.
            val validApplier = composer.a is ar
            if (!validApplier) {
                ls.o()
                throw NullPointerException()
            }
            composer.Y()
            // When composer.O is true, the node is created from e31.b; otherwise k0() is called
            // instead. The inner node follows the same choice.
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = e31.e
            r94.v(composer, outerPolicy, setMeasurePolicy)
            val setLocals = e31.d
            r94.v(composer, outerLocals, setLocals)
            val setHash = e31.f
            // The hash is written again only when composer.O is true or the value stored in the
            // slot differs from outerHash.
            if (composer.O || composer.K() != outerHash) {
                r45.t(outerHash, composer, outerHash, setHash)
            }
            r45.w(composer, outerContent, composer, 0, 2058660585)
            // The inner node gets its own modifier: field a.G of the same provided colours, with
            // shape gu7.a(12).
            val cardModifier = androidx.compose.foundation.a.c(base, (composer.m(colors) as cw2).a.G, gu7.a(12))
            composer.V(-483455358)
            val innerPolicy = gz0.a(verticalArrangement, horizontalAlignment, composer)
            composer.V(-1323940314)
            val innerHash = composer.P
            val innerLocals = composer.p()
            val innerContent = androidx.compose.ui.layout.a.i(cardModifier)
            if (!validApplier) {
                ls.o()
                throw NullPointerException()
            }
            composer.Y()
            if (composer.O) {
                composer.o(constructor)
            } else {
                composer.k0()
            }
            r94.v(composer, innerPolicy, setMeasurePolicy)
            r94.v(composer, innerLocals, setLocals)
            if (composer.O || composer.K() != innerHash) {
                r45.t(innerHash, composer, innerHash, setHash)
            }
            r45.w(composer, innerContent, composer, 0, 2058660585)
            val animationSize = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.n(120f), 88f)
            val scale = pj9.e
            val alignment = e76.d
            spb.b(
                result.value as gc5, animationSize, false, false, 0.0f, Int.MAX_VALUE, false, false, false,
                alignment, scale, composer, 1572920, 432, 1980
            )
            // These two identical r45.x calls are paired with the two nested nodes built above.
            // Adding or removing a node needs a matching change here.
            r45.x(composer, false, true, false, false)
            r45.x(composer, false, true, false, false)
        }
        val scope = composer.v()
        if (scope != null) {
            scope.d = h85(changed, 0)
        }
    }

    /**
     * Returns a copy of [array] with [key] and [value] inserted at [index].
     */
    @JvmStatic
    fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
        // The result is two entries longer than the input. Entries before index keep their
        // position, entries from index onward move two places right, and key and value fill the
        // gap. Example: [a, b, c, d] with index 2 gives [a, b, key, value, c, d]. index must lie
        // between 0 and array.size.
        val newArray = arrayOfNulls<Any?>(array.size + 2)

        // Copy [0, index)
        ks.E(array, newArray, 0, index, 6)

        // Copy [index, end)
        ks.A(index + 2, index, array.size, array, newArray)

        newArray[index] = key
        newArray[index + 1] = value

        return newArray
    }

    /**
     * Returns a copy of [array] without the two entries starting at [index].
     */
    @JvmStatic
    fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
        // The result is two entries shorter than the input. Example: [a, b, c, d, e, f] with index
        // 2 gives [a, b, e, f]. index + 2 must not exceed array.size, and an array with fewer than
        // two entries fails because arrayOfNulls gets a negative size.
        val newArray = arrayOfNulls<Any?>(array.size - 2)
        // Copy [0, index)
        ks.E(array, newArray, 0, index, 6)

        // Copy (index + 1, end)
        ks.A(index, index + 2, array.size, array, newArray)

        return newArray
    }

    /**
     * Returns a copy of [array] without the entry at [index].
     */
    @JvmStatic
    fun drop(index: Int, array: Array<Any?>): Array<Any?> {
        // Example: [a, b, c] with index 1 gives [a, c]. An empty array fails with
        // NegativeArraySizeException before anything is copied.
        val newArray = arrayOfNulls<Any?>(array.size - 1)

        // Copy [0, index)
        ks.E(array, newArray, 0, index, 6)

        // Copy (index, end)
        ks.A(index, index + 1, array.size, array, newArray)

        return newArray
    }

    /**
     * Waits in the final pass until no pointer of the current event is pressed any more.
     */
    @JvmStatic
    suspend fun awaitFinalPass(scope: wx8) {
        // Returns at once if no pointer of the current event has d set. Otherwise it keeps reading
        // events in the Final pass until it gets one in which every pointer has d false. An event
        // with no pointers also ends the loop, because any on an empty list is false.
        if (!scope.e.p.a.any { (it as lo6).d }) {
            return
        }
        var event = scope.b(PointerEventPass.Final) as do6
        while (event.a.any { (it as lo6).d }) {
            event = scope.b(PointerEventPass.Final) as do6
        }
    }

    @JvmStatic
    suspend fun runPointerInput(pointerScope: so6, block: aj3) {
        // block runs inside an r93 that carries the caller's coroutine context. pointerScope must
        // be a yx8, otherwise the cast throws ClassCastException.
        val handler = r93(null, coroutineContext, block)
        (pointerScope as yx8).F0(handler)
    }

    @JvmStatic
    fun buildRegistry(glide: com.bumptech.glide.a, modules: List<*>): vl7 {
        // Fills a new vl7 from the Glide instance's pools and context in this order: header
        // parsers, decoders grouped by source type, result type and bucket name (Animation,
        // Bitmap, BitmapDrawable, legacy_append), encoders, model loader factories for each model
        // and data type, and transcoders.
        val bitmapPool = glide.b
        val glideContext = glide.d
        val applicationContext = glideContext.applicationContext
        val experiments = glideContext.h
        val registry = vl7()
        val defaultParser = yr1()
        val parsers = registry.g
        // The parser list is changed only while its own monitor is held.
        synchronized(parsers) {
            parsers.a.add(defaultParser)
        }
        val sdkInt = Build.VERSION.SDK_INT
        // From SDK 27 on, a second parser is added after the default one.
        if (sdkInt >= 27) {
            val exifParser = sq2()
            val exifParsers = registry.g
            synchronized(exifParsers) {
                exifParsers.a.add(exifParser)
            }
        }
        val resources = applicationContext.resources
        val imageHeaderParsers = registry.e()
        val arrayPool = glide.e
        val bufferAnimationDecoder = if0(applicationContext, imageHeaderParsers, bitmapPool, arrayPool)
        val fileDescriptorDecoder = ss9(bitmapPool, md0())
        val downsampler = vb2(registry.e(), resources.displayMetrics, bitmapPool, arrayPool)
        val bufferBitmapDecoder: tp7
        val streamBitmapDecoder: tp7
        // From SDK 28 on, and only when experiments contains pp3, both bitmap decoders are ff0
        // instances. Otherwise they are built on the shared downsampler: ef0 for buffers and g70
        // for streams.
        if (sdkInt >= 28 && experiments.a.containsKey(pp3::class.java)) {
            streamBitmapDecoder = ff0(1)
            bufferBitmapDecoder = ff0(0)
        } else {
            bufferBitmapDecoder = ef0(downsampler, 0)
            streamBitmapDecoder = g70(2, downsampler, arrayPool)
        }
        if (sdkInt >= 28) {
            // From SDK 28 on, Drawable decoders for streams and buffers are registered in the
            // Animation bucket ahead of every Bitmap decoder below.
            registry.a(ok(bw1(imageHeaderParsers, arrayPool, 0), 1), InputStream::class.java, Drawable::class.java, "Animation")
            registry.a(ok(bw1(imageHeaderParsers, arrayPool, 0), 0), ByteBuffer::class.java, Drawable::class.java, "Animation")
        }
        val uriDrawableDecoder = vp7(applicationContext)
        val bitmapEncoder = h70(arrayPool)
        val bytesTranscoder = va(4)
        val animationBytesTranscoder = cq5()
        val contentResolver = applicationContext.contentResolver
        registry.b(ByteBuffer::class.java, md0())
        registry.b(InputStream::class.java, ob9(arrayPool, 9))
        registry.a(bufferBitmapDecoder, ByteBuffer::class.java, Bitmap::class.java, "Bitmap")
        registry.a(streamBitmapDecoder, InputStream::class.java, Bitmap::class.java, "Bitmap")
        val fingerprint = Build.FINGERPRINT
        // On a device whose fingerprint equals "robolectric", the ParcelFileDescriptor decoder
        // built on the downsampler is left out. The same check later leaves out dl1(1).
        if ("robolectric" != fingerprint) {
            registry.a(ef0(downsampler, 1), ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
        }
        registry.a(ss9(bitmapPool, e76()), AssetFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
        registry.a(fileDescriptorDecoder, ParcelFileDescriptor::class.java, Bitmap::class.java, "Bitmap")
        val unitLoaderFactory = e76.T0
        registry.d(Bitmap::class.java, Bitmap::class.java, unitLoaderFactory)
        registry.a(hl9(0), Bitmap::class.java, Bitmap::class.java, "Bitmap")
        registry.c(Bitmap::class.java, bitmapEncoder)
        registry.a(g70(resources, bufferBitmapDecoder), ByteBuffer::class.java, BitmapDrawable::class.java, "BitmapDrawable")
        registry.a(g70(resources, streamBitmapDecoder), InputStream::class.java, BitmapDrawable::class.java, "BitmapDrawable")
        registry.a(g70(resources, fileDescriptorDecoder), ParcelFileDescriptor::class.java, BitmapDrawable::class.java, "BitmapDrawable")
        registry.c(BitmapDrawable::class.java, q16(6, bitmapPool, bitmapEncoder))
        registry.a(us8(imageHeaderParsers, bufferAnimationDecoder, arrayPool), InputStream::class.java, ep3::class.java, "Animation")
        registry.a(bufferAnimationDecoder, ByteBuffer::class.java, ep3::class.java, "Animation")
        registry.c(ep3::class.java, b08())
        registry.d(cp3::class.java, cp3::class.java, unitLoaderFactory)
        registry.a(i70(bitmapPool), cp3::class.java, Bitmap::class.java, "Bitmap")
        registry.a(uriDrawableDecoder, Uri::class.java, Drawable::class.java, "legacy_append")
        registry.a(g70(1, uriDrawableDecoder, bitmapPool), Uri::class.java, Bitmap::class.java, "legacy_append")
        registry.h(dl1(2))
        registry.d(File::class.java, ByteBuffer::class.java, o86(14, null))
        registry.d(File::class.java, InputStream::class.java, qy1(1))
        registry.a(hl9(2), File::class.java, File::class.java, "legacy_append")
        registry.d(File::class.java, ParcelFileDescriptor::class.java, qy1(0))
        registry.d(File::class.java, File::class.java, unitLoaderFactory)
        registry.h(x84(arrayPool))
        if ("robolectric" != fingerprint) {
            registry.h(dl1(1))
        }
        val context = applicationContext
        val resourceStreamFactory = gx0(context, 12)
        val resourceFileDescriptorFactory = f92(0, context)
        val resourceDrawableFactory = g92(context)
        // Both the primitive int class and the boxed Integer class get each factory, so a resource
        // id typed either way finds the same loaders.
        val intClass: Class<Int> = Int::class.javaPrimitiveType!!
        val integerClass: Class<Int> = Int::class.javaObjectType
        registry.d(intClass, InputStream::class.java, resourceStreamFactory)
        registry.d(integerClass, InputStream::class.java, resourceStreamFactory)
        registry.d(intClass, AssetFileDescriptor::class.java, resourceFileDescriptorFactory)
        registry.d(integerClass, AssetFileDescriptor::class.java, resourceFileDescriptorFactory)
        registry.d(intClass, Drawable::class.java, resourceDrawableFactory)
        registry.d(integerClass, Drawable::class.java, resourceDrawableFactory)
        registry.d(Uri::class.java, InputStream::class.java, f92(1, context))
        registry.d(Uri::class.java, AssetFileDescriptor::class.java, eq7(context))
        val resourceUriLoader = jo(resources, 12)
        val resourceAssetLoader = pe4(resources, 12)
        val resourceStreamLoader = fw6(resources, 12)
        registry.d(integerClass, Uri::class.java, resourceUriLoader)
        registry.d(intClass, Uri::class.java, resourceUriLoader)
        registry.d(integerClass, AssetFileDescriptor::class.java, resourceAssetLoader)
        registry.d(intClass, AssetFileDescriptor::class.java, resourceAssetLoader)
        registry.d(integerClass, InputStream::class.java, resourceStreamLoader)
        registry.d(intClass, InputStream::class.java, resourceStreamLoader)
        // String and Uri models each receive several stream factories in this order. A later
        // registration does not replace an earlier one for the same types.
        registry.d(String::class.java, InputStream::class.java, in3(13))
        registry.d(Uri::class.java, InputStream::class.java, in3(13))
        registry.d(String::class.java, InputStream::class.java, md0())
        registry.d(String::class.java, ParcelFileDescriptor::class.java, zt9(15))
        registry.d(String::class.java, AssetFileDescriptor::class.java, yt9(15))
        registry.d(Uri::class.java, InputStream::class.java, ho(context.assets, 7))
        registry.d(Uri::class.java, AssetFileDescriptor::class.java, a06(context.assets, 11))
        val contextStreamFactory = pk5()
        contextStreamFactory.a = context
        registry.d(Uri::class.java, InputStream::class.java, contextStreamFactory)
        registry.d(Uri::class.java, InputStream::class.java, fw6(context, 13))
        // From SDK 29 on, two k17 factories are placed between the context-based and the
        // contentResolver-based Uri loaders.
        if (sdkInt >= 29) {
            registry.d(Uri::class.java, InputStream::class.java, k17(1, context))
            registry.d(Uri::class.java, ParcelFileDescriptor::class.java, k17(0, context))
        }
        registry.d(Uri::class.java, InputStream::class.java, a06(contentResolver, 13))
        registry.d(Uri::class.java, ParcelFileDescriptor::class.java, g1a(contentResolver, 10))
        registry.d(Uri::class.java, AssetFileDescriptor::class.java, gx0(contentResolver, 13))
        registry.d(Uri::class.java, InputStream::class.java, o86(15, null))
        registry.d(URL::class.java, InputStream::class.java, b08())
        registry.d(Uri::class.java, File::class.java, g1a(context, 9))
        registry.d(rq3::class.java, InputStream::class.java, ho(8))
        val byteArrayClass = ByteArray::class.java
        registry.d(byteArrayClass, ByteBuffer::class.java, yt9(14))
        registry.d(byteArrayClass, InputStream::class.java, zt9(14))
        registry.d(Uri::class.java, Uri::class.java, unitLoaderFactory)
        registry.d(Drawable::class.java, Drawable::class.java, unitLoaderFactory)
        registry.a(hl9(1), Drawable::class.java, Drawable::class.java, "legacy_append")
        // The Drawable-to-bytes transcoder is given the bitmap pool and both byte transcoders
        // defined above. The animation transcoder is therefore one shared instance, also used for
        // ep3.
        registry.i(Bitmap::class.java, BitmapDrawable::class.java, g1a(resources))
        registry.i(Bitmap::class.java, byteArrayClass, bytesTranscoder)
        registry.i(Drawable::class.java, byteArrayClass, wd2(0, bitmapPool, bytesTranscoder, animationBytesTranscoder))
        registry.i(ep3::class.java, byteArrayClass, animationBytesTranscoder)
        val bufferFallbackDecoder = ss9(bitmapPool, yt9(16))
        registry.a(bufferFallbackDecoder, ByteBuffer::class.java, Bitmap::class.java, "legacy_append")
        registry.a(g70(resources, bufferFallbackDecoder), ByteBuffer::class.java, BitmapDrawable::class.java, "legacy_append")
        val iterator = modules.iterator()
        if (iterator.hasNext()) {
            w01.w(iterator.next())
            throw NullPointerException()
        }
        return registry
    }
}
