/*
 * Runs the app's main screen: it opens the login screen at start and waits for that screen's
 * result in OtherScreenClosed. An accepted result unlocks the pages. The login type is stored in
 * tipo_login and shown on the profile, the home list is filled, and the type is sent as a
 * push-notification tag. The tags are then read back one at a time through GotAvailableTags and
 * GotValue. The three pages are VerticalArrangements that esconder_paginas hides before one is
 * shown, driven by the bottom navigation and by opened notifications. Received notifications build
 * up in a list, and the Network events toggle an offline notice.
 */
package io.zaldatec.fabiribol.APPESP;

import static com.google.youngandroid.runtime.*;

import com.google.appinventor.components.runtime.BottomNavigation;
import com.google.appinventor.components.runtime.ExpandableListView;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import kawa.lib.strings;

/** The app's first screen: it sends the user to login, then shows the home, notifications and profile pages. */
public class principal extends Form
{
  /**
   * Set by the constructor so that static code such as GotAvailableTags can reach fn.
   */
  public static principal $instance;
  static final Symbol Lit104 = Symbol.valueOf("result");
  static final LList Lit105 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  static final LList Lit106 = LList.list2(Symbol.valueOf("any"), Symbol.valueOf("any"));
  /**
   * Names for the lowest selectors only: indexes 1, 2 and 7 are null, and every selector from 19
   * up also gets a null name.
   */
  static final String[] NAMES = {null, null, null, "get-simple-name", "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events",
    "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error", "process-exception",
    "dispatchEvent", "dispatchGenericEvent", "lookup-handler"};
  /** The procedures of principal$frame, by selector. */
  final ModuleMethod[] fn = new ModuleMethod[74];

  /**
   * Fills fn[1] through fn[73] with selectors bound to a new principal$frame that points back here
   * through $main; fn[0] stays null.
   */
  public principal()
  {
    $instance = this;
    principal$frame frame = new principal$frame();
    frame.$main = this;
    for (int selector = 1; selector < fn.length; selector++)
      fn[selector] = new ModuleMethod(frame, selector, selector < NAMES.length ? NAMES[selector] : null, 0);
  }

