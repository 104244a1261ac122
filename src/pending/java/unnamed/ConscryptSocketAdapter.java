/*
 * Serves as a socket adapter, a logger and a label holder, all keyed by one string prefix. The
 * logging methods send java.util.logging levels to android.util.Log under that prefix as the tag,
 * and drop Level.OFF. For sockets, matchesSocket picks out SSLSocket classes in the prefix's
 * package, and buildSocketAdapter climbs the class chain to the OpenSSLSocketImpl ancestor.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.util.logging.Level;

import javax.net.ssl.SSLSocket;

public final class ConscryptSocketAdapter
    implements SocketAdapter, PlatformLogger, SocketLogger, LabeledListenerHolder {

  public String packagePrefix;

  public ConscryptSocketAdapter(String str) {
    Intrinsics.checkNotNullParameter(str, "query");
    this.packagePrefix = str;
  }

  /**
   * Both branches store the prefix; only mode 1 also clears StaticHolder.value.
   */
  public ConscryptSocketAdapter(String packagePrefix, int mode) {
    if (mode != 1) {
      this.packagePrefix = packagePrefix;
      return;
    }
    this.packagePrefix = packagePrefix;
    StaticHolder.value = null;
  }

  public ConscryptSocketAdapter() {
    packagePrefix = "com.google.android.gms.org.conscrypt";
  }

  public ConscryptSocketAdapter(int mode) {}

  // Maps a java.util.logging level to an android.util.Log priority.
  public static int toAndroidPriority(Level level) {
    // Bands follow the standard level values: FINER (400) gives 2, FINE (500) gives 3, INFO (800)
    // gives 4, WARNING (900) gives 5 and SEVERE (1000) gives 6, the Android VERBOSE through ERROR
    // priorities.
    int intValue = level.intValue();
    if (intValue < 800) {
      if (intValue < 500) {
        return 2;
      }
      return 3;
    }
    if (intValue < 900) {
      return 4;
    }
    if (intValue < 1000) {
      return 5;
    }
    return 6;
  }

  @Override public final void log(Level loggerLevel, String message) {
    if (loggerLevel == Level.OFF) {
      return;
    }
    Log.println(toAndroidPriority(loggerLevel), packagePrefix, message);
  }

  @Override
  public final void logWithThrowable(
      Level loggerLevel, String message, Throwable throwable) {
    if (loggerLevel == Level.OFF) {
      return;
    }
    // Sends the stack trace after the message on a new line through log, which applies the same
    // level mapping and tag.
    log(
        loggerLevel,
        new StringBuilder().append(message).append('\n').append(
            Log.getStackTraceString(throwable)).toString());
  }

  public final void logDebug(String message, Object... params) {
  }

  public final void logVerbose(String message, Object... params) {
  }

  @Override public final void setListener(QueryCancelSignal cancelSignal) {
  }

  @Override public final boolean matchesSocket(SSLSocket sslSocket) {
    // The appended dot means a class must sit in the prefix's package or a sub-package, not merely
    // share its leading characters.
    return StringUtils.startsWith(sslSocket.getClass().getName(), packagePrefix + ".", false);
  }

  @Override public final TlsSocketAdapter buildSocketAdapter(SSLSocket sslSocket) {
    Class<?> superclass = sslSocket.getClass();
    while (!Intrinsics.areEqual(superclass.getSimpleName(), "OpenSSLSocketImpl")) {
      superclass = superclass.getSuperclass();
      // Reaching a null superclass means the chain ran out past Object without finding the
      // expected class.
      if (superclass == null) {
        throw new AssertionError(
            Strings.concat("No OpenSSLSocketImpl superclass of socket of type ",
                sslSocket.getClass()));
      }
    }
    return new OpenSslSocketAdapter(superclass);
  }

  @Override public final String getLabel() {
    return packagePrefix;
  }

  @Override public final boolean checkHostname(CharSequence left, int leftStart, int leftEnd,
      HostnameResult hostnameResult) {
     CharSequence charSequence = left.subSequence(leftStart, leftEnd);
     if (TextUtils.equals(charSequence, packagePrefix)) {
      // On a match, flags keep their low two bits and gain bit 4: for example 11 becomes (11 & 3)
      // | 4 = 7.
      hostnameResult.flags = hostnameResult.flags & 3 | 4;
      return false;
     }
     return true;
  }

    @Override
  public final Object asAdapter() {
    return this;
  }
}
