// Stand-in for App Inventor's Notifier: its alerts are Android toasts.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.widget.Toast;

public class Notifier implements Component
{
  private final Context context;
  private int length = Toast.LENGTH_SHORT;

  public Notifier(ComponentContainer container) { context = container.$context(); }

  //0 short, 1 long, as Toast counts them
  public void NotifierLength(int length) { this.length = length; }
  public void ShowAlert(String message) { Toast.makeText(context, message, length).show(); }
}
