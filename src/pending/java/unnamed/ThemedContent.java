/*
 * Composable content lambda whose kind picks the rendering. Kinds 0 and 1 pass tag and content to
 * androidx.compose.material3.e.b. Any other kind wraps content with a ColorValue built from tag,
 * provided through ColorLocals.current. invoke only unwraps the composer and the int flags and
 * returns Unit, and all the work happens in render.
 */
package unnamed;

public final class ThemedContent extends LambdaBase implements BinaryOperation {
    public final int kind;
    public final long tag;
    public final BinaryOperation content;

    public ThemedContent(long tag, BinaryOperation content, int kind) {
        super(2);
        this.kind = kind;
        this.tag = tag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit2 unit = Unit2.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void render(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. Flags 6 end in binary 10 and can skip, while flags 1 or 3 always
                // render.
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    androidx.compose.material3.e.b(this.tag, null, this.content, composer, 0, 2);
                    return;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 1:
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    androidx.compose.material3.e.b(this.tag, null, this.content, composer, 0, 2);
                    return;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.skipToGroupEnd();
                return;
            default:
                if ((i & 3) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // Here tag is wrapped as a ColorValue, while the other kinds pass it on
                    // unchanged as a long.
                    UiHelpers.ProvideLocal(ColorLocals.current.provides(new ColorValue(this.tag)), this.content, composer, 0);
                    return;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.skipToGroupEnd();
                return;
        }
    }
}
