package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ComposableLambdaInvoker implements Function2 {
    public final OutlinedTextFieldDefaults content;
    public final int defaultBits;
    public final boolean enabled;
    public final float height;
    public final TextFieldColors insets;
    public final Shape modifier;
    public final boolean selected;
    public final MutableInteractionSource shape;
    public final Modifier.Companion decoration;
    public final int textStyle;
    public final float width;

    public ComposableLambdaInvoker(OutlinedTextFieldDefaults content, boolean z, boolean z2, MutableInteractionSource shape, Modifier.Companion decoration, TextFieldColors insets, Shape modifier, float f2, float f5, int i, int i2) {
        this.content = content;
        this.enabled = z;
        this.selected = z2;
        this.shape = shape;
        this.decoration = decoration;
        this.insets = insets;
        this.modifier = modifier;
        this.width = f2;
        this.height = f5;
        this.defaultBits = i;
        this.textStyle = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.defaultBits | 1);
        this.content.Container(this.enabled, this.selected, this.shape, this.decoration, this.insets, this.modifier, this.width, this.height, composer, changed, this.textStyle);
        return Unit.INSTANCE;
    }
}
