package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The tag links the tag search (TagFilter) matches against: the primary tags and the secondary tags of
 * the items, each a list of TaggedItem.
 */
public final class TagRepository {
    public static final MutableStateFlow<List<TaggedItem>> primaryTags = StateFlowKt.MutableStateFlow(Collections.<TaggedItem>emptyList());
    public static final MutableStateFlow<List<TaggedItem>> secondaryTags = StateFlowKt.MutableStateFlow(Collections.<TaggedItem>emptyList());

    private TagRepository() {
    }
}
