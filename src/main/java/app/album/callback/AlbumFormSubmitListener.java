package app.album.callback;

import student.album.api.AlbumApi;
import student.album.callback.CommitCallback;

import com.talvalia.module_student_album.activity.CommentListDetailActivity;

import net.garrobex.RetrofitHolder;

import f.b0;
import f.v;

public class AlbumFormSubmitListener implements CommitCallback {
    public final CommentListDetailActivity activity;

    public AlbumFormSubmitListener(CommentListDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        // A request still pending when the form finishes goes to c_2.a. Nothing is done when there
        // is none or a() is already true.
        final d.a.d0.c_2 pendingSubscriber = activity.pendingSubscriber;
        if (pendingSubscriber != null && !pendingSubscriber.a()) {
            d.a.b0.a.c_2.a(pendingSubscriber.a_5);
        }
    }

    @Override
    public void onResult(String albumname, String des) {
        // The field is replaced before subscribing, so onFinish sees the latest request.
        activity.pendingSubscriber = new AlbumEditSuccessCallback(activity);
        AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
        c.a.b.e_2 params = new c.a.b.e_2();
        params.f.put("albumName", albumname);
        params.f.put("description", des);
        // Sending "id" makes this an updateAlbum call on the current album. AlbumCreateListener
        // sends the other fields without it.
        params.f.put("id", activity.albumId);
        params.f.put("extraCourseId", activity.courseId);
        String json = params.a();
        i.a.a_2.a(" _LOG_UTILS_ ").c(" json " + json);

        c.b.a.a.a_2.R(albumApi.updateAlbum(b0.create(v.a("application/json; charset=utf-8"), json))
                        .subscribeOn(d.a.f0.a_2.b)
                        .observeOn(d.a.x.b.a_2.a()))
                .subscribe(activity.pendingSubscriber);
    }
}
