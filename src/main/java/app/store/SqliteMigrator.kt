/*
 * Holds one of many unrelated roles in a single class. The role is picked by the constructor and
 * recorded in `type`, and two untyped slots, `primary` and `secondary`, carry that role's state.
 * The roles shown are a SQLite schema upgrade up to version 17, an in-memory document cache, a
 * pair of sorted key/target index sets, saved-state registry calls, header-list editing,
 * action-mode callbacks, surface future callbacks and a slot reuse policy. Each method casts the
 * slots to the types its role expects, so it only works on an instance built by the matching
 * constructor; any other instance fails with a ClassCastException. The companion object pushes
 * global-position notifications down a layout node tree.
 */
package app.store

import actionmode.SupportActionMode
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteStatement
import android.graphics.SurfaceTexture
import android.os.Bundle
import android.text.TextUtils
import android.view.ActionMode
import android.view.Menu
import android.view.View
import async.Errors
import async.TaskId
import async.TaskScheduler
import binding.ProcessorBinding
import binding.TaskRunnable
import bundles.BundleReader
import camera.TargetNames
import collection.KeyedMap
import collection.ObjectIntTable
import collection.OrderedSet
import com.google.protobuf.InvalidProtocolBufferException
import common.HeaderList
import common.Logger2
import concurrent.ResultCompleter
import db.SqlProgram
import db.SqlQuery
import delegate.ActivityDelegate
import delegate.FadeListener
import encoding.DocumentPathCodec
import execution.QueryContext
import functions.BinaryFunction
import functions.UnaryFunction
import futures.ResultCallback
import headers.HeaderBlock
import index.CollectionParentIndex
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import layout.RowSpacer
import layout.SlotIdSet
import layout.SlotReusePolicy
import app.runnables.CursorFactory
import local.DocumentCache
import local.DocumentProvider
import app.runnables.IndexEntry
import local.Scheduler
import app.runnables.SchemaMigrationStep
import app.runnables.TargetRowConsumer
import logging.Logger
import menu.MenuModel
import menu.MenuWrapper
import model.DocumentKey
import model.DocumentMaps
import model.ImmutablePath
import model.MutableDocument
import model.ResourcePath
import model.SegmentPath
import model.SnapshotVersion
import modifier.NodeChain
import node.DelegatingNode
import node.GlobalPositionAwareNode
import node.LayoutNode
import node.LayoutState
import node.NodeUtils
import preview.TextureViewSurface
import processing.DualOutputSink
import processing.OutputSink
import processing.OutputSpec
import processing.SurfaceOutput
import proto.TargetProto
import query.DocumentQuery
import query.StringConcat
import registry.SavedStateRegistryImpl
import runtime.ComposeNodes
import runtime.ObservableValue
import saver.SaveScope
import saver.ValueSaver
import savedstate.RecreatorState
import savedstate.SavedStateProvider
import serializer.TargetCodec
import sorted.ImmutableSortedMap
import sorted.ImmutableSortedSet
import state.StateSource
import support.Bundles
import support.SqlArgs
import surface.SurfaceChecks
import surface.SurfaceInfo
import surface.SurfaceResult
import url.RequestUrl
import vector.MutableVector
import viewcompat.ViewAnimator
import viewcompat.ViewCompatUtil
import wrappers.CallbackWrapper
import wrappers.Strings

class SqliteMigrator : SlotReusePolicy, ResultCallback, SqlQuery, DocumentCache, Scheduler, ValueSaver {

    /**
     * Role code set by every constructor; `onFailure`, `onSuccess` and `toString` branch on it,
     * while the other methods rely only on what the slots hold.
     */
    val type: Int
    /**
     * First state slot. Depending on the role it holds a SQLiteDatabase, an ImmutableSortedMap of
     * documents, a key-ordered index set, a SavedStateRegistryImpl, a CallbackWrapper, a
     * TaskScheduler and more; some methods replace it with a new value.
     */
    var primary: Any? = null
    /**
     * Second state slot, read and replaced the same way as `primary`; for example a
     * DocumentProvider, a TargetCodec, a HeaderList or an ActivityDelegate.
     */
    var secondary: Any? = null

    /**
     * Type 21 starts with two AtomicLong values. Type 29 starts with a vector backed by an array
     * of 16 null layout nodes. Every other code gets two empty index sets: `primary` ordered by
     * IndexEntry.BY_KEY, which `containsKey` reads, and `secondary` ordered by
     * IndexEntry.BY_TARGET, which `collectKeysByOffset` and `getKeysOfType` read.
     */
    constructor(type: Int) {
        this.type = type
        when (type) {
            21 -> {
                this.primary = AtomicLong()
                this.secondary = AtomicLong()
            }
            29 -> this.primary = MutableVector(arrayOfNulls<LayoutNode>(16))
            else -> {
                val list: List<IndexEntry> = Collections.emptyList()
                this.primary = ImmutableSortedSet(list, IndexEntry.BY_KEY)
                this.secondary = ImmutableSortedSet(list, IndexEntry.BY_TARGET)
            }
        }
    }

    /**
     * Stores `first` in `primary` and `second` in `secondary`, in that order; compare the
     * three-argument constructor, which swaps them.
     */
    constructor(type: Int, first: Any?, second: Any?, flag: Boolean) {
        this.type = type
        this.primary = first
        this.secondary = second
    }

    /**
     * Sets only the role code and leaves both slots null.
     */
    constructor(type: Int, flag: Boolean) {
        this.type = type
    }

    /**
     * For type 4 the instance also builds a nested type-3 instance over the same registry and
     * keeps it in `secondary`; every other code stores only the registry.
     */
    constructor(registry: SavedStateRegistryImpl, type: Int) {
        this.type = type
        when (type) {
            4 -> {
                this.primary = registry
                this.secondary = SqliteMigrator(registry, 3)
            }
            else -> this.primary = registry
        }
    }

    /**
     * Type 27 keeps the layout node and wraps the measure policy in observable state, which
     * `rowSpacer` reads back.
     */
    constructor(layoutNode: LayoutNode, measurePolicy: RowSpacer) {
        this.type = 27
        this.primary = layoutNode
        this.secondary = ComposeNodes.stateOf(measurePolicy)
    }

    /**
     * Builds a type-6 instance from another one that must hold a RequestUrl in `primary` and a
     * HeaderList in `secondary`. The URL is shared as it is, and the header list is wrapped in a
     * HeaderBlock.
     */
    constructor(request: SqliteMigrator) {
        this.type = 6
        this.primary = request.primary as RequestUrl
        val headers = request.secondary as HeaderList
        this.secondary = HeaderBlock(headers)
    }

