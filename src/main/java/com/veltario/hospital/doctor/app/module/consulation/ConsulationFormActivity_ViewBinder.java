/*
 * Lets Butter Knife bind a ConsulationFormActivity by creating a
 * ConsulationFormActivity_ViewBinding for the given target, finder and source; the returned
 * Unbinder later clears those bindings.
 */
package com.veltario.hospital.doctor.app.module.consulation;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ConsulationFormActivity_ViewBinder implements ViewBinder<com.veltario.hospital.doctor.app.module.consulation.ConsulationFormActivity> {
    @Override
    public Unbinder bind(Finder finder, com.veltario.hospital.doctor.app.module.consulation.ConsulationFormActivity target, Object source) {
        return new com.veltario.hospital.doctor.app.module.consulation.ConsulationFormActivity_ViewBinding<>(target, finder, source);
    }
}
