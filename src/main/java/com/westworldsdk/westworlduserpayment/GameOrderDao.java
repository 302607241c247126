/*
 * Reads every GameOrder row and inserts or deletes single rows by gameOrderId, using the insert
 * adapter and shared delete statement built once in the constructor against the same database.
 * Insert and delete each run in their own transaction, which commits only if the write returns
 * without throwing.
 */
package com.westworldsdk.westworlduserpayment;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the insert adapter and the delete statement once, both against the same database, and
 * reads, inserts and deletes GameOrder rows through them.
 */
public final class GameOrderDao
{
    public final RoomDatabase database;
    public final GameOrderInsertionAdapter insertionAdapter;
    public final GameOrderDeleteStatement deleteStatement;
    public GameOrderDao(final GameOrderDatabase database) {
        this.database = database;
        this.insertionAdapter = new GameOrderInsertionAdapter(database);
        this.deleteStatement = new GameOrderDeleteStatement(database);
    }

    public List<GameOrderRecord> loadAll() {
        List<GameOrderRecord> orders = new ArrayList<>();
        // Column indexes 0 and 1 follow the SELECT order, and the cursor is closed even if reading
        // throws; an empty table yields an empty list.
        try (Cursor cursor = database.query("SELECT `gameOrderId`, `status` FROM `GameOrder`", null)) {
            while (cursor.moveToNext()) {
                orders.add(new GameOrderRecord(cursor.getLong(0), cursor.getInt(1)));
            }
        }
        return orders;
    }

    public void insert(GameOrderRecord order) {
        database.beginTransaction();
        try {
            // The adapter uses INSERT OR REPLACE, so an existing gameOrderId gets its status
            // overwritten.
            insertionAdapter.insert(order);
            database.setTransactionSuccessful();
        } finally {
            // Ending without setTransactionSuccessful rolls back, so a failed insert leaves no
            // row.
            database.endTransaction();
        }
    }

    public void delete(long gameOrderId) {
        // The statement's single placeholder takes the id, and it is released in finally even when
        // the delete throws.
        SupportSQLiteStatement statement = deleteStatement.acquire();
        statement.bindLong(1, gameOrderId);
        database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(statement);
        }
    }
}
