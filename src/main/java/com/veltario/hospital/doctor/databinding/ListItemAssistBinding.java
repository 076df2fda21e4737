/*
 * Holds the views of one assist list row and fills six of its text views from a single list bean.
 * The constructor finds all eleven views through mapBindings, keeps references to them, then calls
 * invalidateAll so that the first rebind pass writes every text. setItem stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings read the bean's
 * getters and push the strings through TextViewBindingAdapter. The dirty flags are the state
 * shared between callers and the rebind pass, and every access to them holds the instance lock.
 */
package com.veltario.hospital.doctor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ListItemAssistBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that only need a reference, not a bound value, to array slots
     * 7–10, after the slots 0–6 taken by the root and the bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button btnConfirm;
    public final android.widget.LinearLayout llAssistedTime;
    public final android.widget.LinearLayout llHelpStatus;
    public final android.widget.LinearLayout llIntentionTime;
    private com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp.DataBean.ListBean mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rewritten; the starting
     * value -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvAssistNo;
    public final android.widget.TextView tvAssistedTime;
    public final android.widget.TextView tvDelegateTime;
    public final android.widget.TextView tvHelpStatus;
    public final android.widget.TextView tvIntentionTime;
    public final android.widget.TextView tvPatientName;
    
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.ll_help_status, 7);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.ll_intention_time, 8);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.ll_assisted_time, 9);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.btn_confirm, 10);
        sIncludes = null;
    }
    
    public ListItemAssistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Returns an array of 11 slots: indices 0–6 come from the tagged views of the layout and
        // 7–10 from sViewsWithIds, and the casts below rely on that numbering.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[10];
        this.llAssistedTime = (android.widget.LinearLayout) bindings[9];
        this.llHelpStatus = (android.widget.LinearLayout) bindings[7];
        this.llIntentionTime = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to locate this view, and likewise for each
        // bound text view below; the id-only views keep their tags.
        this.rootLayout.setTag(null);
        this.tvAssistNo = (android.widget.TextView) bindings[1];
        this.tvAssistNo.setTag(null);
        this.tvAssistedTime = (android.widget.TextView) bindings[6];
        this.tvAssistedTime.setTag(null);
        this.tvDelegateTime = (android.widget.TextView) bindings[4];
        this.tvDelegateTime.setTag(null);
        this.tvHelpStatus = (android.widget.TextView) bindings[3];
        this.tvHelpStatus.setTag(null);
        this.tvIntentionTime = (android.widget.TextView) bindings[5];
        this.tvIntentionTime.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[2];
        this.tvPatientName.setTag(null);
        // Stores this binding on the root view so that the binding can later be recovered from the
        // view.
        setRootTag(root);
        // Forces a first pass even if setItem is never called, so the texts are written once with
        // whatever mItem holds, null included.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, which is harmless because executeBindings
                // treats either bit the same under its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 belongs to this layout, and it is the item; any other id returns
        // false so the caller knows it was not consumed.
        switch(variableId) {
            case 1 :
                setItem((com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp.DataBean.ListBean) variable);
                return true;
        }
        return false;
    }
    
    /**
     * A null item is accepted; executeBindings then skips every getter and the plain text views
     * receive null.
     */
    public void setItem(com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners on this binding first, then requestRebind schedules
        // executeBindings instead of writing the views now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp.DataBean.ListBean getItem() {
        return mItem;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor was given zero observed fields, so no field change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setItem that arrives while the views are being
            // written sets a fresh bit and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemExpectGoHospitalStratTime = null;
        java.lang.String itemApplyTime = null;
        java.lang.String itemAffirmGoHospitalTime = null;
        // Reads mItem once so that every getter in this pass uses the same bean even if setItem
        // replaces it concurrently.
        com.veltario.hospital.doctor.app.module.assist.resp.FecthAssistResp.DataBean.ListBean item = mItem;
        java.lang.String itemExpectGoHospitalEndTime = null;
        java.lang.String itemExpectGoHospitalStratTimeJavaLangStringItemExpectGoHospitalEndTime = null;
        java.lang.String itemExpectGoHospitalStratTimeWithDash = null;
        java.lang.String itemBizCode = null;
        java.lang.String itemPatientName = null;
        java.lang.String itemStatusDisplay = null;

        // 0x3 covers both the item bit and the invalidate bit, so either one recomputes every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.expectGoHospitalStratTime
                    itemExpectGoHospitalStratTime = item.getExpectGoHospitalStratTime();
                    // read item.applyTime
                    itemApplyTime = item.getApplyTime();
                    // read item.affirmGoHospitalTime
                    itemAffirmGoHospitalTime = item.getAffirmGoHospitalTime();
                    // read item.expectGoHospitalEndTime
                    itemExpectGoHospitalEndTime = item.getExpectGoHospitalEndTime();
                    // read item.bizCode
                    itemBizCode = item.getBizCode();
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                    // read item.statusDisplay
                    itemStatusDisplay = item.getStatusDisplay();
                }


                // read item.expectGoHospitalStratTime + "-"
                itemExpectGoHospitalStratTimeWithDash = itemExpectGoHospitalStratTime + "-";

                // read item.expectGoHospitalStratTime + "-" + item.expectGoHospitalEndTime
                itemExpectGoHospitalStratTimeJavaLangStringItemExpectGoHospitalEndTime = itemExpectGoHospitalStratTimeWithDash + itemExpectGoHospitalEndTime;
        }
        // Uses the same mask as the reads, so a pass with no dirty bits leaves the current texts
        // in place.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistNo, itemBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistedTime, itemAffirmGoHospitalTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelegateTime, itemApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpStatus, itemStatusDisplay);
            // Joins start and end with a dash: a start of "08:00" and an end of "10:00" show as
            // "08:00-10:00".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentionTime, itemExpectGoHospitalStratTimeJavaLangStringItemExpectGoHospitalEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
    }
    public static ListItemAssistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAssistBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil applies root and attachToRoot itself and returns the binding for the
        // inflated layout.
        return android.databinding.DataBindingUtil.<ListItemAssistBinding>inflate(inflater, com.veltario.hospital.doctor.R.layout.list_item_assist, root, attachToRoot, bindingComponent);
    }
    public static ListItemAssistBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAssistBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so parent layout params are not applied, then checks and wraps
        // the view through bind.
        return bind(inflater.inflate(com.veltario.hospital.doctor.R.layout.list_item_assist, null, false), bindingComponent);
    }
    public static ListItemAssistBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemAssistBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root inflated from list_item_assist carries this tag; any other view, including
        // one with a null tag, throws instead of being cast into the wrong slots.
        if (!"layout/list_item_assist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemAssistBinding(bindingComponent, view);
    }
}
