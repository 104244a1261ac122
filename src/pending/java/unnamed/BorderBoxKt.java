/*
 * Composable border helpers built on one composition local, DefaultBorderStyle, which holds an
 * accumulated border width. Border and SelectableBorder each resolve their defaulted parameters,
 * read the width currently provided and add their own. They then provide that total, plus a
 * background color, to their content lambda, so nested borders see a growing width. Both bracket
 * their work in start and end groups on the composer, and those calls must stay paired.
 * borderedModifier builds the modifier chain, and borderColor derives a color from the app colors
 * local.
 */
package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderBoxKt {
   public static final ValueUpdateAdapter DefaultBorderStyle;

   static {
      BorderDefaults defaults = BorderDefaults.INSTANCE;
      DefaultBorderColor borderColor = DefaultBorderColor.INSTANCE;
      // Created once when the class loads; every composable here consumes and re-provides this
      // same local.
      DefaultBorderStyle = new ValueUpdateAdapter(borderColor, defaults);
   }

   // bits of defaults mark the parameters left at their default value
   public static final void Border(ComposeModifier modifier, TextLayoutFactory shape, long color, long backgroundColor, float borderWidth, float padding, ValueFactory content, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(-513881741);
      // Each set bit replaces one argument with its default. With defaults 18 (bits 2 and 16) the
      // shape becomes BorderShapes.DEFAULT and the border width becomes 0, while the colors and
      // padding are kept.
      TextLayoutFactory finalShape = (defaults & 2) != 0 ? BorderShapes.DEFAULT : shape;
      // A defaulted background is derived from the foreground color rather than being a fixed
      // value.
      long finalBg = (defaults & 8) != 0 ? ColorUtils.resolveColor(color, composerImpl) : backgroundColor;
      float finalBorderWidth = (defaults & 16) != 0 ? 0.0F : borderWidth;
      float finalPadding = (defaults & 32) != 0 ? 0.0F : padding;
      LocalBinding[] values = new LocalBinding[2];
      ProvidableLocal borderStyle = DefaultBorderStyle;
      // Adds this border's width to the width that any outer border provided: inside an outer
      // total of 1 and with a width of 2, the content sees 3.
      float totalWidth = ((DpValue)composerImpl.consume(borderStyle)).value + finalBorderWidth;
      values[0] = CompositionLocals.INSTANCE.provides(new ColorValue(finalBg));
      values[1] = borderStyle.provides(new DpValue(totalWidth));
      // The lambda is remembered under a fixed key, so it survives recompositions at this call
      // site.
      UiHelpers.ProvideLocals(values, ComposableLambdas.rememberLambda(composerImpl, -70914509, new BorderContent(modifier, finalShape, color, totalWidth, null, finalPadding, content)), composerImpl, 48);
      composerImpl.endGroup(false);
   }

   public static final void SelectableBorder(boolean selected, Callback2 onClick, ComposeModifier modifier, boolean enabled, TextLayoutFactory shape, long color, long backgroundColor, StrokeSpec borderStroke, ValueFactory content, UiComposer composer, int changed, int defaults) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(540296512);
      boolean finalEnabled = (defaults & 8) != 0 ? true : enabled;
      long finalBg = (defaults & 64) != 0 ? ColorUtils.resolveColor(color, composerImpl) : backgroundColor;
      // Fixed at zero here, so a selectable border passes the outer width through unchanged.
      float borderWidth = 0;
      float padding = 0;
      StrokeSpec finalStroke = (defaults & 512) != 0 ? null : borderStroke;
      composerImpl.startGroup(-746935250);
      // Reuses the interaction object stored at this position. Only on the first composition, when
      // the slot is EMPTY, is a new one created and stored, so the content receives the same
      // instance on every recomposition.
      Object remembered = composerImpl.rememberedValue();
      if (remembered == ComposerEmpty.EMPTY) {
         remembered = new StateFlow2();
         composerImpl.updateRememberedValue(remembered);
      }

      StateFlow2 interaction = (StateFlow2)remembered;
      composerImpl.endGroup(false);
      LocalBinding[] values = new LocalBinding[2];
      ProvidableLocal borderStyle = DefaultBorderStyle;
      float totalWidth = ((DpValue)composerImpl.consume(borderStyle)).value + borderWidth;
      values[0] = CompositionLocals.INSTANCE.provides(new ColorValue(finalBg));
      values[1] = borderStyle.provides(new DpValue(totalWidth));
      UiHelpers.ProvideLocals(values, ComposableLambdas.rememberLambda(composerImpl, -1164547968, new SelectableBorderContent(modifier, shape, color, totalWidth, finalStroke, selected, interaction, finalEnabled, onClick, padding, content)), composerImpl, 48);
      composerImpl.endGroup(false);
   }

   public static final ComposeModifier borderedModifier(ComposeModifier modifier, TextLayoutFactory shape, long color, StrokeSpec stroke, float borderWidth) {
      // The layer call receives borderWidth and the shape. A BorderModifierNodeElement is appended
      // only when a stroke is given, and the result then passes, with color and shape, through two
      // further modifier helpers.
      return androidx.compose.ui.draw.a.b(androidx.compose.foundation.a.c(androidx.compose.ui.graphics.a.l(modifier, 0.0F,
            0.0F, 0.0F, borderWidth, 0.0F, shape, false, 124895)
            .then(stroke != null ? new BorderModifierNodeElement(stroke.width, stroke.brush, shape) : ModifierDefaults.NONE), color, shape), shape);
   }

   public static final long borderColor(long color, float borderWidth, UiComposer composer) {
      UiComposerImpl composerImpl = (UiComposerImpl)composer;
      composerImpl.startGroup(-2079918090);
      // Reads the app colors from LocalColor at this point in the composition and combines them
      // with the color and width.
      long result = ColorUtils.colorOf((AppColors)composerImpl.consume(ColorUtils.LocalColor), color, borderWidth, composerImpl);
      composerImpl.endGroup(false);
      return result;
   }
}
