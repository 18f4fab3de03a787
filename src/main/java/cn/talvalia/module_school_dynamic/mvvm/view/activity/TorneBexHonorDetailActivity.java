/*
 * Shows one moment in a header above a comment list and lets the user post a comment. initView
 * inflates the header, wires the adapter and the refresh and load-more listeners, then reads
 * "moments_id" from the intent extras and asks the view model for details. observeEvents links
 * view-model LiveData to the screen: detail data fills the header, comment data replaces the list,
 * secondary comment data appends a page, count data ends refresh or load-more, and status data
 * handles a delete. commentList is the shared state that both comment observers change, and the
 * same list object is handed to the adapter on every update.
 */
package cn.talvalia.module_school_dynamic.mvvm.view.activity;

import androidx.lifecycle.ViewModelProviders;
import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import school.dynamic.api.SchoolMomentsApi;
import school.dynamic.binding.HonorListBinding;
import app.tornebex.factory.ViewModelFactory;
import app.school.dynamic.request.DetailDeleteObserver;
import app.school.dynamic.request.DynamicDetailRepository;
import school.dynamic.adapter.CommentReplyAdapter;
import app.school.dynamic.ui.CommentSuccessListener;
import app.school.dynamic.ui.HonorLikeClickListener;
import app.school.dynamic.ui.HonorLoadMoreListener;
import app.school.dynamic.ui.HonorMoreClickListener;
import app.school.dynamic.ui.HonorRefreshListener;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.CommentDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.HonorListViewModel;

import app.common.util.CommonUtils;
import common.text.StringUtils;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.image.ImageManager;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;

public class TorneBexHonorDetailActivity extends BaseActivity<HonorListBinding, HonorListViewModel> {

    public static final int DEFAULT_TYPE = 0;
    /**
     * A header view is added to this adapter, so the header occupies the first adapter position,
     * ahead of the comments.
     */
    public CommentReplyAdapter commentAdapter;

