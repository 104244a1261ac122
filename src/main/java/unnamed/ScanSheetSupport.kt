package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.StartOffsetType
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State as ComposeState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import com.dalnero.v4.ui.components.State
import kotlinx.coroutines.CoroutineScope

/*
 * The parts of the food scan's conversation sheet (ScanScreens.showConversationSheet and
 * showMessageList): its effects, its callbacks, the message list and the voice input session of
 * its chat input (ChatInputKt.ChatInput). The Java composables remember these objects and hand them
 * to LaunchedEffect, DisposableEffect and the input field.
 */

/** The bounce of the analyzing dots: an infinite repeat of [tween] started at a packed StartOffset. */
object Transitions {
    /**
     * [packedOffset] is a StartOffset's packed value: offset millis times the type's sign (a delay
     * is negative, a fast forward positive).
     */
    @JvmStatic
    fun repeatSpec(tween: DurationBasedAnimationSpec<Float>, mode: RepeatMode, packedOffset: Long): InfiniteRepeatableSpec<Float> {
        val offset = if (packedOffset <= 0L) {
            StartOffset((-packedOffset).toInt(), StartOffsetType.Delay)
        } else {
            StartOffset(packedOffset.toInt(), StartOffsetType.FastForward)
        }
        return infiniteRepeatable(tween, mode, offset)
    }
}

/** The default scroll callback of the message list: ignores what it is told. */
class IgnoreCallback(@Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = Unit
}

/** Writes the value it is called with into [state] (input text, voice text, "list scrolled"). */
class StateWriter(private val state: MutableState<Any?>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        state.value = value
    }
}

/** Closes the sheet: clears the expanded flag. */
class StateToggle(private val expanded: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        expanded.value = false
    }
}

/** Back while the sheet shows: closes it, except while a request is Busy. */
class BackAction(private val busy: Boolean, private val expanded: MutableState<Boolean>, @Suppress("unused") private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (!busy) {
            expanded.value = false
        }
    }
}

/** Focus of the input field: kept in [focused]; gaining focus opens the sheet. */
class FocusAction(
    private val focused: MutableState<Boolean>,
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val hasFocus = value == true
        focused.value = hasFocus
        if (hasFocus) {
            expanded.value = true
        }
    }
}

/**
 * Two small lambdas of the sheet. Kind 8: the voice button, which starts or stops the voice input
 * session and opens the sheet. Kind 9: whether the message list is still shown, which is while the
 * sheet's height animation has not reached 0 and the list has been measured.
 */
class ArgLambda(private val kind: Int, private val first: Any?, private val second: Any?) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        8 -> {
            val session = first as InputSession
            if (session.active) session.stop() else session.start()
            (second as MutableState<Boolean>).value = true
            Unit
        }
        else -> {
            val animatable = first as Animatable<Float, AnimationVector1D>
            (second as MutableState<Any?>).value != null && animatable.value > 0f
        }
    }
}

/** Sends the typed text: at least two characters after trimming; clears the field and keeps the text pending. */
class SendAction(
    private val voice: InputSession,
    private val focus: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val onMessage: (String) -> Unit,
    @Suppress("unused") private val onDismiss: () -> Unit,
    private val input: MutableState<String>,
    private val expanded: MutableState<Boolean>,
    private val pending: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        val text = input.value.trim()
        if (text.length < 2) {
            return
        }
        voice.stop()
        focus.clearFocus(false)
        keyboard?.hide()
        pending.value = text
        input.value = ""
        expanded.value = true
        onMessage(text)
    }
}

/** Keeps the measured height of the list area, less the bottom insets, in [height]. */
class HeightObserver(
    private val height: MutableState<Int?>,
    private val navigationBars: WindowInsets,
    private val density: Density,
    private val ime: WindowInsets,
    @Suppress("unused") private val animatable: Animatable<Float, AnimationVector1D>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        val bottom = maxOf(navigationBars.getBottom(density), ime.getBottom(density))
        height.value = maxOf(0, size.height - bottom)
    }
}

/**
 * The status bar's icons while the sheet shows: dark icons on the light sheet unless the theme is
 * dark; the former appearance comes back when the sheet closes or leaves the composition.
 */
