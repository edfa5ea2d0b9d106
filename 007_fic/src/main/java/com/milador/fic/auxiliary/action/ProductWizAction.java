/*
 * Runs a multi-step product wizard that builds up one ProdWizVO, kept in the session under
 * "NewProduct". The steps cover product header data, sections with class codes, item coverages and
 * their loads for each section class, policy coverages, and endorsement ratings for each coverage.
 * Most action methods read that object from the session, change one part of it, put it back, and
 * leave in this action's fields what the next page shows. showCreateProduct or getProdDetails
 * start the wizard, and saveProductCode must run before the section steps. createProduct checks
 * ratings and passes the whole object to the service, while cancelProduct discards it. Item
 * coverages are keyed by class code in the item coverage map, ratings by coverage code + "::" +
 * level ("I" or "P"), and copyProduct works only on wizVo, apart from the session.
 */
package com.milador.fic.auxiliary.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxiliary.proxy.FICAuxilliaryProxy;
import com.milador.fic.auxiliary.service.FICAuxilliaryService;
import com.milador.fic.auxiliary.utils.BusinessLogicUtil;
import com.milador.fic.auxiliary.utils.DateUtil;
import com.milador.fic.auxiliary.vo.ProdWizVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.ProductDetailsVO;
import com.milador.fic.auxmaster.vo.ProductSearchVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

public class ProductWizAction extends AUXBaseAction {

	private FICLogger log = FICLogger.getLogger(ProductWizAction.class);

	private ProductSearchVO productSearch;

	private String errorMessage;

	private String code;
	
	private String description;

	private List productList;

	private ProductDetailsVO productDetails;

	/**
	 * Scratch buffer for turning a "HH:mm:ss" string into its digits by dropping the colons. It is
	 * shared by several methods, and most of them reset it to "" before they append to it.
	 */
	private String timeString = "";

	/**
	 * Tokenizer reused by every method that splits a time string on ":"; it holds no state that
	 * matters between calls.
	 */
	private StringTokenizer st;

	private ClassCodeVO classCodeVO;

	/**
	 * Section list of the current wizard (ClassCodeVO entries numbered "01", "02", ...). Several
	 * methods use the value already held by this field, set through setClassCodeVOList, instead of
	 * reloading it from the session.
	 */
	private Collection classCodeVOList = new ArrayList();

	private CoverageResultVO itemCoverage;
	
	private CoverageResultVO polCoverage;
	
	/**
	 * Item coverages of the section class currently shown. saveItemCoverages and
	 * deleteItemCoverage work on the value set through setItemCovgList, not on the copy stored in
	 * the map.
	 */
	private Collection itemCovgList = new ArrayList();
	
	/**
	 * Policy-level coverages (level "P") shown on the policy coverage page. savePolCovgs and
	 * deletePolicyCoverage use the value held here.
	 */
	private Collection polCovgList = new ArrayList();
	
	/**
	 * Combined list built by showAllCovgs: the policy coverages first, then the item coverages of
	 * every class.
	 */
	private Collection coverageList = new ArrayList();
	
	/**
	 * Endorsement rows (EndorsementVO) of the coverage whose rating page is shown. These rows are
	 * stored in the rating map under coverage code + "::" + covgLvl.
	 */
	private Collection ratingList = new ArrayList();
	
	/**
	 * Working reference to the session's "NewProduct" object. Each method reloads it from the
	 * session before using it.
	 */
	private ProdWizVO oProdWizVO;
	
	private EndorsementVO endorsementVO;
	
	/**
	 * True when an existing product is being edited. It reverses the product-code existence check
	 * and skips the check that expiry is not before today.
	 */
	private boolean editFlag;

	/**
	 * Set true by showEditProduct and false once getProdDetails has loaded a product.
	 */
	private boolean checkFlag;
	
	/**
	 * Holds the old and new product codes for the copy flow. It is independent of the "NewProduct"
	 * session object.
	 */
	private ProdWizVO wizVo;
	
	/**
	 * Level part of the rating map key, "I" for item and "P" for policy. showRating sets it from
	 * the request, and the add, delete and save rating methods depend on it still being set when
	 * they run.
	 */
	private String covgLvl;
	
	/**
	 * Load list (CoverageLoadVO) of the item coverage currently shown. showItemCoverageLoad fills
	 * it, and the save and delete load methods work on it.
	 */
	private Collection itemCovgLoadList = new ArrayList();
	
	private CoverageLoadVO itemCoverageLoad;
	
	
	public String getCovgLvl() {
		return covgLvl;
	}


	public void setCovgLvl(String covgLvl) {
		this.covgLvl = covgLvl;
	}


	public ProdWizVO getWizVo() {
		return wizVo;
	}


	public void setWizVo(ProdWizVO wizVo) {
		this.wizVo = wizVo;
	}


	/**
	 * Starts a fresh wizard by replacing any earlier "NewProduct" object with an empty ProdWizVO.
	 * That new object holds only an empty ProductDetailsVO.
	 */
	public String showCreateProduct(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		if(oProdWizVO != null)
		{
			session.remove("NewProduct");
		}
		oProdWizVO = new ProdWizVO();
		productDetails = new ProductDetailsVO();
		oProdWizVO.setOProductDetailsVO(productDetails);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}
	
	/**
	 * Prepares the edit screen by setting only the flags and fresh empty objects; the session is
	 * not touched. The product itself is loaded later by getProdDetails.
	 */
	public String showEditProduct(){
		setEditFlag(true);
		setCheckFlag(true);
		oProdWizVO = new ProdWizVO();
		productDetails = new ProductDetailsVO();
		return SUCCESS;
	}
	
