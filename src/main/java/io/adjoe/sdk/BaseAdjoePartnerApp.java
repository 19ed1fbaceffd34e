/*
 * Holds one partner-app campaign and runs its view and click tracking. executeView and
 * executeClick both refuse to run without a context, off the main process, or once the campaign is
 * older than 20 minutes. They then atomically claim viewInProgress or clickInProgress, so only one
 * request of each kind runs per instance, and the backend or tracker callbacks release the flag.
 * When an s2s URL is set, S2sTracker handles the work instead of the backend request plus tracking
 * link. View and click UUIDs from responses are merged into the package's AppRecord, which the
 * installed-app view request reads back. The remaining members expose campaign data, part of which
 * is filled in by setters after construction.
 */
package io.adjoe.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.adjoe.core.net.NetworkError;

import org.json.JSONObject;

/**
 * <p>
 * This class represents a {@link AdjoePartnerApp} with an extra copy of the URLs to S2S
 * </p>
 */
class BaseAdjoePartnerApp {
    /**
     * Key for AppRecordStore lookups and INSTALLED_VIEW_PACKAGES entries, and the name used in
     * every log line and backend request.
     */
    public final String packageName;
    public final String name;
    public final String description;
    public final String iconUrl;
    public final String landscapeImageUrl;
    public final String videoUrl;
    public final Date installDate;
    /**
     * Unmodifiable view built in the constructor; getNextRewardLevel scans it for the level after
     * the one currently measured.
     */
    public final List<AdjoePartnerApp.RewardLevel> rewardConfig;
    // requests a view for an app that already has a stored record
    public final boolean trackInstalledAppView;

    public final boolean inAppPurchaseEnabled;
    public final double multiplier;
    public final String appCategory;
    public final String portraitImageUrl;
    public final String portraitVideoUrl;
    public final int advanceRewardCoins;
    public final Date createdAt;
    public final AppDetails appDetails;
    public final String promotionType;
    // time the campaign was loaded, used to detect a stale campaign list
    public final long loadedAt;

    /**
     * Set to true only after a view response is accepted or an s2s view is tracked. Once true,
     * executeView answers onFinished without sending any request.
     */
    public final AtomicBoolean viewed;
    /**
     * Claimed with getAndSet in executeClick, so a concurrent call sees true and gets
     * onAlreadyClicking. The callbacks that end a click set it back to false.
     */
    public final AtomicBoolean clickInProgress;
    /**
     * Claimed with getAndSet in executeView and released by the view callbacks. While it is true,
     * further executeView calls get onAlreadyViewing.
     */
    public final AtomicBoolean viewInProgress;

    /**
     * Passed to S2sTracker for both s2s views and clicks, and added to s2s error reports.
     */
    public final String creativeSetUuid;

    /**
     * Set after construction. When non-empty, executeClick sends the click through S2sTracker and
     * skips the container check, the install_clicked event and the backend click request.
     */
    public String s2sClickUrl;
    /**
     * Set after construction. When non-empty, executeView hands off to executeS2sView instead of
     * logging campaign_view and requesting a backend view.
     */
    public String s2sViewUrl;

    public AdjoePromoEvent event;

    public String campaignType;
    public AdjoeStreakInfo streakInfo;

    /**
     * These advance values stay at 0 or null until setAdvancePlusDetails assigns all five
     * together.
     */
    public int advanceDailyLimit;
    public int advanceTotalLimit;
    public int advancePlusCoins;
    public String advancePlusRewardedAction;
    public String advancePlusActionDescription;
    public AdjoeAdvancePlusConfig advancePlusConfig;

    /**
     * Both values are assigned together by setCoinStreakExperiment and default to false and 0.
     */
    public boolean inCoinStreakExperiment;
    public int coinStreakMaxCoinAmount;

    // packages whose view for an installed app is currently requested
    public static final ArrayList<String> INSTALLED_VIEW_PACKAGES = new ArrayList<>();

