/*
 * Supplies the concrete Room database for the GameOrder table. It builds the SQLite open helper,
 * an invalidation tracker that watches GameOrder alone, a lazily made DAO and a table wipe. Its
 * static helpers give GameOrderOpenHelperDelegate, which lives in another package, access to the
 * callback list, the open-database field and the tracker setup that RoomDatabase keeps protected.
 * Every callback getter returns the same list, so the delegate's check, count and call steps all
 * see one list.
 */
package com.westworldsdk.westworlduserpayment.services.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.westworldsdk.westworlduserpayment.GameOrderDao;
import com.westworldsdk.westworlduserpayment.GameOrderOpenHelperDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * The implementation Room builds for GameOrderDatabase, found by its name. The open-helper
 * delegate reaches the database's callbacks and state through the static helpers below.
 */
public final class GameOrderDatabase_Impl extends GameOrderDatabase {
    /**
     * Written once under the lock in gameOrderDao(). It is volatile so that a thread skipping the
     * lock still sees a fully built DAO.
     */
    private volatile GameOrderDao gameOrderDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper takes the delegate for schema work and an identity hash, which it
        // compares with the hash stored in the database file when the file opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new GameOrderOpenHelperDelegate(this), "b986aae3e3f0a98e69e2689acc896da7");
        // The file name comes from the builder's config. The RoomOpenHelper is the SQLite
        // callback, so creating, upgrading and opening the file all run through it.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both shadow-table and view maps are empty, so changes are tracked for the GameOrder
        // table alone.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "GameOrder");
    }

    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        // The delete runs in Room's transaction. If execSQL throws, setTransactionSuccessful is
        // skipped, and endTransaction in the finally block rolls the delete back.
        beginTransaction();
        try {
            database.execSQL("DELETE FROM `GameOrder`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    @Override
    public GameOrderDao gameOrderDao() {
        // Double-checked locking. The outer check skips the lock once the DAO exists. The inner
        // check stops two threads that both saw null from each making a DAO.
        if (gameOrderDao == null) {
            synchronized (this) {
                if (gameOrderDao == null) {
                    gameOrderDao = new GameOrderDao(this);
                }
            }
        }
        return gameOrderDao;
    }

    /**
     * All nine getters (check, count and call, for each of drop, create and open) return the one
     * list from callbacks().
     */
    public static List<Callback> getCallbacksToCheckOnDrop(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksToCountOnDrop(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksOnDrop(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksToCheckOnCreate(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksToCountOnCreate(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksOnCreate(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksToCheckOnOpen(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksToCountOnOpen(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    public static List<Callback> getCallbacksOnOpen(GameOrderDatabase_Impl database) {
        return callbacks(database);
    }

    @SuppressWarnings("unchecked")
    private static List<Callback> callbacks(GameOrderDatabase_Impl database) {
        // The cast is unchecked. The list is returned as it is, not copied, so callers see any
        // later change to it.
        return (List<Callback>) database.mCallbacks;
    }

    public static void setOpenedDatabase(GameOrderDatabase_Impl database, SupportSQLiteDatabase opened) {
        // Sets the field in which RoomDatabase keeps the opened database.
        database.mDatabase = opened;
    }

    public static void initOpenedDatabase(GameOrderDatabase_Impl database, SupportSQLiteDatabase opened) {
        // Hands the opened database to the invalidation tracker so that it can start tracking
        // GameOrder.
        database.internalInitInvalidationTracker(opened);
    }
}
