/*
 * Shows one class-circle post with its comment list and lets the user comment on it. initView
 * builds a header view for the post above a comment RecyclerView, wires pull-to-refresh and
 * load-more, then asks CommentListViewModel to fetch comments for the moment id taken from the
 * intent. observeEvents subscribes to the view model's LiveData streams: some fill the header,
 * some replace or append comments in the shared commentList, some end refresh states, and others
 * react to comment, praise and delete results. Sending a comment builds a JSON Retrofit request
 * here in the activity, and its result goes to an observer tied to the view model. The observers
 * use views and the list created in initView.
 */
package com.pj.module_class_circle.mvvm.view.activity;

import androidx.lifecycle.Observer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.util.CommonUtils;
import util.json.JsonUtils;
import app.selvator.api.SelvaTorApi;
import selvator.binding.CommentListBinding;
import app.selvator.factory.SelvaTorViewModelFactory;
import app.selvator.data.CommentDeleteObserver;
import app.selvator.data.CommentListModel;
import app.selvator.adapter.SelvaTorCommentAdapter;
import app.selvator.adapter.SelvaTorImageAdapter;
import app.selvator.handlers.ListImageClickListener;
import app.selvator.handlers.ListImageItemClickListener;
import app.selvator.handlers.ListLoadMoreListener;
import app.selvator.handlers.ListMoreClickListener;
import app.selvator.handlers.ListPraiseClickListener;
import app.selvator.handlers.ListRefreshListener;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.image.ImageManager;
import ui.widget.GridSpacingItemDecoration;
import common.text.StringUtils;
import app.titlebar.TitleBarActionListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import util.log.Logger;
import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.module_class_circle.R;
import com.pj.module_class_circle.mvvm.model.entry.SelvaTorListCommentInfo;
import com.pj.module_class_circle.mvvm.model.entry.CommentDetailInfo;
import com.pj.module_class_circle.mvvm.model.entry.DynamicDetailInfo;
import com.pj.module_class_circle.mvvm.viewModel.CommentListViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级圈列表详情
 */
public class SelvaTorListDetailActivity extends BaseActivity {

