/*
 * Builds one reusable SQLite statement, insert or delete, depending on the queryType given at
 * construction. bind copies an AchievementEntity's seven fields into the statement's placeholders.
 * insertAll acquires the shared compiled statement, binds and executes it once per entity, and
 * releases it in all cases. Because the insert uses INSERT OR REPLACE, a row that collides with an
 * existing key replaces it.
 */
package data.achievement;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import com.garvevia.emerald.data.db.ApplicationDatabase_Impl;
import com.garvevia.emerald.domain.entity.gamification.AchievementEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AchievementEntityInserter extends SharedSQLiteStatement {
    public final int queryType;

    public AchievementEntityInserter(ApplicationDatabase_Impl database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    /**
     * Positions 1 to 7 follow the column order of the insert query. Null strings become SQL NULL,
     * and the int fields are widened to long. All seven positions are set on each call, so no
     * value carries over from the previous entity.
     */
    public static void bind(SupportSQLiteStatement statement, Object item) {
        AchievementEntity entity = (AchievementEntity) item;

        if (entity.getType() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.getType());
        }
        if (entity.getTitle() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, entity.getImage());
        }
        statement.bindLong(5, entity.getValue());
        statement.bindLong(6, entity.getNextStep());
        statement.bindLong(7, entity.getLastCompleteStep());
    }

    @Override
    public final String createQuery() {
        // 0 builds the insert statement, any other value the delete statement.
        switch (this.queryType) {
            case 0:
                return "INSERT OR REPLACE INTO `AchievementEntity` (`type`,`title`,`description`,`image`,`value`,`nextStep`,`lastCompleteStep`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "DELETE FROM `AchievementEntity` WHERE `type` = ?";
        }
    }

    public void insertAll(Iterable entities) {
        Intrinsics.checkNotNullParameter(entities, "entities");

        // Throws when called on the main thread unless the database permits main-thread queries.
        assertNotMainThread();
        // acquire returns the cached compiled statement where it can, so the SQL is compiled once
        // rather than per entity.
        SupportSQLiteStatement value = acquire();

        SupportSQLiteStatement statement = value;
        try {
            for (Object entity : entities) {
                // An element that is not an AchievementEntity throws ClassCastException here, and
                // earlier rows stay inserted unless a surrounding transaction rolls them back.
                bind(statement, entity);

                // The returned row id is ignored.
                statement.executeInsert();
            }
        } finally {
            Intrinsics.checkNotNullParameter(statement, "statement");

            // Runs in finally so the shared statement is handed back even when a bind or an insert
            // throws.
            release(statement);
        }
    }
}
