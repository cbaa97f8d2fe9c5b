/*
 * Supplies the per-index content of lazy lists in one of two modes, chosen by variant. In variant
 * 0 each index renders one board column with the items mapped to its id, the column that follows
 * it on the board, and three remembered callbacks. In variant 1 each index renders one planner
 * item card in a spaced column. When a target column is set, a clickable row under the card shows
 * a label with that column's title and an arrow icon. The five Object fields change type with the
 * variant and are cast in each branch, so they hold only what the matching constructor stored.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.Board;
import ir.calvilio.radif.domain.model.BoardColumn;
import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ColumnMoveContent implements FourArgFunction {
    // 0: one board column per index, 1: one planner item per index with an optional "move to" row
    public final int variant;
    /**
     * Variant 0 reads it as BoardColumn entries and variant 1 as PlannerItem entries, indexed by
     * the list index passed to invoke.
     */
    public final List items;
    public final UserSettings appSettings;
    /**
     * Passed straight to the column view in variant 0; in variant 1 it is bound with the item into
     * the card's first callback.
     */
    public final OneArgFunction onItemProgressUpdate;
    /**
     * Map from column id to that column's items in variant 0; in variant 1 the function bound with
     * the item into the card's second callback.
     */
    public final Object itemsOrUpdate;
    /**
     * The Board in variant 0; in variant 1 the target column, which may be null and then leaves
     * out the move row.
     */
    public final Object boardOrColumn;
    /**
     * Two-argument function bound into the column click callback in variant 0; one-argument
     * function bound into the move row click in variant 1.
     */
    public final Object columnAction;
    /**
     * LaunchScope captured by two callbacks in variant 0; in variant 1 the AppLanguage that picks
     * the label text.
     */
    public final Object scopeOrLanguage;
    /**
     * PlannerRepository captured by two callbacks in variant 0; in variant 1 the color palette
     * whose accent colors the label and the icon.
     */
    public final Object repositoryOrPalette;

    /**
     * Builds variant 1; the update callback, target column, move callback, language and palette go
     * into the shared Object fields.
     */
    public ColumnMoveContent(List list, UserSettings appSettings, OneArgFunction onItemProgressUpdate, OneArgFunction onItemUpdate, BoardColumn targetColumn, OneArgFunction onMoveColumn, AppLanguage language, RadifColorPalette palette) {
        this.variant = 1;
        this.items = list;
        this.appSettings = appSettings;
        this.onItemProgressUpdate = onItemProgressUpdate;
        this.itemsOrUpdate = onItemUpdate;
        this.boardOrColumn = targetColumn;
        this.columnAction = onMoveColumn;
        this.scopeOrLanguage = language;
        this.repositoryOrPalette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both branches read the arguments as item scope, list index, composer and change flags;
        // each branch's casts rely on variant having been set by the matching constructor.
        switch (this.variant) {
            case 0: {
                ItemScope scope = (ItemScope) obj;
                int columnIndex = ((Number) obj2).intValue();
                UiComposer recompose = (UiComposer) obj3;
                int restartGroup = ((Number) obj4).intValue();
                TwoArgFunction onColumnAction = (TwoArgFunction) this.columnAction;
                PlannerRepository repository = (PlannerRepository) this.repositoryOrPalette;
                LaunchScope launchScope = (LaunchScope) this.scopeOrLanguage;
                Board board = (Board) this.boardOrColumn;
                // Mask 6 holds the scope's change state; when neither bit is set the composer is
                // asked, giving 4 for changed and 2 for unchanged.
                if ((restartGroup & 6) == 0) {
                    restartGroup |= recompose.changed(scope) ? 4 : 2;
                }
                // Mask 48 does the same for the index: 32 when it changed, 16 when it did not.
                if ((restartGroup & 48) == 0) {
                    restartGroup |= recompose.changedInt(columnIndex) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146: scope unchanged (2),
                // index unchanged (16), bit 128 set and bit 1 clear. Flags 2|16|128 give 146 and
                // skip, while 4|16|128 give 148 and run.
                if (recompose.shouldExecute(restartGroup & 1, (restartGroup & 147) != 146)) {
                    BoardColumn boardColumn = (BoardColumn) items.get(columnIndex);
                    recompose.startReplaceGroup(-1335438939);
                    // A column with no map entry gets the shared empty list instead of null, so
                    // the column view always receives a list.
                    List list = (List) ((Map) this.itemsOrUpdate).get(boardColumn.getId());
                    if (list == null) {
                        list = EmptyListHolder.INSTANCE;
                    }
                    List list2 = list;
                    // With columns [A, B, C] and this column B, indexOf gives 1, so index 2 yields
                    // C; for C, index 3 is past the end and getOrNull yields null.
                    BoardColumn boardColumn2 = (BoardColumn) CollectionHelpers.getOrNull(board.getColumns().indexOf(boardColumn) + 1, board.getColumns());
                    boolean fCacheModifier = recompose.changed(onColumnAction) | recompose.changedInstance(board) | recompose.changedInstance(boardColumn);
                    // rememberedValue takes no key, so each call reads the next remembered slot;
                    // these three blocks must keep their order, or each callback would be paired
                    // with another's slot.
                    Object cacheModifier = recompose.rememberedValue();
                    // A callback is rebuilt when any captured input changed or when the slot still
                    // holds the EMPTY sentinel on first composition; otherwise the earlier
                    // instance is reused and the column view sees the same callback.
                    if (fCacheModifier || cacheModifier == ComposerConstants.EMPTY) {
                        cacheModifier = new ColumnActionLambda(onColumnAction, board, boardColumn, 0);
                        recompose.updateRememberedValue(cacheModifier);
                    }
                    NoArgFunction columnClick = (NoArgFunction) cacheModifier;
                    boolean fCacheModifier2 = recompose.changedInstance(launchScope) | recompose.changedInstance(repository);
                    Object cacheModifier2 = recompose.rememberedValue();
                    if (fCacheModifier2 || cacheModifier2 == ComposerConstants.EMPTY) {
                        cacheModifier2 = new BoardItemDoneLambda(launchScope, repository, 0);
                        recompose.updateRememberedValue(cacheModifier2);
                    }
                    OneArgFunction columnCallback = (OneArgFunction) cacheModifier2;
                    // This callback also captures the next column, so it is rebuilt whenever a
                    // different column comes to follow this one.
                    boolean fCacheModifier3 = recompose.changedInstance(boardColumn2) | recompose.changedInstance(launchScope) | recompose.changedInstance(repository) | recompose.changedInstance(board);
                    Object cacheModifier3 = recompose.rememberedValue();
                    if (fCacheModifier3 || cacheModifier3 == ComposerConstants.EMPTY) {
                        cacheModifier3 = new MoveToColumnLambda(boardColumn2, launchScope, repository, board);
                        recompose.updateRememberedValue(cacheModifier3);
                    }
                    OneArgFunction listener = (OneArgFunction) cacheModifier3;
                    int i2 = BoardColumn.$stable;
                    // Stability flags are packed three bits per parameter: BoardColumn.$stable at
                    // shift 0 for the column and shift 6 for the next column (parameter 2),
                    // UserSettings.$stable at shift 9 for the settings (parameter 3).
                    int i4 = i2 | (i2 << 6) | (UserSettings.$stable << 9);
                    BoardColumnViews.BoardColumnView(boardColumn, list2, boardColumn2, this.appSettings, columnClick, columnCallback, this.onItemProgressUpdate, listener, recompose, i4);
                    // Closes the replace group opened with the constant key before the lookups.
                    recompose.end(false);
                } else {
                    // Nothing relevant changed, so the content emitted earlier is kept as it is.
                    recompose.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ItemScope rowPlusColumn = (ItemScope) obj;
                int rowPlusColumnIndex = ((Number) obj2).intValue();
                UiComposer rowPlusColumnComposer = (UiComposer) obj3;
                int rowPlusColumnParameters = ((Number) obj4).intValue();
                RadifColorPalette colors = (RadifColorPalette) this.repositoryOrPalette;
                OneArgFunction onMoveColumn = (OneArgFunction) this.columnAction;
                BoardColumn targetColumn = (BoardColumn) this.boardOrColumn;
                OneArgFunction onItemUpdate = (OneArgFunction) this.itemsOrUpdate;
                // Same derivation as variant 0: 4 or 2 for the scope, then 32 or 16 for the index.
                if ((rowPlusColumnParameters & 6) == 0) {
                    rowPlusColumnParameters |= rowPlusColumnComposer.changed(rowPlusColumn) ? 4 : 2;
                }
                if ((rowPlusColumnParameters & 48) == 0) {
                    rowPlusColumnParameters |= rowPlusColumnComposer.changedInt(rowPlusColumnIndex) ? 32 : 16;
                }
                // Skips under the same rule as variant 0, when the masked flags equal 146.
                if (rowPlusColumnComposer.shouldExecute(rowPlusColumnParameters & 1, (rowPlusColumnParameters & 147) != 146)) {
                    PlannerItem item = (PlannerItem) items.get(rowPlusColumnIndex);
                    rowPlusColumnComposer.startReplaceGroup(-691522690);
                    // Vertical column with 3 spacing between the card and the optional move row.
                    ColumnMeasure measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(3.0f, true, new SpacingAlignment(0)), UiNodeConstants.alignStart, rowPlusColumnComposer, 6);
                    // The node key is the composer's long compound key hash folded to an int with
                    // Long.hashCode.
                    int rowKeyHash = Long.hashCode(rowPlusColumnComposer.compoundKeyHash);
                    LocalValueMap rowNode = rowPlusColumnComposer.currentLocalMap();
                    EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
                    UiModifier rowPlusColumn2 = ModifierHelpers.materialize(rowPlusColumnComposer, modifierCompanion);
                    // Created on first insertion, reused otherwise; the second to last end(true)
                    // of this branch closes this column node.
                    rowPlusColumnComposer.startReusableNode();
                    boolean inserting = rowPlusColumnComposer.inserting;
                    NodeConstructor nodeConstructor = LayoutNodes.constructor;
                    if (inserting) {
                        rowPlusColumnComposer.createNode(nodeConstructor);
                    } else {
                        rowPlusColumnComposer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeConstants.setMeasurePolicy;
                    NodeUpdater.set(setMeasurePolicy, rowPlusColumnComposer, measurePolicy);
                    NodeSetter setLocalMap = UiNodeConstants.setLocalMap;
                    NodeUpdater.set(setLocalMap, rowPlusColumnComposer, rowNode);
                    Integer valueOf = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeConstants.setKeyHash;
                    NodeUpdater.set(setKeyHash, rowPlusColumnComposer, valueOf);
                    NodeUpdater.applyPending(rowPlusColumnComposer);
                    NodeSetter setModifier = UiNodeConstants.setModifier;
                    NodeUpdater.set(setModifier, rowPlusColumnComposer, rowPlusColumn2);
                    OneArgFunction f6 = this.onItemProgressUpdate;
                    // Two remembered callbacks bind the item into onItemProgressUpdate and into
                    // the update callback; they are told apart by their trailing int, 1 and 2.
                    boolean fCacheModifier4 = rowPlusColumnComposer.changed(f6) | rowPlusColumnComposer.changedInstance(item);
                    Object cacheModifier4 = rowPlusColumnComposer.rememberedValue();
                    if (fCacheModifier4 || cacheModifier4 == ComposerConstants.EMPTY) {
                        cacheModifier4 = new ItemActionLambda(f6, item, 1);
                        rowPlusColumnComposer.updateRememberedValue(cacheModifier4);
                    }
                    NoArgFunction onItemClick = (NoArgFunction) cacheModifier4;
                    boolean fCacheModifier5 = rowPlusColumnComposer.changed(onItemUpdate) | rowPlusColumnComposer.changedInstance(item);
                    Object cacheModifier5 = rowPlusColumnComposer.rememberedValue();
                    if (fCacheModifier5 || cacheModifier5 == ComposerConstants.EMPTY) {
                        cacheModifier5 = new ItemActionLambda(onItemUpdate, item, 2);
                        rowPlusColumnComposer.updateRememberedValue(cacheModifier5);
                    }
                    NoArgFunction onItemChange = (NoArgFunction) cacheModifier5;
                    // PlannerItem.$stable at shift 0 for the item and UserSettings.$stable at
                    // shift 3 for the settings, the card's first two parameters.
                    int itemFlags = PlannerItem.$stable | (UserSettings.$stable << 3);
                    PlannerItemCards.PlannerItemCard(item, appSettings, null, onItemClick, onItemChange, null, false, false, null, rowPlusColumnComposer, itemFlags, 484);
                    // Both branches open a replace group, with different keys, so the composer can
                    // tell the two layouts apart when the target column changes between null and
                    // non-null.
                    if (targetColumn != null) {
                        rowPlusColumnComposer.startReplaceGroup(626106805);
                        // Outer row fills the width, is padded by 4 and lays its children out from
                        // the start, aligned to the top.
                        UiModifier moveRowModifier = ModifierHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 4.0f, 0.0f, 2);
                        RowMeasure moveRowPolicy = RowLayouts.measurePolicy(SharedValues.arrangeStart, UiNodeConstants.alignTop, rowPlusColumnComposer, 6);
                        int moveRowKey = Long.hashCode(rowPlusColumnComposer.compoundKeyHash);
                        LocalValueMap moveRowNode = rowPlusColumnComposer.currentLocalMap();
                        UiModifier moveRowMaterialized = ModifierHelpers.materialize(rowPlusColumnComposer, moveRowModifier);
                        rowPlusColumnComposer.startReusableNode();
                        if (rowPlusColumnComposer.inserting) {
                            rowPlusColumnComposer.createNode(nodeConstructor);
                        } else {
                            rowPlusColumnComposer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, rowPlusColumnComposer, moveRowPolicy);
                        NodeUpdater.set(setLocalMap, rowPlusColumnComposer, moveRowNode);
                        ComposeHelpers.setKeyHash(moveRowKey, rowPlusColumnComposer, setKeyHash, rowPlusColumnComposer);
                        NodeUpdater.set(setModifier, rowPlusColumnComposer, moveRowMaterialized);
                        // The click area is clipped to a rounded shape of radius 6 before the
                        // clickable is added, then padded by 6 and 2 inside it.
                        UiModifier clipped = ModifierHelpers.clip(modifierCompanion, RoundedShapes.rounded(6.0f));
                        // Rebuilt when the move callback or the item changes; it binds the item
                        // into the move callback with tag 3.
                        boolean fCacheModifier6 = rowPlusColumnComposer.changed(onMoveColumn) | rowPlusColumnComposer.changedInstance(item);
                        Object cacheModifier6 = rowPlusColumnComposer.rememberedValue();
                        if (fCacheModifier6 || cacheModifier6 == ComposerConstants.EMPTY) {
                            cacheModifier6 = new ItemActionLambda(onMoveColumn, item, 3);
                            rowPlusColumnComposer.updateRememberedValue(cacheModifier6);
                        }
                        UiModifier moveButtonModifier = ModifierHelpers.padding(ClickableModifiers.clickable(clipped, false, null, (NoArgFunction) cacheModifier6, 15), 6.0f, 2.0f);
                        VerticalAlignment centerVertically = UiNodeConstants.alignCenterVertically;
                        // The inner row holds the label and the arrow, centered vertically with 3
                        // spacing between them.
                        RowMeasure moveButtonPolicy = RowLayouts.measurePolicy(new SpacedArrangement(3.0f, true, new SpacingAlignment(0)), centerVertically, rowPlusColumnComposer, 54);
                        int moveButtonKey = Long.hashCode(rowPlusColumnComposer.compoundKeyHash);
                        LocalValueMap moveButtonNode = rowPlusColumnComposer.currentLocalMap();
                        UiModifier moveButtonMaterialized = ModifierHelpers.materialize(rowPlusColumnComposer, moveButtonModifier);
                        rowPlusColumnComposer.startReusableNode();
                        if (rowPlusColumnComposer.inserting) {
                            rowPlusColumnComposer.createNode(nodeConstructor);
                        } else {
                            rowPlusColumnComposer.useNode();
                        }
                        NodeUpdater.set(setMeasurePolicy, rowPlusColumnComposer, moveButtonPolicy);
                        NodeUpdater.set(setLocalMap, rowPlusColumnComposer, moveButtonNode);
                        ComposeHelpers.setKeyHash(moveButtonKey, rowPlusColumnComposer, setKeyHash, rowPlusColumnComposer);
                        NodeUpdater.set(setModifier, rowPlusColumnComposer, moveButtonMaterialized);
                        AppLanguage language = (AppLanguage) this.scopeOrLanguage;
                        // Persian text when the language is PERSIAN, otherwise "Move to", followed
                        // by a space and the target column's title.
                        String moveLabel = ComposeHelpers.concat(language == AppLanguage.PERSIAN ? "انتقال به" : "Move to", " ", targetColumn.getTitle());
                        // Text style comes from the typography composition local's label style.
                        ColorValue labelStyle = ((TypographySet) rowPlusColumnComposer.consume(TypographyLocals.LOCAL)).labelStyle;
                        TextViews.text(moveLabel, null, colors.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, rowPlusColumnComposer, 0, 0, 131066);
                        // The arrow is built on first use and stored in a static shared field, so
                        // every later call and instance reuses the same image.
                        VectorImage arrowIcon = SharedValues.arrowForwardIcon;
                        if (arrowIcon == null) {
                            // Path commands in a 24 by 24 viewport, filled with black; the tint
                            // given when drawing the icon sets its shown color.
                            VectorImageBuilder builder = new VectorImageBuilder("AutoMirrored.Rounded.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                            int fillType = VectorDefaults.FILL_TYPE;
                            SolidPaint paint = new SolidPaint(BasicColors.BLACK);
                            VectorPathBuilder pathBuilder = new VectorPathBuilder(15);
                            pathBuilder.moveTo(5.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(11.17f);
                            pathBuilder.lineToRelative(-4.88f, 4.88f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.03f, 0.0f, 1.42f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                            pathBuilder.lineToRelative(6.59f, -6.59f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(-6.58f, -6.6f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineTo(16.17f, 11.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.reflectiveCurveToRelative(0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            VectorImageBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, 0, paint, 1.0f, 1.0f, 0, 2, 1.0f);
                            arrowIcon = builder.build();
                            SharedValues.arrowForwardIcon = arrowIcon;
                        }
                        long tint = colors.accent;
                        // Drawn at size 12 in the palette accent, the same color as the label.
                        IconViews.icon(arrowIcon, null, SizeModifiers.size(modifierCompanion, 12.0f), tint, rowPlusColumnComposer, 432, 0);
                        // Closes, in this order, the inner row node, the outer row node and the
                        // move row's replace group.
                        rowPlusColumnComposer.end(true);
                        rowPlusColumnComposer.end(true);
                        rowPlusColumnComposer.end(false);
                    } else {
                        // An empty group under its own key stands in for the move row when no
                        // target column is set.
                        rowPlusColumnComposer.startReplaceGroup(627693416);
                        rowPlusColumnComposer.end(false);
                    }
                    // Closes the column node, then the item's replace group.
                    rowPlusColumnComposer.end(true);
                    rowPlusColumnComposer.end(false);
                } else {
                    rowPlusColumnComposer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0; the map, board, column action, launch scope and repository go into the
     * shared Object fields.
     */
    public ColumnMoveContent(List list, Map itemsByColumn, Board board, UserSettings appSettings, TwoArgFunction onColumnAction, LaunchScope scope, PlannerRepository repository, OneArgFunction onItemProgressUpdate) {
        this.variant = 0;
        this.items = list;
        this.itemsOrUpdate = itemsByColumn;
        this.boardOrColumn = board;
        this.appSettings = appSettings;
        this.columnAction = onColumnAction;
        this.scopeOrLanguage = scope;
        this.repositoryOrPalette = repository;
        this.onItemProgressUpdate = onItemProgressUpdate;
    }
}
