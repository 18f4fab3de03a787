/*
 * Mutable singleton holding the server URLs. Its fields must be filled before UrlConfig is first
 * used, because UrlConfig copies them once.
 */
package app;

/**
 * @description: 服务器地址配置，在 Application 中设置
 */

public class NetConfig {
    public String baseUrl;
    public String loginUrl;
    public String loginBaseUrl;

    public String getBaseUrl() {
        return baseUrl;
    }

    public static class Holder {
        public static final NetConfig INSTANCE = new NetConfig();
    }
}
