/*
 * Backs searching, exporting and importing DF templates from a web action. The search fetches up
 * to 999 templates from position 0 and attaches each one's version list, keeping them in
 * templateResult. Export reads templateResult back, refetches each row whose selected flag is set,
 * and writes the templates to files through DFImportExportHelper. It then zips those files and
 * streams the bytes to the response as an attachment. Import checks the given zip path, unpacks it
 * into a new timestamped folder under the helper's destination path, optionally overrides
 * expressions, then loads the template data and records the outcome in success.
 */
package com.milador.fic.df.action;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.DFImportExportHelper;
import com.milador.fic.df.vo.DFTemplateVO;
import com.milador.fic.df.vo.DFVersionVO;
import com.opensymphony.webwork.ServletActionContext;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

public class DFImportExportAction extends ApexBaseAction {

	private DFTemplateVO dfSimpleVO;
	/**
	 * Filled by the search; export reads it back to find the rows whose selected flag is set.
	 */
	private List templateResult;
	/**
	 * Holds the version list of the last template handled by the search loop; each template
	 * overwrites it.
	 */
	private List versionList;
	private boolean success = false;

	private DFClientProxy clientProxy = null;

	public String searchTemplatesforExp() {
		List tempList;
		tempList = new ArrayList();
		templateResult = new ArrayList();
		int size = 999;// maximum no of records loaded per page
		int position = 0;
		clientProxy = new DFClientProxy();

		try {
			tempList = clientProxy.retrieveDFTemplate(dfSimpleVO, position,
					size);
			DFTemplateVO dfTempSimpleVO = new DFTemplateVO();
			if (tempList != null) {
				Iterator it = tempList.iterator();
				while (it.hasNext()) {
					dfTempSimpleVO = (DFTemplateVO) it.next();
					versionList = clientProxy.getVersionListTemplate(dfTempSimpleVO);
					if (versionList != null && versionList.size() != 0) {
						dfTempSimpleVO.setVersionList(versionList);
						// The last entry's version number is copied onto the template detail:
						// entries for versions 1, 2, 3 in that order give the detail version 3.
						DFVersionVO dfVersionVO = (DFVersionVO) versionList
								.get(versionList.size() - 1);
						dfTempSimpleVO.getDfTemplateDetailVO().setVersionNo(
								dfVersionVO.getVersionNo());
					}
					templateResult.add(dfTempSimpleVO);

				}
			}

			
		} catch (DFException e) {
			e.printStackTrace();
		} catch (RemoteException e) {
			e.printStackTrace();
		}
		return SUCCESS;

	}

	public String exportDFTemplate() {
		ServletOutputStream outStream = null;
		String isExpession = req.getParameter("isExpressionFlag");

		int countSelected = 0;
		List tempList = new ArrayList();
		List templateList = new ArrayList();
		int position = -2;
		int size = 0;
		clientProxy = new DFClientProxy();

		if (templateResult != null) {
			Iterator itrt = templateResult.iterator();
			while (itrt.hasNext()) {
				try {
					dfSimpleVO = (DFTemplateVO) itrt.next();
					if (dfSimpleVO.isSelected()) {
						tempList = clientProxy.retrieveDFTemplate(dfSimpleVO,
								position, size);

						if (tempList.size() != 0) {

							Iterator it = tempList.iterator();
							while (it.hasNext()) {
								DFTemplateVO dfSimpleTempVO = new DFTemplateVO();
								dfSimpleTempVO = (DFTemplateVO) it.next();
								DFVersionVO versionVo = new DFVersionVO();
								versionVo.setDfTemplateID(dfSimpleTempVO
										.getDfTemplateID());
								// Version number and effective date come from the selected row,
								// not the refetched template, so every template returned for one
								// row gets the same single version.
								versionVo.setVersionNo(dfSimpleVO
										.getCurrentVersion());
								versionVo
										.setEffectiveDate(dfSimpleVO
												.getCurrentEffectiveDate());
								List<DFVersionVO> versionList = new ArrayList<DFVersionVO>();
								versionList.add(versionVo);
								if (versionList != null
										&& versionList.size() != 0) {
									dfSimpleTempVO.setVersionList(versionList);
								}
								templateList.add(dfSimpleTempVO);
							}

						}
						// Counts the selected row even when the fetch returned nothing; a
						// DFException thrown before this line skips the count.
						countSelected++;
					}

				} catch (DFException e) {
					e.printStackTrace();
				}
			}
		}

		// Reached when no row was selected or every selected row failed, so nothing is exported.
		if (countSelected == 0) {
			this.addFieldError("templateId",
					this.getText("DF_HTMLDC_SelectAtleastOneTemplateIdToExport.msg"));
			return INPUT;
		}

		ArrayList filePath = new ArrayList();
		filePath = DFImportExportHelper.createFileforTemplate(templateList,
				isExpession, filePath);
		byte[] zippedData = DFHelper.getCompressedFileData(
				"DF_ExportZIP", filePath);

		HttpServletResponse response = ServletActionContext.getResponse();
		response.setContentType("zip");

		// Gives the download name "DF_ExportZIP-Docs.Zip".
		StringBuffer fileName = new StringBuffer("DF_ExportZIP")
				.append("-").append("Docs.Zip");
		String disposition = "attachment; fileName=" + fileName;
		response.setHeader("Content-Disposition", disposition);
		// An IOException here is only printed, and SUCCESS is still returned.
		try {
			outStream = response.getOutputStream();
			outStream.write(zippedData); // write bytes to the
			// client
			outStream.flush();
			outStream.close();

		} catch (IOException e) {
			e.printStackTrace();
		}

		return SUCCESS;

	}

