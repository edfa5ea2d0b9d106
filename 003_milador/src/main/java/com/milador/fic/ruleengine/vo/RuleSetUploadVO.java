package com.milador.fic.ruleengine.vo;

import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.File;
import java.io.IOException;

/**
 * 
 * <p>
 * Encapsulates the information about the uploaded file.
 * </p>
 */
public class RuleSetUploadVO extends FrameWorkTO {

	private File uploadFile;

	/**
	 * @return the uploadFile
	 */
	public File getUploadFile() {
		return uploadFile;
	}

	/**
	 * @param uploadFile
	 *            the uploadFile to set
	 */
	public void setUploadFile(File uploadFile) {
		this.uploadFile = uploadFile;
	}

	/**
	 * Gets the uploadFileName
	 * 
	 * @return Returns a String
	 */
	public String getUploadFileName() {
		String strFileName = null;

		if (uploadFile != null) {
			strFileName = uploadFile.getName();
		}

		return strFileName;
	}

	/**
	 * Sets the uploadFileName
	 * 
	 * @param uploadFileName
	 *            The uploadFileName to set
	 */
	public void setUploadFileName(String uploadFileName) {
		// A null or blank name clears the file rather than keeping the previous one.
		if (uploadFileName != null && !uploadFileName.trim().equals("")) {
			String tempFolderPath = UtilsProxy.getTempFolderPath();
			// The name is appended with no separator, so it lands inside the folder only when the
			// temp path ends with a separator.
			File candidate = new File(tempFolderPath + uploadFileName);
			if (isInsideTempFolder(candidate, tempFolderPath)) {
				uploadFile = candidate;
			} else {
				uploadFile = null;
			}
		} else {
			uploadFile = null;
		}
	}

	private static boolean isInsideTempFolder(File file, String tempFolderPath) {
		try {
			// Appending "x" and taking the parent gives the directory that the concatenation
			// really lands in, with or without a trailing separator.
			String base = new File(tempFolderPath + "x").getAbsoluteFile()
					.getParentFile().getCanonicalPath();
			if (!base.endsWith(File.separator)) {
				// The trailing separator keeps a sibling such as "tmpx" from passing a prefix test
				// for "tmp".
				base = base + File.separator;
			}
			// Canonical paths resolve ".." and links, so a name that climbs out of the folder
			// gives false.
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			// A path that cannot be resolved counts as outside, so the caller clears the file.
			return false;
		}
	}
}
