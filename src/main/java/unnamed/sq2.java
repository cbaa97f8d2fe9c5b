package unnamed;

import androidx.compose.runtime.State;

/**
 * Joins the name sq2 to androidx.compose.runtime.State: a value holder read through getValue()
 * (value in Kotlin). wm1 extends it.
 */
public interface sq2 extends State<Object> {
}