	/**
	 * Field errors build up across the checks, and nothing is unpacked if any was added.
	 */
	public String importDFTemplate() {

		String overrideExp = req.getParameter("checkOverride");
		String zipFile = req.getParameter("templateFilePath");
		if (zipFile.equals("")) {
			this.addFieldError("Template_Import",this.getText("DF_HTMLDC_SelectFileToImport.msg"));
		}
		if (!zipFile.equals("")) {
			// The test is a case-sensitive substring match: a name ending ".Zip", as export
			// produces, passes, but one ending ".zip" does not.
			if (!zipFile.contains("Zip")) {
				this.addFieldError("Template_zip", this.getText("DF_HTMLDC_ImportFileNotZip.msg"));

			}
			// only a zip kept in the temp folder, where uploads are saved, is imported
			if (!isInTempFolder(zipFile)) {
				this.addFieldError("Template_Import", this.getText("DF_HTMLDC_ImportFileNotUploaded.msg"));
			}

		}
		if (hasFieldErrors()) {
			return INPUT;
		} else {
			String tempDir = DFImportExportHelper.getDestinationFilePath();
			// The folder name is the destination path plus "DF_ExportZIP_" and the current time in
			// milliseconds, so each import gets its own folder.
			StringBuffer tempFolder = new StringBuffer(tempDir).append(
					"DF_ExportZIP_").append(System.currentTimeMillis());
			File zipDir = new File(tempFolder.toString());
			zipDir.mkdir();
			// StringBuffer.append changes tempFolder itself, so this separator stays, and each
			// later append adds one more.
			DFHelper.unzipFile(zipFile, tempFolder.append(
					DFConstants.STR_DIR_SEPERATOR).toString());

			// Override runs only when the checkbox value is "Y", in any case.
			if ("Y".equalsIgnoreCase(overrideExp)) {
				DFImportExportHelper.overrideExpressions(tempFolder.append(
						DFConstants.STR_DIR_SEPERATOR).toString(),
						getApexContext(), overrideExp);

			}

			// The helper's result goes into success, and SUCCESS is returned either way, so the
			// view reads the outcome from isSuccess.
			this.success = DFImportExportHelper.getTemplateFileData(tempFolder
					.append(DFConstants.STR_DIR_SEPERATOR).toString());

			return SUCCESS;
		}

	}

	/**
	 * Canonical paths resolve ".." and symbolic links before the prefix test. The appended
	 * separator stops a sibling such as ".../uploadsX/a.Zip" from matching base ".../uploads". An
	 * IOException counts as outside.
	 */
	private boolean isInTempFolder(String filePath) {
		try {
			String base = new File(DFImportExportHelper.getDestinationFilePath()).getCanonicalPath();
			return new File(filePath).getCanonicalPath().startsWith(base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}

	public DFTemplateVO getDfSimpleVO() {
		return dfSimpleVO;
	}

	public void setDfSimpleVO(DFTemplateVO dfSimpleVO) {
		this.dfSimpleVO = dfSimpleVO;
	}

	public List getTemplateResult() {
		return templateResult;
	}

	public void setTemplateResult(List templateResult) {
		this.templateResult = templateResult;
	}

	public List getVersionList() {
		return versionList;
	}

	public void setVersionList(List versionList) {
		this.versionList = versionList;
	}

	public boolean isSuccess() {
		return success;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}
}
