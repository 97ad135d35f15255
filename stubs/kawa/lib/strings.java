// Stand-in for Kawa 1.x's kawa.lib.strings (not served by any registry): string-append and
// string=?, as static methods and as procedures of this module.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/**
 * applyN dispatches by selector: 2 concatenates the arguments, 1 compares their text given two or
 * more, and all else goes to ModuleBody.
 */
public class strings extends ModuleBody {
    public static final strings $instance = new strings();
    public static final ModuleMethod string$Eq$Qu = new ModuleMethod($instance, 1, "string=?", -4094);
    public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 2, "string-append", -4096);

    public static FString stringAppend(Object[] parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append((CharSequence) part);
        }
        return new FString(text);
    }

    @Override
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        if (method.selector == 2) {
            return stringAppend(args);
        }
        if (method.selector == 1 && args.length >= 2) {
            for (int i = 1; i < args.length; i++) {
                if (!args[i].toString().equals(args[0].toString())) {
                    return Boolean.FALSE;
                }
            }
            return Boolean.TRUE;
        }
        return super.applyN(method, args);
    }
}
