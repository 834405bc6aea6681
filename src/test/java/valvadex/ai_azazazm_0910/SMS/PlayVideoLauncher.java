package valvadex.ai_azazazm_0910.SMS;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start (README.md): Robolectric opens play_video as Android does, then this prints what the
 * screen shows. Not part of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayVideoLauncher {
  @Test
  public void open() throws IllegalAccessException {
    play_video form = Robolectric.buildActivity(play_video.class).setup().get();
    Map<View, String> names = new HashMap<>();
    for (Field field : play_video.class.getFields()) {
      if (field.get(form) instanceof AndroidViewComponent) {
        names.put(((AndroidViewComponent) field.get(form)).getView(), field.getName());
      }
    }
    System.out.println("Screen " + form.getTitle() + ", title bar " + (form.getActionBar().isShowing() ? "shown" : "hidden"));
    show((ViewGroup) form.HorizontalArrangement1.getView().getParent(), "play_video", names, "  ");
  }

  private static void show(ViewGroup container, String containerName, Map<View, String> names, String indent) {
    for (int i = 0; i < container.getChildCount(); i++) {
      View view = container.getChildAt(i);
      ViewGroup.LayoutParams size = view.getLayoutParams();
      System.out.println(indent + names.get(view) + " (" + view.getClass().getSimpleName() + " in " + containerName
          + ", " + sizeText(size.width) + " x " + sizeText(size.height) + ")"
          + (view instanceof TextView ? " text \"" + ((TextView) view).getText() + "\"" : "")
          + (view.getBackground() instanceof BitmapDrawable ? " showing an image" : ""));
      if (view instanceof ViewGroup) {
        show((ViewGroup) view, names.get(view), names, indent + "  ");
      }
    }
  }

  private static String sizeText(int size) {
    return size == ViewGroup.LayoutParams.MATCH_PARENT ? "fill" : size == ViewGroup.LayoutParams.WRAP_CONTENT ? "auto" : size + "px";
  }
}
