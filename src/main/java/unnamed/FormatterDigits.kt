package unnamed

import ir.calvilio.radif.domain.model.NumeralSystem

/** FormatterDigits: DateFormatter's digit helpers (formatNumber, localizeDigits) under the name BillingUi calls. */
object FormatterDigits {
    fun formatNumber(value: Int, digits: NumeralSystem): String = DateFormatter.formatNumber(value, digits)

    fun localizeDigits(str: String, numeralSystem: NumeralSystem): String = DateFormatter.localizeDigits(str, numeralSystem)
}
