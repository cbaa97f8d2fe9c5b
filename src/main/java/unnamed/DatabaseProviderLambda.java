/*
 * Supplies one DAO of a RadifDatabase_Impl on demand, picked by an integer id fixed when the
 * instance is built. Each call to invoke asks the database's matching static factory, so an
 * instance always requests the same kind of DAO.
 */
package unnamed;

import ir.calvilio.radif.data.local.RadifDatabase_Impl;

public final class DatabaseProviderLambda implements BaseUrlProvider {
    /**
     * Selects which factory invoke calls, following the mapping listed inside invoke.
     */
    public final int caseId;
    public final RadifDatabase_Impl database;

    /**
     * The argument order (database, then id) differs from the order in which the fields are
     * assigned.
     */
    public DatabaseProviderLambda(RadifDatabase_Impl radifDatabase_Impl, int i) {
        this.caseId = i;
        this.database = radifDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        RadifDatabase_Impl database = this.database;
        // Ids 0 to 11 map one to one. Any other value, including a negative one, falls through to
        // newBoardColumnDao.
        switch (caseId) {
            case 0:
                return RadifDatabase_Impl.newSettingsDao(database);
            case 1:
                return RadifDatabase_Impl.newBusyDayDao(database);
            case 2:
                return RadifDatabase_Impl.newWrapUpDao(database);
            case 3:
                return RadifDatabase_Impl.newAttachmentDao(database);
            case 4:
                return RadifDatabase_Impl.newQuickCaptureDao(database);
            case 5:
                return RadifDatabase_Impl.newDailyTimeBlockDao(database);
            case 6:
                return RadifDatabase_Impl.newSyncInfraDao(database);
            case 7:
                return RadifDatabase_Impl.newPlannerItemDao(database);
            case 8:
                return RadifDatabase_Impl.newItemSubtaskDao(database);
            case 9:
                return RadifDatabase_Impl.newGoalDao(database);
            case 10:
                return RadifDatabase_Impl.newGoalStepDao(database);
            case 11:
                return RadifDatabase_Impl.newBoardDao(database);
            default:
                return RadifDatabase_Impl.newBoardColumnDao(database);
        }
    }
}
