package common.text;

import android.text.TextUtils;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.pj.librarywrapper.net.rx.RxFunction;
import com.pj.librarywrapper.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;
import java.util.Map;

import app.api.ApiService;
import app.common.util.CommonUtils;
import app.holder.TaggedValue;
import cn.talvalia.module_trip.mvvm.model.db.TripInfoDatabase;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import timber.log.Timber;
import trip.data.dao.ContactDataSource;
import util.log.Logger;

/**
 * 各页面共用的小段代码：拼接文本、读取输入、取本地存储值、发送事件、转换接口结果、图片选择参数
 */
public class StringUtils {

    // ---------- 拼接文本 ----------

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concatString(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String concatValue(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String concatObject(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String concatNumber(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String concatList(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String join(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String format(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String joinThree(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderOf(String text) {
        return newBuilder(text);
    }

    public static StringBuilder builderOf(String name, String filename) {
        return callParams(name, filename);
    }

    public static StringBuilder builder(String text) {
        return newBuilder(text);
    }

    public static StringBuilder startWith(String text) {
        return newBuilder(text);
    }

    public static StringBuilder indent(String text) {
        return newBuilder(text);
    }

    public static String appendToString(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static String appendClass(Class<?> clazz, StringBuilder builder) {
        return builder.append(clazz.getName()).toString();
    }

    public static String appendClassName(Class<?> clazz, StringBuilder builder) {
        return appendClass(clazz, builder);
    }

    public static String appendAndBuild(Class<?> clazz, StringBuilder builder) {
        return appendClass(clazz, builder);
    }

    // 先输出一条日志，再开始下一条
    public static StringBuilder logAndNewBuilder(Timber.Tree tree, String message, Object[] args, String next) {
        tree.d(message, args);
        return newBuilder(next);
    }

    public static StringBuilder logAndNewBuilder(Logger logger, String message, Object[] args, String next) {
        logger.log(message);
        return newBuilder(next);
    }

    public static StringBuilder logAndBuild(Timber.Tree tree, String message, Object[] args, String next) {
        return logAndNewBuilder(tree, message, args, next);
    }

    // ---------- 读取输入 ----------

    public static String textOf(TextView view) {
        return view.getText().toString().trim();
    }

    public static String textOfEditText(TextView view) {
        return textOf(view);
    }

    public static String getText(TextView view) {
        return textOf(view);
    }

    public static String getInputText(TextView view) {
        return textOf(view);
    }

    public static String trimmedText(TextView view) {
        return textOf(view);
    }

    public static String getTrimmedText(TextView view) {
        return textOf(view);
    }

    // ---------- 本地存储值 ----------

    public static String getStoredValue(String key, String defaultValue, StringBuilder builder, String suffix) {
        return builder.append(SPUtils.getInstance().getData(key, defaultValue)).append(suffix).toString();
    }

    public static String readPreference(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String storedString(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String readStoredString(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String prefString(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String buildPrefString(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String buildSpString(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String getPreference(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String appendStoredValue(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String appendStored(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static String buildCookie(String key, String defaultValue, StringBuilder builder, String suffix) {
        return getStoredValue(key, defaultValue, builder, suffix);
    }

    public static boolean equalsStoredValue(String key, String defaultValue, StringBuilder builder, String suffix, String other) {
        return TextUtils.equals(getStoredValue(key, defaultValue, builder, suffix), other);
    }

    public static boolean storedEquals(String key, String defaultValue, StringBuilder builder, String suffix, String other) {
        return equalsStoredValue(key, defaultValue, builder, suffix, other);
    }

    public static boolean preferenceEquals(String key, String defaultValue, StringBuilder builder, String suffix, String other) {
        return equalsStoredValue(key, defaultValue, builder, suffix, other);
    }

    public static boolean matchesStoredString(String key, String defaultValue, StringBuilder builder, String suffix, String other) {
        return equalsStoredValue(key, defaultValue, builder, suffix, other);
    }

    public static boolean checkEquals(String key, String defaultValue, StringBuilder builder, String suffix, String other) {
        return equalsStoredValue(key, defaultValue, builder, suffix, other);
    }

    // ---------- 卡片计数：当前是第几张（总数 - 剩余 + 1） ----------

    public static int sizeOffset(List<?> list, int total, int offset) {
        return total - list.size() + offset;
    }

    public static int calcIndex(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static int offsetSize(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static int countFrom(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static int computeIndex(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static int remaining(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static int positionOf(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static int indexFrom(List<?> list, int total, int offset) {
        return sizeOffset(list, total, offset);
    }

    public static String sizeOffsetText(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return builder.append(sizeOffset(list, total, offset)).append(suffix).toString();
    }

    public static String appendSizeOffset(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    public static String offsetSizeText(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    public static String formatCount(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    public static String formatIndex(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    public static String appendRemaining(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    public static String positionText(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    public static String indexText(List<?> list, int total, int offset, StringBuilder builder, String suffix) {
        return sizeOffsetText(list, total, offset, builder, suffix);
    }

    // ---------- 事件 ----------

    public static void postEvent(int code) {
        EventBus.getDefault().post(new TaggedValue<>(code));
    }

    public static void sendEvent(int code) {
        postEvent(code);
    }

    public static void setWindowFlags(int code) {
        postEvent(code);
    }

    public static void prepare(int code) {
        postEvent(code);
    }

    // ---------- 接口结果：取出 ApiResponse 中的数据 ----------

    public static <T> Observable<T> wrapObservable(Observable observable) {
        return observable.map(new RxFunction<>());
    }

    public static <T> Observable<T> wrapRequest(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> wrap(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> compose(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> composeObservable(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> composeRx(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> useRxObservable(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> handleResult(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> transform(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> prepare(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> prepareRequest(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> unwrapResponse(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> addDisposable(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> mapResponse(Observable observable) {
        return wrapObservable(observable);
    }

    public static <T> Observable<T> mapUploadResult(Observable observable) {
        return wrapObservable(observable);
    }

    // ---------- 图片上传 ----------

    // 表单中文件字段名：file"; filename="<文件名>
    public static String contentDisposition(String name, String filename) {
        return name + filename;
    }

    public static StringBuilder callParams(String name, String filename) {
        return new StringBuilder().append(name).append(filename);
    }

    public static StringBuilder joinBuilder(String name, String filename) {
        return callParams(name, filename);
    }

    public static void addFilePart(File file, CharSequence key, Map<String, RequestBody> map, RequestBody body) {
        map.put(key.toString() + file.getName(), body);
    }

    public static void putFilePart(File file, CharSequence key, Map<String, RequestBody> map, RequestBody body) {
        addFilePart(file, key, map, body);
    }

    public static Observable buildUploadObservable(String type, String modelType, ApiService apiService, Map<String, RequestBody> map) {
        return apiService.uploadImages(map, RequestBody.create(MediaType.parse(type), modelType));
    }

    public static Observable uploadFiles(String type, String modelType, ApiService apiService, Map<String, RequestBody> map) {
        return buildUploadObservable(type, modelType, apiService, map);
    }

    public static Observable uploadParts(String type, String modelType, ApiService apiService, Map<String, RequestBody> map) {
        return buildUploadObservable(type, modelType, apiService, map);
    }

    // ---------- 本地联系人 ----------

    public static ContactDataSource contactDao() {
        return TripInfoDatabase.getInstance(CommonUtils.getContext()).getContactInfoDao();
    }

    // ---------- 图片选择参数 ----------

    // 主题、最多/最少张数、每行个数
    public static PictureSelectionModel applyTheme(PictureSelectionModel model, int themeId, int maxSelectNum, int minSelectNum, int spanCount) {
        return model.theme(themeId).maxSelectNum(maxSelectNum).minSelectNum(minSelectNum).imageSpanCount(spanCount);
    }

    public static PictureSelectionModel applySelectionStyle(PictureSelectionModel model, int themeId, int maxSelectNum, int minSelectNum, int spanCount) {
        return applyTheme(model, themeId, maxSelectNum, minSelectNum, spanCount);
    }

    public static PictureSelectionModel applyCropStyle(PictureSelectionModel model, int themeId, int maxSelectNum, int minSelectNum, int spanCount) {
        return applyTheme(model, themeId, maxSelectNum, minSelectNum, spanCount);
    }

    public static PictureSelectionModel applyStyle(PictureSelectionModel model, int themeId, int maxSelectNum, int minSelectNum, int spanCount) {
        return applyTheme(model, themeId, maxSelectNum, minSelectNum, spanCount);
    }

    public static PictureSelectionModel applyThemeAndCounts(PictureSelectionModel model, int themeId, int maxSelectNum, int minSelectNum, int spanCount) {
        return applyTheme(model, themeId, maxSelectNum, minSelectNum, spanCount);
    }

    public static PictureSelectionModel setupSelection(PictureSelectionModel model, int themeId, int maxSelectNum, int minSelectNum, int spanCount) {
        return applyTheme(model, themeId, maxSelectNum, minSelectNum, spanCount);
    }

    // 选择模式、未选时可返回、屏幕方向、原图选项
    public static PictureSelectionModel applySelection(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return model.selectionMode(mode).isReturnEmpty(returnEmpty).setRequestedOrientation(orientation).isOriginalImageControl(originalControl);
    }

    public static PictureSelectionModel applyPreviewOptions(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return applySelection(model, mode, returnEmpty, orientation, originalControl);
    }

    public static PictureSelectionModel applySelectOptions(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return applySelection(model, mode, returnEmpty, orientation, originalControl);
    }

    public static PictureSelectionModel applyImageOptions(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return applySelection(model, mode, returnEmpty, orientation, originalControl);
    }

    public static PictureSelectionModel configureSelection(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return applySelection(model, mode, returnEmpty, orientation, originalControl);
    }

    public static PictureSelectionModel applySelectionMode(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return applySelection(model, mode, returnEmpty, orientation, originalControl);
    }

    public static PictureSelectionModel setupOptions(PictureSelectionModel model, int mode, boolean returnEmpty, int orientation, boolean originalControl) {
        return applySelection(model, mode, returnEmpty, orientation, originalControl);
    }

    // 预览、拍照按钮、图片格式、压缩
    public static PictureSelectionModel applyCompress(PictureSelectionModel model, boolean preview, boolean camera, String format, boolean compress) {
        return model.previewImage(preview).isCamera(camera).imageFormat(format).compress(compress);
    }

    public static PictureSelectionModel applyCropOptions(PictureSelectionModel model, boolean preview, boolean camera, String format, boolean compress) {
        return applyCompress(model, preview, camera, format, compress);
    }

    public static PictureSelectionModel configureFormat(PictureSelectionModel model, boolean preview, boolean camera, String format, boolean compress) {
        return applyCompress(model, preview, camera, format, compress);
    }

    public static PictureSelectionModel applyOutputOptions(PictureSelectionModel model, boolean preview, boolean camera, String format, boolean compress) {
        return applyCompress(model, preview, camera, format, compress);
    }

    public static PictureSelectionModel setupCompress(PictureSelectionModel model, boolean preview, boolean camera, String format, boolean compress) {
        return applyCompress(model, preview, camera, format, compress);
    }

    // 已选图片、裁剪质量、请求码
    public static void startSelection(PictureSelectionModel model, List<LocalMedia> selected, int quality, int requestCode) {
        model.selectionMedia(selected).cutOutQuality(quality).forResult(requestCode);
    }

    public static void startSelect(PictureSelectionModel model, List<LocalMedia> selected, int quality, int requestCode) {
        startSelection(model, selected, quality, requestCode);
    }

    public static void startForResult(PictureSelectionModel model, List<LocalMedia> selected, int quality, int requestCode) {
        startSelection(model, selected, quality, requestCode);
    }

    public static void applySelectionAndStart(PictureSelectionModel model, List<LocalMedia> selected, int quality, int requestCode) {
        startSelection(model, selected, quality, requestCode);
    }

    public static void openForResult(PictureSelectionModel model, List<LocalMedia> selected, int quality, int requestCode) {
        startSelection(model, selected, quality, requestCode);
    }
}
