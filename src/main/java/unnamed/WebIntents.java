package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.dalnero.v4.ui.WebActivity;

/**
 * Intents for the in-app web view (WebActivity), which reads the page address from the "url" extra.
 */
public final class WebIntents {
    private WebIntents() {
    }

    /** An explicit intent for WebActivity that shows url; nothing is started here. */
    public static Intent forUrl(String url) {
        Intent intent = new Intent();
        intent.setClassName("com.dalnero", WebActivity.class.getCanonicalName());
        Bundle extras = new Bundle();
        extras.putString("url", url);
        intent.putExtras(extras);
        return intent;
    }
}
