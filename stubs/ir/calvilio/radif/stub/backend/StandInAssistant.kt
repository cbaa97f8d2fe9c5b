// The backend stand-in's assistant: answers computed from the message and the plan snapshot sent
// with it (the week's load against capacity, busy days, pinned items and active goals), with the
// actions the app applies. No language model and no stored replies.
package ir.calvilio.radif.stub.backend

import ir.calvilio.radif.core.network.AiChatRequestDto
import ir.calvilio.radif.core.network.AiChatResponseDto
import ir.calvilio.radif.core.network.AiQuotaDto
import ir.calvilio.radif.core.network.AssistantActionDto
import ir.calvilio.radif.core.network.SlotCandidateDto
import java.time.LocalDate
import java.util.UUID

/**
 * Normalises Persian digits in the message, decides from its letters (or the locale when it has
 * none) whether to answer in Persian, and takes the request's intent unless it is "auto", in which
 * case the first keyword group found in the lowercased text picks it. A Week over the seven days
 * from todayIso then turns that intent into a reply and its actions. The request's conversation id
 * is returned when present, else a fresh random UUID.
 */
internal object StandInAssistant {

    fun answer(request: AiChatRequestDto, quota: AiQuotaDto): AiChatResponseDto {
        val message = request.message.map { c -> if (c in '۰'..'۹') '0' + (c - '۰') else c }.joinToString("")
        val fa = message.any { it in '\u0600'..'\u06ff' } || (message.none { it.isLetter() } && request.locale == "fa")
        val week = Week(request)
        val text = message.lowercase()
        val intent = request.intent.takeIf { it != "auto" } ?: when {
            listOf("spot", "slot", "when", "time", "free", "زمان", "وقت", "خالی").any { it in text } -> "suggest_slots"
            listOf("rebalance", "busy", "balance", "شلوغ", "متعادل").any { it in text } -> "rebalance"
            listOf("goal", "هدف", "اهداف").any { it in text } -> "goals"
            else -> "overview"
        }
        val (reply, actions) = when (intent) {
            "suggest_slots" -> week.slots(durationOf(text), message, fa)
            "rebalance" -> week.rebalance(fa)
            "goals" -> week.goalBlocks(fa)
            else -> week.overview(fa) to emptyList()
        }
        return AiChatResponseDto(request.conversationId ?: UUID.randomUUID().toString(), reply, "heuristic", quota, actions)
    }

    /** "1.5h", "2 hours", "۲ ساعت" or "45 min"; an hour when none is named. */
    private fun durationOf(text: String): Int {
        Regex("""(\d+(?:\.\d+)?)\s*(h\b|hour|hr|ساعت)""").find(text)?.let { return (it.groupValues[1].toDouble() * 60).toInt() }
        Regex("""(\d+)\s*(m\b|min|دقیقه)""").find(text)?.let { return it.groupValues[1].toInt() }
        return 60
    }

    private class Week(private val request: AiChatRequestDto) {
        private val snapshot = request.planSnapshot
        private val days = (0L..6L).map { LocalDate.parse(request.todayIso).plusDays(it).toString() }
        private val open = snapshot.items.filter { it.status != "done" && it.scheduledDate != null }

        fun load(day: String) = open.filter { it.scheduledDate == day }.sumOf { it.durationMinutes }
        fun capacity(day: String) = snapshot.busyDays.firstOrNull { it.date == day }?.availableMinutes
            ?: snapshot.settings.defaultDailyCapacityMinutes

        fun overview(fa: Boolean): String {
            val planned = days.sumOf { load(it) }
            val room = days.sumOf { capacity(it) }
            val busiest = days.maxByOrNull { load(it) - capacity(it) }!!
            val lightest = days.minByOrNull { load(it) - capacity(it) }!!
            val count = open.count { it.scheduledDate in days }
            return if (fa) "این هفته $count کار باز داری: $planned دقیقه از $room دقیقه ظرفیت. شلوغ‌ترین روز $busiest (${load(busiest)} دقیقه) و خلوت‌ترین $lightest است."
            else "This week you have $count open items: $planned of $room minutes planned. Busiest day $busiest (${load(busiest)} min), lightest $lightest."
        }

