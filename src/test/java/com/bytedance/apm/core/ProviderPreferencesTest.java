/*
 * Checks that provider-backed preferences with nothing answering behave like an empty store that
 * still accepts writes. Also checks that a PrefEntry holding a String[] survives a Parcel round
 * trip.
 */
package com.bytedance.apm.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.os.Parcel;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProviderPreferencesTest {

    @Test
    public void withNoProviderAnsweringGettersGiveTheDefaults() {
        SharedPreferences prefs = ProviderPreferences.getPrefs(RuntimeEnvironment.getApplication(), "settings");

        assertTrue(prefs instanceof ProviderPreferences);
        assertEquals(7, prefs.getInt("count", 7));
        assertEquals("x", prefs.getString("name", "x"));
        assertEquals(Collections.singleton("a"), prefs.getStringSet("tags", Collections.singleton("a")));
        assertTrue(prefs.getAll().isEmpty());
        // Even with no provider to take the edit, commit is expected to report success.
        assertTrue(prefs.edit().putInt("count", 8).putStringSet("tags", Collections.singleton("a")).commit());
    }

    @Test
    public void anEntryTravelsThroughAParcelWithAStringArrayValue() {
        Parcel parcel = Parcel.obtain();
        new PrefEntry("tags", new String[] {"a", "b"}).writeToParcel(parcel, 0);
        // Writing leaves the position at the end; rewinding lets createFromParcel read the key and
        // then the value from the start.
        parcel.setDataPosition(0);

        PrefEntry entry = PrefEntry.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("tags", entry.key);
        // The cast holds only if readValue rebuilt a String[] rather than an Object[].
        assertArrayEquals(new String[] {"a", "b"}, (String[]) entry.value);
    }
}
