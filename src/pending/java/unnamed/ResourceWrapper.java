/*
 * Holder with two modes chosen by its constructor: type 0 owns a Bitmap and the BitmapPool it
 * returns to, while type 1 pairs Resources with another holder and hands out BitmapDrawables.
 * Every interface method switches on type and reads resource and resourceOrPool in the way that
 * mode defines.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class ResourceWrapper implements ReferenceHolder, Initializable {
    public final Object resource;
    public final Object resourceOrPool;
    public final int type;

    public ResourceWrapper(Bitmap resource, BitmapPool bitmapPool) {
        this.type = 0;
        UiUtilsKt.checkNotNullFromJava(resource, "Bitmap must not be null");
        this.resource = resource;
        UiUtilsKt.checkNotNullFromJava(bitmapPool, "BitmapPool must not be null");
        this.resourceOrPool = bitmapPool;
    }

    /**
     * Returns null for a null bitmap instead of letting the constructor's null check reject it.
     */
    public static ResourceWrapper obtain(Bitmap bitmap, BitmapPool bitmapPool) {
        if (bitmap == null) {
            return null;
        }
        return new ResourceWrapper(bitmap, bitmapPool);
    }

    @Override
    public final void initialize() {
        switch (this.type) {
            case 0:
                ((Bitmap) this.resource).prepareToDraw();
                return;
            default:
                ReferenceHolder referenceHolder = (ReferenceHolder) this.resourceOrPool;
                // Initialization is passed on only when the inner holder also supports it.
                if (referenceHolder instanceof Initializable) {
                    ((Initializable) referenceHolder).initialize();
                    return;
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.type) {
            case 0:
                ((BitmapPool) this.resourceOrPool).put((Bitmap) this.resource);
                return;
            default:
                ((ReferenceHolder) this.resourceOrPool).recycle();
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.type) {
            case 0:
                return BitmapSizer.sizeOf((Bitmap) this.resource);
            default:
                return ((ReferenceHolder) this.resourceOrPool).getSize();
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.type) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                return (Bitmap) this.resource;
            default:
                // A new BitmapDrawable is built on every call around the inner holder's bitmap;
                // the cast fails if that holder yields anything else.
                return new BitmapDrawable((Resources) this.resource, (Bitmap) ((ReferenceHolder) this.resourceOrPool).get());
        }
    }

    public ResourceWrapper(Resources resources, ReferenceHolder referenceHolder) {
        this.type = 1;
        UiUtilsKt.checkNotNullFromJava(resources, "Argument must not be null");
        this.resource = resources;
        UiUtilsKt.checkNotNullFromJava(referenceHolder, "Argument must not be null");
        this.resourceOrPool = referenceHolder;
    }
}
