/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package app.jaltavik.listener;

public interface RepairEventListener {
}
