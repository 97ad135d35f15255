/*
 * Runs Kawa procedure calls for Screen2. Each ModuleMethod carries a selector number, and the
 * apply method for the call's argument count switches on it to run the Screen2 method that number
 * stands for. Zero-argument selectors build components and run event handlers; the others add to
 * or look up form environments, global vars, events and components, and dispatch events. Static
 * Screen2 methods are called directly, while instance ones go through $main. Any selector an arity
 * does not list is passed on to ModuleBody.
 */
package io.miredex.ramchinninandru.APFIBERNET;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/** The Kawa frame of Screen2's module: runs, by selector, the Screen2 method that each ModuleMethod names. */
public class Screen2$frame extends ModuleBody {
    /**
     * The Screen2 instance that instance-method selectors call; while it is null, those cases
     * throw NullPointerException.
     */
    Screen2 $main;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 15: return Screen2.nullValue();
            // $define returns nothing, so the call yields null.
            case 16: this.$main.$define(); return null;
            case 17: return Screen2.initFormProperties();
            case 18: return this.$main.Screen2$BackPressed();
            case 19: return Screen2.initButton3();
            case 20: return Screen2.initButton3Thunk();
            case 21: return Screen2.initLabel1();
            case 22: return Screen2.initLabel1Thunk();
            case 23: return Screen2.initReadTelugu();
            case 24: return Screen2.initReadTeluguThunk();
            case 25: return this.$main.Read_Telugu$Click();
            case 26: return Screen2.initLabel2();
            case 27: return Screen2.initLabel2Thunk();
            case 28: return Screen2.initJoinMso();
            case 29: return Screen2.initJoinMsoThunk();
            case 30: return this.$main.Join_Mso$Click();
            case 31: return Screen2.initLabel3();
            case 32: return Screen2.initLabel3Thunk();
            case 33: return Screen2.initShareTo();
            case 34: return Screen2.initShareToThunk();
            case 35: return this.$main.share_to$Click();
            // A selector not listed here, such as 1 given no arguments, is handed to
            // ModuleBody.apply0.
            default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1: this.$main.androidLogForm(arg1); return null;
            // The cast needs arg1 to be a Symbol; anything else throws ClassCastException before
            // the lookup.
            case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1);
            case 5: return this.$main.isBoundInFormEnvironment((Symbol) arg1);
            case 10: this.$main.addToFormDoAfterCreation(arg1); return null;
            case 11: this.$main.sendError(arg1); return null;
            case 12: this.$main.processException(arg1); return null;
            case 36: return this.$main.Notifier1$AfterChoosing(arg1);
            default: return super.apply1(method, arg1);
        }
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2: this.$main.addToFormEnvironment((Symbol) arg1, arg2); return null;
            // Selector 3 also appears in apply1, so the same procedure takes one or two arguments
            // and runs the matching overload.
            case 3: return this.$main.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 6: this.$main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
            case 7: this.$main.addToEvents(arg1, arg2); return null;
            case 9: this.$main.addToGlobalVars(arg1, arg2); return null;
            case 14: return this.$main.lookupHandler(arg1, arg2);
            default: return super.apply2(method, arg1, arg2);
        }
    }

    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 8: this.$main.addToComponents(arg1, arg2, arg3, arg4); return null;
            // All four arguments are cast, so the caller must pass a Component, two Strings and an
            // Object[], in that order.
            case 13: return this.$main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4);
            default: return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
