/*
 * A LinkPair that also carries an index. Note that the constructor takes the second node before
 * the first.
 */
package unnamed;

public final class IndexedLinkPair extends LinkPair {

  public final int index;

  public IndexedLinkPair(LinkNode second, LinkNode first, int index) {
    this.index = index;
    this.first = first;
    this.second = second;
  }
}
