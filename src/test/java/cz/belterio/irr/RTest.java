/*
 * Checks the generated R ids by reflection. The first test walks each nested class except
 * styleable: every id needs 0x7f as its top byte and a second byte shared by its class and no
 * other, with no repeats. The second test matches each styleable index to its array by longest
 * name prefix and checks that the slot holds that attr's id.
 */
package cz.belterio.irr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void everyIdHasThePackageByteTheTypeByteOfItsClassAndIsUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds arrays and indices, not ids, so the second test covers it.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<>();
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For 0x7f0c0001, >>> 24 gives 0x7f and (>>> 16) & 0xff gives 0x0c.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                    // Only the first field registers the byte; put returns any earlier class that
                    // claimed it.
                    String owner = typeOwners.put(typeByte, type.getSimpleName());
                    assertEquals("type byte " + typeByte + " of " + name + " also used by " + owner, null, owner);
                }
                assertEquals(name, typeByte.intValue(), (id >>> 16) & 0xff);
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
    }

    @Test
    public void everyStyleableIndexPointsAtItsAttrInTheLongestMatchingSet() throws Exception {
        Map<String, int[]> sets = new HashMap<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() == int[].class) {
                sets.put(field.getName(), (int[]) field.get(null));
            }
        }
        Map<String, Integer> indexCounts = new HashMap<>();
        for (Field field : R.styleable.class.getDeclaredFields()) {
            if (field.getType() != int.class) {
                continue;
            }
            String name = field.getName();
            String set = null;
            for (String candidate : sets.keySet()) {
                // Preferring the longer candidate keeps a set whose name extends another's from
                // being split short.
                if (name.startsWith(candidate + "_") && (set == null || candidate.length() > set.length())) {
                    set = candidate;
                }
            }
            assertNotNull(name + " belongs to no set", set);
            // A leftover like login_text must name an R.attr field, or this throws and fails.
            Field attr = R.attr.class.getDeclaredField(name.substring(set.length() + 1));
            // An index beyond its array throws.
            assertEquals(name, attr.getInt(null), sets.get(set)[field.getInt(null)]);
            indexCounts.merge(set, 1, Integer::sum);
        }
        for (Map.Entry<String, int[]> set : sets.entrySet()) {
            // Each array needs exactly as many index constants as slots; a set with none counts 0.
            assertEquals(set.getKey(), set.getValue().length, indexCounts.getOrDefault(set.getKey(), 0).intValue());
        }
    }
}
