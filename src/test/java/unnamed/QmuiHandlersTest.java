/*
 * Runs two QMUI-based handlers under Robolectric and checks their effects through subclasses that
 * record what they are told. TextSpanTouchHandler receives touch events on a laid-out
 * span-touch-fix text view, and the span under the finger is pressed, selected, released and
 * clicked. QQFaceLinkColorSetter sets the link underline colour on a QMUIQQFaceView, while for any
 * other view it only logs a warning through QMUILog, which the second test captures by swapping
 * the log delegate.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.qmuiteam.qmui.QMUILog;
import com.qmuiteam.qmui.link.ITouchableSpan;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.widget.textview.QMUISpanTouchFixTextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * With native graphics mode, the text is laid out with real measurements, and the touch
 * coordinates below are taken from that layout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QmuiHandlersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /** A span-touch-fix text view that remembers what it was last told. */
    private static class HitTextView extends QMUISpanTouchFixTextView {
        /**
         * Stays null until the handler first reports a hit or miss.
         */
        Boolean spanHit;

        HitTextView(Context context) {
            super(context);
        }

        @Override
        public void setTouchSpanHit(boolean hit) {
            spanHit = hit;
            // Forwarding keeps the view's own handling of the flag.
            super.setTouchSpanHit(hit);
        }
    }

    /**
     * Records the last pressed state and counts clicks, so every step of a gesture can be checked.
     */
    private static class CountingSpan extends ClickableSpan implements ITouchableSpan {
        boolean pressed;
        int clicks;

        @Override
        public void setPressed(boolean pressed) {
            this.pressed = pressed;
        }

        @Override
        public void onClick(View widget) {
            clicks++;
        }
    }

    private static MotionEvent event(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same, with no meta keys.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void touchesPressSelectReleaseAndClickTheSpanUnderThem() {
        HitTextView view = new HitTextView(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(2000, ViewGroup.LayoutParams.WRAP_CONTENT));
        SpannableString text = new SpannableString("plain text then LINK and more");
        int start = text.toString().indexOf("LINK");
        CountingSpan span = new CountingSpan();
        text.setSpan(span, start, start + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setText(text, TextView.BufferType.SPANNABLE);
        view.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        SpannableString buffer = (SpannableString) view.getText();
        Layout layout = view.getLayout();
        float y = (layout.getLineTop(0) + layout.getLineBottom(0)) / 2f;
        // The x at start + 2 is inside LINK; the x at offset 2 is inside plain.
        float onSpan = layout.getPrimaryHorizontal(start + 2);
        float offSpan = layout.getPrimaryHorizontal(2);
        TextSpanTouchHandler handler = new TextSpanTouchHandler();

        // A down on the span is consumed: the span is pressed, its range becomes the selection,
        // and the view is told of a hit.
        assertTrue(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_DOWN, onSpan, y)));
        assertTrue(span.pressed);
        assertEquals(start, Selection.getSelectionStart(buffer));
        assertEquals(start + 4, Selection.getSelectionEnd(buffer));
        assertTrue(view.spanHit);
        assertTrue(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_MOVE, onSpan, y)));
        assertTrue(span.pressed);
        // An up on the still-pressed span clicks it once, releases it, and clears the selection to
        // -1.
        assertTrue(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_UP, onSpan, y)));
        assertEquals(1, span.clicks);
        assertFalse(span.pressed);
        assertEquals(-1, Selection.getSelectionStart(buffer));

        // a move off the span releases it, and the up that follows clicks nothing
        handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_DOWN, onSpan, y));
        // Moving off the span is not consumed, and it releases the span and reports a miss to the
        // view.
        assertFalse(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_MOVE, offSpan, y)));
        assertFalse(span.pressed);
        assertFalse(view.spanHit);
        // After the release, an up back on the span is not consumed and does not click.
        assertFalse(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_UP, onSpan, y)));
        assertEquals(1, span.clicks);

        // a cancel releases the pressed span
        handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_DOWN, onSpan, y));
        // A cancel is not consumed; it releases the span and clears the selection.
        assertFalse(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_CANCEL, onSpan, y)));
        assertFalse(span.pressed);
        assertFalse(view.spanHit);
        assertEquals(-1, Selection.getSelectionStart(buffer));

        // touches on plain text or past the end of the line hit nothing
        float pastLineEnd = layout.getLineRight(0) + 50;
        assertNull(handler.findTouchedSpan(view, buffer, event(MotionEvent.ACTION_DOWN, offSpan, y)));
        // A touch past the end of the line finds no span, even though the last character on the
        // line is nearest to it.
        assertNull(handler.findTouchedSpan(view, buffer, event(MotionEvent.ACTION_DOWN, pastLineEnd, y)));
        assertFalse(handler.onTouchEvent(view, buffer, event(MotionEvent.ACTION_DOWN, pastLineEnd, y)));
        assertFalse(view.spanHit);
        assertEquals(1, span.clicks);
    }

    @Test
    public void linkUnderlineColourIsSetOnQQFaceViewsAndReportedForOthers() {
        List<ColorStateList> set = new ArrayList<>();
        QMUIQQFaceView faceView = new QMUIQQFaceView(context) {
            @Override
            public void setLinkUnderLineColor(ColorStateList color) {
                set.add(color);
                super.setLinkUnderLineColor(color);
            }
        };
        List<String> warnings = new ArrayList<>();
        // Only warnings are recorded; the other levels are dropped.
        QMUILog.setDelegete(new QMUILog.QMUILogDelegate() {
            @Override public void e(String tag, String msg, Object... obj) { }
            @Override public void w(String tag, String msg, Object... obj) { warnings.add(msg); }
            @Override public void i(String tag, String msg, Object... obj) { }
            @Override public void d(String tag, String msg, Object... obj) { }
            @Override public void printErrStackTrace(String tag, Throwable tr, String format, Object... obj) { }
        });
        try {
            ColorStateList colors = ColorStateList.valueOf(Color.MAGENTA);
            QQFaceLinkColorSetter setter = new QQFaceLinkColorSetter();
            // For a QQFace view, the same ColorStateList instance is passed once to
            // setLinkUnderLineColor, and nothing is logged.
            setter.handle(faceView, "linkTextColor", colors);
            assertEquals(1, set.size());
            assertSame(colors, set.get(0));
            assertTrue(warnings.isEmpty());

            TextView plain = new TextView(context);
            int before = plain.getCurrentTextColor();
            // For a plain TextView, the text colour stays the same and one warning names both the
            // view type and the attribute.
            setter.handle(plain, "linkTextColor", colors);
            assertEquals(1, warnings.size());
            assertTrue(warnings.get(0), warnings.get(0).contains("TextView") && warnings.get(0).contains("linkTextColor"));
            assertEquals(before, plain.getCurrentTextColor());
            assertEquals(1, set.size());
        } finally {
            // Reset in finally so that later logging does not land in this test's list even when
            // an assertion fails.
            QMUILog.setDelegete(null);
        }
    }
}
