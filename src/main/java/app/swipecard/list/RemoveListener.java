/*
 * Declares no members; implementing it only marks a type.
 */
package app.swipecard.list;

public interface RemoveListener {
}
