/*
 * Packs many no-argument callbacks into one Function0 class. caseIndex picks the branch, and
 * first, second and third hold the captured values, each cast to the type that branch needs. call
 * returns a value directly for cases 0, 1, 2, 15 and 16 and sends 3 to 14 to runAction, which
 * performs side effects and yields Unit. It sends 17 and every other index, negative ones
 * included, to resolveCertificates, which has its own branch for 17 and a shared branch for the
 * rest. If caseIndex and the runtime types of the captured values disagree, the callback fails
 * with ClassCastException when it runs.
 */
package unnamed

import android.view.View
import androidx.compose.material3.SheetValue
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import com.airbnb.epoxy.stickyheader.StickyHeaderLinearLayoutManager
import com.dalnero.logic.model.shortcut.Shortcut
import com.dalnero.ui.journalize.item.ItemActivity
import com.dalnero.v4.ui.journalize.item.ItemViewModel
import java.io.ByteArrayInputStream
import java.lang.reflect.Type
import java.security.cert.X509Certificate
import kotlin.jvm.functions.Function0 as Callback2
import kotlin.jvm.internal.Lambda as LambdaBase
import kotlinx.coroutines.CoroutineScope as TaskScope

class SwitchLambda8(
    val caseIndex: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : LambdaBase(0), Callback2 {

    /**
     * Returns the branch's value, or Unit for the cases handled by runAction.
     */
    override fun call(): Any? {
        when (caseIndex) {
            0 -> {
                val content = (first as androidx.compose.runtime.State<*>).value as ItemContent
                val engine = second as ScrollEngine
                // Builds a fresh item provider on each call, from the current content state and
                // the engine's current nearest range.
                val keyIndexMap = KeyIndexMap(engine.state.nearestRange.value as IndexRange, content)
                return ListItemProvider(engine, content, third as ItemScopeHolder, keyIndexMap)
            }

            1 -> {
                val node = first as ScanViewModel
                // Stays null, and is returned as null, when createPlaceholder yields nothing.
                var bounds: Bounds? = null
                val placeholder = ScanViewModel.createPlaceholder(
                    node,
                    second as ScanRange,
                    third as Callback2
                )
                if (placeholder != null) {
                    val container = node.parentContainer as ScrollContainer
                    // A packed size of 0 means the parent container has not been sized yet, so the
                    // request is refused.
                    if (SizeMath.isSame(container.size, 0L)) {
                        throw IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    val offset = container.offsetOf(container.size, placeholder)
                    // Shifts the rectangle by the negated offset. Example: an offset of (10, 20)
                    // moves it by (-10, -20).
                    bounds = placeholder.translate(Offsets.of(-PackedOffset.x(offset), -PackedOffset.y(offset)))
                }
                return bounds
            }

            2 -> {
                // Launches the sheet task only if the draggable accepts Expanded. The callback
                // returns true either way.
                if ((first as SheetStateHolder).anchoredDraggable.confirmValueChange(SheetValue.Expanded) as Boolean) {
                    Tasks.launch(second as TaskScope, null, null, SheetStateTask(third as SheetStateHolder, null), 3)
                }
                return true
            }

            // Cases 3 to 14 all delegate to runAction, whose own when picks the work; 14 lands in
            // its else branch.
            3 -> {
                runAction()
                return Unit
            }

            4 -> {
                runAction()
                return Unit
            }

            in 5..14 -> {
                runAction()
                return Unit
            }

            15 -> {
                // Case 15 resolves the reflected generic Type of a supertype. The classifier must
                // be a class and must map to a Java class, or SealedClassGraphException is thrown.
                val classifier = (first as SupertypeSource).type().classifier()
                if (classifier !is ClassClassifier) {
                    throw SealedClassGraphException("Supertype not a class: $classifier")
                }
                val superClass = JavaClasses.of(classifier) ?: throw SealedClassGraphException(
                    "Unsupported superclass of " + (second as ClassReference) + ": " + classifier
                )
                val owner = third as JavaClassOwner
                val jClass = owner.jClass
                // A direct superclass yields genericSuperclass. Otherwise the class's position in
                // interfaces indexes genericInterfaces, which Java reflection returns in the same
                // order.
                val superType: Type = if (jClass.superclass == superClass) {
                    jClass.genericSuperclass
                } else {
                    val indexOf = jClass.interfaces.indexOf(superClass)
                    if (indexOf < 0) {
                        throw SealedClassGraphException(
                            "No superclass of " + (second as ClassReference) + " in Java reflection for " + classifier
                        )
                    }
                    jClass.genericInterfaces[indexOf]
                }
                return superType
            }

            16 -> {
                val format = first as StreamFormat
                val stream = second as ByteArrayInputStream
                // Case 16 decodes the byte stream with the serializers module from the holder's
                // format settings.
                val serializersModule = ((third as FormatHolder).format.configuration as FormatSettings).serializersModule
                return (format as BaseStreamFormat).decode(stream, serializersModule)
            }

            17 -> {
                return resolveCertificates()
            }

            else -> {
                return resolveCertificates()
            }
        }
    }

    /**
     * For 17, the list is filtered by the host string when the service has extensions and kept as
     * given otherwise. Each element is then cast to X509Certificate, and any other element fails.
     * Every other index requires extensions, since !! throws on null, and filters the source's
     * certificates by the endpoint host without casting.
     */
    fun resolveCertificates(): List<Any?> {
        when (caseIndex) {
            17 -> {
                val chain = (first as Service).extensions
                val certificates = if (chain != null) {
                    chain.filter(
                        third as String,
                        second as List<Any?>
                    )
                } else second as List<Any?>
                return certificates.map { it as X509Certificate }
            }

            else -> {
                val chain = (first as Service).extensions!!
                val certificates = (second as CertificateSource).certificates()
                return chain.filter(
                    (third as ConnectionTarget).endpoint.host,
                    certificates
                )
            }
        }
    }

    fun runAction() {
        when (caseIndex) {
            3 -> {
                (first as LayoutHandler).attachTo(second as Callback2, third as LayoutDirection)
            }

            // Case 4 places children in a layout pass. The place-order counter restarts at 0
            // before any child is placed.
            4 -> {
                val delegate = first as PassDelegate
                val layoutDelegate = delegate.layoutDelegate
                layoutDelegate.placeOrderCounter = 0
                // Remember each child's place order and mark it as not yet placed.
                val children = layoutDelegate.node.childrenVector()
                val count = children.size
                if (count > 0) {
                    val items = children.content
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.b).z.passDelegate!!
                        child.previousPlaceOrder = child.placeOrder
                        // Int.MAX_VALUE is the marker that the check after placement reads as "not
                        // placed in this pass".
                        child.placeOrder = Int.MAX_VALUE
                        // Children last measured in a layout block lose that usage until they are
                        // measured again.
                        if (child.measuredByParent == LayoutNode.UsageByParent.InLayoutBlock) {
                            child.measuredByParent = LayoutNode.UsageByParent.NotUsed
                        }
                    } while (++index < count)
                }
                delegate.forEachChild(ChildPassActions.beforePlacement)
                val lookahead = delegate.coordinator().lookahead
                // While a lookahead exists, each child's lookahead copies the parent's
                // placingForAlignment flag for the duration of placeChildren. The loop after
                // placement clears it again.
                if (lookahead != null) {
                    val placing = lookahead.placingForAlignment
                    val list = (third as LayoutDelegate).node.childrenList()
                    val size = list.size
                    for (index in 0 until size) {
                        val childLookahead = (list[index] as androidx.compose.ui.node.b).y.innerLayer.lookahead()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = placing
                        }
                    }
                }
                (second as MeasureScopeOwner).measureResult().placeChildren()
                if (delegate.coordinator().lookahead != null) {
                    val list = (third as LayoutDelegate).node.childrenList()
                    val size = list.size
                    for (index in 0 until size) {
                        val childLookahead = (list[index] as androidx.compose.ui.node.b).y.innerLayer.lookahead()
                        if (childLookahead != null) {
                            childLookahead.placingForAlignment = false
                        }
                    }
                }
                // Children that were placed before but not in this pass are marked as not placed.
                val placedChildren = delegate.layoutDelegate.node.childrenVector()
                val placedCount = placedChildren.size
                if (placedCount > 0) {
                    val items = placedChildren.content
                    var index = 0
                    do {
                        val child = (items[index] as androidx.compose.ui.node.b).z.passDelegate!!
                        val previous = child.previousPlaceOrder
                        val current = child.placeOrder
                        // Example: previous 2 and current MAX_VALUE means placed before but not
                        // now, so the subtree is marked not placed. MAX_VALUE for both means it
                        // was already not placed, and it is skipped.
                        if (previous != current && current == Int.MAX_VALUE) {
                            child.markSubtreeNotPlaced()
                        }
                    } while (++index < placedCount)
                }
                delegate.forEachChild(ChildPassActions.afterPlacement)
            }

            // Case 5 removes the attach listener from the view and the pooling listener from that
            // view's holder.
            5 -> {
                val view: View = first as AbstractComposeView
                view.removeOnAttachStateChangeListener(second as AttachListener)
                val listener = third as PoolingListener
                PoolingContainers.holderOf(view).listeners.remove(listener)
            }

            6 -> {
                StickyHeaderLinearLayoutManager.x1(
                    first as StickyHeaderLinearLayoutManager,
                    second as androidx.recyclerview.widget.RecyclerView.Recycler,
                    third as RecyclerState
                )
            }

            // Case 7 calls the two-argument callback with the current Boolean state and the
            // current point-of-time value.
            7 -> {
                val callback = first as (Any?, Any?) -> Any?
                val value = (second as androidx.compose.runtime.MutableState<Any?>).value as Boolean
                callback(value, (third as androidx.compose.runtime.MutableState<Any?>).value as Shortcut.PointOfTime)
            }

            8 -> {
                // Case 8 writes the item into the state before passing it to the callback, so the
                // callback already sees the new state.
                val state = third as androidx.compose.runtime.MutableState<Any?>
                val item = first as ItemEntry
                ItemDefaults.shared
                state.value = item
                (second as (Any?) -> Any?)(item)
            }

            9 -> {
                // An open dialog is closed first by setting it to None. Only with no dialog does
                // the screen flow move: ordinals 1, 3 and 4 go to Overview, 2 goes to
                // AddPhotoScreen, and any other ordinal does nothing.
                val dialog = (first as androidx.compose.runtime.State<*>).value
                val none = ItemViewModel.DialogState.None
                if (dialog != none) {
                    val viewModel = third as Lazy<*>
                    (viewModel.value as ItemScreenModel).dialogState.update(none)
                } else {
                    val ordinal = ((second as androidx.compose.runtime.State<*>).value as ItemViewModel.ScreenFlow).ordinal
                    when (ordinal) {
                        1 -> {
                            val viewModel = third as Lazy<*>
                            (viewModel.value as ItemScreenModel).screenFlow.update(ItemViewModel.ScreenFlow.Overview)
                        }

                        2 -> {
                            val viewModel = third as Lazy<*>
                            (viewModel.value as ItemScreenModel).screenFlow.update(ItemViewModel.ScreenFlow.AddPhotoScreen)
                        }

                        3 -> {
                            val viewModel = third as Lazy<*>
                            (viewModel.value as ItemScreenModel).screenFlow.update(ItemViewModel.ScreenFlow.Overview)
                        }

                        4 -> {
                            val viewModel = third as Lazy<*>
                            (viewModel.value as ItemScreenModel).screenFlow.update(ItemViewModel.ScreenFlow.Overview)
                        }
                    }
                }
            }

            10 -> {
                // Case 10 flips the toggle. wasSet holds the state before the flip, toggled its
                // negation, which is stored immediately. A task in the view model's scope then
                // receives both values and the callback.
                val lazy = first as Lazy<*>
                val viewModel = lazy.value as ItemScreenModel
                val callback = IndexedCallback(9, second as ItemActivity, third as TaskScope)
                val toggle = viewModel.toggle
                val wasSet = toggle.state.value as Boolean
                val toggled = !(toggle.state.value as Boolean)
                viewModel.toggled.update(toggled)
                Tasks.launch(
                    ViewModelScopes.of(viewModel),
                    null,
                    null,
                    ToggleStateTask(viewModel, toggled, wasSet, callback, null),
                    3
                )
            }

            11 -> {
                // With an active session, the editor gets ItemDraft.copyOf of the model's current
                // draft, all four section flags are reset and the flow moves to UpdateItem.
                // Otherwise the activity's fallback runs.
                val session = AccountManager.currentSession.value as SessionInfo?
                if (session != null && session.isActive) {
                    val editor = (second as Lazy<*>).value as ItemEditState
                    val viewModel = third as Lazy<*>
                    val draft = ItemDraft.copyOf((viewModel.value as ItemScreenModel).draftFlow.state.value as ItemDraft)
                    editor.draft = draft
                    val reset = false
                    editor.firstSectionChanged.value = reset
                    editor.secondSectionChanged.value = reset
                    editor.thirdSectionChanged.value = reset
                    editor.fourthSectionChanged.value = reset
                    (viewModel.value as ItemScreenModel).screenFlow.update(ItemViewModel.ScreenFlow.UpdateItem)
                } else {
                    ItemActivity.openFallback(first as ItemActivity)
                }
            }

            12 -> {
                // Case 12 passes the current entry and the parsed amount divided by that entry's
                // amount. A null entry fails at !!.
                val callback = first as (Any?, Any?) -> Any?
                val state: androidx.compose.runtime.State<*> = second as androidx.compose.runtime.MutableState<Any?>
                val item = state.value as ItemEntry?
                val amount = ((third as AmountInput) as AmountField).parsedAmount()
                val current = state.value as ItemEntry?
                callback(item, amount / current!!.amount)
            }

            13 -> {
                (first as androidx.compose.runtime.MutableState<Any?>).value = false
                val pending = second as androidx.compose.runtime.MutableState<Any?>
                if (pending.value != null) {
                    pending.value = null
                } else {
                    (third as (Any?) -> Any?)(true)
                }
            }

            else -> {
                // The else branch handles case 14. It compares the editor's draft with the form's
                // current draft, then stores a copy of the current draft.
                val current = (first as ItemFormModel).draft.value as ItemDraft
                val editor = second as ItemEditState
                val changed = editor.draft != current
                editor.draft = ItemDraft.copyOf(current)
                val screen = third as androidx.compose.runtime.MutableState<Any?>
                val fragment = screen.value as androidx.fragment.app.j?
                if (fragment is FirstSectionFragment) {
                    val flag = editor.firstSectionChanged
                    // The flag of the matching section only accumulates: changed false leaves an
                    // earlier true set. A fragment of any other type changes no flag.
                    flag.value = changed || flag.value as Boolean
                } else if (fragment is SecondSectionFragment) {
                    val flag = editor.secondSectionChanged
                    flag.value = changed || flag.value as Boolean
                } else if (fragment is ThirdSectionFragment) {
                    val flag = editor.thirdSectionChanged
                    flag.value = changed || flag.value as Boolean
                } else if (fragment is FourthSectionFragment) {
                    val flag = editor.fourthSectionChanged
                    flag.value = changed || flag.value as Boolean
                }
                // Clears the screen state once the flag is updated.
                screen.value = null
            }
        }
    }
}
