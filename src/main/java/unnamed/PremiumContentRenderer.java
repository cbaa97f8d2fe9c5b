/*
 * Draws one of four UI sections from one callable object, picked by the mode field: 0 a row of
 * time-block chips, 1 a card shown when the free chats are used up, with an upgrade button, 2 a
 * list of recent billing payments, and any other mode a centered title and subtitle with an
 * optional action pill. The constructors store each section's inputs in three untyped content
 * slots and a fourth slot; c casts them back by mode. Every branch first tests the changed bitmask
 * through composer.R and only calls composer.U when that is false. Otherwise it emits nested
 * layout nodes, each opened by c0 and later matched by a composer.p(true).
 */
package unnamed;

import ir.calvilio.radif.core.network.BillingPaymentDto;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.TimeBlockKind;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * The shown code never changes the fields after construction, so one instance always draws the
 * same section with the same inputs. The only place that reads them is c.
 */
public final class PremiumContentRenderer implements ks0 {
    /**
     * Picks the switch branch in c. 0, 1 and 2 each have their own branch. Every other value,
     * including the 3 set by the last constructor, falls to the default branch.
     */
    public final int mode;
    public final RadifColorPalette palette;
    /**
     * The meaning of each content slot depends on mode. In mode 0 the slots hold the chip list and
     * two wm1 states. In mode 1 they hold the upgrade click handler, the message and the
     * free-limit text. In mode 2 they hold the payment list, the NumeralSystem and the
     * UserSettings. In mode 3 they hold the title, subtitle and action label.
     */
    public final Object firstContent;
    public final Object secondContent;
    public final Object thirdContent;
    /**
     * Holds the AppLanguage in modes 0, 1 and 2. In the default branch it holds the ur0 action
     * callback instead, so the field is typed Object and each branch casts it by mode.
     */
    public final Object localeContent;

    /**
     * Builds the time-block chip row, so mode is fixed at 0. The list must contain TimeBlockKind
     * values, because c casts each element to that type while iterating.
     */
    public PremiumContentRenderer(List items, wm1 timeBlock, wm1 prayerSlotElapsedMs, RadifColorPalette palette, AppLanguage language) {
        this.mode = 0;
        this.firstContent = items;
        this.secondContent = timeBlock;
        this.thirdContent = prayerSlotElapsedMs;
        this.palette = palette;
        this.localeContent = language;
    }

    /**
     * General constructor: the caller chooses mode and must pass slot contents whose runtime types
     * match the casts of that mode's branch in c. A mismatch shows up only as a ClassCastException
     * when c runs, not here.
     */
    public PremiumContentRenderer(Object firstContent, RadifColorPalette palette, AppLanguage localeContent, Object secondContent, Object thirdContent, int mode) {
        this.mode = mode;
        this.firstContent = firstContent;
        this.palette = palette;
        this.localeContent = localeContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
    }

