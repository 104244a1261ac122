/*
 * An interface extending w75 that adds one accessor, getState, which returns an l65.
 */
package unnamed;

public interface Presenter extends w75 {
    l65 getState();
}
