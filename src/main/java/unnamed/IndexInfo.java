package unnamed;

import androidx.room.util.TableInfo;
import java.util.List;

/**
 * Serves the name IndexInfo: holds androidx.room.util.TableInfo.Index.
 */
public final class IndexInfo {
    public final TableInfo.Index index;

    public IndexInfo(String name, boolean unique, List<String> columns, List<String> orders) {
        // The four arguments go straight to Room's Index constructor, where orders pair with
        // columns by position.
        this.index = new TableInfo.Index(name, unique, columns, orders);
    }
}
