package com.westworldsdk.westworlduserpayment.services.local;

import androidx.room.RoomDatabase;

import com.westworldsdk.westworlduserpayment.GameOrderDao;
import com.westworldsdk.westworlduserpayment.GameOrderRecord;

/**
 * The Room database of game orders waiting for the server to confirm their consumption (table
 * GameOrder, version 1). StartupThread opens it into instance.
 */
public abstract class GameOrderDatabase extends RoomDatabase {
    public static GameOrderDatabase instance;

    public abstract GameOrderDao gameOrderDao();

    public static Iterable<GameOrderRecord> loadAllOrders() {
        return instance.gameOrderDao().loadAll();
    }

    public static void insertGameOrder(long gameOrderId, int status) {
        instance.gameOrderDao().insert(new GameOrderRecord(gameOrderId, status));
    }

    public static void deleteGameOrder(long gameOrderId) {
        instance.gameOrderDao().delete(gameOrderId);
    }
}
