/*
 * Callbacks a list screen receives for list data, member data and selection changes.
 */
package com.app.base.mvp;

import mvp.BaseView;

/**
 * 接收列表数据与选中位置的页面
 */
public interface DataView<T> extends BaseView {

    void onDataResult(Object data);

    void onMemberDataResult(Object data);

    void onPositionChanged(int position);
}
