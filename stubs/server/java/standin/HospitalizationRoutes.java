/*
 * Stand-in platform server: the hospitalisation appointment paths (HospitalizationApi).
 * Records: seed/hospitalization.json, keyed by bizCode.
 */
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class HospitalizationRoutes {
    private static final String BASE = "/medical/hospitalization/doctor/";
    private static final Map<String, String> DISPLAY = new HashMap<>();

    static {
        String[] pairs = {"apply", "待处理", "cancel", "用户已取消", "refused", "用户已拒绝", "plateform_refused", "平台不受理",
                "expert_suspending", "待专家处理", "expert_refused", "专家不受理", "solved", "待住院", "finish", "已完成"};
        for (int i = 0; i < pairs.length; i += 2) DISPLAY.put(pairs[i], pairs[i + 1]);
    }

    static void register(PlatformServer server) {
        // The offline doctor (doctorRole 2) sees only the records handed to him (inDoctorId).
        server.onPrefix(BASE + "list/20/", req -> {
            String me = req.signedIn().get("id").getAsString();
            boolean offline = "2".equals(req.param("doctorRole"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject row : server.withStatus("hospitalization", "status", req.required("status"))) {
                if (offline && !me.equals(inDoctor(row))) continue;
                JsonObject copy = new JsonParser().parse(row.toString()).getAsJsonObject();
                copy.addProperty("statusDisplay", DISPLAY.get(row.get("status").getAsString()));
                if (req.param("doctorRole") != null) copy.addProperty("doctorRole", Integer.parseInt(req.param("doctorRole")));
                rows.add(copy);
            }
            return PlatformServer.page(rows, req.page(), 20);
        });
        // Platform doctor: pass (a doctor is named) or refuse (a reason is given) an application.
        server.on(BASE + "acceptOrNot", req -> {
            JsonObject row = pending(server, req, "apply");
            String status = req.required("status");
            if (status.equals("expert_suspending")) {
                req.required("inDoctorId");
                for (String f : new String[]{"inArea", "inDoctorId", "inDoctorName", "inSubjectName", "inHospitalName"}) {
                    row.addProperty(f, req.param(f));
                }
            } else if (status.equals("plateform_refused")) {
                row.addProperty("platformRefuseReason", req.required("platformRefuseReason"));
            } else {
                throw new PlatformServer.Fail("状态不正确");
            }
            row.addProperty("status", status);
            return null;
        });
        // Offline doctor: confirm (date and address) or refuse (a reason) a passed application.
        server.on(BASE + "agreeOrNot", req -> {
            JsonObject row = handedToMe(server, req, "expert_suspending");
            String status = req.required("status");
            if (status.equals("solved")) {
                row.addProperty("inHospitalTime", req.required("inHospitalTime"));
                row.addProperty("address", req.required("address"));
            } else if (status.equals("expert_refused")) {
                row.addProperty("inRefuseReason", req.required("inRefuseReason"));
            } else {
                throw new PlatformServer.Fail("状态不正确");
            }
            row.addProperty("status", status);
            return null;
        });
        server.on(BASE + "finish", req -> {
            handedToMe(server, req, "solved").addProperty("status", "finish");
            return null;
        });
    }

    /** The record named by sourceData, which must still be in the given status. */
    private static JsonObject pending(PlatformServer server, PlatformServer.Req req, String status) throws PlatformServer.Fail {
        req.signedIn();
        JsonObject row = server.record("hospitalization", "bizCode", req);
        if (!row.get("status").getAsString().equals(status)) throw new PlatformServer.Fail("该申请已被处理");
        return row;
    }

    /** As pending, for the offline doctor the record was handed to. */
    private static JsonObject handedToMe(PlatformServer server, PlatformServer.Req req, String status) throws PlatformServer.Fail {
        JsonObject row = pending(server, req, status);
        if (!req.signedIn().get("id").getAsString().equals(inDoctor(row))) throw new PlatformServer.Fail("无权处理该申请");
        return row;
    }

    private static String inDoctor(JsonObject row) {
        return row.has("inDoctorId") && !row.get("inDoctorId").isJsonNull() ? row.get("inDoctorId").getAsString() : null;
    }
}
