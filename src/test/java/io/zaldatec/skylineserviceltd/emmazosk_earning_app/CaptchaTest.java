/*
 * Drives the captcha screen under Robolectric through its real views: taps and typed text go
 * through Android views, and checks read component properties, toasts and the 'captcha' log tag.
 * Helpers type the right answer and fetch the last log entry at one level. The later tests call
 * frame procedures by selector directly, checking the routing, the argument type checks and that
 * $define builds what was registered.
 */
package io.zaldatec.skylineserviceltd.emmazosk_earning_app;

import static org.junit.Assert.*;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaptchaTest
{
  /**
   * A fresh screen per test, since JUnit creates a new instance for each test method.
   */
  private final captcha form = Robolectric.setupActivity(captcha.class);

  private static void click(AndroidViewComponent component)
  {
    // performClick goes through the view's click listener, so the event reaches dispatchEvent as a
    // real tap would.
    component.getView().performClick();
  }

  private static void type(captcha form, String text)
  {
    ((TextView) form.captcha_txt.getView()).setText(text);
  }

  private static void answerRight(captcha form)
  {
    // Copies the shown code into the box, the only way to answer right when the code is random.
    type(form, form.captcha_code_lbl.Text());
    click(form.captcha_cardview);
  }

  private static String lastLog(int type)
  {
    // The message of the last entry at the given level under the 'captcha' tag, or null when there
    // is none.
    return ShadowLog.getLogsForTag("captcha").stream().filter(item -> item.type == type).reduce((a, b) -> b).map(item -> item.msg).orElse(null);
  }

  private ModuleMethod procedure(int selector, String name)
  {
    // Every procedure gets argument count 0 here, yet the calls below pass one to four arguments
    // and still reach it.
    return new ModuleMethod(form.frame, selector, name, 0);
  }

  @Test
  public void opensWithANewCodeTheStoredBalanceAndTheBanner()
  {
    assertEquals("Captcha", form.getTitle());
    assertTrue(form.captcha_code_lbl.Text().matches("[A-Za-z0-9]{6}"));
    assertEquals("0", form.BALANCE_LBL.Text());
    // Integer 1 whether it comes from the reward thunk or from App_Settings' default.
    assertEquals(1, form.globalVarEnvironment.get(Symbol.valueOf("reward")));
    assertFalse(form.REWARD_ARR.Visible());
    // Visible because LoadAd succeeded and the AdLoaded handler showed the banner.
    assertTrue(form.AdMob_Banner1.Visible());
  }

  @Test
  public void submitChecksTheAnswerFromTheCardTheArrowAndTheCaption()
  {
    click(form.captcha_submit_lbl_copy);
    assertEquals("Enter the captcha", ShadowToast.getTextOfLatestToast());
    String code = form.captcha_code_lbl.Text();
    // Appending a character guarantees a wrong answer.
    type(form, code + "!");
    click(form.captcha_submit_arr_copy);
    assertEquals("Wrong captcha", ShadowToast.getTextOfLatestToast());
    // A miss replaces the code and clears the box.
    assertNotEquals(code, form.captcha_code_lbl.Text());
    assertEquals("", form.captcha_txt.Text());
    assertFalse(form.REWARD_ARR.Visible());
    answerRight(form);
    assertTrue(form.REWARD_ARR.Visible());
    // The default reward of 1 gives '1 coins'.
    assertEquals("1 coins", form.REWARD_LBL.Text());
  }

  @Test
  public void addToWalletCreditsTheRewardKeepsItAndShowsTheInterstitial()
  {
    // Storing fires DataChanged, setting the reward to 5; the 'other' tag must leave it alone.
    form.App_Settings.StoreValue("captcha_reward", 5);
    form.App_Settings.StoreValue("other", 9);
    answerRight(form);
    String code = form.captcha_code_lbl.Text();
    click(form.ADD_TO_WALLET_BTN);
    assertEquals("5", form.BALANCE_LBL.Text());
    assertFalse(form.REWARD_ARR.Visible());
    assertNotEquals(code, form.captcha_code_lbl.Text());
    // The credit's show used the ad and AdClosed reloaded it, so showing again succeeds and logs
    // nothing.
    form.AdMob_Interstitial1.ShowInterstitialAd();
    assertNull(lastLog(Log.INFO));
    // A second screen reads back the stored 5, and one more credit of 5 gives 10, so the balance
    // persists across screens.
    captcha again = Robolectric.setupActivity(captcha.class);
    assertEquals("5", again.BALANCE_LBL.Text());
    answerRight(again);
    click(again.ADD_TO_WALLET_BTN);
    assertEquals("10", again.BALANCE_LBL.Text());
  }

  @Test
  public void cancelHidesThePanelWithNoCredit()
  {
    answerRight(form);
    String code = form.captcha_code_lbl.Text();
    click(form.CANCEL_BTN);
    assertFalse(form.REWARD_ARR.Visible());
    assertNotEquals(code, form.captcha_code_lbl.Text());
    assertEquals("0", form.BALANCE_LBL.Text());
  }

  @Test
  public void balanceChangesShowOnlyForTheBalanceTag()
  {
    // Only the 'balance' tag reaches the label.
    form.Balance.StoreValue("other", 9);
    assertEquals("0", form.BALANCE_LBL.Text());
    form.Balance.StoreValue("balance", 42);
    assertEquals("42", form.BALANCE_LBL.Text());
  }

  @Test
  public void adFailuresAreLoggedAndTheInterstitialLoadsAgain()
  {
    // An empty ad unit makes LoadAd fail, with code 1 and its message in the info log.
    form.AdMob_Interstitial1.AdUnitID("");
    form.AdMob_Interstitial1.LoadAd();
    assertEquals("AdFailedToLoad 1: no ad unit ID", lastLog(Log.INFO));
    form.AdMob_Interstitial1.AdUnitID("unit");
    // With no successful load since, showing fails; the handler logs it and reloads, so the next
    // show is silent.
    form.AdMob_Interstitial1.ShowInterstitialAd();
    assertEquals("AdFailedToShow: the ad is not loaded", lastLog(Log.INFO));
    ShadowLog.clear();
    form.AdMob_Interstitial1.ShowInterstitialAd();
    assertNull(lastLog(Log.INFO));
  }

  @Test
  public void bothBackButtonsCloseTheScreen()
  {
    ViewGroup content = form.findViewById(android.R.id.content);
    ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getChildAt(0).performClick();
    assertTrue(form.isFinishing());
    captcha other = Robolectric.setupActivity(captcha.class);
    // Hardware back goes through the BackPressed handler.
    other.onBackPressed();
    assertTrue(other.isFinishing());
  }

  @Test
  public void aThrowingHandlerEndsInAnErrorAndAToast()
  {
    // Non-numeric balance text makes BigDecimal throw in ADD_TO_WALLET_BTN's handler;
    // processException then logs and toasts the same message.
    form.Balance.StoreValue("balance", "abc");
    answerRight(form);
    click(form.ADD_TO_WALLET_BTN);
    assertNotNull(lastLog(Log.ERROR));
    assertEquals(lastLog(Log.ERROR), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void eventsGoOnlyToTheComponentBoundUnderThatName() throws Throwable
  {
    // Selector 14 calls dispatchEvent directly: CANCEL_BTN is not the component bound as
    // 'captcha_cardview', so the result is FALSE.
    assertEquals(Boolean.FALSE, new ModuleMethod(form.frame, 14, "dispatchEvent", 4).apply4(form.CANCEL_BTN, "captcha_cardview", "Click", new Object[0]));
    List<Object> got = new ArrayList<>();
    // A minimal two-argument body: match2 saves both values and sets pc to 2, so apply2 receives
    // them and records them.
    ModuleBody recorder = new ModuleBody()
    {
      public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context)
      {
        context.value1 = value1;
        context.value2 = value2;
        context.pc = 2;
        return 0;
      }

      public Object apply2(ModuleMethod method, Object value1, Object value2)
      {
        return got.addAll(Arrays.asList(value1, value2));
      }
    };
    // A generic Button Click handler; clicking CANCEL_BTN fires it with (button, false), false
    // because the button's own handler already ran.
    form.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), new ModuleMethod(recorder, 1, "any", 2));
    click(form.CANCEL_BTN);
    assertEquals(Arrays.asList(form.CANCEL_BTN, false), got);
  }

  @Test
  public void theFrameRoutesTheFormsProcedures() throws Throwable
  {
    Symbol name = Symbol.valueOf("coins");
    // The name given to each ModuleMethod is not what errors report, as the 'x' case below shows.
    assertEquals("Notifier", procedure(1, "get-simple-name").apply1(form.Notifier1));
    procedure(2, "android-log-form").apply1("hello");
    assertEquals("hello", lastLog(Log.INFO));
    assertEquals(Boolean.FALSE, procedure(6, "is-bound-in-form-environment").apply1(name));
    // Unbound lookup gives FALSE, or the second argument when one is passed.
    assertEquals(Boolean.FALSE, procedure(4, "lookup-in-form-environment").apply1(name));
    assertEquals("none", procedure(4, "lookup-in-form-environment").apply2(name, "none"));
    procedure(3, "add-to-form-environment").applyN(new Object[] { name, 3 });
    assertEquals(Boolean.TRUE, procedure(6, "is-bound-in-form-environment").apply1(name));
    assertEquals(3, procedure(4, "lookup-in-form-environment").applyN(new Object[] { name }));
    procedure(7, "add-to-global-var-environment").apply2(name, 4);
    assertEquals(4, form.globalVarEnvironment.get(name));
    procedure(12, "send-error").apply1("oops");
    assertEquals("oops", ShadowToast.getTextOfLatestToast());
    assertEquals(form.lookupInFormEnvironment(Symbol.valueOf("CANCEL_BTN$Click")), procedure(16, "lookup-handler").apply2("CANCEL_BTN", "Click"));
    procedure(9, "add-to-components").apply4(Symbol.valueOf("captcha"), "Label", Symbol.valueOf("REWARD_LBL"), null);
    assertEquals("Label", form.components.get(form.components.size() - 1)[1]);
    // A String where a Symbol is needed raises WrongType naming the routed procedure.
    WrongType refused = assertThrows(WrongType.class, () -> procedure(4, "lookup-in-form-environment").applyN(new Object[] { "coins" }));
    assertTrue(refused.getMessage().contains("'lookup-in-form-environment'"));
    refused = assertThrows(WrongType.class, () -> procedure(3, "x").apply2("coins", 1));
    assertTrue(refused.getMessage().contains("'add-to-form-environment'"));
  }

  @Test
  public void defineThroughTheFrameBuildsWhatWasRegistered() throws Throwable
  {
    // Registrations made before calling $define again through selector 18 are built with the rest:
    // 'extra' gets the reward thunk's 1, the queued back handler finishes the screen, and the
    // label's Click reaches the card's handler.
    procedure(10, "add-to-global-vars").apply2(Symbol.valueOf("extra"), procedure(17, "reward"));
    procedure(11, "add-to-form-do-after-creation").apply1(procedure(34, "captcha$TitlebarBackButtonClicked"));
    procedure(8, "add-to-events").apply2(Symbol.valueOf("captcha_code_lbl"), Symbol.valueOf("Click"));
    form.addToFormEnvironment(Symbol.valueOf("captcha_code_lbl$Click"), procedure(62, "captcha_cardview$Click"));
    procedure(18, "$define").apply0();
    assertEquals(1, form.globalVarEnvironment.get(Symbol.valueOf("extra")));
    assertTrue(form.isFinishing());
    click(form.captcha_code_lbl);
    assertEquals("Enter the captcha", ShadowToast.getTextOfLatestToast());
  }
}
