/*
 * Lets a bitmap transformer work on drawables. The drawable is converted to a bitmap resource
 * using Glide's bitmap pool, passed to the wrapped transformer, and the result is wrapped back as
 * a drawable resource. Cache identity, through equals, hashCode and updateDigest, comes from the
 * wrapped transformer alone.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements ChartTransformer {
    public final ChartTransformer wrapped;
    public final boolean isRequired;

    public DrawableBitmapTransformation(ChartTransformer chartTransformer, boolean z) {
        this.wrapped = chartTransformer;
        this.isRequired = z;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        this.wrapped.updateDigest(messageDigest);
    }

    @Override
    public final ReferenceHolder transform(ImageLoadContext context, ReferenceHolder pVar, int outWidth, int outHeight) {
        BitmapStore bitmapStore = com.bumptech.glide.Glide.get(context).getBitmapPool();
        Drawable drawable = (Drawable) pVar.get();
        ResourceWrapper resourceWrapperI = DrawableConversions.toBitmapResource(bitmapStore, drawable, outWidth, outHeight);
        // A failed conversion either throws, when isRequired is set, or returns the input resource
        // unchanged.
        if (resourceWrapperI == null) {
            if (this.isRequired) {
                throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
            }
            return pVar;
        }
        ReferenceHolder pVarTransform = this.wrapped.transform(context, resourceWrapperI, outWidth, outHeight);
        // When the wrapped transformer hands back the same resource, the result is unchanged. The
        // temporary bitmap resource is then recycled and the original drawable returned.
        if (pVarTransform.equals(resourceWrapperI)) {
            pVarTransform.recycle();
            return pVar;
        }
        Resources resources = context.getResources();
        // The transformed bitmap is wrapped with the context's Resources so callers get a drawable
        // resource again.
        return new ResourceWrapper(resources, pVarTransform);
    }

    @Override
    public final boolean equals(Object obj) {
        // isRequired is not compared, so two instances that differ only in that flag count as
        // equal.
        if (obj instanceof DrawableBitmapTransformation) {
            return this.wrapped.equals(((DrawableBitmapTransformation) obj).wrapped);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
