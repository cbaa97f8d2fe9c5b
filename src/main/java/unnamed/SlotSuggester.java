/*
 * Turns a chat message into a scheduling suggestion using fixed rules: it reads a requested
 * duration and a title out of the text, then ranks the days after a given date using the request's
 * plan snapshot. suggestSlots normalizes the message with jsonToString, takes the duration from
 * the static patterns, and strips those same patterns plus the filler phrases to leave a title. It
 * then builds a per-day load summary through buildPlannerState. Each usable day gets a projected
 * load, a start time clear of timed items and a localized reason. The sorted first four become
 * candidates in one suggest_slots action, or a plain explanatory reply is returned when no day
 * qualifies.
 */
package unnamed;

import ir.calvilio.radif.core.network.AiChatRequestDto;
import ir.calvilio.radif.core.network.AiChatResponseDto;
import ir.calvilio.radif.core.network.AiPlanSnapshotBusyDayDto;
import ir.calvilio.radif.core.network.AiPlanSnapshotItemDto;
import ir.calvilio.radif.core.network.AssistantActionDto;
import ir.calvilio.radif.core.network.SlotCandidateDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.BusyDay;
import ir.calvilio.radif.domain.model.BusyDayLevel;
import ir.calvilio.radif.domain.model.CalendarSystem;
import ir.calvilio.radif.domain.model.ItemKind;
import ir.calvilio.radif.domain.model.ItemStatus;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class SlotSuggester {

    /**
     * Group 1 is the number, which may carry a '.' or '/' fraction, so "2.5 hours" yields "2.5".
     * The unit must be followed by whitespace, end of text, or one of the listed punctuation
     * marks, so it is not matched inside a longer word.
     */
    public static final Regex hoursPattern = new Regex("(?i)(?:^|\\s)(\\d+(?:[./]\\d+)?)\\s*(?:ساعت|س|hours?|hrs?|h)(?=\\s|$|!|،|,|\\.)");

    /**
     * Only whole numbers are captured here; a fraction before a minute unit is not matched as one
     * number.
     */
    public static final Regex minutesPattern = new Regex("(?i)(?:^|\\s)(\\d+)\\s*(?:دقیقه|د|minutes?|mins?|m)(?=\\s|$|!|،|,|\\.)");

    /**
     * Has no capture group; it is only tested for presence and removed from the title, and it
     * counts as 30 minutes.
     */
    public static final Regex halfHourPattern = new Regex("(?i)(?:^|\\s)(?:نیم\\s*ساعت|half\\s+an?\\s+hour)(?=\\s|$|!|،|,|\\.)");

    /**
     * Order matters because the first match wins. The 90 and 150 minute phrases come before the 60
     * and 120 minute phrases they begin with, so a compound phrase is not read as its shorter
     * prefix.
     */
    public static final List<DurationPhrase> durationPhrases = (List) CollectionUtils2.listOf(
    new DurationPhrase(new Regex("(?:^|\\s)یک\\s*ساعت\\s*و\\s*نیم(?=\\s|$|!|،|,)"), 90), new DurationPhrase(new Regex("(?:^|\\s)دو\\s*ساعت\\s*و\\s*نیم(?=\\s|$|!|،|,)"), 150), new DurationPhrase(new Regex("(?:^|\\s)یک\\s*ساعت(?=\\s|$|!|،|,)"), 60), new DurationPhrase(new Regex("(?:^|\\s)دو\\s*ساعت(?=\\s|$|!|،|,)"), 120), new DurationPhrase(new Regex("(?:^|\\s)سه\\s*ساعت(?=\\s|$|!|،|,)"), 180), new DurationPhrase(new Regex("(?:^|\\s)چهار\\s*ساعت(?=\\s|$|!|،|,)"), 240));

    public static final List<String> preferenceKeywords = (List) CollectionUtils2.listOf("بهترین زمان", "بهترین وقت", "جای مناسب", "کی انجام", "اضافه کن", "کجا بذارم", "وقت مناسب", "برنامه بذار", "ثبت کن", "تایم خالی", "کی بذارم", "best spot", "best time", "when should", "find a slot", "pick a slot", "slot for", "schedule", "add ", "fit ");

    public static final List<String> balanceKeywords = (List) CollectionUtils2.listOf("مرتب", "ساماندهی", "متعادل", "سبک کن", "جابهجا", "جابه\u200cجا", "چیدمان", "تنظیم مجدد", "شلوغم", "روزهای شلوغ", "organize", "rebalance", "reschedule", "balance", "overload", "busy days", "lighter");

    public static final List<String> goalKeywords = (List) CollectionUtils2.listOf("اهداف", "هدف", "گام", "تبدیل", "خرد کن", "goal", "goals", "break down", "breakdown", "steps");

    /**
     * Applied in list order to the title text only, after durations are removed; each match
     * becomes a space, which is collapsed later.
     */
    public static final List<Regex> fillerPatterns = (List) CollectionUtils2.listOf(
    new Regex("(?i)pick\\s+(?:the\\s+)?best\\s+(?:spot|time|slot)\\s+(?:for\\s+)?"), new Regex("(?i)find\\s+(?:the\\s+)?best\\s+(?:spot|time|slot)\\s+(?:for\\s+)?"), new Regex("(?i)when\\s+should\\s+i\\s+(?:do|schedule|work\\s+on)?\\s*"), new Regex("(?i)\\b(?:please\\s+)?(?:schedule|add|plan|fit)\\s+(?:a\\s+|an\\s+)?"), new Regex("بهترین\\s+(?:زمان|وقت|جا|جای\\s+مناسب)\\s+(?:برای\\s+)?"), new Regex("جای\\s+مناسب\\s+(?:برای\\s+)?"), new Regex("وقت\\s+مناسب\\s+(?:برای\\s+)?"), new Regex("کی\\s+(?:انجام\\s+بدم|بذارم|برنامه\\s+بذارم)\\s*(?:برای\\s+)?"), new Regex("(?:لطفا\u064b\\s+|لطفا\\s+)?(?:اضافه\\s+کن|ثبت\\s+کن|برنامه\\s+بذار|جا\\s+بده)\\s*"), new Regex("(?:برای\\s+)?فعالیت\\s+جدید"));

    /**
     * Converts the snapshot DTOs into domain objects so PlannerUtils.buildSummary can compute
     * per-day loads for the given dates. Each busy day uses its single date as both start and end.
     * Settings are rebuilt from the snapshot's week start, default daily capacity and busy-day
     * capacity, with other fields left at defaults.
     */
    public static PlanSummary buildPlannerState(ArrayList dates, AiChatRequestDto aiChatRequestDto) {
        Iterable items = aiChatRequestDto.getPlanSnapshot().getItems();
        ArrayList arrayList = new ArrayList(CollectionSizesKt.sizeOrDefault(items, 10));
        for (AiPlanSnapshotItemDto aiPlanSnapshotItemDto : (Iterable<AiPlanSnapshotItemDto>) items) {
            arrayList.add(new PlannerItem(aiPlanSnapshotItemDto.getId(), null, aiPlanSnapshotItemDto.getTitle(), aiPlanSnapshotItemDto.getNotes(), ItemKind.Companion.fromKey(aiPlanSnapshotItemDto.getKind()), ItemStatus.Companion.fromKey(aiPlanSnapshotItemDto.getStatus()), aiPlanSnapshotItemDto.getScheduledDate(), aiPlanSnapshotItemDto.getEndDate(), aiPlanSnapshotItemDto.getStartMinute(), aiPlanSnapshotItemDto.getDurationMinutes(), null, null, aiPlanSnapshotItemDto.isPinned(), aiPlanSnapshotItemDto.getPriority(), aiPlanSnapshotItemDto.getGoalId(), aiPlanSnapshotItemDto.getBoardId(), null, null, 0.0d, null, 0L, 0L, 0, null, null, null, 67046402, null));
        }
        Iterable busyDays = aiChatRequestDto.getPlanSnapshot().getBusyDays();
        ArrayList arrayList2 = new ArrayList(CollectionSizesKt.sizeOrDefault(busyDays, 10));
        for (AiPlanSnapshotBusyDayDto aiPlanSnapshotBusyDayDto : (Iterable<AiPlanSnapshotBusyDayDto>) busyDays) {
            arrayList2.add(new BusyDay(aiPlanSnapshotBusyDayDto.getDate(), aiPlanSnapshotBusyDayDto.getDate(), BusyDayLevel.Companion.fromKey(aiPlanSnapshotBusyDayDto.getLevel()), aiPlanSnapshotBusyDayDto.getAvailableMinutes(), aiPlanSnapshotBusyDayDto.getLabel()));
        }
        return PlannerUtils.buildSummary(dates, arrayList, arrayList2, new UserSettings("snapshot", null, null, null, null, aiChatRequestDto.getPlanSnapshot().getSettings().getWeekStartDay(), null, aiChatRequestDto.getPlanSnapshot().getSettings().getDefaultDailyCapacityMinutes(), aiChatRequestDto.getPlanSnapshot().getSettings().getBusyDayCapacityMinutes(), 0, 0, 0, null, 7774, null), EmptyLists.INSTANCE);
    }

    /**
     * str is echoed back as the first field of every response. localDate anchors the day window,
     * and the language and numeral settings drive all user-facing text.
     */
    public static AiChatResponseDto suggestSlots(AiChatRequestDto aiChatRequestDto, String str, LocalDate localDate, AppLanguage appLanguage, CalendarSystem calendarSystem, NumeralSystem numeralSystem) {
        String message = aiChatRequestDto.getMessage();
        // The getClass() calls here and below throw NullPointerException on a null value before
        // any parsing happens.
        message.getClass();
        String normalized = jsonToString(message);
        // Requested duration: half hour, a spelled-out phrase, hours (plus minutes), minutes, or 60 by default.
        int durationMinutes;
        if (halfHourPattern.containsMatchIn(normalized)) {
            durationMinutes = 30;
        } else {
            Iterator phraseIterator = durationPhrases.iterator();
            while (true) {
                if (!phraseIterator.hasNext()) {
                    MatchResult hoursMatch = hoursPattern.find(normalized, 0);
                    if (hoursMatch != null) {
                        // A '/' is turned into '.' before parsing, so "1/5 h" parses as 1.5. If
                        // parsing fails, 1.0 hour is assumed.
                        Double parsedHours = NumberParser.parseDouble(StringSearch.replace(hoursMatch.getGroupValues().get(1), '/', '.'));
                        // The conversion truncates to whole minutes, for example 1.5 × 60 = 90 and
                        // 0.3 × 60 = 18.
                        int totalMinutes = (int) ((parsedHours != null ? parsedHours.doubleValue() : 1.0d) * 60.0d);
                        // Minutes are searched for only in the text with the hours match cut out,
                        // so the hours number cannot be re-read as minutes. For example, "1.5h
                        // 20m" gives 90 + 20 = 110 minutes.
                        MatchResult extraMinutesMatch = minutesPattern.find(StringTools.removeRange(normalized, hoursMatch.getRange()).toString(), 0);
                        if (extraMinutesMatch != null) {
                            Integer extraMinutes = StringSearch.parseInt(extraMinutesMatch.getGroupValues().get(1));
                            totalMinutes += extraMinutes != null ? extraMinutes.intValue() : 0;
                        }
                        // The sum is passed through RangeUtils.clamp with bounds 15 and 480.
                        durationMinutes = RangeUtils.clamp(totalMinutes, 15, 480);
                        break;
                    }
                    MatchResult minutesMatch = minutesPattern.find(normalized, 0);
                    if (minutesMatch != null) {
                        Integer parsedMinutes = StringSearch.parseInt(minutesMatch.getGroupValues().get(1));
                        durationMinutes = RangeUtils.clamp(parsedMinutes != null ? parsedMinutes.intValue() : 60, 15, 480);
                        break;
                    }
                    durationMinutes = 60;
                    break;
                }
                DurationPhrase durationPhrase = (DurationPhrase) phraseIterator.next();
                // durationPhrases are tried before the numeric patterns, so a spelled-out phrase
                // takes precedence over any digits in the same message.
                if (((Regex) durationPhrase.pattern).containsMatchIn(normalized)) {
                    durationMinutes = ((Number) durationPhrase.minutes).intValue();
                    break;
                }
            }
        }
        // The title is what remains of the message after stripping durations and filler phrases.
        String message2 = aiChatRequestDto.getMessage();
        message2.getClass();
        // The title is derived from a second normalization of the raw message. The removal order
        // mirrors the duration parse: half hour, phrases, hours, then minutes.
        String replace = halfHourPattern.replace(jsonToString(message2), " ");
        Iterator durationIterator = durationPhrases.iterator();
        while (durationIterator.hasNext()) {
            replace = ((Regex) ((DurationPhrase) durationIterator.next()).pattern).replace(replace, " ");
        }
        String replace2 = minutesPattern.replace(hoursPattern.replace(replace, " "), " ");
        Iterator fillerIterator = fillerPatterns.iterator();
        while (fillerIterator.hasNext()) {
            replace2 = ((Regex) fillerIterator.next()).replace(replace2, " ");
        }
        // After durations and fillers are removed, the leftover punctuation and whitespace runs
        // are cleaned. For example, "schedule a gym session 2 hours" loses " 2 hours" and
        // "schedule a ", leaving "gym session".
        Pattern compile = Pattern.compile("[؟?!،,:]+");
        compile.getClass();
        String replaceAll = compile.matcher(replace2).replaceAll(" ");
        replaceAll.getClass();
        Pattern compile2 = Pattern.compile("\\s+");
        compile2.getClass();
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        replaceAll2.getClass();
        String charSequence = StringTools.trim(replaceAll2).toString();
        // Anything shorter than two characters after cleaning is replaced by the localized default
        // title. Longer titles are cut with StringTools.take at 64.
        String title = charSequence.length() >= 2 ? StringTools.take(charSequence, 64) : appLanguage == AppLanguage.PERSIAN ? "فعالیت جدید" : "New activity";
        DayRange dayRange = new DayRange(0L, 6L, false);
        // One date is produced per offset from the DayRange iterator, each added to localDate.
        // These dates drive both the summary and the scoring loop.
        ArrayList dates = new ArrayList(CollectionSizesKt.sizeOrDefault(dayRange, 10));
        Iterator dayIterator = dayRange.iterator();
        while (((DayRangeIterator) dayIterator).hasNext) {
            dates.add(localDate.plusDays(((DayRangeIterator) dayIterator).nextLong()));
        }
        PlanSummary summary = buildPlannerState(dates, aiChatRequestDto);
        Iterable items = aiChatRequestDto.getPlanSnapshot().getItems();
        ArrayList activeItems = new ArrayList();
        for (Object next : items) {
            // Cancelled items are dropped, so they never occupy a time range in the start-time
            // search.
            if (!"cancelled".equals(((AiPlanSnapshotItemDto) next).getStatus())) {
                activeItems.add(next);
            }
        }
        // Items are grouped by their scheduledDate string. They are later looked up with
        // LocalDate.toString, so only dates in ISO yyyy-MM-dd form line up.
        LinkedHashMap itemsByDate = new LinkedHashMap();
        for (Object item : activeItems) {
            String scheduledDate = ((AiPlanSnapshotItemDto) item).getScheduledDate();
            Object group = itemsByDate.get(scheduledDate);
            if (group == null) {
                ArrayList newGroup = new ArrayList();
                itemsByDate.put(scheduledDate, newGroup);
                group = newGroup;
            }
            ((List) group).add(item);
        }
        ArrayList scoredSlots = new ArrayList();
        int dayIndex = 0;
        for (Object obj : dates) {
            int nextDayIndex = dayIndex + 1;
            // dayIndex is the position in dates and is stored in each ScoredSlot. The negative
            // check guards against int overflow of the counter.
            if (dayIndex < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            LocalDate day = (LocalDate) obj;
            String dateKey = day.toString();
            dateKey.getClass();
            // A day with no entry in the summary produces no slot.
            DayLoad dayLoad = (DayLoad) summary.dayLoads.get(dateKey);
            ScoredSlot scoredSlot;
            if (dayLoad == null) {
                scoredSlot = null;
            } else {
                BusyDay busyDay = dayLoad.busyDay;
                int capacity = dayLoad.capacityMinutes;
                // Days with zero or negative capacity, or whose busy level is UNAVAILABLE, are
                // skipped entirely.
                if (capacity > 0 && (busyDay != null ? busyDay.getLevel() : null) != BusyDayLevel.UNAVAILABLE) {
                    int load = dayLoad.loadMinutes;
                    // For example, load 300, duration 60 and capacity 480 give projected 360,
                    // remaining 120, 75 percent and fits true. With capacity 300 instead, they
                    // give remaining 0 (floored), 120 percent and fits false.
                    int projectedLoad = load + durationMinutes;
                    int remaining = capacity - projectedLoad;
                    if (remaining < 0) {
                        remaining = 0;
                    }
                    int loadPercent = (int) ((double) projectedLoad / capacity * 100.0d);
                    if (loadPercent < 0) {
                        loadPercent = 0;
                    }
                    boolean fits = projectedLoad <= capacity;
                    boolean isBusyDay = busyDay != null;
                    Iterable dayItems = (List) itemsByDate.get(dateKey);
                    if (dayItems == null) {
                        dayItems = EmptyLists.INSTANCE;
                    }
                    ArrayList occupied = new ArrayList();
                    for (AiPlanSnapshotItemDto dayItem : (Iterable<AiPlanSnapshotItemDto>) dayItems) {
                        Integer startMinute = dayItem.getStartMinute();
                        TimeRange timeRange;
                        if (startMinute != null) {
                            int start = startMinute;
                            int itemDuration = dayItem.getDurationMinutes();
                            // Timed items shorter than 15 minutes are widened to 15 so they still
                            // block a window. Items without a start minute do not block any time.
                            if (itemDuration < 15) {
                                itemDuration = 15;
                            }
                            timeRange = RangeUtils.until(start, itemDuration + start);
                        } else {
                            timeRange = null;
                        }
                        if (timeRange != null) {
                            occupied.add(timeRange);
                        }
                    }
                    // First preferred start time that does not overlap a timed item; 10:00 otherwise.
                    Iterator startTimes = CollectionUtils2.listOf(600, 540, 660, 840, 960, 1080).iterator();
                    int slotStart;
                    // Start times are tried in the listed order, minutes from midnight, and the
                    // first one with no conflict is kept. An empty occupied list accepts the first
                    // start, 600. If every start conflicts, 600 is used anyway.
                    search:
                    while (true) {
                        if (!startTimes.hasNext()) {
                            slotStart = 600;
                            break;
                        }
                        slotStart = ((Number) startTimes.next()).intValue();
                        int slotEnd = slotStart + durationMinutes;
                        if (occupied.isEmpty()) {
                            break;
                        }
                        for (Object occupiedRange : occupied) {
                            TimeRange timeRange2 = (TimeRange) occupiedRange;
                            // The test is slotStart <= end and slotEnd > start, so a slot starting
                            // exactly at an item's end value also conflicts. For example, an item
                            // at 540 for 60 minutes spans 540..600. A 60 minute slot at 600
                            // conflicts (600 < 601), 540 conflicts, and 660 is accepted.
                            if (slotStart < timeRange2.end + 1 && slotEnd > timeRange2.start) {
                                continue search;
                            }
                        }
                        break;
                    }
                    String formatWeekdayAndDate = DateFormatter.formatWeekdayAndDate(day, calendarSystem, appLanguage, numeralSystem);
                    String formatDuration = DateFormatter.formatDuration(remaining, appLanguage, numeralSystem);
                    String joinParts;
                    // The reason is chosen in this order: empty non-busy day, non-busy day that
                    // fits, any day that does not fit, then a busy day that fits. The over-budget
                    // sentence has no remaining-time figure, because remaining is 0 there.
                    if (appLanguage == AppLanguage.PERSIAN) {
                        if (load == 0 && !isBusyDay) {
                            joinParts = TextJoiner.joinParts("روز کاملا\u064b آزاد — پس از ثبت ", formatDuration, " ظرفیت باقی می\u200cماند.");
                        } else if (fits && !isBusyDay) {
                            joinParts = TextJoiner.joinParts("روز خلوت و متعادل — پس از ثبت ", formatDuration, " ظرفیت آزاد دارید.");
                        } else if (!fits) {
                            joinParts = "ظرفیت روز کمی پر است، اما نسبت به سایر روزها سبک\u200cتر است.";
                        } else {
                            joinParts = TextJoiner.joinParts("در روز نیمه\u200cشلوغ جا می\u200cشود (", formatDuration, " آزاد باقی می\u200cماند).");
                        }
                    } else if (load == 0 && !isBusyDay) {
                        joinParts = TextJoiner.joinParts("Completely open day — ", formatDuration, " free remaining after adding.");
                    } else if (fits && !isBusyDay) {
                        joinParts = TextJoiner.joinParts("Light, balanced day — ", formatDuration, " free remaining after scheduling.");
                    } else if (!fits) {
                        joinParts = "Slightly over daily budget, but lighter than other days.";
                    } else {
                        joinParts = TextJoiner.joinParts("Fits into busy day with ", formatDuration, " remaining.");
                    }
                    // The candidate carries the current load before adding the new item, while
                    // remaining and loadPercent include the requested duration.
                    SlotCandidateDto slotCandidateDto = new SlotCandidateDto(dateKey, Integer.valueOf(slotStart), load, capacity, remaining, loadPercent, formatWeekdayAndDate, joinParts);
                    scoredSlot = new ScoredSlot(slotCandidateDto, fits, isBusyDay, loadPercent, dayIndex);
                } else {
                    scoredSlot = null;
                }
            }
            if (scoredSlot != null) {
                scoredSlots.add(scoredSlot);
            }
            dayIndex = nextDayIndex;
        }
        // The scored slots are sorted by the nested LoadComparator chain ending in DayIndex, and
        // only the first four are kept as candidates.
        Iterable iterable = ListsKt.take(ListsKt.sortedWith(scoredSlots, new LoadComparator(6, new LoadComparator(5, new LoadComparator(4, new DayIndex(12))))), 4);
        ArrayList candidates = new ArrayList(CollectionSizesKt.sizeOrDefault(iterable, 10));
        for (ScoredSlot ranked : (Iterable<ScoredSlot>) iterable) {
            candidates.add(ranked.candidate);
        }
        // This branch is reached when every day was skipped for missing summary, zero capacity or
        // UNAVAILABLE level. The reply then carries no action.
        if (candidates.isEmpty()) {
            return new AiChatResponseDto(str, appLanguage == AppLanguage.PERSIAN ? "در ۷ روز آینده تمام روزها تعطیل یا بدون ظرفیت ثبت شده\u200cاند. ابتدا در بخش «روزهای شلوغ» ظرفیت یک روز را باز کنید." : "All days in the next 7 days are marked unavailable with 0 capacity. Open up capacity in Busy Days first.", "heuristic_fallback", null, null, null, 56, null);
        }
        String formatDuration2 = DateFormatter.formatDuration(durationMinutes, appLanguage, numeralSystem);
        SlotCandidateDto slotCandidateDto2 = (SlotCandidateDto) ListsKt.first(candidates);
        String userName = aiChatRequestDto.getUserName();
        // First word of the user's name, used as a greeting.
        String firstName;
        if (userName != null) {
            String trimmedName = StringTools.trim(userName).toString();
            Pattern whitespace = Pattern.compile("\\s+");
            whitespace.getClass();
            Matcher matcher = whitespace.matcher(trimmedName);
            List nameParts;
            // The loop splits the trimmed name on whitespace runs, keeping the text before each
            // run and the tail after the last one. For example, "Sara Ahmadi" splits into "Sara"
            // and "Ahmadi".
            if (!matcher.find()) {
                nameParts = CollectionUtils2.singletonList(trimmedName.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int partStart = 0;
                do {
                    parts.add(trimmedName.subSequence(partStart, matcher.start()).toString());
                    partStart = matcher.end();
                } while (matcher.find());
                parts.add(trimmedName.subSequence(partStart, trimmedName.length()).toString());
                nameParts = parts;
            }
            firstName = (String) ListsKt.firstOrNull(nameParts);
            // A blank first piece, such as from an empty name, gives no greeting prefix.
            if (firstName == null || StringTools.isBlank(firstName)) {
                firstName = null;
            }
        } else {
            firstName = null;
        }
        // The reply names the title and formatted duration, and cites the label of the first
        // sorted candidate as the top pick.
        String reply = appLanguage == AppLanguage.PERSIAN ? TextJoiner.startReason(firstName != null ? firstName.concat(" عزیز، ") : "", "بهترین زمان\u200cها برای «", title, "» (", formatDuration2).append(") را با توجه به ظرفیت روزانه و روزهای شلوغ شما پیدا کردم. «").append(slotCandidateDto2.getLabel()).append("» آزادترین گزینه است:").toString() : TextJoiner.startReason(firstName != null ? firstName.concat(", ") : "", "I ranked the best spots for \"", title, "\" (", formatDuration2).append(") based on your daily capacity and busy days. ").append(slotCandidateDto2.getLabel()).append(" is your lightest option:").toString();
        String uuidText = UUID.randomUUID().toString();
        uuidText.getClass();
        // The action id is "local-slots-" plus the first eight characters of a random UUID. The
        // action carries the title, the requested duration, the kind "task", the reason of the top
        // candidate and the full candidate list.
        return new AiChatResponseDto(str, reply, "heuristic_fallback", null, CollectionUtils2.singletonList(new AssistantActionDto("local-slots-".concat(StringTools.take(uuidText, 8)), "suggest_slots", title, null, null, null, null, null, null, Integer.valueOf(durationMinutes), "task", null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, slotCandidateDto2.getReason(), candidates, 67107320, null)), null, 40, null);
    }

    /**
     * Both the duration parse and the title extraction read the message through this function, so
     * patterns match the same character forms in each.
     */
    public static String jsonToString(String str) {
        // Digits are converted by DateFormatter.toEnglishDigits so the numeric patterns' \d and
        // the parsers see the same digits. One zero-width character becomes a space, one decimal
        // separator becomes '.', and two letter code points are swapped for alternate forms before
        // trimming.
        String replace = DateFormatter.toEnglishDigits(str).replace((char) 8204, ' ');
        replace.getClass();
        String replace2 = replace.replace((char) 1643, '.');
        replace2.getClass();
        String replace3 = replace2.replace((char) 1610, (char) 1740);
        replace3.getClass();
        String replace4 = replace3.replace((char) 1603, (char) 1705);
        replace4.getClass();
        return StringTools.trim(replace4).toString();
    }
}
