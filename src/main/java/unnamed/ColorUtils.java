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
        double d4 = (((x * 3.2406d) + ((-1.5372d) * y)) + ((-0.4986d) * z)) / 100.0d;
        double d5 = (((x * (-0.9689d)) + (1.8758d * y)) + (0.0415d * z)) / 100.0d;
        double d6 = ((((-0.2040d) * y) + (0.0557d * x)) + (1.0570d * z)) / 100.0d;
        // Values above 0.0031308 take 1.055 * v^(1/2.4) - 0.055, and lower ones a straight 12.92
        // slope. Each channel is then rounded and clamped to 0..255.
        double pow = d4 > 0.0031308d ? (Math.pow(d4, 0.4166666666666667d) * 1.055d) - 0.055d : d4 * 12.92d;
        double pow2 = d5 > 0.0031308d ? (Math.pow(d5, 0.4166666666666667d) * 1.055d) - 0.055d : d5 * 12.92d;
        double pow3 = d6 > 0.0031308d ? (Math.pow(d6, 0.4166666666666667d) * 1.055d) - 0.055d : d6 * 12.92d;
        int round = (int) Math.round(pow * 255.0d);
        int i = 0;
        int min = round < 0 ? 0 : Math.min(round, 255);
        int round2 = (int) Math.round(pow2 * 255.0d);
        int min2 = round2 < 0 ? 0 : Math.min(round2, 255);
        int round3 = (int) Math.round(pow3 * 255.0d);
        if (round3 >= 0) {
            i = Math.min(round3, 255);
        }
        return Color.rgb(min, min2, i);
    }

    public static int blend(int i, float f, int i2) {
        // f is the weight of i2: f = 0 returns i and f = 1 returns i2. Blending red 255 with red 0
        // at f = 0.5 gives 127, because the cast truncates 127.5.
        float f2 = 1.0f - f;
        return Color.argb((int) ((Color.alpha(i) * f2) + (Color.alpha(i2) * f)), (int) ((Color.red(i) * f2) + (Color.red(i2) * f)), (int) ((Color.green(i) * f2) + (Color.green(i2) * f)), (int) ((f2 * Color.blue(i)) + (f * Color.blue(i2))));
    }

    public static int compositeChannel(int i, int i2, int i3, int i4, int i5) {
        // A fully transparent result carries no color, and returning 0 here avoids dividing by
        // zero.
        if (i5 == 0) {
            return 0;
        }
        return (i * 255 * i2 + i3 * i4 * (255 - i2)) / (i5 * 255);
    }

    public static int compositeOver(int i, int i2) {
        int alpha = Color.alpha(i2);
        int alpha2 = Color.alpha(i);
        // The combined alpha is 255 minus the product of both transparencies; two alphas of 128
        // give 255 - 127*127/255 = 192.
        int i3 = 255 - (((255 - alpha2) * (255 - alpha)) / 255);
        return Color.argb(i3, compositeChannel(Color.red(i), alpha2, Color.red(i2), alpha, i3), compositeChannel(Color.green(i), alpha2, Color.green(i2), alpha, i3), compositeChannel(Color.blue(i), alpha2, Color.blue(i2), alpha, i3));
    }

    public static int withAlpha(int i, int i2) {
        if (i2 < 0 || i2 > 0xff) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Keeps the low 24 RGB bits and puts i2 in the top byte, so withAlpha(0xFF336699, 0x80)
        // gives 0x80336699.
        return (i2 << 24) | (i & 0xffffff);
    }
}
