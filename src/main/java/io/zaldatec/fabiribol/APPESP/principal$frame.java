/*
 * Dispatches calls to the screen's Scheme procedures, each identified by the integer selector of
 * its ModuleMethod, either to methods of the principal instance in $main or to static lambda
 * methods of principal. Each arity has a pair of methods: a matchX method checks the arguments,
 * stores them with the procedure in the CallContext, sets pc to the arity (5 for the
 * variable-length form) and returns 0, and the applyX method of the same arity runs the target.
 * Any selector a method doesn't list falls through to the ModuleBody version. A target whose
 * result is discarded yields Values.empty, and a boolean target yields Boolean.TRUE or
 * Boolean.FALSE. Every call through $main needs that field assigned first.
 */
package io.zaldatec.fabiribol.APPESP;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector can be listed under more than one arity, as 6 is in both the one- and two-argument
 * methods. A procedure's cases must therefore be kept in the matchX and applyX pair of every arity
 * it accepts, or calls of that arity fall through to ModuleBody.
 */
public class principal$frame extends ModuleBody
{
    /**
     * Receiver for every instance call below, from $define to the form-environment helpers and the
     * handlers. Nothing in this file assigns it. If it is still null when such a selector is
     * applied, the call throws NullPointerException, which apply1, apply2 and apply4 pass on
     * unchanged through rethrow.
     */
    principal $main;
    
