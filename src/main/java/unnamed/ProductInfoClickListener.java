package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.dalnero.ui.journalize.item.add.ProductInfoFragment;

/**
 * The listener that the view bindings of ProductInfoFragment set on their views: on a click it
 * runs the bound method of the target, which kind picks.
 */
public final class ProductInfoClickListener extends DebouncingOnClickListener {
    public final ProductInfoFragment target;
    public final int kind;

    public ProductInfoClickListener(ProductInfoFragment target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void doClick(View view) {
        switch (kind) {
            case 0:
                target.scanBarcode();
                break;
            case 1:
                target.chooseAggregateState();
                break;
        }
    }
}
