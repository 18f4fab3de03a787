/*
 * Shows a paged list of school moments in a RecyclerView with pull-to-refresh and load-more,
 * driven by TorneBexListViewModel. initView builds the adapter over the shared items list and asks
 * the view model for the first page. observeEvents watches the view model's LiveData: it replaces
 * the list on first-page data, appends on later pages and ends the refresh indicators. Child
 * clicks on a row either open a delete popup for the current user's own posts or send a
 * like/unlike request whose result goes to a StatusCallback. The EventBus code 12289, a successful
 * operation and a successful delete all reload the list through loadList.
 */
package cn.talvalia.module_school_dynamic.mvvm.view.activity;

import app.common.util.CommonUtils;
import androidx.lifecycle.Observer;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import school.dynamic.api.SchoolMomentsApi;
import school.dynamic.binding.TorneBexListBinding;
import app.tornebex.factory.ViewModelFactory;
import app.school.dynamic.request.DynamicListRequest;
import app.school.dynamic.request.PraiseInfo;
import app.school.dynamic.request.StatusCallback;
import school.dynamic.adapter.TorneBexAdapter;
import app.school.dynamic.ui.ListActivityBinder;
import app.school.dynamic.ui.ListDeleteClickListener;
import app.school.dynamic.ui.ListLoadMoreListener;
import app.school.dynamic.ui.ListRefreshListener;

