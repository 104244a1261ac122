package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.dalnero.ui.journalize.item.add.ProductInfoFragment;

/**
 * A producer picked from the suggestions of the new-product form: the form goes on with the next
 * field, the barcode.
 */
public final class ProducerClickListener implements AdapterView.OnItemClickListener {
	public final ProductInfoFragment host;

	public ProducerClickListener(ProductInfoFragment host) {

		this.host = host;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

		host.onProducerChosen();
	}
}
