package io.zaldatec.skylineserviceltd.Jonathanaua;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts the captcha screen the way Android does and prints what it shows: mvn -q test -Dtest=Start
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
  {
    captcha screen = Robolectric.buildActivity(captcha.class).setup().get();
    System.out.println("title: " + screen.getTitle());
    System.out.println("wallet: " + screen.wallet_lbl.Text());
    System.out.println("captcha: " + screen.captcha_lbl.Text());
  }
}
