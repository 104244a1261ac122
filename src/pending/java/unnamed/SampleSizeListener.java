/*
 * Makes ImageDecoder decode each image downscaled by the fixed sample size given at construction.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int sampleSize;

    public SampleSizeListener(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int size = this.sampleSize;
        hw4.i(imageDecoder, "decoder");
        hw4.i(imageInfo, "<unused var>");
        hw4.i(source, "<unused var>");
        // For example, a sample size of 4 turns a 4000×3000 image into roughly 1000×750.
        imageDecoder.setTargetSampleSize(size);
        j77.q(imageDecoder);
    }
}
