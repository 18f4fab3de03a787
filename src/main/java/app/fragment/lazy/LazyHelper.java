/*
 * Holds the lazy-loading flags for one fragment, which must itself implement LazyLoadCallback
 * because the constructor casts it.
 */
package app.fragment.lazy;

import androidx.fragment.app.Fragment;

public class LazyHelper {
	public LazyLoadCallback callback;
	public Fragment fragment;
	public boolean isActivityCreated = false;
	public boolean isLazyCreated = false;
	public boolean isLazyLoaded = false;

	public LazyHelper(Fragment fragment) {
		this.fragment = fragment;
		this.callback = (LazyLoadCallback) fragment;
	}
}
