/*
 * Checks by reflection that every id in each nested class of R has 0x7f as its top byte, that one
 * class's fields share one type byte, that no two classes share a type byte, and that no id value
 * repeats.
 */
package com.renrania.books24867;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void idsAreAppIdsTypedByClassAndUnique() throws Exception {
        Map<Integer, String> typeOwners = new HashMap<>();
        Set<Integer> seen = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The -1 means no type byte is fixed yet; the first field's byte becomes the one the
            // rest of the class must match.
            int classByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = "R." + type.getSimpleName() + "." + field.getName();
                assertTrue(name + " is not an app id", id >>> 24 == 0x7f);
                // Shift binds before the mask, so 0x7f0a0012 gives 0x0a.
                int typeByte = id >>> 16 & 0xff;
                if (classByte < 0) classByte = typeByte;
                assertTrue(name + " leaves its class's type byte", typeByte == classByte);
                // Returns the class that already owns this byte, or null when this class claims it
                // first.
                String owner = typeOwners.putIfAbsent(typeByte, type.getSimpleName());
                assertTrue(name + " lies in R." + owner + "'s range", owner == null || owner.equals(type.getSimpleName()));
                assertTrue(name + " repeats another id", seen.add(id));
            }
        }
    }
}
