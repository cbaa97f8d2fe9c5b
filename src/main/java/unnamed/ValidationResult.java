package unnamed;

import androidx.room.RoomOpenDelegate;

/**
 * Serves the name ValidationResult (message first): holds androidx.room.RoomOpenDelegate.ValidationResult.
 * OpenDelegate.ValidationResult extends it, so that this name, not the inherited Room one, is what
 * an OpenDelegate's body sees.
 */
public class ValidationResult {
    public final RoomOpenDelegate.ValidationResult result;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.result = new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
