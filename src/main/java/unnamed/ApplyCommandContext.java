package unnamed;

import androidx.compose.runtime.Applier;

/** Serves the name ApplyCommandContext: the Compose runtime's Applier, which operations move and insert nodes with. */
public interface ApplyCommandContext extends Applier<Object> {
}
