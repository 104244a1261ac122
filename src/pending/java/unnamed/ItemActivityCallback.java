package unnamed;

import android.content.Context;
import android.content.Intent;

import com.dalnero.R;
import com.dalnero.ui.WebViewActivity;
import com.dalnero.ui.journalize.item.ItemActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ItemActivityCallback extends Lambda implements Function1 {
    public final int kind;
    public final ItemActivity activity;

    public ItemActivityCallback(ItemActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Context context = this.activity;
        switch (kind) {
            case 0: {
                String url = (String) value;
                Intrinsics.checkNotNullParameter(url, "url");
                context.startActivity(WebViewActivity.newIntent(context.getString(R.string.complain), url));
                return unit;
            }
            default: {
                Intent intent = (Intent) value;
                Intrinsics.checkNotNullParameter(intent, "");
                context.startActivity(intent);
                return unit;
            }
        }
    }
}
