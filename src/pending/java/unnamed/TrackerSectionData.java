/*
 * Holds two lists and a LineDiff summary in final fields, assigned as given with no copying or
 * null checks.
 */
package unnamed;

import java.util.List;

public final class TrackerSectionData {
  public final List items;
  public final List groups;
  public final LineDiff summary;

  public TrackerSectionData(List items, List groups, LineDiff summary) {
    this.items = items;
    this.groups = groups;
    this.summary = summary;
  }
}
