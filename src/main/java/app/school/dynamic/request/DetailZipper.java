/*
 * Pairs a post's detail with its comment page into one DetailInfoAndRefreshData as an RxJava
 * BiFunction, so two separate sources can be combined into one value. Both arguments are passed
 * through as given, nulls included, with no checks or logging.
 */
package app.school.dynamic.request;

import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DetailInfoAndRefreshData;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.DynamicDetailInfo;
import cn.talvalia.module_school_dynamic.mvvm.model.entiy.TorneBexListCommentInfo;

import io.reactivex.functions.BiFunction;

/**
 * 异步合并实体转换器
 */
public class DetailZipper implements BiFunction<DynamicDetailInfo, TorneBexListCommentInfo, DetailInfoAndRefreshData> {

    /**
     * The zipper keeps no state, so one instance can combine any number of pairs.
     */
    public DetailZipper(CommentListRepository repository) {

    }

    @Override
    public DetailInfoAndRefreshData apply(DynamicDetailInfo dynamicDetailInfo, TorneBexListCommentInfo torneBexListCommentInfo) throws Exception {

        return new DetailInfoAndRefreshData(dynamicDetailInfo, torneBexListCommentInfo);
    }

}
