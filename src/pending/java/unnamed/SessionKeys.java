/*
 * Holds the SESSION_ID Name key, created once from the text "session_id".
 */
package unnamed;

public abstract class SessionKeys {
   public static final Name SESSION_ID = ComposableLambdas.create("session_id");
}
