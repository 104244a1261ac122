/*
 * Opens a classpath resource as a stream, through this class's loader when it has one and through
 * the system loader otherwise.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

public final class ResourceStreams {
    public static InputStream openResource(String path) {
        try {
            ParameterChecks.checkNotNullParameter(path, "path");
            ClassLoader classLoader = ResourceStreams.class.getClassLoader();
            if (classLoader != null) {
                URL resource = classLoader.getResource(path);
                if (resource != null) {
                    // The connection is wrapped for performance monitoring, and caching is turned
                    // off before the stream is opened.
                    URLConnection instrument = (URLConnection) FirebasePerfUrlConnection.instrument(resource.openConnection());
                    instrument.setUseCaches(false);
                    return instrument.getInputStream();
                }
                // With a class loader present, an unknown path yields null, not an exception.
                return null;
            }
            return ClassLoader.getSystemResourceAsStream(path);
        } catch (Throwable thrown) {
            // Any failure, checked IOExceptions included, escapes unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