    /**
     * Entry point that draws the section. receiver is the enclosing layout scope, composerArg is
     * the composer and changedArg is an Integer bitmask. All three are cast per branch, and every
     * branch returns the unit object x53.a.
     */
    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        int mode = this.mode;
        c51 nodeFactory = y71.U;
        yj1 baseModifier = yj1.a;
        x53 unit = x53.a;
        Object localeContent = this.localeContent;
        Object thirdContent = this.thirdContent;
        Object secondContent = this.secondContent;
        Object firstContent = this.firstContent;
        RadifColorPalette palette = this.palette;
        // Each branch copies the fields into typed locals first, so the casts sit in one place per
        // mode.
        switch (mode) {
            case 0:
                {
                    // Row of selectable time block chips
                    Iterable items = (List) firstContent;
                    wm1 timeBlockState = (wm1) secondContent;
                    wm1 otherState = (wm1) thirdContent;
                    long accent = palette.accent;
                    AppLanguage language = (AppLanguage) localeContent;
                    rn0 flowRowScope = (rn0) receiver;
                    ct0 composer = (ct0) composerArg;
                    int changed = (Integer) changedArg;
                    flowRowScope.getClass();
                    // The second argument is false only when bit 4 is set and bit 0 is clear. For
                    // example, changed = 16 gives 16 & 0x11 = 16, so false. changed = 17 gives 17,
                    // so true. changed = 0 gives 0, so true.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        for (TimeBlockKind kind : (Iterable<TimeBlockKind>) items) {
                            // Reference comparison is enough here because TimeBlockKind values are
                            // enum constants. The currently held value of timeBlockState decides
                            // which chip shows as selected.
                            boolean selected = (TimeBlockKind) timeBlockState.getValue() == kind;
                            // Uses the non-short-circuit | so all three composer calls run on
                            // every pass, even when an earlier one already returned true. The
                            // chip's ordinal is passed alongside both states.
                            boolean keysChanged = composer.f(timeBlockState) | composer.d(kind.ordinal()) | composer.f(otherState);
                            Object onClick = composer.O();
                            // A new SelectionActions handler, carrying this chip's kind and both
                            // states, is built and handed to composer.j0 only when keysChanged is
                            // true or composer.O returned the g20.a marker. Otherwise the object
                            // returned by composer.O is reused as the click handler.
                            if (keysChanged || onClick == g20.a) {
                                onClick = new SelectionActions(kind, timeBlockState, otherState, 6);
                                composer.j0(onClick);
                            }
                            // Chip styling: ge2.a(999.0F) is passed as the shape. The fill is
                            // accent when selected and surface otherwise. The 1.0-wide border is
                            // accent when selected and outline otherwise. The label content is a
                            // TimeBlockChipLabel keyed by kind, selection state, palette and
                            // language.
                            wt2.b((ur0) onClick, null, false, ge2.a(999.0F), selected ? accent : palette.surface, 0L, 0.0F,
                                    w9.a(1.0F, selected ? accent : palette.outline), null,
                                    le3.t(-1602216852, new TimeBlockChipLabel(kind, selected, palette, language), composer), composer, 0, 742);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    // Free chat limit reached card with upgrade button
                    ur0 onUpgradeClick = (ur0) firstContent;
                    // language is dereferenced by getClass before the title is chosen, so a null
                    // language fails there rather than silently picking English.
                    AppLanguage language = (AppLanguage) localeContent;
                    String message = (String) secondContent;
                    // freeLimit is read only while building the fallback body text; a usable
                    // non-null message makes it irrelevant.
                    String freeLimit = (String) thirdContent;
                    nz columnScope = (nz) receiver;
                    ct0 composer = (ct0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Outer row: full width, 12.0 spacing and the uw0.r alignment. It holds
                        // the mascot on one side and a weighted text column on the other.
                        bk1 fillWidth = on2.c(baseModifier, 1.0F);
                        sq centerVertically = uw0.r;
                        ke2 rowPolicy = je2.a(new yj(12.0F, true, new uj(0)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        p02 locals = composer.l();
                        bk1 rowModifier = q21.l0(composer, fillWidth);
                        a20.d.getClass();
                        // Node-opening sequence reused throughout c. First c0, then k with the
                        // node factory when composer.S is true or m0 otherwise, then sr2.o with
                        // the uw0.E, D, F and C setters. Each opening here is later matched by one
                        // composer.p(true); adding or removing a node must keep those counts
                        // equal.
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sz setMeasurePolicy = uw0.E;
                        sr2.o(setMeasurePolicy, composer, rowPolicy);
                        sz setLocals = uw0.D;
                        sr2.o(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        sz setCompositeKey = uw0.F;
                        sr2.o(setCompositeKey, composer, compositeKey);
                        sr2.n(composer);
                        sz setModifier = uw0.C;
                        sr2.o(setModifier, composer, rowModifier);
                        // The mascot is drawn at 58.0 with the SLEEPY_LIMIT mood before the text
                        // column, so it sits ahead of the text in the row.
                        AssistantMascotKt.AssistantMascot(58.0F, MascotMood.SLEEPY_LIMIT, false, null, composer, 54, 12);
                        // A weight of 1.0 with the true flag lets the text column take the row
                        // width left after the mascot.
                        o81 weight = new o81(1.0F, true);
                        mz columnPolicy = kz.a(new yj(3.0F, true, new uj(0)), uw0.t, composer, 6);
                        int hashCode1 = Long.hashCode(composer.T);
                        p02 locals1 = composer.l();
                        bk1 columnModifier = q21.l0(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, columnPolicy);
                        sr2.o(setLocals, composer, locals1);
                        // dq2.p is called here where the outer row used two separate sr2 calls for
                        // the composite key; it receives the same hash, composer and
                        // setCompositeKey.
                        dq2.p(hashCode1, composer, setCompositeKey, composer);
                        sr2.o(setModifier, composer, columnModifier);
                        language.getClass();
                        AppLanguage persian = AppLanguage.PERSIAN;
                        // The Persian literal is used only for AppLanguage.PERSIAN; every other
                        // language gets the English title.
                        String title = language == persian
                                ? "\u0633\u0647\u0645\u06cc\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0627\u0645\u0631\u0648\u0632\u062a \u0628\u0627 \u0628\u0648\u0641\u06cc \u062a\u0645\u0648\u0645 \u0634\u062f!"
                                : "You've used today's free chats with Boofi!";
                        ug0 typographyLocal = n43.a;
                        mz2 titleStyle = mz2.a(((l43) composer.j(typographyLocal)).i, 0L, 0L, wp0.m, null, 0L, null, 0L, null, 16777211);
                        vy2.b(title, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // Falls back to a default text when no message is given or it is blank
                        bodyText: {
                            // A non-null message for which yr2.G returns false leaves the block
                            // early and is shown as is. A null message, or one for which yr2.G
                            // returns true, is treated as absent, and the code below replaces it.
                            if (message != null) {
                                if (yr2.G(message)) {
                                    message = null;
                                }
                                if (message != null) {
                                    break bodyText;
                                }
                            }
                            // Both the Persian and English fallbacks are built with freeLimit on
                            // every fallback path. The English one is assigned to message first
                            // and overwritten only when the language is PERSIAN.
                            String persianBody = dq2.g("\u0627\u0645\u0631\u0648\u0632 \u0627\u0632 \u0647\u0631 ", freeLimit,
                                    " \u067e\u06cc\u0627\u0645 \u0631\u0627\u06cc\u06af\u0627\u0646 \u0628\u0648\u0641\u06cc \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0631\u062f\u06cc. \u0628\u0627 \u0631\u062f\u06cc\u0641 \u067e\u0631\u0648 \u0631\u0648\u0632\u0627\u0646\u0647 \u06f2\u06f0\u06f0 \u067e\u06cc\u0627\u0645 \u0647\u0648\u0634\u0645\u0646\u062f\u060c \u0627\u0648\u0644\u0648\u06cc\u062a \u067e\u0627\u0633\u062e\u200c\u062f\u0647\u06cc \u0648 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0628\u0631\u06cc \u062f\u0627\u0631\u06cc!");
                            message = dq2.g("You've used all ", freeLimit,
                                    " free daily messages with Boofi. Unlock 200 daily messages, priority responses, and Cloud Sync with Radif Pro!");
                            if (language == persian) {
                                message = persianBody;
                            }
                        }
                        // The body uses a different typography slot (l) and the textSecondary
                        // color, unlike the title's restyled slot i and textPrimary.
                        mz2 bodyStyle = ((l43) composer.j(typographyLocal)).l;
                        vy2.b(message, null, palette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                        // These two closings match the text column and then the outer row, in that
                        // order. The spacer and button after them therefore sit in the caller's
                        // column, not inside the row.
                        composer.p(true);
                        composer.p(true);
                        // A 10.0 spacer separates the row from the full-width button below it.
                        o80.g(composer, on2.e(baseModifier, 10.0F));
                        bk1 buttonModifier = on2.c(baseModifier, 1.0F);
                        fe2 buttonShape = ge2.a(11.0F);
                        hx1 buttonDefaults = hu.a;
                        // The upgrade button runs onUpgradeClick. It is full width with an 11.0
                        // rounded shape and uses accent and onAccent colors. Its label is a
                        // LabelProvider built from the language.
                        td2.f(onUpgradeClick, buttonModifier, false, buttonShape, hu.a(palette.accent, palette.onAccent, composer), null, null, null,
                                le3.t(1884535635, new LabelProvider(language, 16), composer), composer, 805306416, 484);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Recent billing history list
                    sz setModifier = uw0.C;
                    sz setCompositeKey = uw0.F;
                    sz setLocals = uw0.D;
                    sz setMeasurePolicy = uw0.E;
                    // payments must hold BillingPaymentDto elements, because each one is cast
                    // during iteration. settings supplies the calendar system used for every row's
                    // date.
                    List payments = (List) firstContent;
                    AppLanguage language = (AppLanguage) localeContent;
                    NumeralSystem numeralSystem = (NumeralSystem) secondContent;
                    UserSettings settings = (UserSettings) thirdContent;
                    nz columnScope = (nz) receiver;
                    ct0 composer = (ct0) composerArg;
                    int changed = (Integer) changedArg;
                    sq centerVertically = uw0.r;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Header row with 6.0 spacing that holds the receipt icon and the section
                        // title; it is closed by the composer.p(true) right after the header text.
                        ke2 headerPolicy = je2.a(new yj(6.0F, true, new uj(0)), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        p02 locals = composer.l();
                        bk1 headerModifier = q21.l0(composer, baseModifier);
                        a20.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sr2.o(setMeasurePolicy, composer, headerPolicy);
                        sr2.o(setLocals, composer, locals);
                        dq2.p(hashCode, composer, setCompositeKey, composer);
                        sr2.o(setModifier, composer, headerModifier);
                        // Builds the receipt icon once and caches it
                        oy0 receiptIcon = c80.f;
                        // c80.f is a static cache. The vector is assembled only when it is still
                        // null, so the first call pays for building the five paths and later calls
                        // reuse the stored result.
                        if (receiptIcon == null) {
                            // The builder is named and sized to a 24 by 24 viewport. Each of the
                            // five paths below is added with the same wy.b fill color, so the
                            // final tint comes from the draw call, not from these fills.
                            ny0 builder = new ny0("AutoMirrored.Rounded.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = j73.a;
                            long color = wy.b;
                            sp2 firstFill = new sp2(color);
                            ae2 firstPath = new ae2(15);
                            firstPath.G(14.0F, 9.0F);
                            firstPath.C(-4.0F);
                            firstPath.x(9.45F, 9.0F, 9.0F, 8.55F, 9.0F, 8.0F);
                            firstPath.R(0.0F);
                            firstPath.y(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            firstPath.C(4.0F);
                            firstPath.y(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            firstPath.R(0.0F);
                            firstPath.x(15.0F, 8.55F, 14.55F, 9.0F, 14.0F, 9.0F);
                            firstPath.w();
                            // Each path's node list, taken from the builder object's g field, is
                            // added to the icon builder before the next path starts; the order of
                            // these additions is the order of the layers.
                            ny0.a(builder, (ArrayList) firstPath.g, 0, firstFill, 1.0F, 1.0F, 0, 2, 1.0F);
                            sp2 secondFill = new sp2(color);
                            ae2 secondPath = new ae2(15);
                            secondPath.G(14.0F, 12.0F);
                            secondPath.C(-4.0F);
                            secondPath.y(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            secondPath.R(0.0F);
                            secondPath.y(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                            secondPath.C(4.0F);
                            secondPath.y(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                            secondPath.R(0.0F);
                            secondPath.x(15.0F, 11.55F, 14.55F, 12.0F, 14.0F, 12.0F);
                            secondPath.w();
                            ny0.a(builder, (ArrayList) secondPath.g, 0, secondFill, 1.0F, 1.0F, 0, 2, 1.0F);
                            sp2 thirdFill = new sp2(color);
                            ae2 thirdPath = new ae2(15);
                            thirdPath.G(19.5F, 3.5F);
                            thirdPath.E(18.0F, 2.0F);
                            thirdPath.F(-1.5F, 1.5F);
                            thirdPath.E(15.0F, 2.0F);
                            thirdPath.F(-1.5F, 1.5F);
                            thirdPath.E(12.0F, 2.0F);
                            thirdPath.F(-1.5F, 1.5F);
                            thirdPath.E(9.0F, 2.0F);
                            thirdPath.E(7.5F, 3.5F);
                            thirdPath.E(6.0F, 2.0F);
                            thirdPath.R(14.0F);
                            thirdPath.B(4.0F);
                            thirdPath.y(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                            thirdPath.R(2.0F);
                            thirdPath.y(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            thirdPath.C(12.0F);
                            thirdPath.y(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                            thirdPath.Q(2.0F);
                            thirdPath.E(19.5F, 3.5F);
                            thirdPath.w();
                            thirdPath.G(15.0F, 20.0F);
                            thirdPath.B(6.0F);
                            thirdPath.y(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            thirdPath.R(-1.0F);
                            thirdPath.C(3.0F);
                            thirdPath.C(4.0F);
                            thirdPath.C(3.0F);
                            thirdPath.Q(20.0F);
                            thirdPath.w();
                            thirdPath.G(19.0F, 19.0F);
                            thirdPath.y(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            thirdPath.J(-1.0F, -0.45F, -1.0F, -1.0F);
                            thirdPath.R(-2.0F);
                            thirdPath.y(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            thirdPath.C(-2.0F);
                            thirdPath.C(-2.0F);
                            thirdPath.B(8.0F);
                            thirdPath.Q(5.0F);
                            thirdPath.C(11.0F);
                            thirdPath.Q(19.0F);
                            thirdPath.w();
                            ny0.a(builder, (ArrayList) thirdPath.g, 0, thirdFill, 1.0F, 1.0F, 0, 2, 1.0F);
                            sp2 fourthFill = new sp2(color);
                            ArrayList fourthNodes = new ArrayList<>(32);
                            fourthNodes.add(new qz1(17.0F, 8.0F));
                            fourthNodes.add(new yz1(-1.0F, 0.0F));
                            fourthNodes.add(new uz1(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            fourthNodes.add(new uz1(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            ny0.a(builder, fourthNodes, 0, fourthFill, 1.0F, 1.0F, 0, 2, 1.0F);
                            sp2 fifthFill = new sp2(color);
                            ArrayList fifthNodes = new ArrayList<>(32);
                            fifthNodes.add(new qz1(17.0F, 11.0F));
                            fifthNodes.add(new yz1(-1.0F, 0.0F));
                            fifthNodes.add(new uz1(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                            fifthNodes.add(new uz1(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                            ny0.a(builder, fifthNodes, 0, fifthFill, 1.0F, 1.0F, 0, 2, 1.0F);
                            // The built icon is stored in c80.f immediately so every later render,
                            // from any instance, skips the construction above.
                            receiptIcon = builder.b();
                            c80.f = receiptIcon;
                        }
                        long accent = palette.accent;
                        // The cached icon is drawn at 16.0 with the palette accent passed as its
                        // color.
                        hy0.a(receiptIcon, null, on2.i(baseModifier, 16.0F), accent, composer, 432, 0);
                        String header = language == AppLanguage.PERSIAN
                                ? "\u0633\u0648\u0627\u0628\u0642 \u067e\u0631\u062f\u0627\u062e\u062a \u0627\u062e\u06cc\u0631"
                                : "Recent Billing History";
                        mz2 headerStyle = ((l43) composer.j(n43.a)).i;
                        vy2.b(header, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 0, 0, 131066);
                        composer.p(true);
                        o80.g(composer, on2.e(baseModifier, 8.0F));
                        // The payment list and the number 5 go to qy.M0, and its result is
                        // iterated. Each element produces one row with a details column and an
                        // amount column.
                        Iterator iterator = qy.M0(payments, 5).iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            BillingPaymentDto payment = (BillingPaymentDto) iterator.next();
                            // formatArgs is a one-element array. The "%,d" format needs an
                            // integral amount: a non-integral type throws
                            // IllegalFormatConversionException, while null prints "null".
                            formatArgs[0] = payment.getAmountToman();
                            // The grouping separator follows the default locale, so 1500000
                            // formats as "1,500,000" under an English locale. The digits are then
                            // passed through localizeDigits for the chosen numeral system.
                            String amount = DateFormatter.localizeDigits(String.format("%,d", Arrays.copyOf(formatArgs, 1)), numeralSystem);
                            // The creation timestamp is formatted with the user's calendar system,
                            // the language and the numeral system together, so the date text
                            // follows all three settings.
                            String createdAt = DateFormatter.formatTimestamp(payment.getCreatedAt(), settings.getCalendarSystem(), language, numeralSystem);
                            bk1 rowBase = q21.p0(on2.c(baseModifier, 1.0F), 0.0F, 4.0F, 1);
                            ke2 rowPolicy = je2.a(q80.g, centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.T);
                            p02 rowLocals = composer.l();
                            bk1 rowModifier = q21.l0(composer, rowBase);
                            a20.d.getClass();
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sr2.o(setMeasurePolicy, composer, rowPolicy);
                            sr2.o(setLocals, composer, rowLocals);
                            dq2.p(rowHash, composer, setCompositeKey, composer);
                            sr2.o(setModifier, composer, rowModifier);
                            wj columnArrangement = q80.d;
                            mz detailsPolicy = kz.a(columnArrangement, uw0.t, composer, 0);
                            int detailsHash = Long.hashCode(composer.T);
                            p02 detailsLocals = composer.l();
                            bk1 detailsModifier = q21.l0(composer, baseModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sr2.o(setMeasurePolicy, composer, detailsPolicy);
                            sr2.o(setLocals, composer, detailsLocals);
                            dq2.p(detailsHash, composer, setCompositeKey, composer);
                            sr2.o(setModifier, composer, detailsModifier);
                            // The left column's first line joins the plan id and provider with a
                            // middle dot. String concatenation turns a null part into "null"
                            // rather than failing.
                            String planAndProvider = payment.getPlanId() + " \u00b7 " + payment.getProvider();
                            ug0 typographyLocal = n43.a;
                            mz2 planStyle = ((l43) composer.j(typographyLocal)).n;
                            vy2.b(planAndProvider, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, planStyle, composer, 0, 0, 131066);
                            mz2 dateStyle = ((l43) composer.j(typographyLocal)).o;
                            vy2.b(createdAt, null, palette.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            // The amount column reuses the details column's arrangement but uses
                            // the uw0.v alignment, unlike the uw0.t alignment of the left column.
                            mz amountPolicy = kz.a(columnArrangement, uw0.v, composer, 48);
                            int amountHash = Long.hashCode(composer.T);
                            p02 amountLocals = composer.l();
                            bk1 amountModifier = q21.l0(composer, baseModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sr2.o(setMeasurePolicy, composer, amountPolicy);
                            sr2.o(setLocals, composer, amountLocals);
                            dq2.p(amountHash, composer, setCompositeKey, composer);
                            sr2.o(setModifier, composer, amountModifier);
                            String currency;
                            // The currency suffix starts with a space, so concat yields text such
                            // as "1,500,000 Toman".
                            if (language == AppLanguage.PERSIAN) {
                                currency = " \u062a\u0648\u0645\u0627\u0646";
                            } else {
                                currency = " Toman";
                            }
                            String amountText = amount.concat(currency);
                            mz2 amountStyle = ((l43) composer.j(typographyLocal)).n;
                            vy2.b(amountText, null, palette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                            String status = payment.getStatus();
                            mz2 statusStyle = ((l43) composer.j(typographyLocal)).o;
                            // Status color depends on r21.P comparing the status with "verified".
                            // When that returns true the success color is used; otherwise
                            // textSecondary.
                            vy2.b(status, null, r21.P(payment.getStatus(), "verified") ? palette.success : palette.textSecondary, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                            // These two closings match the amount column and then the payment row,
                            // so the next iteration opens a new row at the list level.
                            composer.p(true);
                            composer.p(true);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Centered title, subtitle and optional action pill
                    String title = (String) firstContent;
                    String subtitle = (String) secondContent;
                    String actionLabel = (String) thirdContent;
                    // In this branch the locale slot holds the action callback. The last
                    // constructor puts it there, and it is checked for null before use.
                    ur0 onAction = (ur0) localeContent;
                    nz columnScope = (nz) receiver;
                    ct0 composer = (ct0) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        bk1 fillWidth = on2.c(baseModifier, 1.0F);
                        rq centerHorizontally = uw0.u;
                        // A full-width column with 6.0 spacing and horizontal centering holds the
                        // title, the subtitle and the optional pill.
                        mz columnPolicy = kz.a(new yj(6.0F, true, new uj(0)), centerHorizontally, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        p02 locals = composer.l();
                        bk1 columnModifier = q21.l0(composer, fillWidth);
                        a20.d.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.m0();
                        }
                        sz setMeasurePolicy = uw0.E;
                        sr2.o(setMeasurePolicy, composer, columnPolicy);
                        sz setLocals = uw0.D;
                        sr2.o(setLocals, composer, locals);
                        Integer compositeKey = hashCode;
                        sz setCompositeKey = uw0.F;
                        sr2.o(setCompositeKey, composer, compositeKey);
                        sr2.n(composer);
                        sz setModifier = uw0.C;
                        sr2.o(setModifier, composer, columnModifier);
                        ug0 typographyLocal = n43.a;
                        mz2 titleStyle = ((l43) composer.j(typographyLocal)).i;
                        // Title and subtitle both pass new xv2(3) and a different final flags
                        // value (130042) than the other text calls. The subtitle uses
                        // textTertiary.
                        vy2.b(title, null, palette.textPrimary, 0L, null, 0L, new xv2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 130042);
                        mz2 subtitleStyle = ((l43) composer.j(typographyLocal)).l;
                        vy2.b(subtitle, null, palette.textTertiary, 0L, null, 0L, new xv2(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 130042);
                        // The pill appears only when both the label and the callback are non-null.
                        // A label without a callback, or the reverse, shows nothing.
                        if (actionLabel != null && onAction != null) {
                            // Each side of the if opens its own group with a distinct key
                            // (70126786 or 70755280), and each group is matched by one
                            // composer.p(false). Both paths keep the same group structure around
                            // the optional pill.
                            composer.Z(70126786);
                            o80.g(composer, on2.e(baseModifier, 6.0F));
                            // The pill modifier chains an 8.0 rounded shape, the accentContainer
                            // color, onAction as its action, and then the 14.0 and 7.0 values, all
                            // applied on top of the base modifier.
                            bk1 pillBase = q21.o0(y80.D(q21.J(q21.P(baseModifier, ge2.a(8.0F)), palette.accentContainer, g11.O), false, null, onAction, 15),
                                    14.0F, 7.0F);
                            eh1 boxPolicy = ws.c(uw0.h, false);
                            int pillHash = Long.hashCode(composer.T);
                            p02 pillLocals = composer.l();
                            bk1 pillModifier = q21.l0(composer, pillBase);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.m0();
                            }
                            sr2.o(setMeasurePolicy, composer, boxPolicy);
                            sr2.o(setLocals, composer, pillLocals);
                            dq2.p(pillHash, composer, setCompositeKey, composer);
                            sr2.o(setModifier, composer, pillModifier);
                            mz2 labelStyle = mz2.a(((l43) composer.j(typographyLocal)).n, 0L, 0L, wp0.l, null, 0L, null, 0L, null, 16777211);
                            vy2.b(actionLabel, null, palette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The empty group keeps the structure parallel to the pill path even
                            // when nothing is drawn.
                            composer.Z(70755280);
                            composer.p(false);
                        }
                        // Matches the c0 that opened the centered column, after the optional pill
                        // group has been closed.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes mode at 3, so c takes the default branch. The callback is stored in localeContent and
     * the label in thirdContent. Either may be null, which hides the pill.
     */
    public PremiumContentRenderer(RadifColorPalette palette, String title, String subtitle, String actionLabel, ur0 onAction) {
        this.mode = 3;
        this.palette = palette;
        this.firstContent = title;
        this.secondContent = subtitle;
        this.thirdContent = actionLabel;
        this.localeContent = onAction;
    }
}
