/*
 * Parcelable creator for two kinds of restored state, chosen by kind. Kind 0 rebuilds a StateFlow
 * from a stored value and a policy code. Any other kind reads a super state that must be null and
 * returns the shared empty saved state. Both createFromParcel variants route the same way, and
 * only the class-loader variant passes a loader on.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator
        implements Parcelable.ClassLoaderCreator{
    public final int kind;

    public SavedStateCreator(int i){
        this.kind = i;
    }

    /**
     * Reads the value first and then the int policy code, so the writer must store them in that
     * order; a null loader falls back to this class's loader.
     */
    public static StateFlow readState(Parcel parcel,ClassLoader classLoader) {
        Object value = parcel.readValue(classLoader == null ? SavedStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        // the stored int selects the restored state's equality policy
        DateFormatter policy;
        // Code 0 restores the never-equal policy, and 1 and 2 restore the two other policies; e.g.
        // code 3 raises with the message naming 3.
        if(readInt != 0){
            if(readInt != 1){
                if(readInt != 2){
                    AbstractJsonLexerKt.raise(StringConcat.of("Unsupported MutableState policy ", readInt, " was restored"));
                    return null;
                }
                policy = DateFormatter.MODE_13;
            }else{
                policy = DateFormatter.MODE_19;
            }
        }else{
            policy = DateFormatter.NEVER_EQUAL_POLICY;
        }
        return new StateFlow(value, policy);
    }

    @Override
    public final Object createFromParcel(Parcel parcel){
        switch(this.kind){
        case 0:
            return readState(parcel,null);
        default:
            SavedStateBase state = null;
            // Only a null super state is accepted; anything else raises.
            if(parcel.readParcelable(null) == null){
                state = EmptySavedState.EMPTY;
            }else{
                AbstractJsonLexerKt.raise("superState must be null");
            }
            return state;
        }
    }

    @Override
    public final Object[] newArray(int i){
        switch(this.kind){
        case 0:
            return new StateFlow[i];
        default:
            return new EmptySavedState[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel,ClassLoader classLoader){
        switch(this.kind){
        case 0:
            return readState(parcel,classLoader);
        default:
            SavedStateBase state;
            if(parcel.readParcelable(classLoader) == null){
                state = EmptySavedState.EMPTY;
            }else{
                AbstractJsonLexerKt.raise("superState must be null");
                state = null;
            }
            return state;
        }
    }
}
