/*
 * A database action that also resolves a value from seven mixed arguments.
 */
package unnamed;

public interface ValueResolver extends DatabaseAction {
    Object resolveValue(String var1, Boolean var2, DrawScope2 var3, Object var4, Object var5, Object var6, Integer var7);
}
