// Stand-in for App Inventor's VerticalArrangement: holds components; hidden, it hides them.
package com.google.appinventor.components.runtime;

public class VerticalArrangement extends ComponentBase
{
}
