/*
 * Adapts stored top-bar arguments to a two-argument call: invoke takes the composer and an
 * integer, then forwards the saved text, flags, click handler and modifier to
 * ScanScreens.showTopBar and returns the unit instance.
 */
package unnamed;

public final class LabeledComposable implements TwoArgFunction {

    public final String text;
    public final boolean enabled;
    public final boolean visible;
    public final ClickHandler onClick;
    public final Modifier2 modifier;
    public final int changedFlags;

    public LabeledComposable(String text, boolean enabled, boolean visible, ClickHandler onClick, Modifier2 modifier, int changedFlags) {
        this.text = text;
        this.enabled = enabled;
        this.visible = visible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        ComposerState composer = (ComposerState) a1;
        ((Integer) a2).getClass();
        // Sets bit 0 of the stored flags before AssetHelper.updateChangedFlags, so stored flags 4
        // are passed in as 5, while 5 stays 5.
        int updatedFlags = AssetHelper.updateChangedFlags(this.changedFlags | 1);
        ClickHandler onClick = this.onClick;
        Modifier2 modifier = this.modifier;
        ScanScreens.showTopBar(this.text, this.enabled, this.visible, onClick, modifier, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
