/*
 * Backs the pages that set up extra input fields for a product and section. The actions check a
 * product code and build the section dropdown. They load an existing setup, let the user add and
 * delete fields, and save the result. All of them share fieldsSetupVO. Its additionalFields list
 * holds the header-level fields, including one TABLES entry per table. Its tableFields list holds
 * one AdditionalFieldsSetupVO per table, paired with the TABLES entries by position. The final
 * saves build a template with DynamicFTL and stamp each field with the setup's keys. They link
 * each table's children to their TABLES entry's seqNo through the level value, then save the
 * header part and each table setup in turn.
 */
package com.milador.fic.auxiliary.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxiliary.helper.DynamicFTL;
import com.milador.fic.auxiliary.helper.FICUWRICovgSetupHelper;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.vo.AdditionalFieldsSetupVO;
import com.milador.fic.auxiliary.vo.AdditionalFieldsVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.auxserver.vo.SECTION_CODE_VIEW;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Action for AdditionalInfo Module
 *
 */
public class AdditionalFieldsAction extends AUXBaseAction {
	/**
	 * Logger under the "Auxiliary" category; in this class only maintainFileFromFields writes to
	 * it, at debug level.
	 */
	FICLogger log = FICLogger.getLogger(AdditionalFieldsAction.class,
			"Auxiliary");

	/**
	 * Setup that every action reads and changes. additionalFields holds header-level fields kept
	 * in the VOs' natural order by sortFieldsVO, and tableFields holds one setup per TABLES entry.
	 * Both final saves set it to null once everything is saved.
	 */
	private AdditionalFieldsSetupVO fieldsSetupVO;
	
	/**
	 * Section dropdown entries, each "code--description"; createFields and getSectionClassCode
	 * split on "--" to get the code back. It is rebuilt from a new list by populateSectionList and
	 * refreshProductCodeMaintenance.
	 */
	private List sectionList;

	/**
	 * Held only for its getter and setter; no action in this class reads it.
	 */
	private String tableDimensions; 

	public String getTableDimensions() {
		return tableDimensions;
	}

	public void setTableDimensions(String tableDimensions) {
		this.tableDimensions = tableDimensions;
	}

	/**
	 * Only selects the "success" result; no state is prepared.
	 */
	public String initPage() {
		
		return "success";
	}
	
	// Refresh details on onExit of the Product Code field
	public String refreshProductCode() {

		// Runs when the product code field is left. It checks a non-blank code by looking up its
		// description, then refills sectionList with every section code of the product, whether or
		// not a setup already exists for it.
		APXCTXT apxctxt = getApexContext();

		String productCode = fieldsSetupVO.getProductCode();
		// A null or blank code skips the description check and still reaches populateSectionList,
		// which then queries with that value as PRODUCT_CODE.
		if (productCode != null && !productCode.trim().equals("")) {
			String productCodeDesc = FICUWRICovgSetupHelper
					.getProductCodeDescription(productCode, getApexContext());
			// An empty description means the product has no setup. Clearing the description keeps
			// one from an earlier code from showing, and sectionList is left as it was.
			if (productCodeDesc == null || productCodeDesc.trim().equals("")) {
				// Setup for the product does not exist
				this.addFieldError("fieldsSetupVO.productCode",
						getText("UWRICovgSetupProductCode.err"));
				fieldsSetupVO.setProductCodeDescription("");
				return "input";
			} else {
				fieldsSetupVO.setProductCodeDescription(productCodeDesc);
			}
		}

		// Get the Section List for the given Product Code
		populateSectionList(productCode, apxctxt);

		return "success";
	}
	
