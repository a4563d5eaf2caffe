/*
 * decode returns the very reference it is given, null included, and the private constructor
 * prevents instances.
 */
package unnamed;

/**
 * Stands for the decoder of the strings that the code hides. It decodes none: each string is
 * handed back as it is.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String value) {
        return value;
    }
}
