// Stand-in for ML Kit (com.google.mlkit vision common): an image to run a detector on, made from a bitmap or from a
// camera frame (android.media.Image, YUV_420_888). It keeps the image's luminance (grey levels) upright, which is
// what the barcode stand-in decodes.
package com.google.mlkit.vision.common;

import android.graphics.Bitmap;
import android.media.Image;
import java.nio.ByteBuffer;

public class InputImage {
    private final int width;
    private final int height;
    private final int rotationDegrees;
    /** Grey levels of the upright image, row by row (width x height after rotation). */
    private final byte[] luminance;

    private InputImage(byte[] raw, int rawWidth, int rawHeight, int rotationDegrees) {
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180 or 270 is supported. The rotation is "
                    + rotationDegrees);
        }
        this.rotationDegrees = rotationDegrees;
        boolean swap = rotationDegrees == 90 || rotationDegrees == 270;
        this.width = swap ? rawHeight : rawWidth;
        this.height = swap ? rawWidth : rawHeight;
        this.luminance = rotate(raw, rawWidth, rawHeight, rotationDegrees);
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        byte[] grey = new byte[w * h];
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            int r = (p >> 16) & 0xff;
            int g = (p >> 8) & 0xff;
            int b = p & 0xff;
            grey[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        return new InputImage(grey, w, h, rotationDegrees);
    }

    /** A camera frame in YUV_420_888: its Y plane is the luminance. */
    public static InputImage fromMediaImage(Image image, int rotationDegrees) {
        int w = image.getWidth();
        int h = image.getHeight();
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] grey = new byte[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                grey[y * w + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return new InputImage(grey, w, h, rotationDegrees);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }

    /** The upright grey levels (used by the barcode stand-in). */
    public byte[] getLuminance() {
        return luminance;
    }

    private static byte[] rotate(byte[] src, int w, int h, int degrees) {
        if (degrees == 0) {
            return src;
        }
        byte[] out = new byte[src.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                byte v = src[y * w + x];
                switch (degrees) {
                    case 90: // clockwise: new width is h
                        out[x * h + (h - 1 - y)] = v;
                        break;
                    case 180:
                        out[(h - 1 - y) * w + (w - 1 - x)] = v;
                        break;
                    default: // 270
                        out[(w - 1 - x) * h + y] = v;
                        break;
                }
            }
        }
        return out;
    }
}
