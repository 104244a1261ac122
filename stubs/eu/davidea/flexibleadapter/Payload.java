// Stand-in for FlexibleAdapter (eu.davidea) 5.1.0, written from the app's calls (the served AAR holds Java 21 bytecode that the JDK 17 build cannot read).
package eu.davidea.flexibleadapter;

/** The payloads that the adapter hands to notifyItemChanged, so a bound item can tell why it is rebound. */
public enum Payload {
    CHANGE,
    LINK,
    UNLINK,
    EXPANDED,
    COLLAPSED,
    DRAG,
    FILTER,
    MOVE,
    UNDO,
    SELECTION,
    SPLIT,
    MERGE,
    NO_MORE_LOAD,
    SUB_ITEM
}
