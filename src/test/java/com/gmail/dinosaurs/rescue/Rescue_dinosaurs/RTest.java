/*
 * Reflects over every public field of R.drawable and R.raw under Robolectric. Each id must map
 * back to its field's name and expected type, then load as a drawable or open as a raw stream.
 */
package com.gmail.dinosaurs.rescue.Rescue_dinosaurs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * getInt(null) reads the static id field, and the name and type checks catch ids pointing at
     * the wrong entry.
     */
    private Resources check(Field field, String type) throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int id = field.getInt(null);
        assertEquals(field.getName(), resources.getResourceEntryName(id));
        assertEquals(type, resources.getResourceTypeName(id));
        return resources;
    }

    @Test
    public void everyDrawableIdLoadsItsDrawable() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // The drawable is built with a null theme and must not come back null.
            assertNotNull(check(field, "drawable").getDrawable(field.getInt(null), null));
        }
    }

    @Test
    public void everyRawIdOpensItsRawResource() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Opening the stream proves the raw resource exists, and closing it at once avoids a
            // leak.
            check(field, "raw").openRawResource(field.getInt(null)).close();
        }
    }
}
