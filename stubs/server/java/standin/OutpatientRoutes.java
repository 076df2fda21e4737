/*
 * Stand-in platform server: the outpatient appointment paths.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import standin.PlatformServer.Fail;
import standin.PlatformServer.Req;

class OutpatientRoutes {
    private static final String BASE = "/medical/outpatient/doctor/";
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        String[] pairs = {"waitExamine", "待审核", "examineNotPass", "审核不通过", "waitAffirm", "待确认", "waitDiagnose", "待就诊",
                "finishDiagnose", "已就诊", "refused", "已拒绝"};
        for (int i = 0; i < pairs.length; i += 2) NAMES.put(pairs[i], pairs[i + 1]);
    }

    static void register(PlatformServer server) {
        // The platform doctor (doctorRole 1) sees the records he handles online, the offline doctor (2) those he receives.
        server.onPrefix(BASE + "list/20/", req -> {
            String me = req.signedIn().get("id").getAsString();
            String role = req.required("doctorRole");
            String field = "1".equals(role) ? "onlineDoctorId" : "diagnoseDoctorId";
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.withStatus("outpatient", "diagnoseStatus", req.required("status"))) {
                if (!me.equals(text(row, field))) continue;
                JsonObject copy = new JsonParser().parse(row.toString()).getAsJsonObject();
                copy.addProperty("doctorRole", Integer.parseInt(role));
                copy.addProperty("statusDisplay", NAMES.get(text(row, "diagnoseStatus")));
                rows.add(copy);
            }
            return PlatformServer.page(rows, req.page(), 20);
        });
        // The platform doctor passes (waitAffirm) or refuses with a remark (examineNotPass) a waitExamine request.
        server.on(BASE + "acceptOrNot", req -> {
            JsonObject row = mine(server, req, "onlineDoctorId", "waitExamine");
            String status = req.required("status");
            if ("examineNotPass".equals(status)) {
                req.required("disposeOnLineRemark");
            } else if (!"waitAffirm".equals(status)) {
                throw new Fail("处理状态不正确");
            }
            for (String f : new String[]{"diagnoseArea", "diagnoseHospitalId", "diagnoseHospitalName", "diagnoseSubjectId",
                    "diagnoseSubjectName", "diagnoseDoctorId", "diagnoseDoctorName", "disposeOnLineRemark"}) {
                if (req.param(f) != null) row.addProperty(f, req.param(f));
            }
            row.addProperty("diagnoseStatus", status);
            return null;
        });
        // The offline doctor confirms a waitAffirm request with date and place (waitDiagnose) or refuses it with a remark.
        server.on(BASE + "agreeOrNot", req -> {
            JsonObject row = mine(server, req, "diagnoseDoctorId", "waitAffirm");
            String status = req.required("status");
            if ("waitDiagnose".equals(status)) {
                row.addProperty("diagnoseDate", req.required("diagnoseDate"));
                row.addProperty("diagnosePlace", req.required("diagnosePlace"));
            } else if ("refused".equals(status)) {
                req.required("disposeRemark");
            } else {
                throw new Fail("处理状态不正确");
            }
            row.addProperty("disposeRemark", req.param("disposeRemark"));
            row.addProperty("diagnoseStatus", status);
            return null;
        });
        // The offline doctor confirms that the visit took place.
        server.on(BASE + "finish", req -> {
            mine(server, req, "diagnoseDoctorId", "waitDiagnose").addProperty("diagnoseStatus", "finishDiagnose");
            return null;
        });
    }

    /** The record named by sourceData, when the signed-in doctor holds it in the given field and it has the status. */
    private static JsonObject mine(PlatformServer server, Req req, String doctorField, String status) throws Fail {
        String me = req.signedIn().get("id").getAsString();
        JsonObject row = server.record("outpatient", "bizCode", req);
        if (!me.equals(text(row, doctorField))) throw new Fail("无权处理该申请");
        if (!status.equals(text(row, "diagnoseStatus"))) throw new Fail("该申请已处理");
        return row;
    }

    private static String text(JsonObject row, String field) {
        JsonElement v = row.get(field);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }
}
