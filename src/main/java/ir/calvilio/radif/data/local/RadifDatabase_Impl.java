/*
 * Defines the concrete planner database: the schema, how it is checked and kept in step, and how
 * the DAOs are reached. createOpenDelegate returns a callback object whose methods each receive a
 * DaoConnection. createAllTables builds the fourteen ordinary tables, their indices, an FTS4 index
 * over planner_items kept current by four triggers, and the master row holding the identity
 * string. onOpen turns on foreign-key enforcement, and onValidateSchema compares every table
 * against the shape it expects. onPreMigrate drops the FTS triggers and onPostMigrate recreates
 * them, so a migration must run between those two calls. Thirteen final holder fields, filled in
 * the constructor, supply the DAO objects that the accessor methods at the end return.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.room.migration.AutoMigrationSpec;

import unnamed.ColumnInfo;
import unnamed.CollectionUtils2;
import unnamed.DaoConnection;
import unnamed.DatabaseProviderLambda;
import unnamed.ForeignKeyInfo;
import unnamed.FtsTableInfo;
import unnamed.IndexInfo;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import unnamed.KindLabels;
import unnamed.LazyKSerializer;
import unnamed.LazyValue;
import androidx.room.migration.Migration;
import unnamed.MutableNameList;
import unnamed.ObjectEquality;
import unnamed.OpenDelegate;
import unnamed.Preconditions;
import kotlin.jvm.internal.Reflection;
import unnamed.SqlStatement;
import unnamed.StringSearch;
import unnamed.TableInfo;
import unnamed.TableInfoReader;
import unnamed.ValidationResult;

/**
 * The same fifteen table names appear in five places that must agree: createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables. Adding, renaming
 * or removing a table means editing each of them, or a table will be left out of dropping,
 * validation, change tracking or clearing.
 */
public final class RadifDatabase_Impl extends RadifDatabase {
  /**
   * Holder for the settings DAO; settingsDao() reads through it on each call. Being final and set
   * only in the constructor, the same holder object serves every caller for the life of this
   * database instance. The other twelve holders below follow the same pattern, one per DAO
   * accessor.
   */
  private final LazyKSerializer _settingsDao;

  private final LazyKSerializer _plannerItemDao;

  private final LazyKSerializer _itemSubtaskDao;

  private final LazyKSerializer _goalDao;

  private final LazyKSerializer _goalStepDao;

  private final LazyKSerializer _boardDao;

  private final LazyKSerializer _boardColumnDao;

  private final LazyKSerializer _busyDayDao;

  private final LazyKSerializer _wrapUpDao;

  private final LazyKSerializer _attachmentDao;

  private final LazyKSerializer _quickCaptureDao;

  private final LazyKSerializer _dailyTimeBlockDao;

  private final LazyKSerializer _syncInfraDao;

  /**
   * Each holder wraps a DatabaseProviderLambda built from this instance and an integer from 0 to
   * 12. The integer is the only argument that differs between the thirteen providers, so every
   * field needs its own value; two equal values would build the same kind of object for two
   * different accessors.
   */
  public RadifDatabase_Impl() {
    // The indices do not follow field order: settings takes 0, the busy day through sync holders
    // take 1 to 6, and the planner item through board column holders take 7 to 12. A new DAO must
    // take an index not already in this list.
    this._settingsDao = new LazyValue(new DatabaseProviderLambda(this, 0));
    this._plannerItemDao = new LazyValue(new DatabaseProviderLambda(this, 7));
    this._itemSubtaskDao = new LazyValue(new DatabaseProviderLambda(this, 8));
    this._goalDao = new LazyValue(new DatabaseProviderLambda(this, 9));
    this._goalStepDao = new LazyValue(new DatabaseProviderLambda(this, 10));
    this._boardDao = new LazyValue(new DatabaseProviderLambda(this, 11));
    this._boardColumnDao = new LazyValue(new DatabaseProviderLambda(this, 12));
    // Index 1 continues the second run of numbers, 1 through 6, which resumes after settings at 0.
    this._busyDayDao = new LazyValue(new DatabaseProviderLambda(this, 1));
    this._wrapUpDao = new LazyValue(new DatabaseProviderLambda(this, 2));
    this._attachmentDao = new LazyValue(new DatabaseProviderLambda(this, 3));
    this._quickCaptureDao = new LazyValue(new DatabaseProviderLambda(this, 4));
    this._dailyTimeBlockDao = new LazyValue(new DatabaseProviderLambda(this, 5));
    this._syncInfraDao = new LazyValue(new DatabaseProviderLambda(this, 6));
  }

