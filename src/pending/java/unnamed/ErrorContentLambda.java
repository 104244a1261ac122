/*
 * Composable lambda that draws one text field from its captured settings. Unless the body is
 * skipped, it builds the field modifier: an extra wrapper and top inset when a label exists, an
 * error-message wrapper when isError is set, and then minimum sizes from le6. It picks a cursor
 * colour from colors according to the error state and wraps all visual inputs in a decoration
 * lambda. It then passes the value, the editing callbacks and options, the modifier, the cursor
 * brush and that decoration to we5.a.
 */
package unnamed;

import com.dalnero.R;

public final class ErrorContentLambda extends qs4 implements aj3 {
   public final aj3 label;
   public final rq5 modifier;
   public final boolean isError;
   public final w39 colors;
   public final m59 value;
   public final pi3 onValueChange;
   public final boolean enabled;
   public final boolean readOnly;
   public final n79 textStyle;
   public final wq4 keyboardOptions;
   public final vq4 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final mz9 visualTransformation;
   public final yt5 interactionSource;
   public final aj3 placeholder;
   public final aj3 leadingIcon;
   public final aj3 trailingIcon;
   public final aj3 prefix;
   public final aj3 suffix;
   public final aj3 supportingText;
   public final ib8 shape;

   public ErrorContentLambda(aj3 label, rq5 modifier, boolean isError, w39 colors, m59 value, pi3 onValueChange,
         boolean enabled, boolean readOnly, n79 textStyle, wq4 keyboardOptions, vq4 keyboardActions,
         boolean singleLine, int maxLines, int minLines, mz9 visualTransformation, yt5 interactionSource,
         aj3 placeholder, aj3 leadingIcon, aj3 trailingIcon, aj3 prefix, aj3 suffix, aj3 supportingText,
         ib8 shape) {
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
      i31 composer = (i31) o;
      n31 composerImpl;
      // Low flag bits equal to 2 mean nothing changed; the field is then skipped if the composer
      // allows.
      if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (n31) composer).B()) {
         composerImpl.P();
      } else {
         rq5 fieldModifier = this.modifier;
         // Only a labelled field gets the m68.b wrapper and the re6.b top inset.
         if (this.label != null) {
            fieldModifier = androidx.compose.foundation.layout.a.s(m68.b(fieldModifier, true, re0.n), 0.0F, re6.b, 0.0F, 0.0F, 13);
         }

         // The message is looked up on every run but attached to the modifier only while isError
         // is true.
         String errorMessage = AppUtilsKt.stringResource(R.string.default_error_message, composer);
         float ignored = androidx.compose.material3.e.b;
         rq5 sizedModifier = androidx.compose.foundation.layout.c.a(
               isError ? m68.b(fieldModifier, false, new jd(errorMessage, 9)) : fieldModifier, le6.c, le6.b);
         n31 impl = (n31) composer;
         impl.V(-1885422187);
         // The cursor uses colors.j in the error state and colors.i otherwise, and is read back
         // through the state holder that s46.z returns.
         long targetColor = isError ? colors.j : colors.i;
         pq8 colorState = s46.z(new iy0(targetColor), impl);
         impl.t(false);
         long cursorColor = ((iy0) colorState.getValue()).a_3;
         dn8 cursorBrush = new dn8(cursorColor);
         // Label, placeholder, icons, prefix, suffix, supporting text and shape go only to the
         // decoration lambda; the field call receives just the editing inputs.
         x11 decoration = y3a.f(composer, -757328870, new me6(value, enabled, singleLine, visualTransformation,
               interactionSource, isError, label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
               supportingText, colors, shape));
         we5.a(value, onValueChange, sizedModifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions,
               singleLine, maxLines, minLines, visualTransformation, null, interactionSource, cursorBrush,
               decoration, composer, 0, 196608, 4096);
      }

      return fl9.a;
   }
}
