/*
 * Shows the space-borrowing home screen: a two-column grid of application entries and a card that
 * opens the borrowing web form. Each time the screen resumes, the view model's model is asked to
 * load. The list it publishes through applyList.liveData replaces the adapter's data in the
 * observer set up in observeEvents. Tapping a grid entry opens SpaceApplyListActivity with a
 * query_type chosen from the tapped position.
 */
package cn.talvalia.module_space_apply.mvvm.view.activity;

import app.common.util.CommonUtils;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import androidx.lifecycle.ViewModelProviders;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_space_apply.R;
import cn.talvalia.module_space_apply.mvvm.viewModel.SpaceApplyViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import java.util.List;

import space.apply.databinding.SpaceApplyBinding;
import space.apply.factory.SpaceApplyViewModelFactory;
import space.apply.list.adapter.SpaceApplyListAdapter;
import ui.widget.SpacingItemDecoration;

/**
 *<p> 场地借用</P>
 */
@Route(path = "/space/Apply")
public class SpaceApplyHomeActivtiy extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    public SpaceApplyListAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_space_apply_list;
    }

    @Override
    public void initView() {
        // Gap between grid cells: 7 dp converted to pixels for the current screen density, then
        // handed to the item decoration.
        int space = CommonUtils.dp2px(CommonUtils.getContext(), 7.0F);
        adapter = new SpaceApplyListAdapter(R.layout.layout_space_apply_list_item);

        ((SpaceApplyBinding) binding).recyclerSpaceApply.setLayoutManager(new GridLayoutManager(this, 2,GridLayoutManager.VERTICAL, false));
        ((SpaceApplyBinding) binding).recyclerSpaceApply.setAdapter(adapter);
        ((SpaceApplyBinding) binding).recyclerSpaceApply.addItemDecoration(new SpacingItemDecoration(space));
        // The activity itself handles taps, so onItemClick below receives each grid tap.
        adapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        ((SpaceApplyBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                // The title bar's left button closes this screen; title and right-button taps do
                // nothing.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
        ((SpaceApplyBinding) binding).cardSpaceApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web form screen without any extras.
                jumpToActivity(SpaceBorrowActivity.class, null);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        SpaceApplyViewModel spaceApplyViewModel = (SpaceApplyViewModel) viewModel;
        // Loading runs in onResume rather than once at creation, so the list refreshes whenever
        // the user comes back from the form or list screens.
        spaceApplyViewModel.model.load(spaceApplyViewModel);
    }

    @Override
    public BaseViewModel createViewModel() {
        SpaceApplyViewModelFactory factory = SpaceApplyViewModelFactory.getInstance(getApplication());
        // The factory builds the view model, and ViewModelProviders keeps one instance per
        // activity across configuration changes.
        return ViewModelProviders.of(this, factory).get(SpaceApplyViewModel.class);
    }

    @Override
    public void observeEvents() {
        // After the base observers are registered, each emitted list replaces the adapter's whole
        // data set rather than appending to it.
        super.observeEvents();
        ((SpaceApplyViewModel) viewModel).applyList.liveData.observe(this, applyBeans -> adapter.setNewData((List) applyBeans));
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Maps the position to a query type for the list screen: position 0 gives 1, and every
        // other position, such as 1 or 3, gives 2.
        bundle.putInt("query_type", position == 0? 1:2);
        jumpToActivity(SpaceApplyListActivity.class, bundle);
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
