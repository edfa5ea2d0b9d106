/*
 * Describes one decision table upload: a version string, the uploaded file, a text flag about
 * saving on errors, and two booleans about horizontal and vertical condition checks. The file can
 * be set directly or by name; setUploadFileName resolves the name under UtilsProxy's temp folder
 * and keeps the file only if its canonical path lies inside that folder. getUploadFileName reads
 * the name back from the held file.
 */
package com.milador.fic.ruleengine.vo;

import com.milador.fic.utils.UtilsProxy;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;

public class DTUploadVO implements Serializable {
    
    private String decTabVersion;
    private File uploadFile;
    private String dontSaveOnErrors;

    boolean ignoreHVCondtCheck;
    boolean isHVCondtDiffer;
    
    /**
     * @return the dontSaveOnErrors
     */
    public String getDontSaveOnErrors() {
        return dontSaveOnErrors;
    }

    /**
     * @param dontSaveOnErrors the dontSaveOnErrors to set
     */
    public void setDontSaveOnErrors(String dontSaveOnErrors) {
        this.dontSaveOnErrors = dontSaveOnErrors;
    }

    /**
     * @return the uploadFile
     */
    public File getUploadFile() {
        return uploadFile;
    }

    /**
     * @param uploadFile the uploadFile to set
     */
    public void setUploadFile(File uploadFile) {
        this.uploadFile = uploadFile;
    }

    /**
     * @return the uploadFileName
     */
    public String getUploadFileName() {
        // Returns only the last path element, so a name set as "sub/a.xls" reads back as "a.xls";
        // returns null when no file is held.
        String strFileName = null;
        if (uploadFile != null) {
            strFileName = uploadFile.getName();
        }
        return strFileName;
    }

    /**
     * @param uploadFileName the uploadFileName to set
     */
    public void setUploadFileName(String uploadFileName) {
        // A null or blank name clears any file held before, rather than leaving it unchanged.
        if(uploadFileName != null && !uploadFileName.trim().equals("")) {
            String tempFolderPath = UtilsProxy.getTempFolderPath();
            File candidate = new File(tempFolderPath + uploadFileName);
            // A candidate that resolves outside the folder, for example through "..", leaves
            // uploadFile null.
            uploadFile = isInsideFolder(tempFolderPath, candidate) ? candidate : null;
        } else {
            uploadFile = null;
        }
    }

    /**
     * Resolves both paths with getCanonicalPath, which removes "." and ".." segments, then tests
     * the file path by prefix. The added trailing separator stops folder "/tmp/up" from matching
     * "/tmp/upload/x". A null or empty folder path is taken as the working directory, and any
     * IOException gives false.
     */
    private static boolean isInsideFolder(String folderPath, File file) {
        try {
            String base = new File(folderPath == null || folderPath.isEmpty() ? "." : folderPath).getCanonicalPath();
            if (!base.endsWith(File.separator)) {
                base = base + File.separator;
            }
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * @return the decTabVersion
     */
    public String getDecTabVersion() {
        return decTabVersion;
    }

    /**
     * @param decTabVersion the decTabVersion to set
     */
    public void setDecTabVersion(String decTabVersion) {
        this.decTabVersion = decTabVersion;
    }

    public boolean isIgnoreHVCondtCheck() {
        return ignoreHVCondtCheck;
    }

    public boolean isHVCondtDiffer() {
        return isHVCondtDiffer;
    }

    public void setIgnoreHVCondtCheck(boolean ignoreHVCondtCheck) {
        this.ignoreHVCondtCheck = ignoreHVCondtCheck;
    }

    public void setHVCondtDiffer(boolean isHVCondtDiffer) {
        this.isHVCondtDiffer = isHVCondtDiffer;
    }
}
