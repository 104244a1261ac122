/*
 * A Function1 callback tied to an ItemActivity that starts another activity from its argument and
 * returns Unit. Kind 0 treats the argument as a URL to open in WebViewActivity, and any other kind
 * treats it as a ready Intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.v4.ui.journalize.item.ItemActivity;

public final class ItemActivityCallback extends LambdaBase implements Function1 {
    public final int kind;
    public final ItemActivity activity;

    public ItemActivityCallback(ItemActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit2 unit = Unit2.INSTANCE;
        Context context = this.activity;
        switch (kind) {
            case 0: {
                String url = (String) value;
                // A null url throws before anything starts; the complain string resource is passed
                // to newIntent first, ahead of the url.
                Intrinsics.checkNotNullParameter(url, "url");
                context.startActivity(WebViewActivity.newIntent(context.getString(R.string.complain), url));
                return unit;
            }
            default: {
                Intent intent = (Intent) value;
                // The cast throws if the argument is not an Intent, and a null one fails the null
                // check.
                Intrinsics.checkNotNullParameter(intent, "");
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
