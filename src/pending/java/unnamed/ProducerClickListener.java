package unnamed;

import android.view.View;

import com.facebook.login.LoginFragment;
import com.dalnero.v4.ui.journalize.item.add.ProducerController;

public final class ProducerClickListener implements j9, or6 {
	public final ex3 host;

	public ProducerClickListener(ex3 function1) {

		this.host = function1;
	}

	@Override// j9
	public void onItemClick(EpoxyModel model, Object object, View v, int i) {

		ProducerController.onProducerClick(host, (zb7) model, (EpoxyHolder) object, v, i);
	}

	@Override// or6
	public void onResult(Object object) {

		LoginFragment.w(host, (i9) object);
	}
}
