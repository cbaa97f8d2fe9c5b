package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * A parent data node: the real ParentDataModifierNode, whose modifyParentData (with the density
 * receiver) hands the parent data to the one-argument modifyParentData the nodes write.
 */
public interface ParentDataNode extends ParentDataModifierNode {
    Object modifyParentData(Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return modifyParentData(parentData);
    }
}
