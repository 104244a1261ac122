/*
 * Stores every argument of one DrawerLayout.render call and replays them with the composer when
 * invoked. The second invoke argument is ignored. The flags come from changedFlags with bit 0
 * forced on and then passed through normalizeFlags.
 */
package unnamed;

public final class DrawerContentLambda implements Function2 {
    public final DrawerState state;
    public final EmptyModifier modifier;
    public final float width;
    public final FocusRequesterHolder shape;
    public final long color;
    public final long background;
    public final float elevation;
    public final float padding;
    public final ColorScheme content;
    public final int changedFlags;

    public DrawerContentLambda(DrawerState drawerState, EmptyModifier emptyModifier, float f, FocusRequesterHolder focusRequesterHolder, long j, long j2, float f2, float f3, ColorScheme colorScheme, int i) {
        this.state = drawerState;
        this.modifier = emptyModifier;
        this.width = f;
        this.shape = focusRequesterHolder;
        this.color = j;
        this.background = j2;
        this.elevation = f2;
        this.padding = f3;
        this.content = colorScheme;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composer, Object param) {
        // Bit 0 is set before normalizing; for example, changedFlags 6 becomes 7 and is then
        // normalized.
        int newFlags = ComposeFlags.normalizeFlags(this.changedFlags | 1);
        ColorScheme colorScheme = this.content;
        // The arguments are passed in the same order the constructor stored them, matching
        // render's parameter list.
        DrawerLayout.render(this.state, this.modifier, this.width, this.shape, this.color, this.background, this.elevation, this.padding, colorScheme, (Composer) composer, newFlags);
        return Unit2.INSTANCE;
    }
}
