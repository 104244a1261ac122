/*
 * Implements many Jetpack Compose lambda bodies in one class: each instance carries an index, and
 * invoke switches on it to run one body with a triple of arguments (receiver or parameter,
 * composer, changed flags). Most bodies first test the changed bits against the composer's
 * skipping state and call skipToGroupEnd instead of emitting UI. The layout bodies emit a column
 * or row node: they create or reuse it, push its measure policy, locals, key hash and modifier,
 * emit children, and close it with end(true). Callbacks built inside bodies are cached with
 * rememberedValue and updateRememberedValue against the shared empty sentinel. Every body returns
 * Unit except index 22, which returns a pointer-input modifier.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnero.R;
import com.dalnero.v4.ui.components.BulletPointStyle;

/**
 * One instance stands for one lambda body; the index chosen at construction decides which switch
 * branch invoke runs, so an instance always renders the same content.
 */
public final class ScreenLambda implements ComposableFunction {

    /**
     * Shared instance for index 0, whose body only performs the skip check and emits nothing.
     */
    public static final ScreenLambda emptyContent = new ScreenLambda(0);
    /**
     * Index 1 draws a spacer followed by the default sample food item with two remembered
     * callbacks.
     */
    public static final ScreenLambda sheetContent = new ScreenLambda(1);
    /**
     * Index 2 draws a column holding a title, a spacer and a full-width primary button.
     */
    public static final ScreenLambda bottomSheetContent = new ScreenLambda(2);
    /**
     * Index 3 takes a scan-line box receiver and emits nothing beyond the skip check.
     */
    public static final ScreenLambda scanLineEmpty = new ScreenLambda(3);
    /**
     * Index 4 takes a content entry and emits nothing beyond the skip check.
     */
    public static final ScreenLambda emptyItem = new ScreenLambda(4);
    /**
     * Index 5 draws the padded column of ten titled guide sections.
     */
    public static final ScreenLambda fastingGuideContent = new ScreenLambda(5);
    /**
     * Index 6 emits nothing beyond the skip check.
     */
    public static final ScreenLambda emptyTitle = new ScreenLambda(6);
    /**
     * Index 7 emits nothing beyond the skip check.
     */
    public static final ScreenLambda emptyBody = new ScreenLambda(7);
    /**
     * Index 8 draws an info row with a title and an optional clickable action text.
     */
    public static final ScreenLambda nutritionCard = new ScreenLambda(8);
    /**
     * Index 9 runs without a skip check and draws a row with the enter-name error text.
     */
    public static final ScreenLambda nameErrorText = new ScreenLambda(9);
    /**
     * Index 10 runs without a skip check and draws a column with the scan subtext caption.
     */
    public static final ScreenLambda errorBody = new ScreenLambda(10);
    /**
     * Index 11 draws the cup drawable on a rounded surface-variant background inside a scan-line
     * box.
     */
    public static final ScreenLambda nutritionScanTips = new ScreenLambda(11);
    /**
     * Index 12 takes a column receiver and emits nothing beyond the skip check.
     */
    public static final ScreenLambda scanSubtext = new ScreenLambda(12);
    /**
     * Index 13 forwards a content entry and its change bits to EntryViews.entryContent.
     */
    public static final ScreenLambda lineBox = new ScreenLambda(13);
    /**
     * Index 14 draws the photo-scan tips drawable filling the scan-line box.
     */
    public static final ScreenLambda scanTipsBox = new ScreenLambda(14);
    /**
     * Index 15 runs without a skip check and draws a 2-unit-high, full-width line filled with the
     * theme's primary color.
     */
    public static final ScreenLambda visibilityContent = new ScreenLambda(15);
    /**
     * Index 16 draws the more icon as an icon button wired to the passed click callback.
     */
    public static final ScreenLambda scanHint = new ScreenLambda(16);
    /**
     * Index 17 takes a row receiver and emits nothing beyond the skip check.
     */
    public static final ScreenLambda moreButton = new ScreenLambda(17);
    /**
     * Index 18 emits a single spacer of size 64 inside a list item.
     */
    public static final ScreenLambda listSpacer = new ScreenLambda(18);
    /**
     * Index 19 emits the list end spacer inside a list item.
     */
    public static final ScreenLambda noResultsContent = new ScreenLambda(19);
    /**
     * Index 20 emits the no-results block: a spacer, an 88-size image, a headline and a caption.
     */
    public static final ScreenLambda settingsRow = new ScreenLambda(20);
    /**
     * Index 21 draws the water-tracker foods label inside a settings row; the pointer-input
     * modifier body at index 22 has no shared instance here.
     */
    public static final ScreenLambda composedHandler = new ScreenLambda(21);
    /**
     * Index 23 has no case of its own, so this instance runs the default branch, the toolbar more
     * button.
     */
    public static final ScreenLambda moreMenu = new ScreenLambda(23);
    /**
     * Read on every invoke to pick the branch; final, so a shared instance never switches to
     * another body.
     */
    public final int index;

