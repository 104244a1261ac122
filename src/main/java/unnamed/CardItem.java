package unnamed;

import androidx.lifecycle.MutableLiveData;

/**
 * The item of a diary section header card (CardViewDataBinding's variable): its kind, subtitle,
 * whether the section is expanded, and the two values the screen sets and updates.
 */
public class CardItem {
    public final ItemType type;
    public final String subtitle;
    public final boolean expanded;
    public final MutableLiveData<String> primaryValue = new MutableLiveData<>();
    public final MutableLiveData<String> secondaryValue = new MutableLiveData<>();

    public CardItem(ItemType type, String subtitle, boolean expanded) {
        this.type = type;
        this.subtitle = subtitle;
        this.expanded = expanded;
    }
}
