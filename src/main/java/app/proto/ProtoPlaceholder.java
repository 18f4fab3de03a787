/*
 * Empty class; message builder constructors take it as a parameter.
 */
package app.proto;

public class ProtoPlaceholder {
}
