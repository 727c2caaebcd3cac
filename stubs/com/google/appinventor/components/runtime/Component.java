// Stand-in for App Inventor's Component: what a screen holds and an event comes from.
package com.google.appinventor.components.runtime;

public interface Component
{
}
