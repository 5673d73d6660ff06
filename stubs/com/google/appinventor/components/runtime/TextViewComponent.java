// Stand-in for what App Inventor's Label, TextBox and Button share: text shown in an Android TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public abstract class TextViewComponent extends AndroidViewComponent
{
  protected TextViewComponent(ComponentContainer container, TextView view) { super(container, view); }
  protected TextView textView() { return (TextView) getView(); }
  public String Text() { return textView().getText().toString(); }
  public void Text(String text) { textView().setText(text); }
  public void TextColor(int argb) { textView().setTextColor(argb); }
  public void FontSize(float size) { textView().setTextSize(size); }
}
