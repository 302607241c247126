/*
 * Room insertion adapter that writes GameOrderRecord objects as rows of the GameOrder table.
 */
package com.westworldsdk.westworlduserpayment;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

public final class GameOrderInsertionAdapter extends EntityInsertionAdapter<GameOrderRecord>
{
    public GameOrderInsertionAdapter(final GameOrderDatabase gameOrderDatabase) {
        super(gameOrderDatabase);
    }

    @Override
    public final void bind(final SupportSQLiteStatement supportSQLiteStatement, final GameOrderRecord gameOrderRecord) {
        // Bind indexes are 1-based and follow the column order in createQuery, gameOrderId first
        // and then status.
        supportSQLiteStatement.bindLong(1, gameOrderRecord.gameOrderId);
        supportSQLiteStatement.bindLong(2, gameOrderRecord.status);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE means inserting a record whose gameOrderId already exists overwrites its
        // status instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `GameOrder` (`gameOrderId`,`status`) VALUES (?,?)";
    }
}
