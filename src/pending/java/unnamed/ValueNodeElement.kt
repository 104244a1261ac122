/*
 * Describes a ValueNode by its value alone: create builds a fresh node, update changes an existing
 * one, and equality compares values.
 */
package unnamed

/**
 * Element, das für einen [ValueType] einen [ValueNode] erzeugt und ihn bei Änderungen aktualisiert.
 */
private class ValueNodeElement(val value: ValueType) : StateFactory<Span>() {

    override fun create(): Span {
        return ValueNode(value);
    }

    override fun update(node: Span) {
        // Callers must pass nodes made by create, because any other Span kind makes this cast
        // throw ClassCastException.
        val st = node as ValueNode;
        // Equal values skip the assignment and refresh, so the node is only redrawn on a real
        // change.
        if (value != st.valueType) {
            st.valueType = value;
            st.refresh();
        }
    }

    /**
     * Equals and hashCode both depend only on value, so equal elements always hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is ValueNodeElement) return false;
        val t: ValueNodeElement = other;
        return t.value == value;
    }

    override fun hashCode(): Int {
        return value.hashCode();
    }
}
