/*
 * Single shared instance of fv4 with no members of its own.
 */
package unnamed;

public final class DefaultHolder3 implements fv4 {

    public static final DefaultHolder3 INSTANCE = new DefaultHolder3();
}
