/*
 * Acts as a flow collector whose behaviour is chosen by kind, with first and second holding the
 * captured objects that each kind casts to. emit dispatches on kind. Some kinds handle the value
 * at once, such as ripple interaction bookkeeping, a value consumer or an entry screen update.
 * Others suspend on a downstream emit, a repository refresh, a timeout block or an animation snap.
 * The suspending paths keep their progress in a per-path continuation frame whose label says where
 * to carry on after a resume. Any kind outside 0 to 7 is read as a subscription count.
 */
package unnamed

import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.SharingCommand

class MultiStepSuspendLambda(val kind: Int, val first: Any?, val second: Any?) : FlowSink {

    /**
     * Sends SharingCommand.START to the sink in second the first time a positive count arrives,
     * guarded by the StartedFlag in first. For the counts 0, 1, 2, START goes out once, at 1, and
     * never again while the flag stays set.
     */
    fun onSubscriptionCount(count: Int, continuation: SuspendContinuation): Any? {
        // Reuse the caller's frame when it is being resumed.
        val frame: StartCommandContinuation
        // A frame of this type whose label has the sign bit set is reused with that bit cleared,
        // so the label again names the step; any other continuation gets a fresh frame that wraps
        // it.
        if (continuation is StartCommandContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = StartCommandContinuation(this, continuation)
        }
        val result = frame.result
        val done = UnitValue.INSTANCE
        if (frame.label != 0) {
            if (frame.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            if (count > 0) {
                val locked = first as StartedFlag
                if (!locked.value) {
                    // The flag is set before the emit, so a positive count arriving while that
                    // emit is suspended does not send START again.
                    locked.value = true
                    val sink = second as FlowSink
                    frame.label = 1
                    if (sink.emit(SharingCommand.START, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
        return done
    }

    /**
     * Finds the RecipeItem in list whose recipe id equals that of the item in first. It then
     * writes that item's title, name, description, subtitle and difficulty, in that order, into
     * the state flows of the RecipeEditViewModel in second.
     */
    fun syncIngredient(list: List<*>, continuation: SuspendContinuation): Any? {
        val frame: IngredientSyncContinuation
        if (continuation is IngredientSyncContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = IngredientSyncContinuation(this, continuation)
        }
        val result = frame.result
        val done = UnitValue.INSTANCE
        val step = frame.label
        val item: RecipeItem
        val vm: RecipeEditViewModel
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            val selected = first as RecipeItem
            var match: RecipeItem? = null
            // The first matching item wins, and later items with the same recipe id are ignored.
            for (candidate in list) {
                val entry = candidate as RecipeItem
                if (entry.recipe.id == selected.recipe.id) {
                    match = entry
                    break
                }
            }
            // When no recipe matches, nothing is emitted and the view model keeps its current
            // values.
            if (match == null) {
                return done
            }
            item = match
            vm = second as RecipeEditViewModel
            frame.viewModel = vm
            frame.item = item
            frame.label = 1
            vm.titleState.emit(item.title(), frame)
        } else if (step == 5) {
            ResultChecks.throwOnFailure(result)
            return done
        } else if (step in 1..4) {
            item = frame.item!!
            vm = frame.viewModel!!
            ResultChecks.throwOnFailure(result)
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The label records the field to continue with after a resume.
        if (step <= 1) {
            frame.viewModel = vm
            frame.item = item
            frame.label = 2
            vm.nameState.emit(item.recipe.name, frame)
        }
        if (step <= 2) {
            frame.viewModel = vm
            frame.item = item
            frame.label = 3
            vm.descriptionState.emit(item.recipe.description, frame)
        }
        if (step <= 3) {
            frame.viewModel = vm
            frame.item = item
            frame.label = 4
            vm.subtitleState.emit(item.subtitle(), frame)
        }
        // The frame fields are cleared before the last emit, since label 5 only returns and needs
        // neither.
        frame.viewModel = null
        frame.item = null
        frame.label = 5
        vm.difficultyState.emit(item.recipe.difficulty, frame)
        return done
    }

    override fun emit(obj: Any?, continuation: SuspendContinuation): Any? {
        var done: Any? = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Kind 0: if both the current and the new packed values are specified and have
                // different PackedValue.group results, an animation is launched in the scope held
                // in second. Otherwise the state snaps straight to the new value.
                val allowOffscreenValue = (obj as PackedValue).packed
                val flow = first as AnimatedState
                if (PackedValueChecks.isSpecified((flow.current() as PackedValue).packed) && PackedValueChecks.isSpecified(allowOffscreenValue) && PackedValue.group((flow.current() as PackedValue).packed) != PackedValue.group(allowOffscreenValue)) {
                    // launch returns without waiting, so emit finishes while the animation is
                    // still running.
                    CoroutineLauncher.launch(second as TaskScope, null, null, AnimateToLambda(flow, allowOffscreenValue, null), 3)
                } else {
                    val outcome = flow.snapTo(PackedValue(allowOffscreenValue), continuation)
                    if (outcome === COROUTINE_SUSPENDED) {
                        done = outcome
                    }
                }
                return done
            }
            1 -> {
                val obj2 = obj as PageInfo
                // Kind 1: a press start adds a ripple, and a release or cancel removes the ripple
                // of its original press. Hover, focus and drag events instead update the state
                // layer's list of active interactions.
                if (obj2 is PressStart) {
                    (first as RippleHandler).addRipple(obj2, second as TaskScope)
                } else if (obj2 is PressRelease) {
                    (first as RippleHandler).removeRipple(obj2.press)
                } else if (obj2 is PressCancel) {
                    (first as RippleHandler).removeRipple(obj2.press)
                } else {
                    val handler = first as RippleHandler
                    val scope = second as TaskScope
                    val drawLayerInfo = handler.stateLayer
                    val rtl = obj2 is HoverEnter
                    @Suppress("UNCHECKED_CAST")
                    val itemSizes = drawLayerInfo.interactions as MutableList<Any?>
                    // rtl is true only for HoverEnter. Enter, gain and start events are appended,
                    // and exit, loss, stop and cancel events remove the event they refer to.
                    if (rtl) {
                        itemSizes.add(obj2)
                    } else if (obj2 is HoverExit) {
                        itemSizes.remove(obj2.enter)
                    } else if (obj2 is FocusGained) {
                        itemSizes.add(obj2)
                    } else if (obj2 is FocusLost) {
                        itemSizes.remove(obj2.focus)
                    } else if (obj2 is DragStart) {
                        itemSizes.add(obj2)
                    } else if (obj2 is DragStop) {
                        itemSizes.remove(obj2.start)
                    } else {
                        if (obj2 !is DragCancel) {
                            // Any other event type leaves the state layer untouched.
                            return done
                        }
                        itemSizes.remove(obj2.start)
                    }
                    // The newest active interaction decides what is shown. Animation starts only
                    // when it differs from the interaction recorded as current.
                    val pageInfo = CollectionHelpers.lastOrNull(itemSizes) as PageInfo?
                    if (drawLayerInfo.currentInteraction as PageInfo? != pageInfo) {
                        // Example: a hover enter followed by focus gained gives the list hover,
                        // focus. The layer then animates to the focused alpha with
                        // TweenSpecification 45. After focus lost only hover remains, and the
                        // layer animates to the hovered alpha with the default tween.
                        if (pageInfo != null) {
                            val alphas = drawLayerInfo.alphaState as ObservedState
                            val alpha = if (pageInfo is HoverEnter) (alphas.value as RippleAlphas).hovered
                                else if (pageInfo is FocusGained) (alphas.value as RippleAlphas).focused
                                else if (pageInfo is DragStart) (alphas.value as RippleAlphas).dragged else 0.0f
                            var scrollSpec2 = RippleDefaults.DEFAULT_TWEEN
                            if (pageInfo !is HoverEnter) {
                                if (pageInfo is FocusGained) {
                                    scrollSpec2 = TweenSpecification(45, Easings.DEFAULT_EASING, 2)
                                } else if (pageInfo is DragStart) {
                                    scrollSpec2 = TweenSpecification(45, Easings.DEFAULT_EASING, 2)
                                }
                            }
                            CoroutineLauncher.launch(scope, null, null, AnimateLayerInLambda(drawLayerInfo, alpha, scrollSpec2, null), 3)
                        } else {
                            // An empty list fades the layer out. It uses TweenSpecification 150
                            // when the interaction being left was a drag, and the default tween
                            // otherwise.
                            val prevPageInfo = drawLayerInfo.currentInteraction as PageInfo?
                            val scrollSpec = if (prevPageInfo is DragStart) TweenSpecification(150, Easings.DEFAULT_EASING, 2) else RippleDefaults.DEFAULT_TWEEN
                            CoroutineLauncher.launch(scope, null, null, AnimateLayerOutLambda(drawLayerInfo, scrollSpec, null), 3)
                        }
                        // The new interaction is recorded as soon as its animation is launched, so
                        // the next event compares against this target.
                        drawLayerInfo.currentInteraction = pageInfo
                    }
                }
                return done
            }
            2 -> {
                val value = obj as ConsumedValue
                val txtLayout = second as TextLayoutHolder
                (first as ValueConsumer).accept(txtLayout, value)
                return done
            }
            3 -> {
                // Kind 3: a null record, or one without details, triggers a refresh of the entry
                // whose id comes from the record held in first, not from the emitted value. A
                // record with details is written into the screen state.
                val record = obj as EntryRecord?
                if (record?.details == null) {
                    val outcome = EntryRepository.INSTANCE.refresh((first as EntryRecord).id, continuation)
                    if (outcome === COROUTINE_SUSPENDED) {
                        done = outcome
                    }
                } else {
                    (second as EntryScreenState).entryData.update(record)
                }
                return done
            }
            // Kind 4: the emitted list is matched against the selected recipe by syncIngredient.
            4 -> return syncIngredient(obj as List<*>, continuation)
            5 -> {
                val labels = obj as String?
                @Suppress("UNCHECKED_CAST")
                val parts = TextHelpers.split(labels ?: "", arrayOf(","), 0, 6) as Iterable<String>
                val labelIds = ArrayList<Int>()
                for (str in parts) {
                    val intOrNull = NumberParsing.toIntOrNull(str)
                    if (intOrNull != null) {
                        labelIds.add(intOrNull)
                    }
                }
                val indexed = CollectionHelpers.withIndex(labelIds)
                val capacity = MapHelpers.capacityFor(IterableHelpers.sizeOrDefault(indexed, 10))
                // Maps each id to its position and starts with at least 16 slots. With 3 and 7 the
                // map is 3 to 0 and 7 to 1, and a repeated id keeps its last position.
                val labelOffset = LinkedHashMap<Any?, Any?>(if (capacity < 16) 16 else capacity)
                @Suppress("UNCHECKED_CAST")
                for (indexedValue in indexed as Iterable<IndexedItem>) {
                    labelOffset[indexedValue.value] = indexedValue.index
                }
                // Scrolling to the labels runs inside runWithTimeout with a limit of 30000 ms.
                return Timeouts.runWithTimeout(30000L, ScrollToLabelLambda(labelIds, first as LabelListController, labelOffset, second as EpoxyRecyclerView, null), continuation)
            }
            6 -> {
                val frame: AttributeEmitContinuation
                if (continuation is AttributeEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = AttributeEmitContinuation(this, continuation)
                }
                val result = frame.result
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val sink = first as FlowSink
                    val xmlPullParser = obj as AttributeSource
                    // Kind 6: reads the value under AttributeKeys.KEY from the source, wraps it in
                    // NamedValue and passes it downstream. A resume at label 1 only checks the
                    // result.
                    val named = NamedValue(xmlPullParser.get(AttributeKeys.KEY) as String?)
                    frame.label = 1
                    if (sink.emit(named, frame) === COROUTINE_SUSPENDED) {
                        done = COROUTINE_SUSPENDED
                    }
                }
                return done
            }
            7 -> {
                val frame: TransformEmitContinuation
                if (continuation is TransformEmitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    frame = continuation
                } else {
                    frame = TransformEmitContinuation(this, continuation)
                }
                val result = frame.result
                val sink: FlowSink
                val value: Any?
                if (frame.label != 0) {
                    if (frame.label != 1) {
                        if (frame.label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    sink = frame.sink!!
                    value = frame.value
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    sink = first as FlowSink
                    val action = second as TwoArgFunction
                    // Kind 7: the value and the sink are saved in the frame before the action is
                    // called, because the action may suspend; label 1 restores them from the
                    // frame.
                    frame.value = obj
                    frame.sink = sink
                    frame.label = 1
                    // The action runs first; the original value is passed on afterwards.
                    if (action.invoke(obj, frame) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    value = obj
                }
                // After the action the references are dropped, and label 2 marks that only the
                // downstream emit remains, so a resume at 2 simply returns.
                frame.value = null
                frame.sink = null
                frame.label = 2
                if (sink.emit(value, frame) !== COROUTINE_SUSPENDED) {
                    return done
                }
                return COROUTINE_SUSPENDED
            }
            else -> return onSubscriptionCount((obj as Number).toInt(), continuation)
        }
    }
}
