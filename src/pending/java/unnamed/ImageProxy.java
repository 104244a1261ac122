/*
 * Wraps an android.media.Image as a ParentScope: size, format and close go straight to the image,
 * while plane wrappers and image info are built once in the constructor and then reused.
 */
package unnamed;

import android.graphics.Matrix;
import android.media.Image;

public final class ImageProxy implements ParentScope {

    public final Image mImage;
    public final PlaneProxy[] mPlanes;
    public final ImageInfoImpl mImageInfo;

    public ImageProxy(Image image) {
        mImage = image;
        Image.Plane[] planes = image.getPlanes();
        // getPlanes can return null; that case gives an empty plane array instead of null.
        if (planes != null) {
            mPlanes = new PlaneProxy[planes.length];
            for (int i = 0; i < planes.length; i++) {
                mPlanes[i] = new PlaneProxy(planes[i]);
            }
        } else {
            mPlanes = new PlaneProxy[0];
        }
        mImageInfo = new ImageInfoImpl(TagBundle.EMPTY, image.getTimestamp(), 0, new Matrix());
    }

    @Override
    public final ImageInfo getImageInfo() {
        return mImageInfo;
    }

    @Override
    public final int getHeight() {
        return mImage.getHeight();
    }

    @Override
    public final void close() {
        mImage.close();
    }

    @Override
    public final int getWidth() {
        return mImage.getWidth();
    }

    @Override
    public final Image getImage() {
        return mImage;
    }

    /**
     * Returns the internal array itself, so writes into it change what later callers see.
     */
    @Override
    public final ImagePlane[] getPlanes() {
        return mPlanes;
    }

    @Override
    public final int getFormat() {
        return mImage.getFormat();
    }
}
