/*
 * Reacts to a Boolean permission result for StudentAlbumActivity. True opens
 * StudentAlbumInfoCommitActivity with the album id, the course id and the icon path of every
 * picture in the activity's adapter. False shows a toast asking the user to turn on storage read
 * and write permission. Subscription, error and completion events are ignored.
 */
package app.album.callback;

import android.os.Bundle;
import android.widget.Toast;

import com.talvalia.module_student_album.activity.StudentAlbumActivity;
import com.talvalia.module_student_album.activity.StudentAlbumInfoCommitActivity;
import com.talvalia.module_student_album.entity.AblumPictureInfo;

import app.util.ToastUtil;

import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.List;

public class StudentAlbumSubscriber implements Observer {
    public final StudentAlbumActivity activity;

    public StudentAlbumSubscriber(StudentAlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable d) {
    }

    @Override
    public void onNext(Object o) {
        boolean aBoolean = (Boolean) o;
        if (aBoolean) {
            Bundle bundle = new Bundle();
            bundle.putString("extracourse_albumid", activity.albumId);
            bundle.putString("extraCourseId", activity.courseId);
            final List<AblumPictureInfo> data = activity.adapter.getData();
            // With an empty adapter the picture list key is left out of the bundle, so the next
            // screen receives only the two ids.
            if (data.size() > 0) {
                ArrayList<String> pictureList = new ArrayList<>();
                // Paths keep adapter order, and a null path is added as it is.
                for (int index = 0; index < data.size(); index++) {
                    final AblumPictureInfo ablumPictureInfo = data.get(index);
                    final String iconPath = ablumPictureInfo.getIconPath();
                    pictureList.add(iconPath);
                }
                if (pictureList.size() > 0) {
                    bundle.putStringArrayList("extra_ablum_picture", pictureList);
                }
            }
            activity.jumpToActivity(StudentAlbumInfoCommitActivity.class, bundle);
        } else {
            //没有权限
            ToastUtil.INSTANCE.show("请手动打开内存卡读写权限", Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onComplete() {

    }
}
