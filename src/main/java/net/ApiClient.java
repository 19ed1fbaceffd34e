/*
 * Builds the Retrofit WallService and the wall URL, and tags outgoing calls with device, app,
 * session and advertising-ID query parameters. getService creates the service once, under
 * double-checked locking on this. Its OkHttp client has two interceptors: the first rewrites
 * requests under baseUrl through addQueryParams and sets a cached User-Agent, and the second hands
 * off to customInterceptor when one is set. buildWallUrl uses the same addQueryParams, and
 * setExtraParams supplies parameters that are added after the built-in ones.
 */
package net;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;

import androidx.annotation.WorkerThread;

import common.CachedValue;
import common.SessionTracker;

import tracking.AdvertisingIdProvider;

import com.adgem.android.internal.b_2;
import com.adgem.android.internal.d_2;
import com.adgem.android.internal.data.Data;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

public final class ApiClient {

    public final Context appContext;
    public final SessionTracker sessionTracker;
    public final AdvertisingIdProvider advertisingIds;
    public final String baseUrl;

    /**
     * The second interceptor reads this on every call, so assigning it after the service is built
     * still takes effect.
     */
    public Interceptor customInterceptor;

    public volatile WallService service;
    /**
     * setExtraParams replaces this as a whole, and addQueryParams reads it once per call, so each
     * call sees one complete map.
     */
    public volatile Map<String, String> extraParams;

    public ApiClient(Context context, SessionTracker sessionTracker, String baseUrl) {
        this.appContext = context.getApplicationContext();
        this.sessionTracker = sessionTracker;
        this.baseUrl = baseUrl;
        advertisingIds = new AdvertisingIdProvider(context);
    }

    public WallService getService() {
        if (service == null) {
            synchronized (this) {
                if (service == null) {
                    final Interceptor paramsInterceptor = new Interceptor() {
                        // Wrapped in CachedValue and fetched with appContext; when
                        // WebSettings.getDefaultUserAgent throws, the http.agent system property
                        // is used instead.
                        public final CachedValue<String, Context> userAgent = new CachedValue<>(context -> {
                            try {
                                return WebSettings.getDefaultUserAgent(context);
                            } catch (Exception e) {
                                return System.getProperty("http.agent");
                            }
                        });

                        @Override
                        public Response intercept(Chain chain) throws IOException {

                            Request request = chain.request();
                            final HttpUrl url = request.url();
                            // A plain string prefix test: only URLs under baseUrl get the
                            // parameters and User-Agent, and requests to any other host pass
                            // through unchanged.
                            if (url.toString().startsWith(baseUrl)) {
                                final HttpUrl withQueryParams = addQueryParams(url.newBuilder()).build();
                                request = request.newBuilder()
                                        .url(withQueryParams)
                                        .header("User-Agent", userAgent.get(appContext))
                                        .build();
                            }
                            return chain.proceed(request);
                        }
                    };
                    // Added after paramsInterceptor, so the custom interceptor sees the request
                    // already rewritten.
                    final Interceptor interceptor = chain -> {
                        final Interceptor custom = customInterceptor;
                        return custom != null
                                ? custom.intercept(chain)
                                : chain.proceed(chain.request());
                    };

                    // Only the read timeout is set here; connect and write timeouts stay at
                    // OkHttp's defaults.
                    final OkHttpClient client = new OkHttpClient.Builder()
                            .readTimeout(30, TimeUnit.SECONDS)
                            .addInterceptor(paramsInterceptor)
                            .addInterceptor(interceptor)
                            .build();
                    final Retrofit retrofit = new Retrofit.Builder()
                            .baseUrl(baseUrl)
                            .addConverterFactory(MoshiConverterFactory.create(Data.a()))
                            .client(client)
                            .build();
                    // Assigned only after the client and Retrofit are fully built, so the unlocked
                    // volatile read above never sees a partly configured service.
                    service = retrofit.create(WallService.class);
                }
            }
        }
        return service;
    }

    /**
     * This method checks for Advertising ID availability. To avoid main thread blocking, it must
     * NEVER be called from the main thread.
     */
    @WorkerThread
    public final HttpUrl.Builder addQueryParams(HttpUrl.Builder builder) {
        final d_2 deviceInfo = d_2.b(appContext);
        final b_2 appInfo = b_2.a(appContext);
        final boolean trackingEnabled = advertisingIds.isTrackingEnabled();

        // gaid is sent only while tracking is enabled, but ad_tracking_enabled is always sent, as
        // "true" or "false".
        if (trackingEnabled) {
            builder.setQueryParameter("gaid", advertisingIds.getAdvertisingId());
        }
        builder.setQueryParameter("ad_tracking_enabled", Boolean.toString(trackingEnabled));
        builder.setQueryParameter("adgem_uid", advertisingIds.getAdgemUid());

        // Set up the query string params
        builder.setQueryParameter("appid", Integer.toString(deviceInfo.a))
                .setQueryParameter("platform", "Android")
                .setQueryParameter("sdk_type", "Android")
                .setQueryParameter("osversion", Build.VERSION.RELEASE)
                .setQueryParameter("device", Build.MODEL)
                .setQueryParameter("devicename", appInfo.b())
                .setQueryParameter("sdk_version", "3.2.0")
                .setQueryParameter("pkg_id", appInfo.b)
                .setQueryParameter("pkg_rev", appInfo.c)
                .setQueryParameter("app_version", appInfo.d)
                .setQueryParameter("display_w", Integer.toString(appInfo.f))
                .setQueryParameter("display_h", Integer.toString(appInfo.g))
                .setQueryParameter("display_d", Float.toString(appInfo.h))
                .setQueryParameter("language_code", Locale.getDefault().getISO3Language())
                .setQueryParameter("timezone", appInfo.c())
                .setQueryParameter("carrier_name", appInfo.a())
                .setQueryParameter("app_session_id", sessionTracker.getSessionId());

        // Extra params are set last, and setQueryParameter replaces existing values, so an extra
        // entry named "platform" would override the built-in "Android".
        final Map<String, String> params = extraParams;
        if (params != null) {
            if (deviceInfo.f) {
                new StringBuilder()
                        .append("Sending extra fields: ")
                        .append(params);
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.setQueryParameter(entry.getKey(), entry.getValue());
            }
        }

        return builder;
    }

    @WorkerThread
    public String buildWallUrl(String salt) {
        // For a baseUrl whose path is "/", the result has the path "/wall", with salt and
        // location=sdk ahead of the shared parameters.
        return addQueryParams(HttpUrl.parse(baseUrl)
                .newBuilder()
                .addPathSegment("wall")
                .setQueryParameter("salt", salt)
                .setQueryParameter("location", "sdk")).toString();
    }

    public void trackEvent(String url) {
        // Fire-and-forget: the call is enqueued and both callbacks are empty, so the response and
        // any failure are dropped.
        service
                .trackEvent(url)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call,
                                           retrofit2.Response<ResponseBody> response) {
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                    }
                });
    }

    public synchronized void setExtraParams(Map<String, String> params) {
        // The map is copied, so later changes to the caller's map do not reach requests; the
        // volatile write publishes the copy to request threads.
        extraParams = new HashMap<>(params);
    }

}
