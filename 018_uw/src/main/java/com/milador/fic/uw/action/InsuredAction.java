/*
 * Imports the insured members of a health policy from an uploaded file and exports them again as
 * an Excel sheet. On upload, the file is copied to a temp folder and validated by
 * HealthUploadHelper. Each record is then mapped to an item and section through its plan code,
 * given a PT or PN status and saved; for endorsements the previous endorsement's insureds are
 * saved again with negated premiums. The result is regrouped per item and section and sorted into
 * the inherited insuredList. On export, insureds are read, the format XML is parsed into
 * batchHeaderVO's filter32, and storeTempExcel writes the rows to a temp file; getInputStream then
 * opens that file for download.
 */
package com.milador.fic.uw.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.ReadProductProp;
import com.milador.fic.uw.bo.PolicyElementBO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.helper.HealthUploadHelper;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BeneficiaryDetailVO;
import com.milador.fic.uw.vo.EmployeeVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.HealthVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MemberVO;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.StringTokenizer;

import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Attribute;
import org.jdom.DataConversionException;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;

/**
 * This is the Action Class for all the functions related to the Insured List in
 * the Underwriting Module of FIC.
 * 
 */
public class InsuredAction extends RiskDetailsAction {
	private FICLogger log = FICLogger.getLogger(InsuredAction.class);

	/**
	 * Shared request state: filter3 holds the policy number, batchType, filter12 and filter13
	 * select the format XML, and filter32 holds the parsed format Document. Both export paths need
	 * it set before storeTempExcel runs.
	 */
	private BatchHeaderVO batchHeaderVO;

	private String newSequenceNo;

	/**
	 * Created from the UW factory when the action is built, so it is non-null until a setter
	 * replaces it.
	 */
	private EmployeeVO employeeVO = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getEmployeeVO();

	private MemberVO memberVo = ((CommonUWFactory) FactoryProvider
			.getUWFactory()).getMemberVO();

	/**
	 * Full path of the generated export: the temp folder path with the file name appended.
	 * storeTempExcel sets it and getInputStream reads it.
	 */
	private String downloadFile;

	/**
	 * Stays null until getInputStream opens a file that lies inside the temp folder.
	 */
	private InputStream fis = null;

	/**
	 * True by default. When true, insureds in work for the policy are deleted before import and
	 * the shown list is built from this upload. When false, the shown list is reloaded from the
	 * database.
	 */
	private boolean cumulativeImport = true;

