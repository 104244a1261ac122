/*
 * Renders one of a fixed set of small UI fragments, chosen by the kind value each shared constant
 * carries, when called with a composer and an integer change mask. Nearly every branch first
 * checks the mask and lets the composer skip the group. Otherwise it reads string, drawable and
 * theme values through the composer and emits text, icons, bullet lists or nested row and column
 * nodes. Layout branches open nodes with startNode, fill them through ComposeNodeUpdater setters
 * and close each one with endGroup(true). Kind 0 differs: it returns a theme value instead of the
 * unit instance.
 */
package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.BulletPointStyle;

public final class SwitchableComposable implements TwoArgFunction {

    /**
     * Twenty-nine shared instances, one per kind from 0 to 28. Only the kind passed here decides
     * behaviour, and kind 28 is served by the default branch of invoke.
     */
    public static final SwitchableComposable ValueProvider = new SwitchableComposable(0);
    public static final SwitchableComposable Placeholder = new SwitchableComposable(1);
    public static final SwitchableComposable ProgressIndicator = new SwitchableComposable(2);
    public static final SwitchableComposable SpacerBlock = new SwitchableComposable(3);
    public static final SwitchableComposable HeaderBlock = new SwitchableComposable(4);
    public static final SwitchableComposable SpacerLine = new SwitchableComposable(5);
    public static final SwitchableComposable FooterBlock = new SwitchableComposable(6);
    public static final SwitchableComposable CardLayout = new SwitchableComposable(7);
    public static final SwitchableComposable ListItemRow = new SwitchableComposable(8);
    public static final SwitchableComposable TimePicker = new SwitchableComposable(9);
    public static final SwitchableComposable FastingGuide = new SwitchableComposable(10);
    public static final SwitchableComposable FastingDisclaimer = new SwitchableComposable(11);
    public static final SwitchableComposable WeightDialog = new SwitchableComposable(12);
    public static final SwitchableComposable SocialLinks = new SwitchableComposable(13);
    public static final SwitchableComposable AddItemLabel = new SwitchableComposable(14);
    public static final SwitchableComposable EditLabel = new SwitchableComposable(15);
    public static final SwitchableComposable DeleteLabel = new SwitchableComposable(16);
    public static final SwitchableComposable PlusIcon = new SwitchableComposable(17);
    public static final SwitchableComposable CloseIcon = new SwitchableComposable(18);
    public static final SwitchableComposable CopyIcon = new SwitchableComposable(19);
    public static final SwitchableComposable LogoutIcon = new SwitchableComposable(20);
    public static final SwitchableComposable EditPhotoText = new SwitchableComposable(21);
    public static final SwitchableComposable EditActionText = new SwitchableComposable(22);
    public static final SwitchableComposable DeleteActionText = new SwitchableComposable(23);
    public static final SwitchableComposable CopyActionText = new SwitchableComposable(24);
    public static final SwitchableComposable ScanTextBlock = new SwitchableComposable(25);
    public static final SwitchableComposable ScanTipsItem = new SwitchableComposable(26);
    public static final SwitchableComposable ScanTipsList = new SwitchableComposable(27);
    public static final SwitchableComposable FoodScanTips = new SwitchableComposable(28);
    /**
     * Selects the switch branch in invoke. It is final and never changes after construction.
     */
    public final int kind;

    /**
     * Any int is accepted. A value outside 0 to 27 renders the same text as kind 28 through the
     * default branch.
     */
    public SwitchableComposable(int kind) {
        this.kind = kind;
    }

