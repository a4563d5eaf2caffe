/*
 * Holds a source type string fixed at construction; null is accepted and returned as is.
 */
package unnamed;

/**
 * An ad source; its type picks the loader factory that serves it.
 */
public class AdSource {
    private final String sourceType;

    public AdSource(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
