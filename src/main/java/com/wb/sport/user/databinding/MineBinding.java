/*
 * Concrete binding for a screen whose root is a CoordinatorLayout, with one variable, a
 * MineFragment, that supplies click handling. Construction maps 90 view slots: slot 0 holds the
 * root, slots 1 to 24 come from binding tags and slots 25 to 89 from the id table. The mapped
 * views are then passed to the UserInfoBinding base constructor by position. Setting the variable
 * raises a dirty bit and schedules a rebind. executeBindings then wraps the fragment in one
 * reusable ClickHandler and attaches it to 24 views, and either flag bit leads to that same work.
 */
package com.wb.sport.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wb.sport.user.BindingVariables;
import com.wb.sport.user.UserViewIds;
import com.wb.sport.user.fragment.MineFragment;

public class MineBinding extends UserInfoBinding {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;

    /**
     * Id-to-slot table used only for views located by id; the views in slots 1 to 24 are not
     * listed and are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Slot 0 of the mapped array; it is not handed to the base constructor and is kept only so its
     * tag can be cleared.
     */
    private final CoordinatorLayout rootView;

    /**
     * Created lazily on the first binding pass that sees a non-null fragment, then reused on every
     * later pass.
     */
    @Nullable
    private ClickHandler clickHandler;

    /**
     * Bit 0x1 marks a changed userInfo and bit 0x2 a full invalidation; starting at -1 sets every
     * bit, so the binding reports pending work before the constructor calls invalidateAll.
     */
    private long dirtyFlags = ((long) -1);