    //头布局控件
    public ImageView mTeacherPic, stateImageView, pictureImageView;
    public TextView mTeacherName, mDate, mContent, mCommentNumber, mFabulousNumber;
    public ImageView mIvFabulous;
    public TextView mCommentBelow;
    public LinearLayout stateLayout;
    /**
     * The comment observers mutate this one list in place, with clear and addAll, and then pass it
     * to the adapter.
     */
    public List<TorneBexListCommentInfo.RowsBean.SysDynamicVosBean> commentList;
    /**
     * Stays null if the intent or its extras are missing; then no detail load starts, and a sent
     * comment carries a null moment id.
     */
    public String momentsId;


    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_school_dynamic_honor_list_detail;
    }

    @Override
    public void initView() {
        // Must exist before any comment observer runs, because the observers call clear and addAll
        // on it.
        commentList = new ArrayList<>();

        //头布局
        View view = getLayoutInflater().inflate(R.layout.layout_honor_head,
                (ViewGroup) binding.recyclerView.getParent(), false);
        mTeacherPic = view.findViewById(R.id.iv_teacher);
        mTeacherName = view.findViewById(R.id.teacher_name);
        mDate = view.findViewById(R.id.date_tv);
        stateLayout = view.findViewById(R.id.date_indicate_ll);
        stateImageView = view.findViewById(R.id.date_indicate);
        mContent = view.findViewById(R.id.content_tv);
        pictureImageView = view.findViewById(R.id.iv_picture);
        mCommentNumber = view.findViewById(R.id.comment_number_tv);
        mFabulousNumber = view.findViewById(R.id.fabulous_number);
        mIvFabulous = view.findViewById(R.id.iv_fabulous_number);
        mCommentBelow = view.findViewById(R.id.comment_num_tv);

        commentAdapter = new CommentReplyAdapter(R.layout.layout_comment_info_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        commentAdapter.openLoadAnimation(2);
        commentAdapter.isFirstOnly(false);
        binding.recyclerView.setAdapter(commentAdapter);
        // adds the header view to the adapter
        commentAdapter.addHeaderView(view);
        binding.refreshLayout.setEnableLoadMore(true);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new HonorRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new HonorLoadMoreListener(this));
        viewModel.messageData.liveData.observe(this, new CommentSuccessListener(this));
        // The intent and its extras are both null-checked, and loading starts only when a bundle
        // is present.
        if (null != getIntent()) {
            Bundle data = getIntent().getExtras();
            if (null != data) {
                momentsId = data.getString("moments_id");
                viewModel.loadHonorDetail(momentsId);
            }
        }
    }

    /**
     * Maps a state code to a refresh-layout action: 1 ends a refresh as failed, 2 ends a load-more
     * as failed, 3 marks that no more data exists, and any other code does nothing. listStates
     * must be non-null, because the switch unboxes it.
     */
    public static void handleRefreshState(TorneBexHonorDetailActivity activity
            , Integer listStates) {
        switch (listStates) {
            case 1:
                activity.binding.refreshLayout.finishRefresh(false);
                break;
            case 2:
                activity.binding.refreshLayout.finishLoadMore(false);
                break;
            case 3:
                activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {
        binding.titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {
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
        binding.sendImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty only rejects null or zero-length text, so the toast appears
                // only when getText returns nothing.
                String content = StringUtils.getText(binding.editText);
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.Holder.INSTANCE.show("亲,内容不能为空哦!", Toast.LENGTH_SHORT);
                    return;
                }
                // The observer receives both the repository and the view model, and it is added to
                // the repository before the request is subscribed, so it is registered by the time
                // a result arrives.
                DynamicDetailRepository repository = viewModel.model;
                DetailDeleteObserver observer = new DetailDeleteObserver(repository, viewModel);
                repository.addSubscribe(observer);
                SchoolMomentsApi api = RetrofitHolder.retrofit.create(SchoolMomentsApi.class);
                CommentDetailInfo info = new CommentDetailInfo();
                info.setMomentsId(momentsId);
                info.setContent(content);
                // The request body is the fastjson serialization of a CommentDetailInfo that holds
                // only the moment id and the typed content.
                String json = com.alibaba.fastjson.JSON.toJSONString(info);
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                // The network call runs on the IO scheduler and results come back on the main
                // thread. Each result passes through RxFunction before it reaches the observer.
                api.commentMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(observer);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The list is dropped after super.onDestroy, and the comment counters treat a null list as
        // a count of 0.
        if (null != commentList) {
            commentList = null;
        }
    }

    @Override
    public HonorListViewModel createViewModel() {
        // The view model comes from ViewModelProviders using the shared factory, so it is scoped
        // to this activity and survives configuration changes.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication()))
                .get(HonorListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Replaces the shown comments. For example, rows A with 2 comments, B with null and C with
        // 1 give a list of 3, both counters show "3", and the adapter gets the list.
        viewModel.commentData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                TorneBexListCommentInfo torneBexListInfo = (TorneBexListCommentInfo) data;
                if (null != torneBexListInfo) {
                    List<TorneBexListCommentInfo.RowsBean> rows = torneBexListInfo.getRows();
                    // Clearing only happens when the list holds items, since an empty list has
                    // nothing to remove.
                    if (null != commentList && commentList.size() > 0) {
                        commentList.clear();
                    }
                    for (TorneBexListCommentInfo.RowsBean rowsBean : rows) {
                        if (null != rowsBean.getSysDynamicVos() && rowsBean.getSysDynamicVos().size() > 0) {
                            commentList.addAll(rowsBean.getSysDynamicVos());
                        }
                    }
                    // Both counters show how many comments are loaded, taken from the flattened
                    // list rather than the page's total field.
                    mCommentBelow.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                    mCommentNumber.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                    // Both branches do the same thing, so an empty result still resets the adapter
                    // and ends the refresh as successful.
                    if (null != commentList && commentList.size() > 0) {
                        commentAdapter.setNewData(commentList);
                        binding.refreshLayout.finishRefresh();
                    } else {
                        commentAdapter.setNewData(commentList);
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }
        });
        // Any emitted value counts as success here: the screen shows a toast, posts the same
        // tagged event that a delete posts, and reloads the moment's details.
        viewModel.positionData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                ToastUtil.Holder.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
                CommonUtils.postEvent(new TaggedValue<>(12291));
                viewModel.loadHonorDetail(momentsId);
            }
        });

        // Appends a page without clearing. For example, with 3 comments shown, a page of 2 gives
        // 5, both counters read "5", and load-more finishes as successful. An empty page with 3
        // already shown still finishes successfully, and only a list that is still empty is marked
        // as having no more data.
        viewModel.secondaryCommentData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                TorneBexListCommentInfo listInfo = (TorneBexListCommentInfo) data;
                // commentAdapter is created in initView, so this branch runs only if that has not
                // happened yet.
                if(null == commentAdapter) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (null != listInfo) {
                        List<TorneBexListCommentInfo.RowsBean> rows = listInfo.getRows();
                        for (TorneBexListCommentInfo.RowsBean rowsBean : rows) {
                            if (null != rowsBean.getSysDynamicVos() && rowsBean.getSysDynamicVos().size() > 0) {
                                commentList.addAll(rowsBean.getSysDynamicVos());
                            }
                        }
                        mCommentBelow.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                        mCommentNumber.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                        if (null != commentList && commentList.size() > 0) {
                            commentAdapter.setNewData(commentList);
                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }
        });

        // This observer and the next one are identical, so each countData value reaches
        // handleRefreshState twice.
        viewModel.countData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleRefreshState(TorneBexHonorDetailActivity.this, (Integer) data);
            }
        });

        viewModel.countData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                handleRefreshState(TorneBexHonorDetailActivity.this, (Integer) data);
            }
        });

        viewModel.detailData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                // The value is cast and used without a null check, so it must be a non-null
                // DynamicDetailInfo.
                DynamicDetailInfo info = (DynamicDetailInfo) data;
                mTeacherName.setText(info.getUserName());
                mDate.setText(CommonUtils.formatTime(info.getReleaseTime()));
                mContent.setText(info.getMomentsContent());
                ImageManager imageManager = ImageManager.Holder.INSTANCE;
                imageManager.getImageLoader().loadImageDefault
                        (TorneBexHonorDetailActivity.this, info.getFileInfo(), pictureImageView);
                // Only a like status of exactly "1" shows the praised icon; every other value,
                // null included, shows the not-praised icon.
                mIvFabulous.setImageResource(TextUtils.equals("1", info.getLikeStatus())
                        ? R.drawable.icon_praised : R.drawable.icon_not_praised);
                mFabulousNumber.setText(String.valueOf(info.getPraiseNum()));
                imageManager.getImageLoader().loadImage(TorneBexHonorDetailActivity.this,
                        info.getDefaultHead(), mTeacherPic);
                stateImageView.setVisibility(StringUtils.checkEquals("user_id", "", new StringBuilder(),
                        "", info.getTargetId()) ? View.VISIBLE : View.INVISIBLE);
                // Both click listeners are replaced on each detail load, so they always act on the
                // most recent info object.
                mIvFabulous.setOnClickListener(new HonorLikeClickListener(TorneBexHonorDetailActivity.this, info));
                stateLayout.setOnClickListener(new HonorMoreClickListener(TorneBexHonorDetailActivity.this, info));

            }
        });

        viewModel.statusData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object data) {
                // The value must be a non-null Integer, because comparing it with 5 unboxes it. A
                // value of 5 posts the refresh event, shows a success toast and closes the screen,
                // and any other value shows a failure toast.
                Integer state = (Integer) data;
                ToastUtil toast = ToastUtil.Holder.INSTANCE;
                if(state == 5) {
                    CommonUtils.postEvent(new TaggedValue<>(12291));
                    toast.show("删除成功", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    toast.show("删除失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public int initVariableId() {
        return 9;
    }
}
