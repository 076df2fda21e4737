/*
 * Maps the upload answer: the envelope plus a data object naming the stored file and giving both a
 * url and a path for it.
 */
package com.veltario.hospital.doctor.app.model.resp;

/**
 * 文件上传：data 给出文件名、可访问的url和服务器上的path（保存时提交path）。
 */
public class FileUploadResp extends BaseResp {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String fileName;
        /**
         * A separate value from path; nothing here derives one from the other, so a caller holding
         * only one cannot rebuild the other through this class.
         */
        private String url;
        private String path;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
