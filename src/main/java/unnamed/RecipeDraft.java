package unnamed;

import java.util.List;

/**
 * The meal of an AI food scan session, as the server last answered it and the user then edited it:
 * its title, the scanned photo's id ("" without photo), its components (Ingredient for scanned
 * ones, ItemAmount for database items), the session id ("" before a session exists) and the
 * session's chat history. The screens name the same values name, ingredients, conversationId and
 * details; both names hold the same value.
 */
public final class RecipeDraft {
    public final String title;
    public final String name;
    public final String photoId;
    public final List components;
    public final List ingredients;
    /** Set by no builder in the tree (always false); kept by every copy. */
    public final boolean edited;
    public final String sessionId;
    public final String conversationId;
    public final List history;
    public final List details;

    public RecipeDraft(String title, String photoId, List components, boolean edited, String sessionId, List history) {
        this.title = title;
        this.name = title;
        this.photoId = photoId;
        this.components = components;
        this.ingredients = components;
        this.edited = edited;
        this.sessionId = sessionId;
        this.conversationId = sessionId;
        this.history = history;
        this.details = history;
    }

    /**
     * A copy with some values replaced. Bit n of keepMask set keeps the draft's value n (0 title,
     * 1 photo id, 2 components, 3 edited, 4 session id, 5 history) and ignores the argument; the
     * photo id is always kept.
     */
    public static RecipeDraft copy(RecipeDraft draft, String title, List components, boolean edited, String sessionId, List history, int keepMask) {
        return new RecipeDraft(
                (keepMask & 1) != 0 ? draft.title : title,
                draft.photoId,
                (keepMask & 4) != 0 ? draft.components : components,
                (keepMask & 8) != 0 ? draft.edited : edited,
                (keepMask & 16) != 0 ? draft.sessionId : sessionId,
                (keepMask & 32) != 0 ? draft.history : history);
    }

    /** copy under the name the refine and edit steps call it by. */
    public static RecipeDraft copy$default(RecipeDraft draft, String title, List components, boolean edited, String sessionId, List history, int keepMask) {
        return copy(draft, title, components, edited, sessionId, history, keepMask);
    }

    /** copy under the name the refine step calls it by. */
    public static RecipeDraft copyWithMask$default(RecipeDraft draft, String title, List components, boolean edited, String sessionId, List history, int keepMask) {
        return copy(draft, title, components, edited, sessionId, history, keepMask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipeDraft)) {
            return false;
        }
        RecipeDraft draft = (RecipeDraft) other;
        return java.util.Objects.equals(title, draft.title) && java.util.Objects.equals(photoId, draft.photoId)
                && java.util.Objects.equals(components, draft.components) && edited == draft.edited
                && java.util.Objects.equals(sessionId, draft.sessionId) && java.util.Objects.equals(history, draft.history);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, photoId, components, edited, sessionId, history);
    }

    @Override
    public String toString() {
        return "RecipeDraft(title=" + title + ", photoId=" + photoId + ", components=" + components + ", edited=" + edited
                + ", sessionId=" + sessionId + ", history=" + history + ")";
    }
}