import com.pj.librarywrapper.utils.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.PageListInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexMultipleItem;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.TorneBexListViewModel;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import app.net.RetrofitClient;
import app.util.ToastUtil;
import app.holder.TaggedValue;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/school/Dynamic")
public class TorneBexListActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Backing list handed to the adapter when it is built, so both page observers change it in
     * place (clear, add) and then call notifyDataSetChanged; assigning a new list here would leave
     * the adapter showing the old one.
     */
    public List<TorneBexMultipleItem> items;
    public TorneBexAdapter adapter;
    public static final int DEFAULT_CODE = 0;


    @Override
    public int getLayoutId(Bundle outState) {
        return R.layout.activity_layout_school_dynamic_list;
    }

    @Override
    public int initVariableId() {
        return 9;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void initView() {

        // The list must exist before the adapter is built, because the adapter is created over
        // this exact list.
        items = new ArrayList<>();
        adapter = new TorneBexAdapter(this, items);
        // 布局管理器
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((TorneBexListBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
        adapter.openLoadAnimation(2);
        // With false, the item animation replays every time a row scrolls into view, not only the
        // first time.
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // Shown by the adapter whenever items is empty, for example after a first page with no
        // rows.
        adapter.setEmptyView(getEmptyView());
        ((TorneBexListBinding) binding).recyclerView.setAdapter(adapter);
        adapter.imageNavigator = new ListActivityBinder(this);
        // Only used for the debug log below; a missing user_id reads as the empty default.
        String userId = new StringBuilder().append(" 教师id ").append(SPUtils.getInstance().getString("user_id", "")).append("").toString();

        timber.log.Timber.tag(" _LOG_UTILS_ ").d(userId);

        ((TorneBexListBinding) binding).refreshLayout.setEnableLoadMore(true);
        SmartRefreshLayout refreshLayout = ((TorneBexListBinding) binding).refreshLayout;
        // Pull-down and load-more gestures are handled by separate listener classes that are given
        // this activity.
        refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ListLoadMoreListener(this));
        ((TorneBexListViewModel) viewModel).loadList();
    }

    @Override
    public void initData() {
        ((TorneBexListBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                // Only the left (back) button has behaviour; title and right-button clicks are
                // ignored.
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void onEventBusReceived(TaggedValue eventBusMessage) {
        // Only code 12289 triggers a reload; every other message is ignored here.
        if (eventBusMessage.code == 12289) {
            ((TorneBexListViewModel) viewModel).loadList();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Created through the shared factory, so the provider returns the same instance for this
        // activity across configuration changes.
        TorneBexListViewModel viewModel = androidx.lifecycle.ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).
                get(TorneBexListViewModel.class);
        return viewModel;
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // 页面数据
        ((TorneBexListViewModel) viewModel).firstPageData.liveData.observe(this, new Observer<PageListInfo>() {
            @Override
            public void onChanged(PageListInfo data) {
                if (data != null) {
                    List<PageListInfo.RowsBean> rows = data.getRows();
                    TorneBexMultipleItem item;

                    // Clearing first makes a refresh replace the list instead of appending
                    // duplicate rows.
                    if (items.size() > 0) {
                        items.clear();
                    }

                    if (rows.size() > 0) {
                        for (PageListInfo.RowsBean rowsBean : rows) {

                            // fileInfo holds the row's attachments as one comma-separated string.
                            String fileInfo = rowsBean.getFileInfo();

                            List<String> fileInfos = CommonUtils.splitToList(fileInfo, ",");

                            item = new TorneBexMultipleItem(rowsBean);
                            // The type follows the attachment count, for example "a.jpg" gives 1
                            // entry and type 1, "a.jpg,b.jpg,c.jpg" gives 3 entries and type 2,
                            // and 0 entries gives type 3.
                            if (fileInfos.size() == 1) {
                                item.setItemType(1);
                            } else if (fileInfos.size() > 1) {
                                item.setItemType(2);
                            } else {
                                item.setItemType(3);
                            }
                            items.add(item);
                        }
                        adapter.notifyDataSetChanged();
                        ((TorneBexListBinding) binding).refreshLayout.finishRefresh();
                    } else {
                        // Still notifies, so the cleared list and the empty view appear when the
                        // first page has no rows.
                        adapter.notifyDataSetChanged();
                        ((TorneBexListBinding) binding).refreshLayout.finishRefresh();
                    }
                }
            }
        });

        // 加载更多的页面数据
        ((TorneBexListViewModel) viewModel).pageData.liveData.observe(TorneBexListActivity.this, new Observer<PageListInfo>() {
            @Override
            public void onChanged(PageListInfo data) {
                if (data != null) {
                    timber.log.Timber.tag("数据 ").v(new StringBuilder().append(" +3 ").append(data.getRows()).toString());
                    // With no adapter there is nothing to append to, so load-more is closed as
                    // having no more data.
                    if (adapter == null) {
                        ((TorneBexListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        List<PageListInfo.RowsBean> rows = data.getRows();
                        TorneBexMultipleItem item;
                        // An empty later page means the end of the data, so the footer switches to
                        // no-more-data and stops offering load-more.
                        if (rows.size() > 0) {
                            for (PageListInfo.RowsBean rowsBean : rows) {
                                String fileInfo = rowsBean.getFileInfo();
                                List<String> fileInfos = CommonUtils.splitToList(fileInfo, ",");
                                item = new TorneBexMultipleItem(rowsBean);
                                if (fileInfos.size() == 1) {
                                    item.setItemType(1);
                                } else if (fileInfos.size() > 1) {
                                    item.setItemType(2);
                                } else {
                                    item.setItemType(3);
                                }
                                items.add(item);
                            }
                            // Rows were appended after the existing ones; finishLoadMore(true)
                            // ends the footer as a success.
                            adapter.notifyDataSetChanged();
                            ((TorneBexListBinding) binding).refreshLayout.finishLoadMore(true);

                        } else {
                            ((TorneBexListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }
        });

        // 刷新/加载状态
        ((TorneBexListViewModel) viewModel).countData.liveData.observe(TorneBexListActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer status) {
                // Ends whichever indicator the view model reports: 1 ends refresh as failed, 2
                // ends load-more as failed, 3 marks that no more data exists; other values change
                // nothing.
                switch (status) {
                    case 1:
                        ((TorneBexListBinding) binding).refreshLayout.finishRefresh(false);
                        break;
                    case 2:
                        ((TorneBexListBinding) binding).refreshLayout.finishLoadMore(false);
                        break;
                    case 3:
                        ((TorneBexListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                    default:
                        break;
                }
            }
        });

        // 提示信息
        ((TorneBexListViewModel) viewModel).keywordData.liveData.observe(TorneBexListActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String message) {
                // Shows any text message the view model publishes.
                ToastUtil.Holder.INSTANCE.show(message, Toast.LENGTH_SHORT);
            }
        });

        ((TorneBexListViewModel) viewModel).typeData.liveData.observe(TorneBexListActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                // Any value marks success, and the code itself is not read.
                ToastUtil.Holder.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);

                // Tells other screens that the data changed; 12289 is also the code this activity
                // reloads on.
                org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(12289));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(2228225));
                // 刷新列表
                ((TorneBexListViewModel) viewModel).loadList();
            }
        });

        ((TorneBexListViewModel) viewModel).sortData.liveData.observe(TorneBexListActivity.this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtil toast = ToastUtil.Holder.INSTANCE;

                // 删除成功.
                if (integer == 5) {
                    toast.show("删除成功", Toast.LENGTH_SHORT);
                    ((TorneBexListViewModel) viewModel).loadList();
                } else {
                    toast.show("删除失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseItemAdapter, View view, int position) {
        TorneBexMultipleItem item = (TorneBexMultipleItem) baseItemAdapter.getItem(position);
        // A position the adapter can no longer resolve to an item is ignored.
        if (item == null) return;

        PageListInfo.RowsBean rowsBean = item.getRowsBean();
        // This child view opens the delete menu.
        if (view.getId() == R.id.date_indicate_ll) {
            String targetId = rowsBean.getTargetId();
            // 只有自己发布的动态可以删除
            if (android.text.TextUtils.equals(new StringBuilder().append(SPUtils.getInstance().getString("user_id", "")).append("").toString(), targetId)) {
                String momentsId = rowsBean.getMomentsId();
                String createUser = rowsBean.getCreateUser();
                // 弹出删除框
                View popupView = LayoutInflater.from(this).inflate(R.layout.layout_hand_more_delete, null);
                Animation alpha = AnimationUtils.loadAnimation(this, R.anim.alpha);
                popupView.startAnimation(alpha);
                // 100dp wide and as tall as its content.
                PopupWindow popupWindow = new PopupWindow(popupView, CommonUtils.dp2px(CommonUtils.getContext(), 100.0F), WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                // A background drawable together with outside-touchable lets a tap outside the
                // popup dismiss it; focusable lets it take key input such as back.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setFocusable(true);
                View delete = popupView.findViewById(R.id.delete_tv);
                // The delete listener receives the popup and the row's ids.
                delete.setOnClickListener(new ListDeleteClickListener(this, popupWindow, createUser, momentsId));
                // Shown under the tapped view, shifted 38dp left and 6dp down.
                popupWindow.showAsDropDown(view, CommonUtils.dp2px(CommonUtils.getContext(), -38.0F), CommonUtils.dp2px(CommonUtils.getContext(), 6.0F));
            }
        } else if (view.getId() == R.id.iv_fabulous_number) {
            // 点赞 / 取消点赞
            TorneBexListViewModel listViewModel = (TorneBexListViewModel) this.viewModel;
            String momentsId = rowsBean.getMomentsId();
            String likeStatus = rowsBean.getLikeStatus();
            DynamicListRequest request = listViewModel.model;
            // The callback is registered on the view model's request object before the call and
            // keeps the row's current likeStatus.
            StatusCallback callback = new StatusCallback(request, listViewModel, likeStatus);
            request.addObserver(callback);
            PraiseInfo praiseInfo = new PraiseInfo();
            // Toggles the state: a likeStatus of "1" sends status 2, and any other number sends 1.
            praiseInfo.status = Integer.parseInt(likeStatus) == 1 ? 2 : 1;
            praiseInfo.momentsId = momentsId;
            SchoolMomentsApi api = RetrofitClient.retrofit.create(SchoolMomentsApi.class);
            String json = com.alibaba.fastjson.JSON.toJSONString(praiseInfo);
            String logMessage = " json " + json;
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(logMessage);
            // The request runs on the IO scheduler; the reply is mapped through RxFunction on the
            // main thread and delivered to the callback.
            api.likeMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new RxFunction<>()).subscribe(callback);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseItemAdapter, View view, int i) {
        TorneBexMultipleItem item = (TorneBexMultipleItem) baseItemAdapter.getItem(i);
        if (item == null) return;
        PageListInfo.RowsBean rowsBean = item.getRowsBean();
        // A tap on the row itself opens the moment detail route and passes only the momentsId.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/homeTorneBex/Home_School_Dynamic").withString("momentsId", rowsBean.getMomentsId())
                .navigation();
    }
}
