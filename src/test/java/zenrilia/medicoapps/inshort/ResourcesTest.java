/*
 * Checks the generated R class against the runtime resource table, and one raw font resource by
 * its first bytes and size, both through the Robolectric application's Resources.
 */
package zenrilia.medicoapps.inshort;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  @Test
  public void everyIdInRResolvesToItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        // Ids are static fields, read with a null receiver; each field's type class and name must
        // match what the table reports.
        int id = field.getInt(null);
        assertEquals(field.getName(), type.getSimpleName(), resources.getResourceTypeName(id));
        assertEquals(field.getName(), resources.getResourceEntryName(id));
      }
    }
  }

  @Test
  public void fontIsTheRealTrueTypeFile() throws Exception {
    try (InputStream font = resources.openRawResource(
        R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign)) {
      byte[] header = new byte[4];
      // All four header bytes must be read and match; more than 10,000 bytes must then remain.
      assertEquals(4, font.read(header));
      assertArrayEquals(new byte[] {0, 1, 0, 0}, header);
      assertTrue(font.available() > 10_000);
    }
  }
}
