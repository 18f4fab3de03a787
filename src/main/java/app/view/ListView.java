/*
 * Adds three list-page callbacks to BaseView; the List parameters are raw, so callers choose the
 * element type.
 */
package app.view;

import java.util.List;

import mvp.BaseView;

/**
 * 分页列表页面：替换数据、追加数据、加载状态
 */
public interface ListView extends BaseView {

    void replaceData(List data);

    void setData(List data);

    void setState(int state);
}
