// Stand-in for App Inventor's EventDispatcher: hands a component's event to the forms that registered for it.
package com.google.appinventor.components.runtime;

import java.util.*;

public class EventDispatcher
{
  // each form's registrations: component name and event name
  private static final Map<Form, List<String[]>> registrations = new LinkedHashMap<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] { componentName, eventName });
  }

  //says whether a handler took the event
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Form form : registrations.keySet())
      {
        boolean handledHere = false;
        for (String[] registration : registrations.get(form))
          handledHere |= registration[1].equals(eventName) && form.dispatchEvent(component, registration[0], eventName, args);
        form.dispatchGenericEvent(component, eventName, !handledHere, args);
        handled |= handledHere;
      }
    return handled;
  }
}
