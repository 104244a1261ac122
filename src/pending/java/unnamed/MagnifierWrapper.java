package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierOps {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Packs two ints, width high and height low. Example: 100 × 48 gives (100L << 32) | 48.
        return (long)this.magnifier.getWidth() << 32 | (long)this.magnifier.getHeight() & 0xFFFFFFFFL;
    }

    // the first argument packs two floats: x in the high 32 bits, y in the low 32 bits
    @Override
    public void show(long showWidth, long showHeight, float f) {
        this.magnifier.show(Float.intBitsToFloat((int)(showWidth >> 32)),
                            Float.intBitsToFloat((int)(showWidth & 0xFFFFFFFFL)));
    }

    public final void update() {
        this.magnifier.update();
    }
}
