/*
 * Holds four captured values and a branch number, and on invoke(p1, p2, p3) emits one of fourteen
 * UI bodies into the composer passed as p2. Each constructor fixes switchId and stores its
 * arguments in first to fourth. invoke reads switchId, casts the four fields back to the types
 * that branch expects, and casts p1 to that branch's scope or input. Most branches cache their
 * callbacks with the composer's rememberedValue and updateRememberedValue pair, and redraw only
 * when shouldExecute allows. Branch 10 returns a Modifier, and every other branch returns Unit on
 * its normal path.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import ir.calvilio.radif.core.network.AiQuotaDto;
import ir.calvilio.radif.core.network.RemotePlanDto;
import ir.calvilio.radif.data.prefs.RadifLocalPrefs;
import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Board;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;
import ir.calvilio.radif.domain.model.UserUseCase;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Branches on {@link #switchId}; {@code invoke} runs the chosen body. */
public final class SwitchLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 12 each have their own case, and any other value
     * runs the default week-grid branch. The four fixed-argument constructors set 1, 2, 5 and 8,
     * and the five-argument constructor takes the value from its caller.
     */
    public final int switchId;
    /**
     * The four captured values are untyped, and what each holds depends on switchId. invoke casts
     * them back, so a constructor given a value of the wrong type fails only later, with a
     * ClassCastException when invoke runs that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Branch 1 capture. ai goes to third and aiQuota to second, which matches the reads in case 1,
     * so swapping them here would break those casts.
     */
    public SwitchLambda(UserSettings settings, Function0 ai, MutableState aiQuota, MutableState quota) {
        this.switchId = 1;
        this.first = settings;
        this.third = ai;
        this.second = aiQuota;
        this.fourth = quota;
    }

    /**
     * Branch 2 capture. lastPlannedLabel is stored in second and newLabelName in third, matching
     * the order case 2 reads them.
     */
    public SwitchLambda(Function2 name, LabelState newLabelName, Function3 setter, Function0 lastPlannedLabel) {
        this.switchId = 2;
        this.first = name;
        this.third = newLabelName;
        this.fourth = setter;
        this.second = lastPlannedLabel;
    }

    /**
     * Branch 5 capture, stored in parameter order: language, the selected board id state, the
     * colour-blind state and the board list holder.
     */
    public SwitchLambda(AppLanguage language, MutableState selectedAppIds, MutableState selectedColorBlind, StateHolder boardsState) {
        this.switchId = 5;
        this.first = language;
        this.second = selectedAppIds;
        this.third = selectedColorBlind;
        this.fourth = boardsState;
    }

    /**
     * Branch 8 capture. prefs goes to first and the calendar account list state to second, as case
     * 8 expects.
     */
    public SwitchLambda(MutableState cal, RadifPreferencesStore prefs, RadifColorPalette c, StateHolder localPrefs) {
        this.switchId = 8;
        this.second = cal;
        this.first = prefs;
        this.third = c;
        this.fourth = localPrefs;
    }

    /**
     * Generic constructor for the remaining branches. Argument order is first, third, fourth,
     * second. So new SwitchLambda(a, b, c, d, 7) stores a in first, b in third, c in fourth and d
     * in second, which for case 7 makes b the plan and d the price text.
     */
    public SwitchLambda(Object first, Object third, Object fourth, Object second, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Shared values. The node factory is used by the hand-built layout nodes in branches 6 and
        // 7. The empty modifier serves as a base and as branch 10's fallback result. The empty
        // marker is what rememberedValue returns for a slot not yet filled.
        UiNodeFactory nodeFactory = UiNodes.nodeFactory;
        Modifier modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.switchId) {
            // Branch 0 wires an input session to its layout. It remembers an InputState and a
            // DerivedInputState built on it, picks an input service, registers a disposable effect
            // over session, states and service, and then lays out content with a remembered
            // InputAction.
            case 0: {
                InputSession session = (InputSession) this.first;
                Modifier baseModifier = (Modifier) this.third;
                InputCallbacks callbacks = (InputCallbacks) this.fourth;
                MutableState state = (MutableState) this.second;
                InputScope scope = (InputScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // rememberedValue takes no key, so cached values are matched by the order of the
                // calls. These remember blocks must run in the same order on every pass, or each
                // would read another's slot.
                Object inputStateRef = composer.rememberedValue();
                if (inputStateRef == empty) {
                    // Built only on the first pass. Later passes reuse it even if scope or state
                    // change, since neither is checked here.
                    inputStateRef = new InputState(scope, new StateAction(state, 15));
                    composer.updateRememberedValue(inputStateRef);
                }
                InputState inputState = (InputState) inputStateRef;
                Object derivedRef = composer.rememberedValue();
                if (derivedRef == empty) {
                    derivedRef = new DerivedInputState(new InputStateProvider(inputState));
                    composer.updateRememberedValue(derivedRef);
                }
                DerivedInputState derived = (DerivedInputState) derivedRef;
                // With no session, the branch still opens and closes one group, so the group
                // structure stays balanced whichever path runs.
                if (session != null) {
                    composer.startGroup(1743490539);
                    composer.startGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    InputService service;
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        // Test environment: no real view to attach to
                        composer.startGroup(1345548711);
                        Object serviceRef = composer.rememberedValue();
                        if (serviceRef == empty) {
                            serviceRef = new NoOpInputService();
                            composer.updateRememberedValue(serviceRef);
                        }
                        service = (NoOpInputService) serviceRef;
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1345729441);
                        // The service is resolved again only when the hosting view changes, or on
                        // the first pass. Otherwise the remembered one is reused.
                        View view = (View) composer.consume(AndroidLocals.localView);
                        boolean viewChanged = composer.changed(view);
                        Object serviceRef = composer.rememberedValue();
                        if (viewChanged || serviceRef == empty) {
                            // Reuse the service cached on the view, if any
                            Object tag = view.getTag(2131361875);
                            InputService cached;
                            if (tag instanceof InputService) {
                                cached = (InputService) tag;
                            } else {
                                cached = null;
                            }
                            if (cached == null) {
                                serviceRef = new ViewInputService(view);
                                // Storing the new service on the view lets the next lookup through
                                // the same view find it instead of building another one.
                                view.setTag(2131361875, serviceRef);
                            } else {
                                serviceRef = cached;
                            }
                            composer.updateRememberedValue(serviceRef);
                        }
                        service = (InputService) serviceRef;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    Object[] keys = {session, inputState, derived, service};
                    // Bitwise | evaluates all four checks, so every changed call runs on every
                    // pass whatever the earlier ones return. The effect lambda is rebuilt when any
                    // of the four differs.
                    boolean changed = composer.changed(session) | composer.changedInstance(inputState)
                            | composer.changedInstance(derived) | composer.changedInstance(service);
                    Object effectRef = composer.rememberedValue();
                    if (changed || effectRef == empty) {
                        effectRef = new InputSessionEffect(session, inputState, derived, service, 4);
                        composer.updateRememberedValue(effectRef);
                    }
                    Function1 effect = (Function1) effectRef;
                    // The same four keys are checked again, together with their count through
                    // changedInt, to decide whether a new DisposableEffectHandle is stored. It
                    // wraps the effect remembered just above.
                    Object[] keyCopy = Arrays.copyOf(keys, 4);
                    boolean keysChanged = composer.changedInt(keyCopy.length);
                    for (Object key : keyCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object disposableRef = composer.rememberedValue();
                    if (keysChanged || disposableRef == empty) {
                        // If no key changed, the slot keeps the earlier handle, so the effect is
                        // not set up again.
                        composer.updateRememberedValue(new DisposableEffectHandle(effect));
                    }
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1744076749);
                    composer.endGroup(false);
                }
                int mode = InputDefaults.mode;
                if (session != null) {
                    // The session element is added only when a session exists. Without one, the
                    // caller's modifier is passed on as given.
                    Modifier withSession = baseModifier.then(new InputSessionElement(session));
                    if (withSession != null) {
                        baseModifier = withSession;
                    }
                }
                // The content action depends on the input state and the callbacks, and is rebuilt
                // when either instance changes.
                boolean changed = composer.changed(inputState) | composer.changed(callbacks);
                Object actionRef = composer.rememberedValue();
                if (changed || actionRef == empty) {
                    actionRef = new InputAction(9, inputState, callbacks);
                    composer.updateRememberedValue(actionRef);
                }
                // Content is laid out with or without a session. The session only adds the element
                // and the effect above.
                InputLayout.content(derived, baseModifier, (Function2) actionRef, composer, 8);
                return unit;
            }
            // Branch 1 draws the AI quota card. It reads both state values on each pass, so the
            // card follows their changes.
            case 1: {
                UserSettings settings = (UserSettings) this.first;
                Function0 ai = (Function0) this.third;
                StateHolder aiQuota = (MutableState) this.second;
                StateHolder quota = (MutableState) this.fourth;
                ItemScope settingsItem = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                settingsItem.getClass();
                // Skip test shared by most branches. With changed = 16 the second argument is
                // false, because 16 & 0x11 is 16. With 0 or 17 it is true. When shouldExecute
                // returns false, skipToGroupEnd leaves the earlier output in place.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    AiQuotaDto quotaValue = (AiQuotaDto) aiQuota.getValue();
                    String quotaText = (String) quota.getValue();
                    int stable = AiQuotaDto.$stable;
                    // The last argument merges the two types' stability values:
                    // UserSettings.$stable shifted left by 6, plus AiQuotaDto.$stable unshifted.
                    SettingsContentKt.aiQuotaCard(quotaValue, quotaText, settings, ai, null, composer,
                            UserSettings.$stable << 6 | stable);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 2 shows a label field inside the new-label dialog. Its text comes from
            // calling the name function with the composer.
            case 2: {
                Function2 name = (Function2) this.first;
                LabelState newLabelName = (LabelState) this.third;
                Function3 setter = (Function3) this.fourth;
                Function0 lastPlannedLabel = (Function0) this.second;
                DialogScope newLabelDialog = (DialogScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Bits 1 to 2 (mask 6) hold the dialog's change state. When the caller left them
                // empty, the branch fills them itself: 4 if the dialog instance changed, 2 if not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(newLabelDialog) ? 4 : 2;
                }
                // Mask 0x13 adds bit 0 to the test. With the dialog unchanged (2) and bit 4 set,
                // the masked value is 18, so the second argument is false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    String label = (String) name.invoke(composer, 0);
                    // A blank label is handed to Checks.fail with the message below before the
                    // field is shown.
                    if (TextChecks.isBlank(label)) {
                        Checks.fail("Label must not be blank");
                    }
                    newLabelName.getClass();
                    // changed << 9 & 0x1c00 moves bits 1 to 3 up to bits 10 to 12. For example, 4
                    // becomes 0x800 and 2 becomes 0x400.
                    UiDefaults.labelField.show(label, Boolean.TRUE, newLabelDialog, setter, lastPlannedLabel, composer,
                            changed << 9 & 0x1c00);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 3 draws three stat chips for a day's block metrics: taken, blocks and free
            // left. Each shows a label chosen by language, ": " and the amount formatted for the
            // language and numeral system.
            case 3: {
                AppLanguage language = (AppLanguage) this.first;
                DayBlockMetrics m = (DayBlockMetrics) this.third;
                NumeralSystem numeral = (NumeralSystem) this.fourth;
                RadifColorPalette c = (RadifColorPalette) this.second;
                FlowRowScope item = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                item.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    language.getClass();
                    AppLanguage persian = AppLanguage.PERSIAN;
                    // Each chip takes both colours from one palette key: mango, mint and violet in
                    // turn. Only the first chip passes a trailing element from
                    // UiHelpers.defaultTrailing with flag 8. The other two pass null and 24.
                    CommonUi.statChip(TextJoin.join(language == persian ? "\u0631\u0632\u0631\u0648 \u062b\u0627\u0628\u062a"
                            : "Taken", ": ", DateFormatter.formatAmount(m.taken, language, numeral)),
                            c.backgroundOf("mango"), c.contentOf("mango"), null, UiHelpers.defaultTrailing(), composer, 0, 8);
                    CommonUi.statChip(TextJoin.join(language == persian ? "\u0628\u0627\u0632\u0647\u200c\u0647\u0627" : "Blocks",
                            ": ", DateFormatter.formatAmount(m.blocks, language, numeral)), c.backgroundOf("mint"),
                            c.contentOf("mint"), null, null, composer, 0, 24);
                    CommonUi.statChip(TextJoin.join(language == persian ? "\u0622\u0632\u0627\u062f \u0627\u0647\u062f\u0627\u0641"
                            : "Free Left", ": ", DateFormatter.formatAmount(m.freeLeft, language, numeral)),
                            c.backgroundOf("violet"), c.contentOf("violet"), null, null, composer, 0, 24);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 4 draws one toggle chip per daily-goal option. A chip is on when the
            // counter's int value equals its option.
            case 4: {
                Iterable options = (List) this.first;
                AppLanguage language = (AppLanguage) this.third;
                NumeralSystem numeral = (NumeralSystem) this.fourth;
                CounterState selectedDailyGoal = (CounterState) this.second;
                FlowRowScope p = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                p.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // options must hold Numbers, and each is cut to int with intValue, so 2.7
                    // becomes 2. Two options with the same int value give two chips that are on
                    // together.
                    for (Number number : (Iterable<Number>) options) {
                        int value = number.intValue();
                        String label = DateFormatter.formatNumber(value, language, numeral);
                        boolean selected = selectedDailyGoal.getIntValue() == value;
                        // The click action is cached per chip. It is rebuilt only when the counter
                        // holder or that chip's value changes.
                        boolean actionChanged = composer.changed(selectedDailyGoal) | composer.changedInt(value);
                        Object actionRef = composer.rememberedValue();
                        if (actionChanged || actionRef == empty) {
                            actionRef = new CounterAction(value, selectedDailyGoal, 2);
                            composer.updateRememberedValue(actionRef);
                        }
                        ToggleChips.chip(label, selected, (Function0) actionRef, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 5 draws a board filter. A leading "none" chip comes first, followed by one
            // chip per board in boardsState, each on when its id matches the selected id.
            case 5: {
                AppLanguage language = (AppLanguage) this.first;
                MutableState selectedAppIds = (MutableState) this.second;
                MutableState selectedColorBlind = (MutableState) this.third;
                StateHolder boardsState = (StateHolder) this.fourth;
                FlowRowScope p = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                p.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    language.getClass();
                    String noneLabel = language == AppLanguage.PERSIAN ? "\u0628\u062f\u0648\u0646 \u0628\u0648\u0631\u062f"
                            : "None";
                    // A null selection means no board filter, and that is the only test for the
                    // leading chip. A non-null id that matches no board therefore leaves every
                    // chip off.
                    boolean noneSelected = (String) selectedAppIds.getValue() == null;
                    boolean noneChanged = composer.changed(selectedAppIds) | composer.changed(selectedColorBlind);
                    Object noneRef = composer.rememberedValue();
                    if (noneChanged || noneRef == empty) {
                        noneRef = new BoardFilterLambda(selectedAppIds, selectedColorBlind, 3);
                        composer.updateRememberedValue(noneRef);
                    }
                    ToggleChips.chip(noneLabel, noneSelected, (Function0) noneRef, composer, 0);
                    // With an empty board list, only the leading chip is drawn.
                    for (Board board : (List<Board>) boardsState.getValue()) {
                        String title = board.getTitle();
                        boolean selected = ObjectEquality.areEqual((String) selectedAppIds.getValue(), board.getId());
                        // Every action is keyed on the two selection states. Each board's action
                        // is also keyed on the board instance, so replacing a board object
                        // rebuilds its action.
                        boolean boardChanged = composer.changed(selectedAppIds) | composer.changedInstance(board)
                                | composer.changed(selectedColorBlind);
                        Object boardRef = composer.rememberedValue();
                        if (boardChanged || boardRef == empty) {
                            boardRef = new AnimationSpec(board, selectedAppIds, selectedColorBlind, 11);
                            composer.updateRememberedValue(boardRef);
                        }
                        ToggleChips.chip(title, selected, (Function0) boardRef, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 6 builds the use-case picker node by node: a prompt, a 10 dp spacer, then a
            // column with 8 dp gaps holding rows of two choice tiles each.
            case 6: {
                NodeSetter setModifier = CompositionKeys.setModifier;
                NodeSetter setCompositeKeyHash = CompositionKeys.setCompositeKeyHash;
                NodeSetter setLocalMap = CompositionKeys.setLocalMap;
                NodeSetter setMeasurePolicy = CompositionKeys.setMeasurePolicy;
                AppLanguage language = (AppLanguage) this.first;
                RadifColorPalette c = (RadifColorPalette) this.third;
                UserUseCase selectedUseCase = (UserUseCase) this.fourth;
                Function1 onUseCaseSelected = (Function1) this.second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The prompt is chosen by language. Only PERSIAN gets the first string, and
                    // every other language gets the English one.
                    String prompt = language == AppLanguage.PERSIAN
                            ? "\u0628\u06cc\u0634\u062a\u0631 \u0628\u0631\u0627\u06cc \u0686\u0647 \u06a9\u0627\u0631\u06cc \u0627\u0632 \u0631\u062f\u06cc\u0641 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u06a9\u0646\u06cc\u062f\u061f"
                            : "What will you use Radif for?";
                    TextStyle promptStyle = TextStyle.copy(((ThemeColors) composer.consume(TokensKt.LocalTokens)).labelLarge,
                            0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                    TextKt.text(prompt, null, c.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, promptStyle, composer,
                            0, 0, 131066);
                    UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 10.0F));
                    // The four choices are listed in fixed order. chunked(2) below turns them into
                    // two rows, [WORK, STUDY] and [BOTH, GENERAL_GOALS]. A fifth entry would sit
                    // alone in a third row.
                    List groups = CommonUi.listOf(new UserUseCase[]{UserUseCase.WORK, UserUseCase.STUDY, UserUseCase.BOTH,
                            UserUseCase.GENERAL_GOALS});
                    ColumnPolicy columnPolicy = ColumnMeasure.policy(new SpacedArrangement(8.0F, true, new AlignmentSpec(0)),
                            CompositionKeys.alignStart, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap columnLocals = composer.currentLocalMap();
                    Modifier columnModifier = BuildersKt.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // Every layout node here follows the same steps. Start the node, create it on
                    // first insertion or reuse the existing one, then set measure policy, local
                    // map and key hash, mark it updated, and set the modifier. Each node later
                    // closes with endGroup(true).
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeUpdater.set(setLocalMap, composer, columnLocals);
                    NodeUpdater.set(setCompositeKeyHash, composer, columnKeyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(setModifier, composer, columnModifier);
                    composer.startGroup(-835179937);
                    // Two use cases per row
                    ArrayList rows = CollectionsKt.chunked(2, groups);
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object rowItem = rows.get(index);
                        index++;
                        Iterable group = (List) rowItem;
                        Modifier weightModifier = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, true, new AlignmentSpec(0)),
                                CompositionKeys.alignTop, composer, 6);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = BuildersKt.materialize(composer, weightModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                        NodeUpdater.set(setLocalMap, composer, rowLocals);
                        NodeUpdater.set(setCompositeKeyHash, composer, rowKeyHash);
                        NodeUpdater.markUpdated(composer);
                        NodeUpdater.set(setModifier, composer, rowModifier);
                        composer.startGroup(-1946527657);
                        for (UserUseCase useCase : (Iterable<UserUseCase>) group) {
                            int selected;
                            // UserUseCase is an enum, since it has ordinal(), so identity
                            // comparison matches equals. A null selection leaves every tile
                            // unselected.
                            if (selectedUseCase == useCase) {
                                selected = 1;
                            } else {
                                selected = 0;
                            }
                            // The use case's colour key picks its badge colour. When the tile is
                            // selected, it also picks the tile's background, border and text
                            // colour.
                            String label = RadifUiKt.colorKeyOf(useCase);
                            Modifier clipped = BuildersKt.clip(new ModifierCompanionSize(1.0F, true), DpConverter.rounded(14.0F));
                            long background;
                            if (selected != 0) {
                                background = c.backgroundOf(label);
                            } else {
                                background = c.surface;
                            }
                            Modifier withBackground = BuildersKt.background(clipped, background, Shapes.RECTANGLE);
                            // A selected tile gets a 2 dp border in the key's accent colour over
                            // the key's background. An unselected tile gets a 1 dp outline over
                            // the surface colour. Both use a 14 dp rounded corner.
                            float borderWidth = selected != 0 ? 2.0F : 1.0F;
                            long borderColor;
                            if (selected != 0) {
                                borderColor = c.accentOf(label);
                            } else {
                                borderColor = c.outline;
                            }
                            Modifier bordered = ComposableWrapper.border(withBackground, borderWidth, borderColor,
                                    DpConverter.rounded(14.0F));
                            // The click action is cached per tile, keyed on the callback and the
                            // use case's ordinal. It passes that use case to onUseCaseSelected's
                            // holder.
                            boolean actionChanged = composer.changed(onUseCaseSelected) | composer.changedInt(useCase.ordinal());
                            Object actionRef = composer.rememberedValue();
                            if (actionChanged || actionRef == empty) {
                                actionRef = new SelectAction(27, onUseCaseSelected, useCase);
                                composer.updateRememberedValue(actionRef);
                            }
                            Modifier inner = BuildersKt.padding(CommonUi.clickable(bordered, false, null, (Function0) actionRef, 15),
                                    10.0F, 10.0F);
                            VerticalAlignment centerVertically = CompositionKeys.centerVertically;
                            RowPolicy itemPolicy = RowMeasure.policy(new SpacedArrangement(8.0F, true, new AlignmentSpec(0)),
                                    centerVertically, composer, 54);
                            int itemKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap itemLocals = composer.currentLocalMap();
                            Modifier itemModifier = BuildersKt.materialize(composer, inner);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                            NodeUpdater.set(setLocalMap, composer, itemLocals);
                            NodeUpdater.set(setCompositeKeyHash, composer, itemKeyHash);
                            NodeUpdater.markUpdated(composer);
                            NodeUpdater.set(setModifier, composer, itemModifier);
                            RadifUiKt.iconBadge(RadifUiKt.iconOf(useCase), label, 30.0F, null, composer, 384);
                            String useCaseLabel = Preconditions.useCaseLabel(language, useCase);
                            TextStyle labelStyle = TextStyle.copy(((ThemeColors) composer.consume(TokensKt.LocalTokens)).labelMedium,
                                    0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                            TextKt.text(useCaseLabel, null, selected != 0 ? c.contentOf(label) : c.textPrimary, 0L, null, 0L, null,
                                    0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110586);
                            // Closes the tile node. After the inner loop, the row's group and row
                            // node close. After the outer loop, the column's group and node close,
                            // in the reverse of the order they were opened.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 7 draws one plan. A full-width row, spaced between, holds the plan name and
            // the price. A 3 dp spacer and the description follow below it.
            case 7: {
                AppLanguage language = (AppLanguage) this.first;
                RemotePlanDto plan = (RemotePlanDto) this.third;
                RadifColorPalette c = (RadifColorPalette) this.fourth;
                String priceSuffix = (String) this.second;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Modifier line = LayoutModifiers.fillMaxWidth(modifier, 1.0F);
                    RowPolicy rowPolicy = RowMeasure.policy(RadifUiKt.spaceBetween, CompositionKeys.centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier rowModifier = BuildersKt.materialize(composer, line);
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(CompositionKeys.setMeasurePolicy, composer, rowPolicy);
                    NodeUpdater.set(CompositionKeys.setLocalMap, composer, localMap);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(CompositionKeys.setCompositeKeyHash, composer, boxedKeyHash);
                    NodeUpdater.markUpdated(composer);
                    NodeUpdater.set(CompositionKeys.setModifier, composer, rowModifier);
                    AppLanguage persian = AppLanguage.PERSIAN;
                    // Name and description use the Persian fields only for PERSIAN, and the
                    // English fields for every other language.
                    String title = language == persian ? plan.getNameFa() : plan.getNameEn();
                    CompositionLocal tokens = TokensKt.LocalTokens;
                    TextStyle titleStyle = ((ThemeColors) composer.consume(tokens)).bodyLarge;
                    TextKt.text(title, null, c.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                            131066);
                    // The price is the string held in second, followed by a currency word picked
                    // by language. For English, "120,000" becomes "120,000 Toman".
                    String price = priceSuffix.concat(language == persian ? " \u062a\u0648\u0645\u0627\u0646" : " Toman");
                    TextStyle priceStyle = TextStyle.copy(((ThemeColors) composer.consume(tokens)).bodyLarge, 0L, 0L,
                            FontWeights.semiBold, null, 0L, null, 0L, null, 16777211);
                    TextKt.text(price, null, c.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0,
                            131066);
                    // Closes the row node before the spacer and description, so those are laid out
                    // below the row rather than inside it.
                    composer.endGroup(true);
                    UiHelpers.spacer(composer, LayoutModifiers.height(modifier, 3.0F));
                    String description = language == persian ? plan.getDescriptionFa() : plan.getDescriptionEn();
                    TextStyle descriptionStyle = ((ThemeColors) composer.consume(tokens)).bodySmall;
                    TextKt.text(description, null, c.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle,
                            composer, 0, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 8 shows calendar accounts as clickable cards. take(…, 6) keeps at most the
            // first six, so any later account does not appear here.
            case 8: {
                StateHolder cal = (MutableState) this.second;
                RadifPreferencesStore prefs = (RadifPreferencesStore) this.first;
                RadifColorPalette c = (RadifColorPalette) this.third;
                StateHolder localPrefs = (StateHolder) this.fourth;
                FlowRowScope p = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                p.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (CalendarAccount account : (List<CalendarAccount>) CollectionsKt.take((List) cal.getValue(), 6)) {
                        boolean selected;
                        // An account is selected when its id equals the stored selected calendar
                        // id. Selection turns the card fill to primaryContainer and its 1 dp
                        // stroke to primary.
                        if (account.id == ((RadifLocalPrefs) localPrefs.getValue()).getSelectedCalendarId()) {
                            selected = true;
                        } else {
                            selected = false;
                        }
                        // The tap action holds prefs and the account, and is rebuilt when either
                        // instance changes.
                        boolean actionChanged = composer.changedInstance(prefs) | composer.changedInstance(account);
                        Object actionRef = composer.rememberedValue();
                        if (actionChanged || actionRef == empty) {
                            actionRef = new AccountAction(4, prefs, account);
                            composer.updateRememberedValue(actionRef);
                        }
                        CardKt.clickableCard((Function0) actionRef, null, false, DpConverter.rounded(9.0F),
                                selected ? c.primaryContainer : c.surface, 0L, 0.0F,
                                UiDefaults.stroke(1.0F, selected ? c.primary : c.outline), null,
                                ComposableWrapper.lambda(-2131722292, new SettingsComposable(account, selected, c), composer),
                                composer, 0, 742);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 9 lists every UserUseCase entry as a settings option with a localized label.
            // The entry equal to selectedUseCase is marked selected.
            case 9: {
                AppLanguage language = (AppLanguage) this.first;
                UserUseCase selectedUseCase = (UserUseCase) this.third;
                Function2 onUseCaseSelected = (Function2) this.fourth;
                RadifPreferencesStore prefs = (RadifPreferencesStore) this.second;
                FlowRowScope p = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                p.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    for (UserUseCase useCase : (Iterable<UserUseCase>) UserUseCase.getEntries()) {
                        String label = Preconditions.useCaseLabel(language, useCase);
                        boolean selected = selectedUseCase == useCase;
                        // The option's action is keyed on prefs, the entry's ordinal and the
                        // callback. A change to any of them rebuilds it from all three.
                        boolean actionChanged = composer.changedInstance(prefs) | composer.changedInt(useCase.ordinal())
                                | composer.changed(onUseCaseSelected);
                        Object actionRef = composer.rememberedValue();
                        if (actionChanged || actionRef == empty) {
                            actionRef = new AnimationSpec(prefs, onUseCaseSelected, useCase);
                            composer.updateRememberedValue(actionRef);
                        }
                        SettingsComposables.option(label, selected, (Function0) actionRef, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 10 maps the base Modifier in p1 to a possibly decorated one, and returns that
            // Modifier instead of Unit.
            case 10: {
                SolidBrush brush = (SolidBrush) this.first;
                IndexMapper mapper = (IndexMapper) this.third;
                RenderContext context = (RenderContext) this.fourth;
                long color = context.color;
                LayoutState layoutState = (LayoutState) this.second;
                Modifier baseModifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startGroup(-84507373);
                // The edit-mode flag is wrapped in a LatestFlag that is recreated whenever the
                // flag changes. The changedInstance checks below then rebuild the effect and the
                // draw lambda around the new instance.
                boolean editMode = (Boolean) composer.consume(AccessibilityLocals.localEditMode);
                boolean editChanged = composer.changedBoolean(editMode);
                Object editRef = composer.rememberedValue();
                if (editChanged || editRef == empty) {
                    editRef = new LatestFlag(editMode);
                    composer.updateRememberedValue(editRef);
                }
                LatestFlag edit = (LatestFlag) editRef;
                // 16 marks an unspecified colour
                int hasColor = brush.value == 16L ? 0 : 1;
                // Four conditions must all hold for the decoration: the platform reports
                // animation, the mapper is enabled, the context colour is specified, and hasColor
                // is 1. Otherwise the branch returns the modifier value read at the top of invoke,
                // not p1.
                if (((Density) composer.consume(AccessibilityLocals.localPlatform)).isAnimated() && mapper.isEnabled()
                        && ColorRef.isSpecified(color) && hasColor != 0) {
                    composer.startGroup(-707487962);
                    Brush contextBrush = context.brush;
                    ColorRef colorRef = new ColorRef(color);
                    boolean flagChanged = composer.changedInstance(edit);
                    Object effectRef = composer.rememberedValue();
                    if (flagChanged || effectRef == empty) {
                        effectRef = new SyncCoroutine(edit, null, 12);
                        composer.updateRememberedValue(effectRef);
                    }
                    // The effect is launched with the context brush and the wrapped colour as its
                    // keys, running the remembered SyncCoroutine over the flag.
                    CommonUi.launchedEffect(contextBrush, colorRef, (Function2) effectRef, composer);
                    // The draw lambda is rebuilt when any of the five values it captures changes,
                    // then applied to the base modifier through drawWithFade.
                    boolean drawChanged = composer.changedInstance(edit) | composer.changedInstance(layoutState)
                            | composer.changed(context) | composer.changedInstance(mapper) | composer.changed(brush);
                    Object drawRef = composer.rememberedValue();
                    if (drawChanged || drawRef == empty) {
                        SyncLambda draw = new SyncLambda(edit, layoutState, context, mapper, brush, 7);
                        composer.updateRememberedValue(draw);
                        drawRef = draw;
                    }
                    modifier = RadifUiKt.drawWithFade(baseModifier, (Function1) drawRef);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-705473241);
                    composer.endGroup(false);
                }
                // Closes the outer group opened at the start of the branch, after whichever inner
                // group ran.
                composer.endGroup(false);
                return modifier;
            }
            // Branch 11 fills a day summary row. When the holder has entries, it draws one chip
            // per entry title. When it has none, it draws a day-name chip and a status chip.
            case 11: {
                DayEntryHolder holder = (DayEntryHolder) this.first;
                LocalDate date = (LocalDate) this.third;
                AppLanguage language = (AppLanguage) this.fourth;
                RadifColorPalette c = (RadifColorPalette) this.second;
                FlowRowScope p = (FlowRowScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                p.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    if (holder.entries.isEmpty()) {
                        composer.startGroup(522222505);
                        date.getClass();
                        language.getClass();
                        AppLanguage persian = AppLanguage.PERSIAN;
                        String dayName;
                        // Persian day names come from PlannerSummaryNames. Every other language
                        // gets an English name from the switch below.
                        if (language == persian) {
                            List dayNames = PlannerSummaryNames.DAY_NAMES;
                            DayOfWeek dayOfWeek = date.getDayOfWeek();
                            dayOfWeek.getClass();
                            dayName = PlannerSummaryNames.persianName(dayOfWeek);
                        } else {
                            List dayNames = PlannerSummaryNames.DAY_NAMES;
                            DayOfWeek dayOfWeek = date.getDayOfWeek();
                            dayOfWeek.getClass();
                            switch (dayOfWeek) {
                                case SATURDAY:
                                    dayName = "Saturday";
                                    break;
                                case SUNDAY:
                                    dayName = "Sunday";
                                    break;
                                case MONDAY:
                                    dayName = "Monday";
                                    break;
                                case TUESDAY:
                                    dayName = "Tuesday";
                                    break;
                                case WEDNESDAY:
                                    dayName = "Wednesday";
                                    break;
                                case THURSDAY:
                                    dayName = "Thursday";
                                    break;
                                case FRIDAY:
                                    dayName = "Friday";
                                    break;
                                // All seven DayOfWeek constants have their own case, so this arm
                                // runs only for a value outside them. It calls Exhaustive.noMatch
                                // and then returns null instead of Unit.
                                default:
                                    Exhaustive.noMatch();
                                    return null;
                            }
                        }
                        CommonUi.statChip(dayName, c.primaryContainer, c.primary, null, null, composer, 0, 24);
                        CommonUi.statChip(language == persian
                                ? "\u0622\u0641\u0644\u0627\u06cc\u0646 \u00b7 \u0647\u0648\u0634\u0645\u0646\u062f"
                                : "Offline \u00b7 Smart", c.surface, c.textSecondary, null, null, composer, 0, 24);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(522768756);
                        // Each entry's title is picked by language, using the Persian title only
                        // for PERSIAN. All entry chips share the primary colours.
                        for (DayEntry entry : (List<DayEntry>) holder.entries) {
                            CommonUi.statChip(language == AppLanguage.PERSIAN ? entry.titleFa : entry.titleEn,
                                    c.primaryContainer, c.primary, null, null, composer, 0, 24);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Branch 12 draws a full-width card with a 20 dp corner, the palette's mint
            // background, and a 1.5 dp border of the highlight colour at half alpha. Its content
            // is a PlannerSummaryLambda holding the palette, text, language and label menu state.
            case 12: {
                RadifColorPalette c = (RadifColorPalette) this.first;
                String text = (String) this.third;
                AppLanguage language = (AppLanguage) this.fourth;
                MutableState labelMenuExpanded = (MutableState) this.second;
                ItemScope s = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    RoundedShape shape = DpConverter.rounded(20.0F);
                    long colour = c.backgroundOf("mint");
                    BorderStroke border = UiDefaults.stroke(1.5F, ColorUtils.withAlpha(0.5F, c.highlight));
                    CardKt.card(LayoutModifiers.fillMaxWidth(modifier, 1.0F), shape, colour, 0L, 0.0F, 0.0F, border,
                            ComposableWrapper.lambda(932580328, new PlannerSummaryLambda(c, text, language, labelMenuExpanded, 6),
                                    composer), composer, 12582918, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Runs for switchId 13 and for any other id not matched above, negatives included. It
            // draws the week grid from the captured week state, the progress value, the
            // show-progress-bar preference and the settings.
            default: {
                WeekViewState weekState = (WeekViewState) this.first;
                RadifLocalPrefs prefs = (RadifLocalPrefs) this.third;
                UserSettings settings = (UserSettings) this.fourth;
                StateHolder progress = (StateHolder) this.second;
                ItemScope s = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                s.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // progress must hold a Number. Its intValue is taken, so a fractional value is
                    // cut toward zero.
                    WeekViewKt.weekGrid(weekState.week, weekState.startDate, weekState.endDate, weekState.selection,
                            weekState.events, ((Number) progress.getValue()).intValue(), prefs.getShowWeekProgressBar(),
                            settings, composer, UserSettings.$stable << 21);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
