/*
 * Stand-in platform server: the hospital transfer paths (TransferApi).
 * Records: seed/transfer.json, keyed by bizCode; entrustedDoctorId is the applying JDoctor,
 * transferDoctorId the offline (joint) doctor. The consultation info path is in ConsultationRoutes.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.PlatformServer.Fail;
import standin.PlatformServer.Req;

class TransferRoutes {
    private static final String TABLE = "transfer";
    private static final Map<String, String> DISPLAY = new HashMap<>();

    static {
        String[] pairs = {"suspending", "待申请", "plateform_suspending", "待受理", "plateform_refused", "平台不受理",
                "expert_suspending", "待专家确认", "expert_refused", "专家拒绝", "expert_accepted", "待转院", "finished", "已转院",
                "user_refused", "转诊医生拒绝", "cancel", "已取消"};
        for (int i = 0; i < pairs.length; i += 2) DISPLAY.put(pairs[i], pairs[i + 1]);
    }

    static void register(PlatformServer server) {
        // The JDoctor's own applications.
        server.onPrefix("/medical/transfer/apply/list/20/", req -> list(server, req, "entrustedDoctorId", null));
        // The platform doctor (doctorRole 1) sees every record, the offline doctor (2) those he is the joint doctor of.
        server.onPrefix("/medical/transfer/list/20/", req -> {
            String role = req.required("doctorRole");
            return list(server, req, "2".equals(role) ? "transferDoctorId" : null, role);
        });
        // The JDoctor fills in a suspending application, which then waits for the platform; the
        // doctor he appoints becomes the record's intention doctor.
        server.on("/medical/transfer/apply/add", req -> {
            JsonObject row = open(server, req, "suspending", "entrustedDoctorId");
            for (String f : new String[]{"expectTimeStart", "expectTimeEnd", "expectHelp", "transferPurpose"}) {
                row.addProperty(f, req.required(f));
            }
            String[] names = {"appointDoctorId", "intentionDoctorId", "appointDoctorName", "intentionDoctorName",
                    "appointDoctorSubject", "intentionSubjectName", "appointDoctorHospital", "intentionHospitalName",
                    "appointArea", "intentionArea"};
            for (int i = 0; i < names.length; i += 2) row.addProperty(names[i + 1], req.param(names[i]));
            row.addProperty("applyTime", now());
            row.addProperty("status", "plateform_suspending");
            return null;
        });
        server.on("/medical/transfer/apply/reject", req -> {
            open(server, req, "suspending", "entrustedDoctorId").addProperty("status", "user_refused");
            return null;
        });
        // The platform doctor passes the application to a joint doctor, or refuses it with a remark.
        server.on("/medical/transfer/acceptOrNot", req -> {
            JsonObject row = open(server, req, "plateform_suspending", null);
            String status = req.required("status");
            if (status.equals("expert_suspending")) {
                row.addProperty("transferDoctorId", req.required("jointDoctorId"));
                row.addProperty("transferDoctorName", req.param("jointDoctorName"));
                row.addProperty("transferSubjectName", req.param("jointSubjectName"));
                row.addProperty("transferHospitalName", req.param("jointHospitalName"));
            } else if (status.equals("plateform_refused")) {
                req.required("remark");
            } else {
                throw new Fail("状态不正确");
            }
            row.addProperty("acceptedRemark", req.param("remark"));
            row.add("headDoctorId", req.user.get("id"));
            row.add("headDoctorName", req.user.get("realName"));
            row.addProperty("suspendTime", now());
            row.addProperty("status", status);
            return null;
        });
        // The joint doctor confirms the transfer's time and address, or refuses with a remark.
        server.on("/medical/transfer/agreeOrNot", req -> {
            JsonObject row = open(server, req, "expert_suspending", "transferDoctorId");
            String status = req.required("status");
            if (status.equals("expert_accepted")) {
                row.addProperty("transferTime", req.required("transferTime"));
                row.addProperty("transferAddress", req.required("transferAddress"));
            } else if (status.equals("expert_refused")) {
                req.required("remark");
            } else {
                throw new Fail("状态不正确");
            }
            row.addProperty("transferPrecations", req.param("remark"));
            row.addProperty("status", status);
            return null;
        });
        server.on("/medical/transfer/finish", req -> {
            open(server, req, "expert_accepted", "transferDoctorId").addProperty("status", "finished");
            return null;
        });
    }

    /** A page of the records in the asked statuses, those whose owner field is the user when one is named. */
    private static JsonObject list(PlatformServer server, Req req, String owner, String role) throws Fail {
        String me = req.signedIn().get("id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : server.withStatus(TABLE, "status", req.required("status"))) {
            if (owner != null && !(row.has(owner) && me.equals(row.get(owner).getAsString()))) continue;
            JsonObject copy = new JsonParser().parse(row.toString()).getAsJsonObject();
            copy.addProperty("statusDisplay", DISPLAY.get(row.get("status").getAsString()));
            if (role != null) copy.addProperty("doctorRole", Integer.parseInt(role));
            rows.add(copy);
        }
        return PlatformServer.page(rows, req.page(), 20);
    }

    /** The record a write names, still in the given status and, when an owner field is named, the user's. */
    private static JsonObject open(PlatformServer server, Req req, String status, String owner) throws Fail {
        String me = req.signedIn().get("id").getAsString();
        JsonObject row = server.record(TABLE, "bizCode", req);
        if (owner != null && !(row.has(owner) && me.equals(row.get(owner).getAsString()))) throw new Fail("无权处理该申请");
        if (!status.equals(row.get("status").getAsString())) throw new Fail("该申请已被处理");
        return row;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
