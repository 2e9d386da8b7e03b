/*
 * Checks that each id field in the app's generated R class resolves to a resource value in the
 * table Robolectric builds from the main manifest and resource folder.
 */
package ic.island.conquest;

import static org.junit.Assert.assertNotNull;

import java.nio.file.Paths;
import org.junit.Test;
import org.robolectric.manifest.AndroidManifest;
import org.robolectric.res.ResourceTableFactory;
import org.robolectric.res.android.ResTable_config;

public class RTest {
    @Test
    public void everyIdHasItsResource() throws Exception {
        var manifest = new AndroidManifest(Paths.get("src/main/AndroidManifest.xml"), Paths.get("src/main/res"), null);
        var table = new ResourceTableFactory().newResourceTable(manifest.getPackageName(), manifest.getResourcePath());
        for (var type : manifest.getRClass().getClasses()) {
            for (var field : type.getFields()) {
                // A default configuration is used for the lookup, and a failing id is reported by
                // its field name.
                assertNotNull(field.getName(), table.getValue(field.getInt(null), new ResTable_config()));
            }
        }
    }
}