    static {
        includes = null;
        viewIds = new SparseIntArray();
         
        // Each entry puts the view with that id into the given slot; the constructor below indexes
        // by these slot numbers, so any renumbering here must be matched there.
        viewIds.put(UserViewIds.fl_top, 25);
        viewIds.put(UserViewIds.titleSpace, 26);
        viewIds.put(UserViewIds.rl_user_info, 27);
        viewIds.put(UserViewIds.tv_account, 28);
        viewIds.put(UserViewIds.iv_vip, 29);
        viewIds.put(UserViewIds.tv_nickname, 30);
        viewIds.put(UserViewIds.iv_nickname_right, 31);
        viewIds.put(UserViewIds.rl_vip_header, 32);
        viewIds.put(UserViewIds.iv_xunzhang, 33);
        viewIds.put(UserViewIds.tv_mine_vip, 34);
        viewIds.put(UserViewIds.tv_login_tip, 35);
        viewIds.put(UserViewIds.rl_level_progress, 36);
        viewIds.put(UserViewIds.tv_next_vip_level, 37);
        viewIds.put(UserViewIds.iv_vip_end, 38);
        viewIds.put(UserViewIds.iv_level_pro_bg, 39);
        viewIds.put(UserViewIds.iv_level_progress, 40);
        viewIds.put(UserViewIds.tv_now_vip_level, 41);
        viewIds.put(UserViewIds.iv_vip_start, 42);
        viewIds.put(UserViewIds.tv_max_level_tip, 43);
        viewIds.put(UserViewIds.rl_level_desc, 44);
        viewIds.put(UserViewIds.tv_current_tip, 45);
        viewIds.put(UserViewIds.tv_next_need, 46);
        viewIds.put(UserViewIds.tv_next_vip_name, 47);
        viewIds.put(UserViewIds.tv_next_vip_tip, 48);
        viewIds.put(UserViewIds.ll_caijin, 49);
        viewIds.put(UserViewIds.tv_upgrade_amount, 50);
        viewIds.put(UserViewIds.tv_week_amount, 51);
        viewIds.put(UserViewIds.tv_month_amount, 52);
        viewIds.put(UserViewIds.tv_year_amount, 53);
        viewIds.put(UserViewIds.scrollHeightMax, 54);
        viewIds.put(UserViewIds.scrollHeightMin, 55);
        viewIds.put(UserViewIds.nsv, 56);
        viewIds.put(UserViewIds.header_space, 57);
        viewIds.put(UserViewIds.tv_balance_tip, 58);
        viewIds.put(UserViewIds.tv_balance_tip_login, 59);
        viewIds.put(UserViewIds.tv_balance_symbol, 60);
        viewIds.put(UserViewIds.tv_balance, 61);
        viewIds.put(UserViewIds.ll_mine_mid_btn, 62);
        viewIds.put(UserViewIds.iv_icon_xima, 63);
        viewIds.put(UserViewIds.tv_xima, 64);
        viewIds.put(UserViewIds.iv_right_arrow, 65);
        viewIds.put(UserViewIds.iv_icon_agent, 66);
        viewIds.put(UserViewIds.tv_agent, 67);
        viewIds.put(UserViewIds.iv_right_arrow_agent, 68);
        viewIds.put(UserViewIds.iv_icon_bankcard, 69);
        viewIds.put(UserViewIds.tv_bankcard, 70);
        viewIds.put(UserViewIds.iv_right_arrow_bankcard, 71);
        viewIds.put(UserViewIds.iv_icon_friend, 72);
        viewIds.put(UserViewIds.tv_friend, 73);
        viewIds.put(UserViewIds.iv_right_arrow_friend, 74);
        viewIds.put(UserViewIds.iv_icon_help, 75);
        viewIds.put(UserViewIds.tv_help, 76);
        viewIds.put(UserViewIds.iv_right_arrow_help, 77);
        viewIds.put(UserViewIds.iv_icon_about, 78);
        viewIds.put(UserViewIds.tv_about, 79);
        viewIds.put(UserViewIds.iv_right_arrow_about, 80);
        viewIds.put(UserViewIds.iv_icon_setting, 81);
        viewIds.put(UserViewIds.tv_setting, 82);
        viewIds.put(UserViewIds.iv_right_arrow_setting, 83);
        viewIds.put(UserViewIds.tv_app_version, 84);
        viewIds.put(UserViewIds.rl_title, 85);
        viewIds.put(UserViewIds.rlMessage, 86);
        viewIds.put(UserViewIds.tv_title, 87);
        viewIds.put(UserViewIds.iv_qiandao, 88);
        viewIds.put(UserViewIds.iv_sign_red, 89);
    }

    
    public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ninety slots, indices 0 to 89, where 89 is the highest index in the table above; a view
        // absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 90, includes, viewIds));
    }

    private MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                        Object[] bindings) {
        // Each argument is cast by slot and bound to a base field by position, so the order must
        // follow the UserInfoBinding constructor exactly; for example slot 21 is the first
        // argument, and slot 56, mapped from the nsv id, is passed as the NestedScrollView.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[57]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[66]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[75]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[63]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[40]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[88]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[80]
                , (android.widget.ImageView) bindings[68]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[77]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[62]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[56]
                , (android.widget.RelativeLayout) bindings[44]
                , (android.widget.RelativeLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[86]
                , (android.widget.RelativeLayout) bindings[85]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.RelativeLayout) bindings[32]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[55]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.Space) bindings[26]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[67]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[70]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[43]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[41]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[87]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[53]
                , (android.widget.RelativeLayout) bindings[16]
                );
        // Clears the binding tags that mapBindings used to find these views; the same 24 views
        // later receive the click listener in executeBindings.
        this.headerContainer.setTag(null);
        this.avatarContainer.setTag(null);
        this.balanceContainer.setTag(null);
        this.vipContainer.setTag(null);
        this.settingsContainer.setTag(null);
        this.avatarImage.setTag(null);
        this.levelIcon.setTag(null);
        this.menuIconTwo.setTag(null);
        this.menuIconThree.setTag(null);
        this.infoRowTwo.setTag(null);
        this.infoRowFour.setTag(null);
        this.infoRowFive.setTag(null);
        this.infoRowSix.setTag(null);
        this.infoRowSeven.setTag(null);
        this.infoRowEight.setTag(null);
        // The root comes from slot 0, which the base constructor never receives.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.footerPanel.setTag(null);
        this.arrowIcon.setTag(null);
        this.orderCountText.setTag(null);
        this.shareIcon.setTag(null);
        this.trophyIcon.setTag(null);
        this.goalText.setTag(null);
        this.badgeIcon.setTag(null);
        this.noteTextThree.setTag(null);
        this.footerRow.setTag(null);
        // Registers this binding on the root view; invalidateAll then sets the full-invalidation
        // bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending userInfo bit is dropped; this is
                // harmless because 0x2 alone already triggers every rebinding step.
                dirtyFlags = 0x2L;
        }
        // The rebind is requested after the synchronized block, so it runs without holding this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether 0x1 or 0x2, means a pass is still due.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the userInfo variable id is accepted, and its value must be a MineFragment or null;
        // any other id leaves state untouched and returns false.
        if (BindingVariables.userInfo == variableId) {
            setUserInfo((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable MineFragment UserInfo) {
        // The field is assigned before the flag is raised, so a pass triggered by the flag always
        // reads the new fragment.
        this.userInfo = UserInfo;
        synchronized(this) {
            // OR keeps a pending full-invalidation bit; with the initial 0x2 still set, this
            // yields 0x3.
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding under the same id, then schedules a rebind
        // through the base implementation.
        notifyPropertyChanged(BindingVariables.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the views are updated outside it; a
        // setUserInfo call during the pass sets a fresh bit and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works with one fragment even if the field is
        // reassigned during it.
        MineFragment userInfo = this.userInfo;
        // Stays null when the fragment is null, so the pass then removes any earlier listeners
        // from the views.
        android.view.View.OnClickListener userInfoOnClickAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and after setUserInfo they are 0x3;
        // either value shares a bit with 0x3, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // The handler is built once and rebound to the current fragment on later passes,
                // so every view shares one listener instance.
                if (userInfo != null) {
                    // read userInfo::onViewClick
                    userInfoOnClickAndroidViewViewOnClickListener = (((clickHandler == null) ? (clickHandler = new ClickHandler()) : clickHandler).bind(userInfo));
                }
        }
        // Same mask as above, so whenever a listener was computed it is also applied; a null
        // listener clears the old one on each view.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerContainer.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.avatarContainer.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.balanceContainer.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.vipContainer.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.settingsContainer.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.avatarImage.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.levelIcon.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.menuIconTwo.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.menuIconThree.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.infoRowTwo.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.infoRowFour.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.infoRowFive.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.infoRowSix.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.infoRowSeven.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.infoRowEight.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.footerPanel.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.arrowIcon.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.orderCountText.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.shareIcon.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.trophyIcon.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.goalText.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.badgeIcon.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.noteTextThree.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
            this.footerRow.setOnClickListener(userInfoOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClickHandler implements android.view.View.OnClickListener {
        /**
         * The fragment that receives clicks; it is replaced on each bind, so every view wired to
         * this handler follows the latest fragment.
         */
        private MineFragment value;
        /**
         * Returns null for a null fragment, so the caller can pass the result straight to
         * setOnClickListener and clear the listener; otherwise it returns this same instance.
         */
        public ClickHandler bind(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view itself, so one fragment method serves all 24 views.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onViewClick(view);
        }
    }
}
