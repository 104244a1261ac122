/*
 * Emits one piece of Compose UI per call. invoke casts its two arguments to a Composer and a
 * changed-flags number, then switches on kind to decide what first and second hold and which
 * composables run. Every branch first checks whether the composer may skip the group. Otherwise it
 * builds its content and caches callbacks through rememberedValue and updateRememberedValue, so
 * they are recreated only when the objects they capture change. Several branches emit column or
 * row nodes by hand, and two of them sum nutrients over ingredients and scale the sums before
 * drawing a macro chart. The only state is the final kind, first and second set at construction,
 * plus a local total that cases 0 and 11 use as their protein sum.
 */
package unnamed;

import kotlin.reflect.KFunction;
import android.graphics.Bitmap;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.ui.journalize.JournalizeActivity;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.intermittentfasting.IntermittentFastingActivity;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.foundation.layout.PaddingKt;

/**
 * ScreenContentLambda3's kinds that nothing in the start closure builds (0-7, 9-11, 14-17 and the
 * default; 3, 9 and 14 are built by ComposeContentLambda3, 4 by ComposableSection, 5 by
 * ComposeContentLambda2), moved here unchanged. Content for one slot of a screen. kind picks which UI is emitted, and first and second are cast
 * to whatever that kind expects. The wrong type for a kind throws ClassCastException when invoked.
 */
public final class ScreenContentLambda3Copies implements Function2 {
    /**
     * Chooses the branch of invoke. Kinds 8, 12 and 13, and any other value without a case, render
     * the settings row of the default branch.
     */
    public final int kind;
    /**
     * invoke casts first and second to whatever the kind expects, with no check before the cast.
     */
    public final Object first;
    public final Object second;

