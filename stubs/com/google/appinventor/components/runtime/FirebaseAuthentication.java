// Stand-in for the sign-in service extension behind Firebase_Authentication1 (a sign-in service, not
// rebuilt). Accounts and the signed-in user are kept in the phone's data folder; Google sign-in uses the
// phone's Google account, -Dgoogle.account=EMAIL. Each answer comes back as one of its events.
package com.google.appinventor.components.runtime;

import java.util.Properties;

public class FirebaseAuthentication extends ComponentBase
{
  private static final String ACCOUNTS = "contas";

  public void GetCurrentUser ()
  {
    String email = Phone.load(ACCOUNTS).getProperty("usuario");
    if (email == null)
      raise("CurrentUserFailed");
    else
      raise("CurrentUserSuccess", uid(email), email, email.split("@")[0], "", "");
  }

  public void LoginWithEmail (String email, String password)
  {
    Properties accounts = Phone.load(ACCOUNTS);
    if (password.equals(accounts.getProperty("conta." + email)))
      signIn(accounts, email, "password");
    else
      raise("LoginFailed", "E-mail ou senha incorretos");
  }

  public void LoginWithGoogle ()
  {
    String email = System.getProperty("google.account", "");
    if (email.isEmpty())
      raise("LoginFailed", "Não há conta Google neste telefone");
    else
      signIn(Phone.load(ACCOUNTS), email, "google.com");
  }

  public void SignUp (String email, String password)
  {
    Properties accounts = Phone.load(ACCOUNTS);
    if (accounts.containsKey("conta." + email))
      raise("SignUpFailed", "EMAIL_EXISTS", "Já existe uma conta com este e-mail");
    else if (password.length() < 6)
      raise("SignUpFailed", "WEAK_PASSWORD", "A senha precisa de 6 caracteres ou mais");
    else
    {
      accounts.setProperty("conta." + email, password);
      Phone.save(ACCOUNTS, accounts);
      raise("SignUpSuccess", uid(email), email, email.split("@")[0], "", "", "password");
    }
  }

  public void ResetPassword (String email)
  {
    raise("ResetPasswordEmailDone", Phone.load(ACCOUNTS).containsKey("conta." + email));
  }

  private void signIn (Properties accounts, String email, String provider)
  {
    accounts.setProperty("usuario", email);
    Phone.save(ACCOUNTS, accounts);
    raise("LoginSuccess", uid(email), email, email.split("@")[0], "", "", provider);
  }

  private static String uid (String email)
  {
    // The id is the e-mail's String hash in hexadecimal, so one e-mail always gets the same id in
    // this stub, whereas Firebase Authentication assigns each account its own user id.
    return Integer.toHexString(email.hashCode());
  }
}
