/*
 * Stateless singleton: every use shares INSTANCE, and toString prints a fixed AmrapTarget().
 */
package unnamed;

public final class AmrapTarget extends tz2 {
    public static final AmrapTarget INSTANCE = new AmrapTarget();
    @Override
    public final String toString() {
        return "AmrapTarget()";
    }
}
