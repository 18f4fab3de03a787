/*
 * Shows one moment as a header above a pageable comment list and lets the user add comments to it.
 * initView builds the header and list, wires the refresh and load-more listeners, reads moments_id
 * from the intent and asks the view model to fetch that moment. The view model answers through
 * LiveData streams observed in observeEvents. Two of these fill the shared comments list, one
 * replacing it on refresh and one appending on load-more. The others fill the header, end the
 * refresh layout's spinners, or react to finished actions by posting event 20483. Sending a
 * comment posts JSON through SelvaTorApi to an observer tied to the view model's repository.
 */
package com.pj.module_class_circle.mvvm.view.activity;

import org.greenrobot.eventbus.EventBus;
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.ViewModelProviders;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.CommentDetailInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.viewModel.HonorListViewModel;
import app.net.RetrofitClient;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.image.ImageManager;
import app.selvator.api.SelvaTorApi;
import selvator.binding.HonorListBinding;
import app.selvator.factory.SelvaTorViewModelFactory;
import app.selvator.data.CommentRefreshObserver;
import app.selvator.data.CommentRepository;
import app.selvator.adapter.SelvaTorSimpleCommentAdapter;
import app.selvator.handlers.HonorCommentSuccessObserver;
import app.selvator.handlers.HonorLoadMoreListener;
import app.selvator.handlers.HonorMoreClickListener;
import app.selvator.handlers.HonorPraiseClickListener;
import app.selvator.handlers.HonorRefreshListener;

import okhttp3.RequestBody;
import okhttp3.MediaType;

import java.util.ArrayList;
import java.util.List;

