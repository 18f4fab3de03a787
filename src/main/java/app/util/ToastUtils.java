package app.util;

/**
 * ToastUtil 的另一名称
 */
public class ToastUtils extends ToastUtil {
}
