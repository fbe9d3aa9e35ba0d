package com.wb.base.bean.app;

import java.util.List;

/**
 * Server list of the storage bucket: {content: ["host_port", ...]}.
 */
public class BucketBean {

    private List<String> content;

    public List<String> getContent() {
        return content;
    }
}
