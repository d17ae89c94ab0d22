/*
 * Concrete Room database over one table, AchievementEntity, stored in the file Emerald.db.
 * createOpenHelper wires the schema delegate and identity hash into the open helper, and
 * createInvalidationTracker watches that one table. appDao lazily builds a single DAO instance
 * that all callers share. No auto-migrations, auto-migration specs or type converters are
 * declared.
 */
package com.garvevia.emerald.data.db;

import androidx.room.DatabaseConfiguration;

import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;

import data.achievement.AchievementDaoImpl;

import androidx.room.RoomOpenHelper;

import androidx.room.RoomDatabase;

import schema.SchemaDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApplicationDatabase_Impl extends ApplicationDatabase {

    public volatile AchievementDaoImpl autoMigrationHelper;

    // Deletes all rows, then checkpoints the WAL and reclaims space
    @Override
    public final void clearAllTables() {
        // Fails fast when called on the main thread, unless the configuration allows it, before
        // the writable database is opened.
        assertNotMainThread();
        SupportSQLiteDatabase supportSQLiteDatabaseV = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            supportSQLiteDatabaseV.execSQL("DELETE FROM `AchievementEntity`");
            setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even if the DELETE
            // throws; without setTransactionSuccessful, the work rolls back.
            endTransaction();
            supportSQLiteDatabaseV.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot run VACUUM inside a transaction, so it is skipped while the connection
            // is still inside an outer one.
            if (!supportSQLiteDatabaseV.inTransaction()) {
                supportSQLiteDatabaseV.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap map = new HashMap(0);
        HashMap map2 = new HashMap(0);
        // Both maps are empty, so there are no shadow tables or views and only AchievementEntity
        // is observed.
        return new InvalidationTracker(this, map, map2, "AchievementEntity");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration roomConfiguration) {
        // The same hash string is passed twice, as the identity hash and as the legacy hash.
        RoomOpenHelper callback = new RoomOpenHelper(roomConfiguration, new SchemaDelegate(21, this), "667e905ebd4b25976fc87cfdc3de9b4f", "667e905ebd4b25976fc87cfdc3de9b4f");
        Context context = roomConfiguration.context;
        return roomConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name("Emerald.db").callback(callback).build());
    }

    @Override
    public final AchievementDaoImpl appDao() {
        // Double-checked locking: the volatile field gives a lock-free path once it is set, and
        // the re-check inside synchronized stops two threads from each creating a DAO.
        if (this.autoMigrationHelper != null) {
            return this.autoMigrationHelper;
        }
        AchievementDaoImpl helper;
        synchronized (this) {
            if (this.autoMigrationHelper == null) {
                this.autoMigrationHelper = new AchievementDaoImpl(this);
            }
            helper = this.autoMigrationHelper;
        }
        return helper;
    }

    /**
     * Public pass-throughs to protected RoomDatabase members, for code outside this class.
     */
    public final List<? extends RoomDatabase.Callback> access$getMCallbacks() {
        return this.mCallbacks;
    }

    public final void access$setMDatabase(SupportSQLiteDatabase db) {
        this.mDatabase = db;
    }

    public final void access$internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        // Returns a new empty list on every call, meaning no auto-migrations.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap map = new HashMap();
        // The DAO class is listed with an empty converter list, so it needs no type converters.
        map.put(AchievementDaoImpl.class, Collections.EMPTY_LIST);
        return map;
    }
}
