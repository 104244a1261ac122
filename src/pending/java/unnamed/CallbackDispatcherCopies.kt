/*
 * Runs one-argument callbacks: kind picks a branch, and target is cast to the type that branch
 * works on, so a target of the wrong type fails at the cast. Kinds 1, 2, 17, 18, 19 and 20 return
 * a value, and every other branch returns Unit. Any kind without a branch of its own, such as 5,
 * 10 or anything above 28, reaches the else branch, which records watched objects for a single
 * subscription. Branches keep no state of their own; all state lives in target.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.camera.view.PreviewView
import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.runtime.Recomposer.State
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction
import com.dalnero.FDDB
import com.dalnero.R
import com.dalnero.ui.reports.diary.weekly.AdjustTargetListener
import com.dalnero.v4.ui.journalize.item.add.ProducerSearchFragment
import com.dalnero.v4.ui.journalize.item.add.ProductNameFragment
import com.dalnero.v4.ui.journalize.item.add.ProductNameViewModel
import com.dalnero.v4.ui.recipes.filter.RecipeTagSearchViewModel
import com.dalnero.v4.ui.main.MainActivity
import java.util.concurrent.CancellationException

// CallbackDispatcher's kinds that nothing on the start path builds (0-4, 6-9, 11-28 and the else branch
// for kind 29 and up), unchanged. Nothing builds this class.
class CallbackDispatcherCopies(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {

        when (kind) {
            0 -> {
                val rc = value as ContentDrawingScope
                // The scrim covers the whole area first, so the rounded cutout and its outline
                // drawn afterwards sit on top of it.
                DrawingScope.drawRect(rc, Palette.scrimColor, 0L, 0.0f, null, null, 0, 126)
                val cornerRadius = ScannerOverlay.cornerRadius
                // Both radii come from one cornerRadius, so the packed halves are equal. At 8 px
                // each half is 0x41000000, giving 0x4100000041000000. Masking the y half stops its
                // sign extension from spilling into the x half.
                val radiusX = rc.toPx(cornerRadius)
                val radiusY = rc.toPx(cornerRadius)
                // Both radii packed into one long, x in the high bits
                val circleCenter =
                    (radiusX.toRawBits().toLong() shl 32) or (radiusY.toRawBits().toLong() and 0xffffffffL)
                val frame = target as FrameRect
                // Fills the frame rectangle with cutoutColor over the scrim, using the packed
                // corner radii.
                DrawingScope.drawRoundRect(
                    rc,
                    Palette.cutoutColor,
                    frame.topLeft(),
                    frame.size(),
                    circleCenter,
                    null,
                    112
                )
                val sw = rc.toPx(2.0f)
                // The outline is drawn after the fill so it stays visible, with its stroke width
                // taken from rc.toPx(2.0f).
                DrawingScope.drawRoundRect(
                    rc,
                    Palette.frameColor,
                    frame.topLeft(),
                    frame.size(),
                    circleCenter,
                    StrokeStyle(sw, 0.0f, 0, 0, null, 30),
                    224
                )
                return Unit
            }

            1 -> {
                return target as PreviewView
            }

            // Appends each visited node's key to the list kept in holder, creating the list on the
            // first visit. The returned action skips that node's children and carries on with the
            // rest of the traversal.
            2 -> {
                val newList = value as TraversablePrefetchStateNode
                val key = newList.o
                val holder = target as BoxHolder
                @Suppress("UNCHECKED_CAST")
                var currentList = holder.value as MutableList<Any?>?
                if (currentList != null) {
                    currentList.add(key)
                } else {
                    currentList = mutableListOf(key)
                }
                holder.value = currentList
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal
            }

            3 -> {
                val isLoaded = value as Boolean
                target as ProducerSearchFragment
                (target.getViewModel() as ProducerSearchViewModel).run {
                    // When loaded, loading stays true only while the query is empty, and a
                    // non-empty query posts a ListEvent instead. When not loaded, loading is
                    // simply cleared.
                    if (isLoaded) {
                        loading.value = !getSearchQuery().isNotEmpty()
                        if (getSearchQuery().isNotEmpty()) {
                            postEvent(ListEvent(), false)
                        }
                    } else {
                        loading.value = false
                    }
                }
                return Unit
            }

            4 -> {
                val hasFocus = value as Boolean
                target as ProductNameFragment
                (target.getViewModel() as ProductNameViewModel).updateNameFocus(hasFocus)
                return Unit
            }

            6 -> {
                val key = value as SemanticsReceiver
                val range = target as FloatSource
                // Progress semantics are added only for a value above zero, so zero or a negative
                // value leaves the node without progress info.
                if (range.invoke() > 0.0f) {
                    val rangeInfo = ProgressRangeInfo(range.invoke(), Range(1.0f))
                    key.set(SemanticsKeys.progressRangeInfo, rangeInfo)
                }
                return Unit
            }

            7 -> {
                val productName = value as String
                val pair = target as ToggleController
                // The done flag is set before the event is posted.
                pair.setFlag(pair.doneFlag, true)
                postEvent(BaseList(productName), false)
                return Unit
            }

            8 -> {
                val result = value as Boolean
                // Only a true result opens the main screen, and the dialog is dismissed after the
                // activity is started.
                if (result) {
                    val activity = target as OpenMainDialog
                    activity.run {
                        startActivity(
                            Intent(
                                context,
                                MainActivity::class.java,
                            )
                        )
                        dismiss()
                    }
                }
                return Unit
            }

            9 -> {
                if (value as Boolean) {
                    val thisRef = target as RecipesFilterDialogFragment
                    thisRef.dismiss()
                }
                return Unit
            }

            11 -> {
                val message = value as String?
                (target as LoadingStateViewModel).loading.value = false
                val productName = message ?: FDDB.getFormattedString(R.string.f018_error_retry)
                postEvent(BaseList(productName), false)
                return Unit
            }

            12 -> {
                (target as Producer).accept(value)
                return Unit
            }

            13 -> {
                target as RecomposerCore
                val exception = value as Throwable?
                val originalThrowable = CancellationException("Recomposer effect job completed")
                originalThrowable.initCause(exception)
                // Under stateLock the effect job and state are read and changed together. With a
                // live job the recomposer moves to ShuttingDown, the job is cancelled, pending
                // work is dropped, and a completion handler is registered for the rest. Without a
                // job the cause is stored and the state jumps straight to ShutDown.
                synchronized(target.stateLock) {
                    val channel = target.effectJob
                    if (channel != null) {
                        target.state.updateState(
                            null,
                            State.ShuttingDown,
                        )
                        channel.cancel(originalThrowable)
                        target.pendingWork = null
                        channel.invokeOnCompletion(
                            DispatchingLambda3(25, target, exception)
                        )
                    } else {
                        target.closeCause = originalThrowable
                        target.state.updateState(
                            null,
                            State.ShutDown,
                        )
                    }
                }
                return Unit
            }

            14 -> {
                val event = value as ReceivedEvent
                (target as EventReceiver).onEvent(event)
                return Unit
            }

            15 -> {
                val info = value as DrawingScope
                val state = target as SoftwareLayer
                LayerDrawing.draw(info, state.content)
                return Unit
            }

            16 -> {
                val database = value as SqlDatabase
                (target as DatabaseHolder).database = database
                return Unit
            }

            17 -> {
                val config = value as DatabaseConfig
                return (target as DatabaseOpener).open(config)
            }

            18 -> {
                // With no filter set, every value passes.
                return (target as FilterHolder).filter?.test(value) ?: true
            }

            19 -> {
                val delta = value as Float
                target as ScrollPosition
                val namedAction = target.value
                // accumulated carries the fraction left over from earlier rounding. With position
                // 10, delta 2.7, carry 0.1 and max 100: total 12.8 lies in range, so diff is 2.8,
                // position becomes 13, carry becomes -0.2 and 2.7 is returned.
                val total = namedAction.get() + delta + target.accumulated
                val size = total.coerceIn(0.0f, target.maxValue.get().toFloat())
                val notClamped = total == size
                val diff = size - namedAction.get()
                val f2 = Math.round(diff)
                namedAction.set(namedAction.get() + f2)
                target.accumulated = diff - f2
                // When clamped, only the distance up to the bound is reported. From 98 with delta
                // 5 and max 100, total 103 clamps to 100, position becomes 100 and 2 is returned.
                return if (notClamped) delta else diff
            }

            20 -> {
                val offset = value as LongWrapper
                val width = target as AnimationMember
                val k = width.mapOffset(width.origin, offset.value, width.bounds)
                return LongWrapper(k)
            }

            21 -> {
                val state = value as FocusStateImpl
                // Whenever state.a() is false the selection is reset to -1; otherwise it is left
                // as it is.
                if (!state.a()) {
                    (target as AutoHideController).selection.set(-1)
                }
                return Unit
            }

            22 -> {
                val event = value as PressEvent
                val sr = event.position
                val cp = target as CollectionPolicy
                // The press is consumed only when the policy accepts its position, and is left for
                // others otherwise.
                if (cp.accepts(sr)) {
                    event.consume()
                }
                return Unit
            }

            23 -> {
                val result = value as LoadResult
                (target as LoadingStateHolder).state.updateState(
                    null,
                    LoadedState(result),
                )
                return Unit
            }

            24 -> {
                val text = value as String
                (target as TextCallback).invoke(text)
                return Unit
            }

            25 -> {
                target as TimeStampConsumer
                val stamp = value as TimeStamp
                // Kinds 25, 27 and 28 pass the same TimeStamp to three different listener types.
                target.onTimeStampSelected(stamp)
                return Unit
            }

            26 -> {
                val view = value as View
                target as MenuItemClickListener
                target.onClick(view)
                return Unit
            }

            27 -> {
                val stamp = value as TimeStamp
                target as DayPickerListener
                target.onTimeStampSelected(stamp)
                return Unit
            }

            28 -> {
                val stamp = value as TimeStamp
                target as AdjustTargetListener
                target.onTimeStampSelected(stamp)
                return Unit
            }

            else -> {
                target as SingleSubscriptionFlowManager
                // The !! throws if no subscription is set, so this branch needs one.
                val snapshotObserver = target.subscription!!
                if (target.subscription != snapshotObserver) {
                    InvariantChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions")
                }
                val set = target.workingWatchSet
                // A single watched object is kept on its own until a second arrives. Then both
                // move into a new set and the single slot is cleared, so at most one of the two
                // fields is non-null.
                if (set == null) {
                    val soleWatchedObject = target.workingSoleWatchedObject
                    if (soleWatchedObject == null) {
                        target.workingSoleWatchedObject = value
                    } else {
                        val newWatchSet = SetFactory()
                        newWatchSet.add(soleWatchedObject)
                        newWatchSet.add(value)
                        target.workingWatchSet = newWatchSet
                        target.workingSoleWatchedObject = null
                    }
                } else {
                    if (target.workingSoleWatchedObject != null) {
                        // This guards that rule: while a set exists, the single slot must stay
                        // empty.
                        InvariantChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null")
                    }
                    set.add(value)
                }
                return Unit
            }
        }

    }

}