  public void $define() throws Throwable
  {
    addToFormEnvironment(Symbol.valueOf("principal"), this);
    // Sets the title now unless the flag is FALSE, in which case fn[19] is queued to run after the
    // form is created.
    if ($Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      lambda2();
    else
      addToFormDoAfterCreation(fn[19]);
    defineGlobal("tipo_login", fn[21]);
    defineGlobal("grupos", fn[22]);
    defineGlobal("itens", fn[23]);
    defineGlobal("notificacoes", fn[24]);
    defineProcedure("esconder_paginas", fn[25], fn[27]);
    defineProcedure("preencher_lista", fn[28], fn[30]);
    defineGlobal("valores_tags", fn[31]);
    defineProcedure("mostrar_notificacoes", fn[32], fn[34]);
    defineGlobal("tela_login", fn[35]);
    defineGlobal("tag_login", fn[36]);
    // The login screen opened by Initialize reports back through this OtherScreenClosed handler.
    defineEvent("principal", "OtherScreenClosed", fn[37]);
    defineEvent("principal", "Initialize", fn[38]);
    defineComponent("principal", VerticalArrangement.class, "pnl_inicio", fn[39], fn[40]);
    defineComponent("pnl_inicio", Label.class, "lbl_boas_vindas", fn[41], fn[42]);
    defineComponent("principal", VerticalArrangement.class, "pnl_notificacoes", fn[43], fn[44]);
    defineComponent("pnl_notificacoes", Label.class, "lbl_notificacao", fn[45], fn[46]);
    defineComponent("principal", VerticalArrangement.class, "pnl_perfil", fn[47], fn[48]);
    defineComponent("pnl_perfil", Label.class, "lbl_tags", fn[49], fn[50]);
    defineComponent("principal", BottomNavigation.class, "Bottom_Navigation", fn[51], fn[52]);
    defineEvent("Bottom_Navigation", "ItemSelected", fn[53]);
    defineComponent("principal", Label.class, "lbl_offline", fn[54], fn[55]);
    defineComponent("principal", Network.class, "Network1", fn[56], fn[57]);
    defineEvent("Network1", "OnDisconnect", fn[58]);
    defineEvent("Network1", "OnConnect", fn[59]);
    defineComponent("pnl_inicio", Label.class, "lbl_item", fn[60], fn[61]);
    defineComponent("pnl_inicio", ExpandableListView.class, "Expandable_ListView1", fn[62], fn[63]);
    defineEvent("Expandable_ListView1", "onChild_Click", fn[64]);
    defineComponent("principal", PushNotifications.class, "Push_Notifications1", fn[65], fn[66]);
    defineEvent("Push_Notifications1", "NotificationReceived", fn[67]);
    defineEvent("Push_Notifications1", "NotificationOpened", fn[68]);
    defineEvent("Push_Notifications1", "GotAvailableTags", fn[70]);
    defineEvent("Push_Notifications1", "GotValue", fn[71]);
    defineComponent("pnl_perfil", Label.class, "lbl_sessao", fn[72], fn[73]);
    create();
  }

  static Object lambda2() { return setProperty("principal", "Title", "APPESP"); }
  // globals
  static Object lambda3() { return ""; }
  static Object lambda4() { return LList.makeList("Notícias", "Eventos", "Cursos"); }
  /**
   * Three sublists, one per group in lambda4 and in the same order; for example, index 2 pairs
   * "Eventos" with "Feira de ciências" and "Festa junina".
   */
  static Object lambda5() { return LList.makeList(LList.makeList("Reunião de pais", "Novo horário das aulas"),
      LList.makeList("Feira de ciências", "Festa junina"), LList.makeList("Informática", "Eletrónica")); }
  /**
   * Empty lists that addItemsToList later extends in place.
   */
  static Object lambda6() { return LList.makeList(); }
  static Object lambda13() { return LList.makeList(); }
  static Object lambda17() { return "login"; }
  static Object lambda18() { return "tipo_login"; }
  // esconder_paginas
  static Object lambda7() { setProperty("pnl_inicio", "Visible", false); setProperty("pnl_notificacoes", "Visible", false); return setProperty("pnl_perfil", "Visible", false); }
  static Object lambda8() { return $instance.fn[26]; }
  static Object lambda9() { return lambda7(); }
  // preencher_lista: the home page's list from the screen's own data
  static Object lambda10() { setProperty("Expandable_ListView1", "Groups", getGlobal("grupos")); return setProperty("Expandable_ListView1", "Children", getGlobal("itens")); }
  static Object lambda11() { return $instance.fn[29]; }
  static Object lambda12() { return lambda10(); }
  // mostrar_notificacoes
  static Object lambda14() { return setProperty("lbl_notificacao", "Text", joinWithSeparator(getGlobal("notificacoes"), " | ")); }
  static Object lambda15() { return $instance.fn[33]; }
  static Object lambda16() { return lambda14(); }
  // components: the REPL twin holds the properties, the built app's twin runs it
  static Object lambda21() { return setProperty("pnl_inicio", "Visible", false); }
  static Object lambda22() { return lambda21(); }
  static Object lambda23() { return setProperty("lbl_boas_vindas", "Text", "Bem-vindo ao APPESP"); }
  static Object lambda24() { return lambda23(); }
  static Object lambda25() { return setProperty("pnl_notificacoes", "Visible", false); }
  static Object lambda26() { return lambda25(); }
  static Object lambda27() { return setProperty("lbl_notificacao", "Text", "Sem notificações"); }
  static Object lambda28() { return lambda27(); }
  static Object lambda29() { return setProperty("pnl_perfil", "Visible", false); }
  static Object lambda30() { return lambda29(); }
  static Object lambda31() { return setProperty("lbl_tags", "Text", "Sem etiquetas"); }
  static Object lambda32() { return lambda31(); }
  /**
   * The navigation stays hidden until OtherScreenClosed accepts a login result.
   */
  static Object lambda33() { setProperty("Bottom_Navigation", "Items", "Início,Notificações,Perfil"); return setProperty("Bottom_Navigation", "Visible", false); }
  static Object lambda34() { return lambda33(); }
  static Object lambda35() { setProperty("lbl_offline", "Text", "Sem ligação à internet"); return setProperty("lbl_offline", "Visible", false); }
  static Object lambda36() { return lambda35(); }
  static Object lambda37() { return setProperty("Network1", "Enabled", true); }
  static Object lambda38() { return lambda37(); }
  static Object lambda39() { return setProperty("lbl_item", "Text", "Toque num item da lista"); }
  static Object lambda40() { return lambda39(); }
  static Object lambda41() { return setProperty("Expandable_ListView1", "EmptyText", "Sem itens"); }
  static Object lambda42() { return lambda41(); }
  static Object lambda43() { return setProperty("Push_Notifications1", "AppId", "appesp"); }
  static Object lambda44() { return lambda43(); }
  static Object lambda46() { return setProperty("lbl_sessao", "Text", "Sem sessão"); }
  static Object lambda47() { return lambda46(); }

  /**
   * Opens the login screen at once; every page stays hidden until its result comes back.
   */
  public Object principal$Initialize() { return openAnotherScreen(getGlobal("tela_login")); }

  /** Back from login: "google" or "email" means signed in; anything else closes the app. */
  public Object principal$OtherScreenClosed(Object otherScreenName, Object result)
  {
    // The frame carries the result so that the two methods tested by processOrDelayed$V can read
    // it.
    principal$frame0 frame0 = new principal$frame0();
    frame0.$result = result;
    // Closures of any screen other than login are ignored.
    if (!yailEqual(otherScreenName, getGlobal("tela_login")))
      return Values.empty;
    // When neither check passes, the whole app closes instead of showing any page.
    if (processOrDelayed$V(frame0.lambda$Fn18, frame0.lambda$Fn19) == Boolean.FALSE)
      return closeApplication();
    setGlobal("tipo_login", result);
    setProperty("lbl_sessao", "Text", strings.stringAppend("Sessão iniciada com ", getGlobal("tipo_login")));
    setProperty("pnl_inicio", "Visible", true);
    setProperty("Bottom_Navigation", "Visible", true);
    callProcedure("preencher_lista");
    // Tags this device with the login type under tag_login, then asks for every tag so the profile
    // can list them through GotValue.
    callComponentMethod("Push_Notifications1", "SendTag", getGlobal("tag_login"), getGlobal("tipo_login"));
    return callComponentMethod("Push_Notifications1", "GetAvailableTags");
  }

  public Object Bottom_Navigation$ItemSelected(Object id, Object title)
  {
    callProcedure("esconder_paginas");
    // Id 1 shows the home page, id 2 the notifications, and any other id the profile.
    setProperty(yailEqual(id, 1) ? "pnl_inicio" : yailEqual(id, 2) ? "pnl_notificacoes" : "pnl_perfil", "Visible", true);
    // The screen title follows the tapped item, e.g. "Perfil".
    return setProperty("principal", "Title", title);
  }

  public Object Network1$OnDisconnect() { return setProperty("lbl_offline", "Visible", true); }
  public Object Network1$OnConnect() { return setProperty("lbl_offline", "Visible", false); }

  public Object Expandable_ListView1$onChild_Click(Object groupPosition, Object childPosition, Object group, Object child, Object id)
  {
    // Shows the tapped pair, e.g. "Eventos: Festa junina".
    return setProperty("lbl_item", "Text", strings.stringAppend(group, ": ", child));
  }

  public Object Push_Notifications1$NotificationReceived(Object title, Object message, Object data)
  {
    // Each notification is appended as "title: message", and the whole list is then shown again.
    addItemsToList(getGlobal("notificacoes"), strings.stringAppend(title, ": ", message));
    return callProcedure("mostrar_notificacoes");
  }

  public Object Push_Notifications1$NotificationOpened(Object title, Object message, Object data)
  {
    // Shows only the opened notification, replacing the joined list until the next received one
    // rebuilds it.
    callProcedure("esconder_paginas");
    setProperty("pnl_notificacoes", "Visible", true);
    return setProperty("lbl_notificacao", "Text", strings.stringAppend(title, ": ", message));
  }

  /**
   * Runs fn[69] once per tag; lambda45proc asks for one tag's value, and each answer arrives
   * through GotValue.
   */
  public Object Push_Notifications1$GotAvailableTags(Object tags, Object count) { return yailForEach($instance.fn[69], tags); }
  static Object lambda45proc(Object item) { return callComponentMethod("Push_Notifications1", "GetValue", item); }

  public Object Push_Notifications1$GotValue(Object tag, Object value)
  {
    // Entries are appended and never cleared here, so tags a and b with values 1 and 2 show as "a:
    // 1 | b: 2", in arrival order.
    addItemsToList(getGlobal("valores_tags"), strings.stringAppend(tag, ": ", value));
    return setProperty("lbl_tags", "Text", joinWithSeparator(getGlobal("valores_tags"), " | "));
  }
}
