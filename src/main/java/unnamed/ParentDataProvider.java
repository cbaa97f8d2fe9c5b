package unnamed;

import androidx.compose.ui.node.ParentDataModifierNode;
import androidx.compose.ui.unit.Density;

/**
 * A parent data node under the name ParentDataProvider: the real ParentDataModifierNode, whose
 * modifyParentData (with the density receiver) hands the parent data to self.
 */
public interface ParentDataProvider extends ParentDataModifierNode {
    Object self(Object parentData);

    @Override
    default Object modifyParentData(Density density, Object parentData) {
        return self(parentData);
    }
}
