/*
 * Maps layout ids and root view tags to the generated binding classes, and BR ids back to their
 * names. getLayoutId turns a root tag read from a view into a layout id, and getDataBinder then
 * picks the binding class whose bind attaches to that view. Unknown tags or ids give 0 or null
 * rather than an exception.
 */
package android.databinding;

import com.veltario.hospital.doctor.BR;

/**
 * Generated mapper from layout ids and root tags to the app's binding classes. Only the four
 * list_item layouts use data binding.
 */
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 16;
    public DataBinderMapper() {
    }
    /**
     * Only the four list_item layout ids bind; any other id falls through the switch to null.
     */
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.veltario.hospital.doctor.R.layout.list_item_outpatient:
                    return com.veltario.hospital.doctor.databinding.ListItemOutpatientBinding.bind(view, bindingComponent);
                case com.veltario.hospital.doctor.R.layout.list_item_hospitalization:
                    return com.veltario.hospital.doctor.databinding.ListItemHospitalizationBinding.bind(view, bindingComponent);
                case com.veltario.hospital.doctor.R.layout.list_item_transfer:
                    return com.veltario.hospital.doctor.databinding.ListItemTransferBinding.bind(view, bindingComponent);
                case com.veltario.hospital.doctor.R.layout.list_item_assist:
                    return com.veltario.hospital.doctor.databinding.ListItemAssistBinding.bind(view, bindingComponent);
        }
        return null;
    }
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        // No layout has a merge root, so none binds from several views.
        switch(layoutId) {
        }
        return null;
    }
    /**
     * Returns 0 for a null tag or any tag that equals none of the four root tags, otherwise that
     * layout's id.
     */
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The case values are the hash codes of the root tags below.
        final int code = tag.hashCode();
        // The hash only narrows the choice; the equals check in each case still turns away a
        // different string that shares the hash, which then breaks out to the final 0.
        switch(code) {
            case 1413865144: {
                if(tag.equals("layout/list_item_outpatient_0")) {
                    return com.veltario.hospital.doctor.R.layout.list_item_outpatient;
                }
                break;
            }
            case -1384366261: {
                if(tag.equals("layout/list_item_hospitalization_0")) {
                    return com.veltario.hospital.doctor.R.layout.list_item_hospitalization;
                }
                break;
            }
            case -554936916: {
                if(tag.equals("layout/list_item_transfer_0")) {
                    return com.veltario.hospital.doctor.R.layout.list_item_transfer;
                }
                break;
            }
            case 24997034: {
                if(tag.equals("layout/list_item_assist_0")) {
                    return com.veltario.hospital.doctor.R.layout.list_item_assist;
                }
                break;
            }
        }
        return 0;
    }
    /**
     * Example: id 1 returns "item", while -1 or 2 lie outside the two-entry table and return null.
     */
    String convertBrIdToString(int id) {
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    /**
     * Names indexed by the BR ids (BR._all = 0, BR.item = 1).
     */
    private static class InnerBrLookup {
        /**
         * A new BR id needs its name placed at that id's index, since convertBrIdToString reads
         * the array by id.
         */
        static String[] sKeys = new String[]{
            "_all"
            ,"item"};
    }
}
