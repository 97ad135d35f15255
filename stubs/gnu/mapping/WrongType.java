// Stand-in for Kawa 1.x's gnu.mapping.WrongType (not served by any registry): an argument of the
// wrong type given to a procedure.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("argument " + argument + " to '" + procedure + "' has the wrong type: " + value, cause);
    }
}