    public static final int DEFAULT_INDEX = 0;
    public TextView teacherNameView;
    public TextView teacherDateView;
    public ImageView dateIndicateView;
    public LinearLayout dateIndicateLayout;
    public ImageView teacherAvatarView;
    public ImageView singlePictureView;
    public RecyclerView multiplePictureView;
    public TextView contentView;
    public SelvaTorCommentAdapter commentAdapter;
    /**
     * Shared comment buffer. It is created in initView, cleared and refilled on each
     * commentInfoData update, appended to on each commentInfoUpdates update, and set to null in
     * onDestroy.
     */
    public List<SelvaTorListCommentInfo.RowsBean.SysDynamicVosBean> commentList;
    public TextView commentNumView;
    public TextView fabulousNumView;
    public ImageView fabulousIconView;
    public TextView commentCountView;
    /**
     * Moment id read from the intent extras. Comment sending and every refetch after a success
     * reuse it. It stays null when the intent carries no extras.
     */
    public String momentsId;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_class_circle_comment_list_detail;
    }

    @Override
    public int getLayoutId() {
        return 9;
    }

    @Override
    public void initView() {
        commentList = new ArrayList<>();
        View selvaTorHeadView = this.getLayoutInflater().inflate(R.layout.layout_class_circle_head_item, (ViewGroup) ((CommentListBinding) binding).recyclerView.getParent(), false);
        teacherNameView = (TextView) selvaTorHeadView.findViewById(R.id.class_circle_teacher_name);
        // Every header view is looked up once here and kept in a field, so the dynamicDetailData
        // observer can fill them later without searching again.
        teacherDateView = selvaTorHeadView.findViewById(R.id.class_circle_teacher_date);
        dateIndicateView = selvaTorHeadView.findViewById(R.id.date_indicate);
        dateIndicateLayout = selvaTorHeadView.findViewById(R.id.date_indicate_ll);
        teacherAvatarView = selvaTorHeadView.findViewById(R.id.iv_teacher);
        singlePictureView = selvaTorHeadView.findViewById(R.id.iv_single_picture);
        multiplePictureView = selvaTorHeadView.findViewById(R.id.iv_multiple_picture);
        contentView = (TextView) selvaTorHeadView.findViewById(R.id.class_circle_teacher_content);
        commentNumView = (TextView) selvaTorHeadView.findViewById(R.id.class_circle_comment_number);
        fabulousNumView = (TextView) selvaTorHeadView.findViewById(R.id.class_circle_fabulous_number);
        fabulousIconView = (ImageView) selvaTorHeadView.findViewById(R.id.class_circle_iv_fabulous_number);
        commentCountView = selvaTorHeadView.findViewById(R.id.comment_num_tv);
        commentAdapter = new SelvaTorCommentAdapter(R.layout.layout_comment_info_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        ((CommentListBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
        commentAdapter.openLoadAnimation(2);
        // Passing false lets items animate each time they come into view, not only the first time.
        commentAdapter.isFirstOnly(false);
        ((CommentListBinding) binding).recyclerView.setAdapter(commentAdapter);
        commentAdapter.addHeaderView(selvaTorHeadView);
        ((CommentListBinding) binding).refreshLayout.setEnableLoadMore(true);
        ((CommentListBinding) binding).refreshLayout.setOnRefreshListener(new ListRefreshListener(this));
        ((CommentListBinding) binding).refreshLayout.setOnLoadMoreListener(new ListLoadMoreListener(this));
        // The fetch starts only when extras exist. Otherwise nothing loads and momentsId stays
        // null.
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                momentsId = bundle.getString("moments_id");
                bundle.getString("moments_username");
                ((CommentListViewModel) viewModel).fetchComments(momentsId);
            }
        }
    }

    @Override
    public void initData() {
        ((CommentListBinding) binding).commentSendIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the input text before the empty check, so an empty comment is rejected
                // with a toast and no request is sent.
                String comment = StringUtils.textOf(((CommentListBinding) binding).commentEditText);
                if (TextUtils.isEmpty(comment)) {
                    ToastUtil.Holder.INSTANCE.show("亲,内容不能为空哦!", Toast.LENGTH_SHORT);
                    return;
                }
                CommentListViewModel commentListViewModel = (CommentListViewModel) viewModel;
                CommentListModel model = commentListViewModel.model;
                // The observer is built from the model and the view model and registered with the
                // model before the request subscribes. This is how the request's outcome reaches
                // the view model's LiveData, which the observers below then handle.
                CommentDeleteObserver observer = new CommentDeleteObserver(model, commentListViewModel);
                model.addSubscriber(observer);
                SelvaTorApi api = RetrofitHolder.retrofit.create(SelvaTorApi.class);
                CommentDetailInfo commentDetailInfo = new CommentDetailInfo();
                commentDetailInfo.setMomentsId(momentsId);
                commentDetailInfo.setContent(comment);
                String json = JsonUtils.toJson(commentDetailInfo);
                Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.concat(" json ", json));
                // The network call runs on the IO scheduler and delivers on the main thread. Each
                // response passes through RxFunction before reaching the observer.
                api.commentMoment(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(new RxFunction<>())
                        .subscribe(observer);
            }
        });
        ((CommentListBinding) binding).titleBar.setOnTitleBarListener(new TitleBarActionListener() {
            // Only a back (left) tap closes the screen. The title and right actions do nothing.
            @Override
            public void onTitleClick(View view) {

            }

            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list reference when the screen is destroyed.
        commentList = null;
    }

    @Override
    public BaseViewModel createViewModel() {
        // The instance comes from ViewModelProviders with the app-scoped factory, so it outlives
        // configuration changes of this activity.
        return androidx.lifecycle.ViewModelProviders.of(this, SelvaTorViewModelFactory.getInstance(getApplication())).get(CommentListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((CommentListViewModel) viewModel).commentInfoData.liveData.observe(this, new Observer<SelvaTorListCommentInfo>() {
            @Override
            public void onChanged(SelvaTorListCommentInfo selvaTorListCommentInfo) {
                // A full reload replaces the list rather than appending. Example: rows holding 2
                // and 3 comments, plus one row whose sysDynamicVos is null, leave commentList with
                // 5 items, and both counters show "5".
                if (null != selvaTorListCommentInfo) {
                    List<SelvaTorListCommentInfo.RowsBean> rows = selvaTorListCommentInfo.getRows();
                    Logger.tag(" _LOG_UTILS_ ").debug(StringUtils.concatValue("评价 列表 ", rows));
                    if (commentList != null && commentList.size() > 0) {
                        commentList.clear();
                    }
                    for (SelvaTorListCommentInfo.RowsBean rowsBean : rows) {
                        // Rows with a null or empty comment list are skipped, so they add nothing
                        // to the count.
                        if (rowsBean.getSysDynamicVos() != null && rowsBean.getSysDynamicVos().size() > 0) {
                            commentList.addAll(rowsBean.getSysDynamicVos());
                        }
                    }
                    // Both counters, the one in the header and the comment-count label, show the
                    // same size of the flattened list.
                    commentCountView.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                    commentNumView.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                    // Both branches hand the list to the adapter and end the refresh. The empty
                    // branch also ends any running load-more, so a reload that returns no comments
                    // leaves no spinner behind.
                    if (commentList != null && commentList.size() > 0) {
                        commentAdapter.setNewData(commentList);
                        ((CommentListBinding) binding).refreshLayout.finishRefresh();
                    } else {
                        commentAdapter.setNewData(commentList);
                        ((CommentListBinding) binding).refreshLayout.finishRefresh();
                        ((CommentListBinding) binding).refreshLayout.finishLoadMore();
                    }
                }
            }
        });
        ((CommentListViewModel) viewModel).commentInfoUpdates.liveData.observe(this, new Observer<SelvaTorListCommentInfo>() {
            @Override
            public void onChanged(SelvaTorListCommentInfo selvaTorListCommentInfo) {
                // If the adapter was never created, the load-more is closed with no more data and
                // the page is ignored.
                if (null == commentAdapter) {
                    ((CommentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                if (null != selvaTorListCommentInfo) {
                    List<SelvaTorListCommentInfo.RowsBean> rows = selvaTorListCommentInfo.getRows();
                    // Load-more pages are appended to the existing list, not replacing it.
                    // Example: 5 loaded comments plus a page of 4 gives 9, and both counters show
                    // "9".
                    for (SelvaTorListCommentInfo.RowsBean rowsBean : rows) {
                        if (rowsBean.getSysDynamicVos() != null && rowsBean.getSysDynamicVos().size() > 0) {
                            commentList.addAll(rowsBean.getSysDynamicVos());
                        }
                    }
                    commentCountView.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                    commentNumView.setText(String.valueOf(commentList == null ? 0 : commentList.size()));
                    // Because the list accumulates, the no-more-data branch is reached only when
                    // the list is still empty after appending.
                    if (commentList != null && commentList.size() > 0) {
                        commentAdapter.setNewData(commentList);
                        ((CommentListBinding) binding).refreshLayout.finishLoadMore(true);
                    } else {
                        ((CommentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
            }
        });
        ((CommentListViewModel) viewModel).countData.liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer countType) {
                // Code 1 marks the refresh as failed. Code 2 marks the load-more as failed. Code 3
                // closes load-more with no more data. Any other value is ignored.
                switch (countType) {
                    case 1:
                        ((CommentListBinding) binding).refreshLayout.finishRefresh(false);
                        break;
                    case 2:
                        ((CommentListBinding) binding).refreshLayout.finishLoadMore(false);
                        break;
                    case 3:
                        ((CommentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                        break;
                }
            }
        });
        ((CommentListViewModel) viewModel).dynamicDetailData.liveData.observe(this, new Observer<DynamicDetailInfo>() {
                    @Override
                    public void onChanged(DynamicDetailInfo selvaTorStudentListInfo) {
                        if (null != selvaTorStudentListInfo) {
                            // Fills the header from the post details. The release time is shown
                            // through CommonUtils.formatDate.
                            teacherNameView.setText(selvaTorStudentListInfo.getUserName());
                            teacherDateView.setText(CommonUtils.formatDate(selvaTorStudentListInfo.getReleaseTime()));
                            contentView.setText(selvaTorStudentListInfo.getMomentsContent());
                            fabulousNumView.setText(String.valueOf(selvaTorStudentListInfo.getPraiseNum()));
                            // Only a likeStatus equal to the string "1" shows the praised icon.
                            // Any other value, including null, shows the not-praised icon.
                            fabulousIconView.setImageResource(TextUtils.equals("1", selvaTorStudentListInfo.getLikeStatus())
                                    ? R.drawable.icon_praised : R.drawable.icon_not_praised);
                            ImageManager.Holder.INSTANCE.getImageLoader()
                                    .loadImage(SelvaTorListDetailActivity.this, selvaTorStudentListInfo.getDefaultHead(), teacherAvatarView);
                            // The indicator is shown only when StringUtils.equalsStoredValue
                            // matches the stored "user_id" entry against the post's target id.
                            // Otherwise it is INVISIBLE, so it keeps its space in the layout.
                            dateIndicateView.setVisibility(StringUtils.equalsStoredValue("user_id", "",  new StringBuilder(), "" ,selvaTorStudentListInfo.getTargetId()) ? View.VISIBLE : View.INVISIBLE);
                            // The praise and more-action listeners are rebuilt on each update, so
                            // they always hold the latest post details.
                            fabulousIconView.setOnClickListener(new ListPraiseClickListener(SelvaTorListDetailActivity.this, selvaTorStudentListInfo));
                            dateIndicateLayout.setOnClickListener(new ListMoreClickListener(SelvaTorListDetailActivity.this, selvaTorStudentListInfo));
                            // The comma-separated fileInfo value decides the picture layout by
                            // image count: none, one, or several.
                            List<String> images = CommonUtils.splitToList(selvaTorStudentListInfo.getFileInfo(), ",");
                            if (images.size() <= 0) {
                                singlePictureView.setVisibility(View.GONE);
                                multiplePictureView.setVisibility(View.GONE);
                            } else if (images.size() == 1) {
                                ImageManager.Holder.INSTANCE.getImageLoader()
                                        .loadImageDefault(SelvaTorListDetailActivity.this, images.get(0), singlePictureView);
                                singlePictureView.setVisibility(View.VISIBLE);
                                multiplePictureView.setVisibility(View.GONE);
                                singlePictureView.setOnClickListener(new ListImageClickListener(SelvaTorListDetailActivity.this, images));
                            } else {
                                // Two or more images go in a three-column grid. Example: four
                                // images fill one row of three and put one image on a second row.
                                GridLayoutManager gridLayoutManager = new GridLayoutManager(SelvaTorListDetailActivity.this, 3);
                                multiplePictureView.setLayoutManager(gridLayoutManager);
                                BaseQuickAdapter<String, BaseViewHolder> selvaTorImageAdapter = new SelvaTorImageAdapter(R.layout.layout_class_circle_content_rv_picture_item, images);
                                // 5 dp is converted to pixels for the spacing between grid cells.
                                int spacingInPixels = CommonUtils.dpToPx(CommonUtils.getAppContext(), 5.0F);
                                multiplePictureView.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));
                                multiplePictureView.setAdapter(selvaTorImageAdapter);
                                singlePictureView.setVisibility(View.GONE);
                                multiplePictureView.setVisibility(View.VISIBLE);
                                // Grid item clicks receive the full image list, the same way the
                                // single-image listener does.
                                selvaTorImageAdapter.setOnItemClickListener(new ListImageItemClickListener(SelvaTorListDetailActivity.this, images));
                            }
                        }
                    }
                }
        );

        ((CommentListViewModel) viewModel).textData.liveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                ((CommentListBinding) binding).commentEditText.setText("");
                ToastUtil.Holder.INSTANCE.show("评论成功", Toast.LENGTH_SHORT);
                ((CommentListViewModel) viewModel).fetchComments(momentsId);
            }
        });
        ((CommentListViewModel) viewModel).statusData.liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                ToastUtil.Holder.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
                // Posts an app-wide event tagged 20481 and then refetches, so the comment list
                // reflects the change.
                CommonUtils.postEvent(new TaggedValue<>(20481));
                ((CommentListViewModel) viewModel).fetchComments(momentsId);
            }
        });
        ((CommentListViewModel) viewModel).codeData.liveData.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer code) {
                ToastUtil toastUtil = ToastUtil.Holder.INSTANCE;
                // Only code 5 counts as a successful delete. It posts the same tagged event, shows
                // a toast and closes the screen. Any other code only shows a failure toast and
                // keeps the screen open.
                if (code == 5) {
                    CommonUtils.postEvent(new TaggedValue<>(20481));
                    toastUtil.show("删除成功", Toast.LENGTH_SHORT);
                    finish();
                } else {
                    toastUtil.show("删除失败", Toast.LENGTH_SHORT);
                }
            }
        });
    }
}
