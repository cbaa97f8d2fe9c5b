package unnamed;

import kotlinx.serialization.json.internal.WriteMode;

/** kotlinx.serialization.json's WriteMode under the name he3: each constant holds the real mode. */
public enum he3 {
    OBJ(WriteMode.OBJ),
    LIST(WriteMode.LIST),
    MAP(WriteMode.MAP),
    POLY_OBJ(WriteMode.POLY_OBJ);

    public final WriteMode real;

    he3(WriteMode real) {
        this.real = real;
    }
}
