// Stand-in for App Inventor's ComponentContainer: what a component is created in, the form's context and a layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer
{
  Activity $context();

  void $add(AndroidViewComponent component);
}
