/*
 * Groups small static helpers: argument and null checks, identity-hash hex formatting, a safe
 * string form for continuations, C-style byte escaping, and storage of the app-locales string. For
 * storage, writeAppLocales and readAppLocales share LOCK, so a read never sees a half-finished
 * write from another thread. The file holds a small XML document whose locales element carries the
 * string in its application_locales attribute. An empty string is never stored: writing "" deletes
 * the file, and a read that yields "" deletes it too.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public abstract class AppLocaleUtils {
    /**
     * Name of the file in the app's private storage; the reader and the writer must use the same
     * name.
     */
    static final String APPLICATION_LOCALES_RECORD_FILE = "androidx.appcompat.app.AppCompatDelegate.application_locales_record_file";
    private static final String ATTRIBUTE_APPLICATION_LOCALES = "application_locales";
    private static final String LOCALES_FILE_TAG = "locales";
    private static final String LOG_TAG = "AppLocalesStorageHelper";
    /**
     * Held for the whole of each read and write, including the deletes.
     */
    public static final Object LOCK = new Object();

    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object reference) {
        checkNotNullWithMessage(reference, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Uses System.identityHashCode, so an overridden hashCode has no effect; an identity hash of
     * 255 gives "ff".
     */
    public static final String identityHexString(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static void writeAppLocales(Context context, String appLocales) {
        synchronized (LOCK) {
            // appLocales must be non-null because equals is called on it. Deleting instead of
            // writing "" makes a later read hit FileNotFoundException and return "".
            if (appLocales.equals("")) {
                context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
            } else {
                try {
                    // Mode 0 is Context.MODE_PRIVATE, which replaces any existing content of the
                    // file.
                    FileOutputStream stream = context.openFileOutput(APPLICATION_LOCALES_RECORD_FILE, 0);
                    XmlSerializer fastXmlSerializer = Xml.newSerializer();
                    try {
                        fastXmlSerializer.setOutput(stream, null);
                        fastXmlSerializer.startDocument("UTF-8", Boolean.TRUE);
                        fastXmlSerializer.startTag(null, LOCALES_FILE_TAG);
                        fastXmlSerializer.attribute(null, ATTRIBUTE_APPLICATION_LOCALES, appLocales);
                        fastXmlSerializer.endTag(null, LOCALES_FILE_TAG);
                        fastXmlSerializer.endDocument();
                    } catch (Exception e) {
                        // Failures are only logged. A partly written file will fail to parse on
                        // the next read, which then deletes it because the result is empty.
                        Log.w(LOG_TAG, "Storing App Locales : Failed to persist app-locales in storage ", e);
                    } finally {
                        // Closing sits in finally so the stream is released even when
                        // serialization throws; close errors are ignored.
                        if (stream != null) {
                            try {
                                stream.close();
                            } catch (IOException ignored) {
                            }
                        }
                    }
                } catch (FileNotFoundException e) {
                    // When the file cannot be opened, nothing is written and the caller gets no
                    // error.
                    Log.w(LOG_TAG, "Storing App Locales : FileNotFoundException: Cannot open file androidx.appcompat.app.AppCompatDelegate.application_locales_record_file for writing ");
                }
            }
        }
    }

    public static String readAppLocales(Context context) {
        // Starts as "", so every parse failure ends with an empty result.
        String language = "";
        synchronized (LOCK) {
            try {
                FileInputStream stream = context.openFileInput(APPLICATION_LOCALES_RECORD_FILE);
                try {
                    XmlPullParser parser = Xml.newPullParser();
                    parser.setInput(stream, "UTF-8");
                    // Depth is taken before the first event, so the loop can tell when an end tag
                    // climbs back to the starting level.
                    int depth = parser.getDepth();
                    // Stops at the end of the document, at the end of the outer element, or at the first locales tag.
                    while (true) {
                        int next = parser.next();
                        // In XmlPullParser, 1 is END_DOCUMENT, 3 is END_TAG and 4 is TEXT.
                        if (next == 1) {
                            break;
                        }
                        if (next == 3 && parser.getDepth() <= depth) {
                            break;
                        }
                        // next() returns only start tags, end tags, text and end of document, so
                        // just a start tag named locales reaches the attribute read.
                        if (next != 3 && next != 4 && parser.getName().equals(LOCALES_FILE_TAG)) {
                            language = parser.getAttributeValue(null, ATTRIBUTE_APPLICATION_LOCALES);
                            break;
                        }
                    }
                } catch (XmlPullParserException | IOException e) {
                    Log.w(LOG_TAG, "Reading app Locales : Unable to parse through file :androidx.appcompat.app.AppCompatDelegate.application_locales_record_file");
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
                // An empty result, from a parse failure or an empty attribute, deletes the file so
                // later reads go straight to the not-found path.
                if (language.isEmpty()) {
                    context.deleteFile(APPLICATION_LOCALES_RECORD_FILE);
                }
            } catch (FileNotFoundException e) {
                // A missing file means nothing is stored; "" is returned and nothing is deleted.
                return "";
            }
        }
        return language;
    }

    // Falls back to the class name when the continuation's own toString fails.
    public static final String toSafeString(gg1 continuation) {
        Object result;
        // ci2 instances return their own toString with no identity suffix.
        if (continuation instanceof ci2) {
            return continuation.toString();
        }
        try {
            // For example, a continuation whose toString gives "Foo" and whose identity hash is
            // 255 yields "Foo@ff".
            result = continuation + "@" + identityHexString(continuation);
        } catch (Throwable e) {
            // If building the string throws, result holds the value ajb.a makes from the throwable
            // instead of a String.
            result = ajb.a(e);
        }
        // When a88.a reports a non-null value for result, the form built from getClass().getName()
        // replaces it, so the cast below gets a String.
        if (a88.a(result) != null) {
            result = continuation.getClass().getName() + "@" + identityHexString(continuation);
        }
        return (String) result;
    }

    // Non-printable bytes are written as three-digit octal escapes.
    public static String escapeBytes(b9b bytes) {
        int size = bytes.m();
        // Capacity equals the byte count; escapes only make the builder grow past it.
        StringBuilder sb = new StringBuilder(size);
        for (int i = 0; i < size; i++) {
            byte value = bytes.a(i);
            // A double quote (34), a single quote (39) and a backslash (92) each get a leading
            // backslash.
            if (value == 34) {
                sb.append("\\\"");
            } else if (value == 39) {
                sb.append("\\'");
            } else if (value != 92) {
                switch (value) {
                    case 7:
                        sb.append("");
                        break;
                    case 8:
                        sb.append("");
                        break;
                    case 9:
                        sb.append("");
                        break;
                    case 10:
                        sb.append("");
                        break;
                    case 11:
                        sb.append("");
                        break;
                    case 12:
                        sb.append("");
                        break;
                    case 13:
                        sb.append("");
                        break;
                    default:
                        // Printable ASCII from space (32) to tilde (126) is copied as is.
                        if (value >= 32 && value <= 126) {
                            sb.append((char) value);
                            break;
                        } else {
                            // The three digits are bits 7-6, 5-3 and 2-0 of the byte. A negative
                            // byte is sign-extended by >>>, but the masks keep only those bits:
                            // byte -1 gives "\377", byte -56 gives "\310" and byte 0 gives "\000".
                            sb.append('\\');
                            sb.append((char) (((value >>> 6) & 3) + 48));
                            sb.append((char) (((value >>> 3) & 7) + 48));
                            sb.append((char) ((value & 7) + 48));
                            break;
                        }
                }
            } else {
                sb.append("\\\\");
            }
        }
        return sb.toString();
    }
}
