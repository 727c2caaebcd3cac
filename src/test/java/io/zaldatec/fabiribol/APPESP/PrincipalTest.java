/*
 * Most tests sign up first through signedIn so that principal stays open, then drive its home
 * list, bottom navigation, network notice, push notifications and tags with Phone actions.
 * Splitting on "principal: " separates the displays, since each ? starts with the screen's title
 * line.
 */
package io.zaldatec.fabiribol.APPESP;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrincipalTest extends PhoneTest
{
  static String signedIn (String... actions) throws Throwable
  {
    // copyOf pads the longer array with nulls, and the arraycopy then fills them with the actions
    // that follow the three sign-up steps.
    String[] all = java.util.Arrays.copyOf(SIGN_UP, SIGN_UP.length + actions.length);
    System.arraycopy(actions, 0, all, SIGN_UP.length, actions.length);
    return run(all);
  }

  @Test
  public void openingPrincipalOpensLogin () throws Throwable
  {
    assertEquals("== principal ==\n== login ==\n", run());
  }

  @Test
  public void signedInShowsTheHomePageElseTheAppCloses () throws Throwable
  {
    // With no user signed in, backing out of login returns to principal, which then closes the
    // app.
    assertEquals("== principal ==\n== login ==\n== principal ==\n== closed ==\n", run("login.BackPressed"));
    assertShows(signedIn("?"), "principal: APPESP\n    lbl_boas_vindas: Bem-vindo ao APPESP\n",
                "Expandable_ListView1: Notícias [Reunião de pais, Novo horário das aulas] | Eventos [Feira de ciências, Festa junina]",
                "  Bottom_Navigation: 1 Início | 2 Notificações | 3 Perfil\n");
  }

  @Test
  public void bottomNavigationShowsOnePage () throws Throwable
  {
    // Item 1 is given as 1.0, a string from Phone.act, and must still select Início.
    String[] screens = signedIn("Bottom_Navigation.ItemSelected 2|Notificações", "?", "Bottom_Navigation.ItemSelected 1.0|Início", "?")
        .split("principal: ");
    assertShows(screens[1], "Notificações\n    lbl_notificacao: Sem notificações");
    assertHides(screens[1], "lbl_item", "lbl_tags");
    assertShows(screens[2], "Início\n", "lbl_item");
    assertHides(screens[2], "lbl_notificacao");
  }

  @Test
  public void theOfflineNoticeFollowsTheNetwork () throws Throwable
  {
    // The stub Network starts disabled and raise drops a disabled component's events, so these
    // actions pass only once the app has enabled Network1.
    String[] screens = signedIn("Network1.OnDisconnect", "?", "Network1.OnConnect", "?").split("principal: ");
    assertShows(screens[1], "lbl_offline: Sem ligação à internet");
    assertHides(screens[2], "lbl_offline");
  }

  @Test
  public void aChosenListItemIsShown () throws Throwable
  {
    assertShows(signedIn("Expandable_ListView1.onChild_Click 2|1|Eventos|Festa junina|7", "?"), "lbl_item: Eventos: Festa junina");
  }

  @Test
  public void notificationsAreKeptAndTheOpenedOneShown () throws Throwable
  {
    // The trailing | with split(..., -1) gives three arguments, here Aula, Sem aula amanhã and an
    // empty third.
    String[] screens = signedIn("Push_Notifications1.NotificationReceived Aula|Sem aula amanhã|", "Push_Notifications1.NotificationReceived Feira|Sábado|",
                                "Bottom_Navigation.ItemSelected 2|Notificações", "?", "Bottom_Navigation.ItemSelected 1|Início",
                                "Push_Notifications1.NotificationOpened Aula|Sem aula amanhã|", "?").split("principal: ");
    assertShows(screens[1], "lbl_notificacao: Aula: Sem aula amanhã | Feira: Sábado\n");
    assertShows(screens[2], "lbl_notificacao: Aula: Sem aula amanhã\n");
    assertHides(screens[2], "lbl_item");
  }

  @Test
  public void eachTagsValueIsShownAndANonListIsAnError () throws Throwable
  {
    String seen = signedIn("Push_Notifications1.GotAvailableTags tipo_login|1", "Bottom_Navigation.ItemSelected 3|Perfil", "?");
    assertShows(seen, "principal: The second argument to foreach is not a list: tipo_login\n", "lbl_tags: tipo_login: email\n");
  }
}
