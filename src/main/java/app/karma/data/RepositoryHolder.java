/*
 * Wraps either a contacts source or an achievement DAO in one untyped repository field, so callers
 * must cast it back to the type that was stored.
 */
package app.karma.data;


import kotlin.jvm.internal.Intrinsics;

import data.achievement.AchievementDaoImpl;

import app.gamification.ContactsSource;

public final class RepositoryHolder {

    public final Object repository;

    public RepositoryHolder(ContactsSource contactsSource, int variant) {
        super();
        // Every variant stores the repository the same way.
        Intrinsics.checkNotNullParameter(contactsSource, "repository");
        this.repository = contactsSource;
    }

    public RepositoryHolder(AchievementDaoImpl achievementDaoImpl) {
        super();
        // Both constructors reject null, so repository is never null once built.
        Intrinsics.checkNotNullParameter(achievementDaoImpl, "dao");
        this.repository = achievementDaoImpl;
    }

}
