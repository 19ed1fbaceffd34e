/*
 * Wraps an AdLoader as an AdAdapter. loadAd records the load listener, copies the request's params
 * into the shared AdContext, builds a new AdLoader and starts the load. loaderListener then passes
 * the loader's callbacks on with this adapter as the source: load results go to the
 * AdLoadListener, and show, click, close, expiry and impression go to the inherited eventListener.
 * setEventListener must follow loadAd, since only that call starts the loader.
 */
package com.tappx.core;

import android.content.Context;

public class AdLoaderAdapter extends AdAdapter {

    private AdLoader loader;
    private AdLoadListener listener;
    /**
     * Each callback reads its listener at call time and skips it when null, so an event that
     * arrives while no listener is set is dropped.
     */
    private AdLoader.AdLoaderListener loaderListener = new AdLoader.AdLoaderListener() {
        @Override
        public void onLoaded() {
            if (listener != null) listener.onLoaded(AdLoaderAdapter.this);
        }

        @Override
        public void onError() {
            // Every loader error reaches the load listener as INTERNAL_ERROR, with no finer cause
            // passed on.
            if (listener != null)
                listener.onLoadFailed(AdLoaderAdapter.this, AdErrorCode.INTERNAL_ERROR);
        }

        @Override
        public void onShow() {
            AdEventListener eventListener = AdLoaderAdapter.this.eventListener;
            if (eventListener != null)
                eventListener.onShow(AdLoaderAdapter.this);
        }

        @Override
        public void onClick() {
            AdEventListener eventListener = AdLoaderAdapter.this.eventListener;
            if (eventListener != null)
                eventListener.onClick(AdLoaderAdapter.this);
        }

        @Override
        public void onClose() {
            AdEventListener eventListener = AdLoaderAdapter.this.eventListener;
            if (eventListener != null)
                eventListener.onClose(AdLoaderAdapter.this);
        }

        @Override
        public void onExpired() {
            AdEventListener eventListener = AdLoaderAdapter.this.eventListener;
            if (eventListener != null)
                eventListener.onExpired(AdLoaderAdapter.this);
        }

        @Override
        public void onImpression() {
            AdEventListener eventListener = AdLoaderAdapter.this.eventListener;
            if (eventListener != null)
                eventListener.onImpression(AdLoaderAdapter.this);
        }
    };

    public AdLoaderAdapter(AdContext context) {
        super(context);
    }

    @Override
    public void loadAd(Context context, AdLoadListener listener, AdData data) {
        // The cast throws ClassCastException for data that is not an AdRequest;
        // AdapterFactory.supports admits only AdRequest.
        loadAd(context, listener, (AdRequest)data);
    }

    @Override
    public void destroy() {
        if (loader != null) {
            loader.destroy();
            loader = null;
        }
    }

    public void loadAd(
            Context context,
            AdLoadListener listener,
            AdRequest request) {

        this.listener = listener;

        // This runs before the override below, so the context keeps the params of the caller's
        // request even when the URL is swapped.
        getContext().setRequestParams(request.getParams());

        loader = new AdLoader(context, AdComponents.getInstance().getFetcher(context));
        loader.setListener(loaderListener);

        final String overrideUrl = AdConstants.OVERRIDE_URL;
        // When an override URL is set, the request is replaced by a new one for that URL that
        // keeps only the original timeout.
        if (overrideUrl != null) {
            final int timeout = request.getTimeout();
            request = new AdRequest(overrideUrl);
            request.setTimeout(timeout);
        }

        loader.load(request);
    }

    @Override
    public void setEventListener(AdEventListener eventListener) {
        if (loader != null) {
            // If loadAd has not run yet, this does nothing: the listener is not stored and nothing
            // starts.
            this.eventListener = eventListener;
            loader.start();
        }
    }

    public static class AdapterFactory implements AdFactory {
        private final AdContext context;

        public AdapterFactory(AdContext context) {
            this.context = context;
        }

        @Override
        public AdAdapter create() {
            return new AdLoaderAdapter(context);
        }

        @Override
        public boolean supports(AdData data) {
            return data instanceof AdRequest;
        }
    }
}
