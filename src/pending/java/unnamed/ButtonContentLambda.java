/*
 * Recompose callback for two button composables: it stores a call's arguments and repeats the call
 * when the runtime invokes it with a Composer. classId selects TertiaryButton for 0 and
 * SecondaryButton for any other value.
 */
package unnamed;

import com.dalnero.v4.ui.components.ButtonHeight;

public final class ButtonContentLambda implements Function2 {

    public final int classId;

    public final String title;

    public final Modifier2 modifier;

    public final boolean expanded;

    public final ButtonHeight height;

    public final Function0 onClick;
    public final int flags2;
    public final int flags;

    public ButtonContentLambda(String headline, Modifier2 modifier, boolean expanded, ButtonHeight height, Function0 onClick, int flags, int flags2, int i) {
        this.classId = i;
        this.title = headline;
        this.modifier = modifier;
        this.expanded = expanded;
        this.height = height;
        this.onClick = onClick;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 forces the repeated call to recompose rather than skip; flags2 goes
        // unchanged into the last argument.
        int i = this.flags | 1;
        int i2 = this.flags2;
        switch (this.classId) {
            case 0:
                ButtonKt.TertiaryButton(this.title, this.modifier, this.expanded, this.height, this.onClick, composer, ComposeFlags.updateChangedFlags(i), i2);
                return Unit2.INSTANCE;
            default:
                ButtonKt.SecondaryButton(this.title, this.modifier, this.expanded, this.height, this.onClick, composer, ComposeFlags.updateChangedFlags(i), i2);
                return Unit2.INSTANCE;
        }
    }
}
