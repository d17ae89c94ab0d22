package audio;

import android.media.AudioDeviceInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import app.errors2.BaseBindingFragment;
import app.viewbinding.SimpleListBinding;

import com.garvevia.emerald.domain.entity.AudioOutputType;
import com.garvevia.emerald.presentation.dialog.output_devices.epoxy.AudioOutputController;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Lists the audio outputs the device has (speaker, wired headset, Bluetooth) and hands the picked one back.
public final class AudioOutputDialog extends BaseBindingFragment<SimpleListBinding> {
    public List<AudioDeviceInfo> outputs = kotlin.collections.EmptyList.INSTANCE;
    public AudioOutputType selectedOutput;
    public Function1 onOutputSelected;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SimpleListBinding b = (SimpleListBinding) this.binding;
        Intrinsics.checkNotNull(b);
        AudioOutputController controller = new AudioOutputController();
        controller.setOnOutputSelectedListener(type -> {
            Function1 listener = this.onOutputSelected;
            if (listener != null) {
                listener.invoke(type);
            }
            dismiss();
            return kotlin.Unit.INSTANCE;
        });
        b.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        b.recyclerView.setAdapter(controller.getAdapter());
        controller.setAvailableDevices(this.outputs, this.selectedOutput);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        return SimpleListBinding.inflate(layoutInflater);
    }
}