        fun slots(minutes: Int, message: String, fa: Boolean): Pair<String, List<AssistantActionDto>> {
            val candidates = days.filter { capacity(it) - load(it) >= minutes }.sortedBy { load(it) * 100 / capacity(it).coerceAtLeast(1) }.take(3).map { day ->
                val after = load(day) + minutes
                SlotCandidateDto(day, null, load(day), capacity(day), capacity(day) - after, after * 100 / capacity(day).coerceAtLeast(1), day,
                    if (fa) "${capacity(day) - load(day)} دقیقه جای خالی" else "${capacity(day) - load(day)} free minutes")
            }
            if (candidates.isEmpty()) {
                return (if (fa) "این هفته هیچ روزی $minutes دقیقه جای خالی ندارد." else "No day this week has $minutes free minutes.") to emptyList()
            }
            val title = message.trim().take(60)
            val reply = if (fa) "بهترین جاها برای $minutes دقیقه: ${candidates.joinToString("، ") { it.date }}"
            else "Best spots for $minutes minutes: ${candidates.joinToString(", ") { it.date }}"
            // The assistant panel applies slot suggestions per candidate under this type.
            return reply to listOf(AssistantActionDto(id = "slots-${candidates.first().date}", type = "suggest_best_slot", title = title,
                durationMinutes = minutes, kind = "task", candidates = candidates, reason = reply))
        }

        fun rebalance(fa: Boolean): Pair<String, List<AssistantActionDto>> {
            val planned = days.associateWith { load(it) }.toMutableMap()
            val actions = mutableListOf<AssistantActionDto>()
            for (day in days.filter { planned.getValue(it) > capacity(it) }) {
                val movable = open.filter { it.scheduledDate == day && !it.isPinned }.toMutableList()
                while (planned.getValue(day) > capacity(day) && movable.isNotEmpty()) {
                    // The smallest item that clears the excess alone, else the largest one.
                    val excess = planned.getValue(day) - capacity(day)
                    val item = movable.filter { it.durationMinutes >= excess }.minByOrNull { it.durationMinutes } ?: movable.maxBy { it.durationMinutes }
                    movable.remove(item)
                    val target = days.filter { it != day && capacity(it) - planned.getValue(it) >= item.durationMinutes }
                        .minByOrNull { planned.getValue(it) } ?: continue
                    planned[day] = planned.getValue(day) - item.durationMinutes
                    planned[target] = planned.getValue(target) + item.durationMinutes
                    actions += AssistantActionDto(id = "move-${item.id}", type = "reschedule_item", itemId = item.id, itemTitle = item.title,
                        fromDate = day, toDate = target, scheduledDate = target, startMinute = item.startMinute,
                        reason = if (fa) "$day بیش از ظرفیت است" else "$day is over capacity")
                }
            }
            val reply = when {
                actions.isNotEmpty() -> if (fa) "${actions.size} کار غیرپین را از روزهای شلوغ به روزهای خلوت‌تر بردم." else "Moved ${actions.size} unpinned items from overloaded days to lighter ones."
                fa -> "هیچ روزی از ظرفیتش بیشتر نیست، یا کارهای روزهای شلوغ پین شده‌اند."
                else -> "No day is over capacity, or the busy days' items are pinned."
            }
            return reply to actions
        }

        fun goalBlocks(fa: Boolean): Pair<String, List<AssistantActionDto>> {
            val goals = snapshot.goals.filter { it.status == "active" && (it.totalSteps == 0 || it.doneSteps < it.totalSteps) }.take(3)
            val light = days.filter { capacity(it) - load(it) >= 60 }.sortedBy { load(it) }
            if (goals.isEmpty() || light.isEmpty()) {
                return (if (fa) "هدف فعالی با جای خالی در این هفته پیدا نشد." else "No active goal with room for it this week.") to emptyList()
            }
            val actions = goals.mapIndexed { index, goal ->
                val day = light[index % light.size]
                AssistantActionDto(id = "goal-${goal.id}", type = "create_item", title = (if (fa) "پیشبرد هدف: " else "Work on goal: ") + goal.title,
                    scheduledDate = day, date = day, durationMinutes = 60, kind = "task", goalId = goal.id,
                    reason = if (fa) "یک ساعت در روز خلوت $day" else "One hour on a light day ($day)")
            }
            return (if (fa) "برای ${actions.size} هدف فعال یک ساعت کار در روزهای خلوت گذاشتم." else "Planned an hour for ${actions.size} active goals on light days.") to actions
        }
    }
}
