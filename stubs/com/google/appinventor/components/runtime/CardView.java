// Stand-in for the CardView component: a card, a column of components.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class CardView extends HVArrangement
{
  public CardView(ComponentContainer container) { super(container, LinearLayout.VERTICAL); }
}
