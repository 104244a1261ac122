package com.dalnero.v4.database.entity.recipes;

/**
 * Where a recipe comes from. The recipe row keeps it as text; Recipe.getOrigin() picks the
 * constant by the partner name in that text ("sevencooks", "cookbutler"), anything else is Unknown.
 * OWN is a recipe the user wrote.
 */
public enum Origin {
    Unknown,
    SevenCooks,
    CookButler,
    OWN
}
