package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.garvevia.emerald.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final AppCompatImageView backgroundImage;

    public final View backgroundOverlay;

    public final FrameLayout bottomNavigationButton;

    public final FrameLayout mainNavHostFragment;

    public final BottomNavigationView navigation;

    public final AppCompatImageView nextFragmentIcon;

    public final AppCompatImageView previousFragmentIcon;

    public final ViewPager2 viewPager;

    public FragmentHomeBinding(ConstraintLayout rootView, AppCompatImageView backgroundImage, View backgroundOverlay, FrameLayout bottomNavigationButton, FrameLayout mainNavHostFragment, BottomNavigationView navigation, AppCompatImageView nextFragmentIcon, AppCompatImageView previousFragmentIcon, ViewPager2 viewPager) {
        this.root = rootView;
        this.backgroundImage = backgroundImage;
        this.backgroundOverlay = backgroundOverlay;
        this.bottomNavigationButton = bottomNavigationButton;
        this.mainNavHostFragment = mainNavHostFragment;
        this.navigation = navigation;
        this.nextFragmentIcon = nextFragmentIcon;
        this.previousFragmentIcon = previousFragmentIcon;
        this.viewPager = viewPager;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHomeBinding bind(View rootView) {
        // id always holds the view being looked up, so the error names the missing one
        int id;
        missingId: {
            id = R.id.background_image;
            AppCompatImageView backgroundImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = R.id.background_overlay;
            View backgroundOverlay = ViewBindings.findChildViewById(rootView, id);
            if (backgroundOverlay == null) {
                break missingId;
            }

            id = R.id.bottom_navigation_button;
            FrameLayout bottomNavigationButton = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationButton == null) {
                break missingId;
            }

            id = R.id.main_nav_host_fragment;
            FrameLayout mainNavHostFragment = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (mainNavHostFragment == null) {
                break missingId;
            }

            id = R.id.navigation;
            BottomNavigationView navigation = (BottomNavigationView) ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.next_fragment_icon;
            AppCompatImageView nextFragmentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (nextFragmentIcon == null) {
                break missingId;
            }

            id = R.id.previous_fragment_icon;
            AppCompatImageView previousFragmentIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (previousFragmentIcon == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentHomeBinding((ConstraintLayout) rootView, backgroundImage, backgroundOverlay, bottomNavigationButton, mainNavHostFragment, navigation, nextFragmentIcon, previousFragmentIcon, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
