/*
 * Shares one private SharedPreferences file across all processes of the host app by exposing it
 * through a ContentProvider. Static getters read the file directly through queryValue or
 * queryMultiple when Adjoe.isAdjoeProcess() is true. Otherwise they build a content URI with
 * buildUri and go through the ContentResolver, which lands in query() in the provider's process.
 * Both paths return a MatrixCursor that the getter unpacks, falling back to the caller's default
 * on a null cursor, an empty cursor or an exception. Writes go only through PrefEditor, which
 * batches ContentValues and sends them to insert(). call() adds a timed semaphore kept as two
 * preference keys per semaphore name.
 */
package io.adjoe.sdk;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The instance methods run in the provider's own process and touch the file directly. The static
 * helpers run in whichever process calls them and decide per call whether to read locally or over
 * IPC.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SharedPreferencesProvider extends ContentProvider {

    private static final String TAG = "AdjoeSPP";
    /**
     * Appended to the package name to form the authority, so each host app gets its own authority.
     * getType and SharedSemaphore.release build on the same suffix.
     */
    private static final String AUTHORITY = ".io.adjoe.sdk.contentprovider.sharedpreferences.AUTHORITY";

    public static final int ZERO_CODE = 0;
    /**
     * These are the codes the UriMatcher returns for each path. query() passes every code except
     * INSERT_MULTIPLE_CODE straight to queryValue as its type selector, so each must be unique and
     * have a case there. Unmatched URIs yield UriMatcher.NO_MATCH, which reaches queryValue's
     * default case and throws.
     */
    private static final int INSERT_CODE = 0x11101;
    private static final int INSERT_MULTIPLE_CODE = 0x11100;
    private static final int INT_CODE = 0x10100;
    private static final int LONG_CODE = 0x10101;
    private static final int FLOAT_CODE = 0x10102;
    private static final int DOUBLE_CODE = 0x10103;
    private static final int STRING_CODE = 0x10104;
    private static final int BOOLEAN_CODE = 0x10105;
    private static final int ALL_CODE = 0x10106;
    /**
     * Set once by initUris and null until then. insert() and query() dereference it without a
     * check, so they rely on onCreate having called initUris first.
     */
    public static final AtomicReference<UriMatcher> uriMatcherRef = new AtomicReference<>(null);
    public static final AtomicReference<Uri> authorityUriRef = new AtomicReference<>(null);
    /**
     * Guards ErrorReporter.init so it runs at most once per process.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Per-instance monitor that makes the read-then-write in acquireSem and releaseSem atomic
     * against other calls on this provider instance.
     */
    public final Object lock = new Object();

    public static Map<String, String> getAll(@NonNull final Context c) {
        final long start = System.nanoTime();
        Cursor cursor = null;
        final Map<String, String> result = new HashMap<>();

        try {
            final ContentResolver cr = c.getContentResolver();
            final Uri uri = buildUri(c, "null", "all");
            cursor = cr.query(uri, null, null, null, null);
            if (cursor == null) {
                return result;
            }
            // The ALL cursor holds exactly one row, so only the first move is needed.
            if (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    String key = cursor.getColumnName(i);
                    String val = cursor.getString(i);
                    result.put(key, val);
                }
            }
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
            sendErrorReport(c, "getAll", e);
        } finally {
            if(cursor != null)
                cursor.close();
        }

        // nanoTime difference divided by 1e6 gives milliseconds, e.g. 2,500,000 ns logs as 2.5ms.
        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getAll took " + ((System.nanoTime() - start) / 1000000.0) + "ms");
        return result;
    }

    /**
     * In the provider's process this reads the file directly and skips IPC; elsewhere it queries
     * the provider via an "int/<key>" URI. A missing key produces a cursor with a column but no
     * rows, so moveToFirst fails and defaultValue is returned. Exceptions are logged and reported,
     * and also return the default.
     */
    public static int getInt(@NonNull final Context c, final String key, final int defaultValue) {
        final long start = System.nanoTime();
        Cursor cursor = null;
        int result = defaultValue;

        try {
            if(Adjoe.isAdjoeProcess()) {
                cursor = queryValue(c, key, INT_CODE);
            } else {
                final ContentResolver cr = c.getContentResolver();
                final Uri uri = buildUri(c, key, "int");
                cursor = cr.query(uri, null, null, null, null);
            }
            if (cursor == null) {
                return result;
            }
            if (cursor.moveToFirst()) {
                result = cursor.getInt(0);
            }
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
            sendErrorReport(c, "getInt", e);
        } finally {
            if(cursor != null)
                cursor.close();
        }

        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getInt took " + ((System.nanoTime() - start) / 1000000.0) + "ms");

        return result;
    }

    /**
     * Same flow as getInt, through LONG_CODE or the "long/<key>" URI; returns defaultValue when
     * the key is absent or on error.
     */
    public static long getLong(@NonNull final Context c, final String key, final long defaultValue) {
        final long start = System.nanoTime();
        Cursor cursor = null;
        long result = defaultValue;

        try {
            if(Adjoe.isAdjoeProcess()) {
                cursor = queryValue(c, key, LONG_CODE);
            } else {
                final ContentResolver cr = c.getContentResolver();
                final Uri uri = buildUri(c, key, "long");
                cursor = cr.query(uri, null, null, null, null);
            }
            if (cursor == null) {
                return result;
            }
            if (cursor.moveToFirst()) {
                result = cursor.getLong(0);
            }
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
            sendErrorReport(c, "getLong", e);
        } finally {
            if(cursor != null)
                cursor.close();
        }
        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getLong took " + ((System.nanoTime() - start) / 1000000.0) + "ms");

        return result;
    }

    /**
     * Same flow as getInt, through FLOAT_CODE or the "float/<key>" URI; returns defaultValue when
     * the key is absent or on error.
     */
    public static float getFloat(@NonNull final Context c, final String key, final float defaultValue) {
        final long start = System.nanoTime();
        Cursor cursor = null;
        float result = defaultValue;

        try {
            if(Adjoe.isAdjoeProcess()) {
                cursor = queryValue(c, key, FLOAT_CODE);
            } else {
                final ContentResolver cr = c.getContentResolver();
                final Uri uri = buildUri(c, key, "float");
                cursor = cr.query(uri, null, null, null, null);
            }
            if (cursor == null) {
                return result;
            }
            if (cursor.moveToFirst()) {
                result = cursor.getFloat(0);
            }
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
            sendErrorReport(c, "getFloat", e);
        } finally {
            if (cursor != null)
                cursor.close();
        }
        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getFloat took " + ((System.nanoTime() - start) / 1000000.0) + "ms");

        return result;
    }

    @NonNull
    public static Uri buildUri(@NonNull final Context c,
                                final String key,
                                final String type) {
        if (authorityUriRef.get() == null) {
            initUris(c);
        }
        return authorityUriRef.get().buildUpon().appendPath(type).appendPath(key).build();

    }

    /**
     * Builds a one-column cursor named after the key and adds one row holding the stored value,
     * converted per type code. On any exception it bumps the "dk_stat_b" counter through
     * PrefEditor and rethrows, so the caller's own catch still runs.
     */
    public static Cursor queryValue(final Context c, final String key, final int type) {
        Cursor result;
        try {
            result = new MatrixCursor(new String[]{key});
            final PrefsWrapper prefs = new PrefsWrapper(c.getSharedPreferences("adjoe", Context.MODE_PRIVATE));
            // Checking contains() tells a missing key apart from a stored value equal to the
            // fallback: a missing key yields zero rows, so callers return their own default
            // instead of 0 or false.
            if (type != ALL_CODE && !prefs.contains(key)) {
                return result;
            }
            final MatrixCursor.RowBuilder builder = ((MatrixCursor)result).newRow();
            switch (type) {
                case INT_CODE:
                    builder.add(
                            prefs.getInt(key, 0));
                    break;
                case LONG_CODE:
                    builder.add(
                            prefs.getLong(key, 0L));
                    break;
                case FLOAT_CODE:
                    builder.add(
                            prefs.getFloat(key, 0.0f));
                    break;
                case DOUBLE_CODE:
                    // insert() stores doubles as their raw long bits, so they are decoded here.
                    // The fallback is the bit pattern of 0.0.
                    builder.add(
                            Double.longBitsToDouble(prefs.getLong(key, Double.doubleToLongBits(0.0))));
                    break;
                case STRING_CODE:
                    builder.add(
                            prefs.getString(key, null));
                    break;
                case BOOLEAN_CODE:
                    // Booleans travel as 1/0 because the readers unpack them with getInt;
                    // getBoolean treats anything above 0 as true.
                    builder.add(
                            prefs.getBoolean(key, false) ? 1 : 0);
                    break;
                // Replaces the single-key cursor with one column per preference key and one row of
                // string values. Both the columns and the row come from iterating the same
                // unchanged map, so column i lines up with value i.
                case ALL_CODE:
                    final Map<String, ?> all = prefs.getAll();
                    String[] columns = all.keySet().toArray(new String[]{});
                    result = new MatrixCursor(columns);
                    ArrayList<String> row = new ArrayList<>();
                    for(Object object: all.values()) {
                        row.add(String.valueOf(object));
                    }
                    ((MatrixCursor)result).addRow(row);
                    break;
                default:
                    throw new IllegalArgumentException("unsupported type " + type);
            }
        }  catch (Exception e) {
            // Counts the failure through the provider's insert path before rethrowing.
            new PrefEditor().increment("dk_stat_b").commit(c);
            throw e;
        }
        return result;
    }

    @Nullable
    @Override
    public final String getType(@NonNull final Uri uri) {
        // Returns the same item MIME type for every URI.
        return "vnd.android.cursor.item/vnd." + getContext().getPackageName() + AUTHORITY + ".item";
    }

    @Nullable
    @Override
    public final Uri insert(@NonNull final Uri uri, @Nullable final ContentValues values) {
        ensureInitialized(getContext());

        final int uriCode = uriMatcherRef.get().match(uri);

        // An unmatched URI or null values throws before anything is written.
        if (uriCode != INSERT_CODE || values == null) {
            throw new IllegalArgumentException("unsupported uri " + uri);
        }

        final SharedPreferences prefs = getContext().getSharedPreferences("adjoe", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor = prefs.edit();

        for (Map.Entry<String, Object> entry: values.valueSet()) {
            final String key = entry.getKey();
            final Object value = entry.getValue();

            if (value == null) {
                editor.remove(key);
            } else if (value instanceof Integer) {
                editor.putInt(key, (int) value);
            } else if (value instanceof Long) {
                editor.putLong(key, (long) value);
            } else if (value instanceof Float) {
                editor.putFloat(key, (float) value);
            } else if (value instanceof Double) {
                editor.putLong(key, Double.doubleToLongBits((Double) value));
            } else if (value instanceof String && ((String) value).startsWith(PrefEditor.INCREMENT)) {
                long defVal = 1;
                try {
                    long curVal = prefs.getLong(key, 0L);
                    long incr = Long.parseLong(((String) value).substring(PrefEditor.INCREMENT.length()));
                    defVal = curVal + incr;
                } catch (Exception ignored) { }
                editor.putLong(key, defVal);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (boolean) value);
            } else {
                // Throwing here skips apply(), so no entry from this batch is stored.
                throw new IllegalArgumentException("unsupported type " + value.getClass().getName());
            }
        }

        // apply() updates the in-memory preferences immediately and writes to disk asynchronously,
        // so reads in this process see the change at once.
        editor.apply();
        return null;
    }

    @Override
    public final int delete(@NonNull final Uri uri, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // Nothing is deleted here; removal happens through insert() with a null value.
        return 0;
    }

    @Override
    public final int update(@NonNull final Uri uri, @Nullable final ContentValues values, @Nullable final String selection, @Nullable final String[] selectionArgs) {
        // Updates are not handled here; all writes go through insert().
        return 0;
    }

    @Override
    public final boolean onCreate() {
        ensureInitialized(getContext());

        Bootstrap.init();

        initUris(getContext());
        return true;
    }

    @Nullable
    @Override
    public final Cursor query(@NonNull final Uri uri, @Nullable final String[] projection, @Nullable final String selection, @Nullable final String[] selectionArgs, @Nullable final String sortOrder) {

        ensureInitialized(getContext());

        final int code = uriMatcherRef.get().match(uri);
        if (code == INSERT_MULTIPLE_CODE) {
            return queryMultiple(getContext(), uri);
        }

        final String key = uri.getPathSegments().get(1);
        return queryValue(getContext(), key, code);
    }

    /**
     * Public entry to initUris, used by PrefEditor.commit when the base URI is still unset.
     */
    public static void init(Context context) {
        initUris(context);
    }

    /**
     * Reports a write failure from PrefEditor.commit under the method name "Editor#apply".
     */
    public static void reportApplyError(Context context, Throwable e) {
        sendErrorReport(context, "Editor#apply", e);
    }

    /**
     * Same flow as getInt, through STRING_CODE or the "string/<key>" URI. A key stored with a null
     * string yields a row holding null, so null is returned rather than defaultValue.
     */
    public static String getString(@NonNull final Context c, final String key, final String defaultValue) {
        final long start = System.nanoTime();
        Cursor cursor = null;
        String result = defaultValue;

        try {
            if(Adjoe.isAdjoeProcess()) {
                cursor = queryValue(c, key, STRING_CODE);
            } else {
                final ContentResolver cr = c.getContentResolver();
                final Uri uri = buildUri(c, key, "string");
                cursor = cr.query(uri, null, null, null, null);
            }
            if (cursor == null) {
                return result;
            }
            if (cursor.moveToFirst()) {
                result = cursor.getString(0);
            }
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
            sendErrorReport(c, "getString", e);
        } finally {
            if(cursor != null)
                cursor.close();
        }
        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getString took " + ((System.nanoTime() - start) / 1000000.0) + "ms");

        return result;
    }

    public static boolean getBoolean(@NonNull final Context c, final String key, final boolean defaultValue) {
        final long start = System.nanoTime();
        Cursor cursor = null;
        boolean result = defaultValue;

        try {
            if(Adjoe.isAdjoeProcess()) {
                cursor = queryValue(c, key, BOOLEAN_CODE);
            } else {
                ContentResolver cr = c.getContentResolver();
                Uri uri = buildUri(c, key, "boolean");
                cursor = cr.query(uri, null, null, null, null);
            }

            if (cursor == null) {
                return result;
            }
            if (cursor.moveToFirst()) {
                // The provider sends booleans as 1 or 0, so any positive value means true.
                result = (cursor.getInt(0) > 0) ? true : false;
            }
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
            sendErrorReport(c, "getBoolean", e);
        } finally {
            if(cursor != null)
                cursor.close();
        }
        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getBoolean took " + ((System.nanoTime() - start) / 1000000.0) + "ms");

        return result;
    }

    /**
     * Fetches several keys in one query. Each TypedKey becomes a query parameter name=type, e.g.
     * .../multiple?semto_x=long&sem_x=string. Each result row is (name, type, value) and is
     * unpacked into the map by its type. Keys absent from the file produce no row, so PrefValues
     * returns defaults for them. Errors are only logged, not reported, and whatever was read
     * before the failure is kept.
     */
    @NonNull
    public static PrefValues getMultiple(@NonNull final Context c, TypedKey... keys) {
        final long start = System.nanoTime();
        final Map<String, Object> result = new HashMap<>();
        final PrefValues values = new PrefValues(result);
        // With no keys, returns an empty PrefValues without building a URI.
        if(keys.length == 0) {
            return values;
        }

        try {
            if (authorityUriRef.get() == null) {
                initUris(c);
            }
            final Uri.Builder builder = authorityUriRef.get().buildUpon();
            builder.appendPath("multiple");
            for(TypedKey key: keys) {
                builder.appendQueryParameter(key.name, key.value);
            }
            final Uri uri = builder.build();
            final Cursor cursor;
            if(Adjoe.isAdjoeProcess()) {
                cursor = queryMultiple(c, uri);
            } else {
                cursor = c.getContentResolver().query(uri, null, null, null, null);
            }
            if (cursor == null) {
                return values;
            }

            while (cursor.moveToNext()) {
                final String name = cursor.getString(0);
                final String typeStr = cursor.getString(1);
                Object value = null;

                switch (typeStr) {
                    case "int":
                        value = cursor.getInt(2);
                        break;
                    case "long":
                        value = cursor.getLong(2);
                        break;
                    case "float":
                        value = cursor.getFloat(2);
                        break;
                    case "double":
                        value = cursor.getDouble(2);
                        break;
                    case "string":
                        value = cursor.getString(2);
                        break;
                    case "boolean":
                        // Booleans arrive as 1/0, so only exactly 1 is true here.
                        value = cursor.getInt(2) == 1;
                        break;
                    // An unknown type string leaves value null, but the name is still put in the
                    // map. PrefValues then sees the key but returns the default because null
                    // matches no type.
                    default:
                }
                result.put(name, value);
            }

            cursor.close();
        } catch (Exception e) {
            AdjoeLogger.logException(TAG, e);
        }
        AdjoeLogger.debug(TAG, "SharedPreferencesProvider.getMultiple took " + ((System.nanoTime() - start) / 1000000.0) + "ms");

        return values;
    }

    /**
     * Needs a context to reach the application context and to read key "o" for the report. With a
     * null context it only logs a warning and sends nothing.
     */
    public static void sendErrorReport(@Nullable Context c, @NonNull String methodName, Throwable e) {
        if(c == null) {
            AdjoeLogger.warn(TAG, "sendErrorReport: failed to send error report, context is null");
            return;
        }
        Context applicationContext = c.getApplicationContext();
        ErrorReporter.createReport("webview")
                .setMessage("Error in SharedPreferencesProvider")
                .setThrowable(e)
                .addString("MethodName", methodName)
                .addBoolean("IsScreenOn", DeviceUtils.isScreenOn(applicationContext))
                .addBoolean("IsDreaming", getMultiple(c, new TypedKey("o", "boolean")).getBoolean("o"))
                .send();
    }

    /**
     * Emits one (name, type, value) row for each query parameter whose key exists in the file,
     * reading the value with the type named by the parameter. An unknown type throws; like
     * queryValue, it first bumps "dk_stat_b" and then rethrows.
     */
    public static Cursor queryMultiple(final Context c, final Uri uri) {
        try {
            MatrixCursor result = new MatrixCursor(new String[]{"name", "type", "value"});
            PrefsWrapper prefs = new PrefsWrapper(c.getSharedPreferences("adjoe", Context.MODE_PRIVATE));
            for (String name : uri.getQueryParameterNames()) {
                if (!prefs.contains(name)) {
                    continue;
                }
                MatrixCursor.RowBuilder row = result.newRow();
                row.add(name);
                // getQueryParameter returns the first value for a name. getQueryParameterNames
                // returns a set, so a repeated name yields one row.
                switch (uri.getQueryParameter(name)) {
                    case "int":
                        row.add("int");
                        row.add(prefs.getInt(name, 0));
                        break;
                    case "long":
                        row.add("long");
                        row.add(prefs.getLong(name, 0L));
                        break;
                    case "float":
                        row.add("float");
                        row.add(prefs.getFloat(name, 0.0f));
                        break;
                    case "double":
                        row.add("double");
                        row.add(Double.longBitsToDouble(prefs.getLong(name, Double.doubleToLongBits(0.0))));
                        break;
                    case "string":
                        row.add("string");
                        row.add(prefs.getString(name, null));
                        break;
                    case "boolean":
                        row.add("boolean");
                        row.add(prefs.getBoolean(name, false) ? 1 : 0);
                        break;
                    default:
                        throw new IllegalArgumentException("unsupported type " + uri.getQueryParameter(name));
                }
            }
             return result;
        } catch (Exception e) {
            new PrefEditor().increment("dk_stat_b").commit(c);
            throw e;
        }
    }

    public static synchronized void initUris(@NonNull final Context context) {
        final String authority = context.getPackageName() + AUTHORITY;
        if (uriMatcherRef.get() == null) {
            final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

            uriMatcher.addURI(authority, "insert", INSERT_CODE);

            uriMatcher.addURI(authority, "multiple", INSERT_MULTIPLE_CODE);
            // The type word in these paths is the same string that buildUri receives from the
            // static getters.
            uriMatcher.addURI(authority, "int/*", INT_CODE);
            uriMatcher.addURI(authority, "long/*", LONG_CODE);
            uriMatcher.addURI(authority, "float/*", FLOAT_CODE);
            uriMatcher.addURI(authority, "double/*", DOUBLE_CODE);
            uriMatcher.addURI(authority, "string/*", STRING_CODE);
            uriMatcher.addURI(authority, "boolean/*", BOOLEAN_CODE);
            uriMatcher.addURI(authority, "all/*", ALL_CODE);
            uriMatcherRef.set(uriMatcher);
        }

        if (authorityUriRef.get() == null) {
            authorityUriRef.set(Uri.parse(ContentResolver.SCHEME_CONTENT + "://" + authority));
        }
    }

    /**
     * A null context returns without setting the flag, so a later call can still initialize.
     * getAndSet guarantees ErrorReporter.init runs at most once.
     */
    public static synchronized void ensureInitialized(@NonNull Context context) {
        if (context == null) {
            return;
        }

        if (initialized.getAndSet(true)) {
            return;
        }

        ErrorReporter.init(context);
    }

    @Nullable
    public final SharedSemaphore acquireSem(@NonNull final String key, final long timeout) {
        Context c = getContext();
        if(c == null) return null;

        if(timeout <= 0L) {
            return null;
        }

        synchronized (lock) {
            long semTo = getLong(getContext(), "semto_" + key, 0L);

            if(semTo > System.currentTimeMillis()) {
                // sem is in use
                return null;
            } else {
                // A non-zero but past expiry means the previous holder never released, so this is
                // logged as an error before the semaphore is taken over.
                if(semTo != 0L) {
                    // sem is expired, the previous owner did not release it
                    AdjoeLogger.error(TAG, "SharedPreferencesProvider#acquireSem: Previous owner did not release sem.", new Exception());
                }

                // create a new sem
                SharedSemaphore result = new SharedSemaphore(key, System.currentTimeMillis() + timeout);

                // Goes through insert(), whose apply() updates memory before returning, so the
                // next acquire under the lock sees the new expiry.
                new PrefEditor()
                        .putLong("semto_" + key, result.expiryTime)
                        .putString("sem_" + key, result.semUUID)
                        .commit(c);

                return result;
            }
        }
    }

    /**
     * Clears the entry only if it has expired, if the UUID matches the holder, or if no holder
     * UUID is stored. Example: an entry held by A and not yet expired is left untouched when B
     * releases with a different UUID.
     */
    public final void releaseSem(@NonNull final String key, @NonNull final String uuid) {
        Context c = getContext();
        if(c == null) return;

        synchronized (lock) {
            PrefValues values = getMultiple(c,
                    new TypedKey("semto_" + key, "long"),
                    new TypedKey("sem_" + key, "string"));
            long semExpiry = values.getLong("semto_" + key, 0L);
            // A missing UUID defaults to "", which counts as no holder and allows clearing.
            String sepUUID = values.getString("sem_" + key, "");

            if(semExpiry < System.currentTimeMillis() ||
                    uuid.equals(sepUUID) ||
                    sepUUID.isEmpty()) {
                new PrefEditor()
                        .putLong("semto_" + key, 0L)
                        .putString("sem_" + key, "")
                        .commit(c);
            }
        }
    }

    @Nullable
    @Override
    public final Bundle call(@NonNull String method, @Nullable String arg, @Nullable Bundle extras) {
        Context c = getContext();
        if(c == null) return null;

        try {
            switch (method) {
                case "acquire_sem":
                    if(extras == null) return null;

                    String key = extras.getString("key");
                    long timeout = extras.getLong("timeout");

                    SharedSemaphore result = acquireSem(key, timeout);
                    if(result == null) {
                        return null;
                    }

                    Bundle response = new Bundle(2);
                    response.putString("sem_uuid", result.semUUID);
                    // Carries the absolute expiry time, not the requested duration.
                    response.putLong("timeout", result.expiryTime);
                    return response;

                case "release_sem":
                    if(extras == null) return null;

                    String uuid = extras.getString("sem_uuid");
                    key = extras.getString("key");

                    if(uuid == null) {
                        return null;
                    }

                    releaseSem(key, uuid);
            }
        } catch (Exception e) {
            AdjoeLogger.error(TAG, "SPP Call Failed with Exception", e);
        }

        return null;
    }

    /**
     * @param context The current context
     * @return SharedSemaphore if acquired else null if not acquired
     */
    @Nullable
    public static SharedSemaphore acquireSemViaProvider(@NonNull final Context context) {
        Bundle response;
        Bundle request = new Bundle(2);
        request.putLong("timeout", 60000L);
        request.putString("key", "bf");
        ContentResolver cr = context.getContentResolver();
        if (SharedPreferencesProvider.authorityUriRef.get() == null) {
            initUris(context);
        }
        // call() is sent to the base URI; the provider dispatches on the method name, not the
        // path.
        Uri uri = authorityUriRef.get().buildUpon().build();
        response = cr.call(uri, "acquire_sem", null, request);
        if (response == null) {
            return null;
        }
        return new SharedSemaphore(response.getString("sem_uuid"), "bf", response.getLong("timeout"));
    }

    /**
     * Returns the raw AtomicReference, so callers such as PrefEditor.commit cast the value to Uri.
     */
    public static AtomicReference getAuthorityRef() {
        return authorityUriRef;
    }

    /**
     * Pairs a preference key (name) with the type string queryMultiple should read it as: int,
     * long, float, double, string or boolean.
     */
    public static final class TypedKey {
        public final String name;
        public final String value;

        public TypedKey(String name, String value) {
            this.name = name;
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }

            TypedKey typedKey = (TypedKey) o;

            // Null-safe field comparison: two null names are equal.
            if (name != null ? !name.equals(typedKey.name) : typedKey.name != null) {
                return false;
            }
            return value != null ? value.equals(typedKey.value) : typedKey.value == null;
        }

        @Override
        public final int hashCode() {
            // Combines the field hashes with multiplier 31, treating null as 0, consistent with
            // equals.
            int result = name != null ? name.hashCode() : 0;
            result = 31 * result + (value != null ? value.hashCode() : 0);
            return result;
        }
    }

    /**
     * Read-only view over getMultiple's result map. Each getter returns the default when the key
     * is absent, mapped to null, or holds a different type. For example, an Integer read with
     * getLong gives the default.
     */
    public static final class PrefValues {
        @NonNull
        public final Map<String, Object> values;

        public PrefValues(@NonNull Map<String, Object> values) {
            this.values = values;
        }

        public final int getInt(String key, int defValue) {
            Object o = values.get(key);
            return o != null || values.containsKey(key)
                    ? o instanceof Integer ? (int) o : defValue
                    : defValue;
        }

        public final String getString(String key, String defValue) {
            Object o = values.get(key);
            return o != null || values.containsKey(key)
                    ? o instanceof String ? (String) o : defValue
                    : defValue;
        }

        public final long getLong(String key, long defValue) {
            Object o = values.get(key);
            return o != null || values.containsKey(key)
                    ? o instanceof Long ? (long) o : defValue
                    : defValue;
        }

        /**
         * Has no default parameter: absent, null or non-Boolean values all give false.
         */
        public final boolean getBoolean(String key) {
            if (!values.containsKey(key)) {
                return false;
            }
            Object o = values.get(key);
            return o != null || values.containsKey(key)
                    ? o instanceof Boolean ? (boolean) o : false
                    : false;
        }
    }

    /**
     * Holder for one acquired semaphore. The two-argument constructor makes a fresh random UUID,
     * which acquireSem uses; the three-argument one adopts the UUID returned by the provider.
     */
    public static final class SharedSemaphore {
        public final String semKey;
        public final String semUUID;
        public final long expiryTime;

        public SharedSemaphore(String key, long expiryTime) {
            this.semKey = key;
            this.semUUID = UUID.randomUUID().toString();
            this.expiryTime = expiryTime;
        }

        public SharedSemaphore(String uuid, String key, long expiryTime) {
            this.semUUID = uuid;
            this.semKey = key;
            this.expiryTime = expiryTime;
        }

        /**
         * Checks if the semaphore has expired
         *
         * @return true if semaphore is expired else false
         */
        public final boolean isExpired() {
            // Counts as expired from the expiry millisecond onward.
            return System.currentTimeMillis() >= expiryTime;
        }

        /**
         * ContentResolver.call taking an authority string exists only from Android Q, so older
         * versions return without releasing. An already expired semaphore also skips the IPC.
         */
        public final void release(Context context) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return;
            }
            // don't call call() if semaphore expired
            if (System.currentTimeMillis() >= expiryTime) {
                return;
            }
            Bundle request = new Bundle(2);
            request.putString("sem_uuid", semUUID);
            request.putString("key", semKey);
            ContentResolver cr = context.getContentResolver();
            cr.call(context.getPackageName() + AUTHORITY, "release_sem", null, request);
        }

        @Override
        @NonNull
        public final String toString() {
            // Formats the expiry through DeviceUtils.formatTime for logging.
            return "AdjoeSem{" +
                    "semUUID='" + semUUID + '\'' +
                    ", semKey='" + semKey + '\'' +
                    ", expiryTime=" + DeviceUtils.formatTime(expiryTime) +
                    '}';
        }
    }

    /**
     * Collects changes in ContentValues; nothing is written until commit. A later put for the same
     * key in one editor replaces the earlier one.
     */
    public static final class PrefEditor {

        public final ContentValues values = new ContentValues();

        @NonNull
        public final PrefEditor putNull(final String key) {
            // insert() turns a null value into removal of the key.
            values.putNull(key);
            return this;
        }

        @NonNull
        public final PrefEditor addDuration(long millis) {
            // Stores the INCREMENT marker followed by the duration, so insert() adds it to
            // "dk_stat_d". Example: 250 adds 250 to the stored long.
            values.put("dk_stat_d", PrefEditor.INCREMENT + Long.toString(millis));
            return this;
        }

        @NonNull
        public final PrefEditor increment(String key) {
            // insert() adds 1 to the stored long, or writes 1 if the key is absent or unreadable
            // as a long.
            values.put(key, PrefEditor.INCREMENT + Long.toString(1));
            return this;
        }

        @NonNull
        public final PrefEditor putInt(final String key, final int value) {
            values.put(key, value);
            return this;
        }

        @NonNull
        public final PrefEditor putLong(final String key, final long value) {
            values.put(key, value);
            return this;
        }

        @NonNull
        public final PrefEditor putFloat(final String key, final float value) {
            values.put(key, value);
            return this;
        }

        @NonNull
        public final PrefEditor putDouble(final String key, final double value) {
            // insert() stores the double as long bits, which the "double" readers decode.
            values.put(key, value);
            return this;
        }

        @NonNull
        public final PrefEditor putString(final String key, final String value) {
            values.put(key, value);
            return this;
        }

        @NonNull
        public final PrefEditor putBoolean(final String key, final boolean value) {
            values.put(key, value);
            return this;
        }

        /**
         * Always writes through the ContentResolver insert path, even in the provider's process.
         * On failure it logs, bumps "dk_stat_b" once, and reports the error; Exceptions never
         * reach the caller.
         */
        public final void commit(@NonNull final Context context) {
            final long startTime = System.nanoTime();
            try {
                final ContentResolver cr = context.getContentResolver();
                final Uri uri;
                if (SharedPreferencesProvider.getAuthorityRef().get() == null) {
                    SharedPreferencesProvider.init(context);
                }
                uri = ((Uri) SharedPreferencesProvider.getAuthorityRef().get()).buildUpon().appendPath("insert").build();
                cr.insert(uri, values);
            } catch (Exception e) {
                AdjoeLogger.logException(TAG, e);
                try {
                    // Skipping the bump when the failed batch already held "dk_stat_b" stops a
                    // failing insert from recursing through commit without end.
                    if (!values.containsKey("dk_stat_b")) {
                        new PrefEditor().increment("dk_stat_b").commit(context);
                    }
                } catch (Exception ignored) { }

                SharedPreferencesProvider.reportApplyError(context, e);
            }
            AdjoeLogger.debug(TAG, "SharedPreferencesProvider.Editor.apply took " + ((System.nanoTime() - startTime) / 1000000.0) + "ms");
        }

        /**
         * A string value starting with this prefix is read by insert() as a numeric delta, so no
         * ordinary string with this prefix can be stored as text.
         */
        private static final String INCREMENT = "$__ADJOE_INCR__";
    }
}
