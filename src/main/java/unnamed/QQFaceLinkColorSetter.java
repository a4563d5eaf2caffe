/*
 * Skin rule handler that sets a ColorStateList as the link underline colour of a QMUIQQFaceView
 * and reports every other view type through QMUISkinHelper.warnRuleNotSupport.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.view.View;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.handler.QMUISkinRuleColorStateListHandler;

import org.jetbrains.annotations.NotNull;

public class QQFaceLinkColorSetter extends QMUISkinRuleColorStateListHandler {
    /**
     * 如果是 {@link QMUIQQFaceView}，将文字链接的下划线颜色设置为 linkTextColor，其它 View 交给 QMUISkinHelper 处理
     */
    @Override
    public void handle(@NotNull View view, @NotNull String attrName, ColorStateList linkTextColor) {
        if (view instanceof QMUIQQFaceView) {
            ((QMUIQQFaceView) view).setLinkUnderLineColor(linkTextColor);
        } else {
            QMUISkinHelper.warnRuleNotSupport(view, attrName);
        }
    }
}
