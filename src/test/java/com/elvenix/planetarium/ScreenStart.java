/*
 * A runnable test that starts one watch screen under Robolectric, with system properties choosing
 * the screen, its shape and how the paired phone behaves. It waits until the screen shows either a
 * picture or a splash message, then prints which one along with the requests the phone received.
 * It saves a PNG of the whole window under target/. It asserts nothing; the printed lines and the
 * image are its output.
 */
package com.elvenix.planetarium;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.elvenix.common.MainLooperWait;
import com.elvenix.lunarphase.wear.R;
import com.google.android.gms.wearable.PairedPhone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Start command of a watch screen: does the launcher's part only, with Robolectric as the host.
 * -Dscreen=planetarium|lunarphase, -Dround=true, -Dphone=unpaired|silent|sendingFails|connectionFails.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenStart {

    @Test
    public void start() throws Exception {
        final String vScreen = System.getProperty("screen", "planetarium");
        // Static phone state is reset so that flags from an earlier run in the same JVM do not
        // carry over.
        PairedPhone.reset();
        if (System.getProperty("phone") != null) {
            // The property value names a public static boolean field of PairedPhone, which is set
            // to true by reflection; an unknown name throws NoSuchFieldException.
            PairedPhone.class.getField(System.getProperty("phone")).setBoolean(null, true);
        }
        // Boolean.getBoolean reads the system property "round", and the qualifiers give a 320dp
        // square screen, round or not.
        RuntimeEnvironment.setQualifiers(Boolean.getBoolean("round") ? "w320dp-h320dp-round" : "w320dp-h320dp-notround");

        // Any screen value other than "lunarphase" starts the planetarium.
        final Class<? extends Activity> vClass = "lunarphase".equals(vScreen) ? WearLunarPhaseActivity.class : WearPlanetariumActivity.class;
        final Activity vActivity = Robolectric.buildActivity(vClass).setup().get();

        // The phone answers from its own thread; the screen shows a picture or a message.
        final ViewFlipper vFlipper = vActivity.findViewById(R.id.viewFlipper);
        final TextView vSplashText = vActivity.findViewById(R.id.splash_text);
        // A displayed child above 0 means a picture, and non-empty splash text means a message; up
        // to 40 s of real time is allowed for the answer.
        MainLooperWait.until(40000, () -> (vFlipper.getDisplayedChild() > 0) || (vSplashText.length() > 0));
        // Advancing the looper clock by 4 s runs delayed tasks due in that span, such as removing
        // the intro overlay, before the screenshot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        System.out.println("requests received by the phone: " + PairedPhone.requests);
        if (vFlipper.getDisplayedChild() == 0) {
            System.out.println("splash text: " + vSplashText.getText());
        } else {
            // Child 2 of the flipper holds the inset picture and child 1 the full one.
            final boolean vInset = vFlipper.getDisplayedChild() == 2;
            final Bitmap vPicture = ((BitmapDrawable) ((ImageView) vActivity.findViewById(vInset ? R.id.imageInsetView : R.id.imageView)).getDrawable()).getBitmap();
            System.out.println((vInset ? "inset" : "full") + " view shows a picture of " + vPicture.getWidth() + "x" + vPicture.getHeight());
        }

        final View vWindow = vActivity.getWindow().getDecorView();
        // The bitmap matches the decor view size, and drawing the view into it captures the whole
        // window.
        final Bitmap vScreenshot = Bitmap.createBitmap(vWindow.getWidth(), vWindow.getHeight(), Bitmap.Config.ARGB_8888);
        vWindow.draw(new Canvas(vScreenshot));
        // The target directory must already exist or FileOutputStream throws; PNG is lossless, so
        // the quality argument has no effect.
        try (FileOutputStream vOut = new FileOutputStream("target/" + vScreen + ".png")) {
            vScreenshot.compress(Bitmap.CompressFormat.PNG, 100, vOut);
        }
        System.out.println("screenshot: target/" + vScreen + ".png");
    }
}
