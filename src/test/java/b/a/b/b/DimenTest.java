/*
 * Checks the dimen constants two ways. A switch over chosen constants shows that ids read
 * reflectively by name reach their matching case. A name-sorted scan of all public fields checks
 * their modifiers, type, count and strictly rising values. It then binary-searches those values.
 */
package b.a.b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import org.junit.Test;

public class DimenTest {

    /**
     * Case labels must be compile-time constants, so this compiles only while these dimen fields
     * stay static final initialized ints; every other id falls to default.
     */
    private static String branch(int id) {
        switch (id) {
            case dimen.abc_action_bar_content_inset_material:
                return "first";
            case dimen.tooltip_margin:
                return "margin";
            case dimen.tooltip_y_offset_touch:
                return "last";
            default:
                return "other";
        }
    }

    private static int byName(String name) throws Exception {
        return dimen.class.getField(name).getInt(null);
    }

    @Test
    public void idReadByNameSelectsItsCase() throws Exception {
        assertEquals(2131099649, byName("abc_action_bar_content_inset_material"));
        assertEquals(2131100013, byName("tooltip_y_offset_touch"));
        assertEquals("first", branch(byName("abc_action_bar_content_inset_material")));
        assertEquals("margin", branch(byName("tooltip_margin")));
        assertEquals("last", branch(byName("tooltip_y_offset_touch")));
        // tooltip_corner_radius has no case label, so its id must land in default.
        assertEquals("other", branch(byName("tooltip_corner_radius")));
    }

    @Test
    public void valuesRiseStrictlyInNameOrder() throws Exception {
        Field[] fields = dimen.class.getFields();
        // getFields returns no fixed order, so the sort by name is what lets the loop tie name
        // order to value order.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(344, fields.length);
        int[] values = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            int modifiers = fields[i].getModifiers();
            assertTrue(fields[i].getName(), Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(fields[i].getName(), int.class, fields[i].getType());
            values[i] = fields[i].getInt(null);
            // A strict rise also means no two names share a value, so the example's first-match
            // lookup finds a unique name.
            assertTrue(fields[i].getName(), i == 0 || values[i] > values[i - 1]);
        }
        assertEquals(2131099649, values[0]);
        assertEquals(2131100013, values[values.length - 1]);
        // binarySearch relies on values being ascending, which the loop proved; 2131100008 is
        // found at tooltip_margin's index, while 2131099728 is absent and gives a negative result.
        assertEquals("tooltip_margin", fields[Arrays.binarySearch(values, 2131100008)].getName());
        assertTrue(Arrays.binarySearch(values, 2131099728) < 0);
    }
}
