/*
 * Shows one school dynamic post with its comments. The post's author, date, text, like count and
 * pictures fill a header view that sits above a refreshable comment list, and a send button posts
 * a new comment. The post id comes either from a "moments_id" bundle extra or from the routed
 * "momentsId" extra, and initView asks the view model to load the detail once the id is known. The
 * view model answers through LiveData fields observed in observeEvents: comment pages replace or
 * extend commentList, which the adapter displays, while status codes end refresh or load-more and
 * success results reload the detail. These observers rely on the views and the list that initView
 * creates.
 */
package cn.talvalia.module_school_dynamic.mvvm.view.activity;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import school.dynamic.api.SchoolMomentsApi;
import school.dynamic.binding.CommentListBinding;
import app.tornebex.factory.ViewModelFactory;
import app.school.dynamic.request.CommentDeleteObserver;
import app.school.dynamic.request.CommentListRepository;
import school.dynamic.adapter.CommentAdapter;
import school.dynamic.adapter.PicturePreviewAdapter;
import app.school.dynamic.ui.CommentSubmitListener;
import app.school.dynamic.ui.ImageClickListener;
import app.school.dynamic.ui.ImageItemClickListener;
import app.school.dynamic.ui.ListLikeClickListener;
import app.school.dynamic.ui.ListMoreClickListener;
import app.school.dynamic.ui.LoadMoreListener;
import app.school.dynamic.ui.RefreshListener;

import app.common.util.CommonUtils;
import net.garrobex.RetrofitHolder;
import app.util.ToastUtil;
import app.holder.TaggedValue;
import app.image.GlideImageLoader;
import app.image.ImageManager;
import ui.widget.GridSpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import cn.talvalia.module_school_dynamic.R;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.CommentDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;
import cn.talvalia.module_school_dynamic.mvvm.viewModel.CommentListViewModel;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pj.librarywrapper.mvvm.view.ui.BaseActivity;
import com.pj.librarywrapper.mvvm.viewModel.BaseViewModel;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/homeTorneBex/Home_School_Dynamic")
public class TorneBexListDetailActivity extends BaseActivity {

    /**
     * Filled by the generated injector from the "momentsId" intent extra. It is only used when the
     * bundle's "moments_is_use_arouter" value is 0.
     */
    @Autowired(name = "momentsId")
    public String arouterMomentsId;

    /**
     * Serves both as the zero threshold for list sizes and as the flag value that selects the
     * routed id.
     */
    public static final int DEFAULT_INT = 0;

