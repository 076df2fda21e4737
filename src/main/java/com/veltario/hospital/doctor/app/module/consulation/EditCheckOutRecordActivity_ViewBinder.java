/*
 * Gives Butter Knife a binder for the activity: bind builds an
 * EditCheckOutRecordActivity_ViewBinding from the target, finder and source, returned as its
 * Unbinder.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class EditCheckOutRecordActivity_ViewBinder implements ViewBinder<EditCheckOutRecordActivity> {
    @Override
    public Unbinder bind(Finder finder, EditCheckOutRecordActivity target, Object source) {
        return new EditCheckOutRecordActivity_ViewBinding<>(target, finder, source);
    }
}
