/*
 * Runs one of many small callbacks picked by kind, each taking its inputs from the two untyped
 * slots first and second. Depending on the branch, it returns Unit, a flag, a number or a newly
 * built object. invoke() casts first and second to whatever its branch needs, so the kind and both
 * payloads must be matched when the object is built; a mismatch fails with ClassCastException.
 * Branches read or write Compose state holders, launch a coroutine, start activities or pending
 * intents, and transform text-field contents. The secondary constructor fixes kind 6, the stack
 * trim.
 */
package unnamed

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification

import androidx.compose.foundation.text.Handle
import androidx.compose.material3.SheetValue

import com.dalnero.logic.model.tracker.TrackerType
import com.dalnero.ui.journalize.JournalizeActivity
import com.dalnero.v4.gears.tracker.TrackerDeprecation
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode
import com.dalnero.v4.ui.settings.SettingsRoute
import com.dalnero.v4.ui.speechtotext.SpeechToTextPocActivity
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity
import com.dalnero.v4.ui.tracker.TrackerShutdownActivity

import kotlinx.coroutines.launch
import kotlin.Lazy
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope as CoroutineScope3

/** A callback without arguments. */
private typealias CopiesNoArgLambda = () -> Any?

/**
 * DispatchingAction2's kinds that nothing on the start path builds (0-3, 5-7, 10-28 and the
 * recipe editor's default, with the kind 6 constructor), unchanged. Nothing builds this class.
 */
