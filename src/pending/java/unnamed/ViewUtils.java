/*
 * Static helpers for views. applyTranslationResponses pushes translated text back into semantics
 * nodes through each node's set-text action. readString drains a stream into a String. The image
 * helpers first pass the ImageView through nx4.q, then load a URL, set a resource or apply a tint.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;

public abstract class ViewUtils {
    /**
     * For each response, the long key is narrowed to an int node id and resolved through
     * manager.e(). A null anywhere along the chain (response, value, text, node entry, node,
     * action or function) skips that entry silently, and the Boolean the action returns is not
     * used.
     */
    public static void applyTranslationResponses(androidx.compose.ui.contentcapture.b manager, LongSparseArray longSparseArray) {
        int size = longSparseArray.size();
        for (int i = 0; i < size; i++) {
            long keyAt = longSparseArray.keyAt(i);
            ViewTranslationResponse viewTranslationResponse = (ViewTranslationResponse) longSparseArray.get(keyAt);
            if (viewTranslationResponse != null) {
                TranslationResponseValue value = nh.m(viewTranslationResponse);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        kp8 nodeEntry = (kp8) manager.e().b((int) keyAt);
                        if (nodeEntry != null) {
                            ip8 node = nodeEntry.a;
                            if (node != null) {
                                qp8 actionKey = cp8.l;
                                s3 action = (s3) node.d.a.g(actionKey);
                                if (action != null) {
                                    oy3 setText = (oy3) action.b;
                                    if (setText != null) {
                                        Boolean handled = (Boolean) setText.invoke(new fq(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the whole stream as UTF-8 in 65536-char chunks until read returns -1; a read of 0
     * appends nothing and the loop runs again. If a read fails, the reader is closed, and any
     * failure to close is attached as suppressed before the original error is rethrown.
     */
    public static String readString(InputStream inputStream) throws IOException {
        mx4.a(inputStream, "Cannot get String from a null object");
        char[] buffer = new char[65536];
        StringBuilder sb = new StringBuilder();
        Reader reader = new InputStreamReader(inputStream, "UTF-8");
        int read;
        do {
            try {
                read = reader.read(buffer, 0, 65536);
                if (read > 0) {
                    sb.append(buffer, 0, read);
                }
            } catch (Throwable th) {
                try {
                    reader.close();
                } catch (Throwable closeError) {
                    th.addSuppressed(closeError);
                }
                throw th;
            }
        } while (read >= 0);
        reader.close();
        return sb.toString();
    }

    public static final void loadImage(ImageView imageView, String url, Drawable drawable, Boolean useCircularTransform) {
        nx4.q(imageView, "imageView");
        // Only an exact Boolean.TRUE selects the circular path; null and FALSE take the plain
        // path. A null url is passed on as an empty string.
        if (nx4.c(useCircularTransform, Boolean.TRUE)) {
            n2c.c(url != null ? url : "", imageView, n2c.a(drawable));
        } else {
            n2c.d(url != null ? url : "", imageView, drawable);
        }
    }

    public static final void setImageResource(int resId, ImageView imageView) {
        nx4.q(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    public static final void setImageTint(int colorRes, ImageView imageView) {
        nx4.q(imageView, "imageView");
        // colorRes is resolved against the view's own context into a tint list.
        imageView.setImageTintList(n0c.d(imageView.getContext(), colorRes));
    }
}
