// Stand-in for App Inventor's Label: shows its Text.
package com.google.appinventor.components.runtime;

public class Label extends ComponentBase
{
}
