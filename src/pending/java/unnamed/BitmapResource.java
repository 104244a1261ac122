/*
 * Presents either a pooled Bitmap or a Bitmap shown through Resources as one resource handle, with
 * behaviour chosen by the kind that the constructor sets. Kind 0 keeps the Bitmap in value and its
 * BitmapPool in resource, so get hands back the bitmap itself and recycle puts it into the pool.
 * Kind 1 keeps Resources in value and another handle in resource, and each method delegates to
 * that handle, with get wrapping its bitmap in a BitmapDrawable. Each switch treats any kind other
 * than 0 as the wrapping case.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BitmapResource implements ResourceHandle, Preparable {
    // 0: value is a pooled Bitmap and resource its BitmapPool; 1: value is Resources and resource the wrapped bitmap resource
    public final int kind;
    public final Object value;
    public final Object resource;

    /**
     * Wrapping form: both arguments go through the not-null check before being stored.
     */
    public BitmapResource(Resources resources, ResourceHandle mReturn) {
        this.kind = 1;
        AppLocaleUtils.checkNotNullWithMessage(resources, "Argument must not be null");
        this.value = resources;
        AppLocaleUtils.checkNotNullWithMessage(mReturn, "Argument must not be null");
        this.resource = mReturn;
    }


    public BitmapResource(BitmapPool bitmapPool, Bitmap bitmap) {
        this.kind = 0;
        AppLocaleUtils.checkNotNullWithMessage(bitmap, "Bitmap must not be null");
        this.value = bitmap;
        AppLocaleUtils.checkNotNullWithMessage(bitmapPool, "BitmapPool must not be null");
        this.resource = bitmapPool;
    }

    /**
     * Returns null for a null bitmap instead of building an object; the pool is checked only by
     * the constructor.
     */
    public static BitmapResource create(BitmapPool bitmapPool, Bitmap bitmap) {
        if (bitmap == null) {
            return null;
        }
        return new BitmapResource(bitmapPool, bitmap);
    }



    @Override
    public final void prepareToDraw2() {
        switch (this.kind) {
            case 0:
                ((Bitmap) this.value).prepareToDraw();
                return;
            default:
                ResourceHandle wrapped = (ResourceHandle) this.resource;
                // A wrapped handle that is not Preparable is left alone, so preparing does nothing
                // for it.
                if (wrapped instanceof Preparable) {
                    ((Preparable) wrapped).prepareToDraw2();
                    return;
                }
                return;
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            case 0:
                ((BitmapPool) this.resource).put((Bitmap) this.value);
                return;
            default:
                ((ResourceHandle) this.resource).recycle();
                return;
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return ImageUtils.getBitmapByteSize((Bitmap) this.value);
            default:
                // The wrapping case reports the wrapped handle's size, not a size of its own.
                return ((ResourceHandle) this.resource).getSize();
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return Bitmap.class;
            default:
                return BitmapDrawable.class;
        }
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return (Bitmap) this.value;
            default:
                // Each call builds a new BitmapDrawable, and the wrapped handle's get result must
                // be a Bitmap or the cast fails.
                return new BitmapDrawable((Resources) this.value, (Bitmap) ((ResourceHandle) this.resource).get());
        }
    }
}
