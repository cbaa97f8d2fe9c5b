/*
 * Carries one plan decoded by kotlinx.serialization, with Persian and English texts, two prices
 * and a duration in days.
 */
package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * Input may omit only features, which then defaults to empty; every other field must be present.
 */
@Serializable
data class RemotePlanDto(
    val id: String,
    val tier: String,
    val nameFa: String,
    val nameEn: String,
    val descriptionFa: String,
    val descriptionEn: String,
    val priceToman: Int,
    val priceIrr: Int,
    val durationDays: Int,
    val features: List<String> = emptyList(),
)
