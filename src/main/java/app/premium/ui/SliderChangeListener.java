package app.premium.ui;

import androidx.lifecycle.Q_2;

import checks.Intrinsics;
import coroutines.CoroutineLauncher;
import sliders.SliderBase;
import com.google.android.material.slider.Slider;

public final class SliderChangeListener {
	public final int sliderIndex;
	public final PremiumFragment owner;

	public SliderChangeListener(PremiumFragment owner, int sliderIndex) {
		this.sliderIndex = sliderIndex;
		this.owner = owner;
	}

	public final void onSliderChanged(SliderBase baseSlider, float value, boolean fromUser) {
		int intValue;
		int index = sliderIndex;
		final Slider slider = (Slider)baseSlider;
		switch (index) {
			case 0:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (fromUser) {
					SettingsViewModel vm = owner.getViewModel2();
					intValue = (int)value;
					int sliderValue = intValue;
					CoroutineLauncher.launch(Q_2.g(vm), null, new SetSliderValueJob(sliderValue, null, vm), 3);
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (fromUser) {
					SettingsViewModel vm = owner.getViewModel2();
					intValue = (int)value;
					int sliderValue = intValue;
					CoroutineLauncher.launch(Q_2.g(vm), null, new SetSecondSliderValueJob(sliderValue, null, vm), 3);
				}
				return;
		}
	}
}
