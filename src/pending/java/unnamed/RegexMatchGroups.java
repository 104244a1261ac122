/*
 * Presents the capture groups of one regex match as a list, with index 0 as the whole match.
 */
package unnamed;

import java.util.Iterator;
import java.util.regex.Matcher;

public final class RegexMatchGroups extends AbstractMatchList {

    public final MatchResultWrapper matchResult;

    public RegexMatchGroups(MatchResultWrapper matchResult) {
        this.matchResult = matchResult;
    }

    @Override
    public int size2() {
        // Adds one because groupCount leaves out group 0, the whole match.
        return this.matchResult.matcher.groupCount() + 1;
    }

    @Override
    public boolean contains(Object element) {
        // Null and MatchGroup values go to the base check; any other type can never be contained.
        return element == null || element instanceof MatchGroup
                ? super.contains((MatchGroup) element) : false;
    }

    @Override
    public boolean isEmpty() {
        // A match always has group 0, so the size is at least one.
        return false;
    }

    public MatchGroup getGroup(int index) {
        MatchResultWrapper result = this.matchResult;
        Matcher matcher = result.matcher;
        IntInterval range = DoubleParser2.until(matcher.start(index), matcher.end(index));
        // A group that took no part in the match has start -1, so it is returned as null.
        if (range.first >= 0) {
            String group = result.matcher.group(index);
            Intrinsics.checkNotNullExpressionValue(group, "group(...)");
            return new MatchGroup(group, range);
        } else {
            return null;
        }
    }

    @Override
    public Iterator iterator() {
        // Walks the indices 0 through size minus one, mapping each to an element.
        return new GroupIterator(NavControllerSource.map(
                CollectionUtils.asSequence(new IntInterval(0, this.size() + -1, 1)),
                new MatchGroupMapper(this, 13)));
    }
}