    /**
     * The generic constructor stores the values as given, in the same order that invoke reads
     * them.
     */
    public ScreenContentLambda3Copies(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixed to kind 6, the alert dialog: first is the function passed to the dialog and into its
     * content, and second is the text the dialog shows.
     */
    public ScreenContentLambda3Copies(Function0 first, String second) {
        this.kind = 6;
        ComposableLambda defaultContent = SharedLambdas.defaultContent;
        this.first = first;
        this.second = second;
    }

    /**
     * Writes flag into the given state; it uses no field of this class.
     */
    public static final void setFlag(MutableState state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Compose calls this with the Composer and the changed flags as a boxed number. Each branch
     * returns Unit, whether it skipped or composed.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier.Companion modifier = Modifier.Companion;
        Object emptySentinel = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Declared once for the whole switch but used only as the protein sum of cases 0 and 11.
        // It starts at zero on every call, so a sum never carries over between calls.
        double total = 0.0;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits equal 2, no argument changed. If the composer may also
                    // skip, the group is kept as it was and nothing is recomposed. Every branch
                    // begins with this same check.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AiMealDiaryItem meal = (AiMealDiaryItem) first;
                        Iterable ingredients = (Iterable) meal.ingredients;
                        // Four passes over the same ingredients give the kJ, carbohydrate, fat and
                        // protein totals of the whole meal.
                        double kjSum = 0.0;
                        for (DiaryAiMealIngredient ingredient : (Iterable<DiaryAiMealIngredient>) ingredients) {
                            kjSum += ingredient.kj;
                        }
                        double carbsSum = 0.0;
                        for (DiaryAiMealIngredient ingredient : (Iterable<DiaryAiMealIngredient>) ingredients) {
                            carbsSum += ingredient.carbsG;
                        }
                        double fatSum = 0.0;
                        for (DiaryAiMealIngredient ingredient : (Iterable<DiaryAiMealIngredient>) ingredients) {
                            fatSum += ingredient.fatG;
                        }
                        for (DiaryAiMealIngredient ingredient : (Iterable<DiaryAiMealIngredient>) ingredients) {
                            total += ingredient.proteinG;
                        }
                        // The totals are scaled to the amount held in the double state. For
                        // example, a 400 g meal of 2000 kJ shown at 200 g gives a factor of 0.5
                        // and 1000 kJ. A totalGrams() of zero makes this double division give an
                        // infinite or NaN factor.
                        double factor = ((SnapshotDoubleState) second).getDoubleValue() / meal.totalGrams();
                        ImageHelpers.MacroNutrients(new NutritionChartData(kjSum * factor, carbsSum * factor, fatSum * factor, total * factor), composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        MutableState state = (MutableState) second;
                        TimeStamp value = (TimeStamp) state.getValue();
                        String title = PluralStringResolver.resolve(R.string.f180_shortcuts_point_of_time, composer);
                        composer.startReplaceGroup(1849434622);
                        // Remembered with no keys, so the same click handler stays in place for
                        // the life of this group.
                        Object rememberedClick = composer.rememberedValue();
                        if (rememberedClick == emptySentinel) {
                            rememberedClick = new ActionLambda(13);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Function0 onClick = (Function0) rememberedClick;
                        // The change handler captures state and is built only when the cache slot
                        // is still empty.
                        Object rememberedChange = AlignmentUtils.rememberCache(5004770, composer, false);
                        if (rememberedChange == emptySentinel) {
                            rememberedChange = new RememberLambda(state, 0);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        Function2 onChange = (Function2) rememberedChange;
                        composer.endReplaceGroup();
                        // first supplies the picker's chip array, and the title is the resolved
                        // point-of-time string.
                        ImageHelpersCopies.DatePickerDialog(value, (ChipArray[]) first, title, onClick, onChange, null, true, composer, 1600512, 32);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // first is run as a composable, with second as its argument and 0 as its
                        // changed flags.
                        Integer integer = 0;
                        ((Function3) first).invoke((ScreenStateHolder2) second, composer, integer);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A column node is emitted by hand. The code builds the measure policy and
                        // takes the composite key and the locals. It then creates the node on
                        // first insertion or reuses it otherwise, and sets the policy, locals, key
                        // hash and modifier in that order.
                        androidx.compose.ui.layout.MeasurePolicy colorValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, colorValue, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = compositionKey;
                        UpdaterCompat.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, mod, ComposeUiNode.Companion.getSetModifier());
                        DiaryListItem diaryItem = (DiaryListItem) first;
                        // The movable group is keyed by the diary item, so the item's remembered
                        // values stay with it if the items change places between recompositions.
                        composer.startMovableGroup(-2012763658, diaryItem);
                        composer.startReplaceGroup(5004770);
                        DashboardFragment fragment = (DashboardFragment) second;
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        // The callback is rebuilt when a different fragment instance arrives or
                        // the slot is empty; otherwise the cached one is reused.
                        if (changedFragment || remembered == emptySentinel) {
                            remembered = new FragmentCallback(fragment, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer.endReplaceGroup();
                        // Draws the diary item inside the column and passes it the fragment's
                        // callback.
                        ProgressLayout.draw(diaryItem, callback, composer, 0);
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProgressValueTheme theme = ThemeLocalKey.resolveTheme(composer);
                        Modifier mod = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // A non-null Integer in first only switches on TextStyleOption(3); its
                        // value is never read.
                        TextStyleOption styleState = (Integer) first == null ? null : new TextStyleOption(3);
                        // Renders the annotated string in second at full width, in the theme's
                        // text style.
                        TextComposables.BasicText((androidx.compose.ui.text.AnnotatedString) second, mod, 0L, 0L, 0L, styleState, 0L, 0, false, 0, 0, null, null, theme.textStyle, composer, 48, 261116);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String label = PluralStringResolver.resolve(R.string.f010_ok, composer);
                        composer.startReplaceGroup(-1633490746);
                        Function1 onOk = (Function1) first;
                        // The OK action captures both onOk and zone, so a change in either one
                        // rebuilds it.
                        boolean changedOk = composer.changed(onOk);
                        ZoneState zone = (ZoneState) second;
                        boolean changedZone = changedOk | composer.changed(zone);
                        Object remembered = composer.rememberedValue();
                        if (changedZone || remembered == emptySentinel) {
                            remembered = new AppDeferredActionCopies(13, onOk, zone);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        DialogHelper.showLinkText(0, 2, action, composer, label, false);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ProvidableCompositionLocal typographyKey = LocalTheme.LOCAL;
                        // All three colours come from the colour scheme of LocalTheme: surface for
                        // the container, onSurface for the title and onSurfaceVariant for the
                        // body.
                        long surfaceColor = SchemeSurfaceColors.surface(((StyleSpan2) composer.consume(typographyKey)).colors);
                        long titleColor = AppColorSchemes.onSurface(((StyleSpan2) composer.consume(typographyKey)).colors);
                        long bodyColor = AppColorSchemes.onSurfaceVariant(((StyleSpan2) composer.consume(typographyKey)).colors);
                        Function0 click = (Function0) first;
                        // The function in first is passed both as the dialog's first argument and
                        // into this content lambda.
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1655015388, true, new ComposeContentLambda4(2, click), composer, 54);
                        String text = (String) second;
                        // The text in second is shown through this label lambda.
                        ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1260288928, true, new ChipLambda(text, 0), composer, 54);
                        ComposableLambda defaultContent = SharedLambdas.defaultContent;
                        DialogComposables.alertDialog(click, content, null, null, label, ComposableLambdaKt.rememberComposableLambda(915373183, true, new TextLambda(0), composer, 54), null, surfaceColor, 0L, titleColor, bodyColor, 0.0F, null, composer,
                                1769520, 12956);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column carries the placement listener from PlacementListener(7) and
                        // spaces its children 8 apart.
                        Modifier mod = ComposeUtilsKt.onPlacedWithFlag(new PlacementListener(7), modifier, false);
                        androidx.compose.ui.layout.MeasurePolicy colorValue = ColumnKt.columnMeasurePolicy(ArrangementSpacing.spacedBy(8), Alignment.Companion.getStart(), composer, 6);
                        int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, mod);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, colorValue, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = compositionKey;
                        UpdaterCompat.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1941764602);
                        // One chip is drawn per option in first. Each iteration opens its own
                        // replace group, so the cached action of a chip belongs to its option.
                        for (ValueProvider2 option : (List<ValueProvider2>) first) {
                            String itemLabel = option.label;
                            State holder = (MutableState) second;
                            Object value = holder.getValue();
                            // An option is selected when its value equals the state's current
                            // value. Intrinsics.areEqual counts two nulls as equal.
                            boolean selected = Intrinsics.areEqual(option.value, value);
                            composer.startReplaceGroup(-1633490746);
                            // The action is rebuilt when the state object or the option instance
                            // changes.
                            boolean changedHolder = composer.changed(holder) | composer.changedInstance(option);
                            Object remembered = composer.rememberedValue();
                            if (changedHolder || remembered == emptySentinel) {
                                remembered = new AppDeferredActionCopies(14, option, holder);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            composer.endReplaceGroup();
                            ClickableChip.chip(itemLabel, selected, null, action, composer, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.layout.MeasurePolicy colorValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, colorValue, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer integer = compositionKey;
                        UpdaterCompat.set(composer, integer, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, mod, ComposeUiNode.Companion.getSetModifier());
                        DiaryListItem diaryItem = (DiaryListItem) first;
                        // Works like case 3 but for the diary screen: the group is keyed by the
                        // item, and the callback is built from a DiaryFragment with 23 instead of
                        // 19.
                        composer.startMovableGroup(1486487815, diaryItem);
                        composer.startReplaceGroup(5004770);
                        DiaryFragment fragment = (DiaryFragment) second;
                        boolean changedFragment = composer.changedInstance(fragment);
                        Object remembered = composer.rememberedValue();
                        if (changedFragment || remembered == emptySentinel) {
                            remembered = new FragmentCallback(fragment, 23);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 callback = (Function0) remembered;
                        composer.endReplaceGroup();
                        ProgressLayout.draw(diaryItem, callback, composer, 0);
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The outer row is centred vertically and holds a weighted column,
                        // followed by an optional icon.
                        Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int compositionKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier mod = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setDensity = ComposeUiNode.Companion.getSetMeasurePolicy();
                        UpdaterCompat.set(composer, rowPolicy, setDensity);
                        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        UpdaterCompat.set(composer, locals, setLayoutDirection);
                        Integer integer = compositionKey;
                        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        UpdaterCompat.set(composer, integer, setViewConfiguration);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        UpdaterCompat.set(composer, mod, setModifier);
                        Alignment.Horizontal columnAlignment = Alignment.Companion.getStart();
                        Modifier filled = SizeModifiers.fillMax(modifier);
                        if (!(1.0F > 0.0)) {
                            ArgumentChecks.fail("invalid weight; must be greater than zero");
                        }
                        // The column fills the row and takes weight 1, so it gets the space the
                        // icon does not use.
                        Modifier weighted = filled.then(new SizeFlagElement(1.0F, false));
                        androidx.compose.ui.layout.MeasurePolicy colorValue = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, composer, 0);
                        int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMod = ComposedModifierKt.materializeModifier(composer, weighted);
                        // The nested column reuses the node factory and the setter functions
                        // fetched for the row.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, colorValue, setDensity);
                        UpdaterCompat.set(composer, columnLocals, setLayoutDirection);
                        UpdaterCompat.set(composer, Integer.valueOf(columnKey), setViewConfiguration);
                        UpdaterCompat.set(composer, columnMod, setModifier);
                        // second supplies the image and the message resource shown in the column.
                        ErrorDetails details = (ErrorDetails) second;
                        LabelComposables.styledText(details.image(), null, 0L, null, false, composer, 0, 30);
                        Spacers.horizontalGap(0, composer);
                        TextComposables.PlainText(PluralStringResolver.resolve(details.messageRes, composer), SizeKt.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ThemeLocalKey.resolveTextTheme(composer).textStyle, composer, 48, 0, 131068);
                        composer.endNode();
                        composer.startReplaceGroup(1889826015);
                        // first is an optional drawable resource id; null means no spacer and no
                        // icon.
                        Number number = (Integer) first;
                        if (number != null) {
                            int intValue = number.intValue();
                            Spacers.iconSpacer(0, composer);
                            IconComposables.icon(PainterLoader.load(intValue, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        JournalizeUiState state = (JournalizeUiState) first;
                        boolean isScaled = state.scaled;
                        SnapshotDoubleState scale = (SnapshotDoubleState) second;
                        double factor;
                        // In a scaled state the factor is scale divided by the total amount, so
                        // 100 shown of a 250 total gives 0.4. A total of zero or less gives factor
                        // 0, and every value then shows as zero. In an unscaled state, scale
                        // itself is the multiplier.
                        if (isScaled) {
                            double amount = state.totalAmount();
                            Number number = amount;
                            if (!(amount > 0.0)) {
                                number = null;
                            }
                            if (number != null) {
                                double doubleValue = number.doubleValue();
                                factor = scale.getDoubleValue() / doubleValue;
                            } else {
                                factor = 0.0;
                            }
                        } else {
                            factor = scale.getDoubleValue();
                        }
                        List ingredients;
                        List list = ingredients = state.ingredients;
                        double kjSum = 0.0;
                        for (Ingredient ingredient : (List<Ingredient>) ingredients) {
                            kjSum += ingredient.kj();
                        }
                        Iterable iterable = (Iterable) list;
                        double carbsSum = 0.0;
                        for (Ingredient ingredient : (Iterable<Ingredient>) iterable) {
                            carbsSum += ingredient.carbs();
                        }
                        double fatSum = 0.0;
                        for (Ingredient ingredient : (Iterable<Ingredient>) iterable) {
                            fatSum += ingredient.fat();
                        }
                        // Protein is summed into the shared total, which begins each call at zero.
                        for (Ingredient ingredient : (Iterable<Ingredient>) iterable) {
                            total = ingredient.protein() + total;
                        }
                        ImageHelpers.MacroNutrients(new NutritionChartData(kjSum * factor, carbsSum * factor, fatSum * factor, total * factor), composer, 0);
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // second holds the placement data for the button; first is the
                        // MainActivity, whose state supplies the expanded flag and the size.
                        PlacementModifiers value = (PlacementModifiers) ((MutableState) second).getValue();
                        int stability = MainActivity.$stable;
                        MainActivity activity = (MainActivity) first;
                        boolean booleanValue = (Boolean) activity.fabExpanded.getValue();
                        float fabSize = ((Dp) activity.fabSize.getValue()).value;
                        composer.startReplaceGroup(5004770);
                        boolean changedActivity = composer.changedInstance(activity);
                        Object rememberedExpand = composer.rememberedValue();
                        BaseEventActivity baseActivity;
                        // Both branches set baseActivity to the same activity. The expand
                        // callback, a reference to onFabExpandedChange, is rebuilt only when the
                        // activity instance changes or the slot is empty.
                        if (!changedActivity && rememberedExpand != emptySentinel) {
                            baseActivity = activity;
                        } else {
                            baseActivity = activity;
                            rememberedExpand = new FunctionAdapter(1, baseActivity, MainActivity.class, "onFabExpandedChange", "onFabExpandedChange(Z)V", 0,
                                    19);
                            composer.updateRememberedValue(rememberedExpand);
                        }
                        KFunction expandReference = (KFunction) rememberedExpand;
                        composer.endReplaceGroup();
                        Function1 onExpandedChange = (Function1) expandReference;
                        composer.startReplaceGroup(1849434622);
                        Object rememberedSecondary = composer.rememberedValue();
                        // The secondary callback has no keys and is built once.
                        if (rememberedSecondary == emptySentinel) {
                            rememberedSecondary = new SettingsCallbackRef(12);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Function1 onSecondary = (Function1) rememberedSecondary;
                        composer.endReplaceGroup();
                        MainViewModel model = (MainViewModel) baseActivity.getViewModel();
                        composer.startReplaceGroup(5004770);
                        boolean changedModel = composer.changedInstance(model);
                        Object rememberedMain = composer.rememberedValue();
                        if (changedModel || rememberedMain == emptySentinel) {
                            // The main action calls onFabMainActionSelected on the view model and
                            // is rebuilt when a different model instance arrives.
                            rememberedMain = (Function0) () -> { model.onFabMainActionSelected(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(rememberedMain);
                        }
                        Function0 mainReference = (Function0) rememberedMain;
                        composer.endReplaceGroup();
                        ScaleProvider.render(value, booleanValue, fabSize, onExpandedChange, onSecondary, (Function0) mainReference, composer, 24576);
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the whole area with the scheme's background colour in
                        // SqlUtils.backgroundShape, then pads it.
                        Modifier mod = PaddingKt.padding(BindingAdapters.background(SizeModifiers.fillSize(modifier, 1.0F), SchemeSurfaceColors.background(((StyleSpan2) composer.consume(LocalTheme.LOCAL)).colors), SqlUtils.backgroundShape), 32, 0.0F, 2);
                        ComposableLambda transition = TransitionSpecs.content;
                        MutableState state = (MutableState) first;
                        // The header shows the state in first, and the body below shows the Bitmap
                        // in second.
                        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1616166445, true, new ContentLambda2(state, 4), composer, 54);
                        Bitmap bitmap = (Bitmap) second;
                        SurfaceHelper.surface(1.0F, mod, 0.0F, 0.0F, null, null, transition, header, null, ComposableLambdaKt.rememberComposableLambda(1542581867, true, new AppComposeContentLambda3(bitmap, 17), composer, 54), composer,
                                819462144, 316);
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long color;
                        // A non-null second makes the caption primary, and otherwise onSurface.
                        // Each branch opens its own replace group key, so switching branches
                        // replaces the group rather than reusing the other branch's slots.
                        if ((String) second != null) {
                            composer.startReplaceGroup(654668675);
                            color = SchemeColors.primary(((StyleSpan2) composer.consume(LocalTheme.LOCAL)).colors);
                        } else {
                            composer.startReplaceGroup(654669514);
                            color = AppColorSchemes.onSurface(((StyleSpan2) composer.consume(LocalTheme.LOCAL)).colors);
                        }
                        composer.endReplaceGroup();
                        // The caption text itself is first.
                        LabelComposables.captionText((String) first, null, color, null, false, composer, 0, 26);
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int stability = TrackerSettingsActivity.$stable;
                        TrackerSettingsActivity activity = (TrackerSettingsActivity) first;
                        // The tracker and settings flows of the activity's view model are both
                        // collected as state, and the themed content reads them.
                        MutableState trackerState = FlagFactory.rememberState(activity.trackerViewModel().trackerFlow, composer);
                        MutableState settingsState = FlagFactory.rememberState(activity.trackerViewModel().settingsFlow, composer);
                        TrackerType type = (TrackerType) second;
                        // TrackerContentLambda receives both states, the activity and the tracker
                        // type from second.
                        ThemeKt.AppTheme(false, ComposableLambdaKt.rememberComposableLambda(332372476, true, new TrackerContentLambda(trackerState, activity, type, settingsState), composer, 54), composer, 48);
                    }
                    return unit;
                }
            // Reached by kinds 8, 12 and 13 and by every kind without a case: a settings row built
            // from a FormHelpersItem and a change callback.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FormHelpersItem item = (FormHelpersItem) first;
                        String label = PluralStringResolver.resolve(item.titleRes, composer);
                        // The row fills the width and is 56 high.
                        Modifier mod = SizeModifiers.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56);
                        composer.startReplaceGroup(-1633490746);
                        Function2 onChange = (Function2) second;
                        // The toggle captures both the callback and the item, so a change in
                        // either rebuilds it.
                        boolean changedCallback = composer.changed(onChange) | composer.changed(item);
                        Object remembered = composer.rememberedValue();
                        if (changedCallback || remembered == emptySentinel) {
                            remembered = new ContentLambda3(13, onChange, item);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onToggle = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The row shows the item's title and selected flag and calls onToggle when
                        // it is toggled.
                        ClickableChip.settingRow(label, item.selected, mod, false, onToggle, composer, 384, 8);
                    }
                    return unit;
                }
        }
    }
}
