/*
 * Extends BaseRemoveListener without adding or overriding anything.
 */
package app.swipecard.list;

public class DefaultRemoveListener extends BaseRemoveListener {
}
