package unnamed;

import androidx.compose.material3.Shapes;

/** Serves BoardState, MaterialTheme's shapes in PlannerSummaryLambda case 2: holds the real Shapes. */
public final class BoardState {
    public final Shapes real;

    public BoardState(Shapes real) {
        this.real = real;
    }
}
