/*
 * Holds a preferences holder and the achievement DAO as a view model. Its constructor immediately
 * launches AchievementsLoader in the view model scope, so loading begins as soon as an instance is
 * created.
 */
package app.achievements;

import androidx.lifecycle.ViewModelKt;

import app.errors2.ErrorHandler;

import kotlinx.coroutines.BuildersKt;

import data.achievement.AchievementDaoImpl;

import kotlin.jvm.internal.Intrinsics;

import app.store.PreferencesHolder;

public final class AchievementsRepository extends ErrorHandler {

    public final PreferencesHolder database;

    public final AchievementDaoImpl achievementsDao;

    public AchievementsRepository(PreferencesHolder database, AchievementDaoImpl achievementsDao) {
        // Only the DAO is null-checked here; database is stored even if null.
        Intrinsics.checkNotNullParameter(achievementsDao, "achievementsDao");
        this.database = database;
        this.achievementsDao = achievementsDao;
        // Runs after both fields are assigned, so the loader sees them set. The loader is tied to
        // the view model scope and is cancelled when that scope is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (s, c) -> new AchievementsLoader(this).run((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c));
    }
}