class SystemBarsSetup(
    @Suppress("unused") private val kind: Int,
    private val view: View,
    private val showing: Boolean,
    private val dark: Boolean,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val activity = view.context.findActivity()
        if (activity == null || view.isInEditMode) {
            return scope.onDispose { }
        }
        val controller = WindowCompat.getInsetsController(activity.window, view)
        val before = controller.isAppearanceLightStatusBars
        if (showing) {
            controller.isAppearanceLightStatusBars = !dark
        }
        return scope.onDispose { controller.isAppearanceLightStatusBars = before }
    }

    private tailrec fun Context.findActivity(): Activity? = when (this) {
        is Activity -> this
        is ContextWrapper -> baseContext.findActivity()
        else -> null
    }
}

/** Scrolls the message list to its last entry. */
class ScrollToLatest(
    private val messages: List<*>,
    private val listState: LazyListState,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messages.isEmpty()) {
            return
        }
        val last = listState.layoutInfo.totalItemsCount - 1
        listState.animateScrollToItem(maxOf(last, messages.size - 1))
    }
}

/** Tells the newest scroll callback whether the list is scrolled away from its top. */
class ScrollWatcher(
    private val listState: LazyListState,
    private val callback: ComposeState<(Boolean) -> Unit>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { listState.firstVisibleItemIndex > 0 || listState.firstVisibleItemScrollOffset > 0 }
            .collect { scrolled -> callback.value(scrolled) }
    }
}

/** Hides the keyboard when the sheet closes. */
class KeyboardSync(
    private val showing: Boolean,
    private val keyboard: SoftwareKeyboardController?,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!showing) {
            keyboard?.hide()
        }
    }
}

/** Animates the sheet's height fraction to 1 when it opens and to 0 when it closes. */
class SheetHeightSync(
    private val showing: Boolean,
    @Suppress("unused") private val navigationBars: WindowInsets,
    @Suppress("unused") private val ime: WindowInsets,
    @Suppress("unused") private val density: Density,
    private val animatable: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val measuredHeight: MutableState<Int?>,
    @Suppress("unused") private val target: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val focused: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val easing = if (showing) ScanScreens.easeOutCurve else ScanScreens.easeInOutCurve
        animatable.animateTo(if (showing) 1f else 0f, tween(300, 0, easing))
    }
}

/**
 * When an answer arrives for the pending text: a failed answer puts the text back into the input
 * field to be sent again; any answer ends the pending state.
 */
class LatestMessageSync(
    private val latest: ResponseHolder?,
    private val pending: MutableState<String?>,
    private val input: MutableState<String>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sent = pending.value ?: return
        if (latest == null || (latest is TextMessage && latest.text == sent)) {
            return
        }
        if (latest is StatusMessage && latest.status != com.dalnero.v4.ui.components.ResponseStatus.Success && input.value.isEmpty()) {
            input.value = sent
        }
        pending.value = null
    }
}

/** A Busy request keeps the sheet expanded, so it stays open after the request ends. */
class BusyStateSync(
    @Suppress("unused") private val latest: ResponseHolder?,
    @Suppress("unused") private val showing: Boolean,
    private val state: State,
    private val expanded: MutableState<Boolean>,
    @Suppress("unused") private val continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state == State.Busy) {
            expanded.value = true
        }
    }
}

/** Consumes every touch that reaches the area behind the open sheet. */
object TouchBlocker {
    @JvmField
    val HANDLER: PointerInputEventHandler = PointerInputEventHandler {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent().changes.forEach { it.consume() }
            }
        }
    }
}

object DeviceChecks {
    /** A tablet: the smallest screen width is at least 600 dp. */
    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600
}

object Shadows {
    /**
     * A drop shadow of [color] below the modifier's content, [blur] dp high. [offset] is the packed
     * DpOffset of the old call; the shadow is drawn by elevation, which places it below the bar.
     */
    @JvmStatic
    fun drop(modifier: Modifier, color: Long, blur: Float, @Suppress("UNUSED_PARAMETER") offset: Long, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier {
        val shadowColor = Color(color.toULong())
        return modifier.shadow(blur.dp, RectangleShape, false, shadowColor, shadowColor)
    }
}

/** Colours of the material scheme that the sheet's rows read, as packed longs. */
object ScanColors {
    @JvmStatic
    fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

