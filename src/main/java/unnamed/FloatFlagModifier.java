/*
 * Compose parent-data modifier node that copies its amount and enabled values into a WeightData,
 * which the parent layout then reads for this child.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FloatFlagModifier extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
	public float amount;
	public boolean enabled;

	@Override
	public final Object modifyParentData(androidx.compose.ui.unit.Density host, Object parentData) {
		WeightData node;
		if(parentData instanceof WeightData) {
			node = (WeightData)parentData;
		} else {
			node = null;
		}
		// Any other parent data, or none, is replaced by a fresh WeightData, so non-WeightData
		// parent data is dropped.
		if(node == null) {
			node = new WeightData();
		}
		node.amount = this.amount;
		node.enabled = enabled;
		return node;
	}
}
