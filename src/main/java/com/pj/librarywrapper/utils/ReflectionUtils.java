/*
 * Reflection helpers that report failure by returning null instead of throwing.
 */
package com.pj.librarywrapper.utils;

import java.lang.reflect.Field;

/**
 * 反射工具
 */
public class ReflectionUtils {

    /**
     * Returns null for a class that cannot be found, so callers must check the result before using
     * it.
     */
    public static Class<?> forName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    // 读取对象（含父类）中的字段值
    public static Object getValue(Object target, String fieldName) {
        // Walks from the runtime class upward, so a field redeclared in a subclass wins over the
        // one it hides. A null result means the field was not found, was not accessible, or holds
        // null.
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // 继续查找父类
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
