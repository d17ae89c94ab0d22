package com.garvevia.emerald.presentation.dialog.output_devices.epoxy;

import app.linkpreview.ActionDispatcher;

import audiooutput.AudioOutputModel;

import R7.l_2;

import S7.h_2;

import android.media.AudioDeviceInfo;

import com.airbnb.epoxy.EpoxyController;
import com.garvevia.emerald.domain.entity.AudioOutputType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AudioOutputController extends EpoxyController {

    private List<AudioDeviceInfo> availableDevices = F7.u_2.r;
    private AudioOutputType selectedOutput;
    private l_2 onOutputSelected;

    public final void setAvailableDevices(List<AudioDeviceInfo> availableDevices, AudioOutputType selectedOutput) {
        h_2.f(availableDevices, "availableDevices");
        this.availableDevices = availableDevices;
        this.selectedOutput = selectedOutput;
        requestModelBuild();
    }

    public final void setOnOutputSelectedListener(l_2 listener) {
        h_2.f(listener, "listener");
        this.onOutputSelected = listener;
    }

    @Override
    public void buildModels() {
        Iterable $this$someTree$iv = AudioOutputType.getEntries();
        ArrayList destination$iv$iv = new ArrayList();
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
            model.titleRes = 2132017367;
            model.iconRes = 2131231000;
            model.n(type.ordinal());
            int titleRes = type.getTitleRes();
            model.p();
            model.titleRes = titleRes;
            int iconRes = type.getIconRes();
            model.p();
            model.iconRes = iconRes;
            boolean selected = type == this.selectedOutput;
            model.p();
            model.selected = selected;
            ActionDispatcher dispatcher = new ActionDispatcher(this, 4, type);
            model.p();
            model.clickAction = dispatcher;
            add(model);
        }
    }

    public static E7.l_2 onOutputClicked(AudioOutputController this$0, AudioOutputType it) {
        return selectOutput(this$0, it);
    }

    private static final E7.l_2 selectOutput(AudioOutputController this$0, AudioOutputType $it) {
        h_2.f(this$0, "this$0");
        h_2.f($it, "$it");

        l_2 action1 = this$0.onOutputSelected;
        if (action1 != null) {
            action1.invoke($it);
        }

        return E7.l_2.a;
    }
}
