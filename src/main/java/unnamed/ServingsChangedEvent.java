package unnamed;

/**
 * Posted when the servings of the recipe's ingredient list were changed (the new count).
 */
public final class ServingsChangedEvent {
    public final int servings;

    public ServingsChangedEvent(int servings) {
        this.servings = servings;
    }
}
