package app.ads;

/**
 * Holds the sample an extractor reads next.
 */
public class SampleHolder {
}
