/*
 * Static helpers that forward auto-size and font-variation settings straight to a TextView. They
 * add no checks or state of their own, and sizes and units reach the platform unchanged.
 */
package unnamed;

import android.widget.TextView;

public abstract class TextViewAutoSize {
	public static void setAutoSizeTextTypeUniform(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
		textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
	}
	public static int getAutoSizeStepGranularity(TextView textView) {
		return textView.getAutoSizeStepGranularity();
	}
	public static void setAutoSizePresetSizes(TextView textView, int[] presetSizes, int unit) {
		textView.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
	}
	/**
	 * Returns the platform's own boolean, which is false when the settings cannot be applied.
	 */
	public static boolean setFontVariation(TextView textView, String fontVariationSettings) {
		return textView.setFontVariationSettings(fontVariationSettings);
	}
}
