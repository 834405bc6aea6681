package valvadex.ai_azazazm_0910.SMS;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PlayVideoTest {
  private play_video form;
  private final List<List<Object>> calls = new ArrayList<>();

  @Before
  public void openScreen() {
    form = Robolectric.buildActivity(play_video.class).setup().get();
  }

  /** A handler that records its arguments, then throws what it is given, if anything. */
  private Procedure handler(RuntimeException thrown) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        if (thrown != null) {
          throw thrown;
        }
        return null;
      }
    };
  }

  private void bind(String name, Object value) {
    form.addToFormEnvironment((SimpleSymbol) new SimpleSymbol(name).readResolve(), value);
  }

  private static AlertDialog latestDialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void openingTheScreenShowsItsComponentsWithTheirProperties() {
    assertEquals("play_video", form.getTitle().toString());
    assertFalse(form.getActionBar().isShowing());
    ViewGroup horizontal1 = (ViewGroup) form.HorizontalArrangement1.getView();
    ViewGroup vertical1 = (ViewGroup) form.VerticalArrangement1.getView();
    ViewGroup screen = (ViewGroup) horizontal1.getParent();
    assertSame(screen, vertical1.getParent());
    assertEquals(Arrays.asList(horizontal1, vertical1), children(screen));
    assertEquals(Arrays.asList(form.HorizontalArrangement2.getView(), form.Button1.getView()), children(horizontal1));
    assertEquals(Arrays.asList(form.Label1.getView(), form.VideoPlayer1.getView()), children(vertical1));
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, horizontal1.getLayoutParams().width);
    assertEquals(80, horizontal1.getLayoutParams().height);

    TextView label = (TextView) form.Label1.getView();
    assertTrue(label.getText().toString().startsWith("\u06f1. \u0622\u0645\u0648\u0632\u0634"));
    assertEquals(17f, label.getTextSize(), 0.01f);
    assertNotEquals(Typeface.DEFAULT, label.getTypeface());
    View button = form.Button1.getView();
    assertTrue(button.getBackground() instanceof BitmapDrawable);
    assertEquals(50, button.getLayoutParams().width);
    assertEquals(50, button.getLayoutParams().height);
    assertEquals(300, form.VideoPlayer1.getView().getLayoutParams().width);
  }

  private static List<View> children(ViewGroup group) {
    List<View> children = new ArrayList<>();
    for (int i = 0; i < group.getChildCount(); i++) {
      children.add(group.getChildAt(i));
    }
    return children;
  }

  @Test
  public void tappingTheBackButtonOpensScreen1WithTheStartValue() {
    form.Button1.getView().performClick();
    Intent started = shadowOf(form).getNextStartedActivity();
    assertEquals("valvadex.ai_azazazm_0910.SMS.Screen1", started.getComponent().getClassName());
    assertEquals("video", started.getStringExtra("APP_INVENTOR_START"));
  }

  @Test
  public void anUnboundComponentNameUnregistersItsEvent() {
    EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
    assertFalse(form.dispatchEvent(form.Button1, "Ghost", "Click", new Object[0]));
    bind("Ghost", form.Button1);
    bind("Ghost$Click", handler(null));
    form.Button1.getView().performClick();
    assertTrue(calls.isEmpty());
    assertNotNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void aNameBoundToAnotherComponentIsIgnored() {
    assertFalse(form.dispatchEvent(form.Label1, "Button1", "Click", new Object[0]));
    assertNull(shadowOf(form).getNextStartedActivity());
  }

  @Test
  public void aHandlerThatThrowsShowsTheRuntimeErrorDialog() {
    bind("Button1$Click", handler(new YailRuntimeError("no list", "Bad list")));
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals("Bad list", shadowOf(latestDialog()).getTitle().toString());
    assertEquals("no list", shadowOf(latestDialog()).getMessage().toString());
    assertEquals("End Application", latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());

    bind("Button1$Click", handler(new IllegalStateException("boom")));
    form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]);
    assertEquals("Runtime Error", shadowOf(latestDialog()).getTitle().toString());
    latestDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(form.isFinishing());
  }

  @Test
  public void aPermissionExceptionGoesToPermissionDeniedOnTheSender() {
    EventDispatcher.registerEventForDelegation(form, "play_video", "PermissionDenied");
    bind("play_video$PermissionDenied", handler(null));
    bind("Button1$Click", handler(new PermissionException("android.permission.CAMERA")));
    assertFalse(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertEquals(Arrays.asList(form.Button1, "Click", "android.permission.CAMERA"), calls.get(1));
    assertNull(latestDialog());

    // Only the form's own PermissionNeeded shows the dialog.
    bind("play_video$PermissionNeeded", handler(new PermissionException("android.permission.CAMERA")));
    form.dispatchEvent(form, "play_video", "PermissionNeeded", new Object[0]);
    assertEquals(3, calls.size());
    assertTrue(shadowOf(latestDialog()).getMessage().toString().contains("android.permission.CAMERA"));
  }

  @Test
  public void stoppedBlocksCountAsHandled() {
    bind("Button1$Click", handler(new StopBlocksExecution()));
    assertTrue(form.dispatchEvent(form.Button1, "Button1", "Click", new Object[0]));
    assertNull(latestDialog());
  }

  @Test
  public void aGenericHandlerReceivesTheComponentAndWhetherItWasHandled() {
    bind("any$Button$Click", handler(null));
    form.Button1.getView().performClick();
    assertEquals(Arrays.asList(form.Button1, Boolean.FALSE), calls.get(0));
    form.dispatchGenericEvent(form.Label1, "Click", true, new Object[]{"x"});
    assertTrue(calls.size() == 1);
    bind("any$Label$Click", handler(null));
    form.dispatchGenericEvent(form.Label1, "Click", true, new Object[]{"x"});
    assertEquals(Arrays.asList(form.Label1, Boolean.TRUE, "x"), calls.get(1));
  }

  @Test
  public void helpersAppliedThroughTheFrameFindHandlersBySymbol() throws Throwable {
    assertSame(form.button1ClickMethod, form.lookupHandlerMethod.apply2("Button1", "Click"));
    assertEquals(Boolean.FALSE, form.lookupHandlerMethod.apply2("Button1", "LongClick"));
    assertSame(form.Button1, form.lookupInFormEnvironmentMethod.apply1(new SimpleSymbol("Button1").readResolve()));
    assertEquals("none", form.lookupInFormEnvironmentMethod.apply2(new SimpleSymbol("Nothing").readResolve(), "none"));
    try {
      form.lookupInFormEnvironmentMethod.apply1("Button1");
      fail();
    } catch (WrongType e) {
      assertEquals(1, e.number);
    }
    assertSame(new SimpleSymbol("Button1$Click").readResolve(),
        play_video.symbolAppend(new Object[]{new SimpleSymbol("Button1").readResolve(), new SimpleSymbol("$Click").readResolve()}));
    try {
      play_video.symbolAppend(new Object[]{"Button1"});
      fail();
    } catch (WrongType e) {
      assertEquals(1, e.number);
    }
  }

  @Test
  public void theScreensProceduresAcceptWhatTheirMembersTake() throws Throwable {
    assertEquals(Boolean.TRUE, form.dispatchEventMethod.applyN(new Object[]{form.Button1, "Button1", "Click", new Object[0]}));
    assertNotNull(shadowOf(form).getNextStartedActivity());
    bind("any$Label$Click", handler(null));
    form.dispatchGenericEventMethod.applyN(new Object[]{form.Label1, "Click", Boolean.TRUE, new Object[]{"x"}});
    assertEquals(Arrays.asList(form.Label1, Boolean.TRUE, "x"), calls.get(0));
    form.processExceptionMethod.apply1(new YailRuntimeError("no list", "Bad list"));
    assertEquals("Bad list", shadowOf(latestDialog()).getTitle().toString());
    assertEquals(0, form.onCreateMethod.module.match1(form.onCreateMethod, new Bundle(), CallContext.getInstance()));
  }
}
