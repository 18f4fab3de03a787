package app.album.callback;

import student.album.api.AlbumApi;
import student.album.callback.CommitCallback;

import com.talvalia.module_student_album.activity.StudentAlbumFolderActivity;

import net.garrobex.RetrofitHolder;

import f.b0;
import f.v;

public class AlbumCreateListener implements CommitCallback {
    public final StudentAlbumFolderActivity activity;

    public AlbumCreateListener(StudentAlbumFolderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // A create request still pending when the form finishes goes to c_2.a. Nothing happens if
        // there is none or a() is true.
        d.a.d0.c_2 createFolderDisposable = activity.createFolderDisposable;
        if (createFolderDisposable != null && !createFolderDisposable.a()) {
            d.a.b0.a.c_2.a(createFolderDisposable.a_5);
        }
    }

    @Override
    public void onResult(String albumname, String des) {
        // Replaced before subscribing, so onFinish acts on this request.
        activity.createFolderDisposable = new AlbumCreateSuccessCallback(activity);
        AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
        c.a.b.e_2 params = new c.a.b.e_2();
        // Unlike AlbumFormSubmitListener, no "id" is sent; the album is created under courseId.
        params.f.put("albumName", albumname);
        params.f.put("extraCourseId", activity.courseId);
        params.f.put("description", des);
        String json = params.a();
        i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);
        c.b.a.a.a_2.R(albumApi.createAlbum(b0.create(v.a("application/json; charset=utf-8"), json))
                        .subscribeOn(d.a.f0.a_2.b)
                        .observeOn(d.a.x.b.a_2.a()))
                .subscribe(activity.createFolderDisposable);
    }
}
