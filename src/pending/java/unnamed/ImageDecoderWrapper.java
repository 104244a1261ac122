/*
 * Adapts a source to ImageDecoder and hands it to a BitmapDecoder. With sourceType 0 the source
 * must be a ByteBuffer; any other value means an InputStream that is first turned into a
 * ByteBuffer.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ImageDecoderWrapper implements ResourceDecoder {
   public final int sourceType;
   public final BitmapDecoder decoder;

   /**
    * Every sourceType gets a new BitmapDecoder; only handles and decode branch on the type.
    */
   public ImageDecoderWrapper(int sourceType) {
      this.sourceType = sourceType;
      switch(sourceType) {
      case 1:
         this.decoder = new BitmapDecoder();
         return;
      default:
         this.decoder = new BitmapDecoder();
         return;
      }
   }

   @Override
   public final boolean handles(Object source, DecodeOptions options) {
      switch(this.sourceType) {
      case 0:
         ByteBuffer buffer = (ByteBuffer)source;
         return true;
      default:
         InputStream stream = (InputStream)source;
         return true;
      }
   }

   @Override
   public final DecodeResult decode(Object source, int width, int height, DecodeOptions options) throws IOException {
      ImageDecoder.Source imageSource;
      switch(this.sourceType) {
      case 0:
         imageSource = ImageDecoder.createSource((ByteBuffer)source);
         return this.decoder.decode(imageSource, width, height, options);
      default:
         imageSource = ImageDecoder.createSource(Streams.toByteBuffer((InputStream)source));
         return this.decoder.decode(imageSource, width, height, options);
      }
   }
}
