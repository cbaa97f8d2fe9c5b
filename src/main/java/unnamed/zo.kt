package unnamed

import androidx.activity.BackEventCompat

/** Joins the name zo to androidx.activity's BackEventCompat (final): a predictive back event, held as real. */
class zo(@JvmField val real: BackEventCompat)
