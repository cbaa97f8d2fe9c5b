package unnamed;

/**
 * Serves the name SlotTableReader: the arguments of a change-list operation (the runtime's
 * OperationArgContainer): getInt and getObject by index; read and get are getObject, countAt getInt.
 */
public interface SlotTableReader {
    int getInt(int index);

    Object getObject(int index);

    default Object read(int index) {
        return this.getObject(index);
    }

    default Object get(int index) {
        return this.getObject(index);
    }

    default int countAt(int index) {
        return this.getInt(index);
    }
}
