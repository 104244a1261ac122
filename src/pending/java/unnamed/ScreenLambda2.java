package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public final class ScreenLambda2 implements Function2 {
   public final TextFieldValue value;
   public final Function1 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle textStyle;
   public final Function2 label;
   public final Function2 placeholder;
   public final Function2 trailingIcon;
   public final boolean isError;
   public final fx1 visualTransformation;
   public final da5 keyboardOptions;
   public final q95 keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final zq8 interactionSource;
   public final dj9 colors;
   public final int flags;

   public ScreenLambda2(TextFieldValue value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, Function2 label, Function2 placeholder, Function2 trailingIcon, boolean isError, fx1 visualTransformation, da5 keyboardOptions, q95 keyboardActions, boolean singleLine, int maxLines, int minLines, zq8 interactionSource, dj9 colors, int flags) {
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
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      fx1 transformation = this.visualTransformation;
      da5 options = this.keyboardOptions;
      zq8 source = this.interactionSource;
      dj9 fieldColors = this.colors;
      xu6.b(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.label, this.placeholder, this.trailingIcon, this.isError, transformation, options, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, source, fieldColors, composer, changed);
      return Unit.INSTANCE;
   }
}
