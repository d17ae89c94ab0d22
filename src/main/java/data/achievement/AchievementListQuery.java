/*
 * Runs a RoomSQLiteQuery on the achievement DAO's database and maps each result row to an
 * AchievementEntity, returning the rows as an ArrayList. The query is supplied from outside, so
 * any WHERE or ORDER BY lives there. Both branches of call do the same work. finalize releases the
 * query when the object is garbage collected.
 */
package data.achievement;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import com.garvevia.emerald.domain.entity.gamification.AchievementEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AchievementListQuery implements Callable {
    public final int queryType;
    public final AchievementDaoImpl dao;

    public final RoomSQLiteQuery query;

    public AchievementListQuery(AchievementDaoImpl daoImpl, RoomSQLiteQuery roomQuery, int queryType) {
        this.queryType = queryType;
        this.dao = daoImpl;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        // Both query types read the same columns into AchievementEntity rows.
        switch (this.queryType) {
            case 0:
                // Runs synchronously on the calling thread and returns a cursor that the finally
                // block below must close.
                Cursor cursor = this.dao.database.query(this.query);

                try {
                    // Each lookup throws IllegalArgumentException if the query's result lacks that
                    // column, so a query that selects fewer columns fails before any row is read.
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    int nextStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "nextStep");
                    int lastCompleteStepIndex = CursorUtil.getColumnIndexOrThrow(cursor, "lastCompleteStep");

                    // Sized to the row count up front. No rows gives an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Each text column is checked with isNull first, so a SQL NULL becomes a
                        // Java null rather than depending on how getString treats NULL.
                        String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                        String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                        String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                        String image = cursor.isNull(imageIndex) ? null : cursor.getString(imageIndex);

                        // The int columns have no null check; Android's SQLite cursor returns 0
                        // for a NULL integer, so a NULL value arrives as 0.
                        int value = cursor.getInt(valueIndex);
                        int nextStep = cursor.getInt(nextStepIndex);
                        int lastCompleteStep = cursor.getInt(lastCompleteStepIndex);

                        list.add(new AchievementEntity(type, title, description, image, value, nextStep, lastCompleteStep));
                    }

                    // Rows keep the order the cursor returned them in.
                    return list;
                } finally {
                    // The cursor is closed whether mapping finishes or throws.
                    cursor.close();
                }

            default:
                // Same column lookups, null handling and ordering as the branch above.
                Cursor cursor2 = this.dao.database.query(this.query);

                try {
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "title");
                    int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "description");
                    int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "image");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "value");
                    int nextStepIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "nextStep");
                    int lastCompleteStepIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "lastCompleteStep");

                    ArrayList list = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String type = cursor2.isNull(typeIndex) ? null : cursor2.getString(typeIndex);
                        String title = cursor2.isNull(titleIndex) ? null : cursor2.getString(titleIndex);
                        String description = cursor2.isNull(descriptionIndex) ? null : cursor2.getString(descriptionIndex);
                        String image = cursor2.isNull(imageIndex) ? null : cursor2.getString(imageIndex);

                        int value = cursor2.getInt(valueIndex);
                        int nextStep = cursor2.getInt(nextStepIndex);
                        int lastCompleteStep = cursor2.getInt(lastCompleteStepIndex);

                        list.add(new AchievementEntity(type, title, description, image, value, nextStep, lastCompleteStep));
                    }

                    return list;
                } finally {
                    cursor2.close();
                }
        }
    }

    /**
     * Runs only when the garbage collector reclaims this object, so the query's return to Room's
     * pool happens at an unpredictable time, or never.
     */
    @Override
    public final void finalize() {
        switch (this.queryType) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
