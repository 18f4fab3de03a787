/*
 * Displays a scrollable list of posts fetched through ClassCricleListViewModel and lets the user
 * open, like or delete them. initData builds the adapter over the fragment's items list, attaches
 * the refresh and load-more listeners and issues the first fetch with the host activity's keyword.
 * observeViewModel then subscribes to the view model's LiveData fields. A full page replaces items
 * and finishes the refresh, an update page appends to items, numeric codes put the refresh layout
 * into its failed or exhausted states, and a success code or a delete status of 5 triggers a fresh
 * fetch. Item clicks open the detail screen, while child clicks either show a delete popup or send
 * a toggled like request.
 */
package app.selvator.honor;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.selvator.adapter.SelvaTorMultiAdapter;
import app.selvator.api.SelvaTorApi;
import app.selvator.data.SelvaTorLikeObserver;
import app.selvator.data.SelvaTorRepository;
import selvator.binding.SelvaTorListBinding;
import app.selvator.factory.SelvaTorViewModelFactory;
import app.holder.TaggedValue;
import app.mvvm.base.MvvmFragment;
import app.net.RetrofitClient;
import app.util.ToastUtil;
import util.json.JsonUtils;
import common.text.StringUtils;
import app.common.util.CommonUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorMultipleItem;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorPraiseInfo;
import com.pj.module_class_circle.mvvm.model.entry.PageSelvaTorListInfo;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorActivtiy;
import com.pj.module_class_circle.mvvm.view.activity.SelvaTorListDetailActivity;
import com.pj.module_class_circle.mvvm.viewModel.ClassCricleListViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import util.log.Logger;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级圈列表
 */
