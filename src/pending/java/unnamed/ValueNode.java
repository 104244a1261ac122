/*
 * Immutable link in a singly linked chain that pairs one KotlinType with the following node.
 */
package unnamed;

public final class ValueNode {
    public final KotlinType element;
    public final ValueNode next;

    public ValueNode(KotlinType element, ValueNode next) {
        this.element = element;
        this.next = next;
    }
}
