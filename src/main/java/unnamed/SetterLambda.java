/*
 * Single-argument callback that stores its argument into the wm1 holder apply, with caseId
 * choosing how the argument is checked or converted first. Most cases cast to String, reject null
 * through getClass and store it unchanged. Others accept a List, Boolean or HomeTab the same way,
 * three store a LayoutCoordinates with only a cast, and two wrap the string in an
 * UpdateUserProfileReq. Case 0 ignores strings longer than 80 characters. Every case returns the
 * unit value x53.a.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import ir.calvilio.radif.core.network.UpdateUserProfileReq;
import java.util.List;

public final class SetterLambda implements fs0, Callback, Callback1, ContentFunction
{
    /**
     * Fixed at construction; ids 0 to 28 each have their own case, and any other value, such as 29
     * or -1, takes the default branch.
     */
    public final int caseId;
    /**
     * The holder every case writes into through setValue.
     */
    public final wm1 apply;
    
    public SetterLambda(final wm1 apply, final int caseId) {
        this.caseId = caseId;
        this.apply = apply;
    }
    
    @Override
    public final Object d(final Object o) {
        final int caseId = this.caseId;
        final x53 unit = x53.a;
        final wm1 apply = this.apply;
        switch (caseId) {
            default: {
                ((List)o).getClass();
                apply.setValue(o);
                return unit;
            }
            // Cases 28 and 27 wrap the string in a new UpdateUserProfileReq, as its useCase and its
            // displayName respectively, with every other field null.
            case 28: {
                final String s = (String)o;
                // getClass() throws on null, so a null string never reaches apply. The
                // LayoutCoordinates cases only cast, so they pass null through.
                s.getClass();
                apply.setValue(new UpdateUserProfileReq(null, s, null, null, null, null));
                return unit;
            }
            case 27: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(new UpdateUserProfileReq(s, null, null, null, null, null));
                return unit;
            }
            case 26: {
                final HomeTab homeTab = (HomeTab)o;
                homeTab.getClass();
                apply.setValue(homeTab);
                return unit;
            }
            case 25: {
                apply.setValue((LayoutCoordinates)o);
                return unit;
            }
            case 24: {
                final String s = (String)o;
                s.getClass();
                // Cases 1 to 24, except 6, 12 and 16, run this same body, so the holder passed in
                // is the only thing that makes them differ.
                apply.setValue(s);
                return unit;
            }
            case 23: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 22: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 21: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 20: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 19: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 18: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 17: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 16: {
                ((Boolean)o).getClass();
                apply.setValue(o);
                return unit;
            }
            case 15: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 14: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 13: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 12: {
                // Behaves like cases 25 and 6.
                apply.setValue((LayoutCoordinates)o);
                return unit;
            }
            case 11: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 10: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 9: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 8: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 7: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 6: {
                apply.setValue((LayoutCoordinates)o);
                return unit;
            }
            case 5: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 4: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 3: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 2: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 1: {
                final String s = (String)o;
                s.getClass();
                apply.setValue(s);
                return unit;
            }
            case 0: {
                final String s = (String)o;
                s.getClass();
                // values longer than 80 characters are ignored
                if (s.length() <= 80) {
                    apply.setValue(s);
                }
                return unit;
            }
        }
    }

    /** The sign-in section's form: a real MutableState, through the state join. */
    public SetterLambda(final androidx.compose.runtime.MutableState state, final int caseId) {
        // Only the holder differs: d then writes into the MutableStateHolder wrapping state, with
        // caseId handled as for the other constructor.
        this(MutableStateHolder.of(state), caseId);
    }
}
