/*
 * Shows previews of the links found in a text. The inflated root is a RecyclerView that uses a
 * LinkPreviewController's adapter. setText passes the text to that controller, which fetches the
 * previews and renders them.
 */
package com.garvevia.emerald.presentation.custom.link_preview;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.garvevia.emerald.R;
import com.garvevia.emerald.presentation.custom.link_preview.epoxy.LinkPreviewController;

import leaderboard.epoxy.ClickHandler;

public final class LinkPreviewView extends LinearLayout {
    public static final int DEFAULT_STYLE = 0;
    public final LinkPreviewController controller;

    public LinkPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");

        // The root must be a RecyclerView, since it is cast to one below.
        View root = LayoutInflater.from(context).inflate(R.layout.link_preview_view, this, false);
        addView(root);
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        RecyclerView binding = (RecyclerView) root;
        controller = new LinkPreviewController();
        binding.setAdapter(controller.getAdapter());
        // Link clicks reported by the controller go to a handler bound to this view.
        controller.setClickListener(new ClickHandler(24, this));
    }

    public final void setText(String text) {
        // The controller ignores text equal to what it already holds, so repeated calls start no
        // new fetches.
        controller.setText(text);
    }
}
