/*
 * Builder whose setItems calls ensureMutable before passing the given list to the message class's
 * p.
 */
package unnamed;

import java.util.ArrayList;

public final class ProtoListBuilder extends ProtoWrapper {
	public final void setItems(ArrayList arrayList) {

		this.ensureMutable();

		androidx.health.platform.client.proto.d.p((androidx.health.platform.client.proto.d) this.instance, arrayList);
	}

	public ProtoListBuilder(androidx.health.platform.client.proto.l lVar) {
		super(lVar);
	}
}