	/**
	 * This method is used to Upload the Insured Details from the Excel Upload
	 * and Server Side DAT file Upload.
	 * 
	 * The Uploaded File is first Validated and then stored in the Database.
	 * 
	 * @return String
	 */
	public String doInsuredDetailsUpload() {
		// Returns INPUT when no file was given, "error" when validation fails or anything throws,
		// and SUCCESS otherwise. Per-record problems such as an unknown plan or a duplicate census
		// only add field errors and move on to the next record. They block the save, but not the
		// negation step for endorsements.
		log.debug("->doInsuredDetailsUpload()");
		APXCTXT ctx = getAPXCTXT();
		List errorTOList = null;
		Collection insuredUploadList = new ArrayList();
		String endtReason = req.getParameter("EndtReason");
		String endtNo = "";
		UnderWritingService underWritingService = UnderWritingProxy
				.getUnderWritingService();
		batchHeaderVO.setApxCtxt(ctx);
		String user = getApexContext().getWebOprId();
		try {
			// A missing upload and a zero-length upload are both rejected before any copying or
			// validation is done.
			if (batchHeaderVO.getUploadFile() == null
					|| batchHeaderVO.getUploadFile().length() == 0) {
				log.debug("INSURED UPLOAD ERROR", "UploadFile Is Null");
				addFieldError("UploadFile", getText("FICUW.UploadFile.label")
						+ " " + getText("FICUW.ismandatory.error"));
				return INPUT;
			}
			log.debug(user,
					"UploadFile Name :" + batchHeaderVO.getUploadFile().getName());
			batchHeaderVO.setFilter2("NEW");

			/** *****Copying to Temporary Folder************ */
			copyToTemp(batchHeaderVO);
			/** ********Ends Here ************ */

			HealthUploadHelper uploadHelper = new HealthUploadHelper(
					batchHeaderVO, ctx);
			// Insured Details Validation
			errorTOList = uploadHelper.doValidation();
			batchHeaderVO.setErrorList(errorTOList);
			if (errorTOList != null && errorTOList.size() > 0) {
				Iterator it = errorTOList.iterator();
				while (it.hasNext()) {
					String errors = (String) it.next();
					// One error entry can hold several messages joined by "$"; for example, "a$b"
					// gives two field errors.
					StringTokenizer strToken = new StringTokenizer(errors, "$");
					while (strToken.hasMoreTokens()) {
						String error = strToken.nextToken();
						addFieldError("Error:", error);
						log
								.debug("INSURED UPLOAD ERROR",
										"Error Occured During Upload Process"
												+ errorTOList.toString());
					}
				}
				log.debug(user, "<-doInsuredDetailsUpload()");
				return "error";
			}
			String policyNo = batchHeaderVO.getFilter3();
			FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getFilterVO();
			oFilterVO.setPolNo(policyNo);
			// Plans (items/sections) shown for the policy
			Collection planList = underWritingService.showItems(oFilterVO, ctx);
			// Delete the insureds in work when cumulative import is set.
			if (cumulativeImport) {
				// Runs before the loop, so the work-table checks made for each record see the
				// state after this deletion.
				underWritingService.deleteInsuredInWork(policyNo, ctx);
			}
			HashMap nMap = new HashMap();
			nMap.put("polNo", policyNo);
			List benfDetList;
			String[] itemsectionNo;
			new ArrayList();
			Collection detailVoCol = uploadHelper.createDetailVOList();
			// Counts every detail record, including records skipped below for an unknown plan.
			batchHeaderVO.setTotalCount(detailVoCol.size());
			batchHeaderVO.setBatchStatus("CP");
			Collection fromExcelList = new ArrayList();
			Iterator it = detailVoCol.iterator();
			while (it.hasNext()) {
				BatchDetailVO detailVO = (BatchDetailVO) it.next();
				InsuredVO insured = (InsuredVO) uploadHelper.populateObject(detailVO);
				insured.setPolNo(policyNo);
				// Returns {itemNo, sectNo, endtNo} for the first plan whose description matches,
				// or null when no plan matches.
				itemsectionNo = getItemSectionForInsured(insured.getIUWP2_PLAN_CD(), planList);
				if (itemsectionNo == null) {
					addFieldError("Error:", "Plan not found : " + insured.getIUWP2_PLAN_CD());
					continue;
				}
				insured.setIUWP2_ITEM_NO(itemsectionNo[0]);
				insured.setIUWP2_SECT_NO(itemsectionNo[1]);
				insured.setEndtNo(itemsectionNo[2]);
				// Ends up holding the endorsement number of the last matched plan; that value
				// drives the save filter and the negation step below.
				endtNo = itemsectionNo[2];
				benfDetList = insured.getBenfDetList();
				if(benfDetList !=null && benfDetList.size() > 0) {
					// Numbering restarts for each insured: the first beneficiary gets 1, the
					// second 2, and so on, each formatted with Utils.prefixZeros(n, 2). Each
					// beneficiary also inherits the insured's policy, endorsement, item and
					// section.
					String benfSequenceNo = "00";// Beneficiary numbers start from 01
					int benfSeqNo = Integer.parseInt(benfSequenceNo);
					Iterator iter = benfDetList.iterator();
					while(iter.hasNext()) {
						BeneficiaryDetailVO benfVO = (BeneficiaryDetailVO) iter.next();
						benfSeqNo = benfSeqNo+1;
						String benfDetNo = Utils.prefixZeros(benfSeqNo, 2);
						benfVO.setIUWP2_BENF_NO(benfDetNo);
						benfVO.setPolNo(policyNo);
						benfVO.setEndtNo(endtNo);		
						benfVO.setIUWP2_ITEM_NO(itemsectionNo[0]);
						benfVO.setIUWP2_SECT_NO(itemsectionNo[1]);
					}
					insured.setBenfDetList(benfDetList);
				}		
				// Status depends only on whether the census number is already in the master data:
				// PT when it is, PN when it is not.
				if (isCensusExistInMaster(policyNo, insured.getIUWP2_CENSUS_NO(), ctx)) {
					// If Census Exists in Master PT
					// (PresentTransaction).
					insured.setIUWP2_INSURED_STATUS("PT");
				} else {
					// if census Doesnot Exist in Master PN(Present
					// Newtransaction).
					insured.setIUWP2_INSURED_STATUS("PN");
				}

				// In an endorsement (reason other than "00"), a census already in work is updated
				// in place and kept in fromExcelList so it is not inserted again. In new business,
				// the duplicate raises E_FICUW_390 and the record still goes to insuredUploadList,
				// but the field error blocks the save.
				boolean isOldEntry = false;
				if (isCensusExistsWork(policyNo, insured.getIUWP2_CENSUS_NO(),
						ctx)) {
					
					if (!endtReason.equals("00")) {
						underWritingService.updateInsuredToWork(insured, ctx);
						fromExcelList.add(insured);
						isOldEntry = true;
					} else {
						addFieldError("CensusNo is Duplicated",getText("E_FICUW_390"));
					}
				}
				
				if (!isOldEntry) {
					insuredUploadList.add(insured);
				}
			}
			// Hook that does nothing here. Any field error an override adds stops the save below.
			validateInsuredList(insuredUploadList);

			FilterVO filterVO = ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getFilterVO();
			// Nothing is saved when any plan, duplicate or validation error was recorded for this
			// upload.
			if (!hasFieldErrors()) {
				filterVO.setPolNo(policyNo);
				filterVO.setEndtNo(endtNo);
				// Regroups the new insureds by the policy's item and section for this endorsement
				// and keeps only those that come back from the refresh.
				insuredUploadList = refeshInsuredList(insuredUploadList,
						underWritingService, filterVO, ctx);
				underWritingService.doInsuredDetailsUpload(insuredUploadList,
						policyNo, ctx);
			}

			// For endorsements, the insureds of the previous endorsement are saved again under the
			// current endorsement with negated premium and status CN. Those negated rows are also
			// shown.
			if (!endtReason.equals("00")) {
				// do not negate when Endorsement is New Business.
				HashMap negateMap = new HashMap();
				if (Utils.isNotEmpty(endtNo)) {
					// endtNo must be numeric here; for example, "005" gives 4, which is formatted
					// by prefixZeros to width 3 as the previous endorsement. The map keys are only
					// set when endtNo is non-empty.
					int negateEndtPrem = Integer.parseInt(endtNo) - 1;
					String negatelastEndtPrem = Utils.prefixZeros(
							negateEndtPrem, 3);
					negateMap.put("polNo", policyNo);
					negateMap.put("endtNo", negatelastEndtPrem);
				}
				Collection negateList = underWritingService
						.getInsuredsTobeProrated(negateMap, ctx);
				// negate the premium of insured
				Iterator it1 = negateList.iterator();
				while (it1.hasNext()) {
					InsuredVO insuredVO = (InsuredVO) it1.next();
					insuredVO.setEndtNo(endtNo);
					insuredVO.setIUWP2_PREMIUM(insuredVO.getIUWP2_PREMIUM()
							.negate());
					insuredVO.setIUWP2_INSURED_STATUS("CN");
				}
				underWritingService.doInsuredDetailsUpload(negateList,
						policyNo, ctx);
				insuredUploadList.addAll(negateList);
			}

			/** ********************* Get Details from Database ************ */
			if (fromExcelList != null && fromExcelList.size() > 0) {
				insuredUploadList.addAll(fromExcelList);
			}
			// insuredList is inherited. It is refilled with the new, negated and updated insureds,
			// so the page shows the whole outcome of this upload.
			insuredList.clear();
			insuredList.addAll(insuredUploadList);
			if (!cumulativeImport) {
				insuredList = underWritingService.getInsuredListForHealth(nMap,
						ctx);
			}
			/** ********************* Get Details from Database ************ */

			filterVO = new FilterVO();
			filterVO.setPolNo(policyNo);
			insuredList = refeshInsuredList(insuredList, underWritingService,
					filterVO, ctx);
			// The factory's InsuredVO instance serves as the Comparator that orders the final
			// list.
			Collections.sort((List) insuredList, ((CommonUWFactory) FactoryProvider
					.getUWFactory()).getInsuredVO());

		} catch (Exception e) {
			e.printStackTrace();
			log.error(user, "UW", "Insured Details Upload", e);
			handleException(e);
			return "error";
		}
		return SUCCESS;
	}

