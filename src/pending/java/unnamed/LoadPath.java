/*
 * Tries a fixed, non-empty list of decode paths in order for one source-to-target conversion. It
 * returns the first non-null result, or throws one GlideException that carries every path's
 * failure. Each call borrows the exception list from listPool and returns it in finally, whether
 * decoding succeeds or throws.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class LoadPath {
   public final CanvasState listPool;
   public final List decodePaths;
   public final String failureMessage;

   public LoadPath(Class sourceClass, Class intermediateClass, Class targetClass, List decodePaths, CanvasState listPool) {
      super();
      this.listPool = listPool;
      // Rejects an empty list; the failure message is built once here, for example Failed
      // LoadPath{InputStream->Bitmap->Drawable}.
      if (decodePaths.isEmpty()) {
         throw new IllegalArgumentException("Must not be empty.");
      } else {
         this.decodePaths = decodePaths;
         StringBuilder message = new StringBuilder("Failed LoadPath{").append(sourceClass.getSimpleName()).append("->");
         message.append(intermediateClass.getSimpleName());
         message.append("->");
         message.append(targetClass.getSimpleName());
         message.append("}");
         this.failureMessage = message.toString();
      }
   }

   // tries each decode path in turn and returns the first non-null result
   public final NullableResult a(int width, int height, Closeable3 source, EligibleOptions options, ValueFilter callback) throws GlideException {
      CanvasState pool = this.listPool;
      List exceptions = (List) pool.acquire();
      try {
         List paths = this.decodePaths;
         int size = paths.size();
         NullableResult result = null;
         for (int i = 0; i < size; i++) {
            DecodeStep path = (DecodeStep) paths.get(i);
            try {
               // A path that throws adds its exception and the loop continues; a path that returns
               // null adds nothing.
               result = path.decode(width, height, source, options, callback);
            } catch (GlideException e) {
               exceptions.add(e);
            }
            if (result != null) {
               break;
            }
         }
         if (result == null) {
            // The causes are copied because the pooled list goes back to the pool in finally.
            ArrayList causes = new ArrayList<>(exceptions);
            String message = this.failureMessage;
            throw new GlideException(message, causes);
         }
         return result;
      } finally {
         pool.release(exceptions);
      }
   }

   @Override
   public final String toString() {
      return "LoadPath{decodePaths=" + Arrays.toString(this.decodePaths.toArray()) + "}";
   }
}
