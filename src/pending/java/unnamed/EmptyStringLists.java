/*
 * Holds one shared constant, built by opa.v when the class loads.
 */
package unnamed;

public abstract class EmptyStringLists {

    public static final opa EMPTY_STRINGS = opa.v("", "", "", "");
}
