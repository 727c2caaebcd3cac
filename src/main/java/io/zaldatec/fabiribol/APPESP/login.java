/*
 * Runs the sign-in screen: $define registers its globals, procedures, events and components, and
 * the handlers then sign the user in by e-mail, Google or a new account. On success the screen
 * closes with the login type as its result. Every procedure and handler is reached through the fn
 * table of ModuleMethods, whose selectors index the procedures of login$frame, and the static
 * lambdas reach that table through $instance. Each sign-in attempt first writes its type into the
 * tipo_login global, so the later LoginSuccess event can save that type in TinyDB1 and return it.
 * At start the saved country is shown, and a user who is already signed in closes the screen at
 * once with the stored type.
 */
package io.zaldatec.fabiribol.APPESP;

import static com.google.youngandroid.runtime.*;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.FirebaseAuthentication;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.PasswordTextBox;
import com.google.appinventor.components.runtime.Snackbar;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/** The sign-in screen: e-mail, Google, sign-up, password reset and the country panel. */
public class login extends Form
{
  /**
   * Holds the most recently constructed screen; the static lambdas read fn through it, so it must
   * be set before any of them runs.
   */
  public static login $instance;
  /**
   * Names for the lowest selectors only: index 5 is null, and every selector from 17 up also gets
   * a null name from the constructor's length check.
   */
  static final String[] NAMES = {null, "get-simple-name", "android-log-form", "add-to-form-environment",
    "lookup-in-form-environment", null, "is-bound-in-form-environment", "add-to-global-var-environment", "add-to-events",
    "add-to-components", "add-to-global-vars", "add-to-form-do-after-creation", "send-error", "process-exception",
    "dispatchEvent", "dispatchGenericEvent", "lookup-handler"};
  /** The procedures of login$frame, by selector. */
  final ModuleMethod[] fn = new ModuleMethod[185];

  /**
   * Links a new login$frame back to this screen through $main and fills fn[1] through fn[184],
   * each entry with its own index as selector; fn[0] is never filled.
   */
  public login()
  {
    $instance = this;
    login$frame frame = new login$frame();
    frame.$main = this;
    for (int selector = 1; selector < fn.length; selector++)
      fn[selector] = new ModuleMethod(frame, selector, selector < NAMES.length ? NAMES[selector] : null, 0);
  }

