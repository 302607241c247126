/*
 * Reusable Room statement that deletes one GameOrder row; the caller binds the gameOrderId to the
 * single placeholder before executing it.
 */
package com.westworldsdk.westworlduserpayment;

import androidx.room.SharedSQLiteStatement;

import com.westworldsdk.westworlduserpayment.services.local.GameOrderDatabase;

public final class GameOrderDeleteStatement extends SharedSQLiteStatement
{
    public GameOrderDeleteStatement(final GameOrderDatabase gameOrderDatabase) {
        super(gameOrderDatabase);
    }

    @Override
    public final String createQuery() {
        return "delete from GameOrder where gameOrderId=?";
    }
}
