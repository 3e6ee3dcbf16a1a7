/*
 * Records a signature from touch input into shared state and draws it. A touch-down starts a
 * one-point list in current. Moves add every batched and current position as a fresh list. Lifting
 * adds the last point, moves the list into strokes, resets current and sends a PNG of the finished
 * strokes to the callback in onSigned. onDraw paints the finished strokes, then the one in
 * progress, with the same round black pen.
 */
package app.supervisor.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.delivery.ui.StateUpdater;
import kotlin.jvm.functions.Function1;

/**
 * Drawing surface of the signature pad. Finished strokes live in the pad's state list, the stroke
 * being drawn in its current-stroke state. When a stroke ends, all strokes are rendered on white
 * and the PNG bytes go to the callback held in onSigned.
 */
public final class SignatureView extends View {
    public final List strokes;
    public final s0.U_2 current;
    public final s0.U_2 onSigned;
    /**
     * One pen serves the screen and the PNG, so the exported strokes match what was drawn.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SignatureView(Context context, List strokes, s0.U_2 current, s0.U_2 onSigned) {
        super(context);
        this.strokes = strokes;
        this.current = current;
        this.onSigned = onSigned;
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // Three density-independent pixels, for example 9 px at density 3.0.
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                // A scrolling parent must not take the stroke over.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                List points = new ArrayList();
                points.add(new PointF(event.getX(), event.getY()));
                current.setValue(points);
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                // A fresh copy is set instead of changing the held list in place, so the state
                // receives a new value on each move.
                List points = new ArrayList((List) current.getValue());
                // Batched points since the previous event are added first, in order, so fast
                // strokes keep their shape.
                for (int h = 0; h < event.getHistorySize(); h++) {
                    points.add(new PointF(event.getHistoricalX(h), event.getHistoricalY(h)));
                }
                points.add(new PointF(event.getX(), event.getY()));
                current.setValue(points);
                break;
            }
            case MotionEvent.ACTION_UP: {
                // Without a preceding down, current holds an empty list and the stroke is only
                // this one point.
                List points = new ArrayList((List) current.getValue());
                points.add(new PointF(event.getX(), event.getY()));
                strokes.add(points);
                // The finished list is already in strokes before StateUpdater of kind 6 runs on
                // current.
                new StateUpdater(current, 6).invoke();
                ((Function1) onSigned.getValue()).invoke(png());
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                // A cancelled stroke is never added to strokes, and no PNG is sent.
                new StateUpdater(current, 6).invoke();
                break;
            default:
                // Other actions, such as a second pointer going down, are not handled and cause no
                // redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawStrokes(canvas);
        // The stroke in progress is drawn last, over the finished ones; an empty current draws
        // nothing.
        drawStroke(canvas, (List) current.getValue());
    }

    private void drawStrokes(Canvas canvas) {
        for (Object stroke : strokes) {
            drawStroke(canvas, (List) stroke);
        }
    }

    private void drawStroke(Canvas canvas, List points) {
        if (points.isEmpty()) {
            return;
        }
        Path path = new Path();
        PointF first = (PointF) points.get(0);
        // For example, a tap at (10, 20) becomes a segment to (10.5, 20), which the round cap
        // paints as a dot.
        path.moveTo(first.x, first.y);
        // A single tap still leaves a dot.
        path.lineTo(first.x + 0.5F, first.y);
        for (int n = 1; n < points.size(); n++) {
            PointF p = (PointF) points.get(n);
            path.lineTo(p.x, p.y);
        }
        canvas.drawPath(path, paint);
    }

    /** All finished strokes on white, at the view's size, as PNG. */
    public byte[] png() {
        // At least 1 by 1, so a view that has not been laid out still yields a bitmap; for
        // example, width 0 becomes 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(getWidth(), 1), Math.max(getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first, since a new ARGB_8888 bitmap is transparent and the PNG would
        // otherwise have no background.
        canvas.drawColor(Color.WHITE);
        drawStrokes(canvas);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // The bitmap is recycled once the compressed bytes are in the stream, and the bytes are
        // returned from the stream.
        bitmap.recycle();
        return out.toByteArray();
    }
}
