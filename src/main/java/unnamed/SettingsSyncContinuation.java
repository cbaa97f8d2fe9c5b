/*
 * Resumes a suspended repository.exportBackup call. invokeSuspend records the result, ORs the sign
 * bit into resumeFlags while keeping its other bits, and re-enters exportBackup with itself.
 */
package unnamed;

import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SettingsSyncContinuation extends Continuation2 {
    /**
     * The public fields from userKey through resultList are not written here. They are left for
     * the code that receives this continuation.
     */
    public String userKey;
    public UserSettings settings;
    public LinkedHashMap mergedSettings;
    public List itemList;
    public LinkedHashMap groupedItems;
    public List itemKeys;
    public Map lookupMap;
    public LinkedHashMap orderedIndex;
    public List sortedItems;
    public ArrayList resultList;
    public Object invokeResult;
    public int resumeFlags;
    public final PlannerRepository repository;

    public SettingsSyncContinuation(PlannerRepository repository, Continuation2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.invokeResult = result;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Unlike FlowCollectContinuation, this returns whatever exportBackup returns instead of
        // always reporting suspension.
        return this.repository.exportBackup(this);
    }
}
