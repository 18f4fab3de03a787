/*
 * Handles the edit-album form for CommentListDetailActivity. onResult sends the new name and
 * description, together with the activity's albumId and courseId, as JSON to AlbumApi.updateAlbum.
 * An AlbumEditSuccessCallback kept in the activity's pendingSubscriber receives the reply.
 * onFinish disposes that observer if it is still live, so a reply that arrives after the form
 * closes is no longer handled.
 */
package app.album.callback;

import student.album.api.AlbumApi;
import student.album.callback.CommitCallback;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;

import net.garrobex.RetrofitHolder;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class AlbumFormSubmitListener implements CommitCallback {
    public final CommentListDetailActivity activity;

    public AlbumFormSubmitListener(CommentListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        final io.reactivex.observers.DisposableObserver pendingSubscriber = activity.pendingSubscriber;
        if (pendingSubscriber != null && !pendingSubscriber.isDisposed()) {
            pendingSubscriber.dispose();
        }
    }

    @Override
    public void onResult(String albumname, String des) {
        // The observer is stored in the activity before subscribing so that onFinish disposes this
        // same instance.
        activity.pendingSubscriber = new AlbumEditSuccessCallback(activity);
        AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("albumName", albumname);
        params.put("description", des);
        params.put("id", activity.albumId);
        params.put("extraCourseId", activity.courseId);
        String json = params.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);

        // The request runs on the io scheduler, and the observer is called on the Android main
        // thread, where it dismisses a popup and reloads views.
        albumApi.updateAlbum(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(activity.pendingSubscriber);
    }
}