    /**
     * Id of the post on screen. It is sent with each new comment and passed to every detail
     * reload.
     */
    public String momentsId;
    public TextView teacherNameView;
    public TextView dateView;
    public ImageView teacherImage;
    public ImageView singlePictureImage;
    public RecyclerView multiplePictureList;
    public TextView contentView;
    public TextView commentCountView;
    public TextView fabulousCountView;
    public TextView commentNumTextView;
    public ImageView fabulousImage;
    public LinearLayout dateIndicateLayout;
    public ImageView dateIndicateImage;
    /**
     * Comments flattened across all received rows. The adapter is handed this same list, so
     * clearing or appending here changes what it shows once setNewData runs.
     */
    public List<TorneBexListCommentInfo.RowsBean.SysDynamicVosBean> commentList;
    public CommentAdapter commentAdapter;
    public int isUseArouter;

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_school_dynamic_comment_list_detail;
    }

    @Override
    public boolean needAutowire() {
        return true;
    }

    @Override
    public void initView() {
        // Must exist before any comment data arrives, because the observers call clear and addAll
        // on it.
        commentList = new ArrayList<>();
        LayoutInflater layoutInflater = getLayoutInflater();
        // The RecyclerView's parent is passed only so the header gets matching layout params.
        // attachToRoot is false because addHeaderView below inserts it into the list.
        View headerView = layoutInflater.inflate(R.layout.layout_school_dynamic_item_type_head, (ViewGroup) ((CommentListBinding) binding).recyclerView.getParent() , false);
        teacherNameView = headerView.findViewById(R.id.tv_teacher_name);
        dateView = headerView.findViewById(R.id.tv_date);
        dateIndicateLayout = headerView.findViewById(R.id.date_indicate_ll);
        teacherImage = headerView.findViewById(R.id.iv_teacher);
        dateIndicateImage = headerView.findViewById(R.id.date_indicate);
        singlePictureImage = headerView.findViewById(R.id.iv_single_picture);
        multiplePictureList = headerView.findViewById(R.id.iv_multiple_picture);
        contentView = headerView.findViewById(R.id.tv_content);
        commentCountView = headerView.findViewById(R.id.tv_comment_number);
        fabulousCountView = headerView.findViewById(R.id.tv_fabulous_number);
        fabulousImage = headerView.findViewById(R.id.iv_fabulous_number);
        commentNumTextView = headerView.findViewById(R.id.comment_num_tv);
        commentAdapter = new CommentAdapter(R.layout.layout_comment_info_item);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        ((CommentListBinding) binding).recyclerView.setLayoutManager(linearLayoutManager);
        commentAdapter.openLoadAnimation(2);
        // With isFirstOnly false, the load animation replays whenever an item comes into view, not
        // only the first time.
        commentAdapter.isFirstOnly(false);
        ((CommentListBinding) binding).recyclerView.setAdapter(commentAdapter);
        // The header becomes the adapter's first row, so comment rows follow the post content.
        commentAdapter.addHeaderView(headerView);
        ((CommentListBinding) binding).refreshLayout.setEnableLoadMore(true);
        SmartRefreshLayout refreshLayout = ((CommentListBinding) binding).refreshLayout;
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this));

        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                momentsId = bundle.getString("moments_id");
                // Bundle.getInt yields 0 when the key is missing, so a launch that carries only
                // "moments_id" still takes the routed branch below.
                isUseArouter = bundle.getInt("moments_is_use_arouter");
                isUseArouter = bundle.getInt("moments_is_use_arouter");
                // Example: extras {moments_id: "m1", moments_is_use_arouter: 1} keep "m1". Extras
                // without the flag use arouterMomentsId instead, which is null if no routed extra
                // was given.
                if (isUseArouter == DEFAULT_INT) {
                    momentsId = arouterMomentsId;
                } else {
                    momentsId = bundle.getString("moments_id");
                }
                ((CommentListViewModel) viewModel).loadDynamicDetail(momentsId);
            }
        }
    }

    @Override
    public void initData() {
        ((CommentListBinding) binding).sendImage.setOnClickListener(v -> {
            // Trimming means whitespace-only input counts as empty and is rejected with a toast
            // before any request is built.
            String content = ((CommentListBinding) binding).commentEditText.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtil.ToastUtils.INSTANCE.show("亲,内容不能为空哦!", Toast.LENGTH_SHORT);
                return;
            }
            CommentListViewModel commentListViewModel = (CommentListViewModel) viewModel;
            CommentListRepository repository = commentListViewModel.model;
            // The observer is registered with the repository before the request starts, so it is
            // attached when the response arrives. It reports to the view model, whose LiveData
            // results reach observeEvents.
            CommentDeleteObserver observer = new CommentDeleteObserver(repository, commentListViewModel);
            repository.addObserver(observer);
            SchoolMomentsApi api = RetrofitHolder.retrofit.create(SchoolMomentsApi.class);
            CommentDetailInfo info = new CommentDetailInfo();
            info.setMomentsId(momentsId);
            info.setContent(content);
            // fastjson turns the id and text into the JSON request body that commentMoment sends.
            String json = com.alibaba.fastjson.JSON.toJSONString(info);
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
            // The request runs on the IO scheduler and its result is delivered on the main thread,
            // after RxFunction maps the response, so the observer can touch UI-bound state.
            api.commentMoment(okhttp3.RequestBody.create(okhttp3.MediaType.parse("application/json; charset=utf-8"), json))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .map(new RxFunction<>())
                    .subscribe(observer);
        });
        ((CommentListBinding) binding).titleBar.setOnTitleBarListener(new com.hjq.bar.OnTitleBarListener() {

            @Override
            public void onLeftClick(View view) {
                // Only the left title button does something: it closes the screen.
                finish();
            }

            @Override
            public void onTitleClick(View view) {
            }

            @Override
            public void onRightClick(View view) {
            }

        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the list reference after the base teardown has run.
        commentList = null;
    }

    @Override
    public BaseViewModel createViewModel() {
        // Obtained through ViewModelProviders with the shared factory, so the view model is scoped
        // to this activity and outlives configuration changes.
        return androidx.lifecycle.ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(CommentListViewModel.class);
    }

    @Override
    public void observeEvents() {
        super.observeEvents();
        ((CommentListViewModel) viewModel).commentData.liveData.observe(this, data -> {
            if (data != null) {
                // Each row carries its own comment sub-list; rows with a null or empty sub-list
                // add nothing.
                List<TorneBexListCommentInfo.RowsBean> rowsBeans = data.getRows();
                // A refresh replaces rather than extends: comments from earlier pages are cleared
                // before this result's comments are added.
                if (commentList != null && commentList.size() > DEFAULT_INT) {
                    commentList.clear();
                }
                for (TorneBexListCommentInfo.RowsBean bean : rowsBeans) {
                    if (bean.getSysDynamicVos() != null && bean.getSysDynamicVos().size() > DEFAULT_INT) {
                        commentList.addAll(bean.getSysDynamicVos());
                    }
                }
                // Both header counters show how many comments are loaded, not a server total. For
                // example, rows holding 2 and 3 comments make both read 5.
                commentNumTextView.setText(String.valueOf(commentList == null ? DEFAULT_INT : commentList.size()));
                commentCountView.setText(String.valueOf(commentList == null ? DEFAULT_INT : commentList.size()));
                // An empty result and a filled result both replace the adapter data and end the
                // refresh.
                if (commentList == null || commentList.size() <= 0) {
                    // Both branches hand the same list to the adapter and end the refresh
                    // normally, so an empty result clears the visible comments.
                    commentAdapter.setNewData(commentList);
                    ((CommentListBinding) binding).refreshLayout.finishRefresh();
                } else {
                    commentAdapter.setNewData(commentList);
                    ((CommentListBinding) binding).refreshLayout.finishRefresh();
                }
            }
        });

        ((CommentListViewModel) viewModel).secondaryCommentData.liveData.observe(this, data -> {
            // Without an adapter, load-more is closed as finished with no further pages.
            if (commentAdapter == null) {
                ((CommentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            if (data != null) {
                List<TorneBexListCommentInfo.RowsBean> rowsBeans = data.getRows();
                // Load-more appends without clearing, so a second page's comments follow the first
                // page's.
                for (TorneBexListCommentInfo.RowsBean bean : rowsBeans) {
                    if (bean.getSysDynamicVos() != null && bean.getSysDynamicVos().size() > DEFAULT_INT) {
                        commentList.addAll(bean.getSysDynamicVos());
                    }
                }
                commentNumTextView.setText(String.valueOf(commentList == null ? DEFAULT_INT : commentList.size()));
                commentCountView.setText(String.valueOf(commentList == null ? DEFAULT_INT : commentList.size()));
                // If the list is still empty after appending, load-more ends with no more data.
                // Otherwise the grown list is reapplied and load-more ends successfully.
                if (commentList == null || commentList.size() <= 0) {
                    ((CommentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    commentAdapter.setNewData(commentList);
                    ((CommentListBinding) binding).refreshLayout.finishLoadMore(true);
                }
            }
        });
        ((CommentListViewModel) viewModel).countData.liveData.observe(this,  count -> {
            // The code chooses which pull state to close: 1 ends the refresh as failed, 2 ends
            // load-more as failed, and 3 marks no more data. Any other value is ignored.
            switch (count) {
                case 1:
                    ((CommentListBinding) binding).refreshLayout.finishRefresh(false);
                    break;
                case 2:
                    ((CommentListBinding) binding).refreshLayout.finishLoadMore(false);
                    break;
                case 3:
                    ((CommentListBinding) binding).refreshLayout.finishLoadMoreWithNoMoreData();
                    break;
                default:
                    break;
            }
        });
        ((CommentListViewModel) viewModel).detailData.liveData.observe(this, dynamicDetailInfo -> {
            timber.log.Timber.tag(" _LOG_UTILS_ ").d(" dynamicDetailInfo " + dynamicDetailInfo);
            if (dynamicDetailInfo != null) {
                // 教师名称
                teacherNameView.setText(dynamicDetailInfo.getUserName());
                // 日期
                dateView.setText(CommonUtils.formatTime(dynamicDetailInfo.getReleaseTime()));
                // 内容
                contentView.setText(dynamicDetailInfo.getMomentsContent());
                fabulousCountView.setText(String.valueOf(dynamicDetailInfo.getPraiseNum()));
                // 图片
                ImageManager imageManager = ImageManager.Holder.instance;
                GlideImageLoader imageLoader = (GlideImageLoader) imageManager.getImageLoader();
                // The avatar goes through the app-wide image manager; the cast requires its loader
                // to be a GlideImageLoader.
                imageLoader.loadHead(this, dynamicDetailInfo.getDefaultHead(), teacherImage);
                // 点赞
                fabulousImage.setImageResource(TextUtils.equals("1", dynamicDetailInfo.getLikeStatus()) ? R.drawable.icon_praised : R.drawable.icon_not_praised);
                List<String> picturePaths = CommonUtils.splitToList(dynamicDetailInfo.getFileInfo(), ",");
                // The click listeners receive the current detail object, so each reload rebinds
                // them to the fresh data.
                fabulousImage.setOnClickListener(new ListLikeClickListener(this, dynamicDetailInfo));
                dateIndicateLayout.setOnClickListener(new ListMoreClickListener(this, dynamicDetailInfo));
                // The indicator is visible only when the stored "user_id" (empty if unset) equals
                // the post's target id. Otherwise it is INVISIBLE, which keeps its space in the
                // layout.
                dateIndicateImage.setVisibility(TextUtils.equals(new StringBuilder().append(com.pj.librarywrapper.utils.SPUtils.getInstance().getString("user_id", "")).append("").toString(), dynamicDetailInfo.getTargetId()) ? View.VISIBLE : View.INVISIBLE);
                // 设置图片
                if (picturePaths.size() <= 0) {
                    singlePictureImage.setVisibility(View.GONE);
                    multiplePictureList.setVisibility(View.GONE);
                } else if (picturePaths.size() == 1) {
                    ((GlideImageLoader) imageManager.getImageLoader()).loadImage(this, picturePaths.get(0), singlePictureImage);
                    singlePictureImage.setVisibility(View.VISIBLE);
                    multiplePictureList.setVisibility(View.GONE);
                    singlePictureImage.setOnClickListener(new ImageClickListener(this, picturePaths));
                } else {
                    // Example: three paths give one full grid row; four paths wrap the fourth into
                    // a second row.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
                    multiplePictureList.setLayoutManager(gridLayoutManager);
                    BaseQuickAdapter<String, BaseViewHolder> adapter = new PicturePreviewAdapter(R.layout.layout_school_dynamic_content_rv_picture_item, picturePaths);
                    // 5dp is converted to pixels for the grid spacing between picture cells.
                    int gridSpacing = CommonUtils.dp2px(CommonUtils.getContext(), 5);
                    GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, gridSpacing, false);
                    multiplePictureList.addItemDecoration(gridSpacingItemDecoration);
                    multiplePictureList.setAdapter(adapter);
                    // Tapping a grid item passes the whole path list to the click handler, as the
                    // single-image branch does.
                    adapter.setOnItemClickListener(new ImageItemClickListener(this, picturePaths));
                    singlePictureImage.setVisibility(View.GONE);
                    multiplePictureList.setVisibility(View.VISIBLE);
                }
            }
        });

        ((CommentListViewModel) viewModel).messageData.liveData.observe(this, message -> {
            ((CommentListBinding) binding).commentEditText.setText("");
            // After a comment succeeds, the input is cleared, a tagged EventBus event is posted
            // and the detail is reloaded to show the new comment.
            ToastUtil.ToastUtils.INSTANCE.show("评论成功", Toast.LENGTH_SHORT);
            org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(12289));
            ((CommentListViewModel) viewModel).loadDynamicDetail(momentsId);
        });

        ((CommentListViewModel) viewModel).positionData.liveData.observe(this, position -> {
            // Success of an operation triggers two tagged EventBus events and a detail reload,
            // which keeps this screen's header and list current.
            ToastUtil.ToastUtils.INSTANCE.show("操作成功", Toast.LENGTH_SHORT);
            org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(12289));
            org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(2228225));
            ((CommentListViewModel) viewModel).loadDynamicDetail(momentsId);
        });
        ((CommentListViewModel) viewModel).statusData.liveData.observe(this, status -> {
            // Only status 5 counts as success: it posts both tagged events, shows a toast and
            // closes the screen. Any other status only shows a failure toast.
            if (status == 5) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(12289));
                org.greenrobot.eventbus.EventBus.getDefault().post(new TaggedValue<>(2228225));
                ToastUtil.ToastUtils.INSTANCE.show("删除成功", Toast.LENGTH_SHORT);
                finish();
            } else {
                ToastUtil.ToastUtils.INSTANCE.show("删除失败", Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Shows a small popup below the anchor with one delete action. CommentSubmitListener receives
     * the popup and the dynamic id, so it can act on that id and close the popup.
     */
    public final void showDeletePopup(View view, String dynamicId) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_hand_more_delete, null);
        contentView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.alpha));
        // The width is fixed at 100dp and the height wraps the content.
        PopupWindow popupWindow = new PopupWindow(contentView, CommonUtils.dp2px(CommonUtils.getContext(), 100), ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A non-null background, together with outside-touchable and focusable, lets taps outside
        // or the back key dismiss the popup on older platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setFocusable(true);

        View deleteButton = contentView.findViewById(R.id.delete_tv);
        deleteButton.setOnClickListener(new CommentSubmitListener(this, popupWindow, dynamicId));

        // The popup drops below the anchor, shifted 38dp left and 6dp down.
        popupWindow.showAsDropDown(view, CommonUtils.dp2px(CommonUtils.getContext(), -38), CommonUtils.dp2px(CommonUtils.getContext(), 6));
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getVariableId() {
        return 9;
    }

}
