/*
 * A modifier node holding a constants reference and a toggle flag; transform returns the node
 * itself.
 */
package unnamed;

public final class OwnedToggle extends ModifierNodeBase implements TransformableNode {
    public DefaultConstants constants;
    public boolean toggled;

    @Override
    public final Object transform(Object obj) {
        return this;
    }
}
