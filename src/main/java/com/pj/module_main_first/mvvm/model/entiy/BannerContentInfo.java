/*
 * Bundles banner and marquee lists with a HomeEduInfo, the common-function list and a
 * TorneBexListInfo, each exposed through a getter/setter pair. The constructor takes only the two
 * lists, so the other three are filled later by their setters, and their getters return null if
 * called before that. Every setter replaces the stored reference outright; nothing is merged or
 * copied.
 */
package com.pj.module_main_first.mvvm.model.entiy;

import java.util.List;

public class BannerContentInfo {
    private List<BannerInfo> mBannerInfos;  //轮播图数据
    private List<HorseRaceLampInfo> mHorseRaceLampInfos;   //跑马灯数据
    private HomeEduInfo mHomeEduInfo;
    private List<CommonFuncationInfo> mCommonFuncationInfos;  //常用功能
    private TorneBexListInfo torneBexListInfo;
    /**
     * Only the two lists are set here. mHomeEduInfo, mCommonFuncationInfos and
     * torneBexListInfo stay null until their setters run.
     */
    public BannerContentInfo(List<BannerInfo> bannerInfos, List<HorseRaceLampInfo> horseRaceLampInfos) {
        mBannerInfos = bannerInfos;
        mHorseRaceLampInfos = horseRaceLampInfos;
    }

    public List<BannerInfo> getBannerInfos() {
        return mBannerInfos;
    }

    public List<CommonFuncationInfo> getCommonFuncationInfos() {
        return mCommonFuncationInfos;
    }

    public HomeEduInfo getHomeEduInfo() {
        return mHomeEduInfo;
    }

    public List<HorseRaceLampInfo> getHorseRaceLampInfos() {
        return mHorseRaceLampInfos;
    }

    public TorneBexListInfo getTorneBexListInfo() {
        return torneBexListInfo;
    }

    /**
     * A null list is accepted here and later returned as null by getBannerInfos.
     */
    public void setBannerInfos(List<BannerInfo> bannerInfos) {
        mBannerInfos = bannerInfos;
    }

    public void setCommonFuncationInfos(List<CommonFuncationInfo> commonFuncationInfos) {
        mCommonFuncationInfos = commonFuncationInfos;
    }

    public void setHomeEduInfo(HomeEduInfo homeEduInfo) {
        mHomeEduInfo = homeEduInfo;
    }

    public void setHorseRaceLampInfos(List<HorseRaceLampInfo> horseRaceLampInfos) {
        mHorseRaceLampInfos = horseRaceLampInfos;
    }

    public void setTorneBexListInfo(TorneBexListInfo torneBexListInfo) {
        this.torneBexListInfo = torneBexListInfo;
    }

    /**
     * The output lists mHomeEduInfo first, in a different order from the field declarations.
     */
    @Override
    public String toString() {
        return "BannerContentInfo{" +
                ", mHomeEduInfo=" + mHomeEduInfo +
                ", mCommonFuncationInfos=" + mCommonFuncationInfos +
                ", mBannerInfos=" + mBannerInfos +
                ", mHorseRaceLampInfos=" + mHorseRaceLampInfos +
                ", torneBexListInfo=" + torneBexListInfo +
                '}';
    }
}
