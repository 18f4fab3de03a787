/*
 * Computes the navigation bar height in pixels, or 0 when the device is judged to have no bar. The
 * decision starts from the platform config_showNavigationBar flag, overridden when the
 * qemu.hw.mainkeys property is "1" (no bar) or "0" (bar). Without that flag, a permanent menu key
 * means no bar. The height comes from the platform navigation_bar_height dimension, and stays 0 if
 * that dimension is not found.
 */
package app.navbar;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * @desc  底部导航的处理
 */
public class NavigationBarUtils {

  public static class Holder {
    public static final NavigationBarUtils instance =  new NavigationBarUtils();
  }

  public int getNavigationBarHeight(Context context) {
    boolean hasNav;
    Resources resources = context.getResources();
    int id = resources.getIdentifier("config_showNavigationBar", "bool",
      "android");
    if (id != 0) {
      boolean showNav = resources.getBoolean(id);
// check override flag by manufacturer
      String sNavBarOverride = null;
      // SystemProperties is not public API, so it is reached by reflection; any failure leaves the
      // override null and the resource flag decides.
      try {
        Class<?> c = Class.forName("android.os.SystemProperties");
        Method m = c.getDeclaredMethod("get", String.class);
        m.setAccessible(true);
          // 获得了是否隐藏状态栏的EMULATOR的状态配置.
        sNavBarOverride = (String) m.invoke(null, "qemu.hw.mainkeys");
      } catch (Throwable e) {
        // property not readable, fall back to the resource flag
      }
      if ("1".equals(sNavBarOverride)) {
        hasNav = false;
      } else if ("0".equals(sNavBarOverride)) {
        hasNav = true;
      } else {
        hasNav = showNav;
      }
    } else {
// no navigation bar if a hardware menu key is present
      hasNav = !ViewConfiguration.get(context).hasPermanentMenuKey();
    }
    int result = 0;
    if (hasNav) {
      resources = context.getResources();
        //用于获取InternalResource里面的dimens.
      id = resources.getIdentifier("navigation_bar_height", "dimen",
        "android");
      if (id > 0) {
        result = resources.getDimensionPixelSize(id);
      }
    }
    return result;
  }
}
