/*
 * Builds the album-update request once new files have been uploaded. It works as an RxJava
 * Function, so apply runs for each emitted array of uploaded paths. It merges the activity's
 * existing picture paths with the new ones and adds the description, album id and course id as
 * JSON. It returns the Observable from AlbumApi.updateAlbum without subscribing to it, so the
 * request only goes out when the stream subscribes.
 */
package app.album.callback;

import android.text.TextUtils;

import com.talvalia.module_student_album.activity.StudentAlbumInfoCommitActivity;

import app.common.json.RequestParams;
import student.album.api.AlbumApi;
import net.garrobex.RetrofitHolder;
import io.reactivex.functions.Function;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import util.log.Logger;

import java.util.ArrayList;
import java.util.Arrays;

public class AlbumInfoUploader implements Function {

    public final String description;
    public final StudentAlbumInfoCommitActivity activity;

    public AlbumInfoUploader(StudentAlbumInfoCommitActivity activity, String description) {
        this.activity = activity;
        this.description = description;
    }

    @Override
    public Object apply(Object o) throws Exception {
        // The input must be a String array; any other type throws ClassCastException inside the
        // stream.
        String[] filePaths = (String[]) o;
        Logger.tag(" _LOG_UTILS_ ").debug(" 查看数据 >>> length  " + filePaths.length);
        //重新拼接path
        ArrayList<String> list = new ArrayList<>();
        // Existing paths go before new ones, so existing [a, b] plus uploaded [c] gives [a, b, c].
        if (null != activity.picturePaths && activity.picturePaths.size() > 0) {
            list.addAll(activity.picturePaths);
        }
        if (filePaths.length > 0) {
            list.addAll(Arrays.asList(filePaths));
        }


        // When both sources are empty this is a zero-length array, and the request still includes
        // filePaths.
        String[] pathArr = new String[list.size()];
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                pathArr[i] = list.get(i);
            }
        }
        AlbumApi albumApi = RetrofitHolder.retrofit.create(AlbumApi.class);
        RequestParams params = new RequestParams();
        // With a null or empty description the key is left out entirely, so the body carries no
        // description field.
        if (!TextUtils.isEmpty(description)) {
            params.map.put("description", description);
        }
        params.map.put("id", activity.albumId);
        params.map.put("filePaths", pathArr);
        params.map.put("extraCourseId", activity.courseId);
        String json = params.toJson();
        Logger.tag(" _LOG_UTILS_ ").info(" json " + json);
        return albumApi.updateAlbum(
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
