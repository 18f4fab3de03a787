/*
 * Shared stack of weak activity references, with the most recently created activity on top.
 */
package com.pj.librarywrapper.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Stack;

/**
 * 打开的页面栈，BaseApplication负责入栈和出栈
 */
public class ActivityStack {

    public static final Stack<WeakReference<Activity>> activities = new Stack<>();
}
