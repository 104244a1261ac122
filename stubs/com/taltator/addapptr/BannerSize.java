// Stand-in for AddApptr AATKit: banner sizes in dp.
package com.taltator.addapptr;

/**
 * Four banner sizes, each with a fixed width and height.
 */
public enum BannerSize {
    Banner320x53(320, 53),
    Banner300x250(300, 250),
    Banner468x60(468, 60),
    Banner768x90(768, 90);

    private final int width;
    private final int height;

    BannerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
