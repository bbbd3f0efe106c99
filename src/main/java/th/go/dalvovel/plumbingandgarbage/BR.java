/*
 * Holds four integer id constants, numbered 0 to 3: _all, data, garbage and plumbing.
 */
package th.go.dalvovel.plumbingandgarbage;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int garbage = 2;

  public static final int plumbing = 3;
}
