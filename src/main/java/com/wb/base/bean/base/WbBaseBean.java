/*
 * Empty class that declares no fields or methods.
 */
package com.wb.base.bean.base;

public class WbBaseBean {
}
