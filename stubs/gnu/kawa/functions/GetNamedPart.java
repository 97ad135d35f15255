// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (not served by any registry): given an
// object and a method name, a procedure that calls that public method of the object with its
// arguments, numbers being fitted to the method's numeric parameters.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object target = args[0];
            String name = args[1].toString();
            return new Procedure() {
                @Override
                public Object applyN(Object[] values) throws Throwable {
                    for (Method method : target.getClass().getMethods()) {
                        // This stub takes the first public method with this name and argument
                        // count, in getMethods order. Kawa picks among overloads by argument types
                        // and also resolves fields.
                        if (method.getName().equals(name) && method.getParameterCount() == values.length) {
                            Class<?>[] types = method.getParameterTypes();
                            Object[] fitted = new Object[values.length];
                            for (int i = 0; i < values.length; i++) {
                                fitted[i] = fit(values[i], types[i]);
                            }
                            try {
                                return method.invoke(target, fitted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + values.length + " arguments");
                }
            };
        }
    };

    private static Object fit(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == int.class || type == Integer.class) {
            return number.intValue();
        } else if (type == long.class || type == Long.class) {
            return number.longValue();
        } else if (type == float.class || type == Float.class) {
            return number.floatValue();
        } else if (type == double.class || type == Double.class) {
            return number.doubleValue();
        }
        return value;
    }
}
