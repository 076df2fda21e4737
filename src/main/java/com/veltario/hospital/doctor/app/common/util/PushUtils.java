package com.veltario.hospital.doctor.app.common.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.sdbc.onepushlib.OnePushClient;
import com.veltario.hospital.doctor.app.common.receiver.OnePushReceiver;
import com.veltario.hospital.doctor.app.module.assist.MedicalAssistListAcitivity;
import com.veltario.hospital.doctor.app.module.consulation.ConsulationListActivity;
import com.veltario.hospital.doctor.app.module.hospitalization.activity.HospitalizationListActivity;
import com.veltario.hospital.doctor.app.module.outpatient.activity.OutpatientListActivity;
import com.veltario.hospital.doctor.app.module.transferhospital.TransferHospitalListAcitivity;

/**
 * Push set-up and the opening of the page a tapped notification names.
 */
public class PushUtils {

    private PushUtils() {
    }

    /**
     * Registers the signed-in doctor's id as the push alias; does nothing when nobody is signed in.
     */
    public static void initPush(Context context) {
        int userId = AccountStore.getUserId();
        // An id of 0 or below counts as nobody signed in; no alias is registered.
        if (userId <= 0) {
            return;
        }
        OnePushClient.register(context.getApplicationContext(), String.valueOf(userId));
    }

    /**
     * If the intent came from a push notification ("page_to" and "user_id" extras, see
     * OnePushReceiver) for the signed-in doctor, opens the list it names. "page_to" is removed
     * from the intent, so the page opens only once.
     */
    public static void handlePush(Activity activity, Intent intent) {
        if (intent == null) {
            return;
        }
        String pageTo = intent.getStringExtra(OnePushReceiver.KEY_PAGE_TO);
        if (TextUtils.isEmpty(pageTo)) {
            return;
        }
        // Removed before the account check, so a message for another account is used up as well
        // and never handled again from this intent.
        intent.removeExtra(OnePushReceiver.KEY_PAGE_TO);
        // The extra must be stored as a long; when it is missing, -1 is read and nothing opens.
        long userId = intent.getLongExtra(OnePushReceiver.KEY_USERID, -1);
        // A message for another account (one signed in earlier on this device) opens nothing.
        if (userId <= 0 || userId != AccountStore.getUserId()) {
            return;
        }
        Class<?> page = null;
        // pageTo is not empty here; a value matching no case opens nothing.
        switch (pageTo) {
            case OnePushReceiver.TO_OUT_PATIENT_LIST:
                page = OutpatientListActivity.class;
                break;
            case OnePushReceiver.TO_HOSPITALIZATION_LIST:
                page = HospitalizationListActivity.class;
                break;
            case OnePushReceiver.TO_CONSULTATION_LIST:
                page = ConsulationListActivity.class;
                break;
            case OnePushReceiver.TO_TRANSFER_LIST:
                page = TransferHospitalListAcitivity.class;
                break;
            case OnePushReceiver.TO_ASSISTANCE_LIST:
                page = MedicalAssistListAcitivity.class;
                break;
            default:
                // TO_INDEX: the home screen is already showing.
                break;
        }
        if (page != null) {
            // The list opens on top of the calling screen.
            activity.startActivity(new Intent(activity, page));
        }
    }
}
