package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import com.dalnero.R;
import com.dalnero.v4.gears.localization.Language;
import com.dalnero.v4.ui.components.BulletPointStyle;
import java.io.File;
import java.util.List;
import androidx.compose.runtime.RecomposeScopeImpl;
import unnamed.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;

/**
 * The language settings screen that the old build kept in TextComposables; nothing calls it (the Compose
 * settings screens exist nowhere), so it stands here unchanged, outside the start closure.
 */
final class TextComposablesCopies {
    /**
     * Shows a selection dialog of languages. The list is sorted once, the current choice is kept
     * in a remembered state seeded by DefaultValueSupplier(12), and the view model is fetched from
     * the ViewModelStoreOwner unless the caller's value is kept. onSelect writes through
     * ItemClickLambda into the state, while onConfirm and onBack go to the dialog; onConfirm also
     * wraps onBack, the view model and the state in SaveLanguageAction.
     */
    public static final void SettingsLanguageScreen(Function0 onBack, SettingsViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(349719063);
        // onBack is measured with j into bits 1..3 (4 or 2). 0x10 fills bit 4 for the view model,
        // which is never measured.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        SettingsViewModel2 currentViewModel;
        // (dirty & 0x13) == 18 needs bits 1 and 4 set and bit 0 clear. Bit 4 is always set, so the
        // screen skips only when j(onBack) was false, bit 0 of changed is clear, and composer.getSkipping()
        // is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed view model is used.
            // Otherwise a view model is fetched and the argument is not read.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // & ~0x70 clears bits 4..6 in both branches, so the view model fill never reaches
                // the flag word built from resolvedDirty.
                resolvedDirty = dirty & ~0x70;
                currentViewModel = viewModel;
            } else {
                ViewModelStoreOwner owner = mq5.a(composer);
                // Throws IllegalStateException when mq5.a returns no owner, before any state is
                // remembered.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Owners of type HasDefaultViewModelProviderFactory supply their own default creation extras; any other owner
                // gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                currentViewModel = (SettingsViewModel2) u91.b(p18.a.b(SettingsViewModel2.class), owner, extras, composer);
                resolvedDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1849434622);
            Object rememberedInit = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (rememberedInit == empty) {
                rememberedInit = new DefaultValueSupplier(12);
                composer.updateRememberedValue(rememberedInit);
            }
            Function0 init = (Function0) rememberedInit;
            composer.endReplaceGroup();
            // r2b.d receives an empty inputs array and the remembered init.
            State selectedLanguage = (State) RememberSaveableKt.rememberSaveable(inputs, init, composer, 48);
            composer.startReplaceGroup(1849434622);
            Object rememberedLanguages = composer.rememberedValue();
            if (rememberedLanguages == empty) {
                // Built on the first pass only and reused afterwards. It orders Language.ENTRIES
                // using DateLocales.preferredLocales() and an AppSwitchMapper(23); later passes do not
                // call preferredLocales() again while the slot holds the list.
                rememberedLanguages = SelectionDialogs.sortItems(Language.ENTRIES, DateLocales.preferredLocales(),
                        new AppSwitchMapper(23));
                composer.updateRememberedValue(rememberedLanguages);
            }
            List languages = (List) rememberedLanguages;
            composer.endReplaceGroup();
            String title = StringResources_androidKt.stringResource(R.string.f130_settings_language_title, composer, 0);
            Language value = (Language) selectedLanguage.getValue();
            composer.startReplaceGroup(1849434622);
            Object rememberedKeySelector = composer.rememberedValue();
            // keySelector and labelSelector are AppSwitchMapper instances (24 and 25), each built
            // once and reused.
            if (rememberedKeySelector == empty) {
                rememberedKeySelector = new AppSwitchMapper(24);
                composer.updateRememberedValue(rememberedKeySelector);
            }
            Function1 keySelector = (Function1) rememberedKeySelector;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedLabelSelector = composer.rememberedValue();
            if (rememberedLabelSelector == empty) {
                rememberedLabelSelector = new AppSwitchMapper(25);
                composer.updateRememberedValue(rememberedLabelSelector);
            }
            Function1 labelSelector = (Function1) rememberedLabelSelector;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // onSelect is rebuilt whenever composer.changed(selectedLanguage) returns true, so it always
            // captures the current state object.
            boolean selectionChanged = composer.changed(selectedLanguage);
            Object rememberedOnSelect = composer.rememberedValue();
            if (selectionChanged || rememberedOnSelect == empty) {
                rememberedOnSelect = new ItemClickLambda(selectedLanguage, 10);
                composer.updateRememberedValue(rememberedOnSelect);
            }
            Function1 onSelect = (Function1) rememberedOnSelect;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1746271574);
            // The non-short-circuit | makes j(currentViewModel) and h(selectedLanguage) run on
            // every pass, even when the onBack test is already true. (resolvedDirty & 0xe) == 4
            // holds when the onBack bits equal 4, as after j(onBack) returned true.
            boolean confirmChanged = (resolvedDirty & 0xe) == 4 | composer.changedInstance(currentViewModel)
                    | composer.changed(selectedLanguage);
            Object rememberedOnConfirm = composer.rememberedValue();
            if (confirmChanged || rememberedOnConfirm == empty) {
                // SaveLanguageAction holds onBack, the view model and the selection state; its
                // behaviour is in that class.
                rememberedOnConfirm = new SaveLanguageAction(onBack, currentViewModel, selectedLanguage, 12);
                composer.updateRememberedValue(rememberedOnConfirm);
            }
            Function0 onConfirm = (Function0) rememberedOnConfirm;
            composer.endReplaceGroup();
            // resolvedDirty << 21 & 0x1c00000 moves the onBack bits 1..3 to bits 22..24 of the
            // flag word, and 0x6c00 is added without checks. onBack reaches the dialog directly as
            // well as inside onConfirm.
            SelectionDialogs.showSelectionDialog(title, languages, value, keySelector, labelSelector, onSelect, onConfirm,
                    onBack, null, null, composer, resolvedDirty << 21 & 0x1c00000 | 0x6c00, 768);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope object keeps the view model in use: the argument on the skip path or the
            // kept path, and the fetched one otherwise.
            scope.updateScope(new SettingsLanguageScreenScope(onBack, currentViewModel, changed, 0));
        }
    }

    /**
     * Lays out one entry per pair in texts inside a column. Bullet entries get a row with the
     * bullet string before the text, other styles get the text alone, and vwb.a(0, composer) runs
     * between neighbouring entries. When defaults & 4 is set, the style falls back to field k of
     * jjc.d(composer). Color and style apply to every entry; each text call passes softWrap false.
     */
    public static final void BulletPointList(Modifier modifier, long color, TextStyle style, Pair[] texts, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(1606567834);
        // The first slot gets a fixed 6, so the modifier is never measured. Color is measured into
        // bits 4..6 as 32 or 16.
        int dirty = changed | 6 | (composer.changed(color) ? 32 : 16);
        int styleFlag;
        TextStyle currentStyle;
        // A defaulted style still gets 128, the same marker an unchanged style gets, so it never
        // blocks the skip test.
        if ((defaults & 4) == 0) {
            currentStyle = style;
            if (composer.changed(style)) {
                styleFlag = 256;
            } else {
                styleFlag = 128;
            }
        } else {
            currentStyle = style;
            styleFlag = 128;
        }
        int dirtyWithStyle = dirty | styleFlag;
        // The array length and every entry are checked inside their own group. A true result from
        // f or h sets 2048 in bits 10..12, and false adds nothing.
        composer.startMovableGroup(2018434726, texts.length);
        int dirtyWithTexts = dirtyWithStyle | (composer.changed(texts.length) ? 2048 : 0);
        for (Pair entry : texts) {
            dirtyWithTexts |= composer.changed(entry) ? 2048 : 0;
        }
        composer.endReplaceGroup();
        // If nothing in bits 10..12 is set, 0x400 is added so that an unchanged array supplies the
        // bit 10 the skip test needs.
        if ((dirtyWithTexts & 0x1c00) == 0) {
            dirtyWithTexts |= 0x400;
        }
        Modifier currentModifier;
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 (0x492) needs all of them except bit 0.
        // Example: color false (16), style false (128), no entry true (0x400 added), bit 0 of
        // changed clear, and composer.getSkipping() true means the list is skipped. If one entry reports
        // true, 2048 is set instead of 0x400, bit 10 stays clear, and the list is drawn.
        if ((dirtyWithTexts & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion defaultModifier = Modifier.Companion;
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, defaults are not applied: the
            // passed modifier and style stay. If defaults & 4 is set, the style bits are still
            // cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyWithTexts = (defaults & 4) != 0 ? dirtyWithTexts & ~0x380 : dirtyWithTexts;
                currentModifier = modifier;
            } else {
                // Otherwise a defaulted style is read from jjc.d(composer). Clearing 0x380 makes
                // the style part of the later flags zero.
                if ((defaults & 4) != 0) {
                    Typography typography = TextStyleFactory.createTypographyAltFont(composer);
                    dirtyWithTexts &= ~0x380;
                    currentStyle = typography.getBodyMedium();
                }
                // On this path the modifier is Modifier.Companion when defaults & 1 is set, else the caller's.
                currentModifier = (defaults & 1) != 0 ? defaultModifier : modifier;
            }
            composer.endDefaults();
            // Column holding one entry per text
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The column node is set up in a fixed order. First the hash of composer.getCompositeKeyHashCode(), the locals
            // from n(), and the modifier through ylc.d are taken. Then d0() runs, followed by
            // m(factory) when composer.getInserting() is true or n0() otherwise. Finally the kkc writes of
            // policy, locals, key and modifier are made. The row below repeats the same order.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKey = hashCode;
            UpdaterCompat.set(composer, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            UpdaterCompat.set(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(1738724460);
            int index = 0;
            for (Pair entry : texts) {
                int nextIndex = index + 1;
                // Each pair must hold a BulletPointStyle in b and a String in a; any other type
                // throws ClassCastException here.
                BulletPointStyle bulletStyle = (BulletPointStyle) entry.getSecond();
                String entryText = (String) entry.getFirst();
                if (bulletStyle == BulletPointStyle.Bullet) {
                    composer.startReplaceGroup(-276359856);
                    // Row with the bullet sign followed by the text
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, defaultModifier);
                    Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    UpdaterCompat.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Integer rowCompositeKey = rowHashCode;
                    UpdaterCompat.set(composer, rowCompositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    UpdaterCompat.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                    // colorFlags moves the color bits 4..6 up to 7..9, and styleFlags moves the
                    // style bits 7..9 up to 22..24, for TextKt.Text's flag words.
                    int colorFlags = dirtyWithTexts << 3 & 0x380;
                    int styleFlags = dirtyWithTexts << 15 & 0x1c00000;
                    // The bullet string's call also gets 6 in its first word, which the entry text
                    // call does not. Both calls share the color, style and styleFlags.
                    TextKt.Text("\u2022  ", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle,
                            composer, colorFlags | 6, styleFlags, 131066);
                    TextKt.Text(entryText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle,
                            composer, colorFlags, styleFlags, 131066);
                    // r(true) pairs with the row's d0() and r(false) with Z(-276359856).
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-275969287);
                    TextKt.Text(entryText, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle,
                            composer, dirtyWithTexts << 3 & 0x380, dirtyWithTexts << 15 & 0x1c00000, 131066);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(1738747018);
                // The separator runs after every entry but the last. For three entries, vwb.a runs
                // after index 0 and index 1 only; for an empty array no entry and no separator is
                // emitted.
                if (index < texts.length - 1) {
                    vwb.a(0, composer);
                }
                composer.endReplaceGroup();
                index = nextIndex;
            }
            // Closes the Z(1738724460) entries group and then the column node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the drawing path a defaulted style is stored as the resolved typography value; on
            // the skip path it is the caller's argument.
            scope.updateScope(new BulletPointListScope(currentModifier, color, currentStyle, texts, changed, defaults));
        }
    }

    /**
     * Shows text that can be expanded and collapsed, with a button under it. Two remembered
     * boolean states, expanded and overflowing, both start as false. overflowing goes into
     * ExpandableTextContent, and expanded drives co.b, the button label and ToggleExpandedAction.
     * On the default path, color and softWrap are reset to ColorKt.UnspecifiedColor and true, so the caller's values
     * survive only when bit 0 of changed is set and composer.getDefaultsInvalid() returns false.
     */
    public static final void ExpandableText(String text, Modifier modifier, TextStyle style, long color, boolean softWrap,
            boolean toggleEnabled, Composer composer, int changed) {
        composer.startRestartGroup(310712018);
        // Only text, style and toggleEnabled are measured. The modifier gets 0x30, and color and
        // softWrap get 0x6c00 (0xc00 | 0x6000) without checks. toggleEnabled goes through i, with
        // 1048576 or 524288 in bits 19..20.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | 0x30 | (composer.changed(style) ? 256 : 128) | 0x6c00
                | (composer.changed(toggleEnabled) ? 1048576 : 524288);
        Modifier currentModifier;
        // Skipping needs bits 1, 4, 7, 10, 13, 16 and 19 set and bit 0 clear (0x92493 against
        // 599186, which is 0x92492). Nothing in this method sets bit 16, so it has to come from
        // changed.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            Modifier.Companion defaultModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                color = ColorKt.UnspecifiedColor;
                currentModifier = defaultModifier;
                softWrap = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1849434622);
            // N() returns the stored slot value. Only when it is the Composer.Companion.getEmpty() marker is a new state
            // built with SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy()) and stored with k0, so later passes get the same
            // state object back.
            Object rememberedExpanded = composer.rememberedValue();
            java.lang.Object empty = Composer.Companion.getEmpty();
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            State expanded = (State) rememberedExpanded;
            // z2.e is given the same key 1849434622 and false, and its result is handled exactly
            // like N()'s result above.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1849434622);
            Object rememberedOverflowing = composer.rememberedValue();
            if (rememberedOverflowing == empty) {
                rememberedOverflowing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedOverflowing);
            }
            State overflowing = (State) rememberedOverflowing;
            composer.endReplaceGroup();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, currentModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Integer compositeKey = hashCode;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            UpdaterCompat.set(composer, compositeKey, setCompositeKey);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materializedModifier, setModifier);
            // co.b receives the current expanded value and the content built by ComposableLambdaKt.rememberComposableLambda, which
            // captures text, color, softWrap, style and the overflowing state.
            Boolean value = (Boolean) expanded.getValue();
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(value, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1769862069, true, new ExpandableTextContent(text, color, softWrap, style, overflowing), composer, 54),
                    composer, 1572864, 62);
            // Closes the column node. The button row below is built after this, not inside the
            // column.
            composer.endNode();
            // The show more / show less button only appears when the text is cut off or already expanded
            if ((Boolean) overflowing.getValue() || (Boolean) expanded.getValue()) {
                // The row reuses factory, setPolicy, setLocals and setModifier from the column.
                // The row's key hash goes through the same setCompositeKey as the column's.
                Modifier rowModifier = SizeKt.fillMaxWidth(defaultModifier, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                int rowHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, rowPolicy, setPolicy);
                UpdaterCompat.set(composer, rowLocals, setLocals);
                UpdaterCompat.set(composer, Integer.valueOf(rowHashCode), setCompositeKey);
                UpdaterCompat.set(composer, materializedRowModifier, setModifier);
                Modifier buttonModifier = ajb.c(defaultModifier, 12, 8);
                int labelGroupKey;
                int labelRes;
                // Expanded text shows the show-less string and collapsed text the show-more
                // string (labelGroupKey is the group key the old build read each label under).
                if ((Boolean) expanded.getValue()) {
                    labelGroupKey = 1579745293;
                    labelRes = R.string.f100_recipes_instructions_show_less;
                } else {
                    labelGroupKey = 1579747384;
                    labelRes = R.string.f010_show_more;
                }
                String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
                composer.startReplaceGroup(-1633490746);
                // toggleChanged is 1 only when the toggleEnabled bits 19..21 are exactly 1048576,
                // as when composer.changed(toggleEnabled) returned true and changed added nothing else
                // there. In that case the remembered action is rebuilt with the current value.
                int toggleChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged != 0 || rememberedToggle == empty) {
                    // The action receives toggleEnabled and the expanded state; what it does with
                    // them is in ToggleExpandedAction.
                    rememberedToggle = new ToggleExpandedAction(toggleEnabled, expanded, 1);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                composer.endReplaceGroup();
                // The button gets the label, the ajb.c(defaultModifier, 12, 8) modifier and
                // onToggle; r(true) then closes the row.
                uk0.b(label, buttonModifier, false, null, 0L, null, onToggle, composer, 48, 124);
                composer.endNode();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope object keeps the caller's softWrap and color only on the skip path or the
            // kept-arguments path; on the default path it stores true and ColorKt.UnspecifiedColor.
            scope.updateScope(new ExpandableTextScope(text, currentModifier, style, color, softWrap, toggleEnabled, changed));
        }
    }
}
