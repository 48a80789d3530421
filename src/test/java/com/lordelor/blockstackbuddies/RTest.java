/*
 * Robolectric tests that every id in the drawable and raw resource classes maps back to an entry
 * of the same name and type whose file can be opened.
 */
package com.lordelor.blockstackbuddies;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void drawablesResolve() throws Exception {
		check(R.drawable.class);
	}

	@Test
	public void rawFilesResolve() throws Exception {
		check(R.raw.class);
	}

	private static void check(Class<?> type) throws Exception {
		Resources resources = RuntimeEnvironment.getApplication().getResources();
		for (Field field : type.getFields()) {
			// Resource ids are static ints, so no instance is needed.
			int id = field.getInt(null);
			assertEquals(field.getName(), resources.getResourceEntryName(id));
			// The nested class's simple name must match the resource type, such as "raw".
			assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
			// Opening and closing the stream confirms the file exists, since a missing one throws.
			resources.openRawResource(id).close();
		}
	}
}
