/*
 * Tracks touches on clickable spans inside a TextView's text. findTouchedSpan maps a touch point
 * to the span under it, and onTouchEvent drives a press, move and release cycle around that
 * lookup. A down event on a span marks it pressed, selects its text range and stores it in a weak
 * reference. A move off that span clears the press, and an up event on a still-pressed span fires
 * its click. Every branch reports the hit result to views that implement ISpanTouchFix and returns
 * it.
 */
package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

import com.qmuiteam.qmui.link.ITouchableSpan;
import com.qmuiteam.qmui.widget.textview.ISpanTouchFix;

import java.lang.ref.WeakReference;

public class TextSpanTouchHandler {

    /**
     * Held weakly, so the handler does not keep the span alive. If the span has been collected,
     * get returns null and later events treat it as no press.
     */
    private WeakReference<ITouchableSpan> pressedSpanRef;

    public ITouchableSpan findTouchedSpan(TextView textView, Spannable buffer, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        // Converts from view to layout coordinates. For example, a touch at x 50 with left padding
        // 10 and scrollX 20 gives a layout x of 50 - 10 + 20 = 60.
        x -= textView.getTotalPaddingLeft();
        y -= textView.getTotalPaddingTop();

        x += textView.getScrollX();
        y += textView.getScrollY();

        Layout layout = textView.getLayout();
        int line = layout.getLineForVertical(y);

        // Find touched span, if any
        ITouchableSpan link = null;
        try {
            int offset = layout.getOffsetForHorizontal(line, x);
            // getOffsetForHorizontal returns the nearest character even past the line's ends, so
            // touches beside the text are marked -1 rather than matching a span at the line edge.
            if (x < layout.getLineLeft(line) || x > layout.getLineRight(line)) {
                // touch lies outside the text of the line
                offset = -1;
            }

            ITouchableSpan[] spans = buffer.getSpans(offset, offset, ITouchableSpan.class);
            // When spans overlap, only the first one returned is used.
            if (spans.length > 0) {
                link = spans[0];
            }
        } catch (IndexOutOfBoundsException e) {
            // no span can be resolved at this position
        }

        return link;
    }

    public boolean onTouchEvent(TextView textView, Spannable buffer, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            ITouchableSpan link = findTouchedSpan(textView, buffer, event);
            if (link != null) {
                link.setPressed(true);
                Selection.setSelection(buffer, buffer.getSpanStart(link), buffer.getSpanEnd(link));
                pressedSpanRef = new WeakReference<>(link);
            }

            boolean isTouchSpanHit = link != null;

            if (textView instanceof ISpanTouchFix) {
                ((ISpanTouchFix) textView).setTouchSpanHit(isTouchSpanHit);
            }

            return isTouchSpanHit;
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            // release the pressed span once the finger leaves it
            ITouchableSpan touchedLink = findTouchedSpan(textView, buffer, event);
            ITouchableSpan pressedLink = pressedSpanRef != null ? pressedSpanRef.get() : null;

            // Clears the press when the finger now lies on another span or on none. Staying on the
            // same span keeps it pressed, and the event returns true.
            if (pressedLink != null && pressedLink != touchedLink) {
                pressedLink.setPressed(false);
                pressedLink = null;

                pressedSpanRef = null;
                Selection.removeSelection(buffer);
            }

            boolean isTouchSpanHit = pressedLink != null;

            if (textView instanceof ISpanTouchFix) {
                ((ISpanTouchFix) textView).setTouchSpanHit(isTouchSpanHit);
            }

            return isTouchSpanHit;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            ITouchableSpan link = pressedSpanRef != null ? pressedSpanRef.get() : null;

            // With a press still recorded, the span is released and clicked and the event reported
            // as handled. Without one, the result becomes false.
            boolean isTouchSpanHit = true;
            if (link != null) {
                link.setPressed(false);

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    link.onClick(textView);
                }
            } else {
                isTouchSpanHit = false;
            }

            pressedSpanRef = null;
            Selection.removeSelection(buffer);

            if (textView instanceof ISpanTouchFix) {
                ((ISpanTouchFix) textView).setTouchSpanHit(isTouchSpanHit);
            }

            return isTouchSpanHit;
        } else {
            // Any other action, such as a cancel, releases the press without clicking and reports
            // no hit.
            ITouchableSpan link = pressedSpanRef != null ? pressedSpanRef.get() : null;
            if (link != null) {
                link.setPressed(false);
            }

            if (textView instanceof ISpanTouchFix) {
                ((ISpanTouchFix) textView).setTouchSpanHit(false);
            }

            pressedSpanRef = null;
            Selection.removeSelection(buffer);
            return false;
        }
    }

}
