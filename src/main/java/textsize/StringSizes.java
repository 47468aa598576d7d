package textsize;

/**
 * Capacity sums for string builders.
 */
public final class StringSizes {
  private StringSizes() {
  }

  /** The length of s plus extra. */
  public static int lengthPlus(int extra, String s) {
    return s.length() + extra;
  }
}
