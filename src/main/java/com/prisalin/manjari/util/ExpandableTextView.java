/*
 * Animates the text view between a line-limited height and its full height. The collapsed line
 * count is read once from the view's attributes. expand and collapse each measure a start and an
 * end height, then call animateHeight. animateHeight sets a fixed layout height on every frame and
 * goes back to wrap_content at the end. The expanded flag changes as soon as an animation starts,
 * and the animating flag makes both calls refuse while one is running. Measuring uses the current
 * width, so the calls only work once the view has been laid out.
 */
package com.prisalin.manjari.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shows its android:maxLines when collapsed and all its lines when expanded,
 * animating its height between the two. The listener hears of each change before it starts, so it
 * can swap in the full or the shortened text.
 */
public class ExpandableTextView extends AppCompatTextView {

    public interface OnExpandListener {
        void onExpand(ExpandableTextView view);

        void onCollapse(ExpandableTextView view);
    }

    private final int collapsedMaxLines;
    private long animationDuration = 750;
    private TimeInterpolator expandInterpolator = new AccelerateDecelerateInterpolator();
    private TimeInterpolator collapseInterpolator = expandInterpolator;
    private OnExpandListener onExpandListener;
    private boolean expanded;
    private boolean animating;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This must be read here, because the class's own setMaxLines calls later make getMaxLines
        // return Integer.MAX_VALUE while expanded.
        collapsedMaxLines = getMaxLines();
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /**
     * Returns false when already expanded or while animating.
     */
    public boolean expand() {
        if (expanded || animating) {
            return false;
        }
        if (onExpandListener != null) {
            onExpandListener.onExpand(this);
        }
        // Height under the line limit; after the limit is lifted, remeasuring gives the full
        // height, e.g. 3 lines growing to 10.
        int from = getMeasuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(from, measuredHeight(), expandInterpolator, true);
        return true;
    }

    /**
     * Returns false when already collapsed or while animating.
     */
    public boolean collapse() {
        if (!expanded || animating) {
            return false;
        }
        if (onExpandListener != null) {
            onExpandListener.onCollapse(this);
        }
        int from = getMeasuredHeight();
        // The collapsed target is measured with the limit on, then the limit is lifted again so
        // all the text stays visible while the view shrinks; onAnimationEnd applies the limit
        // again.
        setMaxLines(collapsedMaxLines);
        int to = measuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        animateHeight(from, to, collapseInterpolator, false);
        return true;
    }

    private int measuredHeight() {
        // An exact current width keeps the line wrapping the same as on screen, and an unspecified
        // height yields the text's full height under the current maxLines; before layout the width
        // is 0.
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return getMeasuredHeight();
    }

    private void animateHeight(int from, int to, TimeInterpolator interpolator, final boolean expanding) {
        // isExpanded already reports the target state while the animation runs.
        expanded = expanding;
        animating = true;
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame sets a fixed pixel height, so text beyond it is cut off rather than
                // the height growing.
                setLayoutHeight((int) animation.getAnimatedValue());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!expanding) {
                    setMaxLines(collapsedMaxLines);
                }
                // Going back to wrap_content lets later text changes resize the view normally.
                setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                animating = false;
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(animationDuration);
        animator.start();
    }

    private void setLayoutHeight(int height) {
        ViewGroup.LayoutParams params = getLayoutParams();
        // Without layout params (not yet in a parent) the heights are skipped, but the animation
        // and flags still run.
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        }
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    /**
     * Sets the expand and the collapse interpolator; returns the expand one.
     */
    public TimeInterpolator getInterpolator() {
        return expandInterpolator;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        expandInterpolator = interpolator;
        collapseInterpolator = interpolator;
    }

    public TimeInterpolator getExpandInterpolator() {
        return expandInterpolator;
    }

    public void setExpandInterpolator(TimeInterpolator expandInterpolator) {
        this.expandInterpolator = expandInterpolator;
    }

    public TimeInterpolator getCollapseInterpolator() {
        return collapseInterpolator;
    }

    public void setCollapseInterpolator(TimeInterpolator collapseInterpolator) {
        this.collapseInterpolator = collapseInterpolator;
    }
}
