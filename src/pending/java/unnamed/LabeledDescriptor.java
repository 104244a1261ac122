/*
 * Holds a fixed name and a kind for a descriptor. getName returns the name, and render delegates
 * to Renderer with this descriptor and the given visibility. Each switch returns the same value
 * for every kind.
 */
package unnamed;

public abstract class LabeledDescriptor implements Descriptor {
    public final String name;

    public final int kind;

    @Override
    public final String getName() {
        switch (kind) {
            case 0:
                return name;
            default:
                return name;
        }
    }

    @Override
    public final String render(kotlin.reflect.jvm.internal.impl.load.java.descriptors.a visibility) {
        switch (kind) {
            case 0:
                return Renderer.render(this, visibility);
            default:
                return Renderer.render(this, visibility);
        }
    }

    public LabeledDescriptor(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }
}
