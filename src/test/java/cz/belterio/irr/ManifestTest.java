/*
 * Checks by reflection that every Manifest.permission constant equals this package name,
 * ".permission.", then the field's own name.
 */
package cz.belterio.irr;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;

import org.junit.Test;

public class ManifestTest {

    @Test
    public void everyPermissionIsThePackagePermissionAndItsName() throws Exception {
        String prefix = Manifest.class.getPackage().getName() + ".permission.";
        for (Field field : Manifest.permission.class.getDeclaredFields()) {
            assertEquals(prefix + field.getName(), field.get(null));
        }
    }
}
