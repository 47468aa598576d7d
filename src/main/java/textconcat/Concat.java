package textconcat;

/**
 * String joining for toString methods.
 */
public final class Concat {
  private Concat() {
  }

  public static String concat(String first, String second, String third) {
    return first + second + third;
  }
}
