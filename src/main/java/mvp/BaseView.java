package mvp;

/**
 * MVP 中的页面接口
 */
public interface BaseView {
}
