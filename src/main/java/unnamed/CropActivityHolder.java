/*
 * Holds one crop-screen activity in a final field that is set once by the constructor.
 */
package unnamed;

import com.canhub.cropper.CropImageActivity;

public final class CropActivityHolder {
    public final CropImageActivity activity;

    public CropActivityHolder(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }
}