class DispatchingAction2Copies(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            // Hands the food item's image URL to the callback, falling back to an empty string
            // when the item has no image or the image has no URL.
            0 -> {
                (first as Function1<String, Unit>).invoke(
                    (second as FoodItem).image?.url ?: ""
                )
                return Unit
            }

            1 -> {
                val activity = first as JournalizeActivity
                val state = second as MutableState3
                // The runnable is only posted to the activity's UI thread, so the state is set to
                // false right away, before that runnable has run.
                activity.runOnUiThread(
                    UiRunnable(activity, 26)
                )
                state.setValue(false)
                return Unit
            }

            2 -> {
                val lazyModel = first as Lazy<*>
                // Reading value resolves the lazy model, creating it on first access. The config
                // is read from the controller's state at call time, so the presenter is built with
                // the config current at that moment.
                val model = lazyModel.value as ContentModel
                val controller = second as ContentController
                val controllerState = controller.state
                val config = controllerState.config
                val value = config.getValue() as ContentConfig
                val binding = ContentBinding(value, model)
                return ContentPresenter(
                    controller,
                    model,
                    binding
                )
            }

            3 -> {
                val owner = first as KeyedOwner
                val map = second as KeyedMap

                return KeyedNode(
                    owner,
                    AlignmentConstants2.DEFAULT,
                    map
                )
            }

            5 -> {
                val controller = first as SheetStateController
                val sheetValue = SheetValue.PartiallyExpanded
                val changeFilter = controller.changeFilter
                // Returns true whether or not the filter accepts PartiallyExpanded; the suspending
                // action is launched in the given scope only when it does.
                val objectValue = changeFilter.invoke(sheetValue)
                if (objectValue as Boolean) {
                    val action = InvokeSuspendingAction(controller, null)
                    val scope = second as CoroutineScope3
                    scope.launch(block = action)
                }
                return true
            }

            6 -> {
                val holder = first as StackHolder
                val entry = second as StackEntry
                // Reading the current stack and writing the trimmed list both happen under
                // holder.lock, so two trims cannot interleave. takeWhile stops at the first entry
                // equal to the given one: for stack A, B, C with entry B the result is A. If the
                // entry is absent, the whole stack is written back unchanged.
                synchronized(holder.lock) {
                    val entries = holder.entries
                    val currentStack = entries.value as Iterable<StackEntry>
                    // Keep everything above the given entry
                    entries.updateState(null, currentStack.takeWhile({ it != entry }))
                }
                return Unit
            }

            7 -> {
                val holder = first as CounterHolder
                val atomicCounter = holder.counter as AtomicCounter
                val intVal = atomicCounter.get()
                // The action runs only when the counter reads exactly 0 at this moment; later
                // changes to the counter are not watched.
                if (intVal == 0) {
                    (second as Action).invoke()
                }
                return Unit
            }

            10 -> {
                (second as MutableState3).setValue(first)
                return Unit
            }

            11 -> {
                val fragment = first as RecipeListFragment
                val ownedRecipes = second as MutableState3
                val containedValue = ownedRecipes.value as List<*>

                // Passes the size of the current owned-recipe list, so an empty list gives 0.
                fragment.showAddOrPremium(containedValue.size)
                return Unit
            }

            12 -> {
                // Visits every occupied slot of the set and passes its element to sink, reading
                // metadata as one 64-bit word per group of eight slots.
                val set = first as SlotSet
                val sink = second as ElementSink
                val elements = set.elements
                val metadata = set.metadata
                // Groups 0 to lastIndex are walked; with a metadata array of length 1, lastIndex
                // is -1 and nothing is visited.
                val lastIndex = metadata.size - 2

                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        // Only visit groups that hold at least one occupied slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for lastIndex
                            // itself. With lastIndex 3, group 1 gives (1 - 3).inv() = 1, shifted
                            // to 0, so 8. Group 3 gives 0.inv() = -1, shifted to 1, so 7.
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                // A slot counts as occupied when its low byte is below 128. Its
                                // element sits at index group * 8 + slot, and shifting slots right
                                // by 8 brings the next slot's byte into place.
                                if ((slots and 0xFFL) < 128L) {
                                    sink.accept(elements[(group shl 3) + slot])
                                }
                                slots = slots shr 8
                            }
                            // A group with fewer than 8 slots is the last one, so the walk ends
                            // there. A group skipped by the test above ends the walk only when it
                            // is lastIndex.
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastIndex) {
                            break
                        }
                        group++
                    }
                }

                return Unit
            }

            13 -> {
                val onNavigate = first as Function1<SettingsRoute?, Unit?>
                val route = second as SettingsRoute
                // The route is cast to a non-null SettingsRoute, so the callback never receives
                // null from this branch.
                onNavigate.invoke(route)
                return Unit
            }

            14 -> {
                val fragment = first as PremiumScreenFragment
                val state = second as MutableState3

                val basic = (state.value as Boolean)
                // The fragment is closed only when the state holds false; true leaves it open.
                if (!basic) {
                    fragment.closeFragment()
                }
                return Unit
            }

            15 -> {
                val key = first as PairKey
                val holder = second as ScopeHolder

                // Nothing happens while the key still equals holder.currentKey. Otherwise, items
                // matched by SwitchLambda2Copies(key, 0) are removed and the registration, when
                // present, is unregistered.
                if (key != holder.currentKey) {
                    ListHelpers.removeAll(holder.items, SwitchLambda2Copies(key, 0))
                    val registration = holder.registration
                    registration?.unregister()
                }
                return Unit
            }

            16 -> {
                val activity = first as SpeechToTextPocActivity
                val stateHolder = second as MutableState3

                val state = stateHolder.value as SpeechRecognizerState
                val isListening = state.isListening

                // When the state already reports listening, listening starts again without a
                // permission check. Otherwise the record-audio permission is checked and, if
                // missing, requested through the launcher instead of starting.
                if (isListening) {
                    activity.getViewModel().startListening()
                } else {
                    // start listening if we have permissions
                    val hasPermission = LogHelper.hasPermission(
                        activity,
                        "android.permission.RECORD_AUDIO"
                    )
                    if (hasPermission) {
                        activity.getViewModel().startListening()
                    } else {
                        activity.permissionLauncher.launch("android.permission.RECORD_AUDIO")
                    }
                }
                return Unit
            }

            17 -> {
                // Both animated values end at 0: the first through resetOffset, the second by
                // setting it directly.
                resetOffset(first as AnimatableFloat, 0.0f)
                (second as AnimatableFloat).setFloatValue(0.0f)
                return Unit
            }

            18 -> {
                val context = first as Context
                val textClassification = second as TextClassification
                val classificationText = textClassification.text
                // The request code comes from the classified text's hash, or 0 when there is no
                // text, so two classifications of the same text share a request code.
                val requestCode = if (classificationText != null) classificationText.hashCode() else 0
                val pendingIntent = PendingIntent.getActivity(context, requestCode, textClassification.intent, 201326592)

                // On API 34 and above, the intent is sent with an options bundle built from
                // ActivityOptions.makeBasic(), and a cancelled intent is only logged. Below 34,
                // send() is called without options and a CanceledException is not caught here.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        val options = ActivityOptionsHelper.fromBasic(
                            ActivityOptions.makeBasic()
                        ).toBundle()
                        pendingIntent.send(options)
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e)
                    }
                } else {
                    pendingIntent.send()
                }
                return Unit
            }

            19 -> {
                val textFieldStateHolder2 = first as TextFieldStateHolder2
                textFieldStateHolder2.updater.refresh()

                // factor is 1 when the holder uses locals and the consumed flag is set, otherwise
                // 2. The result is factor times the current sign, and the sign is negated for the
                // next call: with sign 1 and factor 2, this call gives 2 and the next gives -2.
                val factor = if (textFieldStateHolder2.usesLocal &&
                    (LocalConsumer.consume(textFieldStateHolder2, LocalDensityKey.KEY) as FlagProvider).isSet()
                ) 1 else 2
                val direction = second as Direction
                val sign = direction.sign
                // Flip the direction for the next call
                direction.sign = sign * -1
                return factor * sign
            }

            20 -> {
                val source = first as SuspendSource
                // Focus is requested only when the source is not suppressed and the focus target
                // is attached.
                if (!source.suppressed) {
                    val target = (second as TextFieldStateHolder).focusTarget
                    if (target.attached) {
                        FocusHelper.requestFocus(target.node)
                    }
                }
                return Unit
            }

            21 -> {
                // Position for the magnifier: the dragged handle, clamped to its line and centred vertically
                val sizeState = second as MutableState3
                val size = (sizeState.value as PackedSize).packed
                val textFieldState = first as TextFieldState
                val unspecified = 9205357640488583168L

                // Every early return hands back the offset the code calls unspecified. This
                // happens when there is no drag position, the transformed text is empty or absent,
                // no handle is dragged, or there is no layout or text.
                val position = textFieldState.dragPosition() ?: return PackedOffset(unspecified)
                val transformedText = textFieldState.transformedText()
                if (transformedText == null || transformedText.text.length == 0) {
                    return PackedOffset(unspecified)
                }

                val currentHandle = textFieldState.draggingHandle.getValue() as Handle?
                val selectionVal = when (currentHandle) {
                    null -> return PackedOffset(unspecified)
                    // Cursor and SelectionStart take the high 32 bits of the packed selection
                    // range and SelectionEnd the low 32 bits, giving the character index of the
                    // dragged handle.
                    Handle.Cursor, Handle.SelectionStart -> textFieldState.selection().packedRange shr 32
                    Handle.SelectionEnd -> textFieldState.selection().packedRange and 0xFFFFFFFFL
                }
                val charIndex = selectionVal.toInt()
                val currentLayout = textFieldState.layoutState ?: return PackedOffset(unspecified)
                val layoutResult = currentLayout.layoutResult() ?: return PackedOffset(unspecified)
                val currentBufferState = textFieldState.layoutState ?: return PackedOffset(unspecified)
                val bufferContent = currentBufferState.textDelegate.text ?: return PackedOffset(unspecified)

                // The index is mapped into transformed text and clamped to 0 through the text
                // length, so an index past the end still finds a line.
                val transformedIndex = textFieldState.offsetMapping.originalToTransformed(charIndex)
                val idx = RangeUtils.clampInt(transformedIndex, 0, bufferContent.text.length)

                val currentX = Float.fromBits((layoutResult.positionOf(position.packed) shr 32).toInt())
                val paragraphs = layoutResult.paragraphs
                val lines = paragraphs.lines
                val line = lines.lineForOffset(idx)
                val lineLeft = paragraphs.lineLeft(line)
                val lineRight = paragraphs.lineRight(line)
                val minX = Math.min(lineLeft, lineRight)
                val maxX = Math.max(lineLeft, lineRight)

                // The drag x is clamped between the line's left and right edges, taken with min
                // and max so either edge order works.
                val clampedX = RangeUtils.clampFloat(currentX, minX, maxX)

                // The clamped point is used when size is 0, or when the drag x lies no farther
                // from it than half the high 32 bits of size; farther out, unspecified is
                // returned. The y is the line's vertical middle: a line from 10 to 30 gives 20.
                if (PackedSize.isEqual(size, 0L) || !(Math.abs(currentX - clampedX) > (size shr 32).toInt() / 2)) {
                    val lineTop = lines.lineTop(line)
                    val height = lines.lineBottom(line) - lineTop
                    val halfHeight = height / 2
                    val centerY = halfHeight + lineTop

                    // x goes in the high 32 bits and y in the low 32 bits, each as raw float bits.
                    val packed = (clampedX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xFFFFFFFFL)
                    return PackedOffset(packed)
                }

                return PackedOffset(unspecified)
            }

            22 -> {
                val applier = first as EditCommandApplier
                val textFieldBuffer = applier.startEdit()
                // The buffer is cleared, normalized and committed inside try, so finishEdit runs
                // even if one of those steps throws. onDone is called only after a normal finish.
                try {
                    textFieldBuffer.replace(0, textFieldBuffer.buffer.length, "")
                    EditingHelper.normalize(textFieldBuffer)
                    applier.commit(textFieldBuffer)
                } finally {
                    applier.finishEdit()
                }

                val onDone = second as Function0<Unit>
                onDone.invoke()
                return Unit
            }

            23 -> {
                val onTrackerRecentlyShutdown = first as Function1<TrackerDeprecation?, Unit?>
                val deprecation = second as TrackerDeprecation

                onTrackerRecentlyShutdown.invoke(deprecation)
                return Unit
            }

            24 -> {
                // Each of the five tracker types maps to its own help page; any other ordinal
                // throws NoWhenBranchMatchedException.
                val url = when ((second as TrackerType).ordinal) {
                    0 -> "https://help.example/hc//sections/360005447919"
                    1 -> "https://help.example/hc//sections/20420591233820"
                    2 -> "https://help.example/hc//sections/360005409120"
                    3 -> "https://help.example/hc//sections/360005409140"
                    4 -> "https://help.example/hc//sections/360005877520"
                    else -> throw NoWhenBranchMatchedException()
                }
                (first as TrackerSettingsActivity).startActivity(
                    WebIntents.forUrl(
                        url
                    )
                )
                return Unit
            }

            25 -> {
                val activity = first as TrackerShutdownActivity
                val deprecation = second as TrackerDeprecation

                // The help article is chosen by the deprecation value, and GOOGLE_FIT has its own
                // article.
                val url = when (deprecation) {
                    TrackerDeprecation.GOOGLE_FIT -> "https://help.example/hc//articles/30318549820188"
                }

                activity.startActivity(WebIntents.forUrl(url))

                return Unit
            }

            26 -> {
                val holder = first as TextFieldValueHolder
                val transformation = second as CodepointTransformation
                val text = holder.textState.currentText()
                val direction = holder.mappingDirection.getValue() as MappingDirection

                val charSequence = text

                // Walks the text one code point at a time, asking the transformation for a
                // replacement for each one by its code-point index, not its char index.
                val rawOffsetMap = OffsetMapping(2, false)
                val stringBuilder = StringBuilder()
                var codepointIndex = 0
                var index = 0
                var hasDiff = 0
                while (index < charSequence.content.length) {
                    val keyCodePoint = Character.codePointAt(charSequence, index)
                    val dest = transformation.transform(codepointIndex, keyCodePoint)
                    val keyCharCount = Character.charCount(keyCodePoint)
                    // A surrogate pair replaced by a single char records the range x to x + 2 with
                    // count 1, so offsets on both sides of it can be mapped.
                    if (dest != keyCodePoint) {
                        val replacementCharCount = Character.charCount(dest)
                        // record where the replaced code point sits in the output
                        val x = stringBuilder.length
                        rawOffsetMap.addMapping(x, keyCharCount + x, replacementCharCount)
                        hasDiff = 1
                    }
                    stringBuilder.appendCodePoint(dest)
                    index += keyCharCount
                    codepointIndex++
                }
                var t: CharSequence = ""
                // With no change, the original sequence itself is kept, so the identity check
                // below returns null and no transformed state is built.
                if (hasDiff != 0) {
                    t = stringBuilder.toString()
                } else {
                    t = charSequence
                }
                val outputText: CharSequence = t

                val offsetMap = rawOffsetMap
                if (outputText === charSequence) {
                    return null
                }

                // The selection and, when present, the composition are mapped through the recorded
                // offsets in the current mapping direction.
                val key = StringSlicer2.combineRange(charSequence.selection, offsetMap, direction)

                val composition = charSequence.composition
                val newComposition = if (composition != null) {
                    val compositionStart = StringSlicer2.combineRange(composition.packed, offsetMap, direction)
                    TextRange(compositionStart)
                } else {
                    null
                }

                val newKey = TextFieldCharSequence(
                    outputText,
                    key,
                    newComposition
                )
                return TransformedState(newKey, offsetMap)
            }

            27 -> {
                val state = first as AddItemState
                val onContinue = second as CopiesNoArgLambda

                // Continue is switched off before onContinue runs, so the state already shows it
                // disabled while the callback works.
                state.continueEnabled.setValue(false)
                onContinue.invoke()
                return Unit
            }

            28 -> {
                val releasable = first as Releasable
                // The releasable is released before onReleased is called, so the callback sees it
                // already released.
                Releasable.release(releasable)

                val onReleased = second as Function0<Unit>
                onReleased.invoke()
                return Unit
            }

            else -> {
                val mode = first as UserRecipeEditorScreenMode
                val editor = second as RecipeEditorViewModel
                val toBeCreated = UserRecipeEditorScreenMode.Create
                // Create mode creates the recipe; every other mode pops the parent fragment
                // manager's back stack instead.
                if (mode == toBeCreated) {
                    editor.createRecipe()
                } else {
                    val parentFragmentManager = editor.getParentFragmentManager()
                    parentFragmentManager.popBackStack()
                }
                return Unit
            }
        }
    }

    // Builds the kind 6 stack trim from holder and entry.
    constructor(holder: StackHolder, entry: StackEntry, flag: Boolean) : this(6, holder, entry)
}
