/*
 * Maps between dimen field names and int values: it prints two values read by name, then for each
 * numeric argument scans every public dimen field for an equal value and prints the first matching
 * name or a miss.
 */
import b.a.b.b.dimen;
import java.lang.reflect.Field;

/**
 * Prints two ids read by name, then the name of the dimen field that holds each id given on the
 * command line. Run against the built classes: java -cp target/classes examples/DimenExample.java ID...
 */
public class DimenExample {
    public static void main(String[] args) throws Exception {
        System.out.println("tooltip_margin = " + dimen.tooltip_margin);
        System.out.println("abc_action_bar_content_inset_material = " + dimen.abc_action_bar_content_inset_material);
        for (String arg : args) {
            // A non-numeric argument throws NumberFormatException and ends the run, so later
            // arguments are never looked up.
            int id = Integer.parseInt(arg);
            String name = null;
            for (Field field : dimen.class.getFields()) {
                // getInt(null) reads the static field without an instance, and the break keeps
                // only the first field getFields returns with that value.
                if (field.getInt(null) == id) {
                    name = field.getName();
                    break;
                }
            }
            System.out.println(name != null ? id + " is " + name : "no dimen holds " + id);
        }
    }
}
