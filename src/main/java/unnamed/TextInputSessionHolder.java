/*
 * Holds one final reference to a TextInputServiceAndroid, which is fixed at construction.
 */
package unnamed;

import androidx.compose.ui.text.input.TextInputServiceAndroid;

public final class TextInputSessionHolder
{
    public final TextInputServiceAndroid textInputSession;
    
    public TextInputSessionHolder(final TextInputServiceAndroid textInputSession) {
        this.textInputSession = textInputSession;
    }
}
