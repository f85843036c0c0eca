// Stand-in for the Wear support library's WatchViewStub, which is not served: on the first window
// insets it inflates its roundLayout or its rectLayout, as the screen is round or not.
package android.support.wearable.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/**
 * Inflates the layout that fits the screen's shape
 */
public class WatchViewStub extends FrameLayout {

    private final int rectLayout;

    private final int roundLayout;

    private boolean inflated = false;

    private OnLayoutInflatedListener onLayoutInflatedListener;

    public WatchViewStub(final Context pContext, final AttributeSet pAttrs) {
        super(pContext, pAttrs);
        rectLayout = pAttrs.getAttributeResourceValue(null, "rectLayout", 0);
        roundLayout = pAttrs.getAttributeResourceValue(null, "roundLayout", 0);
    }

    public void setOnLayoutInflatedListener(final OnLayoutInflatedListener pListener) {
        onLayoutInflatedListener = pListener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(final WindowInsets pInsets) {
        if (!inflated) {
            inflated = true;
            LayoutInflater.from(getContext()).inflate(pInsets.isRound() ? roundLayout : rectLayout, this);
            if (onLayoutInflatedListener != null) {
                onLayoutInflatedListener.onLayoutInflated(this);
            }
        }
        return pInsets;
    }

    /**
     * Called once the layout is inflated
     */
    public interface OnLayoutInflatedListener {

        void onLayoutInflated(WatchViewStub pStub);
    }
}
