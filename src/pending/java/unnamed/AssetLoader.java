/*
 * Resource loader for a file at an AssetManager path, whose kind picks between an
 * AssetFileDescriptor and a plain InputStream. The type it reports, the way it opens the asset and
 * the way it closes it all switch on the same kind, so the three stay matched.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class AssetLoader extends ResourceLoader {
   // 0 opens a file descriptor, any other value an input stream
   public final int kind;

   public AssetLoader(AssetManager assets, String path, int kind) {
      this.kind = kind;
      super(assets, path, 0);
   }

   @Override
   public final Class getType() {
      switch (this.kind) {
         case 0:
            return AssetFileDescriptor.class;
         default:
            return InputStream.class;
      }
   }

   @Override
   public final void closeResource(Object resource) throws IOException {
      switch (this.kind) {
         // The resource must be of the type that getType reports for this kind, otherwise the cast
         // fails.
         case 0:
            ((AssetFileDescriptor)resource).close();
            return;
         default:
            ((InputStream)resource).close();
            return;
      }
   }

   @Override
   public final Closeable open(AssetManager assets, String path) throws IOException {
      switch (this.kind) {
         case 0:
            // openFd gives a descriptor with an offset and length into the packaged file; open
            // gives a stream over the file's contents.
            return assets.openFd(path);
         default:
            return assets.open(path);
      }
   }
}
