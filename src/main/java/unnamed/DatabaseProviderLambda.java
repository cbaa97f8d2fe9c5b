package unnamed;

import ir.calvilio.radif.data.local.RadifDatabase_Impl;

/**
 * One class serves thirteen DAO factories, chosen by caseId. Each id must match the factory its
 * caller expects.
 */
public final class DatabaseProviderLambda implements BaseUrlProvider {
    public final int caseId;
    public final RadifDatabase_Impl database;

    public DatabaseProviderLambda(RadifDatabase_Impl radifDatabase_Impl, int i) {
        this.caseId = i;
        this.database = radifDatabase_Impl;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        RadifDatabase_Impl database = this.database;
        // Ids 0 to 11 map one to one. Any other value, including a negative one, falls through to
        // createDao12.
        switch (caseId) {
            case 0:
                return RadifDatabase_Impl.createDao0(database);
            case 1:
                return RadifDatabase_Impl.createDao1(database);
            case 2:
                return RadifDatabase_Impl.createDao2(database);
            case 3:
                return RadifDatabase_Impl.createDao3(database);
            case 4:
                return RadifDatabase_Impl.createDao4(database);
            case 5:
                return RadifDatabase_Impl.createDao5(database);
            case 6:
                return RadifDatabase_Impl.createDao6(database);
            case 7:
                return RadifDatabase_Impl.createDao7(database);
            case 8:
                return RadifDatabase_Impl.createDao8(database);
            case 9:
                return RadifDatabase_Impl.createDao9(database);
            case 10:
                return RadifDatabase_Impl.createDao10(database);
            case 11:
                return RadifDatabase_Impl.createDao11(database);
            default:
                return RadifDatabase_Impl.createDao12(database);
        }
    }
}
