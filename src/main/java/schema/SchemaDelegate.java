package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garvevia.emerald.data.db.ApplicationDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    public final ApplicationDatabase_Impl database;

    public SchemaDelegate(int version, ApplicationDatabase_Impl database) {
        super(version);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `AchievementEntity` (`type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `image` TEXT, `value` INTEGER NOT NULL, `nextStep` INTEGER NOT NULL, `lastCompleteStep` INTEGER NOT NULL, PRIMARY KEY(`type`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '667e905ebd4b25976fc87cfdc3de9b4f')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AchievementEntity`");
        List<? extends RoomDatabase.Callback> callbacks = this.database.access$getMCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        List<? extends RoomDatabase.Callback> callbacks = this.database.access$getMCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        this.database.access$setMDatabase(db);
        this.database.access$internalInitInvalidationTracker(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.access$getMCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columnsAchievementEntity = new HashMap<String, TableInfo.Column>(7);
        columnsAchievementEntity.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        columnsAchievementEntity.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsAchievementEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsAchievementEntity.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsAchievementEntity.put("value", new TableInfo.Column("value", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsAchievementEntity.put("nextStep", new TableInfo.Column("nextStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        columnsAchievementEntity.put("lastCompleteStep", new TableInfo.Column("lastCompleteStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        HashSet<TableInfo.ForeignKey> foreignKeysAchievementEntity = new HashSet<TableInfo.ForeignKey>(0);
        HashSet<TableInfo.Index> indicesAchievementEntity = new HashSet<TableInfo.Index>(0);
        TableInfo infoAchievementEntity = new TableInfo("AchievementEntity", columnsAchievementEntity, foreignKeysAchievementEntity, indicesAchievementEntity);
        TableInfo existingAchievementEntity = TableInfo.read(db, "AchievementEntity");
        if (!infoAchievementEntity.equals(existingAchievementEntity)) {
            return new RoomOpenHelper.ValidationResult(false, "AchievementEntity(com.garvevia.emerald.domain.entity.gamification.AchievementEntity).\n Expected:\n" + infoAchievementEntity + "\n Found:\n" + existingAchievementEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
