/*
 * Holds one count, 7, equal to the number of layouts registered in DataBinderMapperImpl.
 */
package com.wb.customer;

public class LayoutConstants {
  public static final int layoutCount = 7;
}
