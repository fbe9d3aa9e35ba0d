/*
 * Turns an inflated root view of one of this module's layouts into its binding object, and turns a
 * root tag string back into a layout resource id. A layout resource id is first mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local id from 1 to 26. The switch in getDataBinder then checks
 * the root view's tag against the single string expected for that layout and builds the matching
 * binding class. getLayoutId uses InnerLayoutIdLookup for the reverse direction.
 * collectDependencies returns two further mappers for layouts this one does not know; for those
 * layouts it returns null or 0.
 */
package com.app.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.base.databinding.EmptyBinding;
import com.wb.base.databinding.EmptyStateBindingImpl;
import com.wb.base.databinding.EmptyStateConfirmBindingImpl;
import com.wb.base.databinding.ContentTextBindingImpl;
import com.wb.base.databinding.FormBinding;
import com.wb.base.databinding.FrameBindingImpl;
import com.wb.base.databinding.GameMenuBindingImpl;
import com.wb.base.databinding.GameWebBindingImpl;
import com.wb.base.databinding.LoadingBinding;
import com.wb.base.databinding.LoginDeviceDialogBindingImpl;
import com.wb.base.databinding.MenuDialogBindingImpl;
import com.wb.base.databinding.PhoneInputBindingImpl;
import com.wb.base.databinding.PhotoViewBindingImpl;
import com.wb.base.databinding.QrCodeInfoBinding;
import com.wb.base.databinding.RedPackDialogBindingImpl;
import com.wb.base.databinding.RetryLayoutBinding;
import com.wb.base.databinding.ShareDialogBinding;
import com.wb.base.databinding.SimpleLinearBinding;
import com.wb.base.databinding.SimpleLinearRootBinding;
import com.wb.base.databinding.TextBinding2;
import com.wb.base.databinding.TipBindingImpl;
import com.wb.base.databinding.ToolbarBindingImpl;
import com.wb.base.databinding.TitleContentBindingImpl;
import com.wb.base.databinding.WebBinding;
import com.wb.base.databinding.WebContentBindingImpl;
import com.wb.base.databinding.WebViewTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local id for activity_photo_view, which is bound by PhotoViewBindingImpl. Local ids start at
     * 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay free to mean an
     * unknown layout.
     */
    private static final int LAYOUT_ACTIVITYPHOTOVIEW = 1;

    /**
     * Local id for base_activity_webview, which getDataBinder binds with WebViewTitleBindingImpl.
     */
    private static final int LAYOUT_BASEACTIVITYWEBVIEW = 2;

    /**
     * Local id for base_dialog_webdialog, which is bound by WebContentBindingImpl.
     */
    private static final int LAYOUT_BASEDIALOGWEBDIALOG = 3;

    /**
     * Local id for base_empty_view, which is bound by EmptyStateBindingImpl.
     */
    private static final int LAYOUT_BASEEMPTYVIEW = 4;

    /**
     * Local id for base_tips, which is bound by TitleContentBindingImpl.
     */
    private static final int LAYOUT_BASETIPS = 5;

    /**
     * Local id for base_title_view, which is bound by ToolbarBindingImpl.
     */
    private static final int LAYOUT_BASETITLEVIEW = 6;

    /**
     * Local id for base_toast_view, which is bound by ContentTextBindingImpl.
     */
    private static final int LAYOUT_BASETOASTVIEW = 7;

    /**
     * Local id for base_updatephoe, which is bound by PhoneInputBindingImpl.
     */
    private static final int LAYOUT_BASEUPDATEPHOE = 8;

    /**
     * Local id for base_user_dialog_invite, which is bound by ShareDialogBinding.
     */
    private static final int LAYOUT_BASEUSERDIALOGINVITE = 9;

    /**
     * Local id for base_user_share_view, which is bound by QrCodeInfoBinding.
     */
    private static final int LAYOUT_BASEUSERSHAREVIEW = 10;

    /**
     * Local id for base_vertifylogin, which is bound by FormBinding.
     */
    private static final int LAYOUT_BASEVERTIFYLOGIN = 11;

    /**
     * Local id for base_weblayout, which is bound by WebBinding.
     */
    private static final int LAYOUT_BASEWEBLAYOUT = 12;

    /**
     * Local id for dialog_loading, which is bound by LoadingBinding.
     */
    private static final int LAYOUT_DIALOGLOADING = 13;

    /**
     * Local id for dialog_redpack, which is bound by RedPackDialogBindingImpl.
     */
    private static final int LAYOUT_DIALOGREDPACK = 14;

    /**
     * Local id for dialog_security_notice, which is bound by LoginDeviceDialogBindingImpl; binding
     * class names do not have to follow layout names.
     */
    private static final int LAYOUT_DIALOGSECURITYNOTICE = 15;

    /**
     * Local id for home_activity_game_web, which is bound by GameWebBindingImpl.
     */
    private static final int LAYOUT_HOMEACTIVITYGAMEWEB = 16;

    /**
     * Local id for home_dialog_gamenenue_right, which is bound by MenuDialogBindingImpl.
     */
    private static final int LAYOUT_HOMEDIALOGGAMENENUERIGHT = 17;

    /**
     * Local id for home_game_floatinggame, which is bound by GameMenuBindingImpl.
     */
    private static final int LAYOUT_HOMEGAMEFLOATINGGAME = 18;

    /**
     * Local id for user_activity_fragment_container, which is bound by FrameBindingImpl;
     * FragmentContainerActivity also uses this layout through setContentView.
     */
    private static final int LAYOUT_USERACTIVITYFRAGMENTCONTAINER = 19;

    /**
     * Local id for view_empty, which is bound by TipBindingImpl.
     */
    private static final int LAYOUT_VIEWEMPTY = 20;

    /**
     * Local id for view_empty_bankcard, which is bound by EmptyStateConfirmBindingImpl.
     */
    private static final int LAYOUT_VIEWEMPTYBANKCARD = 21;

    /**
     * Local id for view_empty_net_err, which is bound by RetryLayoutBinding.
     */
    private static final int LAYOUT_VIEWEMPTYNETERR = 22;

    /**
     * Local id for view_empty_no_agent_level, which is bound by SimpleLinearBinding.
     */
    private static final int LAYOUT_VIEWEMPTYNOAGENTLEVEL = 23;

    /**
     * Local id for view_empty_no_record, which is bound by SimpleLinearRootBinding.
     */
    private static final int LAYOUT_VIEWEMPTYNORECORD = 24;

    /**
     * Local id for view_empty_recharge, which is bound by EmptyBinding.
     */
    private static final int LAYOUT_VIEWEMPTYRECHARGE = 25;

    /**
     * Local id for view_empty_recharge_record, which is bound by TextBinding2. At 26 it is the
     * highest local id, matching the capacity of both lookup tables.
     */
    private static final int LAYOUT_VIEWEMPTYRECHARGERECORD = 26;

    /**
     * Maps each of this module's R.layout ids to its local id and is sized for the 26 entries
     * below. Only the two getDataBinder methods read it, and a layout id that is not listed yields
     * 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

    static {
        // Every layout listed here must also have a case in getDataBinder's switch and an entry
        // with the same tag string in InnerLayoutIdLookup. A layout listed here without a case
        // makes getDataBinder fall through to return null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_activity_webview, LAYOUT_BASEACTIVITYWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_dialog_webdialog, LAYOUT_BASEDIALOGWEBDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_empty_view, LAYOUT_BASEEMPTYVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_tips, LAYOUT_BASETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_title_view, LAYOUT_BASETITLEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_toast_view, LAYOUT_BASETOASTVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_updatephoe, LAYOUT_BASEUPDATEPHOE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_user_dialog_invite, LAYOUT_BASEUSERDIALOGINVITE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_user_share_view, LAYOUT_BASEUSERSHAREVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_vertifylogin, LAYOUT_BASEVERTIFYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.base_weblayout, LAYOUT_BASEWEBLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.dialog_redpack, LAYOUT_DIALOGREDPACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.dialog_security_notice, LAYOUT_DIALOGSECURITYNOTICE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.home_activity_game_web, LAYOUT_HOMEACTIVITYGAMEWEB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.home_dialog_gamenenue_right, LAYOUT_HOMEDIALOGGAMENENUERIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.home_game_floatinggame, LAYOUT_HOMEGAMEFLOATINGGAME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.user_activity_fragment_container, LAYOUT_USERACTIVITYFRAGMENTCONTAINER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty, LAYOUT_VIEWEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty_bankcard, LAYOUT_VIEWEMPTYBANKCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty_net_err, LAYOUT_VIEWEMPTYNETERR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty_no_agent_level, LAYOUT_VIEWEMPTYNOAGENTLEVEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty_no_record, LAYOUT_VIEWEMPTYNORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty_recharge, LAYOUT_VIEWEMPTYRECHARGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.base.R.layout.view_empty_recharge_record, LAYOUT_VIEWEMPTYRECHARGERECORD);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added, which are returned so that their
        // layouts can be resolved alongside this module's layouts.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0 has a name, "_all"; SparseArray.get returns null for any other id.
        return BrIdNames.names.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId) {
        // This yields 0 for a layout id not in the table, for example one belonging to another
        // library, and that case skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag identifies which layout variant was inflated, and it is read
            // only for layouts this mapper knows.
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so it fails with a
            // RuntimeException instead of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Example: for R.layout.base_tips the lookup gives 5, case LAYOUT_BASETIPS compares
            // the tag with "layout/base_tips_0", and a match returns a new TitleContentBindingImpl
            // over the view.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYPHOTOVIEW: {
                    // The tag is compared with equals against one constant string, so a non-String
                    // tag or any other text, even one with a different trailing number, reaches
                    // the IllegalArgumentException that names the received tag.
                    if ("layout/activity_photo_view_0".equals(tag)) {
                        return new PhotoViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEACTIVITYWEBVIEW: {
                    if ("layout/base_activity_webview_0".equals(tag)) {
                        return new WebViewTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_activity_webview is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEDIALOGWEBDIALOG: {
                    if ("layout/base_dialog_webdialog_0".equals(tag)) {
                        return new WebContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_dialog_webdialog is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEEMPTYVIEW: {
                    if ("layout/base_empty_view_0".equals(tag)) {
                        return new EmptyStateBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_empty_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BASETIPS: {
                    if ("layout/base_tips_0".equals(tag)) {
                        return new TitleContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_tips is invalid. Received: " + tag);
                }
                case  LAYOUT_BASETITLEVIEW: {
                    if ("layout/base_title_view_0".equals(tag)) {
                        return new ToolbarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_title_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BASETOASTVIEW: {
                    if ("layout/base_toast_view_0".equals(tag)) {
                        return new ContentTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_toast_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEUPDATEPHOE: {
                    if ("layout/base_updatephoe_0".equals(tag)) {
                        return new PhoneInputBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_updatephoe is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEUSERDIALOGINVITE: {
                    if ("layout/base_user_dialog_invite_0".equals(tag)) {
                        return new ShareDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_user_dialog_invite is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEUSERSHAREVIEW: {
                    if ("layout/base_user_share_view_0".equals(tag)) {
                        return new QrCodeInfoBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_user_share_view is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEVERTIFYLOGIN: {
                    if ("layout/base_vertifylogin_0".equals(tag)) {
                        return new FormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_vertifylogin is invalid. Received: " + tag);
                }
                case  LAYOUT_BASEWEBLAYOUT: {
                    if ("layout/base_weblayout_0".equals(tag)) {
                        return new WebBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for base_weblayout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLOADING: {
                    if ("layout/dialog_loading_0".equals(tag)) {
                        return new LoadingBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGREDPACK: {
                    if ("layout/dialog_redpack_0".equals(tag)) {
                        return new RedPackDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_redpack is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSECURITYNOTICE: {
                    if ("layout/dialog_security_notice_0".equals(tag)) {
                        // A view inflated from dialog_security_notice must carry exactly this tag;
                        // otherwise the error message below reports what it carried instead.
                        return new LoginDeviceDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_security_notice is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEACTIVITYGAMEWEB: {
                    if ("layout/home_activity_game_web_0".equals(tag)) {
                        return new GameWebBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_activity_game_web is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEDIALOGGAMENENUERIGHT: {
                    if ("layout/home_dialog_gamenenue_right_0".equals(tag)) {
                        return new MenuDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_dialog_gamenenue_right is invalid. Received: " + tag);
                }
                case  LAYOUT_HOMEGAMEFLOATINGGAME: {
                    if ("layout/home_game_floatinggame_0".equals(tag)) {
                        return new GameMenuBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for home_game_floatinggame is invalid. Received: " + tag);
                }
                case  LAYOUT_USERACTIVITYFRAGMENTCONTAINER: {
                    if ("layout/user_activity_fragment_container_0".equals(tag)) {
                        return new FrameBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for user_activity_fragment_container is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTY: {
                    if ("layout/view_empty_0".equals(tag)) {
                        return new TipBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYBANKCARD: {
                    if ("layout/view_empty_bankcard_0".equals(tag)) {
                        return new EmptyStateConfirmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_bankcard is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYNETERR: {
                    if ("layout/view_empty_net_err_0".equals(tag)) {
                        return new RetryLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_net_err is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYNOAGENTLEVEL: {
                    if ("layout/view_empty_no_agent_level_0".equals(tag)) {
                        return new SimpleLinearBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_no_agent_level is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYNORECORD: {
                    if ("layout/view_empty_no_record_0".equals(tag)) {
                        return new SimpleLinearRootBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_no_record is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYRECHARGE: {
                    if ("layout/view_empty_recharge_0".equals(tag)) {
                        return new EmptyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_recharge is invalid. Received: " + tag);
                }
                case  LAYOUT_VIEWEMPTYRECHARGERECORD: {
                    if ("layout/view_empty_recharge_record_0".equals(tag)) {
                        return new TextBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for view_empty_recharge_record is invalid. Received: " + tag);
                }
            }
        }
        // Reached for layout ids this mapper does not know, and also for a known local id that has
        // no case in the switch.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
            int layoutId) {
        // A null or empty array has no root view to inspect, so null is returned at once.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked, and only for a known layout; a missing
            // tag still throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // There are no per-layout cases here, so every call that does not throw returns null and
        // this method builds no binding for any layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value as an unknown tag, so callers see "no layout" in
        // both cases.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxes the stored R.layout id. For example, "layout/dialog_loading_0" gives
        // R.layout.dialog_loading, while "layout/dialog_loading_1" is not a key and gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Reverse of getDataBinder's switch: it maps a root tag string to an R.layout id. Because it
     * is a nested static class, its table is built the first time getLayoutId reads it, not when
     * the outer class loads.
     */
    private static class InnerLayoutIdLookup {
        /**
         * The capacity of 26 allows one entry per layout; each key must match, letter for letter,
         * the string tested for that layout in getDataBinder.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

        static {
            sKeys.put("layout/activity_photo_view_0", com.app.base.R.layout.activity_photo_view);
            sKeys.put("layout/base_activity_webview_0", com.app.base.R.layout.base_activity_webview);
            sKeys.put("layout/base_dialog_webdialog_0", com.app.base.R.layout.base_dialog_webdialog);
            sKeys.put("layout/base_empty_view_0", com.app.base.R.layout.base_empty_view);
            sKeys.put("layout/base_tips_0", com.app.base.R.layout.base_tips);
            sKeys.put("layout/base_title_view_0", com.app.base.R.layout.base_title_view);
            sKeys.put("layout/base_toast_view_0", com.app.base.R.layout.base_toast_view);
            sKeys.put("layout/base_updatephoe_0", com.app.base.R.layout.base_updatephoe);
            sKeys.put("layout/base_user_dialog_invite_0", com.app.base.R.layout.base_user_dialog_invite);
            sKeys.put("layout/base_user_share_view_0", com.app.base.R.layout.base_user_share_view);
            sKeys.put("layout/base_vertifylogin_0", com.app.base.R.layout.base_vertifylogin);
            sKeys.put("layout/base_weblayout_0", com.app.base.R.layout.base_weblayout);
            sKeys.put("layout/dialog_loading_0", com.app.base.R.layout.dialog_loading);
            sKeys.put("layout/dialog_redpack_0", com.app.base.R.layout.dialog_redpack);
            sKeys.put("layout/dialog_security_notice_0", com.app.base.R.layout.dialog_security_notice);
            sKeys.put("layout/home_activity_game_web_0", com.app.base.R.layout.home_activity_game_web);
            sKeys.put("layout/home_dialog_gamenenue_right_0", com.app.base.R.layout.home_dialog_gamenenue_right);
            sKeys.put("layout/home_game_floatinggame_0", com.app.base.R.layout.home_game_floatinggame);
            sKeys.put("layout/user_activity_fragment_container_0", com.app.base.R.layout.user_activity_fragment_container);
            sKeys.put("layout/view_empty_0", com.app.base.R.layout.view_empty);
            sKeys.put("layout/view_empty_bankcard_0", com.app.base.R.layout.view_empty_bankcard);
            sKeys.put("layout/view_empty_net_err_0", com.app.base.R.layout.view_empty_net_err);
            sKeys.put("layout/view_empty_no_agent_level_0", com.app.base.R.layout.view_empty_no_agent_level);
            sKeys.put("layout/view_empty_no_record_0", com.app.base.R.layout.view_empty_no_record);
            sKeys.put("layout/view_empty_recharge_0", com.app.base.R.layout.view_empty_recharge);
            sKeys.put("layout/view_empty_recharge_record_0", com.app.base.R.layout.view_empty_recharge_record);
        }
    }

    /**
     * Holds the BR id names used by convertBrIdToString; this module defines only id 0.
     */
    private static class BrIdNames {
        static final SparseArray<String> names = new SparseArray<String>(1);

        static {
            names.put(0, "_all");
        }
    }
}
