/*
 * Declares one capability: switching an implementer between enabled and disabled.
 */
package unnamed;

public interface Checkable {
    void setEnabled(boolean enabled);
}
