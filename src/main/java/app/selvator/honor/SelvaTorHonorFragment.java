/*
 * Shows a class's honor posts in a RecyclerView inside a refresh layout. The list reloads on
 * start, on pull-to-refresh, on a matching event-bus message and after successful operations, and
 * further pages are appended on pull-up. The LiveData callbacks in observeViewModel rely on the
 * adapter built in initData: a full page replaces the list, a page update is appended, count
 * values end the refresh or load states, and text, code and status values raise toasts and
 * sometimes reload. Item taps open the detail screen, and child taps open a delete popup or toggle
 * a like. The class id comes from the host activity through getStringId.
 */
package app.selvator.honor;

import androidx.lifecycle.ViewModelProviders;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvvm.base.MvvmFragment;
import app.selvator.adapter.SelvaTorTeacherAdapter;
import app.selvator.api.SelvaTorApi;
import app.selvator.data.HonorLikeObserver;
import app.selvator.data.HonorRepository;
import app.selvator.factory.SelvaTorViewModelFactory;
import app.holder.TaggedValue;
import app.util.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import util.json.JsonUtils;
import util.log.Logger;
import common.text.StringUtils;
import app.common.util.CommonUtils;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorPraiseInfo;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorHonorDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleHonorViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import net.garrobex.RetrofitHolder;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import selvator.binding.SelvaTorHonorBinding;

/*
 *  班级圈-老师风采
 */
