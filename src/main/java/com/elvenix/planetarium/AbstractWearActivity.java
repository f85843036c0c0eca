/*
 * Base wearable screen that asks for pictures through a provider built by the subclass and shows
 * the replies. onCreate creates the provider and wires the layout stub. When the inflated layout
 * is first measured, the screen and inset sizes go to the provider, which then sends its waiting
 * request. Taps and flings are handled only between onResume and onPause and send "current",
 * "next" or "previous" actions, while a long press shows the dismiss overlay. Provider callbacks
 * switch the views between splash progress, a splash message, a full-screen image and an inset
 * image, and error messages are posted to the UI thread.
 */
package com.elvenix.planetarium;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.wearable.view.DismissOverlayView;
import android.support.wearable.view.WatchViewStub;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;
import android.widget.ViewSwitcher;

import com.elvenix.lunarphase.wear.R;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract Wear activity
 */
public abstract class AbstractWearActivity extends Activity implements IWearProviderCallbacks {

    private static final Logger LOG = LoggerFactory.getLogger(AbstractWearActivity.class);

    /**
     * Created while the activity is being built on the UI thread, so runnables posted here run on
     * that thread.
     */
    private Handler handler = new Handler();

    private WatchViewStub stub;

    private ViewSwitcher splashViewSwitcher;

    private ViewFlipper viewFlipper;

    private TextView textView;

    private ViewGroup rectLayout;

    private ViewGroup roundLayout;

    private ViewGroup layout;

    private ViewGroup viewLayout;

    private DismissOverlayView dismissOverlayView;

    private GestureDetector gestureDetector;

    /**
     * Last message text, kept so that displayMessage can show it again once the views exist.
     */
    private String message = "";

    /**
     * Changed to "next" by onBitmapReceived and never changed back.
     */
    private String defaultAction = "current";

    /**
     * Set by the insets listener before layout. It decides how the inset size is worked out.
     */
    private boolean round = false;

    /**
     * The four sizes keep these defaults until the first measured layout replaces them.
     */
    private int screenWidth = 320;

    private int screenHeight = 320;

    private int screenInsetWidth = 320;

    private int screenInsetHeight = 320;

    protected AbstractWearProvider provider;

    @Override
    public void onCreate(final Bundle pBundle) {
        super.onCreate(pBundle);
        LOG.debug("onCreate");
        // The provider is created and bound to this activity before any layout work, because the
        // layout listeners below call into it.
        provider = createProvider();
        provider.onCreate(this, this);
        setContentView(R.layout.main);

        stub = (WatchViewStub) findViewById(R.id.stub);
        stub.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {

            @Override
            public WindowInsets onApplyWindowInsets(final View pView, final WindowInsets pWindowInsets) {

                // The insets are forwarded to the stub before isRound is read.
                stub.onApplyWindowInsets(pWindowInsets);

                round = pWindowInsets.isRound();

                LOG.debug("OnApplyWindowInsetsListener : isRound = " + round);
                LOG.debug("OnApplyWindowInsetsListener : getSystemWindowInsetBottom = " + pWindowInsets.getSystemWindowInsetBottom());

                return pWindowInsets;
            }
        });

