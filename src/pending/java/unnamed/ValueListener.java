/*
 * Receives each value together with the Source that produced it.
 */
package unnamed;

public interface ValueListener {
    public void onValue(Source source, Object value);
}
