/*
 * Builds DEFAULT_CONFIG once, at class load. An options builder receives a 640×480 default
 * resolution, surface occupancy priority 1 and target aspect ratio 0. It also gets a resolution
 * selector that pairs PaymentProviderHelper.DEFAULT with an output-size rule bounded by
 * ResolutionDefaults.DEFAULT_SIZE, plus the SDR dynamic range. OptionsFactory.from then turns the
 * collected options into the ImageConfigHolder.
 */
package unnamed;

import android.util.Size;

public final class ImageAnalysisConfig {
    public static final ImageConfigHolder DEFAULT_CONFIG;

    static {
        Size defaultResolution = new Size(640, 480);
        DynamicRangeDefaults dynamicRange = DynamicRangeDefaults.SDR;
        PaymentProviderHelper paymentProviderHelper = PaymentProviderHelper.DEFAULT;
        Size boundSize = ResolutionDefaults.DEFAULT_SIZE;
        OutputSizeBuilder sizes = new OutputSizeBuilder();
        sizes.boundSize = boundSize;
        sizes.fallbackRule = 1;
        SourceHandlerPair resolutionSelector = new SourceHandlerPair(paymentProviderHelper, sizes);
        OptionsBuilder builder = new OptionsBuilder(25);
        ConfigOption resolutionOption = ImageAnalysisOptions.DEFAULT_RESOLUTION;
        // The cast requires builder.options to be a MutableOptionsHolder; any other type makes
        // class initialization fail with ClassCastException.
        MutableOptionsHolder options = (MutableOptionsHolder) builder.options;
        options.insertOption(resolutionOption, defaultResolution);
        options.insertOption(ImageOptionsKeys.SURFACE_OCCUPANCY_PRIORITY, 1);
        options.insertOption(ImageAnalysisOptions.TARGET_ASPECT_RATIO, 0);
        options.insertOption(ImageAnalysisOptions.RESOLUTION_SELECTOR, resolutionSelector);
        if (!dynamicRange.equals(dynamicRange)) {
            throw new UnsupportedOperationException("ImageAnalysis currently only supports SDR");
        }
        options.insertOption(ImageCaptureOptions.DYNAMIC_RANGE, dynamicRange);
        DEFAULT_CONFIG = new ImageConfigHolder(OptionsFactory.from(options));
    }
}
