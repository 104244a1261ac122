package unnamed;

import android.graphics.Bitmap;
import android.text.Html;
import android.text.Spanned;

import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.ComposeView;

import com.dalnero.R;
import com.dalnero.logic.enums.NutritionType;
import com.dalnero.logic.model.intermittentfasting.FastingPlan$Phase;
import com.dalnero.v4.ui.dashboard.DashboardFragment;
import com.dalnero.v4.ui.diary.DiaryFragment;
import com.dalnero.v4.ui.journalize.item.add.BarcodeScannerFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoFragment;
import com.dalnero.v4.ui.journalize.item.add.NutritionInfoViewModel;
import com.dalnero.v4.ui.main.MainActivity;
import com.dalnero.v4.ui.main.MainViewModel;
import com.dalnero.v4.ui.tracker.TrackerActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Composable content lambdas; {@code kind} selects which content is rendered for the captured value.
 * Every branch skips its content when the composer reports that nothing changed.
 */
public final class ComposeContentLambda3 implements px3 {
    /**
     * Selects the branch in invoke. Values not listed there fall into the default branch,
     * including negative ones.
     */
    public final int kind;
    public final Object captured;

    /**
     * The captured value must match the type that the chosen kind casts to, or invoke throws
     * ClassCastException.
     */
    public ComposeContentLambda3(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Renders the token caption title, then a full-width flow of items built from the captured
     * Iterable with spacing 8.
     */
    private final Object renderTokenCaption(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            e86 m$iv = e86.a;
            x41 columnPolicy$iv = v41.a(kv.c, a31.n, $composer, 0);
            int compoundKeyHash$iv = Long.hashCode($composer.T);
            g17 currentCompositionLocalMap$iv = $composer.n();
            h86 materialized$iv$iv = ylc.d($composer, m$iv);
            ja1 factory$iv$iv = h91.b;
            $composer.d0();
            if ($composer.S) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.n0();
            }
            kkc.f(h91.f, $composer, columnPolicy$iv);
            kkc.f(h91.e, $composer, currentCompositionLocalMap$iv);
            Integer keyHash$iv = compoundKeyHash$iv;
            kkc.f(h91.g, $composer, keyHash$iv);
            kkc.e($composer, h91.h);
            kkc.f(h91.d, $composer, materialized$iv$iv);
            TextComposables.titleText(gzb.c(R.string.f060_product_details_token_caption_new, $composer), null, 0L, null, false, $composer, 0, 30);
            Spacers.small(0, $composer);
            h86 fillWidth = vy8.e(m$iv, 1.0F);
            float spacing;
            // The same spacing of 8 is used for both the hf4 argument and the horizontal
            // arrangement. Change them together.
            gv horizontalArrangement = new gv(spacing = 8);
            // 1572870 is 6 plus 3 shifted left by 19, which sets the three-bit changed slot of
            // parameter 0 and of parameter 6 (the slot lambda).
            anb.b(fillWidth, new hf4(spacing), horizontalArrangement, null, 0, 0, uw5.e(43437581, new ComposeSlotContent((Iterable) this.captured, 8), $composer), $composer, 1572870, 56);
            $composer.r(true);
        }
        return j4a.a;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                r04 $composer = (r04) p0;
                int $dirty = ((Number) p1).intValue();
                if (($dirty & 3) == 2 && $composer.C()) {
                    $composer.T();
                } else {
                    SettingsScreen settingsScreen = (SettingsScreen) this.captured;
                    pn viewModel = settingsScreen.viewModel;
                    sc6 uiState$delegate = hvb.b(((SettingsViewModel) viewModel.getValue()).uiState, $composer);
                    sc6 dialogState$delegate = hvb.b(((SettingsViewModel) viewModel.getValue()).dialogState, $composer);
                    ThemeKt.appTheme(false, uw5.e(456844581, new ComposeContentLambda2((Object) settingsScreen, (Object) uiState$delegate, (Object) dialogState$delegate, 0), $composer), $composer, 48);
                }
                break;
            }
            case 1: {
                r04 $composer2 = (r04) p0;
                int $dirty2 = ((Number) p1).intValue();
                if (($dirty2 & 3) == 2 && $composer2.C()) {
                    $composer2.T();
                } else {
                    // The mask 26 is 30 with bit 2 cleared, because the color in position 2 is
                    // passed explicitly here.
                    TextComposables.linkText(((FastingPlanUi) this.captured).method.label(), null, ((AppColors) $composer2.l(ThemeLocals.colors)).palette.textPrimary, false, $composer2, 0, 26);
                }
                break;
            }
            case 2: {
                r04 $composer3 = (r04) p0;
                int $dirty3 = ((Number) p1).intValue();
                if (($dirty3 & 3) == 2 && $composer3.C()) {
                    $composer3.T();
                } else {
                    e86 m$iv = e86.a;
                    a31 arrangement$iv = kv.c;
                    xb0 alignment$iv = a31.n;
                    x41 columnPolicy$iv = v41.a(arrangement$iv, alignment$iv, $composer3, 0);
                    int compoundKeyHash$iv3 = Long.hashCode($composer3.T);
                    g17 currentCompositionLocalMap$iv3 = $composer3.n();
                    h86 materialized$iv$iv3 = ylc.d($composer3, m$iv);
                    ja1 factory$iv$iv3 = h91.b;
                    $composer3.d0();
                    if ($composer3.S) {
                        $composer3.m(factory$iv$iv3);
                    } else {
                        $composer3.n0();
                    }
                    t set$iv$iv3 = h91.f;
                    kkc.f(set$iv$iv3, $composer3, columnPolicy$iv);
                    t set$iv$iv4 = h91.e;
                    kkc.f(set$iv$iv4, $composer3, currentCompositionLocalMap$iv3);
                    Integer keyHash$iv3 = compoundKeyHash$iv3;
                    t set$iv$iv5 = h91.g;
                    kkc.f(set$iv$iv5, $composer3, keyHash$iv3);
                    o6a set$iv$iv6 = h91.h;
                    kkc.e($composer3, set$iv$iv6);
                    t set$iv$iv7 = h91.d;
                    kkc.f(set$iv$iv7, $composer3, materialized$iv$iv3);
                    uj0 rowArrangement$iv = kv.a;
                    yb0 rowAlignment$iv = a31.k;
                    vb8 rowPolicy$iv = ub8.a(rowArrangement$iv, rowAlignment$iv, $composer3, 0);
                    int compoundKeyHash$iv4 = Long.hashCode($composer3.T);
                    g17 currentCompositionLocalMap$iv4 = $composer3.n();
                    h86 materialized$iv$iv4 = ylc.d($composer3, m$iv);
                    $composer3.d0();
                    if ($composer3.S) {
                        $composer3.m(factory$iv$iv3);
                    } else {
                        $composer3.n0();
                    }
                    kkc.f(set$iv$iv3, $composer3, rowPolicy$iv);
                    kkc.f(set$iv$iv4, $composer3, currentCompositionLocalMap$iv4);
                    u81.w(compoundKeyHash$iv4, $composer3, set$iv$iv5, $composer3, set$iv$iv6);
                    kkc.f(set$iv$iv7, $composer3, materialized$iv$iv4);
                    TextComposables.titleText("Zutaten", null, 0L, null, false, $composer3, 6, 30);
                    // A weight must be greater than zero. Changing the constant to zero or less
                    // reaches the error call.
                    if (!(1.0F > 0.0)) {
                        zq4.a("invalid weight; must be greater than zero");
                    }
                    // The weight is capped at Float.MAX_VALUE. The value 1.0 lies below the cap
                    // and stays 1.0.
                    float fMin = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    nwb.b($composer3, new ed5(fMin, true));
                    Object[] args$iv = new Object[1];
                    UnitFormatter formatter = UnitFormatter.INSTANCE;
                    NutritionType type = NutritionType.KCAL;
                    AiMealDiaryItem mealItem = (AiMealDiaryItem) this.captured;
                    // Energy is shown for NutritionType.KCAL only. The portion line below uses
                    // getPortionGrams.
                    args$iv[0] = UnitFormatter.format(formatter, mealItem.getNutritionValue(type), 0, false, 14);
                    TextComposables.titleText(gzb.d(R.string.f014_unit_kcal_with_value, args$iv, $composer3), null, 0L, null, false, $composer3, 0, 30);
                    // Closes the first header row, leaving the outer column open for the second
                    // row.
                    $composer3.r(true);
                    Spacers.medium(0, $composer3);
                    vb8 rowPolicy$iv2 = ub8.a(rowArrangement$iv, rowAlignment$iv, $composer3, 0);
                    int compoundKeyHash$iv5 = Long.hashCode($composer3.T);
                    g17 currentCompositionLocalMap$iv5 = $composer3.n();
                    h86 materialized$iv$iv5 = ylc.d($composer3, m$iv);
                    $composer3.d0();
                    if ($composer3.S) {
                        $composer3.m(factory$iv$iv3);
                    } else {
                        $composer3.n0();
                    }
                    kkc.f(set$iv$iv3, $composer3, rowPolicy$iv2);
                    kkc.f(set$iv$iv4, $composer3, currentCompositionLocalMap$iv5);
                    u81.w(compoundKeyHash$iv5, $composer3, set$iv$iv5, $composer3, set$iv$iv6);
                    kkc.f(set$iv$iv7, $composer3, materialized$iv$iv5);
                    TextComposables.titleText("Pro Portion", null, 0L, null, false, $composer3, 6, 30);
                    if (!(1.0F > 0.0)) {
                        zq4.a("invalid weight; must be greater than zero");
                    }
                    float fMin2 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                    nwb.b($composer3, new ed5(fMin2, true));
                    Object[] args$iv2 = new Object[1];
                    args$iv2[0] = UnitFormatter.format(formatter, mealItem.getPortionGrams(), 0, false, 14);
                    TextComposables.titleText(gzb.d(R.string.f014_unit_gram_with_value, args$iv2, $composer3), null, 0L, null, false, $composer3, 0, 30);
                    $composer3.r(true);
                    Spacers.small(0, $composer3);
                    $composer3.Z(1811582031);
                    // The loop runs once per element produced from ingredients with
                    // ComparatorLambda(8). With no ingredients, only the two header rows remain.
                    for (AiMealIngredient item : (List<AiMealIngredient>) v31.i0((Iterable) mealItem.ingredients, new ComparatorLambda(8))) {
                        pic.a(null, $composer3, 0, 1);
                        Spacers.extraSmall(0, $composer3);
                        yb0 centerAlignment$iv = a31.l;
                        vb8 itemRowPolicy$iv = ub8.a(kv.a, centerAlignment$iv, $composer3, 48);
                        int compoundKeyHash$iv6 = Long.hashCode($composer3.T);
                        g17 currentCompositionLocalMap$iv6 = $composer3.n();
                        h86 materialized$iv$iv6 = ylc.d($composer3, m$iv);
                        ja1 factory$iv$iv = h91.b;
                        $composer3.d0();
                        if ($composer3.S) {
                            $composer3.m(factory$iv$iv);
                        } else {
                            $composer3.n0();
                        }
                        t setPolicy$iv = h91.f;
                        kkc.f(setPolicy$iv, $composer3, itemRowPolicy$iv);
                        t setLocalMap$iv = h91.e;
                        kkc.f(setLocalMap$iv, $composer3, currentCompositionLocalMap$iv6);
                        Integer keyHash$iv6 = compoundKeyHash$iv6;
                        t setKeyHash$iv = h91.g;
                        kkc.f(setKeyHash$iv, $composer3, keyHash$iv6);
                        o6a setKeyHashIfChanged$iv = h91.h;
                        kkc.e($composer3, setKeyHashIfChanged$iv);
                        t setModifier$iv = h91.d;
                        kkc.f(setModifier$iv, $composer3, materialized$iv$iv6);
                        if (!(1.0F > 0.0)) {
                            zq4.a("invalid weight; must be greater than zero");
                        }
                        ed5 weight$iv = new ed5(1.0F, true);
                        x41 itemColumnPolicy$iv = v41.a(kv.c, alignment$iv, $composer3, 0);
                        int compoundKeyHash$iv7 = Long.hashCode($composer3.T);
                        g17 currentCompositionLocalMap$iv7 = $composer3.n();
                        h86 materialized$iv$iv7 = ylc.d($composer3, weight$iv);
                        $composer3.d0();
                        if ($composer3.S) {
                            $composer3.m(factory$iv$iv);
                        } else {
                            $composer3.n0();
                        }
                        kkc.f(setPolicy$iv, $composer3, itemColumnPolicy$iv);
                        kkc.f(setLocalMap$iv, $composer3, currentCompositionLocalMap$iv7);
                        u81.w(compoundKeyHash$iv7, $composer3, setKeyHash$iv, $composer3, setKeyHashIfChanged$iv);
                        kkc.f(setModifier$iv, $composer3, materialized$iv$iv7);
                        TextComposables.itemNameText(item.name, null, 0L, null, false, $composer3, 0, 30);
                        // The energy line that follows multiplies kilojoules by 1/4.1868, so
                        // 418.68 kJ is shown as 100 kcal.
                        TextComposables.detailText(gzb.d(R.string.f014_unit_wildcard_macro_nutrients_abbreviated,
                                new Object[]{UnitFormatter.formatDecimal(item.firstMacroNutrient, 1, 2), UnitFormatter.formatDecimal(item.secondMacroNutrient, 1, 2), UnitFormatter.formatDecimal(item.thirdMacroNutrient, 1, 2)}, $composer3), null, 0L,
                                false, null, $composer3, 0, 62);
                        // kilojoules to kilocalories
                        TextComposables.detailText(gzb.d(R.string.f014_unit_kcal_with_value,
                                new Object[]{UnitFormatter.format(formatter, item.kilojoules * 0.23884589662749595, 0, false, 14)}, $composer3), null, 0L,
                                false, null, $composer3, 0, 62);
                        // Closes the weighted inner column, so the amount text that follows sits
                        // in the item row.
                        $composer3.r(true);
                        Spacers.extraSmall(0, $composer3);
                        TextComposables.amountText(gzb.d(R.string.f014_unit_gram_with_value, new Object[]{UnitFormatter.formatDecimal(item.grams, 1, 2)}, $composer3), null,
                                0L, null, false, 0, $composer3, 0, 62);
                        // Closes the item row. Each iteration opens and closes two nodes, so
                        // iterations stay balanced.
                        $composer3.r(true);
                        Spacers.extraSmall(0, $composer3);
                    }
                    // This r(false) closes the Z(1811582031) group opened before the loop. The
                    // r(true) after it closes the outer column.
                    $composer3.r(false);
                    $composer3.r(true);
                }
                break;
            }
            case 3: {
                r04 $composer4 = (r04) p0;
                int $dirty4 = ((Number) p1).intValue();
                if (($dirty4 & 3) == 2 && $composer4.C()) {
                    $composer4.T();
                } else {
                    BarcodeScannerFragment barcodeScannerFragment = (BarcodeScannerFragment) this.captured;
                    sc6 uiState$delegate2 = hvb.b(barcodeScannerFragment.uiState, $composer4);
                    BarcodeCameraController barcodeCameraController = barcodeScannerFragment.cameraController;
                    sc6 barcodeView$delegate = hvb.b(barcodeCameraController.barcodeState, $composer4);
                    sc6 cameraPreview$delegate = hvb.b(barcodeCameraController.previewState, $composer4);
                    // The camera preview state is passed before the barcode state, the reverse of
                    // the collection order. The arguments are positional.
                    ThemeKt.appTheme(false, uw5.e(2133842736, new TrackerContentLambda(barcodeScannerFragment, uiState$delegate2, cameraPreview$delegate, barcodeView$delegate, 0), $composer4), $composer4, 48);
                }
                break;
            }
            case 4: {
                r04 $composer5 = (r04) p0;
                int $dirty5 = ((Number) p1).intValue();
                if (($dirty5 & 3) == 2 && $composer5.C()) {
                    $composer5.T();
                } else {
                    cub.b((o09) this.captured, null, null, $composer5, 6, 6);
                }
                break;
            }
            case 5: {
                r04 $composer6 = (r04) p0;
                int $dirty6 = ((Number) p1).intValue();
                if (($dirty6 & 3) == 2 && $composer6.C()) {
                    $composer6.T();
                } else {
                    BaseFragment fragment = (DashboardFragment) this.captured;
                    // The plan is read twice through the delegate. The null check guards the
                    // second read, which feeds rendering.
                    z59 activePlan$delegate = hvb.b(((DashboardViewModel) fragment.getViewModel()).activePlan, $composer6);
                    if (FastingStateMapper.isActive((CollectorValue) hvb.b(FastingStateMapper.stateFlow, $composer6).getValue())) {
                        ComposeView fastingPlanCard = ((DashboardBinding) fragment.getBinding()).fastingPlanCard;
                        hw4.h(fastingPlanCard, "fastingPlanCard");
                        // Here the card is only updated while fasting is active. When fasting is
                        // inactive, the card keeps whatever state it had before.
                        tga.d(fastingPlanCard, (FastingPlanUi) activePlan$delegate.getValue() != null);
                        FastingPlanUi plan = (FastingPlanUi) activePlan$delegate.getValue();
                        if (plan != null) {
                            ThemeKt.appTheme(false, uw5.e(-831133560, new ScreenContentLambda3(3, plan, fragment), $composer6), $composer6, 48);
                        }
                    }
                }
                break;
            }
            case 6: {
                r04 $composer7 = (r04) p0;
                int $dirty7 = ((Number) p1).intValue();
                if (($dirty7 & 3) == 2 && $composer7.C()) {
                    $composer7.T();
                } else {
                    // The captured content is invoked with a changed value of 0, so none of its
                    // parameters are marked as known.
                    Integer changed = 0;
                    ((g71) this.captured).invoke($composer7, changed);
                }
                break;
            }
            case 7: {
                r04 $composer8 = (r04) p0;
                int $dirty8 = ((Number) p1).intValue();
                if (($dirty8 & 3) == 2 && $composer8.C()) {
                    $composer8.T();
                } else {
                    e86 m$iv9 = e86.a;
                    x41 columnPolicy$iv4 = v41.a(kv.c, a31.n, $composer8, 0);
                    int compoundKeyHash$iv8 = Long.hashCode($composer8.T);
                    g17 currentCompositionLocalMap$iv8 = $composer8.n();
                    h86 materialized$iv$iv8 = ylc.d($composer8, m$iv9);
                    ja1 factory$iv$iv2 = h91.b;
                    $composer8.d0();
                    if ($composer8.S) {
                        $composer8.m(factory$iv$iv2);
                    } else {
                        $composer8.n0();
                    }
                    kkc.f(h91.f, $composer8, columnPolicy$iv4);
                    kkc.f(h91.e, $composer8, currentCompositionLocalMap$iv8);
                    Integer keyHash$iv8 = compoundKeyHash$iv8;
                    kkc.f(h91.g, $composer8, keyHash$iv8);
                    kkc.e($composer8, h91.h);
                    kkc.f(h91.d, $composer8, materialized$iv$iv8);
                    $composer8.Z(1565070383);
                    ChipData[] hydrationChips = (ChipData[]) this.captured;
                    int index$iv = 0;
                    for (ChipData chipData : hydrationChips) {
                        int nextIndex = index$iv + 1;
                        // Each chip gets full width and a shape from ra8.a(50) before the click
                        // handler is attached.
                        h86 m$iv11 = vy8.e(zba.a(m$iv9, ra8.a(50)), 1.0F);
                        $composer8.Z(5004770);
                        boolean changedInstance$iv = $composer8.h(chipData);
                        Object value$iv$iv = $composer8.N();
                        // A new click callback is created only when h(chipData) is true or N()
                        // returns the o91.a marker. Otherwise the value from N() is reused.
                        if (changedInstance$iv || value$iv$iv == o91.a) {
                            value$iv$iv = new ClickActionLambda(chipData, 22);
                            $composer8.k0(value$iv$iv);
                        }
                        bx3 onClick = (bx3) value$iv$iv;
                        $composer8.r(false);
                        h86 m$iv12 = hw4.l(m$iv11, false, null, null, onClick, 15);
                        yb0 centerAlignment$iv = a31.l;
                        vb8 rowPolicy$iv = ub8.a(kv.a, centerAlignment$iv, $composer8, 48);
                        int compoundKeyHash$iv9 = Long.hashCode($composer8.T);
                        g17 currentCompositionLocalMap$iv9 = $composer8.n();
                        h86 materialized$iv$iv9 = ylc.d($composer8, m$iv12);
                        ja1 factory$iv$iv3 = h91.b;
                        $composer8.d0();
                        if ($composer8.S) {
                            $composer8.m(factory$iv$iv3);
                        } else {
                            $composer8.n0();
                        }
                        kkc.f(h91.f, $composer8, rowPolicy$iv);
                        kkc.f(h91.e, $composer8, currentCompositionLocalMap$iv9);
                        Integer keyHash$iv9 = compoundKeyHash$iv9;
                        kkc.f(h91.g, $composer8, keyHash$iv9);
                        kkc.e($composer8, h91.h);
                        kkc.f(h91.d, $composer8, materialized$iv$iv9);
                        h86 m$iv15 = vy8.n(xjb.j(m$iv9, 8), 20);
                        tw6 icon = goc.c(chipData.iconRes, 0, $composer8);
                        y69 themeLocalKey = ThemeLocals.colors;
                        long iconColor = ((AppColors) $composer8.l(themeLocalKey)).palette.primary;
                        // The icon and the label both use palette.primary, read separately from
                        // the same theme local.
                        bzb.a(icon, "", m$iv15, null, null, 0.0F, new gd0(5, iconColor), $composer8, 440, 56);
                        long textColor = ((AppColors) $composer8.l(themeLocalKey)).palette.primary;
                        TextComposables.labelText(chipData.label, null, textColor, null, false, $composer8, 0, 26);
                        $composer8.r(true);
                        $composer8.Z(1565106290);
                        // A spacer goes only between chips. With three chips, spacers follow
                        // indexes 0 and 1 but not 2. An empty array shows no chips and no spacers.
                        if (index$iv < hydrationChips.length - 1) {
                            Spacers.extraLarge(0, $composer8);
                        }
                        $composer8.r(false);
                        index$iv = nextIndex;
                    }
                    $composer8.r(false);
                    $composer8.r(true);
                }
                break;
            }
            case 8: {
                r04 $composer9 = (r04) p0;
                int $dirty9 = ((Number) p1).intValue();
                if (($dirty9 & 3) == 2 && $composer9.C()) {
                    $composer9.T();
                } else {
                    j41 colorScheme = (j41) $composer9.l(k41.a);
                    hs9 defaultColors = colorScheme.e0;
                    // The default set is built once per j41 instance and stored in e0. Later
                    // compositions reuse it, and the per-palette overrides below never write back
                    // into it.
                    if (defaultColors == null) {
                        long background$iv = k41.b(colorScheme, ht9.a);
                        long surface$iv = k41.b(colorScheme, ht9.d);
                        long outline$iv = k41.b(colorScheme, ht9.i);
                        long progressTrack$iv = k41.b(colorScheme, ht9.f);
                        long spinnerStroke$iv = k41.b(colorScheme, ht9.j);
                        long primary$iv = k41.b(colorScheme, ht9.o);
                        long tertiary$iv = k41.b(colorScheme, ht9.q);
                        long activeDot$iv = c41.g;
                        long inactiveDot = k41.b(colorScheme, ht9.r);
                        long loadingPlaceholder = k41.b(colorScheme, ht9.s);
                        long progressTrack = k41.b(colorScheme, ht9.z);
                        long primaryButtonText = k41.b(colorScheme, ht9.B);
                        long secondaryButtonBg = k41.b(colorScheme, ht9.A);
                        long secondaryButtonBorder$iv = k41.b(colorScheme, ht9.C);
                        // Several entries come from ht9 keys, but activeDot$iv is the constant
                        // c41.g and does not follow the scheme.
                        defaultColors = colorScheme.e0 = new hs9(background$iv, progressTrack$iv, spinnerStroke$iv, primary$iv, surface$iv, outline$iv, tertiary$iv, activeDot$iv, inactiveDot, loadingPlaceholder, progressTrack, primaryButtonText, secondaryButtonBg, secondaryButtonBorder$iv);
                    }
                    y69 themeLocalKey = ThemeLocals.colors;
                    long loadingShimmer = ((AppColors) $composer9.l(themeLocalKey)).palette.loadingShimmer;
                    long placeholder = ((AppColors) $composer9.l(themeLocalKey)).palette.placeholder;
                    long error = ((AppColors) $composer9.l(themeLocalKey)).palette.error;
                    long background = ((AppColors) $composer9.l(themeLocalKey)).palette.textPrimary;
                    long tokenDark = ((AppColors) $composer9.l(themeLocalKey)).palette.tokenDark;
                    long onTertiary = ((AppColors) $composer9.l(themeLocalKey)).palette.onTertiary;
                    long placeholder2 = ((AppColors) $composer9.l(themeLocalKey)).palette.placeholder;
                    long muted = ((AppColors) $composer9.l(themeLocalKey)).palette.textPrimary;
                    // 16L marks an unspecified color, which falls back to the default color
                    long placeholderOrDefault = placeholder == 16L ? defaultColors.a : placeholder;
                    long loadingShimmerOrDefault = loadingShimmer != 16L ? loadingShimmer : defaultColors.c;
                    long errorOrDefault = error == 16L ? defaultColors.g : error;
                    long tokenDarkOrDefault = tokenDark == 16L ? defaultColors.h : tokenDark;
                    long backgroundOrDefault = background == 16L ? defaultColors.i : background;
                    long onTertiaryOrDefault = onTertiary != 16L ? onTertiary : defaultColors.j;
                    long placeholder2OrDefault = placeholder2 != 16L ? placeholder2 : defaultColors.k;
                    long mutedOrDefault = muted == 16L ? defaultColors.m : muted;
                    long surfaceDefault = defaultColors.e;
                    long outlineDefault = defaultColors.f;
                    long progressTrackDefault = defaultColors.b;
                    long primaryDefault = defaultColors.d;
                    long primaryButtonTextDefault = defaultColors.l;
                    long secondaryButtonBorderDefault = defaultColors.n;
                    // Each override falls back to the default in its own position, such as
                    // placeholder to slot a and error to slot g. Keep this argument order aligned
                    // with the hs9 constructor. Slots b, d, e, f, l and n always take the
                    // defaults.
                    hs9 colors = new hs9(placeholderOrDefault, progressTrackDefault, loadingShimmerOrDefault, primaryDefault, surfaceDefault, outlineDefault, errorOrDefault, tokenDarkOrDefault, backgroundOrDefault, onTertiaryOrDefault, placeholder2OrDefault, primaryButtonTextDefault, mutedOrDefault, secondaryButtonBorderDefault);
                    at9.j((et9) this.captured, null, colors, 0, $composer9, 0);
                }
                break;
            }
            case 9: {
                r04 $composer10 = (r04) p0;
                int $dirty10 = ((Number) p1).intValue();
                if (($dirty10 & 3) == 2 && $composer10.C()) {
                    $composer10.T();
                } else {
                    BaseFragment diaryFragment = (DiaryFragment) this.captured;
                    z59 activePlan$delegate2 = hvb.b(((DiaryViewModel) diaryFragment.getViewModel()).activePlan, $composer10);
                    z59 fastingState$delegate2 = hvb.b(FastingStateMapper.stateFlow, $composer10);
                    // Unlike the dashboard branch, the card is updated from the plan before the
                    // fasting check, so it also changes while fasting is inactive.
                    ComposeView fastingPlanCard2 = ((DiaryBinding) diaryFragment.getBinding()).fastingPlanCard;
                    hw4.h(fastingPlanCard2, "fastingPlanCard");
                    tga.d(fastingPlanCard2, (FastingPlanUi) activePlan$delegate2.getValue() != null);
                    // Content is rendered only when fasting is active and a plan is present. Both
                    // flows are collected on every pass either way.
                    if (FastingStateMapper.isActive((CollectorValue) fastingState$delegate2.getValue())) {
                        FastingPlanUi plan = (FastingPlanUi) activePlan$delegate2.getValue();
                        if (plan != null) {
                            ComposeView fastingPlanCard3 = ((DiaryBinding) diaryFragment.getBinding()).fastingPlanCard;
                            hw4.h(fastingPlanCard3, "fastingPlanCard");
                            tga.d(fastingPlanCard3, true);
                            ThemeKt.appTheme(false, uw5.e(1418031321, new ScreenContentLambda3(9, plan, diaryFragment), $composer10), $composer10, 48);
                        }
                    }
                }
                break;
            }
            case 10: {
                r04 $composer11 = (r04) p0;
                int $dirty11 = ((Number) p1).intValue();
                if (($dirty11 & 3) == 2 && $composer11.C()) {
                    $composer11.T();
                } else {
                    e86 m$iv16 = e86.a;
                    x41 columnPolicy$iv5 = v41.a(kv.c, a31.n, $composer11, 0);
                    int compoundKeyHash$iv10 = Long.hashCode($composer11.T);
                    g17 currentCompositionLocalMap$iv10 = $composer11.n();
                    h86 materialized$iv$iv10 = ylc.d($composer11, m$iv16);
                    ja1 factory$iv$iv4 = h91.b;
                    $composer11.d0();
                    if ($composer11.S) {
                        $composer11.m(factory$iv$iv4);
                    } else {
                        $composer11.n0();
                    }
                    kkc.f(h91.f, $composer11, columnPolicy$iv5);
                    kkc.f(h91.e, $composer11, currentCompositionLocalMap$iv10);
                    Integer keyHash$iv10 = compoundKeyHash$iv10;
                    kkc.f(h91.g, $composer11, keyHash$iv10);
                    kkc.e($composer11, h91.h);
                    kkc.f(h91.d, $composer11, materialized$iv$iv10);
                    TextComposables.titleText(gzb.c(R.string.f150_intermittent_fasting_notes_title, $composer11), null, 0L, null, false, $composer11, 0, 30);
                    Spacers.small(0, $composer11);
                    String notes = ((DiaryUserRecipeWithDetails) this.captured).recipe.notes;
                    m3a textStyle = AppTypography.material($composer11);
                    boolean fastingModeEnabled = FastingStateMapper.isEnabled(FastingStateMapper.INSTANCE);
                    // The expand flag comes from the global fasting state, not from the recipe.
                    TextComposables.expandableText(notes, null, textStyle.k, 0L, false, fastingModeEnabled, $composer11, 196608);
                    $composer11.r(true);
                }
                break;
            }
            case 11: {
                r04 $composer12 = (r04) p0;
                int $dirty12 = ((Number) p1).intValue();
                if (($dirty12 & 3) == 2 && $composer12.C()) {
                    $composer12.T();
                } else {
                    e86 m$iv17 = e86.a;
                    x41 columnPolicy$iv6 = v41.a(kv.c, a31.n, $composer12, 0);
                    int compoundKeyHash$iv11 = Long.hashCode($composer12.T);
                    g17 currentCompositionLocalMap$iv11 = $composer12.n();
                    h86 materialized$iv$iv11 = ylc.d($composer12, m$iv17);
                    ja1 factory$iv$iv5 = h91.b;
                    $composer12.d0();
                    if ($composer12.S) {
                        $composer12.m(factory$iv$iv5);
                    } else {
                        $composer12.n0();
                    }
                    kkc.f(h91.f, $composer12, columnPolicy$iv6);
                    kkc.f(h91.e, $composer12, currentCompositionLocalMap$iv11);
                    Integer keyHash$iv11 = compoundKeyHash$iv11;
                    kkc.f(h91.g, $composer12, keyHash$iv11);
                    kkc.e($composer12, h91.h);
                    kkc.f(h91.d, $composer12, materialized$iv$iv11);
                    long color = ((AppColors) $composer12.l(ThemeLocals.colors)).palette.bulletText;
                    $composer12.Z(-446714762);
                    ww6[] bulletItems = (ww6[]) this.captured;
                    int length = bulletItems.length;
                    // The list is sized to the input, so the output has one entry per input pair.
                    // An empty input gives an empty list.
                    ArrayList destination$iv = new ArrayList<>(length);
                    for (ww6 it : bulletItems) {
                        // it.a must hold an int resource id and is resolved to text here. it.b is
                        // carried over unchanged.
                        String text = gzb.c(((Number) it.a).intValue(), $composer12);
                        Object value = it.b;
                        destination$iv.add(new ww6(text, value));
                    }
                    $composer12.r(false);
                    ww6[] bulletPointItemArr = (ww6[]) destination$iv.toArray(new ww6[0]);
                    // The list becomes an array, and a copy of that array is passed as the
                    // varargs.
                    TextComposables.bulletPointList(null, color, null, Arrays.copyOf(bulletPointItemArr, bulletPointItemArr.length), $composer12, 0, 5);
                    Spacers.extraLarge(0, $composer12);
                    $composer12.r(true);
                }
                break;
            }
            case 12: {
                r04 $composer13 = (r04) p0;
                int $dirty13 = ((Number) p1).intValue();
                if (($dirty13 & 3) == 2 && $composer13.C()) {
                    $composer13.T();
                } else {
                    e86 m$iv18 = e86.a;
                    x41 columnPolicy$iv7 = v41.a(kv.c, a31.n, $composer13, 0);
                    int compoundKeyHash$iv12 = Long.hashCode($composer13.T);
                    g17 currentCompositionLocalMap$iv12 = $composer13.n();
                    h86 materialized$iv$iv12 = ylc.d($composer13, m$iv18);
                    ja1 factory$iv$iv6 = h91.b;
                    $composer13.d0();
                    if ($composer13.S) {
                        $composer13.m(factory$iv$iv6);
                    } else {
                        $composer13.n0();
                    }
                    kkc.f(h91.f, $composer13, columnPolicy$iv7);
                    kkc.f(h91.e, $composer13, currentCompositionLocalMap$iv12);
                    Integer keyHash$iv12 = compoundKeyHash$iv12;
                    kkc.f(h91.g, $composer13, keyHash$iv12);
                    kkc.e($composer13, h91.h);
                    kkc.f(h91.d, $composer13, materialized$iv$iv12);
                    h86 m4 = vy8.e(m$iv18, 1.0F);
                    ErrorDetails it2 = (ErrorDetails) this.captured;
                    // The mask 20 (0b10100) defaults positions 2 and 4. The modifier m4 in
                    // position 1 and mh9 in position 3 are passed.
                    TextComposables.headlineText(it2.getTitle(), m4, 0L, new mh9(3), false, $composer13, 48, 20);
                    Spacers.extraSmall(0, $composer13);
                    EmojiKt.emojiLabel("\u23f0", gzb.c(it2.tooLateLabel, $composer13), $composer13);
                    Spacers.extraSmall(0, $composer13);
                    EmojiKt.emojiLabel("\ud83d\udd25", gzb.c(it2.tooEarlyLabel, $composer13), $composer13);
                    Spacers.extraSmall(0, $composer13);
                    EmojiKt.emojiLabel("\u2665", gzb.c(it2.wrongInfoLabel, $composer13), $composer13);
                    $composer13.r(true);
                }
                break;
            }
            case 13: {
                r04 $composer14 = (r04) p0;
                int $dirty14 = ((Number) p1).intValue();
                if (($dirty14 & 3) == 2 && $composer14.C()) {
                    $composer14.T();
                } else {
                    e86 m$iv19 = e86.a;
                    x41 columnPolicy$iv8 = v41.a(kv.c, a31.n, $composer14, 0);
                    int compoundKeyHash$iv13 = Long.hashCode($composer14.T);
                    g17 currentCompositionLocalMap$iv13 = $composer14.n();
                    h86 materialized$iv$iv13 = ylc.d($composer14, m$iv19);
                    ja1 factory$iv$iv7 = h91.b;
                    $composer14.d0();
                    if ($composer14.S) {
                        $composer14.m(factory$iv$iv7);
                    } else {
                        $composer14.n0();
                    }
                    kkc.f(h91.f, $composer14, columnPolicy$iv8);
                    kkc.f(h91.e, $composer14, currentCompositionLocalMap$iv13);
                    Integer keyHash$iv13 = compoundKeyHash$iv13;
                    kkc.f(h91.g, $composer14, keyHash$iv13);
                    kkc.e($composer14, h91.h);
                    kkc.f(h91.d, $composer14, materialized$iv$iv13);
                    FastingPlan$Phase phase = FastingPlan$Phase.Fasting;
                    // Only the Fasting phase shows the fasting tips. Every other value, including
                    // null, shows the eating tips.
                    if ((FastingPlan$Phase) this.captured == phase) {
                        $composer14.Z(610227980);
                        TextComposables.titleText(gzb.c(R.string.f150_intermittent_fasting_plan_tips_header, $composer14), null, 0L, null, false,
                                $composer14, 0, 30);
                        Spacers.large(0, $composer14);
                        TipsKt.tipRow("\ud83d\udca7", gzb.c(R.string.f150_intermittent_fasting_plan_tips_1, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83d\udc5f", gzb.c(R.string.f150_intermittent_fasting_plan_tips_2, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83c\udf19", gzb.c(R.string.f150_intermittent_fasting_plan_tips_3, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83c\udfa8", gzb.c(R.string.f150_intermittent_fasting_plan_tips_4, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\u26a0\ufe0f", gzb.c(R.string.f150_intermittent_fasting_plan_tips_5, $composer14), $composer14);
                        $composer14.r(false);
                    } else {
                        // Each branch opens its own Z key and closes it with r(false) before the
                        // shared r(true).
                        $composer14.Z(610990146);
                        TextComposables.titleText(gzb.c(R.string.f150_intermittent_fasting_plan_tips_header_eating, $composer14), null, 0L, null,
                                false, $composer14, 0, 30);
                        Spacers.large(0, $composer14);
                        TipsKt.tipRow("\ud83e\udd57", gzb.c(R.string.f150_intermittent_fasting_plan_tips_eating_1, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83e\udd55", gzb.c(R.string.f150_intermittent_fasting_plan_tips_eating_2, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83d\ude4c", gzb.c(R.string.f150_intermittent_fasting_plan_tips_eating_3, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\u2696\ufe0f", gzb.c(R.string.f150_intermittent_fasting_plan_tips_eating_4, $composer14), $composer14);
                        Spacers.small(0, $composer14);
                        TipsKt.tipRow("\ud83d\udca7", gzb.c(R.string.f150_intermittent_fasting_plan_tips_eating_5, $composer14), $composer14);
                        $composer14.r(false);
                    }
                    $composer14.r(true);
                }
                break;
            }
            case 14:
                return renderTokenCaption((r04) p0, ((Number) p1).intValue());
            case 15: {
                r04 $composer15 = (r04) p0;
                int $dirty15 = ((Number) p1).intValue();
                if (($dirty15 & 3) == 2 && $composer15.C()) {
                    $composer15.T();
                } else {
                    BaseActivity mainActivity = (MainActivity) this.captured;
                    // The premium state is collected here and passed on as a delegate rather than
                    // as a value.
                    sc6 isPremium$delegate = hvb.b(((MainViewModel) mainActivity.getViewModel()).premiumState, $composer15);
                    ThemeKt.appTheme(false, uw5.e(1026214785, new ScreenContentLambda3(14, mainActivity, isPremium$delegate), $composer15), $composer15, 48);
                }
                break;
            }
            case 16:
                return renderNutritionInfo((r04) p0, ((Number) p1).intValue());
            case 17:
                return renderBitmap((r04) p0, ((Number) p1).intValue());
            case 18:
                return renderCameraPreview((r04) p0, ((Number) p1).intValue());
            case 19:
                return renderContentSlot((r04) p0, ((Number) p1).intValue());
            case 20:
                return renderTranscription((r04) p0, ((Number) p1).intValue());
            case 21:
                return renderTrackerContent((r04) p0, ((Number) p1).intValue());
            // Handles every kind not matched above. Its captured value must be a List of recipes.
            default: {
                r04 $composer16 = (r04) p0;
                int $dirty16 = ((Number) p1).intValue();
                if (($dirty16 & 3) == 2 && $composer16.C()) {
                    $composer16.T();
                } else {
                    yb0 centerAlignment$iv = a31.l;
                    List recipes = (List) this.captured;
                    e86 m$iv20 = e86.a;
                    vb8 rowPolicy$iv = ub8.a(kv.a, centerAlignment$iv, $composer16, 48);
                    int compoundKeyHash$iv14 = Long.hashCode($composer16.T);
                    g17 currentCompositionLocalMap$iv14 = $composer16.n();
                    h86 materialized$iv$iv14 = ylc.d($composer16, m$iv20);
                    ja1 factory$iv$iv8 = h91.b;
                    $composer16.d0();
                    if ($composer16.S) {
                        $composer16.m(factory$iv$iv8);
                    } else {
                        $composer16.n0();
                    }
                    kkc.f(h91.f, $composer16, rowPolicy$iv);
                    kkc.f(h91.e, $composer16, currentCompositionLocalMap$iv14);
                    Integer keyHash$iv14 = compoundKeyHash$iv14;
                    kkc.f(h91.g, $composer16, keyHash$iv14);
                    kkc.e($composer16, h91.h);
                    kkc.f(h91.d, $composer16, materialized$iv$iv14);
                    bzb.a(goc.c(R.drawable.icv_premium_crown, 6, $composer16), null, vy8.n(m$iv20, 32), null, null, 0.0F, null, $composer16,
                            440, 120);
                    Spacers.extraSmall(0, $composer16);
                    $composer16.Z(463493241);
                    aq builderHelper$iv = new aq();
                    StringBuilder sb = builderHelper$iv.a;
                    $composer16.Z(463494793);
                    y69 themeLocalKey2 = ThemeLocals.colors;
                    long secondaryColor = ((AppColors) $composer16.l(themeLocalKey2)).palette.textSecondary;
                    // The last argument flags defaulted parameters, one bit each. 65534 is 0xFFFE,
                    // so only bit 0 is clear and only the color is supplied.
                    int iD = builderHelper$iv.d(new h39(secondaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534));
                    StringBuilder builder;
                    // StringBuilder.append returns the same instance, so builder is sb. The
                    // finally block closes the pushed style even if formatting throws.
                    try {
                        // The text is formatted with the fixed 50 and the actual recipe count.
                        // With 120 recipes the arguments are 50 and 120.
                        builder = sb.append(gzb.d(R.string.f082_myrecipes_show50recipes,
                                new Object[]{Integer.valueOf(50), Integer.valueOf(recipes.size())}, $composer16)).append(" ");
                    } finally {
                        builderHelper$iv.c(iD);
                    }
                    $composer16.r(false);
                    $composer16.Z(463505882);
                    long linkColor = ((AppColors) $composer16.l(themeLocalKey2)).palette.link;
                    si9 decoration = si9.c;
                    // 61438 is 0xEFFE, which clears bit 0 (color) and bit 12 (the decoration
                    // argument). Adding another argument means clearing its bit too.
                    int i2 = builderHelper$iv.d(new h39(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null,
                            61438));
                    try {
                        Spanned spannedFromHtml = Html.fromHtml(gzb.c(R.string.f082_myrecipes_show50recipes_cta, $composer16), 0);
                        // In the else branch, StringBuilder.append(CharSequence) copies only the
                        // characters, so spans from the HTML do not reach the annotated text.
                        if ((Object) spannedFromHtml instanceof cq) {
                            builderHelper$iv.b((cq) (Object) spannedFromHtml);
                        } else {
                            builder.append(spannedFromHtml);
                        }
                    } finally {
                        builderHelper$iv.c(i2);
                    }
                    $composer16.r(false);
                    cq annotatedText = builderHelper$iv.e();
                    $composer16.r(false);
                    ap9.c(annotatedText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, AppTypography.current($composer16).body, $composer16, 0, 262142);
                    $composer16.r(true);
                }
                break;
            }
        }
        return j4a.a;
    }

    /**
     * Returns early on skip. Otherwise it collects both view-model flows and shows the discard
     * dialog and the canceled content as their values dictate.
     */
    private final Object renderNutritionInfo(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
            return j4a.a;
        }
        NutritionInfoFragment nutritionInfoFragment = (NutritionInfoFragment) this.captured;
        z59 showDiscard$delegate = hvb.b(((NutritionInfoViewModel) nutritionInfoFragment.getViewModel()).showDiscardDialog, $composer);
        z59 canceled$delegate = hvb.b(((NutritionInfoViewModel) nutritionInfoFragment.getViewModel()).canceled, $composer);
        $composer.Z(-1796460793);
        // The dialog and both callbacks exist only while showDiscardDialog is true. The Z group
        // around them is closed whether or not the condition holds.
        if ((Boolean) showDiscard$delegate.getValue()) {
            $composer.Z(5004770);
            // Both callbacks are recreated only when the fragment instance changes. Both use the
            // same Z key 5004770, each closed by its own r(false).
            boolean changedInstance$iv$iv = $composer.j(nutritionInfoFragment);
            Object value$iv$iv2 = $composer.N();
            la6 empty = o91.a;
            if (changedInstance$iv$iv || value$iv$iv2 == empty) {
                value$iv$iv2 = new SwitchedFunctionTask(nutritionInfoFragment, 23);
                $composer.k0(value$iv$iv2);
            }
            bx3 onDismissDiscardChanges = (bx3) value$iv$iv2;
            $composer.r(false);
            $composer.Z(5004770);
            boolean changedInstance$iv$iv2 = $composer.j(nutritionInfoFragment);
            Object value$iv$iv3 = $composer.N();
            if (changedInstance$iv$iv2 || value$iv$iv3 == empty) {
                value$iv$iv3 = new ModalCallback(nutritionInfoFragment, 1);
                $composer.k0(value$iv$iv3);
            }
            ex3 onConfirmDiscardChanges = (ex3) value$iv$iv3;
            $composer.r(false);
            NutritionDialogsKt.discardChangesDialog(onDismissDiscardChanges, onConfirmDiscardChanges, false, $composer, 0, 4);
        }
        $composer.r(false);
        // Canceled content is rendered after the dialog group and independently of it, so both can
        // appear on the same pass.
        if ((Boolean) canceled$delegate.getValue()) {
            nutritionInfoFragment.canceledContent(0, $composer);
        }
        return j4a.a;
    }

    /**
     * Shows the captured Bitmap in a full-size container clipped with ra8.b(8).
     */
    private final Object renderBitmap(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            onb.a(zba.a(vy8.d(e86.a, 1.0F), ra8.b(8)), 0L, 0.0F, uw5.e(-1661115946, new ComposeSlotContent((Bitmap) this.captured, 9), $composer), $composer, 3072);
        }
        return j4a.a;
    }

    /**
     * Hosts the captured PreviewView, which may be null, through a remembered view factory.
     */
    private final Object renderCameraPreview(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            PreviewView previewView = (PreviewView) this.captured;
            // A null captured view renders nothing, and no view factory is created.
            if (previewView != null) {
                h86 modifier = vy8.d(e86.a, 1.0F);
                $composer.Z(5004770);
                // The factory is rebuilt only when a different PreviewView instance arrives or
                // nothing is stored yet.
                boolean changedInstance$iv = $composer.j(previewView);
                Object value$iv$iv = $composer.N();
                if (changedInstance$iv || value$iv$iv == o91.a) {
                    value$iv$iv = new CallbackDispatcher(previewView, 1);
                    $composer.k0(value$iv$iv);
                }
                ex3 viewFactory = (ex3) value$iv$iv;
                $composer.r(false);
                ep1.c(viewFactory, modifier, null, $composer, 48, 4);
            }
        }
        return j4a.a;
    }

    /**
     * Opens a column with alignment a31.o and hands its scope to the captured content.
     */
    private final Object renderContentSlot(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            xb0 alignment$iv = a31.o;
            e86 m$iv = e86.a;
            x41 columnPolicy$iv = v41.a(kv.c, alignment$iv, $composer, 48);
            int compoundKeyHash$iv3 = Long.hashCode($composer.T);
            g17 currentCompositionLocalMap$iv3 = $composer.n();
            h86 materialized$iv$iv3 = ylc.d($composer, m$iv);
            ja1 factory$iv$iv = h91.b;
            $composer.d0();
            if ($composer.S) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.n0();
            }
            kkc.f(h91.f, $composer, columnPolicy$iv);
            kkc.f(h91.e, $composer, currentCompositionLocalMap$iv3);
            Integer keyHash$iv3 = compoundKeyHash$iv3;
            kkc.f(h91.g, $composer, keyHash$iv3);
            kkc.e($composer, h91.h);
            kkc.f(h91.d, $composer, materialized$iv$iv3);
            y41 columnScope = y41.a;
            // The value 6 marks parameter 0, the column scope, as static for the captured content.
            Integer changed = 6;
            ((rx3) this.captured).d(columnScope, $composer, changed);
            $composer.r(true);
        }
        return j4a.a;
    }

    /**
     * Shows the final transcription, or a hint when it is empty, followed by any partial text.
     */
    private final Object renderTranscription(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            e86 m$iv = e86.a;
            x41 columnPolicy$iv = v41.a(kv.c, a31.n, $composer, 0);
            int compoundKeyHash$iv3 = Long.hashCode($composer.T);
            g17 currentCompositionLocalMap$iv3 = $composer.n();
            h86 materialized$iv$iv3 = ylc.d($composer, m$iv);
            ja1 factory$iv$iv = h91.b;
            $composer.d0();
            if ($composer.S) {
                $composer.m(factory$iv$iv);
            } else {
                $composer.n0();
            }
            kkc.f(h91.f, $composer, columnPolicy$iv);
            kkc.f(h91.e, $composer, currentCompositionLocalMap$iv3);
            Integer keyHash$iv3 = compoundKeyHash$iv3;
            kkc.f(h91.g, $composer, keyHash$iv3);
            kkc.e($composer, h91.h);
            kkc.f(h91.d, $composer, materialized$iv$iv3);
            TranscriptionState state = (TranscriptionState) this.captured;
            String finalText = state.finalText;
            // finalText and partialText must not be null, because length() is called on both. An
            // empty finalText shows the fixed hint instead.
            TextComposables.bodyText(finalText.length() == 0 ? "Your transcription will appear here." : finalText, null, 0L, null, false, $composer, 0, 30);
            $composer.Z(-2126387753);
            String partialText = state.partialText;
            // The partial line and its spacer are emitted only when there is partial text. The
            // Z/r(false) pair around them stays in place either way.
            if (partialText.length() > 0) {
                Spacers.extraSmall(0, $composer);
                TextComposables.supportingText(partialText, null, 0L, null, false, $composer, 0, 30);
            }
            $composer.r(false);
            $composer.r(true);
        }
        return j4a.a;
    }

    /**
     * Collects the connection, scope and restore flows and renders tracker content inside the app
     * theme.
     */
    private final Object renderTrackerContent(r04 $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.C()) {
            $composer.T();
        } else {
            TrackerActivity trackerActivity = (TrackerActivity) this.captured;
            sc6 isConnecting$delegate = hvb.b(trackerActivity.getViewModel().connectingFlow, $composer);
            sc6 needsScopes$delegate = hvb.b(trackerActivity.getViewModel().scopesFlow, $composer);
            sc6 needsRestore$delegate = hvb.b(PremiumViewModel2.restoreFlowCopy, $composer);
            // The states are passed as restore, connecting, scopes, which is not the order they
            // are collected in. The arguments are positional.
            ThemeKt.appTheme(false, uw5.e(-1953036990, new TrackerContentLambda(trackerActivity, needsRestore$delegate, isConnecting$delegate, needsScopes$delegate, 4), $composer), $composer, 48);
        }
        return j4a.a;
    }
}
