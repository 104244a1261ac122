/*
 * Adapts two kinds of raw image source to ImageDecoder: kind 0 takes a ByteBuffer, and any other
 * kind takes an InputStream that StreamBuffers.toByteBuffer turns into a ByteBuffer. Both paths
 * build an ImageDecoder.Source and hand it, with the requested width, height and options, to this
 * instance's ImageDecoderHelper.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderLoader implements ImageSourceDecoder {
    public final int kind;
    public final ImageDecoderHelper decoder;

    public ImageDecoderLoader(int i) {
        this.kind = i;
        if (i != 1) {
            this.decoder = new ImageDecoderHelper();
        } else {
            this.decoder = new ImageDecoderHelper();
        }
    }

    @Override
    public final boolean handles(Object obj, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                ByteBuffer source = (ByteBuffer) obj;
                return true;
            default:
                InputStream source2 = (InputStream) obj;
                return true;
        }
    }

    @Override
    public final ReferenceHolder decode(Object obj, int i, int i2, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                ImageDecoderHelper helper = this.decoder;
                ImageDecoder.Source createSource = ImageDecoder.createSource(byteBuffer);
                return helper.decode(createSource, i, i2, options);
            default:
                InputStream inputStream = (InputStream) obj;
                ImageDecoderHelper helper2 = this.decoder;
                // Converting the stream to a ByteBuffer first lets both kinds use the same
                // createSource(ByteBuffer) overload.
                ImageDecoder.Source createSource2 = ImageDecoder.createSource(StreamBuffers.toByteBuffer(inputStream));
                return helper2.decode(createSource2, i, i2, options);
        }
    }
}
