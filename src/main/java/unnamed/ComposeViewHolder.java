/*
 * Holds one Compose-hosting Android view, set once at construction and never replaced.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class ComposeViewHolder {
    
    public final AbstractComposeView composeView;
    
    public ComposeViewHolder(
            AbstractComposeView abstractComposeView)
    {
        this.composeView = abstractComposeView;
    }
}
