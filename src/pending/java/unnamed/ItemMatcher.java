/*
 * Test over a pair of ListItem values; each implementation decides what counts as a match.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(ListItem item, ListItem target);
}
