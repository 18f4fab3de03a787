/*
 * Turns fragment lifecycle and visibility changes into LazyLoadCallback hooks, with per-fragment
 * flags kept in lazyHelper. onLazyCreate runs once, when the fragment is first created or hinted
 * visible. onLazyLoad runs once, after the activity exists and the fragment is visible. onRefresh
 * runs on each such visible event while needsRefresh returns true. onVisible and onInvisible
 * follow resume, pause and hint changes, and subclasses must supply onRefresh, which stays
 * abstract here.
 */
package app.fragment.lazy;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public abstract class LazyFragment extends Fragment implements LazyLoadCallback {
	/**
	 * Built in the constructor, so the flags exist even if setUserVisibleHint arrives before
	 * onCreate.
	 */
	public LazyHelper lazyHelper = new LazyHelper(this);

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		lazyHelper.isActivityCreated = true;
		Fragment fragment = lazyHelper.fragment;
		// lazyHelper.fragment is this fragment until onDestroy clears it, so these checks skip the
		// hooks after destruction.
		if (null != fragment && fragment.getUserVisibleHint()) {
			if (lazyHelper.callback.needsRefresh()) {
				lazyHelper.callback.onRefresh();
			}
			if (!lazyHelper.isLazyLoaded) {
				lazyHelper.callback.onLazyLoad();
				lazyHelper.isLazyLoaded = true;
			}
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		Fragment fragment = lazyHelper.fragment;
		if (null != fragment && fragment.getUserVisibleHint()) {
			if (lazyHelper.callback.needsRefresh()) {
				lazyHelper.callback.onRefresh();
			}
			lazyHelper.callback.onVisible();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fragment fragment = lazyHelper.fragment;
		if (null != fragment && fragment.getUserVisibleHint() && !lazyHelper.isLazyCreated) {
			lazyHelper.callback.onLazyCreate();
			lazyHelper.isLazyCreated = true;
		}
	}

	@Override
	public void onLazyCreate() {

	}

	@Override
	public void onLazyLoad() {
	}

	@Override
	public boolean needsRefresh() {
		// Returning true makes onRefresh fire on every visible event; a subclass returns false to
		// skip it.
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		lazyHelper.fragment = null;
		lazyHelper.callback = null;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		Fragment fragment = lazyHelper.fragment;
		if (null != fragment) {
			// Show and hide go through the overridden setUserVisibleHint, so they trigger the same
			// hooks as a hint change.
			fragment.setUserVisibleHint(!hidden);
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (null != lazyHelper.fragment) {
			lazyHelper.callback.onInvisible();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		Fragment fragment = lazyHelper.fragment;
		if (null != fragment && fragment.getUserVisibleHint()) {
			lazyHelper.callback.onVisible();
		}
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		// super runs first so getUserVisibleHint below already returns the new value.
		super.setUserVisibleHint(isVisibleToUser);
		Fragment fragment = lazyHelper.fragment;
		if (null != fragment) {
			if (fragment.getUserVisibleHint()) {
				if (!lazyHelper.isLazyCreated) {
					lazyHelper.callback.onLazyCreate();
					lazyHelper.isLazyCreated = true;
				}
				// Before onActivityCreated only onLazyCreate can run; refresh and load wait until
				// onActivityCreated sees the visible hint.
				if (lazyHelper.isActivityCreated && lazyHelper.fragment.getUserVisibleHint()) {
					if (lazyHelper.callback.needsRefresh()) {
						lazyHelper.callback.onRefresh();
					}
					if (!lazyHelper.isLazyLoaded) {
						lazyHelper.callback.onLazyLoad();
						lazyHelper.isLazyLoaded = true;
					}
					lazyHelper.callback.onVisible();
				}
			} else if (lazyHelper.isActivityCreated) {
				lazyHelper.callback.onInvisible();
			}
		}
	}

	@Override
	public void onVisible() {
	}

	@Override
	public void onInvisible() {
	}
}
