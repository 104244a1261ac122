/*
 * Coroutine context element type that also exposes a DEFAULT_INDEX constant of zero.
 */
package unnamed;

public interface DefaultIndexConstants extends CoroutineContextElement {
    int DEFAULT_INDEX = 0;
}
