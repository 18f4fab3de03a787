/*
 * Declares an empty interface; implementing it adds no methods or state.
 */
package app.honor.common;

public interface HonorRequestMarker {}
