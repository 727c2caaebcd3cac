/*
 * Drives the login and principal screens through the procedures each screen exposes instead of
 * through Phone actions, and checks lookups, handler dispatch, globals and error reports against
 * the stub Form and runtime. Output from these calls goes to the same seen stream that Phone.act
 * writes to, so one assertion checks their order.
 */
package io.zaldatec.fabiribol.APPESP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.Phone;
import com.google.youngandroid.runtime;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;

public class FormCallsTest extends PhoneTest
{
  @Test
  public void loginsFormCallsWorkAsItsFrameExposesThem () throws Throwable
  {
    // Standard input is empty, so Phone.main returns once principal has opened login, and the code
    // below drives that screen directly.
    run();
    login screen = login.$instance;
    Object icon = screen.fn[4].apply1(Symbol.valueOf("country_icon"));
    assertEquals("Button", screen.fn[1].apply1(icon));
    assertEquals(Boolean.TRUE, screen.fn[6].apply1(Symbol.valueOf("country_icon")));
    assertEquals(Boolean.FALSE, screen.fn[6].apply1(Symbol.valueOf("btn_sair")));
    assertEquals("nenhum", screen.fn[4].apply2(Symbol.valueOf("btn_sair"), "nenhum"));
    assertEquals(screen.fn[123], screen.fn[16].apply2("country_icon", "Click"));
    // dispatchEvent: through the frame's apply4; its match4 takes the form first, so a call with the component is refused
    assertEquals(Boolean.TRUE, screen.fn[14].module.apply4(screen.fn[14], icon, "country_icon", "Click", new Object[0]));
    // A name bound to another component is expected to be refused; the accepted call above has
    // already run the Click handler, which made pnl_pais visible.
    assertEquals(Boolean.FALSE, screen.fn[14].module.apply4(screen.fn[14], icon, "btn_google", "Click", new Object[0]));
    assertEquals(Boolean.TRUE, runtime.getProperty("pnl_pais", "Visible"));
    try
    {
      screen.fn[14].apply4(icon, "country_icon", "Click", new Object[0]);
      fail();
    }
    catch (WrongType refused)
    {
      // Only the two ends of the message are fixed, because the middle depends on the argument.
      assertTrue(refused.getMessage(), refused.getMessage().startsWith("Argument #1 (") && refused.getMessage().endsWith(" to 'dispatchEvent' has wrong type"));
    }
    // a global set through the frame is what the handlers read; an any-component handler gets the event too
    screen.fn[7].apply2(Symbol.valueOf("g$msg_campos"), "Falta o e-mail");
    screen.fn[3].apply2(Symbol.valueOf("any$Button$Click"), screen.fn[175]);
    // The specific handler shows the global's text first; the generic handler then gets false,
    // because the stub EventDispatcher passes !handled.
    Phone.act("btn_login.Click");
    screen.fn[15].module.apply4(screen.fn[15], icon, "Click", Boolean.TRUE, new Object[0]);
    screen.fn[12].apply1("Sem rede");
    assertShows(seen.toString("UTF-8"), "Snackbar1: Falta o e-mail [OK]\nSnackbar1: false [OK]\nSnackbar1: true [OK]\nlogin: Sem rede\n");
  }

  @Test
  public void principalsFormCallsWorkAsItsFrameExposesThem () throws Throwable
  {
    run(SIGN_UP);
    principal screen = principal.$instance;
    Object network = screen.fn[6].apply1(Symbol.valueOf("Network1"));
    assertEquals(screen.fn[58], screen.fn[18].apply2("Network1", "OnDisconnect"));
    // Dispatching straight to the screen skips the Enabled check that the stub raise makes.
    assertEquals(Boolean.TRUE, screen.fn[16].module.apply4(screen.fn[16], network, "Network1", "OnDisconnect", new Object[0]));
    assertEquals(Boolean.TRUE, runtime.getProperty("lbl_offline", "Visible"));
    screen.fn[15].module.apply1(screen.fn[15], new IllegalStateException("Falhou a rede"));
    assertShows(PhoneTest.seen.toString("UTF-8"), "principal: Falhou a rede\n");
  }

  @Test
  public void bothScreensBuildInTheCompanion () throws Throwable
  {
    // The static flag sends Form's define helpers down their Companion branch; the finally resets
    // it so later tests build as an app.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try
    {
      String[] all = {"?", SIGN_UP[0], SIGN_UP[1], SIGN_UP[2], "Bottom_Navigation.ItemSelected 3|Perfil", "?"};
      assertShows(run(all), "  lbl_pais: Nenhum país\n", "  cadastrar: Criar conta\n", "principal: Perfil\n",
                  "    lbl_tags: tipo_login: email\n");
    }
    finally
    {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }
}
