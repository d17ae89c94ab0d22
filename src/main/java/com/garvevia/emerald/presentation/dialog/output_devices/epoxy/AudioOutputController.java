/*
 * Lists only the AudioOutputType entries whose device type matches at least one AudioDeviceInfo in
 * availableDevices, in enum order, and marks the one equal to selectedOutput. setAvailableDevices
 * stores both values and requests a rebuild. The listener from setOnOutputSelectedListener is kept
 * separately, and selectOutput calls it with the clicked type. Until setAvailableDevices is first
 * called, the device list is empty and no rows are built.
 */
package com.garvevia.emerald.presentation.dialog.output_devices.epoxy;

import app.linkpreview.ActionDispatcher;

import audiooutput.AudioOutputModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.media.AudioDeviceInfo;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.AudioOutputType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioOutputController extends EpoxyController {

    private List<AudioDeviceInfo> availableDevices = kotlin.collections.EmptyList.INSTANCE;
    /**
     * May be null, in which case no row is marked selected.
     */
    private AudioOutputType selectedOutput;
    /**
     * Null until a listener is set; while null, selectOutput only returns.
     */
    private Function1 onOutputSelected;

    public final void setAvailableDevices(List<AudioDeviceInfo> availableDevices, AudioOutputType selectedOutput) {
        Intrinsics.checkNotNullParameter(availableDevices, "availableDevices");
        this.availableDevices = availableDevices;
        this.selectedOutput = selectedOutput;
        requestModelBuild();
    }

    public final void setOnOutputSelectedListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onOutputSelected = listener;
    }

    @Override
    public void buildModels() {
        Iterable $this$someTree$iv = AudioOutputType.getEntries();
        ArrayList destination$iv$iv = new ArrayList();
        // Keeps a type when any device's getType equals its device type. For example, two devices
        // of the same type still add that type only once, because the outer loop runs over types,
        // not devices.
        for (Object element$iv$iv : $this$someTree$iv) {
            AudioOutputType it = (AudioOutputType) element$iv$iv;
            boolean cond$iv = false;
            anyCheck:
            {
                Iterator it$iv = this.availableDevices.iterator();
                while (true) {
                    if (!it$iv.hasNext()) {
                        break;
                    }
                    Object element$iv = it$iv.next();
                    AudioDeviceInfo deviceInfo = (AudioDeviceInfo)element$iv;
                    if (deviceInfo.getType() ==  it.getDeviceType()) {
                        cond$iv = true;
                        break anyCheck;
                    }
                }
            }
            if (cond$iv) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        for (AudioOutputType type : (Iterable<AudioOutputType>) destination$iv$iv) {
            AudioOutputModel model = new AudioOutputModel();
            // These defaults are replaced by the type's own title and icon resources below.
            model.titleRes = 2132017367;
            model.iconRes = 2131231000;
            model.id(type.ordinal());
            int titleRes = type.getTitleRes();
            model.titleRes(titleRes);
            int iconRes = type.getIconRes();
            model.iconRes(iconRes);
            boolean selected = type == this.selectedOutput;
            model.selected(selected);
            ActionDispatcher dispatcher = new ActionDispatcher(this, 4, type);
            model.clickAction(dispatcher);
            add(model);
        }
    }

    public static kotlin.Unit onOutputClicked(AudioOutputController this$0, AudioOutputType it) {
        return selectOutput(this$0, it);
    }

    private static final kotlin.Unit selectOutput(AudioOutputController this$0, AudioOutputType $it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($it, "$it");

        // The listener is read at click time, so a listener set after the models were built is
        // still used.
        Function1 action1 = this$0.onOutputSelected;
        if (action1 != null) {
            action1.invoke($it);
        }

        return kotlin.Unit.INSTANCE;
    }
}
