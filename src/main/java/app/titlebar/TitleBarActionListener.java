package app.titlebar;

import android.view.View;

/**
 * Click callbacks for the title bar's left view, title and right view; each receives the clicked
 * view.
 */
public interface TitleBarActionListener extends com.hjq.bar.OnTitleBarListener {

    /**
     * 标题栏左边的 View 被点击了
     */
    void onLeftClick(View view);


    /**
     * 标题栏标题 View 被点击了
     */
    void onTitleClick(View view);

    /**
     * 标题栏右边的 View 被点击了
     */
    void onRightClick(View view);
}
