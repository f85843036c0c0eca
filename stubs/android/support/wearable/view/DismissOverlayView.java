// Stand-in for the Wear support library's DismissOverlayView, which is not served: hidden until
// show(); while shown, a tap on it leaves the activity. The first time only, it shows an intro text
// for a few seconds instead.
package android.support.wearable.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Overlay that lets the user leave a full screen activity
 */
public class DismissOverlayView extends FrameLayout {

    private static final String PREF_INTRO_SHOWN = "dismiss_overlay_intro_shown";

    private static final long INTRO_DURATION = 3000L;

    private final TextView textView;

    private int introTextId;

    private boolean intro = false;

    public DismissOverlayView(final Context pContext, final AttributeSet pAttrs) {
        super(pContext, pAttrs);
        textView = new TextView(pContext);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setBackgroundColor(0xCC000000);
        setVisibility(GONE);
        // A tap on the intro only hides it; a tap on the overlay leaves the activity.
        setOnClickListener(v -> {
            if (intro) {
                hide();
            } else {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setIntroText(final int pIntroTextId) {
        introTextId = pIntroTextId;
    }

    @SuppressWarnings("deprecation")
    public void showIntroIfNecessary() {
        final SharedPreferences vPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        if (!vPreferences.getBoolean(PREF_INTRO_SHOWN, false)) {
            vPreferences.edit().putBoolean(PREF_INTRO_SHOWN, true).apply();
            intro = true;
            textView.setText(introTextId);
            setVisibility(VISIBLE);
            postDelayed(() -> {
                if (intro) {
                    hide();
                }
            }, INTRO_DURATION);
        }
    }

    public void show() {
        intro = false;
        textView.setText("Tap to exit");
        setVisibility(VISIBLE);
    }

    private void hide() {
        intro = false;
        setVisibility(GONE);
    }
}