        stub.setOnLayoutInflatedListener(new WatchViewStub.OnLayoutInflatedListener() {

            @Override
            public void onLayoutInflated(final WatchViewStub pStub) {

                rectLayout = (ViewGroup) findViewById(R.id.rect_layout);
                roundLayout = (ViewGroup) findViewById(R.id.round_layout);
                // Only one of the two layouts is found after inflation; the rect one is used when
                // present.
                layout = (rectLayout != null) ? rectLayout : roundLayout;

                ViewTreeObserver vViewTreeObserver = layout.getViewTreeObserver();
                vViewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

                    @SuppressWarnings({ "deprecation" })
                    @Override
                    public void onGlobalLayout() {

                        // Removed at once, so sizes reach the provider only on the first layout
                        // pass and not on later relayouts.
                        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                        screenWidth = layout.getMeasuredWidth();
                        screenHeight = layout.getMeasuredHeight();
                        // On a round screen the inset is the largest square inside the circle: a
                        // width of 320 gives 320/√2 ≈ 226.27, truncated to 226, so the inset is
                        // 226x226. On a rectangular screen the inset equals the full size.
                        screenInsetWidth = (round) ? (int) (screenWidth / Math.sqrt(2)) : screenWidth;
                        screenInsetHeight = (round) ? screenInsetWidth : screenHeight;

                        LOG.debug("onGlobalLayout : screen size = " + screenWidth + "x" + screenHeight);
                        LOG.debug("onGlobalLayout : screen inset size = " + screenInsetWidth + "x" + screenInsetHeight);

                        // Marking the provider ready before sendPendingRequest lets its ready
                        // check pass, so the first "current" request goes out carrying the
                        // measured sizes.
                        provider.setIsReady(screenWidth, screenHeight, screenInsetWidth, screenInsetHeight);
                        provider.sendPendingRequest();
                    }
                });

                splashViewSwitcher = (ViewSwitcher) findViewById(R.id.splashViewSwitcher);
                viewFlipper = (ViewFlipper) findViewById(R.id.viewFlipper);
                textView = (TextView) findViewById(R.id.splash_text);
                viewLayout = (ViewGroup) findViewById(R.id.view_layout);

                // Shows any message that arrived before the views were inflated.
                displayMessage();
            }
        });

        dismissOverlayView = (DismissOverlayView) findViewById(R.id.dismiss_overlay);
        dismissOverlayView.setIntroText(R.string.intro_text);
        dismissOverlayView.showIntroIfNecessary();

        // Keeps the display on while this activity's window is visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LOG.debug("onResume");
        provider.onResume();
        // A new detector is made on each resume. onPause nulls it, so touches then take normal
        // dispatch only.
        gestureDetector = new GestureDetector(this, new WearGestureListener());
    }

    @Override
    protected void onPause() {
        super.onPause();
        LOG.debug("onPause");
        provider.onPause();
        gestureDetector = null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LOG.debug("onDestroy");
        provider.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(final MotionEvent pEvent) {
        // An event the detector consumes is not passed on to the views; any other event gets
        // normal dispatch.
        return (gestureDetector != null) ? (gestureDetector.onTouchEvent(pEvent) || super.dispatchTouchEvent(pEvent)) : super.dispatchTouchEvent(pEvent);
    }

    @Override
    public void onConnectionFailed() {
        // Posted through the handler, because the connection callback thread is not guaranteed to
        // be the UI thread.
        postDisplayMessage(R.string.not_connected);
    }

    @Override
    public void onSendMessageFailed() {
        postDisplayMessage(R.string.communication_error);
    }

    @Override
    public void onSendMessagePreExecute() {
        if (splashViewSwitcher != null) {
            // set the splash progress bar
            LOG.debug("onSendMessagePreExecute / splash progress bar");
            splashViewSwitcher.setDisplayedChild(0);
        }
    }

    @Override
    public void onSendMessageEmptyNodes() {
        // Called from the provider's background send task, so the message is posted to the UI
        // thread rather than shown directly.
        postDisplayMessage(R.string.not_connected);
    }

    @Override
    public void onBitmapReceived(final Bitmap pBitmap) {

        defaultAction = "next";

        // Flipper child 2 holds the inset image and child 1 the full image. With a 226x226 inset,
        // a 226x226 bitmap goes to child 2 and a 320x320 one goes to child 1.
        if (isInsetBitmap(pBitmap)) {
            viewFlipper.setDisplayedChild(2);
            ImageView vImageView = (ImageView) findViewById(R.id.imageInsetView);
            vImageView.setImageBitmap(pBitmap);
        } else {
            viewFlipper.setDisplayedChild(1);
            ImageView vImageView = (ImageView) findViewById(R.id.imageView);
            vImageView.setImageBitmap(pBitmap);
        }
    }

    @Override
    public void onResponseTimeOut() {
        // Called on the provider's timer thread.
        postDisplayMessage(R.string.wait_response_timeout);
    }

    /**
     * Each view can still be null before inflation, so each one is checked. The text stays in
     * message and is shown again by the inflation listener.
     */
    private void displayMessage() {
        if (splashViewSwitcher != null) {
            // Display the splash view of the view switcher
            splashViewSwitcher.setDisplayedChild(1);
        }
        if (textView != null) {
            // Display the splash TextView
            textView.setText(message);
        }
        if ((viewFlipper != null) && (viewFlipper.getDisplayedChild() > 0)) {
            // Display the message as a toaster if an image is defined
            displayToast(message);
        }
    }

    private void displayMessage(final int pMessageId) {
        message = getString(pMessageId);
        displayMessage();
    }

    /**
     * Lets the callbacks above, which can run off the UI thread, update views safely.
     */
    private void postDisplayMessage(final int pMessageId) {
        // Handler to display the error message into the ui thread
        handler.post(new Runnable() {

            @Override
            public void run() {
                displayMessage(pMessageId);
            }
        });
    }

    /**
     * Is the pBitmap size inset square or rect ?
     */
    private boolean isInsetBitmap(final Bitmap pBitmap) {
        // Only an exact pixel match with the measured inset size counts as inset. Any other size
        // goes to the full-screen view. (The inset layout itself has no size until the flipper
        // shows it.)
        return (pBitmap.getWidth() == screenInsetWidth) && (pBitmap.getHeight() == screenInsetHeight);
    } // isInsetBitmap

    /**
     * Display pMessage as a toaster
     */
    private void displayToast(final String pMessage) {
        // LENGTH_LONG keeps the message visible over the displayed image for a while.
        Toast.makeText(this, pMessage, Toast.LENGTH_LONG).show();
        LOG.debug("displayToast : {}", pMessage);
    }

    // Abstract methods
    /**
     * Create the wearable activity provider
     */
    protected abstract AbstractWearProvider createProvider();

    // Inner class
    class WearGestureListener extends GestureDetector.SimpleOnGestureListener {

        /**
         * Refusing the tap while the dismiss overlay shows, or after onPause, makes it return
         * false, so the event goes on to normal dispatch.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {

            boolean vResult = true;

            if (dismissOverlayView.isShown()) {
                vResult = false;
            }

            if (gestureDetector == null) {
                vResult = false;
            }

            LOG.debug("onSingleTapConfirmed : {}", vResult);

            if (vResult) {
                // send the default action ("current" until a picture is received, then "next")
                provider.postSendMessageToAllNodes(defaultAction);
            }

            return vResult;
        }

        @Override
        public boolean onFling(MotionEvent pEvent1, MotionEvent pEvent2, float pVelocityX, float pVelocityY) {

            boolean vResult = true;

            if (dismissOverlayView.isShown()) {
                vResult = false;
            }

            if (gestureDetector == null) {
                vResult = false;
            }

            LOG.debug("onFling : {}", vResult);

            if (vResult) {

                // The axis with the larger speed decides the direction. For x = -800 and y = 200,
                // -800 is used, so the fling sends "next"; a positive value sends "previous".
                float vVelocity = (Math.abs(pVelocityX) > Math.abs(pVelocityY)) ? pVelocityX : pVelocityY;

                if (vVelocity > 0) {
                    provider.postSendMessageToAllNodes("previous");
                } else {
                    provider.postSendMessageToAllNodes("next");
                }
            }

            return vResult;
        }

        @Override
        public void onLongPress(final MotionEvent pEvent) {
            LOG.debug("onLongPress");
            // Shows the overlay that lets the user leave the app.
            dismissOverlayView.show();
        }
    }
}
