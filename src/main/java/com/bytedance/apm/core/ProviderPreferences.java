/*
 * Gives SharedPreferences access that, when the app's preference provider lives in another
 * process, sends every read and write through ContentResolver.call to a Uri built for each
 * preference name. getPrefs asks the provider once for its process id and caches it in remotePid.
 * When that id matches the current process, it returns ordinary SharedPreferences instead. Reads
 * go through callProvider, which sends the key and default value wrapped in a PrefEntry and gets
 * back a list of PrefEntry; each typed getter uses the first entry and converts string values.
 * ProviderEditor buffers puts and removes, then sends them with a clear flag in one call;
 * namePrefix prefixes every name on both paths, so set it before getPrefs.
 */
package com.bytedance.apm.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import unnamed.KeyResolver;
import unnamed.ProviderAuthority;
import unnamed.SetConverter;

/**
 * SharedPreferences that reads and writes through a ContentProvider when the
 * provider lives in another process.
 */
public final class ProviderPreferences implements SharedPreferences {
    /**
     * Provider process id shared by all instances; -1 means not yet known or the last query
     * failed, and getPrefs queries again whenever it still holds -1.
     */
    private static int remotePid = -1;
    private Application application;
    private String authority;
    private Uri uri;
    public static String namePrefix = "";

    /**
     * Asks the provider at the package's authority for its pid; returns -1 when the call throws,
     * the reply is null or the reply carries no int under the resolved key.
     */
    private static int queryPid(Context context) {
        try {
            Bundle bundle = context.getContentResolver().call(Uri.parse(KeyResolver.resolve("") + context.getPackageName() + ProviderAuthority.SUFFIX), KeyResolver.resolve(""), null, null);
            return bundle != null ? bundle.getInt(KeyResolver.resolve(""), -1) : -1;
        } catch (Exception ignored) {
            return -1;
        }
    }

    public static SharedPreferences getPrefs(Context context, String name) {
        if (remotePid == -1) {
            remotePid = queryPid(context);
        }
        // Same process as the provider: plain SharedPreferences are enough
        if (remotePid == Process.myPid()) {
            // Both paths use the same prefixed name, so a given name refers to one file whichever
            // path is chosen.
            return context.getSharedPreferences(namePrefix + name, Context.MODE_PRIVATE);
        }
        // Uses the context itself when it is already the Application, otherwise its application
        // context.
        Application application = context instanceof Application ? (Application) context
                : (Application) context.getApplicationContext();
        return new ProviderPreferences(application, name);
    }

    private ProviderPreferences(Application application, String name) {
        this.application = application;
        // Each preference name gets its own authority string; the same string is the Uri and the
        // call method, and per-key requests add the key to it.
        this.authority = KeyResolver.resolve("") + application.getPackageName() + ProviderAuthority.SUFFIX + KeyResolver.resolve("") + namePrefix + name;
        this.uri = Uri.parse(this.authority);
    }

    @Override
    public final boolean contains(String key) {
        Bundle bundle = null;
        try {
            // A failed call or a null reply both count as the key being absent.
            bundle = this.application.getContentResolver().call(this.uri, key != null ? this.authority + KeyResolver.resolve("") + key : this.authority, KeyResolver.resolve(""), null);
        } catch (Exception ignored) {
        }
        if (bundle != null) {
            return bundle.getBoolean(KeyResolver.resolve(""));
        }
        return false;
    }

