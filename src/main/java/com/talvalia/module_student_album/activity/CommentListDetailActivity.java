/*
 * Shows one album's images, description, praise state, praise list and paged comment list, and
 * lets the current teacher comment, praise or withdraw a praise. Loading is a chain:
 * loadAlbumDetail fills the header and praise state, then calls loadComments, which resets paging,
 * replaces the comment rows and then calls loadPraiseList. Pull-to-refresh reruns the whole chain,
 * while load-more asks for the page at the current pageIndex and hands the result to a separate
 * callback object. Every request runs on the io scheduler, is observed on the main thread, and
 * keeps its observer in a field so that onDestroy can dispose it.
 */
package com.talvalia.module_student_album.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.common.util.CommonUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.alibaba.fastjson.JSONObject;
import student.album.adapter.CommentPraiseAdapter;
import student.album.adapter.HeadPhotoAdapter;
import student.album.adapter.PraiseListAdapter;
import student.album.api.AlbumApi;
import app.album.callback.CommentListCallback;
import app.album.callback.CommentPraiseCallback;
import app.album.callback.CreateFolderClickListener;
import app.album.callback.ShowAlbumClickListener;
import app.album.callback.UnpraiseCallback;
import net.garrobex.RetrofitHolder;
import net.jalrinor.ApiException;
import net.melsatia.RxBaseObserver;
import app.holder.TaggedValue;
import app.util.ToastUtils;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.talvalia.module_student_album.R;
import com.talvalia.module_student_album.entity.AblumDetailInfo;
import com.talvalia.module_student_album.entity.CommentPraiseInfo;
import com.talvalia.module_student_album.entity.PraiseListInfo;
import com.lxj.xpopup.core.BasePopupView;
import com.pj.librarywrapper.mvvm.view.ui.BaseTradtionalActiviy;
import com.pj.librarywrapper.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.observers.DisposableObserver;
import com.pj.librarywrapper.net.rx.RxFunction;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import timber.log.Timber;

import java.util.List;

/**
 * Acts as the click listener for both the send-comment icon and the praise icon in the header, and
 * onClick tells them apart by view id.
 */
public class CommentListDetailActivity extends BaseTradtionalActiviy implements View.OnClickListener {

    public TitleBar titleBar;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView commentList;
    public EditText commentEdit;
    public ImageView commentIcon;
    //------------------------------ 点赞 评论 --------------------------------------------------------
    public RecyclerView praiseList;
    public TextView albumDescription;
    public TextView commentCount;
    public TextView praiseCount;
    public ImageView praiseIcon;
    public ViewPager2 imagePager;
    /**
     * Mirrors the server's like state: it comes from isLike when the detail loads and is set to
     * true after a praise succeeds, and onClick reads it to choose between cancelling and
     * praising.
     */
    public boolean praised;
    /**
     * Stays false until a detail response arrives, and onClick ignores praise taps while it is
     * false, so the toggle always acts on a state the server has reported.
     */
    public boolean albumLoaded;//相册信息加载完毕
    public CommentPraiseAdapter commentAdapter;
    public String albumId;//相册id
    public String courseId;//课节id
    public PraiseListAdapter praiseAdapter;
    /**
     * Each request observer is kept in its own field so that onDestroy can dispose whichever ones
     * are still running.
     */
    public DisposableObserver<AblumDetailInfo> albumDetailSubscriber;
    public DisposableObserver<String> sendSubscriber;
    public DisposableObserver<String> praiseSubscriber;//取消点赞
    public DisposableObserver<CommentPraiseInfo> commentListSubscriber;//首次加载评论列表
    public DisposableObserver<CommentPraiseInfo> refreshSubscriber;//加载更多评论
    public DisposableObserver<List<PraiseListInfo>> praiseListSubscriber;//点赞列表
    public DisposableObserver<String> pendingSubscriber;
    public BasePopupView popupView;
    /**
     * Sent as "offset" by buildCommentListParams; loadComments resets it to 1 and raises it to 2
     * after the first page arrives, so a following load-more asks for offset 2.
     */
    public int pageIndex = 1;
    /**
     * Sent as "limit", so each comment request asks for at most 10 rows.
     */
    public int pageSize = 10;

