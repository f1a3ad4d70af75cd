// Stand-in for the FancyShowCaseView tour library (no registry serves it; the code imports it under the app's
// package): a dimmed overlay over the whole activity with a clear hole around the focused view and the title in the
// middle, removed by a tap.
package com.prisalin.manjari.fancyshowcase;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    private final View focus;
    private final FocusShape shape;
    private final int roundRectRadius;
    private final Paint dim = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    Runnable onDismiss;

    private FancyShowCaseView(Builder builder) {
        super(builder.context);
        activity = activityOf(builder.context);
        focus = builder.focus;
        shape = builder.shape;
        roundRectRadius = builder.roundRectRadius;
        dim.setColor(0xCC000000);
        border.setColor(0x66FFFFFF);
        border.setStyle(Paint.Style.STROKE);
        border.setStrokeWidth(builder.focusBorderSize);
        setWillNotDraw(false);
        TextView title = new TextView(builder.context);
        title.setText(builder.title);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        if (builder.titleSize > 0) title.setTextSize(builder.titleSizeUnit, builder.titleSize);
        int margin = (int) (24 * getResources().getDisplayMetrics().density);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        params.setMargins(margin, margin, margin, margin);
        addView(title, params);
        setOnClickListener(v -> hide());
    }

    /**
     * The library's Builder takes an Activity. This stub's Builder takes any Context and walks
     * down ContextWrapper base contexts to find one. If no Activity lies beneath the context,
     * activity stays null and show does nothing.
     */
    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity))
            context = ((ContextWrapper) context).getBaseContext();
        return (Activity) (context instanceof Activity ? context : null);
    }

    /** Lays the overlay over the activity's window; does nothing if there is no live activity. */
    public void show() {
        // The overlay is added at once, with no enter animation. The library animates it in by
        // default.
        if (activity == null || activity.isFinishing() || activity.isDestroyed() || getParent() != null) return;
        ((ViewGroup) activity.getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void hide() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (onDismiss != null) onDismiss.run();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        RectF hole = null;
        if (focus != null && focus.isShown() && focus.getWidth() > 0) {
            int[] at = new int[2], self = new int[2];
            focus.getLocationInWindow(at);
            getLocationInWindow(self);
            hole = new RectF(at[0] - self[0], at[1] - self[1], at[0] - self[0] + focus.getWidth(), at[1] - self[1] + focus.getHeight());
            if (shape == FocusShape.CIRCLE)
                path.addCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, Path.Direction.CW);
            else
                path.addRoundRect(hole, roundRectRadius, roundRectRadius, Path.Direction.CW);
        }
        canvas.drawPath(path, dim);
        if (hole != null && border.getStrokeWidth() > 0) {
            if (shape == FocusShape.CIRCLE)
                canvas.drawCircle(hole.centerX(), hole.centerY(), Math.max(hole.width(), hole.height()) / 2, border);
            else
                canvas.drawRoundRect(hole, roundRectRadius, roundRectRadius, border);
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private View focus;
        private FocusShape shape = FocusShape.ROUNDED_RECTANGLE;
        private int roundRectRadius;
        private int titleSize;
        private int titleSizeUnit;
        private int focusBorderSize;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder focusOn(View view) {
            focus = view;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            this.shape = shape;
            return this;
        }

        /** Corner radius of the hole, in pixels, when the shape is ROUNDED_RECTANGLE. */
        public Builder roundRectRadius(int radius) {
            roundRectRadius = radius;
            return this;
        }

        /** Title text size, unit one of TypedValue.COMPLEX_UNIT_*. */
        public Builder titleSize(int size, int unit) {
            titleSize = size;
            titleSizeUnit = unit;
            return this;
        }

        /** Width in pixels of the light ring drawn round the hole; 0 draws none. */
        public Builder focusBorderSize(int size) {
            focusBorderSize = size;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
