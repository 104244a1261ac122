/*
 * Captures all seventeen arguments of one xu6.b call plus flags, and on invoke makes that call
 * again with the given composer. The fields are passed to xu6.b in constructor order, so adding or
 * reordering a parameter means changing the constructor, the fields and the call together. invoke
 * returns j4a.a.
 */
package unnamed;

public final class ScreenLambda2 implements px3 {
   public final un9 value;
   public final ex3 onValueChange;
   public final h86 modifier;
   public final boolean enabled;
   public final bq9 textStyle;
   public final g71 label;
   public final g71 placeholder;
   public final g71 trailingIcon;
   public final boolean isError;
   public final fx1 visualTransformation;
   public final da5 keyboardOptions;
   public final q95 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final zq8 interactionSource;
   public final dj9 colors;
   /**
    * Not passed to xu6.b itself; invoke derives the changed value from it.
    */
   public final int flags;

   public ScreenLambda2(un9 value, ex3 onValueChange, h86 modifier, boolean enabled, bq9 textStyle, g71 label, g71 placeholder, g71 trailingIcon, boolean isError, fx1 visualTransformation, da5 keyboardOptions, q95 keyboardActions, boolean singleLine, int maxLines, int minLines, zq8 interactionSource, dj9 colors, int flags) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.label = label;
      this.placeholder = placeholder;
      this.trailingIcon = trailingIcon;
      this.isError = isError;
      this.visualTransformation = visualTransformation;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // composerArg must be an r04 and changedArg a Number, or the casts throw; the unboxed
      // changedArg value is discarded.
      r04 composer = (r04)composerArg;
      ((Number)changedArg).intValue();
      // Forces the lowest bit of flags on before calling p0b.h, so flags 6 becomes 7.
      int changed = p0b.h(this.flags | 1);
      fx1 transformation = this.visualTransformation;
      da5 options = this.keyboardOptions;
      zq8 source = this.interactionSource;
      dj9 fieldColors = this.colors;
      xu6.b(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.isError, transformation, options, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, source, fieldColors, composer, changed);
      return j4a.a;
   }
}
