package outline;

import common.text.StringUtils;

/**
 * StringUtils 的另一名称
 */
public class OutlineSupport extends StringUtils {
}
