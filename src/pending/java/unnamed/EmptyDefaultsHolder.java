package unnamed;

/**
 * Adds nothing to DefaultsBase and only gives it a concrete, final type.
 */
public final class EmptyDefaultsHolder extends DefaultsBase {}
