/*
 * Holds two zero-argument procedures that each read the shared $result field and compare it with a
 * fixed string through runtime.callYailPrimitive and yail$Mnequal$Qu: one against "google" and one
 * against "email". A Package instance in $result is treated as unbound and sent to
 * signalRuntimeError first. Both procedures read $result only when applied, so it must be assigned
 * before either runs.
 */
package io.zaldatec.fabiribol.APPESP;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class principal$frame0 extends ModuleBody
{
    Object $result;
    /**
     * Each selector given here must have a case in both match0 and apply0 below; 1 runs lambda18
     * and 2 runs lambda19.
     */
    final ModuleMethod lambda$Fn18 = new ModuleMethod(this, 1, null, 0);
    final ModuleMethod lambda$Fn19 = new ModuleMethod(this, 2, null, 0);
    
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 1: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
            case 2: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
    
    Object lambda18() {
        final Object result = this.$result;
        Object boundResult;
        // A Package object is reported as an unbound variable, with a message that embeds the
        // display form of principal.Lit104. Whatever signalRuntimeError returns, if it returns, is
        // what gets compared.
        if (result instanceof Package) {
            final Object[] array = new Object[3];
            array[0] = "The variable ";
            array[1] = runtime.getDisplayRepresentation(principal.Lit104);
            array[2] = " is not bound in the current context";
            boundResult = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
        }
        else {
            boundResult = result;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundResult, "google"), principal.Lit105, "=");
    }
    
    Object lambda19() {
        final Object result = this.$result;
        Object boundResult;
        if (result instanceof Package) {
            final Object[] array = new Object[3];
            array[0] = "The variable ";
            array[1] = runtime.getDisplayRepresentation(principal.Lit104);
            array[2] = " is not bound in the current context";
            boundResult = runtime.signalRuntimeError(strings.stringAppend(array), "Unbound Variable");
        }
        else {
            boundResult = result;
        }
        // Same steps as lambda18, comparing with "email" and passing principal.Lit106 instead of
        // Lit105.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(boundResult, "email"), principal.Lit106, "=");
    }
    
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 1: {
                return this.lambda18();
            }
            case 2: {
                return this.lambda19();
            }
        }
    }
}
