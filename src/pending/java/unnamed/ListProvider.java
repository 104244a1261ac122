/*
 * A zero-argument callback that builds shortcut items from the owner MenuScreen's state. Type 0
 * yields a list of the first and second shortcuts, and any other type yields a single-item list.
 * invoke returns that list directly.
 */
package unnamed;

import java.util.List;

public final class ListProvider extends ArityLambda implements Callback2 {
    public final int type;
    public final MenuScreen owner;

    public ListProvider(MenuScreen owner, int i) {
        super(0);
        this.type = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return getItems();
            default:
                return getItems();
        }
    }

    public final List getItems() {
        int i = this.type;
        MenuScreen menuScreen = this.owner;
        switch (i) {
            case 0:
                // Items are built anew from menuScreen.state on each call, so the list reflects
                // the state at call time.
                return StdlibHelpers.listOfAll(new MenuItem[]{MenuItemFactory.firstShortcut(menuScreen.state), MenuItemFactory.secondShortcut(menuScreen.state)});
            default:
                return StdlibHelpers.singletonList(MenuItemFactory.singleShortcut(menuScreen.state));
        }
    }
}
