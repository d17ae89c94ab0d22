package modules;

import dagger.Module;
import dagger.hilt.InstallIn;

@Module
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public final class FragmentModule {
}