    /**
     * Puts `first` into `secondary` and `second` into `primary`, the reverse of the four-argument
     * constructor.
     */
    constructor(type: Int, first: Any?, second: Any?) {
        this.type = type
        this.secondary = first
        this.primary = second
    }

    /**
     * Type 25 keeps only the state source, in `secondary`.
     */
    constructor(source: StateSource) {
        this.type = 25
        this.secondary = source
    }

    /**
     * Type 0 is the slot reuse role: `primary` answers content types, and `secondary` is the
     * per-type counter table that `removeStaleEntries` refills on each call.
     */
    constructor(provider: ContentTypeProvider) {
        this.type = 0
        this.primary = provider
        this.secondary = ObjectIntTable()
    }

    /**
     * The lookup and the put happen under the registry lock, so two callers can't both register
     * the same key. A duplicate throws IllegalArgumentException and leaves the first provider in
     * place.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateProvider) {
        val registry: SavedStateRegistryImpl = this.primary as SavedStateRegistryImpl
        synchronized(registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw IllegalArgumentException(
                    "SavedStateProvider with the given key is already registered"
                )
            } else {
                registry.providers.put(key, provider)
            }
        }
    }

    /**
     * Each key goes through `getDocument`, so a key missing from the cache maps to an invalid
     * document instead of being left out; repeated keys end up as one entry.
     */
    override fun toValueMap(iterable: Iterable<DocumentKey>): HashMap<DocumentKey, MutableDocument> {
        val hashMap = HashMap<DocumentKey, MutableDocument>()
        for (key in iterable) {
            hashMap.put(key, getDocument(key))
        }
        return hashMap
    }

    /** Removes all references of the given target and returns the keys they pointed to. */
    fun collectKeysByOffset(targetId: Int): ImmutableSortedSet<DocumentKey> {
        // Iteration starts at an entry that pairs the empty key with `targetId` and stops at the
        // first entry of another target, so it relies on the target-ordered `secondary` set
        // keeping each target's entries together.
        val start: DocumentKey = DocumentKey.empty()
        val startEntry = IndexEntry(start, targetId)
        // The iterator walks the set as it was when the call began; the removals below assign new
        // sets back to the slots and don't move it.
        val iterator = (this.secondary as ImmutableSortedSet<IndexEntry>).iteratorFrom(startEntry)
        var keys: ImmutableSortedSet<DocumentKey> = DocumentKey.EMPTY_KEY_SET
        while ((iterator.source as Iterator<*>).hasNext()) {
            val entry = iterator.next() as IndexEntry
            if (entry.targetId != targetId) {
                break
            }
            keys = keys.insert(entry.key)
            // Each entry is dropped from both sets, so the key-ordered and target-ordered views
            // keep holding the same entries.
            this.primary = (this.primary as ImmutableSortedSet<IndexEntry>).remove(entry)
            this.secondary = (this.secondary as ImmutableSortedSet<IndexEntry>).remove(entry)
        }
        return keys
    }

    /**
     * Only allowed while the registry still accepts saving state. Afterwards the call just reports
     * an illegal state.
     */
    fun registerRecreatableClass() {
        val registry: SavedStateRegistryImpl = this.primary as SavedStateRegistryImpl
        if (!registry.allowingSavingState) {
            Logger2.reportIllegalState("Can not perform this action after onSaveInstanceState")
        } else {
            // The RecreatorState is created on first use and kept in `secondary`, so later calls
            // add to the same set.
            val recreatorState: RecreatorState? = this.secondary as RecreatorState?
            this.secondary = recreatorState ?: RecreatorState(this)
            try {
                // Checks that the class has a no-argument constructor before recording it, because
                // the message says automatic recreation needs one; a missing one becomes an
                // IllegalArgumentException.
                androidx.lifecycle.l_2::class.java.getDeclaredConstructor()
            } catch (e: NoSuchMethodException) {
                throw IllegalArgumentException(
                    "Class " + androidx.lifecycle.l_2::class.java.simpleName + " must have default constructor in order to be automatically recreated",
                    e
                )
            }
            val recreatorState2: RecreatorState? = this.secondary as RecreatorState?
            if (recreatorState2 != null) {
                val name = androidx.lifecycle.l_2::class.java.name
                (recreatorState2.classes as LinkedHashSet<String>).add(name)
            }
        }
    }