    /**
     * Sends one request and returns the provider's PrefEntry list, or null when the call throws or
     * returns nothing; with a null value no extras Bundle is sent, so getAll (null key, null
     * value) reaches the bare name endpoint.
     */
    private ArrayList<PrefEntry> callProvider(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value != null) {
            bundle.putParcelable(KeyResolver.resolve(""), new PrefEntry(key, value));
        }
        Bundle result = null;
        try {
            result = this.application.getContentResolver().call(this.uri, key != null ? this.authority + KeyResolver.resolve("") + key : this.authority, KeyResolver.resolve(""), value == null ? null : bundle);
        } catch (Exception ignored) {
        }
        if (result == null) {
            return null;
        }
        // The reply holds PrefEntry parcelables, which the Bundle can only rebuild with this
        // class's loader set.
        result.setClassLoader(ProviderPreferences.class.getClassLoader());
        return result.getParcelableArrayList(KeyResolver.resolve(""));
    }

    @Override
    public final Editor edit() {
        return new ProviderEditor();
    }

    @Override
    public final Map<String, ?> getAll() {
        ArrayList<PrefEntry> entries = callProvider(null, null);
        if (entries == null) {
            return new HashMap<>();
        }
        HashMap<String, Object> all = new HashMap<>();
        for (PrefEntry entry : entries) {
            all.put(entry.key, entry.value);
        }
        return all;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        // The default travels as a string, and the reply value may be a Boolean or a String; for
        // example "true" parses to true, and any other type falls back to defValue.
        ArrayList<PrefEntry> entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = entries.get(0).value;
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return value instanceof String ? Boolean.parseBoolean((String) value) : defValue;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        ArrayList<PrefEntry> entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = entries.get(0).value;
        if (value instanceof Float) {
            return (Float) value;
        }
        return value instanceof String ? Float.parseFloat((String) value) : defValue;
    }

    @Override
    public final int getInt(String key, int defValue) {
        ArrayList<PrefEntry> entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = entries.get(0).value;
        if (value instanceof Integer) {
            return (Integer) value;
        }
        // Integer.decode also accepts radix prefixes, so "0x10" gives 16 and "010" gives 8.
        return value instanceof String ? Integer.decode((String) value) : defValue;
    }

    @Override
    public final long getLong(String key, long defValue) {
        ArrayList<PrefEntry> entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = entries.get(0).value;
        if (value instanceof Long) {
            return (Long) value;
        }
        return value instanceof String ? Long.decode((String) value) : defValue;
    }

    @Override
    public final String getString(String key, String defValue) {
        // A null default means no PrefEntry is sent with the request, as in callProvider's
        // null-value case.
        ArrayList<PrefEntry> entries = callProvider(key, defValue);
        if (entries == null) {
            return defValue;
        }
        return (String) entries.get(0).value;
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> defValues) {
        // Sets come back as a String[], copied into a new HashSet; a null value in the reply
        // yields defValues.
        ArrayList<PrefEntry> entries = callProvider(key, defValues);
        if (entries == null) {
            return defValues;
        }
        if (entries.get(0).value != null) {
            String[] values = (String[]) entries.get(0).value;
            HashSet<String> set = new HashSet<>(values.length);
            set.addAll(Arrays.asList(values));
            return set;
        }
        return defValues;
    }

    /**
     * Listener registration does nothing here, so no change callbacks are delivered through this
     * class.
     */
    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
    }

    /** Collects changes and sends them to the provider in one call. */
    public final class ProviderEditor implements SharedPreferences.Editor {
        /**
         * Set by clear() and sent as a boolean flag alongside the change list.
         */
        private boolean cleared = false;
        /**
         * Whether the last provider call from apply threw; commit reports its inverse.
         */
        private boolean failed = false;
        /**
         * Pending changes by key; a later put for the same key replaces an earlier one.
         */
        private HashMap<String, Object> changes = new HashMap<>();

        private ProviderEditor() {
        }

        @Override
        public final void apply() {
            // With no clear and no changes, nothing is sent.
            if (!cleared && changes.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            if (cleared) {
                bundle.putBoolean(KeyResolver.resolve(""), true);
            }
            ArrayList<PrefEntry> list = new ArrayList<>(changes.size());
            for (Map.Entry<String, Object> entry : changes.entrySet()) {
                list.add(new PrefEntry(entry.getKey(), entry.getValue()));
            }
            bundle.putParcelableArrayList(KeyResolver.resolve(""), list);
            // Reset before each call so the flag reflects only this send.
            failed = false;
            try {
                // Uses the bare authority as the method, so the whole batch goes to the name-level
                // endpoint in one call.
                application.getContentResolver().call(uri, authority, KeyResolver.resolve(""), bundle);
            } catch (Exception e) {
                failed = true;
            }
        }

        @Override
        public final SharedPreferences.Editor clear() {
            // Drops puts buffered earlier on this editor; puts made after clear() are still sent.
            changes.clear();
            cleared = true;
            return this;
        }

        @Override
        public final boolean commit() {
            // Runs the same blocking call as apply; the result is false only when that call threw.
            apply();
            return !failed;
        }

        @Override
        public final SharedPreferences.Editor putBoolean(String key, boolean value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putFloat(String key, float value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putInt(String key, int value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putLong(String key, long value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putString(String key, String value) {
            changes.put(key, value);
            return this;
        }

        @Override
        public final SharedPreferences.Editor putStringSet(String key, Set<String> values) {
            // The set is stored in its converted array form, which getStringSet reads back as a
            // String[].
            changes.put(key, SetConverter.toArray(values));
            return this;
        }

        // A null value marks the key for removal
        @Override
        public final SharedPreferences.Editor remove(String key) {
            changes.put(key, null);
            return this;
        }
    }
}
