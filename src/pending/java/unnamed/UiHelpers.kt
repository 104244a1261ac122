@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import unnamed.SecureStore as TokenCipher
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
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
import androidx.room.RoomDatabase as kt7
import kotlin.Function1 as pi3
import androidx.compose.runtime.Composer as i31
import androidx.compose.ui.Modifier as rq5
import androidx.compose.runtime.Composer as n31
import androidx.compose.runtime.Composer as cq5
import androidx.compose.ui.graphics.SolidColor as dn8
import kotlin.Function2 as aj3
import com.github.mikephil.charting.data.BarEntry as p50
import androidx.compose.runtime.State as pq8
import androidx.compose.runtime.CompositionLocalMap as qk6
import androidx.compose.runtime.MutableState as qu5
import androidx.compose.ui.Alignment.Companion as e76
import androidx.compose.runtime.Updater as r94
import com.google.firebase.encoders.ObjectEncoderContext as do6
import com.google.firebase.encoders.proto.AtProtobuf as va
import androidx.room.CoroutinesRoom as o86
import kotlinx.coroutines.CoroutineDispatcher as hc1
import androidx.constraintlayout.widget.ConstraintAttribute as e71
import androidx.constraintlayout.motion.widget.Debug as ye5
import androidx.compose.ui.text.TextLayoutResult as c79

object UiHelpers {
    @JvmStatic
    fun getSelectedUnit(dropDownView: MaterialAutoCompleteTextView): Unit {
        val input = dropDownView.text.toString()
        // Matching is by toString() and ignores case. Text that matches no entry, including empty
        // text, falls back to MILLIGRAM.
        return Unit.entries.find { input.equals(it.toString(), ignoreCase = true) } ?: Unit.MILLIGRAM
    }

    @JvmStatic
    fun getBidiDirection(layoutResult: c79, offset: Int): ResolvedTextDirection {
        // Text of length zero has no neighbours to compare, so the bidi run direction answers directly.
        if (layoutResult.layoutInput.text.length == 0) {
            return layoutResult.getBidiRunDirection(offset)
        }

        // The paragraph direction is used only when the offset shares a line with the character before or after
        // it. Offset 0 skips the left check and the end offset skips the right check, so no lookup
        // goes out of range.
        val line = layoutResult.getLineForOffset(offset)
        val sameLineAsNeighbour = ((offset != 0) && (line == layoutResult.getLineForOffset(offset - 1))) ||
                ((offset != layoutResult.layoutInput.text.length) && (line == layoutResult.getLineForOffset(offset + 1)))

        return if (sameLineAsNeighbour) {
            layoutResult.getParagraphDirection(offset)
        } else {
            layoutResult.getBidiRunDirection(offset)
        }
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, source: String?, drawable: Drawable?, useOptions: Boolean?) {
        // A null useOptions is treated as false, and a null source is passed on as an empty
        // string.
        if (useOptions == true) {
            ImageLoader.loadWithOptions(source ?: "", imageView, ImageLoader.placeholderOptions(drawable))
        } else {
            ImageLoader.loadWithPlaceholder(source ?: "", imageView, drawable)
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

    @JvmStatic
    fun getStringRes(@StringRes resId: Int, context: i31): String =
        context.consume(androidx.compose.ui.platform.LocalContext).resources.getString(resId)

    @JvmStatic
    fun getFormattedString(@StringRes id: Int, args: Array<Any>, context: i31): String =
        context.consume(androidx.compose.ui.platform.LocalContext).resources.getString(id, *args)

    @JvmStatic
    fun setImageRes(@DrawableRes resId: Int, imageView: ImageView) {
        imageView.setImageResource(resId)
    }

    /**
     * Provides the value to its composition local while content runs (Compose's
     * CompositionLocalProvider; the old build's inlined copy is in UiHelpersCopies).
     */
    @Composable
    @JvmStatic
    fun ProvideLocal(provided: ProvidedValue<*>, content: @Composable () -> kotlin.Unit) {
        CompositionLocalProvider(provided, content)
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
        val composer = utilColumn as n31
        composer.startRestartGroup(-1229336894)
        var collapsedValue = collapsed
        var outerType = sectionType
        var innerType = collapsible
        var color = backgroundColor
        var header = headerContent
        var menu = menuContent
        // This uses the same three-bits-per-parameter layout as above, with fields4 holding one
        // default bit per parameter in declaration order.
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
            dirty = dirty or if (composer.changed(sectionType)) 32 else 16
        }
        val innerTypeDefault = fields4 and 4
        if (innerTypeDefault != 0) {
            dirty = dirty or 0x180
        } else if ((fields3 and 0x380) == 0) {
            dirty = dirty or if (composer.changed(collapsible)) 256 else 128
        }
        if ((fields3 and 0x1c00) == 0) {
            // A defaulted backgroundColor is always marked unchanged, because its real value is
            // read from composer.consume(dz0.a) further down.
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
        // 599186 is 0x92492, the value 2 in each of the seven slots. The body is skipped only when
        // every parameter is reported unchanged.
        if ((dirty and 0x2db6db) == 599186 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.R()
            if ((fields3 and 1) != 0 && !composer.A()) {
                composer.skipToGroupEnd()
            } else {
                // Defaults: collapsed becomes true, both section types become Elevated, and header
                // and menu become m21.a and m21.b. mainContent has no default.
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
                    color = (composer.consume(dz0.a) as cw2).a.n
                }
                if (headerDefault != 0) {
                    header = m21.a
                }
                if (menuDefault != 0) {
                    menu = m21.b
                }
            }
            composer.u()
            val scrollState = androidx.compose.foundation.rememberScrollState(composer)
            val body = tw2(color, outerType, scrollState, collapsedValue, innerType, mainContent, menu, header)
            e89.a(false, androidx.compose.runtime.internal.composableLambda(composer, 2052346177, body), composer, 48, 1)
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = uw2(collapsedValue, outerType, innerType, color, header, menu, mainContent, fields3, fields4)
        }
    }

    /**
     * Waits in the final pass until no pointer of the current event is pressed any more.
     */
    @JvmStatic
    suspend fun AwaitPointerEventScope.awaitFinalPass() {
        // Returns at once when no pointer of the current event is down. Otherwise it suspends for
        // each further Final-pass event until none is down.
        if (currentEvent.changes.none { it.pressed }) {
            return
        }
        var event = awaitPointerEvent(PointerEventPass.Final)
        while (event.changes.any { it.pressed }) {
            event = awaitPointerEvent(PointerEventPass.Final)
        }
    }

}
