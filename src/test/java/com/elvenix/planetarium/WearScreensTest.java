/*
 * Starts the two watch activities under Robolectric while PairedPhone, steered through static
 * flags, records each request path and answers it. The tests check the request paths and sizes,
 * which picture or splash message appears, and how taps, flings and long presses turn into
 * current, next and previous requests. Pictures are told apart by the colour of their top-left
 * pixel: the tests expect blue for a current answer, green after next and red after previous.
 * Phone state is reset before each test, and the activity is paused after it.
 */
package com.elvenix.planetarium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.elvenix.common.MainLooperWait;
import com.elvenix.lunarphase.wear.R;
import com.google.android.gms.wearable.PairedPhone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The two watch screens, started as the launcher starts them, with the stand-in phone answering.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WearScreensTest {

    private ActivityController<? extends AbstractWearActivity> controller;

    private AbstractWearActivity activity;

    @Before
    public void setUp() {
        PairedPhone.reset();
    }

    @After
    public void tearDown() {
        // The controller stays null when a test fails before starting an activity.
        if (controller != null) {
            controller.pause();
        }
    }

    private void start(final Class<? extends AbstractWearActivity> pClass) {
        // setup() runs create, start, resume and visible in turn.
        controller = Robolectric.buildActivity(pClass).setup();
        activity = controller.get();
    }

    private static void waitUntil(final BooleanSupplier pCondition) {
        // Up to 8 s of real time, idling the main looper between checks.
        MainLooperWait.until(8000, pCondition);
    }

    /** Lets the first start's intro overlay go. */
    private static void passIntro() {
        // Advances the looper's clock, not real time, so only tasks posted with a delay run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    }

    private void waitForRequests(final int pCount) {
        waitUntil(() -> PairedPhone.requests.size() >= pCount);
    }

    private String lastRequest() {
        // Requests are appended in order, so the last entry is the newest.
        return PairedPhone.requests.get(PairedPhone.requests.size() - 1);
    }

    private ViewFlipper flipper() {
        return activity.findViewById(R.id.viewFlipper);
    }

    /**
     * Reads the top-left pixel of whichever image view the flipper shows: the inset view for child
     * 2, otherwise the full view.
     */
    private int pictureColor() {
        final int vChild = flipper().getDisplayedChild();
        final ImageView vImage = activity.findViewById(vChild == 2 ? R.id.imageInsetView : R.id.imageView);
        final Bitmap vBitmap = ((BitmapDrawable) vImage.getDrawable()).getBitmap();
        return vBitmap.getPixel(0, 0);
    }

    private void waitForPicture(final int pColor) {
        // The check on the displayed child comes first, so pictureColor only reads a view whose
        // picture is being shown.
        waitUntil(() -> (flipper().getDisplayedChild() > 0) && (pictureColor() == pColor));
    }

    private String splashText() {
        return ((TextView) activity.findViewById(R.id.splash_text)).getText().toString();
    }

    private void waitForSplashText(final int pStringId) {
        waitUntil(() -> splashText().equals(activity.getString(pStringId)));
        // Child 1 of the splash switcher is the text, so the message must be the visible side.
        assertEquals(1, ((ViewSwitcher) activity.findViewById(R.id.splashViewSwitcher)).getDisplayedChild());
    }

    private void touch(final int pAction, final long pDownTime, final long pTime, final float pX, final float pY) {
        // Each event is dispatched through the activity, as a real touch would be, and recycled
        // afterwards.
        final MotionEvent vEvent = MotionEvent.obtain(pDownTime, pTime, pAction, pX, pY, 0);
        activity.dispatchTouchEvent(vEvent);
        vEvent.recycle();
    }

    private void tap() {
        final long vNow = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, vNow, vNow, 100, 100);
        touch(MotionEvent.ACTION_UP, vNow, vNow + 50, 100, 100);
        // 400 ms of looper time lets any tap handling delayed after the release run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    private void fling(final float pDx, final float pDy) {
        final long vNow = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, vNow, vNow, 150, 150);
        for (int i = 1; i <= 5; i++) {
            // Five moves 10 ms apart reach the end point; for pDx 200, x goes 190, 230, 270, 310,
            // 350, which is 200 px in 50 ms.
            touch(MotionEvent.ACTION_MOVE, vNow, vNow + 10 * i, 150 + pDx * i / 5, 150 + pDy * i / 5);
        }
        touch(MotionEvent.ACTION_UP, vNow, vNow + 50, 150 + pDx, 150 + pDy);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void longPress() {
        final long vNow = SystemClock.uptimeMillis();
        touch(MotionEvent.ACTION_DOWN, vNow, vNow, 100, 100);
        // Holding for 1 s of looper time passes the long-press timeout before release.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        touch(MotionEvent.ACTION_UP, vNow, SystemClock.uptimeMillis(), 100, 100);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void planetariumAsksForTheCurrentSkyAndShowsIt() {
        start(WearPlanetariumActivity.class);
        // The splash is up before any picture.
        assertEquals(0, flipper().getDisplayedChild());

        waitForRequests(1);
        final View vLayout = activity.findViewById(R.id.rect_layout);
        final String vSize = vLayout.getMeasuredWidth() + "/h=" + vLayout.getMeasuredHeight();
        // On a rect layout the inner size equals the outer size; a 300 by 280 layout gives
        // "/planetarium/current/w=300/h=280/iw=300/ih=280".
        assertEquals("/planetarium/current/w=" + vSize + "/iw=" + vSize.replace("h=", "ih="), lastRequest());

        // On a rect screen the full picture has the inset size.
        waitForPicture(Color.BLUE);
        // Child 2 is the inset view, and one request is enough for the first picture.
        assertEquals(2, flipper().getDisplayedChild());
        assertEquals(1, PairedPhone.requests.size());
    }

    @Test
    public void lunarPhaseAsksForTheCurrentPhaseAndShowsIt() {
        start(WearLunarPhaseActivity.class);
        waitForRequests(1);
        assertTrue(lastRequest(), lastRequest().startsWith("/lunarphase/current/w="));
        waitForPicture(Color.BLUE);
    }

    @Test
    public void eachScreenWaitsItsOwnTimeForAnAnswer() {
        final WearRequest vCurrent = new WearRequest("x", "current", 1, 1, 1, 1);
        final WearRequest vNext = new WearRequest("x", "next", 1, 1, 1, 1);
        // Planetarium waits 30 s and lunar phase 10 s for a current answer, while both wait 5 s
        // for next.
        assertEquals(30000, new WearPlanetariumProvider().getWaitResponseTimeOutValue(vCurrent));
        assertEquals(5000, new WearPlanetariumProvider().getWaitResponseTimeOutValue(vNext));
        assertEquals(10000, new WearLunarPhaseProvider().getWaitResponseTimeOutValue(vCurrent));
        assertEquals(5000, new WearLunarPhaseProvider().getWaitResponseTimeOutValue(vNext));
    }

    @Test
    public void tapsAndFlingsPageThroughThePictures() {
        // With silent set, requests are recorded but, as this test expects, no picture comes.
        PairedPhone.silent = true;
        start(WearPlanetariumActivity.class);
        passIntro();
        waitForRequests(1);

        // No picture yet: a tap asks again for the current one.
        tap();
        waitForRequests(2);
        assertTrue(lastRequest(), lastRequest().startsWith("/planetarium/current/"));

        PairedPhone.silent = false;
        tap();
        waitForPicture(Color.BLUE);

        // A picture came: a tap asks for the next one, which replaces it.
        tap();
        waitForPicture(Color.GREEN);
        assertTrue(lastRequest(), lastRequest().startsWith("/planetarium/next/"));

        // A fling right asks for previous, up for next, down for previous and left for next.
        fling(200, 0);
        waitForPicture(Color.RED);
        assertTrue(lastRequest(), lastRequest().startsWith("/planetarium/previous/"));
        fling(0, -200);
        waitForPicture(Color.GREEN);
        fling(0, 200);
        waitForPicture(Color.RED);
        fling(-200, 0);
        waitForPicture(Color.GREEN);
        // The eight requests are current, current, current, next, previous, next, previous and
        // next.
        assertEquals(8, PairedPhone.requests.size());
    }

    @Test
    public void longPressOffersToLeaveAndBlocksTheGestures() {
        start(WearPlanetariumActivity.class);
        passIntro();
        waitForPicture(Color.BLUE);

        final View vOverlay = activity.findViewById(R.id.dismiss_overlay);
        assertFalse(vOverlay.isShown());
        longPress();
        // The long press shows the dismiss overlay.
        assertTrue(vOverlay.isShown());

        fling(200, 0);
        tap();
        // 200 ms of real time gives any background send a chance to happen before the requests are
        // counted.
        MainLooperWait.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        // The only request is still the first current one.
        assertEquals(1, PairedPhone.requests.size());
        // The gestures went on to the overlay, whose tap leaves the screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refreshFromThePhoneBringsANewCurrentPicture() {
        start(WearLunarPhaseActivity.class);
        passIntro();
        waitForPicture(Color.BLUE);
        tap();
        waitForPicture(Color.GREEN);

        // A refresh for the other screen's name is expected to change nothing; only "lunarphase"
        // brings a new current picture.
        PairedPhone.sendRefresh("planetarium");
        PairedPhone.sendRefresh("lunarphase");
        waitForPicture(Color.BLUE);
        // The three requests are current, next and the refreshed current.
        assertEquals(3, PairedPhone.requests.size());
        assertTrue(lastRequest(), lastRequest().startsWith("/lunarphase/current/"));
    }

    @Test
    public void failedConnectionShowsNotConnected() {
        PairedPhone.connectionFails = true;
        // The failure comes before the window is shown and the watch layout inflated, and waits for it.
        controller = Robolectric.buildActivity(WearPlanetariumActivity.class).create().start().resume();
        activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();
        controller.visible();
        waitForSplashText(R.string.not_connected);
        // No request is sent when connecting fails.
        assertTrue(PairedPhone.requests.isEmpty());
    }

    @Test
    public void noPairedPhoneShowsNotConnected() {
        // With no paired phone, the screen must show the same message as for a failed connection.
        PairedPhone.unpaired = true;
        start(WearLunarPhaseActivity.class);
        waitForSplashText(R.string.not_connected);
        assertTrue(PairedPhone.requests.isEmpty());
    }

    @Test
    public void failedSendingShowsACommunicationErrorOverThePicture() {
        start(WearPlanetariumActivity.class);
        passIntro();
        waitForPicture(Color.BLUE);

        PairedPhone.sendingFails = true;
        tap();
        // The error appears both as a toast and as splash text, while the picture from before
        // stays blue.
        waitUntil(() -> activity.getString(R.string.communication_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(activity.getString(R.string.communication_error), splashText());
        assertEquals(Color.BLUE, pictureColor());
    }

    @Test
    public void silentPhoneShowsTheTimeOut() {
        PairedPhone.silent = true;
        start(WearLunarPhaseActivity.class);
        passIntro();
        waitForRequests(1);
        // "next" waits 5 s, and replaces the timer of the first "current" request.
        fling(-200, 0);
        waitForRequests(2);
        // The timeout message must appear after the next request replaces the first timer.
        waitForSplashText(R.string.wait_response_timeout);
    }

    @Test
    @Config(qualifiers = "w320dp-h320dp-round")
    public void roundScreenAsksForTheInsetSquare() {
        start(WearLunarPhaseActivity.class);
        final View vLayout = activity.findViewById(R.id.round_layout);
        assertNotNull(vLayout);
        waitForRequests(1);
        // The inset square side is the round width over √2, truncated: a width of 320 gives 226.
        final int vInset = (int) (vLayout.getMeasuredWidth() / Math.sqrt(2));
        assertTrue(lastRequest(), lastRequest().endsWith("/iw=" + vInset + "/ih=" + vInset));

        // The lunar phase is drawn in the inset square, and shown in the inset view.
        waitForPicture(Color.BLUE);
        // The round screen shows its picture in the inset view, child 2.
        assertEquals(2, flipper().getDisplayedChild());
    }
}