    /**
     * Zero-argument check. With no arguments there is nothing to test, so each listed selector
     * just records the procedure and pc 0 and reports a match with 0. This list and the one in
     * apply0 hold exactly the same selectors. A selector added to only this side would match and
     * then fall through to ModuleBody.apply0.
     */
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                // Every selector not listed here is left to ModuleBody.match0, including those
                // this frame only accepts with arguments, such as 37 or 64.
                return super.match0(moduleMethod, callContext);
            }
            case 19: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 20: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 21: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 22: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 23: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 24: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 25: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            // Case order is not numeric here: 27 comes before 26, and likewise 30/29, 34/33,
            // 51/50, 57/56, 61/60, 66/65 and 73/72. A switch ignores order, so only the set of
            // labels matters.
            case 27: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 26: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 28: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 29: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 31: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 32: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 34: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 33: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 35: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 36: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 38: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 39: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 40: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 41: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 42: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 43: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 44: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 45: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 46: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 47: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 48: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 49: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 51: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 50: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 52: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 54: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 55: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 57: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 56: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 58: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 59: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 61: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 60: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 62: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 63: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 66: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 65: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 73: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 72: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    /**
     * Runs a zero-argument procedure. Most selectors go to a static lambda method of principal
     * whose number differs from the selector: selector 21 runs lambda3, while 27 runs lambda8 and
     * 26 runs lambda9, so the pairing can only be read case by case. Selectors 20, 38, 58 and 59
     * instead call instance methods on $main.
     */
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 19: {
                // Static targets cannot use this frame's $main, so selectors like this one do not
                // depend on that field being set.
                return principal.lambda2();
            }
            case 20: {
                // Any result of $define is discarded, and the procedure yields Values.empty,
                // Kawa's empty multiple-value result.
                this.$main.$define();
                return Values.empty;
            }
            case 21: {
                return principal.lambda3();
            }
            case 22: {
                return principal.lambda4();
            }
            case 23: {
                return principal.lambda5();
            }
            case 24: {
                return principal.lambda6();
            }
            case 25: {
                return principal.lambda7();
            }
            case 27: {
                return principal.lambda8();
            }
            case 26: {
                return principal.lambda9();
            }
            case 28: {
                return principal.lambda10();
            }
            case 30: {
                return principal.lambda11();
            }
            case 29: {
                return principal.lambda12();
            }
            case 31: {
                return principal.lambda13();
            }
            case 32: {
                return principal.lambda14();
            }
            case 34: {
                return principal.lambda15();
            }
            case 33: {
                return principal.lambda16();
            }
            case 35: {
                return principal.lambda17();
            }
            case 36: {
                return principal.lambda18();
            }
            case 38: {
                return this.$main.principal$Initialize();
            }
            case 39: {
                return principal.lambda21();
            }
            case 40: {
                return principal.lambda22();
            }
            case 41: {
                return principal.lambda23();
            }
            case 42: {
                return principal.lambda24();
            }
            case 43: {
                return principal.lambda25();
            }
            case 44: {
                return principal.lambda26();
            }
            case 45: {
                return principal.lambda27();
            }
            case 46: {
                return principal.lambda28();
            }
            case 47: {
                return principal.lambda29();
            }
            case 48: {
                return principal.lambda30();
            }
            case 49: {
                return principal.lambda31();
            }
            case 50: {
                return principal.lambda32();
            }
            case 51: {
                return principal.lambda33();
            }
            case 52: {
                return principal.lambda34();
            }
            case 54: {
                return principal.lambda35();
            }
            case 55: {
                return principal.lambda36();
            }
            case 56: {
                return principal.lambda37();
            }
            case 57: {
                return principal.lambda38();
            }
            case 58: {
                // The two network callbacks go through $main rather than a static lambda, so they
                // depend on that field being set.
                return this.$main.Network1$OnDisconnect();
            }
            case 59: {
                return this.$main.Network1$OnConnect();
            }
            case 60: {
                return principal.lambda39();
            }
            case 61: {
                return principal.lambda40();
            }
            case 62: {
                return principal.lambda41();
            }
            case 63: {
                return principal.lambda42();
            }
            case 65: {
                return principal.lambda43();
            }
            case 66: {
                return principal.lambda44();
            }
            case 72: {
                return principal.lambda46();
            }
            case 73: {
                return principal.lambda47();
            }
        }
    }
    
    /**
     * One-argument check. Selectors 6, 8 and 15 test the argument's class first and return a
     * negative code before writing anything to the context; the other five accept any object. On
     * success the value goes in value1 and pc becomes 1, which marks the context for the
     * one-argument apply.
     */
    public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, o, callContext);
            }
            case 3: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 4: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 6: {
                // Selectors 6 and 8 accept only a Symbol, the type apply1 casts the argument to
                // for the environment lookups.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 8: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 15: {
                // Selector 15 requires an instance of principal itself, although apply1 passes the
                // object to processException uncast.
                if (!(o instanceof principal)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 14: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 13: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 69: {
                callContext.value1 = o;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    /**
     * Unlike apply0, apply3 and applyN, this signature declares no checked exception. Every
     * throwable from a handler is caught and passed on unchanged through rethrow.
     */
    public Object apply1(final ModuleMethod moduleMethod, final Object o) {
        try {
            switch (moduleMethod.selector) {
                default: {
                    return super.apply1(moduleMethod, o);
                }
                case 3: {
                    return this.$main.getSimpleName(o);
                }
                case 4: {
                    // Selectors 4, 15, 14 and 13 discard their target's result and yield
                    // Values.empty, while 3, 6 and 69 return the target's value.
                    this.$main.androidLogForm(o);
                    return Values.empty;
                }
                // Selector 6 also has a two-argument form in match2 and apply2. Here the
                // one-parameter lookupInFormEnvironment is called, and there the second value is
                // passed on as well.
                case 6: {
                    Symbol lookupSymbol;
                    // If apply1 is called without a prior match1, a non-Symbol reaches this cast.
                    // The ClassCastException is then turned into a WrongType naming the Scheme
                    // procedure and argument 1.
                    try {
                        lookupSymbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 1, o);
                    }
                    return this.$main.lookupInFormEnvironment(lookupSymbol);
                }
                case 8: {
                    Symbol boundSymbol;
                    try {
                        boundSymbol = (Symbol)o;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "is-bound-in-form-environment", 1, o);
                    }
                    // The primitive result is mapped onto the shared Boolean.TRUE and
                    // Boolean.FALSE instances. A false result is therefore exactly Boolean.FALSE,
                    // the one value the truth test in apply4 treats as false.
                    return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    this.$main.processException(o);
                    return Values.empty;
                }
                case 14: {
                    this.$main.sendError(o);
                    return Values.empty;
                }
                case 13: {
                    this.$main.addToFormDoAfterCreation(o);
                    return Values.empty;
                }
                case 69: {
                    // The only one-argument selector that calls static code in principal instead
                    // of a method on $main.
                    return principal.lambda45proc(o);
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Two-argument check. Only selectors 9, 6 and 5 test anything, and only the first argument,
     * which must be a Symbol; the second is never checked here. Both values are stored with pc 2
     * for the two-argument apply.
     */
    public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, o, o2, callContext);
            }
            case 18: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 70: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 71: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 37: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 53: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 12: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 10: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                // A rejected first argument returns before value1 or value2 is written, so a
                // failed two-argument match changes nothing in the context.
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 5: {
                if (!(o instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    /**
     * Runs a two-argument procedure. Selectors 18, 70, 71, 37 and 53 return their target's value,
     * while 12, 10, 9 and 5 discard it and yield Values.empty. The Symbol casts in 9, 6 and 5
     * cover apply2 being called without match2.
     */
    public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) {
        try {
            switch (moduleMethod.selector) {
                default: {
                    return super.apply2(moduleMethod, o, o2);
                }
                case 18: {
                    return this.$main.lookupHandler(o, o2);
                }
                case 70: {
                    return this.$main.Push_Notifications1$GotAvailableTags(o, o2);
                }
                case 71: {
                    return this.$main.Push_Notifications1$GotValue(o, o2);
                }
                case 37: {
                    return this.$main.principal$OtherScreenClosed(o, o2);
                }
                case 53: {
                    return this.$main.Bottom_Navigation$ItemSelected(o, o2);
                }
                case 12: {
                    // Selectors 12 and 10 forward both values uncast, unlike 9 and 5, whose first
                    // value must be a Symbol.
                    this.$main.addToGlobalVars(o, o2);
                    return Values.empty;
                }
                case 10: {
                    this.$main.addToEvents(o, o2);
                    return Values.empty;
                }
                case 9: {
                    Symbol globalSymbol;
                    try {
                        globalSymbol = (Symbol)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 1, o);
                    }
                    this.$main.addToGlobalVarEnvironment(globalSymbol, o2);
                    return Values.empty;
                }
                case 6: {
                    Symbol lookupSymbol;
                    try {
                        lookupSymbol = (Symbol)o;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "lookup-in-form-environment", 1, o);
                    }
                    // The second value goes through uncast as the extra argument of the
                    // two-parameter lookupInFormEnvironment.
                    return this.$main.lookupInFormEnvironment(lookupSymbol, o2);
                }
                case 5: {
                    Symbol addSymbol;
                    try {
                        addSymbol = (Symbol)o;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "add-to-form-environment", 1, o);
                    }
                    this.$main.addToFormEnvironment(addSymbol, o2);
                    return Values.empty;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Four-argument check. For 16 and 17, each argument is tested left to right and stored in its
     * slot as soon as it passes. A failure partway therefore leaves earlier slots written but proc
     * and pc unchanged. The failure code rises by one per position, from -786431 for the first
     * argument to -786428 for the fourth. Selector 17 leaves the fourth argument unchecked, and 11
     * checks none.
     */
    public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, o, o2, o3, o4, callContext);
            }
            case 16: {
                if (!(o instanceof principal)) {
                    return -786431;
                }
                callContext.value1 = o;
                // The first argument is already in value1 when this test runs, so a rejection here
                // leaves it there.
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                if (!(o4 instanceof String)) {
                    return -786428;
                }
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 17: {
                if (!(o instanceof principal)) {
                    return -786431;
                }
                callContext.value1 = o;
                if (!(o2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = o2;
                if (!(o3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 11: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.value4 = o4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
    }
    
    /**
     * Runs a four-argument procedure. For 16 and 17, each argument is cast in its own try block,
     * so the WrongType names the procedure and the exact 1-based position that failed. Selector 11
     * passes all four on uncast.
     */
    public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) {
        try {
            switch (moduleMethod.selector) {
                default: {
                    return super.apply4(moduleMethod, o, o2, o3, o4);
                }
                case 16: {
                    Component component;
                    try {
                        component = (Component)o;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "dispatchEvent", 1, o);
                    }
                    String componentName;
                    try {
                        componentName = (String)o2;
                    }
                    catch (ClassCastException ex2) {
                        throw new WrongType(ex2, "dispatchEvent", 2, o2);
                    }
                    String eventName;
                    try {
                        eventName = (String)o3;
                    }
                    catch (ClassCastException ex3) {
                        throw new WrongType(ex3, "dispatchEvent", 3, o3);
                    }
                    Object[] eventArgs;
                    try {
                        eventArgs = (Object[])o4;
                    }
                    catch (ClassCastException ex4) {
                        throw new WrongType(ex4, "dispatchEvent", 4, o4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, eventArgs) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 17: {
                    Component genericComponent;
                    try {
                        genericComponent = (Component)o;
                    }
                    catch (ClassCastException ex5) {
                        throw new WrongType(ex5, "dispatchGenericEvent", 1, o);
                    }
                    String genericEventName;
                    try {
                        genericEventName = (String)o2;
                    }
                    catch (ClassCastException ex6) {
                        throw new WrongType(ex6, "dispatchGenericEvent", 2, o2);
                    }
                    // Only the shared Boolean.FALSE instance counts as false here; null, 0, an
                    // empty string or any other object gives true. Because the test is by
                    // reference, a separately allocated Boolean holding false would also give
                    // true.
                    boolean notAlreadyHandled = o3 != Boolean.FALSE;
                    Object[] genericArgs;
                    try {
                        genericArgs = (Object[])o4;
                    }
                    catch (ClassCastException ex8) {
                        throw new WrongType(ex8, "dispatchGenericEvent", 4, o4);
                    }
                    // Any dispatch result is discarded, so selector 17 yields Values.empty,
                    // whereas selector 16 returns the boolean from dispatchEvent.
                    this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
                    return Values.empty;
                }
                case 11: {
                    this.$main.addToComponents(o, o2, o3, o4);
                    return Values.empty;
                }
            }
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Three-argument check with no type tests: selectors 67 and 68 always match, storing all three
     * values and pc 3.
     */
    public int match3(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match3(moduleMethod, o, o2, o3, callContext);
            }
            case 67: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            }
            case 68: {
                callContext.value1 = o;
                callContext.value2 = o2;
                callContext.value3 = o3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            }
        }
    }
    
    /**
     * Variable-length check, used here only by selector 64. The whole array goes into values
     * instead of the fixed slots, and pc 5 marks that form. The array's length is not tested, so
     * it first matters when applyN indexes it.
     */
    public int matchN(final ModuleMethod moduleMethod, final Object[] values, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.matchN(moduleMethod, values, callContext);
            }
            case 64: {
                callContext.values = values;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            }
        }
    }
    
    /**
     * Runs a three-argument procedure. Both targets receive the three values uncast, and
     * exceptions reach the caller directly through the throws clause rather than through rethrow.
     */
    public Object apply3(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply3(moduleMethod, o, o2, o3);
            }
            case 67: {
                return this.$main.Push_Notifications1$NotificationReceived(o, o2, o3);
            }
            case 68: {
                return this.$main.Push_Notifications1$NotificationOpened(o, o2, o3);
            }
        }
    }
    
    public Object applyN(final ModuleMethod moduleMethod, final Object[] args) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                // Any other selector, including every fixed-arity one, goes to ModuleBody.applyN.
                return super.applyN(moduleMethod, args);
            }
            case 64: {
                // Passes the first five values by position. An array shorter than five throws
                // ArrayIndexOutOfBoundsException here, and values after the fifth are not passed
                // on.
                return this.$main.Expandable_ListView1$onChild_Click(args[0], args[1], args[2], args[3], args[4]);
            }
        }
    }
    
    // Rethrows any throwable unchecked, so callers need not declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast never fails at run time, and the original throwable propagates
        // as is, checked or not. The RuntimeException return type is never produced. It only lets
        // callers write throw rethrow(...), so every catch path ends in a throw.
        throw (T) thrown;
    }
}