	public String saveProductCode(){
		/*
		 * In create mode the product code must not exist yet; in edit mode it must exist.
		 * Mandatory fields, expiry date and effective/expiry date and time are then validated.
		 * If all checks pass, the product details are stored in the "NewProduct" session object,
		 * which the following wizard steps (sections, coverages, rating) work on.
		 * In create mode a default section is added.
		 */
		try
		{
			// Both dates are parsed before the mandatory-field checks run. Any exception thrown
			// while parsing ends in the generic catch below, which returns ERROR.
			Date effDate = DateUtil.getUtilDate(productDetails.getEffectiveDate());
			Date expDate = DateUtil.getUtilDate(productDetails.getExpiryDate());
			Date effTime = null, expTime = null;
			String DATE_PATTERN = UtilsProxy.getDatePattern();
			String TIME_PATTERN = "HH:mm:ss";
			if(!editFlag)
			{
				// In create mode an existing code is an error; in edit mode a missing code is an
				// error. doValidate then checks the mandatory fields in both modes, so all field
				// errors are collected before the single check below.
				if(FICAuxilliaryProxy.getFICAuxilliaryService().isProdCodeExists(productDetails.getProductCode()))
				{
					addFieldError("productDetails.productCode", getText("prodCd_exists.err"));
				}
				doValidate();
			}
			else
			{
				if(!FICAuxilliaryProxy.getFICAuxilliaryService().isProdCodeExists(productDetails.getProductCode()))
				{
					addFieldError("productDetails.productCode", getText("prodCd_notExist.err"));
				}
				doValidate();
			}
			// Returns before any date comparison, so the checks below only run when every
			// mandatory field is present.
			if(hasFieldErrors()){
				return INPUT;
			}

			// Formats today with the date pattern and parses it back. This gives a value built the
			// same way as expDate, so the comparison that follows is between two dates produced
			// alike.
			SimpleDateFormat sdf = new SimpleDateFormat(DATE_PATTERN);
			String currDate = sdf.format(FICDateUtils.getCurrentDate());
			Date currentDate = DateUtil.getUtilDate(currDate);
			// The check applies only in create mode, so an edited product may keep an expiry date
			// that has already passed.
			if(!editFlag && expDate.before(currentDate))
			{
				addFieldError("productDetails.expiryDate", getText("prodexpdate_earlier.err"));
			}
			if(hasFieldErrors()){
				return INPUT;
			}
			if(effDate.after(expDate)){
				addFieldError("productDetails.effectiveDate", getText("prodeffdate_greater.err"));
			}else if(effDate.equals(expDate))
			{
				effTime = DateUtil.convertStringToDatePattern(productDetails.getEffectiveTime(), TIME_PATTERN);
				expTime = DateUtil.convertStringToDatePattern(productDetails.getExpiryTime(), TIME_PATTERN);
				if(expTime.before(effTime)){
					addFieldError("productDetails.effectiveDate", getText("prodeffdate_greater.err"));
				}
			}
			if(hasFieldErrors()){
				return INPUT;
			}

			// Drops the colons before the value goes to javaToPro, for example "09:30:00" becomes
			// "093000". This first loop appends to whatever timeString already holds.
			st = new StringTokenizer(productDetails.getEffectiveTime(), ":");
			Map keyValue = new HashMap();
			keyValue.put("ProductCode", productDetails.getProductCode());
			keyValue.put("ProductDesc", productDetails.getProductDesc());
			while(st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}
			productDetails.setEffDateLong(DateUtil.javaToPro(productDetails.getEffectiveDate()));
			productDetails.setEffTimeLong(DateUtil.javaToPro(timeString));
			st = new StringTokenizer(productDetails.getExpiryTime(), ":");
			// Reset so the expiry time is not appended to the effective time digits.
			timeString = "";
			while(st.hasMoreTokens())
			{
				timeString += st.nextToken();
			}
			productDetails.setExpDateLong(DateUtil.javaToPro(productDetails.getExpiryDate()));
			productDetails.setExpTimeLong(DateUtil.javaToPro(timeString));

			// Audit entry carrying the product code and description in keyValue.
			log.audit(getUser(),"Auxiliary",getText("prodCd_log.err"), "A_FICAux_0002", keyValue);
			
			// Reuses the session object when present, so sections and coverages entered earlier
			// survive a re-save of the header. Only the product details are replaced.
			oProdWizVO = (ProdWizVO) session.get("NewProduct");
			if(oProdWizVO == null){
				oProdWizVO = new ProdWizVO();
			}
			oProdWizVO.setOProductDetailsVO(productDetails);
			session.put("NewProduct", oProdWizVO);

		}catch (FASystemException fas) {
			errorMessage = fas.getErrorCode();
			error(getUser(), "Auxiliary",getText("prodCd_log.err"), "A_FICAux_0006");
			fas.printStackTrace();
			return ERROR;
		}catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(), "Auxiliary",getText("prodCd_log.err"), "A_FICAux_0006");
			e.printStackTrace();
			return ERROR;
		}
		String res = null;
		// In create mode each save resets the sections to one default section. In edit mode the
		// existing sections are exposed for the next page.
		if(!editFlag){ //If product is in create mode
			res = getDefaultSection();
			return res;
		}else{
			oProdWizVO = (ProdWizVO) session.get("NewProduct");
			classCodeVOList = oProdWizVO.getSectionDetails();
		}
		return SUCCESS;
	}

	/*
	 * For New Product set the default values inside the container
	 * Set the default values for the class code
	 */
	private String getDefaultSection(){
		// Replaces the whole section list with a single section "01", so sections added earlier
		// are dropped. It reads the session object that saveProductCode has just stored.
		classCodeVO = new ClassCodeVO();
		classCodeVOList = new ArrayList();
		classCodeVO.setSectionNo("01");
		classCodeVO.setCls366Days("N");
		classCodeVO.setClsCvgScreen("1");
		classCodeVOList.add(classCodeVO);
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		oProdWizVO.setSectionDetails(classCodeVOList);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Looks up the description of the entered term code in "Iaxmmccd" using the key "TERM::" +
	 * term, for example "TERM::12". An empty term returns SUCCESS with a blank description. A
	 * failed lookup logs a warning, adds a field error and returns INPUT.
	 */
	public String getTermDesc(){
		try{
			APXCTXT ctx = getApexContext();
			// Cleared first so that a description left from an earlier lookup never shows next to
			// an empty or invalid term.
			productDetails.setTermDesc("");
			if(productDetails.getTerm() == null || productDetails.getTerm().equalsIgnoreCase(""))
			{
				return SUCCESS;
			}
			String pKey = "TERM"+"::"+productDetails.getTerm();
			if(pKey.equalsIgnoreCase("") || pKey == null)
			{
				return SUCCESS;
			}else{
				try{
					FICAuxServerProxy proxy = new FICAuxServerProxy();
					HashMap map = proxy.findByPrimaryKey(ctx, "Iaxmmccd", pKey);
					productDetails.setTermDesc((String)map.get("IAXMC_CD_DC"));		
					return SUCCESS;
				}catch(AuxException e){
					HashMap hm = new HashMap();
					hm.put("pKey",pKey);
					productDetails.setTermDesc("");
					log.warning("Invalid Term Code",hm);
					addFieldError("productDetails.term", getText("invalidTerm.err"));
				}
			}
			return INPUT;
		}catch (FASystemException fas) {
			errorMessage = fas.getMessage();
			error(getUser(),"Auxiliary","Search","");
			fas.printStackTrace();
			return ERROR;
		}catch (Exception e) {
			errorMessage = e.getMessage();
			error(getUser(),"Auxiliary","Search","");
			e.printStackTrace();
			return ERROR;
		}
	}

	/**
	 * Copies the class details fetched for the classCode parameter into every section whose number
	 * equals sectNo. An empty class code or no matching section leaves the sections unchanged.
	 * Exceptions are only printed, and the session object is written back in every case.
	 */
	public String getClassCodeDetails(){
		String clsCode = req.getParameter("classCode");
		String sectionNo = req.getParameter("sectNo");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		try{
			if(clsCode != null && !clsCode.equals("")){
				ClassCodeVO clsCodeVO = FICAuxilliaryProxy.getFICAuxilliaryService().getClassCodeDetails(clsCode);
				// classCodeVOList is the value held by this action, not the copy in the session
				// object. That held list is what gets written into the wizard.
				if(clsCodeVO != null && classCodeVOList != null){
					for(Iterator it = classCodeVOList.iterator();it.hasNext();){
						classCodeVO = (ClassCodeVO)it.next();
						if(classCodeVO.getSectionNo().equals(sectionNo)){
							classCodeVO.setClsCode(clsCodeVO.getClsCode());
							classCodeVO.setClsDesc(clsCodeVO.getClsDesc());
							classCodeVO.setClsScreenCode(clsCodeVO.getClsScreenCode());
							classCodeVO.setClsMainClass(clsCodeVO.getClsMainClass());
							classCodeVO.setCls366Days(clsCodeVO.getCls366Days());
							classCodeVO.setClsCvgScreen(clsCodeVO.getClsCvgScreen());
						}
					}
					oProdWizVO.setSectionDetails(classCodeVOList);
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Appends a section numbered one past the current count. For example, with 2 sections
	 * prefixZeros gets 3 and width 2. This relies on deleteSection keeping the numbers contiguous
	 * from "01".
	 */
	public String addSection(){
		classCodeVO = new ClassCodeVO();
		int classCodeVOSize = 1;
		// When the list is null no section is added, and the null list is what gets written to the
		// wizard object below.
		if(classCodeVOList != null ) {
			if(!classCodeVOList.isEmpty()){
				classCodeVOSize = classCodeVOList.size();
				classCodeVO.setSectionNo(BusinessLogicUtil.prefixZeros(classCodeVOSize + 1, 2));
			}else{
				classCodeVOList = new ArrayList();
				classCodeVO.setSectionNo("01");
			}
			classCodeVO.setCls366Days("N");
			classCodeVO.setClsCvgScreen("1");
			classCodeVOList.add(classCodeVO);
		}
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		// Without a wizard object in the session, the new section is kept only in this action's
		// field.
		if(oProdWizVO != null){
			oProdWizVO.setSectionDetails(classCodeVOList);
		}
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Checks that every section has a class code and that no class code repeats. It then rebuilds
	 * the item coverage map with one entry for each class, using the service's coverages merged
	 * with values already entered. Returns INPUT on the first failed check.
	 */
	public String saveSections(){
		FICAuxilliaryService oFiAuxilliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		ClassCodeVO  filter = null;
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		if(classCodeVOList != null){
			String[] classCode = new String[classCodeVOList.size()];
			int i=0;
			for(Iterator it=classCodeVOList.iterator();it.hasNext();){
				classCodeVO = (ClassCodeVO)it.next();
				// The code is stored before it is checked. A blank code stops the method at once,
				// so the duplicate check below never sees a null entry.
				classCode[i] = classCodeVO.getClsCode();
				if(classCodeVO.getClsCode() == null || classCodeVO.getClsCode().trim().equals("")){
					addActionError(getText("classCd_reqd.err"));
					return INPUT;
				}
				i++;
			}
			// Pairwise comparison of all class codes. For example, ["A","B","A"] matches at k=0,
			// j=2 and returns INPUT.
			for(int k=0; k < (classCode.length-1);k++)
			{
				for(int j=(k+1); j < classCode.length; j++)
				{
					if(classCode[k].equals(classCode[j]))
					{
						addActionError(getText("dupl_classCd.err"));
						return INPUT;
					}
				}
			}

			HashMap itmCovgMap = oProdWizVO.getItemCovgMap();
			// Built from scratch so that classes no longer in any section drop out of the map.
			HashMap covgMap = new HashMap();
			Collection tempItemCovgList = new ArrayList();
			ProductDetailsVO productVO = oProdWizVO.getOProductDetailsVO();
			String productCode = productVO.getProductCode();

			if(covgMap != null && classCodeVOList != null){
				for(Iterator it = classCodeVOList.iterator();it.hasNext();){
					classCodeVO = (ClassCodeVO)it.next();

					filter = new ClassCodeVO();
					filter.setPrmt1(productCode);
					filter.setPrmt2(classCodeVO.getClsCode());
					if(itmCovgMap != null){
						// Coverages already held for this class, whose entered values are carried
						// over below.
						tempItemCovgList = (Collection)itmCovgMap.get(classCodeVO.getClsCode());
					}

					try{
						// The class's list is rebuilt from the service result. Only coverages it
						// returns are kept, and each takes the earlier SiValue and load list of
						// the coverage with the same code.
						itemCovgList = oFiAuxilliaryService.getItemDetailsVO(filter);
						if(itemCovgList != null){
							for(Iterator iter = itemCovgList.iterator();iter.hasNext();){
								CoverageResultVO oCoverageResultVO = (CoverageResultVO)iter.next();
								if(tempItemCovgList != null && tempItemCovgList.size() > 0){
									for(Iterator iter1 = tempItemCovgList.iterator();iter1.hasNext();){
										CoverageResultVO oCovgResultVO = (CoverageResultVO)iter1.next();
										if(oCoverageResultVO.getCoverageResultCode().equals(oCovgResultVO.getCoverageResultCode())){
											if(oCovgResultVO.getSiValue() != null){
												oCoverageResultVO.setSiValue(oCovgResultVO.getSiValue());
											}
											if(oCovgResultVO.getItemCovgLoadList() != null && oCovgResultVO.getItemCovgLoadList().size() > 0){
												oCoverageResultVO.setItemCovgLoadList(oCovgResultVO.getItemCovgLoadList());
											}
											
										}
									}
								}
							}
						}
					}catch(Exception e){
						e.printStackTrace();
						// If the service call fails, the class keeps its previous coverage list.
						itemCovgList = tempItemCovgList;
					}
					covgMap.put(classCodeVO.getClsCode(),itemCovgList);
				}
			}

			// A product flagged multi-section ("Y") with at most one section gets a non-fatal
			// ErrorVO. The step still returns SUCCESS.
			if(oProdWizVO.getOProductDetailsVO().getMultiSection().equalsIgnoreCase("Y") && classCodeVOList.size() <= 1){
				ErrorVO errorVO = new ErrorVO();
				errorVO.setFatal(false);
				errorVO.setErrDesc(getText("E_AUX_0016"));
				errorVOList.add(errorVO);
				
			}
			oProdWizVO.setSectionDetails(classCodeVOList);
			oProdWizVO.setItemCovgMap(covgMap);
			session.put("NewProduct", oProdWizVO);
			return SUCCESS;
		}else{
			addActionError(getText("section_mand.err"));
		}
		return INPUT;
	}

	/**
	 * Removes the sections whose numbers were checked in "chkSection", drops their class codes
	 * from the item coverage map, and renumbers the remaining sections from "01".
	 */
	public String deleteSection(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		classCodeVOList = oProdWizVO.getSectionDetails();
		ClassCodeVO clsCodeVO = null;
		Collection newClassCodeVOList = new ArrayList();
		String[] sectNo = req.getParameterValues("chkSection");
		// Matches are collected first and removed in a separate loop. Removing while iterating
		// classCodeVOList would break its iterator.
		for(Iterator iterator = classCodeVOList.iterator();iterator.hasNext();){
			clsCodeVO = (ClassCodeVO)iterator.next();
			for(int i=0;sectNo != null && i < sectNo.length;i++){
				if(clsCodeVO.getSectionNo().equals(sectNo[i])){
					newClassCodeVOList.add(clsCodeVO);
				}
			}
		}
		HashMap itmCovgMap = oProdWizVO.getItemCovgMap();
		for(Iterator itr = newClassCodeVOList.iterator();itr.hasNext();){
			ClassCodeVO delClsCode = (ClassCodeVO)itr.next();
			classCodeVOList.remove(delClsCode);
			if(itmCovgMap != null)
			{
				if(itmCovgMap.containsKey(delClsCode.getClsCode())){
					itmCovgMap.remove(delClsCode.getClsCode());
				}
			}
		}
		oProdWizVO.setItemCovgMap(itmCovgMap);
		int i=0;
		// Renumbering keeps the numbers contiguous, which addSection relies on. For example,
		// deleting 02 from 01, 02, 03 turns the old 03 into 02.
		for(Iterator iterator1 = classCodeVOList.iterator();iterator1.hasNext();){
			clsCodeVO = (ClassCodeVO)iterator1.next();
			clsCodeVO.setSectionNo(BusinessLogicUtil.prefixZeros(i+1, 2));
			i++;
		}
		oProdWizVO.setSectionDetails(classCodeVOList);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Discards the whole wizard state.
	 */
	public String cancelProduct(){
		session.remove("NewProduct");
		return SUCCESS;
	}

	/**
	 * Shows the item coverages of class sectClass. It uses the map entry when one exists,
	 * otherwise fetches the class defaults from the service and caches them in the map. When the
	 * map is missing it starts an empty map and list without calling the service.
	 */
	public String showItemCoverage(){
		String sectClass = req.getParameter("sectClass");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		FICAuxilliaryService oFiAuxilliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		ClassCodeVO  filter = null;
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		ProductDetailsVO productVO = oProdWizVO.getOProductDetailsVO();
		String productCode = productVO.getProductCode();
		if(covgMap != null){
			itemCovgList = (Collection)covgMap.get(sectClass);
			if(itemCovgList == null){
				filter = new ClassCodeVO();
				filter.setPrmt1(productCode);
				filter.setPrmt2(sectClass);
				try {
					itemCovgList = oFiAuxilliaryService.getItemDetailsVO(filter);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}else{
			covgMap = new HashMap();
			itemCovgList = new ArrayList();
		}
		covgMap.put(sectClass, itemCovgList);
		oProdWizVO.setItemCovgMap(covgMap);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}
	
	
	/**
	 * Exposes the load list of the coverage covgCode within class sectClass. If no coverage
	 * matches, or the match has no load list, itemCovgLoadList keeps the value it already held.
	 */
	public String showItemCoverageLoad(){
		String sectClass = req.getParameter("sectClass");
		String covgCode = req.getParameter("covgCode");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		FICAuxilliaryService oFiAuxilliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
		ClassCodeVO  filter = null;
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		ProductDetailsVO productVO = oProdWizVO.getOProductDetailsVO();
		String productCode = productVO.getProductCode();
		if(covgMap != null){
			itemCovgList = (Collection)covgMap.get(sectClass);
			if(itemCovgList != null && itemCovgList.size()>0)
			{
				for(Iterator it = itemCovgList.iterator();it.hasNext();){
				itemCoverage = (CoverageResultVO)it.next();
					if(itemCoverage.getCoverageResultCode().equals(covgCode))
					{
					if(itemCoverage.getItemCovgLoadList() != null)
					{
						itemCovgLoadList = itemCoverage.getItemCovgLoadList();
					}
					}
				}
				
			}
		}else{
			covgMap = new HashMap();
			itemCovgLoadList = new ArrayList();
		}
		covgMap.put(sectClass, itemCovgList);
		oProdWizVO.setItemCovgMap(covgMap);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}



	/**
	 * Adds one item coverage to class sectClass after checking that its code is not already in
	 * that class. Status "New" stamps the current date and time. Any other status loads the full
	 * details and endorsements from the service, and a failure there leaves the coverage out.
	 */
	public String addItemCoverage(){
		String covgCode = req.getParameter("covgCode");
		String covgDesc = req.getParameter("covgDesc");
		String status = req.getParameter("covgStatus");
		String sectClass = req.getParameter("sectClass");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		// With no map at all, the duplicate check runs on whatever itemCovgList already holds.
		if(covgMap == null){
			covgMap = new HashMap();
		}else{
			itemCovgList = (Collection)covgMap.get(sectClass);
		}
		if(itemCovgList != null){
			if(!itemCovgList.isEmpty()){
				CoverageResultVO itCovg = null;
				for(Iterator it = itemCovgList.iterator();it.hasNext();){
					itCovg = (CoverageResultVO)it.next();
					if(itCovg.getCoverageResultCode().equals(covgCode)){
						addActionError(getText("dupl_covg.err"));
						return INPUT;
					}
				}
			}else{
				itemCovgList = new ArrayList();
			}
		}else{
			itemCovgList = new ArrayList();
		}
		itemCoverage = new CoverageResultVO();
		itemCoverage.setCoverageResultCode(covgCode);
		itemCoverage.setCoverageResultDesc(covgDesc);
		itemCoverage.setStatusResult(status);
		itemCoverage.setCoverageLevel("I");
		itemCoverage.setDeleteFlag("N");
		// covgStatus is required, since a missing parameter makes this comparison throw.
		if(!status.equals("New")){
			try {
				FICAuxilliaryService oFiAuxilliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
				itemCoverage = oFiAuxilliaryService.getCoverageDetails(itemCoverage);
				// Category and subcategory descriptions are looked up only when the codes are not
				// blank.
				if(itemCoverage.getCoverageResultCategory() != null && !itemCoverage.getCoverageResultCategory().trim().isEmpty()){
					itemCoverage.setCoverageResultCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(itemCoverage.getCoverageResultCategory(), "CVCT",getApexContext()));
				}
				if(itemCoverage.getCoverageResultSubCategory() != null && !itemCoverage.getCoverageResultSubCategory().trim().isEmpty()){
					itemCoverage.setCoverageResultSubCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(itemCoverage.getCoverageResultSubCategory(), "CVCT", getApexContext()));
				}
				itemCoverage.setRbgNODesc(BusinessLogicUtil.getIrmrbgrDetails(itemCoverage.getRbgNO(),getApexContext()));
				itemCoverage.setEffectiveDate(DateUtil.proToJava(itemCoverage.getEffDateLong()));
				itemCoverage.setEffectiveTime(DateUtil.getStrTime(itemCoverage.getEffTimeLong()));
				List ratingList = oFiAuxilliaryService.getCoverageEndorse(itemCoverage);
				HashMap ratingMap = oProdWizVO.getRatingMap();
				if(ratingMap == null){
					ratingMap = new HashMap();
				}
				// The endorsements become this coverage's rating entry. For example, code "C1"
				// gives the key "C1::I", which createProduct later checks for.
				ratingMap.put(covgCode+"::"+"I", ratingList);
				oProdWizVO.setRatingMap(ratingMap);
				session.put("NewProduct", oProdWizVO);
			}catch (Exception e) {
				e.printStackTrace();
				addActionError(getText("error_covgDetail.err"));
				return INPUT;
			}
		}
		else
		{
			itemCoverage.setEffectiveDate(DateUtil.dateToString(DateUtil.getCurrentDate()));
			itemCoverage.setEffectiveTime(DateUtil.timeToString(DateUtil.getCurrentTime()));
		}
		itemCovgList.add(itemCoverage);
		covgMap.put(sectClass, itemCovgList);
		oProdWizVO.setItemCovgMap(covgMap);
        session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}
	
	
	/**
	 * Adds a load to coverage covgCode in class sectClass, rejecting a load code that the coverage
	 * already has. If no coverage in the class matches, nothing is added and SUCCESS is still
	 * returned.
	 */
	public String addItemCoverageLoad(){
		String covgCode = req.getParameter("covgCode");
		String covgLoadCode = req.getParameter("covgLoadCode");
		String covgLoadDesc = req.getParameter("covgLoadDesc");
		String status = req.getParameter("covgLoadStatus");
		String sectClass = req.getParameter("sectClass");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		if(covgMap == null){
			covgMap = new HashMap();
		}else{
			itemCovgList = (Collection)covgMap.get(sectClass);
		}
		if(itemCovgList != null){
			if(!itemCovgList.isEmpty()){
				CoverageResultVO itCovg = null;
				for(Iterator it = itemCovgList.iterator();it.hasNext();){
					itCovg = (CoverageResultVO)it.next();
					if(itCovg.getCoverageResultCode().equals(covgCode)){
						itemCovgLoadList = itCovg.getItemCovgLoadList();
						if(itemCovgLoadList != null)
						{
							if(!itemCovgLoadList.isEmpty()){
								CoverageLoadVO itCovgLoad = null;
								for(Iterator iter = itemCovgLoadList.iterator();iter.hasNext();){
									itCovgLoad = (CoverageLoadVO)iter.next();
									if(itCovgLoad.getCoverageLoadCode().equals(covgLoadCode)){
										addActionError(getText("dupl_covgLoad.err"));
										return INPUT;
									}
								}
							}else{
								itemCovgLoadList = new ArrayList();
							}
						}else{
							itemCovgLoadList = new ArrayList();
						}
						//Retrieve individual coverage load and add
						itemCoverageLoad = new CoverageLoadVO();
						itemCoverageLoad.setCoverageLoadCode(covgLoadCode);
						itemCoverageLoad.setCoverageLoadDesc(covgLoadDesc);
						itemCoverageLoad.setStatusResult(status);
						itemCoverageLoad.setCoverageLoadLevel("I");
						itemCoverageLoad.setDeleteFlag("N");
						if(!status.equals("New")){
							try {
								FICAuxilliaryService oFiAuxilliaryService = FICAuxilliaryProxy.getFICAuxilliaryService();
								itemCoverageLoad = oFiAuxilliaryService.getCoverageLoadDetails(itemCoverageLoad);
								itemCoverageLoad.setEffectiveDate(DateUtil.proToJava(itemCoverageLoad.getEffDateLong()));
								itemCoverageLoad.setEffectiveTime(DateUtil.getStrTime(itemCoverageLoad.getEffTimeLong()));
							}catch (Exception e) {
								e.printStackTrace();
								addActionError(getText("error_covgDetail.err"));
								return INPUT;
							}
						}
						else
						{
							itemCoverageLoad.setEffectiveDate(DateUtil.dateToString(DateUtil.getCurrentDate()));
							itemCoverageLoad.setEffectiveTime(DateUtil.timeToString(DateUtil.getCurrentTime()));
						}
						
						
						itemCovgLoadList.add(itemCoverageLoad);
						// Reattached because the list may have been replaced by a new empty one
						// above.
						itCovg.setItemCovgLoadList(itemCovgLoadList);
					}
				}
			}else{
				itemCovgList = new ArrayList();
			}
		}else{
			itemCovgList = new ArrayList();
		}
		covgMap.put(sectClass, itemCovgList);
		oProdWizVO.setItemCovgMap(covgMap);
        session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}



	/**
	 * Validates and converts the item coverages held in itemCovgList, which must be set because it
	 * is iterated without a null check. It then stores them as the class's list. Each coverage
	 * needs a calculation basis, and the first coverage without one returns INPUT.
	 */
	public String saveItemCoverages(){
		String sectClass = req.getParameter("sectClass");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		Collection tempItemCovgList = null;
		if(covgMap != null){
			tempItemCovgList =(Collection)covgMap.get(sectClass);
			for(Iterator itr = itemCovgList.iterator();itr.hasNext();){
				itemCoverage = (CoverageResultVO)itr.next();
				if(itemCoverage.getCalBasis() == null || itemCoverage.getCalBasis().trim().equals("")){
					addActionError(getText("basis_reqd.err"));
					return INPUT;
				}
				
				timeString = "";
				// Stores the time without colons in both forms, for example "08:15:00" becomes
				// "081500" before javaToPro.
				st = new StringTokenizer(itemCoverage.getEffectiveTime(), ":");
				while(st.hasMoreTokens())
				{
					timeString += st.nextToken();
				}
				itemCoverage.setEffectiveTime(timeString);
				itemCoverage.setEffDateLong(DateUtil.javaToPro(itemCoverage.getEffectiveDate()));
				itemCoverage.setEffTimeLong(DateUtil.javaToPro(itemCoverage.getEffectiveTime()));
				// Load lists are taken from the stored copy of the same coverage code and
				// reattached to the coverage being saved.
				if(tempItemCovgList != null && tempItemCovgList.size() > 0){
					for(Iterator iter = tempItemCovgList.iterator();iter.hasNext();){
						CoverageResultVO tempItemCoverage = (CoverageResultVO)iter.next();
						if(itemCoverage.getCoverageResultCode().equals(tempItemCoverage.getCoverageResultCode())){
							itemCovgLoadList = tempItemCoverage.getItemCovgLoadList();
							if(itemCovgLoadList != null)
							{
								for(Iterator it = itemCovgLoadList.iterator();it.hasNext();){
									 itemCoverageLoad = (CoverageLoadVO)it.next();
									 
										timeString = "";
										// Each load's effective time is taken from the coverage's
										// effective time, which has already lost its colons at
										// this point.
										st = new StringTokenizer(itemCoverage.getEffectiveTime(), ":");
										while(st.hasMoreTokens())
										{
											timeString += st.nextToken();
										}
										itemCoverageLoad.setEffectiveTime(timeString);
										itemCoverageLoad.setEffDateLong(DateUtil.javaToPro(itemCoverageLoad.getEffectiveDate()));
										itemCoverageLoad.setEffTimeLong(DateUtil.javaToPro(itemCoverageLoad.getEffectiveTime()));
								}
								
							}
							itemCoverage.setItemCovgLoadList(itemCovgLoadList);
						}
					}
				}
				
				
			}
	
			covgMap.put(sectClass, itemCovgList);
			oProdWizVO.setItemCovgMap(covgMap);
		}
        session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}
	
	
	/**
	 * Converts the loads in itemCovgLoadList and attaches them to coverage covgCode of class
	 * sectClass. When the session object has no item coverage map, nothing is stored.
	 */
	public String saveItemCoverageLoads(){
		String sectClass = req.getParameter("sectClass");
		String covgCode = req.getParameter("covgCode");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		if(covgMap == null){
			covgMap = new HashMap();
		}else{
			itemCovgList = (Collection)covgMap.get(sectClass);
			for(Iterator itr = itemCovgList.iterator();itr.hasNext();){
				itemCoverage = (CoverageResultVO)itr.next();
				if(itemCoverage.getCoverageResultCode().equals(covgCode))
				{
					if(itemCovgLoadList != null)
					{
						for(Iterator it = itemCovgLoadList.iterator();it.hasNext();){
							 itemCoverageLoad = (CoverageLoadVO)it.next();
								timeString = "";
								// As in saveItemCoverages, every load gets the effective time of
								// its coverage.
								st = new StringTokenizer(itemCoverage.getEffectiveTime(), ":");
								while(st.hasMoreTokens())
								{
									timeString += st.nextToken();
								}
								itemCoverageLoad.setEffectiveTime(timeString);
								itemCoverageLoad.setEffDateLong(DateUtil.javaToPro(itemCoverageLoad.getEffectiveDate()));
								itemCoverageLoad.setEffTimeLong(DateUtil.javaToPro(itemCoverageLoad.getEffectiveTime()));
						}
					}
					itemCoverage.setItemCovgLoadList(itemCovgLoadList);
				}
			}
				covgMap.put(sectClass, itemCovgList);
				oProdWizVO.setItemCovgMap(covgMap);
			}
				
			
		
        session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}
	
	/**
	 * The policy coverage step needs the item coverage map, which saveSections or showItemCoverage
	 * create; without it the step returns INPUT.
	 */
	public String showAddPolCovg(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap itmCovgMap = oProdWizVO.getItemCovgMap();
		if(itmCovgMap == null){
			addActionError(getText("itemCovg_btn.err"));
			return INPUT;
		}
		polCovgList = oProdWizVO.getPolCovg();
		if(polCovgList == null){
			polCovgList = new ArrayList();
		}
		return SUCCESS;
	}

	/**
	 * Adds a policy-level coverage ("P") after a duplicate-code check against the stored policy
	 * list. An existing coverage is loaded from the service, and a new one gets the current date
	 * and time.
	 */
	public String addPolCoverage(){
		String covgCode = req.getParameter("covgCode");
		String covgDesc = req.getParameter("covgDesc");
		String status = req.getParameter("covgStatus");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		polCovgList = oProdWizVO.getPolCovg();
		if(polCovgList != null){
			if(!polCovgList.isEmpty()){
				CoverageResultVO itCovg = null;
				for(Iterator it = polCovgList.iterator();it.hasNext();){
					itCovg = (CoverageResultVO)it.next();
					if(itCovg.getCoverageResultCode().equals(covgCode)){
						addActionError(getText("dupl_covg.err"));
						return INPUT;
					}
				}
			}else{
				polCovgList = new ArrayList();
			}
		}else{
			polCovgList = new ArrayList();
		}
		polCoverage = new CoverageResultVO();
		polCoverage.setCoverageResultCode(covgCode);
		polCoverage.setCoverageResultDesc(covgDesc);
		polCoverage.setStatusResult(status);
		polCoverage.setCoverageLevel("P");
		// As with item coverages, an existing policy coverage brings its endorsements into the
		// rating map, here under covgCode + "::P". On a service failure an action error is added
		// and INPUT is returned without appending the coverage.
		if(!status.equals("New")){
			try {
				polCoverage = FICAuxilliaryProxy.getFICAuxilliaryService().getCoverageDetails(polCoverage);
				polCoverage.setCoverageResultCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(polCoverage.getCoverageResultCategory(), "CVCT",getApexContext()));
				polCoverage.setCoverageResultSubCategoryDesc(BusinessLogicUtil.getIaxmmccdDetails(polCoverage.getCoverageResultSubCategory(), "CVCT", getApexContext()));
				polCoverage.setRbgNODesc(BusinessLogicUtil.getIrmrbgrDetails(polCoverage.getRbgNO(),getApexContext()));
				polCoverage.setEffectiveDate(DateUtil.proToJava(polCoverage.getEffDateLong()));
				polCoverage.setEffectiveTime(DateUtil.getStrTime(polCoverage.getEffTimeLong()));
				List ratingList = FICAuxilliaryProxy.getFICAuxilliaryService().getCoverageEndorse(polCoverage);
				HashMap ratingMap = oProdWizVO.getRatingMap();
				if(ratingMap == null){
					ratingMap = new HashMap();
				}
				ratingMap.put(covgCode+"::"+"P", ratingList);
				oProdWizVO.setRatingMap(ratingMap);
				session.put("NewProduct", oProdWizVO);
			}catch (Exception e) {
				e.printStackTrace();
				addActionError(getText("error_covgDetail.err"));
				return INPUT;
			}
		}
		else
		{
			polCoverage.setEffectiveDate(DateUtil.dateToString(DateUtil.getCurrentDate()));
			polCoverage.setEffectiveTime(DateUtil.timeToString(DateUtil.getCurrentTime()));
		}
		polCovgList.add(polCoverage);
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		oProdWizVO.setPolCovg(polCovgList);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Converts each held policy coverage's effective time as saveItemCoverages does and requires a
	 * calculation basis for each. It then builds the summary list.
	 */
	public String savePolCovgs(){
		if(polCovgList != null){
			oProdWizVO = (ProdWizVO) session.get("NewProduct");
			Iterator itr = polCovgList.iterator();
			while(itr.hasNext()){
				polCoverage = (CoverageResultVO)itr.next();
				if(polCoverage.getCalBasis() == null || polCoverage.getCalBasis().trim().equals("")){
					addActionError(getText("basis_reqd.err"));
					return INPUT;
				}
				st = new StringTokenizer(polCoverage.getEffectiveTime(), ":");
				timeString = "";
				while(st.hasMoreTokens())
				{
					timeString += st.nextToken();
				}
				polCoverage.setEffectiveTime(timeString);
				polCoverage.setEffDateLong(DateUtil.javaToPro(polCoverage.getEffectiveDate()));
				polCoverage.setEffTimeLong(DateUtil.javaToPro(polCoverage.getEffectiveTime()));
			}
			oProdWizVO.setPolCovg(polCovgList);
			session.put("NewProduct", oProdWizVO);
		}
		// Runs even when polCovgList is null. showAllCovgs needs the wizard's policy coverage list
		// and item coverage map to be set.
		showAllCovgs();
		return SUCCESS;
	}


	/**
	 * Sets code and description to the product's values and fills coverageList: policy coverages
	 * first, then the item coverages of every class. An item is skipped when the list's contains
	 * already reports it.
	 */
	private void showAllCovgs(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		String prodCode = oProdWizVO.getOProductDetailsVO().getProductCode();
		String prodDesc = oProdWizVO.getOProductDetailsVO().getProductDesc();
		code = prodCode;
		description = prodDesc;
		Collection polCovg = oProdWizVO.getPolCovg();
		coverageList = new ArrayList();
		coverageList.addAll(polCovg);
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		Set covgSet = covgMap.keySet();
		CoverageResultVO oCoverageResultVO = null;
		for(Iterator it = covgSet.iterator();it.hasNext();){
			 String strKey = (String)it.next();
			 Collection keyValue = (Collection)covgMap.get(strKey);
			 for(Iterator itr = keyValue.iterator();itr.hasNext();){
				 oCoverageResultVO = (CoverageResultVO)itr.next();
				 if(!coverageList.contains(oCoverageResultVO)){
					 coverageList.add(oCoverageResultVO);
				 }
			 }
		 }
	}


	/**
	 * Loads the endorsements stored under covgCode + "::" + covgLvl, for example "C1::P", and
	 * refreshes each endorsement's description. A missing entry shows an empty list, while a
	 * missing rating map leaves ratingList as it was.
	 */
	public String showRating(){
		String covgCode = req.getParameter("covgCode");
		String covgDesc = req.getParameter("covgDesc");
		covgLvl = req.getParameter("covgLvl");
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap rateMap = oProdWizVO.getRatingMap();
		if(rateMap != null){
			ratingList = (Collection)rateMap.get(covgCode+"::"+covgLvl);
			if(ratingList != null){
				for(Iterator itr = ratingList.iterator();itr.hasNext();){
					endorsementVO = (EndorsementVO)itr.next();
					endorsementVO.setEndorsementCodeDesc(BusinessLogicUtil.getENDT_REAS(endorsementVO.getEndorsementCode(),getApexContext()));
				}
			}else{
				ratingList = new ArrayList();
			}
		}
		// code and description here name the coverage, not the product.
		code=covgCode;
		description=covgDesc;
		return SUCCESS;
	}

	/**
	 * Appends an endorsement to ratingList after checking its code is not already there, then
	 * stores the list under covgCode + "::" + covgLvl. covgLvl must still be set; if it is null,
	 * the key ends in "::null".
	 */
	public String addEndorsementRating(){
		String endtCode = req.getParameter("endtCode");
		String endtDesc = req.getParameter("endtDesc");
		String covgCode = req.getParameter("covgCode"); 
		String brFormula = req.getParameter("brFormula");
		String napFormula = req.getParameter("napformula");
		if( ratingList != null){
			if(!ratingList.isEmpty()){
				EndorsementVO endtmt = null;
				for(Iterator it = ratingList.iterator();it.hasNext();){
					endtmt = (EndorsementVO)it.next();
					if(endtmt.getEndorsementCode().equals(endtCode)){
						addActionError(getText("dupl_endtRsn.err"));
						return INPUT;
					}
				}
			}else{
				ratingList = new ArrayList();
			}
		}else{
			ratingList = new ArrayList();
		}
		endorsementVO = new EndorsementVO();
		endorsementVO.setEndorsementCode(endtCode);
		endorsementVO.setEndorsementCodeDesc(endtDesc);
		// Missing formulas are stored as a single space, never as null.
		if(brFormula == null){
			brFormula = " ";
		}
		if(napFormula == null){
			napFormula = " ";
		}
		endorsementVO.setBrFormula(brFormula);
		endorsementVO.setNapFormula(napFormula);
		ratingList.add(endorsementVO);
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap ratingMap = oProdWizVO.getRatingMap();
		if(ratingMap == null){
			ratingMap = new HashMap();
		}
		ratingMap.put(covgCode+"::"+covgLvl, ratingList);
		oProdWizVO.setRatingMap(ratingMap);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Removes the endorsements whose codes were checked in "chkSection" from the coverage's rating
	 * list and stores the list back. The rating map must exist.
	 */
	public String deleteEndorsementRating(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		String covgCode = req.getParameter("covgCode");
		HashMap ratingMap = oProdWizVO.getRatingMap();
		ratingList = (Collection)ratingMap.get(covgCode+"::"+covgLvl);
		String[] endtNo = req.getParameterValues("chkSection");
		Collection newEndtVOList = new ArrayList();
		if(ratingList != null){
			EndorsementVO endtVO = null;
			for(Iterator itr = ratingList.iterator();itr.hasNext();){
				endtVO = (EndorsementVO)itr.next();
				for(int i=0;endtNo != null && i < endtNo.length;i++){
					if(endtVO.getEndorsementCode().equals(endtNo[i])){
						newEndtVOList.add(endtVO);
					}
				}
			}
			// Removal happens in a second loop so that ratingList is not changed while it is being
			// iterated.
			for(Iterator itr = newEndtVOList.iterator();itr.hasNext();){
				EndorsementVO delEndtCode = (EndorsementVO)itr.next();
				ratingList.remove(delEndtCode);
			}
		}
		ratingMap.put(covgCode+"::"+covgLvl, ratingList);
		oProdWizVO.setRatingMap(ratingMap);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Replaces the class's list with the held itemCovgList, keeping only entries whose delete flag
	 * is null or "N". For example, A("N") and B("Y") leave only A. The load lists of the coverages
	 * it keeps come from the list stored before the replacement.
	 */
	public String deleteItemCoverage(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		
		String sectClass = req.getParameter("sectClass");
		// The old list is read before the put below replaces it, because it is the only source of
		// the load lists.
		Collection covgList1 = (Collection)covgMap.get(sectClass);
		covgMap.put(sectClass, itemCovgList);
		Collection covgList = null;
		String delFlg = null;
		covgList = (Collection)covgMap.get(sectClass);
		if(covgList != null){
			itemCovgList = new ArrayList();
			CoverageResultVO oCoResultVO = null;
			for(Iterator it = covgList.iterator();it.hasNext();){
				oCoResultVO = (CoverageResultVO)it.next();
				if(oCoResultVO!= null){
					delFlg = oCoResultVO.getDeleteFlag();
					if(delFlg == null || delFlg.equals("N")){
						if(covgList1 != null && covgList1.size() > 0){
							for(Iterator iter = covgList1.iterator();iter.hasNext();){
								CoverageResultVO oCoverageResultVO = (CoverageResultVO)iter.next();
								if(oCoverageResultVO.getCoverageResultCode().equals(oCoResultVO.getCoverageResultCode())){
									if(oCoverageResultVO.getItemCovgLoadList()!= null)
									{
										oCoResultVO.setItemCovgLoadList(oCoverageResultVO.getItemCovgLoadList());
									}
								}
							}
						}
						itemCovgList.add(oCoResultVO);
					}
				}
			}
		}
		covgMap.put(sectClass, itemCovgList);
		oProdWizVO.setItemCovgMap(covgMap);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}
	
	/**
	 * Keeps only the loads in itemCovgLoadList whose delete flag is null or "N". It attaches that
	 * list to coverage covgCode of class sectClass, changing the stored coverage object in place.
	 */
	public String deleteItemCoverageLoad(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		HashMap covgMap = oProdWizVO.getItemCovgMap();
		
		String sectClass = req.getParameter("sectClass");
		String covgCode = req.getParameter("covgCode");
		Collection covgList = null;
		Collection covgLoadResultList = new ArrayList();
		String delFlg = null;
		CoverageLoadVO oCoverageLoadVO = null;
		covgList = (Collection)covgMap.get(sectClass);
		for(Iterator iter = itemCovgLoadList.iterator();iter.hasNext();){
			oCoverageLoadVO = (CoverageLoadVO)iter.next();
			delFlg = oCoverageLoadVO.getDeleteFlag();
			if(delFlg == null || delFlg.equals("N")){
				covgLoadResultList.add(oCoverageLoadVO);
			}
		}
		itemCovgLoadList = new ArrayList();
		itemCovgLoadList = covgLoadResultList;
		if(covgList != null){
			CoverageResultVO oCoResultVO = null;
			for(Iterator it = covgList.iterator();it.hasNext();){
				oCoResultVO = (CoverageResultVO)it.next();
				if(oCoResultVO!= null){
					if(oCoResultVO.getCoverageResultCode().equals(covgCode))
					{
						oCoResultVO.setItemCovgLoadList(itemCovgLoadList);
						
					}
				}
			}
		}
		oProdWizVO.setItemCovgMap(covgMap);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}


	/**
	 * Writes the held polCovgList into the wizard, then keeps only entries whose delete flag is
	 * null or "N".
	 */
	public String deletePolicyCoverage(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		oProdWizVO.setPolCovg(polCovgList);
		Collection covgList = oProdWizVO.getPolCovg();
		String delFlg = null;
		if(covgList != null){
			polCovgList = new ArrayList();
			CoverageResultVO oCoResultVO = null;
			for(Iterator it = covgList.iterator();it.hasNext();){
				oCoResultVO = (CoverageResultVO)it.next();
				if(oCoResultVO != null){
					delFlg = oCoResultVO.getDeleteFlag();
					if(delFlg == null || delFlg.equals("N")){
							polCovgList.add(oCoResultVO);
					}
				}
			}
		}
		oProdWizVO.setPolCovg(polCovgList);
		session.put("NewProduct", oProdWizVO);
		return SUCCESS;
	}

	/**
	 * Stores ratingList under covgCode + "::" + covgLvl. Nothing is stored when ratingList is
	 * null.
	 */
	public String saveRating(){
		String covgCode = req.getParameter("covgCode");
		if( ratingList != null){
			oProdWizVO = (ProdWizVO) session.get("NewProduct");
			HashMap ratingMap = oProdWizVO.getRatingMap();
			if(ratingMap == null){
				ratingMap = new HashMap();
			}
			ratingMap.put(covgCode+"::"+covgLvl, ratingList);
			oProdWizVO.setRatingMap(ratingMap);
			session.put("NewProduct", oProdWizVO);
		}
		return SUCCESS;
	}


	/**
	 * Before creating the product, every policy coverage and every item coverage of each section's
	 * class must have an entry in the rating map. An empty list still counts as a rating.
	 */
	public String createProduct(){
		try{
			ProdWizVO  oPWizVO = (ProdWizVO)session.get("NewProduct");
			//Every policy and item coverage must have a rating
			HashMap checkRating = oPWizVO.getRatingMap();
			Collection chkPolCovg = null, chkItemCovg = new ArrayList();
			ClassCodeVO chkClassCode = null;
			CoverageResultVO checkCovgVO = null, checkItemCovg = null; 
			if(checkRating == null){
				addActionError(getText("covgRating.err"));
				return INPUT;
			}else{	
				chkPolCovg = oPWizVO.getPolCovg();
				if(chkPolCovg != null){
					for(Iterator it = chkPolCovg.iterator();it.hasNext();){
						checkCovgVO = (CoverageResultVO)it.next();
						if((Collection)checkRating.get(checkCovgVO.getCoverageResultCode()+"::"+checkCovgVO.getCoverageLevel()) == null){
							addActionError("Rating should be added for Coverage Code :"+checkCovgVO.getCoverageResultCode());
							return INPUT;
						}
					}
				}
				for(Iterator itr = oPWizVO.getSectionDetails().iterator();itr.hasNext();){
					chkClassCode = (ClassCodeVO)itr.next();					
					// A section whose class has no entry in the item coverage map makes this
					// iteration throw. That ends in the generic create error below.
					chkItemCovg = (Collection)oPWizVO.getItemCovgMap().get(chkClassCode.getClsCode());
					for(Iterator it = chkItemCovg.iterator();it.hasNext();){
						checkItemCovg = (CoverageResultVO)it.next();
						if((Collection)checkRating.get(checkItemCovg.getCoverageResultCode()+"::"+checkItemCovg.getCoverageLevel()) == null){
							addActionError("Rating should be added for Coverage Code :"+checkItemCovg.getCoverageResultCode());
							return INPUT;
						}
					}
				}
			}
			code = oPWizVO.getOProductDetailsVO().getProductCode();
			description = oPWizVO.getOProductDetailsVO().getProductDesc();
			// Only after every check passes is the whole wizard object handed to the service
			// together with the context.
			FICAuxilliaryProxy.getFICAuxilliaryService().createProduct(oPWizVO, getApexContext());
			return SUCCESS;
		}catch (Exception e) {
			e.printStackTrace();
			addActionError(getText("create_prod.err"));
		}
		return INPUT;
	}

	public String showCopyProduct(){
		wizVo = new ProdWizVO();
		return SUCCESS;
	}
	
	/**
	 * Loads an existing product into the session for editing and shows its header. An unknown code
	 * adds a field error and returns INPUT. If the service returns null, the result is SUCCESS
	 * with productDetails null.
	 */
	public String getProdDetails(){
		String prodCode = req.getParameter("prodCode");
		oProdWizVO = null;
		productDetails = null;
		try {
			if(!FICAuxilliaryProxy.getFICAuxilliaryService().isProdCodeExists(prodCode)){
				addFieldError("productDetails.productCode", getText("prodCd_notExist.err"));
				return INPUT;
			}
			oProdWizVO = FICAuxilliaryProxy.getFICAuxilliaryService().getProdDetails(prodCode, getApexContext());
			if(oProdWizVO != null){
				session.put("NewProduct", oProdWizVO);
				productDetails = oProdWizVO.getOProductDetailsVO();
				setCheckFlag(false);
			}
			return SUCCESS;
		} catch (Exception e) {
			e.printStackTrace();
			addActionError(getText("retrieve_prod.err"));
		}
		return INPUT;
	}
	
	/**
	 * Checks that both codes are given before the service is called, then that the old code exists
	 * and the new one does not. The copy runs only after the old description has been filled in.
	 * Any exception gives the copy-failed error.
	 */
	public String copyProduct(){
		try{
			if(wizVo.getOldProdCode() == null || wizVo.getOldProdCode().trim().equals("")){
				addActionError(getText("oldProdCd_reqd.err"));
				return INPUT;
			}
			if(wizVo.getNewProdCode() == null || wizVo.getNewProdCode().trim().equals("")){
				addActionError(getText("newProdCd_reqd.err"));
				return INPUT;
			}
			if(!FICAuxilliaryProxy.getFICAuxilliaryService().isProdCodeExists(wizVo.getOldProdCode())){
				addActionError(getText("oldProdCd_notExist.err"));
				return INPUT;
			}
			if(FICAuxilliaryProxy.getFICAuxilliaryService().isProdCodeExists(wizVo.getNewProdCode())){
				addActionError(getText("newProdCd_exist.err"));
				return INPUT;
			}
			wizVo.setOldProdDesc(BusinessLogicUtil.getProductCodeDesc(wizVo.getOldProdCode(), getApexContext()));
			FICAuxilliaryProxy.getFICAuxilliaryService().copyProduct(wizVo, getApexContext());
			return SUCCESS;
		}catch(Exception e){
			e.printStackTrace();
			addActionError(getText("copyFailed.err"));
		}
		return INPUT;
	}

	/**
	 * Refills the header page from the session when the user steps back.
	 */
	public String backToProduct(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		productDetails = oProdWizVO.getOProductDetailsVO();
		return SUCCESS;
	}

	/**
	 * Refills the section list from the session; backToClassCode below does the same.
	 */
	public String backToSection(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		classCodeVOList = oProdWizVO.getSectionDetails();
		return SUCCESS;
	}

	public String backToClassCode(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		classCodeVOList = oProdWizVO.getSectionDetails();
		return SUCCESS;
	}

	/**
	 * Refills the policy coverage list from the session when the user steps back.
	 */
	public String backToPolCoverages(){
		oProdWizVO = (ProdWizVO) session.get("NewProduct");
		polCovgList = oProdWizVO.getPolCovg();
		return SUCCESS;
	}

	
	public String closeSuccessProduct(){
		return SUCCESS;
	}

	/**
	 * @return the classCodeVO
	 */
	public ClassCodeVO getClassCodeVO() {
		return classCodeVO;
	}

	/**
	 * @param classCodeVO the classCodeVO to set
	 */
	public void setClassCodeVO(ClassCodeVO classCodeVO) {
		this.classCodeVO = classCodeVO;
	}

	/**
	 * @return the classCodeVOList
	 */
	public Collection getClassCodeVOList() {
		return classCodeVOList;
	}

	/**
	 * @param classCodeVOList the classCodeVOList to set
	 */
	public void setClassCodeVOList(Collection classCodeVOList) {
		this.classCodeVOList = classCodeVOList;
	}

	/**
	 * @return the productSearch
	 */
	public ProductSearchVO getProductSearch() {
		return productSearch;
	}

	/**
	 * @param productSearch the productSearch to set
	 */
	public void setProductSearch(ProductSearchVO productSearch) {
		this.productSearch = productSearch;
	}

	// Logs an error if error logging is enabled
	private void error(String userId,String moduleId,String actionId,String msgCode) {
		if (log.isErrorEnabled()) {
			log.error(userId, moduleId, actionId, msgCode);
		}
	}

	/**
	 * @return the productList
	 */
	public List getProductList() {
		return productList;
	}

	/**
	 * @param productList the productList to set
	 */
	public void setProductList(List productList) {
		this.productList = productList;
	}

	/**
	 * @return the productDetails
	 */
	public ProductDetailsVO getProductDetails() {
		return productDetails;
	}

	/**
	 * @param productDetails the productDetails to set
	 */
	public void setProductDetails(ProductDetailsVO productDetails) {
		this.productDetails = productDetails;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the itemCoverage
	 */
	public CoverageResultVO getItemCoverage() {
		return itemCoverage;
	}

	/**
	 * @param itemCoverage the itemCoverage to set
	 */
	public void setItemCoverage(CoverageResultVO itemCoverage) {
		this.itemCoverage = itemCoverage;
	}

	/**
	 * @return the itemCovgList
	 */
	public Collection getItemCovgList() {
		return itemCovgList;
	}

	/**
	 * @param itemCovgList the itemCovgList to set
	 */
	public void setItemCovgList(Collection itemCovgList) {
		this.itemCovgList = itemCovgList;
	}

	/**
	 * @return the coverageList
	 */
	public Collection getCoverageList() {
		return coverageList;
	}

	/**
	 * @param coverageList the coverageList to set
	 */
	public void setCoverageList(Collection coverageList) {
		this.coverageList = coverageList;
	}


	public CoverageResultVO getPolCoverage() {
		return polCoverage;
	}


	public void setPolCoverage(CoverageResultVO polCoverage) {
		this.polCoverage = polCoverage;
	}


	public Collection getPolCovgList() {
		return polCovgList;
	}


	public void setPolCovgList(Collection polCovgList) {
		this.polCovgList = polCovgList;
	}


	public String getCode() {
		return code;
	}


	public void setCode(String code) {
		this.code = code;
	}


	public String getDescription() {
		return description;
	}


	public void setDescription(String description) {
		this.description = description;
	}


	public EndorsementVO getEndorsementVO() {
		return endorsementVO;
	}


	public void setEndorsementVO(EndorsementVO endorsementVO) {
		this.endorsementVO = endorsementVO;
	}


	public Collection getRatingList() {
		return ratingList;
	}


	public void setRatingList(Collection ratingList) {
		this.ratingList = ratingList;
	}

	public boolean isEditFlag() {
		return editFlag;
	}

	public void setEditFlag(boolean editFlag) {
		this.editFlag = editFlag;
	}

	public boolean isCheckFlag() {
		return checkFlag;
	}

	public void setCheckFlag(boolean checkFlag) {
		this.checkFlag = checkFlag;
	}


	/**
	 * @return the itemCovgLoadList
	 */
	public Collection getItemCovgLoadList() {
		return itemCovgLoadList;
	}


	/**
	 * @param itemCovgLoadList the itemCovgLoadList to set
	 */
	public void setItemCovgLoadList(Collection itemCovgLoadList) {
		this.itemCovgLoadList = itemCovgLoadList;
	}

	/**
	 * @return the itemCoverageLoad
	 */
	public CoverageLoadVO getItemCoverageLoad() {
		return itemCoverageLoad;
	}


	/**
	 * @param itemCoverageLoad the itemCoverageLoad to set
	 */
	public void setItemCoverageLoad(CoverageLoadVO itemCoverageLoad) {
		this.itemCoverageLoad = itemCoverageLoad;
	}
	/**
	 * Adds one field error for each of the five header fields that is missing or blank. All five
	 * are checked, so every missing field is reported at once. saveProductCode calls it in both
	 * create and edit mode.
	 */
	public void doValidate() throws Exception{
		if(productDetails.getProductCode() == null || productDetails.getProductCode().trim().equals(""))
		{
			addFieldError("productDetails.productCode", getText("prodCd_reqd.err"));
		}
		if(productDetails.getEffectiveDate() == null || productDetails.getEffectiveDate().trim().equals(""))
		{
			addFieldError("productDetails.effectiveDate", getText("prodeffdate_mandate.err"));
		}
		if(productDetails.getEffectiveTime() == null || productDetails.getEffectiveTime().trim().equals(""))
		{
			addFieldError("productDetails.effectiveTime", getText("proefftime_mandate.err"));
		}
		if(productDetails.getExpiryDate() == null || productDetails.getExpiryDate().trim().equals(""))
		{
			addFieldError("productDetails.expiryDate", getText("prodexpdate_mandate.err"));
		}
		if(productDetails.getExpiryTime() == null || productDetails.getExpiryTime().trim().equals(""))
		{
			addFieldError("productDetails.expiryTime", getText("proexptime_mandate.err"));
		}
	}
}
