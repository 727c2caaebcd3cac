package io.zaldatec.fabiribol.APPESP;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Phone;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

import org.junit.Before;

/** Starts the app on the phone stand-in, as the README does, with actions for its standard input. */
abstract class PhoneTest
{
  static final String[] SIGN_UP = {"txt_email.Text=ana@exemplo.com", "txt_senha.Text=segredo1", "cadastrar.Click"};
  static ByteArrayOutputStream seen;

  @Before
  public void newPhone ()
  {
    File[] kept = new File(System.getProperty("phone.data")).listFiles();
    for (File file : kept == null ? new File[0] : kept)
      file.delete();
  }

  /** What the person sees from the start of the app through the actions. */
  static String run (String... actions) throws Throwable
  {
    seen = new ByteArrayOutputStream();
    Phone.out = new PrintStream(seen, true, StandardCharsets.UTF_8);
    System.setIn(new ByteArrayInputStream(String.join("\n", actions).getBytes(StandardCharsets.UTF_8)));
    Phone.main(new String[0]);
    return seen.toString(StandardCharsets.UTF_8);
  }

  /** The user leaves the app signed out (the app itself has no sign-out); the account stays. */
  static void signOut () throws Exception
  {
    File file = new File(System.getProperty("phone.data"), "contas.properties");
    Properties accounts = new Properties();
    try (FileReader in = new FileReader(file, StandardCharsets.UTF_8)) { accounts.load(in); }
    accounts.remove("usuario");
    try (FileWriter out = new FileWriter(file, StandardCharsets.UTF_8)) { accounts.store(out, null); }
  }

  static void assertShows (String seen, String... lines)
  {
    for (String line : lines)
      assertTrue("expected \"" + line + "\" in:\n" + seen, seen.contains(line));
  }

  static void assertHides (String seen, String... lines)
  {
    for (String line : lines)
      assertFalse("did not expect \"" + line + "\" in:\n" + seen, seen.contains(line));
  }
}
