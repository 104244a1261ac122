/*
 * One lambda class serves many Compose content slots, and kind picks what it draws. invoke gets
 * the slot's receiver scope, the Composer and a changed-flags int. Each branch first requires a
 * non-null receiver. It then either emits its UI or skips the whole group when the Composer allows
 * reuse. Every branch wires its single clickable element to the shared onClick. Kinds 0 to 9 each
 * have a case, and any other value draws a recipe loading-error item.
 */
package unnamed;

import com.dalnero.R;

public final class ComposeContentLambda7 implements ComposableFunction3 {
    /**
     * Chosen once at construction and read on every invoke call. Kinds 0 to 9 map to their own
     * case, and every other value, negative ones included, runs the default branch.
     */
    public final int kind;
    /**
     * Every branch hands this callback to its button or navigation icon. Case 3 alone wraps it
     * first in a remembered ClickHandler.
     */
    public final Function0 onClick;

    public ComposeContentLambda7(int i, Function0 function0) {
        this.kind = i;
        this.onClick = function0;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope;
        switch (this.kind) {
            case 0:
                OutputSink outputSink = (OutputSink) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // Kotlin's parameter check throws if the slot receiver is null. The string only
                // names the parameter in the exception message.
                Intrinsics.checkNotNullParameter(outputSink, "it");
                // Content is emitted unless the flags masked with 17 equal exactly 16 and the
                // Composer is skipping. For example, flags 16 while skipping jump to the group
                // end, but flags 17 or a non-skipping Composer always draw. The same test guards
                // every branch.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // Full-width save button (fill fraction 1.0) drawn over
                    // ModifierHelper.defaultColor. Pressing it calls onClick.
                    Buttons.SecondaryButton(ResolvedString.resolve(R.string.f010_action_save, composer), ModifierHelper.background(SizeHelper.fillFraction(EmptyModifier.INSTANCE, 1.0f), ModifierHelper.defaultColor), false, null, this.onClick, composer, 0, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit, whether it drew content or skipped.
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                boxScope = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$TopAppBar");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    // Delete icon for a TopAppBar action slot that calls onClick directly, with no
                    // remembered wrapper.
                    TopBars.topBarIcon(R.drawable.icv_delete, this.onClick, composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                OutputSink outputSink2 = (OutputSink) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink2, "it");
                if ((intValue3 & 17) != 16 || !composer3.skipping()) {
                    // Title bar using the delete-account title string and the theme's text color,
                    // read from the composition through LocalTheme. Its cancel navigation icon
                    // calls onClick.
                    TopBars.titleBar(ResolvedString.resolve(R.string.f130_settings_delete_account_title, composer3), null, null, ((StyleSpan2) composer3.consume(LocalTheme.local)).colors.textColor, new NavigationIcon(R.drawable.icv_cancel, this.onClick), null, composer3, 0, 38);
                } else {
                    composer3.skipToGroupEnd();
                }
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 3:
                boxScope = (BoxScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$TopAppBar");
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    // Unlike case 1, the icon's callback is cached in the composition. A new
                    // ClickHandler around onClick is built only when onClick changed or nothing is
                    // stored yet (DEFAULT_VALUE). Otherwise recompositions keep reusing the same
                    // wrapper object.
                    composer4.startGroup(5004770);
                    boolean changed = composer4.changed(this.onClick);
                    Function0 function0 = this.onClick;
                    Object rememberedValue = composer4.rememberedValue();
                    if (changed || rememberedValue == Defaults3.DEFAULT_VALUE) {
                        rememberedValue = new ClickHandler(24, function0);
                        composer4.updateRememberedValue(rememberedValue);
                    }
                    Function0 function02 = (Function0) rememberedValue;
                    // Paired with the startGroup call above, so the remember logic sits in its own
                    // group before the icon is drawn.
                    composer4.endToggle(false);
                    TopBars.topBarIcon(R.drawable.icv_delete, function02, composer4, 6);
                } else {
                    composer4.skipToGroupEnd();
                }
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 4:
                OutputSink outputSink3 = (OutputSink) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink3, "it");
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    // Same title bar layout as case 2, but with the fasting-plan title, the
                    // theme's accent color and a close icon instead of cancel.
                    TopBars.titleBar(ResolvedString.resolve(R.string.f150_intermittent_fasting_plan_title, composer5), null, null, ((StyleSpan2) composer5.consume(LocalTheme.local)).colors.accentColor, new NavigationIcon(R.drawable.close, this.onClick), null, composer5, 0, 38);
                } else {
                    composer5.skipToGroupEnd();
                }
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 5:
                OutputSink outputSink4 = (OutputSink) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink4, "it");
                if ((intValue6 & 17) != 16 || !composer6.skipping()) {
                    // Title bar with the premium-member title, the theme's text color and a cancel
                    // icon bound to onClick.
                    TopBars.titleBar(ResolvedString.resolve(R.string.f190_premium_member, composer6), null, null, ((StyleSpan2) composer6.consume(LocalTheme.local)).colors.textColor, new NavigationIcon(R.drawable.icv_cancel, this.onClick), null, composer6, 0, 38);
                } else {
                    composer6.skipToGroupEnd();
                }
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            case 6:
                ModalSheetScope modalSheetScope = (ModalSheetScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
                if ((intValue7 & 17) != 16 || !composer7.skipping()) {
                    EmptyModifier modifier22 = EmptyModifier.INSTANCE;
                    // Padding of 16 on one axis and 0 on the other, applied to the bottom sheet's
                    // content node.
                    Modifier2 paddingSymmetricModifierOptional = ComposeUtilsKt.paddingSymmetricModifierOptional(modifier22, 16, 0.0f, 2);
                    HorizontalBiasAlignment horizontalBiasAlignment = AlignmentConstants.VERTICAL_CENTER_BIAS;
                    ColorSchemeValue resolve = ColorSchemeKt.resolve(ColorTokens.surface, horizontalBiasAlignment, composer7, 48);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before startNode so the setters below can write them into the node.
                    int hashCode = Long.hashCode(composer7.key);
                    CompositionLocals compositionLocals = composer7.compositionLocals();
                    Modifier2 materializeModifier = ComposedModifierKt.materializeModifier(composer7, paddingSymmetricModifierOptional);
                    ComposeNode.constructor.getClass();
                    ConfigTypes configTypes = LayoutNodeSetters.nodeFactory;
                    // Opens a layout node. While the Composer is inserting, a fresh node comes
                    // from the factory, and otherwise the existing node is reused. endToggle(true)
                    // at the end of the branch closes it.
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(configTypes);
                    } else {
                        composer7.useNode();
                    }
                    // Writes the color scheme, the locals, the key, an update hook and the
                    // modifier into the node, in that order.
                    ComposerSetter.set(LayoutNodeSetters.setScheme, composer7, resolve);
                    ComposerSetter.set(LayoutNodeSetters.setLocals, composer7, compositionLocals);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposerSetter.set(LayoutNodeSetters.setKey, composer7, valueOf);
                    ComposerSetter.update(composer7, LayoutNodeSetters.setUpdate);
                    ComposerSetter.set(LayoutNodeSetters.setModifier, composer7, materializeModifier);
                    // The sheet body is stacked in this node. It holds a 188-size shimmer
                    // placeholder, the tips title and tips text between spacers, and a full-width
                    // surface in the theme's surface color. A full-width tips button that calls
                    // onClick comes last.
                    Shimmer.Shimmer(SizeHelper.dpSize(modifier22, 188), 0L, 0.0f, ShapeDefaults.roundedShape, composer7, 3078);
                    SpacerKt.verticalSpace(0, composer7);
                    TextComposables.styledTextVariantY(ResolvedString.resolve(R.string.f230_foodscan_bottomsheet_tips_title, composer7), null, 0L, new FontWeightValue(3), false, composer7, 0, 22);
                    SpacerKt.horizontalSpace(0, composer7);
                    TextComposables.linkedTextVariantD(ResolvedString.resolve(R.string.f230_foodscan_bottomsheet_tips_text, composer7), null, 0L, new FontWeightValue(3), false, 0, composer7, 0, 54);
                    SpacerKt.spaceEnd(0, composer7);
                    Modifier2 modifier23 = SizeHelper.fillFraction(modifier22, 1.0f);
                    ComposeUiHelpers.Surface(modifier23, null, 0.0f, null, ((StyleSpan2) composer7.consume(LocalTheme.local)).colors.surfaceColor, ShapeDefaults.surfaceShape, composer7, 196614, 14);
                    SpacerKt.verticalSpace(0, composer7);
                    Buttons.SecondaryButton(ResolvedString.resolve(R.string.f230_foodscan_bottomsheet_tips_button, composer7), SizeHelper.fillFraction(modifier22, 1.0f), false, null, this.onClick, composer7, 48, 28);
                    SpacerKt.spaceBottom(0, composer7);
                    composer7.endToggle(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 7:
                OutputSink outputSink5 = (OutputSink) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink5, "it");
                if ((intValue8 & 17) != 16 || !composer8.skipping()) {
                    // Title bar with an empty title string, the theme's text color and a close
                    // icon that calls onClick.
                    TopBars.titleBar("", null, null, ((StyleSpan2) composer8.consume(LocalTheme.local)).colors.textColor, new NavigationIcon(R.drawable.close, this.onClick), null, composer8, 6, 38);
                } else {
                    composer8.skipToGroupEnd();
                }
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 8:
                OutputSink outputSink6 = (OutputSink) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(outputSink6, "it");
                if ((intValue9 & 17) != 16 || !composer9.skipping()) {
                    // Title bar with the tracker caption, the theme's accent color and a cancel
                    // icon bound to onClick.
                    TopBars.titleBar(ResolvedString.resolve(R.string.f160_tracker_caption, composer9), null, null, ((StyleSpan2) composer9.consume(LocalTheme.local)).colors.accentColor, new NavigationIcon(R.drawable.icv_cancel, this.onClick), null, composer9, 0, 38);
                } else {
                    composer9.skipToGroupEnd();
                }
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            case 9:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Empty-state list item, used when no recipes exist. It draws a 40-size divider,
                // the no-recipe text, a spacer and a create button that calls onClick.
                if ((intValue10 & 17) != 16 || !composer10.skipping()) {
                    Dividers.horizontalDivider(composer10, SizeHelper.dpSize(EmptyModifier.INSTANCE, 40));
                    TextComposables.styledTextVariantF(ResolvedString.resolve(R.string.f082_myrecipes_norecipe_text, composer10), null, 0L, new FontWeightValue(3), false, composer10, 0, 22);
                    SpacerKt.verticalSpace(0, composer10);
                    Buttons.SecondaryButton(ResolvedString.resolve(R.string.f082_myrecipes_action_create, composer10), null, false, null, this.onClick, composer10, 0, 30);
                } else {
                    composer10.skipToGroupEnd();
                }
                Unit unit10 = Unit.INSTANCE;
                return unit10;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                // Error-state list item, also reached by any kind outside 0 to 9. It draws a
                // divider, an 88-size error image, the oops title, the loading-error text and a
                // refresh button that calls onClick.
                if ((intValue11 & 17) != 16 || !composer11.skipping()) {
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Dividers.horizontalDivider(composer11, SizeHelper.dpSize(emptyModifier, 40));
                    IconKt.icon(AndroidImageAsset.painterResource(R.drawable.user_recipes_load_error, 6, composer11), null, SizeHelper.dpSize(emptyModifier, 88), null, null, 0.0f, null, composer11, 440, 120);
                    SpacerKt.spaceBottom(0, composer11);
                    TextComposables.titleText(ResolvedString.resolve(R.string.f010_oops, composer11), null, 0L, null, false, composer11, 0, 30);
                    SpacerKt.spaceTop(0, composer11);
                    TextComposables.styledTextVariantE(ResolvedString.resolve(R.string.f100_recipes_loading_error_text, composer11), null, 0L, new FontWeightValue(3), false, composer11, 0, 22);
                    SpacerKt.spaceBottom(0, composer11);
                    Buttons.SecondaryButton(ResolvedString.resolve(R.string.f100_recipes_refresh, composer11), null, false, null, this.onClick, composer11, 0, 30);
                } else {
                    composer11.skipToGroupEnd();
                }
                Unit unit11 = Unit.INSTANCE;
                return unit11;
        }
    }
}