public class SelvaTorHonorFragment extends MvvmFragment
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Created in initData. The page-update observer checks it for null before appending, but the
     * full-page observer uses it directly.
     */
    public SelvaTorTeacherAdapter adapter;
    /**
     * Raised by the event-bus refresh and cleared when a full page arrives with no rows; in that
     * case it decides whether the adapter is emptied. A page with rows leaves it unchanged.
     */
    public boolean refreshPending;

    public static final int DEFAULT_POSITION = 0;

    /*
     * 主页面刷新通知进行刷新
     * */
    @Override
    public void onEventBusReceived(TaggedValue value) {
        // Only code 20483 triggers a reload. refreshPending is raised first so that an empty
        // result clears the list instead of only ending the refresh.
        if (value.code == 20483) {
            refreshPending = true;
            ((ClassCricleHonorViewModel) viewModel).fetchDetail(getStringId());
        }
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return R.layout.fragment_layout_class_circle_honor;
    }

    @Override
    public void initData() {
        adapter = new SelvaTorTeacherAdapter(R.layout.layout_class_circle_honor);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        ((SelvaTorHonorBinding) binding).recyclerView.setLayoutManager(layoutManager);
        adapter.openLoadAnimation(2);
        // With isFirstOnly(false), the adapter replays the load animation each time an item is
        // shown, not only the first time.
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);
        // The adapter shows this view whenever its data list is empty, for example after an
        // event-bus refresh has cleared the list.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(com.pj.librarywrapper.R.layout.activity_empty_view, null));
        ((SelvaTorHonorBinding) binding).recyclerView.setAdapter(adapter);
        ((SelvaTorHonorBinding) binding).refreshLayout.setEnableLoadMore(true);
        ((SelvaTorHonorBinding) binding).refreshLayout.setOnRefreshListener(new HonorRefreshListener(this));
        ((SelvaTorHonorBinding) binding).refreshLayout.setOnLoadMoreListener(new HonorLoadMoreListener(this));
        Logger.tag(" _LOG_UTILS_ ").log(" getStringId() " + getStringId());
        ((ClassCricleHonorViewModel) viewModel).fetchDetail(getStringId());
    }

    @Override
    public BaseViewModel createViewModel() {
        // Built through SelvaTorViewModelFactory and scoped to this fragment, so repeated calls
        // return the same ClassCricleHonorViewModel while the fragment lives.
        return ViewModelProviders.of(this, SelvaTorViewModelFactory.getInstance(application)).get(ClassCricleHonorViewModel.class);
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();

        // 列表页面
        ((ClassCricleHonorViewModel) viewModel).pageInfoData.liveData.observe(this, new Observer<PageSelvaTorListInfo>() {
            @Override
            public void onChanged(PageSelvaTorListInfo selvaTorListInfo) {
                if (selvaTorListInfo != null) {

                    List<PageSelvaTorListInfo.RowsBean> rows = selvaTorListInfo.getRows();

                    // Example: a page with 3 rows replaces the adapter's items and ends the
                    // refresh. A page with 0 rows empties the list after an event-bus refresh;
                    // otherwise it only ends the refresh and keeps the current items.
                    if (rows.size() > 0) {
                        adapter.setNewData(rows);
                        ((SelvaTorHonorBinding) binding).refreshLayout.finishRefresh();
                    } else {
                        if (refreshPending) {
                            adapter.setNewData(rows);
                        } else {
                            ((SelvaTorHonorBinding) binding).refreshLayout.finishRefresh();
                        }
                        refreshPending = false;
                    }

                }
            }
        });


        // 分页列表页面
        ((ClassCricleHonorViewModel) viewModel).pageInfoUpdates.liveData.observe(this, new Observer<PageSelvaTorListInfo>() {
            @Override
            public void onChanged(PageSelvaTorListInfo selvaTorListInfo) {
                // Without an adapter there is nowhere to append, so loading is closed as having no
                // more data.
                if (adapter == null) {
                    ((SelvaTorHonorBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    List<PageSelvaTorListInfo.RowsBean> rows = selvaTorListInfo.getRows();
                    if (rows.size() > 0) {
                        // Rows are appended after the existing ones rather than replacing them. An
                        // empty page marks the end of the list and stops further load-more.
                        adapter.addData(rows);
                        adapter.notifyDataSetChanged();
                        ((SelvaTorHonorBinding) binding).refreshLayout.finishLoadMore(true);
                    } else {
                        ((SelvaTorHonorBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });


        ((ClassCricleHonorViewModel) viewModel).countData.liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Unboxing throws on a null value. Only 1, 2 and 3 act: 1 ends the refresh as
                // failed, 2 ends load-more as failed, 3 ends load-more with no more data. Other
                // values are ignored.
                int intValue = integer;
                if (intValue == 1) {
                    ((SelvaTorHonorBinding) binding).refreshLayout.finishRefresh(false);
                } else if (intValue == 2) {
                    ((SelvaTorHonorBinding) binding).refreshLayout.finishLoadMore(false);
                } else if (intValue == 3) {
                    ((SelvaTorHonorBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        ((ClassCricleHonorViewModel) viewModel).textData.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                ToastUtil.Holder.INSTANCE.show(s, Toast.LENGTH_SHORT);
            }
        });

        ((ClassCricleHonorViewModel) viewModel).codeData.liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any posted value, whatever it is, shows the same success toast and reloads the
                // list.
                ToastUtil.Holder.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
                ((ClassCricleHonorViewModel) viewModel).fetchDetail(getStringId());
            }
        });

        // 删除 滞后的网络请求
        ((ClassCricleHonorViewModel) viewModel).statusData.liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtil toastUtil = ToastUtil.Holder.INSTANCE;
                // Only 5 counts as a successful delete and reloads the list. Every other value
                // shows the failure toast without reloading.
                if (integer == 5) {
                    toastUtil.show("删除成功", Toast.LENGTH_SHORT);
                    ((ClassCricleHonorViewModel) viewModel).fetchDetail(getStringId());
                } else {
                    toastUtil.show("删除失败", Toast.LENGTH_SHORT);
                }
            }
        });

    }

    @Override
    public int getBindingVariable() {
        return 9;
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem yields null when no item exists at that position, and the click is then ignored.
        PageSelvaTorListInfo.RowsBean rowsBean = (PageSelvaTorListInfo.RowsBean) adapter.getItem(position);
        if (rowsBean == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("moments_id", rowsBean.getMomentsId());
        bundle.putString("moments_username", rowsBean.getUserName());
        jumpToActivity(SelvaTorHonorDetailActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        PageSelvaTorListInfo.RowsBean rowsBean = (PageSelvaTorListInfo.RowsBean) adapter.getItem(position);
        if (rowsBean == null) {
            return;
        }
        // Child clicks are routed by the id of the tapped view: the date area may open the delete
        // popup, the like icon toggles the like, and other ids do nothing.
        final int itemId = view.getId();
        if (itemId == R.id.class_circle_teacher_date_ll) {
            // 判断是否是自己的动态
            String userId = rowsBean.getTargetId(); // 动态列表的userId
            // The popup is offered only when StringUtils.storedEquals holds for the "user_id" key
            // and the row's target id. Otherwise the tap does nothing.
            if (StringUtils.storedEquals("user_id", "", new StringBuilder(), "", userId)) {
                // Captured here and passed to DeleteMomentListener together with the popup, so the
                // delete targets this row's id as it was when the popup opened.
                final String momentsId = rowsBean.getMomentsId();
                // The popup is 100dp wide. It is anchored to the tapped date view, shifted 38dp
                // left and 6dp down.
                View popupView = LayoutInflater.from(getContext()).inflate(R.layout.layout_hand_more_delete, null);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha);
                popupView.startAnimation(animation);
                //PopupWindow宽+高
                PopupWindow popupWindow = new PopupWindow(
                        popupView,
                        CommonUtils.dp2px(CommonUtils.getAppContext(), 100),
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                //外部是否可触摸
                popupWindow.setOutsideTouchable(true);
                // On older Android versions, PopupWindow dismisses on an outside touch or back
                // press only when it has a background, so an empty drawable is set.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                //获取焦点
                popupWindow.setFocusable(true);
                // 设置点击事件
                popupView.findViewById(R.id.delete_tv).setOnClickListener(new DeleteMomentListener(this, popupWindow, momentsId));
                //从指定视图以Y轴方向偏移显示
                popupWindow.showAsDropDown(view, CommonUtils.dp2px(CommonUtils.getAppContext(), -38), CommonUtils.dp2px(CommonUtils.getAppContext(), 6));
            }

        } else if (view.getId() == R.id.iv_fabulous_number) {
            ClassCricleHonorViewModel honorViewModel = (ClassCricleHonorViewModel) viewModel;
            String momentsId = rowsBean.getMomentsId();
            String likeStatus = rowsBean.getLikeStatus();
            HonorRepository repository = honorViewModel.model;
            // The observer receives the like status from before the toggle. It is registered with
            // the repository before the request is subscribed.
            HonorLikeObserver likeObserver = new HonorLikeObserver(repository, honorViewModel, likeStatus);
            repository.addObserver(likeObserver);
            // likeStatus must parse as an integer, or Integer.parseInt throws. Status 2 is sent
            // when the row is currently liked (1), and 1 otherwise: "1" sends 2 and "0" sends 1.
            SelvaTorPraiseInfo praiseInfo = new SelvaTorPraiseInfo();
            // 已点赞(1)时取消, 否则点赞
            praiseInfo.setStatus(Integer.parseInt(likeStatus) == 1 ? 2 : 1);
            praiseInfo.setMomentsId(momentsId);
            SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
            // The body is the JSON form of praiseInfo. It is logged, then posted with a UTF-8 JSON
            // content type; the call runs on an io thread and reports on the main thread through
            // RxFunction to likeObserver.
            String json = JsonUtils.toJson(praiseInfo);
            Logger.tag(" _LOG_UTILS_ ").log(StringUtils.concat(" json ", json));
            api.likeMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(likeObserver);
        }
    }

    /**
     * 获取前一个页面传递过来的ID
     */
    public final String getStringId() {
        // Returns null when detached. Otherwise the host must be SelvaTorActivtiy, or the cast
        // throws a ClassCastException.
        return getActivity() != null ? ((SelvaTorActivtiy) getActivity()).currentClassId : null;
    }
}
