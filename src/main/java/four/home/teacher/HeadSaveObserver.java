/*
 * Final step of the avatar change: handles the teacher-update response. On success it loads the
 * uploaded image URL it was built with into the fragment's avatar view and shows a success toast,
 * ignoring the returned string. API errors show their message as a toast.
 */
package four.home.teacher;

import android.widget.Toast;

import net.melsatia.ProgressView;
import net.melsatia.RxProgressObserver;
import net.jalrinor.ApiException;
import app.util.ToastUtil;
import app.image.GlideImageLoader;
import app.image.ImageManager;

/**
 * 保存老师头像 Observer
 */
public class HeadSaveObserver extends RxProgressObserver<String> {

    public final FourFragment fragment;
    public final String imageUrl;

    public HeadSaveObserver(FourFragment fragment, ProgressView progressView, String imageUrl) {
        super(progressView);
        this.fragment = fragment;
        this.imageUrl = imageUrl;
    }

    @Override
    public void onApiError(ApiException e) {
        ToastUtil.ToastUtils.INSTANCE.show(e.errorMessage, Toast.LENGTH_SHORT);
    }

    @Override
    public void onData(String value) {
        // 显示老师头像
        ((GlideImageLoader) ImageManager.Holder.INSTANCE.getImageLoader())
                .loadImage(fragment.getContext(),
                        imageUrl,
                        fragment.teacherImage);
        ToastUtil.ToastUtils.INSTANCE.show("图像修改成功", Toast.LENGTH_SHORT);
    }
}
