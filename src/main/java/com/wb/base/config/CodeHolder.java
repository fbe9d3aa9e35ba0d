/*
 * Constructor takes an integer code but keeps no state from it.
 */
package com.wb.base.config;

public class CodeHolder {
    public CodeHolder(int code) {}
}
