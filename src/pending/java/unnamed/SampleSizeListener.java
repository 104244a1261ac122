package unnamed;

import android.graphics.ImageDecoder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Makes every decode it is attached to use the fixed sampleSize. For example, 4 gives a quarter of
 * each dimension.
 */
public final class SampleSizeListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int sampleSize;

    public SampleSizeListener(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        int size = this.sampleSize;
        Intrinsics.checkNotNullParameter(imageDecoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "<unused var>");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        imageDecoder.setTargetSampleSize(size);
        j77.q(imageDecoder);
    }
}