    /**
     * In every branch a1 must be a ComposerState and a2 a Number, or the casts throw
     * ClassCastException. The returned object is the unit instance for every kind except 0.
     */
    @Override
    public final Object invoke(Object a1, Object a2) {
        // Shared starting modifier for every size, padding and materialize call below. Each layout
        // node and text reuses this same instance.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0: {
                ComposerState composer = (ComposerState) a1;
                ((Number) a2).intValue();
                // Kind 0 has no skip check: it always reads the theme inside a replaceable group
                // keyed by a fixed integer and hands that value back to the caller.
                composer.startReplaceableGroup(640427609);
                ThemeProvider provider = ThemeProvider.INSTANCE;
                ThemeValue value = ThemeProvider.read(composer);
                // endGroup(false) closes the replaceable group opened above. The theme is read
                // before this line, so the read happens inside that group.
                composer.endGroup(false);
                return value;
            }
            case 1: {
                ComposerState composer = (ComposerState) a1;
                // Skip rule shared by the branches below: the group is skipped only when the two
                // low bits of the mask equal 2 and the composer reports skipping. Example: mask 6
                // gives 6 & 3 = 2, so a skipping composer jumps to the group end. Mask 7 gives 3,
                // so the body runs.
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                // Kinds 1, 3, 4, 6, 7, 8 and 17 go no further than this check and emit nothing.
                return unit;
            }
            case 2: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 calls the theme provider's render with null and zero arguments plus
                    // the composer. The two trailing integers are passed as given.
                    ThemeProvider.INSTANCE.render(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
                }
                return unit;
            }
            case 3: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 draws a shimmer whose modifier fills the whole available size at
                    // fraction 1.0, using the default text style.
                    ShimmerEffect.Shimmer(SizeModifiers.fillMaxSizeFraction(modifier, 1.0f), 0L, 0.0f, TextStyles.defaultStyle, composer, 3078);
                }
                return unit;
            }
            case 6: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 9 shows the time-selection caption, coloured with textSecondary read
                    // from the LocalTheme key on the composer.
                    TextComposables.captionTextU(StringResourcesKt.stringResource(R.string.f010_time_select, composer), null, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.textSecondary, false, composer, 0);
                }
                return unit;
            }
            case 10: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 10 nests a column inside a row: a bulb icon, then a spacer, then a
                    // column holding the fasting-guide header and body.
                    VerticalBias rowAlignment = AppHelper.HORIZONTAL_CENTER_BIAS;
                    RowMeasure rowMeasure = RowLayouts.rowMeasure(ColorTokens.ROW_ARRANGEMENT, rowAlignment, composer, 48);
                    // Folds the 64-bit composite key to an int the way Long.hashCode does, XOR-ing
                    // the high and low halves. For 0x100000002 that gives 1 ^ 2 = 3.
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier2 materialized = ContextRunner.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    // Node protocol: startNode, then createNode from the factory on an inserting
                    // pass, or useNode to reuse the existing node otherwise. The setters below
                    // then give that node its measure policy, scope, key hash, layout direction
                    // and modifier.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter pMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    // The same measure-policy setter takes the row measure here and a column value
                    // for the inner node below.
                    ComposeNodeUpdater.set(pMeasurePolicy, composer, rowMeasure);
                    NodeSetter pCompositionScope = ComposeNodeKeys.SET_COMPOSITION_SCOPE;
                    ComposeNodeUpdater.set(pCompositionScope, composer, scope);
                    Integer integer = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeUpdater.set(setCompositeKeyHash, composer, integer);
                    ArrangementValue setLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
                    // The layout-direction setter is reset through ComposeNodeUpdater.reset rather
                    // than given a value.
                    ComposeNodeUpdater.reset(composer, setLayoutDirection);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifier, composer, materialized);
                    Modifier2 iconModifier = SizeModifiers.padding(modifier, 54);
                    // The bulb drawable is the dark variant when isDarkTheme reports a dark theme,
                    // and the plain one otherwise.
                    IconImages.Icon(PainterResourceKt.painterResource(DialogFrameKt.isDarkTheme(composer) ? R.drawable.icv_light_bulb_dark : R.drawable.icv_light_bulb, 0, composer), null, iconModifier, null, null, 0.0f, null, composer, 440, 120);
                    Spacers.Spacer(0, composer);
                    // Inner column node: it reuses the factory and setter locals captured for the
                    // row, and it computes its own key hash and scope after the row has been
                    // opened.
                    ColorSchemeValue colorScheme = ColumnLayouts.colorSchemeValue(ColorTokens.COLUMN_ARRANGEMENT, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope2 = composer.currentCompositionScope();
                    Modifier2 materialized3 = ContextRunner.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(pMeasurePolicy, composer, colorScheme);
                    ComposeNodeUpdater.set(pCompositionScope, composer, scope2);
                    // For this inner node, the key hash and the layout-direction setter go
                    // together to ColumnMapHelper.bindTwoTargets, instead of the two separate
                    // calls made for the row.
                    ColumnMapHelper.bindTwoTargets(keyHash1, composer, setCompositeKeyHash, composer, setLayoutDirection);
                    ComposeNodeUpdater.set(setModifier, composer, materialized3);
                    // The header uses styledTextTypeA and the body uses linkedTextVariantD. Both
                    // receive null and zero defaults, with their trailing integers passed as
                    // given.
                    TextComposables.styledTextTypeA(StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_guide_header, composer), null, 0L, null, false, composer, 0, 30);
                    Spacers.HorizontalSpacer(0, composer);
                    String infoText = StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_guide_body, composer);
                    TextComposables.linkedTextVariantD(infoText, null, 0L, null, false, 0, composer, 0, 62);
                    // The first endGroup(true) closes the column and the second closes the row,
                    // one for each startNode, in reverse order of nesting.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 11: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 11 is a single column holding a header and the annotated disclaimer
                    // body. Each fills the full width, and both are given TextAlignment(3).
                    ColorSchemeValue colorScheme = ColumnLayouts.colorSchemeValue(ColorTokens.COLUMN_ARRANGEMENT, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier2 materialized = ContextRunner.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, colorScheme);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_SCOPE, composer, scope);
                    Integer integer = keyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                    ComposeNodeUpdater.reset(composer, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    TextComposables.styledTextVariantH(StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_plan_disclaimer_header, composer), SizeModifiers.fillMaxWidth(modifier, 1.0f), 0L, new TextAlignment(3), false, composer, 48, 20);
                    Spacers.HorizontalSpacer(0, composer);
                    // The body is read as annotated text rather than a plain string, and it is
                    // shown with the bodyLarge style of the current typography.
                    AnnotatedText annotatedText = AnnotatedStringResources.annotatedStringResource(R.string.f150_intermittent_fasting_plan_disclaimer_content, composer);
                    Modifier2 textModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    AppTypography typography = LocalTypography.current(composer);
                    BasicText.annotatedText(annotatedText, textModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, typography.bodyLarge, composer, 48, 261116);
                    // Closes the column's single node.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 12: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 emits no layout node of its own. It passes textPrimary, the
                    // bodyMedium style and a four-item array to bulletPointList.
                    long textColor = ((AppTheme) composer.consume(LocalTheme.KEY)).colors.textPrimary;
                    AppTypography typography = LocalTypography.currentOf(composer);
                    // Array order is display order: the leading and trailing texts use
                    // BulletPointStyle.None, and the two reasons between them use Bullet.
                    BulletPointItem[] bulletPoints = new BulletPointItem[4];
                    String leading = StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_title_weight_dialog_text_leading, composer);
                    BulletPointStyle noneStyle = BulletPointStyle.None;
                    bulletPoints[0] = new BulletPointItem(leading, noneStyle);
                    String reason1 = StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_title_weight_dialog_text_reason1, composer);
                    BulletPointStyle bulletStyle = BulletPointStyle.Bullet;
                    bulletPoints[1] = new BulletPointItem(reason1, bulletStyle);
                    String reason2 = StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_title_weight_dialog_text_reason2, composer);
                    bulletPoints[2] = new BulletPointItem(reason2, bulletStyle);
                    String trailing = StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_title_weight_dialog_text_trailing, composer);
                    bulletPoints[3] = new BulletPointItem(trailing, noneStyle);
                    TextComposables.bulletPointList(null, textColor, typography.bodyMedium, bulletPoints, composer, 0, 1);
                }
                return unit;
            }
            case 13: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 13 builds a column with a title, a body and a row of four icon buttons.
                    // The row is a node nested inside the column.
                    ColorSchemeValue colorScheme = ColumnLayouts.colorSchemeValue(ColorTokens.COLUMN_ARRANGEMENT, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier2 materialized = ContextRunner.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter pMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                    ComposeNodeUpdater.set(pMeasurePolicy, composer, colorScheme);
                    NodeSetter pCompositionScope = ComposeNodeKeys.SET_COMPOSITION_SCOPE;
                    ComposeNodeUpdater.set(pCompositionScope, composer, scope);
                    Integer integer = keyHash;
                    NodeSetter setCompositeKeyHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                    ComposeNodeUpdater.set(setCompositeKeyHash, composer, integer);
                    ArrangementValue setLayoutDirection = ComposeNodeKeys.SET_LAYOUT_DIRECTION;
                    ComposeNodeUpdater.reset(composer, setLayoutDirection);
                    NodeSetter setModifier = ComposeNodeKeys.SET_MODIFIER;
                    ComposeNodeUpdater.set(setModifier, composer, materialized);
                    // Title and body go through two different text helpers with the same default
                    // arguments, separated by a horizontal spacer.
                    TextComposables.styledTextTypeA(StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_social_title, composer), null, 0L, null, false, composer, 0, 30);
                    Spacers.HorizontalSpacer(0, composer);
                    String infoText = StringResourcesKt.stringResource(R.string.f150_intermittent_fasting_social_body, composer);
                    TextComposables.styledTextVariantF(infoText, null, 0L, null, false, composer, 0, 30);
                    Spacers.Spacer(0, composer);
                    // The row aligns with HORIZONTAL_START_BIAS and reuses the column's factory
                    // and setter locals.
                    RowMeasure rowMeasure = RowLayouts.rowMeasure(ColorTokens.ROW_ARRANGEMENT, AppHelper.HORIZONTAL_START_BIAS, composer, 0);
                    int keyHash1 = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope2 = composer.currentCompositionScope();
                    Modifier2 materialized2 = ContextRunner.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(pMeasurePolicy, composer, rowMeasure);
                    ComposeNodeUpdater.set(pCompositionScope, composer, scope2);
                    ColumnMapHelper.bindTwoTargets(keyHash1, composer, setCompositeKeyHash, composer, setLayoutDirection);
                    ComposeNodeUpdater.set(setModifier, composer, materialized2);
                    // Only the first button's icon depends on isDarkTheme. The other three
                    // drawables are fixed.
                    int facebookIcon = DialogFrameKt.isDarkTheme(composer) ? R.drawable.icv_facebook_dark : R.drawable.icv_facebook;
                    // Each click handler is remembered in its own replaceable group. On the first
                    // composition the slot holds ComposerEmpty.EMPTY, so a ProviderFactory is
                    // created and stored. Later compositions get the stored handler back, so the
                    // same object is kept. The four groups share one key and are kept apart by
                    // call order.
                    composer.startReplaceableGroup(1849434622);
                    Object callback = composer.rememberedValue();
                    EmptyValue composerEmpty = ComposerEmpty.EMPTY;
                    if (callback == composerEmpty) {
                        // The four handlers get 10, 11, 12 and 13 in button order; only that
                        // integer differs between them.
                        callback = new ProviderFactory(10);
                        composer.updateRememberedValue(callback);
                    }
                    ClickHandler onClick = (ClickHandler) callback;
                    // endGroup(false) closes the replaceable group before the button is emitted,
                    // so the button itself sits outside it.
                    composer.endGroup(false);
                    ComposableUtils.IconButton(facebookIcon, onClick, composer, 48);
                    Spacers.VerticalSpacer(0, composer);
                    composer.startReplaceableGroup(1849434622);
                    Object callback2 = composer.rememberedValue();
                    if (callback2 == composerEmpty) {
                        callback2 = new ProviderFactory(11);
                        composer.updateRememberedValue(callback2);
                    }
                    ClickHandler onClick2 = (ClickHandler) callback2;
                    composer.endGroup(false);
                    ComposableUtils.IconButton(R.drawable.ic_instagram, onClick2, composer, 54);
                    Spacers.VerticalSpacer(0, composer);
                    composer.startReplaceableGroup(1849434622);
                    Object callback3 = composer.rememberedValue();
                    if (callback3 == composerEmpty) {
                        callback3 = new ProviderFactory(12);
                        composer.updateRememberedValue(callback3);
                    }
                    ClickHandler onClick3 = (ClickHandler) callback3;
                    composer.endGroup(false);
                    ComposableUtils.IconButton(R.drawable.ic_tiktok, onClick3, composer, 54);
                    Spacers.VerticalSpacer(0, composer);
                    composer.startReplaceableGroup(1849434622);
                    Object callback4 = composer.rememberedValue();
                    if (callback4 == composerEmpty) {
                        callback4 = new ProviderFactory(13);
                        composer.updateRememberedValue(callback4);
                    }
                    ClickHandler onClick4 = (ClickHandler) callback4;
                    composer.endGroup(false);
                    ComposableUtils.IconButton(R.drawable.icv_logo_blog, onClick4, composer, 54);
                    // Closes the row, then the column.
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 14: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 14, 15 and 16 each show one plain text: the add-to-product, edit and
                    // delete labels, in that order.
                    TextComposables.plainTextVariantA(StringResourcesKt.stringResource(R.string.f082_myrecipes_dropdown_toproduct, composer), null, 0L, null, false, composer, 0, 30);
                }
                return unit;
            }
            case 15: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposables.plainTextVariantA(StringResourcesKt.stringResource(R.string.f100_recipes_ingredients_action_edit, composer), null, 0L, null, false, composer, 0, 30);
                }
                return unit;
            }
            case 16: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Delete passes the theme's error colour where kinds 14 and 15 pass 0L, and
                    // its trailing integer also differs.
                    TextComposables.plainTextVariantA(StringResourcesKt.stringResource(R.string.f100_recipes_ingredients_action_delete, composer), null, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.error, null, false, composer, 0, 26);
                }
                return unit;
            }
            case 17: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 18 draws the icv_plus drawable as an icon, with null and zero for the
                    // remaining arguments.
                    IconComposables.icon(PainterResourceKt.painterResource(R.drawable.icv_plus, 6, composer), null, null, 0L, composer, 56, 12);
                }
                return unit;
            }
            case 19: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 19 is one column, aligned with VERTICAL_CENTER_BIAS, holding the scan
                    // text and then a vertical spacer.
                    HorizontalBiasAlignment alignment = AppHelper.VERTICAL_CENTER_BIAS;
                    ColorSchemeValue colorScheme = ColumnLayouts.colorSchemeValue(ColorTokens.COLUMN_ARRANGEMENT, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier2 materialized = ContextRunner.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, colorScheme);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_SCOPE, composer, scope);
                    Integer integer = keyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                    ComposeNodeUpdater.reset(composer, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // The scan text is given TextAlignment(3), as the disclaimer header in kind 11
                    // is.
                    TextComposables.plainTextVariantB(StringResourcesKt.stringResource(R.string.f061_new_product_scannutrition_scan_text, composer), null, 0L, new TextAlignment(3), false, composer, 0, 22);
                    Spacers.VerticalSpacer(0, composer);
                    // Closes the single column node opened above.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 20: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 20 lists three nutrition-scan bullet points in one column, with a
                    // spacer between each pair. Kind 21 below repeats the layout with the
                    // food-scan tips.
                    ColorSchemeValue colorScheme = ColumnLayouts.colorSchemeValue(ColorTokens.COLUMN_ARRANGEMENT, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier2 materialized = ContextRunner.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, colorScheme);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_SCOPE, composer, scope);
                    Integer integer = keyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                    ComposeNodeUpdater.reset(composer, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    BulletPoints.bulletPoint(StringResourcesKt.stringResource(R.string.f061_new_product_scannutrition_bottomsheet_list_1, composer), composer, 0);
                    Spacers.Spacer(0, composer);
                    BulletPoints.bulletPoint(StringResourcesKt.stringResource(R.string.f061_new_product_scannutrition_bottomsheet_list_2, composer), composer, 0);
                    Spacers.Spacer(0, composer);
                    BulletPoints.bulletPoint(StringResourcesKt.stringResource(R.string.f061_new_product_scannutrition_bottomsheet_list_3, composer), composer, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 21: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorSchemeValue colorScheme = ColumnLayouts.colorSchemeValue(ColorTokens.COLUMN_ARRANGEMENT, AppHelper.VERTICAL_TOP_BIAS, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionScope scope = composer.currentCompositionScope();
                    Modifier2 materialized = ContextRunner.materialize(composer, modifier);
                    ComposeNodeHolder.INSTANCE.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MEASURE_POLICY, composer, colorScheme);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITION_SCOPE, composer, scope);
                    Integer integer = keyHash;
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_COMPOSITE_KEY_HASH, composer, integer);
                    ComposeNodeUpdater.reset(composer, ComposeNodeKeys.SET_LAYOUT_DIRECTION);
                    ComposeNodeUpdater.set(ComposeNodeKeys.SET_MODIFIER, composer, materialized);
                    // Same three-bullet layout as kind 20; only the string resources differ.
                    BulletPoints.bulletPoint(StringResourcesKt.stringResource(R.string.f230_foodscan_bottomsheet_tips_list_1, composer), composer, 0);
                    Spacers.Spacer(0, composer);
                    BulletPoints.bulletPoint(StringResourcesKt.stringResource(R.string.f230_foodscan_bottomsheet_tips_list_2, composer), composer, 0);
                    Spacers.Spacer(0, composer);
                    BulletPoints.bulletPoint(StringResourcesKt.stringResource(R.string.f230_foodscan_bottomsheet_tips_list_3, composer), composer, 0);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 22: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 22 draws the close drawable tinted with onSurface from LocalTheme.
                    IconComposables.icon(PainterResourceKt.painterResource(R.drawable.close, 6, composer), null, null, ((AppTheme) composer.consume(LocalTheme.KEY)).colors.onSurface, composer, 56, 4);
                }
                return unit;
            }
            case 23: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 23 and 24 each emit a menu item: the copy icon with the copy label,
                    // and the logout icon with a null label.
                    ActionComposables.menuItem(R.drawable.icv_content_copy, null, false, StringResourcesKt.stringResource(R.string.f010_action_copy, composer), composer, 6, 6);
                }
                return unit;
            }
            case 24: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ActionComposables.menuItem(R.drawable.icv_logout, null, false, null, composer, 6, 14);
                }
                return unit;
            }
            case 25: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 25 to 27 and the default branch each show a plain text in a resource
                    // colour: edit photo, edit and copy use colorOnSurface, and delete uses
                    // colorError.
                    BasicText.plainText(StringResourcesKt.stringResource(R.string.f082_myrecipes_dropdown_editphoto, composer), null, ColorResources.colorResource(R.color.colorOnSurface, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            case 26: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.plainText(StringResourcesKt.stringResource(R.string.f082_myrecipes_action_edit, composer), null, ColorResources.colorResource(R.color.colorOnSurface, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            case 27: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.plainText(StringResourcesKt.stringResource(R.string.f082_myrecipes_action_delete, composer), null, ColorResources.colorResource(R.color.colorError, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            // Reached by kind 28 and by any kind value outside 0 to 27.
            default: {
                ComposerState composer = (ComposerState) a1;
                if ((((Number) a2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BasicText.plainText(StringResourcesKt.stringResource(R.string.f082_myrecipes_action_copy, composer), null, ColorResources.colorResource(R.color.colorOnSurface, composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                return unit;
            }
        }
    }
}
