/*
 * Turns any bitmap into a circular one whose diameter is its shorter side.
 */
package com.prisalin.manjari.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Crops the centre square of the image and cuts it to a circle.
 */
public class PicassoCircleTransformation implements Transformation {

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        // The crop is centred: a 200x300 image gives size 200, x offset 0 and y offset 50.
        Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        // createBitmap can return source itself when the crop covers it whole, so source is
        // recycled only when a new bitmap was made.
        if (squared != source) {
            source.recycle();
        }
        Bitmap circle = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float radius = size / 2f;
        new Canvas(circle).drawCircle(radius, radius, radius, paint);
        // Recycled only after drawing, since the shader reads from it; the returned circle is a
        // separate bitmap.
        squared.recycle();
        return circle;
    }

    @Override
    public String key() {
        // A fixed key fits because the transformation has no parameters; Picasso uses it in the
        // cache key.
        return "circle";
    }
}
