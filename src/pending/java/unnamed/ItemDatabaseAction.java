/*
 * A DatabaseAction subtype that adds no members of its own.
 */
package unnamed;

public interface ItemDatabaseAction extends DatabaseAction {
}