    /**
     * The index is not range-checked. Index 23 and any value outside 0–22 reach the default
     * branch.
     */
    public ScreenLambda(int index) {
        this.index = index;
    }

    /**
     * The meaning of arg1 depends on the index (padding, scope, data item, callback or modifier);
     * arg2 is always cast to UiComposer and arg3 to Number, so a caller passing other types gets a
     * ClassCastException before any UI is emitted.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // Sentinel that rememberedValue returns when a slot holds nothing yet; each remember block
        // below compares against it to decide whether to build a new callback.
        EmptyValue empty = ComposerDefaults.EMPTY;
        // Base modifier that the bodies chain size, padding and background modifiers onto.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every branch except the modifier-producing index 22.
        Unit unit = Unit.INSTANCE;

        // Each composable lambda skips its body when its inputs are unchanged and recomposition may be skipped.
        switch (index) {
            // Worked check: flags 16 give 16 & 17 = 16, so the body is skipped if the composer
            // allows skipping; flags 17 or 0 fail the test. Either way this body emits nothing and
            // just returns Unit.
            case 0:
                PaddingValues padding0 = (PaddingValues) arg1;
                UiComposer composer0 = (UiComposer) arg2;
                int intValue0 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(padding0, "it");
                if ((intValue0 & 17) == 16 && composer0.getSkipping()) {
                    composer0.skipToGroupEnd();
                }
                return unit;
            case 1:
                PaddingValues padding1 = (PaddingValues) arg1;
                UiComposer composer1 = (UiComposer) arg2;
                int intValue1 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(padding1, "it");
                if ((intValue1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    // The spacer is emitted before the remembered callbacks are read, so it
                    // precedes the food item in the output.
                    Spacers.defaultSpacer(0, composer1);
                    FoodItem foodItem = SampleProducts.DEFAULT_PRODUCT;
                    // The replace group wraps both remembered slots so their positions in the slot
                    // table stay fixed across recompositions.
                    composer1.startReplaceGroup(1849434622);
                    Object rememberedCallback = composer1.rememberedValue();
                    // On first composition the slot is empty, so one ActionDispatcher(2) is
                    // created and stored; later passes reuse that same instance, and the food item
                    // does not see a new callback each time.
                    if (rememberedCallback == empty) {
                        rememberedCallback = new ActionDispatcher(2);
                        composer1.updateRememberedValue(rememberedCallback);
                    }
                    ValueCallback valueCallback = (ValueCallback) rememberedCallback;
                    // The second callback is read through ComposeGroups.restartReplaceGroup with
                    // the same key, and the single end(false) below closes the group after both
                    // values are read.
                    Object rememberedClick = ComposeGroups.restartReplaceGroup(1849434622, composer1, false);
                    if (rememberedClick == empty) {
                        rememberedClick = new ClickAction(13);
                        composer1.updateRememberedValue(rememberedClick);
                    }
                    Callback clickCallback = (Callback) rememberedClick;
                    composer1.end(false);
                    // The food item receives the sample product, true, and the two cached
                    // callbacks; the trailing numbers are change and default flags passed
                    // unchanged to the renderer.
                    FoodItemContent.render(foodItem, true, valueCallback, clickCallback, null, composer1, 3504, 16);
                }
                return unit;
            case 2:
                PaddingValues padding2 = (PaddingValues) arg1;
                UiComposer composer2 = (UiComposer) arg2;
                int intValue2 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(padding2, "it");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Column policy with top arrangement and start alignment; the node below uses
                    // it to place the title, spacer and button vertically.
                    ColumnMeasure columnMeasure2 = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionScope locals2 = composer2.getCurrentCompositionLocalMap();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, modifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory2 = ComposeNodeKeys.CONSTRUCTOR;
                    // Starts the node group: while the composer is inserting, a fresh node is
                    // built from the factory; otherwise the existing node at this position is
                    // reused.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // The measure policy, composition locals and key hash are pushed into the node
                    // before ON_ATTACH is applied, and the modifier is set last.
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer2, columnMeasure2);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer2, locals2);
                    Integer keyHashValue2 = keyHash2;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer2, keyHashValue2);
                    ComposeNodeUpdater.apply(composer2, ComposeNodeKeys.ON_ATTACH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer2, materialized2);
                    // Everything emitted from here until end(true) becomes a child of the column
                    // node.
                    Texts.titleText("Bottom sheet", null, 0L, null, false, composer2, 6, 30);
                    Spacers.defaultSpacer(0, composer2);
                    UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    // Caches the Done callback so the button keeps the same click instance between
                    // recompositions.
                    composer2.startReplaceGroup(1849434622);
                    Object rememberedDone = composer2.rememberedValue();
                    if (rememberedDone == empty) {
                        rememberedDone = new ClickAction(13);
                        composer2.updateRememberedValue(rememberedDone);
                    }
                    Callback doneCallback = (Callback) rememberedDone;
                    composer2.end(false);
                    // The button spans the full width through fillMaxWidth with fraction 1.0.
                    Buttons.primaryButton("Done", buttonModifier, false, null, doneCallback, composer2, 196662, 28);
                    // Closes the column node opened by startReusableNode; without it, later groups
                    // would be nested inside the column and the group structure would be
                    // unbalanced.
                    composer2.end(true);
                }
                return unit;
            case 3:
                ScanLineBoxScope scanScope3 = (ScanLineBoxScope) arg1;
                UiComposer composer3 = (UiComposer) arg2;
                int intValue3 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(scanScope3, "$this$ScanLineBox");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 4:
                ContentEntry entry4 = (ContentEntry) arg1;
                UiComposer composer4 = (UiComposer) arg2;
                int intValue4 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(entry4, "it");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 5:
                PaddingValues padding5 = (PaddingValues) arg1;
                UiComposer composer5 = (UiComposer) arg2;
                int intValue5 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(padding5, "it");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Emitted before the column node starts, so this spacer sits outside the
                    // padded guide column.
                    GuideSections.topSpacer(0, composer5);
                    // The guide column is padded and also given the default insets, so its
                    // sections stay clear of those insets.
                    UiModifier guideModifier = ModifierInsets.withInsets(Paddings.paddingSymmetric(modifier, 8, 0.0F, 2), ModifierInsets.DEFAULT_INSETS);
                    // Builds the column node that holds all ten sections, following the same
                    // create-or-reuse and setter order as the other layout branches.
                    ColumnMeasure columnMeasure5 = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer5, 0);
                    int keyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    CompositionScope locals5 = composer5.getCurrentCompositionLocalMap();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer5, guideModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory5 = ComposeNodeKeys.CONSTRUCTOR;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(factory5);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer5, columnMeasure5);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer5, locals5);
                    Integer keyHashValue5 = keyHash5;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer5, keyHashValue5);
                    ComposeNodeUpdater.apply(composer5, ComposeNodeKeys.ON_ATTACH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer5, materialized5);
                    // A default spacer precedes every section and one more follows the last, so
                    // sections are separated evenly.
                    Spacers.defaultSpacer(0, composer5);
                    // Each section is a title string plus an array of items; an item is a string
                    // resource paired with a bullet style.
                    BulletPointItem[] bulletPointItemArr = new BulletPointItem[1];
                    Integer bodyRes = R.string.f150_intermittent_fasting_guide_content_body_1;
                    // Items with style None render as plain paragraphs; the opening paragraph and
                    // any trailing paragraph of a section use this style.
                    BulletPointStyle bulletPointStyle = BulletPointStyle.None;
                    bulletPointItemArr[0] = new BulletPointItem(bodyRes, bulletPointStyle);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_1, bulletPointItemArr, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Items with style Bullet render as bullet points between a section's opening
                    // and trailing paragraphs.
                    BulletPointStyle bulletPointStyle2 = BulletPointStyle.Bullet;
                    // Second section: one opening paragraph, five bullets and a trailing
                    // paragraph, seven items in all.
                    BulletPointItem[] bulletPointItemArr2 = new BulletPointItem[7];
                    bulletPointItemArr2[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2), bulletPointStyle);
                    bulletPointItemArr2[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2_bullet_1), bulletPointStyle2);
                    bulletPointItemArr2[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2_bullet_2), bulletPointStyle2);
                    bulletPointItemArr2[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2_bullet_3), bulletPointStyle2);
                    bulletPointItemArr2[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2_bullet_4), bulletPointStyle2);
                    bulletPointItemArr2[5] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2_bullet_5), bulletPointStyle2);
                    bulletPointItemArr2[6] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_2_trailing), bulletPointStyle);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_2, bulletPointItemArr2, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Third section: an opening paragraph, six bullets and a trailing paragraph,
                    // eight items.
                    BulletPointItem[] bulletPointItemArr3 = new BulletPointItem[8];
                    bulletPointItemArr3[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3), bulletPointStyle);
                    bulletPointItemArr3[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_bullet_1), bulletPointStyle2);
                    bulletPointItemArr3[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_bullet_2), bulletPointStyle2);
                    bulletPointItemArr3[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_bullet_3), bulletPointStyle2);
                    bulletPointItemArr3[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_bullet_4), bulletPointStyle2);
                    bulletPointItemArr3[5] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_bullet_5), bulletPointStyle2);
                    bulletPointItemArr3[6] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_bullet_6), bulletPointStyle2);
                    bulletPointItemArr3[7] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_3_trailing), bulletPointStyle);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_3, bulletPointItemArr3, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Fourth section: an opening paragraph and four bullets, with no trailing
                    // paragraph.
                    BulletPointItem[] bulletPointItemArr4 = new BulletPointItem[5];
                    bulletPointItemArr4[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_4), bulletPointStyle);
                    bulletPointItemArr4[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_4_bullet_1), bulletPointStyle2);
                    bulletPointItemArr4[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_4_bullet_2), bulletPointStyle2);
                    bulletPointItemArr4[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_4_bullet_3), bulletPointStyle2);
                    bulletPointItemArr4[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_4_bullet_4), bulletPointStyle2);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_4, bulletPointItemArr4, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Fifth section has thirteen items: an opening paragraph, then two plain
                    // sub-heading paragraphs (foods, then drinks) each followed by its bullets,
                    // then a trailing paragraph.
                    BulletPointItem[] bulletPointItemArr5 = new BulletPointItem[13];
                    bulletPointItemArr5[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5), bulletPointStyle);
                    bulletPointItemArr5[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_foods), bulletPointStyle);
                    bulletPointItemArr5[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_foods_bullet_1), bulletPointStyle2);
                    bulletPointItemArr5[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_foods_bullet_2), bulletPointStyle2);
                    bulletPointItemArr5[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_foods_bullet_3), bulletPointStyle2);
                    bulletPointItemArr5[5] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_foods_bullet_4), bulletPointStyle2);
                    bulletPointItemArr5[6] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_drinks), bulletPointStyle);
                    bulletPointItemArr5[7] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_drinks_bullet_1), bulletPointStyle2);
                    bulletPointItemArr5[8] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_drinks_bullet_2), bulletPointStyle2);
                    bulletPointItemArr5[9] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_drinks_bullet_3), bulletPointStyle2);
                    bulletPointItemArr5[10] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_drinks_bullet_4), bulletPointStyle2);
                    bulletPointItemArr5[11] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_drinks_bullet_5), bulletPointStyle2);
                    bulletPointItemArr5[12] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_5_trailing), bulletPointStyle);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_5, bulletPointItemArr5, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Sixth section: an opening paragraph and eight bullets, with no trailing
                    // paragraph.
                    BulletPointItem[] bulletPointItemArr6 = new BulletPointItem[9];
                    bulletPointItemArr6[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6), bulletPointStyle);
                    bulletPointItemArr6[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_1), bulletPointStyle2);
                    bulletPointItemArr6[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_2), bulletPointStyle2);
                    bulletPointItemArr6[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_3), bulletPointStyle2);
                    bulletPointItemArr6[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_4), bulletPointStyle2);
                    bulletPointItemArr6[5] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_5), bulletPointStyle2);
                    bulletPointItemArr6[6] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_6), bulletPointStyle2);
                    bulletPointItemArr6[7] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_7), bulletPointStyle2);
                    bulletPointItemArr6[8] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_6_bullet_8), bulletPointStyle2);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_6, bulletPointItemArr6, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Seventh section has a single paragraph, built inline without a named array.
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_7, new BulletPointItem[]{new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_7), bulletPointStyle)}, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Eighth section: an opening paragraph and six bullets.
                    BulletPointItem[] bulletPointItemArr7 = new BulletPointItem[7];
                    bulletPointItemArr7[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8), bulletPointStyle);
                    bulletPointItemArr7[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8_bullet_1), bulletPointStyle2);
                    bulletPointItemArr7[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8_bullet_2), bulletPointStyle2);
                    bulletPointItemArr7[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8_bullet_3), bulletPointStyle2);
                    bulletPointItemArr7[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8_bullet_4), bulletPointStyle2);
                    bulletPointItemArr7[5] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8_bullet_5), bulletPointStyle2);
                    bulletPointItemArr7[6] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_8_bullet_6), bulletPointStyle2);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_8, bulletPointItemArr7, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Ninth section: an opening paragraph, six bullets and a trailing paragraph.
                    BulletPointItem[] bulletPointItemArr8 = new BulletPointItem[8];
                    bulletPointItemArr8[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9), bulletPointStyle);
                    bulletPointItemArr8[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_bullet_1), bulletPointStyle2);
                    bulletPointItemArr8[2] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_bullet_2), bulletPointStyle2);
                    bulletPointItemArr8[3] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_bullet_3), bulletPointStyle2);
                    bulletPointItemArr8[4] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_bullet_4), bulletPointStyle2);
                    bulletPointItemArr8[5] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_bullet_5), bulletPointStyle2);
                    bulletPointItemArr8[6] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_bullet_6), bulletPointStyle2);
                    bulletPointItemArr8[7] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_9_trailing), bulletPointStyle);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_9, bulletPointItemArr8, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Tenth section holds two plain paragraphs and no bullets.
                    BulletPointItem[] bulletPointItemArr9 = new BulletPointItem[2];
                    bulletPointItemArr9[0] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_10_1), bulletPointStyle);
                    bulletPointItemArr9[1] = new BulletPointItem(Integer.valueOf(R.string.f150_intermittent_fasting_guide_content_body_10_2), bulletPointStyle);
                    GuideSections.section(R.string.f150_intermittent_fasting_guide_content_title_10, bulletPointItemArr9, composer5, 6);
                    Spacers.defaultSpacer(0, composer5);
                    // Closes the guide column node after the final spacer.
                    composer5.end(true);
                }
                return unit;
            case 6:
                PaddingValues padding6 = (PaddingValues) arg1;
                UiComposer composer6 = (UiComposer) arg2;
                int intValue6 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(padding6, "it");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 7:
                PaddingValues padding7 = (PaddingValues) arg1;
                UiComposer composer7 = (UiComposer) arg2;
                int intValue7 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(padding7, "it");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 8:
                // This body reads the data item itself, so it tracks whether the item changed
                // instead of relying only on the incoming flags.
                InfoRowData item = (InfoRowData) arg1;
                UiComposer composer8 = (UiComposer) arg2;
                int intValue8 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(item, "data");
                // When the caller left the item's bits empty, the composer is asked: a changed
                // item sets 4, an unchanged one sets 2.
                if ((6 & intValue8) == 0) {
                    intValue8 |= composer8.changed(item) ? 4 : 2;
                }
                // Worked check: flags 16 with an unchanged item become 18, and 18 & 19 = 18 allows
                // skipping; a changed item gives 20, and 20 & 19 = 16, so the row is redrawn.
                if ((intValue8 & 19) == 18 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    ModifierCompanion rowCompanion = ModifierCompanion.INSTANCE;
                    // The row fills the width and gets a background with a rounded shape of 4; the
                    // surface color depends on whether the theme is dark.
                    UiModifier backgroundModifier = Backgrounds.background(SizeModifiers.fillMaxWidth(rowCompanion, 1.0F), Themes.isDark(composer8) ? Palette.SURFACE_DARK : Palette.SURFACE_LIGHT, Shapes.rounded(4));
                    composer8.startReplaceGroup(1985730135);
                    // Dark themes use a fixed border color, while light themes read it from the
                    // current theme; the read is wrapped in its own replace group.
                    long borderColor = Themes.isDark(composer8) ? BaseColors.DARK_BORDER : ((AppTheme) composer8.consume(LocalTheme.CURRENT)).borderColor;
                    composer8.end(false);
                    float shadowSize = 2;
                    // Offset packed as two floats: x = 0 in the high bits, y = shadowSize in the low bits.
                    UiModifier shadowModifier = Shadows.shadow(backgroundModifier, borderColor, shadowSize,
                            (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(shadowSize) & 0xffffffffL, 116);
                    // The same 16 value is used again for the action text's padding below.
                    float horizontalPadding = 16;
                    UiModifier paddedModifier = Paddings.paddingStart(shadowModifier, horizontalPadding, 14);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Row policy with start arrangement and vertically centered children, so the
                    // title and action text line up on one center line.
                    RowMeasure rowMeasure8 = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer8, 48);
                    int keyHash8 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionScope locals8 = composer8.getCurrentCompositionLocalMap();
                    UiModifier materialized8 = ModifierMaterializer.materialize(composer8, paddedModifier);
                    ComposeNodeHolder.COMPANION.getClass();
                    ComposeNodeFactory factory8 = ComposeNodeKeys.CONSTRUCTOR;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(factory8);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer8, rowMeasure8);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer8, locals8);
                    Integer keyHashValue8 = keyHash8;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer8, keyHashValue8);
                    ComposeNodeUpdater.apply(composer8, ComposeNodeKeys.ON_ATTACH);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer8, materialized8);
                    // The title is always shown; the action text appears only when the content
                    // supplies one.
                    InfoRowContent content = item.content;
                    String name = content.title;
                    long titleColor = Themes.isDark(composer8) ? Palette.TEXT_DARK : Palette.TEXT_LIGHT;
                    if (!(1.0F > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 with fill lets the title take the remaining width, which
                    // pushes the action text to the end of the row.
                    Texts.bodyText(name, new WeightModifier(1.0F, true), titleColor, null, false, 0, composer8, 0, 56);
                    // The group is opened and closed whether actionText is null or not, so the
                    // slot structure stays the same in both cases.
                    composer8.startReplaceGroup(-1582195961);
                    String actionText = content.actionText;
                    if (actionText != null) {
                        // The action text uses the theme's secondary color.
                        long actionColor = ((AppTheme) composer8.consume(LocalTheme.CURRENT)).colors.secondary;
                        composer8.startReplaceGroup(5004770);
                        // Flags whose item bits equal 4 mean the item was reported changed, so the
                        // cached click action must be rebuilt to capture the new item.
                        boolean itemChanged = (intValue8 & 14) == 4;
                        Object rememberedAction = composer8.rememberedValue();
                        // The DataClickAction is rebuilt when the item changed or on first
                        // composition; otherwise the stored instance, holding the earlier item, is
                        // reused.
                        if (itemChanged || rememberedAction == empty) {
                            rememberedAction = new DataClickAction(item, 0);
                            composer8.updateRememberedValue(rememberedAction);
                        }
                        Callback actionCallback = (Callback) rememberedAction;
                        composer8.end(false);
                        // The action text is made clickable with the cached callback and then
                        // padded, so the padding area is not part of the clickable region.
                        Texts.clickableText(actionText, Paddings.padding(Checks.clickable(rowCompanion, false, null, null, actionCallback, 15), horizontalPadding, 0.0F, 32, 0.0F, 10), actionColor, false, composer8,
                                0, 24);
                    }
                    // The first end(false) closes the optional-action group and end(true) closes
                    // the row node.
                    composer8.end(false);
                    composer8.end(true);
                }
                return unit;
            case 9:
                // No skip test here: the flags are converted but not consulted, so each call emits
                // the full content.
                VisibilityScope visibilityScope9 = (VisibilityScope) arg1;
                UiComposer composer9 = (UiComposer) arg2;
                ((Number) arg3).intValue();
                Checks.checkNotNullParameter(visibilityScope9, "$this$AnimatedVisibility");
                // This compact spacer is emitted before the row node starts, so it sits above the
                // row rather than inside it.
                Spacers.compactSpacer(0, composer9);
                RowMeasure rowMeasure9 = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer9, 0);
                int keyHash9 = Long.hashCode(composer9.compoundKeyHash);
                CompositionScope locals9 = composer9.getCurrentCompositionLocalMap();
                UiModifier materialized9 = ModifierMaterializer.materialize(composer9, modifier);
                ComposeNodeHolder.COMPANION.getClass();
                ComposeNodeFactory factory9 = ComposeNodeKeys.CONSTRUCTOR;
                composer9.startReusableNode();
                if (composer9.inserting) {
                    composer9.createNode(factory9);
                } else {
                    composer9.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer9, rowMeasure9);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer9, locals9);
                Integer keyHashValue9 = keyHash9;
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer9, keyHashValue9);
                ComposeNodeUpdater.apply(composer9, ComposeNodeKeys.ON_ATTACH);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer9, materialized9);
                Spacers.defaultSpacer(0, composer9);
                // Inside the row a default spacer comes first, then the error text, drawn in the
                // theme's error color.
                String errorMessage = Strings.resource(R.string.f170_planner_new_plan_error_enter_name, composer9);
                long errorColor = ((AppTheme) composer9.consume(LocalTheme.CURRENT)).colors.error;
                Texts.errorText(errorMessage, null, errorColor, null, false, composer9, 0, 26);
                composer9.end(true);
                return unit;
            case 10:
                // Like index 9, this body has no skip test and emits its column on every call.
                VisibilityScope visibilityScope10 = (VisibilityScope) arg1;
                UiComposer composer10 = (UiComposer) arg2;
                ((Number) arg3).intValue();
                Checks.checkNotNullParameter(visibilityScope10, "$this$AnimatedVisibility");
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                // The column centers its children horizontally.
                ColumnMeasure columnMeasure10 = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer10, 48);
                int keyHash10 = Long.hashCode(composer10.compoundKeyHash);
                CompositionScope locals10 = composer10.getCurrentCompositionLocalMap();
                UiModifier materialized10 = ModifierMaterializer.materialize(composer10, modifier);
                ComposeNodeHolder.COMPANION.getClass();
                ComposeNodeFactory factory10 = ComposeNodeKeys.CONSTRUCTOR;
                composer10.startReusableNode();
                if (composer10.inserting) {
                    composer10.createNode(factory10);
                } else {
                    composer10.useNode();
                }
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer10, columnMeasure10);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_LOCALS, composer10, locals10);
                Integer keyHashValue10 = keyHash10;
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer10, keyHashValue10);
                ComposeNodeUpdater.apply(composer10, ComposeNodeKeys.ON_ATTACH);
                ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer10, materialized10);
                // A narrow spacer sits above the subtext inside the column.
                Spacers.narrowSpacer(0, composer10);
                String subtext = Strings.resource(R.string.f061_new_product_scannutrition_scan_subtext, composer10);
                TextAlignment centerAlignment = new TextAlignment(3);
                Texts.captionText(subtext, null, 0L, centerAlignment, false, composer10, 0, 22);
                composer10.end(true);
                return unit;
            case 11:
                ScanLineBoxScope scanScope11 = (ScanLineBoxScope) arg1;
                UiComposer composer11 = (UiComposer) arg2;
                int intValue11 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(scanScope11, "$this$ScanLineBox");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The cup image fills the box on a surface-variant background with a rounded
                    // shape of 8, padded by 12 on all sides.
                    UiModifier cupModifier = Paddings.paddingAll(Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1.0F), ((AppTheme) composer11.consume(LocalTheme.CURRENT)).colors.surfaceVariant, Shapes.rounded(8)), 12);
                    Images.image(Painters.resource(R.drawable.nutri_scan_cup, 6, composer11), null, cupModifier, null, null, 0.0F, null, composer11, 56, 120);
                }
                return unit;
            case 12:
                // The body checks the column receiver and skips when allowed; in either case
                // nothing is emitted.
                ColumnReceiver columnReceiver = (ColumnReceiver) arg1;
                UiComposer composer12 = (UiComposer) arg2;
                int intValue12 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(columnReceiver, "<this>");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 13:
                ContentEntry entry13 = (ContentEntry) arg1;
                UiComposer composer13 = (UiComposer) arg2;
                int intValue13 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(entry13, "it");
                // Same change resolution as index 8, here for the entry: 4 when it changed, 2 when
                // it did not.
                if ((6 & intValue13) == 0) {
                    intValue13 |= composer13.changed(entry13) ? 4 : 2;
                }
                if ((intValue13 & 19) == 18 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    // Masking with 14 forwards only the entry's own change bits to entryContent;
                    // for example, 20 & 14 = 4 passes "changed".
                    EntryViews.entryContent(entry13, null, composer13, intValue13 & 14);
                }
                return unit;
            case 14:
                ScanLineBoxScope scanScope14 = (ScanLineBoxScope) arg1;
                UiComposer composer14 = (UiComposer) arg2;
                int intValue14 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(scanScope14, "$this$ScanLineBox");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    UiModifier tipsModifier = SizeModifiers.fillMaxSize(modifier, 1.0F);
                    // The tips drawable fills the whole scan-line box.
                    Images.image(Painters.resource(R.drawable.ai_photo_scan_tips, 6, composer14), null, tipsModifier, null, null, 0.0F, null, composer14, 440, 120);
                }
                return unit;
            case 15:
                // No skip test: the line is drawn on every call.
                VisibilityScope visibilityScope15 = (VisibilityScope) arg1;
                UiComposer composer15 = (UiComposer) arg2;
                ((Number) arg3).intValue();
                Checks.checkNotNullParameter(visibilityScope15, "$this$AnimatedVisibility");
                // The height is set to 2 before fillMaxWidth, so the line is two units tall and
                // spans the full width.
                UiModifier lineModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifier, 2), 1.0F);
                long lineColor = ((AppTheme) composer15.consume(LocalTheme.CURRENT)).colors.primary;
                CornerShape defaultShape = Shapes.DEFAULT_SHAPE;
                CornerSizeValue cornerSize = new CornerSizeValue();
                // The background uses a CornerShape built with the same corner size on all four
                // corners.
                Boxes.box(Backgrounds.background(lineModifier, lineColor, new CornerShape(cornerSize, cornerSize, cornerSize, cornerSize)), composer15, 0);
                return unit;
            case 16:
                Callback onMoreClick = (Callback) arg1;
                UiComposer composer16 = (UiComposer) arg2;
                int intValue16 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(onMoreClick, "onClick");
                // When the callback's bits are empty they are resolved by instance identity: a
                // different callback object sets 4, the same one sets 2.
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changedInstance(onMoreClick) ? 4 : 2;
                }
                if ((intValue16 & 19) == 18 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The shift moves the callback's bits into the second-argument slot; for flags
                    // 20, 20 << 3 = 160 and 160 & 112 = 32, so the icon button sees its onClick as
                    // changed.
                    IconButtons.iconButton(R.drawable.icv_more, onMoreClick, composer16, 6 | (intValue16 << 3) & 112);
                }
                return unit;
            case 17:
                RowContentScope rowScope17 = (RowContentScope) arg1;
                UiComposer composer17 = (UiComposer) arg2;
                int intValue17 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(rowScope17, "<this>");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 18:
                // Each of indices 18 to 20 is an item body inside a list and receives the item
                // scope.
                ListItemScope itemScope18 = (ListItemScope) arg1;
                UiComposer composer18 = (UiComposer) arg2;
                int intValue18 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(itemScope18, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // A fixed-size spacer of 64 leaves empty space in the list.
                    SpacerViews.spacer(composer18, SizeModifiers.size(modifier, 64));
                }
                return unit;
            case 19:
                ListItemScope itemScope19 = (ListItemScope) arg1;
                UiComposer composer19 = (UiComposer) arg2;
                int intValue19 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(itemScope19, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    Spacers.listEndSpacer(0, composer19);
                }
                return unit;
            case 20:
                ListItemScope itemScope20 = (ListItemScope) arg1;
                UiComposer composer20 = (UiComposer) arg2;
                int intValue20 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(itemScope20, "$this$item");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The no-results block stacks a 40 spacer, an 88-size image, a spacer, the
                    // headline, a compact spacer and the caption, with no enclosing layout node.
                    SpacerViews.spacer(composer20, SizeModifiers.size(modifier, 40));
                    UiModifier noResultsModifier = SizeModifiers.size(modifier, 88);
                    ImagePainter noResultsPainter = Painters.resource(R.drawable.user_recipes_no_results, 6, composer20);
                    Images.image(noResultsPainter, null, noResultsModifier, null, null, 0.0F, null, composer20, 440, 120);
                    Spacers.defaultSpacer(0, composer20);
                    // The headline and caption strings are loaded through Strings.resource with
                    // the composer.
                    Texts.headlineText(Strings.resource(R.string.f010_oops, composer20), null, 0L, null, false, composer20, 0, 30);
                    Spacers.compactSpacer(0, composer20);
                    Texts.captionText(Strings.resource(R.string.f050_search_no_results, composer20), null, 0L, new TextAlignment(3), false, composer20, 0, 22);
                }
                return unit;
            case 21:
                RowContentScope settingsRowScope = (RowContentScope) arg1;
                UiComposer composer21 = (UiComposer) arg2;
                int intValue21 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(settingsRowScope, "$this$SettingsRow");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Only a label is drawn in the settings row; the receiver is checked but not
                    // otherwise used.
                    Texts.labelText(Strings.resource(R.string.f130_settings_water_tracker_settings_foods_label, composer21), null, 0L, null,
                            false, composer21, 0, 30);
                }
                return unit;
            case 22:
                // Builds a modifier rather than UI: the receiver is the modifier being composed
                // and the result replaces Unit as the return value.
                UiModifier composedModifier = (UiModifier) arg1;
                UiComposer composer22 = (UiComposer) arg2;
                ((Number) arg3).intValue();
                Checks.checkNotNullParameter(composedModifier, "$this$composed");
                composer22.startReplaceGroup(-1205434921);
                // The hosting Android View is read from LocalView inside an outer replace group.
                View view = (View) composer22.consume(AndroidCompositionLocals_androidKt.LocalView);
                composer22.startReplaceGroup(5004770);
                // The handler captures the view, so it is rebuilt whenever a different view
                // instance is supplied, and reused otherwise.
                boolean viewChanged = composer22.changedInstance(view);
                Object rememberedHandler = composer22.rememberedValue();
                if (viewChanged || rememberedHandler == empty) {
                    rememberedHandler = new ViewPointerHandler(view, 3);
                    composer22.updateRememberedValue(rememberedHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
                composer22.end(false);
                // The view is also passed to pointerInput alongside the handler, and the two
                // end(false) calls close the inner remember group and then the outer group.
                UiModifier pointerModifier = PointerModifiers.pointerInput(composedModifier, view, handler);
                composer22.end(false);
                return pointerModifier;
            // This branch serves moreMenu (index 23) and every index without its own case, and
            // draws a toolbar more button.
            default:
                // Resolves the callback's change bits the same way as index 16 before deciding
                // whether to skip.
                Callback onMoreClick2 = (Callback) arg1;
                UiComposer composer23 = (UiComposer) arg2;
                int intValue23 = ((Number) arg3).intValue();
                Checks.checkNotNullParameter(onMoreClick2, "onClick");
                if ((intValue23 & 6) == 0) {
                    intValue23 |= composer23.changedInstance(onMoreClick2) ? 4 : 2;
                }
                if ((intValue23 & 19) == 18 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // The shift places the callback's bits in the third-argument slot: for flags
                    // 20, 20 << 6 = 1280 and 1280 & 896 = 256, which is the changed value 4 moved
                    // up six bits.
                    IconButtons.toolbarIconButton(R.drawable.icv_more, 0L, onMoreClick2, composer23, (intValue23 << 6) & 896, 2);
                }
                return unit;
        }
    }
}