    /** The background of the user's own text bubbles. */
    @JvmStatic
    fun bubble(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()
}

object Surfaces {
    /** A material surface of [color]; a zero [contentColor] takes the colour that fits the surface. */
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: @Composable () -> Unit,
    ) {
        val surfaceColor = Color(color.toULong())
        Surface(
            modifier = modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) MaterialTheme.colorScheme.onSurface else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content,
        )
    }
}

/** The body of the message list: every message in its row, then the analyzing dots while Busy. */
object MessageListBody {
    @JvmStatic
    fun create(
        listState: LazyListState,
        state: State,
        aiLabel: Boolean,
        messages: List<*>,
        @Suppress("UNUSED_PARAMETER") imageMessage: ResponseHolder?,
        contentModifier: Modifier,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ): @Composable () -> Unit = {
        LazyColumn(
            modifier = contentModifier.fillMaxSize(),
            state = listState,
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(messages) { message ->
                when (message) {
                    is ImageMessage -> ScanScreens.showImagePreview(message, Modifier, Modifier, currentComposer, 0)
                    is StatusMessage -> ScanScreens.showResponseStatus(message, Modifier, currentComposer, 0)
                    is TextMessage -> ScanScreens.showInfoText(message, Modifier, currentComposer, 0)
                    else -> Unit
                }
            }
            if (state == State.Busy && aiLabel) {
                item { ScanScreens.showAnalyzingIndicator(Modifier, currentComposer, 0) }
            }
        }
    }
}

/**
 * A voice input session on the platform's speech recognizer: [start] listens, and the recognized
 * text is handed to the callback after the text that was typed when the session started.
 */
class InputSession(private val context: Context, private val onText: ComposeState<(String) -> Unit>) {
    private val activeState = mutableStateOf(false)
    private var recognizer: SpeechRecognizer? = null
    private var prefix: String = ""

    /** Whether the session is listening now. */
    val active: Boolean
        get() = activeState.value

    /** The voice button's action: starts listening, or stops while listening. */
    val toggleAction: () -> Unit = { if (active) stop() else start() }

    fun update(typed: String) {
        if (!active) {
            prefix = typed
        }
    }

    fun start() {
        if (active || !SpeechRecognizer.isRecognitionAvailable(context)) {
            return
        }
        val speech = recognizer ?: SpeechRecognizer.createSpeechRecognizer(context).also { recognizer = it }
        speech.setRecognitionListener(object : RecognitionListener {
            override fun onReadyForSpeech(params: Bundle?) = Unit
            override fun onBeginningOfSpeech() = Unit
            override fun onRmsChanged(rmsdB: Float) = Unit
            override fun onBufferReceived(buffer: ByteArray?) = Unit
            override fun onEndOfSpeech() = Unit
            override fun onError(error: Int) {
                activeState.value = false
            }

            override fun onResults(results: Bundle?) {
                deliver(results)
                activeState.value = false
            }

            override fun onPartialResults(partialResults: Bundle?) = deliver(partialResults)
            override fun onEvent(eventType: Int, params: Bundle?) = Unit
        })
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
        activeState.value = true
        speech.startListening(intent)
    }

    fun stop() {
        if (active) {
            recognizer?.stopListening()
            activeState.value = false
        }
    }

    fun release() {
        recognizer?.destroy()
        recognizer = null
        activeState.value = false
    }

    private fun deliver(results: Bundle?) {
        val heard = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull() ?: return
        val text = if (prefix.isBlank()) heard else prefix.trimEnd() + " " + heard
        onText.value(text)
    }
}

object InputSessions {
    /** The voice input session of a chat input, released when it leaves the composition. */
    @JvmStatic
    @Composable
    fun rememberSession(typed: String, onText: (String) -> Unit): InputSession {
        val context = LocalContext.current
        val currentOnText = rememberUpdatedState(onText)
        val session = remember(context) { InputSession(context, currentOnText) }
        session.update(typed)
        DisposableEffect(session) { onDispose { session.release() } }
        return session
    }
}
