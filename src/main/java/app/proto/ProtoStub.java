/*
 * Empty class taken by the payload builder's one-argument constructor.
 */
package app.proto;

public class ProtoStub {
}
