/*
 * Turns the links in a text into at most three preview cards in an Epoxy list. setText extracts
 * the distinct URLs, clears the old state, and handles each URL in one of two ways. A cached
 * preview goes straight to a callback bound to this controller; otherwise an asynchronous HTTP
 * fetch delivers its result to that same callback. buildModels renders the public links list. A
 * card click passes the item's URL to the listener set through setClickListener. The preview
 * helper, with its cache, is a single instance shared by every controller.
 */
package com.garvevia.emerald.presentation.custom.link_preview.epoxy;

import models.LinkPreviewCompanion;
import app.linkpreview.LinkPreviewEpoxyModel;
import app.linkpreview.ActionDispatcher;

import callbacks.LinkPreviewCallback;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import migration.MigrationContainer;

import preview.LinkPreviewItem;
import preview.LinkPreviewHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import android.text.TextUtils;

import com.airbnb.epoxy.EpoxyController;

import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Request;
import okhttp3.OkHttpClient;

import okhttp3.internal.Util;

import okhttp3.internal.connection.RealCall;

public final class LinkPreviewController extends EpoxyController {
    private static final int MAX_LINKS_COUNT = 3;
    public static final LinkPreviewCompanion Companion = new LinkPreviewCompanion();
    private String currentText;
    private Function1 onLinkClickListener;
    private final LinkPreviewHelper linkPreviewHelper;
    public List<LinkPreviewItem> links;

    public static Unit onItemClick(LinkPreviewItem linkPreviewItem, LinkPreviewController linkPreviewController) {
        return handleItemClick(linkPreviewItem, linkPreviewController);
    }

    public LinkPreviewController() {
        // The shared helper is created lazily, so every controller reads and fills the same cache.
        if (LinkPreviewHelper.instance == null) {
            LinkPreviewHelper.instance = new LinkPreviewHelper();
        }
        linkPreviewHelper = LinkPreviewHelper.instance;
        links = new ArrayList<>();
    }

    /**
     * Runs when a card is clicked. Nothing happens when the item has no URL or no listener has
     * been set.
     */
    private static final Unit handleItemClick(LinkPreviewItem item, LinkPreviewController this$0) {
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String url = item.url;
        if (url != null) {
            Function1 action1 = this$0.onLinkClickListener;
            if (action1 != null) {
                action1.invoke(url);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Rebuilding after emptying links removes the old cards before any new previews arrive.
     */
    private final void clear() {
        this.currentText = null;
        this.links.clear();
        requestModelBuild();
    }

    private final List<String> extractUrls(String text) {
        if (text == null) {
            return EmptyList.INSTANCE;
        }
        LinkedHashSet urls = new LinkedHashSet();
        Pattern pattern = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", 2);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(text);
        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
        while (matcher.find()) {
            String substring = text.substring(matcher.start(0), matcher.end(0));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            urls.add(substring);
        }
        return CollectionsKt.toList(urls);
    }

    @Override
    public void buildModels() {
        // Only the first three links become cards, even when the list holds more.
        Iterable $this$forEachIndexed$iv = CollectionsKt.take(this.links, 3);
        int index$iv = 0;
        for (Object item$iv : $this$forEachIndexed$iv) {
            int i = index$iv;
            index$iv++;
            if (i < 0) {
                // Guards the index against int overflow before it is used as the model id.
                CollectionsKt.throwIndexOverflow();
            }
            LinkPreviewItem item = (LinkPreviewItem) item$iv;
            LinkPreviewEpoxyModel model = new LinkPreviewEpoxyModel();
            // Ids are list positions, so the card at position 0 keeps id 0 across rebuilds.
            model.id(i);
            // For siteName Wiki and title Cats this gives "Wiki | Cats". Under Java string
            // concatenation a null part prints as the text null.
            String title = item.siteName + " | " + item.title;
            model.title(title);
            model.description(item.description);
            model.previewUrl(item.imageUrl);
            ActionDispatcher listener = new ActionDispatcher(item, 0, this);
            model.metadata(listener);
            add(model);
        }
    }

    public final void setClickListener(Function1 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.onLinkClickListener = listener;
    }

    public final void setText(String text) {
        // Equal text, including null twice, is a no-op, so the same previews are not fetched
        // again.
        if (Intrinsics.areEqual(this.currentText, text)) {
            return;
        }
        // Clearing must come before storing the new text, because clear also resets currentText to
        // null.
        clear();
        this.currentText = text;
        Iterable<String> $this$forEach$iv = extractUrls(text);
        for (String element$iv : $this$forEach$iv) {
            LinkPreviewHelper linkPreviewHelper = this.linkPreviewHelper;
            // Each URL gets its own callback, bound to this controller, which receives the preview
            // from either the cache or the network.
            MigrationContainer callback = new MigrationContainer(1, this);
            // A cached preview is delivered without a request
            LinkPreviewItem cached = (LinkPreviewItem) linkPreviewHelper.cache.get(element$iv);
            if (cached != null) {
                callback.deliver(cached);
                continue;
            }
            // Empty URLs are skipped without sending a request.
            if (TextUtils.isEmpty(element$iv)) {
                new IllegalArgumentException("URL should not be null or empty");
                continue;
            }
            try {
                new URL(element$iv).toURI();
            } catch (URISyntaxException | MalformedURLException e) {
            }
            try {
                // Each uncached URL gets its own client with 10-second connect, read and write
                // timeouts.
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(element$iv);
                Request request = requestBuilder.build();
                OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.readTimeout(10L, unit);
                Intrinsics.checkNotNullParameter(unit, "unit");
                clientBuilder.writeTimeout(10L, unit);
                OkHttpClient client = clientBuilder.build();
                // enqueue returns at once. The response is handled later on OkHttp's background
                // dispatcher by LinkPreviewCallback, which also receives the helper and the URL.
                new RealCall(client, request, false).enqueue(new LinkPreviewCallback(linkPreviewHelper, callback, element$iv, 7, false));
            } catch (Exception e) {
            }
        }
    }
}