  @Override
  public OpenDelegate createOpenDelegate() {
    final OpenDelegate _openDelegate = new OpenDelegate("274f22cc0f7a5749a2229d1812947972", 2, "214ff3c2d27018967e52ac481bea685d") {
      // Every CREATE uses IF NOT EXISTS, so running this against a file that already has some of
      // these objects skips them instead of failing. Order matters where an object is declared ON
      // a table: the indices and the four triggers come after planner_items, because SQLite will
      // not create an index or trigger on a table that does not exist yet.
      @Override
      public void createAllTables(final DaoConnection connection) {
        // user_settings has a TEXT primary key and no foreign keys or indices. The seven columns
        // from created_at through origin_device_id, with deleted_at and last_synced_at nullable,
        // recur in each of the twelve entity tables here; only sync_outbox and sync_state_meta
        // lack them.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `user_settings` (`id` TEXT NOT NULL, `owner_id` TEXT, `language_code` TEXT NOT NULL, `calendar_system` TEXT NOT NULL, `numeral_system` TEXT NOT NULL, `week_start_day` INTEGER NOT NULL, `theme_mode` TEXT NOT NULL, `default_daily_capacity_m` INTEGER NOT NULL, `weekday_capacity_json` TEXT, `busy_day_capacity_m` INTEGER NOT NULL, `wrap_up_weekday` INTEGER NOT NULL, `wrap_up_hour` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // goals is the parent of goal_steps through a cascading key and of planner_items through a
        // SET NULL key. sort_order is declared REAL here, as it is in most tables, but
        // daily_blocks declares it INTEGER.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `goals` (`id` TEXT NOT NULL, `owner_id` TEXT, `title` TEXT NOT NULL, `description` TEXT, `period_type` TEXT NOT NULL, `target_date` TEXT, `status` TEXT NOT NULL, `is_pinned_to_week` INTEGER NOT NULL, `color_token` TEXT NOT NULL, `sort_order` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // With foreign keys switched on in onOpen, deleting goal g1 deletes every goal_steps row
        // whose goal_id is g1, and inserting a step whose goal_id matches no goal is rejected.
        // linked_item_id has no foreign key, so deleting the planner item it names leaves the step
        // unchanged.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `goal_steps` (`id` TEXT NOT NULL, `owner_id` TEXT, `goal_id` TEXT NOT NULL, `title` TEXT NOT NULL, `is_done` INTEGER NOT NULL, `linked_item_id` TEXT, `sort_order` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`goal_id`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // goal_id leads this index, so a lookup of one goal's steps ordered by sort_order can be
        // read straight from it. The same index also serves the child-key search SQLite runs when
        // a goals row is deleted and the cascade must find that goal's steps.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_goal_steps_goal_id_sort_order` ON `goal_steps` (`goal_id`, `sort_order`)", connection);
        // boards has no foreign keys of its own; board_columns and planner_items refer to it.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `boards` (`id` TEXT NOT NULL, `owner_id` TEXT, `title` TEXT NOT NULL, `description` TEXT, `icon_key` TEXT NOT NULL, `color_token` TEXT NOT NULL, `view_mode` TEXT NOT NULL, `is_archived` INTEGER NOT NULL, `sort_order` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // Deleting board b1 cascades here and removes all of b1's columns. wip_limit is the only
        // nullable column apart from owner_id and the shared nullable sync columns, so NULL is a
        // valid stored value for it.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `board_columns` (`id` TEXT NOT NULL, `owner_id` TEXT, `board_id` TEXT NOT NULL, `title` TEXT NOT NULL, `wip_limit` INTEGER, `sort_order` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`board_id`) REFERENCES `boards`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // The board_id plus sort_order index plays the same role for columns that the goal_id plus
        // sort_order index plays for goal steps.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_board_columns_board_id_sort_order` ON `board_columns` (`board_id`, `sort_order`)", connection);
        // All three foreign keys use ON DELETE SET NULL, so items outlive their parents. Deleting
        // goal g1 keeps its items and clears their goal_id. Deleting board b1 clears board_id on
        // its items, and the cascade into board_columns then clears board_column_id on items in
        // b1's columns. scheduled_date, start_minute and due_at may all be NULL, but
        // duration_minutes may not.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `planner_items` (`id` TEXT NOT NULL, `owner_id` TEXT, `title` TEXT NOT NULL, `notes` TEXT, `kind` TEXT NOT NULL, `status` TEXT NOT NULL, `scheduled_date` TEXT, `end_date` TEXT, `start_minute` INTEGER, `duration_minutes` INTEGER NOT NULL, `due_at` INTEGER, `reminder_at` INTEGER, `is_pinned` INTEGER NOT NULL, `priority` INTEGER NOT NULL, `goal_id` TEXT, `board_id` TEXT, `board_column_id` TEXT, `recurrence_rule` TEXT, `sort_order` REAL NOT NULL, `completed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`goal_id`) REFERENCES `goals`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`board_id`) REFERENCES `boards`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL , FOREIGN KEY(`board_column_id`) REFERENCES `board_columns`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )", connection);
        // Leads with scheduled_date, so rows for one date string can be read already ordered by
        // sort_order.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_planner_items_scheduled_date_sort_order` ON `planner_items` (`scheduled_date`, `sort_order`)", connection);
        // A single-column index on the nullable due_at timestamp.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_planner_items_due_at` ON `planner_items` (`due_at`)", connection);
        // Child-key index for the goals foreign key. It lets SET NULL find a deleted goal's items
        // without scanning the whole table.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_planner_items_goal_id` ON `planner_items` (`goal_id`)", connection);
        // Leading with board_id, this index also covers lookups by board_id alone, which is why no
        // separate board_id index is created.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_planner_items_board_id_board_column_id_sort_order` ON `planner_items` (`board_id`, `board_column_id`, `sort_order`)", connection);
        // board_column_id is only the second column of the composite index above, so it gets its
        // own index for lookups and for SET NULL when a column is deleted.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_planner_items_board_column_id` ON `planner_items` (`board_column_id`)", connection);
        // With content=planner_items the FTS4 table holds only the search index and reads title
        // and notes text from planner_items by rowid. Its docid is the implicit integer rowid of
        // planner_items, not the TEXT id column. Nothing fills the index except the four triggers
        // that follow.
        Preconditions.execute("CREATE VIRTUAL TABLE IF NOT EXISTS `planner_items_fts` USING FTS4(`title` TEXT NOT NULL, `notes` TEXT, content=`planner_items`)", connection);
        // The delete runs BEFORE the update because an external-content FTS4 table must still see
        // the old title and notes to remove their terms. Running it after the update would leave
        // stale terms indexed.
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_BEFORE_UPDATE BEFORE UPDATE ON `planner_items` BEGIN DELETE FROM `planner_items_fts` WHERE `docid`=OLD.`rowid`; END", connection);
        // Same timing reason as the update trigger. The old text has to still be in planner_items
        // while its index entry is removed.
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_BEFORE_DELETE BEFORE DELETE ON `planner_items` BEGIN DELETE FROM `planner_items_fts` WHERE `docid`=OLD.`rowid`; END", connection);
        // With the trigger above, an update is traced like this: changing the title of the row
        // with rowid 7 from A to B first removes docid 7, then the row changes, then this re-adds
        // docid 7 with title B and the current notes.
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_AFTER_UPDATE AFTER UPDATE ON `planner_items` BEGIN INSERT INTO `planner_items_fts`(`docid`, `title`, `notes`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`notes`); END", connection);
        // Adds each new row to the index under its rowid. Rows present in planner_items before
        // these triggers existed are not added by anything in this file.
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_AFTER_INSERT AFTER INSERT ON `planner_items` BEGIN INSERT INTO `planner_items_fts`(`docid`, `title`, `notes`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`notes`); END", connection);
        // Cascades from planner_items. Deleting an item fires its BEFORE DELETE FTS trigger and
        // also removes all of its subtasks.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `item_subtasks` (`id` TEXT NOT NULL, `owner_id` TEXT, `item_id` TEXT NOT NULL, `title` TEXT NOT NULL, `is_done` INTEGER NOT NULL, `sort_order` REAL NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`item_id`) REFERENCES `planner_items`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // Keyed by item_id then sort_order, matching the child-key column of the cascade above.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_item_subtasks_item_id_sort_order` ON `item_subtasks` (`item_id`, `sort_order`)", connection);
        // busy_days has a TEXT date column with no foreign keys. available_minutes is NOT NULL
        // while label is optional.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `busy_days` (`id` TEXT NOT NULL, `owner_id` TEXT, `date` TEXT NOT NULL, `level` TEXT NOT NULL, `available_minutes` INTEGER NOT NULL, `label` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // The unique index allows at most one row per date string. Because it has no WHERE clause,
        // that includes rows whose deleted_at is set, so a soft-deleted row still blocks a new row
        // for the same date.
        Preconditions.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_busy_days_date` ON `busy_days` (`date`)", connection);
        // wrap_ups records counts and minutes as NOT NULL integers, while the three note columns,
        // mood_score and reviewed_at may be NULL.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `wrap_ups` (`id` TEXT NOT NULL, `owner_id` TEXT, `period_type` TEXT NOT NULL, `period_start_date` TEXT NOT NULL, `period_end_date` TEXT NOT NULL, `planned_minutes` INTEGER NOT NULL, `completed_minutes` INTEGER NOT NULL, `tasks_total` INTEGER NOT NULL, `tasks_done` INTEGER NOT NULL, `wins_note` TEXT, `blockers_note` TEXT, `next_focus_note` TEXT, `mood_score` INTEGER, `reviewed_at` INTEGER, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // Uniqueness covers the pair: rows with types T1 and T2 may share start date D, but a
        // second row with type T1 and start date D is rejected, soft-deleted or not.
        Preconditions.execute("CREATE UNIQUE INDEX IF NOT EXISTS `index_wrap_ups_period_type_period_start_date` ON `wrap_ups` (`period_type`, `period_start_date`)", connection);
        // Attachments name their parent through a parent_type and parent_id pair with no foreign
        // key. Deleting the parent row therefore leaves its attachment rows in place.
        // local_rel_path and remote_blob_key are both nullable.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `attachments` (`id` TEXT NOT NULL, `owner_id` TEXT, `parent_type` TEXT NOT NULL, `parent_id` TEXT NOT NULL, `mime_type` TEXT NOT NULL, `file_name` TEXT NOT NULL, `size_bytes` INTEGER NOT NULL, `sha256` TEXT NOT NULL, `local_rel_path` TEXT, `remote_blob_key` TEXT, `upload_state` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // Indexed on the pair in that order, so a lookup by parent_type alone can also use it.
        Preconditions.execute("CREATE INDEX IF NOT EXISTS `index_attachments_parent_type_parent_id` ON `attachments` (`parent_type`, `parent_id`)", connection);
        // created_item_ids is plain TEXT with no foreign key, so nothing here keeps it in step
        // with planner_items.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `quick_captures` (`id` TEXT NOT NULL, `owner_id` TEXT, `raw_text` TEXT NOT NULL, `parsed_meta_json` TEXT, `created_item_ids` TEXT, `processor` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // Unlike the other ordered tables, sort_order here is INTEGER, and onValidateSchema
        // expects INTEGER, so changing it to REAL means changing both. goal_id has no foreign key,
        // so deleting a goal does not clear it. start_minute and end_minute are both NOT NULL.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `daily_blocks` (`id` TEXT NOT NULL, `owner_id` TEXT, `title` TEXT NOT NULL, `kind` TEXT NOT NULL, `is_fixed` INTEGER NOT NULL, `weekdays_json` TEXT NOT NULL, `start_minute` INTEGER NOT NULL, `end_minute` INTEGER NOT NULL, `goal_id` TEXT, `color_token` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `sort_order` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `version` INTEGER NOT NULL, `sync_state` TEXT NOT NULL, `last_synced_at` INTEGER, `origin_device_id` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        // The outbox uses op_id as its key and has none of the shared sync columns. retry_count is
        // NOT NULL and last_error may be NULL.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `sync_outbox` (`op_id` TEXT NOT NULL, `entity_type` TEXT NOT NULL, `entity_id` TEXT NOT NULL, `operation` TEXT NOT NULL, `base_version` INTEGER NOT NULL, `payload_json` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `retry_count` INTEGER NOT NULL, `last_error` TEXT, PRIMARY KEY(`op_id`))", connection);
        // The only table besides room_master_table with an INTEGER primary key. device_id is
        // required while account_id and pull_cursor are optional.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS `sync_state_meta` (`id` INTEGER NOT NULL, `device_id` TEXT NOT NULL, `account_id` TEXT, `sync_enabled` INTEGER NOT NULL, `pull_cursor` TEXT, `last_pull_at` INTEGER, `last_push_at` INTEGER, PRIMARY KEY(`id`))", connection);
        // The bookkeeping table that stores the identity string. It is not one of the fifteen
        // names dropped, tracked or cleared elsewhere in this class.
        Preconditions.execute("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // INSERT OR REPLACE on the fixed key 42 overwrites the same row on every run, so the table
        // always holds one row whose identity_hash is the delegate's first string.
        Preconditions.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '274f22cc0f7a5749a2229d1812947972')", connection);
      }

      // Drops the fifteen tables but leaves room_master_table. SQLite removes a table's indices
      // and triggers along with it, so no separate DROP INDEX or DROP TRIGGER is needed. IF EXISTS
      // lets this run on a partly built schema.
      @Override
      public void dropAllTables(final DaoConnection connection) {
        Preconditions.execute("DROP TABLE IF EXISTS `user_settings`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `goals`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `goal_steps`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `boards`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `board_columns`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `planner_items`", connection);
        // Dropping the FTS4 virtual table also removes the shadow tables that hold its index data.
        Preconditions.execute("DROP TABLE IF EXISTS `planner_items_fts`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `item_subtasks`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `busy_days`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `wrap_ups`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `attachments`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `quick_captures`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `daily_blocks`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `sync_outbox`", connection);
        Preconditions.execute("DROP TABLE IF EXISTS `sync_state_meta`", connection);
      }

      // Empty, so nothing is added to a new database beyond what createAllTables writes.
      @Override
      public void onCreate(final DaoConnection connection) {
      }

      @Override
      public void onOpen(final DaoConnection connection) {
        Preconditions.execute("PRAGMA foreign_keys = ON", connection);
        RadifDatabase_Impl.this.internalInitInvalidationTracker(connection);
      }

      // All trigger names are read and the statement is closed before any DROP runs, so no read on
      // sqlite_master is still open while the schema changes. Triggers without the content-sync
      // prefix are kept.
      @Override
      public void onPreMigrate(final DaoConnection connection) {
        // Drop every FTS content-sync trigger before migrating; they are recreated in onPostMigrate.
        final MutableNameList triggerNames = CollectionUtils2.createListBuilder();
        // Lists the name of every trigger in the main schema, not only the FTS ones; filtering
        // happens later.
        final SqlStatement statement = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          // step() returns true once for each result row. Column 0 is the only selected column,
          // the trigger name.
          while (statement.step()) {
            triggerNames.add(statement.getText(0));
          }
        } catch (Throwable e) {
          ObjectEquality.closeFinally(statement, e);
          throw e;
        }
        // On normal completion the statement is closed with no error before the names are used.
        ObjectEquality.closeFinally(statement, null);
        // Iterates the finished list from index 0; an empty list means no trigger exists and
        // nothing is dropped.
        final ListIterator iterator = CollectionUtils2.build(triggerNames).listIterator(0);
        while (iterator.hasNext()) {
          final String triggerName = (String) iterator.next();
          // For example, room_fts_content_sync_planner_items_fts_AFTER_INSERT matches and is
          // dropped, while a trigger named audit_items would not match and would survive.
          if (StringSearch.startsWith(false, triggerName, "room_fts_content_sync_")) {
            // IF EXISTS keeps the drop harmless if the trigger is already gone.
            Preconditions.execute("DROP TRIGGER IF EXISTS ".concat(triggerName), connection);
          }
        }
      }

      // Recreates the four triggers with the same text as createAllTables; if one copy is edited
      // the other must be too. IF NOT EXISTS skips any trigger that is already present.
      @Override
      public void onPostMigrate(final DaoConnection connection) {
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_BEFORE_UPDATE BEFORE UPDATE ON `planner_items` BEGIN DELETE FROM `planner_items_fts` WHERE `docid`=OLD.`rowid`; END", connection);
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_BEFORE_DELETE BEFORE DELETE ON `planner_items` BEGIN DELETE FROM `planner_items_fts` WHERE `docid`=OLD.`rowid`; END", connection);
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_AFTER_UPDATE AFTER UPDATE ON `planner_items` BEGIN INSERT INTO `planner_items_fts`(`docid`, `title`, `notes`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`notes`); END", connection);
        Preconditions.execute("CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_planner_items_fts_AFTER_INSERT AFTER INSERT ON `planner_items` BEGIN INSERT INTO `planner_items_fts`(`docid`, `title`, `notes`) VALUES (NEW.`rowid`, NEW.`title`, NEW.`notes`); END", connection);
      }

      // Checks each table in a fixed order and returns at the first mismatch, so later tables are
      // not inspected once one fails. The failure message names the table and entity class and
      // prints the expected shape, then the found shape. Success is only reached when all fifteen
      // checks pass.
      @Override
      public ValidationResult onValidateSchema(final DaoConnection connection) {
        // A LinkedHashMap keeps columns in declaration order, so the expected side prints in the
        // same order as the DDL when a mismatch is reported.
        final Map<String, ColumnInfo> _columnsUserSettings = new LinkedHashMap<String, ColumnInfo>();
        // Compared with the DDL, the boolean is true exactly where a column is NOT NULL, and the
        // first integer is 1 for the sole primary-key column and 0 for the rest. So owner_id, with
        // false and 0, stands for a nullable column outside the key.
        _columnsUserSettings.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsUserSettings.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsUserSettings.put("language_code", new ColumnInfo("language_code", "TEXT", true, 0, null, 1));
        _columnsUserSettings.put("calendar_system", new ColumnInfo("calendar_system", "TEXT", true, 0, null, 1));
        _columnsUserSettings.put("numeral_system", new ColumnInfo("numeral_system", "TEXT", true, 0, null, 1));
        _columnsUserSettings.put("week_start_day", new ColumnInfo("week_start_day", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("theme_mode", new ColumnInfo("theme_mode", "TEXT", true, 0, null, 1));
        _columnsUserSettings.put("default_daily_capacity_m", new ColumnInfo("default_daily_capacity_m", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("weekday_capacity_json", new ColumnInfo("weekday_capacity_json", "TEXT", false, 0, null, 1));
        _columnsUserSettings.put("busy_day_capacity_m", new ColumnInfo("busy_day_capacity_m", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("wrap_up_weekday", new ColumnInfo("wrap_up_weekday", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("wrap_up_hour", new ColumnInfo("wrap_up_hour", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsUserSettings.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsUserSettings.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsUserSettings.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsUserSettings.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        // Both sets stay empty because user_settings declares no foreign key or index. Adding an
        // index to the DDL without adding it here would make validation fail.
        final Set<ForeignKeyInfo> _foreignKeysUserSettings = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesUserSettings = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoUserSettings = new TableInfo("user_settings", _columnsUserSettings, _foreignKeysUserSettings, _indicesUserSettings);
        // Reads the table's actual columns, foreign keys and indices from the open connection, to
        // be compared with the expected shape.
        final TableInfo _existingUserSettings = TableInfoReader.read("user_settings", connection);
        // Any difference in a column's type, nullability or key position, or in the foreign keys
        // or indices, makes the two unequal and ends validation here.
        if (!_infoUserSettings.equals(_existingUserSettings)) {
          return new ValidationResult("user_settings(ir.calvilio.radif.data.local.UserSettingsEntity).\n"
                  + " Expected:\n" + _infoUserSettings + "\n"
                  + " Found:\n" + _existingUserSettings, false);
        }
        final Map<String, ColumnInfo> _columnsGoals = new LinkedHashMap<String, ColumnInfo>();
        _columnsGoals.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGoals.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsGoals.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsGoals.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        _columnsGoals.put("period_type", new ColumnInfo("period_type", "TEXT", true, 0, null, 1));
        _columnsGoals.put("target_date", new ColumnInfo("target_date", "TEXT", false, 0, null, 1));
        _columnsGoals.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        _columnsGoals.put("is_pinned_to_week", new ColumnInfo("is_pinned_to_week", "INTEGER", true, 0, null, 1));
        _columnsGoals.put("color_token", new ColumnInfo("color_token", "TEXT", true, 0, null, 1));
        _columnsGoals.put("sort_order", new ColumnInfo("sort_order", "REAL", true, 0, null, 1));
        _columnsGoals.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsGoals.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsGoals.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsGoals.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsGoals.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsGoals.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsGoals.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysGoals = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesGoals = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoGoals = new TableInfo("goals", _columnsGoals, _foreignKeysGoals, _indicesGoals);
        final TableInfo _existingGoals = TableInfoReader.read("goals", connection);
        if (!_infoGoals.equals(_existingGoals)) {
          return new ValidationResult("goals(ir.calvilio.radif.data.local.GoalEntity).\n"
                  + " Expected:\n" + _infoGoals + "\n"
                  + " Found:\n" + _existingGoals, false);
        }
        final Map<String, ColumnInfo> _columnsGoalSteps = new LinkedHashMap<String, ColumnInfo>();
        _columnsGoalSteps.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsGoalSteps.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsGoalSteps.put("goal_id", new ColumnInfo("goal_id", "TEXT", true, 0, null, 1));
        _columnsGoalSteps.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsGoalSteps.put("is_done", new ColumnInfo("is_done", "INTEGER", true, 0, null, 1));
        _columnsGoalSteps.put("linked_item_id", new ColumnInfo("linked_item_id", "TEXT", false, 0, null, 1));
        _columnsGoalSteps.put("sort_order", new ColumnInfo("sort_order", "REAL", true, 0, null, 1));
        _columnsGoalSteps.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsGoalSteps.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsGoalSteps.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsGoalSteps.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsGoalSteps.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsGoalSteps.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsGoalSteps.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysGoalSteps = new LinkedHashSet<ForeignKeyInfo>();
        // Argument order, matched against the DDL: the referenced table, the ON DELETE action, the
        // ON UPDATE action, the child columns, then the parent columns. So CASCADE here
        // corresponds to ON DELETE CASCADE on goal_id.
        _foreignKeysGoalSteps.add(new ForeignKeyInfo("goals", "CASCADE", "NO ACTION", CollectionUtils2.listOf("goal_id"), CollectionUtils2.listOf("id")));
        final Set<IndexInfo> _indicesGoalSteps = new LinkedHashSet<IndexInfo>();
        // false marks a non-unique index. Each listed column has a matching sort direction, ASC
        // for both.
        _indicesGoalSteps.add(new IndexInfo("index_goal_steps_goal_id_sort_order", false, CollectionUtils2.listOfArray(new String[]{"goal_id", "sort_order"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoGoalSteps = new TableInfo("goal_steps", _columnsGoalSteps, _foreignKeysGoalSteps, _indicesGoalSteps);
        final TableInfo _existingGoalSteps = TableInfoReader.read("goal_steps", connection);
        if (!_infoGoalSteps.equals(_existingGoalSteps)) {
          return new ValidationResult("goal_steps(ir.calvilio.radif.data.local.GoalStepEntity).\n"
                  + " Expected:\n" + _infoGoalSteps + "\n"
                  + " Found:\n" + _existingGoalSteps, false);
        }
        final Map<String, ColumnInfo> _columnsBoards = new LinkedHashMap<String, ColumnInfo>();
        _columnsBoards.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsBoards.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsBoards.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsBoards.put("description", new ColumnInfo("description", "TEXT", false, 0, null, 1));
        _columnsBoards.put("icon_key", new ColumnInfo("icon_key", "TEXT", true, 0, null, 1));
        _columnsBoards.put("color_token", new ColumnInfo("color_token", "TEXT", true, 0, null, 1));
        _columnsBoards.put("view_mode", new ColumnInfo("view_mode", "TEXT", true, 0, null, 1));
        _columnsBoards.put("is_archived", new ColumnInfo("is_archived", "INTEGER", true, 0, null, 1));
        _columnsBoards.put("sort_order", new ColumnInfo("sort_order", "REAL", true, 0, null, 1));
        _columnsBoards.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsBoards.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsBoards.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsBoards.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsBoards.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsBoards.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsBoards.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysBoards = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesBoards = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoBoards = new TableInfo("boards", _columnsBoards, _foreignKeysBoards, _indicesBoards);
        final TableInfo _existingBoards = TableInfoReader.read("boards", connection);
        if (!_infoBoards.equals(_existingBoards)) {
          return new ValidationResult("boards(ir.calvilio.radif.data.local.BoardEntity).\n"
                  + " Expected:\n" + _infoBoards + "\n"
                  + " Found:\n" + _existingBoards, false);
        }
        final Map<String, ColumnInfo> _columnsBoardColumns = new LinkedHashMap<String, ColumnInfo>();
        _columnsBoardColumns.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsBoardColumns.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsBoardColumns.put("board_id", new ColumnInfo("board_id", "TEXT", true, 0, null, 1));
        _columnsBoardColumns.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsBoardColumns.put("wip_limit", new ColumnInfo("wip_limit", "INTEGER", false, 0, null, 1));
        _columnsBoardColumns.put("sort_order", new ColumnInfo("sort_order", "REAL", true, 0, null, 1));
        _columnsBoardColumns.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsBoardColumns.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsBoardColumns.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsBoardColumns.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsBoardColumns.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsBoardColumns.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsBoardColumns.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysBoardColumns = new LinkedHashSet<ForeignKeyInfo>();
        // Mirrors the cascading board_id key in the board_columns DDL.
        _foreignKeysBoardColumns.add(new ForeignKeyInfo("boards", "CASCADE", "NO ACTION", CollectionUtils2.listOf("board_id"), CollectionUtils2.listOf("id")));
        final Set<IndexInfo> _indicesBoardColumns = new LinkedHashSet<IndexInfo>();
        _indicesBoardColumns.add(new IndexInfo("index_board_columns_board_id_sort_order", false, CollectionUtils2.listOfArray(new String[]{"board_id", "sort_order"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoBoardColumns = new TableInfo("board_columns", _columnsBoardColumns, _foreignKeysBoardColumns, _indicesBoardColumns);
        final TableInfo _existingBoardColumns = TableInfoReader.read("board_columns", connection);
        if (!_infoBoardColumns.equals(_existingBoardColumns)) {
          return new ValidationResult("board_columns(ir.calvilio.radif.data.local.BoardColumnEntity).\n"
                  + " Expected:\n" + _infoBoardColumns + "\n"
                  + " Found:\n" + _existingBoardColumns, false);
        }
        final Map<String, ColumnInfo> _columnsPlannerItems = new LinkedHashMap<String, ColumnInfo>();
        _columnsPlannerItems.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsPlannerItems.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsPlannerItems.put("notes", new ColumnInfo("notes", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        _columnsPlannerItems.put("status", new ColumnInfo("status", "TEXT", true, 0, null, 1));
        _columnsPlannerItems.put("scheduled_date", new ColumnInfo("scheduled_date", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("end_date", new ColumnInfo("end_date", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("start_minute", new ColumnInfo("start_minute", "INTEGER", false, 0, null, 1));
        _columnsPlannerItems.put("duration_minutes", new ColumnInfo("duration_minutes", "INTEGER", true, 0, null, 1));
        _columnsPlannerItems.put("due_at", new ColumnInfo("due_at", "INTEGER", false, 0, null, 1));
        _columnsPlannerItems.put("reminder_at", new ColumnInfo("reminder_at", "INTEGER", false, 0, null, 1));
        _columnsPlannerItems.put("is_pinned", new ColumnInfo("is_pinned", "INTEGER", true, 0, null, 1));
        _columnsPlannerItems.put("priority", new ColumnInfo("priority", "INTEGER", true, 0, null, 1));
        _columnsPlannerItems.put("goal_id", new ColumnInfo("goal_id", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("board_id", new ColumnInfo("board_id", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("board_column_id", new ColumnInfo("board_column_id", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("recurrence_rule", new ColumnInfo("recurrence_rule", "TEXT", false, 0, null, 1));
        _columnsPlannerItems.put("sort_order", new ColumnInfo("sort_order", "REAL", true, 0, null, 1));
        _columnsPlannerItems.put("completed_at", new ColumnInfo("completed_at", "INTEGER", false, 0, null, 1));
        _columnsPlannerItems.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsPlannerItems.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsPlannerItems.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsPlannerItems.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsPlannerItems.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsPlannerItems.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsPlannerItems.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysPlannerItems = new LinkedHashSet<ForeignKeyInfo>();
        // The three SET NULL entries must match the three REFERENCES clauses in the planner_items
        // DDL, including the NO ACTION update rule.
        _foreignKeysPlannerItems.add(new ForeignKeyInfo("goals", "SET NULL", "NO ACTION", CollectionUtils2.listOf("goal_id"), CollectionUtils2.listOf("id")));
        _foreignKeysPlannerItems.add(new ForeignKeyInfo("boards", "SET NULL", "NO ACTION", CollectionUtils2.listOf("board_id"), CollectionUtils2.listOf("id")));
        _foreignKeysPlannerItems.add(new ForeignKeyInfo("board_columns", "SET NULL", "NO ACTION", CollectionUtils2.listOf("board_column_id"), CollectionUtils2.listOf("id")));
        final Set<IndexInfo> _indicesPlannerItems = new LinkedHashSet<IndexInfo>();
        // All five planner_items indices are listed, with one ASC per column; a missing or extra
        // index on either side is reported as a mismatch.
        _indicesPlannerItems.add(new IndexInfo("index_planner_items_scheduled_date_sort_order", false, CollectionUtils2.listOfArray(new String[]{"scheduled_date", "sort_order"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC"})));
        _indicesPlannerItems.add(new IndexInfo("index_planner_items_due_at", false, CollectionUtils2.listOf("due_at"), CollectionUtils2.listOf("ASC")));
        _indicesPlannerItems.add(new IndexInfo("index_planner_items_goal_id", false, CollectionUtils2.listOf("goal_id"), CollectionUtils2.listOf("ASC")));
        _indicesPlannerItems.add(new IndexInfo("index_planner_items_board_id_board_column_id_sort_order", false, CollectionUtils2.listOfArray(new String[]{"board_id", "board_column_id", "sort_order"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC", "ASC"})));
        _indicesPlannerItems.add(new IndexInfo("index_planner_items_board_column_id", false, CollectionUtils2.listOf("board_column_id"), CollectionUtils2.listOf("ASC")));
        final TableInfo _infoPlannerItems = new TableInfo("planner_items", _columnsPlannerItems, _foreignKeysPlannerItems, _indicesPlannerItems);
        final TableInfo _existingPlannerItems = TableInfoReader.read("planner_items", connection);
        if (!_infoPlannerItems.equals(_existingPlannerItems)) {
          return new ValidationResult("planner_items(ir.calvilio.radif.data.local.PlannerItemEntity).\n"
                  + " Expected:\n" + _infoPlannerItems + "\n"
                  + " Found:\n" + _existingPlannerItems, false);
        }
        // For the FTS table only the set of column names is compared. A found table with columns
        // title and notes passes, while one with only title, or with an extra column, fails.
        final Set<String> _columnsPlannerItemsFts = new LinkedHashSet<String>();
        _columnsPlannerItemsFts.add("title");
        _columnsPlannerItemsFts.add("notes");
        final FtsTableInfo _infoPlannerItemsFts = new FtsTableInfo(_columnsPlannerItemsFts);
        // KindLabels.read takes only the connection and supplies the found side of the FTS
        // comparison.
        final FtsTableInfo _existingPlannerItemsFts = KindLabels.read(connection);
        if (!_infoPlannerItemsFts.equals(_existingPlannerItemsFts)) {
          return new ValidationResult("planner_items_fts(ir.calvilio.radif.data.local.PlannerItemFtsEntity).\n"
                  + " Expected:\n" + _infoPlannerItemsFts + "\n"
                  + " Found:\n" + _existingPlannerItemsFts, false);
        }
        final Map<String, ColumnInfo> _columnsItemSubtasks = new LinkedHashMap<String, ColumnInfo>();
        _columnsItemSubtasks.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsItemSubtasks.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsItemSubtasks.put("item_id", new ColumnInfo("item_id", "TEXT", true, 0, null, 1));
        _columnsItemSubtasks.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsItemSubtasks.put("is_done", new ColumnInfo("is_done", "INTEGER", true, 0, null, 1));
        _columnsItemSubtasks.put("sort_order", new ColumnInfo("sort_order", "REAL", true, 0, null, 1));
        _columnsItemSubtasks.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsItemSubtasks.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsItemSubtasks.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsItemSubtasks.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsItemSubtasks.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsItemSubtasks.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsItemSubtasks.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysItemSubtasks = new LinkedHashSet<ForeignKeyInfo>();
        // Mirrors the cascade from planner_items declared for item_subtasks.
        _foreignKeysItemSubtasks.add(new ForeignKeyInfo("planner_items", "CASCADE", "NO ACTION", CollectionUtils2.listOf("item_id"), CollectionUtils2.listOf("id")));
        final Set<IndexInfo> _indicesItemSubtasks = new LinkedHashSet<IndexInfo>();
        _indicesItemSubtasks.add(new IndexInfo("index_item_subtasks_item_id_sort_order", false, CollectionUtils2.listOfArray(new String[]{"item_id", "sort_order"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoItemSubtasks = new TableInfo("item_subtasks", _columnsItemSubtasks, _foreignKeysItemSubtasks, _indicesItemSubtasks);
        final TableInfo _existingItemSubtasks = TableInfoReader.read("item_subtasks", connection);
        if (!_infoItemSubtasks.equals(_existingItemSubtasks)) {
          return new ValidationResult("item_subtasks(ir.calvilio.radif.data.local.ItemSubtaskEntity).\n"
                  + " Expected:\n" + _infoItemSubtasks + "\n"
                  + " Found:\n" + _existingItemSubtasks, false);
        }
        final Map<String, ColumnInfo> _columnsBusyDays = new LinkedHashMap<String, ColumnInfo>();
        _columnsBusyDays.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsBusyDays.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsBusyDays.put("date", new ColumnInfo("date", "TEXT", true, 0, null, 1));
        _columnsBusyDays.put("level", new ColumnInfo("level", "TEXT", true, 0, null, 1));
        _columnsBusyDays.put("available_minutes", new ColumnInfo("available_minutes", "INTEGER", true, 0, null, 1));
        _columnsBusyDays.put("label", new ColumnInfo("label", "TEXT", false, 0, null, 1));
        _columnsBusyDays.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsBusyDays.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsBusyDays.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsBusyDays.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsBusyDays.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsBusyDays.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsBusyDays.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysBusyDays = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesBusyDays = new LinkedHashSet<IndexInfo>();
        // true marks the unique date index, matching CREATE UNIQUE INDEX in the DDL.
        _indicesBusyDays.add(new IndexInfo("index_busy_days_date", true, CollectionUtils2.listOf("date"), CollectionUtils2.listOf("ASC")));
        final TableInfo _infoBusyDays = new TableInfo("busy_days", _columnsBusyDays, _foreignKeysBusyDays, _indicesBusyDays);
        final TableInfo _existingBusyDays = TableInfoReader.read("busy_days", connection);
        if (!_infoBusyDays.equals(_existingBusyDays)) {
          return new ValidationResult("busy_days(ir.calvilio.radif.data.local.BusyDayEntity).\n"
                  + " Expected:\n" + _infoBusyDays + "\n"
                  + " Found:\n" + _existingBusyDays, false);
        }
        final Map<String, ColumnInfo> _columnsWrapUps = new LinkedHashMap<String, ColumnInfo>();
        _columnsWrapUps.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsWrapUps.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsWrapUps.put("period_type", new ColumnInfo("period_type", "TEXT", true, 0, null, 1));
        _columnsWrapUps.put("period_start_date", new ColumnInfo("period_start_date", "TEXT", true, 0, null, 1));
        _columnsWrapUps.put("period_end_date", new ColumnInfo("period_end_date", "TEXT", true, 0, null, 1));
        _columnsWrapUps.put("planned_minutes", new ColumnInfo("planned_minutes", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("completed_minutes", new ColumnInfo("completed_minutes", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("tasks_total", new ColumnInfo("tasks_total", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("tasks_done", new ColumnInfo("tasks_done", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("wins_note", new ColumnInfo("wins_note", "TEXT", false, 0, null, 1));
        _columnsWrapUps.put("blockers_note", new ColumnInfo("blockers_note", "TEXT", false, 0, null, 1));
        _columnsWrapUps.put("next_focus_note", new ColumnInfo("next_focus_note", "TEXT", false, 0, null, 1));
        _columnsWrapUps.put("mood_score", new ColumnInfo("mood_score", "INTEGER", false, 0, null, 1));
        _columnsWrapUps.put("reviewed_at", new ColumnInfo("reviewed_at", "INTEGER", false, 0, null, 1));
        _columnsWrapUps.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsWrapUps.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsWrapUps.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsWrapUps.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsWrapUps.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysWrapUps = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesWrapUps = new LinkedHashSet<IndexInfo>();
        // Unique over the period_type and period_start_date pair, as in the DDL.
        _indicesWrapUps.add(new IndexInfo("index_wrap_ups_period_type_period_start_date", true, CollectionUtils2.listOfArray(new String[]{"period_type", "period_start_date"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoWrapUps = new TableInfo("wrap_ups", _columnsWrapUps, _foreignKeysWrapUps, _indicesWrapUps);
        final TableInfo _existingWrapUps = TableInfoReader.read("wrap_ups", connection);
        if (!_infoWrapUps.equals(_existingWrapUps)) {
          return new ValidationResult("wrap_ups(ir.calvilio.radif.data.local.WrapUpEntity).\n"
                  + " Expected:\n" + _infoWrapUps + "\n"
                  + " Found:\n" + _existingWrapUps, false);
        }
        final Map<String, ColumnInfo> _columnsAttachments = new LinkedHashMap<String, ColumnInfo>();
        _columnsAttachments.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsAttachments.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("parent_type", new ColumnInfo("parent_type", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("parent_id", new ColumnInfo("parent_id", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("mime_type", new ColumnInfo("mime_type", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("file_name", new ColumnInfo("file_name", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("size_bytes", new ColumnInfo("size_bytes", "INTEGER", true, 0, null, 1));
        _columnsAttachments.put("sha256", new ColumnInfo("sha256", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("local_rel_path", new ColumnInfo("local_rel_path", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("remote_blob_key", new ColumnInfo("remote_blob_key", "TEXT", false, 0, null, 1));
        _columnsAttachments.put("upload_state", new ColumnInfo("upload_state", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsAttachments.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsAttachments.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsAttachments.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsAttachments.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsAttachments.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsAttachments.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysAttachments = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesAttachments = new LinkedHashSet<IndexInfo>();
        // Non-unique pair index on parent_type then parent_id, with no foreign key expected for
        // attachments.
        _indicesAttachments.add(new IndexInfo("index_attachments_parent_type_parent_id", false, CollectionUtils2.listOfArray(new String[]{"parent_type", "parent_id"}), CollectionUtils2.listOfArray(new String[]{"ASC", "ASC"})));
        final TableInfo _infoAttachments = new TableInfo("attachments", _columnsAttachments, _foreignKeysAttachments, _indicesAttachments);
        final TableInfo _existingAttachments = TableInfoReader.read("attachments", connection);
        if (!_infoAttachments.equals(_existingAttachments)) {
          return new ValidationResult("attachments(ir.calvilio.radif.data.local.AttachmentEntity).\n"
                  + " Expected:\n" + _infoAttachments + "\n"
                  + " Found:\n" + _existingAttachments, false);
        }
        final Map<String, ColumnInfo> _columnsQuickCaptures = new LinkedHashMap<String, ColumnInfo>();
        _columnsQuickCaptures.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsQuickCaptures.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsQuickCaptures.put("raw_text", new ColumnInfo("raw_text", "TEXT", true, 0, null, 1));
        _columnsQuickCaptures.put("parsed_meta_json", new ColumnInfo("parsed_meta_json", "TEXT", false, 0, null, 1));
        _columnsQuickCaptures.put("created_item_ids", new ColumnInfo("created_item_ids", "TEXT", false, 0, null, 1));
        _columnsQuickCaptures.put("processor", new ColumnInfo("processor", "TEXT", true, 0, null, 1));
        _columnsQuickCaptures.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsQuickCaptures.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsQuickCaptures.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsQuickCaptures.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsQuickCaptures.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsQuickCaptures.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsQuickCaptures.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysQuickCaptures = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesQuickCaptures = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoQuickCaptures = new TableInfo("quick_captures", _columnsQuickCaptures, _foreignKeysQuickCaptures, _indicesQuickCaptures);
        final TableInfo _existingQuickCaptures = TableInfoReader.read("quick_captures", connection);
        if (!_infoQuickCaptures.equals(_existingQuickCaptures)) {
          return new ValidationResult("quick_captures(ir.calvilio.radif.data.local.QuickCaptureEntity).\n"
                  + " Expected:\n" + _infoQuickCaptures + "\n"
                  + " Found:\n" + _existingQuickCaptures, false);
        }
        final Map<String, ColumnInfo> _columnsDailyBlocks = new LinkedHashMap<String, ColumnInfo>();
        _columnsDailyBlocks.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        _columnsDailyBlocks.put("owner_id", new ColumnInfo("owner_id", "TEXT", false, 0, null, 1));
        _columnsDailyBlocks.put("title", new ColumnInfo("title", "TEXT", true, 0, null, 1));
        _columnsDailyBlocks.put("kind", new ColumnInfo("kind", "TEXT", true, 0, null, 1));
        _columnsDailyBlocks.put("is_fixed", new ColumnInfo("is_fixed", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("weekdays_json", new ColumnInfo("weekdays_json", "TEXT", true, 0, null, 1));
        _columnsDailyBlocks.put("start_minute", new ColumnInfo("start_minute", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("end_minute", new ColumnInfo("end_minute", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("goal_id", new ColumnInfo("goal_id", "TEXT", false, 0, null, 1));
        _columnsDailyBlocks.put("color_token", new ColumnInfo("color_token", "TEXT", true, 0, null, 1));
        _columnsDailyBlocks.put("is_enabled", new ColumnInfo("is_enabled", "INTEGER", true, 0, null, 1));
        // INTEGER, not REAL, matching the daily_blocks DDL.
        _columnsDailyBlocks.put("sort_order", new ColumnInfo("sort_order", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("updated_at", new ColumnInfo("updated_at", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("deleted_at", new ColumnInfo("deleted_at", "INTEGER", false, 0, null, 1));
        _columnsDailyBlocks.put("version", new ColumnInfo("version", "INTEGER", true, 0, null, 1));
        _columnsDailyBlocks.put("sync_state", new ColumnInfo("sync_state", "TEXT", true, 0, null, 1));
        _columnsDailyBlocks.put("last_synced_at", new ColumnInfo("last_synced_at", "INTEGER", false, 0, null, 1));
        _columnsDailyBlocks.put("origin_device_id", new ColumnInfo("origin_device_id", "TEXT", true, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysDailyBlocks = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesDailyBlocks = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoDailyBlocks = new TableInfo("daily_blocks", _columnsDailyBlocks, _foreignKeysDailyBlocks, _indicesDailyBlocks);
        final TableInfo _existingDailyBlocks = TableInfoReader.read("daily_blocks", connection);
        if (!_infoDailyBlocks.equals(_existingDailyBlocks)) {
          return new ValidationResult("daily_blocks(ir.calvilio.radif.data.local.DailyTimeBlockEntity).\n"
                  + " Expected:\n" + _infoDailyBlocks + "\n"
                  + " Found:\n" + _existingDailyBlocks, false);
        }
        final Map<String, ColumnInfo> _columnsSyncOutbox = new LinkedHashMap<String, ColumnInfo>();
        // op_id is the primary-key column here, so it carries key position 1 instead of an id
        // column.
        _columnsSyncOutbox.put("op_id", new ColumnInfo("op_id", "TEXT", true, 1, null, 1));
        _columnsSyncOutbox.put("entity_type", new ColumnInfo("entity_type", "TEXT", true, 0, null, 1));
        _columnsSyncOutbox.put("entity_id", new ColumnInfo("entity_id", "TEXT", true, 0, null, 1));
        _columnsSyncOutbox.put("operation", new ColumnInfo("operation", "TEXT", true, 0, null, 1));
        _columnsSyncOutbox.put("base_version", new ColumnInfo("base_version", "INTEGER", true, 0, null, 1));
        _columnsSyncOutbox.put("payload_json", new ColumnInfo("payload_json", "TEXT", true, 0, null, 1));
        _columnsSyncOutbox.put("created_at", new ColumnInfo("created_at", "INTEGER", true, 0, null, 1));
        _columnsSyncOutbox.put("retry_count", new ColumnInfo("retry_count", "INTEGER", true, 0, null, 1));
        _columnsSyncOutbox.put("last_error", new ColumnInfo("last_error", "TEXT", false, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysSyncOutbox = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesSyncOutbox = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoSyncOutbox = new TableInfo("sync_outbox", _columnsSyncOutbox, _foreignKeysSyncOutbox, _indicesSyncOutbox);
        final TableInfo _existingSyncOutbox = TableInfoReader.read("sync_outbox", connection);
        if (!_infoSyncOutbox.equals(_existingSyncOutbox)) {
          return new ValidationResult("sync_outbox(ir.calvilio.radif.data.local.SyncOutboxEntity).\n"
                  + " Expected:\n" + _infoSyncOutbox + "\n"
                  + " Found:\n" + _existingSyncOutbox, false);
        }
        final Map<String, ColumnInfo> _columnsSyncStateMeta = new LinkedHashMap<String, ColumnInfo>();
        // An INTEGER primary key, so its declared type must read back as INTEGER, not TEXT.
        _columnsSyncStateMeta.put("id", new ColumnInfo("id", "INTEGER", true, 1, null, 1));
        _columnsSyncStateMeta.put("device_id", new ColumnInfo("device_id", "TEXT", true, 0, null, 1));
        _columnsSyncStateMeta.put("account_id", new ColumnInfo("account_id", "TEXT", false, 0, null, 1));
        _columnsSyncStateMeta.put("sync_enabled", new ColumnInfo("sync_enabled", "INTEGER", true, 0, null, 1));
        _columnsSyncStateMeta.put("pull_cursor", new ColumnInfo("pull_cursor", "TEXT", false, 0, null, 1));
        _columnsSyncStateMeta.put("last_pull_at", new ColumnInfo("last_pull_at", "INTEGER", false, 0, null, 1));
        _columnsSyncStateMeta.put("last_push_at", new ColumnInfo("last_push_at", "INTEGER", false, 0, null, 1));
        final Set<ForeignKeyInfo> _foreignKeysSyncStateMeta = new LinkedHashSet<ForeignKeyInfo>();
        final Set<IndexInfo> _indicesSyncStateMeta = new LinkedHashSet<IndexInfo>();
        final TableInfo _infoSyncStateMeta = new TableInfo("sync_state_meta", _columnsSyncStateMeta, _foreignKeysSyncStateMeta, _indicesSyncStateMeta);
        final TableInfo _existingSyncStateMeta = TableInfoReader.read("sync_state_meta", connection);
        if (!_infoSyncStateMeta.equals(_existingSyncStateMeta)) {
          return new ValidationResult("sync_state_meta(ir.calvilio.radif.data.local.SyncStateMetaEntity).\n"
                  + " Expected:\n" + _infoSyncStateMeta + "\n"
                  + " Found:\n" + _existingSyncStateMeta, false);
        }
        // Reached only when every table matched. A null message with true reports success.
        return new ValidationResult(null, true);
      }
    };
    return _openDelegate;
  }

  /**
   * Lists all fifteen tables and pairs the FTS table with its content table, the same pairing
   * declared by content= in the DDL. The view map is empty because the schema creates no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    _shadowTablesMap.put("planner_items_fts", "planner_items");
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_settings", "goals", "goal_steps", "boards", "board_columns", "planner_items", "planner_items_fts", "item_subtasks", "busy_days", "wrap_ups", "attachments", "quick_captures", "daily_blocks", "sync_outbox", "sync_state_meta");
  }

  /**
   * Clears the same fifteen tables named in the tracker and in dropAllTables. room_master_table is
   * not in the list, so the identity row is kept.
   */
  @Override
  public void clearAllTables() {
    performClear(true, "user_settings", "goals", "goal_steps", "boards", "board_columns", "planner_items", "planner_items_fts", "item_subtasks", "busy_days", "wrap_ups", "attachments", "quick_captures", "daily_blocks", "sync_outbox", "sync_state_meta");
  }

  /**
   * Returns an empty set, so no automatic-migration spec class is required.
   */
  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass> _autoMigrationSpecsSet = new LinkedHashSet<KClass>();
    return (Set) _autoMigrationSpecsSet;
  }

  /**
   * Returns an empty list whatever map is passed, so this class provides no automatic migrations.
   */
  @Override
  public List<Migration> createAutoMigrations(
      final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _migrations = new ArrayList<Migration>();
    return _migrations;
  }

  /**
   * One entry per DAO interface, thirteen in all, matching the thirteen holder fields. Each maps
   * the interface's Kotlin class to the converter list from its implementation's companion. The
   * raw casts bridge the raw KClass map to the declared wildcard types.
   */
  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass, List<KClass>> _typeConvertersMap = new LinkedHashMap<KClass, List<KClass>>();
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SettingsDao.class), SettingsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(PlannerItemDao.class), PlannerItemDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(ItemSubtaskDao.class), ItemSubtaskDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GoalDao.class), GoalDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(GoalStepDao.class), GoalStepDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BoardDao.class), BoardDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BoardColumnDao.class), BoardColumnDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(BusyDayDao.class), BusyDayDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(WrapUpDao.class), WrapUpDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(AttachmentDao.class), AttachmentDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(QuickCaptureDao.class), QuickCaptureDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(DailyTimeBlockDao.class), DailyTimeBlockDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(Reflection.getOrCreateKotlinClass(SyncInfraDao.class), SyncInfraDao_Impl.Companion.getRequiredConverters());
    return (Map) _typeConvertersMap;
  }

  /**
   * Casts whatever the holder returns to SettingsDao. If a provider index ever produced another
   * DAO type, the mismatch would surface here as a ClassCastException.
   */
  @Override
  public SettingsDao settingsDao() {
    final SettingsDao _tmp = (SettingsDao) this._settingsDao.getValue();
    return _tmp;
  }

  /**
   * Passes this instance, so the new DAO works against this database and not another one.
   */
  private SettingsDao_Impl buildSettingsDao() {
    return new SettingsDao_Impl(this);
  }

  // Factory entry point used by DatabaseProviderLambda for lazy DAO creation.
  public static SettingsDao_Impl newSettingsDao(RadifDatabase_Impl impl) {
    return impl.buildSettingsDao();
  }

  /**
   * Reads the planner item holder, whose provider index is 7.
   */
  @Override
  public PlannerItemDao plannerItemDao() {
    final PlannerItemDao _tmp = (PlannerItemDao) this._plannerItemDao.getValue();
    return _tmp;
  }

  /**
   * Each private builder simply constructs its implementation with this database.
   */
  private PlannerItemDao_Impl buildPlannerItemDao() {
    return new PlannerItemDao_Impl(this);
  }

  /**
   * A public static wrapper, so code outside this class can reach the private builder by passing
   * the database in as a parameter.
   */
  public static PlannerItemDao_Impl newPlannerItemDao(RadifDatabase_Impl impl) {
    return impl.buildPlannerItemDao();
  }

  /**
   * Reads the subtask holder, whose provider index is 8.
   */
  @Override
  public ItemSubtaskDao itemSubtaskDao() {
    final ItemSubtaskDao _tmp = (ItemSubtaskDao) this._itemSubtaskDao.getValue();
    return _tmp;
  }

  private ItemSubtaskDao_Impl buildItemSubtaskDao() {
    return new ItemSubtaskDao_Impl(this);
  }

  /**
   * Same static-wrapper pattern as the other new methods; it adds no logic of its own.
   */
  public static ItemSubtaskDao_Impl newItemSubtaskDao(RadifDatabase_Impl impl) {
    return impl.buildItemSubtaskDao();
  }

  /**
   * Reads the goal holder, whose provider index is 9.
   */
  @Override
  public GoalDao goalDao() {
    final GoalDao _tmp = (GoalDao) this._goalDao.getValue();
    return _tmp;
  }

  private GoalDao_Impl buildGoalDao() {
    return new GoalDao_Impl(this);
  }

  public static GoalDao_Impl newGoalDao(RadifDatabase_Impl impl) {
    return impl.buildGoalDao();
  }

  /**
   * Reads the goal step holder, whose provider index is 10.
   */
  @Override
  public GoalStepDao goalStepDao() {
    final GoalStepDao _tmp = (GoalStepDao) this._goalStepDao.getValue();
    return _tmp;
  }

  private GoalStepDao_Impl buildGoalStepDao() {
    return new GoalStepDao_Impl(this);
  }

  public static GoalStepDao_Impl newGoalStepDao(RadifDatabase_Impl impl) {
    return impl.buildGoalStepDao();
  }

  /**
   * Reads the board holder, whose provider index is 11.
   */
  @Override
  public BoardDao boardDao() {
    final BoardDao _tmp = (BoardDao) this._boardDao.getValue();
    return _tmp;
  }

  private BoardDao_Impl buildBoardDao() {
    return new BoardDao_Impl(this);
  }

  public static BoardDao_Impl newBoardDao(RadifDatabase_Impl impl) {
    return impl.buildBoardDao();
  }

  /**
   * Reads the board column holder, whose provider index is 12, the highest in use.
   */
  @Override
  public BoardColumnDao boardColumnDao() {
    final BoardColumnDao _tmp = (BoardColumnDao) this._boardColumnDao.getValue();
    return _tmp;
  }

  private BoardColumnDao_Impl buildBoardColumnDao() {
    return new BoardColumnDao_Impl(this);
  }

  public static BoardColumnDao_Impl newBoardColumnDao(RadifDatabase_Impl impl) {
    return impl.buildBoardColumnDao();
  }

  /**
   * Reads the busy day holder, whose provider index is 1.
   */
  @Override
  public BusyDayDao busyDayDao() {
    final BusyDayDao _tmp = (BusyDayDao) this._busyDayDao.getValue();
    return _tmp;
  }

  private BusyDayDao_Impl buildBusyDayDao() {
    return new BusyDayDao_Impl(this);
  }

  public static BusyDayDao_Impl newBusyDayDao(RadifDatabase_Impl impl) {
    return impl.buildBusyDayDao();
  }

  /**
   * Reads the wrap-up holder, whose provider index is 2.
   */
  @Override
  public WrapUpDao wrapUpDao() {
    final WrapUpDao _tmp = (WrapUpDao) this._wrapUpDao.getValue();
    return _tmp;
  }

  private WrapUpDao_Impl buildWrapUpDao() {
    return new WrapUpDao_Impl(this);
  }

  public static WrapUpDao_Impl newWrapUpDao(RadifDatabase_Impl impl) {
    return impl.buildWrapUpDao();
  }

  /**
   * Reads the attachment holder, whose provider index is 3.
   */
  @Override
  public AttachmentDao attachmentDao() {
    final AttachmentDao _tmp = (AttachmentDao) this._attachmentDao.getValue();
    return _tmp;
  }

  private AttachmentDao_Impl buildAttachmentDao() {
    return new AttachmentDao_Impl(this);
  }

  public static AttachmentDao_Impl newAttachmentDao(RadifDatabase_Impl impl) {
    return impl.buildAttachmentDao();
  }

  /**
   * Reads the quick capture holder, whose provider index is 4.
   */
  @Override
  public QuickCaptureDao quickCaptureDao() {
    final QuickCaptureDao _tmp = (QuickCaptureDao) this._quickCaptureDao.getValue();
    return _tmp;
  }

  private QuickCaptureDao_Impl buildQuickCaptureDao() {
    return new QuickCaptureDao_Impl(this);
  }

  public static QuickCaptureDao_Impl newQuickCaptureDao(RadifDatabase_Impl impl) {
    return impl.buildQuickCaptureDao();
  }

  /**
   * Reads the daily time block holder, whose provider index is 5.
   */
  @Override
  public DailyTimeBlockDao dailyTimeBlockDao() {
    final DailyTimeBlockDao _tmp = (DailyTimeBlockDao) this._dailyTimeBlockDao.getValue();
    return _tmp;
  }

  private DailyTimeBlockDao_Impl buildDailyTimeBlockDao() {
    return new DailyTimeBlockDao_Impl(this);
  }

  public static DailyTimeBlockDao_Impl newDailyTimeBlockDao(RadifDatabase_Impl impl) {
    return impl.buildDailyTimeBlockDao();
  }

  /**
   * Reads the sync holder, whose provider index is 6. SyncInfraDao is also one of the thirteen
   * keys in the converter map.
   */
  @Override
  public SyncInfraDao syncInfraDao() {
    final SyncInfraDao _tmp = (SyncInfraDao) this._syncInfraDao.getValue();
    return _tmp;
  }

  private SyncInfraDao_Impl buildSyncInfraDao() {
    return new SyncInfraDao_Impl(this);
  }

  /**
   * The last of the thirteen static wrappers. A new DAO needs a holder, an index, an accessor, a
   * builder, a wrapper and a converter-map entry.
   */
  public static SyncInfraDao_Impl newSyncInfraDao(RadifDatabase_Impl impl) {
    return impl.buildSyncInfraDao();
  }
}
