/*
 * Runs the login screen as a person would and checks what it prints for email, Google and
 * forgotten-password flows, the country panel, the back key and the snackbar. Accounts, the
 * signed-in user and the chosen country persist between runs of one test, and PhoneTest clears the
 * data folder only before each test.
 */
package io.zaldatec.fabiribol.APPESP;

import org.junit.Test;

public class LoginTest extends PhoneTest
{
  static final String HOME = "Expandable_ListView1: Notícias [";

  @Test
  public void openingLoginFindsTheSignedInUserOfAnEarlierRun () throws Throwable
  {
    assertShows(run("?"), "== principal ==\n== login ==\nlogin: Entrar\n");
    // The stub SignUp stores only the account, so the user found on the next run comes from a
    // sign-in that the app makes after sign-up.
    run(SIGN_UP);
    assertShows(run("?"), "== principal ==\n== login ==\n== principal ==\nprincipal: APPESP\n", HOME);
  }

  @Test
  public void emailSignInChecksTheFieldsThenThePassword () throws Throwable
  {
    run(SIGN_UP);
    signOut();
    // Phone.act trims only the whole line, so the email keeps its leading space, and sign-in
    // succeeds only if the app trims it before the exact-match lookup.
    String seen = run("btn_login.Click", "txt_email.Text= ana@exemplo.com ", "btn_login.Click", "txt_senha.Text=errada",
                      "btn_login.Click", "txt_senha.Text=segredo1", "btn_login.Click", "?");
    assertShows(seen, "Snackbar1: Preencha o e-mail e a senha [OK]\nSnackbar1: Preencha o e-mail e a senha [OK]\n"
                + "Snackbar1: E-mail ou senha incorretos [OK]\n== principal ==\n", HOME);
  }

  @Test
  public void signUpRefusesEmptyFieldsWeakPasswordsAndKnownEmails () throws Throwable
  {
    String seen = run("txt_email.Text=ana@exemplo.com", "cadastrar.Click", "txt_senha.Text=123", "cadastrar.Click",
                      "txt_senha.Text=segredo1", "cadastrar.Click", "?");
    assertShows(seen, "Snackbar1: Preencha o e-mail e a senha", "Snackbar1: A senha precisa de 6 caracteres ou mais", HOME);
    signOut();
    // signOut kept the account, so a second sign-up with the same email gets EMAIL_EXISTS.
    assertShows(run(SIGN_UP), "Snackbar1: Já existe uma conta com este e-mail");
  }

  @Test
  public void forgottenPasswordNeedsAKnownEmail () throws Throwable
  {
    run(SIGN_UP);
    signOut();
    // The three presses cover an empty email, an unknown one (the stub answers false) and the
    // account made above (the stub answers true).
    String seen = run("esqueci_seha.Click", "txt_email.Text=rui@exemplo.com", "esqueci_seha.Click",
                      "txt_email.Text=ana@exemplo.com", "esqueci_seha.Click");
    assertShows(seen, "Snackbar1: Escreva o seu e-mail para recuperar a senha", "Snackbar1: Não há conta com este e-mail",
                "Snackbar1: Enviámos um e-mail para recuperar a senha");
  }

  @Test
  public void googleSignInUsesThePhonesAccount () throws Throwable
  {
    assertShows(run("btn_google.Click"), "Snackbar1: Não há conta Google neste telefone");
    System.setProperty("google.account", "ana@gmail.com");
    try
    {
      assertShows(run("btn_google.Click", "Bottom_Navigation.ItemSelected 3|Perfil", "?"),
                  "lbl_sessao: Sessão iniciada com google", "lbl_tags: tipo_login: google");
    }
    finally
    {
      System.clearProperty("google.account");
    }
  }

  @Test
  public void theCountryPanelSavesTheChosenCountry () throws Throwable
  {
    // Each ? prints the title line login: Entrar, so the split gives what follows each display:
    // the empty-selection message, then the cancelled choice, then the saved one.
    String[] screens = run("country_icon.Click", "?", "Select.Click", "lst_paises.Selection=Portugal", "btn_cancelar.Click",
                           "?", "country_icon.Click", "Select.Click", "?").split("\nlogin: Entrar\n");
    assertShows(screens[1], "  lst_paises: Angola, Brasil, Cabo Verde, Moçambique, Portugal\n", "  Select: Selecionar\n",
                "Snackbar1: Escolha um país da lista");
    assertShows(screens[2], "lbl_pais: Nenhum país");
    assertShows(screens[3], "lbl_pais: Portugal");
    assertHides(screens[2] + screens[3], "lst_paises", "Select");
    assertShows(run("?"), "lbl_pais: Portugal");
  }

  @Test
  public void backClosesThePanelThenLoginAndTheApp () throws Throwable
  {
    String seen = run("country_icon.Click", "login.BackPressed", "?", "login.BackPressed");
    assertShows(seen, "lbl_pais: Nenhum país", "== principal ==\n== closed ==\n");
    assertHides(seen, "lst_paises");
  }

  @Test
  public void snackbarClickDismissesTheMessage () throws Throwable
  {
    // The message printed by the first Click falls in screens[0]; screens[1] is the first display,
    // so this checks that the snackbar is still on screen.
    String[] screens = run("btn_login.Click", "?", "Snackbar1.Click", "?").split("\nlogin: Entrar\n");
    assertShows(screens[1], "Snackbar1: Preencha o e-mail e a senha");
    assertHides(screens[2], "Snackbar1");
  }
}
