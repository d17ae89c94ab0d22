package com.garvevia.emerald.presentation.custom.link_preview.epoxy;

import models.LinkPreviewCompanion;
import app.linkpreview.LinkPreviewEpoxyModel;
import app.linkpreview.ActionDispatcher;

import callbacks.LinkPreviewCallback;

import collections.EmptyItemList;
import collections.ListOps;
import collections.StringBoolRecord;

import containers.MigrationContainer;

import preview.LinkPreviewItem;
import preview.LinkPreviewHelper;

import functions.Action1;

import checks.NullChecks;

import result.UnitResult;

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

import http.HttpClient;
import http.HttpRequestBuilder;
import http.HttpRequest;
import http.HttpClientBuilder;

import httputil.Durations;

import httpcall.HttpRequestCall;

public final class LinkPreviewController extends EpoxyController {
    private static final int MAX_LINKS_COUNT = 3;
    public static final LinkPreviewCompanion Companion = new LinkPreviewCompanion();
    private String currentText;
    private Action1 onLinkClickListener;
    private final LinkPreviewHelper linkPreviewHelper;
    public List<LinkPreviewItem> links;

    public static UnitResult onItemClick(LinkPreviewItem linkPreviewItem, LinkPreviewController linkPreviewController) {
        return handleItemClick(linkPreviewItem, linkPreviewController);
    }

    public LinkPreviewController() {
        if (LinkPreviewHelper.instance == null) {
            LinkPreviewHelper.instance = new LinkPreviewHelper();
        }
        linkPreviewHelper = LinkPreviewHelper.instance;
        links = new ArrayList<>();
    }

    private static final UnitResult handleItemClick(LinkPreviewItem item, LinkPreviewController this$0) {
        NullChecks.checkParameter(item, "$item");
        NullChecks.checkParameter(this$0, "this$0");
        String url = item.url;
        if (url != null) {
            Action1 action1 = this$0.onLinkClickListener;
            if (action1 != null) {
                action1.invoke(url);
            }
        }
        return UnitResult.INSTANCE;
    }

    private final void clear() {
        this.currentText = null;
        this.links.clear();
        requestModelBuild();
    }

    private final List<String> extractUrls(String text) {
        if (text == null) {
            return EmptyItemList.INSTANCE;
        }
        LinkedHashSet urls = new LinkedHashSet();
        Pattern pattern = Pattern.compile("((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)", 2);
        NullChecks.checkValue(pattern, "compile(...)");
        Matcher matcher = pattern.matcher(text);
        NullChecks.checkValue(matcher, "matcher(...)");
        while (matcher.find()) {
            String substring = text.substring(matcher.start(0), matcher.end(0));
            NullChecks.checkValue(substring, "substring(...)");
            urls.add(substring);
        }
        return ListOps.toList(urls);
    }

    @Override
    public void buildModels() {
        Iterable $this$forEachIndexed$iv = ListOps.take(this.links, 3);
        int index$iv = 0;
        for (Object item$iv : $this$forEachIndexed$iv) {
            int i = index$iv;
            index$iv++;
            if (i < 0) {
                StringBoolRecord.throwIndexOverflow();
            }
            LinkPreviewItem item = (LinkPreviewItem) item$iv;
            LinkPreviewEpoxyModel model = new LinkPreviewEpoxyModel();
            model.id(i);
            String title = item.siteName + " | " + item.title;
            model.onMutation();
            model.title = title;
            model.onMutation();
            model.description = item.description;
            model.onMutation();
            model.imageUrl = item.imageUrl;
            ActionDispatcher listener = new ActionDispatcher(item, 0, this);
            model.onMutation();
            model.clickListener = listener;
            add(model);
        }
    }

    public final void setClickListener(Action1 listener) {
        NullChecks.checkParameter(listener, "listener");
        this.onLinkClickListener = listener;
    }

    public final void setText(String text) {
        if (NullChecks.areEqual(this.currentText, text)) {
            return;
        }
        clear();
        this.currentText = text;
        Iterable<String> $this$forEach$iv = extractUrls(text);
        for (String element$iv : $this$forEach$iv) {
            LinkPreviewHelper linkPreviewHelper = this.linkPreviewHelper;
            MigrationContainer callback = new MigrationContainer(1, this);
            // A cached preview is delivered without a request
            LinkPreviewItem cached = (LinkPreviewItem) linkPreviewHelper.cache.get(element$iv);
            if (cached != null) {
                callback.deliver(cached);
                continue;
            }
            if (TextUtils.isEmpty(element$iv)) {
                new IllegalArgumentException("URL should not be null or empty");
                continue;
            }
            try {
                new URL(element$iv).toURI();
            } catch (URISyntaxException | MalformedURLException e) {
            }
            try {
                HttpRequestBuilder requestBuilder = new HttpRequestBuilder();
                requestBuilder.url(element$iv);
                HttpRequest request = requestBuilder.build();
                HttpClientBuilder clientBuilder = new HttpClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                clientBuilder.connectTimeout(10L, unit);
                NullChecks.checkParameter(unit, "unit");
                clientBuilder.readTimeoutMillis = Durations.checkedMillis(10L, unit);
                NullChecks.checkParameter(unit, "unit");
                clientBuilder.writeTimeoutMillis = Durations.checkedMillis(10L, unit);
                HttpClient client = new HttpClient(clientBuilder);
                new HttpRequestCall(client, request, false).enqueue(new LinkPreviewCallback(linkPreviewHelper, callback, element$iv, 7, false));
            } catch (Exception e) {
            }
        }
    }
}
