/*
 * Launches MainActivity under Robolectric, then checks that the package's launch intent names it
 * and that its window background is a layer drawable whose bottom layer is the
 * splashscreen_background color.
 */
package zenrilia.medicoapps.inshort;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherOpensMainActivityOnTheSplashScreen() {
    Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    assertEquals(MainActivity.class.getName(), activity.getPackageManager()
        .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
    // Both casts throw unless the theme sets a layer list whose first layer is a plain color.
    LayerDrawable splash = (LayerDrawable) activity.getWindow().getDecorView().getBackground();
    assertEquals(activity.getColor(R.color.splashscreen_background),
        ((ColorDrawable) splash.getDrawable(0)).getColor());
  }
}
