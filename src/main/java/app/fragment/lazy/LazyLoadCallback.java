/*
 * Hooks a lazily loading fragment receives as its lifecycle and visibility change.
 */
package app.fragment.lazy;

public interface LazyLoadCallback {
	void onLazyCreate();

	void onLazyLoad();

	void onRefresh();

	boolean needsRefresh();

	void onVisible();

	void onInvisible();
}
