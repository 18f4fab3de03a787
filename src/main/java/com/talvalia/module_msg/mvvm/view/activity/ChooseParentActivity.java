package com.talvalia.module_msg.mvvm.view.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.msg.adapter.ChooseParentAdapter;
import app.util.ToastUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_msg.R;
import cn.talvalia.module_common_compoent.entity.ClassParentInfos;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ChooseParentActivity extends BaseTradtionalActiviy implements View.OnClickListener,
        BaseQuickAdapter.OnItemChildClickListener {

    public TitleBar titleBar;
    public RecyclerView recyclerView;
    public TextView confirmButton;
    public ChooseParentAdapter adapter;
    public boolean allSelected;
    public List<ClassParentInfos> classList;
    public List<ClassParentInfos.ChildrenBean> selectedParents;
    public boolean hasUnselectedClass;

    @Override
    public int getLayoutId() {
        return R.layout.activity_choose_parent;
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        ClassParentInfos classItem = (ClassParentInfos) adapter.getItem(position);
        if (classItem != null) {
            boolean allSel = classItem.isChooseClassInActivity() ? false : true;
            classItem.setChooseClassInActivity(allSel);
            if (classItem.isChooseClassInActivity()) {
                for (ClassParentInfos.ChildrenBean cb : classItem.getChildren()) {
                    if (!cb.isChooseParent()) {
                        cb.setChooseParent(true);
                    }
                }
            } else {
                for (ClassParentInfos.ChildrenBean cb : classItem.getChildren()) {
                    if (cb.isChooseParent()) {
                        cb.setChooseParent(false);
                    }
                }
            }
            this.adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void initView() {
        if (getIntent() != null) {
            classList = (List<ClassParentInfos>) getIntent().getSerializableExtra("choosed_class");
        }
        titleBar = findViewById(R.id.choose_parent_title);

        recyclerView = findViewById(R.id.search_contact_recycle);
        confirmButton = findViewById(R.id.add_parent_sure);
        adapter = new ChooseParentAdapter(R.layout.layout_choose_parent_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ChooseParentActivity.this);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        if (classList != null && classList.size() != 0) {
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" mClassParentInfos " + classList);
            adapter.setNewData(classList);
        }
    }


    @Override
    public void initData() {
        confirmButton.setOnClickListener(this);

        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View v) {

            }

            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                allSelected = !allSelected;
                hasUnselectedClass = false;
                for (ClassParentInfos cp : classList) {
                    if (!cp.isChooseClassInActivity()) {
                        hasUnselectedClass = true;
                        break;
                    }
                }

                if (hasUnselectedClass) {
                    for (ClassParentInfos cp : classList) {
                        cp.setChooseClassInActivity(true);
                        for (ClassParentInfos.ChildrenBean cb : cp.getChildren()) {
                            cb.setChooseParent(true);
                        }
                    }
                } else {
                    for (ClassParentInfos cp : classList) {
                        cp.setChooseClassInActivity(false);
                        for (ClassParentInfos.ChildrenBean cb : cp.getChildren()) {
                            cb.setChooseParent(false);
                        }
                    }
                }

                adapter.notifyDataSetChanged();

            }

        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.add_parent_sure) {
            Intent intent = new Intent();
            if (adapter != null) {
                if (selectedParents == null) {
                    selectedParents = new ArrayList<>();
                }
                for (ClassParentInfos classItem : (List<ClassParentInfos>) adapter.getData()) {
                    for (ClassParentInfos.ChildrenBean parents : classItem.getChildren()) {
                        if (parents.isChooseParent()) {
                            selectedParents.add(parents);
                        }
                    }
                }
                if (selectedParents.size() <= 0) {
                    ToastUtil.ToastUtils.INSTANCE.show("请先选择家长", Toast.LENGTH_SHORT);
                    return;
                }

                intent.putExtra("parent_list", (Serializable) selectedParents);
                setResult(3, intent);

            }
            finish();
        }
    }
}
