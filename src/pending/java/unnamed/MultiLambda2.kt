/*
 * A single two-argument function object that chooses one of many unrelated bodies by caseIndex,
 * casting the captured value and both arguments to the types that case expects. The helpers
 * computeOffset, renderContent, attachFragment, onInvalidations and onPairChanged branch on the
 * same caseIndex, so invoke forwards groups of cases to them and each helper's branches must match
 * the indices invoke sends. If caseIndex and the type of captured do not match, the first cast
 * throws a ClassCastException. Nothing is stored besides the two constructor values, so one
 * instance always behaves the same way.
 */
package unnamed

import androidx.compose.animation.EnterExitState
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.materializerOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.unit.LayoutDirection
import androidx.fragment.app.Fragment
import com.dalnero.R
import com.dalnero.v4.database.entity.item.Item.Property
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.functions.Function2

/**
 * Both values are fixed at construction. caseIndex picks the behaviour, and any index above 20
 * falls into the final else branches, which attach captured as a Fragment.
 */
class MultiLambda2(
    val captured: Any?,
    val caseIndex: Int,
) : LambdaBase(2), Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // The result type depends on the case: Boolean for 0, IntOffset for 1–3, null for 4,
        // Modifier for 9, and Unit for the rest.
        return when (caseIndex) {
            0 -> {
                val enterState = p1 as EnterExitState
                val exitState = p2 as EnterExitState
                // True only when both states are PostExit and the captured holder's animation has
                // not completed. For example, PostExit, PostExit and completed=false gives true,
                // while any other state or a completed animation gives false.
                enterState == EnterExitState.PostExit && exitState == EnterExitState.PostExit && !(captured as AnimationHolder).animationState.completed
            }
            1, 2, 3 -> {
                // The size is unpacked to its raw Long and forwarded together with the layout
                // direction, and the Long that comes back is wrapped as an IntOffset.
                val packedSize = (p1 as IntSize).packedValue
                val direction = p2 as LayoutDirection
                IntOffset(computeOffset(packedSize, direction))
            }
            4 -> {
                // The arguments are cast only as type checks: the number is converted and then
                // discarded, and the case always returns null.
                p1 as EventScope
                (p2 as Number).toLong()
                CaptureChecks.checkCaptured(captured)
                SharedDefaults.instance
                null
            }
            5 -> {
                p1 as PointerInputChange
                // The packed offset Long goes to the listener unchanged, and the pointer change is
                // only type-checked.
                val position = (p2 as OffsetValue).packedValue
                (captured as OffsetListener).onOffset(position)
                unit
            }
            6, 7, 8 -> {
                // Cases 6–8 share their arguments: the set of changed objects is used, and the
                // snapshot handle is only type-checked. onInvalidations then picks the real
                // behaviour by caseIndex.
                val changed = p1 as Set<Any>
                p2 as SnapshotHandle
                onInvalidations(changed)
                unit
            }
            9 -> {
                val innerModifier1 = p1 as Modifier
                // Modifier before combining.
                var innerModifier2: Modifier = p2 as ModifierElement
                // Only a ComposedModifier needs materializing: its factory is called with the
                // empty companion modifier and the captured composer, and the result is
                // materialized before chaining. Any other element is appended as it is. For
                // example, p1=padding and a plain p2 give padding.then(p2).
                if (innerModifier2 is ComposedModifier) {
                    val factory = innerModifier2.factory as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    innerModifier2 = ComposedModifiers.materialize(
                        composer, factory.invoke(ModifierCompanion.INSTANCE, composer, 0)
                    )
                }
                innerModifier1.then(innerModifier2)
            }
            10, 13, 14, 15, 16 -> {
                // The second argument is the changed-flags integer that Compose passes to every
                // composable lambda.
                renderContent(p1 as Composer, (p2 as Number).toInt())
                unit
            }
            11, 12 -> {
                // Both integers are forwarded in order, and onPairChanged decides what they mean
                // for cases 11 and 12.
                onPairChanged((p1 as Number).toInt(), (p2 as Number).toInt())
                unit
            }
            17 -> {
                // The second number is converted but never used, so only the first value reaches
                // the state.
                val doubleValue = (p1 as Number).toDouble()
                (p2 as Number).toDouble()
                (captured as DoubleStateImpl).setDoubleValue(doubleValue)
                unit
            }
            18 -> {
                // The category argument is only type-checked, and only the timestamp is stored.
                val timestamp = p1 as DateTimeValue
                p2 as Category
                (captured as MutableValueState).setValue(timestamp)
                unit
            }
            19, 20 -> {
                (p1 as FragmentContainerScope).attachFragment((p2 as Number).toInt())
                unit
            }
            else -> {
                (p1 as FragmentContainerScope).attachFragment((p2 as Number).toInt())
                unit
            }
        }
    }

    /**
     * Case 1 aligns vertically using the low 32 bits of the size (the height in IntSize packing)
     * with x=0. The else branch (case 3) uses the high 32 bits (the width) with y=0, and case 2
     * passes the whole size. For example, a packed value of (100 shl 32) or 40 makes case 1 align
     * within 40 and case 3 within 100.
     */
    fun computeOffset(x: Long, ld: LayoutDirection): Long = when (caseIndex) {
        1 -> ComposeKit.intOffset(0, (captured as VerticalBiasAlign).align(0, (x and 0xFFFFFFFFL).toInt()))
        2 -> (captured as BoxAlign).align(0L, x, ld)
        else -> ComposeKit.intOffset(
            (captured as HorizontalAlign).align(0, (x shr 32).toInt(), ld), 0
        )
    }

    @Suppress("UNCHECKED_CAST")
    fun renderContent(cp: Composer, ch: Int) {
        val start = Alignments.start
        val zero: Int = 0
        val modifier = ModifierCompanion.INSTANCE
        when (caseIndex) {
            10 -> {
                // When the masked changed flags equal 2 and the composer reports it is skipping,
                // the whole group is skipped; each case in this method repeats this check.
                if ((ch and 0xb) == 2) {
                    val skipping = cp as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (captured as AbstractComposeView).Content(cp, 8)
                return
            }
            13 -> {
                if ((ch and 0xb) == 2) {
                    val skipping = cp as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                (captured as Function2<Any?, Any?, Any?>).invoke(cp, zero)
                return
            }
            14 -> {
                if ((ch and 0xb) == 2) {
                    val skipping = cp as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Case 14 emits a column holding one clickable row per item, with an icon, a label
                // and a divider between rows.
                val items = captured as Array<IconLabelItem>
                val composer = cp as ComposerImpl
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNodeOps.nodeConstructor
                val materializer = materializerOf(modifier)
                // The applier check is done once and reused for every row node below, which all
                // use the same composer.
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // While inserting, a new layout node is created; otherwise the node already in the
                // slot table is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, columnPolicy, ComposeUiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, ComposeUiNodeOps.setCompositionLocals)
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                // The composite key hash is written only on insertion or when the remembered value
                // differs from the current hash, which saves a node update on an unchanged
                // recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutHelpers.startContent(composer, materializer, composer, zero, 2058660585)
                composer.startReplaceableGroup(-329685646)
                var index = 0
                for (item in items) {
                    val next = index + 1
                    RoundedShapes.circle
                    // A 50 percent corner on all four sides gives each row fully rounded ends.
                    val corner = PercentCornerSize(50)
                    val rowModifier = modifier.clip(RoundedShape(corner, corner, corner, corner)).fillMaxWidth(1.0f)
                    composer.startReplaceableGroup(1344730940)
                    // The click lambda is remembered per item and rebuilt only when the item
                    // changed or nothing is remembered yet (the EMPTY marker), so an unchanged
                    // item keeps the same lambda instance across recompositions.
                    val itemChanged = composer.changed(item)
                    var onClick = composer.rememberedValue()
                    if (itemChanged || onClick === AppHelpers.EMPTY) {
                        onClick = MultiLambda0(item, 19)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickAction = onClick as Function0<Unit>
                    // This closes the group that was opened for remembering the click lambda,
                    // before the row's layout groups are opened.
                    composer.end(false)
                    val clickableModifier = rowModifier.clickable(onClick = clickAction)
                    val centerVertically = Alignments.centerVertically
                    composer.startReplaceableGroup(693286680)
                    val rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer)
                    composer.startReplaceableGroup(-1323940314)
                    val rowKeyHash = composer.compoundKeyHash
                    val rowLocalMap = composer.currentCompositionLocalMap
                    val rowFactory = ComposeUiNodeOps.nodeConstructor
                    val rowMaterializer = materializerOf(clickableModifier)
                    if (!hasApplier) {
                        ComposeErrors.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(rowFactory)
                    } else {
                        composer.useNode()
                    }
                    NodeUpdater.set(composer, rowPolicy, ComposeUiNodeOps.setMeasurePolicy)
                    NodeUpdater.set(composer, rowLocalMap, ComposeUiNodeOps.setCompositionLocals)
                    val rowSetKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                        LayoutHelpers.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
                    }
                    LayoutHelpers.startContent(composer, rowMaterializer, composer, zero, 2058660585)
                    val iconModifier = modifier.padding(8f).size(20f)
                    val painter = PainterResources.painterResource(item.iconRes, composer)
                    ImageDefaults.filterQuality
                    val localColors = ThemeLocals.localColors
                    // The icon is tinted with the theme's content color, and its content
                    // description is an empty string.
                    Image(
                        painter, "", iconModifier, null, null, 0.0f,
                        ColorFilters.tint(5, (composer.consume(localColors) as AppColors).palette.content),
                        composer, 440, 56
                    )
                    val textColor = (composer.consume(localColors) as AppColors).palette.content
                    ComposeKit.bodyText(item.label, null, textColor, null, composer, 0, 10)
                    // This closes the row's node and groups, so the divider group below sits in
                    // the column rather than inside the row.
                    LayoutHelpers.endGroups(composer, false, true, false, false)
                    // With three items, dividers are emitted after indices 0 and 1 only.
                    composer.startReplaceableGroup(-774895846)
                    // No divider after the last entry
                    if (index < items.size - 1) {
                        CommonUi.divider(composer, 0)
                    }
                    composer.end(false)
                    index = next
                }
                // This closes the column node and groups opened at the start of this case.
                LayoutHelpers.endGroups(composer, false, false, true, false)
                composer.end(false)
                return
            }
            15 -> {
                if ((ch and 0xb) == 2) {
                    val skipping = cp as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Case 15 shows a time picker for the captured state. Its color set merges the
                // theme palette with the picker defaults.
                val pickerState = captured as TimeInputState
                val defaults = PickerColorDefaults.defaultColors(cp)
                val localColors = ThemeLocals.localColors
                val composer = cp as ComposerImpl
                val pickerContainer = (composer.consume(localColors) as AppColors).palette.pickerContainer
                val pickerDial = (composer.consume(localColors) as AppColors).palette.pickerDial
                val selectedContainer = (composer.consume(localColors) as AppColors).palette.selectedContainer
                val selectedContent = (composer.consume(localColors) as AppColors).palette.selectedContent
                val unselectedContainer = (composer.consume(localColors) as AppColors).palette.unselectedContainer
                val unselectedContent = (composer.consume(localColors) as AppColors).palette.unselectedContent
                // For the time field selection, the dial color and selected-content color from the
                // palette are reused.
                val timeSelectedContainer = (composer.consume(localColors) as AppColors).palette.pickerDial
                val timeSelectedContent = (composer.consume(localColors) as AppColors).palette.selectedContent
                val unspecified = ColorValues.unspecified
                // Theme colors override the defaults unless they are unspecified
                val dialColor = if (pickerDial == unspecified) defaults.dialColor else pickerDial
                val containerColor = if (pickerContainer == unspecified) defaults.containerColor else pickerContainer
                val periodSelectedContainer = if (selectedContainer == unspecified) defaults.periodSelectedContainerColor else selectedContainer
                val periodUnselectedContainer = if (unselectedContainer == unspecified) defaults.periodUnselectedContainerColor else unselectedContainer
                val periodSelectedContent = if (selectedContent == unspecified) defaults.periodSelectedContentColor else selectedContent
                // This condition is written the other way round from its neighbours, but it gives
                // the same choice: the theme color when it is specified, otherwise the default.
                val periodUnselectedContent = if (unselectedContent != unspecified) unselectedContent else defaults.periodUnselectedContentColor
                val timeContainer = if (timeSelectedContainer == unspecified) defaults.timeSelectedContainerColor else timeSelectedContainer
                val timeContent = if (timeSelectedContent == unspecified) defaults.timeSelectedContentColor else timeSelectedContent
                // These six slots have no theme override and always take the defaults.
                val dialSelectedContent = defaults.dialSelectedContentColor
                val dialUnselectedContent = defaults.dialUnselectedContentColor
                val selectorColor = defaults.selectorColor
                val borderColor = defaults.borderColor
                val timeUnselectedContainer = defaults.timeUnselectedContainerColor
                val timeUnselectedContent = defaults.timeUnselectedContentColor
                // TimePickerColorSet is positional, so the order of the arguments decides which
                // slot each color fills.
                TimePickers.timePicker(
                    0, 0, 10,
                    TimePickerColorSet(
                        dialColor, selectorColor, containerColor, borderColor, dialSelectedContent,
                        dialUnselectedContent, periodSelectedContainer, periodUnselectedContainer,
                        periodSelectedContent, periodUnselectedContent, timeContainer,
                        timeUnselectedContainer, timeContent, timeUnselectedContent
                    ),
                    pickerState, composer, null
                )
                return
            }
            else -> {
                if ((ch and 0xb) == 2) {
                    val skipping = cp as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // This branch (case 16) renders a properties card: a column with a title, a spacer
                // and a flow row holding one chip per property.
                val properties = captured as Iterable<Property>
                val composer = cp as ComposerImpl
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, composer)
                composer.startReplaceableGroup(-1323940314)
                val keyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val factory = ComposeUiNodeOps.nodeConstructor
                val materializer = materializerOf(modifier)
                val hasApplier = composer.applier is NodeApplier
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNodeOps.setMeasurePolicy
                NodeUpdater.set(composer, columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNodeOps.setCompositionLocals
                NodeUpdater.set(composer, localMap, setLocals)
                val setKeyHash = ComposeUiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    LayoutHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                LayoutHelpers.startContent(composer, materializer, composer, zero, 2058660585)
                ComposeKit.titleText(
                    StringResources.stringResource(R.string.item_properties_card_title, composer),
                    null, 0L, null, composer, 0, 14
                )
                CommonUi.spacer(composer, 0)
                val flowModifier = modifier.fillMaxWidth(1.0f)
                val spacing = 8f
                // The same 8-unit spacing is used both horizontally and vertically between the
                // chips.
                val verticalSpacing = VerticalSpacing(spacing)
                val horizontalSpacing = HorizontalSpacing(spacing)
                composer.startReplaceableGroup(1098475987)
                val flowPolicy = FlowLayout.flowRowMeasurePolicy(horizontalSpacing, verticalSpacing, composer)
                composer.startReplaceableGroup(-1323940314)
                val flowKeyHash = composer.compoundKeyHash
                val flowLocalMap = composer.currentCompositionLocalMap
                val flowMaterializer = materializerOf(flowModifier)
                // The flow row reuses the applier check and node factory from the outer column.
                if (!hasApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, flowPolicy, setMeasurePolicy)
                NodeUpdater.set(composer, flowLocalMap, setLocals)
                if (composer.inserting || composer.rememberedValue() != flowKeyHash) {
                    LayoutHelpers.updateCompositeKeyHash(flowKeyHash, composer, flowKeyHash, setKeyHash)
                }
                LayoutHelpers.startContent(composer, flowMaterializer, composer, zero, 2058660585)
                composer.startReplaceableGroup(883395883)
                for (property in properties) {
                    composer.startReplaceableGroup(-1659376553)
                    val label: String
                    // Ordinals 0–4 map to label strings. Any other ordinal opens and closes its
                    // own group before throwing, so the group calls stay balanced up to that
                    // point.
                    when (property.ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(1835084430)
                            label = StringResources.stringResource(R.string.vegetarian, composer)
                            composer.end(false)
                        }
                        1 -> {
                            composer.startReplaceableGroup(1835084479)
                            label = StringResources.stringResource(R.string.vegan, composer)
                            composer.end(false)
                        }
                        2 -> {
                            composer.startReplaceableGroup(1835084529)
                            label = StringResources.stringResource(R.string.lactosefree, composer)
                            composer.end(false)
                        }
                        3 -> {
                            composer.startReplaceableGroup(1835084584)
                            label = StringResources.stringResource(R.string.glutenfree, composer)
                            composer.end(false)
                        }
                        4 -> {
                            composer.startReplaceableGroup(1835084640)
                            label = StringResources.stringResource(R.string.fructosefree, composer)
                            composer.end(false)
                        }
                        else -> {
                            composer.startReplaceableGroup(1835082484)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.end(false)
                    composer.startReplaceableGroup(-316795359)
                    val color: Long
                    // The same ordinal mapping picks the chip color from the theme, so the label
                    // and the color always match for each property.
                    when (property.ordinal) {
                        0 -> {
                            composer.startReplaceableGroup(575165374)
                            color = (composer.consume(ThemeLocals.localColors) as AppColors).vegetarianColor
                            composer.end(false)
                        }
                        1 -> {
                            composer.startReplaceableGroup(575165413)
                            color = (composer.consume(ThemeLocals.localColors) as AppColors).veganColor
                            composer.end(false)
                        }
                        2 -> {
                            composer.startReplaceableGroup(575165453)
                            color = (composer.consume(ThemeLocals.localColors) as AppColors).lactoseFreeColor
                            composer.end(false)
                        }
                        3 -> {
                            composer.startReplaceableGroup(575165498)
                            color = (composer.consume(ThemeLocals.localColors) as AppColors).glutenFreeColor
                            composer.end(false)
                        }
                        4 -> {
                            composer.startReplaceableGroup(575165544)
                            color = (composer.consume(ThemeLocals.localColors) as AppColors).fructoseFreeColor
                            composer.end(false)
                        }
                        else -> {
                            composer.startReplaceableGroup(575163066)
                            composer.end(false)
                            throw NoWhenBranchMatchedException()
                        }
                    }
                    composer.end(false)
                    // Each chip gets the resolved label and color, and the flow layout wraps the
                    // chips onto new lines as width runs out.
                    Chips.propertyChip(label, color, 0.0f, composer, 0, 4)
                }
                // The first endGroups closes the flow row, and the second closes the outer column.
                LayoutHelpers.endGroups(composer, false, false, true, false)
                LayoutHelpers.endGroups(composer, false, false, true, false)
                composer.end(false)
                return
            }
        }
    }

    /**
     * Cases 19 and the else branch add the captured fragment directly, while case 20 first builds
     * a fragment from the captured FragmentSource.
     */
    fun FragmentContainerScope.attachFragment(container: Int) {
        when (caseIndex) {
            19 -> add(container, captured as BaseFragment, null, 1)
            20 -> {
                FragmentDefaults.flags
                add(container, AppHelpers.createFragment(captured as FragmentSource, true), null, 1)
            }
            else -> add(container, captured as Fragment, null, 1)
        }
    }

    fun onInvalidations(invalidated: Set<Any>) {
        when (caseIndex) {
            6 -> {
                // Case 6 runs under the recomposer's state lock. Only when the state is Idle or
                // later does it record the objects, skipping any TrackedStateObject not read in 1,
                // and then it asks deriveStateLocked for a continuation to wake.
                val recomposer = captured as RecomposerImpl
                var toResume: Continuation<Unit>? = null
                synchronized(recomposer.stateLock) {
                    if ((recomposer.stateFlow.value as Recomposer.State) >= Recomposer.State.Idle) {
                        // For an IdentitySet, the backing array is walked directly up to
                        // elementCount, which avoids creating an iterator.
                        if (invalidated is IdentitySet) {
                            val values = invalidated.values
                            val count = invalidated.elementCount
                            for (index in 0 until count) {
                                val value = values[index] as Any
                                if (value !is TrackedStateObject || value.isReadIn(1)) {
                                    recomposer.invalidations.add(value)
                                }
                            }
                        } else {
                            for (value in invalidated) {
                                if (value is TrackedStateObject && !value.isReadIn(1)) {
                                    continue
                                }
                                recomposer.invalidations.add(value)
                            }
                        }
                        toResume = recomposer.deriveStateLocked()
                    }
                }
                // The resume happens after the synchronized block, so the woken continuation never
                // runs while this thread holds the lock.
                toResume?.resume(Unit)
            }
            7 -> {
                // Observers are notified only if at least one object is untracked or read in 4. An
                // empty set makes any false, so nothing is sent.
                if (invalidated.any { value -> value !is TrackedStateObject || value.isReadIn(4) }) {
                    (captured as ChangeObserver).onChanged(invalidated)
                }
            }
            else -> {
                // Case 8 appends the set to a shared notification slot without locking. A null
                // slot takes the set itself, a Set becomes a two-element list, and a List is
                // extended. For example, slot A plus B gives [A, B], and then C gives [A, B, C].
                val queue = captured as NotificationQueue
                while (true) {
                    val ref = queue.ref
                    val oldValue = ref.get()
                    val newValue: Collection<*> =
                        when {
                            oldValue == null ->
                                invalidated
                            oldValue is Set<*> ->
                                listOf(oldValue, invalidated)
                            oldValue is List<*> ->
                                oldValue + listOf(invalidated)
                            else -> {
                                CommonUi.fail("Unexpected notification")
                                throw NullPointerException()
                            }
                        }
                    // The compareAndSet is retried while the slot still holds oldValue. If another
                    // thread replaced it, the outer loop rebuilds newValue from the fresh content.
                    do {
                        if (ref.compareAndSet(oldValue, newValue)) {
                            // After a successful swap, shouldNotify decides whether a runnable
                            // must be posted to the owner to drain the queue.
                            if (NotificationQueue.shouldNotify(queue)) {
                                queue.owner.post(MultiRunnable(queue, 17))
                            }
                            return
                        }
                    } while (ref.get() === oldValue)
                    // Value changed, retry.
                }
            }
        }
    }

    fun onPairChanged(lifecycle: Int, feature: Int) {
        when (caseIndex) {
            // Case 11 forwards both integers unchanged.
            11 -> (captured as SizeChangeListener).onSizeChanged(lifecycle, feature)
            else -> {
                // Case 12 keeps year, month, day and sec of the current selected date, and puts
                // lifecycle and feature into the two positions between day and sec.
                val viewModel = captured as TimeSelectionViewModel
                val selectedDate = viewModel.selectedDate
                val updated = DateTimeValue(
                    selectedDate.value.year,
                    selectedDate.value.month,
                    selectedDate.value.day,
                    lifecycle,
                    feature,
                    selectedDate.value.sec
                )
                // The loop repeats until compareAndSet installs updated, which was built before
                // the loop and is not rebuilt on a retry.
                do {
                    val current = selectedDate.value
                } while (!selectedDate.compareAndSet(current, updated))
                // The selected index becomes the position of the matching item among the category
                // names; indexOf gives -1 when it is absent.
                viewModel.selectedIndex.setIntValue(viewModel.repository.categoryNames.indexOf(updated.findSelectedItem()))
            }
        }
    }
}
