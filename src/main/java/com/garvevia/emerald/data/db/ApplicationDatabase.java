package com.garvevia.emerald.data.db;

import androidx.room.DatabaseConfiguration;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

import androidx.room.InvalidationTracker;
import androidx.room.DelegatingOpenHelper;
import room.RoomOpenHelperFactory;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import data.achievement.AchievementDaoImpl;

import android.database.Cursor;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public abstract class ApplicationDatabase {

    public volatile SupportSQLiteDatabase cachedHelper;
    public Executor queryExecutor;
    public RoomOpenHelperFactory transactionHelper;
    public final LinkedHashMap typeConverterMap;
    public final InvalidationTracker invalidationTracker;
    public final ReentrantReadWriteLock closeLock;
    public final ThreadLocal suspendingTransactionId;
    public final Map synchronizedCache;
    public final LinkedHashMap linkedCache;
    public SupportSQLiteOpenHelper internalOpenHelper;
    public ArrayList autoMigrations;

    public ApplicationDatabase() {
        this.invalidationTracker = createInvalidationTracker();
        this.typeConverterMap = new LinkedHashMap();
        this.closeLock = new ReentrantReadWriteLock();
        this.suspendingTransactionId = new ThreadLocal();
        Map synchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(synchronizedMap, "synchronizedMap(mutableMapOf())");
        this.synchronizedCache = synchronizedMap;
        this.linkedCache = new LinkedHashMap();
    }

    // Unwraps delegating helpers until one of the requested type is found
    public static Object findDelegate(Class cls, SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        if (cls.isInstance(supportSQLiteOpenHelper)) {
            return supportSQLiteOpenHelper;
        }
        if (supportSQLiteOpenHelper instanceof DelegatingOpenHelper) {
            return findDelegate(cls, ((DelegatingOpenHelper) supportSQLiteOpenHelper).getDelegate());
        }
        return null;
    }

    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public abstract void createAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration roomConfiguration);

    public abstract AchievementDaoImpl getAutoMigrationSpec();

    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "autoMigrationSpecs");
        return EmptyList.INSTANCE;
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.internalOpenHelper;
        if (supportSQLiteOpenHelper != null) {
            return supportSQLiteOpenHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public Set getRequiredConverters() {
        return EmptySet.INSTANCE;
    }

    public Map getTypeConverters() {
        return MapsKt.emptyMap();
    }

    public final void syncInvalidation() {
        getOpenHelper().getWritableDatabase().endTransaction();
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            InvalidationTracker invalidationTracker = this.invalidationTracker;
            if (invalidationTracker.pendingRefresh.compareAndSet(false, true)) {
                Executor executor = invalidationTracker.database.queryExecutor;
                if (executor != null) {
                    executor.execute(invalidationTracker.refreshRunnable);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
            }
        }
    }

    public final Cursor queryCursor(SupportSQLiteQuery supportSQLiteQuery) {
        assertNotMainThread();
        if (!getOpenHelper().getWritableDatabase().inTransaction() && this.suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return getOpenHelper().getWritableDatabase().query(supportSQLiteQuery);
    }
}
