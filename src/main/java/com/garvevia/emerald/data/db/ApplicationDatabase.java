/*
 * Room database type that exposes its single achievement DAO through appDao.
 */
package com.garvevia.emerald.data.db;

import androidx.room.RoomDatabase;

import data.achievement.AchievementDaoImpl;

public abstract class ApplicationDatabase extends RoomDatabase {

    public abstract AchievementDaoImpl appDao();
}
