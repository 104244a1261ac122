/*
 * Wraps single platform calls on job, image decoder, text classification and text layout builders.
 * Each method forwards to one framework method and returns a builder only when it creates one.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.ImageDecoder;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.textclassifier.TextClassificationContext;

public abstract class ApiBuilderHelper {
    /**
     * Always sets the flag to true; this helper offers no way to clear it.
     */
    public static void setImportantForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setMutableRequired(ImageDecoder imageDecoder) {
        imageDecoder.setMutableRequired(true);
    }

    /**
     * Creates a new builder on every call, passing pkgName and widgetType unchanged to its
     * constructor.
     */
    public static TextClassificationContext.Builder createContextBuilder(String pkgName, String widgetType) {
        return new TextClassificationContext.Builder(pkgName, widgetType);
    }

    /**
     * Returns a new builder for paint; the caller finishes configuring it.
     */
    public static PrecomputedText.Params.Builder createParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    /**
     * Always enables the option; there is no counterpart here that turns it off.
     */
    public static void setLineSpacingFallbacks(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void noOp() {
    }
}
