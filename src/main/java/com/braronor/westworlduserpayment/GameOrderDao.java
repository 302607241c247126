package com.braronor.westworlduserpayment;

import androidx.room.RoomDatabase;

import com.braronor.westworlduserpayment.services.local.GameOrderDatabase;

/**
 * Creates the insert adapter and the delete statement once, both against the same database.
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
}