  /**
   * Registration order is significant: the form is added to its environment first, and each
   * container is registered before the components placed in it, e.g. pnl_pais before
   * lbl_pais_titulo and lst_paises.
   */
  public void $define() throws Throwable
  {
    addToFormEnvironment(Symbol.valueOf("login"), this);
    // When $Stthis$Mnis$Mnthe$Mnrepl$St is anything but FALSE the title is set right away;
    // otherwise fn[17] is queued to run after the form is created.
    if ($Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      lambda2();
    else
      addToFormDoAfterCreation(fn[17]);
    defineGlobal("tipo_login", fn[19]);
    defineGlobal("chave_tipo", fn[20]);
    defineGlobal("chave_pais", fn[21]);
    defineProcedure("email", fn[22], fn[24]);
    defineProcedure("campos_vazios", fn[31], fn[39]);
    defineProcedure("senha", fn[40], fn[42]);
    defineProcedure("entrar_email", fn[43], fn[45]);
    defineProcedure("mensagem", fn[46], fn[48]);
    defineProcedure("concluir_login", fn[49], fn[51]);
    defineProcedure("mostrar_pais_salvo", fn[52], fn[54]);
    defineProcedure("abrir_painel_pais", fn[55], fn[57]);
    defineProcedure("fechar_painel_pais", fn[58], fn[60]);
    defineGlobal("msg_campos", fn[61]);
    defineEvent("login", "BackPressed", fn[62]);
    defineEvent("login", "Initialize", fn[63]);
    defineComponent("login", Image.class, "img_logo", fn[64], fn[65]);
    defineComponent("login", Label.class, "lbl_titulo", fn[66], fn[67]);
    defineComponent("login", Label.class, "lbl_subtitulo", fn[68], fn[69]);
    defineComponent("login", VerticalArrangement.class, "pnl_pais", fn[70], fn[71]);
    defineComponent("pnl_pais", Label.class, "lbl_pais_titulo", fn[72], fn[73]);
    defineComponent("pnl_pais", ListView.class, "lst_paises", fn[74], fn[75]);
    defineComponent("pnl_pais", Image.class, "img_angola", fn[76], fn[77]);
    defineComponent("pnl_pais", Image.class, "img_brasil", fn[78], fn[79]);
    defineComponent("pnl_pais", Image.class, "img_cabo_verde", fn[80], fn[81]);
    defineComponent("pnl_pais", Image.class, "img_mocambique", fn[82], fn[83]);
    defineComponent("pnl_pais", Image.class, "img_portugal", fn[84], fn[85]);
    defineComponent("pnl_pais", Label.class, "lbl_pais_ajuda", fn[86], fn[87]);
    defineComponent("pnl_pais", Button.class, "btn_cancelar", fn[88], fn[89]);
    defineEvent("btn_cancelar", "Click", fn[90]);
    defineComponent("login", Label.class, "lbl_boas_vindas", fn[91], fn[92]);
    defineComponent("login", Label.class, "lbl_apresentacao", fn[93], fn[94]);
    defineComponent("login", Image.class, "img_noticias", fn[95], fn[96]);
    defineComponent("login", Label.class, "lbl_noticias", fn[97], fn[98]);
    defineComponent("login", Image.class, "img_eventos", fn[99], fn[100]);
    defineComponent("login", Label.class, "lbl_eventos", fn[101], fn[102]);
    defineComponent("login", Image.class, "img_cursos", fn[103], fn[104]);
    defineComponent("login", Label.class, "lbl_cursos", fn[105], fn[106]);
    defineComponent("login", Image.class, "img_alertas", fn[107], fn[108]);
    defineComponent("login", Label.class, "lbl_alertas", fn[109], fn[110]);
    defineComponent("login", Label.class, "lbl_pais_rotulo", fn[111], fn[112]);
    defineComponent("login", Label.class, "lbl_pais", fn[113], fn[114]);
    defineComponent("login", Label.class, "lbl_pais_dica", fn[115], fn[116]);
    defineComponent("login", Image.class, "img_idioma", fn[117], fn[118]);
    defineComponent("login", Label.class, "lbl_idioma", fn[119], fn[120]);
    defineComponent("login", Button.class, "country_icon", fn[121], fn[122]);
    defineEvent("country_icon", "Click", fn[123]);
    defineComponent("login", VerticalArrangement.class, "pnl_selecionar", fn[124], fn[125]);
    defineComponent("pnl_selecionar", Label.class, "lbl_selecionar", fn[126], fn[127]);
    defineComponent("pnl_selecionar", Image.class, "img_confirmar", fn[128], fn[129]);
    defineComponent("pnl_selecionar", Button.class, "Select", fn[130], fn[131]);
    defineEvent("Select", "Click", fn[132]);
    defineComponent("login", Label.class, "lbl_entrar_com", fn[133], fn[134]);
    defineComponent("login", Image.class, "img_google", fn[135], fn[136]);
    defineComponent("login", Label.class, "lbl_google_ajuda", fn[137], fn[138]);
    defineComponent("login", Label.class, "lbl_google_privacidade", fn[139], fn[140]);
    defineComponent("login", Label.class, "lbl_ou", fn[141], fn[142]);
    defineComponent("login", Button.class, "btn_google", fn[143], fn[144]);
    defineEvent("btn_google", "Click", fn[145]);
    defineComponent("login", TextBox.class, "txt_email", fn[146], fn[147]);
    defineComponent("login", PasswordTextBox.class, "txt_senha", fn[148], fn[149]);
    // The selectors skipped between those passed here (150, 151, 153, 154) are the two Enabled
    // checks that lambda128 and lambda131 hand to button; cadastrar skips 168, 169, 171 and 172
    // the same way.
    defineComponent("login", Button.class, "btn_login", fn[152], fn[155]);
    defineEvent("btn_login", "Click", fn[156]);
    defineComponent("login", Label.class, "lbl_ajuda", fn[157], fn[158]);
    defineComponent("login", Label.class, "lbl_esqueceu", fn[159], fn[160]);
    defineComponent("login", Button.class, "esqueci_seha", fn[161], fn[162]);
    defineEvent("esqueci_seha", "Click", fn[163]);
    defineComponent("login", Label.class, "lbl_sem_conta", fn[164], fn[165]);
    defineComponent("login", Label.class, "lbl_termos", fn[166], fn[167]);
    defineComponent("login", Button.class, "cadastrar", fn[170], fn[173]);
    defineEvent("cadastrar", "Click", fn[174]);
    // These two components get no property methods, so none of their properties are set here.
    defineComponent("login", TinyDB.class, "TinyDB1", null, null);
    defineComponent("login", FirebaseAuthentication.class, "Firebase_Authentication1", null, null);
    defineEvent("Firebase_Authentication1", "SignUpFailed", fn[175]);
    defineEvent("Firebase_Authentication1", "CurrentUserFailed", fn[176]);
    defineEvent("Firebase_Authentication1", "CurrentUserSuccess", fn[177]);
    defineEvent("Firebase_Authentication1", "ResetPasswordEmailDone", fn[178]);
    defineEvent("Firebase_Authentication1", "LoginFailed", fn[179]);
    defineEvent("Firebase_Authentication1", "SignUpSuccess", fn[180]);
    defineEvent("Firebase_Authentication1", "LoginSuccess", fn[181]);
    defineComponent("login", Snackbar.class, "Snackbar1", fn[182], fn[183]);
    defineEvent("Snackbar1", "Click", fn[184]);
    // Runs after every global, procedure, event and component above has been registered.
    create();
  }

  static Object lambda2() { return setProperty("login", "Title", "Entrar"); }
  // globals
  static Object lambda3() { return ""; }
  static Object lambda4() { return "tipo_login"; }
  static Object lambda5() { return "pais"; }
  static Object lambda45() { return "Preencha o e-mail e a senha"; }
  // email
  static Object lambda6() { return stringTrim(getProperty("txt_email", "Text")); }
  static Object lambda7() { return $instance.fn[23]; }
  static Object lambda8() { return lambda6(); }
  // campos_vazios: a shown field left empty; or(and(11, 12), and(14, 15)), built app 17: or(and(19, 20), and(22, 23))
  static Object lambda9() { return processOrDelayed$V($instance.fn[27], $instance.fn[30]); }
  static Object lambda10() { return processAndDelayed$V($instance.fn[25], $instance.fn[26]); }
  /**
   * Only a visible field can count as empty. With txt_email hidden, an empty e-mail alone gives
   * false; with it visible, "  " trims to "" and the result is true.
   */
  static Object lambda11() { return getProperty("txt_email", "Visible"); }
  static Object lambda12() { return isEmpty(callProcedure("email")); }
  static Object lambda13() { return processAndDelayed$V($instance.fn[28], $instance.fn[29]); }
  static Object lambda14() { return getProperty("txt_senha", "Visible"); }
  /**
   * The password is read through senha without trimming, so a password of spaces is not empty.
   */
  static Object lambda15() { return isEmpty(callProcedure("senha")); }
  static Object lambda16() { return $instance.fn[38]; }
  static Object lambda17() { return processOrDelayed$V($instance.fn[34], $instance.fn[37]); }
  static Object lambda18() { return processAndDelayed$V($instance.fn[32], $instance.fn[33]); }
  static Object lambda19() { return lambda11(); }
  static Object lambda20() { return lambda12(); }
  static Object lambda21() { return processAndDelayed$V($instance.fn[35], $instance.fn[36]); }
  static Object lambda22() { return lambda14(); }
  static Object lambda23() { return lambda15(); }
  // senha
  static Object lambda24() { return getProperty("txt_senha", "Text"); }
  static Object lambda25() { return $instance.fn[41]; }
  static Object lambda26() { return lambda24(); }
  // entrar_email
  static Object lambda27() {
    // Set before the request because LoginSuccess, through concluir_login, saves and returns this
    // global. SignUpSuccess also comes here, so a new account is recorded as an e-mail login.
    setGlobal("tipo_login", "email");
    return callComponentMethod("Firebase_Authentication1", "LoginWithEmail", callProcedure("email"), callProcedure("senha"));
  }
  static Object lambda28() { return $instance.fn[44]; }
  static Object lambda29() { return lambda27(); }
  // mensagem(texto)
  static Object lambda30(Object texto) { return callComponentMethod("Snackbar1", "Show", texto); }
  static Object lambda31() { return $instance.fn[47]; }
  static Object lambda32(Object texto) { return lambda30(texto); }
  // concluir_login: keeps the login type and closes login with it
  static Object lambda33() {
    // Saves the type under the chave_tipo tag so that a later start can hand the same value back
    // through CurrentUserSuccess without a new sign-in.
    callComponentMethod("TinyDB1", "StoreValue", getGlobal("chave_tipo"), getGlobal("tipo_login"));
    // The screen's result is the type itself, e.g. "google" after btn_google$Click or "email"
    // after entrar_email.
    return closeScreenWithValue(getGlobal("tipo_login"));
  }
  static Object lambda34() { return $instance.fn[50]; }
  static Object lambda35() { return lambda33(); }
  // mostrar_pais_salvo
  static Object lambda36() { return setProperty("lbl_pais", "Text", callComponentMethod("TinyDB1", "GetValue", getGlobal("chave_pais"), getProperty("lbl_pais", "Text"))); }
  static Object lambda37() { return $instance.fn[53]; }
  static Object lambda38() { return lambda36(); }
  // abrir_painel_pais
  static Object lambda39() { setProperty("pnl_pais", "Visible", true); return setProperty("pnl_selecionar", "Visible", true); }
  static Object lambda40() { return $instance.fn[56]; }
  static Object lambda41() { return lambda39(); }
  // fechar_painel_pais
  static Object lambda42() { setProperty("pnl_pais", "Visible", false); return setProperty("pnl_selecionar", "Visible", false); }
  static Object lambda43() { return $instance.fn[59]; }
  static Object lambda44() { return lambda42(); }
  // components: the REPL twin holds the properties, the built app's twin runs it
  static Object lambda46() { return setProperty("img_logo", "Picture", "logo.png"); }
  static Object lambda47() { return lambda46(); }
  static Object lambda48() { return setProperty("lbl_titulo", "Text", "APPESP"); }
  static Object lambda49() { return lambda48(); }
  static Object lambda50() { return setProperty("lbl_subtitulo", "Text", "Entre para continuar"); }
  static Object lambda51() { return lambda50(); }
  /**
   * Both country panels start hidden; country_icon$Click opens them.
   */
  static Object lambda52() { return setProperty("pnl_pais", "Visible", false); }
  static Object lambda53() { return lambda52(); }
  static Object lambda54() { return setProperty("lbl_pais_titulo", "Text", "Escolha o seu país"); }
  static Object lambda55() { return lambda54(); }
  /**
   * The comma-separated text gives five list entries, and Select$Click stores whichever one is
   * selected.
   */
  static Object lambda56() { return setProperty("lst_paises", "ElementsFromString", "Angola,Brasil,Cabo Verde,Moçambique,Portugal"); }
  static Object lambda57() { return lambda56(); }
  static Object lambda58() { return setProperty("img_angola", "Picture", "angola.png"); }
  static Object lambda59() { return lambda58(); }
  static Object lambda60() { return setProperty("img_brasil", "Picture", "brasil.png"); }
  static Object lambda61() { return lambda60(); }
  static Object lambda62() { return setProperty("img_cabo_verde", "Picture", "cabo_verde.png"); }
  static Object lambda63() { return lambda62(); }
  static Object lambda64() { return setProperty("img_mocambique", "Picture", "mocambique.png"); }
  static Object lambda65() { return lambda64(); }
  static Object lambda66() { return setProperty("img_portugal", "Picture", "portugal.png"); }
  static Object lambda67() { return lambda66(); }
  static Object lambda68() { return setProperty("lbl_pais_ajuda", "Text", "Toque num país e depois em Selecionar"); }
  static Object lambda69() { return lambda68(); }
  static Object lambda70() { return setProperty("btn_cancelar", "Text", "Cancelar"); }
  static Object lambda71() { return lambda70(); }
  static Object lambda72() { return setProperty("lbl_boas_vindas", "Text", "Bem-vindo!"); }
  static Object lambda73() { return lambda72(); }
  static Object lambda74() { return setProperty("lbl_apresentacao", "Text", "No APPESP você encontra:"); }
  static Object lambda75() { return lambda74(); }
  static Object lambda76() { return setProperty("img_noticias", "Picture", "noticias.png"); }
  static Object lambda77() { return lambda76(); }
  static Object lambda78() { return setProperty("lbl_noticias", "Text", "Notícias da escola"); }
  static Object lambda79() { return lambda78(); }
  static Object lambda80() { return setProperty("img_eventos", "Picture", "eventos.png"); }
  static Object lambda81() { return lambda80(); }
  static Object lambda82() { return setProperty("lbl_eventos", "Text", "Eventos e avisos"); }
  static Object lambda83() { return lambda82(); }
  static Object lambda84() { return setProperty("img_cursos", "Picture", "cursos.png"); }
  static Object lambda85() { return lambda84(); }
  static Object lambda86() { return setProperty("lbl_cursos", "Text", "Cursos e horários"); }
  static Object lambda87() { return lambda86(); }
  static Object lambda88() { return setProperty("img_alertas", "Picture", "alertas.png"); }
  static Object lambda89() { return lambda88(); }
  static Object lambda90() { return setProperty("lbl_alertas", "Text", "Notificações no telemóvel"); }
  static Object lambda91() { return lambda90(); }
  static Object lambda92() { return setProperty("lbl_pais_rotulo", "Text", "País:"); }
  static Object lambda93() { return lambda92(); }
  static Object lambda94() { return setProperty("lbl_pais", "Text", "Nenhum país"); }
  static Object lambda95() { return lambda94(); }
  static Object lambda96() { return setProperty("lbl_pais_dica", "Text", "Toque no globo para mudar de país"); }
  static Object lambda97() { return lambda96(); }
  static Object lambda98() { return setProperty("img_idioma", "Picture", "portugues.png"); }
  static Object lambda99() { return lambda98(); }
  static Object lambda100() { return setProperty("lbl_idioma", "Text", "Idioma: português"); }
  static Object lambda101() { return lambda100(); }
  static Object lambda102() { return setProperty("country_icon", "Image", "globo.png"); }
  static Object lambda103() { return lambda102(); }
  static Object lambda104() { return setProperty("pnl_selecionar", "Visible", false); }
  static Object lambda105() { return lambda104(); }
  static Object lambda106() { return setProperty("lbl_selecionar", "Text", "Confirme o país escolhido"); }
  static Object lambda107() { return lambda106(); }
  static Object lambda108() { return setProperty("img_confirmar", "Picture", "confirmar.png"); }
  static Object lambda109() { return lambda108(); }
  static Object lambda110() { return setProperty("Select", "Text", "Selecionar"); }
  static Object lambda111() { return lambda110(); }
  static Object lambda112() { return setProperty("lbl_entrar_com", "Text", "Entrar com"); }
  static Object lambda113() { return lambda112(); }
  static Object lambda114() { return setProperty("img_google", "Picture", "google.png"); }
  static Object lambda115() { return lambda114(); }
  static Object lambda116() { return setProperty("lbl_google_ajuda", "Text", "Use a conta Google do telemóvel"); }
  static Object lambda117() { return lambda116(); }
  static Object lambda118() { return setProperty("lbl_google_privacidade", "Text", "Não publicamos nada em seu nome"); }
  static Object lambda119() { return lambda118(); }
  static Object lambda120() { return setProperty("lbl_ou", "Text", "ou com e-mail e senha"); }
  static Object lambda121() { return lambda120(); }
  static Object lambda122() { return setProperty("btn_google", "Text", "Entrar com Google"); }
  static Object lambda123() { return lambda122(); }
  static Object lambda124() { return setProperty("txt_email", "Hint", "E-mail"); }
  static Object lambda125() { return lambda124(); }
  static Object lambda126() { return setProperty("txt_senha", "Hint", "Senha"); }
  static Object lambda127() { return lambda126(); }
  // btn_login and cadastrar work while both fields can be typed in: and(129, 130), built app and(132, 133)
  static Object lambda128() { return button("btn_login", "Entrar", $instance.fn[150], $instance.fn[151]); }
  static Object lambda129() { return getProperty("txt_email", "Enabled"); }
  static Object lambda130() { return getProperty("txt_senha", "Enabled"); }
  static Object lambda131() { return button("btn_login", "Entrar", $instance.fn[153], $instance.fn[154]); }
  static Object lambda132() { return lambda129(); }
  static Object lambda133() { return lambda130(); }
  static Object lambda134() { return setProperty("lbl_ajuda", "Text", "Problemas para entrar?"); }
  static Object lambda135() { return lambda134(); }
  static Object lambda136() { return setProperty("lbl_esqueceu", "Text", "Esqueceu a senha?"); }
  static Object lambda137() { return lambda136(); }
  static Object lambda138() { return setProperty("esqueci_seha", "Text", "Recuperar senha"); }
  static Object lambda139() { return lambda138(); }
  static Object lambda140() { return setProperty("lbl_sem_conta", "Text", "Ainda não tem conta?"); }
  static Object lambda141() { return lambda140(); }
  static Object lambda142() { return setProperty("lbl_termos", "Text", "Ao criar a conta aceita os termos de uso"); }
  static Object lambda143() { return lambda142(); }
  static Object lambda144() { return button("cadastrar", "Criar conta", $instance.fn[168], $instance.fn[169]); }
  static Object lambda145() { return lambda129(); }
  static Object lambda146() { return lambda130(); }
  static Object lambda147() { return button("cadastrar", "Criar conta", $instance.fn[171], $instance.fn[172]); }
  static Object lambda148() { return lambda129(); }
  static Object lambda149() { return lambda130(); }
  static Object lambda150() { return setProperty("Snackbar1", "ActionText", "OK"); }
  static Object lambda151() { return lambda150(); }

  /**
   * Enabled is computed once, when this runs, as the AND of the two textboxes' Enabled values. A
   * later change to either field does not update the button.
   */
  private static Object button(String name, String text, ModuleMethod emailEnabled, ModuleMethod passwordEnabled)
  {
    setProperty(name, "Text", text);
    return setProperty(name, "Enabled", processAndDelayed$V(emailEnabled, passwordEnabled));
  }

  /**
   * Back first closes an open country panel. Otherwise the screen closes with an empty result,
   * which the caller receives in place of a login type.
   */
  public Object login$BackPressed() { return getProperty("pnl_pais", "Visible") != Boolean.FALSE ? callProcedure("fechar_painel_pais") : closeScreenWithValue(""); }

  public Object login$Initialize()
  {
    // Runs before the current-user check; if a user is already signed in, CurrentUserSuccess then
    // closes the screen without any input.
    callProcedure("mostrar_pais_salvo");
    return callComponentMethod("Firebase_Authentication1", "GetCurrentUser");
  }

  public Object btn_cancelar$Click() { return callProcedure("fechar_painel_pais"); }
  public Object country_icon$Click() { return callProcedure("abrir_painel_pais"); }

  public Object Select$Click()
  {
    // With nothing selected the user is warned, nothing is stored and the panel stays open.
    if (isEmpty(getProperty("lst_paises", "Selection")))
      return callProcedure("mensagem", "Escolha um país da lista");
    // The value is stored before mostrar_pais_salvo reads it back, so the label at once shows the
    // new country, e.g. "Brasil".
    callComponentMethod("TinyDB1", "StoreValue", getGlobal("chave_pais"), getProperty("lst_paises", "Selection"));
    callProcedure("mostrar_pais_salvo");
    return callProcedure("fechar_painel_pais");
  }

  public Object btn_google$Click()
  {
    // Set before the request so that LoginSuccess saves "google"; if the login fails, the global
    // keeps "google" until the next attempt sets it again.
    setGlobal("tipo_login", "google");
    return callComponentMethod("Firebase_Authentication1", "LoginWithGoogle");
  }

  /**
   * The empty check comes first, so only filled fields reach entrar_email; a hidden field is never
   * counted as empty.
   */
  public Object btn_login$Click() { return callProcedure("campos_vazios") != Boolean.FALSE ? callProcedure("mensagem", getGlobal("msg_campos")) : callProcedure("entrar_email"); }

  public Object esqueci_seha$Click()
  {
    // Only the trimmed e-mail is needed; the password field is not checked here.
    if (isEmpty(callProcedure("email")))
      return callProcedure("mensagem", "Escreva o seu e-mail para recuperar a senha");
    return callComponentMethod("Firebase_Authentication1", "ResetPassword", callProcedure("email"));
  }

  public Object cadastrar$Click()
  {
    if (callProcedure("campos_vazios") != Boolean.FALSE)
      return callProcedure("mensagem", getGlobal("msg_campos"));
    // Sign-up does not close the screen itself: SignUpSuccess calls entrar_email with the same
    // fields, LoginWithEmail then raises LoginSuccess, and concluir_login saves "email" and closes
    // the screen.
    return callComponentMethod("Firebase_Authentication1", "SignUp", callProcedure("email"), callProcedure("senha"));
  }

  public Object Firebase_Authentication1$CurrentUserSuccess(Object uid, Object email, Object name, Object photo, Object phone)
  {
    // Already signed in: closes with the stored type, or with "" when no type was stored, and
    // saves nothing new.
    return closeScreenWithValue(callComponentMethod("TinyDB1", "GetValue", getGlobal("chave_tipo"), ""));
  }

  /** No signed-in user: the saved login type is stale, and the sign-in form stays. */
  public Object Firebase_Authentication1$CurrentUserFailed() { return callComponentMethod("TinyDB1", "ClearTag", getGlobal("chave_tipo")); }

  public Object Firebase_Authentication1$LoginSuccess(Object uid, Object email, Object name, Object photo, Object phone, Object provider)
  {
    // Serves both e-mail and Google, since whichever handler started the request has already set
    // tipo_login.
    return callProcedure("concluir_login");
  }

  /**
   * Firebase's own message text is shown as it is.
   */
  public Object Firebase_Authentication1$LoginFailed(Object message) { return callProcedure("mensagem", message); }

  public Object Firebase_Authentication1$SignUpSuccess(Object uid, Object email, Object name, Object photo, Object phone, Object provider)
  {
    return callProcedure("entrar_email");
  }

  public Object Firebase_Authentication1$SignUpFailed(Object code, Object message) { return callProcedure("mensagem", message); }

  public Object Firebase_Authentication1$ResetPasswordEmailDone(Object sent)
  {
    // Any value but FALSE is treated as sent; FALSE is reported as no account existing for that
    // e-mail.
    return callProcedure("mensagem", sent != Boolean.FALSE ? "Enviámos um e-mail para recuperar a senha" : "Não há conta com este e-mail");
  }

  public Object Snackbar1$Click() { return callComponentMethod("Snackbar1", "Dismiss"); }
}
