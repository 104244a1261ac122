package unnamed;

import com.dalnero.R;

import java.util.List;

/**
 * Two composables share one class, chosen by kind. Kind 0 is a row with an optional icon, a title
 * block, extra lines and trailing content. Kind 1 is two top bars driven by a scroll value. Each
 * field's type depends on the constructor, and invoke casts accordingly.
 */
public final class SettingsRowComposable implements ComposableFunction3 {
    public final int kind;
    public final float fraction;
    public final Object valueState;
    public final Object titleText;
    public final boolean showBack;
    public final Object onClickState;
    public final Object onClickAction;
    public final px3 trailingContent;

    public SettingsRowComposable(float f, ParcelableFloatState parcelableFloatState, UserRecipe userRecipe, boolean z, bx3 onClose, bx3 onAction, g71 content) {
        this.kind = 1;
        this.fraction = f;
        this.valueState = parcelableFloatState;
        this.titleText = userRecipe;
        this.showBack = z;
        this.onClickState = onClose;
        this.onClickAction = onAction;
        this.trailingContent = content;
    }

    public SettingsRowComposable(Integer num, String str, String str2, List list, px3 trailing, boolean z, float f) {
        this.kind = 0;
        this.valueState = num;
        this.titleText = str;
        this.onClickState = str2;
        this.onClickAction = list;
        this.trailingContent = trailing;
        this.showBack = z;
        this.fraction = f;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                mc8 rowScope = (mc8) obj;
                r04 composer = (r04) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the mask, filled from composer.h(rowScope) if bits 6 are unset, has low
                // bits equal to 18 and composer.C() holds, the body is not run.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.h(rowScope) ? 4 : 2) : iIntValue) & 19) == 18 && composer.C()) {
                    composer.T();
                } else {
                    composer.Z(-1111429291);
                    EmptyModifier modifier2 = EmptyModifier.INSTANCE;
                    float f = this.fraction;
                    Integer num = (Integer) this.valueState;
                    // The icon and the spacer after it appear only when an icon id is given.
                    if (num != null) {
                        RowElements.leadingIcon(num.intValue(), null, this.showBack, null, composer, 0, 10);
                        ProgressStateKt.spacer(composer, vy8.n(modifier2, f));
                    }
                    composer.r(false);
                    RowElements.titleBlock((String) this.titleText, (String) this.onClickState, rowScope.a(modifier2, 1.0f), composer, 0);
                    composer.Z(-1111423430);
                    List list = (List) this.onClickAction;
                    // Extra lines are laid out in their own node only when the list is not empty.
                    if (!list.isEmpty()) {
                        Gaps.vertical(0, composer);
                        x41 rowPolicy = v41.a(ColorTokens.c, AlignmentConstants.VERTICAL_BOTTOM_BIAS, composer, 48);
                        int iHashCode = Long.hashCode(composer.T);
                        CompositionLocals compositionLocalsN = composer.n();
                        Modifier2 modifierD = ModifierMaterializer.d(composer, modifier2);
                        ConfigTypes configTypes = LayoutNodeSetters.b;
                        composer.d0();
                        if (composer.S) {
                            composer.m(configTypes);
                        } else {
                            composer.n0();
                        }
                        kkc.f(LayoutNodeSetters.f, composer, rowPolicy);
                        kkc.f(LayoutNodeSetters.e, composer, compositionLocalsN);
                        Integer categoryType = iHashCode;
                        kkc.f(LayoutNodeSetters.g, composer, categoryType);
                        kkc.e(composer, LayoutNodeSetters.h);
                        kkc.f(LayoutNodeSetters.d, composer, modifierD);
                        composer.Z(-2004818800);
                        for (String line : (List<String>) list) {
                            TextComposables.plainTextVariantV(line, null, 0L, new FontWeightValue(6), false, composer, 0, 22);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    composer.r(false);
                    px3 trailing = this.trailingContent;
                    // Trailing content gets the same spacer width before it.
                    if (trailing != null) {
                        ProgressStateKt.spacer(composer, vy8.n(modifier2, f));
                        trailing.invoke(composer, 0);
                    }
                }
                return Unit2.a;
            }
            default: {
                OutputSink scrollState = (OutputSink) obj;
                r04 composer2 = (r04) obj2;
                int changed = ((Number) obj3).intValue();
                if ((((changed & 6) == 0 ? changed | (composer2.h(scrollState) ? 4 : 2) : changed) & 19) == 18 && composer2.C()) {
                    composer2.T();
                } else {
                    // Progress is scrollState.a.f() divided by fraction, clamped to 0..1; for
                    // example, 50 over 200 gives 0.25. It is stored so both bars read the same
                    // value.
                    float fB = MathHelpers.b(scrollState.a.f() / this.fraction, 0.0f, 1.0f);
                    ParcelableFloatState parcelableFloatState = (ParcelableFloatState) this.valueState;
                    parcelableFloatState.setFloatValue(fB);
                    EmptyModifier modifier22 = EmptyModifier.INSTANCE;
                    w16 measurePolicyD = BoxMeasurePolicyFactory.d(AlignmentConstants.BOTTOM_LEFT, false);
                    int iHashCode2 = Long.hashCode(composer2.T);
                    CompositionLocals compositionLocalsN2 = composer2.n();
                    Modifier2 modifierD2 = ModifierMaterializer.d(composer2, modifier22);
                    ConfigTypes configTypes2 = LayoutNodeSetters.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.m(configTypes2);
                    } else {
                        composer2.n0();
                    }
                    kkc.f(LayoutNodeSetters.f, composer2, measurePolicyD);
                    kkc.f(LayoutNodeSetters.e, composer2, compositionLocalsN2);
                    Integer categoryType2 = iHashCode2;
                    kkc.f(LayoutNodeSetters.g, composer2, categoryType2);
                    kkc.e(composer2, LayoutNodeSetters.h);
                    kkc.f(LayoutNodeSetters.d, composer2, modifierD2);
                    Modifier2 modifierI = RowElements.applyShape(bzb.c(modifier22, parcelableFloatState.getFloatValue()), RowElements.defaultShape);
                    String str = ((UserRecipe) this.titleText).info.title;
                    boolean z = this.showBack;
                    // When showBack is true, the first bar gets the close icon and no actions.
                    int i = z ? R.drawable.close : R.drawable.icv_back;
                    composer2.Z(5004770);
                    bx3 onClose = (bx3) this.onClickState;
                    boolean zH = composer2.h(onClose);
                    Object objN = composer2.N();
                    // The click wrapper is rebuilt only when composer.h(onClose) is true or the
                    // slot still holds Defaults3.DEFAULT_VALUE. Otherwise the stored one is
                    // reused.
                    if (zH || objN == Defaults3.DEFAULT_VALUE) {
                        objN = new ActionWrapper(17, onClose);
                        composer2.k0(objN);
                    }
                    composer2.r(false);
                    IconButtonSpec iconButtonSpec = new IconButtonSpec(i, (bx3) objN);
                    long j = ((StyleSpan2) composer2.l(LocalTheme.themeLocal)).colors.barColor;
                    composer2.Z(-105503655);
                    g71 content = (g71) this.trailingContent;
                    bx3 onAction = (bx3) this.onClickAction;
                    g71 actions = z ? null : ComposableLambdas.e(-1828198515, new ComposableContent(12, onAction, content), composer2);
                    composer2.r(false);
                    CoroutineLauncher.titleBar(str, modifierI, null, j, iconButtonSpec, actions, composer2, 0, 4);
                    // The second bar gets the complement of the progress: at 0.25 the bars receive
                    // 0.25 and 0.75.
                    Modifier2 modifierI2 = RowElements.applyShape(bzb.c(modifier22, 1.0f - parcelableFloatState.getFloatValue()), RowElements.defaultShape);
                    boolean z2 = !z;
                    composer2.Z(5004770);
                    boolean zH2 = composer2.h(onClose);
                    Object objN2 = composer2.N();
                    if (zH2 || objN2 == Defaults3.DEFAULT_VALUE) {
                        objN2 = new ActionWrapper(18, onClose);
                        composer2.k0(objN2);
                    }
                    composer2.r(false);
                    RecipeScreenComponents.RecipeTopBar((bx3) objN2, modifierI2, ComposableLambdas.e(22469044, new SettingsTrailingContent(z, content, 1), composer2), onAction, z2, z, composer2, 384);
                    composer2.r(true);
                }
                return Unit2.a;
            }
        }
    }
}
