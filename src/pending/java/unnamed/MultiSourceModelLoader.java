/*
 * Chooses how a model is loaded, by kind. Kind 0 takes a byte array, kind 1 takes a model whose
 * string form starts with "data:image", and any other kind takes a File. a reports whether a model
 * is accepted, and b builds an a86 that pairs an fo6 made from the model with a kind-specific
 * object using factoryArg.
 */
package unnamed;

import java.io.File;

public final class MultiSourceModelLoader implements b86 {
    public final int kind;
    public final Object factoryArg;

    public MultiSourceModelLoader(Object factoryArg, int kind) {
        this.kind = kind;
        this.factoryArg = factoryArg;
    }

    @Override
    public final a86 b(Object model, int width, int height, eu6 options) {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) model;
                return new a86(new fo6(bytes), new k26(1, bytes, ((xk0) this.factoryArg)));
            }
            case 1: {
                // Uses model.toString(), the same form that a tests with startsWith.
                return new a86(new fo6(model), new wt1(0, model.toString(), ((uj0) this.factoryArg)));
            }
        }
        // Every kind other than 0 and 1 lands here, so the model must be a File or the cast
        // throws.
        File file = (File) model;
        return new a86(new fo6(file), new wt1(1, file, ((pb3) this.factoryArg)));
    }

    @Override
    public final boolean a(Object model) {
        switch (this.kind) {
            case 0: {
                byte[] bytes = (byte[]) model;
                return true;
            }
            case 1: {
                // Only kind 1 filters. For example, "data:image/png" passes and "photo.png" does
                // not; kinds 0 and other accept any model that passes their cast.
                return model.toString().startsWith("data:image");
            }
            default: {
                File file = (File) model;
                return true;
            }
        }
    }
}
