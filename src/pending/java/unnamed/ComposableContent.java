package unnamed;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.IntrinsicSize;

import com.dalnero.R;
import com.dalnero.v4.gears.tracker.TrackerDeprecation;
import com.dalnero.v4.ui.components.item.FoodItemComposables;
import com.dalnero.v4.ui.journalize.userrecipes.UserRecipeEditorScreenMode;
import com.dalnero.v4.ui.settings.SettingsRoute;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/**
 * Holds one of fourteen composable lambda bodies plus two captured values. The kind picks the body
 * and decides how $isActive and $onClick are cast.
 */
public final class ComposableContent implements Function3 {
    public final int $clearIcon;
    public final Object $isActive;
    public final Object $onClick;

    /**
     * kind must match the values passed with it, because invoke3 casts $isActive and $onClick per
     * kind. A mismatched pair throws ClassCastException only when the content is first rendered.
     */
    public ComposableContent(int kind, Object obj, Object obj2) {
        this.$clearIcon = kind;
        this.$isActive = obj;
        this.$onClick = obj2;
    }

    /**
     * Takes the receiver scope, the Composer and the packed changed flags as a Number. Every
     * branch that does not throw returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // $clearIcon selects which composable body this instance renders
        switch (this.$clearIcon) {
            case 2:
                {
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int iIntValue3 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boxScope, "$this$TopAppBar");
                    if ((iIntValue3 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        composer3.startReplaceGroup(-1633490746);
                        Function1 onDeleteClick = (Function1) this.$isActive;
                        // The action is rebuilt when either callback changes, or on first
                        // composition. Using | rather than || makes both changed() comparisons run
                        // on every pass.
                        boolean zH = composer3.changed(onDeleteClick);
                        Function0 onBackClick = (Function0) this.$onClick;
                        boolean zF2 = zH | composer3.changed(onBackClick);
                        Object objN4 = composer3.rememberedValue();
                        if (zF2 || objN4 == Defaults3.DEFAULT_VALUE) {
                            objN4 = new DiaryActionRunner(onDeleteClick, onBackClick, 3);
                            composer3.updateRememberedValue(objN4);
                        }
                        Function0 onClick = (Function0) objN4;
                        composer3.endReplaceGroup();
                        CoroutineLauncher.iconButton(R.drawable.icv_delete, onClick, composer3, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    WeightModifier weightModifier2 = (WeightModifier) obj;
                    Composer composer4 = (Composer) obj2;
                    int iIntValue4 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(weightModifier2, "$this$FlowRow");
                    // When the bits masked by 6 are clear, the receiver's change state is filled
                    // in as 4 (changed) or 2 (unchanged) before the 19/18 skip test. From flags
                    // 16, an unchanged receiver gives 18 and may skip, while a changed one gives
                    // 20 and re-runs.
                    if ((((iIntValue4 & 6) == 0 ? iIntValue4 | (composer4.changed(weightModifier2) ? 4 : 2) : iIntValue4) & 19) == 18 && composer4.getSkipping()) {
                        composer4.skipToGroupEnd();
                    } else {
                        // The first error entry is dropped, so lists of zero or one entries render
                        // nothing here. Each remaining item gets weight 0.5.
                        for (ErrorDetails errorDetails : (List<ErrorDetails>) CollectionsKt2.drop((Iterable) (List) this.$isActive, 1)) {
                            ErrorDetailsItem.item(errorDetails, weightModifier2.weight(ModifierCompanion.INSTANCE, 0.5f), null, (Function1) this.$onClick, composer4, 0, 4);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    FoodItemComposables foodItemComposables = (FoodItemComposables) obj;
                    Composer composer5 = (Composer) obj2;
                    int iIntValue5 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(foodItemComposables, "$this$ProductCard");
                    // The receiver's change state is filled in as 4 if changed or 2 if not, but
                    // only when the caller left the bits masked by 6 clear.
                    if ((iIntValue5 & 6) == 0) {
                        iIntValue5 |= composer5.changed(foodItemComposables) ? 4 : 2;
                    }
                    if ((iIntValue5 & 19) == 18 && composer5.getSkipping()) {
                        composer5.skipToGroupEnd();
                    } else {
                        // The receiver change bits move up by 9 into productRow's slot, masked by
                        // 7168, with 432 added. For example, flags 18 give 9216 & 7168 = 1024,
                        // then 1024 | 432 = 1456.
                        foodItemComposables.productRow(((RecipeDraft) this.$isActive).name, "", ComposableLambdaKt.composableLambda(1799002374, new ContentLambda((MutableState) this.$onClick, 1), composer5), composer5,
                                iIntValue5 << 9 & 7168 | 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    OutputSink outputSink = (OutputSink) obj;
                    Composer composer7 = (Composer) obj2;
                    int iIntValue7 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outputSink, "it");
                    if ((iIntValue7 & 17) == 16 && composer7.getSkipping()) {
                        composer7.skipToGroupEnd();
                    } else {
                        // The title color comes from the current theme's onSurface color.
                        long color = ((StyleSpan2) composer7.consume(LocalTheme.local)).colors.onSurface;
                        NavigationIcon navigationIcon = (NavigationIcon) this.$onClick;
                        CoroutineLauncher.topBarTitle((String) this.$isActive, null, null, color, navigationIcon, null, composer7, 0, 38);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    SheetScope settingsPage = (SheetScope) obj;
                    Composer composer8 = (Composer) obj2;
                    int iIntValue8 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(settingsPage, "$this$SettingsPage");
                    if ((iIntValue8 & 17) == 16 && composer8.getSkipping()) {
                        composer8.skipToGroupEnd();
                    } else {
                        // Rows follow the list order; an empty list renders no rows.
                        ArrayList routes = (ArrayList) this.$isActive;
                        Iterator it2 = routes.iterator();
                        int index = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int nextIndex = index + 1;
                            // index only goes negative after int overflow. The loop then throws
                            // rather than continue with a bad index.
                            if (index < 0) {
                                ArrayUtilsKt.throwIndexOverflow();
                                throw null;
                            }
                            SettingsRoute route = (SettingsRoute) next;
                            String strJ = SettingsTitles.title(route, composer8);
                            int iconRes;
                            // Only ordinals 1 through 9 have icons. Ordinal 0, or any ordinal
                            // above 9, throws IllegalStateException while composing.
                            switch (route.ordinal()) {
                                case 1:
                                    iconRes = R.drawable.icv_settings;
                                    break;
                                case 2:
                                    iconRes = R.drawable.icv_user;
                                    break;
                                case 3:
                                    iconRes = R.drawable.icv_bottombar_diary;
                                    break;
                                case 4:
                                    iconRes = R.drawable.icv_water_drop;
                                    break;
                                case 5:
                                    iconRes = R.drawable.icv_globe;
                                    break;
                                case 6:
                                    iconRes = R.drawable.icv_photo_gallery;
                                    break;
                                case 7:
                                    iconRes = R.drawable.icv_shortcut;
                                    break;
                                case 8:
                                    iconRes = R.drawable.icv_email;
                                    break;
                                case 9:
                                    iconRes = R.drawable.icv_info;
                                    break;
                                default:
                                    throw new IllegalStateException((route + " is not a settings section").toString());
                            }
                            Integer numValueOf = iconRes;
                            // Every row but the last gets a divider. With three routes, indices 0
                            // and 1 show one and index 2 does not.
                            boolean showDivider = index < ArrayUtilsKt.lastIndex(routes);
                            composer8.startReplaceGroup(-1633490746);
                            Function1 onRouteClick = (Function1) this.$onClick;
                            // The click action is keyed on both the callback and the route
                            // ordinal, so each row's remembered action is rebuilt when either
                            // differs from the previous pass.
                            boolean changed = composer8.changed(onRouteClick) | composer8.changed(route.ordinal());
                            Object objN7 = composer8.rememberedValue();
                            if (changed || objN7 == Defaults3.DEFAULT_VALUE) {
                                objN7 = new RouteClickLambda(13, onRouteClick, route);
                                composer8.updateRememberedValue(objN7);
                            }
                            Function0 onClick = (Function0) objN7;
                            composer8.endReplaceGroup();
                            SettingsRows.settingsRow(strJ, null, null, null, numValueOf, false, showDivider, 0.0f, null, onClick, composer8, 0, 430);
                            index = nextIndex;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    OutputSink outputSink2 = (OutputSink) obj;
                    Composer composer10 = (Composer) obj2;
                    int iIntValue11 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(outputSink2, "it");
                    if ((iIntValue11 & 17) == 16 && composer10.getSkipping()) {
                        composer10.skipToGroupEnd();
                    } else {
                        CoroutineLauncher.topBarTitle(((TrackerSettingsState) this.$isActive).title, null, null, ((StyleSpan2) composer10.consume(LocalTheme.local)).colors.onSurface,
                                new NavigationIcon(R.drawable.icv_cancel, (Function0) this.$onClick), null, composer10, 0, 38);
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SheetScope marker = (SheetScope) obj;
                    Composer composer12 = (Composer) obj2;
                    int iIntValue13 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(marker, "$this$DropdownMenu");
                    if ((iIntValue13 & 6) == 0) {
                        iIntValue13 |= composer12.changed(marker) ? 4 : 2;
                    }
                    if ((iIntValue13 & 19) == 18 && composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                    } else {
                        composer12.startReplaceGroup(5004770);
                        Object objN9 = composer12.rememberedValue();
                        if (objN9 == Defaults3.DEFAULT_VALUE) {
                            // The dismiss action is built once at this slot and reused afterwards.
                            objN9 = new StateSetterAction((MutableState) this.$onClick, 3);
                            composer12.updateRememberedValue(objN9);
                        }
                        Function0 onDismiss = (Function0) objN9;
                        composer12.endReplaceGroup();
                        // Forwards only the receiver's change bits (mask 14) and marks the second
                        // argument with 48. A changed receiver gives 4 & 14 | 48 = 52.
                        Integer changedFlags = iIntValue13 & 14 | 48;
                        ((Function3) this.$isActive).render(marker, onDismiss, composer12, changedFlags);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    BoxScope boxScope3 = (BoxScope) obj;
                    Composer composer13 = (Composer) obj2;
                    int iIntValue14 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boxScope3, "$this$TopAppBar");
                    if ((iIntValue14 & 17) == 16 && composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                    } else {
                        composer13.startReplaceGroup(5004770);
                        Function0 onCopyClick = (Function0) this.$isActive;
                        boolean zF9 = composer13.changed(onCopyClick);
                        Object objN10 = composer13.rememberedValue();
                        // The share action wraps $isActive and is rebuilt only when that callback
                        // changes or on first composition.
                        if (zF9 || objN10 == Defaults3.DEFAULT_VALUE) {
                            objN10 = new ClickLambda(19, onCopyClick);
                            composer13.updateRememberedValue(objN10);
                        }
                        Function0 onShareClick = (Function0) objN10;
                        composer13.endReplaceGroup();
                        CoroutineLauncher.iconButton(R.drawable.icv_share, onShareClick, composer13, 6);
                        RecipeScreenComponents.overflowMenu(0, SwitchStyles.disabledStyle, (Function3) this.$onClick, composer13, 432, 1);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every kind outside 0 to 13, including negative values.
                    ColumnScopeInstance item = (ColumnScopeInstance) obj;
                    Composer composer15 = (Composer) obj2;
                    int iIntValue16 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(item, "$this$item");
                    if ((iIntValue16 & 17) == 16 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        SpacerKt.spacerRegular(0, composer15);
                        Modifier modifierE3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        long j7 = ((StyleSpan2) composer15.consume(LocalTheme.local)).colors.surfaceContainer;
                        composer15.startReplaceGroup(5004770);
                        Function0 onAddAllergyClick = (Function0) this.$isActive;
                        boolean zF10 = composer15.changed(onAddAllergyClick);
                        Object objN11 = composer15.rememberedValue();
                        if (zF10 || objN11 == Defaults3.DEFAULT_VALUE) {
                            objN11 = new ClickLambda(22, onAddAllergyClick);
                            composer15.updateRememberedValue(objN11);
                        }
                        Function0 onClick = (Function0) objN11;
                        composer15.endReplaceGroup();
                        // The button's label content is composed from the $onClick list.
                        ComposeUiHelpers.Surface(modifierE3, null, 0.0f, onClick, j7, ComposableLambdaKt.rememberComposableLambda(684308020, true, new AppComposeContentLambda3((List) this.$onClick, 22), composer15, 54), composer15, 196614, 6);
                        SpacerKt.spacerRegular(0, composer15);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
