/*
 * Combines a post's detail and its comment page into one DetailInfoAndRefreshData as an RxJava
 * BiFunction. It logs each input at debug level before wrapping them, and it passes both through
 * unchanged, nulls included.
 */
package app.school.dynamic.request;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DetailInfoAndRefreshData;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

import io.reactivex.functions.BiFunction;

/**
 * 异步合并实体转换器
 */
public class DynamicDetailZipper implements BiFunction<DynamicDetailInfo, TorneBexListCommentInfo, DetailInfoAndRefreshData> {

    public DynamicDetailZipper(DynamicDetailRepository repository) {

    }

    @Override
    public DetailInfoAndRefreshData apply(DynamicDetailInfo dynamicDetailInfo, TorneBexListCommentInfo torneBexListCommentInfo) throws Exception {

        // The string concatenation turns a null argument into the text "null" instead of throwing.
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" dynamicDetailInfo " + dynamicDetailInfo);
        timber.log.Timber.tag(" _LOG_UTILS_ ").d(" torneBexListCommentInfo " + torneBexListCommentInfo);
        return new DetailInfoAndRefreshData(dynamicDetailInfo, torneBexListCommentInfo);
    }

}
