/*
 * Base screen for an expandable list of grade and class groups under a title bar, with a tappable
 * current-selection view whose action subclasses supply. initView looks up the views, then
 * setupAdapter binds an empty groupList to the adapter, and only then calls the subclass's
 * initData2. This order lets subclasses fill groupList and refresh the adapter there. initData
 * wires back navigation, group clicks and the current-selection click.
 */
package cn.talvalia.module_common_compoent.view.activity;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import app.adapter.GradeClassExpandableAdapter;

import cn.talvalia.module_common_compoent.R;
import cn.talvalia.module_common_compoent.entity.GradeClassInfo;

import com.hjq.bar.TitleBar;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.util.ArrayList;
import java.util.List;

public abstract class MeldaRiaActivity extends BaseTradtionalActiviy {

    public TitleBar titleBar;

    public ExpandableListView expandableListView;

    public View currentText;

    public TextView value;

    public TextView title;

    public List<GradeClassInfo.ChildrenBeanX> groupList;

    public GradeClassExpandableAdapter adapter;

    @Override
    public void initView() {
        titleBar = findViewById(R.id.title_bar);
        expandableListView = findViewById(R.id.expandable_listview);
        currentText = findViewById(R.id.current_text);
        title = findViewById(R.id.title);
        value = findViewById(R.id.value);
        setupAdapter();
        initData2();
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onRightClick(View v) {

            }
        });

        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returning false leaves the click unhandled, so the list view still expands or
                // collapses the group itself.
                return false;
            }
        });

        currentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onCurrentTextClick();
            }
        });

    }

    /**
     * Called for every tap on the current-selection view; the subclass decides what it opens or
     * changes.
     */
    public abstract void onCurrentTextClick();

    @Override
    public int getLayoutId() {
        return R.layout.activity_moral_education;
    }

    /**
     * 由子类实现的数据加载
     */
    public abstract void initData2();

    /**
     * 初始化列表适配器
     */
    public void setupAdapter() {
        groupList = new ArrayList<>();
        adapter = new GradeClassExpandableAdapter(groupList);
        expandableListView.setAdapter(adapter);
        // Removes the default group arrow indicator.
        expandableListView.setGroupIndicator(null);

    }
}
