package com.wb.base.bean.app;

/**
 * Body of the probe call on a discovered host; any JSON object the host answers with parses into it.
 */
public class CheckUrlBean {


}
