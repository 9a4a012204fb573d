/*
 * Walks the public nested classes of R under Robolectric, checking that each public field's id
 * resolves back to its own package:type/name and opens as a raw resource stream.
 */
package com.talrano.io16.doblans.io;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	@Test
	public void everyIdOpensItsOwnResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// The null receiver reads the field as a static value.
				int id = f.getInt(null);
				assertEquals("com.talrano.io16.doblans.io:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(id));
				// The empty body only opens and closes the stream, so any id that cannot be opened
				// throws and fails the test.
				try (InputStream in = res.openRawResource(id)) {
				}
			}
		}
	}
}
