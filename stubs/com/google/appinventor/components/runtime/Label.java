// Stand-in for App Inventor's Label: text in a TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextViewComponent
{
  public Label(ComponentContainer container) { super(container, new TextView(container.$context())); }
}