    /**
     * `i` is the schema version already on disk. Each `if (i < N)` block applies the step up to
     * version N, and the blocks run in order, so an older database passes through every later
     * step. For example, i = 12 runs the blocks for 13 through 17, and i = 0 runs them all. The
     * final log always names 17 as the target.
     */
    fun migrateSchema(i: Int) {
        // Batch size for the two paged loops below: each query reads at most 100 rows, and the
        // loop repeats until a query returns none.
        val limit: Int = 100
        val db: SQLiteDatabase = this.primary as SQLiteDatabase
        // Start time, used only to report the duration in the closing log line.
        val currentTimeMillis = System.currentTimeMillis()

        // At each schema version, run that migrations necessary to move from the previous version to the new version. Note that
        // we fall through to migrate through each version until we reach 'currentVersion'.
        if (i < 1) {
            // Each `runIfTablesAbsent` call runs its step only when none of the listed tables
            // exist, and reports an illegal state when only some of them do.
            runIfTablesAbsent(
                arrayOf("mutation_queues", "mutations", "document_mutations"),
                SchemaMigrationStep(this, 7)
            )
            runIfTablesAbsent(
                arrayOf("targets", "target_globals", "target_documents"),
                SchemaMigrationStep(this, 1)
            )
            runIfTablesAbsent(
                arrayOf<String>("remote_documents"),
                SchemaMigrationStep(this, 4)
            )
        }

        // Version 0 is skipped because the block above has just set up these tables. Versions 1
        // and 2 drop them and run the same step again. Each DROP is guarded by `tableExists`
        // because DROP TABLE on a missing table is an SQLite error.
        if (i < 3 && i != 0) {
            if (tableExists("targets")) {
                db.execSQL("DROP TABLE targets")
            }
            if (tableExists("target_globals")) {
                db.execSQL("DROP TABLE target_globals")
            }
            if (tableExists("target_documents")) {
                db.execSQL("DROP TABLE target_documents")
            }
            runIfTablesAbsent(
                arrayOf("targets", "target_globals", "target_documents"),
                SchemaMigrationStep(this, 1)
            )
        }

        if (i < 4) {
            // When target_globals does not hold exactly one row, a row of zeros is inserted; for
            // an empty table this gives the single row that later steps read.
            if (DatabaseUtils.queryNumEntries(db, "target_globals") != 1L) {
                db.execSQL(
                    "INSERT INTO target_globals (highest_target_id, highest_listen_sequence_number, last_remote_snapshot_version_seconds, last_remote_snapshot_version_nanos) VALUES (?, ?, ?, ?)",
                    arrayOf("0", "0", "0", "0")
                )
            }
            // The column check lets this block run again without an ALTER failing on a duplicate
            // column; the same pattern appears for sequence_number and path_length.
            if (!hasColumn("target_globals", "target_count")) {
                db.execSQL("ALTER TABLE target_globals ADD COLUMN target_count INTEGER")
            }
            // Writes the current number of target rows into target_count. The null where clause
            // updates every row of target_globals.
            val targetCount: Long = DatabaseUtils.queryNumEntries(db, "targets")
            val values = ContentValues()
            values.put("target_count", targetCount)
            db.update("target_globals", values, null, null)
        }

        if (i < 5) {
            // The new column stays null for existing rows until something writes it.
            if (!hasColumn("target_documents", "sequence_number")) {
                db.execSQL("ALTER TABLE target_documents ADD COLUMN sequence_number INTEGER")
            }
        }

        if (i < 6) {
            // Hands every mutation queue row to the consumer. The try/catch closes the cursor when
            // reading fails, attaches any close error to the first one as suppressed and rethrows;
            // on success the cursor is closed after the loop. The other cursor loops in this file
            // use the same shape.
            val consumer = TargetRowConsumer(this, 1)
            val cursor: Cursor =
                db.rawQuery("SELECT uid, last_acknowledged_batch_id FROM mutation_queues", null)
            try {
                while (cursor.moveToNext()) {
                    consumer.accept(cursor)
                }
            } catch (th: Throwable) {
                try {
                    cursor.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            cursor.close()
        }

        if (i < 7) {
            // Only the first row is read. An empty table leaves `valueOf` null, and the hard
            // assert then stops the migration.
            val cursor2: Cursor =
                db.rawQuery("SELECT highest_listen_sequence_number FROM target_globals LIMIT 1", null)

            var valueOf: Long? = null
            try {
                if (cursor2.moveToFirst()) {
                    valueOf = cursor2.getLong(0)
                }
            } catch (th: Throwable) {
                try {
                    cursor2.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            cursor2.close()

            Preconditions.hardAssert(valueOf != null, "Missing highest sequence number")
            val longValue: Long = valueOf!!

            // One compiled insert is reused for every row; `clearBindings` runs before each row so
            // no value carries over.
            val compileStatement: SQLiteStatement = db.compileStatement(
                "INSERT INTO target_documents (target_id, path, sequence_number) VALUES (0, ?, ?)"
            )
            // The LIMIT placeholder gets no selection arguments in the query call, so its value of
            // 100 is supplied through the cursor factory built from `args`.
            val args = arrayOf<Any>(limit)
            val factory = CursorFactory(args, 0)
            var rowsMigrated: Boolean
            // Each pass selects up to 100 remote document paths that have no target-0 row yet and
            // inserts one for each, which removes them from the next pass's result. For example,
            // 250 such documents take passes of 100, 100 and 50, and a fourth pass that finds
            // nothing ends the loop.
            do {
                rowsMigrated = false
                val cursor: Cursor = db.rawQueryWithFactory(
                    factory,
                    "SELECT RD.path FROM remote_documents AS RD WHERE NOT EXISTS (SELECT TD.path FROM target_documents AS TD WHERE RD.path = TD.path AND TD.target_id = 0) LIMIT ?",
                    null,
                    null
                )
                try {
                    while (cursor.moveToNext()) {
                        rowsMigrated = true
                        compileStatement.clearBindings()
                        compileStatement.bindString(1, cursor.getString(0))
                        compileStatement.bindLong(2, longValue)
                        // `executeInsert` returns -1 when the row could not be inserted, which
                        // counts as a fatal failure here.
                        Preconditions.hardAssert(
                            compileStatement.executeInsert() != -1L,
                            "Failed to insert a sentinel row"
                        )
                    }
                } catch (th: Throwable) {
                    try {
                        cursor.close()
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                    throw th
                }
                cursor.close()
            } while (rowsMigrated)
        }

        if (i < 8) {
            runIfTablesAbsent(
                arrayOf("collection_parents"),
                SchemaMigrationStep(this, 0)
            )
            // One index is shared by both loops below; a row is written only when `add` returns
            // true for a collection path.
            val parentIndex = CollectionParentIndex(24)
            val compileStatement2: SQLiteStatement =
                db.compileStatement("INSERT OR REPLACE INTO collection_parents (collection_id, parent) VALUES (?, ?)")
            // INSERT OR REPLACE replaces a conflicting row instead of failing.
            val cursor3: Cursor = db.rawQuery("SELECT path FROM remote_documents", null)
            try {
                while (cursor3.moveToNext()) {
                    // Dropping the last segment turns a document path into its collection path.
                    // For segments [rooms, abc, messages, m1] that is [rooms, abc, messages]; the
                    // collection id is `messages` and the parent is [rooms, abc].
                    val collectionPath: ResourcePath =
                        DocumentPathCodec.decode(cursor3.getString(0)).popLast() as ResourcePath
                    if (parentIndex.add(collectionPath)) {
                        val collectionId = collectionPath.lastSegment()
                        val parentPath: ResourcePath = collectionPath.popLast() as ResourcePath
                        compileStatement2.clearBindings()
                        compileStatement2.bindString(1, collectionId)
                        compileStatement2.bindString(2, DocumentPathCodec.encode(parentPath))
                        compileStatement2.execute()
                    }
                }
            } catch (th: Throwable) {
                try {
                    cursor3.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            cursor3.close()
            // Repeats the same extraction for paths in document_mutations, still checking against
            // the shared `parentIndex`.
            val cursor4: Cursor = db.rawQuery("SELECT path FROM document_mutations", null)
            try {
                while (cursor4.moveToNext()) {
                    val collectionPath2: ResourcePath =
                        DocumentPathCodec.decode(cursor4.getString(0)).popLast() as ResourcePath
                    if (parentIndex.add(collectionPath2)) {
                        val collectionId2 = collectionPath2.lastSegment()
                        val parentPath2: ResourcePath = collectionPath2.popLast() as ResourcePath
                        compileStatement2.clearBindings()
                        compileStatement2.bindString(1, collectionId2)
                        compileStatement2.bindString(2, DocumentPathCodec.encode(parentPath2))
                        compileStatement2.execute()
                    }
                }
            } catch (th: Throwable) {
                try {
                    cursor4.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            cursor4.close()
        }
        if (i < 9) {
            // Both read-time columns must be present or absent together. When both exist,
            // `upgradeTargetRows` runs; otherwise both columns are added and that upgrade is not
            // run in this block.
            val hasColumn: Boolean = hasColumn("remote_documents", "read_time_seconds")
            val hasColumn2: Boolean = hasColumn("remote_documents", "read_time_nanos")
            Preconditions.hardAssert(
                hasColumn == hasColumn2,
                "Table contained just one of read_time_seconds or read_time_nanos"
            )
            if (hasColumn && hasColumn2) {
                upgradeTargetRows()
            } else {
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_seconds INTEGER")
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN read_time_nanos INTEGER")
            }
        }
        // A database at exactly version 9 misses the block above, so it gets `upgradeTargetRows`
        // here; no version runs it twice.
        if (i == 9) {
            upgradeTargetRows()
        }
        if (i < 11) {
            // Recomputes canonical_id for every target. Each stored blob is parsed as a
            // TargetProto, decoded with the TargetCodec held in `secondary`, and the target's
            // canonical id is written back by target_id.
            val cursor5: Cursor = db.rawQuery("SELECT target_id, target_proto FROM targets", null)
            try {
                while (cursor5.moveToNext()) {
                    val targetId: Int = cursor5.getInt(0)
                    val blob: ByteArray = cursor5.getBlob(1)
                    try {
                        val target: TargetProto = TargetProto.parseFrom(blob)
                        db.execSQL(
                            "UPDATE targets SET canonical_id  = ? WHERE target_id = ?",
                            arrayOf<Any>(
                                (this.secondary as TargetCodec).decodeTargetData(target).target.canonicalId(),
                                targetId
                            )
                        )
                    } catch (e: InvalidProtocolBufferException) {
                        // A blob that can't be parsed goes to `Preconditions.fail` with its target
                        // id, and the migration ends with an exception.
                        Preconditions.fail(
                            "Failed to decode Query data for target %s",
                            targetId
                        )
                        throw NullPointerException()
                    }
                }
            } catch (th: Throwable) {
                try {
                    cursor5.close()
                } catch (th2: Throwable) {
                    th.addSuppressed(th2)
                }
                throw th
            }
            cursor5.close()
        }
        if (i < 12) {
            runIfTablesAbsent(
                arrayOf("bundles", "named_queries"),
                SchemaMigrationStep(this, 5)
            )
        }
        if (i < 13) {
            // Backfills path_length in batches of 100 rows whose value is still null. Each path's
            // segment count is written, so a path with segments [rooms, abc] gets 2, and updated
            // rows drop out of the next batch.
            if (!hasColumn("remote_documents", "path_length")) {
                db.execSQL("ALTER TABLE remote_documents ADD COLUMN path_length INTEGER")
            }
            val args2 = arrayOf<Any>(limit)
            val factory2 = CursorFactory(args2, 0)
            val compileStatement4: SQLiteStatement =
                db.compileStatement("UPDATE remote_documents SET path_length = ? WHERE path = ?")
            var rowsMigrated2: Boolean
            do {
                rowsMigrated2 = false
                val cursor6: Cursor = db.rawQueryWithFactory(
                    factory2,
                    "SELECT path FROM remote_documents WHERE path_length IS NULL LIMIT ?",
                    null,
                    null
                )
                try {
                    while (cursor6.moveToNext()) {
                        rowsMigrated2 = true
                        val string: String = cursor6.getString(0)
                        val path: SegmentPath = DocumentPathCodec.decode(string)
                        compileStatement4.clearBindings()
                        // The stored value is the number of decoded segments, not the length of
                        // the encoded string.
                        compileStatement4.bindLong(1, path.segments.size.toLong())
                        compileStatement4.bindString(2, string)
                        Preconditions.hardAssert(
                            compileStatement4.executeUpdateDelete() != -1,
                            "Failed to update document path"
                        )
                    }
                } catch (th: Throwable) {
                    try {
                        cursor6.close()
                    } catch (th2: Throwable) {
                        th.addSuppressed(th2)
                    }
                    throw th
                }
                cursor6.close()
            } while (rowsMigrated2)
        }

        // Migration 14
        if (i < 14) {
            // Version 14 sets up the overlay and data migration tables, then records
            // BUILD_OVERLAYS as a pending data migration.
            runIfTablesAbsent(
                arrayOf("document_overlays"),
                SchemaMigrationStep(this, 6)
            )
            runIfTablesAbsent(
                arrayOf("data_migrations"),
                SchemaMigrationStep(this, 2)
            )
            // INSERT OR IGNORE skips the row if it would break a constraint, so a repeated run
            // does not fail here.
            db.execSQL(
                "INSERT OR IGNORE INTO data_migrations (migration_name) VALUES (?)",
                arrayOf("BUILD_OVERLAYS")
            )
        }
        if (i < 15) {
            // Rows written before read times existed get 0 seconds and 0 nanos in place of null.
            db.execSQL("UPDATE remote_documents SET read_time_seconds = 0, read_time_nanos = 0 WHERE read_time_seconds IS NULL")
        }
        if (i < 16) {
            runIfTablesAbsent(
                arrayOf("index_configuration", "index_state", "index_entries"),
                SchemaMigrationStep(this, 8)
            )
        }
        if (i < 17) {
            runIfTablesAbsent(
                arrayOf("globals"),
                SchemaMigrationStep(this, 3)
            )
        }
        // Log level 1 under the SQLiteSchema tag; the elapsed time is measured from
        // `currentTimeMillis` taken at entry.
        Logger.log(
            1,
            "SQLiteSchema",
            "Migration from version %s to %s took %s milliseconds",
            i,
            17,
            System.currentTimeMillis() - currentTimeMillis
        )
    }

    fun hasColumn(table: String, column: String): Boolean {
        val columns = ArrayList<String>()
        var cursor: Cursor? = null
        try {
            cursor = (this.primary as SQLiteDatabase).rawQuery("PRAGMA table_info(" + table + ")", null)
            val columnIndex: Int = cursor.getColumnIndex("name")
            while (cursor.moveToNext()) {
                columns.add(cursor.getString(columnIndex))
            }
        } catch (th: Throwable) {
            cursor?.close()
            throw th
        }
        cursor!!.close()
        // On the normal path the cursor was assigned inside the try, so the non-null assertion
        // holds here.
        return columns.indexOf(column) != -1
    }

    /**
     * True when sqlite_master has any row whose tbl_name matches. Indexes and triggers carry the
     * name of their table in tbl_name too, so they also count.
     */
    fun tableExists(table: String): Boolean {
        val db: SQLiteDatabase = this.primary as SQLiteDatabase
        val args = arrayOf<Any>(table)
        // The single placeholder gets `table` through the cursor factory; no selection arguments
        // are passed.
        val cursor: Cursor = db.rawQueryWithFactory(
            CursorFactory(args, 0),
            "SELECT 1=1 FROM sqlite_master WHERE tbl_name = ?",
            null,
            null
        )
        val moveToFirst: Boolean
        try {
            moveToFirst = cursor.moveToFirst()
        } catch (th: Throwable) {
            try {
                cursor.close()
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        cursor.close()
        return moveToFirst
    }

    /**
     * Removes each listed key from the document map and collects a no-document entry for it, with
     * SnapshotVersion.NONE. All of them go to the provider in one `updateEntries` call; an empty
     * list still sends an empty map.
     */
    override fun addAllEntries(list: ArrayList<DocumentKey>) {
        val provider: DocumentProvider? = this.secondary as DocumentProvider?
        var i2 = 0
        // The provider comes from `setIndexManager2`, which must run first.
        Preconditions.hardAssert(provider != null, "setIndexManager() not called")
        var changed: ImmutableSortedMap<DocumentKey, MutableDocument> = DocumentMaps.EMPTY
        val size: Int = list.size
        while (i2 < size) {
            val key: DocumentKey = list.get(i2)
            i2++
            this.primary = (this.primary as ImmutableSortedMap<DocumentKey, MutableDocument>).remove(key)
            changed = changed.insert(
                key,
                MutableDocument.newNoDocument(key, SnapshotVersion.NONE)
            )
        }
        (this.secondary as DocumentProvider).updateEntries(changed)
    }

    /**
     * Passes the save scope and value unchanged to the two-argument function held in `primary`.
     */
    override fun invokeTransform(scope: SaveScope, obj: Any?): Any? {
        return (this.primary as BinaryFunction).invoke(
            scope,
            obj
        )
    }

    /**
     * Stores the provider that `addAllEntries` and `addDocument` assert on and notify.
     */
    override fun setIndexManager2(manager: DocumentProvider) {
        this.secondary = manager
    }

    /**
     * This lookup form always throws.
     */
    override fun getAll2(str: String, docIndexOffset: ImmutablePath, i: Int): Map<DocumentKey, MutableDocument> =
        throw UnsupportedOperationException("getAll(String, IndexOffset, int) is not supported.")

    /**
     * The name is whatever string the constructor put in `primary`.
     */
    override fun getName(): String {
        return this.primary as String
    }

    /**
     * Applies the one-argument function held in `secondary`.
     */
    override fun transform(obj: Any?): Any? {
        return (this.secondary as UnaryFunction).invoke(obj)
    }

    /**
     * Two slots count as compatible when the provider gives equal content types for both; equality
     * uses `==`, so two null types match.
     */
    override fun compare(obj1: Any?, obj2: Any?): Boolean {
        val provider = this.primary as ContentTypeProvider
        return provider.contentTypeOf(obj1) == provider.contentTypeOf(obj2)
    }

    /** Keeps at most seven reusable slots per content type and drops the rest. */
    override fun removeStaleEntries(slotIds: SlotIdSet) {
        // The counts are cleared on each call, so the limit of seven applies to the slots present
        // in this call only.
        val counts = this.secondary as ObjectIntTable
        counts.clear()
        // The ordered set is walked as a linked list. `head` is the first index, each `links`
        // entry carries the next index, and Int.MAX_VALUE marks the end.
        val set = slotIds.set as OrderedSet
        val elements = set.elements
        val links = set.links
        var next: Int
        // The next index is read before any removal, so removing the current slot does not lose
        // the position in the walk.
        var index: Int = set.head
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link value. For example, a link of (5L
            // shl 31) or 3 gives next = 5.
            next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val contentType = (this.primary as ContentTypeProvider).contentTypeOf(slotId)
            val found: Int = counts.findKeyIndex(contentType)
            var count: Int
            if (found >= 0) {
                count = counts.values[found]
            } else {
                count = 0
            }
            // The first seven slots of a content type are counted and kept. For example, with
            // eight slots of one type, the eighth finds a count of 7 and is removed.
            if (count == 7) {
                slotIds.remove(slotId)
            } else {
                count++
                counts.putValue(count, contentType)
            }
            index = next
        }
    }

    /**
     * Binds every element of the argument array held in `secondary` into the program.
     */
    override fun addAllToCollection(program: SqlProgram) {
        val objArray: Array<Any?> = this.secondary as Array<Any?>
        SqlArgs.bindAll(program, objArray)
    }

    /**
     * Types 7 and 9 differ only in their log tag. A cancellation while `targets` is 2 is logged at
     * debug level, as the message names VideoCapture; any other failure is logged as a warning
     * with the target described. Type 24 passes the error to its completer, and every other type
     * rethrows it wrapped in IllegalStateException.
     */
    override fun onFailure(th: Throwable) {
        when (this.type) {
            7 -> {
                val spec: OutputSpec = this.primary as OutputSpec
                val i: Int = spec.targets
                if (i == 2 && th is CancellationException) {
                    Preconditions.logDebug(
                        "SurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    Preconditions.logWarning(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(i),
                        th
                    )
                }
            }
            9 -> {
                val spec2: OutputSpec = this.primary as OutputSpec
                val i2: Int = spec2.targets
                if (i2 == 2 && th is CancellationException) {
                    Preconditions.logDebug(
                        "DualSurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    Preconditions.logWarning(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: " + TargetNames.describe(i2),
                        th
                    )
                }
            }
            // Fails the pending result with the same throwable.
            24 -> (this.primary as ResultCompleter).setException(th)
            else -> throw IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th)
        }
    }

    /**
     * Returns the nested bundle saved under `key` and removes it, so a second call for the same
     * key returns null. Once the last key is taken, `restoredState` is cleared. Calling this
     * before the state has been restored reports an illegal state and returns null.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry: SavedStateRegistryImpl = this.primary as SavedStateRegistryImpl
        if (registry.restored) {
            val restored: Bundle = registry.restoredState ?: return null
            // A key that is absent gives null; the `remove` below then has nothing to remove.
            val bundle: Bundle? =
                if (restored.containsKey(key)) BundleReader.requireBundle(key, restored) else null
            restored.remove(key)
            // Clearing the emptied bundle means `performSave` has no leftover restored state to
            // copy in.
            if (restored.isEmpty) {
                registry.restoredState = null
            }
            return bundle
        }
        Logger2.reportIllegalState("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state")
        return null
    }

    /**
     * Stores the document under its key, replacing any earlier entry, then registers the key's
     * collection path with the provider as a collection parent.
     */
    override fun addDocument(k: MutableDocument, d: SnapshotVersion) {
        val key: DocumentKey = k.key
        Preconditions.hardAssert(this.secondary as DocumentProvider? != null, "setIndexManager() not called")
        // A read time of SnapshotVersion.NONE is rejected, so every cached entry carries a real
        // read time.
        Preconditions.hardAssert(
            !d.equals(SnapshotVersion.NONE),
            "Cannot add document to the RemoteDocumentCache with a read time of zero"
        )
        val documents: ImmutableSortedMap<DocumentKey, MutableDocument> =
            this.primary as ImmutableSortedMap<DocumentKey, MutableDocument>
        val mutableDocument: MutableDocument = k.mutableCopy()
        mutableDocument.readTime = d
        // The stored value is the `mutableCopy()` result with its readTime set to `d`.
        this.primary = documents.insert(key, mutableDocument)
        (this.secondary as DocumentProvider).addCollectionParent(key.collectionPath())
    }

    /**
     * Seeks to the first entry at or after (key, 0) in the key-ordered `primary` set and answers
     * true only when that entry has the same key; reaching the end gives false.
     */
    fun containsKey(key: DocumentKey): Boolean {
        val startEntry = IndexEntry(key, 0)
        val it = (this.primary as ImmutableSortedSet<IndexEntry>).iteratorFrom(startEntry)
        if (!(it.source as Iterator<*>).hasNext()) {
            return false
        }
        return (it.next() as IndexEntry).key.equals(key)
    }

    /**
     * Hands every target row, with its id and proto blob, to the type-0 row consumer; the cursor
     * is closed on both the normal and the failing path.
     */
    fun upgradeTargetRows() {
        val db: SQLiteDatabase = this.primary as SQLiteDatabase
        val consumer = TargetRowConsumer(this, 0)
        val rawQuery: Cursor = db.rawQuery("SELECT target_id, target_proto FROM targets", null)
        try {
            while (rawQuery.moveToNext()) {
                consumer.accept(rawQuery)
            }
        } catch (th: Throwable) {
            try {
                rawQuery.close()
            } catch (th2: Throwable) {
                th.addSuppressed(th2)
            }
            throw th
        }
        rawQuery.close()
    }

    /**
     * Type 7 forwards the surface output to the sink in the `a_3` field of `secondary`, and type 9
     * to the dual sink of its ProcessorBinding. Type 24 ignores `obj` and completes with the
     * SurfaceInfo held in `secondary`. Every other type treats `obj` as a surface result, releases
     * the texture and clears the pending callback.
     */
    override fun onSuccess(obj: Any?) {
        when (this.type) {
            7 -> ((this.secondary as androidx.work.x).a_3 as OutputSink).accept(obj as SurfaceOutput)
            9 -> ((this.secondary as ProcessorBinding).sink as DualOutputSink).accept(obj as SurfaceOutput)
            24 -> (this.primary as ResultCompleter).set(this.secondary as SurfaceInfo)
            else -> {
                val result: SurfaceResult = obj as SurfaceResult
                // A result code of 3 fails this check, as the message says the surface was
                // provided twice.
                SurfaceChecks.checkState(
                    "Unexpected result from SurfaceRequest. Surface was provided twice.",
                    result.code != 3
                )
                // Releases the SurfaceTexture held in `primary`.
                Preconditions.logDebug("TextureViewImpl", "SurfaceTexture about to manually be destroyed")
                (this.primary as SurfaceTexture).release()
                val preview = (this.secondary as TextureViewSurface).preview
                // Clears the preview's pending callback.
                if (preview.pendingCallback != null) {
                    preview.pendingCallback = null
                }
            }
        }
    }

    /**
     * Reads the current value of the observable state built in the type-27 constructor.
     */
    fun rowSpacer(): RowSpacer {
        return (this.secondary as ObservableValue<*>).value as RowSpacer
    }

    /**
     * Scans the registered providers under the registry lock and returns the one stored under the
     * fixed SavedStateHandlesProvider key, or null when none is registered.
     */
    fun findSavedStateHandlesProvider(): SavedStateProvider? {
        val registry: SavedStateRegistryImpl = this.primary as SavedStateRegistryImpl
        synchronized(registry.lock) {
            val iterator = registry.providers.entries.iterator()
            var provider: SavedStateProvider?
            do {
                val hasNext = iterator.hasNext()
                provider = null
                if (!hasNext) {
                    return provider
                }
                val entry = iterator.next()
                val key = entry.key as String
                val value = entry.value as SavedStateProvider
                // The loop ends as soon as a match is set; running out of entries returns null
                // from inside the loop.
                if (key == "androidx.lifecycle.internal.SavedStateHandlesProvider") {
                    provider = value
                }
            } while (provider == null)
            return provider
        }
    }

    /**
     * Validates the name and value before touching the list. On any failure it reports and
     * returns, leaving the list unchanged.
     */
    fun addHeader(str: String, str2: String?) {
        val list = this.secondary as HeaderList
        val namesAndValues: MutableList<Any?> = list.namesAndValues
        var i: Int

        if (str.isEmpty()) {
            Logger2.reportIllegalArgument("name is empty")
            return
        }
        i = 0
        while (i < str.length) {
            val iCharAt = str.get(i)
            // Only characters from 0x20 to 0x7e are allowed, so a tab or a newline is rejected.
            // The message prints the code in hex, e.g. a newline as 0x0a, along with its index.
            if (iCharAt <= '\u001f' || iCharAt >= '\u007f') {
                Logger2.reportIllegalArgument(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header name: %s",
                        iCharAt.code,
                        i,
                        str
                    )
                )
                return
            }
            i++
        }
        // The null check comes after the name checks, so an invalid name is reported first.
        if (str2 == null) {
            Logger2.reportIllegalArgument("value == null")
            return
        }
        i = 0
        while (i < str2.length) {
            val iCharAt2 = str2.get(i)
            if (iCharAt2 <= '\u001f' || iCharAt2 >= '\u007f') {
                Logger2.reportIllegalArgument(
                    String.format(
                        Locale.US,
                        "Unexpected char %#04x at %d in header value: %s",
                        iCharAt2.code,
                        i,
                        str2
                    )
                )
                return
            }
            i++
        }
        // The list stores names and values alternately, and each name is compared ignoring case. A
        // match removes the name and its value, and `i` steps back by 2 so the pair that moved
        // into place is checked next. For example, [Accept, a, X, b] plus name "accept" becomes
        // [X, b] before the append.
        i = 0
        while (i < namesAndValues.size) {
            if (str.equals(namesAndValues.get(i) as String, ignoreCase = true)) {
                namesAndValues.removeAt(i)
                namesAndValues.removeAt(i)
                i -= 2
            }
            i += 2
        }
        // The new name is appended as passed; the value has leading and trailing characters up to
        // a space trimmed.
        namesAndValues.add(str)
        namesAndValues.add(str2.trim { it <= ' ' })
    }

    /**
     * Runs `runnable` only when none of the named tables exist, and only logs a skip when all of
     * them do. If existence differs from the first table's, it reports which pair disagrees and
     * returns without running anything. An empty array runs the step.
     */
    fun runIfTablesAbsent(strArr: Array<String>, runnable: Runnable) {
        // Builds a bracketed list of the names, e.g. "[bundles, named_queries]", for both
        // messages.
        val sb2: String = Strings.concat(StringBuilder("["), TextUtils.join(", ", strArr), "]")
        var z = false
        // The first table sets the expected state, and every later table is compared with it.
        for (i2 in strArr.indices) {
            val str: String = strArr[i2]
            val tableExists: Boolean = tableExists(str)
            if (i2 == 0) {
                z = tableExists
            } else if (tableExists != z) {
                val o: String = StringConcat.of("Expected all of ", sb2, " to either exist or not, but ")
                Logger2.reportIllegalState(
                    if (z) o + strArr.get(0) + " exists and " + str + " does not"
                    else o + strArr.get(0) + " does not exist and " + str + " does"
                )
                return
            }
        }
        if (!z) {
            runnable.run()
        } else {
            Logger.log(
                1,
                "SQLiteSchema",
                StringConcat.of("Skipping migration because all of ", sb2, " already exist")
            )
        }
    }

    /**
     * Queues task 20 on the scheduler in `primary` under TaskId.INDEX_BACKFILL, with a delay of
     * 15000 ms (15 seconds).
     */
    override fun start() {
        val scheduler: TaskScheduler = this.primary as TaskScheduler
        val task = TaskRunnable(this, 20)
        // This only schedules the task; nothing runs in this call.
        scheduler.enqueueAfterDelay(TaskId.INDEX_BACKFILL, 15000L, task)
    }

    /**
     * Tells the wrapped callback that the action mode is destroyed, then tidies the activity
     * delegate's action-mode UI and clears its `actionMode`.
     */
    fun finishActionMode(mode: SupportActionMode) {
        val wrapper: CallbackWrapper = this.primary as CallbackWrapper
        (wrapper.callback as ActionMode.Callback).onDestroyActionMode(
            wrapper.wrap(
                mode
            )
        )
        val delegate: ActivityDelegate = this.secondary as ActivityDelegate
        // A pending popup-show runnable is removed from the decor view, so the popup is not shown
        // after the mode has ended.
        if (delegate.actionModePopup != null) {
            delegate.window.decorView.removeCallbacks(delegate.showPopupRunnable)
        }
        // Any running fade is cancelled before a new fade to alpha 0 starts. The new animator is
        // stored in `fadeAnimator` so a later call can cancel it.
        if (delegate.actionModeView != null) {
            val previous: ViewAnimator? = delegate.fadeAnimator
            previous?.cancel()
            val fadeOut: ViewAnimator = ViewCompatUtil.animate(delegate.actionModeView)
            fadeOut.alpha(0.0f)
            delegate.fadeAnimator = fadeOut
            // The listener is built with this instance and code 2.
            fadeOut.setListener(FadeListener(this, 2))
        }
        // Cleared before insets are requested and `onActionModeFinished` runs.
        delegate.actionMode = null
        val decorView: View = delegate.subDecor
        decorView.requestApplyInsets()
        delegate.onActionModeFinished()
    }

    /**
     * Only type 6 has its own text, showing the request URL; every other type uses the default
     * `toString`.
     */
    override fun toString(): String {
        return when (this.type) {
            6 -> "Request{url=" + (this.primary as RequestUrl) + "}"
            else -> super.toString()
        }
    }

    /**
     * Requests new insets, then asks the wrapped callback to prepare the mode with a wrapped menu.
     */
    fun prepareActionMode(mode: SupportActionMode, menu: Menu): Boolean {
        val decorView: View = (this.secondary as ActivityDelegate).subDecor
        decorView.requestApplyInsets()
        val wrapper: CallbackWrapper = this.primary as CallbackWrapper
        val callback: ActionMode.Callback = wrapper.callback as ActionMode.Callback
        val wrappedMode = wrapper.wrap(mode)
        val menus: KeyedMap = wrapper.menus as KeyedMap
        // The wrapper for each platform menu is cached in `wrapper.menus`, so repeated prepares
        // for the same menu reuse one MenuWrapper.
        var wrappedMenu: Menu? = menus.get(menu) as Menu?
        if (wrappedMenu == null) {
            wrappedMenu = MenuWrapper(wrapper.context as Context, menu as MenuModel)
            menus.put(menu, wrappedMenu)
        }
        return callback.onPrepareActionMode(wrappedMode, wrappedMenu)
    }

    /**
     * Restores the registry state from the saved bundle, attaching the registry first if needed.
     */
    fun performRestore(bundle: Bundle?) {
        val registry: SavedStateRegistryImpl = this.primary as SavedStateRegistryImpl
        val owner: androidx.lifecycle.v_2 = registry.owner
        // Attaching happens before the lifecycle check, so it still runs even when the restore is
        // then refused.
        if (!registry.attached) {
            registry.performAttach()
        }
        // Restoring is allowed only while `owner.lifecycle.b()` compares below p_2.STARTED;
        // otherwise the method ends by raising an illegal state.
        if (owner.lifecycle.b().compareTo(androidx.lifecycle.p_2.STARTED) < 0) {
            if (!registry.restored) {
                // Keeps the nested bundle under the fixed registry key, or null when the bundle or
                // the key is missing. `restored` becomes true either way, so a second call is
                // reported.
                registry.restoredState =
                    if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
                        BundleReader.requireBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
                    else null
                registry.restored = true
                return
            }
            Logger2.reportIllegalState("SavedStateRegistry was already restored.")
            return
        }
        Errors.throwIllegalState(owner.lifecycle.b(), "performRestore cannot be called when owner is ")
    }

    /**
     * Returns the cached documents directly inside the query's collection that come after
     * `docIndexOffset` and are either listed in `set` or matched by the query. The map holds the
     * `mutableCopy()` of each.
     */
    override fun getDocumentsMatching(
        w: DocumentQuery,
        docIndexOffset: ImmutablePath,
        set: Set<DocumentKey>,
        context: QueryContext?
    ): HashMap<DocumentKey, MutableDocument> {
        val hashMap = HashMap<DocumentKey, MutableDocument>()
        val collection: SegmentPath = w.path

        // Scan the collection by starting at the first path in the range and iterating until a key that is not in the query is
        // found.
        val prefix: ResourcePath = collection.append("") as ResourcePath
        // Appending an empty segment makes a key that sorts at the start of the collection, so
        // iteration begins with its first document.
        val begin = DocumentKey(prefix)
        val iterator: Iterator<*> =
            (this.primary as ImmutableSortedMap<DocumentKey, MutableDocument>).iteratorFrom(begin)
        while (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            val mutableDocument: MutableDocument = entry.value as MutableDocument
            val key: DocumentKey = entry.key as DocumentKey
            // Keys are sorted, so the first key outside the collection prefix ends the scan.
            if (!collection.isPrefixOf(key.path)) {
                break
            }
            // Documents in subcollections are skipped. For collection [rooms], [rooms, a] has 2
            // segments and is kept, while [rooms, a, msgs, m] has 4, more than 1 + 1, and is
            // skipped. Documents at or before the offset are skipped too.
            if (key.path.segments.size > collection.segments.size + 1 ||
                ImmutablePath.fromDocument(mutableDocument).compareWith(docIndexOffset) <= 0
            ) {
                continue
            }
            val documentKey: DocumentKey = mutableDocument.key
            // Listing a key in `set` includes it even when the query does not match it.
            if (!set.contains(documentKey) && !w.matches(mutableDocument)) {
                continue
            }
            // Stored under the document's own key.
            hashMap.put(documentKey, mutableDocument.mutableCopy())
        }
        return hashMap
    }

    /**
     * Writes the registry's state into `bundle` under the fixed registry key.
     */
    fun performSave(bundle: Bundle) {
        val registry: SavedStateRegistryImpl = this.primary as SavedStateRegistryImpl
        val state: Bundle = Bundles.of()
        // Restored entries that no one consumed are copied first, so a provider saving under the
        // same key overwrites them.
        val restored: Bundle? = registry.restoredState
        if (restored != null) {
            state.putAll(restored)
        }
        synchronized(registry.lock) {
            // Providers are read under the registry lock, so none is added or removed during the
            // save.
            for (entry in registry.providers.entries) {
                val key = entry.key as String
                val saved: Bundle = (entry.value as SavedStateProvider).saveState()
                state.putBundle(key, saved)
            }
        }
        // Nothing is written when there is neither leftover restored state nor any provider.
        if (!state.isEmpty) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state)
        }
    }

    /** Returns the keys referenced by the given target without removing them. */
    fun getKeysOfType(targetId: Int): ImmutableSortedSet<DocumentKey> {
        // Uses the same seek and stop rule as `collectKeysByOffset` but leaves both sets
        // unchanged.
        val start: DocumentKey = DocumentKey.empty()
        val startEntry = IndexEntry(start, targetId)
        val iterator = (this.secondary as ImmutableSortedSet<IndexEntry>).iteratorFrom(startEntry)
        var keys: ImmutableSortedSet<DocumentKey> = DocumentKey.EMPTY_KEY_SET
        while ((iterator.source as Iterator<*>).hasNext()) {
            val entry = iterator.next() as IndexEntry
            if (entry.targetId != targetId) {
                break
            }
            keys = keys.insert(entry.key)
        }
        return keys
    }

    /**
     * Looks the key up in the document map in `primary` and returns `mutableCopy()` of the stored
     * document.
     */
    override fun getDocument(key: DocumentKey): MutableDocument {
        val mutableDocument =
            (this.primary as ImmutableSortedMap<DocumentKey, MutableDocument>).get(key) as MutableDocument?
        return if (mutableDocument != null) {
            mutableDocument.mutableCopy()
        } else {
            // A cache miss yields an invalid document for the key, never null.
            MutableDocument.newInvalidDocument(key)
        }
    }

    companion object {
        /**
         * Notifies the global-position-aware modifier nodes (kind 0x100) of an idle, attached
         * layout node, then repeats this for its children.
         */
        @JvmStatic
        fun dispatchGlobalPositioning(node: LayoutNode) {
            // A node with no observers is skipped entirely, children included.
            if (node.globallyPositionedObservers > 0) {
                val state = node.layoutDelegate.layoutState
                val idle = LayoutState.Idle
                var index = 0
                // Notifications go out only for an idle, attached, active node with no pending
                // measure or layout. Otherwise the flag below is still cleared and the children
                // are still visited.
                if (state == idle && !node.measurePending() && !node.layoutPending() && !node.deactivated && node.isAttached()) {
                    val head: NodeChain = node.nodes.head
                    // The head's aggregate bit 0x100 shows whether any node in the chain has that
                    // kind, so a chain without it is skipped at once.
                    if ((head.aggregateChildKindSet and 0x100) != 0) {
                        var current: NodeChain? = head
                        // Walks the modifier chain from the head through `child` links.
                        while (current != null) {
                            if ((current.kindSet and 0x100) != 0) {
                                var candidate: NodeChain? = current
                                var stack: MutableVector<NodeChain?>? = null
                                while (candidate != null) {
                                    // Nodes that implement the interface are notified directly,
                                    // with their coordinator for kind 256.
                                    if (candidate is GlobalPositionAwareNode) {
                                        candidate.onGloballyPositioned(NodeUtils.requireCoordinator(candidate, 256))
                                    } else if ((candidate.kindSet and 0x100) != 0 && candidate is DelegatingNode) {
                                        var delegate: NodeChain? = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x100) != 0) {
                                                // The first matching delegate replaces the
                                                // candidate; a second one moves that candidate onto
                                                // the stack.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<NodeChain>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one matching delegate, `continue` revisits
                                        // the loop with that delegate as the candidate.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // The next candidate is whatever `NodeUtils.pop` returns for
                                    // the stack, and the loop ends when that is null.
                                    candidate = NodeUtils.pop(stack)
                                }
                            }
                            // Stops once no later node in the chain has bit 0x100.
                            if ((current.aggregateChildKindSet and 0x100) == 0) {
                                break
                            }
                            current = current.child
                        }
                    }
                }
                // The pending flag is cleared whether or not notifications were sent.
                node.positionDispatchPending = false
                val children = node.childrenVector()
                val content = children.content
                val size = children.size
                // Recurses into each child in order, so the whole subtree is visited depth first.
                while (index < size) {
                    dispatchGlobalPositioning(content[index] as LayoutNode)
                    index++
                }
            }
        }
    }
}
