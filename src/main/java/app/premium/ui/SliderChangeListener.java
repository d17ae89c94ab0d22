/*
 * Forwards slider moves to SettingsViewModel, with the value cut to an int. Index 0 launches
 * SetSliderValueJob, and any other index launches SetSecondSliderValueJob.
 */
package app.premium.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.google.android.material.slider.Slider;

public final class SliderChangeListener {
	public final int sliderIndex;
	public final PremiumFragment owner;

	public SliderChangeListener(PremiumFragment owner, int sliderIndex) {
		this.sliderIndex = sliderIndex;
		this.owner = owner;
	}

	public final void onSliderChanged(Slider baseSlider, float value, boolean fromUser) {
		int intValue;
		int index = sliderIndex;
		final Slider slider = (Slider)baseSlider;
		switch (index) {
			case 0:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				// Only user drags are forwarded, so setValue calls made from code, such as those
				// the slider collectors make, are not written back.
				if (fromUser) {
					SettingsViewModel vm = owner.getViewModel2();
					// The cast truncates toward zero: 17.9 becomes 17 and -3.5 becomes -3.
					intValue = (int)value;
					int sliderValue = intValue;
					BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetSliderValueJob(sliderValue, null, vm));
				}
				return;
			default:
				Intrinsics.checkNotNullParameter(owner, "this$0");
				if (fromUser) {
					SettingsViewModel vm = owner.getViewModel2();
					intValue = (int)value;
					int sliderValue = intValue;
					BuildersKt.launch(ViewModelKt.getViewModelScope(vm), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SetSecondSliderValueJob(sliderValue, null, vm));
				}
				return;
		}
	}
}
