/*
 * Node of a circular doubly linked list; a new node links to itself both ways, forming a one-node
 * ring.
 */
package unnamed;

import java.util.ArrayList;

public final class ListNode {
    public ArrayList items;
    public final ArrayPoolEntry payload;
    public ListNode next = this;
    public ListNode prev = this;

    public ListNode(ArrayPoolEntry arrayPoolEntry) {
        this.payload = arrayPoolEntry;
    }
}
