package avatar;

import androidx.navigation.ActionOnlyNavDirections;

import com.garvevia.emerald.presentation.auth.signup.SignupFragment;

public final class AvatarConfig {
    public final int id;
    public final Object owner;

    public AvatarConfig(int id, Object owner) {
        this.id = id;
        this.owner = owner;
    }

    public final void apply() {
        switch (this.id) {
            case 20:
                // After the sign-up success dialog the user goes on to log in.
                ((SignupFragment) this.owner).navigate(new ActionOnlyNavDirections(2131361890));
                return;
        }
    }
}
