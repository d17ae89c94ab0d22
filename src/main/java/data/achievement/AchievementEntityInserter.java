package data.achievement;

import K0.r_2;

import P0.j;

import S7.h_2;

import com.garvevia.emerald.data.db.ApplicationDatabase_Impl;
import com.garvevia.emerald.domain.entity.gamification.AchievementEntity;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AchievementEntityInserter extends r_2 {
    public final int queryType;

    public AchievementEntityInserter(ApplicationDatabase_Impl database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    public static void bind(j statement, Object item) {
        AchievementEntity entity = (AchievementEntity) item;

        if (entity.getType() == null) {
            statement.k(1);
        } else {
            statement.g(1, entity.getType());
        }
        if (entity.getTitle() == null) {
            statement.k(2);
        } else {
            statement.g(2, entity.getTitle());
        }
        if (entity.getDescription() == null) {
            statement.k(3);
        } else {
            statement.g(3, entity.getDescription());
        }
        if (entity.getImage() == null) {
            statement.k(4);
        } else {
            statement.g(4, entity.getImage());
        }
        statement.p(5, entity.getValue());
        statement.p(6, entity.getNextStep());
        statement.p(7, entity.getLastCompleteStep());
    }

    @Override
    public final String c() {
        // 0 builds the insert statement, any other value the delete statement.
        switch (this.queryType) {
            case 0:
                return "INSERT OR REPLACE INTO `AchievementEntity` (`type`,`title`,`description`,`image`,`value`,`nextStep`,`lastCompleteStep`) VALUES (?,?,?,?,?,?,?)";
            default:
                return "DELETE FROM `AchievementEntity` WHERE `type` = ?";
        }
    }

    public void insertAll(Iterable entities) {
        h_2.f(entities, "entities");

        ((ApplicationDatabase_Impl) this.b).a();
        AtomicBoolean inUse = this.a;

        // Reuse the shared statement when it is free, otherwise create a fresh one.
        boolean compareAndSet = inUse.compareAndSet(false, true);
        E7.j holder = (E7.j) this.c;
        j value;

        if (compareAndSet) {
            value = (j) holder.getValue();
        } else {
            value = b();
        }

        j statement = value;
        try {
            for (Object entity : entities) {
                bind(statement, entity);

                statement.s.executeInsert();
            }
        } finally {
            h_2.f(statement, "statement");

            if (statement == (j) holder.getValue()) {
                inUse.set(false);
            }
        }
    }
}
