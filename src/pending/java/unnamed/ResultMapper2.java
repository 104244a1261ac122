/*
 * Maps a ResultInput to a result object through its single method.
 */
package unnamed;

public interface ResultMapper2 {
    Object mapResult(ResultInput input);
}
