/*
 * bib subclass that obtains its lifecycle value from plc.a() once, at construction.
 */
package unnamed;

public final class SessionScope extends bib {
    public final x51 lifecycle;

    public SessionScope() {
        this.lifecycle = plc.a();
    }
}
