/*
 * Room open-helper delegate for the GameOrder database at schema version 1. Room calls it to
 * create or drop the GameOrder table and the room_master_table identity row. It also checks that
 * the table on disk has the expected two-column layout. On create, on open and on a destructive
 * drop it forwards the event to each RoomDatabase.Callback held by the GameOrderDatabase_Impl it
 * wraps. onOpen first hands the opened database to that instance and then runs the callbacks.
 */
package com.westworldsdk.westworlduserpayment;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public final class GameOrderOpenHelperDelegate extends RoomOpenHelper.Delegate
{
    /**
     * The generated database whose callback lists and opened-database state the lifecycle methods
     * read and update.
     */
    public final GameOrderDatabase_Impl database;

    public GameOrderOpenHelperDelegate(GameOrderDatabase_Impl databaseImpl) {
        // Schema version 1 is what Room compares against the version stored in the database file.
        super(1);
        this.database = databaseImpl;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase writableDatabase) {
        writableDatabase.execSQL(
                "CREATE TABLE IF NOT EXISTS `GameOrder` (`gameOrderId` INTEGER NOT NULL, `status` INTEGER NOT NULL, PRIMARY KEY(`gameOrderId`))");
        writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,"
                + "identity_hash TEXT)");
        // Room reads this identity hash back when opening the database to confirm that the stored
        // schema matches this code; it must stay in step with the table definition above.
        writableDatabase.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b986aae3e3f0a98e69e2689acc896da7')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase writableDatabase) {
        writableDatabase.execSQL("DROP TABLE IF EXISTS `GameOrder`");
        // Callbacks run only when a callback list is present; each one gets onDestructiveMigration
        // in list order, after the table has been dropped.
        if (GameOrderDatabase_Impl.getCallbacksToCheckOnDrop(database) != null) {
            int count = GameOrderDatabase_Impl.getCallbacksToCountOnDrop(database).size();

            for (int i = 0; i < count; ++i) {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacksOnDrop(database).get(i)).onDestructiveMigration(writableDatabase);
            }
        }

    }

    @Override
    public final void onCreate(SupportSQLiteDatabase writableDatabase) {
        // Same pattern as dropAllTables: each registered callback is told, in list order, that the
        // database was just created.
        if (GameOrderDatabase_Impl.getCallbacksToCheckOnCreate(database) != null) {
            int count = GameOrderDatabase_Impl.getCallbacksToCountOnCreate(database).size();

            for (int i = 0; i < count; ++i) {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacksOnCreate(database).get(i)).onCreate(writableDatabase);
            }
        }

    }

    @Override
    public final void onOpen(SupportSQLiteDatabase writableDatabase) {
        // The opened database is stored and initialised on the instance before any onOpen callback
        // runs, so the callbacks already see a ready database.
        GameOrderDatabase_Impl.setOpenedDatabase(database, writableDatabase);
        GameOrderDatabase_Impl.initOpenedDatabase(database, writableDatabase);
        if (GameOrderDatabase_Impl.getCallbacksToCheckOnOpen(this.database) != null) {
            int count = GameOrderDatabase_Impl.getCallbacksToCountOnOpen(database).size();

            for (int i = 0; i < count; ++i) {
                ((RoomDatabase.Callback) GameOrderDatabase_Impl.getCallbacksOnOpen(database).get(i)).onOpen(writableDatabase);
            }
        }

    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase writableDatabase) {
        // Clears any full-text-search sync triggers before Room runs a migration.
        DBUtil.dropFtsSyncTriggers(writableDatabase);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase sqLiteDatabase)
    {

    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase writableDatabase) {
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
        // Column arguments are name, type, notNull, primary-key position, default value and
        // created-from; gameOrderId is at key position 1, and status at 0 is not part of the key.
        hashMap.put("gameOrderId", new TableInfo.Column("gameOrderId", "INTEGER", true, 1, (String) null, 1));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0, (String) null, 1));
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> tmpSet = new HashSet<>(0);
        // The expected table has no foreign keys and no indices, only the two NOT NULL integer
        // columns.
        TableInfo expected = new TableInfo("GameOrder", hashMap, hashSet, tmpSet);
        TableInfo found = TableInfo.read(writableDatabase, "GameOrder");
        // On a mismatch the returned result is invalid and its message prints the expected and the
        // found table, so a missing status column shows up in the Found part.
        boolean equals = expected.equals(found);
        if (!equals) {
            return new RoomOpenHelper.ValidationResult(
                    false,
                    "GameOrder(com.westworldsdk.westworlduserpayment.services.local.GameOrder).\n Expected:\n" + expected
                            + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
