/*
 * Handles the create-folder form for StudentAlbumFolderActivity. onResult sends the album name,
 * description and the activity's courseId as JSON to AlbumApi.createAlbum, and a new
 * AlbumCreateSuccessCallback receives the reply. That callback is kept in the activity's
 * createFolderDisposable field. onFinish disposes whatever observer that field still holds, so a
 * create reply that is still pending is dropped once the form finishes.
 */
package app.album.callback;

import student.album.api.AlbumApi;
import student.album.callback.CommitCallback;

import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;

import net.garrobex.RetrofitHolder;

import okhttp3.RequestBody;
import okhttp3.MediaType;

public class AlbumCreateListener implements CommitCallback {
    public final StudentAlbumFolderActivity activity;

    public AlbumCreateListener(StudentAlbumFolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        io.reactivex.observers.DisposableObserver createFolderDisposable = activity.createFolderDisposable;
        // The null check covers onFinish arriving before any onResult has stored an observer.
        if (createFolderDisposable != null && !createFolderDisposable.isDisposed()) {
            createFolderDisposable.dispose();
        }
    }

    @Override
    public void onResult(String albumname, String des) {
        // The observer is stored in the activity before the request is built so that onFinish can
        // reach and dispose this same instance.
        activity.createFolderDisposable = new AlbumCreateSuccessCallback(activity);
        AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
        com.alibaba.fastjson.JSONObject params = new com.alibaba.fastjson.JSONObject();
        params.put("albumName", albumname);
        params.put("extraCourseId", activity.courseId);
        params.put("description", des);
        String json = params.toJSONString();
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" json " + json);
        albumApi.createAlbum(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json))
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).map(new com.pj.librarywrapper.net.rx.RxFunction<>())
                .subscribe(activity.createFolderDisposable);
    }
}
