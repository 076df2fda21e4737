/*
 * Binds one transfer record to the list item layout's text views. The constructor looks up the
 * layout's views and calls invalidateAll, which marks the binding dirty and asks for a rebind.
 * setItem stores a record, sets the item bit and requests another rebind. executeBindings takes
 * and clears the dirty bits under a lock, reads the record's fields and writes six text views. The
 * static inflate and bind methods build a binding; bind first checks the root view's tag.
 */
package com.veltario.hospital.doctor.databinding;

import android.view.View;

import com.veltario.hospital.doctor.R;

public class ListItemTransferBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the four views that have no bound expressions to slots 7 to 10 of the
     * bindings array; the bound views fill slots 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_help_status, 7);
        sViewsWithIds.put(R.id.ll_intention_time, 8);
        sViewsWithIds.put(R.id.ll_transfer_time, 9);
        sViewsWithIds.put(R.id.btn_confirm, 10);
    }
    // views
    public final android.widget.Button btnConfirm;
    public final android.widget.LinearLayout llHelpStatus;
    public final android.widget.LinearLayout llIntentionTime;
    public final android.widget.LinearLayout llTransferTime;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvAssistNo;
    public final android.widget.TextView tvDelegateTime;
    public final android.widget.TextView tvHelpStatus;
    public final android.widget.TextView tvIntentionTime;
    public final android.widget.TextView tvPatientName;
    public final android.widget.TextView tvTransferTime;
    // variables
    private com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp.DataBean.ListBean mItem;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything is invalid; starting at -1 sets
     * every bit, so work is pending from the start.
     */
    private long mDirtyFlags = -1L;

    public ListItemTransferBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills an 11-slot array whose indexes must match sViewsWithIds and the layout; the casts
        // below rely on the type found in each slot.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.btnConfirm = (android.widget.Button) bindings[10];
        this.llHelpStatus = (android.widget.LinearLayout) bindings[7];
        this.llIntentionTime = (android.widget.LinearLayout) bindings[8];
        this.llTransferTime = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that view lookup used to find this bound view, so the tag no longer holds
        // a binding marker.
        this.mboundView0.setTag(null);
        this.tvAssistNo = (android.widget.TextView) bindings[1];
        this.tvAssistNo.setTag(null);
        this.tvDelegateTime = (android.widget.TextView) bindings[4];
        this.tvDelegateTime.setTag(null);
        this.tvHelpStatus = (android.widget.TextView) bindings[3];
        this.tvHelpStatus.setTag(null);
        this.tvIntentionTime = (android.widget.TextView) bindings[5];
        this.tvIntentionTime.setTag(null);
        this.tvPatientName = (android.widget.TextView) bindings[2];
        this.tvPatientName.setTag(null);
        this.tvTransferTime = (android.widget.TextView) bindings[6];
        this.tvTransferTime.setTag(null);
        setRootTag(root);
        // Makes the first pass write every text view, even before setItem is called, in which case
        // the item is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops a pending 0x1; both bits pass the 0x3 mask
                // in executeBindings, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; after construction this stays 0x2 until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Id 1 is the only variable this binding accepts; other ids return false so the caller
            // can tell nothing was set.
            case 1 :
                setItem((com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp.DataBean.ListBean) variable);
                return true;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    public void setItem(com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp.DataBean.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners for property id 1 that the item changed, before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp.DataBean.ListBean getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setItem that runs during this pass sets
            // a fresh bit and gets a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCommissionTime = null;
        com.veltario.hospital.doctor.app.module.transferhospital.model.resp.FecthTransferResp.DataBean.ListBean item = mItem;
        java.lang.String itemStatusDisplay = null;
        java.lang.String itemBizCode = null;
        java.lang.String itemTransferTime = null;
        java.lang.String itemExpectTimeStart = null;
        java.lang.String itemPatientName = null;
        java.lang.String itemExpectTimeEnd = null;
        java.lang.String itemExpectTimeStartJavaLangStringItemExpectTimeEnd = null;

        // Either dirty bit passes the 0x3 mask: 0x1 from setItem or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null. The range text is still built, and
                // Java concatenation turns it into "null-null". With values it joins start and
                // end, e.g. "09:00" and "11:00" give "09:00-11:00".
                if (item != null) {
                    // read item.commissionTime
                    itemCommissionTime = item.getCommissionTime();
                    // read item.statusDisplay
                    itemStatusDisplay = item.getStatusDisplay();
                    // read item.bizCode
                    itemBizCode = item.getBizCode();
                    // read item.transferTime
                    itemTransferTime = item.getTransferTime();
                    // read item.expectTimeStart
                    itemExpectTimeStart = item.getExpectTimeStart();
                    // read item.patientName
                    itemPatientName = item.getPatientName();
                    // read item.expectTimeEnd
                    itemExpectTimeEnd = item.getExpectTimeEnd();
                }


                // read ((item.expectTimeStart) + ("-")) + (item.expectTimeEnd)
                itemExpectTimeStartJavaLangStringItemExpectTimeEnd = ((itemExpectTimeStart) + ("-")) + (itemExpectTimeEnd);
        }
        // Uses the same mask as the read step, so the six views are written only after their
        // strings were read in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssistNo, itemBizCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelegateTime, itemCommissionTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHelpStatus, itemStatusDisplay);
            // Shows the combined expected time range built above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntentionTime, itemExpectTimeStartJavaLangStringItemExpectTimeEnd);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientName, itemPatientName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTransferTime, itemTransferTime);
        }
    }
    public static ListItemTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTransferBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ListItemTransferBinding>inflate(inflater, R.layout.list_item_transfer, root, attachToRoot, bindingComponent);
    }
    public static ListItemTransferBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTransferBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, then hands the view to bind, which
        // checks the tag.
        return bind(inflater.inflate(R.layout.list_item_transfer, null, false), bindingComponent);
    }
    public static ListItemTransferBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListItemTransferBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/list_item_transfer_0" is accepted; any other view throws a
        // RuntimeException that names the tag it found.
        if (!"layout/list_item_transfer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListItemTransferBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
