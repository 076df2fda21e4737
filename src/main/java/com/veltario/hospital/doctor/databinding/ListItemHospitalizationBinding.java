/*
 * Binds one hospitalization list row: four text views show the bean's business code, patient name,
 * status text and patient apply time. mapBindings fills a seven-slot array in the constructor, and
 * invalidateAll then schedules the first write. After that, setItem or invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings takes and clears the bits under the lock, then reads
 * the getters and sets the texts. The button and the status layout are only exposed as references.
 */
package com.veltario.hospital.doctor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ListItemHospitalizationBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 and 6 hold views found by id alone, after the root in slot 0 and the four bound text
     * views in slots 1–4.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button btnConfirm;
    public final android.widget.LinearLayout llHelpStatus;
    private com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean mItem;
    /**
     * Dirty bits: 0x1 for a new item and 0x2 for a full rewrite, read and cleared only while
     * holding the instance lock.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvAssistNo;
    public final android.widget.TextView tvDelegateTime;
    public final android.widget.TextView tvHelpStatus;
    public final android.widget.TextView tvPatientName;
    
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.ll_help_status, 5);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.btn_confirm, 6);
        sIncludes = null;
    }
    
    public ListItemHospitalizationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The array size of 7 must match the highest slot index used in the casts below plus one.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[6];
        this.llHelpStatus = (android.widget.LinearLayout) bindings[5];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that mapBindings used to find this view; each bound text view below gets
        // the same treatment.
        this.rootLayout.setTag(null);
        this.tvAssistNo = (android.widget.TextView) bindings[1];
        this.tvAssistNo.setTag(null);
        this.tvDelegateTime = (android.widget.TextView) bindings[4];
        this.tvDelegateTime.setTag(null);
        this.tvHelpStatus = (android.widget.TextView) bindings[3];
        this.tvHelpStatus.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[2];
        this.tvPatientName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass writes all four texts, even before
        // any item is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; a pending 0x1 is not needed because 0x2 alone passes
                // the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only id 1 and casts it to the hospitalization bean; a value of another type
        // would throw ClassCastException here.
        switch(variableId) {
            case 1 :
                setItem((com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean) variable);
                return true;
        }
        return false;
    }
    
    /**
     * Stores the bean before taking the lock, so a concurrent rebind may already see the new
     * reference.
     */
    public void setItem(com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of writing the views at once.
        super.requestRebind();
    }
    public com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean getItem() {
        return mItem;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setItem during the write raises a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPatientApplyTime = null;
        java.lang.String itemBizCode = null;
        com.veltario.hospital.doctor.app.module.hospitalization.FecthHospitalizationResp.DataBean.ListBean item = mItem;
        java.lang.String itemPatientName = null;
        java.lang.String itemStatusDisplay = null;

        // True for either dirty bit; with a null item all four values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.patientApplyTime
                    itemPatientApplyTime = item.getPatientApplyTime();
                    // read item.bizCode
                    itemBizCode = item.getBizCode();
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                    // read item.statusDisplay
                    itemStatusDisplay = item.getStatusDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistNo, itemBizCode);
            // The delegate-time view is fed from patientApplyTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelegateTime, itemPatientApplyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpStatus, itemStatusDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
    }
    public static ListItemHospitalizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHospitalizationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Lets DataBindingUtil inflate the layout and build the binding, honouring root and
        // attachToRoot.
        return android.databinding.DataBindingUtil.<ListItemHospitalizationBinding>inflate(inflater, com.veltario.hospital.doctor.R.layout.list_item_hospitalization, root, attachToRoot, bindingComponent);
    }
    public static ListItemHospitalizationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHospitalizationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and then validates the root tag through bind.
        return bind(inflater.inflate(com.veltario.hospital.doctor.R.layout.list_item_hospitalization, null, false), bindingComponent);
    }
    public static ListItemHospitalizationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemHospitalizationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // A view whose tag does not match this layout, or is null, throws a RuntimeException that
        // includes the actual tag.
        if (!"layout/list_item_hospitalization_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemHospitalizationBinding(bindingComponent, view);
    }
}