public class SelvaTorListFragment extends MvvmFragment
 implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemLongClickListener{

    //  适配器
    public SelvaTorMultiAdapter adapter;

    /**
     * Handed to the adapter when it is constructed. The observers below clear and append to this
     * same list in place and then call notifyDataSetChanged, so any change to the rows goes
     * through it.
     */
    public List<SelvaTorMultipleItem> items;

    @Override
    public int getLayoutId(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_layout_class_circle_list;
    }
    @Override
    public int getBindingVariable() {
        return 9;
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public void onEventBusReceived(TaggedValue taggedValue) {
        // Only events tagged with code 20481 reload the list with the current keyword; events with
        // other codes are ignored.
        if(taggedValue.code == 20481){
            //  列表刷新
            ((ClassCricleListViewModel) viewModel).fetchList(getSearchKeyword());
        }
    }

    @Override
    public void initData() {
        // The list must exist before the adapter is constructed, because the adapter takes it as
        // its data source.
        items = new ArrayList<>();
        adapter = new SelvaTorMultiAdapter(getContext(),items);
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        ((SelvaTorListBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);

        adapter.openLoadAnimation(2);
        // With false, the load animation replays whenever an item comes into view, not only the
        // first time it is shown.
        adapter.isFirstOnly(false);
        adapter.setOnItemClickListener(this);
        // The view is inflated without a parent and registered as the adapter's empty view, so it
        // is what appears when items has no rows.
        View inflate = LayoutInflater.from(getContext()).inflate(com.pj.librarywrapper.R.layout.activity_empty_view, null);
        adapter.setEmptyView(inflate);
        ((SelvaTorListBinding) binding).recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(this);
        // The host wraps this fragment, which gives the adapter a route back to it.
        adapter.host = new ListCallbackAdapter(this);
        adapter.setOnItemLongClickListener(this);

        ((SelvaTorListBinding) binding).refreshLayout.setEnableLoadMore(true);
        ((SelvaTorListBinding) binding).refreshLayout.setOnRefreshListener(new RefreshListener(this));
        ((SelvaTorListBinding) binding).refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        //  请求网络
        ((ClassCricleListViewModel) viewModel).fetchList(getSearchKeyword());
    }

    /**
     * Reads the keyword from the hosting activity, so the host must be a SelvaTorActivtiy or
     * the cast throws. Returns null while the fragment is detached, and that null is passed on to
     * every fetch.
     */
    public final String getSearchKeyword() {
        String searchKeyword = null;
        if(getActivity() != null){
            searchKeyword = ((SelvaTorActivtiy)getActivity()).currentClassId;
        }

        return searchKeyword;
    }

    @Override
    public BaseViewModel createViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the factory only runs when
        // no instance exists yet for this owner.
        SelvaTorViewModelFactory factory = SelvaTorViewModelFactory.getInstance(application);

        return ViewModelProviders.of(this, factory).get(ClassCricleListViewModel.class);
    }

    /**
     * Used as the row-count threshold: a full page with more than zero rows replaces the list, and
     * any other page empties it.
     */
    public static final int DEFAULT_VALUE = 0;

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        ((ClassCricleListViewModel) viewModel).pageInfoData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // A null page is ignored entirely, so in that case finishRefresh is not called
                // from this observer.
                PageSelvaTorListInfo pageSelvaTorListInfo = (PageSelvaTorListInfo) value;
                if (pageSelvaTorListInfo != null) {


                    Logger.tag("数据 ").log(StringUtils.newBuilder(" +1 ").append(pageSelvaTorListInfo.getRows()).toString());
                    List<PageSelvaTorListInfo.RowsBean> rows = pageSelvaTorListInfo.getRows();
                    // With rows present, the list is rebuilt from scratch. With no rows it is only
                    // cleared, which leaves the empty view showing. Either way the refresh is then
                    // finished.
                    if (rows.size() > DEFAULT_VALUE) {
                        items.clear();

                        for (PageSelvaTorListInfo.RowsBean row : rows) {

                            // The number of file entries chooses the row layout: exactly one gives
                            // type 1, more than one gives type 2 and none gives type 3. For
                            // example, a row whose file info splits into two entries becomes type
                            // 2.
                            List<String> images = CommonUtils.splitToList(row.getFileInfo(), ",");

                            SelvaTorMultipleItem item = new SelvaTorMultipleItem(row);
                            if (images.size() == 1) {
                                item.setItemType(1);
                            } else if (images.size() > 1) {
                                item.setItemType(2);
                            } else {
                                item.setItemType(3);
                            }
                            items.add(item);
                        }
                        // A single full notification after the loop redraws every row, because the
                        // list was cleared and rebuilt.
                        adapter.notifyDataSetChanged();
                    } else {
                        if (items != null) {
                            items.clear();
                        }
                        adapter.notifyDataSetChanged();
                    }
                    ((SelvaTorListBinding) binding).refreshLayout.finishRefresh();
                }
            }
        });
        ((ClassCricleListViewModel) viewModel).pageInfoUpdates.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                PageSelvaTorListInfo pageSelvaTorListInfo = (PageSelvaTorListInfo) value;
                if (pageSelvaTorListInfo != null) {


                    Logger.tag("数据 ").log(StringUtils.newBuilder(" +3 ").append(pageSelvaTorListInfo.getRows()).toString());
                    // Update pages append to the current list rather than replacing it, so they
                    // rely on the first page having filled items.
                    if (adapter == null) {
                        ((SelvaTorListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        List<PageSelvaTorListInfo.RowsBean> rows = pageSelvaTorListInfo.getRows();
                        // A non-empty page is appended with the same image-count type rule and
                        // ends the load-more as successful. An empty page marks the list as having
                        // no more data, which stops further load-more gestures.
                        if (rows.size() > 0) {


                            for (PageSelvaTorListInfo.RowsBean row : rows) {

                                List<String> images = CommonUtils.splitToList(row.getFileInfo(), ",");

                                SelvaTorMultipleItem item = new SelvaTorMultipleItem(row);
                                if (images.size() == 1) {
                                    item.setItemType(1);
                                } else if (images.size() > 1) {
                                    item.setItemType(2);
                                } else {
                                    item.setItemType(3);
                                }
                                items.add(item);
                            }
                            adapter.notifyDataSetChanged();

                            ((SelvaTorListBinding) binding).refreshLayout.finishLoadMore(true);
                        } else {
                            ((SelvaTorListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }
        });

        ((ClassCricleListViewModel) viewModel).countData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer code = (Integer) value;
                // Code 1 ends a refresh as failed, code 2 ends a load-more as failed, and code 3
                // marks no more data. Any other code leaves the refresh layout unchanged.
                switch (code.intValue()) {
                    case 1:
                        ((SelvaTorListBinding) binding).refreshLayout.finishRefresh(false);
                        break;
                    case 2:
                        ((SelvaTorListBinding) binding).refreshLayout.finishLoadMore(false);
                        break;
                    case 3:
                        ((SelvaTorListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        ((ClassCricleListViewModel) viewModel).textData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                String s = (String) value;

                // Whatever text the view model emits is shown as a short toast without any
                // filtering.
                ToastUtil.Holder.INSTANCE.show(s, Toast.LENGTH_SHORT);
            }
        });
        ((ClassCricleListViewModel) viewModel).codeData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer l = (Integer) value;
                // Each emission shows the success toast and reloads the first page, whatever its
                // value, so the appended pages are discarded.
                ToastUtil.Holder.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
                //  刷新列表
                ((ClassCricleListViewModel) viewModel).fetchList(getSearchKeyword());
            }
        });
        ((ClassCricleListViewModel) viewModel).statusData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer integer = (Integer) value;
                // A status of 5 counts as a successful delete and reloads the list. Every other
                // status only shows the failure toast and leaves the list as it is.
                if (integer == 5) {
                    //  删除成功
                    ToastUtil.Holder.INSTANCE.show("删除成功", Toast.LENGTH_SHORT);
                    //  刷新列表
                    ((ClassCricleListViewModel) viewModel).fetchList(getSearchKeyword());
                } else {
                    ToastUtil.Holder.INSTANCE.show("删除失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    /**
     * A long press shows a one-entry menu anchored to the pressed view. Returning true consumes
     * the long click.
     */
    public boolean onItemLongClick(BaseQuickAdapter adapter, View adView, int position) {


        PopupInfo popupCallback = new PopupInfo();
        popupCallback.hasShadowBg = Boolean.FALSE;
        // The popup is attached to the pressed view and drawn without a shadow background.
        popupCallback.isViewMode = true;
        popupCallback.atView = adView;

        AttachListPopupView listPopupView = new AttachListPopupView(getContext());

        // The data and iconIds arrays are fields on the popup view and are set directly before
        // show is called.
        listPopupView.data = new String[]{"删除"};
        listPopupView.iconIds = new int[]{};
        listPopupView.defaultOffsetX += 0;
        listPopupView.defaultOffsetY += 0;
        listPopupView.selectListener = new OnSelectListener() {
            @Override
            public void onSelect(int position, String text) {

            }
        };
        listPopupView.popupInfo = popupCallback;
        listPopupView.show();


        return true;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View adView, int position) {
        // Positions with no item are ignored, so a click that arrives while the list is being
        // replaced does nothing.
        SelvaTorMultipleItem projectInfoItem = (SelvaTorMultipleItem) adapter.getItem(position);
        if (projectInfoItem == null) {
            return;
        }
        PageSelvaTorListInfo.RowsBean rowsBean = projectInfoItem.getRowsBean();


        Bundle bundle = new Bundle();
        // The detail activity receives the post id and its author's name under these two keys in
        // the bundle.
        bundle.putString("moments_id", rowsBean.getMomentsId());
        bundle.putString("moments_username", rowsBean.getUserName());
        jumpToActivity(SelvaTorListDetailActivity.class, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View adView, int position) {
        SelvaTorMultipleItem projectInfoItem = (SelvaTorMultipleItem) adapter.getItem(position);
        if (projectInfoItem == null) {
            return;
        }
        PageSelvaTorListInfo.RowsBean rowsBean = projectInfoItem.getRowsBean();
        if (adView.getId() == R.id.date_indicate_ll) {
            String targetId = rowsBean.getTargetId();
            // The delete popup is built only when StringUtils.equalsStoredValue returns true for
            // the "user_id" key and the row's target id; otherwise the click does nothing.
            if (StringUtils.equalsStoredValue("user_id", "", new StringBuilder(), "", targetId)) {

                String momentsId = rowsBean.getMomentsId();
                String createUser = rowsBean.getCreateUser();
                View rootView = LayoutInflater.from(getContext()).inflate(R.layout.layout_hand_more_delete, null);
                Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.alpha);
                rootView.startAnimation(animation);
                // The window is 100dp wide, converted to pixels for the current display, and as
                // tall as its content.
                PopupWindow popupWindow = new PopupWindow(rootView,
                        CommonUtils.dpToPx(CommonUtils.getAppContext(),
                                100.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.setOutsideTouchable(true);
                // Setting a background drawable together with outside-touchable lets a touch
                // outside the window dismiss it.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                // 设置好参数之后再show
                popupWindow.setFocusable(true);
                View deleteTextView = rootView.findViewById(R.id.delete_tv);
                // The delete listener receives the popup window together with the row's creator
                // and post id.
                deleteTextView.setOnClickListener(new ListDeleteListener(this, popupWindow, createUser, momentsId));
                // The popup drops below the tapped view, shifted 38dp to the left and 6dp down.
                popupWindow.showAsDropDown(adView,
                        CommonUtils.dpToPx(CommonUtils.getAppContext(), -38.0F),
                        CommonUtils.dpToPx(CommonUtils.getAppContext(), 6.0F));
            }
        } else if (adView.getId() == R.id.class_circle_iv_fabulous_number) {
            //  点赞和取消点赞
            ClassCricleListViewModel listViewModel = (ClassCricleListViewModel) viewModel;
            String momentsId = rowsBean.getMomentsId();
            String likeStatus = rowsBean.getLikeStatus();

            SelvaTorRepository repository = listViewModel.model;
            // The observer is built with the row's like status as it was before the request and is
            // registered with the repository before the request starts.
            SelvaTorLikeObserver likeObserver = new SelvaTorLikeObserver(repository, listViewModel, likeStatus);
            repository.addObserver(likeObserver);
            SelvaTorPraiseInfo praiseInfo = new SelvaTorPraiseInfo();
            // The requested status toggles the current one: a stored status of "1" sends 2, and
            // any other number sends 1. For example, "0" sends 1. likeStatus must parse as an
            // integer, or parseInt throws before any request is made.
            praiseInfo.setStatus(Integer.parseInt(likeStatus) == 1 ? 2 : 1);
            praiseInfo.setMomentsId(momentsId);
            // A new API proxy is created from the shared Retrofit instance on every like tap.
            SelvaTorApi api = RetrofitClient.retrofit.create(SelvaTorApi.class);
            String json = JsonUtils.toJson(praiseInfo);
            Logger.tag(" _LOG_UTILS_ ").print(StringUtils.concat(" json ", json));
            // The praise info is posted as a UTF-8 JSON body. The call runs on the IO scheduler,
            // its result is mapped by RxFunction on the main thread, and it then reaches
            // likeObserver.
            api.likeMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(likeObserver);
        }
    }
}
