package unnamed;

import com.dalnero.R;
import com.dalnero.v4.ui.components.ButtonHeight;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import java.lang.Object;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.DarkThemeKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;

/**
 * Renders one of several small composable bodies chosen by kind. callback is the only captured
 * value, and each kind wires it to a button, link, clickable area or card. Kinds 5, 6 and 10 and
 * the default card, which nothing on the app's path builds, are in ComposeContentLambda4Copies.
 */
public final class ComposeContentLambda4 implements Function2 {
    public final int kind;
    public final Function0 callback;

    public ComposeContentLambda4(int i, Function0 callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        switch (this.kind) {
            case 0:
                {
                    composer = (Composer) obj;
                    // Rendering is skipped only when the low two flag bits are exactly 2 and
                    // composer.getSkipping() also agrees. Any other flag value, such as 0 or 1, forces a
                    // full pass.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                        String text = StringResources_androidKt.stringResource(R.string.f010_allright, composer, 0);
                        // The group opened here is closed by composer.endReplaceGroup() below. An early
                        // return between the two would leave the group unbalanced.
                        composer.startReplaceGroup(5004770);
                        Function0 callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        // A new ButtonCallbackLambda is built only when the callback changed or
                        // the slot still holds the Composer.Companion.getEmpty() marker. Across passes with the same
                        // callback, onClick therefore stays the same instance.
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ButtonCallbackLambda(12, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        ButtonKt.SecondaryButton(text, modifier, false, null, onClick, composer, 48, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer, 0);
                        composer.startReplaceGroup(5004770);
                        Function0 callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Same remembered-handler pattern as kind 0; only the number handed to
                            // ButtonCallbackLambda differs.
                            remembered = new ButtonCallbackLambda(17, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        DialogHelper.showLinkText(48, 0, onClick, composer, text, false);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources_androidKt.stringResource(R.string.f010_ok, composer, 0);
                        composer.startReplaceGroup(5004770);
                        Function0 callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            // Same pattern again, closed by composer.endReplaceGroup() before the link is
                            // shown.
                            remembered = new ButtonCallbackLambda(18, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        DialogHelper.showLinkText(0, 2, onClick, composer, text, false);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Here the remember block must run before the modifier is built, because
                        // the clickable modifier takes the remembered onClick.
                        Object role = SelectionModifiers.role(0);
                        composer.startReplaceGroup(5004770);
                        Function0 callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ButtonCallbackLambda(21, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The click handler sits on the modifier, not on a button, so the whole
                        // padded text area reacts to taps.
                        Modifier modifier = ComposeValues.defaultMinSize(ComposeUtilsKt.paddingSymmetricModifier(RoleClickables.clickable(modifierCompanion, true, role, onClick), 10, 12), 48,
                                0.0F, 2);
                        String text = StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer, 0);
                        androidx.compose.material3.Typography typography = androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer, 0);
                        TextKt.Text(text, modifier, 0L, 0L, null, 0L, null, ComposeValues.textAlign(3), 0L, 0, true, 0, 0, null,
                                typography.getBodyMedium(), composer, 0, 0, 130044);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer, 0);
                        composer.startReplaceGroup(5004770);
                        Function0 callback = this.callback;
                        boolean changed = composer.changed(callback);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Composer.Companion.getEmpty()) {
                            remembered = new ButtonCallbackLambda(22, callback);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup();
                        DialogHelper.showLinkText(48, 0, onClick, composer, text, false);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Kinds 7, 8 and 9 share one centered column with horizontal padding of
                        // 40. They differ only in the top visual, the message and the button
                        // label.
                        Modifier padded = ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 40, 0.0F, 2);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyValue = compositeKey;
                        UpdaterCompat.set(composer, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier imageModifier = SizeModifiers.size(modifierCompanion, 88);
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.user_recipes_load_error, composer, 6), null, imageModifier, null, null,
                                0.0F, null, composer, 440, 120);
                        Spacers.LargeSpacer(0, composer);
                        TextComposables.DescriptionText(StringResources_androidKt.stringResource(R.string.f100_recipes_loading_error_text, composer, 0),
                                null, 0L, ComposeValues.textAlign(3), false, composer, 0, 22);
                        Spacers.LargeSpacer(0, composer);
                        // The refresh button calls the callback directly, with no remembered
                        // wrapper.
                        ButtonKt.SecondaryButton(StringResources_androidKt.stringResource(R.string.f100_recipes_refresh, composer, 0), null, false, null,
                                this.callback, composer, 0, 30);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padded = ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 40, 0.0F, 2);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyValue = compositeKey;
                        UpdaterCompat.set(composer, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        // pick the loading animation that matches the current theme
                        String asset = DarkThemeKt.isSystemInDarkTheme(composer, 0) ? "lottie_loading_dots_dark.json"
                                : "lottie_loading_dots_light.json";
                        // The composition is loaded from the asset picked above, so a theme change
                        // swaps to the other file.
                        LottieCompositionResult composition = LottieAssets.rememberAsset(asset, composer, 0);
                        Modifier animationModifier = SizeModifiers.height(SizeModifiers.width(modifierCompanion, 120), 32);
                        Object contentScale = ContentScale.Companion.getFillHeight();
                        Alignment alignment = Alignment.Companion.getCenter();
                        LottieAssets.loop((com.airbnb.lottie.LottieComposition) composition.getValue(), animationModifier, alignment, (ContentScale) contentScale, composer,
                                0);
                        Spacers.LargeSpacer(0, composer);
                        TextComposables.DescriptionText(StringResources_androidKt.stringResource(R.string.f082_myrecipes_loadingrecipe, composer, 0), null,
                                0L, ComposeValues.textAlign(3), false, composer, 0, 22);
                        Spacers.LargeSpacer(0, composer);
                        ButtonKt.SecondaryButton(StringResources_androidKt.stringResource(R.string.f010_navigation_cancel, composer, 0), null, false, null,
                                this.callback, composer, 0, 30);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier padded = ComposeUtilsKt.paddingSymmetricModifierOptional(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 40, 0.0F, 2);
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, composer, 54);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Integer keyValue = compositeKey;
                        UpdaterCompat.set(composer, keyValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier imageModifier = SizeModifiers.size(modifierCompanion, 88);
                        ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.user_recipes_no_results, composer, 6), null, imageModifier, null, null,
                                0.0F, null, composer, 440, 120);
                        Spacers.LargeSpacer(0, composer);
                        TextComposables.DescriptionText(
                                StringResources_androidKt.stringResource(R.string.f100_recipes_open_shared_recipe_error, composer, 0), null, 0L, ComposeValues.textAlign(3),
                                false, composer, 0, 22);
                        Spacers.LargeSpacer(0, composer);
                        // The close button calls the callback directly.
                        ButtonKt.SecondaryButton(StringResources_androidKt.stringResource(R.string.f010_action_close, composer, 0), null, false, null,
                                this.callback, composer, 0, 30);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Every kind the app builds (0-4, 7-9) has its own case; kind 10 and the
                // settings-card default are in ComposeContentLambda4Copies.
                return Unit.INSTANCE;
        }
    }
}
