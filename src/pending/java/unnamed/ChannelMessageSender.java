/*
 * Insets builder that converts a type mask and an insets value to platform form and applies them
 * to the shared platform builder.
 */
package unnamed;

public class ChannelMessageSender extends BaseInsetsBuilder {
    public ChannelMessageSender() {
        super();
    }

    public ChannelMessageSender(WindowInsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setInsets(int typeMask, InsetsCompat insets) {
        InsetsPlatformCalls.applyInsets(platformBuilder, InsetTypes.toPlatformType(typeMask), insets.toPlatform());
    }
}
