package unnamed;

import java.util.List;

/**
 * The server's answer to a food scan refinement (RemoteCallWrapper kind 5): the refined meal (null
 * when the answer brought none), the session's chat history and the answer's message (null when
 * blank). The journalize view model's result callback reads it.
 */
public final class ScanOutcome {
    public final RecipeDraft recipeDraft;
    public final List details;
    public final String responseText;

    public ScanOutcome(RecipeDraft recipeDraft, List details, String responseText) {
        this.recipeDraft = recipeDraft;
        this.details = details;
        this.responseText = responseText;
    }
}
