package com.bytedance.apm.core;

import android.app.Application;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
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
    private static int remotePid = -1;
    private Application application;
    private String authority;
    private Uri uri;
    public static String namePrefix = "";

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
            return context.getSharedPreferences(namePrefix + name, Context.MODE_PRIVATE);
        }
        Application application = context instanceof Application ? (Application) context
                : (Application) context.getApplicationContext();
        return new ProviderPreferences(application, name);
    }

    public static Uri getUri(ProviderPreferences prefs) {
        return prefs.uri;
    }

    public static String getAuthority(ProviderPreferences prefs) {
        return prefs.authority;
    }

    public static Application getApplication(ProviderPreferences prefs) {
        return prefs.application;
    }

    private ProviderPreferences(Application application, String name) {
        this.application = application;
        this.authority = new StringBuilder(KeyResolver.resolve("")).append(application.getPackageName()).append(ProviderAuthority.SUFFIX).append(KeyResolver.resolve("")).append(namePrefix).append(name).toString();
        this.uri = Uri.parse(this.authority);
    }

    @Override
    public final boolean contains(String key) {
        Bundle bundle = null;
        try {
            ContentResolver contentResolver = this.application.getContentResolver();
            Uri uri = this.uri;
            StringBuilder sb = new StringBuilder();
            sb.append(this.authority);
            sb.append(KeyResolver.resolve(""));
            sb.append(key);
            bundle = contentResolver.call(uri, key != null ? sb.toString() : this.authority, KeyResolver.resolve(""), null);
        } catch (Exception ignored) {
        }
        if (bundle != null) {
            return bundle.getBoolean(KeyResolver.resolve(""));
        }
        return false;
    }

    private ArrayList<PrefEntry> callProvider(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value != null) {
            bundle.putParcelable(KeyResolver.resolve(""), new PrefEntry(key, value));
        }
        Bundle result = null;
        try {
            ContentResolver contentResolver = this.application.getContentResolver();
            Uri uri = this.uri;
            StringBuilder sb = new StringBuilder();
            sb.append(this.authority);
            sb.append(KeyResolver.resolve(""));
            sb.append(key);
            result = contentResolver.call(uri, key != null ? sb.toString() : this.authority, KeyResolver.resolve(""), value == null ? null : bundle);
        } catch (Exception ignored) {
        }
        if (result == null) {
            return null;
        }
        result.setClassLoader(ProviderPreferences.class.getClassLoader());
        return result.getParcelableArrayList(KeyResolver.resolve(""));
    }

    @Override
    public final Editor edit() {
        return new ProviderEditor();
    }

    @Override
    public final Map<String, ?> getAll() {
        ArrayList entries = callProvider(null, null);
        if (entries == null) {
            return new HashMap();
        }
        HashMap hashMap = new HashMap();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            PrefEntry entry = (PrefEntry) it.next();
            hashMap.put(entry.key, entry.value);
        }
        return hashMap;
    }

    @Override
    public final boolean getBoolean(String key, boolean defValue) {
        ArrayList entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = ((PrefEntry) entries.get(0)).value;
        if (value instanceof Boolean) {
            return ((Boolean) value).booleanValue();
        }
        return value instanceof String ? Boolean.valueOf((String) value).booleanValue() : defValue;
    }

    @Override
    public final float getFloat(String key, float defValue) {
        ArrayList entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = ((PrefEntry) entries.get(0)).value;
        if (value instanceof Float) {
            return ((Float) value).floatValue();
        }
        return value instanceof String ? Float.valueOf((String) value).floatValue() : defValue;
    }

    @Override
    public final int getInt(String key, int defValue) {
        ArrayList entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = ((PrefEntry) entries.get(0)).value;
        if (value instanceof Integer) {
            return ((Integer) value).intValue();
        }
        return value instanceof String ? Integer.decode((String) value).intValue() : defValue;
    }

    @Override
    public final long getLong(String key, long defValue) {
        ArrayList entries = callProvider(key, String.valueOf(defValue));
        if (entries == null) {
            return defValue;
        }
        Object value = ((PrefEntry) entries.get(0)).value;
        if (value instanceof Long) {
            return ((Long) value).longValue();
        }
        return value instanceof String ? Long.decode((String) value).longValue() : defValue;
    }

    @Override
    public final String getString(String key, String defValue) {
        ArrayList entries = callProvider(key, defValue);
        if (entries == null) {
            return defValue;
        }
        return (String) ((PrefEntry) entries.get(0)).value;
    }

    @Override
    public final Set<String> getStringSet(String key, Set<String> set) {
        ArrayList entries = callProvider(key, set);
        if (entries == null) {
            return set;
        }
        if (((PrefEntry) entries.get(0)).value != null) {
            String[] strArr = (String[]) ((PrefEntry) entries.get(0)).value;
            HashSet hashSet = new HashSet(strArr.length);
            hashSet.addAll(Arrays.asList(strArr));
            return hashSet;
        }
        return set;
    }

    @Override
    public final void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
    }

    @Override
    public final void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener onSharedPreferenceChangeListener) {
    }

    /** Collects changes and sends them to the provider in one call. */
    public final class ProviderEditor implements SharedPreferences.Editor {
        private boolean cleared = false;
        private boolean failed = false;
        private HashMap<String, Object> changes = new HashMap<>();

        private ProviderEditor() {
        }

        public ProviderEditor(byte marker) {
            this();
        }

        @Override
        public final void apply() {
            if (!cleared && changes.isEmpty()) {
                return;
            }
            Bundle bundle = new Bundle();
            if (cleared) {
                bundle.putBoolean(KeyResolver.resolve(""), true);
            }
            ArrayList list = new ArrayList(changes.size());
            for (Map.Entry<String, Object> entry : changes.entrySet()) {
                list.add(new PrefEntry(entry.getKey(), entry.getValue()));
            }
            bundle.putParcelableArrayList(KeyResolver.resolve(""), list);
            failed = false;
            try {
                ProviderPreferences.getApplication(ProviderPreferences.this).getContentResolver()
                        .call(ProviderPreferences.getUri(ProviderPreferences.this), ProviderPreferences.getAuthority(ProviderPreferences.this), KeyResolver.resolve(""), bundle);
            } catch (Exception e) {
                failed = true;
            }
        }

        @Override
        public final SharedPreferences.Editor clear() {
            changes.clear();
            cleared = true;
            return this;
        }

        @Override
        public final boolean commit() {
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
