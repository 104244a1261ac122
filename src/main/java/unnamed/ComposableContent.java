/*
 * Renders one of three Compose bodies picked by the kind given to the constructor: a dropdown
 * menu's content, a top app bar's share icon followed by the screen's own actions, or a full-width
 * clickable surface inside a lazy list item between two spacers. Each body first uses the changed
 * flags and the Composer to decide whether it may skip, and builds its callback inside a
 * remembered group so recomposition reuses it. The two captured values change type with the kind,
 * so the caller must pair each kind with matching values.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function4;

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
 * Holds one of the composable lambda bodies (kinds 11, 12 and the default; the others are in
 * ComposableContentCopies) plus two captured values. The kind picks the body
 * and decides how $isActive and $onClick are cast.
 */
public final class ComposableContent implements Function3 {
    /**
     * The kind: 11 and 12 select their own cases, and any other value falls to the default body.
     */
    public final int $clearIcon;
    /**
     * A Function4 content block for kind 11, the copy callback for kind 12, and the add-allergy
     * callback otherwise.
     */
    public final Object $isActive;
    /**
     * The MutableState that the dismiss action writes for kind 11, the trailing actions block for
     * kind 12, and the List handed to the surface's content otherwise.
     */
    public final Object $onClick;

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
            case 11:
                {
                    ColumnScope marker = (ColumnScope) obj;
                    Composer composer12 = (Composer) obj2;
                    int iIntValue13 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(marker, "$this$DropdownMenu");
                    // When the caller left the scope's bits unset, ask the Composer whether the
                    // scope changed: 4 marks it different, 2 the same.
                    if ((iIntValue13 & 6) == 0) {
                        iIntValue13 |= composer12.changed(marker) ? 4 : 2;
                    }
                    // Example: incoming flags 16 with an unchanged scope become 18, and 18 & 19 is
                    // 18, so the body is skipped if the Composer is skipping; flags 0 become 2,
                    // which never skips.
                    if ((iIntValue13 & 19) == 18 && composer12.getSkipping()) {
                        composer12.skipToGroupEnd();
                    } else {
                        composer12.startReplaceGroup(5004770);
                        // Remembered without a key, so the dismiss action is built once for this
                        // position and keeps the MutableState captured at that time.
                        Object objN9 = composer12.rememberedValue();
                        if (objN9 == Defaults3.DEFAULT_VALUE) {
                            objN9 = new StateSetterAction((MutableState) this.$onClick, 3);
                            composer12.updateRememberedValue(objN9);
                        }
                        Function0 onDismiss = (Function0) objN9;
                        composer12.endReplaceGroup();
                        // & binds before |, so this keeps bits 1 to 3 describing the scope and
                        // sets 48 in the three bits after them, which belong to the second
                        // argument.
                        Integer changedFlags = iIntValue13 & 14 | 48;
                        ((Function4) this.$isActive).invoke(marker, onDismiss, composer12, changedFlags);
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Object boxScope3 = obj;
                    Composer composer13 = (Composer) obj2;
                    int iIntValue14 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(boxScope3, "$this$TopAppBar");
                    // Skips only when the masked flags equal 16 and the Composer may skip; the
                    // scope's own bits are not checked here.
                    if ((iIntValue14 & 17) == 16 && composer13.getSkipping()) {
                        composer13.skipToGroupEnd();
                    } else {
                        composer13.startReplaceGroup(5004770);
                        Function0 onCopyClick = (Function0) this.$isActive;
                        // Keyed on the callback, so a new ClickLambda replaces the remembered one
                        // whenever the caller passes a different function.
                        boolean zF9 = composer13.changed(onCopyClick);
                        Object objN10 = composer13.rememberedValue();
                        if (zF9 || objN10 == Defaults3.DEFAULT_VALUE) {
                            objN10 = new ClickLambda(19, onCopyClick);
                            composer13.updateRememberedValue(objN10);
                        }
                        Function0 onShareClick = (Function0) objN10;
                        composer13.endReplaceGroup();
                        TopBars.ToolbarIcon(R.drawable.icv_share, 0L, onShareClick, composer13, 0, 2);
                        // The screen's own actions (the recipe screen's overflow menu) follow the share icon.
                        ((Function3) this.$onClick).invoke(boxScope3, composer13, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Object item = obj;
                    Composer composer15 = (Composer) obj2;
                    int iIntValue16 = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNull(item, "$this$item");
                    if ((iIntValue16 & 17) == 16 && composer15.getSkipping()) {
                        composer15.skipToGroupEnd();
                    } else {
                        SpacerKt.spacerRegular(0, composer15);
                        Modifier modifierE3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
                        // The colour is read through LocalTheme, so the Composer tracks that read
                        // and recomposes this body when the provided theme changes.
                        long j7 = SchemeContainerColors.surfaceContainer(composer15.consume(LocalTheme.local).colors);
                        composer15.startReplaceGroup(5004770);
                        Function0 onAddAllergyClick = (Function0) this.$isActive;
                        boolean zF10 = composer15.changed(onAddAllergyClick);
                        Object objN11 = composer15.rememberedValue();
                        // Same keyed remember as the share button: the ClickLambda is rebuilt only
                        // when the add-allergy callback changes.
                        if (zF10 || objN11 == Defaults3.DEFAULT_VALUE) {
                            objN11 = new ClickLambda(22, onAddAllergyClick);
                            composer15.updateRememberedValue(objN11);
                        }
                        Function0 onClick = (Function0) objN11;
                        composer15.endReplaceGroup();
                        // The surface gets the full-width modifier, the wrapped click and the
                        // theme colour, and its content is a remembered composable lambda that
                        // receives the captured List.
                        ComposeUiHelpers.Surface(modifierE3, null, 0.0f, onClick, j7, ComposableLambdaKt.rememberComposableLambda(684308020, true, new AppComposeContentLambda3((List) this.$onClick, 22), composer15, 54), composer15, 196614, 6);
                        SpacerKt.spacerRegular(0, composer15);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
