/*
 * Implements RemoveListener, which declares no methods, so the body is empty.
 */
package app.swipecard.list;

public class BaseRemoveListener implements RemoveListener {
}
