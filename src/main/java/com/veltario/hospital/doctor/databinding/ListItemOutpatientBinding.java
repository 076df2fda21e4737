/*
 * Binds one outpatient list row by writing the bean's business code, patient name and status text
 * into three text views. The constructor maps eight slots with mapBindings and invalidates
 * everything so the first scheduled pass writes the texts. setItem and invalidateAll share the
 * mDirtyFlags bits with executeBindings, which clears them under the lock before reading the bean.
 * The time and time-title views, the status layout and the button are reached only through
 * sViewsWithIds and receive no value from this binding.
 */
package com.veltario.hospital.doctor.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ListItemOutpatientBinding extends ViewDataBinding {
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4–7 are the id-only views; slots 0–3 are the root and the three bound text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.Button btnConfirm;
    public final android.widget.LinearLayout llHelpStatus;
    private com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp.DataBean.ListBean mItem;
    /**
     * Bit 0x1 is set by setItem and bit 0x2 by invalidateAll; zero means no pass is pending.
     */
    private long mDirtyFlags = -1;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvAssistNo;
    public final android.widget.TextView tvHelpStatus;
    public final android.widget.TextView tvPatientName;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvTimeTitle;
    
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.ll_help_status, 4);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.tv_time_title, 5);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.tv_time, 6);
        sViewsWithIds.put(com.veltario.hospital.doctor.R.id.btn_confirm, 7);
        sIncludes = null;
    }
    
    public ListItemOutpatientBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: four tagged views plus the four ids registered in the static block.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[7];
        this.llHelpStatus = (android.widget.LinearLayout) bindings[4];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; the bound text views below are
        // cleared the same way.
        this.rootLayout.setTag(null);
        this.tvAssistNo = (android.widget.TextView) bindings[1];
        this.tvAssistNo.setTag(null);
        this.tvHelpStatus = (android.widget.TextView) bindings[3];
        this.tvHelpStatus.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[2];
        this.tvPatientName.setTag(null);
        // tvTime and tvTimeTitle are found by id only, so their tags are left alone and
        // executeBindings never writes to them.
        this.tvTime = (android.widget.TextView) bindings[6];
        this.tvTimeTitle = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Schedules the first full pass so the three texts are set even if no item ever arrives.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; 0x2 alone already passes the 0x3 mask that triggers
                // the write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the item; any other id returns false and is left to the caller.
        switch(variableId) {
            case 1 :
                setItem((com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp.DataBean.ListBean) variable);
                return true;
        }
        return false;
    }
    
    /**
     * A null bean is allowed and leads to null text in all three bound views on the next pass.
     */
    public void setItem(com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR preserves a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind defers the write to a later pass and does not write the views here.
        super.requestRebind();
    }
    public com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp.DataBean.ListBean getItem() {
        return mItem;
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read-and-clear under the lock keeps a concurrent setItem from being lost, because
            // its new bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemBizCode = null;
        // A local copy keeps all three getter calls on one bean.
        com.veltario.hospital.doctor.app.module.outpatient.model.FecthOutpatientResp.DataBean.ListBean item = mItem;
        java.lang.String itemPatientName = null;
        java.lang.String itemStatusDisplay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.bizCode
                    itemBizCode = item.getBizCode();
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                    // read item.statusDisplay
                    itemStatusDisplay = item.getStatusDisplay();
                }
        }
        // Writes only when a dirty bit was set, so a spurious pass does not overwrite the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistNo, itemBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpStatus, itemStatusDisplay);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
        }
    }
    public static ListItemOutpatientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOutpatientBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil handles root and attachToRoot and returns this binding type.
        return android.databinding.DataBindingUtil.<ListItemOutpatientBinding>inflate(inflater, com.veltario.hospital.doctor.R.layout.list_item_outpatient, root, attachToRoot, bindingComponent);
    }
    public static ListItemOutpatientBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOutpatientBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then checks the tag in bind.
        return bind(inflater.inflate(com.veltario.hospital.doctor.R.layout.list_item_outpatient, null, false), bindingComponent);
    }
    public static ListItemOutpatientBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemOutpatientBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view not inflated from list_item_outpatient, including one with a null tag,
        // before the constructor can cast the wrong views into the slots.
        if (!"layout/list_item_outpatient_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemOutpatientBinding(bindingComponent, view);
    }
}