    /**
     * loadedAt is stamped at construction, which starts the 20-minute window both execute methods
     * check. The three flags start false. The list must not be null, because
     * Collections.unmodifiableList throws NullPointerException on null.
     */
    public BaseAdjoePartnerApp(String packageName, String name, String description, String iconUrl, String landscapeImageUrl, String videoUrl, Date installDate, List<AdjoePartnerApp.RewardLevel> list, boolean trackInstalledAppView, String promotionType, String creativeSetUuid, boolean inAppPurchaseEnabled, Date createdAt, double multiplier, String appCategory, String portraitImageUrl, String portraitVideoUrl, int advanceRewardCoins, AppDetails appDetails) {
        this.loadedAt = SdkUtil.now();
        this.viewed = new AtomicBoolean(false);
        this.clickInProgress = new AtomicBoolean(false);
        this.viewInProgress = new AtomicBoolean(false);
        this.packageName = packageName;
        this.name = name;
        this.description = description;
        this.iconUrl = iconUrl;
        this.landscapeImageUrl = landscapeImageUrl;
        this.videoUrl = videoUrl;
        this.installDate = installDate;
        // Wraps the caller's list rather than copying it, so later changes to that list show
        // through, while writes through rewardConfig throw UnsupportedOperationException.
        this.rewardConfig = Collections.unmodifiableList(list);
        this.trackInstalledAppView = trackInstalledAppView;
        this.promotionType = promotionType;
        this.creativeSetUuid = creativeSetUuid;
        this.inAppPurchaseEnabled = inAppPurchaseEnabled;
        this.createdAt = createdAt;
        this.multiplier = multiplier;
        this.appCategory = appCategory;
        this.portraitImageUrl = portraitImageUrl;
        this.portraitVideoUrl = portraitVideoUrl;
        this.advanceRewardCoins = advanceRewardCoins;
        this.appDetails = appDetails;
    }

    /**
     * Executes a view for this app.
     *
     * @param context   The {@link Context} to use.
     * @param container The Container View to use to render the tracking link.
     * @param listener  The {@link AdjoePartnerApp.ViewListener} that receives callbacks from the operation.
     */
    public void executeView(@NonNull Context context, FrameLayout container, AdjoePartnerApp.ViewListener listener) {
        // Fills in default parameters from an empty builder and delegates to the full overload
        // with the application context.
        executeView(context.getApplicationContext(), container, new AdjoeParams.Builder().build(), listener);
    }

