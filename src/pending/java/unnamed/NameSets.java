/*
 * Holds three shared NameOptions constants, each built once from a fixed list of short keys.
 */
package unnamed;

public abstract class NameSets {
    public static final NameOptions KEY_GROUP_A = NameOptions.of("s", "a");
    public static final NameOptions KEY_GROUP_B = NameOptions.of("s", "e", "o", "r");
    public static final NameOptions KEY_GROUP_C = NameOptions.of("fc", "sc", "sw", "t", "o");
}
