/*
 * A single Function1 with two behaviors, chosen by kind, both keyed on a target KeyedNode.
 */
package unnamed;

public final class FilterByKey extends ArityLambda implements Function1 {
    public final int kind;
    public final KeyedNode target;

    public FilterByKey(KeyedNode target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 takes an AnnotationCollection and returns its lookup of target. Any other kind
        // takes a KeyedNode and returns a Boolean.
        switch (this.kind) {
            case 0:
                AnnotationCollection annotationCollection = (AnnotationCollection) obj;
                ClearHelpers.checkNotNullParameter(annotationCollection, "it");
                return annotationCollection.lookup(this.target);
            default:
                KeyedNode node = (KeyedNode) obj;
                ClearHelpers.checkNotNullParameter(node, "it");
                // True only for a node that is not hidden and whose key equals target under
                // areEqual; a hidden node with a matching key gives false.
                return Boolean.valueOf(!node.isHidden() && ClearHelpers.areEqual(node.getKey(), this.target));
        }
    }
}
