package com.garvevia.emerald.presentation.custom;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

// An edit text that remembers the text watchers added to it, so that they can all be removed at once.
public final class EditTextClearableWatchers extends AppCompatEditText {
    public ArrayList<TextWatcher> watchers = new ArrayList<>();

    public EditTextClearableWatchers(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    // Watchers the framework adds while the view is being built are not tracked.
    @Override
    public final void addTextChangedListener(TextWatcher textWatcher) {
        ArrayList<TextWatcher> arrayList = this.watchers;
        if (arrayList != null) {
            arrayList.add(textWatcher);
        }
        super.addTextChangedListener(textWatcher);
    }

    @Override
    public final void removeTextChangedListener(TextWatcher textWatcher) {
        ArrayList<TextWatcher> arrayList = this.watchers;
        if (arrayList != null) {
            arrayList.remove(textWatcher);
        }
        super.removeTextChangedListener(textWatcher);
    }

    public final void clearWatchers() {
        for (TextWatcher textWatcher : this.watchers) {
            super.removeTextChangedListener(textWatcher);
        }
        this.watchers.clear();
    }
}
