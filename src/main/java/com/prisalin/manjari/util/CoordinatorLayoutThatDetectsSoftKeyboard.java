/*
 * CoordinatorLayout that guesses on each measure pass whether the soft keyboard is open and
 * reports the result to one optional listener.
 */
package com.prisalin.manjari.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**Used the CoordinatorLayout when detect the softkeyboard*/
public class CoordinatorLayoutThatDetectsSoftKeyboard extends CoordinatorLayout {

    public interface Listener {
        public void onSoftKeyboardShown(boolean isShowing);
    }
    private Listener listener;

    public CoordinatorLayoutThatDetectsSoftKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        final int proposedheight = MeasureSpec.getSize(heightMeasureSpec);
        // The layout must be created with an Activity context; any other context makes this cast
        // throw.
        final Activity activity = (Activity)getContext();
        final Rect rect = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // Example: display height 1920, frame top 72 and proposed height 1848 give 0, so hidden;
        // proposed height 1000 gives 848, above the 128-pixel threshold, so shown.
        final int heightDifference = (activity.getWindowManager().getDefaultDisplay().getHeight() - (rect.top) - proposedheight);
        if (listener != null) {
            // Runs on every measure pass, so the listener can receive the same value many times in
            // a row.
            listener.onSoftKeyboardShown(heightDifference > 128);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}
