/*
 * An implementation of GlListener that declares no members of its own.
 */
package unnamed;

public final class GlEmptyListener implements GlListener {
}
