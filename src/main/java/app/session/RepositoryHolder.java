/*
 * Holds a required SettingsSource and rejects null at construction.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

import app.gamification.SettingsSource;

public final class RepositoryHolder
{
    /**
     * Assigned exactly once in the constructor and never null once it returns.
     */
    public final SettingsSource repository;

    // Every variant stores the repository the same way.
    public RepositoryHolder(SettingsSource repository, int n) {
        super();
        // n reaches no field, so holders built with different n cannot be told apart. The default
        // branch makes the final field definitely assigned for every n, which Java requires for
        // the class to compile.
        switch (n) {
            case 2: {
                // checkNotNullParameter throws before the assignment when repository is null,
                // naming "repository" in the error.
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(repository, "repository");
                this.repository = repository;
                break;
            }
        }
    }
}
