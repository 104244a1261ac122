package unnamed;

import java.util.Comparator;

/**
 * Orders of the user's recipe list, chosen by kind: kinds 24 and 25 by recipe name (the list's
 * display order), kind 26 newest first by creation time (which recipes a user without premium
 * sees: the newest 50).
 */
public final class FilterLambda implements Comparator<Object> {
    public final int kind;

    public FilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        UserRecipeInfo first = ((UserRecipe) a).info;
        UserRecipeInfo second = ((UserRecipe) b).info;
        switch (kind) {
            case 24:
            case 25:
                return first.name.compareTo(second.name);
            case 26:
                return Long.compare(second.createdAt.millis, first.createdAt.millis);
            default:
                throw new IllegalStateException("no recipe order of kind " + kind);
        }
    }
}
