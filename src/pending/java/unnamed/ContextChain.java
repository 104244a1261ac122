/*
 * Defines how context chains are combined, looked up by key, folded over, and reduced by removing
 * a key.
 */
package unnamed;

public interface ContextChain {
    ContextChain plus(ContextChain context);

    ContextElement get(ContextKey key);

    Object fold(Function2Type operation, Object initial);

    ContextChain minusKey(ContextKey key);
}
