/*
 * Routes calls on the login form's Scheme procedures to the code that implements them, keyed by
 * each ModuleMethod's integer selector. For each call, the Kawa runtime first asks a match method
 * whether the arguments fit. On a fit, that method stores the procedure and arguments in the
 * CallContext, sets pc and returns 0. The apply method of the same arity then runs the call,
 * either as a static lambda of login or as an instance method on $main. Selectors that a switch
 * does not list go to the ModuleBody superclass, and $main must be set before any selector that
 * dereferences it arrives.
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
 * The same selector numbers recur across the match and apply pairs, so a selector added to one
 * apply method must also be added to the match method of that arity, or the call is handed to the
 * superclass instead.
 */
public class login$frame extends ModuleBody
{
  /**
   * Form instance used by every instance-method selector (for example 18, 62, 90 and 184); static
   * lambda selectors do not touch it, but the others throw NullPointerException while it is null.
   */
  login $main;

  /**
   * Runs zero-argument procedures: most listed selectors call a static lambda of login, while
   * named event handlers such as btn_login$Click go through $main.
   */
  public Object apply0 (ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    // Selectors 46, 47 and 175 to 181 take arguments, so they reach this default and are handed to
    // ModuleBody, as is any selector below 17.
    default:
      return super.apply0(method);
    case 17:
      return login.lambda2();
    case 18:
      // $define returns nothing, so the empty multiple-values object is returned as the
      // procedure's result.
      this.$main.$define();
      return Values.empty;
    case 19:
      return login.lambda3();
    case 20:
      return login.lambda4();
    case 21:
      return login.lambda5();
    case 22:
      return login.lambda6();
    case 23:
      return login.lambda8();
    case 24:
      return login.lambda7();
    case 25:
      return login.lambda11();
    case 26:
      return login.lambda12();
    case 27:
      return login.lambda10();
    case 28:
      return login.lambda14();
    case 29:
      return login.lambda15();
    case 30:
      return login.lambda13();
    case 31:
      return login.lambda9();
    case 32:
      return login.lambda19();
    case 33:
      return login.lambda20();
    case 34:
      return login.lambda18();
    case 35:
      return login.lambda22();
    case 36:
      return login.lambda23();
    case 37:
      return login.lambda21();
    case 38:
      return login.lambda17();
    case 39:
      return login.lambda16();
    case 40:
      return login.lambda24();
    case 41:
      return login.lambda26();
    case 42:
      return login.lambda25();
    case 43:
      return login.lambda27();
    case 44:
      return login.lambda29();
    case 45:
      return login.lambda28();
    case 48:
      return login.lambda31();
    case 49:
      return login.lambda33();
    case 50:
      return login.lambda35();
    case 51:
      return login.lambda34();
    case 52:
      return login.lambda36();
    case 53:
      return login.lambda38();
    case 54:
      return login.lambda37();
    case 55:
      return login.lambda39();
    case 56:
      return login.lambda41();
    case 57:
      return login.lambda40();
    case 58:
      return login.lambda42();
    case 59:
      return login.lambda44();
    case 60:
      return login.lambda43();
    case 61:
      return login.lambda45();
    case 62:
      // Event handlers are instance methods, so unlike the lambdas they need the $main reference.
      return this.$main.login$BackPressed();
    case 63:
      return this.$main.login$Initialize();
    case 64:
      return login.lambda46();
    case 65:
      return login.lambda47();
    case 66:
      return login.lambda48();
    case 67:
      return login.lambda49();
    case 68:
      return login.lambda50();
    case 69:
      return login.lambda51();
    case 70:
      return login.lambda52();
    case 71:
      return login.lambda53();
    case 72:
      return login.lambda54();
    case 73:
      return login.lambda55();
    case 74:
      return login.lambda56();
    case 75:
      return login.lambda57();
    case 76:
      return login.lambda58();
    case 77:
      return login.lambda59();
    case 78:
      return login.lambda60();
    case 79:
      return login.lambda61();
    case 80:
      return login.lambda62();
    case 81:
      return login.lambda63();
    case 82:
      return login.lambda64();
    case 83:
      return login.lambda65();
    case 84:
      return login.lambda66();
    case 85:
      return login.lambda67();
    case 86:
      return login.lambda68();
    case 87:
      return login.lambda69();
    case 88:
      return login.lambda70();
    case 89:
      return login.lambda71();
    case 90:
      return this.$main.btn_cancelar$Click();
    case 91:
      return login.lambda72();
    case 92:
      return login.lambda73();
    case 93:
      return login.lambda74();
    case 94:
      return login.lambda75();
    case 95:
      return login.lambda76();
    case 96:
      return login.lambda77();
    case 97:
      return login.lambda78();
    case 98:
      return login.lambda79();
    case 99:
      return login.lambda80();
    case 100:
      return login.lambda81();
    case 101:
      return login.lambda82();
    case 102:
      return login.lambda83();
    case 103:
      return login.lambda84();
    case 104:
      return login.lambda85();
    case 105:
      return login.lambda86();
    case 106:
      return login.lambda87();
    case 107:
      return login.lambda88();
    case 108:
      return login.lambda89();
    case 109:
      return login.lambda90();
    case 110:
      return login.lambda91();
    case 111:
      return login.lambda92();
    case 112:
      return login.lambda93();
    case 113:
      return login.lambda94();
    case 114:
      return login.lambda95();
    case 115:
      return login.lambda96();
    case 116:
      return login.lambda97();
    case 117:
      return login.lambda98();
    case 118:
      return login.lambda99();
    case 119:
      return login.lambda100();
    case 120:
      return login.lambda101();
    case 121:
      return login.lambda102();
    case 122:
      return login.lambda103();
    case 123:
      return this.$main.country_icon$Click();
    case 124:
      return login.lambda104();
    case 125:
      return login.lambda105();
    case 126:
      return login.lambda106();
    case 127:
      return login.lambda107();
    case 128:
      return login.lambda108();
    case 129:
      return login.lambda109();
    case 130:
      return login.lambda110();
    case 131:
      return login.lambda111();
    case 132:
      return this.$main.Select$Click();
    case 133:
      return login.lambda112();
    case 134:
      return login.lambda113();
    case 135:
      return login.lambda114();
    case 136:
      return login.lambda115();
    case 137:
      return login.lambda116();
    case 138:
      return login.lambda117();
    case 139:
      return login.lambda118();
    case 140:
      return login.lambda119();
    case 141:
      return login.lambda120();
    case 142:
      return login.lambda121();
    case 143:
      return login.lambda122();
    case 144:
      return login.lambda123();
    case 145:
      return this.$main.btn_google$Click();
    case 146:
      return login.lambda124();
    case 147:
      return login.lambda125();
    case 148:
      return login.lambda126();
    case 149:
      return login.lambda127();
    case 150:
      return login.lambda129();
    case 151:
      return login.lambda130();
    case 152:
      return login.lambda128();
    case 153:
      return login.lambda132();
    case 154:
      return login.lambda133();
    case 155:
      return login.lambda131();
    case 156:
      return this.$main.btn_login$Click();
    case 157:
      return login.lambda134();
    case 158:
      return login.lambda135();
    case 159:
      return login.lambda136();
    case 160:
      return login.lambda137();
    case 161:
      return login.lambda138();
    case 162:
      return login.lambda139();
    case 163:
      return this.$main.esqueci_seha$Click();
    case 164:
      return login.lambda140();
    case 165:
      return login.lambda141();
    case 166:
      return login.lambda142();
    case 167:
      return login.lambda143();
    case 168:
      return login.lambda145();
    case 169:
      return login.lambda146();
    case 170:
      return login.lambda144();
    case 171:
      return login.lambda148();
    case 172:
      return login.lambda149();
    case 173:
      return login.lambda147();
    case 174:
      return this.$main.cadastrar$Click();
    case 176:
      return this.$main.Firebase_Authentication1$CurrentUserFailed();
    case 182:
      return login.lambda150();
    case 183:
      return login.lambda151();
    // Selector 184 has no statements and falls out of the switch to the return below; a new case
    // with statements placed after it would make 184 fall into that case instead.
    case 184:
    }
    // Reached only by selector 184, because default and every other listed case return inside the
    // switch.
    return this.$main.Snackbar1$Click();
  }

  /**
   * Accepts zero-argument calls for exactly the selectors that apply0 lists, with no type checks
   * since there are no arguments to test.
   */
  public int match0 (ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match0(proc, context);
    case 17:
    case 18:
    case 19:
    case 20:
    case 21:
    case 22:
    case 23:
    case 24:
    case 25:
    case 26:
    case 27:
    case 28:
    case 29:
    case 30:
    case 31:
    case 32:
    case 33:
    case 34:
    case 35:
    case 36:
    case 37:
    case 38:
    case 39:
    case 40:
    case 41:
    case 42:
    case 43:
    case 44:
    case 45:
    case 48:
    case 49:
    case 50:
    case 51:
    case 52:
    case 53:
    case 54:
    case 55:
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 72:
    case 73:
    case 74:
    case 75:
    case 76:
    case 77:
    case 78:
    case 79:
    case 80:
    case 81:
    case 82:
    case 83:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
    case 138:
    case 139:
    case 140:
    case 141:
    case 142:
    case 143:
    case 144:
    case 145:
    case 146:
    case 147:
    case 148:
    case 149:
    case 150:
    case 151:
    case 152:
    case 153:
    case 154:
    case 155:
    case 156:
    case 157:
    case 158:
    case 159:
    case 160:
    case 161:
    case 162:
    case 163:
    case 164:
    case 165:
    case 166:
    case 167:
    case 168:
    case 169:
    case 170:
    case 171:
    case 172:
    case 173:
    case 174:
    case 176:
    case 182:
    case 183:
    // Every listed case is empty and falls through to the shared success path after the switch.
    case 184:
    }
    context.proc = proc;
    // pc 0 records that the stored call has no arguments, so apply0 runs it.
    context.pc = 0;
    // 0 signals a match; unknown selectors return whatever code the superclass gives.
    return 0;
  }

  /**
   * Runs one-argument procedures: selectors 1 to 13 reach the form's runtime support methods, 46
   * and 47 reach lambdas that take one argument, and 178 and 179 reach Firebase handlers.
   */
  public Object apply1 (ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply1(method, arg);
      case 1:
        return this.$main.getSimpleName(arg);
      case 2:
        // androidLogForm returns nothing, so Values.empty is the Scheme-visible result, as for
        // selectors 11, 12 and 13 below.
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 4:
        Symbol lookupSymbol;
        try
        {
          // match1 already rejects non-Symbols for selectors 4 and 6, so this cast fails only when
          // apply1 is reached without that check; WrongType then names the Scheme procedure and
          // argument position 1.
          lookupSymbol = (Symbol)arg;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(lookupSymbol);
      case 6:
        Symbol boundSymbol;
        try
        {
          boundSymbol = (Symbol)arg;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "is-bound-in-form-environment", 1, arg);
        }
        // The boolean result is boxed into the shared Boolean.TRUE or Boolean.FALSE instances,
        // matching the identity test used for flags at selector 15.
        if (this.$main.isBoundInFormEnvironment(boundSymbol))
          return Boolean.TRUE;
        return Boolean.FALSE;
      case 11:
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.$main.sendError(arg);
        return Values.empty;
      case 13:
        this.$main.processException(arg);
        return Values.empty;
      case 46:
        return login.lambda30(arg);
      case 47:
        return login.lambda32(arg);
      case 178:
        return this.$main.Firebase_Authentication1$ResetPasswordEmailDone(arg);
      // Selector 179 has no statements and falls out of the switch into the LoginFailed call
      // below.
      case 179:
      }
      return this.$main.Firebase_Authentication1$LoginFailed(arg);
    }
    catch (Throwable thrown)
    {
      // Any throwable, checked or not, leaves unchanged; rethrow only lets this throw statement
      // stand in a method that declares no checked exceptions.
      throw rethrow(thrown);
    }
  }

  public int match1 (ModuleMethod proc, Object arg, CallContext context)
  {
    // -786431 reports a wrong type for the first argument
    switch (proc.selector)
    {
    default:
      return super.match1(proc, arg, context);
    case 1:
    case 2:
      // Selectors 1 and 2 accept any object, so no check is made.
      break;
    case 4:
    case 6:
      // A non-Symbol is refused here, before apply1 would try the cast.
      if (!(arg instanceof Symbol))
        return -786431;
      break;
    case 11:
    case 12:
      break;
    case 13:
      if (!(arg instanceof login))
        return -786431;
      break;
    case 46:
    case 47:
    case 178:
    // The last four cases add no check and fall through, so any object is stored for selectors 46,
    // 47, 178 and 179.
    case 179:
    }
    context.value1 = arg;
    context.proc = proc;
    // pc 1 records a single stored argument in value1, so apply1 runs the call.
    context.pc = 1;
    return 0;
  }

  /**
   * Runs two-argument procedures: environment and registration helpers at selectors 3 to 16, and
   * the SignUpFailed handler at 175.
   */
  public Object apply2 (ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply2(method, arg1, arg2);
      case 3:
        Symbol addSymbol;
        try
        {
          addSymbol = (Symbol)arg1;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "add-to-form-environment", 1, arg1);
        }
        // Only the key must be a Symbol; the value in arg2 is passed on as any object.
        this.$main.addToFormEnvironment(addSymbol, arg2);
        return Values.empty;
      case 4:
        Symbol lookupSymbol;
        try
        {
          lookupSymbol = (Symbol)arg1;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(lookupSymbol, arg2);
      case 7:
        Symbol globalSymbol;
        try
        {
          globalSymbol = (Symbol)arg1;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(globalSymbol, arg2);
        return Values.empty;
      case 8:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      // lookupHandler receives both arguments untyped, with no cast here.
      case 16:
        return this.$main.lookupHandler(arg1, arg2);
      // Selector 175 has no statements and falls out of the switch to SignUpFailed below.
      case 175:
      }
      return this.$main.Firebase_Authentication1$SignUpFailed(arg1, arg2);
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  public int match2 (ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    switch (proc.selector)
    {
    default:
      return super.match2(proc, arg1, arg2, context);
    case 3:
    case 4:
    case 7:
      // Only the first argument is type-checked; the second may be any object, including null.
      if (!(arg1 instanceof Symbol))
        return -786431;
      break;
    case 8:
    case 10:
    case 16:
    // Selectors 8, 10, 16 and 175 take both arguments unchecked and fall through to storing them.
    case 175:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = proc;
    // pc 2 marks two stored values, so apply2 runs the call.
    context.pc = 2;
    return 0;
  }

  /**
   * Runs four-argument procedures: component registration at 9, named event dispatch at 14, and
   * generic event dispatch at 15.
   */
  public Object apply4 (ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // The four casts run in order, and the first that fails reports its 1-based position; for
      // example, a non-String event name in arg3 reports position 3 of dispatchEvent.
      case 14:
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "dispatchEvent", 3, arg3);
        }
        Object[] eventArgs;
        try
        {
          eventArgs = (Object[])arg4;
        }
        catch (ClassCastException castError)
        {
          throw new WrongType(castError, "dispatchEvent", 4, arg4);
        }
        // Converts the boolean from dispatchEvent into the shared Boolean instances.
        if (this.$main.dispatchEvent(component, componentName, eventName, eventArgs))
          return Boolean.TRUE;
        return Boolean.FALSE;
      // Selector 15 has no statements and falls out of the switch to the generic dispatch code
      // below.
      case 15:
      }
      Component genericComponent;
      try
      {
        genericComponent = (Component)arg1;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "dispatchGenericEvent", 1, arg1);
      }
      String genericEventName;
      try
      {
        genericEventName = (String)arg2;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "dispatchGenericEvent", 2, arg2);
      }
      // The test is by identity, so only the Boolean.FALSE instance counts as false; null,
      // Boolean.TRUE or any other object, even a separately created false Boolean, gives true.
      boolean notAlreadyHandled = arg3 != Boolean.FALSE;
      Object[] genericArgs;
      try
      {
        genericArgs = (Object[])arg4;
      }
      catch (ClassCastException castError)
      {
        throw new WrongType(castError, "dispatchGenericEvent", 4, arg4);
      }
      // dispatchGenericEvent returns nothing, so Values.empty is returned.
      this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
      return Values.empty;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }

  /**
   * Matches the four-argument selectors. A failing check returns at once with the position code of
   * the failing argument.
   */
  public int match4 (ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    // -786431 to -786428 report a wrong type for arguments 1 to 4
    switch (proc.selector)
    {
    default:
      return super.match4(proc, arg1, arg2, arg3, arg4, context);
    // Selector 9 accepts four arguments of any type and stores them all without checks.
    case 9:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 14:
      if (!(arg1 instanceof login))
        return -786431;
      // Each argument is stored only after its own check passes, so a failure at argument 3 leaves
      // value1 and value2 already written in the context.
      context.value1 = arg1;
      if (!(arg2 instanceof Component))
        return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String))
        return -786429;
      context.value3 = arg3;
      if (!(arg4 instanceof String))
        return -786428;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    // Selector 15 falls out of the switch into the checks below, which test the first three
    // arguments.
    case 15:
    }
    if (!(arg1 instanceof login))
      return -786431;
    context.value1 = arg1;
    if (!(arg2 instanceof Component))
      return -786430;
    context.value2 = arg2;
    if (!(arg3 instanceof String))
      return -786429;
    context.value3 = arg3;
    // The fourth argument for selector 15 is stored without a type check.
    context.value4 = arg4;
    context.proc = proc;
    // pc 4 marks four stored values, so apply4 runs the call.
    context.pc = 4;
    return 0;
  }

  /**
   * Runs the Firebase success callbacks, reading their five or six arguments by position from
   * args; the array length is not checked, so five values for selector 180 throw
   * ArrayIndexOutOfBoundsException at args[5].
   */
  public Object applyN (ModuleMethod method, Object[] args)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.applyN(method, args);
    case 177:
      return this.$main.Firebase_Authentication1$CurrentUserSuccess(args[0], args[1], args[2], args[3], args[4]);
    case 180:
      return this.$main.Firebase_Authentication1$SignUpSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
    // Selector 181 has no statements and falls out of the switch to the LoginSuccess call below.
    case 181:
    }
    return this.$main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
  }

  public int matchN (ModuleMethod proc, Object[] values, CallContext context)
  {
    // Only the three callbacks with five or six parameters are matched here. Neither the count nor
    // the types of the values are checked.
    switch (proc.selector)
    {
    default:
      return super.matchN(proc, values, context);
    case 177:
    case 180:
    case 181:
    }
    // The whole array is kept as it is, instead of being spread into value1 to value4.
    context.values = values;
    context.proc = proc;
    // pc 5 marks the stored-array form, so applyN runs the call instead of an apply method of
    // fixed arity.
    context.pc = 5;
    return 0;
  }

  // Rethrows any throwable, checked or not, without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow (Throwable thrown)
    throws T
  {
    // The cast to T is erased at run time, so no check happens and the original throwable
    // propagates as it is; the RuntimeException return type is never produced but lets callers
    // write throw rethrow(...) to end a branch.
    throw (T) thrown;
  }
}
