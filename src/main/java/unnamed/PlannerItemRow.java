/*
 * Composes the row of small metadata labels under a planner item, in a fixed order: duration,
 * start time, kind, pinned, subtitle, due countdown, subtask progress and attachment count. The
 * duration label is always shown; each later label appears only when the item has that data. Every
 * optional label sits in its own replace group, and an empty group is emitted when the label is
 * skipped, so the composer sees a group in either case. Numbers and times pass through
 * DateFormatter, so they follow the numeral system, the language and the 12/24-hour setting.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.ItemKind;
import ir.calvilio.radif.domain.model.ItemSubtask;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.PlannerItem;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

public final class PlannerItemRow implements ComposableFunction3 {
    public final PlannerItem item;
    public final AppLanguage language;
    public final NumeralSystem numeralSystem;
    public final RadifColorPalette palette;
    /**
     * Optional extra label. Null and blank both hide it.
     */
    public final String subtitle;
    public final boolean use24Hour;

    public PlannerItemRow(PlannerItem item, AppLanguage language, NumeralSystem numeralSystem, RadifColorPalette palette, String subtitle, boolean use24Hour) {
        this.item = item;
        this.language = language;
        this.numeralSystem = numeralSystem;
        this.palette = palette;
        this.subtitle = subtitle;
        this.use24Hour = use24Hour;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Number dueAt;
        ImageVector iconForKind;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        if (!composer.shouldExecute(i & 1, (i & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // The duration label carries the clock icon only when the item has a start minute,
            // which is also the case in which the start-time label follows.
            BuiltInIconsKt.PlannerMetaLabel(DateFormatter.formatDuration(this.item.getDurationMinutes(), this.language, this.numeralSystem), this.palette.surfaceSubtle, this.palette.inkSecondary, null, this.item.getStartMinute() != null ? LazyFactory.getTimeIcon() : null, composer, 0, 8);
            if (this.item.getStartMinute() == null) {
                composer.startReplaceGroup(915200771);
                composer.end(false);
            } else {
                composer.startReplaceGroup(915200772);
                // The start minute is non-null here because of the check above, so unboxing cannot
                // fail.
                int intValue = this.item.getStartMinute().intValue();
                NumeralSystem numeralSystem = this.numeralSystem;
                boolean z = this.use24Hour;
                AppLanguage appLanguage = this.language;
                BuiltInIconsKt.PlannerMetaLabel(DateFormatter.formatTimeOfDay(intValue, numeralSystem, z, appLanguage), this.palette.surfaceSubtle, this.palette.inkSecondary, null, null, composer, 0, 24);
                composer.end(false);
            }
            // Tasks get no kind label. Every other kind gets its localized name, with the icon
            // chosen below or no icon.
            if (this.item.getKind() != ItemKind.TASK) {
                composer.startReplaceGroup(915597572);
                ItemKind kind = this.item.getKind();
                switch (kind) {
                    case TRIP: {
                        // The flight icon is built once and cached.
                        iconForKind = FlightIcon.flightTakeoff;
                        if (iconForKind != null) {
                            break;
                        }
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.FlightTakeoff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultValue = VectorDefaults.defaultValue;
                        SolidFill fill = new SolidFill(IconColors.defaultFill);
                        VectorPathBuilder path = new VectorPathBuilder(15);
                        path.moveTo(20.5f, 19.0f);
                        path.horizontalLineToRelative(-17.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                        path.horizontalLineToRelative(17.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        path.close();
                        path.moveTo(22.07f, 9.64f);
                        path.curveToRelative(-0.22f, -0.8f, -1.04f, -1.27f, -1.84f, -1.06f);
                        path.lineTo(14.92f, 10.0f);
                        path.lineTo(8.46f, 3.98f);
                        path.curveToRelative(-0.27f, -0.26f, -0.66f, -0.35f, -1.02f, -0.25f);
                        path.curveToRelative(-0.68f, 0.19f, -1.0f, 0.97f, -0.65f, 1.58f);
                        path.lineToRelative(3.44f, 5.96f);
                        path.lineToRelative(-4.97f, 1.33f);
                        path.lineToRelative(-1.57f, -1.24f);
                        path.curveToRelative(-0.25f, -0.19f, -0.57f, -0.26f, -0.88f, -0.18f);
                        path.lineToRelative(-0.33f, 0.09f);
                        path.curveToRelative(-0.32f, 0.08f, -0.47f, 0.45f, -0.3f, 0.73f);
                        path.lineToRelative(1.88f, 3.25f);
                        path.curveToRelative(0.23f, 0.39f, 0.69f, 0.58f, 1.12f, 0.47f);
                        path.lineTo(21.0f, 11.48f);
                        path.curveToRelative(0.8f, -0.22f, 1.28f, -1.04f, 1.07f, -1.84f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, 0, fill, 1.0f, 1.0f, 0, 2, 1.0f);
                        iconForKind = builder.build();
                        // Stored in the static field, so later TRIP rows take the break above and
                        // skip the path building.
                        FlightIcon.flightTakeoff = iconForKind;
                        break;
                    }
                    case ROUTINE:
                        iconForKind = RepeatIcon.getRepeatIcon();
                        break;
                    // Kinds other than TRIP and ROUTINE are labeled without an icon. TASK never
                    // reaches this switch.
                    default:
                        iconForKind = null;
                        break;
                }
                BuiltInIconsKt.PlannerMetaLabel(KindLabels.labelFor(this.item.getKind(), this.language), this.palette.accentSoft, this.palette.accent, null, iconForKind, composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916168406);
                composer.end(false);
            }
            if (this.item.isPinned()) {
                composer.startReplaceGroup(916219835);
                // Pinned items use the dedicated pin colors rather than the accent pair.
                BuiltInIconsKt.PlannerMetaLabel(this.language == AppLanguage.PERSIAN ? "\u067e\u06cc\u0646\u200c\u0634\u062f\u0647" : "Pinned", this.palette.pinSoft, this.palette.pin, null, FlightIcon.getPinIcon(), composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916553302);
                composer.end(false);
            }
            if (this.subtitle == null || StringUtils.isBlank(this.subtitle)) {
                composer.startReplaceGroup(916860822);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916614806);
                BuiltInIconsKt.PlannerMetaLabel(this.subtitle, this.palette.accentSoft, this.palette.accent, null, null, composer, 0, 24);
                composer.end(false);
            }
            // Done items hide the due label even when a due time is set.
            if (this.item.getDueAt() == null || this.item.isDone()) {
                dueAt = null;
            } else {
                dueAt = this.item.getDueAt();
            }
            if (dueAt == null) {
                composer.startReplaceGroup(916929114);
                composer.end(false);
            } else {
                composer.startReplaceGroup(916929115);
                // Whole minutes until the due time; integer division truncates toward zero. For
                // example, 150 minutes ahead gives abs = 2 hours and j = 0 days, and 3000 minutes
                // gives abs = 50 and j = 2.
                long longValue = (dueAt.longValue() - System.currentTimeMillis()) / 60000;
                long abs = Math.abs(longValue) / 60;
                long j = abs / 24;
                // Checks run in order: more than 60 minutes past due is Overdue, 1 to 60 minutes
                // past is Now, then whole days, then whole hours, then minutes. Minutes are
                // clamped up to at least 1, so a due time 30 seconds away (0 minutes) reads "In
                // 1m". The Persian branch uses the same thresholds.
                String concat = this.language == AppLanguage.PERSIAN ? longValue < -60 ? "\u06af\u0630\u0634\u062a\u0647 \u0627\u0632 \u0645\u0648\u0639\u062f" : longValue < 0 ? "\u0627\u06a9\u0646\u0648\u0646" : j >= 1 ? j + " \u0631\u0648\u0632 \u0645\u0627\u0646\u062f\u0647" : abs >= 1 ? abs + " \u0633\u0627\u0639\u062a \u0645\u0627\u0646\u062f\u0647" : (longValue < 1 ? 1L : longValue) + " \u062f\u0642\u06cc\u0642\u0647 \u0645\u0627\u0646\u062f\u0647" : longValue < -60 ? "Overdue" : longValue < 0 ? "Now" : j >= 1 ? "In " + j + "d" : abs >= 1 ? "In " + abs + "h" : "In " + (longValue < 1 ? 1L : longValue) + "m";
                NumeralSystem numeralSystem2 = this.numeralSystem;
                // Digits are localized after the text is assembled, so the numbers in "In 2d"
                // follow the chosen numeral system.
                String localizeDigits = DateFormatter.localizeDigits(concat, numeralSystem2);
                BuiltInIconsKt.PlannerMetaLabel(localizeDigits, this.palette.dangerSoft, this.palette.danger, null, null, composer, 0, 24);
                composer.end(false);
            }
            if (!this.item.getSubtasks().isEmpty()) {
                composer.startReplaceGroup(917307036);
                List<ItemSubtask> subtasks = this.item.getSubtasks();
                // Counts completed subtasks. The outer isEmpty check means the list is non-empty
                // on this path.
                if (subtasks == null || !subtasks.isEmpty()) {
                    Iterator<ItemSubtask> it = subtasks.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        // A counter that wraps past Integer.MAX_VALUE turns negative, which raises
                        // the overflow error instead of reporting a wrong count.
                        if (it.next().isDone() && (i2 = i2 + 1) < 0) {
                            BuiltInIconsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    // The flags parameter i is not read again, so it is reused to hold the done
                    // count.
                    i = i2;
                } else {
                    i = 0;
                }
                // When every subtask is done, the label switches to the done colors. For example,
                // 3 done of 3 uses done colors, while 2 of 3 shows "2/3" in accent colors.
                boolean z2 = i == this.item.getSubtasks().size();
                int i3 = i;
                BuiltInIconsKt.PlannerMetaLabel(ComposerUpdater.concat(DateFormatter.localizeDigits(String.valueOf(i3), this.numeralSystem), "/", DateFormatter.localizeDigits(String.valueOf(this.item.getSubtasks().size()), this.numeralSystem)), z2 ? this.palette.doneSoft : this.palette.accentSoft, z2 ? this.palette.done : this.palette.accent, null, BackIconKt.getCheckCircleOutlineIcon(), composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(917977814);
                composer.end(false);
            }
            if (!this.item.getAttachments().isEmpty()) {
                composer.startReplaceGroup(918046386);
                // Shows only the attachment count, with digits localized, next to the attachment
                // icon in the neutral colors.
                BuiltInIconsKt.PlannerMetaLabel(DateFormatter.localizeDigits(String.valueOf(this.item.getAttachments().size()), this.numeralSystem), this.palette.surfaceSubtle, this.palette.inkSecondary, null, AttachmentIcon.getAttachFileIcon(), composer, 0, 8);
                composer.end(false);
            } else {
                composer.startReplaceGroup(918419254);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
