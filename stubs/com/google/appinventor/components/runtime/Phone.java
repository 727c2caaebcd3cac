// Stand-in for the phone that runs the app (the host; no Android). It opens the first screen, reads one
// action a line from standard input as a person would act, and prints what the person sees. Its data
// folder (-Dphone.data, default target/phone) keeps what an app stores between runs.
package com.google.appinventor.components.runtime;

import gnu.mapping.Symbol;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public final class Phone
{
  public static PrintStream out = System.out;

  public static void main (String[] args) throws Throwable
  {
    Form.screens.clear();
    Form.open(args.length > 0 ? args[0] : "io.zaldatec.fabiribol.APPESP.principal");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; Form.current() != null && (line = in.readLine()) != null; )
      act(line.trim());
  }

  /** One action: "?", "name.Prop=value" (typing) or "name.Event a|b|c" (the screen by its own name too). */
  public static void act (String line)
  {
    Form screen = Form.current();
    int dot = line.indexOf('.'), space = line.indexOf(' '), equals = line.indexOf('=');
    if (line.equals("?"))
    {
      show(screen, "");
      return;
    }
    Object found = dot < 0 ? null : screen.lookupInFormEnvironment(Symbol.valueOf(line.substring(0, dot)), null);
    if (!(found instanceof ComponentBase))
    {
      if (!line.isEmpty())
        print("telefone: não há " + line);
      return;
    }
    ComponentBase component = (ComponentBase) found;
    if (equals > dot && (space < 0 || equals < space))
      component.set(line.substring(dot + 1, equals), line.substring(equals + 1));
    else
      component.raise(line.substring(dot + 1, space < 0 ? line.length() : space), space < 0 ? new Object[0] : line.substring(space + 1).split("\\|", -1));
  }

  /** Each visible component that shows something, indented by nesting. */
  private static void show (ComponentBase component, String indent)
  {
    if (!Boolean.TRUE.equals(component.get("Visible")))
      return;
    String shown = component.shows();
    if (shown != null)
      print(indent + component.name + ": " + shown);
    for (ComponentBase child : component.form.created)
      if (child.container == component)
        show(child, indent + "  ");
  }

  static void print (String line)
  {
    out.println(line);
  }

  static Properties load (String file)
  {
    Properties values = new Properties();
    try (Reader in = Files.newBufferedReader(data(file), StandardCharsets.UTF_8)) { values.load(in); }
    catch (IOException none) { }
    return values;
  }

  static void save (String file, Properties values)
  {
    try
    {
      Files.createDirectories(data(file).getParent());
      try (Writer out = Files.newBufferedWriter(data(file), StandardCharsets.UTF_8)) { values.store(out, null); }
    }
    catch (IOException failed) { throw new UncheckedIOException(failed); }
  }

  private static Path data (String file)
  {
    return Paths.get(System.getProperty("phone.data", "target/phone"), file + ".properties");
  }
}