public class SelvaTorHonorDetailActivity extends BaseActivity<HonorListBinding, HonorListViewModel> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Header views, assigned in initView from the inflated header and filled by the
     * dynamicDetailData observer.
     */
    public TextView teacherName;
    public ImageView teacherAvatar;
    public TextView commentCountText;
    public TextView dateText;
    public LinearLayout dateIndicatorLayout;
    public ImageView dateIndicator;
    public TextView contentText;
    public ImageView pictureImage;
    public TextView commentNumberText;
    public TextView praiseNumberText;
    public ImageView praiseIcon;

    /**
     * Id from the moments_id extra, used to fetch, comment on and reload the moment; null when the
     * intent had no extras.
     */
    public String momentId;

    public SelvaTorSimpleCommentAdapter commentAdapter;
    /**
     * Flattened comments from every row of every page. The same list instance is handed to the
     * adapter, replaced in place on refresh and extended on load-more.
     */
    public List<SelvaTorListCommentInfo.RowsBean.SysDynamicVosBean> comments;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_class_circle_honor_list_detail;
    }

    @Override
    public void initView() {
        comments = new ArrayList<>();
        // Inflated with the RecyclerView's parent only for layout parameters. attachToRoot is
        // false, so the view appears solely as the adapter header added below.
        View headView = getLayoutInflater()
                .inflate(R.layout.layout_honor_head,
                        (ViewGroup) binding.recyclerView.getParent(),
                        false);
        teacherAvatar = headView.findViewById(R.id.iv_teacher);
        teacherName = headView.findViewById(R.id.teacher_name);
        dateText = headView.findViewById(R.id.date_tv);
        dateIndicatorLayout = headView.findViewById(R.id.date_indicate_ll);
        dateIndicator = headView.findViewById(R.id.date_indicate);
        contentText = headView.findViewById(R.id.content_tv);
        pictureImage = headView.findViewById(R.id.iv_picture);
        commentNumberText = headView.findViewById(R.id.comment_number_tv);
        praiseNumberText = headView.findViewById(R.id.fabulous_number);
        praiseIcon = headView.findViewById(R.id.iv_fabulous_number);
        commentCountText = headView.findViewById(R.id.comment_num_tv);
        commentAdapter = new SelvaTorSimpleCommentAdapter(R.layout.layout_comment_info_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        binding.recyclerView.setLayoutManager(layoutManager);
        commentAdapter.openLoadAnimation(2);
        commentAdapter.isFirstOnly(false);
        binding.recyclerView.setAdapter(commentAdapter);
        // The header is added after setAdapter, so it sits above every comment row.
        commentAdapter.addHeaderView(headView);
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setOnRefreshListener(new HonorRefreshListener(this));
        binding.refreshLayout.setOnLoadMoreListener(new HonorLoadMoreListener(this));
        // Results of comment submission arrive on textData and are handled by
        // HonorCommentSuccessObserver.
        viewModel.textData.liveData.observe(this, new HonorCommentSuccessObserver(this));
        // Loading starts only when the intent carries extras; otherwise momentId stays null and
        // nothing is fetched.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null){
                momentId = bundle.getString("moments_id");
                bundle.getString("moments_username");
                viewModel.fetchHonors(momentId);
            }
        }
    }

    @Override
    public void initListeners() {
        binding.commentSendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whitespace is trimmed first, so a comment of only spaces counts as empty and is
                // rejected with a toast before any request is made.
                String commentContent = binding.commentEditText.getText().toString().trim();
                if (TextUtils.isEmpty(commentContent)) {
                    ToastUtil.Holder.instance.show("亲,内容不能为空哦!", Toast.LENGTH_SHORT);
                    return;
                }

                HonorListViewModel honorViewModel = viewModel;
                CommentRepository repository = honorViewModel.model;
                // The observer is built around the repository and view model, and is registered
                // with the repository before the request subscribes to it.
                CommentRefreshObserver refreshObserver = new CommentRefreshObserver(repository, honorViewModel);
                repository.addSubscribe(refreshObserver);
                SelvaTorApi service = RetrofitClient.retrofit.create(SelvaTorApi.class);
                // The body is a CommentDetailInfo holding momentId and the trimmed text,
                // serialized by fastjson and sent as a UTF-8 JSON request body. The response is
                // mapped through RxFunction on the main thread.
                CommentDetailInfo info = new CommentDetailInfo();
                info.setMomentsId(momentId);
                info.setContent(commentContent);
                String json = com.alibaba.fastjson.JSON.toJSONString(info);
                timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
                service.commentMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(refreshObserver);
            }
        });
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
    }

    @Override
    public void onDestroy() {
        // super runs first, then the list reference is dropped; the count observers show 0 for a
        // null list.
        super.onDestroy();
        comments = null;
    }

    @Override
    public BaseViewModel createViewModel() {
        return ViewModelProviders.of(this, SelvaTorViewModelFactory.getInstance(getApplication()))
                .get(HonorListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        // Full reload: clears comments, then appends every non-empty SysDynamicVos list from each
        // row. For rows holding 2, 0 and 3 comments, the list ends with 5 entries and both
        // counters show 5. Both branches give the adapter the list and end the refresh, so an
        // empty result shows an empty list.
        viewModel.commentInfoData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                SelvaTorListCommentInfo moreInfo = (SelvaTorListCommentInfo) value;
                if (moreInfo != null) {
                    List<SelvaTorListCommentInfo.RowsBean> rows = moreInfo.getRows();
                    if (comments != null && comments.size() > 0) comments.clear();
                    for (SelvaTorListCommentInfo.RowsBean row : rows) {
                        if (row.getSysDynamicVos() != null && row.getSysDynamicVos().size() > 0) {
                            comments.addAll(row.getSysDynamicVos());
                        }
                    }
                    commentCountText.setText(String.valueOf(comments == null ? 0 : comments.size()));
                    commentNumberText.setText(String.valueOf(comments == null ? 0 : comments.size()));
                    if (comments != null && comments.size() > 0) {
                        commentAdapter.setNewData(comments);
                        binding.refreshLayout.finishRefresh();
                    } else {
                        commentAdapter.setNewData(comments);
                        binding.refreshLayout.finishRefresh();
                    }
                }
            }
        });
        // Load-more: appends the new page to the existing comments without clearing them. With 5
        // shown and a page of 3, the list grows to 8 and loading ends as successful. If the list
        // is still empty afterwards, the layout is told there is no more data, as it is when no
        // adapter exists.
        viewModel.commentInfoUpdates.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                SelvaTorListCommentInfo moreInfo = (SelvaTorListCommentInfo) value;
                if (commentAdapter == null) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    if (moreInfo != null) {
                        List<SelvaTorListCommentInfo.RowsBean> rows = moreInfo.getRows();
                        for (SelvaTorListCommentInfo.RowsBean row : rows) {
                            if (row.getSysDynamicVos() != null && row.getSysDynamicVos().size() > 0) {
                                comments.addAll(row.getSysDynamicVos());
                            }
                        }
                        commentCountText.setText(String.valueOf(comments == null ? 0 : comments.size()));
                        commentNumberText.setText(String.valueOf(comments == null ? 0 : comments.size()));
                        if (comments != null && comments.size() > 0) {
                            commentAdapter.setNewData(comments);
                            binding.refreshLayout.finishLoadMore(true);
                        } else {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                }
            }
        });
        // Integer codes that end the spinners: 1 ends the refresh as failed, 2 ends load-more as
        // failed, 3 marks no more data. Any other value is ignored.
        this.viewModel.countData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer typeTag = (Integer) value;
                switch (typeTag) {
                    case 1:
                        binding.refreshLayout.finishRefresh(false);
                        break;
                    case 2:
                        binding.refreshLayout.finishLoadMore(false);
                        break;
                    case 3:
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });

        // Fills the header from the fetched moment. The praise icon shows the praised drawable
        // only when likeStatus is exactly "1".
        this.viewModel.dynamicDetailData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                final DynamicDetailInfo moment = (DynamicDetailInfo) value;
                teacherName.setText(moment.getUserName());
                dateText.setText(app.common.util.CommonUtils.formatTime(moment.getReleaseTime()));
                contentText.setText(moment.getMomentsContent());
                ImageManager.Holder.instance.getImageLoader().loadImageDefault(SelvaTorHonorDetailActivity.this,
                        moment.getFileInfo(), pictureImage);
                praiseIcon.setImageResource(TextUtils.equals("1", moment.getLikeStatus()) ?
                        R.drawable.icon_praised : R.drawable.icon_not_praised);
                ImageManager.Holder.instance.getImageLoader()
                        .loadImage(SelvaTorHonorDetailActivity.this,
                                moment.getDefaultHead(), teacherAvatar);
                praiseNumberText.setText(String.valueOf(moment.getPraiseNum()));
                // The indicator shows only when the stored user_id, read with an empty default,
                // equals the moment's target id.
                dateIndicator.setVisibility(TextUtils.equals(new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("user_id", "")).append("").toString(),
                        moment.getTargetId()) ? View.VISIBLE : View.INVISIBLE);
                // Listeners are rebuilt on every update, so both click handlers always receive the
                // latest moment.
                praiseIcon.setOnClickListener(new HonorPraiseClickListener(
                        SelvaTorHonorDetailActivity.this, moment));
                dateIndicatorLayout
                        .setOnClickListener(new HonorMoreClickListener(SelvaTorHonorDetailActivity.this,
                                moment));
            }
        });
        // Any value from statusData counts as success: the user gets a toast, event 20483 is
        // posted, and the moment is fetched again so the header and counts refresh.
        this.viewModel.statusData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                ToastUtil.Holder.instance.show("操作成功", Toast.LENGTH_SHORT);
                EventBus.getDefault().post(new TaggedValue<>(20483));
                viewModel.fetchHonors(momentId);
            }
        });
        // Only code 5 counts as a successful delete: event 20483 is posted, a success toast shows
        // and the screen closes. Any other code shows a failure toast and the screen stays open.
        this.viewModel.codeData.liveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Integer code = (Integer) value;
                ToastUtil util = ToastUtil.Holder.instance;
                if (code.intValue() == 5) {
                    EventBus.getDefault().post(new TaggedValue<>(20483));
                    util.show("删除成功", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    util.show("删除失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }

    @Override
    public int getVariableId() {
        return 9;
    }
}
