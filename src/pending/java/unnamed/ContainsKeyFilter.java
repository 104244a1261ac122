package unnamed;

import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContainsKeyFilter implements Function1 {
	public final DestinationStore owner;
	public final int index;

    @Override
    public Object invoke(Object obj) {
        NavDestination destination = (NavDestination) obj;
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return !owner.entries.containsKey(destination.entry.id);
            default:
                Intrinsics.checkNotNullParameter(destination, "destination");
                return !owner.entries.containsKey(destination.entry.id);
        }
    }

    public ContainsKeyFilter(DestinationStore owner, int i) {
        this.index = i;
        this.owner = owner;
    }
}
