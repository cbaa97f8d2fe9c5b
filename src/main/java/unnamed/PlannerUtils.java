/*
 * Groups unrelated static helpers that share no state. There are numeric helpers: float packing, a
 * dot product, a least-squares polynomial fit, unsigned parsing and ceiling division. Others
 * update a timed sample window and build a workload summary of planner items over a date range.
 * The rest cover kotlinx serialization descriptors, text style defaults and bounded system
 * properties. Some helpers call each other: fitPolynomial relies on dot, getSerialKind on
 * unwrapDescriptor, and systemPropInt on systemProp.
 */
package unnamed;

import ir.calvilio.radif.domain.model.BusyDay;
import ir.calvilio.radif.domain.model.ItemStatus;
import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class PlannerUtils {

    public static final float DEFAULT_RATIO = 0.38f;

    /**
     * Packs two floats into one long, with high's raw bits in the upper 32 bits and low's in the
     * lower 32; for example, high 1.0f and low 0.0f give 0x3F80000000000000.
     */
    public static final long packFloats(float high, float low) {
        long highLong = (long) Float.floatToRawIntBits(high);
        // Masking low keeps its sign extension from overwriting the high half when its top bit is
        // set.
        long packed = (highLong << 32) | (Float.floatToRawIntBits(low) & 4294967295L);
        int marker = e23.c;
        return packed;
    }

    /**
     * Updates the two-ring window stored in holder.g with a new batch. It may first clear it, then
     * adds the batch's samples, may clear it again after a long gap, and always ends by storing
     * the batch time.
     */
    public static final void updateWindow(yt0 holder, g32 newBatch) {
        yf1 window = (yf1) holder.g;
        z73 ringA = (z73) window.c;
        z73 ringB = (z73) window.b;
        boolean isReset = y70.q(newBatch);
        long batchTime = newBatch.b;

        // Clearing nulls every bucket slot of both rings, zeroes their counts and the stored time,
        // before any sample of this batch is added.
        if (isReset) {
            r80[] bucketsB = ringB.d;
            mk.G(0, bucketsB.length, null, bucketsB);
            ringB.e = 0;
            r80[] bucketsA = ringA.d;
            mk.G(0, bucketsA.length, null, bucketsA);
            ringA.e = 0;
            window.a = 0L;
        }

        // Samples are added only when y70.s is false, in list order, each with its ft1.e value;
        // the batch's own time and n value go in last.
        if (!y70.s(newBatch)) {
            List samples = newBatch.b();
            int size = samples.size();
            for (int i = 0; i < size; i++) {
                dx0 sample = (dx0) samples.get(i);
                window.a(sample.a, ft1.e(sample.e, 0L));
            }
            window.a(batchTime, ft1.e(newBatch.n, 0L));
        }

        // A long gap since the previous sample starts a fresh window
        if (y70.s(newBatch) && batchTime - window.a > 40L) {
            r80[] bucketsB = ringB.d;
            mk.G(0, bucketsB.length, null, bucketsB);
            ringB.e = 0;
            r80[] bucketsA = ringA.d;
            mk.G(0, bucketsA.length, null, bucketsA);
            ringA.e = 0;
            window.a = 0L;
        }

        // Written last so the next call's gap check compares against this batch.
        window.a = batchTime;
    }

    /**
     * Computes per-day and whole-range workload for the given dates. Cancelled items are dropped
     * and the rest are grouped by scheduled date. Each day's capacity comes from its BusyDay or
     * the default setting, optionally lowered by a capacity rule. Returns totals, the overall load
     * ratio, done and total counts of active items inside the range, and per-day loads keyed by
     * date string in input order.
     */
    public static PlanAnalysis buildSummary(List dates, List rawItems, List busyDays,
                                            UserSettings settings, List capacityRules) {
        int capacity = ug1.c0(ry.p0(busyDays, 10));
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap busyByDate = new LinkedHashMap<>(mapCapacity);
        Iterator busyIterator = busyDays.iterator();
        while (busyIterator.hasNext()) {
            Object element = busyIterator.next();
            // A later BusyDay with the same date replaces an earlier one.
            busyByDate.put(((BusyDay) element).getDate(), element);
        }

        ArrayList activeItems = new ArrayList<>();
        Iterator itemIterator = rawItems.iterator();
        while (itemIterator.hasNext()) {
            Object element = itemIterator.next();
            // Only CANCELLED items are dropped; every other status counts toward load, totals and
            // counts.
            if (((PlannerItem) element).getStatus() != ItemStatus.CANCELLED) {
                activeItems.add(element);
            }
        }

        LinkedHashMap itemsByDate = new LinkedHashMap<>();
        int activeCount = activeItems.size();
        int index = 0;
        while (index < activeCount) {
            Object element = activeItems.get(index);
            index++;
            // Each date's group keeps the items in their original order.
            String scheduledDate = ((PlannerItem) element).getScheduledDate();
            Object group = itemsByDate.get(scheduledDate);
            if (group == null) {
                group = new ArrayList<>();
                itemsByDate.put(scheduledDate, group);
            }
            ((List) group).add(element);
        }

        LinkedHashMap loadsByDate = new LinkedHashMap<>(dates.size());
        int totalPlannedMinutes = 0;
        int totalSpentMinutes = 0;
        int totalCapacityMinutes = 0;
        for (LocalDate date : (List<LocalDate>) dates) {
            // LocalDate.toString gives the ISO yyyy-MM-dd form, so item and BusyDay dates only
            // match when stored in that same text form.
            String dateKey = date.toString();
            Iterable dayItems = (List) itemsByDate.get(dateKey);
            if (dayItems == null) {
                // A missing group is replaced by ti0.f rather than left null, so the loops below
                // need no null check.
                dayItems = ti0.f;
            }
            BusyDay busy = (BusyDay) busyByDate.get(dateKey);
            // A BusyDay's available minutes override the default capacity even when lower, zero or
            // negative.
            int dayCapacity = busy != null ? busy.getAvailableMinutes() : settings.getDefaultDailyCapacityMinutes();
            CapacityRule rule;
            if (!capacityRules.isEmpty()) {
                // findForDay receives the ISO weekday number, 1 for Monday through 7 for Sunday.
                rule = CapacityRules.findForDay(capacityRules, date.getDayOfWeek().getValue(), 0);
            } else {
                rule = null;
            }
            // A rule only ever lowers capacity, and only when its mode is positive; capacity 480
            // with maxMinutes 300 gives 300, with 600 it stays 480.
            if (rule != null && rule.mode > 0) {
                dayCapacity = Math.min(dayCapacity, rule.maxMinutes);
            }

            // costTotal sums every active item's minutes for the day; doneTotal below sums only
            // the done ones.
            int costTotal = 0;
            for (PlannerItem item : (Iterable<PlannerItem>) dayItems) {
                costTotal = item.getDurationMinutes() + costTotal;
            }

            ArrayList doneItems = new ArrayList<>();
            for (Object element : dayItems) {
                if (((PlannerItem) element).isDone()) {
                    doneItems.add(element);
                }
            }
            int doneItemCount = doneItems.size();
            int doneIndex = 0;
            int doneTotal = 0;
            while (doneIndex < doneItemCount) {
                Object element = doneItems.get(doneIndex);
                doneIndex++;
                doneTotal = ((PlannerItem) element).getDurationMinutes() + doneTotal;
            }

            float ratio;
            // Zero or negative capacity avoids the division: ratio is 1 if anything is planned,
            // else 0.
            if (dayCapacity <= 0) {
                if (costTotal > 0) {
                    ratio = 1.0F;
                } else {
                    ratio = 0.0F;
                }
            } else {
                // Otherwise planned over capacity goes to y70.v with bounds 0 and 1.5; 600 planned
                // of 480 gives 1.25.
                ratio = y70.v((float) costTotal / dayCapacity, 0.0F, 1.5F);
            }

            // Totals add each day's values, so a date listed twice in dates is counted twice here
            // but keeps a single map entry.
            totalPlannedMinutes += costTotal;
            totalSpentMinutes += doneTotal;
            totalCapacityMinutes += dayCapacity;
            // The stored ratio is capped at 1, so 1.25 becomes 1. The overload flag needs planned
            // above a non-negative capacity, so a zero-capacity day with any planned minutes is
            // flagged and a negative one never is.
            loadsByDate.put(dateKey, new DayLoad(date, costTotal, doneTotal, dayCapacity, ratio > 1.0F ? 1.0F : ratio,
                    busy, costTotal > dayCapacity && dayCapacity >= 0));
        }

        ArrayList dateKeys = new ArrayList<>(ry.p0(dates, 10));
        Iterator dateIterator = dates.iterator();
        while (dateIterator.hasNext()) {
            dateKeys.add(((LocalDate) dateIterator.next()).toString());
        }
        // The set of requested date strings, used to pick the active items that fall inside the
        // range.
        Set windowKeys = qy.R0(dateKeys);

        ArrayList windowItems = new ArrayList<>();
        int activeSize = activeItems.size();
        int activeIndex = 0;
        while (activeIndex < activeSize) {
            Object element = activeItems.get(activeIndex);
            activeIndex++;
            PlannerItem item = (PlannerItem) element;
            // Items scheduled outside the requested dates are left out of both the done and total
            // counts.
            if (qy.v0((Iterable) windowKeys, item.getScheduledDate())) {
                windowItems.add(element);
            }
        }

        // doneCount counts done items in the range by number, not by minutes.
        int doneCount;
        if (windowItems.isEmpty()) {
            doneCount = 0;
        } else {
            int windowSize = windowItems.size();
            doneCount = 0;
            int windowIndex = 0;
            while (windowIndex < windowSize) {
                Object element = windowItems.get(windowIndex);
                windowIndex++;
                // Count overflow
                if (((PlannerItem) element).isDone() && ++doneCount < 0) {
                    y80.i0();
                    throw null;
                }
            }
        }

        // Remaining minutes floor at zero; capacity 2400 with 2600 planned gives 0.
        int remaining = totalCapacityMinutes - totalPlannedMinutes;
        int totalRemainingMinutes = remaining < 0 ? 0 : remaining;
        // Uses the same zero-capacity rule as the per-day ratio, but passes bounds 0 and 1 to
        // y70.v instead of 0 and 1.5.
        float loadRatio = totalCapacityMinutes <= 0
                ? totalPlannedMinutes > 0 ? 1.0F : 0.0F
                : y70.v((float) totalPlannedMinutes / totalCapacityMinutes, 0.0F, 1.0F);
        return new PlanAnalysis(totalPlannedMinutes, totalSpentMinutes, totalCapacityMinutes, totalRemainingMinutes,
                loadRatio, doneCount, windowItems.size(), loadsByDate);
    }

    /**
     * Follows inline descriptors through their first element descriptor until a non-inline one is
     * reached. A descriptor whose kind matches nk2.g is instead passed to q80.v and returned as it
     * is.
     */
    public static final SerialDescriptor unwrapDescriptor(SerialDescriptor descriptor, tk2 config) {
        if (r21.P(descriptor.getKind(), nk2.g)) {
            q80.v(descriptor);
            return descriptor;
        }
        // Recursion depth equals the number of nested inline wrappers.
        return descriptor.isInline() ? unwrapDescriptor(descriptor.getElementDescriptor(0), config) : descriptor;
    }

    /**
     * Sums pairwise products over values.length, so other must be at least that long or an
     * ArrayIndexOutOfBoundsException is thrown; [1,2] and [3,4] give 11.
     */
    public static final float dot(float[] values, float[] other) {
        int length = values.length;
        float result = 0.0F;
        for (int i = 0; i < length; i++) {
            result += values[i] * other[i];
        }
        return result;
    }

    /**
     * Returns v unchanged when factor is NaN or at least 1; any smaller factor, negative included,
     * goes into wy.b together with wy.c(v).
     */
    public static final long scaleLong(float factor, long v) {
        if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
            return wy.b(wy.c(v) * factor, v);
        }
        return v;
    }

    /**
     * Least-squares fits a polynomial of degree min(2, size-1) to the first size points and writes
     * its coefficients, constant term first, into outOmegas, which needs degree+1 slots. It builds
     * the power rows 1, x and x², orthonormalises them into Q transposed and an upper-triangular
     * R, then solves R·c = Qᵀ·y.
     */
    public static final void fitPolynomial(float[] xs, float[] ys, int size, float[] outOmegas) {
        if (size == 0) {
            g01.a("At least one point must be provided");
        }

        int degree = 2;
        // Fewer than three points lower the degree: one point gives a constant, two give a line.
        if (2 >= size) {
            degree = size - 1;
        }

        int m = degree + 1;
        float[][] omegas = new float[m][];
        for (int row = 0; row < m; row++) {
            omegas[row] = new float[size];
        }
        for (int col = 0; col < size; col++) {
            // omegas[row][col] holds xs[col] raised to row, built by repeated multiplication; x =
            // 3 gives 1, 3, 9.
            omegas[0][col] = 1.0F;
            for (int row = 1; row < m; row++) {
                float power = omegas[row - 1][col] * xs[col];
                omegas[row][col] = power;
            }
        }

        float[][] qt = new float[m][];
        for (int row = 0; row < m; row++) {
            qt[row] = new float[size];
        }
        float[][] r = new float[m][];
        for (int row = 0; row < m; row++) {
            r[row] = new float[m];
        }

        // Gram-Schmidt orthonormalisation into Q (transposed) and R
        for (int row = 0; row < m; row++) {
            float[] q = qt[row];
            float[] source = omegas[row];
            System.arraycopy(source, 0, q, 0, size);
            // Each projection uses q as already reduced by earlier rows, which is the modified
            // form of Gram-Schmidt.
            for (int prev = 0; prev < row; prev++) {
                float[] vj = qt[prev];
                float proj = dot(q, vj);
                for (int k = 0; k < size; k++) {
                    q[k] -= vj[k] * proj;
                }
            }
            float norm = (float) Math.sqrt(dot(q, q));
            // Flooring the norm prevents a division by zero when rows are dependent, for instance
            // when points repeat the same x.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float inverseNorm = 1.0F / norm;
            for (int k = 0; k < size; k++) {
                q[k] *= inverseNorm;
            }
            float[] rRow = r[row];
            for (int col = 0; col < m; col++) {
                // Entries left of the diagonal are zero, making R upper triangular; the rest
                // project column col onto the new q.
                rRow[col] = col < row ? 0.0F : dot(q, omegas[col]);
            }
        }

        // Back substitution
        for (int row = degree; -1 < row; row--) {
            float value = dot(qt[row], ys);
            float[] rRow = r[row];
            int startIdx = row + 1;
            // For the top row startIdx exceeds degree and nothing is subtracted.
            if (startIdx <= degree) {
                int col = degree;
                while (true) {
                    value -= rRow[col] * outOmegas[col];
                    if (col == startIdx) {
                        break;
                    }
                    col--;
                }
            }
            // Points (0,1), (1,3), (2,5) yield coefficients of about 1, 2 and 0.
            outOmegas[row] = value / rRow[row];
        }
    }

    /**
     * Returns a copy of style in which unset span and paragraph attributes take defaults.
     * Paragraph direction values 0 and 3 are resolved against defaultLayoutDirection. The platform
     * span, platform paragraph, height style and style.c pass through unchanged.
     */
    public static final mz2 resolveTextStyle(mz2 style, i71 defaultLayoutDirection) {
        Object defaultStyle = mz2.d;
        wp2 span = style.a;
        ny2 defaultForeground = xp2.d;
        ny2 currentForeground = span.a;
        // A foreground equal to my2.a counts as unset and takes xp2.d.
        ny2 foreground = currentForeground.equals(my2.a) ? xp2.d : currentForeground;
        long currentSize = span.b;
        qz2[] unitTypes = pz2.b;
        // A packed value whose bits 32 to 39 are all zero counts as unset; the same test applies
        // to spacing and line height.
        long resolvedSize = (currentSize & 0xff00000000L) == 0L ? xp2.a : currentSize;
        wp0 currentWeight = span.c;
        wp0 weight = currentWeight == null ? wp0.j : currentWeight;
        sp0 currentStyleFlag = span.d;
        int styleValue = currentStyleFlag != null ? currentStyleFlag.a : 0;
        sp0 styleFlag = new sp0(styleValue);
        tp0 currentSynthesis = span.e;
        // A missing synthesis becomes 65535, whereas a missing style flag becomes 0.
        int synthesisValue = currentSynthesis != null ? currentSynthesis.a : 65535;
        tp0 synthesis = new tp0(synthesisValue);
        vo0 currentFamily = span.f;
        vo0 family = currentFamily == null ? vo0.f : currentFamily;
        String currentFeatures = span.g;
        String features = currentFeatures == null ? "" : currentFeatures;
        long currentSpacing = span.h;
        long spacing = (currentSpacing & 0xff00000000L) == 0L ? xp2.b : currentSpacing;
        op currentShift = span.i;
        float zeroShift = 0.0F;
        float shiftValue;
        if (currentShift != null) {
            shiftValue = currentShift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift is replaced by 0, as is a missing one.
        float resolvedShift = !Float.isNaN(shiftValue) ? shiftValue : zeroShift;
        op shift = new op(resolvedShift);
        oy2 currentTransform = span.j;
        oy2 transform = currentTransform == null ? oy2.c : currentTransform;
        ie1 locales = span.k;
        if (locales == null) {
            ie1 emptyLocales = ie1.h;
            // Missing locales are taken from y12.a.j().
            locales = y12.a.j();
        }
        long currentBackground = span.l;
        // A background of 16 counts as unset and takes xp2.c.
        long background = currentBackground == 16L ? xp2.c : currentBackground;
        tw2 currentDecoration = span.m;
        tw2 decoration = currentDecoration == null ? tw2.b : currentDecoration;
        am2 currentShadow = span.n;
        am2 shadow = currentShadow == null ? am2.d : currentShadow;
        q22 platformSpan = span.o;
        bg0 currentDrawStyle = span.p;
        bg0 drawStyle = currentDrawStyle == null ? hl0.a : currentDrawStyle;
        wp2 resolvedSpan = new wp2(foreground, resolvedSize, weight, styleFlag, synthesis, family, features, spacing,
                shift, transform, locales, background, decoration, shadow, platformSpan, drawStyle);

        py1 paragraph = style.b;
        int defaultAlign = qy1.b;
        int align = paragraph.a;
        int resolvedDirection = 5;
        // Align 0 becomes 5.
        if (align == 0) {
            align = 5;
        }
        int direction = paragraph.b;
        // Direction 3 becomes 4 for layout ordinal 0 and 5 for ordinal 1; direction 0 becomes 1
        // and 2 respectively. Any other ordinal calls iu0.d() and returns null.
        if (direction == 3) {
            int ordinal = defaultLayoutDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    iu0.d();
                    return null;
                }
            } else {
                resolvedDirection = 4;
            }
            direction = resolvedDirection;
        } else if (direction == 0) {
            int ordinal = defaultLayoutDirection.ordinal();
            if (ordinal == 0) {
                direction = 1;
            } else {
                if (ordinal != 1) {
                    iu0.d();
                    return null;
                }
                resolvedDirection = 2;
                direction = resolvedDirection;
            }
        }
        long currentHeight = paragraph.c;
        long height = (currentHeight & 0xff00000000L) == 0L ? qy1.a : currentHeight;
        py2 currentIndent = paragraph.d;
        py2 indent = currentIndent == null ? py2.c : currentIndent;
        g22 platformParagraph = paragraph.e;
        qc1 heightStyle = paragraph.f;
        int currentBreak = paragraph.g;
        // Line break 0 takes lc1.b, and hyphens 0 become 1.
        int lineBreak = currentBreak == 0 ? lc1.b : currentBreak;
        int currentHyphens = paragraph.h;
        int hyphens = currentHyphens == 0 ? 1 : currentHyphens;
        dz2 currentMotion = paragraph.i;
        dz2 motion = currentMotion == null ? dz2.c : currentMotion;
        py1 resolvedParagraph = new py1(align, direction, height, indent, platformParagraph, heightStyle, lineBreak,
                hyphens, motion);
        v22 platformStyle = style.c;
        return new mz2(resolvedSpan, resolvedParagraph, platformStyle);
    }

    /**
     * Maps a descriptor's kind to he3: any PolymorphicKind to POLY_OBJ, js2.h to LIST, js2.i to
     * MAP, and every other kind to OBJ. A map also needs its key descriptor, element 0 with inline
     * wrappers removed, to be primitive or to match nk2.h.
     */
    public static final he3 getSerialKind(k41 json, SerialDescriptor descriptor) {
        SerialKind kind = descriptor.getKind();
        if (kind instanceof PolymorphicKind) {
            return he3.POLY_OBJ;
        } else if (r21.P(kind, js2.h)) {
            return he3.LIST;
        } else if (r21.P(kind, js2.i)) {
            SerialDescriptor keyDescriptor = unwrapDescriptor(descriptor.getElementDescriptor(0), json.b);
            SerialKind keyKind = keyDescriptor.getKind();
            if (!(keyKind instanceof PrimitiveKind) && !r21.P(keyKind, nk2.h)) {
                // A map whose key kind fails both tests throws the exception built by n80.k
                // instead of returning.
                throw n80.k(keyDescriptor);
            } else {
                return he3.MAP;
            }
        } else {
            return he3.OBJ;
        }
    }

    /**
     * Reads a bounded long from a JVM system property. An absent or unreadable property yields
     * defaultValue. Otherwise the text must parse through gs2.z and lie within minValue..maxValue
     * inclusive, or an IllegalStateException naming the property is thrown.
     */
    public static final long systemProp(String propertyName, long defaultValue, long minValue, long maxValue) {
        int marker = zu2.a;
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // Property access denied; the default applies
        }
        // The default is returned without any range check.
        if (value == null) {
            return defaultValue;
        }
        Long parsed = gs2.z(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + propertyName + "' has unrecognized value '"
                    + value + "'").toString());
        }
        long longValue = parsed;
        if (minValue > longValue || longValue > maxValue) {
            throw new IllegalStateException(("System property '" + propertyName + "' should be in range "
                    + minValue + ".." + maxValue + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int systemPropInt(int defaultValue, int mask, String propertyName) {
        // Bounds run from 1 to Integer.MAX_VALUE when mask bit 8 is set, else to 2097150; a value
        // of 3000000 passes with mask 8 and throws with mask 0. The cast to int cannot lose bits
        // because maxValue fits.
        return (int) systemProp(propertyName, defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150);
    }

    /**
     * Parses decimal text as an unsigned 32-bit value held in an int and wraps it in x43. Returns
     * null for empty text, a lone sign, any sign other than '+', any non-digit, or a value above
     * 4294967295. Character.digit also accepts non-ASCII decimal digits.
     */
    public static final x43 parseUInt(String text) {
        w33.l(10);
        int length = text.length();
        if (length == 0) {
            return null;
        } else {
            int result = 0;
            char firstChar = text.charAt(0);
            int start;
            if (firstChar >= '0') {
                start = 0;
            } else {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }

            // Cheap bound first; the exact max / 10 is only computed once it is exceeded
            int limit = 119304647;

            int i;
            for (i = start; i < length; ++i) {
                int d = Character.digit((int) text.charAt(i), 10);
                if (d < 0) {
                    return null;
                }

                // Once result passes the cheap bound, the exact bound 429496729 replaces it;
                // passing that too means result times 10 would not fit.
                if (Integer.compareUnsigned(result, limit) > 0) {
                    if (limit != 119304647) {
                        return null;
                    }

                    limit = Integer.divideUnsigned(-1, 10);
                    if (Integer.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }

                int next = result * 10;
                result = d + next;
                // Catches a wrap when the digit is added: 429496729 * 10 + 6 wraps below next and
                // gives null, while 4294967295 parses.
                if (Integer.compareUnsigned(result, next) < 0) {
                    return null;
                }
            }

            return new x43(result);
        }
    }

    /**
     * Parses decimal text as an unsigned 64-bit value in a long and wraps it in d53, with the same
     * null cases as parseUInt but an upper limit of 18446744073709551615.
     */
    public static final d53 parseULong(String text) {
        w33.l(10);
        int length = text.length();
        if (length == 0) {
            return null;
        } else {
            int start = 0;
            char firstChar = text.charAt(0);
            if (firstChar < '0') {
                start = 1;
                if (length == 1 || firstChar != '+') {
                    return null;
                }
            }

            long result = 0L;
            // Cheap bound first; the exact max / 10 is only computed once it is exceeded
            long limit = 512409557603043100L;

            int i;
            for (i = start; i < length; ++i) {
                int d = Character.digit((int) text.charAt(i), 10);
                if (d < 0) {
                    return null;
                }

                if (Long.compareUnsigned(result, limit) > 0) {
                    if (limit != 512409557603043100L) {
                        return null;
                    }

                    // The exact bound here is 1844674407370955161.
                    limit = Long.divideUnsigned(-1L, 10L);
                    if (Long.compareUnsigned(result, limit) > 0) {
                        return null;
                    }
                }

                long next = result * 10L;
                result = ((long) d & 4294967295L) + next;
                // 1844674407370955161 * 10 + 6 wraps below next and gives null.
                if (Long.compareUnsigned(result, next) < 0) {
                    return null;
                }
            }

            return new d53(result);
        }
    }

    /**
     * Integer division rounded toward positive infinity. mode is fixed to CEILING, so only that
     * branch runs.
     */
    public static int divideCeil(int p, int q) {
        RoundingMode mode = RoundingMode.CEILING;
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so a nonzero remainder means the result still needs
        // rounding. Integer.MIN_VALUE / -1 gives Integer.MIN_VALUE with remainder 0, which is
        // returned as it is.
        int div = p / q;
        int rem = p - q * div;
        if (rem != 0) {
            // Sign of the exact quotient: 1 or -1
            int signum = (p ^ q) >> 31 | 1;
            switch (mode) {
                case UNNECESSARY:
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                case DOWN:
                    return div;
                case FLOOR:
                    if (signum < 0) {
                        break;
                    }
                    return div;
                case UP:
                    break;
                case CEILING:
                    // A positive exact quotient was truncated downward, so one is added: 7/2 gives
                    // 3, which becomes 4, while -7/2 gives -3, already the ceiling.
                    if (signum > 0) {
                        break;
                    }
                    return div;
                case HALF_DOWN:
                case HALF_UP:
                case HALF_EVEN: {
                    int absRem = Math.abs(rem);
                    int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                    if (cmpRemToHalfDivisor == 0) {
                        RoundingMode halfUp = RoundingMode.HALF_UP;
                        RoundingMode halfEven = RoundingMode.HALF_EVEN;
                        return div;
                    }
                    if (cmpRemToHalfDivisor > 0) {
                        break;
                    }
                    return div;
                }
                default:
                    throw new AssertionError();
            }
            div += signum;
        }
        return div;
    }
}
