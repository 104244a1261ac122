/*
 * Provides unrelated static helpers. A composable emits a clickable box whose background and
 * provided content color follow an enabled flag. A lookup picks a camera id from lens-facing
 * characteristics, and a resolver fills unset span and paragraph fields of a TextStyle with
 * defaults and settles text direction against a layout direction. Small Android view helpers cover
 * focus, text watching, spinner listeners and input-layout stroke colors. The helpers share no
 * state apart from one pool field created at class load, and the composable depends on balanced
 * Composer start and end calls made in a fixed order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.TextUnitType;
import androidx.compose.ui.text.style.TextMotion;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValueKt;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.Alignment;
import android.content.res.ColorStateList;
import android.hardware.camera2.CameraCharacteristics;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.compose.material3.MinimumInteractiveModifier;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import java.util.Random;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.PlatformSpanStyle;

/**
 * Copies of library code (a Material3 button container, a CameraX camera-id lookup, the Compose
 * text-style resolution) that the old build merged into UiUtilsKt. Nothing in the app calls them.
 */
public abstract class UiUtilsKtCopies {
    /**
     * Emits one layout node whose modifier chain adds minimum interactive size, a height, a
     * background and click handling, then provides the enabled or disabled content color to
     * content. changed carries three bits per parameter in declaration order: onClick bits 0-2,
     * modifier 3-5, enabled 6-8, colors 9-11, interactionSource 12-14 and content 15-17. Within a
     * slot, 2 means unchanged and 4 means changed. defaults has one bit per parameter, from bit 0
     * for onClick to bit 5 for content, and a set bit means the caller omitted that argument.
     */
    public static final void ContainerBox(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, StateFlow2 interactionSource, BinaryOperation content, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // The restart group opened here is closed by endRestartGroup at the end on both the skip
        // path and the full path; without that the composer's group stack would be unbalanced.
        composerImpl.startRestartGroup(-1142896114);
        int dirty;
        // An omitted onClick gets 6 in its slot, which counts as unchanged. If the caller has not
        // already reported its state, the composer compares instances and writes 4 for changed or
        // 2 for unchanged.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            // Same scheme shifted by 3: 0x30 is 6<<3, and 32 and 16 are 4<<3 and 2<<3.
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Enabled uses bits 6-8, where 256 is 4<<6 and 128 is 2<<6.
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        ButtonColors resolvedColors;
        // Colors are compared only when the caller provided them; a defaulted colors argument is
        // reported as unchanged with 1024, which is 2<<9.
        if ((changed & 0xc00) == 0) {
            int colorsFlag;
            if ((defaults & 8) == 0) {
                resolvedColors = colors;
                if (composerImpl.changed(colors)) {
                    colorsFlag = 2048;
                } else {
                    colorsFlag = 1024;
                }
            } else {
                resolvedColors = colors;
                colorsFlag = 1024;
            }
            dirty |= colorsFlag;
        } else {
            resolvedColors = colors;
        }
        int interactionSourceDefault = defaults & 0x10;
        StateFlow2 resolvedInteractionSource;
        if (interactionSourceDefault != 0) {
            dirty |= 0x6000;
            resolvedInteractionSource = interactionSource;
        } else if ((changed & 0x6000) == 0) {
            resolvedInteractionSource = interactionSource;
            // Interaction source uses bits 12-14, where 16384 is 4<<12 and 8192 is 2<<12.
            dirty |= composerImpl.changed(interactionSource) ? 16384 : 8192;
        } else {
            resolvedInteractionSource = interactionSource;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // Content is compared by instance; 131072 is 4<<15 and 65536 is 2<<15.
            dirty |= composerImpl.changedInstance(content) ? 131072 : 65536;
        }
        // 74898 is 0x12492. The mask picks the unchanged bit of each of the six slots plus bit 0,
        // so the body is skipped only when every slot reads unchanged, bit 0 is clear and the
        // composer allows skipping. For example, all arguments unchanged gives
        // 2+16+128+1024+8192+65536 = 74898.
        if ((0x12493 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed, together with defaults the composer still reports as valid, means
            // the defaults from an earlier pass still hold. The defaults group is then skipped
            // instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // Omitted arguments are filled in only on this path: modifier becomes the empty
                // companion modifier and enabled becomes true.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    composerImpl.startReplaceableGroup(-1519621781);
                    ButtonColorHolder buttonColorHolder = (ButtonColorHolder) composerImpl.consume(ButtonLocals.LocalButtonColors);
                    composerImpl.startReplaceableGroup(1437915677);
                    // The holder from LocalButtonColors caches one ButtonColors across
                    // compositions. It is built once with Color(0) for both containers, the
                    // current content color, and that color at 38% alpha for disabled content.
                    resolvedColors = buttonColorHolder.cachedColors;
                    if (resolvedColors == null) {
                        long contentColor = ((ColorValue) composerImpl.consume(ContentLocals.LocalContentColor)).value;
                        long transparent = ColorKt.Color(0);
                        resolvedColors = new ButtonColors(transparent, contentColor, transparent, ColorValue.withAlpha(contentColor, 0.38F));
                        buttonColorHolder.cachedColors = resolvedColors;
                    }
                    composerImpl.endReplaceableGroup();
                    long currentContentColor = ((ColorValue) composerImpl.consume(ContentLocals.LocalContentColor)).value;
                    long cachedContentColor = resolvedColors.contentColor;
                    // If the content color has changed since the cache was built, a fresh
                    // ButtonColors is made for this composition only, and the cached instance
                    // stays as it was.
                    if ((cachedContentColor == currentContentColor)) {
                        composerImpl.endReplaceableGroup();
                    } else {
                        // Follow the current content color, keeping cached values where it is unspecified
                        long disabledContentColor = ColorValue.withAlpha(currentContentColor, 0.38F);
                        long unspecified = ColorKt.UnspecifiedColor;
                        long contentColor = currentContentColor != unspecified ? currentContentColor : cachedContentColor;
                        long resolvedDisabledContentColor = disabledContentColor != unspecified ? disabledContentColor : resolvedColors.disabledContentColor;
                        resolvedColors = new ButtonColors(resolvedColors.containerColor, contentColor, resolvedColors.disabledContainerColor, resolvedDisabledContentColor);
                        composerImpl.endReplaceableGroup();
                    }
                    // Colors came from defaults here, so the 0x1c00 bits are cleared from dirty
                    // before dirty is read again when content is provided.
                    dirty &= ~0x1c00;
                }
                if (interactionSourceDefault != 0) {
                    composerImpl.startReplaceableGroup(793644531);
                    // A StateFlow2 is created on the first composition and stored by the composer.
                    // Later passes get the same instance back from rememberedValue, so clicks keep
                    // feeding one interaction source.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateFlow2();
                        composerImpl.updateRememberedValue(remembered);
                    }
                    resolvedInteractionSource = (StateFlow2) remembered;
                    composerImpl.endReplaceableGroup();
                }
            }
            // endDefaults pairs with startDefaults on both branches above and has to run before
            // any node is emitted.
            composerImpl.endDefaults();
            ShapeToken shapeToken = Shapes.Rectangle;
            Modifier interactiveModifier = resolvedModifier.then(MinimumInteractiveModifier.b);
            float minHeight = IconButtonSizes.MIN_HEIGHT;
            // The background uses containerColor when enabled and disabledContainerColor
            // otherwise. The clickable gets the resolved interaction source, a stroke built with
            // half the minimum height, the enabled flag and onClick, so a disabled box does not
            // react to clicks.
            Modifier boxModifier = ClickableKt.clickable(BackgroundKt.background(androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.c.k(interactiveModifier,
                    minHeight), ContentColors.contentColorFor(IconButtonSizes.CONTENT_SHAPE, composerImpl)), enabled ? resolvedColors.containerColor : resolvedColors.disabledContainerColor, RectangleShapes.RECTANGLE), resolvedInteractionSource, BorderDefaults.createStroke(false, minHeight / 2, composerImpl, 54, 4), enabled,
                    new ZeroInsets(0), onClick, 8);
            Alignment alignment = AlignmentDefaults.TopStart;
            composerImpl.startReplaceableGroup(733328855);
            // The measure policy places content at the top start and does not propagate minimum
            // constraints, since false is passed.
            MeasurePolicy measurePolicy = BoxMeasure.rememberBox(alignment, false, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeNode.Constructor.getClass();
            ValueSupplier2 valueSupplier2 = DiaryConstants.DEFAULT_MODE;
            ComposedModifierKt materializer = LayoutKt.modifierMaterializerOf(boxModifier);
            // A node can be emitted only under an Applier; otherwise the composition-state error
            // helper is called and the method does not go on.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeErrors.invalidCompositionState();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only its values are updated below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueSupplier2);
            } else {
                composerImpl.useNode();
            }
            EditItemHelper.setComposeValue(composerImpl, measurePolicy, DiaryConstants.THIRD_MODE);
            EditItemHelper.setComposeValue(composerImpl, compositionLocalMap, DiaryConstants.SECOND_MODE);
            Function2 nodeSetter = DiaryConstants.FOURTH_MODE;
            // The compound key hash is written to the node only when inserting or when it differs
            // from the remembered value, which avoids redundant writes on recomposition.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                StringFormatter.insertAndUpdateNode(compoundKeyHash, composerImpl, compoundKeyHash, nodeSetter);
            }
            StringFormatter.applyMaterializer(0, materializer, new UpdaterScope(composerImpl), composerImpl, 2058660585);
            long providedContentColor = enabled ? resolvedColors.contentColor : resolvedColors.disabledContentColor;
            // Content runs with LocalContentColor set to the enabled or disabled content color.
            // dirty >> 12 & 0x70 moves the content slot from bits 15-17 to bits 3-5, the
            // provider's second-parameter slot; unchanged content (65536) becomes 16, and changed
            // content (131072) becomes 32.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(ContentLocals.LocalContentColor.provides(new ColorValue(providedContentColor)), content, composerImpl, dirty >> 12 & 0x70);
            StringFormatter.endNodeGroup(composerImpl, false, true, false, false);
        }
        // A null scope means no restart is registered. Otherwise, recomposition re-invokes with
        // the resolved values and the original changed and defaults bits.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ContainerBoxRestart(onClick, resolvedModifier, enabled, resolvedColors, resolvedInteractionSource, content, changed, defaults));
        }
    }

    /**
     * Returns "1" when asked for facing 1 and camera "0" reports LENS_FACING 1. Returns "0" when
     * asked for facing 0 and camera "1" reports LENS_FACING 0. A null num, a list lacking "0" or
     * "1", or any other facing yields null. For example, list ["0","1","2"] with num 0 and camera
     * "1" facing 0 gives "0". CameraAccessExceptionCompat from reading characteristics propagates
     * to the caller.
     */
    public static String findCameraIdForFacing(CameraInfoProvider cameraInfoProvider, Integer num, List cameraIdList) throws CameraAccessExceptionCompat {
        String str = null;
        if (num == null) {
            return null;
        }
        // Only applies when both camera "0" and camera "1" are present
        if (cameraIdList.contains("0") && cameraIdList.contains("1")) {
            if (num.intValue() == 1) {
                if (((Integer) cameraInfoProvider.getCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() == 1) {
                    str = "1";
                }
            } else if (num.intValue() == 0
                    && ((Integer) cameraInfoProvider.getCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() == 0) {
                str = "0";
            }
        }
        return str;
    }

    /**
     * Builds a new TextStyle with unset span and paragraph fields replaced by defaults and text
     * direction settled against layoutDirection, reading the input without changing it. The
     * platform span, paragraph and text styles and lineHeightStyle pass through as they are.
     */
    public static final TextStyle resolveTextStyleForDirection(TextStyle textStyle, LayoutDirection layoutDirection) {
        Object defaultStyle = TextStyle.Companion.getDefault();
        SpanStyle spanStyle = textStyle.spanStyle;
        int spanMarker = SpanStyleDefaults.MARKER;
        TextForegroundStyle foregroundStyle = spanStyle.textForegroundStyle;
        UnspecifiedForegroundStyle unspecifiedForeground = UnspecifiedForegroundStyle.INSTANCE;
        // An unspecified foreground becomes a color foreground from DEFAULT_COLOR, unless that
        // default is itself the unspecified color.
        if (Intrinsics.areEqual(foregroundStyle, unspecifiedForeground)) {
            long defaultColor = SpanStyleDefaults.DEFAULT_COLOR;
            if (defaultColor != ColorKt.UnspecifiedColor) {
                foregroundStyle = new ColorForegroundStyle(defaultColor);
            } else {
                foregroundStyle = unspecifiedForeground;
            }
        }
        long fontSize = spanStyle.fontSize;
        // Font size and letter spacing are packed values. A value whose unit bits are empty takes
        // its default from SpanStyleDefaults.
        long resolvedFontSize = isUnsetPacked(fontSize) ? SpanStyleDefaults.DEFAULT_FONT_SIZE : fontSize;
        FontWeight fontWeight = spanStyle.fontWeight;
        FontWeight resolvedFontWeight = fontWeight == null ? FontWeight.Companion.getNormal() : fontWeight;
        FontStyle fontStyle = spanStyle.fontStyle;
        // A null font style, synthesis or baseline shift resolves to 0, 1 or 0.0, and each is
        // wrapped in a new value object even when set.
        int fontStyleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyle resolvedFontStyle = new FontStyle(fontStyleValue);
        FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.value : 1;
        FontSynthesis resolvedFontSynthesis = new FontSynthesis(fontSynthesisValue);
        FontFamily fontFamily = spanStyle.fontFamily;
        FontFamily resolvedFontFamily = fontFamily == null ? FontFamily.Companion.getDefault() : fontFamily;
        String featureSettings = spanStyle.fontFeatureSettings;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = spanStyle.letterSpacing;
        long resolvedLetterSpacing = isUnsetPacked(letterSpacing) ? SpanStyleDefaults.DEFAULT_LETTER_SPACING : letterSpacing;
        BaselineShift baselineShift = spanStyle.baselineShift;
        float shiftMultiplier = baselineShift != null ? baselineShift.multiplier : 0.0F;
        BaselineShift resolvedBaselineShift = new BaselineShift(shiftMultiplier);
        TextGeometricTransform geometricTransform = spanStyle.textGeometricTransform;
        TextGeometricTransform resolvedGeometricTransform = geometricTransform == null ? TextGeometricTransform.NONE : geometricTransform;
        LocaleList localeList = spanStyle.localeList;
        // A null locale list resolves to the platform's current locales at call time, so two calls
        // can give different results.
        LocaleList resolvedLocaleList = localeList == null ? PlatformLocales.INSTANCE.getCurrent() : localeList;
        long unspecifiedColor = ColorKt.UnspecifiedColor;
        long background = spanStyle.background;
        // Background is compared with UnspecifiedColor directly, unlike the packed size fields.
        long resolvedBackground = background == unspecifiedColor ? SpanStyleDefaults.DEFAULT_BACKGROUND : background;
        TextDecoration textDecoration = spanStyle.textDecoration;
        TextDecoration resolvedTextDecoration = textDecoration == null ? TextDecoration.NONE : textDecoration;
        Shadow shadow = spanStyle.shadow;
        Shadow resolvedShadow = shadow == null ? Shadow.NONE : shadow;
        DrawStyle drawStyle = spanStyle.drawStyle;
        DrawStyle resolvedDrawStyle = drawStyle == null ? FillStyle.INSTANCE : drawStyle;
        PlatformSpanStyle platformSpanStyle = spanStyle.platformStyle;
        SpanStyle resolvedSpanStyle = new SpanStyle(foregroundStyle, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedFontSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing, resolvedBaselineShift,
                resolvedGeometricTransform, resolvedLocaleList, resolvedBackground, resolvedTextDecoration, resolvedShadow,
                platformSpanStyle, resolvedDrawStyle);
        int paragraphMarker = ParagraphStyleDefaults.MARKER;
        ParagraphStyle paragraphStyle = textStyle.paragraphStyle;
        boolean alignUnspecified = TextAlignValues.equalsValue(paragraphStyle.textAlign, Integer.MIN_VALUE);
        // textDirection starts at 5 so the Rtl case of declared direction 3 needs no assignment;
        // an unset alignment of Integer.MIN_VALUE also becomes 5.
        int textDirection = 5;
        int textAlign = alignUnspecified ? 5 : paragraphStyle.textAlign;
        int declaredDirection = paragraphStyle.textDirection;
        // A declared direction of 3 gives 4 for Ltr (ordinal 0) and keeps 5 for Rtl (ordinal 1).
        // An unset Integer.MIN_VALUE gives 1 for Ltr and 2 for Rtl, and any other declared value
        // is kept. Any other ordinal throws NoWhenBranchMatchedException.
        if (TextDirectionUtils.equalsValue(declaredDirection, 3)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                textDirection = 4;
            }
        } else if (TextDirectionUtils.equalsValue(declaredDirection, Integer.MIN_VALUE)) {
            int ordinal = layoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        } else {
            textDirection = declaredDirection;
        }
        long lineHeight = paragraphStyle.lineHeight;
        long resolvedLineHeight = isUnsetPacked(lineHeight) ? ParagraphStyleDefaults.DEFAULT_LINE_HEIGHT : lineHeight;
        TextIndent textIndent = paragraphStyle.textIndent;
        TextIndent resolvedTextIndent = textIndent == null ? TextIndent.NONE : textIndent;
        int lineBreak = paragraphStyle.lineBreak;
        // A line break of 0 and hyphens of Integer.MIN_VALUE count as unset; they become
        // LineBreakValues.DEFAULT and 1.
        int resolvedLineBreak = lineBreak == 0 ? LineBreakValues.DEFAULT : lineBreak;
        int hyphens = paragraphStyle.hyphens;
        int resolvedHyphens = HyphensValues.equalsValue(hyphens, Integer.MIN_VALUE) ? 1 : hyphens;
        TextMotion textMotion = paragraphStyle.textMotion;
        TextMotion resolvedTextMotion = textMotion == null ? TextMotion.STATIC : textMotion;
        PlatformParagraphStyle platformParagraphStyle = paragraphStyle.platformStyle;
        LineHeightStyle lineHeightStyle = paragraphStyle.lineHeightStyle;
        ParagraphStyle resolvedParagraphStyle = new ParagraphStyle(textAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformParagraphStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedTextMotion);
        PlatformTextStyle platformTextStyle = textStyle.platformStyle;
        return new TextStyle(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle);
    }

    // True when the unit bits of the packed value are empty
    public static final boolean isUnsetPacked(long j) {
        TextUnitType[] unitTypes = TextRangeConstants.cache;
        // The mask is 0xFF00000000, bits 32-39, and only those bits are tested. So
        // 0x0000000041800000 counts as unset whatever its low 32 bits hold, while any nonzero byte
        // in bits 32-39 counts as set.
        return (j & 1095216660480L) == 0;
    }

    /**
     * Resolves colorRes with the layout's context. When that yields null, the layout keeps its
     * current stroke colors.
     */
    public static final void setBoxStrokeColor(TextInputLayout layout, int colorRes) {
        Intrinsics.checkNotNullParameter(layout, "layout");
        ColorStateList colorStateListResolveColorStateList = ReceiverPermissions.resolveColorStateList(colorRes, layout.getContext());
        if (colorStateListResolveColorStateList != null) {
            layout.setBoxStrokeColorStateList(colorStateListResolveColorStateList);
        }
    }

    /**
     * Created once at class load and shared by every caller of this class.
     */
    public static final ObjectPool sharedPool = new ObjectPool(10);

    /**
     * Each call wraps the callback in a new WrapperAdapter, and nothing is cached.
     */
    public static final WrapperAdapter createStateHolder(Function0 callback2) {
        return new WrapperAdapter(callback2);
    }

    /**
     * Focusing requests focus first and then puts the cursor at the end of the current text, so
     * text "abc" gets selection 3; an EditTextTask is then scheduled through DialogHelper.
     * Unfocusing only clears focus and leaves the selection where it is.
     */
    public static final void setEditTextFocus(EditText editText, boolean focused) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        if (focused) {
            editText.requestFocus();
            editText.setSelection(editText.getText().length());
            DialogHelper.schedule(new EditTextTask(editText, 2), false);
        } else {
            editText.clearFocus();
        }
    }

    /**
     * view gets focus only when focusedView is non-null and has the same id; a null focusedView or
     * a different id clears focus. Two views that both lack an id return View.NO_ID and so count
     * as matching.
     */
    public static final void updateFocus(View view, View focusedView) {
        Intrinsics.checkNotNullParameter(view, "view");
        int matches = 0;
        if (focusedView != null && view.getId() == focusedView.getId()) {
            matches = 1;
        }
        if (matches == 1) {
            view.requestFocus();
        } else if (matches == 0) {
            view.clearFocus();
        }
    }

    public static final void focusIfMatches(EditText editText, int focusedId) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        // A mismatched id clears focus rather than leaving it as it is, because setEditTextFocus
        // then receives false.
        setEditTextFocus(editText, editText.getId() == focusedId);
    }

    /**
     * previousText and currentText are mutable holders shared with the watcher, both starting
     * empty, so the watcher can keep text across changes; first and second are passed to it
     * unchanged. Each call adds one more watcher, because addTextChangedListener keeps earlier
     * ones.
     */
    public static final void attachInputWatcher(EditText editText, int first, int second) {
        Intrinsics.checkNotNullParameter(editText, "editText");
        Ref.ObjectRef previousText = new Ref.ObjectRef();
        previousText.value = "";
        Ref.ObjectRef currentText = new Ref.ObjectRef();
        currentText.value = "";
        editText.addTextChangedListener(new FormattingTextWatcher(previousText, currentText, first, second, editText));
    }

    /**
     * A null callback removes any listener. Otherwise the callback is wrapped in a
     * SpinnerSelectionAdapter that replaces the previous listener.
     */
    public static void setItemSelectedListener(Spinner spinner, SpinnerCallback spinnerCallback) {
        if (spinnerCallback == null) {
            spinner.setOnItemSelectedListener(null);
        } else {
            spinner.setOnItemSelectedListener(new SpinnerSelectionAdapter(spinnerCallback));
        }
    }
}
