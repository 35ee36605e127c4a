package com.ralrazo.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.MatrixCursor;

import com.ralrazo.commons.extensions.CursorKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Cursor getters read the current row's column by name, whatever the column order. */
@RunWith(RobolectricTestRunner.class)
// The commons helpers need no app start-up, so a plain Application stands in for the app's.
@Config(application = android.app.Application.class)
public class CursorExtensionsTest {
    @Test
    public void readsColumnsByName() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id", "display_name", "contact_id", "attendeeEmail"});
        cursor.addRow(new Object[]{1234567890123L, "Ann", 42, null});
        cursor.addRow(new Object[]{7L, "Bob", 3, "bob@example.com"});

        assertTrue(cursor.moveToFirst());
        assertEquals(1234567890123L, CursorKt.getLongValue(cursor, "_id"));
        assertEquals("Ann", CursorKt.getStringValue(cursor, "display_name"));
        assertEquals(42, CursorKt.getIntValue(cursor, "contact_id"));
        assertNull(CursorKt.getStringValue(cursor, "attendeeEmail"));

        assertTrue(cursor.moveToNext());
        assertEquals("bob@example.com", CursorKt.getStringValue(cursor, "attendeeEmail"));
        assertEquals(3, CursorKt.getIntValue(cursor, "contact_id"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void missingColumnThrows() {
        MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
        cursor.addRow(new Object[]{1L});
        cursor.moveToFirst();
        CursorKt.getStringValue(cursor, "_data");
    }
}
