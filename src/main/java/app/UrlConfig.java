/*
 * Copies the server address from NetConfig into a lazily created singleton. Holder.INSTANCE and
 * Holder.instance are the same object.
 */
package app;

/**
 * @description: 服务器与图片地址，取自 Application 中设置的 NetConfig
 */

public class UrlConfig {

    public static class Holder {
        public static final UrlConfig INSTANCE = new UrlConfig();
        public static final UrlConfig instance = INSTANCE;
    }

    public String mHostUrl;
    public String mImgUrl;

    /**
     * Runs once, when Holder is first touched, so NetConfig.baseUrl must already be set; later
     * changes to NetConfig are not seen here. mHostUrl and mImgUrl both hold that same baseUrl.
     */
    private UrlConfig() {
        NetConfig config = NetConfig.Holder.INSTANCE;
        mHostUrl = config.baseUrl;
        mImgUrl = config.getBaseUrl();
    }

    public String getBaseUrl() {
        return mImgUrl;
    }
}
