/*
 * Declares an empty public interface, with no methods for implementers to supply.
 */
package app.selvanor.callback;

public interface RepairListener {
}