    /**
     * Returning true subscribes this screen to the event bus, which is how onEventBusReceived gets
     * its events.
     */
    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_album_comment_list_detail;
    }

    @Override
    public void initView() {
        titleBar = findViewById(R.id.comment_title_bar);
        refreshLayout = findViewById(R.id.comment_list_refresh);
        commentList = (RecyclerView) findViewById(R.id.comment_list_recycle_view);
        commentEdit = (EditText) findViewById(R.id.comment_list_comment_et);
        commentIcon = (ImageView) findViewById(R.id.comment_list_comment_iv);
        //--------------------------------------------------------------------------------------
        View parent_header = getLayoutInflater().inflate(R.layout.layout_comment_item_head,(ViewGroup) commentList.getParent(),false);
        praiseList = (RecyclerView) parent_header.findViewById(R.id.praise_recycle_view);
        albumDescription = (TextView) parent_header.findViewById(R.id.ablum_describle);
        commentCount = (TextView) parent_header.findViewById(R.id.comment_num_text);
        praiseCount = (TextView) parent_header.findViewById(R.id.praise_num_text);
        praiseIcon = (ImageView) parent_header.findViewById(R.id.icon_praise);
        imagePager = (ViewPager2) parent_header.findViewById(R.id.view_pager2);
        praiseIcon.setOnClickListener(this);
        //-------------------------------------------------------------------------------------
        //点赞列表
        praiseAdapter = new PraiseListAdapter(R.layout.item_student_album_praise_list);
        // The praise avatars scroll sideways inside the header, while the comments scroll
        // vertically below it.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        praiseList.setLayoutManager(mLayoutManager);
        praiseList.setAdapter(praiseAdapter);
        //--------------------------------------------------------------------------------------------
        commentAdapter = new CommentPraiseAdapter(R.layout.layout_album_comment_info_item);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false);
        commentList.setLayoutManager(layoutManager);
        commentAdapter.openLoadAnimation(2);
        commentAdapter.isFirstOnly(false);
        commentList.setAdapter(commentAdapter);
        // Because it is the adapter's header, the header scrolls together with the comment rows
        // and sits ahead of them.
        commentAdapter.addHeaderView(parent_header);

        refreshLayout.setEnableLoadMore(true);
        // Starts the detail → comments → praise-list chain that fills the screen.
        loadAlbumDetail();
    }

    @Override
    public void initData() {
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {
                // Inflated with no root, so the popup's width comes from the PopupWindow
                // constructor below, not from the layout.
                View contentView = LayoutInflater.from(CommentListDetailActivity.this).inflate(R.layout.layout_ablum_hand_edit_or_delete,null);
                Animation showAnimation = AnimationUtils.loadAnimation(CommentListDetailActivity.this, R.anim.alpha);
                contentView.startAnimation(showAnimation);
                int width = CommonUtils.dp2px(CommonUtils.getContext(), 100);
                final PopupWindow popupWindow = new PopupWindow(contentView,width,ViewGroup.LayoutParams.WRAP_CONTENT);

                // Outside touch, a non-null background and focus together let a tap outside the
                // popup or the back key close it.
                popupWindow.setOutsideTouchable(true);
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setFocusable(true);
                contentView.findViewById(R.id.edit_ablum).setOnClickListener(new CreateFolderClickListener(CommentListDetailActivity.this,popupWindow));
                contentView.findViewById(R.id.delete_picture).setOnClickListener(new ShowAlbumClickListener(CommentListDetailActivity.this,popupWindow));
                // Shifted 38dp left and 6dp down from the right title button, so the 100dp-wide
                // menu stays on screen under it.
                popupWindow.showAsDropDown(v
                        ,CommonUtils.dp2px(CommonUtils.getContext(), -38),
                        CommonUtils.dp2px(CommonUtils.getContext(), 6));
            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        commentIcon.setOnClickListener(this);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // A pull reloads the detail and therefore comments and praises too; loadComments
                // calls finishRefresh when its page arrives.
                loadAlbumDetail();//下拉刷新
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {//上拉加载更多评论
                // Builds the body from the current pageIndex but neither resets nor advances it;
                // CommentPraiseCallback handles the returned page.
                refreshSubscriber = new CommentPraiseCallback(CommentListDetailActivity.this);
                AlbumApi api = RetrofitHolder.retrofit.create(AlbumApi.class);
                String params = buildCommentListParams();
                Timber.tag(" _LOG_UTILS_ ").d(" json " + params);
                api.getCommentPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(refreshSubscriber);
            }
        });
    }

    @Override
    public void initListeners() {
        // When the intent or its extras are missing, albumId stays null and every request built
        // later sends a null album id.
        Intent intent = getIntent();
        if(intent != null){
            Bundle extra = intent.getExtras();
            if(extra != null){
                albumId = extra.getString("extracourse_albumid");
                courseId = extra.getString("extraCourseId");
            }
        }
    }

    /**
     * 评论  1 点赞 2
     */
    public final void sendCommentOrPraise(int type){
        // Trimmed, so a comment made only of spaces counts as empty and is rejected for type 1;
        // the praise path reads the text but never sends it.
        String comment = commentEdit.getText().toString().trim();
        if(type == 1 && TextUtils.isEmpty(comment)){
            ToastUtils.instance.show("评价不能为空", Toast.LENGTH_SHORT);
            return;
        }
        // A successful comment clears the input and reloads comments from page 1, which also
        // reloads praises. A successful praise flips the icon and flag and reloads only the praise
        // list. Errors only show the server message.
        sendSubscriber = new RxBaseObserver() {
            @Override
            public void onData(Object o) {
                String response = (String) o;
                if(type == 1){
                    Timber.tag(" _LOG_UTILS_ ").d(" 社团课相册 评价成功 ");
                    commentEdit.setText("");
                    loadComments();
                }else if(type == 2){
                    Timber.tag(" _LOG_UTILS_ ").d(" 点赞成功 ");
                    praiseIcon.setImageResource(R.drawable.icon_praised);
                    praised = true;
                    loadPraiseList(CommentListDetailActivity.this);
                }
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.instance.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };

        AlbumApi api = RetrofitHolder.retrofit.create(AlbumApi.class);
        String params = null;
        if(type == 1){
            JSONObject requestParams = new JSONObject();
            requestParams.put("comment",comment);
            // The teacher id stored in preferences is turned into a string, so if none is saved
            // the request sends an empty commentator.
            requestParams.put("commentator", SPUtils.getInstance().getData("teacher_id","") + "");
            requestParams.put("reviewType",1);
            requestParams.put("commentatorType",2);
            requestParams.put("courseAlbumId",albumId);
            params = requestParams.toJSONString();
        }else{
            JSONObject requestParams = new JSONObject();
            requestParams.put("commentator",SPUtils.getInstance().getData("teacher_id","") + "");
            requestParams.put("reviewType",2);
            requestParams.put("commentatorType",2);
            requestParams.put("courseAlbumId",albumId);
            params = requestParams.toJSONString();
        }
        Timber.tag(" _LOG_UTILS_ ").d(" json " + params);
        api.submitReview(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>())
                .unsubscribeOn(Schedulers.io())
                .subscribe(sendSubscriber);
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.comment_list_comment_iv){
            // Only the send icon is debounced; rapid taps within the fast-click window are dropped
            // so the same comment is not posted twice.
            if(CommonUtils.isFastClick()){
                return;
            }
            sendCommentOrPraise(1);
        }else if (v.getId() == R.id.icon_praise){//点赞图标
            if(!albumLoaded){
                return;
            }
            // Cancelling goes to cancelLike with the album under "extraCourseAlbumId", while
            // praising uses submitReview with "courseAlbumId"; UnpraiseCallback handles the cancel
            // result.
            if(praised){//取消点赞
                praiseSubscriber = new UnpraiseCallback(this);
                AlbumApi api = RetrofitHolder.retrofit.create(AlbumApi.class);
                JSONObject requestParams = new JSONObject();
                requestParams.put("commentator",SPUtils.getInstance().getData("teacher_id","") + "");
                requestParams.put("extraCourseAlbumId",albumId);
                String params = requestParams.toJSONString();
                Timber.tag(" _LOG_UTILS_ ").d(" json " + params);
                api.cancelLike(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>())
                        .unsubscribeOn(Schedulers.io())
                        .subscribe(praiseSubscriber);
            }else{
                sendCommentOrPraise(2);//点赞
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each observer is disposed only when it exists and is still live, so a screen that never
        // made a given request skips it.
        if(albumDetailSubscriber != null && !albumDetailSubscriber.isDisposed()){
            albumDetailSubscriber.dispose();
        }

        if(sendSubscriber != null && !sendSubscriber.isDisposed()){
            sendSubscriber.dispose();
        }

        if(praiseSubscriber != null && !praiseSubscriber.isDisposed()){
            praiseSubscriber.dispose();
        }

        if(commentListSubscriber != null && !commentListSubscriber.isDisposed()){
            commentListSubscriber.dispose();
        }

        if(praiseListSubscriber != null && !praiseListSubscriber.isDisposed()){
            praiseListSubscriber.dispose();
        }

        if(refreshSubscriber != null && !refreshSubscriber.isDisposed()){
            refreshSubscriber.dispose();
        }

        if(pendingSubscriber != null && !pendingSubscriber.isDisposed()){
            pendingSubscriber.dispose();
        }

        // A popup that is still showing is dismissed here so it does not outlive the activity.
        if(popupView != null && popupView.isShow()){
            popupView.dismiss();
        }
    }

    @Override
    public void onEventBusReceived(TaggedValue tg) {
        Timber.tag(" _LOG_UTILS_ ").d(" event " + tg.data);
        // Only events carrying this code reload the comments from the first page; every other
        // event is only logged.
        if(tg.code == 1638402){
            loadComments();
        }
    }


    /**
     * 获取图片，评论列表 点赞列表
     */
    public final void loadAlbumDetail(){
        Timber.tag(" _LOG_UTILS_ ").d(" extraCourseAlbumId " + albumId);
        Timber.tag(" _LOG_UTILS_ ").d(" 教师id " + SPUtils.getInstance().getData("teacher_id", ""));
        albumDetailSubscriber = new RxBaseObserver() {
            @Override
            public void onData(Object o) {
                AblumDetailInfo detailInfo = (AblumDetailInfo) o;
                Timber.tag(" _LOG_UTILS_ ").d(" ablumDetailInfo " + detailInfo);
                albumDescription.setText(detailInfo.getDescription());
                // isLike equal to 1 means this teacher has already praised; any other value shows
                // the unpraised icon.
                if(detailInfo.getIsLike() == 1){//已点赞
                    praised = true;
                    praiseIcon.setImageResource(R.drawable.icon_praised);
                }else{
                    praiseIcon.setImageResource(R.drawable.icon_unpraised);
                    praised = false;
                }
                albumLoaded = true;
                //-------------------------------------------------相册图片 ---------------------------------
                if(detailInfo.getFilePaths().size() > 0){
                    imagePager.setOffscreenPageLimit(detailInfo.getFilePaths().size());
                    HeadPhotoAdapter pagerAdapter = new HeadPhotoAdapter(R.layout.layout_student_album_head_image_item,detailInfo.getFilePaths());
                    imagePager.setAdapter(pagerAdapter);
                }
                //-------------------------------------------评论列表 -------------------------------
                loadComments();

            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.instance.show(e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        RetrofitHolder.retrofit.create(AlbumApi.class)
                .fetchAlbumDetail(SPUtils.getInstance().getData("teacher_id","") + "",albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>())
                .unsubscribeOn(Schedulers.io())
                .subscribe(albumDetailSubscriber);
    }

    /**
     * Builds the paging body from the current fields, e.g. with pageIndex 1 and pageSize 10 it
     * gives {"limit":10,"offset":1,"condition":{"extraCourseAlbumId":albumId,"reviewType":1}},
     * where reviewType 1 is the same value sent when posting a comment.
     */
    public final String buildCommentListParams(){
        JSONObject params = new JSONObject();
        params.put("limit",pageSize);
        params.put("offset",pageIndex);
        JSONObject condition = new JSONObject();
        condition.put("extraCourseAlbumId",albumId);
        condition.put("reviewType",1);
        params.put("condition",condition);
        return params.toJSONString();
    }
    /**
     * 刷新评论列表
     */
    public final void loadComments(){
        // Resetting here makes every call a fresh first page, whatever load-more had reached.
        pageIndex = 1;
        //首次加载 评论列表
        commentListSubscriber = new RxBaseObserver() {
            @Override
            public void onData(Object o) {
                CommentPraiseInfo praiseInfo = (CommentPraiseInfo) o;
                if(praiseInfo != null){
                    // Raised only after a page has arrived, e.g. 1 becomes 2, so the next
                    // load-more continues after the first page.
                    pageIndex ++;
                    List commentItems = praiseInfo.getRows();
                    // setNewData replaces the rows rather than appending, so repeat calls never
                    // duplicate comments.
                    commentAdapter.setNewData(commentItems);
                    refreshLayout.finishRefresh();
                    // The count shown is the server's total record count, not the number of rows
                    // loaded, e.g. 23 records with 10 rows gives "23条评论".
                    commentCount.setText(praiseInfo.getRecords() + "条评论");
                }
                // Called outside the null check, so the praise list reloads even when the comment
                // response carries no data.
                loadPraiseList(CommentListDetailActivity.this);
            }

            @Override
            public void onApiError(ApiException e) {
                ToastUtils.instance.show("" + e.errorMessage, Toast.LENGTH_SHORT);
            }
        };
        AlbumApi api = RetrofitHolder.retrofit.create(AlbumApi.class);
        String params = buildCommentListParams();
        Timber.tag(" _LOG_UTILS_ ").d(" json " + params);
        api.getCommentPage(RequestBody.create(MediaType.parse("application/json; charset=utf-8"),params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>())
                .unsubscribeOn(Schedulers.io())
                .subscribe(commentListSubscriber);

    }


    public static final int DEFAULT_ID = 0;

    /**
     * 点赞列表
     */
    public static void loadPraiseList(CommentListDetailActivity activity){
        activity.praiseListSubscriber = new CommentListCallback(activity);
        RetrofitHolder.retrofit.create(AlbumApi.class)
                .getReviewList(2,activity.albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).map(new RxFunction<>())
                .unsubscribeOn(Schedulers.io())
                .subscribe(activity.praiseListSubscriber);
    }


}
