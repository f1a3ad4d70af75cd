// Stand-in for ViewPagerIndicator's CirclePageIndicator, which no registry serves: one dot per page of the ViewPager
// given to setViewPager, the current page's dot filled and the others drawn as rings.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CirclePageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ViewPager.OnPageChangeListener redraw = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            invalidate();
        }
    };
    private ViewPager pager;
    private float radius;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The indicator's own XML attributes are ignored here. The radius starts at 3dp and every
        // dot uses one gray, whereas the library reads radius and colours from its styled
        // attributes.
        radius = 3 * getResources().getDisplayMetrics().density;
        paint.setColor(0xFF555555);
        paint.setStrokeWidth(1);
    }

    /**
     * The library throws IllegalStateException for a pager with no adapter. This stub takes such a
     * pager and draws no dots.
     */
    public void setViewPager(ViewPager view) {
        if (pager != null) pager.removeOnPageChangeListener(redraw);
        pager = view;
        pager.addOnPageChangeListener(redraw);
        requestLayout();
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        requestLayout();
        invalidate();
    }

    private int count() {
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) Math.ceil(count() * 3 * radius) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(2 * radius + 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** Dots 3 radii apart, centred in the view. */
    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        float step = 3 * radius;
        float x = (getWidth() - getPaddingLeft() - getPaddingRight() - (count - 1) * step) / 2f + getPaddingLeft();
        float y = (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f + getPaddingTop();
        for (int i = 0; i < count; i++, x += step) {
            paint.setStyle(i == pager.getCurrentItem() ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawCircle(x, y, i == pager.getCurrentItem() ? radius : radius - 0.5f, paint);
        }
    }
}