    /**
     * Executes a view for this app.
     *
     * @param context   The {@link Context} to use.
     * @param container The Container View to use to render the tracking link.
     * @param params    AdjoeParams containing parameters describing the event.
     * @param listener  The {@link AdjoePartnerApp.ViewListener} that receives callbacks from the operation.
     */
    public void executeView(Context context, final FrameLayout container, AdjoeParams params, final AdjoePartnerApp.ViewListener listener) {
        // May yield null, which is why the first branch below checks for it before anything else.
        final Context applicationContext = SdkUtil.getApplicationContext(context);
        // The branches form one chain, so exactly one outcome is reported per call. Any exception
        // thrown on the way is caught at the end, reported as onError, and clears viewInProgress.
        try {
            if (applicationContext == null) {
                AdjoeLogger.info("Could not execute view for " + getPackageName() + " because the context is null");
                if (listener != null) {
                    listener.onError();
                }
            } else if (!ProcessUtil.isMainProcess()) {
                AdjoeLogger.info("Could not execute view for " + getPackageName() + " because API was not called on the main process");
                if (listener != null) {
                    listener.onError();
                }
            } else if (container == null) {
                AdjoeLogger.info("Cannot execute view for " + getPackageName() + " because the container is null.");
                if (listener != null) {
                    listener.onError();
                }
            } else if (loadedAt + 20 * 60 * 1000 < System.currentTimeMillis()) {
                AdjoeLogger.info("Could not execute view for " + getPackageName() + " because the campaign list is stale.");
                if (listener != null) {
                    listener.onError();
                }
            } else if (viewed.get()) {
                AdjoeLogger.info(getPackageName() + " has already been viewed.");
                if (listener != null) {
                    listener.onFinished();
                }
            } else if (viewInProgress.getAndSet(true)) {
                AdjoeLogger.info("View for " + getPackageName() + " is already being executed.");
                if (listener != null) {
                    listener.onAlreadyViewing();
                }
            } else if (viewed.get()) {
                viewInProgress.set(false);
                AdjoeLogger.info(getPackageName() + " has already been viewed.");
                if (listener != null) {
                    listener.onFinished();
                }
            } else {
                AdjoeLogger.info("Executing view for " + getPackageName() + ".");

                // The s2s path returns at once, so neither the campaign_view event nor the backend
                // view requests below are sent.
                if (!StringUtil.isEmpty(s2sViewUrl)) {
                    executeS2sView(applicationContext, params, listener);
                    return;
                }

                // The event is logged before any request, so it is recorded even when the view
                // request later fails.
                JSONObject object = new JSONObject();
                object.put("ViewAppId", getPackageName());
                BackendClient.getInstance(applicationContext).logEvent(applicationContext, "campaign_view", "user", object, null, params, true);
                // The installed-app view request is sent alongside the regular requestView below,
                // not in place of it.
                if (trackInstalledAppView) {
                    // The static list keeps a package from getting a second installed-view
                    // request. The entry is added once the request is issued and removed only in
                    // onError, so after a success the package stays listed for the rest of the
                    // process.
                    if (!INSTALLED_VIEW_PACKAGES.contains(getPackageName())) {
                        // The click and view UUIDs in this record come from earlier click and view
                        // responses. Without a stored record, no installed-view request is made.
                        AppRecord record = AppRecordStore.get(applicationContext, getPackageName());
                        if (record != null) {
                            BackendClient.getInstance(applicationContext).requestInstalledView(applicationContext, record.getClickUuid(), record.getViewUuid(), new BackendCallback(applicationContext) {

                                @Override
                                public final void onResponse(JSONObject response) {
                                    AdjoeLogger.debug("Adjoe", "JSONObject " + response);
                                    // optString with a null fallback gives null when the key is
                                    // missing, and then no tracking link is executed.
                                    String trackingLink = response.optString("TrackingLink", null);
                                    if (trackingLink != null) {
                                        TrackingLinkExecutor.execute(trackingLink, container, BaseAdjoePartnerApp.this.getPackageName(), null, null, null, 2, null);
                                    }
                                }

                                @Override
                                public final void onError(NetworkError error) {
                                    // super.onError may throw. The exception is swallowed so that
                                    // the removal below always runs and the package can be
                                    // requested again.
                                    try {
                                        super.onError(error);
                                    } catch (Exception e) {
                                        // ignored, the package is released below
                                    }
                                    INSTALLED_VIEW_PACKAGES.remove(BaseAdjoePartnerApp.this.getPackageName());
                                }
                            });
                            // The package is listed right after the request is issued, which
                            // blocks repeats by later executeView calls for the same package.
                            INSTALLED_VIEW_PACKAGES.add(getPackageName());
                        }
                    }
                }
                // Main view request. Its callbacks decide success and always clear viewInProgress.
                BackendClient.getInstance(applicationContext).requestView(applicationContext, getPackageName(), new BackendCallback(applicationContext) {

                    @Override
                    public final void onResponse(JSONObject response) {
                        AdjoeLogger.debug("Adjoe", "JSONObject " + response);
                        // The presence of ViewUUID alone decides success. TrackingLink is optional
                        // and is executed on both branches whenever it is present.
                        String viewUuid = response.optString("ViewUUID", null);
                        String trackingLink = response.optString("TrackingLink", null);
                        if (viewUuid != null) {
                            // Reuses the stored record when there is one, so the new view UUID is
                            // merged with an existing click UUID instead of replacing the record.
                            AppRecord record = AppRecordStore.get(applicationContext, BaseAdjoePartnerApp.this.getPackageName());
                            if (record == null) {
                                record = new AppRecord();
                                record.setPackageName(BaseAdjoePartnerApp.this.getPackageName());
                            }
                            record.setViewUuid(viewUuid);
                            // AppRecordStore.save takes a list, so the single record is wrapped in
                            // a one-element list.
                            AppRecordStore.save(applicationContext, Collections.singletonList(record));
                            // viewed is set only after the UUID is persisted, so later executeView
                            // calls short-circuit to onFinished.
                            viewed.set(true);
                            AdjoeLogger.info("Executed view for " + BaseAdjoePartnerApp.this.getPackageName() + ".");
                            if (listener != null) {
                                listener.onFinished();
                            }
                        } else {
                            AdjoeLogger.info("An error occurred while executing the view for " + BaseAdjoePartnerApp.this.getPackageName() + " (1).");
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                        // The flag is released after the listener is notified but before the
                        // tracking link runs, so a new view can start while the link is still
                        // loading.
                        viewInProgress.set(false);
                        if (trackingLink != null) {
                            TrackingLinkExecutor.execute(trackingLink, container, BaseAdjoePartnerApp.this.getPackageName(), null, null, null, 3, null);
                        }
                    }

                    @Override
                    public final void onResponse(String response) {
                        AdjoeLogger.debug("Adjoe", "Received string response \"" + response + "\" for view " + BaseAdjoePartnerApp.this.getPackageName());
                        viewed.set(true);
                        AdjoeLogger.info("Executed view for " + BaseAdjoePartnerApp.this.getPackageName() + ".");
                        if (listener != null) {
                            listener.onFinished();
                        }
                        viewInProgress.set(false);
                    }

                    @Override
                    public final void onError(NetworkError error) {
                        // If super.onError throws, the catch still reports onError with a
                        // different log tag. The finally block always clears viewInProgress.
                        try {
                            super.onError(error);
                            AdjoeLogger.info("An error occurred while executing the view for " + BaseAdjoePartnerApp.this.getPackageName() + " (2).");
                            if (listener != null) {
                                listener.onError();
                            }
                        } catch (Exception e) {
                            AdjoeLogger.info("An error occurred while executing the view for " + BaseAdjoePartnerApp.this.getPackageName() + " (3).");
                            if (listener != null) {
                                listener.onError();
                            }
                        } finally {
                            viewInProgress.set(false);
                        }
                    }
                });
            }
        } catch (Exception e) {
            // Catches failures thrown synchronously inside the chain above, such as JSONObject.put
            // or request setup, and reports them as onError.
            AdjoeLogger.error("Pokemon", e);
            AdjoeLogger.info("An error occurred while executing the view for " + getPackageName() + " (4).");
            if (listener != null) {
                listener.onError();
            }
            viewInProgress.set(false);
        }
    }

    /**
     * Tracks the view through S2sTracker with the current time, marks the app viewed, then logs
     * campaign_s2s_view with ViewAppId. The listener gets onFinished on success and onError when an
     * exception occurs.
     */
    public final void executeS2sView(final Context context, AdjoeParams params, AdjoePartnerApp.ViewListener listener) {
        try {
            JSONObject object = new JSONObject();
            object.put("ViewAppId", getPackageName());
            // The timestamp is formatted at the moment of the call, so it reflects when the view
            // was tracked, not when the campaign was loaded.
            S2sTracker.trackView(context, s2sViewUrl, creativeSetUuid, SdkUtil.formatTimestamp(System.currentTimeMillis()));
            // viewed is set before the event is logged. If logging throws, the app stays marked
            // viewed even though onError is reported.
            viewed.set(true);
            BackendClient.getInstance(context).logEvent(context, "campaign_s2s_view", "user", object, null, params, true);
            viewInProgress.set(false);
            if (listener != null) {
                listener.onFinished();
            }
        } catch (Exception e) {
            AdjoeLogger.error("Unable to execute s2s View", e);
            // The report carries the s2s view URL, the creative set UUID and the throwable, so the
            // failing campaign can be identified.
            ErrorReport.builder("s2s_tracking").message("Error executing Tracking link")
                    .put("s2sViewUrl", s2sViewUrl)
                    .put("creativeSetUUID", creativeSetUuid)
                    .throwable(e)
                    .build()
                    .report();
            if (listener != null) {
                listener.onError();
            }
            viewInProgress.set(false);
        }
    }

    /**
     * Executes a click for this app.
     *
     * @param context   The {@link Context} to use.
     * @param container A Container View to use to render the tracking link.
     * @param listener  The {@link AdjoePartnerApp.ClickListener} that receives callbacks from the operation.
     */
    public void executeClick(@NonNull Context context, final FrameLayout container, final AdjoePartnerApp.ClickListener listener) {

        // Passes a null key and value to the deprecated overload, which turns them into
        // AdjoeParams through ParamsUtil.fromKeyValue.
        executeClick(context, container, null, null, listener);
    }

    /**
     * Executes a click for this app.
     *
     * @param context   The {@link Context} to use.
     * @param container A Container View to use to render the tracking link.
     * @param params    AdjoeParams containing parameters describing the event.
     * @param listener  The {@link AdjoePartnerApp.ClickListener} that receives callbacks from the operation.
     */
    @SuppressLint("SyntheticAccessor")
    public void executeClick(Context context, final FrameLayout container, AdjoeParams params, final AdjoePartnerApp.ClickListener listener) {

        // Unlike executeView, these precondition checks return early outside the try block and
        // never touch clickInProgress.
        final Context applicationContext = SdkUtil.getApplicationContext(context);

        if (applicationContext == null) {
            AdjoeLogger.info("Could not execute click for " + getPackageName()+ " because the context is null.");
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        if (!ProcessUtil.isMainProcess()) {
            AdjoeLogger.info("Could not execute click for " + getPackageName() +
                    " because API was not called on the main process");
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        // Same 1,200,000 ms limit as executeView. A campaign loaded 20 minutes and 1 second ago is
        // refused.
        if (loadedAt + (20 * 60 * 1000) < System.currentTimeMillis()) {
            AdjoeLogger.info("Could not execute click for " + getPackageName() + " because the campaign list is stale.");
            if (listener != null) {
                listener.onError();
            }
            return;
        }

        try {

            // Atomic claim: the first caller gets false and proceeds, and any overlapping caller
            // is turned away until a callback resets the flag.
            if (clickInProgress.getAndSet(true)) {
                if (listener != null) {
                    listener.onAlreadyClicking();
                } else {
                    AdjoeLogger.info("Click for " + getPackageName() + " is still being executed.");
                }
                return;
            }

            // The S2sTracker callback notifies the listener and releases clickInProgress on both
            // success and error. No container is needed on this path.
            if (!StringUtil.isEmpty(s2sClickUrl)) {
                try {

                    S2sTracker.trackClick(applicationContext, s2sClickUrl, creativeSetUuid, SdkUtil.formatTimestamp(System.currentTimeMillis()), new S2sTracker.Callback() {
                        @Override
                        public void onError(String appPackageName) {
                            AdjoeLogger.info("An error occurred while executing the s2s click for " + appPackageName + ".");
                            if (listener != null) {
                                listener.onError();
                            }
                            clickInProgress.set(false);
                        }

                        @Override
                        public void onSuccess(String appPackageName) {
                            AdjoeLogger.info("Executed s2s click for " + appPackageName + ".");
                            if (listener != null) {
                                listener.onFinished();
                            }
                            clickInProgress.set(false);
                        }
                    });
                } catch (Exception e) {
                    // Covers trackClick throwing synchronously. The listener gets onError and the
                    // method returns.
                    AdjoeLogger.error("Unable to execute s2s click", e);
                    if (listener != null) {
                        listener.onError();
                    }
                    clickInProgress.set(false);
                }
                return;
            }

            // No request will be made, so the flag is released here, and the listener, if any,
            // gets onError.
            if (container == null) {
                if (listener != null) {
                    listener.onError();
                } else {
                    AdjoeLogger.info("Cannot execute click for " + getPackageName() + " because the container is null.");
                }
                clickInProgress.set(false);
                return;
            }

            AdjoeLogger.info("Executing click for " + getPackageName() + ".");

            // install_clicked is logged with ClickAppId before the request, so it is recorded
            // whatever the response.
            JSONObject object = new JSONObject();
            object.put("ClickAppId", getPackageName());
            BackendClient.getInstance(applicationContext).logEvent(applicationContext, "install_clicked", "user", object, null, params, true);

            // Passes this instance itself to requestClick, so the backend request can read its
            // campaign fields.
            BackendClient.getInstance(applicationContext).requestClick(applicationContext, this, new BackendCallback(applicationContext) {

                @Override
                public final void onResponse(JSONObject response) {
                    AdjoeLogger.debug("Adjoe", "JSONObject " + response);
                    String trackingLink = response.optString("TrackingLink", null);
                    String clickUuid = response.optString("ClickUUID", null);
                    // Both values must be non-empty. For example, a response with a TrackingLink
                    // but no ClickUUID falls through to the error (2) branch below.
                    if (!StringUtil.isAnyEmpty(trackingLink, clickUuid)) {
                        // Merges into the existing record so a previously stored view UUID
                        // survives alongside the new click UUID.
                        AppRecord record = AppRecordStore.get(applicationContext, BaseAdjoePartnerApp.this.getPackageName());
                        if (record == null) {
                            record = new AppRecord();
                            record.setPackageName(BaseAdjoePartnerApp.this.getPackageName());
                        }
                        // Records the click time and UUID before the tracking link runs, so the
                        // data is kept even if the link fails.
                        record.setClickedAt(System.currentTimeMillis());
                        record.setClickUuid(clickUuid);
                        AppRecordStore.save(applicationContext, Collections.singletonList(record));
                        // Creative set and targeting group UUIDs are read from the stored record.
                        // The click ends only when the executor calls back, so clickInProgress
                        // stays held while the link is running.
                        TrackingLinkExecutor.execute(trackingLink, container, BaseAdjoePartnerApp.this.getPackageName(), record.getCreativeSetUuid(), clickUuid, record.getTargetingGroupUuid(), 1, new TrackingLinkExecutor.Callback() {

                            @Override
                            public final void onSuccess(String appId) {
                                AdjoeLogger.info("Executed click for " + appId + ".");
                                if (listener != null) {
                                    listener.onFinished();
                                }
                                BaseAdjoePartnerApp.this.clickInProgress.set(false);
                            }

                            @Override
                            public final void onError(String appId) {
                                AdjoeLogger.info("An error occurred while executing click for " + appId + " (1).");
                                if (listener != null) {
                                    listener.onError();
                                }
                                BaseAdjoePartnerApp.this.clickInProgress.set(false);
                            }
                        });
                        // Returns so the error branch below is not reached on success.
                        return;
                    }
                    AdjoeLogger.info("An error occurred while executing click for " + BaseAdjoePartnerApp.this.getPackageName() + " (2).");
                    if (listener != null) {
                        listener.onError();
                    }
                    BaseAdjoePartnerApp.this.clickInProgress.set(false);
                }

                @Override
                public final void onError(NetworkError error) {
                    // Both paths report onError, and the finally block always clears
                    // clickInProgress, even if super.onError throws.
                    try {
                        super.onError(error);
                        AdjoeLogger.info("An error occurred while executing the click for " + BaseAdjoePartnerApp.this.getPackageName() + " (3).");
                        if (listener != null) {
                            listener.onError();
                        }
                    } catch (Exception e) {
                        AdjoeLogger.info("An error occurred while executing the click for " + BaseAdjoePartnerApp.this.getPackageName() + " (4).");
                        if (listener != null) {
                            listener.onError();
                        }
                    } finally {
                        clickInProgress.set(false);
                    }
                }
            });

        } catch (Exception e) {
            // Catches any synchronous failure after the claim, reports onError and releases
            // clickInProgress.
            AdjoeLogger.error("Pokemon", e);
            AdjoeLogger.info("An error occurred while executing click for " + getPackageName() + " (5).");
            if (listener != null) {
                listener.onError();
            }
            clickInProgress.set(false);
        }
    }

    /**
     * Executes a click for this app.
     *
     * @param context   The {@link Context} to use.
     * @param container A Container View to use to render the tracking link.
     * @param key       Additional parameter key specified by the client.
     * @param value     Additional parameter value specified by the client.
     * @param listener  The {@link AdjoePartnerApp.ClickListener} that receives callbacks from the operation.
     */
    @SuppressWarnings("SameParameterValue")
    @Deprecated
    @SuppressLint("SyntheticAccessor")
    public void executeClick(Context context, final FrameLayout container, String key, String value, final AdjoePartnerApp.ClickListener listener) {

        // Converts the key and value into AdjoeParams and delegates to the params overload.
        executeClick(context, container, ParamsUtil.fromKeyValue(key, value), listener);
    }

    /**
     * Launches this app.
     *
     * @param context The {@link Context} to use.
     */
    public void launchApp(@NonNull Context context) throws AdjoeException {
        // Delegates to SdkUtil.launchApp with this app's package name. Failures surface as
        // AdjoeException.
        SdkUtil.launchApp(context, getPackageName());
    }

    /**
     * @param context The {@link Context} to use.
     * @return what is the next reward level for this app or null if not possible to answer this question
     * @hide
     */
    @Nullable
    public AdjoePartnerApp.RewardLevel getNextRewardLevel(@NonNull Context context) {

        try {

            // If there is no application context or no reward config, there is no answer, so null
            // is returned.
            Context applicationContext = context.getApplicationContext();

            if (rewardConfig == null || applicationContext == null) {
                return null;
            }

            // Looks for the level exactly one above the measured one. For example, a measured
            // level of 2 returns the entry whose getLevel() is 3, and null if there is no such
            // entry.
            int currentMeasuredLevel = SdkUtil.getCurrentRewardLevel(applicationContext, getPackageName());

            for (AdjoePartnerApp.RewardLevel level : rewardConfig) {
                if (level.getLevel() == currentMeasuredLevel + 1) {
                    return level;
                }
            }

        } catch (Exception e) {
            // Any exception is logged and turned into the null result.
            AdjoeLogger.error("Pokemon", e);
        }

        return null;
    }

    /**
     * @param context The {@link Context} to use.
     * @return milliseconds need to open the app to get next reward level or -1 if not possible to answer
     * this question
     * @hide
     */
    public long getRemainingUntilNextReward(@NonNull Context context) {

        try {

            Context applicationContext = context.getApplicationContext();
            // SdkUtil computes the remaining milliseconds for this package.
            long millisForPackage = SdkUtil.getRemainingUntilNextReward(applicationContext, getPackageName());


            // Every negative value collapses to -1. For example, -250 returns -1, while 0 is
            // returned as 0.
            if (millisForPackage < 0) {
                return -1;
            } else {
                return millisForPackage;
            }

        } catch (Exception e) {
            // Any exception is logged, and the method falls through to -1.
            AdjoeLogger.error("Pokemon", e);
        }

        return -1;
    }

    @SuppressWarnings("SameParameterValue")
    @Deprecated
    public void executeView(final Context context, FrameLayout container, String key, String value, AdjoePartnerApp.ViewListener listener) {
        // Deprecated variant. It converts the key and value to params and uses the application
        // context, like the other executeView overloads.
        AdjoeParams params = ParamsUtil.fromKeyValue(key, value);
        executeView(context.getApplicationContext(), container, params, listener);
    }


    /**
     * @return the name of the application
     * @hide
     */
    public String getName() {
        return name;
    }

    /**
     * @return the application's package name (bundle ID)
     * @hide
     */
    public String getPackageName() {
        return packageName;
    }

    /**
     * @return the description of the application
     * @hide
     */
    public String getDescription() {
        return description;
    }

    /**
     * @return an icon URL
     * @hide
     */
    public String getIconURL() {
        return iconUrl;
    }

    /**
     * @return a landscape image URL.
     * @hide
     */
    public String getLandscapeImageURL() {
        return landscapeImageUrl;
    }

    /**
     * @return a video URL or null if not present
     * @hide
     */
    @Nullable
    public String getVideoURL() {
        return videoUrl;
    }

    /**
     * @return installation date or null if not present
     * @hide
     */
    @Nullable
    public Date getInstallDate() {
        return installDate;
    }

    /**
     * @return a collection of reward levels associated with this app
     * @hide
     */
    public List<AdjoePartnerApp.RewardLevel> getRewardConfig() {
        return rewardConfig;
    }

    public boolean isInAppPurchaseEnabled() {
        return inAppPurchaseEnabled;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public double getMultiplier() {
        return multiplier;
    }

    /**
     * @return Category Name of the app
     * @hide
     */
    @Nullable
    public String getAppCategory() { return appCategory; }

    @Nullable
    public AppDetails getAppDetails() {
        return appDetails;
    }

    /**
     * @return portrait image URL of the app
     * @hide
     */
    @Nullable
    public String getPortraitImageURL() {
        return portraitImageUrl;
    }

    /**
     * @return portrait video URL of the app
     * @hide
     */
    @Nullable
    public String getPortraitVideoURL() {
        return portraitVideoUrl;
    }

    /**
     * @return avanceRewardCoins
     * @hide
     */
    @Deprecated
    public int getPostInstallEventRewardCoins() {
        return advanceRewardCoins;
    }

    public final String getPromotionType() {
        return promotionType;
    }

    public final String getCreativeSetUuid() {
        return creativeSetUuid;
    }


    /**
     * Assigns all five advance-plus values together. Until this is called, the getters return 0 or
     * null.
     */
    public final void setAdvancePlusDetails(int dailyLimit, int totalLimit, int plusCoins,
                               String rewardedAction, String actionDescription) {
        this.advanceDailyLimit = dailyLimit;
        this.advanceTotalLimit = totalLimit;
        this.advancePlusCoins = plusCoins;
        this.advancePlusRewardedAction = rewardedAction;
        this.advancePlusActionDescription = actionDescription;
    }

    public final void setAdvancePlusConfig(AdjoeAdvancePlusConfig advancePlusConfig) {
        this.advancePlusConfig = advancePlusConfig;
    }

    public final void setEvent(AdjoePromoEvent event) {
        this.event = event;
    }

    public final void setStreakInfo(AdjoeStreakInfo streakInfo) {
        this.streakInfo = streakInfo;
    }

    /**
     * @return event data
     * @hide
     */
    public AdjoePromoEvent getEvent() {
        return event;
    }

    /**
     * @return adVance daily limit of the app
     * @hide
     */
    public int getAdvanceDailyLimit() {
        return advanceDailyLimit;
    }


    /**
     * @return adVance total limit of the app
     * @hide
     */
    public int getAdvanceTotalLimit() {
        return advanceTotalLimit;
    }


    /**
     * @return adVance plus coins of the app
     * @hide
     */
    public int getAdvancePlusCoins() {
        return advancePlusCoins;
    }

    /**
     * @return adVance plus config
     * @hide
     */
    @Nullable
    public AdjoeAdvancePlusConfig getAdvancePlusConfig() {
        return advancePlusConfig;
    }

    /**
     * @return rewarded action of the app
     * @hide
     */
    public String getAdvancePlusRewardedAction() {
        return advancePlusRewardedAction;
    }

    /**
     * @return AdvancePlus ActionDescription of the app
     * @hide
     */
    public String getAdvancePlusActionDescription() {
        return advancePlusActionDescription;
    }


    /**
     * @return AdvanceRewardCoins of the app
     * @hide
     */
    public int getAdvanceRewardCoins() {
        return advanceRewardCoins;
    }

    public String getCampaignType() {
        return campaignType;
    }

    public final void setCampaignType(String campaignType) {
        this.campaignType = campaignType;
    }

    public AdjoeStreakInfo getStreakInfo() {
        return streakInfo;
    }

    /**
     * Assigns the experiment flag and the maximum coin amount together.
     */
    public final void setCoinStreakExperiment(boolean inExp, int coinAmount) {
        this.inCoinStreakExperiment = inExp;
        this.coinStreakMaxCoinAmount = coinAmount;
    }

    public boolean isInCoinStreakExperiment() {
        return inCoinStreakExperiment;
    }

    public int getCoinStreakMaxCoinAmount() {
        return coinStreakMaxCoinAmount;
    }

    /**
     * Read on every executeClick call, so setting it before a click switches that click to the s2s
     * path.
     */
    public final void setS2sClickUrl(String s2sClickUrl) {
        this.s2sClickUrl = s2sClickUrl;
    }

    /**
     * Read on every executeView call, so setting it before a view switches that view to
     * executeS2sView.
     */
    public final void setS2sViewUrl(String s2sViewUrl) {
        this.s2sViewUrl = s2sViewUrl;
    }
}
