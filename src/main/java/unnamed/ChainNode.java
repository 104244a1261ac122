/*
 * Circular linked-list node holding a value; a new node points to itself both ways.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainNode {
	public ArrayList items;
	public ChainNode next = this;
	public ChainNode prev = this;
	
	public final Object value;
	
	public ChainNode(Object value) {
		this.value = value;
	}
}
