package unnamed;

import com.dalnero.R;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ErrorContentLambda extends Lambda implements Function2 {
   public final Function2 label;
   public final Modifier modifier;
   public final boolean isError;
   public final TextFieldColors colors;
   public final TextFieldValue value;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final boolean readOnly;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final VisualTransformation visualTransformation;
   public final MutableInteractionSource interactionSource;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Function2 prefix;
   public final Function2 suffix;
   public final Function2 supportingText;
   public final Shape shape;

   public ErrorContentLambda(Function2 label, Modifier modifier, boolean isError, TextFieldColors colors, TextFieldValue value, Function1 onValueChange,
         boolean enabled, boolean readOnly, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
         boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, MutableInteractionSource interactionSource,
         Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText,
         Shape shape) {
      super(2);
      this.label = label;
      this.modifier = modifier;
      this.isError = isError;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.readOnly = readOnly;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.suffix = suffix;
      this.supportingText = supportingText;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ComposerImpl composerImpl;
      if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier fieldModifier = this.modifier;
         if (this.label != null) {
            fieldModifier = androidx.compose.foundation.layout.a.s(SemanticsModifierKt.semantics(fieldModifier, true, re0.n), 0.0F, re6.b, 0.0F, 0.0F, 13);
         }

         String errorMessage = AppUtilsKt.stringResource(R.string.default_error_message, composer);
         float ignored = androidx.compose.material3.e.b;
         Modifier sizedModifier = androidx.compose.foundation.layout.c.a(
               isError ? SemanticsModifierKt.semantics(fieldModifier, false, new jd(errorMessage, 9)) : fieldModifier, le6.c, le6.b);
         ComposerImpl impl = (ComposerImpl) composer;
         impl.startReplaceableGroup(-1885422187);
         long targetColor = isError ? colors.j : colors.i;
         State colorState = s46.z(new Color(targetColor), impl);
         impl.endReplaceableGroup();
         long cursorColor = ((Color) colorState.getValue()).value;
         SolidColor cursorBrush = new SolidColor(cursorColor);
         Function3 decoration = ComposableLambdaKt.composableLambda(composer, -757328870, new me6(value, enabled, singleLine, visualTransformation,
               interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
               supportingText, colors, shape));
         we5.a(value, onValueChange, sizedModifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
               singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush,
               decoration, composer, 0, 196608, 4096);
      }

      return Unit.INSTANCE;
   }
}
