package com.garvevia.emerald.presentation.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.internal.Intrinsics;

// Row of the week's days in the daily bonus dialog; the days of the current streak are marked.
public final class DailyProgressProgressView extends LinearLayout {
    public static final int DAYS = 7;

    public DailyProgressProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(HORIZONTAL);
        int size = Math.round(12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < DAYS; i++) {
            View day = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            params.setMarginEnd(size / 2);
            day.setLayoutParams(params);
            day.setBackgroundColor(0xFFE0E0E0);
            addView(day);
        }
    }

    public final void setStreakDaysCount(int count) {
        int days = count <= 0 ? 0 : ((count - 1) % DAYS) + 1;
        for (int i = 0; i < getChildCount(); i++) {
            View day = getChildAt(i);
            day.setSelected(i < days);
            day.setBackgroundColor(i < days ? 0xFF2ECC71 : 0xFFE0E0E0);
        }
    }
}
