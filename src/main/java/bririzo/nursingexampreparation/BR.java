/*
 * Holds data-binding variable IDs; only _all, with ID 0, is defined.
 */
package bririzo.nursingexampreparation;

public class BR {
  public static final int _all = 0;
}
