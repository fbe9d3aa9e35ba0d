package com.wb.sport.user;

/**
 * The binding-variable ids under the names some binding classes of this module use; each points at
 * the same id in {@link BR}.
 */
public class BindingVariables {
    public static final int tabDataId = BR.baseTabData;
    public static final int viewModelId = BR.viewModel;
    public static final int model = BR.model;
    public static final int userInfo = BR.userInfo;
}
