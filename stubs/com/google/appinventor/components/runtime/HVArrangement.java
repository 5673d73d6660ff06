// Stand-in for App Inventor's HVArrangement: a LinearLayout that holds other components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.widget.LinearLayout;

public abstract class HVArrangement extends AndroidViewComponent implements ComponentContainer
{
  protected HVArrangement(ComponentContainer container, int orientation)
  {
    super(container, new LinearLayout(container.$context()));
    layout().setOrientation(orientation);
  }

  private LinearLayout layout() { return (LinearLayout) getView(); }
  public Activity $context() { return (Activity) getView().getContext(); }
  public void $add(AndroidViewComponent component) { layout().addView(component.getView()); }
  /**
   * Bad alignments clear the gravity or throw here, unlike App Inventor, which reports them as an
   * ErrorOccurred event.
   */
  public void AlignHorizontal(int alignment) { align(layout(), alignment); }

  //1 left, 2 right, 3 centre
  static void align(LinearLayout layout, int alignment) { layout.setGravity(new int[] { 0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment]); }
}