	// Refresh Details during Maintenance
	public String refreshProductCodeMaintenance() {

		// Validate the Product Code
		String productCode = fieldsSetupVO.getProductCode();
		// Same product code check as refreshProductCode, but the dropdown built here holds only
		// sections that already have a setup. getSectionClassList gives the set-up section codes,
		// and each pick-list row is kept only if its trimmed code equals one of them.
		if (productCode != null && !productCode.trim().equals("")) {
			String productCodeDesc = FICUWRICovgSetupHelper
					.getProductCodeDescription(productCode, getApexContext());
			if (productCodeDesc == null || productCodeDesc.trim().equals("")) {
				// Setup for the product does not exist
				this.addFieldError("fieldsSetupVO.productCode",
						getText("UWRICovgSetupProductCode.err"));
				fieldsSetupVO.setProductCodeDescription("");
				return "input";
			} else {
				fieldsSetupVO.setProductCodeDescription(productCodeDesc);
			}
		}

		APXCTXT apxctxt = getApexContext();
		
		List sectionClassList;
		
		// Get the Distinct Section Class
		try {
			
			// Any service failure is printed and gives "input" with no field error; sectionList
			// has not been reset yet, so it keeps its old entries.
			sectionClassList = FICAuxilliaryProxy.getFICAuxilliaryService()
					.getSectionClassList(fieldsSetupVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}

		FICAuxServerProxy proxy = new FICAuxServerProxy();
		
		// Reset before filling, so when nothing matches the list ends empty and triggers the error
		// at the end.
		this.sectionList = new ArrayList();

		HashMap map = new HashMap();
		
		map.put("PRODUCT_CODE", productCode);

		// Start index 0 and size Integer.MAX_VALUE, as in populateSectionList, ask for all rows of
		// SECTION_CODE_VIEW that match the PRODUCT_CODE entry in the map.
		List list = proxy.getPickList(map, "SECTION_CODE_VIEW",
				apxctxt.getOprGroup(), "", 0, Integer.MAX_VALUE);

		// Get the list of Section Codes
		Iterator i = list.iterator();

		while (i.hasNext()) {

			SECTION_CODE_VIEW scv = (SECTION_CODE_VIEW) i.next();

			// Unlike populateSectionList, the code is trimmed here, both for the match and in the
			// stored "code--description" entry.
			String pCode = scv.getSECTION_CODE().trim();

			String pDesc = scv.getSECTION_CODE_DESCRIPTION();

			Iterator j = sectionClassList.iterator();

			while (j.hasNext()) {

				String tmpPCode = ((String) j.next()).trim();

				// With s pick-list rows and c set-up codes this takes up to s times c comparisons;
				// the break stops at the first match, so a row is added at most once.
				if (tmpPCode.equals(pCode)) {

					sectionList.add(pCode + "--" + pDesc);

					break;

				}

			}

		}
		
		// An empty list means no section of this product has a setup to maintain; the error is
		// reported on the product code field.
		if (this.sectionList == null || this.sectionList.size() == 0) {

			this.addFieldError("fieldsSetupVO.productCode", getText("setupnotexists.err"));

			return "input";

		}

		return "success";
	}
	
	// Create Fields action
	public String createFields() {
		
		// Checks that the chosen section has no setup yet before creation starts. On "input" the
		// page is shown again with the error.
		APXCTXT apxctxt = getApexContext();
		
		String productCode = fieldsSetupVO.getProductCode();
		
		// The dropdown value is "code--description", so the code is the trimmed text before the
		// first "--"; e.g. "MTR -- Motor" gives "MTR".
		String sectionClass = fieldsSetupVO.getSectionClass().split("--")[0].trim();

		// sectionList is refilled before any check, so it is ready whichever result is returned.
		populateSectionList(productCode, apxctxt);
		
		List sectionClassList;
		 
		try {
			
			// The service gets the whole VO, whose section value is still the full dropdown text;
			// only the local variable was stripped.
			sectionClassList = FICAuxilliaryProxy.getFICAuxilliaryService().getSectionClassList(fieldsSetupVO,
					apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}

		
		Iterator j = sectionClassList.iterator();

		while (j.hasNext()) {

			String tmpSectionCode = ((String) j.next()).trim();

			// A match with any set-up section code means the setup already exists; the error goes
			// on the product code field, not the section field.
			if (tmpSectionCode.equals(sectionClass)) {
				this.addFieldError("fieldsSetupVO.productCode", getText("setupexists.err"));
				return "input";

			}

		}

		return "success";
	}

	// Populate the Section List
	private void populateSectionList(String productCode, APXCTXT apxctxt){
		
		// Replaces sectionList with one "code--description" entry per SECTION_CODE_VIEW row for
		// the product, in pick-list order. Codes are not trimmed here, so any padding stays before
		// the "--" until getSectionClassCode trims it off.
		FICAuxServerProxy proxy = new FICAuxServerProxy();

		this.sectionList = new ArrayList();
		
		int index = 0;
		
		int size = Integer.MAX_VALUE;

		HashMap map = new HashMap();
		
		map.put("PRODUCT_CODE", productCode);
		
		List list = proxy.getPickList(map, "SECTION_CODE_VIEW",
				apxctxt.getOprGroup(), "", index, size);

		// Get the list of Section Codes
		Iterator i = list.iterator();

		while (i.hasNext()) {

			SECTION_CODE_VIEW scv = (SECTION_CODE_VIEW) i.next();
			sectionList.add(scv.getSECTION_CODE() + "--" + scv.getSECTION_CODE_DESCRIPTION());

		}

	}
	
	// CreateFields Overwrite action
	public String createFieldsOverWrite() {
		
		// Only selects "success"; nothing in the setup is read or changed.
		return "success";
	}
	
	// CreateFields Maintenance action
	public String createFieldsMaintenance() {
		
		// Loads an existing setup for editing. The service returns a flat list of fields plus the
		// stored counts. Fields whose level equals a TABLES entry's seqNo move out of the header
		// list into one AdditionalFieldsSetupVO per TABLES entry, added to tableFields. Each
		// list's type mappings come from the first field of each type found.
		APXCTXT apxctxt = getApexContext();
		
		// From here on the VO holds only the section code, and both service calls below get it in
		// that form.
		fieldsSetupVO.setSectionClass(getSectionClassCode(fieldsSetupVO.getSectionClass()));

		List additionalFields;
		
		AdditionalFieldsSetupVO tempSetupVO;
		
		// Get the Additional Fields for the given Module, Product Code and SectionClass
		try {
			// Both reads must succeed. A failure in either is printed and gives "input", and the
			// only change left in the VO is the stripped section code.
			additionalFields = FICAuxilliaryProxy.getFICAuxilliaryService().getAdditionalFieldsVO(
					fieldsSetupVO, apxctxt);
			tempSetupVO = FICAuxilliaryProxy.getFICAuxilliaryService().getAdditionalFieldsSetupVO(
					fieldsSetupVO, apxctxt);
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}

		// The ten counts are copied as stored rather than recounted from the returned fields.
		fieldsSetupVO.setNoOfAlphaNumericFields(tempSetupVO.getNoOfAlphaNumericFields());
		fieldsSetupVO.setNoOfNumericFields(tempSetupVO.getNoOfNumericFields());
		fieldsSetupVO.setNoOfDateFields(tempSetupVO.getNoOfDateFields());
		fieldsSetupVO.setNoOfCheckBoxFields(tempSetupVO.getNoOfCheckBoxFields());
		fieldsSetupVO.setNoOfRadioButtonFields(tempSetupVO.getNoOfRadioButtonFields());
		fieldsSetupVO.setNoOfAuxCodeFields(tempSetupVO.getNoOfAuxCodeFields());
		fieldsSetupVO.setNoOfPartyCodeFields(tempSetupVO.getNoOfPartyCodeFields());
		fieldsSetupVO.setNoOfDateAsStringFields(tempSetupVO.getNoOfDateAsStringFields());
		fieldsSetupVO.setNoOfTextAreaFields(tempSetupVO.getNoOfTextAreaFields());
		fieldsSetupVO.setNoOfTableFields(tempSetupVO.getNoOfTableFields());

		// Separate fields for Tables
		if (tempSetupVO.getNoOfTableFields() > 0) {
			
			// Runs only when the stored setup counts at least one table. Children are removed from
			// the copy, so the index loops below walk the original list and their positions never
			// shift.
			List tempAdditionalFields = new ArrayList(additionalFields);
			
			for (int i = 0; i < additionalFields.size(); i++) {
				
				AdditionalFieldsVO additionalFieldsVO = (AdditionalFieldsVO)additionalFields.get(i);

				// Each TABLES entry owns the fields whose level is its seqNo as a string; e.g. a
				// TABLES entry with seqNo 3 collects every field with level "3". The inner scan
				// walks the whole list again for each table, so n fields and t tables cost n times
				// t checks.
				if (additionalFieldsVO.getFieldType().equals("TABLES")){
					
					int tableSeqNo = additionalFieldsVO.getSeqNo();
					
					// A new setup per TABLES entry; each child adds one to the count for its type.
					AdditionalFieldsSetupVO additionalFieldsSetupVO = new AdditionalFieldsSetupVO();

					for (int j = 0; j < additionalFields.size(); j++) {

						AdditionalFieldsVO listLevelAdditionalFieldsVO = (AdditionalFieldsVO) additionalFields
								.get(j);
						
						if (listLevelAdditionalFieldsVO.getLevel().equals(
								String.valueOf(tableSeqNo))) {

							// remove takes the first element equal to this child out of the copy.
							// What is left after all tables is the header list.
							tempAdditionalFields.remove(listLevelAdditionalFieldsVO);

							if (listLevelAdditionalFieldsVO.getFieldType()
									.equals("ALPHANUMERIC")) {

								additionalFieldsSetupVO
										.setNoOfAlphaNumericFields(additionalFieldsSetupVO
												.getNoOfAlphaNumericFields() + 1);

								// Only the first child of each type sets the mapping, to its
								// column name without trailing digits (e.g. "TEXT7" gives "TEXT").
								// Later children of that type leave it as is. A child of any other
								// type, such as a nested TABLES, changes no count or mapping but
								// is still stamped and added below.
								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getTextFieldMapping())) {
									
									additionalFieldsSetupVO
											.setTextFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("NUMERIC")) {

								additionalFieldsSetupVO
										.setNoOfNumericFields(additionalFieldsSetupVO
												.getNoOfNumericFields() + 1);
								
								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getNumericFieldMapping())) {
									
									additionalFieldsSetupVO
											.setNumericFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
									
								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("DATE")) {

								additionalFieldsSetupVO
										.setNoOfDateFields(additionalFieldsSetupVO
												.getNoOfDateFields() + 1);
								
								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getDateFieldMapping())) {
									
									additionalFieldsSetupVO
											.setDateFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
									
								} 

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals(
											"RADIOBUTTON")) {

								additionalFieldsSetupVO
										.setNoOfRadioButtonFields(additionalFieldsSetupVO
												.getNoOfRadioButtonFields() + 1);
								
								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getRadioFieldMapping())) {
									
									additionalFieldsSetupVO
											.setRadioFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
									
								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("CHECKBOX")) {

								additionalFieldsSetupVO
										.setNoOfCheckBoxFields(additionalFieldsSetupVO
												.getNoOfCheckBoxFields() + 1);

								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getCheckboxFieldMapping())) {

									additionalFieldsSetupVO
											.setCheckboxFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));

								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("AUXCODE")) {

								additionalFieldsSetupVO
										.setNoOfAuxCodeFields(additionalFieldsSetupVO
												.getNoOfAuxCodeFields() + 1);

								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getAuxCodeFieldMapping())) {
									additionalFieldsSetupVO
											.setAuxCodeFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("PARTYCODE")) {

								additionalFieldsSetupVO
										.setNoOfPartyCodeFields(additionalFieldsSetupVO
												.getNoOfPartyCodeFields() + 1);
								
								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getPartyCodeFieldMapping())) {
									
									additionalFieldsSetupVO
											.setPartyCodeFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("DATESTRING")) {

								additionalFieldsSetupVO
										.setNoOfDateAsStringFields(additionalFieldsSetupVO
												.getNoOfDateAsStringFields() + 1);
								
								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getDateAsStringFieldMapping())) {
									
									additionalFieldsSetupVO
											.setDateAsStringFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
								}

							} else if (listLevelAdditionalFieldsVO
									.getFieldType().equals("TEXTAREA")) {

								additionalFieldsSetupVO
										.setNoOfTextAreaFields(additionalFieldsSetupVO
												.getNoOfTextAreaFields() + 1);

								if (FICStringUtils
										.isNullOrEmpty(additionalFieldsSetupVO
												.getTextAreaFieldMapping())) {
									
									additionalFieldsSetupVO
											.setTextAreaFieldMapping(removeIntAtTheEnd(listLevelAdditionalFieldsVO
													.getTextFieldName()));
								} 

							}

							// The parent's keys are copied again for each child. A TABLES entry
							// with no children gets neither these keys nor an additionalFields
							// list from this loop.
							additionalFieldsSetupVO.setModule(fieldsSetupVO
									.getModule()); 
							
							additionalFieldsSetupVO.setParam1(fieldsSetupVO
									.getParam1());
							additionalFieldsSetupVO.setParam2(fieldsSetupVO
									.getParam2());
							additionalFieldsSetupVO
									.setSectionClass(fieldsSetupVO
											.getSectionClass());
							additionalFieldsSetupVO.setProductCode(fieldsSetupVO
									.getProductCode());
							
							// Created on the first child, so a table's list holds its children in
							// header-list order.
							if (additionalFieldsSetupVO.getAdditionalFields() == null){
								
								additionalFieldsSetupVO.setAdditionalFields(new ArrayList());
								
							}
							
							additionalFieldsSetupVO.getAdditionalFields().add(
									listLevelAdditionalFieldsVO);
						}
					}

					// tableFields grows in the order the TABLES entries occur in the list, the
					// positional pairing that the saves and deleteField rely on.
					if (fieldsSetupVO.getTableFields() == null) {
						fieldsSetupVO.setTableFields(new ArrayList());
					}

					fieldsSetupVO.getTableFields().add(additionalFieldsSetupVO);

				}
			}
			// The header list now holds everything not claimed by a table, including the TABLES
			// entries themselves.
			additionalFields = tempAdditionalFields;
		}

		Iterator it = additionalFields.iterator();
		
		// TO Get the Header Field Mapping
		while (it.hasNext()) {
			
			AdditionalFieldsVO additionalSearchVO = (AdditionalFieldsVO) it.next();
			
			// Only level "H" fields set header mappings. As for tables, the first field of each
			// type wins, and a mapping the VO already carries is kept.
			if (additionalSearchVO.getLevel().equals("H")) {
				
				if (additionalSearchVO.getFieldType().equals(
						"ALPHANUMERIC") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getTextFieldMapping())) {
					
					fieldsSetupVO
							.setTextFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));
					
				}
				
				if (additionalSearchVO.getFieldType().equals(
						"NUMERIC") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getNumericFieldMapping())) {
					
					fieldsSetupVO
							.setNumericFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));
					
				}
				
				if (additionalSearchVO.getFieldType().equals("DATE") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getDateFieldMapping())) {
					
					fieldsSetupVO
							.setDateFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));
					
				}
				
				if (additionalSearchVO.getFieldType().equals(
						"RADIOBUTTON") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getRadioFieldMapping())) {
					
					fieldsSetupVO
							.setRadioFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));
					
				}
				
				if (additionalSearchVO.getFieldType().equals(
						"CHECKBOX") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getCheckboxFieldMapping())) {
					
					fieldsSetupVO
							.setCheckboxFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));
					
				}
				
				if (additionalSearchVO.getFieldType().equals(
						"AUXCODE") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getAuxCodeFieldMapping())) {
					
					fieldsSetupVO
							.setAuxCodeFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));

				}
				
				if (additionalSearchVO.getFieldType().equals(
						"PARTYCODE") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getPartyCodeFieldMapping())) {
					
					fieldsSetupVO
							.setPartyCodeFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));

				}
				
				if (additionalSearchVO.getFieldType().equals(
						"DATESTRING") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getDateAsStringFieldMapping())) {
					
					fieldsSetupVO
							.setDateAsStringFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));

				}
				
				if (additionalSearchVO.getFieldType().equals("TEXTAREA") && FICStringUtils.isNullOrEmpty(fieldsSetupVO.getTextAreaFieldMapping())) {
					
					fieldsSetupVO
							.setTextAreaFieldMapping(removeIntAtTheEnd(additionalSearchVO
									.getTextFieldName()));

				}
				
			}
		}

		// With no tables this is the service's list as returned; otherwise it is the trimmed copy.
		fieldsSetupVO.setAdditionalFields(additionalFields);

		return "success";
	}

	// Get the MasterField Name from the Column Field Name
	private static String removeIntAtTheEnd(String mapping) {

		// Turns a column name into its base name by dropping trailing digits. The last character
		// is cut first, then the method recurses while the new last character lies between '/' and
		// ':' exclusive, which is '0' to '9'. E.g. "TEXT12" becomes "TEXT1", then "TEXT". A name
		// with no trailing digit still loses its last character. A one-character name, or one made
		// only of digits, reaches charAt(-1) on an empty string, which throws
		// StringIndexOutOfBoundsException.
		mapping = mapping.substring(0, mapping.length() - 1);

		if (mapping.charAt(mapping.length() - 1) > '/'
				&& mapping.charAt(mapping.length() - 1) < ':') {

			return removeIntAtTheEnd(mapping);

		}

		return mapping;

	}

	//add input box - called from edit mode
	public String addInputBoxEditMode() {

		// Adds a blank field of the type named by request parameter boxType to the header list.
		// Seven types are handled; for any other value, such as DATESTRING, TEXTAREA or TABLES,
		// the field is added with no type and no count changes.
		String inputBoxType = req.getParameter("boxType");

		// Changed in place, so the list must not be null.
		List additionalFields = fieldsSetupVO.getAdditionalFields();

		int i = additionalFields.size();

		AdditionalFieldsVO additionalFieldsVO = new AdditionalFieldsVO();

		if (inputBoxType.trim().equals("ALPHANUMERIC")) {

			additionalFieldsVO.setFieldType("ALPHANUMERIC");
			
			fieldsSetupVO.setNoOfAlphaNumericFields(fieldsSetupVO.getNoOfAlphaNumericFields() + 1);
			
		} else if (inputBoxType.trim().equals("NUMERIC")) {

			additionalFieldsVO.setFieldType("NUMERIC");

			fieldsSetupVO.setNoOfNumericFields(fieldsSetupVO.getNoOfNumericFields() + 1);
			
		} else if (inputBoxType.trim().equals("DATE")) {

			additionalFieldsVO.setFieldType("DATE");

			fieldsSetupVO.setNoOfDateFields(fieldsSetupVO.getNoOfDateFields() + 1);
			
		} else if (inputBoxType.trim().equals("RADIOBUTTON")) {

			additionalFieldsVO.setFieldType("RADIOBUTTON");

			fieldsSetupVO.setNoOfRadioButtonFields(fieldsSetupVO.getNoOfRadioButtonFields() + 1);
			
		} else if (inputBoxType.trim().equals("CHECKBOX")) {

			additionalFieldsVO.setFieldType("CHECKBOX");

			fieldsSetupVO.setNoOfCheckBoxFields(fieldsSetupVO.getNoOfCheckBoxFields() + 1);
			
		} else if (inputBoxType.trim().equals("AUXCODE")) {

			additionalFieldsVO.setFieldType("AUXCODE");

			fieldsSetupVO.setNoOfAuxCodeFields(fieldsSetupVO.getNoOfAuxCodeFields() + 1);
			
		} else if (inputBoxType.trim().equals("PARTYCODE")) {

			additionalFieldsVO.setFieldType("PARTYCODE");

			fieldsSetupVO.setNoOfPartyCodeFields(fieldsSetupVO.getNoOfPartyCodeFields() + 1);
			
		}

		// The seqNo is the list size before adding, e.g. 4 for a list of four; sortFieldsVO then
		// places the field by natural order.
		additionalFieldsVO.setSeqNo(i);

		additionalFields.add(additionalFieldsVO);

		fieldsSetupVO.setAdditionalFields(additionalFields);

		sortFieldsVO();

		
		return "success";
	}

	//Delete Field - called from edit mode
	public String deleteInputBoxEditMode() {
		
		// Order matters: nulls are dropped and the list sorted, then the remaining fields are
		// renumbered from 0 so sequence numbers have no gaps. Only then is the count for request
		// parameter fType lowered by one.
		removeDeletedFields();

		assignNewSequenceNumber();
		
		decrementFieldsTotal(req.getParameter("fType").trim());

		return "success";
	}
	
	//remove delete field from the fieldsSetupVO list - called from edit mode
	private void removeDeletedFields() {

		// Copies the non-null entries, in order, into a new list and sorts it; e.g. [A, null, B]
		// becomes [A, B]. A null or empty list is left untouched.
		List additionalFields = fieldsSetupVO.getAdditionalFields();
		
		List tmpList = new ArrayList();
		
		if (additionalFields != null && additionalFields.size() > 0) {

			for (int i = 0; i < additionalFields.size(); i++) {	
				
				AdditionalFieldsVO additionalFieldsVO = (AdditionalFieldsVO) additionalFields
						.get(i);
				
				if (additionalFieldsVO != null){		
					tmpList.add(additionalFieldsVO);
				}

			}
		
			fieldsSetupVO.setAdditionalFields(tmpList);

			sortFieldsVO();
			
		}
	  
	}
	
	//Resets new sequence after removal of field from the fieldsSetupVO list - called from edit mode
	private void assignNewSequenceNumber() {
		
		// Renumbers in list order from 0, skipping nulls; e.g. seqNos 0, 2, 5 become 0, 1, 2. It
		// runs after removeDeletedFields, so the new numbers follow the sorted order.
		List additionalFields = fieldsSetupVO.getAdditionalFields();
		
		List tmpList = new ArrayList();
		
		int newSequenceNumber = 0;

		if (additionalFields != null && additionalFields.size() > 0) {

			for (int i = 0; i < additionalFields.size(); i++) {	
				
				AdditionalFieldsVO additionalFieldsVO = (AdditionalFieldsVO) additionalFields
						.get(i);
				
				if (additionalFieldsVO != null){
					
					additionalFieldsVO.setSeqNo(newSequenceNumber);
					
					tmpList.add(additionalFieldsVO);
					
					newSequenceNumber++;
				}

			}
			fieldsSetupVO.setAdditionalFields(tmpList);
		}

	}
	
	//Decrements the total count - called from edit mode
	protected void decrementFieldsTotal(String fieldType) {

		// Lowers by one the count for the same seven types addInputBoxEditMode raises; any other
		// type changes nothing.
		if (fieldType.trim().equals("ALPHANUMERIC")) {

			fieldsSetupVO.setNoOfAlphaNumericFields(fieldsSetupVO.getNoOfAlphaNumericFields() - 1);

		} else if (fieldType.trim().equals("NUMERIC")) {

			fieldsSetupVO.setNoOfNumericFields(fieldsSetupVO.getNoOfNumericFields() - 1);

		} else if (fieldType.trim().equals("DATE")) {

			fieldsSetupVO.setNoOfDateFields(fieldsSetupVO.getNoOfDateFields() - 1);

		} else if (fieldType.trim().equals("RADIOBUTTON")) {

			fieldsSetupVO.setNoOfRadioButtonFields(fieldsSetupVO.getNoOfRadioButtonFields() - 1);

		} else if (fieldType.trim().equals("CHECKBOX")) {

			fieldsSetupVO.setNoOfCheckBoxFields(fieldsSetupVO.getNoOfCheckBoxFields() - 1);

		} else if (fieldType.trim().equals("AUXCODE")) {

			fieldsSetupVO.setNoOfAuxCodeFields(fieldsSetupVO.getNoOfAuxCodeFields() - 1);

		} else if (fieldType.trim().equals("PARTYCODE")) {

			fieldsSetupVO.setNoOfPartyCodeFields(fieldsSetupVO.getNoOfPartyCodeFields() - 1);

		}
	}

	// Final Save
	public String createFileFromFields() throws Exception {
			
		// Final save of a new setup. When the header list is not empty, the section value is cut
		// to its code, the list is sorted and a template is built. Each header field is then
		// stamped with the setup's keys and level "H". The header save runs even when the list is
		// empty, and each table setup is saved after that.
		APXCTXT apxctxt = getApexContext();
		
		List tmpAdditionalFieldsList = fieldsSetupVO.getAdditionalFields();

		if (tmpAdditionalFieldsList != null
				&& tmpAdditionalFieldsList.size() > 0) {
			
			String productCode = fieldsSetupVO.getProductCode();
			
			String sectionClass = getSectionClassCode(fieldsSetupVO.getSectionClass());
			
			fieldsSetupVO.setSectionClass(sectionClass);

			// "FTL/" is appended directly to the stored TemplatePath; e.g. "/tpl/" gives
			// "/tpl/FTL/".
			String templatePath = (String) application
					.get("TemplatePath");

			templatePath = templatePath + "FTL/";

			// Sorted before the template is built and before stamping, so both see the final field
			// order.
			sortFieldsVO();

			DynamicFTL dynamicFTL = new DynamicFTL();

			// The template is built before the stamping loop below sets keys and level on the
			// fields.
			dynamicFTL.createDynamicFTL(fieldsSetupVO, templatePath);

			Iterator itr = fieldsSetupVO.getAdditionalFields().iterator();

			int i = 1;

			while (itr.hasNext()) {

				AdditionalFieldsVO fieldsVO = (AdditionalFieldsVO) itr.next();

				fieldsVO.setModule(fieldsSetupVO.getModule());
				fieldsVO.setProductCode(productCode);
				fieldsVO.setSectionClass(sectionClass);
				fieldsVO.setParam1(fieldsSetupVO.getParam1());
				fieldsVO.setParam2(fieldsSetupVO.getParam2());
				// Every header field, TABLES entries included, is marked "H" here, whatever level
				// it came in with.
				fieldsVO.setLevel("H");

				i++;
			}
		}

		// Save for the Header included Fields
		try {
			// A failure here returns "input" before any table setup is saved, and fieldsSetupVO is
			// kept.
			FICAuxilliaryProxy.getFICAuxilliaryService().saveAdditionalFields(
					fieldsSetupVO, apxctxt, "HEADER");
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}

		List tmpTableFieldsList = fieldsSetupVO.getTableFields();

		if (tmpTableFieldsList != null && tmpTableFieldsList.size() > 0) {
			
			Iterator tablesIterator = tmpTableFieldsList.iterator();

			
			// j marks where the search for the next TABLES entry starts in the header list,
			// because table setups pair with TABLES entries in order. E.g. header [A, T1 (seq 1),
			// B, T2 (seq 3)] with two table setups: the first setup's children get level "1" and j
			// moves to 2; the second's get "3" and j moves to 4.
			int j = 0;
			
			while (tablesIterator.hasNext()) {
				
				AdditionalFieldsSetupVO tmpAdditionalSetupVO = (AdditionalFieldsSetupVO) tablesIterator
						.next();

				List tmpTableAdditionalFieldsList = tmpAdditionalSetupVO.getAdditionalFields();

				Iterator tableAdditionalFieldIterator = tmpTableAdditionalFieldsList
						.iterator();
				
				int i = j;

				while (tableAdditionalFieldIterator.hasNext()) {
					
					AdditionalFieldsVO fieldsVO = (AdditionalFieldsVO) tableAdditionalFieldIterator.next();
					
					fieldsVO.setProductCode(fieldsSetupVO.getProductCode());
					fieldsVO.setSectionClass(fieldsSetupVO.getSectionClass());
					fieldsVO.setModule(fieldsSetupVO.getModule());
					fieldsVO.setParam1(fieldsSetupVO.getParam1());
					fieldsVO.setParam2(fieldsSetupVO.getParam2());

					// Each child starts the scan again at j, so all children of one setup take the
					// same TABLES entry, and i ends one past it. If no TABLES entry is left, i
					// ends at the list size and the child keeps its old level.
					for (i = j; i < fieldsSetupVO.getAdditionalFields().size(); i++) {

						AdditionalFieldsVO tmpAdditionalVO = (AdditionalFieldsVO) fieldsSetupVO
								.getAdditionalFields().get(i);
						
						if (tmpAdditionalVO.getFieldType().equals("TABLES")) {

							Integer parentSeqNo = new Integer(
									((AdditionalFieldsVO) fieldsSetupVO
											.getAdditionalFields().get(i)).getSeqNo());

							fieldsVO.setLevel(parentSeqNo.toString());

							// Moves i past the TABLES entry here, since break skips the loop's own
							// increment.
							i++;

							break;
						}
						
					}
					
				}
				
				// A table with no children still takes its TABLES entry, so the next table setup
				// is paired with the entry after it.
				if (tmpTableAdditionalFieldsList.isEmpty()) {

					while (i < fieldsSetupVO.getAdditionalFields().size()
							&& !((AdditionalFieldsVO) fieldsSetupVO.getAdditionalFields().get(i)).getFieldType().equals("TABLES")) {
						i++;
					}

					i++;
				}

				// The next table setup searches from just after this one's TABLES entry.
				j = i;

				// Saving exclusively the AdditionalFieldsSetup Table Field
				// VOs.
				try {
					
					// A failure returns "input" after the header and any earlier table setups were
					// already saved.
					FICAuxilliaryProxy.getFICAuxilliaryService()
							.saveAdditionalFields(tmpAdditionalSetupVO,
									apxctxt, "TABLE");
					
				} catch (Exception e) {
					e.printStackTrace();
					return "input";
				}

			}
		}

		// Dropped only after every save succeeded, so getFieldsSetupVO returns null afterwards;
		// every "input" return above keeps it.
		fieldsSetupVO = null;

		return "success";

	}

	// For ordering fieldsSetupVO
	private void sortFieldsVO() {

		// Removes all nulls from the header list in place, then sorts it with Collections.sort,
		// which needs the elements to be mutually Comparable. contains is called first, so the
		// list must not be null.
		List tmpList = fieldsSetupVO.getAdditionalFields();

		// remove(null) takes out the first null on each pass, so the loop ends when none are left;
		// indexOf is never above size, so only contains decides.
		while (tmpList.contains(null) && tmpList.indexOf(null) <= tmpList.size()) {
			
			tmpList.remove(null);			
			
		}

		if (tmpList != null && tmpList.size() > 0) {
			
			Collections.sort(tmpList);
			
			fieldsSetupVO.setAdditionalFields(tmpList);
		}
	}

	// Maintained for Deleting a Field
	public String deleteField() {

		// Deleting Fields from Header
		String[] headerChkValues = req.getParameterValues("delteHeader");

		// Deletes the checked fields. Header checkbox values "H<index>" give positions in the
		// header list. Table values "T_<table>_<field>" give a table setup and a position in its
		// field list. Each delete lowers the matching count, and "input" shows the page again.
		if (headerChkValues != null) {

			for (int i = 0; i < headerChkValues.length; i++) {
				
				// A value not starting with "H" is skipped but still advances i, so it still
				// counts in the shift below.
				if (headerChkValues[i].startsWith("H")) {

					headerChkValues[i] = headerChkValues[i].substring(1);

					int index = Integer.parseInt(headerChkValues[i]);

					// Each earlier value is taken to have removed an entry before this one, so the
					// index moves down by i. E.g. "H2" then "H5": the first removes position 2,
					// and the second uses 5 - 1 = 4, where the old fifth entry now sits. This
					// holds when the values arrive in ascending order.
					index = index - i;

					AdditionalFieldsVO deleteAdditionalFieldsVO = (AdditionalFieldsVO) fieldsSetupVO
							.getAdditionalFields().get(index);

					if (deleteAdditionalFieldsVO.getFieldType().equals("ALPHANUMERIC")) {

						fieldsSetupVO
								.setNoOfAlphaNumericFields(fieldsSetupVO
										.getNoOfAlphaNumericFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"NUMERIC")) {

						fieldsSetupVO
								.setNoOfNumericFields(fieldsSetupVO
										.getNoOfNumericFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType()
							.equals("DATE")) {

						fieldsSetupVO.setNoOfDateFields(fieldsSetupVO
								.getNoOfDateFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"RADIOBUTTON")) {

						fieldsSetupVO
								.setNoOfRadioButtonFields(fieldsSetupVO
										.getNoOfRadioButtonFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"CHECKBOX")) {

						fieldsSetupVO
								.setNoOfCheckBoxFields(fieldsSetupVO
										.getNoOfCheckBoxFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"AUXCODE")) {

						fieldsSetupVO
								.setNoOfAuxCodeFields(fieldsSetupVO
										.getNoOfAuxCodeFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"PARTYCODE")) {

						fieldsSetupVO
								.setNoOfPartyCodeFields(fieldsSetupVO
										.getNoOfPartyCodeFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"DATESTRING")) {

						fieldsSetupVO
								.setNoOfDateAsStringFields(fieldsSetupVO
										.getNoOfDateAsStringFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"TEXTAREA")) {

						fieldsSetupVO
								.setNoOfTextAreaFields(fieldsSetupVO
										.getNoOfTextAreaFields() - 1);

					} else if (deleteAdditionalFieldsVO.getFieldType().equals(
							"TABLES")) {

						fieldsSetupVO.setNoOfTableFields(fieldsSetupVO
								.getNoOfTableFields() - 1);

						// Its table setup goes too. Table setups pair with the TABLES entries by
						// position, so it is the one after as many setups as there are TABLES
						// entries before this one. A TABLES field that addField made has none.
						int tableIndex = 0;

						// E.g. with TABLES entries at positions 1 and 4, deleting position 4 gives
						// tableIndex 1, the second table setup.
						for (int k = 0; k < index; k++) {

							if (((AdditionalFieldsVO) fieldsSetupVO.getAdditionalFields().get(k)).getFieldType().equals("TABLES")) {
								tableIndex++;
							}
						}

						// When tableIndex is past the end of tableFields, only the TABLES field
						// and its count go.
						if (fieldsSetupVO.getTableFields() != null
								&& tableIndex < fieldsSetupVO.getTableFields().size()) {

							fieldsSetupVO.getTableFields().remove(tableIndex);
						}

					}

					// Removed last, since the count and the table setup above are both worked out
					// from this entry and its position.
					fieldsSetupVO.getAdditionalFields().remove(index);

				}
			}
		}

		// The bound is read after the header deletes, so it already leaves out TABLES fields
		// removed above. Parameter names count from 1, e.g. "delte1Table".
		for (int tableCtr = 1; tableCtr <= fieldsSetupVO.getNoOfTableFields(); tableCtr++) {
			
			String[] tableChkValues = req.getParameterValues("delte"
					+ tableCtr + "Table");

			if (tableChkValues != null) {

				for (int i = 0; i < tableChkValues.length; i++) {

					if (tableChkValues[i].startsWith("T")) {

						// E.g. "T_0_3" splits into "T", "0", "3": table setup 0, field 3. The
						// first part is not checked beyond its leading T.
						String[] indexes = tableChkValues[i].split("_");

						int index1 = Integer.parseInt(indexes[1]);

						int index2 = Integer.parseInt(indexes[2]);

						// Same shift as for header values, counting only the earlier values of
						// this one parameter.
						index2 = index2 - i;

						AdditionalFieldsSetupVO tableFieldSetupVO = (AdditionalFieldsSetupVO) fieldsSetupVO
								.getTableFields().get(index1);

						AdditionalFieldsVO deleteAdditionalFieldsVO = (AdditionalFieldsVO) tableFieldSetupVO
								.getAdditionalFields().get(index2);

						if (deleteAdditionalFieldsVO.getFieldType().equals(
								"ALPHANUMERIC")) {

							tableFieldSetupVO
									.setNoOfAlphaNumericFields(tableFieldSetupVO
											.getNoOfAlphaNumericFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("NUMERIC")) {

							tableFieldSetupVO
									.setNoOfNumericFields(tableFieldSetupVO
											.getNoOfNumericFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("DATE")) {

							tableFieldSetupVO
									.setNoOfDateFields(tableFieldSetupVO
											.getNoOfDateFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("RADIOBUTTON")) {

							tableFieldSetupVO
									.setNoOfRadioButtonFields(tableFieldSetupVO
											.getNoOfRadioButtonFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("CHECKBOX")) {

							tableFieldSetupVO
									.setNoOfCheckBoxFields(tableFieldSetupVO
											.getNoOfCheckBoxFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("AUXCODE")) {

							tableFieldSetupVO
									.setNoOfAuxCodeFields(tableFieldSetupVO
											.getNoOfAuxCodeFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("PARTYCODE")) {

							tableFieldSetupVO
									.setNoOfPartyCodeFields(tableFieldSetupVO
											.getNoOfPartyCodeFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("DATESTRING")) {

							tableFieldSetupVO
									.setNoOfDateAsStringFields(tableFieldSetupVO
											.getNoOfDateAsStringFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("TEXTAREA")) {

							tableFieldSetupVO
									.setNoOfTextAreaFields(tableFieldSetupVO
											.getNoOfTextAreaFields() - 1);

						} else if (deleteAdditionalFieldsVO.getFieldType()
								.equals("TABLES")) {

							tableFieldSetupVO.setNoOfTableFields(tableFieldSetupVO
									.getNoOfTableFields() - 1);
						}

						tableFieldSetupVO.getAdditionalFields()
								.remove(index2);

					}

				}

			}

		}

		// Sorting again keeps the header list in natural order for the page shown next.
		sortFieldsVO();

		return "input";
	}

	// Maintained for Adding a Single Field
	public String addField() {

		// re-sort the array
		sortFieldsVO();

		// Adds one field from request parameters addHeaderFieldType, newFieldLevel and
		// newFieldMapping, using only the first value of each. Level "H", in any case, puts it in
		// the header list. Any other level is taken as the label of the field whose table should
		// get it. A level that matches no table adds a field error, and the result is "input"
		// either way.
		String[] fieldTypes = req.getParameterValues("addHeaderFieldType");
		
		String fieldType = fieldTypes[0];

		AdditionalFieldsVO addAdditionalFieldsVO = new AdditionalFieldsVO();

		// The new field carries the setup's keys and its type from the start.
		addAdditionalFieldsVO.setProductCode(fieldsSetupVO.getProductCode());
		
		addAdditionalFieldsVO.setSectionClass(fieldsSetupVO.getSectionClass());
		
		addAdditionalFieldsVO.setModule(fieldsSetupVO.getModule());
		
		addAdditionalFieldsVO.setParam1(fieldsSetupVO.getParam1());
		
		addAdditionalFieldsVO.setParam2(fieldsSetupVO.getParam2());

		addAdditionalFieldsVO.setFieldType(fieldType);

		String[] fieldLevels = req.getParameterValues("newFieldLevel");
		
		String fieldLevel = fieldLevels[0];

		String[] fieldMappings = req.getParameterValues("newFieldMapping"); 
		
		String fieldMapping = fieldMappings[0];

		boolean isParentFound = false;

		if (!fieldLevel.equalsIgnoreCase("H")) {

			// If no header field has the given label, tableSeqNo stays 0 and the search below
			// looks for children with level "0".
			int tableSeqNo = 0;

			Iterator it = fieldsSetupVO.getAdditionalFields().iterator();
			
			while (it.hasNext()) {

				AdditionalFieldsVO iteratedAdditionalFieldsVO = (AdditionalFieldsVO) it
						.next();

				// The first header field of any type whose label matches, ignoring case, gives
				// tableSeqNo.
				if (iteratedAdditionalFieldsVO != null && iteratedAdditionalFieldsVO.getFieldLabel().equalsIgnoreCase(fieldLevel)) {

					tableSeqNo = iteratedAdditionalFieldsVO.getSeqNo();

					break;
				}
			}

			// Table setups are matched by their children's level, not by position: a setup matches
			// when its first child has level equal to tableSeqNo. A setup with no children can
			// never match.
			Iterator it1 = fieldsSetupVO.getTableFields().iterator();

			while (it1.hasNext()) {

				AdditionalFieldsSetupVO tableFieldsSetupVO = (AdditionalFieldsSetupVO) it1
						.next();

				int maxSeqNo = 0;

				Iterator tableAdditonalFieldIterator = tableFieldsSetupVO
						.getAdditionalFields().iterator();

				while (tableAdditonalFieldIterator.hasNext()) {

					AdditionalFieldsVO fieldsVO = (AdditionalFieldsVO) tableAdditonalFieldIterator
							.next();

					// The scan stops at the first child with another level, so maxSeqNo covers
					// only the leading run of matching children.
					if (!fieldsVO.getLevel().equalsIgnoreCase(String.valueOf(tableSeqNo))) {

						break;
					}

					isParentFound = true;

					if (fieldsVO != null && fieldsVO.getSeqNo() > maxSeqNo) {

						maxSeqNo = fieldsVO.getSeqNo();

					}

				}
				
				if (isParentFound) {

					// Raises the count for the type in this table setup only; a type not listed
					// changes no count.
					if (fieldType.equals("ALPHANUMERIC")) {

						tableFieldsSetupVO
								.setNoOfAlphaNumericFields(tableFieldsSetupVO
										.getNoOfAlphaNumericFields() + 1);

						// The table's mapping for this type is replaced only when the given
						// mapping is not blank after trimming.
						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO.setTextFieldMapping(fieldMapping);

						}

					} else if (fieldType.equals("NUMERIC")) {

						tableFieldsSetupVO.setNoOfNumericFields(tableFieldsSetupVO
								.getNoOfNumericFields() + 1);

						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO.setNumericFieldMapping(fieldMapping);

						}

					} else if (fieldType.equals("DATE")) {

						tableFieldsSetupVO.setNoOfDateFields(tableFieldsSetupVO
								.getNoOfDateFields() + 1);

						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO.setDateFieldMapping(fieldMapping);

						}

					} else if (fieldType.equals("RADIOBUTTON")) {

						tableFieldsSetupVO
								.setNoOfRadioButtonFields(tableFieldsSetupVO
										.getNoOfRadioButtonFields() + 1);

						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO.setRadioFieldMapping(fieldMapping);

						}

					} else if (fieldType.equals("CHECKBOX")) {
						
						tableFieldsSetupVO
								.setNoOfCheckBoxFields(tableFieldsSetupVO
										.getNoOfCheckBoxFields() + 1);
						
						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {
							
							tableFieldsSetupVO.setCheckboxFieldMapping(fieldMapping);
							
						}
						
					} else if (fieldType.equals("AUXCODE")) {

						tableFieldsSetupVO
								.setNoOfAuxCodeFields(tableFieldsSetupVO
										.getNoOfAuxCodeFields() + 1);

						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO.setAuxCodeFieldMapping(fieldMapping);

						}

					} else if (fieldType.equals("PARTYCODE")) {
						
						tableFieldsSetupVO
								.setNoOfPartyCodeFields(tableFieldsSetupVO
										.getNoOfPartyCodeFields() + 1);
						
						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {
							
							tableFieldsSetupVO.setPartyCodeFieldMapping(fieldMapping);
							
						}
						
					} else if (fieldType.equals("DATESTRING")) {

						tableFieldsSetupVO
								.setNoOfDateAsStringFields(tableFieldsSetupVO
										.getNoOfDateAsStringFields() + 1);

						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO
									.setDateAsStringFieldMapping(fieldMapping);

						}

					} else if (fieldType.equals("TEXTAREA")) {

						tableFieldsSetupVO.setNoOfTextAreaFields(tableFieldsSetupVO
								.getNoOfTextAreaFields() + 1);

						if (fieldMapping != null
								&& !fieldMapping.trim().equals("")) {

							tableFieldsSetupVO
									.setTextAreaFieldMapping(fieldMapping);
							
						}

					} else if (fieldType.equals("TABLES")) {

						tableFieldsSetupVO.setNoOfTableFields(tableFieldsSetupVO
								.getNoOfTableFields() + 1);

					}

					// E.g. children with seqNos 1, 2 and 3 give the new field seqNo 4, with its
					// level set to the parent's seqNo.
					addAdditionalFieldsVO.setSeqNo(maxSeqNo + 1);
					
					addAdditionalFieldsVO.setLevel(String.valueOf(tableSeqNo));
					
					tableFieldsSetupVO.getAdditionalFields().add(addAdditionalFieldsVO);
					
					break;
				}
			}
		} else {

			// The count on the top-level setup goes up by one.
			if (fieldType.equals("ALPHANUMERIC")) {

				fieldsSetupVO
						.setNoOfAlphaNumericFields(fieldsSetupVO
								.getNoOfAlphaNumericFields() + 1);

				// Here the mapping is replaced whenever FICStringUtils.isNotEmpty accepts it,
				// instead of the trimmed check used for table fields.
				if (FICStringUtils.isNotEmpty(fieldMapping)) {
					
					fieldsSetupVO.setTextFieldMapping(fieldMapping);
					
				}

			} else if (fieldType.equals("NUMERIC")) {

				fieldsSetupVO.setNoOfNumericFields(fieldsSetupVO
						.getNoOfNumericFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {
					
					fieldsSetupVO.setNumericFieldMapping(fieldMapping);
				
				}


			} else if (fieldType.equals("DATE")) {

				fieldsSetupVO.setNoOfDateFields(fieldsSetupVO
						.getNoOfDateFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {
					
					fieldsSetupVO.setDateFieldMapping(fieldMapping);

				}

			} else if (fieldType.equals("RADIOBUTTON")) {

				fieldsSetupVO.setNoOfRadioButtonFields(fieldsSetupVO
						.getNoOfRadioButtonFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {
					
					fieldsSetupVO.setRadioFieldMapping(fieldMapping);

				}

			} else if (fieldType.equals("CHECKBOX")) {

				fieldsSetupVO.setNoOfCheckBoxFields(fieldsSetupVO
						.getNoOfCheckBoxFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {

					fieldsSetupVO.setCheckboxFieldMapping(fieldMapping);
					
				}

			} else if (fieldType.equals("AUXCODE")) {

				fieldsSetupVO.setNoOfAuxCodeFields(fieldsSetupVO
						.getNoOfAuxCodeFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {

					fieldsSetupVO.setAuxCodeFieldMapping(fieldMapping);
					
				}

			} else if (fieldType.equals("PARTYCODE")) {

				fieldsSetupVO.setNoOfPartyCodeFields(fieldsSetupVO
						.getNoOfPartyCodeFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {

					fieldsSetupVO.setPartyCodeFieldMapping(fieldMapping);
					
				}

			} else if (fieldType.equals("DATESTRING")) {

				fieldsSetupVO.setNoOfDateAsStringFields(fieldsSetupVO
						.getNoOfDateAsStringFields() + 1);

				if (FICStringUtils.isNotEmpty(fieldMapping)) {
					
					fieldsSetupVO.setDateAsStringFieldMapping(fieldMapping);
					
				}

			} else if (fieldType.equals("TEXTAREA")) {

				fieldsSetupVO.setNoOfTextAreaFields(fieldsSetupVO
						.getNoOfTextAreaFields() + 1);
			
				if (FICStringUtils.isNotEmpty(fieldMapping)) {
					
					fieldsSetupVO.setTextAreaFieldMapping(fieldMapping);
					
				}

			} else if (fieldType.equals("TABLES")) {

				// Only the count rises; tableFields gets no new setup.
				fieldsSetupVO.setNoOfTableFields(fieldsSetupVO
						.getNoOfTableFields() + 1);

			}

			addAdditionalFieldsVO.setLevel("H");

			isParentFound = true;

			// maxSeqNo starts at 0, so the new field gets at least 1: an empty list, or one
			// holding only seqNo 0, gives 1, and seqNos 0 to 5 give 6.
			int maxSeqNo = 0;

			for (int i = 0; i < fieldsSetupVO.getAdditionalFields().size(); i++) {

				AdditionalFieldsVO fieldsVO = (AdditionalFieldsVO) fieldsSetupVO
						.getAdditionalFields().get(i);

				if (fieldsVO != null && fieldsVO.getSeqNo() > maxSeqNo) {

					maxSeqNo = fieldsVO.getSeqNo();

				}
			}

			addAdditionalFieldsVO.setSeqNo(maxSeqNo + 1);

			// Appended at the end without sorting; later sortFieldsVO calls put it in place.
			fieldsSetupVO.getAdditionalFields().add(addAdditionalFieldsVO);

		}

		// Only the table branch can leave this false, when no table setup's first child has the
		// found level.
		if (!isParentFound) {

			this.addFieldError("fieldLevel", getText("FICAUX_InvalidLevel.err"));

		}
		
		return "input"; 

	}

	// Final Save for Maintain
	public String maintainFileFromFields() throws Exception {
		
		// Final save when maintaining an existing setup. The steps are those of
		// createFileFromFields, except that DynamicFTL.maintainDynamicFTL handles the template and
		// entry and exit are logged at debug level.
		log.debug("--> maintainFileFromFields()");

		APXCTXT apxctxt = getApexContext();
		
		List tmpAdditionalFieldsList = fieldsSetupVO.getAdditionalFields();

		if (tmpAdditionalFieldsList != null && tmpAdditionalFieldsList.size() > 0) {
			
			String productCode = fieldsSetupVO.getProductCode();
			
			String sectionClass = getSectionClassCode(fieldsSetupVO.getSectionClass());
			
			fieldsSetupVO.setSectionClass(sectionClass);

			String templatePath = (String) application.get("TemplatePath");

			templatePath += "FTL/";

			sortFieldsVO();

			DynamicFTL dynamicFTL = new DynamicFTL();

			dynamicFTL.maintainDynamicFTL(fieldsSetupVO, templatePath);

			Iterator itr = fieldsSetupVO.getAdditionalFields().iterator();

			int i = 1;

			AdditionalFieldsVO fieldsVO = null;

			while (itr.hasNext()) {

				fieldsVO = (AdditionalFieldsVO) itr.next();

				fieldsVO.setModule(fieldsSetupVO.getModule());
				fieldsVO.setProductCode(productCode);
				fieldsVO.setSectionClass(sectionClass);
				fieldsVO.setParam1(fieldsSetupVO.getParam1());
				fieldsVO.setParam2(fieldsSetupVO.getParam2());
				fieldsVO.setLevel("H");
				
				i++;
			}
		}

		// Save for the Header included Fields
		try {
			// As in createFileFromFields, a failed header save returns "input" before any table
			// setup is saved and keeps the VO.
			FICAuxilliaryProxy.getFICAuxilliaryService().saveAdditionalFields(
					fieldsSetupVO, apxctxt, "HEADER");
		} catch (Exception e) {
			e.printStackTrace();
			return "input";
		}

		List tmpTableFieldsList = fieldsSetupVO.getTableFields();

		if (tmpTableFieldsList != null && tmpTableFieldsList.size() > 0) {
			
			Iterator tablesIterator = tmpTableFieldsList.iterator();

			int j = 0;

			AdditionalFieldsSetupVO tmpAdditionalSetupVO = null;

			List tmpTableAdditionalFieldsList = null;
			
			Iterator tableAdditionalFieldIterator = null;
			
			AdditionalFieldsVO tmpAdditionalVO = null;

			AdditionalFieldsVO fieldsVO = null;

			while (tablesIterator.hasNext()) {

				tmpAdditionalSetupVO = (AdditionalFieldsSetupVO) tablesIterator.next();

				tmpTableAdditionalFieldsList = tmpAdditionalSetupVO.getAdditionalFields();
				
				tableAdditionalFieldIterator = tmpTableAdditionalFieldsList.iterator();

				int i = j;

				while (tableAdditionalFieldIterator.hasNext()) {
					
					fieldsVO = (AdditionalFieldsVO) tableAdditionalFieldIterator.next();

					fieldsVO.setProductCode(fieldsSetupVO.getProductCode());
					fieldsVO.setSectionClass(fieldsSetupVO.getSectionClass());
					fieldsVO.setModule(fieldsSetupVO.getModule());
					fieldsVO.setParam1(fieldsSetupVO.getParam1());
					fieldsVO.setParam2(fieldsSetupVO.getParam2());

					// Same pairing as createFileFromFields: each child starts again at j and takes
					// as its level the seqNo of the first TABLES entry from there.
					for (i = j; i < fieldsSetupVO.getAdditionalFields().size(); i++) {

						tmpAdditionalVO = (AdditionalFieldsVO) fieldsSetupVO.getAdditionalFields().get(i);

						if (tmpAdditionalVO.getFieldType().equals("TABLES")) {

							Integer parentSeqNo = new Integer(
									((AdditionalFieldsVO) fieldsSetupVO
											.getAdditionalFields().get(i))
											.getSeqNo());
							
							fieldsVO.setLevel(parentSeqNo.toString());

							i++;
							
							break;
						}
					}

				}

				// As in createFileFromFields, an empty table still takes its TABLES entry.
				if (tmpTableAdditionalFieldsList.isEmpty()) {

					while (i < fieldsSetupVO.getAdditionalFields().size()
							&& !((AdditionalFieldsVO) fieldsSetupVO.getAdditionalFields().get(i)).getFieldType().equals("TABLES")) {
						i++;
					}

					i++;
				}

				// The next table setup searches from just after this one's TABLES entry.
				j = i;

				// Saving exclusively the AdditionalFieldsSetup Table Field
				// VOs.
				try {
					// A failure returns "input" after the header and any earlier table setups were
					// already saved.
					FICAuxilliaryProxy.getFICAuxilliaryService()
							.saveAdditionalFields(tmpAdditionalSetupVO,
									apxctxt, "TABLE");
				} catch (Exception e) {
					e.printStackTrace();
					return "input";
				}

			}
		}

		// Cleared only after every save succeeded, as in createFileFromFields.
		fieldsSetupVO = null;

		log.debug("<-- maintainFileFromFields()");
		return "success";

	}
	
	// Get Section Class Code from the Drop Down
	private String getSectionClassCode(String sectionClass){

		// Returns the text before the first "--", trimmed; e.g. "MTR -- Motor" gives "MTR". A
		// value with no "--" comes back whole and trimmed, so stripping an already stripped code
		// leaves it unchanged.
		String[] sectionClassArray = sectionClass.split("--");

		return sectionClassArray[0].trim();

	}

	// Getter and Setters
	public AdditionalFieldsSetupVO getFieldsSetupVO() {
		// Null after a successful final save.
		return fieldsSetupVO;
	}

	public void setFieldsSetupVO(AdditionalFieldsSetupVO fieldsSetupVO) {
		// Receives the setup that every action here reads and changes.
		this.fieldsSetupVO = fieldsSetupVO;
	}

	public List getSectionList() {
		// Source of the section dropdown, in "code--description" form.
		return sectionList;
	}

	public void setSectionList(List sectionList) {
		this.sectionList = sectionList;
	}

}
