/*
 * One-argument callback with two modes chosen by the constructor used. Mode 0 creates a Binding
 * through a ProviderFactory and stores it into a ConfigHolder3. Mode 1 adds a PositionProvider
 * view to its window manager and then sets its content. Both modes return an InvokeResult wrapping
 * $this_with, tagged 0 or 2 respectively.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class ViewAttachLambda extends ArityLambda implements ex3 {
    public final int kind;
    /**
     * Both modes share these five fields but store different types in them:
     * $compositionLocalPolicy holds the ProviderFactory or the content callback, $options the
     * Options or the Properties, and $value the MutableState3 or the LayoutDirection.
     */
    public final Object $compositionLocalPolicy;
    public final String $key;
    public final Object $options;
    public final Object $this_with;
    public final Object $value;

    public ViewAttachLambda(ConfigHolder3 configHolder3, ProviderFactory providerFactory, String str, Options options, MutableState3 mutableState3) {
        super(1);
        this.kind = 0;
        this.$this_with = configHolder3;
        this.$compositionLocalPolicy = providerFactory;
        this.$key = str;
        this.$options = options;
        this.$value = mutableState3;
    }

    public ViewAttachLambda(PositionProvider positionProvider, bx3 content, Properties properties, String str, LayoutDirection layoutDirection) {
        super(1);
        this.kind = 1;
        this.$this_with = positionProvider;
        this.$compositionLocalPolicy = content;
        this.$options = properties;
        this.$key = str;
        this.$value = layoutDirection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                StateListener stateListener = new StateListener((MutableState3) this.$value, 0);
                // The binding receives the key, the options and a StateListener built over the
                // MutableState3.
                Binding bindingCreate = ((ProviderFactory) this.$compositionLocalPolicy).create(this.$key, (Options) this.$options, stateListener);
                ((ConfigHolder3) this.$this_with).config = bindingCreate;
                return new InvokeResult(this.$this_with, 0);
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                PositionProvider positionProvider = (PositionProvider) this.$this_with;
                // The view is added to the window before setContent runs.
                positionProvider.windowManager.addView(positionProvider, positionProvider.layoutParams);
                positionProvider.setContent((bx3) this.$compositionLocalPolicy, (Properties) this.$options, this.$key, (LayoutDirection) this.$value);
                return new InvokeResult(this.$this_with, 2);
        }
    }
}
