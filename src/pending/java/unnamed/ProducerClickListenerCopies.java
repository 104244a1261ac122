package unnamed;

import android.view.View;

import com.facebook.login.LoginFragment;
import com.dalnero.v4.ui.journalize.item.add.ProducerController;
import kotlin.jvm.functions.Function1;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;

// The merged epoxy and login listener that once stood in ProducerClickListener, moved unchanged; nothing in the app builds it.
public final class ProducerClickListenerCopies implements j9, or6 {
	public final Function1 host;

	public ProducerClickListenerCopies(Function1 function1) {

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
