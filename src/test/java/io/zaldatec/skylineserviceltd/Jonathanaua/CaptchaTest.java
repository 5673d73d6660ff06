/*
 * Drives the captcha screen under Robolectric the way a user would: each test starts a fresh
 * activity, types into the text view, clicks visible views, and checks labels, toasts, dialogs and
 * logs. The helpers chain, so solve reads the shown code, submits it in lower case with a leading
 * space, and returns it. Values stored by one started screen are read by screens started later in
 * the same test, which lets tests seed the wallet and settings before a start.
 */
package io.zaldatec.skylineserviceltd.Jonathanaua;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.expr.ModuleMethod;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

// The captcha screen as a user runs it: started by Android, typed into, clicked.
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest
{
  /**
   * This is a regex character class of the code alphabet, and the tests append a count such as
   * {6}.
   */
  static final String CHARS = "[ABCDEFGHJKLMNPQRSTUVWXYZ23456789]";

  static captcha start()
  {
    // setup drives the activity through creation and resume, so the returned screen is already
    // built.
    return Robolectric.buildActivity(captcha.class).setup().get();
  }

  //only what the user sees can be clicked
  static void click(AndroidViewComponent component)
  {
    // Clicking a hidden view would pass silently, so this assertion keeps a test from claiming a
    // reward that is not on screen.
    assertTrue(component.getView().isShown());
    component.getView().performClick();
  }

  //types the text, submits it and gives the code that was shown
  static String submit(captcha screen, String text, AndroidViewComponent clickable)
  {
    // The code is read before the click, because both a wrong answer and a claim replace it.
    String code = screen.captcha_lbl.Text();
    ((TextView) screen.captcha_txt.getView()).setText(text);
    click(clickable);
    return code;
  }

  static String solve(captcha screen)
  {
    // The leading space and lower case check that the comparison trims and ignores case.
    return submit(screen, " " + screen.captcha_lbl.Text().toLowerCase(), screen.captcha_cardview);
  }

  @Test
  public void frameRunsAProcedureBySelectorAndRefusesWrongArguments() throws Throwable
  {
    captcha screen = start();
    // Selector 22 runs random_code directly, here with a length of 8.
    assertTrue(((String) new ModuleMethod(screen.frame, 22).applyN(8)).matches(CHARS + "{8}"));
    // WrongType messages name the failing argument by position: 1 for a bad type and 0 for a
    // missing one.
    assertTrue(assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 4).applyN("x")).getMessage().startsWith("argument 1 "));
    assertTrue(assertThrows(WrongType.class, () -> new ModuleMethod(screen.frame, 22).applyN()).getMessage().startsWith("argument 0 "));
  }

  @Test
  public void startBuildsTheScreen()
  {
    captcha screen = start();
    assertEquals("Captcha", screen.getTitle());
    assertEquals("0", screen.wallet_lbl.Text());
    assertTrue(screen.captcha_lbl.Text().matches(CHARS + "{6}"));
    // Two starts draw the same code with a chance of one in 32^6.
    assertNotEquals(screen.captcha_lbl.Text(), start().captcha_lbl.Text());
    assertFalse(screen.reward_arr.getView().isShown());
    assertEquals("\u279c", screen.captcha_submit_arr_copy.Text());
    assertEquals(18f, ((TextView) screen.captcha_submit_lbl_copy.getView()).getTextSize(), 0);
    assertEquals(0xFFFFFFFF, ((TextView) screen.CANCEL_BTN.getView()).getCurrentTextColor());
    // No toast means that building the screen and Initialize finished without an exception.
    assertNull(getTextOfLatestToast());
  }

  @Test
  public void handlerThatThrowsEndsInAToast()
  {
    captcha screen = start();
    // A non-numeric reward makes the claim throw, and the test then checks that Cancel still
    // works.
    screen.App_Settings.StoreValue("captcha_reward", "lots");
    solve(screen);
    click(screen.ADD_TO_WALLET_BTN);
    assertTrue(getTextOfLatestToast().contains("cannot be cast"));
    click(screen.CANCEL_BTN);
  }

  @Test
  public void submitChecksTheTypedCode()
  {
    captcha screen = start();
    String code = submit(screen, "  ", screen.captcha_cardview);
    assertEquals("Please type the captcha", getTextOfLatestToast());
    // The code plus one extra character is rejected, and submit returns the code that was shown
    // before it was replaced.
    assertEquals(code, submit(screen, code + "X", screen.captcha_cardview));
    assertEquals("Wrong captcha, try again", getTextOfLatestToast());
    assertNotEquals(code, screen.captcha_lbl.Text());
    // Each of the three clickable views must submit on its own.
    for (AndroidViewComponent clickable : new AndroidViewComponent[] { screen.captcha_cardview, screen.captcha_submit_arr_copy, screen.captcha_submit_lbl_copy })
      {
        submit(screen, screen.captcha_lbl.Text().toLowerCase(), clickable);
        assertEquals("You earned 1 coins", screen.reward_lbl.Text());
        click(screen.CANCEL_BTN);
      }
  }

  @Test
  public void addToWalletStoresTheCoinsAndShowsTheInterstitial()
  {
    captcha screen = start();
    for (int round = 1; round <= 2; round++)
      {
        String code = solve(screen);
        click(screen.ADD_TO_WALLET_BTN);
        // The wallet label follows the stored value through DataChanged, growing by the default
        // reward of 1 each round.
        assertEquals(String.valueOf(round), screen.wallet_lbl.Text());
        assertFalse(screen.reward_arr.getView().isShown());
        assertNotEquals(code, screen.captcha_lbl.Text());
        // AdClosed loaded the next ad, so each round shows one
        assertEquals(round, ShadowDialog.getShownDialogs().size());
      }
    // A screen started afterwards reads the stored 2.
    assertEquals("2", start().wallet_lbl.Text());
  }

  @Test
  public void cancelGivesANewCodeAndKeepsTheWallet()
  {
    captcha screen = start();
    String code = solve(screen);
    click(screen.CANCEL_BTN);
    assertFalse(screen.reward_arr.getView().isShown());
    assertNotEquals(code, screen.captcha_lbl.Text());
    assertEquals("0", screen.wallet_lbl.Text());
  }

  @Test
  public void backKeyAndHomeButtonCloseTheScreen()
  {
    captcha screen = start();
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertTrue(screen.isFinishing());
    screen = start();
    // The home menu item is the title-bar back button.
    assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void adsLoadOrFailAndTheScreenGoesOn() throws Throwable
  {
    captcha screen = start();
    assertTrue(screen.AdMob_Banner1.getView().isShown());
    // Selector 92 runs the banner's last property thunk, which hides it again.
    new ModuleMethod(screen.frame, 92).applyN();
    assertFalse(screen.AdMob_Banner1.getView().isShown());
    screen.AdMob_Banner1.LoadAd();
    assertTrue(screen.AdMob_Banner1.getView().isShown());
    // Without test mode the load fails with code 3 and No fill, which the handler logs, so no ad
    // is ready.
    screen.AdMob_Interstitial1.TestMode(false);
    screen.AdMob_Interstitial1.LoadAd();
    assertTrue(ShadowLog.getLogsForTag("captcha").stream().anyMatch(log -> log.msg.endsWith(": 3 No fill")));
    String code = solve(screen);
    click(screen.ADD_TO_WALLET_BTN);
    // No ad is shown, but AdFailedToShow still draws a new code.
    assertTrue(ShadowDialog.getShownDialogs().isEmpty());
    assertNotEquals(code, screen.captcha_lbl.Text());
  }

  @Test
  public void walletStoredBeforeStartAndWhileRunningIsShown()
  {
    captcha earlier = start();
    // A value stored before the second start is read by load_data, and the later 7 reaches the
    // running screen through DataChanged.
    earlier.Firebase_Database1.StoreValue("wallet", 5);
    captcha screen = start();
    assertEquals("5", screen.wallet_lbl.Text());
    earlier.Firebase_Database1.StoreValue("wallet", 7);
    assertEquals("7", screen.wallet_lbl.Text());
  }

  @Test
  public void settingsChangeTheRewardAndTheCodeLength()
  {
    captcha earlier = start();
    earlier.App_Settings.StoreValue("captcha_reward", 5);
    captcha screen = start();
    solve(screen);
    assertEquals("You earned 5 coins", screen.reward_lbl.Text());
    click(screen.ADD_TO_WALLET_BTN);
    earlier.App_Settings.StoreValue("captcha_reward", 3);
    // Settings changed while the screen runs apply at the next answer and the next code, so the
    // wallet goes 0 + 5 + 3 = 8.
    earlier.App_Settings.StoreValue("captcha_length", 4);
    solve(screen);
    assertEquals("You earned 3 coins", screen.reward_lbl.Text());
    click(screen.ADD_TO_WALLET_BTN);
    assertEquals("8", screen.wallet_lbl.Text());
    assertEquals(4, screen.captcha_lbl.Text().length());
  }
}
