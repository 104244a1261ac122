package unnamed;

/**
 * Wraps one text input session, and the reference never changes after construction.
 */
public final class TextInputSessionHolder
{
    public final androidx.compose.ui.text.input.b textInputSession;
    
    public TextInputSessionHolder(final androidx.compose.ui.text.input.b textInputSession) {
        this.textInputSession = textInputSession;
    }
}
