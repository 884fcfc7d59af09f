package com.pelvavex.pelvavex_commonsdk.dbentity;

/**
 * A downloaded course document (word, excel, ppt ...): its file name, where it was fetched from and
 * where it lies on the device.
 */
public class MaterialDocDownLoadCache {
    private Long _id;
    private String fileName;
    private String fileUrl;
    private String filePath;

    public MaterialDocDownLoadCache() {
    }

    public MaterialDocDownLoadCache(Long _id, String fileName, String fileUrl, String filePath) {
        this._id = _id;
        this.fileName = fileName;
        this.fileUrl = fileUrl;
        this.filePath = filePath;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
