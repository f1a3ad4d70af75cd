package com.prisalin.manjari.util;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;

import com.prisalin.manjari.fancyshowcase.FancyShowCaseView;
import com.prisalin.manjari.fancyshowcase.FocusShape;

/**
 * Builds the one-step tutorial overlays.
 */
public class Function {

    /**
     * An overlay on view with the text as its title (titleSize in sp) and a focus border of
     * focusBorderSize.
     */
    public static FancyShowCaseView getFancyView(Context context, String text, View view, FocusShape shape,
                                                 int titleSize, int focusBorderSize) {
        return new FancyShowCaseView.Builder(context)
                .focusOn(view)
                .title(text)
                .titleSize(titleSize, TypedValue.COMPLEX_UNIT_SP)
                .focusShape(shape)
                .focusBorderSize(focusBorderSize)
                .build();
    }
}
