/*
 * Integer ARGB color helpers built on Color: conversion from XYZ, linear
 * blending, alpha compositing and alpha replacement.
 */
package unnamed;

import android.graphics.Color;

public abstract class ColorUtils {
    public static final ThreadLocal threadLocal = new ThreadLocal();

    public static int xyzToColor(double x, double y, double z) {
        // Rows of the XYZ-to-linear-sRGB matrix, with input on a 0..100 scale brought down to
        // 0..1. D65 white (95.047, 100, 108.883) gives about 1.0 in each channel.
        double linearRed = (((x * 3.2406d) + ((-1.5372d) * y)) + ((-0.4986d) * z)) / 100.0d;
        double linearGreen = (((x * (-0.9689d)) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double linearBlue = ((((-0.2040d) * y) + (0.0557d * x)) + (1.0570d * z)) / 100.0d;
        // Values above 0.0031308 take 1.055 * v^(1/2.4) - 0.055, and lower ones a straight 12.92
        // slope. Each channel is then rounded and clamped to 0..255.
        double red = linearRed > 0.0031308d ? (Math.pow(linearRed, 0.4166666666666667d) * 1.055d) - 0.055d : linearRed * 12.92d;
        double green = linearGreen > 0.0031308d ? (Math.pow(linearGreen, 0.4166666666666667d) * 1.055d) - 0.055d : linearGreen * 12.92d;
        double blue = linearBlue > 0.0031308d ? (Math.pow(linearBlue, 0.4166666666666667d) * 1.055d) - 0.055d : linearBlue * 12.92d;
        int redByte = (int) Math.round(red * 255.0d);
        int clampedBlue = 0;
        int clampedRed = redByte < 0 ? 0 : Math.min(redByte, 255);
        int greenByte = (int) Math.round(green * 255.0d);
        int clampedGreen = greenByte < 0 ? 0 : Math.min(greenByte, 255);
        int blueByte = (int) Math.round(blue * 255.0d);
        if (blueByte >= 0) {
            clampedBlue = Math.min(blueByte, 255);
        }
        return Color.rgb(clampedRed, clampedGreen, clampedBlue);
    }

    public static int blend(int color1, float ratio, int color2) {
        // ratio weighs color2: 0 returns color1 and 1 returns color2. Blending red 255 with red 0
        // at ratio = 0.5 gives 127, because the cast truncates 127.5.
        float inverseRatio = 1.0f - ratio;
        return Color.argb((int) ((Color.alpha(color1) * inverseRatio) + (Color.alpha(color2) * ratio)), (int) ((Color.red(color1) * inverseRatio) + (Color.red(color2) * ratio)), (int) ((Color.green(color1) * inverseRatio) + (Color.green(color2) * ratio)), (int) ((inverseRatio * Color.blue(color1)) + (ratio * Color.blue(color2))));
    }

    public static int compositeChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int alpha) {
        // A fully transparent result carries no color, and returning 0 here avoids dividing by
        // zero.
        if (alpha == 0) {
            return 0;
        }
        return (foreground * 255 * foregroundAlpha + background * backgroundAlpha * (255 - foregroundAlpha)) / (alpha * 255);
    }

    public static int compositeOver(int foreground, int background) {
        int backgroundAlpha = Color.alpha(background);
        int foregroundAlpha = Color.alpha(foreground);
        // The combined alpha is 255 minus the product of both transparencies; two alphas of 128
        // give 255 - 127*127/255 = 192.
        int alpha = 255 - (((255 - foregroundAlpha) * (255 - backgroundAlpha)) / 255);
        return Color.argb(alpha, compositeChannel(Color.red(foreground), foregroundAlpha, Color.red(background), backgroundAlpha, alpha), compositeChannel(Color.green(foreground), foregroundAlpha, Color.green(background), backgroundAlpha, alpha), compositeChannel(Color.blue(foreground), foregroundAlpha, Color.blue(background), backgroundAlpha, alpha));
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 0xff) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts alpha in the top byte, so withAlpha(0xFF336699, 0x80)
        // gives 0x80336699.
        return (alpha << 24) | (color & 0xffffff);
    }
}
