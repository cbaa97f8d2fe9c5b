package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Column policy name ColumnMeasurePolicy: the real column MeasurePolicy (see [ColumnPolicy]). */
class ColumnMeasurePolicy(real: MeasurePolicy) : ColumnPolicy(real)
