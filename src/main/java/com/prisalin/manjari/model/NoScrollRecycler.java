/*
 * RecyclerView that swallows drag movements so the list cannot be scrolled by touch, while taps
 * still pass through.
 */
package com.prisalin.manjari.model;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class NoScrollRecycler extends RecyclerView {
    public NoScrollRecycler(Context context) {
        super(context);
    }

    public NoScrollRecycler(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public NoScrollRecycler(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Returning true reports every ACTION_MOVE as consumed without calling super, so neither
        // the list nor its rows see drags; down and up events still dispatch normally.
        if (ev.getAction()==MotionEvent.ACTION_MOVE){
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
