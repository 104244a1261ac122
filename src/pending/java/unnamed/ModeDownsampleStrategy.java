/*
 * Glide downsample strategy whose mode selects how a source size is scaled toward a requested size
 * and how the sample size is rounded. Modes 2, 3 and 4 have their own rules; any other mode keeps
 * the original size with QUALITY rounding.
 */
package unnamed;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy$SampleSizeRounding;

public final class ModeDownsampleStrategy extends SampleSizeStrategy {
    public final int mode;

    public ModeDownsampleStrategy(final int mode) {
        this.mode = mode;
    }

    @Override
    public final float getScaleFactor(final int sourceWidth, final int sourceHeight, final int requestedWidth, final int requestedHeight) {
        switch (this.mode) {
            default: {
                return 1.0f;
            }
            case 2: {
                // Mode 2 defers to FALLBACK but caps the factor at 1, so images are only ever
                // shrunk.
                return Math.min(1.0f, SampleSizeStrategy.FALLBACK.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight));
            }
            case 3: {
                // Mode 3 takes the larger ratio so both requested sides are covered; e.g. 200x100
                // to 100x100 gives max(0.5, 1.0) = 1.0.
                return Math.max(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
            }
            case 4: {
                float min;
                if (SampleSizeStrategy.SCALING_SUPPORTED) {
                    min = Math.min(requestedWidth / (float) sourceWidth, requestedHeight / (float) sourceHeight);
                } else {
                    // Without scaling support the factor is rounded down to a power of two; e.g.
                    // 4000x3000 to 1000x1000 gives max(3, 4) = 4 and a scale of 0.25, while a
                    // factor of 3 gives 0.5.
                    final int factor = Math.max(sourceHeight / requestedHeight, sourceWidth / requestedWidth);
                    float scale = 1.0f;
                    // A factor of 0, which occurs when the source is smaller than requested, keeps
                    // the scale at 1.
                    if (factor != 0) {
                        scale = 1.0f / Integer.highestOneBit(factor);
                    }
                    min = scale;
                }
                return min;
            }
        }
    }

    @Override
    public final DownsampleStrategy$SampleSizeRounding getSampleSizeRounding(final int sourceWidth, final int sourceHeight, final int requestedWidth, final int requestedHeight) {
        final DownsampleStrategy$SampleSizeRounding quality = DownsampleStrategy$SampleSizeRounding.QUALITY;
        switch (this.mode) {
            default: {
                return quality;
            }
            case 2: {
                // Rounding follows FALLBACK only when mode 2 actually shrinks the image.
                if (this.getScaleFactor(sourceWidth, sourceHeight, requestedWidth, requestedHeight) != 1.0f) {
                    return SampleSizeStrategy.FALLBACK.getSampleSizeRounding(sourceWidth, sourceHeight, requestedWidth, requestedHeight);
                }
                return quality;
            }
            case 4: {
                if (!SampleSizeStrategy.SCALING_SUPPORTED) {
                    // MEMORY rounding pairs with the power-of-two factor used when scaling is
                    // unsupported.
                    return DownsampleStrategy$SampleSizeRounding.MEMORY;
                }
                return quality;
            }
        }
    }
}
