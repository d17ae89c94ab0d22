/*
 * Writes a batch of achievement entities inside one database transaction, using an insert
 * statement built once and kept in inserter.
 */
package data.achievement;

import com.garvevia.emerald.data.db.ApplicationDatabase_Impl;

public final class AchievementDaoImpl {
    public final ApplicationDatabase_Impl database;
    public final AchievementEntityInserter inserter;

    public AchievementDaoImpl(ApplicationDatabase_Impl database) {
        this.database = database;

        this.inserter = new AchievementEntityInserter(database, 0);
        new AchievementEntityInserter(database, 1);
    }

    public final void insertAll(java.util.List entities) {
        // Throws if called from inside a suspending transaction, since this method blocks the
        // calling thread.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.inserter.insertAll(entities);
            // Marked successful only after every row is inserted. If an insert throws, this is
            // skipped and endTransaction rolls the whole batch back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
