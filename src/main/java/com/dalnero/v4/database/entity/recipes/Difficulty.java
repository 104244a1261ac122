package com.dalnero.v4.database.entity.recipes;

/**
 * How hard a recipe is. The recipe row and the server keep it as its number (id); the recipe
 * filter offers the three levels as toggle buttons.
 */
public enum Difficulty {
    EASY(1),
    MEDIUM(2),
    HARD(3);

    /** The number the database column and the server use. */
    public final int id;

    Difficulty(int id) {
        this.id = id;
    }

    /** The level with the given number, or null for a number that is no level. */
    public static Difficulty fromValue(int value) {
        for (Difficulty difficulty : values()) {
            if (difficulty.id == value) {
                return difficulty;
            }
        }
        return null;
    }

    /** The level of a server recipe's difficulty number (same as fromValue). */
    public static Difficulty toRecipeDifficulty(int value) {
        return fromValue(value);
    }
}
