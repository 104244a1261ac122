/*
 * A PathNode subclass that adds nothing, made empty or from another node.
 */
package unnamed;

public final class DefaultPathNode extends PathNode {

    public DefaultPathNode() {
    }

    public DefaultPathNode(PathNode pathNode) {
        super(pathNode);
    }
}