	/**
	 * This method is used to Validate the Uploaded Insured List.
	 * 
	 * @param insuredUploadList
	 */
	protected void validateInsuredList(Collection insuredUploadList) {
	}

	/**
	 * This Method is used to check whether the Census Number of the Insured
	 * Exists in the Database Or Not.
	 * 
	 * @param policyNo
	 * @param censusNo
	 * @param apxCtxt
	 * @return
	 */
	protected boolean isCensusExistInMaster(String policyNo, String censusNo,
			APXCTXT apxCtxt) {
		// A lookup failure is handled and yields false, so the insured is then marked PN.
		HashMap nMap = new HashMap();
		nMap.put("polNo", policyNo);
		nMap.put("censusNo", censusNo);
		boolean censusExists = false;
		try {
			UnderWritingService underWritingService = UnderWritingProxy
					.getUnderWritingService();
			censusExists = underWritingService
					.isCensusExistInMaster(nMap, apxCtxt);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "GetInsuredDetils", e);
		}
		return censusExists;
	}

	/**
	 * This method is used to Refresh the Whole of the Insured List.
	 * 
	 * @param insuredUploadList
	 * @param underWritingService
	 * @param oFilterVO
	 * @param ctx
	 * @return
	 */
	protected Collection refeshInsuredList(Collection insuredUploadList,
			UnderWritingService underWritingService, FilterVO oFilterVO,
			APXCTXT ctx) {
		// Walks every item and section returned for the filter and attaches the insureds whose
		// item and section numbers match that section's HealthVO. It then runs doRefresh and
		// collects the insureds that come back. Insureds that match no returned section are
		// dropped. On an exception, the insureds gathered so far are returned. The inherited
		// fields itemSectionVO and healthVO are overwritten on each pass.
		log.debug("->refeshInsuredList()");
		Collection newInsuredList = new ArrayList();
		try {
			Collection itemSectionList = underWritingService
					.getItemDetail(oFilterVO);

			if (itemSectionList != null && itemSectionList.size() > 0) {
				for (Iterator iter = itemSectionList.iterator(); iter.hasNext();) {
					itemSectionVO = (ItemSectionVO) iter.next();
					healthVO = (HealthVO) itemSectionVO.getItemSectionRiskVO();
					if (insuredUploadList != null && insuredUploadList.size() > 0) {
						Collection insList = new ArrayList();
						for (Iterator iti = insuredUploadList.iterator(); iti.hasNext();) {
							InsuredVO insuredVO = (InsuredVO) iti.next();
							if (insuredVO.getIUWP2_ITEM_NO().equals(healthVO.getIUWP2_ITEM_NO())
									&& insuredVO.getIUWP2_SECT_NO().equals(
											healthVO.getIUWP2_SECT_NO())) {
								insList.add(insuredVO);
							}
						}
						// A section with no matching insureds keeps whatever insured list its
						// HealthVO already held, and that list still goes through the refresh.
						if (insList.size() > 0) {
							healthVO.setInsuredList(insList);
						}
					}
					itemSectionVO = (ItemSectionVO) underWritingService.doRefresh(
							itemSectionVO, false, ctx);
					HealthVO healthvo = (HealthVO) itemSectionVO
							.getItemSectionRiskVO();
					if (healthvo.getInsuredList() != null
							&& healthvo.getInsuredList().size() > 0) {
						newInsuredList.addAll(healthvo.getInsuredList());
					}
				}
			}
		} catch (Exception e) {
			handleException(e);
			log.error(ctx.getWebOprId(), "UW", "Health Refresh", e);
		}
		log.debug("<-refeshInsuredList()");
		return newInsuredList;
	}

	/**
	 * This Method is used to check whether the Census Exists In Work Table .
	 * 
	 * @param policyNo
	 * @param censusNo
	 * @param apxCtxt
	 * @return
	 */
	public boolean isCensusExistsWork(String policyNo, String censusNo,
			APXCTXT apxCtxt) {
		// A lookup failure is handled and yields false, so the record is then queued as a new
		// insert.
		log.debug("->isCensusExistsWork()");
		boolean result = false;
		try {
			UnderWritingService underWritingService = UnderWritingProxy
					.getUnderWritingService();
			result = underWritingService.isCensusExistsWork(policyNo, censusNo,
					apxCtxt);
		} catch (Exception e) {
			handleException(e);
			log.error(apxCtxt.getWebOprId(), "UW", "UpdateInsuredDetils", e);
		}
		log.debug("<-isCensusExistsWork()");
		return result;
	}

	/**
	 * This Method is used to copy the Uploaded File to a Temporary Folder.
	 * 
	 * @param headerVO
	 */
	private void copyToTemp(BatchHeaderVO headerVO) {
		// An FASystemException is rethrown unchanged; any other failure is wrapped in a new
		// FASystemException with a fixed message.
		try {
			BatchProcessHelper.saveUploadedFileToTempDir(headerVO);
		} catch (FASystemException e) {
			throw e;
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error occourced while copying the upload file to temp folder");
		}
	}

	/**
	 * This method is used to Get the Item and Section Number of the Insured.
	 * 
	 * @param planNo
	 * @param planList
	 * @return
	 */
	public String[] getItemSectionForInsured(String planNo, Collection planList) {
		// Linear scan in which the first ItemFilterVO whose section class description equals the
		// plan code wins. A fresh array is returned on every call.
		String[] itemSectionNo = new String[3];
		Iterator it = planList.iterator();
		while (it.hasNext()) {
			ItemFilterVO itemfiltervo = (ItemFilterVO) it.next();
			if (itemfiltervo.getSectClassDesc().equals(planNo)) {
				itemSectionNo[0] = itemfiltervo.getNewItemNo();
				itemSectionNo[1] = itemfiltervo.getSectNo();
				itemSectionNo[2] = itemfiltervo.getEndtNo();
				return itemSectionNo;
			}
		}
		return null;
	}

	/**
	 * This method is used to Export the Insured Details to Excel.
	 * 
	 * @return
	 */
	public String exportInsuredDetailsToExcel() {
		// Reads the policy number from batchHeaderVO, so that header must already be set for this
		// request. Returns INPUT after any failure.
		log.debug("->exportInsuredDetailsToExcel()");
		APXCTXT apxCTXT = getApexContext();
		UnderWritingService underWritingService = UnderWritingProxy
				.getUnderWritingService();
		try {
			String policyNo = batchHeaderVO.getFilter3();
			HashMap nMap = new HashMap();
			nMap.put("polNo", policyNo);
			Collection insuredExpList = underWritingService
					.getInsuredListForHealth(nMap, apxCTXT);
			String fileName = Utils.getStrFileName(apxCTXT.getWebOprId(),
					"InsuredExport", ".xls");
			storeTempExcel(insuredExpList, fileName, apxCTXT);
			log.debug("<-exportInsuredDetailsToExcel()");
			return SUCCESS;
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(), "UW",
					"Export insured Details to Excel", e);
			handleException(e);
		}
		return INPUT;
	}

	/**
	 * This method is used to Copy the Insured Details to an Excel Sheet.
	 * 
	 * @param insuredExpList
	 * @param filename
	 * @param apxCtxt
	 */
	protected void storeTempExcel(Collection insuredExpList, String filename,
			APXCTXT apxCtxt) {
		// For each Field in the format XML, the column attribute gives the cell, name gives the
		// property to read and label gives the header text. Row 0 is the header and each insured
		// takes one row, starting at row 1. Cells 0 and 1 always hold RecordType and RecordNo.
		// After writing, the file is reopened through getInputStream so that fis is ready for
		// download.
		log.debug("->storeTempExcel()");
		try {
			loadUploadFormatXML("UW", getBatchHeaderVO()
					.getBatchType(), getBatchHeaderVO().getFilter12(),
					getBatchHeaderVO().getFilter13());
			// Reads the Document that loadUploadFormatXML just stored in filter32; this cast
			// depends on that call running first.
			Document readXML = (Document)getBatchHeaderVO().getFilter32();
			// Selects Field elements at any depth, in document order.
			List fieldList = (new JDOMXPath("//Field")).selectNodes(readXML);
			String policyNo = getBatchHeaderVO().getFilter3();
			HashMap nMap = new HashMap();
			nMap.put("polNo", policyNo);
			HSSFSheet sheet = null;
			HSSFWorkbook hwb = null;
			String filePath = ReadProductProp.retTempFolderPath();
			setDownloadFile(filePath + filename);
			log.debug("DownloadFile Name" + downloadFile);
			try {
				hwb = new HSSFWorkbook();
				sheet = hwb.createSheet("Sheet1");
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			log.debug("Excel file has been created");
			// Incremented before each insured is written, so the first insured lands in row 1 and
			// row 0 stays free for the header.
			int rowValue = 0;
			SimpleDateFormat sdf = new SimpleDateFormat(UtilsProxy
					.getDatePattern());
			for (Iterator it = insuredExpList.iterator(); it.hasNext();) {
				rowValue++;
				InsuredVO insuredVO = (InsuredVO) it.next();
				int colValue = 0;
				String nameValue = null;
				String labelValue = null;

				for (Iterator iterator = fieldList.iterator(); iterator
						.hasNext();) {
					Element field = (Element) iterator.next();
					org.jdom.Attribute colAttr = field
							.getAttribute("column");
					org.jdom.Attribute nameAttr = field.getAttribute("name");
					org.jdom.Attribute labelAttr = field.getAttribute("label");
					// The parent element's name attribute decides whether the value is read from a
					// beneficiary or from the insured itself.
					Element collnAttr = field.getParent();
					String benfName = collnAttr.getAttributeValue("name");
					try {
						// Column numbers in the XML are 1-based; for example, column="3" writes
						// cell index 2.
						colValue = colAttr.getIntValue() - 1;
						nameValue = nameAttr.getValue();

						labelValue = labelAttr.getValue();
					} catch (DataConversionException e) {
						e.printStackTrace();
					}
					// Header cells are written only while the first insured is processed, so an
					// empty insured list produces a sheet with no rows.
					if (rowValue == 1) {
						HSSFRow rowhead = sheet.getRow(0);
						if (rowhead == null) {
							rowhead = sheet.createRow(0);
						}
						rowhead.createCell((short) 0).setCellValue(
								"RecordType");
						rowhead.createCell((short) 1).setCellValue("RecordNo");
						rowhead.createCell((short) colValue).setCellValue(
								labelValue);
					}
					PolicyElementBO policyelement = new PolicyElementBO();
					Object object = null;
					// For fields under a "beneficiaryDetailVO" parent, PolicyElementBO reads the
					// value from a BeneficiaryDetailVO in the insured's beneficiary list instead
					// of from the insured.
					if (benfName.equals("beneficiaryDetailVO")) {
						List benfDetList = insuredVO.getBenfDetList();
						for (int itr = 0; itr < benfDetList.size(); itr++) {
							BeneficiaryDetailVO benfVO = (BeneficiaryDetailVO)benfDetList
									.get(0);						
							object = policyelement.getInvokeMethod(benfVO,nameValue);
						}
					} else {
						object = policyelement.getInvokeMethod(insuredVO, nameValue);
						// Format amounts, dates and flags for export
						if (object != null && object instanceof BigDecimal && (
								nameValue.equals("IUWP2_PREMIUM") ||
								nameValue.equals("IUWP2_BASIC_PREMIUM") ||
								nameValue.equals("IUWP2_ADDITIONAL_PREMIUM") ||
								nameValue.equals("IUWP2_MONTHLY_SAL")) ) {
							object = FinanceAmount.getFormattedAmount(
									FinanceAmount.HOME_CURRENCY, object
											.toString());
						} else if (object != null &&
								(nameValue.equals("IUWP2_DOB") || 
								nameValue.equals("IUWP2_EFF_DT") ||
								nameValue.equals("IUWP2_DATE_JOINING"))) {
							// The date is read again through its "get" accessor before formatting.
							object = Utils.getInvokeThisMethod(insuredVO, "get" + nameValue);
							object=sdf.format(object);
						} else if (object != null && object instanceof Boolean 
								&& nameValue.equals("IUWP2_RECALC_FLG")) {
							if (object.toString().equals("true")) {
								object = "Y";
							} else {
								object = "N";
							}
						}
					}
					HSSFRow row = sheet.getRow(rowValue);
					if (row == null) {
						row = sheet.createRow(rowValue);
					}
					// RecordType is 1 for a MemberVO row and 0 for any other insured.
					if (insuredVO instanceof MemberVO) {
						row.createCell((short) 0).setCellValue((double) 1);
					} else {
						row.createCell((short) 0).setCellValue((double) 0);
					}
					row.createCell((short) 1).setCellValue((double) rowValue);
					// A null value leaves the cell unwritten, so it stays blank.
					if (object != null) {
						row.createCell((short) colValue).setCellValue(
								object.toString());
					}
				}
			}
			FileOutputStream fileOut = new FileOutputStream(downloadFile);
			hwb.write(fileOut);
			fileOut.close();
			fis = this.getInputStream();
			log.debug("<-storeTempExcel()");
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure while building or writing the sheet is wrapped in FASystemException, and
			// the caller's catch handles it.
			throw new FASystemException(
					"Error in storing temp date to Excel sheet");
		}
	}

	/**
	 * This method is used to Load the Format of the Excel Sheet to be Used to
	 * Upload The Insured Details.
	 * 
	 * @param module
	 * @param key1
	 * @param key2
	 * @param key3
	 */
	private void loadUploadFormatXML(String module, String key1, String key2,
			String key3) {
		// The lookup keys go in the order ModuleId, key1, key2, key3, because a LinkedHashMap
		// keeps insertion order, and blank keys are left out. For example, storeTempExcel passes
		// "UW", the batch type, filter12 and filter13. A missing file name or a parse failure
		// raises FASystemException; on success the parsed Document goes into filter32.
		HashMap<String,String> map = new LinkedHashMap();
		Document formatXMLDoc = null;
		String uploadXMLFileName = null;
		String uploadXMLFilePath = null;
		SAXBuilder builder = new SAXBuilder();
		try {
			if (isNotEmpty(module))
				map.put("ModuleId", module);
			if (isNotEmpty(key1))
				map.put("key1", key1);
			if (isNotEmpty(key2))
				map.put("key2", key2);
			if (isNotEmpty(key3))
				map.put("key3", key3);

			uploadXMLFileName = BatchProcessHelper.getFormatXML(map);
			log.debug("Upload format XML file name : " + uploadXMLFileName);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException(
					"Error while reading Upload Format Setup for "
							+ map.toString());
		}
		// A blank name from the lookup means no format is configured for these keys.
		if (isEmpty(uploadXMLFileName))
			throw new FASystemException(
					"Upload Format Setup missing for " + map.toString());

		try {
			uploadXMLFilePath = UtilsProxy.getXMLPath() + uploadXMLFileName;
			log.debug("Upload format XML file path : " + uploadXMLFilePath);
			// Do not resolve external entities
			builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
			builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			formatXMLDoc = builder.build(new File(uploadXMLFilePath));
			batchHeaderVO.setFilter32(formatXMLDoc);
			return;
		} catch (IOException e) {
			e.printStackTrace();
			throw new FASystemException("Unable to read Upload Format XML file : "
							+ uploadXMLFilePath);
		} catch (JDOMException e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Upload Format XML : "
							+ uploadXMLFilePath);
		} catch (Exception e) {
			e.printStackTrace();
			throw new FASystemException("Invalid Upload Format XML File : "
							+ uploadXMLFilePath);
		}
	}

	/**
	 * This method is used to Export the Addition and Deletion of Insured Member
	 * Details
	 * 
	 * @return
	 */
	public String doExportStatMemberDetail() {
		// StatType selects the list. "I" forces endorsement "000" with endtFlag Y, "C" uses the
		// current endorsement with endtFlag Y, "A" filters on status PT and "D" on status CN. Any
		// other value reaches the stats query without a status key. A fresh batchHeaderVO is built
		// so that storeTempExcel finds the "FICUWGH" format for the product in filter12.
		log.debug("->doExportStatMemberDetail()");
		APXCTXT apxCTXT = getApexContext();
		String fileName = null;
		Collection insuredExpList = null;
		String statType = req.getParameter("StatType");
		// filterVO is inherited and must carry the policy, product, endorsement, item and section
		// from the request.
		String endtNo = filterVO.getEndtNo();
		String itemNo = filterVO.getItemNo();
		String sectNo = filterVO.getSectNo();
		// filter13 stays unset, so the format lookup uses only the module, the batch type and the
		// product code.
		setBatchHeaderVO(new BatchHeaderVO());
		getBatchHeaderVO().setFilter12(filterVO.getProdCode());
		getBatchHeaderVO().setFilter3(filterVO.getPolNo());
		getBatchHeaderVO().setBatchType("FICUWGH");
		try {
			String policyNo = getBatchHeaderVO().getFilter3();
			HashMap nMap = new HashMap();
			nMap.put("polNo", policyNo);
			nMap.put("itemNo", itemNo);
			nMap.put("sectNo", sectNo);
			if (statType.equals("I")) {
				endtNo = "000";
			}
			nMap.put("endtNo", endtNo);
			if (statType.equals("I") || statType.equals("C")) {
				nMap.put("endtFlag", "Y");
				insuredExpList = getInsuredListForHealth(nMap, apxCTXT);
			} else {
				if (statType.equals("A")) {
					nMap.put("status","PT");
				} else if (statType.equals("D")) {
					nMap.put("status","CN");
				}
				insuredExpList = getInsuredListForStats(nMap, apxCTXT);
			}
			fileName = Utils.getStrFileName(apxCTXT.getWebOprId(),
					"InsuredExport", ".xls");
			storeTempExcel(insuredExpList, fileName, apxCTXT);
			log.debug("<-doExportStatMemberDetail()");
			return SUCCESS;
		} catch (Exception e) {
			log.error(apxCTXT.getWebOprId(),
					"Export insured Details to Excel", "E_FICUW_MDR_404", e);
			handleException(e);
		}
		return INPUT;
	}

	/**
	 * This method is used to Check Whether the Given String is not empty.
	 * 
	 * @param value
	 * @return
	 */
	protected boolean isNotEmpty(String value) {
		// A string of only spaces counts as empty; for example, "  " gives false.
		return value != null && !value.trim().equals("");
	}

	/**
	 * This method is used to Check Whether the Given String is Empty or not.
	 * 
	 * @param value
	 * @return
	 */
	protected boolean isEmpty(String value) {
		// The exact negation of isNotEmpty, so null, "" and whitespace-only strings give true.
		return !(value != null && !value.trim().equals(""));
	}

	/**
	 * @return
	 */
	private APXCTXT getAPXCTXT() {
		// Reads the context from the session, whereas the export methods use getApexContext.
		return (APXCTXT) session.get("wuiAPEXCTXT");
	}

	/**
	 * @return Returns the batchHeaderVO.
	 */
	public BatchHeaderVO getBatchHeaderVO() {
		return batchHeaderVO;
	}

	/**
	 * @param batchHeaderVO
	 *            The batchHeaderVO to set.
	 */
	public void setBatchHeaderVO(BatchHeaderVO batchHeaderVO) {
		this.batchHeaderVO = batchHeaderVO;
	}

	/**
	 * @return Returns the employeeVO.
	 */
	@Override
	public EmployeeVO getEmployeeVO() {
		return employeeVO;
	}

	/**
	 * @param employeeVO
	 *            The employeeVO to set.
	 */
	@Override
	public void setEmployeeVO(EmployeeVO employeeVO) {
		this.employeeVO = employeeVO;
	}

	/**
	 * @return Returns the newSequenceNo.
	 */
	public String getNewSequenceNo() {
		return newSequenceNo;
	}

	/**
	 * @param newSequenceNo
	 *            The newSequenceNo to set.
	 */
	public void setNewSequenceNo(String newSequenceNo) {
		this.newSequenceNo = newSequenceNo;
	}

	/**
	 * @return Returns the memberVo.
	 */
	public MemberVO getMemberVo() {
		return memberVo;
	}

	/**
	 * @param memberVo
	 *            The memberVo to set.
	 */
	public void setMemberVo(MemberVO memberVo) {
		this.memberVo = memberVo;
	}

	public String getDownloadFile() {
		return downloadFile;
	}

	public void setDownloadFile(String downloadFile) {
		this.downloadFile = downloadFile;
	}

	public InputStream getFis() {
		return fis;
	}

	public void setFis(InputStream fis) {
		this.fis = fis;
	}

	public InputStream getInputStream() {
		try {
			// Each call opens a new stream. A path outside the temp folder, or a missing file,
			// leaves fis unchanged, so the earlier stream or null is returned.
			if (isInTempFolder(downloadFile)) {
				fis = new FileInputStream(downloadFile);
			} else {
				log.debug("Download file is not in the temp folder : " + downloadFile);
			}
		} catch (FileNotFoundException fne) {
			fne.printStackTrace();
		}
		return fis;
	}

	private boolean isInTempFolder(String path) {
		try {
			// Canonical paths resolve ".." and symbolic links before the check. Path.startsWith
			// compares whole name elements, so "/tmpx/a" does not count as being under "/tmp". Any
			// error counts as outside the folder.
			File base = new File(ReadProductProp.retTempFolderPath()).getCanonicalFile();
			File target = new File(path).getCanonicalFile();
			return target.toPath().startsWith(base.toPath());
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
	}

	public boolean isCumulativeImport() {
		return cumulativeImport;
	}

	public void setCumulativeImport(boolean cumulativeImport) {
		this.cumulativeImport = cumulativeImport;
	}
}
