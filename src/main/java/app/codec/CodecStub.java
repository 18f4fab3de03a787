/*
 * Empty class with no members beyond its default constructor.
 */
package app.codec;

public class CodecStub {
}
