package unnamed;

import androidx.camera.view.PreviewView;

import com.dalnero.R;
import com.dalnero.logic.model.tracker.TrackerType;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.tracker.TrackerActivity;
import com.dalnero.v4.ui.tracker.TrackerSettingsActivity;

/**
 * One class backs several composable bodies. variant picks the body, and the meaning of first to
 * fourth depends on it.
 */
public final class TrackerContentLambda implements px3 {

    // Selects which composable content this lambda renders.
    public final int variant;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Fields are filled out of parameter order: separators go to third, the callback to fourth and
     * the selection state to second.
     */
    public TrackerContentLambda(DiaryUserRecipe recipe, DateSeparator[] separators, ex3 onSelected, sc6 selectionState) {
        this.variant = 2;
        this.first = recipe;
        this.third = separators;
        this.fourth = onSelected;
        this.second = selectionState;
    }

    /**
     * Here second holds the settings state, third the flag state and fourth the TrackerType. The
     * invoke default branch reads them that way.
     */
    public TrackerContentLambda(sc6 settingsState, TrackerSettingsActivity activity, TrackerType type, sc6 flagState) {
        this.variant = 5;
        this.second = settingsState;
        this.first = activity;
        this.fourth = type;
        this.third = flagState;
    }

    /**
     * variant is the last argument. Values 0 to 4 pick their own case; every other value runs the
     * default branch.
     */
    public TrackerContentLambda(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Remembered slots are compared with this marker by identity. Equal means nothing was
        // stored yet, so the value is built and stored with k0.
        la6 empty = o91.a;
        j4a unit = j4a.a;
        Object first = this.first;
        Object third = this.third;
        // Each case renders only unless the low two bits of changed equal 2 and composer.C() is
        // true; then composer.T() runs instead. unit is returned either way.
        switch (this.variant) {
            case 0: {
                r04 composer = (r04) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    BarcodeScannerFragment fragment = (BarcodeScannerFragment) first;
                    PreviewView previewView = fragment.previewView;
                    // previewView must be set before this body runs. If hw4.r returns, throw null
                    // still raises NullPointerException.
                    if (previewView == null) {
                        hw4.r("previewView");
                        throw null;
                    }
                    boolean secondValue = ((Boolean) ((sc6) this.second).getValue()).booleanValue();
                    boolean thirdValue = ((Boolean) ((sc6) third).getValue()).booleanValue();
                    boolean fourthValue = ((Boolean) ((sc6) this.fourth).getValue()).booleanValue();
                    // Every composer.Z here is followed by composer.r(false) on the same path.
                    // Keep them paired when adding or moving remembered values.
                    composer.Z(5004770);
                    boolean fragmentChanged = composer.j(fragment);
                    Object remembered = composer.N();
                    if (fragmentChanged || remembered == empty) {
                        remembered = new ScannerPreviewLambda(fragment, 0);
                        composer.k0(remembered);
                    }
                    bx3 firstCallback = (bx3) remembered;
                    composer.r(false);
                    composer.Z(5004770);
                    boolean fragmentChanged2 = composer.j(fragment);
                    Object remembered2 = composer.N();
                    if (fragmentChanged2 || remembered2 == empty) {
                        remembered2 = new ScannerPreviewLambda(fragment, 1);
                        composer.k0(remembered2);
                    }
                    bx3 secondCallback = (bx3) remembered2;
                    composer.r(false);
                    PreviewComposables.CameraPreview(previewView, secondValue, null, null, 1.3333334f, thirdValue, fourthValue, firstCallback, null, secondCallback, null, composer, 24576, 0, 1292);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 1: {
                r04 composer = (r04) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    y69 themeKey = LocalTheme.key;
                    long containerColor = ((AppTheme) composer.l(themeKey)).colors.G;
                    long titleColor = ((AppTheme) composer.l(themeKey)).colors.q;
                    long textColor = ((AppTheme) composer.l(themeKey)).colors.s;
                    bx3 onDismiss = (bx3) first;
                    g71 confirmButton = uw5.e(-1392244741, new ComposeContentLambda4(0, onDismiss), composer);
                    // Casts fix the argument types for variant 1: first is a bx3, second an
                    // Integer, third and fourth Strings.
                    Integer num = (Integer) this.second;
                    String str = (String) third;
                    ezb.a(onDismiss, confirmButton, null, null, uw5.e(1330726775, new DialogTextLambda(num, str, 0), composer), uw5.e(937727830, new DialogTextLambda((String) this.fourth, num), composer), null, containerColor, 0L, titleColor, textColor, 0.0f, null, composer, 1769520, 12956);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 2: {
                r04 composer = (r04) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    TimeStamp timeStamp = ((DiaryUserRecipe) first).item.timestamp;
                    String title = gzb.c(R.string.f180_shortcuts_point_of_time, composer);
                    composer.Z(1849434622);
                    Object remembered = composer.N();
                    // This slot has no key, so DefaultValueSupplier is built only when the slot is
                    // still empty.
                    if (remembered == empty) {
                        remembered = new DefaultValueSupplier(13);
                        composer.k0(remembered);
                    }
                    bx3 onDismiss = (bx3) remembered;
                    composer.r(false);
                    composer.Z(-1633490746);
                    ex3 onSelected = (ex3) this.fourth;
                    boolean selectedChanged = composer.h(onSelected);
                    Object remembered2 = composer.N();
                    // Rebuilt only when the callback in fourth changes. A different state object
                    // in second alone keeps the old lambda.
                    if (selectedChanged || remembered2 == empty) {
                        remembered2 = new TimeSelectionLambda(onSelected, (sc6) this.second, 0);
                        composer.k0(remembered2);
                    }
                    px3 onConfirm = (px3) remembered2;
                    composer.r(false);
                    ImageHelpers.DatePickerDialog(timeStamp, (DateSeparator[]) third, title, onDismiss, onConfirm, null, true, composer, 1575936, 32);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 3: {
                r04 composer = (r04) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    e86 modifier = e86.a;
                    a31 verticalArrangement = kv.c;
                    xb0 horizontalAlignment = a31.n;
                    x41 columnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    g17 localMap = composer.n();
                    h86 columnModifier = ylc.d(composer, modifier);
                    i91.L.getClass();
                    ja1 nodeFactory = h91.b;
                    // Each composer.d0 opens a node that a later composer.r(true) closes in
                    // reverse order. Here: outer column, then row, then text column, closed at the
                    // three r(true) calls below.
                    composer.d0();
                    // When composer.S is set, the node is created through nodeFactory; otherwise
                    // composer.n0() is called instead.
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    t setMeasurePolicy = h91.f;
                    kkc.f(setMeasurePolicy, composer, columnPolicy);
                    t setLocalMap = h91.e;
                    kkc.f(setLocalMap, composer, localMap);
                    t setKeyHash = h91.g;
                    kkc.f(setKeyHash, composer, Integer.valueOf(keyHash));
                    o6a applyKeyHash = h91.h;
                    kkc.e(composer, applyKeyHash);
                    t setModifier = h91.d;
                    kkc.f(setModifier, composer, columnModifier);
                    h86 rowModifier = vy8.e(modifier, 1.0f);
                    yb0 verticalAlignment = a31.l;
                    vb8 rowPolicy = ub8.a(kv.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    g17 rowLocalMap = composer.n();
                    h86 rowMaterialized = ylc.d(composer, rowModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setMeasurePolicy, composer, rowPolicy);
                    kkc.f(setLocalMap, composer, rowLocalMap);
                    u81.w(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    kkc.f(setModifier, composer, rowMaterialized);
                    nc8 rowScope = nc8.a;
                    composer.Z(1180269344);
                    LeadingIconSpec iconSpec = (LeadingIconSpec) first;
                    bx3 onClick = iconSpec.onClick;
                    CoroutineLauncher.LeadingIconButton(iconSpec.icon, 0, onClick, composer, iconSpec.style);
                    composer.r(false);
                    SpacerKt.ItemSpacer(0, composer);
                    h86 weighted = rowScope.a(modifier, 1.0f);
                    g71 trailing = (g71) this.second;
                    // The text column gets 16 of end padding only when there is no trailing
                    // content. Otherwise the trailing slot sits directly after it.
                    h86 textColumnModifier = xjb.n(weighted, 0.0f, 0.0f, trailing == null ? (float) 16 : 0, 0.0f, 11);
                    x41 textColumnPolicy = v41.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int textKeyHash = Long.hashCode(composer.T);
                    g17 textLocalMap = composer.n();
                    h86 textMaterialized = ylc.d(composer, textColumnModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.m(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    kkc.f(setMeasurePolicy, composer, textColumnPolicy);
                    kkc.f(setLocalMap, composer, textLocalMap);
                    u81.w(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    kkc.f(setModifier, composer, textMaterialized);
                    m3a typography = jjc.a(composer);
                    ap9.b((String) third, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, typography.h, composer, 0, 28032, 102398);
                    composer.Z(491358743);
                    String subtitle = (String) this.fourth;
                    // A null or empty subtitle draws no second line. The surrounding Z and
                    // r(false) still run.
                    if (subtitle != null && subtitle.length() != 0) {
                        ap9.b(subtitle, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, jjc.b(composer).i, composer, 0, 28032, 102398);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.Z(1180308035);
                    // Trailing content is called with the row scope, so it lays out inside the
                    // row.
                    if (trailing != null) {
                        trailing.d(rowScope, composer, 6);
                    }
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            case 4: {
                r04 composer = (r04) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    TrackerActivity trackerActivity = (TrackerActivity) first;
                    Boolean bool = (Boolean) trackerActivity.connectingState.getValue();
                    // getClass on a null value throws NullPointerException, so connectingState
                    // must never hold null here.
                    bool.getClass();
                    co.b(bool, null, null, null, "", null, uw5.e(-2137713761, new TrackerComposableLambda(trackerActivity, (sc6) this.second, (sc6) third, (sc6) this.fourth, 1), composer), composer, 1597440, 46);
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
            default: {
                r04 composer = (r04) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    TrackerSettingsState trackerSettingsState = (TrackerSettingsState) ((sc6) this.second).getValue();
                    // A null settings state renders nothing for this call, but unit is still
                    // returned.
                    if (trackerSettingsState != null) {
                        boolean thirdValue = ((Boolean) ((sc6) third).getValue()).booleanValue();
                        composer.Z(5004770);
                        TrackerSettingsActivity trackerSettingsActivity = (TrackerSettingsActivity) first;
                        boolean activityChanged = composer.j(trackerSettingsActivity);
                        Object remembered = composer.N();
                        if (activityChanged || remembered == empty) {
                            remembered = new TrackerSettingsLambda(trackerSettingsActivity, 0);
                            composer.k0(remembered);
                        }
                        bx3 firstCallback = (bx3) remembered;
                        composer.r(false);
                        int stable = TrackerSettingsActivity.stableFlag;
                        TrackerSettingsViewModel viewModel = trackerSettingsActivity.getViewModel();
                        composer.Z(5004770);
                        boolean viewModelChanged = composer.j(viewModel);
                        Object remembered2 = composer.N();
                        if (viewModelChanged || remembered2 == empty) {
                            ToggleHandlerLambda toggleHandlerLambda = new ToggleHandlerLambda(2, viewModel, TrackerSettingsViewModel.class, "onSwitchToggled", "onSwitchToggled(Lcom/dalnero/v4/ui/tracker/TrackerSettingsSwitch;Z)V", 0, 7);
                            composer.k0(toggleHandlerLambda);
                            remembered2 = toggleHandlerLambda;
                        }
                        px3 onSwitchToggled = (px3) remembered2;
                        composer.r(false);
                        composer.Z(5004770);
                        boolean activityChanged2 = composer.j(trackerSettingsActivity);
                        Object remembered3 = composer.N();
                        if (activityChanged2 || remembered3 == empty) {
                            remembered3 = new TrackerSettingsLambda(trackerSettingsActivity, 1);
                            composer.k0(remembered3);
                        }
                        bx3 secondCallback = (bx3) remembered3;
                        composer.r(false);
                        composer.Z(-1633490746);
                        // The non-short-circuit | makes both composer.j and composer.f run every
                        // time. Either change rebuilds the callback.
                        boolean typeChanged = composer.j(trackerSettingsActivity) | composer.f(((TrackerType) this.fourth).ordinal());
                        Object remembered4 = composer.N();
                        if (typeChanged || remembered4 == empty) {
                            remembered4 = new DispatchingAction2(24, trackerSettingsActivity, (TrackerType) this.fourth);
                            composer.k0(remembered4);
                        }
                        bx3 typeCallback = (bx3) remembered4;
                        composer.r(false);
                        TrackerSettingsViewModel viewModel2 = trackerSettingsActivity.getViewModel();
                        composer.Z(5004770);
                        boolean viewModelChanged2 = composer.j(viewModel2);
                        Object remembered5 = composer.N();
                        if (viewModelChanged2 || remembered5 == empty) {
                            ActionRunner actionRunner = new ActionRunner(0, viewModel2, TrackerSettingsViewModel.class, "onMissingPermissionDialogDismissed", "onMissingPermissionDialogDismissed()V", 0, 29);
                            composer.k0(actionRunner);
                            remembered5 = actionRunner;
                        }
                        bx3 onPermissionDialogDismissed = (bx3) remembered5;
                        composer.r(false);
                        ScopeSettingsComposables.ScopeSettingsScreen(trackerSettingsState, thirdValue, firstCallback, onSwitchToggled, secondCallback, typeCallback, onPermissionDialogDismissed, composer, 0);
                    }
                    break;
                } else {
                    composer.T();
                    break;
                }
            }
        }
        return unit;
    }
}
