/*
 * Declares a class with no fields or methods, so instances carry no data.
 */
package com.wb.base.bean.user;

public class WeekMonthAmountBean {
}
