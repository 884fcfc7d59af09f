package com.pelvavex.interactroom.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.TypedValue;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * The whiteboard layer over a PPT page: draws the strokes given as one Path per colour. A colour key
 * is a hex colour with or without its leading '#' (e.g. "ff0000"); a key that is no colour draws red.
 */
public class PaintView extends View {

    private final Map<String, Path> paths = new HashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PaintView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, getResources().getDisplayMetrics()));
    }

    public void drawPath(Map<String, Path> pathMap) {
        paths.clear();
        if (pathMap != null) {
            paths.putAll(pathMap);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Map.Entry<String, Path> entry : paths.entrySet()) {
            paint.setColor(parseColor(entry.getKey()));
            canvas.drawPath(entry.getValue(), paint);
        }
    }

    static int parseColor(String key) {
        if (key == null) {
            return Color.RED;
        }
        try {
            return Color.parseColor(key.startsWith("#") ? key : "#" + key);
        } catch (IllegalArgumentException e) {
            return Color.RED;
        }
    }
}
