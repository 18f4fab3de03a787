/*
 * Home screen of the expense module, reached through the router path /expense/Expense. It shows
 * two cards in a two-column grid, built from the values that the view model publishes: the first
 * card shows the apply value and the second shows the approval value. The view model comes from
 * ExpenseViewModelFactory. initView asks the view model's navigator to load data, and the same
 * load runs again when a matching event-bus event arrives. Tapping a card opens
 * ExpenseApplyListActivity with a query type, and the separate card view opens
 * CreateApplyExpanseActivity.
 */
package cn.talvalia.module_apply_expense.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.bar.OnTitleBarListener;

import cn.talvalia.module_apply_expense.R;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpanseHomeInfo;
import cn.talvalia.module_apply_expense.mvvm.model.entiy.ApplyExpenseListInfo;
import cn.talvalia.module_apply_expense.mvvm.viewModel.ApplyExpenseViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;

import app.common.util.CommonUtils;
import app.holder.TaggedValue;
import ui.widget.SpaceItemDecoration;

import app.expense.binding.BaseListBinding;
import expense.viewmodel.factory.ExpenseViewModelFactory;
import apply.expense.adapter.ApplyExpenseListAdapter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/expense/Expense")
public class ApplyExpenseListActivtiy extends BaseActivity
 implements BaseQuickAdapter.OnItemClickListener {

    /**
     * Public, and its contents are replaced in full with two items each time homeInfo changes.
     */
    public ApplyExpenseListAdapter adapter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_apply_expense_list;
    }

    @Override
    public void initView() {

        // Converts 7 dp to pixels for the gap between grid cells, so the spacing looks the same at
        // any screen density.
        int space = CommonUtils.dpToPx(CommonUtils.getAppContext(),7.0F);

        adapter = new ApplyExpenseListAdapter(R.layout.layout_apply_expense_list_item);
        ((BaseListBinding) binding).recyclerView.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false));
        ((BaseListBinding) binding).recyclerView.setAdapter(adapter);
        ((BaseListBinding) binding).recyclerView.addItemDecoration(new SpaceItemDecoration(space));
        // This activity handles item taps itself, in onItemClick.
        adapter.setOnItemClickListener(this);
        ApplyExpenseViewModel viewModel = (ApplyExpenseViewModel) this.viewModel;
        // Starts loading the home values; the result arrives through homeInfo, which observeEvents
        // observes.
        viewModel.navigator.loadData(viewModel);
    }

    @Override
    public void initData() {
        ((BaseListBinding) binding).titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                // The left title-bar button closes this screen, while title and right clicks do
                // nothing.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });

        ((BaseListBinding) binding).cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The create screen is opened with no bundle.
                jumpToActivity(CreateApplyExpanseActivity.class,null);
            }
        });

    }

    @Override
    public void onEventBusReceived(TaggedValue event) {
        // reload the home counts when this event code arrives
        if (event.code == 1245185) {
            ApplyExpenseViewModel viewModel = (ApplyExpenseViewModel) this.viewModel;
            viewModel.navigator.loadData(viewModel);
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // The factory is passed so the view model can receive the Application; ViewModelProviders
        // keeps one instance for this activity across configuration changes.
        return ViewModelProviders.of(this, ExpenseViewModelFactory.getInstance(getApplication())).get(ApplyExpenseViewModel.class);
    }

    @Override
    public void observeEvents() {
        // Calls super first so the base class's observers stay registered alongside this one.
        super.observeEvents();
        ((ApplyExpenseViewModel) viewModel).homeInfo.liveData.observe(this,new Observer() {
            @Override
            public void onChanged(Object obj){
                // An unchecked cast, so the live data must carry ApplyExpanseHomeInfo or a
                // ClassCastException is thrown.
                ApplyExpanseHomeInfo info = (ApplyExpanseHomeInfo) obj;
                List<ApplyExpenseListInfo> infos = new ArrayList<>();
                // First card: for example, an info with apply set to 3 shows "3" next to the first
                // label and icon 01.
                ApplyExpenseListInfo apply = new ApplyExpenseListInfo(CommonUtils.getAppContext().getResources().getString(R.string.text_apply_expense_of_devices)
                        ,String.valueOf(info.getApply()),CommonUtils.getAppContext().getResources().getString(R.string.text_apply_look_process),R.drawable.icon_apply_expense_type_01);
                ApplyExpenseListInfo approval = new ApplyExpenseListInfo(CommonUtils.getAppContext().getResources().getString(R.string.text_apply_expense_current_borrow_devices)
                        ,String.valueOf(info.getApproval()),CommonUtils.getAppContext().getResources().getString(R.string.text_apply_go_for),R.drawable.icon_apply_expense_type_02);
                // The order matters: index 0 is the apply card and index 1 is the approval card,
                // which onItemClick relies on.
                infos.add(apply);
                infos.add(approval);
                // setNewData replaces the whole list, so repeated updates never stack up extra
                // cards.
                adapter.setNewData(infos);
            }
        });
    }

    @Override
    public boolean useEventBus() {
        // Opts this screen into event-bus delivery, which onEventBusReceived needs in order to
        // reload the values.
        return true;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    /**
     * 申请费用列表
     * @param adapter
     * @param view
     * @param position
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Position 0, the apply card, sends query_type 1; any other position, here only 1 for the
        // approval card, sends 2.
        bundle.putInt("query_type",position == 0 ? 1 : 2);
        jumpToActivity(ExpenseApplyListActivity.class,bundle);
    }
}
