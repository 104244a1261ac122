/*
 * Holds one HTTP response: status code, message, headers and an optional body stream plus extra
 * resources to release. readBody reads the stream once and caches the text, decompressing it first
 * when Content-Encoding is "gzip". close releases the stream and every extra closeable once,
 * ignoring close errors.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

public final class HttpResponse implements Closeable, AutoCloseable {
   public final int code;
   public final String message;
   /**
    * Null until readBody succeeds, so toString shows body='null' before the first read.
    */
   public String body;
   public final HashMap headers;
   public final InputStream stream;
   public final Closeable[] closeables;
   public boolean closed;

   public HttpResponse(int code, String message, HashMap headers, InputStream stream, Closeable... closeables) {
      this.code = code;
      this.message = message;
      this.headers = headers;
      this.stream = stream;
      this.closeables = closeables;
   }

   /**
    * Later calls return the cached text without touching the stream again. A null stream returns
    * null and caches nothing. The header lookup is an exact, case-sensitive HashMap key, so
    * "content-encoding" in lower case is read as plain text.
    */
   public final String readBody() throws IOException {
      String body = this.body;
      if (body == null) {
         InputStream stream = this.stream;
         if (stream == null) {
            return null;
         }
         if ("gzip".equals((String) this.headers.get("Content-Encoding"))) {
            this.body = readStreamToString(new GZIPInputStream(stream));
         } else {
            this.body = readStreamToString(stream);
         }

         body = this.body;
      }

      return body;
   }

   /**
    * Reads the whole stream as UTF-8 text and closes it.
    */
   private static String readStreamToString(InputStream inputStream) throws IOException {
      // Copies at most 65536 chars per read; read returns -1 at end of stream, which ends the
      // loop.
      char[] buffer = new char[65536];
      StringBuilder sb = new StringBuilder();
      try (Reader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
         int read;
         while ((read = reader.read(buffer, 0, buffer.length)) >= 0) {
            sb.append(buffer, 0, read);
         }
      }
      return sb.toString();
   }

   @Override
   public final void close() {
      // Sets the flag and closes the stream and closeables, and repeated calls return early.
      if (this.closed) {
         return;
      }

      this.closed = true;
      closeQuietly(this.stream);
      if (this.closeables != null) {
         for (Closeable closeable : this.closeables) {
            closeQuietly(closeable);
         }
      }
   }

   /**
    * A null entry is skipped, and an IOException is swallowed so one failing close cannot stop the
    * rest from being closed.
    */
   private static void closeQuietly(Closeable closeable) {
      if (closeable == null) {
         return;
      }
      try {
         closeable.close();
      } catch (IOException ignored) {
      }
   }

   @Override
   public final String toString() {
      return "Response{code=" + this.code + ", message='" + this.message + "', body='" + this.body + "', headers=" + this.headers + "}";
   }
}
