/*
 * Contract exposing a ContentInfo, a ClipData, a source int and the int returned by g.
 */
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface kf1 {
    ContentInfo a();

    ClipData f();

    int g();

    int getSource();
}
