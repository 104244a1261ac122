/*
 * Packs several unrelated composable and callback bodies into one three-argument function: kind
 * picks the body, and each body casts the four stored args to the types it needs. Kind 0 sets up a
 * subcomposed layout with optional prefetching, and kind 1 renders a labelled menu item. Kinds 2
 * and 3 save an edited AI meal diary entry for premium users or open the purchase sheet for
 * others. Kind 4 animates a box's alpha and scale around its content, and any other kind returns a
 * cursor-drawing modifier. The composable kinds depend on slot order, so their remember calls and
 * groups must run in the same sequence every time.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalnero.R;
import com.dalnero.logic.premium.PurchaseIntention;

import java.util.List;

/**
 * Callers must pair kind with args of matching types, since each case casts them unchecked and a
 * mismatch throws ClassCastException.
 */
public final class LambdaDispatcher implements ComposableFunction3 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Fixed to kind 1: arg1 is the label provider, arg2 the menu scope, arg3 the item content and
     * arg4 the click callback.
     */
    public LambdaDispatcher(Function2 function2, MenuBuilderScope menuBuilderScope, ComposableFunction3 composableFunction3, Function0 function0) {
        this.kind = 1;
        this.arg1 = function2;
        this.arg2 = menuBuilderScope;
        this.arg3 = composableFunction3;
        this.arg4 = function0;
    }

    public LambdaDispatcher(Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        // Locals shared by all kinds: the purchase intention used by kinds 2 and 3, the slot-table
        // empty marker, and the Unit result.
        PurchaseIntention purchaseIntention = PurchaseIntention.AI_MEAL_DIARY_ENTRY_DETAILS;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        Unit2 unit2 = Unit2.INSTANCE;
        PrefetchScheduler taggedScheduler = null;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.kind) {
            case 0:
                {
                    SaveableHolder saveableHolder = (SaveableHolder) param1;
                    Composer composer = (Composer) param2;
                    ((Integer) param3).getClass();
                    // Remembered without keys, so the factory and its StateGetter over arg4 are
                    // built on first composition and then kept for this slot.
                    Object rememberedFactory = composer.rememberedValue();
                    if (rememberedFactory == emptyMarker) {
                        MutableState2 state = (MutableState2) fourth;
                        StateGetter getter = new StateGetter(state, 26);
                        rememberedFactory = new ItemContentFactory(saveableHolder, getter);
                        composer.updateRememberedValue(rememberedFactory);
                    }
                    ItemContentFactory contentFactory = (ItemContentFactory) rememberedFactory;
                    Object rememberedState = composer.rememberedValue();
                    // Also built once, with a fresh slot set and the factory remembered just
                    // above.
                    if (rememberedState == emptyMarker) {
                        SlotReuseConfig config = new SlotReuseConfig();
                        config.contentFactory = contentFactory;
                        IntSet emptySet = IntSets.EMPTY;
                        config.slots = new IntSet();
                        rememberedState = new SubcomposeState(config);
                        composer.updateRememberedValue(rememberedState);
                    }
                    SubcomposeState subcomposeState = (SubcomposeState) rememberedState;
                    PrefetchState prefetchState = (PrefetchState) first;
                    // Prefetching is wired in only when arg1 holds a PrefetchState; the two
                    // branches open different group keys so the slot table stays aligned when it
                    // toggles.
                    if (prefetchState != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // A globally set scheduler takes priority; otherwise a scheduler is taken
                        // from the current View.
                        PrefetchScheduler scheduler = PrefetchSchedulers.current;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composer.changed(view);
                            Object rememberedScheduler = composer.rememberedValue();
                            if (viewChanged || rememberedScheduler == emptyMarker) {
                                // One scheduler is shared per view through its tag
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    taggedScheduler = (PrefetchScheduler) tag;
                                }
                                // A tag that is missing or is not a scheduler is overwritten with
                                // a new AndroidPrefetchScheduler; the lookup reruns only when the
                                // View changes.
                                if (taggedScheduler == null) {
                                    rememberedScheduler = new AndroidPrefetchScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = taggedScheduler;
                                }
                                composer.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composer.end(false);
                        }
                        composer.end(false);
                        Object[] keys = {prefetchState, contentFactory, subcomposeState, scheduler};
                        // The disposable effect restarts when any of the four keys changes;
                        // prefetchState is compared by equality and the other three by instance.
                        boolean keysChanged = composer.changed(prefetchState) | composer.changedInstance(contentFactory) | composer.changedInstance(subcomposeState) | composer.changedInstance(scheduler);
                        Object rememberedEffect = composer.rememberedValue();
                        if (keysChanged || rememberedEffect == emptyMarker) {
                            rememberedEffect = new PrefetchDisposable(prefetchState, contentFactory, subcomposeState, scheduler, 9);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        Effects.disposableEffect(keys, (Function1) rememberedEffect, composer);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1744076749);
                        composer.end(false);
                    }
                    int prefetchFlag = PrefetchDefaults.value;
                    Modifier2 modifier = (Modifier2) second;
                    // The modifier from arg2 gains a PrefetchModifier only when a prefetch state
                    // is present.
                    if (prefetchState != null) {
                        Modifier2 withPrefetch = modifier.then(new PrefetchModifier(prefetchState));
                        if (withPrefetch != null) {
                            modifier = withPrefetch;
                        }
                    }
                    boolean factoryChanged = composer.changed(contentFactory);
                    LayoutMeasurer measurer = (LayoutMeasurer) third;
                    boolean measureChanged = factoryChanged | composer.changed(measurer);
                    Object rememberedMeasure = composer.rememberedValue();
                    // The measure callback is rebuilt when the factory or arg3's measurer changes.
                    if (measureChanged || rememberedMeasure == emptyMarker) {
                        rememberedMeasure = new MeasureCallback(2, contentFactory, measurer);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    SubcomposeLayouts.layout(subcomposeState, modifier, (Function2) rememberedMeasure, composer, 8);
                    return unit2;
                }
            case 1:
                {
                    MenuItemScope scope = (MenuItemScope) param1;
                    Composer composer = (Composer) param2;
                    int intValue = (Integer) param3;
                    // If the caller left the scope's change bits (mask 6) empty, they are filled
                    // from the composer: 4 when the scope changed, 2 when it did not; for example,
                    // param3 0 with an unchanged scope becomes 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changed(scope) ? 4 : 2;
                    }
                    // Masks bits 0, 1 and 4 (0x13) against 18; for example, 18 gives false, while
                    // 20 gives 20 & 19 = 16 and so true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        Integer zero = 0;
                        // arg1 yields the label when invoked with the composer and changed flags
                        // 0; a blank label is rejected before anything is rendered.
                        String label = (String) ((Function2) first).invoke(composer, zero);
                        if (StringOps.isBlank(label)) {
                            Errors.illegalArgument("Label must not be blank");
                        }
                        ((MenuBuilderScope) second).getClass();
                        MenuEntryRenderer renderer = ComposeUiLinearGradientShader.DEFAULT;
                        Boolean enabled = Boolean.TRUE;
                        // Shifts bits 1 to 3 up to bits 10 to 12, so 4 becomes 0x800, passing the
                        // scope's change flags on to the renderer.
                        Integer flags = intValue << 9 & 0x1c00;
                        Function0 onClick = (Function0) fourth;
                        renderer.item(label, enabled, scope, (ComposableFunction3) third, onClick, composer, flags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            case 2:
                {
                    OffsetTable newDate = (OffsetTable) param1;
                    double doubleValue = (Double) param2;
                    boolean booleanValue = (Boolean) param3;
                    // param1 is the new date, param2 the amount and param3 a flag; all three go
                    // into the updated entry.
                    CheckUtils.checkNotNullParameter(newDate, "newDate");
                    boolean premium = FastingStateMapper.instance.isPremium();
                    AiMealFragment fragment = (AiMealFragment) second;
                    if (premium) {
                        AiMealDiaryItem item = (AiMealDiaryItem) first;
                        // Exact double comparison: 1.5 against a stored 1.5 counts as the same
                        // amount, so with an unchanged date nothing is saved and the sheet just
                        // closes.
                        int sameAmount = doubleValue == item.getAmount() ? 1 : 0;
                        if (!newDate.equals(item.date) || sameAmount == 0) {
                            // The saved copy starts from the selection's meal, while arg1's item
                            // serves only for the change check.
                            ConfigHolder2 value = (ConfigHolder2) ((ItemSelectionCallback) third).getValue();
                            MealCallback callback = new MealCallback(15);
                            ObservableWrapper service = WeightDataService.instance;
                            DispatchThunk onInserted = new DispatchThunk(callback, 29);
                            ErrorHandler onError = new ErrorHandler(callback, 24);
                            service.getClass();
                            AiMealDiaryItem meal = value.meal;
                            CheckUtils.checkNotNullParameter(meal, "meal");
                            AiMealDiaryItem updated = AiMealDiaryItem.copyWith(meal, DiaryAiMealData.create(meal.id, newDate, doubleValue, booleanValue, 77));
                            SaveListCoroutine saveList = new SaveListCoroutine(updated, null);
                            CoroutineScope2 scope = (CoroutineScope2) service.scope;
                            // Launches two coroutines on the service scope: one saves the updated
                            // entry, the other runs with the updated entry, the date and the old
                            // meal and reports through onInserted or onError.
                            CoroutineLauncher.launch(scope, null, null, saveList, 3);
                            CoroutineLauncher.launch(scope, null, null, new SuspendRefreshCoroutine(updated, newDate, meal, onInserted, onError, null), 3);
                        }
                        // Dismissal happens right after launching and does not wait for either
                        // coroutine.
                        AiMealFragment.dismiss(fragment);
                    } else {
                        // Non-premium users get the purchase sheet instead; it opens only when the
                        // fragment has an activity, but the state in arg4 is set to false either
                        // way.
                        MutableState2 state = (MutableState2) fourth;
                        CheckpointCallback checkpoint = new CheckpointCallback(state, 26);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                PurchaseHelper.show(supportFragmentManager, purchaseIntention, checkpoint);
                            }
                        }
                        state.setValue(Boolean.FALSE);
                    }
                    return unit2;
                }
            case 3:
                {
                    OffsetTable timeStamp = (OffsetTable) param1;
                    double doubleValue = (Double) param2;
                    boolean booleanValue = (Boolean) param3;
                    // Unlike kind 2, there is no change check, so a premium user always saves; the
                    // args are also ordered differently, with the fragment in arg1, the selection
                    // in arg2 and the context in arg3.
                    CheckUtils.checkNotNullParameter(timeStamp, "timeStamp");
                    boolean premium = FastingStateMapper.instance.isPremium();
                    AiMealFragment fragment = (AiMealFragment) first;
                    if (premium) {
                        ConfigHolder2 value = (ConfigHolder2) ((ItemSelectionCallback) second).getValue();
                        Context context = (Context) third;
                        OneArgCallback callback = new OneArgCallback(context, timeStamp, 0);
                        ObservableWrapper service = WeightDataService.instance;
                        AiMealDiaryItem meal = value.meal;
                        // The date argument is null here; the timestamp travels in the
                        // BulletPointItem instead, and the list holds exactly that one item.
                        AiMealDiaryItem updated = AiMealDiaryItem.copyWith(meal, DiaryAiMealData.create(meal.id, null, doubleValue, booleanValue, 79));
                        List list = StringListFactory.listOf(new BulletPointItem(updated, timeStamp));
                        ActionDispatcher4 onRefresh = new ActionDispatcher4(callback, 0);
                        ErrorHandler onError = new ErrorHandler(callback, 25);
                        service.getClass();
                        LoadAndApplyContinuation loadAndApply = new LoadAndApplyContinuation(list, onRefresh, onError, null);
                        CoroutineLauncher.launch((CoroutineScope2) service.scope, null, null, loadAndApply, 3);
                        AiMealFragment.dismiss(fragment);
                    } else {
                        MutableState2 state = (MutableState2) fourth;
                        CheckpointCallback checkpoint = new CheckpointCallback(state, 27);
                        FragmentActivity activity = fragment.getActivity();
                        if (activity != null) {
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            if (supportFragmentManager != null) {
                                PurchaseHelper.show(supportFragmentManager, purchaseIntention, checkpoint);
                            }
                        }
                        state.setValue(Boolean.FALSE);
                    }
                    return unit2;
                }
            case 4:
                {
                    Function2 content = (Function2) param1;
                    Composer composer = (Composer) param2;
                    int intValue = (Integer) param3;
                    // Same change-bit fill as kind 1, but content is compared by instance.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        TextState previousState = (TextState) second;
                        TextState currentState = (TextState) first;
                        // isCurrent is true when arg1 and arg2 are equal, and it drives both
                        // animations.
                        boolean isCurrent = CheckUtils.areEqual(currentState, previousState);
                        MotionSpec fadeSpec = MotionSchemes.motionSpec(MotionSchemeKeyTokens.FastEffects, composer);
                        boolean stateChanged = composer.changed(currentState);
                        StateHolder holder = (StateHolder) third;
                        boolean selectChanged = stateChanged | composer.changedInstance(holder);
                        Object rememberedSelect = composer.rememberedValue();
                        if (selectChanged || rememberedSelect == emptyMarker) {
                            rememberedSelect = new VerticalBiasAction(15, currentState, holder);
                            composer.updateRememberedValue(rememberedSelect);
                        }
                        Function0 onSelect = (Function0) rememberedSelect;
                        Object rememberedAlpha = composer.rememberedValue();
                        // Remembered without a key, so the start value is set only on first
                        // composition (1 when not current, 0 when current); later toggles animate
                        // from wherever the value has reached.
                        if (rememberedAlpha == emptyMarker) {
                            rememberedAlpha = AnimatableFactory.animatable(!isCurrent ? 1.0F : 0.0F);
                            composer.updateRememberedValue(rememberedAlpha);
                        }
                        AnimatableState alpha = (AnimatableState) rememberedAlpha;
                        Boolean alphaKey = isCurrent;
                        // The effect relaunches when isCurrent flips, since that is its launch
                        // key, and is rebuilt when the animatable, the spec or onSelect changes.
                        boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(isCurrent) | composer.changedInstance(fadeSpec) | composer.changed(onSelect);
                        Object rememberedAlphaEffect = composer.rememberedValue();
                        if (alphaChanged || rememberedAlphaEffect == emptyMarker) {
                            rememberedAlphaEffect = new FadeAnimationEffect(alpha, isCurrent, fadeSpec, onSelect, null);
                            composer.updateRememberedValue(rememberedAlphaEffect);
                        }
                        Effects.launchedEffect((Function2) rememberedAlphaEffect, composer, alphaKey);
                        AnimationState alphaState = alpha.state;
                        MotionSpec scaleSpec = MotionSchemes.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer);
                        Object rememberedScale = composer.rememberedValue();
                        if (rememberedScale == emptyMarker) {
                            // Scale starts at 0.8 when first composed as current, else at 1.
                            rememberedScale = AnimatableFactory.animatable(!isCurrent ? 1.0F : 0.8F);
                            composer.updateRememberedValue(rememberedScale);
                        }
                        AnimatableState scale = (AnimatableState) rememberedScale;
                        Boolean scaleKey = isCurrent;
                        boolean scaleChanged = composer.changedInstance(scale) | composer.changed(isCurrent) | composer.changedInstance(scaleSpec);
                        Object rememberedScaleEffect = composer.rememberedValue();
                        if (scaleChanged || rememberedScaleEffect == emptyMarker) {
                            rememberedScaleEffect = new ScaleAnimationEffect(scale, isCurrent, scaleSpec, null);
                            composer.updateRememberedValue(rememberedScaleEffect);
                        }
                        Effects.launchedEffect((Function2) rememberedScaleEffect, composer, scaleKey);
                        AnimationState scaleState = scale.state;
                        // Reads both animated values during composition, so every animation frame
                        // recomposes this body; the scale value feeds both axes.
                        Modifier2 layerModifier = GraphicsLayers.graphicsLayer(((Number) scaleState.value.getValue()).floatValue(), ((Number) scaleState.value.getValue()).floatValue(),
                                ((Number) alphaState.value.getValue()).floatValue(), 0.0F, null, 131064);
                        boolean semanticsChanged = composer.changed(isCurrent) | composer.changed(currentState);
                        String label = (String) fourth;
                        boolean labelChanged = semanticsChanged | composer.changed(label);
                        Object rememberedSemantics = composer.rememberedValue();
                        if (labelChanged || rememberedSemantics == emptyMarker) {
                            // The semantics block is rebuilt when isCurrent, the current state or
                            // the label in arg4 changes.
                            rememberedSemantics = new SemanticsAction(2, label, currentState, isCurrent);
                            composer.updateRememberedValue(rememberedSemantics);
                        }
                        Modifier2 semanticsModifier = SemanticsModifiers.semantics((Function1) rememberedSemantics, layerModifier, false);
                        MeasurePolicy boxPolicy = BoxMeasurePolicyFactory.measurePolicy(AppHelper.BOTTOM_LEFT, false);
                        int keyHash = ComposerKeys.currentKeyHash(composer);
                        CompositionScope locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ContextRunner.materializeModifier(composer, semanticsModifier);
                        ComposeNodeHolder.Companion.getClass();
                        ComposeNodeFactory genFactory = ComposeNodeKeys.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(genFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeUpdater.set(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
                        ComposeNodeUpdater.set(ComposeNodeKeys.setDensity, composer, locals);
                        ItemAdapter genSetCompositeKey = ComposeNodeKeys.setCompositeKey;
                        // The composite key is written only while inserting or when the stored
                        // value differs from keyHash.
                        if (composer.inserting || !CheckUtils.areEqual(composer.rememberedValue(), keyHash)) {
                            CoroutineFailure.updateKey(keyHash, composer, keyHash, genSetCompositeKey);
                        }
                        ComposeNodeUpdater.set(ComposeNodeKeys.setModifier, composer, materialized);
                        // Passes on only content's own change bits (mask 0xe).
                        content.invoke(composer, intValue & 0xe);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit2;
                }
            default:
                {
                    Modifier2 modifier = (Modifier2) param1;
                    Composer composer = (Composer) param2;
                    ((Integer) param3).getClass();
                    composer.startReplaceGroup(-84507373);
                    // The flag holder is rebuilt whenever the consumed flag changes value.
                    boolean booleanValue = (Boolean) composer.consume(LocalDensityKey.localFlag);
                    boolean flagChanged = composer.changed(booleanValue);
                    Object rememberedHolder = composer.rememberedValue();
                    if (flagChanged || rememberedHolder == emptyMarker) {
                        rememberedHolder = new FlagHolder(booleanValue);
                        composer.updateRememberedValue(rememberedHolder);
                    }
                    FlagHolder flagHolder = (FlagHolder) rememberedHolder;
                    ColorValue color = (ColorValue) first;
                    // specified is 0 when the color's value equals 16L, which rules out the cursor
                    // branch.
                    int specified = color.value == 16L ? 0 : 1;
                    SelectionState selection;
                    TextFieldValue textFieldValue;
                    Modifier2 result;
                    // All four conditions must hold: active mode manager, visible selection,
                    // collapsed selection and specified color; arg2 and arg3 are cast only as each
                    // earlier test passes.
                    if (((ModeManagerImpl) (ModeManager) composer.consume(LocalDensityKey.localModeManager)).isActive() && (selection = (SelectionState) second).isVisible() && TextRange2.isCollapsed((textFieldValue = (TextFieldValue) third).selection) && specified != 0) {
                        composer.startReplaceGroup(-707487962);
                        long range = textFieldValue.selection;
                        TextRange2 textRange = new TextRange2(range);
                        boolean holderChanged = composer.changedInstance(flagHolder);
                        Object rememberedBlock = composer.rememberedValue();
                        if (holderChanged || rememberedBlock == emptyMarker) {
                            rememberedBlock = new SuspendRunBlock(flagHolder, null);
                            composer.updateRememberedValue(rememberedBlock);
                        }
                        Function2 block = (Function2) rememberedBlock;
                        // The effect restarts when the text or the selection range changes.
                        Effects.launchedEffectWithKeys(textFieldValue.annotatedString, textRange, block, composer);
                        boolean drawHolderChanged = composer.changedInstance(flagHolder);
                        OffsetMapping mapping = (OffsetMapping) fourth;
                        // CursorDrawer is rebuilt when the holder, mapping, text value, selection
                        // or color changes.
                        boolean drawChanged = drawHolderChanged | composer.changedInstance(mapping) | composer.changed(textFieldValue) | composer.changedInstance(selection) | composer.changed(color);
                        Object rememberedDraw = composer.rememberedValue();
                        if (drawChanged || rememberedDraw == emptyMarker) {
                            rememberedDraw = new CursorDrawer(flagHolder, mapping, textFieldValue, selection, color);
                            composer.updateRememberedValue(rememberedDraw);
                        }
                        result = ModifierExtensions.drawWithCallback(modifier, (Function1) rememberedDraw);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-705473241);
                        composer.end(false);
                        // Any failed condition yields the bare ModifierCompanion.INSTANCE rather
                        // than param1.
                        result = ModifierCompanion.INSTANCE;
                    }
                    composer.end(false);
                    return result;
                }
        }
    }
}
