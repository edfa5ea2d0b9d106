package com.milador.fic.uw.quot;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotPolicyCoverageVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.rating.services.RatingProxy;
import com.milador.fic.rating.vo.ExcelRatingRow;
import com.milador.fic.rating.vo.RatingObject;
import com.milador.fic.ruleengine.RuleEngineException;
import com.milador.fic.ruleengine.proxy.RuleEngineProxy;
import com.milador.fic.ruleengine.vo.RRRequestDetailVO;
import com.milador.fic.ruleengine.vo.RRRequestVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRatingSetupException;
import com.milador.fic.uw.exception.RatingException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.QuotVOBuilder;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.IniSysVO;
import com.milador.fic.uw.setup.vo.RatingRegVO;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class QuotItemRating {
	
	
	ArrayList errorList = new ArrayList();
	/**
	 * Supplies the web operator id that goes into the file names of the saved debugging copies of
	 * the item and policy rating sheets.
	 */
	APXCTXT apxCtxt = null;
	/**
	 * The quotation being rated. Every read and every write-back in this class goes to this one
	 * object, and doRating, doItemRating and validateQuotation all return it.
	 */
	protected QuotationVO quotationVO ;
	/**
	 * Maps a rating collection name, such as IUMPL3 or IUMCLIN, to the key of its field map in
	 * voMap. setVoToFieldMap needs an entry here for every collection name it is given.
	 */
	private Map voCollNameMap;
	/**
	 * Holds one HashMap per key taken from voCollNameMap, mapping a rating field name to the
	 * getter suffix that setVoToFieldMap appends to "get".
	 */
	private Map voMap;
	
	
	/**
	 * Values keyed by rating field name that take priority over VO getters in setVoToFieldMap.
	 * populateItemRateHash and populatePolicyItemRateHash replace it with a new map, and the
	 * coverage methods then extend it. It is null until one of the two populate methods runs, so
	 * setVoToFieldMap cannot be called before that.
	 */
	HashMap rateHash = null;
	HashMap allRateHash = null;
	/**
	 * Each populate*RateHash method creates a new helper. The coverage methods hand it the same
	 * rateHash instance, so whatever the helper writes lands in the map that setVoToFieldMap
	 * reads.
	 */
	QuotItemRatingHelper quotItemRatingHelper = null ;
    /**
     * One lookup object per rating instance. It serves the rating type, modal factors, prorata
     * factors, modal bill flags, coverage code and rate setups, and the Zaxminit entries.
     */
    AuxillaryDC auxillaryDC  = new AuxillaryDC() ; 
    /**
     * Sheet row of the coverage, driver or policy coverage row most recently laid out by the input
     * builders. It is held on the instance and overwritten for each row, so it carries state
     * between calls within one rating run.
     */
    int startRow ;	
    private transient FICLogger log = FICLogger.getLogger(QuotItemRating.class,"UW");

    /**
     * Only stores the references it is given; no rating work starts until doRating, doItemRating
     * or validateQuotation is called. rateHash, startRow and the helper are also instance state,
     * so two rating runs interleaved on one instance would mix their values.
     */
    public QuotItemRating(QuotationVO quotationVO, APXCTXT apxCtxt,Map voCollNameMap, Map voMap) {
		this.apxCtxt = apxCtxt;
		this.quotationVO = quotationVO ;
		this.voMap = voMap;
		this.voCollNameMap = voCollNameMap;
	}
	
	
	/*
	 * doRating() : rates through the FIC.RuleEngine projects when the product's rating type
	 * is "FICRuleEngine", otherwise through the Excel rating sheets (doItemRating).
	 */
	public QuotationVO doRating() throws UWException {
		// The builder converts the quotation into the PolicyVO that the rule engine receives. It
		// is built before the rating type is checked, so even an Excel-rated product stops here
		// with a UWException when a coverage setup is missing.
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		QuotVOBuilder quotVOBuilder = mainfactory.getQuotVOBuilder();
		PolicyVO policyVO = null ;
		try {
			policyVO = quotVOBuilder.buildVO(quotationVO,  apxCtxt);
		} catch (NoCoverageSetupException e) {
	    	e.printStackTrace();
	    	throw new UWException("NoCoverageSetupException",e);
		}
		
		String itemRating = "FICUW_ItemRating";
		String policyRating = "FICUW_PolicyRating";
		
		// Only the exact string FICRuleEngine selects the rule-engine path. A null or any other
		// rating type falls through to Excel sheet rating in doItemRating.
		String ratingMethod = auxillaryDC.getRatingType(quotationVO.getProduct()) ;
		String ficRuleEngineRatingType = "FICRuleEngine";
		if ( ratingMethod != null && ratingMethod.equals(ficRuleEngineRatingType)) {
			RuleEngineProxy reProxy = new RuleEngineProxy();
			RRRequestVO reqVO = new RRRequestVO();
			ArrayList rrRequestDetailList = new ArrayList();
			reqVO.setModuleId("UW");
			reqVO.setProjectId(itemRating);
			String dateBasisForRating = FICConfigUtils.getConfigProp("FICUW" , "FICUW/DateBasisForRating") ; 
			if ( dateBasisForRating != null && dateBasisForRating.equals("I") ) {
				reqVO.setEffectiveDate(policyVO.getIUWP1_ICP_DT());
			} else if ( dateBasisForRating != null && dateBasisForRating.equals("C") ) {
				reqVO.setEffectiveDate(policyVO.getIUWP1_ENT_DT());
			} else {
				reqVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
			}
			reqVO.setObject(policyVO);
			String prodCd = policyVO.getIUWP1_PRD_CD();
			// One request detail is added for each distinct section class, with params of the form
			// product::class. For product P1 with classes A and B the details carry P1::A and then
			// P1::B, in the key order of the LinkedHashMap.
			LinkedHashMap distinctSectCls = policyVO.getDistinctSectionClasses();
			Iterator sectClsIter = distinctSectCls.keySet().iterator();
			while(sectClsIter.hasNext()){
				String sectClass = (String)sectClsIter.next(); 
				RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
				rrRequestDetailVO.setParams(prodCd + "::" +sectClass);
				rrRequestDetailList.add(rrRequestDetailVO); 
			}
			reqVO.setRrRequestDetailList(rrRequestDetailList);
			log.debug("Product::"+ prodCd +" Calling FIC.RuleEngine Project FICUW_ItemRating");
			try {
				// If the item rating project fails, an error is recorded and policyVO keeps the
				// object built above. setRuleRatingOutput below still copies that object back into
				// the quotation.
				policyVO = (PolicyVO)reProxy.doRating(reqVO);
			} catch (RuleEngineException e) {
				e.printStackTrace();
				quotationVO.addErrors("Error while executing rating rules in FIC.RuleEngine for Section Class  ",true,null);
			}
			
			// The same request object is reused for the policy rating call. The detail list is
			// therefore emptied here and later refilled with a single detail that carries only the
			// product code.
			rrRequestDetailList.clear();
			RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
      		// Copies the item-level results into the quotation before policy rating starts. This
      		// happens whether or not the quotation has policy coverages.
      		setRuleRatingOutput(policyVO);	
			String classCode = "";
			log.debug("Product::"+ prodCd +" Calling FIC.RuleEngine Project FICUW_PolicyRating");
            try {
            	// Policy rating runs only when the quotation has at least one policy coverage. A
            	// null or empty list skips the second rule-engine call and the second copy back.
            	if ( quotationVO.getQuotPolicyCoverageVOList() != null
            			&& quotationVO.getQuotPolicyCoverageVOList().size() > 0 ) {
    				reqVO.setProjectId(policyRating);
       				rrRequestDetailVO.setParams(prodCd);
       				rrRequestDetailList.add(rrRequestDetailVO); 
       				reqVO.setRrRequestDetailList(rrRequestDetailList);
    				// The effective date is cleared for the policy project, unlike the item call,
    				// which set it from the date basis above.
    				reqVO.setEffectiveDate(null);
    				policyVO = (PolicyVO)reProxy.doRating(reqVO);
              		// The second copy back applies the policy-level results on top of the item
              		// results already written to the quotation.
              		setRuleRatingOutput(policyVO);
            	}
			} catch (RuleEngineException e) {
				e.printStackTrace();
				// A failure in the policy project is recorded as error E_RE_0042 on the quotation
				// rather than thrown.
				quotationVO.addErrors("E_RE_0042",true,null);
			}
      		log.debug("Product::"+ prodCd +" FIC.RuleEngine Project FICUW_PolicyRating Executed Successfully");
		} else {	
			// doItemRating updates and returns the same quotationVO, so this assignment leaves the
			// field pointing at that object.
			quotationVO = doItemRating();	
		}
		return quotationVO ;
	}
	
	
	/**
     * doItemRating()
     * Runs the item rating sheet for each item section of the quotation, followed by the policy rating.
	 */

	public QuotationVO doItemRating() throws UWException  
	{
		// Rates every item section of the quotation on its own Excel sheet and, after each
		// section, reruns the policy sheet through policyRating.
		log.debug("-->doItemRating");
		
        String itemNo = null ;
        String productCode = quotationVO.getProduct();
        Date incept = quotationVO.getFromDate() ;
        QuotItemSectionVO quotItemSectionVO = null ;
        String sectionCode = null;
        RatingRegVO oRatingRegVO = null; 
        QuotCoverageVO oQuotCoverageVO = null;
        Collection quotCoverageList = null ; 
        

        // Sections are rated in the iteration order of the quotation's section collection, and
        // each one is handled independently inside the try block below.
        Iterator it = quotationVO.getQuotItemSectionVOList().iterator();       
        
        // A NoProductSetupException, RatingException or NoRatingSetupException aborts the whole
        // loop as a UWException. The rating package's RatingException and any other exception are
        // only printed or logged, and the loop moves on to the next section.
        while (it.hasNext())
        {
            quotItemSectionVO = (QuotItemSectionVO) it.next();
            itemNo = quotItemSectionVO.getItemNo();	
            sectionCode = quotItemSectionVO.getSectionNo();
            
			try {
				// The rating sheet registration is found by product code, the section number and
				// the quotation's from date.
				oRatingRegVO = BusinessLogicUtil.findRatingSheet(productCode, sectionCode, incept);
 
				RatingObject inputRate = oRatingRegVO.getInput();
	            RatingObject outputRate = oRatingRegVO.getOutput();
	            ArrayList arInputExcelRating = inputRate.getExcelRatingRowList(); //Gets the ArrayList containing field Map
	            // The rate hash is rebuilt for each section, so coverage entries written while
	            // rating the previous section do not carry into this one.
	            populateItemRateHash(); 
	            // When the input spec has no rows, setInputRate is skipped and the sheet runs with
	            // its input as registered.
	            if(arInputExcelRating!=null){
		            ArrayList arExcelInputRating = setInputRate(arInputExcelRating, quotItemSectionVO);
		            inputRate.setExcelRatingRowList(arExcelInputRating);
	            }
	           
	            
	          //Create File Name
	            String fileName = oRatingRegVO.getSourceFile();
		        // Only the last path component is passed to RatingProxy. sheets\motor.xls and
		        // sheets/motor.xls both become motor.xls, and a backslash anywhere in the name is
		        // checked before a forward slash.
		        if (fileName.indexOf("\\") != -1)
					fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
				else if (fileName.indexOf("/") != -1)
					fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
		        // A copy of the filled sheet is saved under the configured FICUW file path in
		        // Debugging/. It is named from the operator id, item and section; operator 42,
		        // item 1 and section 01 give 42_ItemRating_1_01_QuotTemp.xls.
		        String fileNameToSave = FICConfigUtils.getConfigProp("FICUW" , "FICUW/FilePath") +
		        			"Debugging/"+apxCtxt.getWebOprId()+"_ItemRating_" +itemNo+"_"+sectionCode+ "_QuotTemp.xls";
		        
	            
		        // Before the sheet runs, the output spec must know how many IUMPL3 result rows to
		        // read back. That count is set to the number of coverages in this section.
		        setOutputObjectCollectionSize(outputRate,quotItemSectionVO.getQuotCoveageVOList());
		      
	            outputRate = RatingProxy.doRating(fileName,inputRate, outputRate,fileNameToSave);
			
		        // Results are paired with coverages by position. The coverage collection must
		        // therefore iterate in the same order that setInputRate used to write the input
		        // rows, which holds as long as it is not changed in between.
		        setOutputCollectionVO(outputRate,quotItemSectionVO.getQuotCoveageVOList());
				
	            
		        
		        // This loop only logs each coverage's new premium. getPremium must return a
		        // non-null amount for every coverage here.
		        quotCoverageList = quotItemSectionVO.getQuotCoveageVOList() ; 
                Iterator itCovg = quotCoverageList.iterator();
				while (itCovg.hasNext()) {
					oQuotCoverageVO = (QuotCoverageVO) itCovg.next();
					log.debug("Quotation Coverage Premium::  "+oQuotCoverageVO.getPremium().getPrimeAmount());
        		}
				// Policy rating runs after every item section, not once after the loop. Each run
				// sums the coverages of all sections, so only the run after the last section sees
				// every section's new premiums.
				policyRating(productCode,incept);
				
			} catch (NoProductSetupException e) {
			    e.printStackTrace();
			    throw new UWException("NoProductSetupException",e);
			} catch (RatingException e) {
			    e.printStackTrace();
			    throw new UWException("RatingException",e);
			} catch (NoRatingSetupException e) {
			    e.printStackTrace();
			    throw new UWException("NoRatingSetupException",e);
			} catch (com.milador.fic.rating.exception.RatingException e) {
	
			    e.printStackTrace();
			} catch (Exception e) {
	
			    e.printStackTrace();
			    log.error(quotationVO.getQuotNo()+ quotationVO.getQuotOptNo(),quotationVO.getQuotEndtNo(),e);
			}    
        		   
        }
        log.debug("<--doItemRating");
        return quotationVO;
    }
	

      /**
       * Rates the policy-level sheet and writes the new premiums onto the quotation's policy
       * coverages. Its inputs are totals summed across all item sections plus the policy coverages
       * themselves. Exceptions are handled as in doItemRating: the three setup and rating
       * exceptions become a UWException, and other failures are printed or logged before the
       * method returns normally.
       */
      public void policyRating(String productCode,Date incept) throws UWException {
    	try{ 
    		// The policy sheet is registered under section number 00 for the product and the
    		// quotation's from date.
    		RatingRegVO oRatingRegVO = BusinessLogicUtil.findRatingSheet(productCode, "00", incept);
			RatingObject inputRate = oRatingRegVO.getInput();
            RatingObject outputRate = oRatingRegVO.getOutput();
            ArrayList arInputExcelRating = inputRate.getExcelRatingRowList(); //Gets the ArrayList containing field Map
            // When the input spec has rows, they are filled from the quotation, the section VOs
            // and the policy coverages by setPolicyInputRate.
            if(arInputExcelRating!=null){
	            ArrayList arExcelInputRating = setPolicyInputRate(arInputExcelRating);
	            inputRate.setExcelRatingRowList(arExcelInputRating);
            }
            // The file name is cut to its last path component exactly as in doItemRating before it
            // is handed to RatingProxy.
            String fileName = oRatingRegVO.getSourceFile();
          //Create File Name
                if (fileName.indexOf("\\") != -1)
			fileName = fileName.substring(fileName.lastIndexOf("\\") + 1);
		else if (fileName.indexOf("/") != -1)
			fileName = fileName.substring(fileName.lastIndexOf("/") + 1);
                // The debugging copy is named from the operator id, quotation number, option
                // number and endorsement number instead of item and section.
                String fileNameToSave = FICConfigUtils.getConfigProp("FICUW" , "FICUW/FilePath") +
        			"Debugging/"+apxCtxt.getWebOprId()+"_PolicyRating_" +quotationVO.getQuotNo()+"_"+quotationVO.getQuotOptNo()+"_"+quotationVO.getEndtNo()+ "_QuotTemp.xls";
        
            
                // Sets the IUMPL4P output row count to the number of policy coverages, so one
                // result row is read back for each policy coverage.
                setPoilcyOutputObjectCollectionSize(outputRate,quotationVO.getQuotPolicyCoverageVOList());
      
            outputRate = RatingProxy.doRating(fileName,inputRate, outputRate,fileNameToSave);
		
             // Result rows are paired with the quotation's policy coverages by position, in the
             // order of getQuotPolicyCoverageVOList.
             setPolicyOutputCollectionVO(outputRate,quotationVO.getQuotPolicyCoverageVOList());
			
        }  catch (NoProductSetupException e) {
		    e.printStackTrace();
		    throw new UWException("NoProductSetupException",e);
		} catch (RatingException e) {
		    e.printStackTrace();
		    throw new UWException("RatingException",e);
		} catch (NoRatingSetupException e) {
		    e.printStackTrace();
		    throw new UWException("NoRatingSetupException",e);
		} catch (com.milador.fic.rating.exception.RatingException e) {

		    e.printStackTrace();
		} catch (Exception e) {

		    e.printStackTrace();
		    log.error(quotationVO.getQuotNo()+ quotationVO.getQuotOptNo(),quotationVO.getQuotEndtNo(),e);
		}    

    	
    } 
  
	/**
	 * setInputRate fills the field values of the input rating rows from the quotation VOs
	 * of the given item section.
	 * @param arInputExcelRating input arraylist
	 * @param quotItemSectionVO item section being rated
	 */
	public ArrayList setInputRate(ArrayList arInputExcelRating,QuotItemSectionVO quotItemSectionVO) throws NoProductSetupException 
	{ 
		ExcelRatingRow row = null;
		String strCollName = null;
		String tempCollName = null;
		ExcelRatingRow newRow;
		QuotCoverageVO quotCoverageVO = null;
		QuotDriverVO quotDriverVO = null;
		
		// The first character of the screen code picks which collection name stands for this
		// section's risk VO. For example, '1' gives IUMPL2V, and populateItemSectionRiskVODetails
		// maps the same '1' to the vehicle copy. Any other first character leaves tempCollName
		// null, so no row reaches the risk branch, and an empty screen code throws from charAt.
		String strScreendCd = quotItemSectionVO.getScreenCd();
		switch(strScreendCd.charAt(0)) {
			case '1' : tempCollName = "IUMPL2V"; break;
			case '2' : tempCollName = "IUMPL2M"; break;
			case '3' : tempCollName = "IUMPL2P"; break;
			case '4' : tempCollName = "IUMPL2W"; break;
			case '5' : tempCollName = "IUMPL2F"; break;
		}
		
		// Only rows whose collection name matches one of the branches below are copied into the
		// returned list. Any other input row is dropped from what is sent to the sheet.
		ArrayList tempInputExcelRating = new ArrayList();
		Iterator it = arInputExcelRating.iterator();
		while (it.hasNext())  {
			 row = (ExcelRatingRow)it.next();
			 row.getColNames();
			 strCollName = row.getCollectionName();
			 // IUMPL1A rows read from the quotation itself, IUMCLIN rows from its insured VO,
			 // IUMPL2I rows from the item section, and the risk collection from the section's risk
			 // VO. Each of these rows is used once.
			 if (strCollName.equals("IUMPL1A")) {
				 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotationVO, strCollName) ;
				 tempInputExcelRating.add(row);
			 } else if(strCollName.equals("IUMCLIN")){
				 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotationVO.getQuotInsuredVO()  , strCollName) ;
				 tempInputExcelRating.add(row); 
			 } else if(strCollName.equals("IUMPL2I")){
				 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotItemSectionVO  , strCollName) ;
				 tempInputExcelRating.add(row);
			 } else if(strCollName.equals(tempCollName)){
				 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotItemSectionVO.getQuotRiskVO() , strCollName) ;
				 tempInputExcelRating.add(row);
			 } else if(strCollName.equals("IUMPL3")){
				int i = 0; 
				Iterator itCovg = quotItemSectionVO.getQuotCoveageVOList().iterator();
				while(itCovg.hasNext()){
					quotCoverageVO = (QuotCoverageVO) itCovg.next();
					if (i != 0){
						newRow = new ExcelRatingRow();
						// The copy takes the template's collection name, column names, columns,
						// record type and sheet. Its field values are read using the template's
						// headers, because setVoToFieldMap is given row.getHeaders().
						newRow.collectionName = row.getCollectionName();
						newRow.setColNames(row.getColNames());
						newRow.setEndCol(row.getEndCol());
						newRow.setRecType(row.getRecType());
						newRow.setSheetNo(row.getSheetNo());
						newRow.setStartCol(row.getStartCol());
						startRow = row.getStartRow() + i;
						newRow.setStartRow(startRow);
						// populateCoverageRateHash must run before setVoToFieldMap, so that this
						// coverage's setup values and row-adjusted formulas are already in
						// rateHash when its fields are read.
						populateCoverageRateHash(quotCoverageVO, quotCoverageVO.getCovgCd(), startRow + 2);
						newRow.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotCoverageVO , strCollName) ;
						tempInputExcelRating.add(newRow);
					} else {
						// The first coverage reuses the template row, which keeps its own start
						// row. The offset of 2 only feeds the row number used in the rate hash
						// formulas.
						startRow = row.getStartRow() + 2;
						populateCoverageRateHash(quotCoverageVO, quotCoverageVO.getCovgCd(), startRow);
						row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotCoverageVO , strCollName) ;
						tempInputExcelRating.add(row);
					}
					i++;
				}
			} else if(strCollName.equals("IUMPLDR")){
				// Drivers are laid out with the same row offsets as coverages but get no rate hash
				// entries. The section's risk VO must be a QuotVehicleVO, or the cast here fails.
				int i = 0; 
				Iterator itDriverDet = ((QuotVehicleVO)quotItemSectionVO.getQuotRiskVO()).getQuotDriverVOList().iterator();
				while(itDriverDet.hasNext()){
					quotDriverVO = (QuotDriverVO) itDriverDet.next();
					if (i != 0){
						newRow = new ExcelRatingRow();
						newRow.collectionName = row.getCollectionName();
						newRow.setColNames(row.getColNames());
						newRow.setEndCol(row.getEndCol());
						newRow.setRecType(row.getRecType());
						newRow.setSheetNo(row.getSheetNo());
						newRow.setStartCol(row.getStartCol());
						startRow = row.getStartRow() + i;
						newRow.setStartRow(startRow);
						newRow.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotDriverVO , strCollName) ;
						tempInputExcelRating.add(newRow);
					} else {
						startRow = row.getStartRow() + 2;
						row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotDriverVO , strCollName) ;
						tempInputExcelRating.add(row);
					}
					i++;
				}
			}
		}
		return tempInputExcelRating;
	}
	
	/**
	 * setPolicyInputRate fills the field values of the policy rating input rows from the
	 * quotation VOs of all item sections and the policy coverages.
	 * @param arInputExcelRating input arraylist
	 */
	public ArrayList setPolicyInputRate(ArrayList arInputExcelRating) throws NoProductSetupException 
	{ 
		ExcelRatingRow row = null;
		String strCollName = null;
		String tempCollName = null;
		ExcelRatingRow newRow;
		Collection quotItemSectionVOList;
		Iterator it1;
		QuotCoverageVO quotCoverageVO = null;
		QuotDriverVO quotDriverVO = null;
		
		ArrayList tempInputExcelRating = new ArrayList();
		it1 = arInputExcelRating.iterator();
		while (it1.hasNext())  {
			 row = (ExcelRatingRow)it1.next();
			 row.getColNames();
			 strCollName = row.getCollectionName();
			 // The policy rate hash is rebuilt for every input row. Each rebuild also re-sums the
			 // premiums and sums insured of every coverage of every section.
			 populatePolicyItemRateHash(); 
			 // IUMPL1A and IUMCLIN rows are filled once from the quotation and its insured. Every
			 // row, whatever its collection name, then also passes through the per-section loop
			 // below.
			 if (strCollName.equals("IUMPL1A")) {
				 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotationVO, strCollName) ;
				 tempInputExcelRating.add(row);
			 } else if(strCollName.equals("IUMCLIN")){
				 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotationVO.getQuotInsuredVO()  , strCollName) ;
				 tempInputExcelRating.add(row); 
			 } 

			 // Each input row is tested against the branches below once per item section, with
			 // tempCollName taken from that section's screen code.
			 quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
			Iterator it = quotItemSectionVOList.iterator();
			while(it.hasNext())  {
				QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)  it.next();
				 
				String strScreendCd = quotItemSectionVO.getScreenCd();
				switch(strScreendCd.charAt(0)) {
					case '1' : tempCollName = "IUMPL2V"; break;
					case '2' : tempCollName = "IUMPL2M"; break;
					case '3' : tempCollName = "IUMPL2P"; break;
					case '4' : tempCollName = "IUMPL2W"; break;
					case '5' : tempCollName = "IUMPL2F"; break;
				}
				
			   // IUMPL2I, risk, IUMPL3 and IUMPLDR rows follow the same rules and row offsets as
			   // in setInputRate, but here they are applied to each section in turn.
			   if(strCollName.equals("IUMPL2I")){
					 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotItemSectionVO  , strCollName) ;
					 tempInputExcelRating.add(row);
				 } else if(strCollName.equals(tempCollName)){
					 row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotItemSectionVO.getQuotRiskVO() , strCollName) ;
					 tempInputExcelRating.add(row);
				 } else if(strCollName.equals("IUMPL3")){
					int i = 0; 
					Iterator itCovg = quotItemSectionVO.getQuotCoveageVOList().iterator();
					while(itCovg.hasNext()){
						quotCoverageVO = (QuotCoverageVO) itCovg.next();
						if (i != 0){
							newRow = new ExcelRatingRow();
							newRow.collectionName = row.getCollectionName();
							newRow.setColNames(row.getColNames());
							newRow.setEndCol(row.getEndCol());
							newRow.setRecType(row.getRecType());
							newRow.setSheetNo(row.getSheetNo());
							newRow.setStartCol(row.getStartCol());
							startRow = row.getStartRow() + i;
							newRow.setStartRow(startRow);
							populateCoverageRateHash(quotCoverageVO, quotCoverageVO.getCovgCd(), startRow + 2);
							newRow.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotCoverageVO , strCollName) ;
							tempInputExcelRating.add(newRow);
						} else {
							startRow = row.getStartRow() + 2;
							populateCoverageRateHash(quotCoverageVO, quotCoverageVO.getCovgCd(), startRow);
							row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotCoverageVO , strCollName) ;
							tempInputExcelRating.add(row);
						}
						i++;
					}
				} else if(strCollName.equals("IUMPLDR")){
					int i = 0; 
					Iterator itDriverDet = ((QuotVehicleVO)quotItemSectionVO.getQuotRiskVO()).getQuotDriverVOList().iterator();
					while(itDriverDet.hasNext()){
						quotDriverVO = (QuotDriverVO) itDriverDet.next();
						if (i != 0){
							newRow = new ExcelRatingRow();
							newRow.collectionName = row.getCollectionName();
							newRow.setColNames(row.getColNames());
							newRow.setEndCol(row.getEndCol());
							newRow.setRecType(row.getRecType());
							newRow.setSheetNo(row.getSheetNo());
							newRow.setStartCol(row.getStartCol());
							startRow = row.getStartRow() + i;
							newRow.setStartRow(startRow);
							newRow.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotDriverVO , strCollName) ;
							tempInputExcelRating.add(newRow);
						} else {
							startRow = row.getStartRow() + 2;
							row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotDriverVO , strCollName) ;
							tempInputExcelRating.add(row);
						}
						i++;
					}
				} else if(strCollName.equals("IUMPL4P")){
					int i = 0; 
					if ( quotationVO.getQuotPolicyCoverageVOList() != null
							&& quotationVO.getQuotPolicyCoverageVOList().size() > 0 ) {
					Iterator itCovg = quotationVO.getQuotPolicyCoverageVOList().iterator();
					while(itCovg.hasNext()){
						QuotPolicyCoverageVO quotPolicyCoverageVO = (QuotPolicyCoverageVO) itCovg.next();
						if (i != 0){
							newRow = new ExcelRatingRow();
							newRow.collectionName = row.getCollectionName();
							newRow.setColNames(row.getColNames());
							newRow.setEndCol(row.getEndCol());
							newRow.setRecType(row.getRecType());
							newRow.setSheetNo(row.getSheetNo());
							newRow.setStartCol(row.getStartCol());
							startRow = row.getStartRow() + i;
							newRow.setStartRow(startRow);
							// The policy coverage hash entries are written before the fields are
							// read, so the setup values and row-adjusted formulas for this policy
							// coverage are in place.
							populatePolicyCoverageRateHash(quotPolicyCoverageVO, quotPolicyCoverageVO.getCovgCd(), startRow + 2);
							newRow.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotPolicyCoverageVO , strCollName) ;
							tempInputExcelRating.add(newRow);
						} else {
							startRow = row.getStartRow() + 2;
							System.out.print(row.getHeaders());
							System.out.print(quotCoverageVO+"   "+strCollName);
							populatePolicyCoverageRateHash(quotPolicyCoverageVO, quotPolicyCoverageVO.getCovgCd(), startRow);
							row.fieldValue = this.setVoToFieldMap(row.getHeaders(), quotPolicyCoverageVO , strCollName) ;
							tempInputExcelRating.add(row);
						}
						i++;
					}
					}
				}
			}
		}
		return tempInputExcelRating;
	}
	
	/**
	 * Tells the output spec to read one IUMPL3 row per coverage; for example, three coverages give
	 * three rows. Other output collections keep their registered row count. The RatingObject
	 * passed in is changed in place and returned.
	 */
	protected RatingObject setOutputObjectCollectionSize(RatingObject outputRate,Collection quotCoverageVOList) throws RatingException {
		ExcelRatingRow excelRatingRow = null;
		String collectionName = null;
		int noOfrow = 0;
		ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();
		
		Iterator it = excelRatingRowList.iterator();
		while(it.hasNext()) {
			excelRatingRow = (ExcelRatingRow)it.next();
			collectionName = excelRatingRow.getCollectionName(); 
			if(collectionName.equals("IUMPL3")) {
				noOfrow = quotCoverageVOList.size();
				excelRatingRow.setNoOfRows(noOfrow);
			}
			
		}
		
		return outputRate ;
	}
	
	/**
	 * Sets the IUMPL4P output row count to the size of the given collection, which policyRating
	 * passes as the policy coverage list. Other collections are left as registered, and the same
	 * object is returned.
	 */
	protected RatingObject setPoilcyOutputObjectCollectionSize(RatingObject outputRate,Collection quotCoverageVOList) throws RatingException {
		ExcelRatingRow excelRatingRow = null;
		String collectionName = null;
		int noOfrow = 0;
		ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();
		
		Iterator it = excelRatingRowList.iterator();
		while(it.hasNext()) {
			excelRatingRow = (ExcelRatingRow)it.next();
			collectionName = excelRatingRow.getCollectionName(); 
			if(collectionName.equals("IUMPL4P")) {
				noOfrow = quotCoverageVOList.size();  
				excelRatingRow.setNoOfRows(noOfrow);
			}
			
		}
		
		return outputRate ;
	}
	
	/*
	 *  setOutputCollectionVO reads the IUMPL3 output rows and sets the premium, rates and
	 *  sums insured onto the quotation coverage VOs.
	 *  @param outputRate output arrayList
	 */
	@SuppressWarnings("unchecked")
	protected void setOutputCollectionVO(RatingObject outputRate,Collection quotCoverageVOList) throws RatingException{
		log.debug("-->setOutputCollectionVO");
		
		// Amounts other than the premium and the sum insured are created in the quotation's
		// premium currency and rate.
		String strPRMCurrencyCode = quotationVO.getPremCurrency() ;
		BigDecimal bdPRMCurrencyRate = quotationVO.getPremCurrencyRate() ;
		RatingObject ratingObject = null;
		QuotCoverageVO quotCoverageVO = null;
		FinanceAmount fa = null ; 
		ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();

        int noOfCollectionsToBeRead = excelRatingRowList.size();
        ExcelRatingRow excelRatingRow = null;
        ExcelRatingRow Row = null ;  
        String collectionName = null;
       
        // The coverages are copied into a list so that result row m can be paired with coverage m
        // by index.
        ArrayList ar = new ArrayList();
        ar.addAll(quotCoverageVOList) ;
        
        for (int i=0; i<noOfCollectionsToBeRead;i++) 
        {
           excelRatingRow = (ExcelRatingRow)excelRatingRowList.get(i); 
           collectionName = excelRatingRow.getCollectionName();
           
           
           // Only the IUMPL3 output collection is read. Its rows come from the nested output
           // rating object, and there must be at least as many result rows as coverages.
           if(collectionName.equals("IUMPL3")){
        	   ratingObject = excelRatingRow.getOutRatingObject(); //Gives Output rating Object
        	   ArrayList rowList = ratingObject.getExcelRatingRowList();
           
           for (int m = 0; m < quotCoverageVOList.size(); m++) {
        	   
        	   Row = (ExcelRatingRow)rowList.get(m);
        	   quotCoverageVO = (QuotCoverageVO)ar.get(m);
        	   // The headers are the column names of the output collection, and each of them is
        	   // looked up in the row's field values.
        	   String[] headers = excelRatingRow.getColNames() ;  
        	   HashMap fieldValue = Row.getFieldValue();
        	   log.debug("Item Rating output::->"+fieldValue);   
        	   log.debug("Item Rating Header size::->"+headers);
        	   for(int j= 0; j<(headers.length); j++)
	        	   {
		        	   // Every header is expected to have a value in the row. The Excel error
		        	   // markers #VALUE!, #NAME? and #N/A, and blank cells, are read as 0, so a
		        	   // coverage whose premium cell shows #N/A gets a premium of 0.
		        	   Object obj = fieldValue.get(headers[j]);
		        	   String strValue = obj.toString();
		        	   
		        	    if (strValue.equals("#VALUE!") || strValue.trim().equals("") || 
					    	  strValue.equals("#NAME?") || strValue.equals("#N/A") ||
					    	  strValue.equals(null))
						     strValue = "0";	
					    				    
					    // #REF! is not zeroed. It stops the whole write-back with a
					    // RatingException that names the field and the sheet number.
					    if (strValue.equals("#REF!"))
	        	   				throw new RatingException("Invalid data for field " + headers[j] + "this data is taken from Sheet " + excelRatingRow.sheetNo);
	       	   
					    // The premium is created in the coverage's own premium currency and rate,
					    // and the sum insured in the coverage's SI currency and rate. RT_U and
					    // RT_S are stored as plain numbers, headers not listed are ignored, and
					    // any other non-numeric text fails in the BigDecimal constructor.
					    if(headers[j].equals("IUWP3_INCR_PREM")) {
				    		fa = Utils.createFinanceAmount(quotCoverageVO.getPremCurrency(), quotCoverageVO.getPremCurrencyRate(), new BigDecimal(strValue)) ;
				    		quotCoverageVO.setPremium(fa);
				    		log.debug("Premium::->"+quotCoverageVO.getPremium().getPrimeAmount());
					    }else if(headers[j].equals("IUWP3_AMT_U")) {
					    	fa = Utils.createFinanceAmount(strPRMCurrencyCode , bdPRMCurrencyRate, new BigDecimal(strValue)) ;
				    		quotCoverageVO.setRateAmountU(fa);
					    }else if(headers[j].equals("IUWP3_OLD_CUM_SI")) {
					    	fa = Utils.createFinanceAmount(strPRMCurrencyCode , bdPRMCurrencyRate, new BigDecimal(strValue)) ;
				    		quotCoverageVO.setOldCumSumInsured(fa);
					    }else if(headers[j].equals("IUWP3_OLD_ANNUAL_PRM")) {
					    	fa = Utils.createFinanceAmount(strPRMCurrencyCode , bdPRMCurrencyRate, new BigDecimal(strValue)) ;
				    		quotCoverageVO.setOldAnnualPremium(fa);
					    }else if(headers[j].equals("IUWP3_RT_U")) {
					    	quotCoverageVO.setRateU(new BigDecimal(strValue));
					    }else if(headers[j].equals("IUWP3_INCR_SI")) {
					    	fa = Utils.createFinanceAmount(quotCoverageVO.getSiCurrency() , quotCoverageVO.getSiCurrencyRate(), new BigDecimal(strValue)) ;
				    		quotCoverageVO.setSumInsured(fa);					    	
					    }else if(headers[j].equals("IUWP3_RT_S")) {
					    	quotCoverageVO.setRateS(new BigDecimal(strValue));					    	
					    }
	        	   }
           }
           }
           	
        }
        log.debug("<--setOutputCollectionVO");
	}

	/**
	 * Reads the IUMPL4P output rows back by position and writes only IUWP4_NEW_INCR_PREM, as the
	 * premium in each entry's own premium currency. Error markers are zeroed and #REF! stops the
	 * write-back, as in setOutputCollectionVO.
	 */
	protected void setPolicyOutputCollectionVO(RatingObject outputRate,Collection quotCoverageVOList) throws RatingException{
		log.debug("-->setOutputCollectionVO");
		
		quotationVO.getPremCurrency() ;
		quotationVO.getPremCurrencyRate() ;
		RatingObject ratingObject = null;
		QuotCoverageVO quotCoverageVO = null;
		FinanceAmount fa = null ; 
		 
		ArrayList excelRatingRowList = outputRate.getExcelRatingRowList();

        int noOfCollectionsToBeRead = excelRatingRowList.size();
        ExcelRatingRow excelRatingRow = null;
        ExcelRatingRow Row = null ;  
        String collectionName = null;
       
        ArrayList ar = new ArrayList();
        ar.addAll(quotCoverageVOList) ;
        
        for (int i=0; i<noOfCollectionsToBeRead;i++) 
        {
           excelRatingRow = (ExcelRatingRow)excelRatingRowList.get(i); 
           collectionName = excelRatingRow.getCollectionName();
           
           
           // Only the IUMPL4P collection is read, and its nested row list must hold at least as
           // many rows as the list passed in.
           if(collectionName.equals("IUMPL4P")){
        	   ratingObject = excelRatingRow.getOutRatingObject(); //Gives Output rating Object
        	   ArrayList rowList = ratingObject.getExcelRatingRowList();
           
           for (int m = 0; m < quotCoverageVOList.size(); m++) {
        	   
        	   Row = (ExcelRatingRow)rowList.get(m);
        	   quotCoverageVO = (QuotCoverageVO)ar.get(m);
        	   String[] headers = excelRatingRow.getColNames() ;  
        	   HashMap fieldValue = Row.getFieldValue();
        	   log.debug("Item Rating output::->"+fieldValue);   
        	   log.debug("Item Rating Header size::->"+headers);
        	   for(int j= 0; j<(headers.length); j++) {
	        	   Object obj = fieldValue.get(headers[j]);
	        	   String strValue = obj.toString();
	        	   
	        	    if (strValue.equals("#VALUE!") || strValue.trim().equals("") || 
				    	  strValue.equals("#NAME?") || strValue.equals("#N/A") ||
				    	  strValue.equals(null))
						     strValue = "0";	
					    				    
					    if (strValue.equals("#REF!"))
	        	   				throw new RatingException("Invalid data for field " + headers[j] + "this data is taken from Sheet " + excelRatingRow.sheetNo);
	           	   
					    if(headers[j].equals("IUWP4_NEW_INCR_PREM")) {
					    	fa = Utils.createFinanceAmount(quotCoverageVO.getPremCurrency(), quotCoverageVO.getPremCurrencyRate(), new BigDecimal(strValue)) ;
				    		quotCoverageVO.setPremium(fa);
				    		log.debug("Premium::->"+quotCoverageVO.getPremium().getPrimeAmount());
					    }
	        	   }
           }
           }
           	
        }
        log.debug("<--setOutputCollectionVO");
	}
	
	

	/**
	 * setVoToFieldMap reads the value of each rating field, either from the rate hash
	 * or by invoking the mapped getter on the VO, and puts it into the field value map.
	 * 
	 * @param ratingList fields which are mapped in Excel
	 * @param voObject BeanObject
	 * @param sCollName collection name used to look up the field to getter mapping
	 * @return HashMap
	 * 
	 */
	public HashMap setVoToFieldMap(ArrayList ratingList,  Object voObject , String sCollName){
		log.debug("->setVoToFieldMap().");
		Class clsObj = null;
		String strKey = null;
		Class returnType = null;
		Object[] arguments = new Object[0];
		Method invkMethod = null;
		String values = null ;
		HashMap voFieldMap = null;
		Object obj = null;
		
		HashMap fieldValueMap = new HashMap();
		
		clsObj = voObject.getClass();
		// The field-to-getter map is found in two steps: the collection name gives a voMap key,
		// and that key gives the map. An unknown collection name leaves voFieldMap null, and the
		// first lookup below then throws.
		voFieldMap = (HashMap) voMap.get(voCollNameMap.get(sCollName)); 
		Iterator itr = ratingList.iterator();
		while(itr.hasNext()){
			try {
				strKey = (String)itr.next();
				values = (String) voFieldMap.get(strKey) ;
				// A rateHash entry wins over the VO getter. A getter is called only when the hash
				// has no value for the field and the field has a getter suffix.
				obj = rateHash.get(strKey) ;
				if ( obj != null ) {
					// Dates are formatted with the shared Utils.RATING_SDF while holding its lock,
					// so concurrent callers never format with it at the same moment. A
					// FinanceAmount becomes its prime amount as text, and other hash values, such
					// as strings, BigDecimals or Integers, go in unchanged.
					if (obj instanceof java.util.Date) {
						synchronized (Utils.RATING_SDF) { obj =  Utils.RATING_SDF.format( obj ); }
					} else if ( obj instanceof FinanceAmount ) {
						obj = ((FinanceAmount)obj).getPrimeAmount().toString() ; 
					}
				} else if (values != null){
					// The getter name is "get" plus the mapped suffix; a suffix of Premium calls
					// getPremium() with no arguments on the VO's runtime class.
					invkMethod = clsObj.getMethod("get"+values,null);
				 	returnType = invkMethod.getReturnType();
			      	log.debug("Field: " + values + "\nReturn Type: " + returnType );
					obj = invkMethod.invoke(voObject,arguments);
					if ( obj != null ) {
						// Getter results are converted by declared return type. Date is formatted,
						// BigDecimal becomes text, primitive boolean becomes Y or N, and
						// FinanceAmount becomes its prime amount. Any other type, including a
						// Boolean wrapper, is kept as returned.
						if (returnType.equals(java.util.Date.class)) {
							synchronized (Utils.RATING_SDF) { obj = Utils.RATING_SDF.format( obj); }
						} else if (returnType.equals(BigDecimal.class)) {
							obj = obj.toString() ;
						} else if (returnType.equals(boolean.class)) {
							obj =  ((Boolean)obj).booleanValue()?"Y":"N";
						}else if (returnType.equals(FinanceAmount.class)) {
							obj = ((FinanceAmount)obj).getPrimeAmount().toString() ; 
						}
					}
				}
				// Fields that resolve to null, or that have neither a hash entry nor a getter
				// suffix, are left out of the map rather than stored as null.
				if ( obj != null )
					fieldValueMap.put(strKey, obj  );
			} catch (NoSuchMethodException e) {
				StringBuffer sbErr = new StringBuffer("Error - Check Getter/Setter for field: ");
				sbErr.append(strKey).append(" in class: ").append(clsObj.getName());
				log.debug(sbErr.toString());
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				StringBuffer sbErr = new StringBuffer("Error - Accessing Getter/Setter for field: ");
				sbErr.append(strKey).append(" in class: ").append(clsObj.getName());
				log.debug(sbErr.toString());
				e.printStackTrace();
			} catch (InvocationTargetException e) {
				StringBuffer sbErr = new StringBuffer("Error - Invoking Getter/Setter for field: ");
				sbErr.append(strKey).append(" in class: ").append(clsObj.getName());
				log.debug(sbErr.toString());
				e.printStackTrace();
			}
		}
		log.debug("<-setVoToFieldMap().");
		return fieldValueMap;
	}
	

	/**
	 * Starts a new rate hash and a new helper for one item section, seeded with the quotation's
	 * dates, currencies, term and endorsement code. populateCoverageRateHash relies on the helper
	 * created here.
	 */
	public void populateItemRateHash() throws NoProductSetupException {
		rateHash = new HashMap();
		quotItemRatingHelper = new QuotItemRatingHelper();
		java.util.Date fromDate = quotationVO.getFromDate() ; 
		java.util.Date toDate = quotationVO.getToDate() ;
		java.util.Date effDate = quotationVO.getEffectiveDate();
		String product = quotationVO.getProduct();
		String siCurrency = quotationVO.getSiCurrency() ; 
		String premCurrency = quotationVO.getPremCurrency() ; 
		BigDecimal siCurrencyRate = quotationVO.getSiCurrencyRate() ;
		BigDecimal premCurrencyRate = quotationVO.getPremCurrencyRate() ;
		String mode = quotationVO.getNoInstallment() ; 
		String endtCd = quotationVO.getEndtCd();
		String term = quotationVO.getTerm() ;

		quotItemRatingHelper.setAuxillaryDC(auxillaryDC);
		quotItemRatingHelper.setEffDate(effDate);
		quotItemRatingHelper.setFromDate(fromDate);
		quotItemRatingHelper.setToDate(toDate);
		quotItemRatingHelper.setProduct(product);
		quotItemRatingHelper.setPremCurrency(premCurrency );
	    quotItemRatingHelper.setSiCurrency(siCurrency);
	    quotItemRatingHelper.setSiCurrencyRate(siCurrencyRate);
	    quotItemRatingHelper.setPremCurrencyRate(premCurrencyRate);
	    quotItemRatingHelper.setTerm(term );
		quotItemRatingHelper.setEndtCd(endtCd);
		
		rateHash.put("VITEM_ICP_DT", quotationVO.getFromDate());
		rateHash.put("IUWP2_ITEM_EFF_DT", quotationVO.getEffectiveDate());
		rateHash.put("IUWP2_ITEM_TO_DT", quotationVO.getToDate());
		rateHash.put("VITEM_ITEM_LOAD_SUM", "0");
		rateHash.put("VITEM_ITEM_LOAD_PRODUCT", "");
		rateHash.put("VITEM_SUBJ_PREM", "0");
		rateHash.put("VCOVG_EFF_DT", quotationVO.getEffectiveDate());
		rateHash.put("VCOVG_EXP_DT", quotationVO.getToDate());
		
 
		// The first element of the modal factor result is stored under VITEM_NOPARTITION and the
		// second under F_POL_MODAL_FACTOR. The call is made with the quotation's term and
		// installment mode.
		String[] modelFactor = auxillaryDC.uf_get_modalFactor(term, "", "CASH",mode );
		rateHash.put("VITEM_NOPARTITION",modelFactor[0] );
		rateHash.put("F_POL_MODAL_FACTOR",modelFactor[1] );
		
		// The exchange rate comes from the helper, computed from the SI and premium currencies and
		// their rates.
		rateHash.put("VITEM_EXCHG_RATE", quotItemRatingHelper.uf_get_exchangerate(siCurrency,premCurrency,siCurrencyRate,premCurrencyRate) ); //IUMPL2I
		rateHash.put("VITEM_MODAL_BILL_FLAG", auxillaryDC.uf_get_modalbillflag(product,"")); 
		
		
		// The three prorata factors come from calls that differ only in the fifth argument, F, E
		// or U. Their results are stored under VITEM_PRORATA_F, VITEM_PRORATA_1 and
		// VITEM_PRORATA_2.
		Object object = auxillaryDC.uf_get_prorata_factor("",fromDate,toDate,effDate,"F",product,"",6,"Y");
		rateHash.put("VITEM_PRORATA_F",object); 
		object = auxillaryDC.uf_get_prorata_factor("",fromDate,toDate,effDate,"E",product,"",6,"Y");
		rateHash.put("VITEM_PRORATA_1",object);
		object = auxillaryDC.uf_get_prorata_factor("",fromDate,toDate,effDate,"U",product,"",6,"Y");
		rateHash.put("VITEM_PRORATA_2",object);
		
		
	}

	/**
	 * Builds the rate hash for the policy sheet. It starts like populateItemRateHash but uses VPOL
	 * keys, adds one prorata factor and the modal bill flag, and sums coverage premiums into
	 * per-category totals.
	 */
	public void populatePolicyItemRateHash() throws NoProductSetupException {
		rateHash = new HashMap();
		quotItemRatingHelper = new QuotItemRatingHelper();
		java.util.Date fromDate = quotationVO.getFromDate() ; 
		java.util.Date toDate = quotationVO.getToDate() ;
		java.util.Date effDate = quotationVO.getEffectiveDate();
		String product = quotationVO.getProduct();
		String siCurrency = quotationVO.getSiCurrency() ; 
		String premCurrency = quotationVO.getPremCurrency() ; 
		BigDecimal siCurrencyRate = quotationVO.getSiCurrencyRate() ;
		BigDecimal premCurrencyRate = quotationVO.getPremCurrencyRate() ;
		String mode = quotationVO.getNoInstallment() ; 
		String endtCd = quotationVO.getEndtCd();
		String term = quotationVO.getTerm() ;

		quotItemRatingHelper.setAuxillaryDC(auxillaryDC);
		quotItemRatingHelper.setEffDate(effDate);
		quotItemRatingHelper.setFromDate(fromDate);
		quotItemRatingHelper.setToDate(toDate);
		quotItemRatingHelper.setProduct(product);
		quotItemRatingHelper.setPremCurrency(premCurrency );
	    quotItemRatingHelper.setSiCurrency(siCurrency);
	    quotItemRatingHelper.setSiCurrencyRate(siCurrencyRate);
	    quotItemRatingHelper.setPremCurrencyRate(premCurrencyRate);
	    quotItemRatingHelper.setTerm(term );
		quotItemRatingHelper.setEndtCd(endtCd);
		
		rateHash.put("VITEM_ICP_DT", quotationVO.getFromDate());
		rateHash.put("IUWP2_ITEM_EFF_DT", quotationVO.getEffectiveDate());
		rateHash.put("IUWP2_ITEM_TO_DT", quotationVO.getToDate());
		rateHash.put("VITEM_ITEM_LOAD_SUM", "0");
		rateHash.put("VITEM_ITEM_LOAD_PRODUCT", "");
		rateHash.put("VITEM_SUBJ_PREM", "0");
		rateHash.put("VCOVG_EFF_DT", quotationVO.getEffectiveDate());
		rateHash.put("VCOVG_EXP_DT", quotationVO.getToDate());
		
 
		String[] modelFactor = auxillaryDC.uf_get_modalFactor(term, "", "CASH",mode );
		// For the policy sheet, the first modal factor element goes under VPOL_NOPARTITION instead
		// of the item key.
		rateHash.put("VPOL_NOPARTITION",modelFactor[0] );
		rateHash.put("F_POL_MODAL_FACTOR",modelFactor[1] );
		
		rateHash.put("VITEM_EXCHG_RATE", quotItemRatingHelper.uf_get_exchangerate(siCurrency,premCurrency,siCurrencyRate,premCurrencyRate) ); //IUMPL2I
		rateHash.put("VITEM_MODAL_BILL_FLAG", auxillaryDC.uf_get_modalbillflag(product,""));
		
		// A single prorata factor is computed here, with U as the fifth argument and P as the
		// last, and stored under VPOL_P2.
		Object object = auxillaryDC.uf_get_prorata_factor("",fromDate,toDate,effDate,"U",product,"",6,"P");
		rateHash.put("VPOL_P2",object); 
		
		String vitemModalBillFlag = auxillaryDC.uf_get_modalbillflag(product,"");
		rateHash.put("VPOL_MODAL_BILL_FLAG",vitemModalBillFlag);
		
		// All totals start at zero, so the sums below cover only the coverages present at this
		// call.
		rateHash.put("VPOL_CHRG_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CHRG_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CMDISC_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CMDISC_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CMTX_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CMTX_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CM_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_CM_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_ORCM_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_ORCM_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_ORTX_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_ORTX_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_PRM_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_PRM_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_ST_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_ST_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_TAX_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_TAX_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_UWDISC_ANN",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("VPOL_UWDISC_INCR",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("IUWP1_INCR_SI",UWConstants.BIGDECIMAL_ZERO);
		rateHash.put("IUWP1_CUM_SI",UWConstants.BIGDECIMAL_ZERO);


		
		QuotItemSectionVO quotItemSectionVO = null ;
		Collection coverageVOList = null;
        Iterator itCovg = null ;
        QuotCoverageVO oQuotCoverageVO = null;
        
        String coverageCat = null ; 
        String coverageSubCat = null;
        FinanceAmount coverageIncrPrem = null;
        BigDecimal coverageNewPremS  = null;
        BigDecimal coverageSumInsured  = null;
        // coverageLevel is the constant I, so coverages with category DC are summed under
        // VPOL_UWDISC.
        String coverageLevel = "I";
        Collection itemSectionVOList = quotationVO.getQuotItemSectionVOList(); 

        Iterator it = itemSectionVOList.iterator();
        while(it.hasNext())  
        {
        	quotItemSectionVO = (QuotItemSectionVO)  it.next();
        	
        	coverageVOList = quotItemSectionVO.getQuotCoveageVOList();
        	
        	itCovg = coverageVOList.iterator();
        	// For every coverage, the category, premium, prime premium and prime sum insured must
        	// be non-null, since they are dereferenced or added below.
        	while (itCovg.hasNext()) {
        		oQuotCoverageVO = (QuotCoverageVO) itCovg.next();
        		coverageCat = oQuotCoverageVO.getCovgCategory();
        		coverageSubCat = oQuotCoverageVO.getCovgSubCategory();
        		coverageIncrPrem = oQuotCoverageVO.getPremium();
        		coverageNewPremS = oQuotCoverageVO.getPrimePremium();
        		coverageSumInsured = oQuotCoverageVO.getPrimeSumInsured();
        		
        		// Each coverage's prime sum insured is added to both IUWP1_INCR_SI and
        		// IUWP1_CUM_SI, whatever its category.
        		rateHash.put("IUWP1_INCR_SI", ((BigDecimal)rateHash.get("IUWP1_INCR_SI")).add(coverageSumInsured));
        		rateHash.put("IUWP1_CUM_SI", ((BigDecimal)rateHash.get("IUWP1_CUM_SI")).add(coverageSumInsured));
        		
        		// Increment totals add getPremium().getPrimeAmount() and annual totals add
        		// getPrimePremium(). For a PR coverage with increment 100 and annual 120 plus a TX
        		// coverage with blank subcategory and figures 10 and 12, VPOL_PRM holds 100 and
        		// 120 and VPOL_TAX holds 10 and 12. Categories matching no branch add only to the
        		// sums insured.
        		if(coverageCat.equals("PR")){
        			rateHash.put("VPOL_PRM_INCR",((BigDecimal)rateHash.get("VPOL_PRM_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_PRM_ANN",((BigDecimal)rateHash.get("VPOL_PRM_ANN")).add(coverageNewPremS));
        		}else if(coverageCat.equals("DC") && coverageLevel.equals("I")){ 
        			rateHash.put("VPOL_UWDISC_INCR",((BigDecimal)rateHash.get("VPOL_UWDISC_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_UWDISC_ANN",((BigDecimal)rateHash.get("VPOL_UWDISC_ANN")).add(coverageNewPremS));
        		}else if(coverageCat.equals("DC") && coverageLevel.equals("P")){ 
        			rateHash.put("VPOL_CMDISC_INCR",((BigDecimal)rateHash.get("VPOL_CMDISC_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_CMDISC_ANN",((BigDecimal)rateHash.get("VPOL_CMDISC_ANN")).add(coverageNewPremS));
        		}else if(coverageCat.equals("SP")){
        			rateHash.put("VPOL_CHRG_INCR",((BigDecimal)rateHash.get("VPOL_CHRG_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_CHRG_ANN",((BigDecimal)rateHash.get("VPOL_CHRG_ANN")).add(coverageNewPremS));
        		}else if(coverageCat.equals("CM") && coverageSubCat.equals(" ")){
        			rateHash.put("VPOL_CM_INCR",((BigDecimal)rateHash.get("VPOL_CM_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_CM_ANN",((BigDecimal)rateHash.get("VPOL_CM_ANN")).add(coverageNewPremS));
        		}else if( coverageCat.equals("TX") && !"CM".equals(coverageSubCat) && !"OR".equals(coverageSubCat)){
        			rateHash.put("VPOL_TAX_INCR",((BigDecimal)rateHash.get("VPOL_TAX_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_TAX_ANN",((BigDecimal)rateHash.get("VPOL_TAX_ANN")).add(coverageNewPremS));
        		}else if ( coverageCat.equals("ST") ){
        			rateHash.put("VPOL_ST_INCR",((BigDecimal)rateHash.get("VPOL_ST_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_ST_ANN",((BigDecimal)rateHash.get("VPOL_ST_ANN")).add(coverageNewPremS));
        		}else if ( coverageCat.equals("TX") && coverageSubCat.equals("CM") ){
        			rateHash.put("VPOL_CMTX_INCR",((BigDecimal)rateHash.get("VPOL_CMTX_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_CMTX_ANN",((BigDecimal)rateHash.get("VPOL_CMTX_ANN")).add(coverageNewPremS));
        		}else if ( coverageCat.equals("TX") && coverageSubCat.equals("OR") ){
        			rateHash.put("VPOL_ORTX_INCR",((BigDecimal)rateHash.get("VPOL_ORTX_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_ORTX_ANN",((BigDecimal)rateHash.get("VPOL_ORTX_ANN")).add(coverageNewPremS));
        		}else if ( coverageCat.equals("CM") && coverageSubCat.equals("OR")) {
        			rateHash.put("VPOL_ORCM_INCR",((BigDecimal)rateHash.get("VPOL_ORCM_INCR")).add(coverageIncrPrem.getPrimeAmount()));
        			rateHash.put("VPOL_ORCM_ANN",((BigDecimal)rateHash.get("VPOL_ORCM_ANN")).add(coverageNewPremS));
        		}
        	}
        
		}
	}


	/**
	 * populateCoverageRateHash () will take the coverage code and do data setup from IAXCVCD,IAXCVRT,ZAXINI
	 *  @param quotCoverageVO coverage being rated
	 * 	@param strCoverageCode  CoverageCode as input
	 *  @param row row as input
	 */
	public void populateCoverageRateHash(QuotCoverageVO quotCoverageVO, String strCoverageCode , int row) throws NoProductSetupException {
		IniSysVO objINISysVO = null;
		
		java.util.Date fromDate = quotationVO.getFromDate() ; 
		java.util.Date toDate = quotationVO.getToDate() ;

		CoverageSetUpVO coverageCodeSetupVO = auxillaryDC.getIaxmcvcd(strCoverageCode);
		CoverageRateSetUpVO coverageRateSetUpVO = null ;
		// The helper is given the current rateHash, this coverage's sheet row and its
		// recalculation flag first, so populateRateHash at the end works on this coverage.
		// quotItemRatingHelper must already exist, which one of the populate*RateHash methods
		// ensures.
		quotItemRatingHelper.setRateHash(rateHash);
		quotItemRatingHelper.setStartRow(row);
		quotItemRatingHelper.setRecalFlag(quotCoverageVO.getRecalFlag()) ;
		// Without a coverage code setup, only the Zaxminit entries below and the helper's step are
		// applied for this coverage.
		if(  coverageCodeSetupVO != null ) {
			rateHash.put("IAXCV_FAC_COMP_IND", coverageCodeSetupVO.getFactorComutationIndicator()) ;
			rateHash.put("IAXCV_CAT", coverageCodeSetupVO.getCoverageCategory()) ;
			rateHash.put("IAXCV_SUBCAT", coverageCodeSetupVO.getCoverageSubCategory()) ;
			rateHash.put("IAXCV_CD_TP", coverageCodeSetupVO.getCoverageCodeType()) ;
			rateHash.put("IAXCV_RND_TO_PL", coverageCodeSetupVO.getRoundToPlace()) ;
			rateHash.put("IAXCV_RND_TP", coverageCodeSetupVO.getRoundType()) ;
			rateHash.put("VCOVG_CD_TP", coverageCodeSetupVO.getCoverageCodeType()) ;
			rateHash.put("IAXCV_ADJ_FLG", coverageCodeSetupVO.getAdjustmentFlag()) ;
			rateHash.put("IAXCV_ADJ_PER", coverageCodeSetupVO.getAdjustmentPercentage()) ;
			rateHash.put("IAXCV_RND_TP", coverageCodeSetupVO.getRoundType()) ;
            
			// The rate setup is looked up by the quotation's endorsement reason and the coverage
			// code.
			coverageRateSetUpVO = auxillaryDC.getIaxmcvrt(quotationVO.getEndtReason(),strCoverageCode);
			
			rateHash.put("IAXCV_RT_TP", coverageRateSetUpVO.getRtTp()) ;
			rateHash.put("IAXCV_RT_SOURCE", coverageRateSetUpVO.getRtSource()) ;
			
			rateHash.put("IAXCV_RFUND_TP", coverageRateSetUpVO.getRfundTp()) ;
			rateHash.put("IAXCV_FLT_RT", coverageRateSetUpVO.getFltRt()) ;
			
			
			rateHash.put("F_COVG_MODAL_FACTOR",new BigDecimal(1)) ;
			rateHash.put("VCOVG_OTHRCOVG", coverageCodeSetupVO.getOtherCoverage()) ;
			rateHash.put("F_COVG_MODAL_FACTOR", new Integer(0)) ;
			rateHash.put("VCOVG_MINPREM", coverageCodeSetupVO.getMinimumPremiummal()) ;
			rateHash.put("VCOVG_PRORATA_F", new Integer(0));
			rateHash.put("VCOVG_PRORATA_1", new Integer(0)); 
			rateHash.put("VCOVG_PRORATA_2", new Integer(0));
			rateHash.put("VCOVG_LOAD_BASIS", new Integer(0));
			rateHash.put("VCOVG_TERM","01");
			rateHash.put("VITEM_ICP_DT", quotationVO.getFromDate());
			rateHash.put("VITEM_ITEM_LOAD_SUM", "0");
			rateHash.put("VITEM_ITEM_LOAD_PRODUCT","");
			rateHash.put("VCOVG_INCP_DT",fromDate) ;
			rateHash.put("VCOVG_EFF_DT",quotationVO.getEffectiveDate()) ;
			rateHash.put("VCOVG_EXP_DT",toDate) ;
			rateHash.put("F_COVG_ITEM_LOAD","0") ;
			rateHash.put("VCOVG_MODALBILLFLAG", " ") ;
			rateHash.put("VCOVG_R4","2") ;
			rateHash.put("F_COVG_ITEM_LOAD","0") ;
			
			
			// The coverage's current rates and amounts are put into the hash, so they take
			// priority over getters in setVoToFieldMap, and are then set back onto the coverage.
			rateHash.put("IUWP3_RT_U", quotCoverageVO.getRateU());
			rateHash.put("IUWP3_RT_S", quotCoverageVO.getRateS());
			rateHash.put("IUWP3_AMT_U", quotCoverageVO.getRateAmountU());
			rateHash.put("IUWP3_AMT_S", quotCoverageVO.getRateAmountS());
			rateHash.put("IUWP3_SELF_INS_PERC", "0");
			quotCoverageVO.setRateU((BigDecimal)rateHash.get("IUWP3_RT_U"));
			quotCoverageVO.setRateS((BigDecimal)rateHash.get("IUWP3_RT_S"));
			quotCoverageVO.setRateAmountU((FinanceAmount)rateHash.get("IUWP3_AMT_U"));
			quotCoverageVO.setRateAmountS((FinanceAmount)rateHash.get("IUWP3_AMT_S"));
			
            
		}
		
		
 		// Entries registered under C_ plus the coverage code for RATING are loaded last and
 		// replace any value set above under the same key; for coverage AB the lookup key is C_AB.
 		Collection resultsZaxminit = auxillaryDC.getZaxminit("C_"+strCoverageCode ,"RATING");
		Iterator itZaxminit = resultsZaxminit.iterator();
		String strName = null;
		String strValue = null;
		while (itZaxminit.hasNext()){
			objINISysVO = (IniSysVO) itZaxminit.next();
			strName = objINISysVO.getIACOD_KEY_WORD();
			strValue = objINISysVO.getIACOD_VALUE();
			// A missing value is stored as an empty string rather than null, so setVoToFieldMap
			// still finds the key in the hash.
			if(strValue == null)
				strValue = "";
			// formulas refer to the current sheet row through %R
			if(!strValue.trim().equals("") && strValue.trim().charAt(0) == '='){
				// With row 12, =B%R*C%R becomes =B12*C12. Text that does not start with = after
				// trimming is stored unchanged, even if it contains %R.
				strValue = strValue.replaceAll("%R",String.valueOf(row));
			}
			rateHash.put(strName, strValue);
			objINISysVO = null;
		}
		// The helper runs after every key is in place, so it sees the final values for this
		// coverage.
		quotItemRatingHelper.populateRateHash();
	}
	/**
	 * Fills rateHash for one policy coverage before the fields of its IUMPL4P row are read.
	 */
	public void populatePolicyCoverageRateHash(QuotPolicyCoverageVO quotPolicyCoverageVO, String strCoverageCode ,int row) throws NoProductSetupException {
		java.util.Date fromDate = quotationVO.getFromDate() ; 
		java.util.Date toDate = quotationVO.getToDate() ;

		CoverageSetUpVO coverageCodeSetupVO = auxillaryDC.getIaxmcvcd(strCoverageCode);
		CoverageRateSetUpVO coverageRateSetUpVO = null ;
		quotItemRatingHelper.setRateHash(rateHash);
		quotItemRatingHelper.setStartRow(row);
		quotItemRatingHelper.setRecalFlag(quotPolicyCoverageVO.getRecalFlag()) ;
		// rateHash is shared by all policy coverages within one input build. These defaults
		// replace what a previous policy coverage left under the same keys before this coverage's
		// setup values are applied.
		rateHash.put("VCOVG_R5","") ;
		rateHash.put("VCOVG_LOAD_BASIS","") ;
		rateHash.put("VCOVG_LEVEL",""); 
		rateHash.put("VCOVG_OTHR_COVG", ""); 
		rateHash.put("VCOVG_MIN_PRM","0") ;
		rateHash.put("VCOVG_FACTOR_COMP", "") ;
		rateHash.put("VCOVG_PRORATAMETHD",""); 
		rateHash.put("VCOVG_INCP_DT","") ;
		rateHash.put("VCOVG_EXP_DT","") ; 
		rateHash.put("VCOVG_TERM","") ;
		rateHash.put("F_COVG_MODAL_FACTOR","0") ;
		rateHash.put("VCOVG_PRORATA_F","0") ; 
		rateHash.put("VCOVG_PRORATA_1","0") ; 
		rateHash.put("VCOVG_PRORATA_", "0") ; 
		rateHash.put("VCOVG_USR_BASIS","") ;
		rateHash.put("VCOVG_R1","") ;
		rateHash.put("VCOVG_R2","") ;
		rateHash.put("VCOVG_R3","") ;
		rateHash.put("VCOVG_R4","") ;
		rateHash.put("VCOVG_R5","") ;
		rateHash.put("VCOVG_R6","") ;
		rateHash.put("VCOVG_MODALBILLFLAG","") ;
		rateHash.put("VCOVG_LOAD_BASIS","") ;
		rateHash.put("VCOVG_BASIS_CD","") ;
		rateHash.put("F_COVG_SYS_BASIS","") ;
		rateHash.put("F_COVG_BR","") ;
		rateHash.put("F_COVG_SL","") ;
		rateHash.put("F_COVG_FR","") ;
		rateHash.put("F_COVG_NAP","") ;
		rateHash.put("F_COVG_IAP1","") ;
		rateHash.put("F_COVG_IAP1S","") ;
		rateHash.put("F_COVG_IAP2","") ;
		rateHash.put("VCOVG_ST_TABLE","") ;
		rateHash.put("F_COVG_IAP2S","") ;
		rateHash.put("VCOVG_BR","") ;
		rateHash.put("VCOVG_AR","") ;
		rateHash.put("VCOVG_SL","") ;
		rateHash.put("VCOVG_FR","") ;
		rateHash.put("VCOVG_NAP","") ;
		rateHash.put("VCOVG_IAPI","") ;
		rateHash.put("VCOVG_IAPIS","") ;
		rateHash.put("VCOVG_IAP2","") ;
		rateHash.put("VCOVG_IAP2S","") ;
		rateHash.put("IAXCV_RFUND_TP","") ;
		rateHash.put("IAXCV_RT_TP","") ;
		rateHash.put("IAXCV_FLT_RT",Utils.ZERO_DECIMAL) ;
		rateHash.put("IAXCV_RT_SOURCE","") ;
		rateHash.put("IAXCV_TABLE_ID","") ;
		
		rateHash.put("VCOVG_ST_PRORATA_BASIS","") ;
		rateHash.put("IAXCV_INST_IND","") ;
		rateHash.put("IAXCV_RND_TP","") ;
		
		
		// Unlike the item version, the Zaxminit entries and the helper's policy step run only when
		// a coverage code setup exists for this code.
		if(  coverageCodeSetupVO != null ) {
			rateHash.put("IAXCV_FAC_COMP_IND", coverageCodeSetupVO.getFactorComutationIndicator()) ;
			rateHash.put("IAXCV_CAT", coverageCodeSetupVO.getCoverageCategory()) ;
			rateHash.put("IAXCV_SUBCAT", coverageCodeSetupVO.getCoverageSubCategory()) ;
			rateHash.put("IAXCV_CD_TP", coverageCodeSetupVO.getCoverageCodeType()) ;
			rateHash.put("IAXCV_RND_TO_PL", coverageCodeSetupVO.getRoundToPlace()) ;
			rateHash.put("IAXCV_RND_TP", coverageCodeSetupVO.getRoundType()) ;
			rateHash.put("VCOVG_CD_TP", coverageCodeSetupVO.getCoverageCodeType()) ;
			rateHash.put("IAXCV_ADJ_FLG", coverageCodeSetupVO.getAdjustmentFlag()) ;
			rateHash.put("IAXCV_ADJ_PER", coverageCodeSetupVO.getAdjustmentPercentage()) ;
			rateHash.put("IAXCV_RND_TP", coverageCodeSetupVO.getRoundType()) ;
            coverageRateSetUpVO = auxillaryDC.getIaxmcvrt(quotationVO.getEndtReason(),strCoverageCode);
			
			rateHash.put("IAXCV_RT_TP", coverageRateSetUpVO.getRtTp()) ;
			rateHash.put("IAXCV_RT_SOURCE", coverageRateSetUpVO.getRtSource()) ;
			
			rateHash.put("IAXCV_RFUND_TP", coverageRateSetUpVO.getRfundTp()) ;
			rateHash.put("IAXCV_FLT_RT", coverageRateSetUpVO.getFltRt()) ;
			
			
			rateHash.put("F_COVG_MODAL_FACTOR",new BigDecimal(1)) ;
			rateHash.put("VCOVG_OTHRCOVG", coverageCodeSetupVO.getOtherCoverage()) ;
			rateHash.put("F_COVG_MODAL_FACTOR", new Integer(0)) ;
			rateHash.put("VCOVG_MINPREM", coverageCodeSetupVO.getMinimumPremiummal()) ;
			rateHash.put("VCOVG_PRORATA_F", new Integer(0));
			rateHash.put("VCOVG_PRORATA_1", new Integer(0)); 
			rateHash.put("VCOVG_PRORATA_2", new Integer(0));
			rateHash.put("VCOVG_LOAD_BASIS", new Integer(0));
			rateHash.put("VCOVG_TERM","01");
			rateHash.put("VITEM_ICP_DT", quotationVO.getFromDate());
			rateHash.put("VITEM_ITEM_LOAD_SUM", "0");
			rateHash.put("VITEM_ITEM_LOAD_PRODUCT","");
			rateHash.put("VCOVG_INCP_DT",fromDate) ;
			rateHash.put("VCOVG_EFF_DT",quotationVO.getEffectiveDate()) ;
			rateHash.put("VCOVG_EXP_DT",toDate) ;
			rateHash.put("F_COVG_ITEM_LOAD","0") ;
			rateHash.put("VCOVG_MODALBILLFLAG", " ") ;
			rateHash.put("VCOVG_R4","2") ;
			rateHash.put("F_COVG_ITEM_LOAD","0") ;
			
			
			// The policy coverage's current rates and amounts go into the hash under IUWP4 keys
			// and are then set back onto it, as in the item version.
			rateHash.put("IUWP4_RT_U", quotPolicyCoverageVO.getRateU());
			rateHash.put("IUWP4_RT_S", quotPolicyCoverageVO.getRateS());
			rateHash.put("IUWP4_AMT_U", quotPolicyCoverageVO.getRateAmountU());
			rateHash.put("IUWP4_AMT_S", quotPolicyCoverageVO.getRateAmountS());
			rateHash.put("IUWP4_SELF_INS_PERC", "0");
			quotPolicyCoverageVO.setRateU((BigDecimal)rateHash.get("IUWP4_RT_U"));
			quotPolicyCoverageVO.setRateS((BigDecimal)rateHash.get("IUWP4_RT_S"));
			quotPolicyCoverageVO.setRateAmountU((FinanceAmount)rateHash.get("IUWP4_AMT_U"));
			quotPolicyCoverageVO.setRateAmountS((FinanceAmount)rateHash.get("IUWP4_AMT_S"));
			
			
			rateHash.put("VCOVG_COVG_CD",strCoverageCode );
			rateHash.put("VCOVG_ENDT_CD", quotationVO.getEndtCd());
			
			
			
			rateHash.put("VCOVG_LEVEL",coverageCodeSetupVO.getCoverageLevel()); 
			rateHash.put("VCOVG_OTHR_COVG", coverageCodeSetupVO.getOtherCoverage()); 
			BigDecimal minimumPremium = Utils.ZERO_DECIMAL;
			
			// A missing minimum premium is stored as 0. Otherwise the value passes through
			// doubleValue before becoming a BigDecimal and is stored as its text form.
			if(coverageCodeSetupVO.getMinimumPremiummal()!=null) {
				minimumPremium = new BigDecimal(coverageCodeSetupVO.getMinimumPremiummal().doubleValue());
			} 
			coverageCodeSetupVO.getFactorComutationIndicator();
			String ls_IAXCV_RND_TO_PL = coverageCodeSetupVO.getRoundToPlace();
			String calculationBasis = coverageCodeSetupVO.getCalculationBasis();
		 	String installmentIndicator = coverageCodeSetupVO.getInstallmentIndicator();
		 	
		 	coverageCodeSetupVO.getCoverageCategory();
		 	coverageCodeSetupVO.getCoverageCodeType() ;
		 	coverageCodeSetupVO.getCoverageSubCategory();

		 	rateHash.put("VCOVG_MIN_PRM",minimumPremium.toString()) ;
		 	rateHash.put("VCOVG_FACTOR_COMP",coverageCodeSetupVO.getFactorComutationIndicator()) ;
		 	// VCOVG_R4 takes the setup's round-to-place value here, and the blank check below
		 	// decides whether that value is kept.
		 	rateHash.put("VCOVG_R4",ls_IAXCV_RND_TO_PL) ;  
		 	rateHash.put("VCOVG_BASIS_CD",calculationBasis) ;
		 	
		 	 
		 	
		 	rateHash.put("VCOVG_TERM",quotationVO.getTerm());
		 	  
		 	
			 // Among R1 to R6, only R4 has been given a value from the setup before this point, so
			 // the others fall back to the defaults 6, 6, 2, 5 and 6. A blank round-to-place value
			 // makes R4 fall back to 2. Zaxminit entries loaded below may still override any of
			 // them.
			 String vCoverageRate1 = (String)rateHash.get("VCOVG_R1");
			 String vCoverageRate2 = (String)rateHash.get("VCOVG_R2");
			 String vCoverageRate3 = (String)rateHash.get("VCOVG_R3");
			 String vCoverageRate4 = (String)rateHash.get("VCOVG_R4");
			 String vCoverageRate5 = (String)rateHash.get("VCOVG_R5");
			 String vCoverageRate6 = (String)rateHash.get("VCOVG_R6");
			  
			 if( vCoverageRate1 != null && !vCoverageRate1.trim().equals("")) 
				  rateHash.put("VCOVG_R1",vCoverageRate1);
			 else
				  rateHash.put("VCOVG_R1","6");
			 
			 if( vCoverageRate2 != null && !vCoverageRate2.trim().equals(""))
			 	 rateHash.put("VCOVG_R2",vCoverageRate2);
			 else
			 	 rateHash.put("VCOVG_R2","6");
			 
			 if(vCoverageRate3 != null && !vCoverageRate3.trim().equals(""))  
				rateHash.put("VCOVG_R3",vCoverageRate3);
			
			 else
				rateHash.put("VCOVG_R3","2");
			 
			 if(vCoverageRate4 != null && !vCoverageRate4.trim().equals("")) 
				rateHash.put("VCOVG_R4",vCoverageRate4);
			
			 else
				rateHash.put("VCOVG_R4","2"); 
			 
			 if( vCoverageRate5 != null && !vCoverageRate5.trim().equals("")) 
				 rateHash.put("VCOVG_R5",vCoverageRate5);
			 else
				 rateHash.put("VCOVG_R5","5"); 
			 
			 if(vCoverageRate6 != null && !vCoverageRate6.trim().equals(""))  
			    rateHash.put("VCOVG_R6",vCoverageRate6);
			 else
				rateHash.put("VCOVG_R6","6");
		 
			String refundType = null;
			String rateType = null;
			BigDecimal flatRate = Utils.ZERO_DECIMAL;
			// The refund type is stored both as the prorata method and as IAXCV_RFUND_TP, next to
			// the rate type, rate source, table id and flat rate from the rate setup.
			refundType = coverageRateSetUpVO.getRfundTp();
			rateType = coverageRateSetUpVO.getRtTp();
			if(String.valueOf(coverageRateSetUpVO.getFltRt()) != null)
				flatRate = ((coverageRateSetUpVO.getFltRt()));
			String rateSource = coverageRateSetUpVO.getRtSource();
			String tableID = coverageRateSetUpVO.getTableId();
			
			rateHash.put("VCOVG_PRORATAMETHD",refundType); 
			rateHash.put("IAXCV_RFUND_TP",refundType);
			rateHash.put("IAXCV_RT_TP",rateType);
			rateHash.put("IAXCV_RT_SOURCE",rateSource);
			rateHash.put("IAXCV_TABLE_ID",tableID);
			rateHash.put("IAXCV_FLT_RT",flatRate);
			rateHash.put("IAXCV_INST_IND",installmentIndicator);
			
			quotationVO.getPremCurrency();
			quotationVO.getPremCurrencyRate();
		    BigDecimal crossRate = UWConstants.BIGDECIMAL_ZERO ;
			
			// VCOVG_PRM_RT is fixed at 1, and VCOVG_CROSS_RT takes the quotation's premium
			// currency rate, which must be non-null here.
			rateHash.put("VCOVG_PRM_RT","1");
			rateHash.put("VCOVG_CROSS_RT",quotationVO.getPremCurrencyRate().toString());
			
				
			String coverageModalFactor = "0" ;
				
			// An installment indicator of N gives a coverage modal factor of 1, and any other
			// value gives 0. The indicator must be non-null.
			if(installmentIndicator.equals("N")) {
				coverageModalFactor = "1" ;
			}
			rateHash.put("F_COVG_MODAL_FACTOR",coverageModalFactor);
			
			// The category, code type and subcategory are also stored under plain keys, alongside
			// the IAXCV keys set earlier.
			rateHash.put("coverageCategory",coverageCodeSetupVO.getCoverageCategory()) ;
			rateHash.put("coverageCodeType",coverageCodeSetupVO.getCoverageCodeType()) ;
			rateHash.put("coverageSubCategory",coverageCodeSetupVO.getCoverageSubCategory()) ;
			
	 		// The Zaxminit entries and the %R row substitution work exactly as in
	 		// populateCoverageRateHash.
	 		Collection resultsZaxminit = auxillaryDC.getZaxminit("C_"+strCoverageCode ,"RATING");
			Iterator itZaxminit = resultsZaxminit.iterator();
			String strName = null;
			String strValue = null;
			IniSysVO objINISysVO = null;
			while (itZaxminit.hasNext()){
				objINISysVO = (IniSysVO) itZaxminit.next();
				strName = objINISysVO.getIACOD_KEY_WORD();
				strValue = objINISysVO.getIACOD_VALUE();
				if(strValue == null)
					strValue = "";
				// formulas refer to the current sheet row through %R
				if(!strValue.trim().equals("") && strValue.trim().charAt(0) == '='){
					strValue = strValue.replaceAll("%R",String.valueOf(row));
				}
				rateHash.put(strName, strValue);
				objINISysVO = null;
			}
			// The policy variant of the helper step runs last, after every key for this policy
			// coverage is in place.
			quotItemRatingHelper.populatePolicyRateHash();
		}
	}
	
	
	/**
	 * Copies a rule-engine PolicyVO back into the quotation: header and insured first, then item
	 * sections, risks, coverages and section terms, then policy coverages and the text clause.
	 */
	public void setRuleRatingOutput(PolicyVO policyVO) {
		log.debug("-->setRuleRatingOutput");

		Collection coverageVOList = null;
        Iterator itCovg = null ;
        QuotCoverageVO quotCoverageVO = null; 
        CoverageVO coverageVO =null;
        HashMap hmCoverage  = null; 
        // The header is copied first. populateItemSectionRiskVODetails below then sets currencies,
        // endorsement code and reason, and effective date on the quotation from each item section
        // in turn, so the last section's values remain.
        populatePolicyDetails(policyVO);
        populateQuotInsuredVO(policyVO);
        
        ItemSectionVO itemSectionVO = null ;
        QuotItemSectionVO  quotItemSectionVO = null ;
        
    	// Item sections are paired by position. The PolicyVO and the quotation must list them in
    	// the same order, and the quotation list must be at least as long.
    	List itemSectionVOList = new ArrayList(policyVO.getItemSectionVOList());
    	List quotItemSectionVOList = new ArrayList(quotationVO.getQuotItemSectionVOList());
    	 
		for (int i = 0; i < itemSectionVOList.size(); i++) {
			itemSectionVO = (ItemSectionVO) itemSectionVOList.get(i);
			quotItemSectionVO = (QuotItemSectionVO) quotItemSectionVOList.get(i);
			populateItemSectionRiskVODetails(itemSectionVO, quotItemSectionVO);
			coverageVOList = itemSectionVO.getCoverageVOList();
			// Within a section, coverages are matched by coverage code rather than position. A
			// rated coverage with no quotation coverage of that code yields null, and the calls
			// that follow throw.
			hmCoverage = getQuotCoverageVOMap(itemSectionVO);
			itCovg = coverageVOList.iterator();
			while (itCovg.hasNext()) {
				coverageVO = (CoverageVO) itCovg.next();
				quotCoverageVO = (QuotCoverageVO)hmCoverage.get(coverageVO.getIUWP3_COVG_CD());
				// Prime premium, premium, rates and old annual premium are set here.
				// populateQuotCoverageVO then copies the remaining coverage fields, including the
				// prime and base amounts of premium and sum insured.
				quotCoverageVO.setPrimePremium(coverageVO.getIUWP3_INCR_PREM().getPrimeAmount());
				quotCoverageVO.setPremium(coverageVO.getIUWP3_INCR_PREM());
				quotCoverageVO.setRateU(coverageVO.getIUWP3_RT_U());
				quotCoverageVO.setRateS(coverageVO.getIUWP3_RT_S());
				quotCoverageVO.setOldAnnualPremium(coverageVO.getIUWP3_OLD_ANNUAL_PRM());
				populateQuotCoverageVO(coverageVO, quotCoverageVO);
			}
			List sectionTermsVOList = new ArrayList(itemSectionVO.getSectionTermsVOList());
			List quotSectionTermsVOList = new ArrayList(quotItemSectionVO.getQuotSectionTermsVOList());
			
			if(sectionTermsVOList!=null && quotSectionTermsVOList!=null) {
				for (int j = 0; j < sectionTermsVOList.size(); j++) {
					
					// Section terms are paired by position, and the quotation's terms list must
					// hold at least as many entries as the rated one.
					QuotTermsnConditionsVO quotTermsnConditionsVO = (QuotTermsnConditionsVO) quotSectionTermsVOList.get(j);
					SectionTermsVO sectionTermsVO = (SectionTermsVO) sectionTermsVOList.get(j);
					quotTermsnConditionsVO.setSeqNo(sectionTermsVO.getSeqNo());
					quotTermsnConditionsVO.setClauseCode(sectionTermsVO.getClauseCode());
					quotTermsnConditionsVO.setAppliedFlag(sectionTermsVO.getApplied());
					quotTermsnConditionsVO.setDetailDesc(sectionTermsVO.getDetailDesc());
				}
			}
		}
		
		QuotPolicyCoverageVO quotPolicyCoverageVO = null ;
		PolicyCoverageVO policyCoverageVO  = null;
		// Each policy coverage is compared with every quotation policy coverage by toString, and
		// every equal pair receives the new premium.
		Iterator itPol = policyVO.getPolicyCoverageVOList().iterator() ;
		Iterator itQuot  = null;
		while ( itPol.hasNext() ) {
			policyCoverageVO = (PolicyCoverageVO) itPol.next() ;
			itQuot = quotationVO.getQuotPolicyCoverageVOList().iterator();
			while ( itQuot.hasNext() ) {
				quotPolicyCoverageVO = (QuotPolicyCoverageVO) itQuot.next() ;
				if (policyCoverageVO.toString().equals(quotPolicyCoverageVO.toString()) ) {
					quotPolicyCoverageVO.setPremium(policyCoverageVO.getIUWP4_NEW_INCR_PREM());
				}
			}
		}
		// Runs after the toString matching above and pairs policy coverages by position, so for
		// each paired index the premium set there is the one that remains.
		populateQuotPolicyCoverageDefaultDetails(policyVO);
	    // The free text VO of the rated policy must be non-null for the text clause to be copied.
	    quotationVO.setTextClause(policyVO.getFreeTextVO().getIUWDD_TXT_CLAUSE());
	    
		log.debug("<--setRuleRatingOutput");
	}

	/**
	 * 	@param itemSectionVO item section to match
	 * Collects the quotation coverages of the quotation item section matching the given item section, keyed by coverage code.
	 * @return HashMap
	 */
	public HashMap getQuotCoverageVOMap(ItemSectionVO itemSectionVO) {
   
		// Sections are matched by comparing the toString of the quotation section and of the item
		// section, so both classes must render the same text. If several sections match, their
		// coverages merge into one map, and a later coverage with the same code replaces an
		// earlier one.
		HashMap hmCoverage   = new HashMap();
		Iterator itCovg = null ;
	   
		QuotCoverageVO quotCoverageVO = null; 
		Collection quotItemSectionVOList =quotationVO.getQuotItemSectionVOList(); 
		QuotItemSectionVO quotItemSectionVO = null ;
		 Iterator it = quotItemSectionVOList.iterator();
		 while(it.hasNext())  
		 {
			 
				quotItemSectionVO = (QuotItemSectionVO)  it.next();
				if ( quotItemSectionVO.toString().equals(itemSectionVO.toString())) {
					itCovg = quotItemSectionVO.getQuotCoveageVOList().iterator();
					while (itCovg.hasNext()) {
						quotCoverageVO = (QuotCoverageVO) itCovg.next();
						hmCoverage.put(quotCoverageVO.getCovgCd(), quotCoverageVO);
					}
				}
		}
		 return hmCoverage;
	}
	
	protected void populateQuotInsuredVO(PolicyVO policyVO) {
		// When the insured flag is set, the quotation's insured details are left as they are.
		// Otherwise the address lines come from the policy header and the rest from its ClientVO,
		// which must be non-null.
		if (quotationVO.getInsuredFlag()) {
		} else {
			QuotInsuredVO quotInsuredVO = quotationVO
					.getQuotInsuredVO();
			ClientVO oClientVO = policyVO.getClientVO();

			quotInsuredVO.setInsuredAdd1(policyVO.getIUWP1_CLI_ADDR_1());
			quotInsuredVO.setInsuredAdd2(policyVO.getIUWP1_CLI_ADDR_2());
			quotInsuredVO.setInsuredAdd3(policyVO.getIUWP1_CLI_ADDR_3());
			quotInsuredVO.setInsuredAdd4(policyVO.getIUWP1_CLI_ADDR_4());

			quotInsuredVO.setInsuredType(oClientVO.getIUWPC_CLI_TP());
			quotInsuredVO.setInsuredDOB(oClientVO.getIUWPC_DOB());
			quotInsuredVO.setInsuredPrefix(oClientVO.getIUWPC_PREFIX1());
			quotInsuredVO.setInsuredPrefix(oClientVO.getIUWPC_PREFIX1());
			quotInsuredVO.setInsuredMiddleName(oClientVO.getIUWPC_OTHRNAME2());
			quotInsuredVO.setInsuredLastName(oClientVO.getIUWPC_SURNAME2());
			quotInsuredVO.setInsuredGender(oClientVO.getIUWPC_SEX());
			quotInsuredVO.setInsuredCountry(oClientVO.getIUWPC_CON_CD());
			quotInsuredVO.setInsuredCity(oClientVO.getCityCode());
			quotInsuredVO.setInsuredHandPhone(oClientVO.getIUWPC_HAND_PHONE());
			quotInsuredVO.setInsuredZipCode(oClientVO.getIUWPC_2ND_ZIP());
			quotInsuredVO.setClientOccupation(oClientVO.getIUWPC_TRADE());
			
			quotInsuredVO.setInsuredCountryDesc(oClientVO.getIUWPC_CON_CD_DESC());
			quotInsuredVO.setInsuredCityDesc(oClientVO.getCityCodeDesc());
			quotationVO.setInsuredDesc(policyVO.getIUWP1_CLI_CD_DESC());
		}
	}
	
	

	
	protected void populateQuotVehicleVO(ItemSectionVO itemSectionVO,QuotItemSectionVO quotItemSectionVO) {
		/* To populate Vehicle Details into QuotationVO */

		VehicleVO vehicleVO = (VehicleVO) itemSectionVO.getItemSectionRiskVO();

		QuotVehicleVO quotVehicleVO =  (QuotVehicleVO)quotItemSectionVO.getQuotRiskVO();
		// Drivers are copied by position and only when both driver lists are non-empty. The
		// quotation must hold at least as many drivers as the rated vehicle.
		if (vehicleVO.getDriverVOList() != null
				&& vehicleVO.getDriverVOList().size() > 0) {
			if (quotVehicleVO.getQuotDriverVOList() != null
					&& quotVehicleVO.getQuotDriverVOList().size() > 0) {

				List driverVOList = new ArrayList(vehicleVO.getDriverVOList());
				List quotDriverVOList = new ArrayList(quotVehicleVO.getQuotDriverVOList());

				for (int i = 0; i < driverVOList.size(); i++) {

					DriverVO driverVO = (DriverVO) driverVOList.get(i);
					QuotDriverVO quotDriverVO = (QuotDriverVO) quotDriverVOList.get(i);
 					quotDriverVO.setItemNo(driverVO.getIUWP2_ITEM_NO());
					quotDriverVO.setSectionNo(driverVO.getIUWP2_SECT_NO());
					quotDriverVO.setDriverNo(driverVO.getIUWP2_DRV_NO());
					quotDriverVO.setDriverCd(driverVO.getIUWP2_DRV_CD());
					quotDriverVO.setDriverName(driverVO.getIUWP2_DRV_NM());
					quotDriverVO.setDriverAge(driverVO.getIUWP2_DRV_AGE());
					quotDriverVO.setDriverMaritalStatus(driverVO.getIUWP2_DRV_MAR_STS());
					quotDriverVO.setDriverGender(driverVO.getIUWP2_DRV_GENDER_CD());
					quotDriverVO.setDriverRelationShip(driverVO.getIUWP2_DRV_REL());
					quotDriverVO.setDriverNewICNo(driverVO.getIUWP2_DRV_NEW_IC());
					quotDriverVO.setDriverOldICNo(driverVO.getIUWP2_DRV_OLD_IC());
					quotDriverVO.setDriverExtBenCd(driverVO.getIUWP2_DRV_EXT_BEN_CD());
					quotDriverVO.setDriverCharCov(driverVO.getIUWP2_DRV_CHAR_COV());
					quotDriverVO.setDriverLicenseNo(driverVO.getIUWP2_DRV_LICENSE_NO());
					quotDriverVO.setDriverLicenseIssueDate(driverVO.getIUWP2_DRV_LICN_ISS_DT());
					quotDriverVO.setDriverLicenseExpiryDate(driverVO.getIUWP2_DRV_LICN_EXPIRY_DT());
					quotDriverVO.setDriverLoadTariff(driverVO.getIUWP2_DRV_LOAD_TARF_PER());
					quotDriverVO.setDriverLoadTariffScore(driverVO.getIUWP2_DRV_LOAD_TARF_SCORE());
					quotDriverVO.setDriverExperience(driverVO.getIUWP2_DRV_YR_EXP());  
					quotDriverVO.setDriverDeductCode(driverVO.getIUWP2_DRV_DEDUCT_CD());
					quotDriverVO.setDriverDOB(driverVO.getIUWP2_DRV_DOB());
				}
			}
		}

 		// Both risk VOs must be the vehicle types for the casts above to succeed;
 		// populateItemSectionRiskVODetails calls this for screen code 1.
 		quotVehicleVO.setModel(vehicleVO.getIUWP2_MR_MODEL());
		quotVehicleVO.setManfYear(vehicleVO.getIUWP2_MR_YR_MFR());
		quotVehicleVO.setBodyType(vehicleVO.getIUWP2_MR_BODY_TP());
		quotVehicleVO.setMake(vehicleVO.getIUWP2_MR_MAKE());
		quotVehicleVO.setUsageCd(vehicleVO.getIUWP2_MR_USG_CD());
		quotVehicleVO.setLogBook(vehicleVO.getIUWP2_MR_LOG_BOOK());
		quotVehicleVO.setEngineNo(vehicleVO.getIUWP2_MR_ENG_NUM());
		quotVehicleVO.setRegDate(vehicleVO.getIUWP2_MR_1ST_REG_DT());
		quotVehicleVO.setVehicleClass(vehicleVO.getIUWP2_MR_VEH_CL());
		quotVehicleVO.setChassisNo(vehicleVO.getIUWP2_MR_CHAS_NUM());
		quotVehicleVO.setRegNo(vehicleVO.getIUWP2_MR_REGN_NUM());
		quotVehicleVO.setTerritoryCd(vehicleVO.getIUWP2_MR_TERR());
		quotVehicleVO.setColor(vehicleVO.getIUWP2_MR_COLOR());
		quotVehicleVO.setLastClaimYear(vehicleVO.getIUWP2_MR_LAST_CLM_YR());
		quotVehicleVO.setAoaStatCd(vehicleVO.getIUWP2_MR_AOA_STAT_CD());
		quotVehicleVO.setSeatingCapacity(vehicleVO.getIUWP2_MR_SEAT_CAP());
		quotVehicleVO.setAgeInsured(vehicleVO.getIUWP2_MR_AGE_INSURED());
		quotVehicleVO.setCapacity(vehicleVO.getIUWP2_MR_CAP_CC());
		quotVehicleVO.setMileageUsed(vehicleVO.getIUWP2_MR_MIL_USE());
		// The per-year mileage is converted through the BigDecimal constructor, so it must hold a
		// numeric value.
		quotVehicleVO.setAvgMileageYr(new BigDecimal(vehicleVO.getIUWP2_MR_MIL_PERYR()));
 		quotVehicleVO.setModelDesc(vehicleVO.getIUWP2_MR_MODEL_DESC());
		quotVehicleVO.setVehicleClassDesc(vehicleVO.getIUWP2_MR_VEH_CL_DESC());
		quotVehicleVO.setColorDesc(vehicleVO.getIUWP2_MR_COLOR_DESC());
		quotVehicleVO.setUsageDesc(vehicleVO.getIUWP2_MR_USG_CD_DESC());
		quotVehicleVO.setTerritoryDesc(vehicleVO.getIUWP2_MR_TERR_DESC());
		quotVehicleVO.setAoaStatCdDesc(vehicleVO.getIUWP2_MR_AOA_STAT_CD_DESC());
		quotVehicleVO.setModelYear(vehicleVO.getIUWP2_MR_MODEL_YEAR());
		

	}

	protected void populateQuotMarineVO(ItemSectionVO itemSectionVO,QuotItemSectionVO quotItemSectionVO) {
		/* To populate Marine Details into QuotationVO */

		MarineVO marineVO = (MarineVO) itemSectionVO.getItemSectionRiskVO();
		// The casts above require the marine types; populateItemSectionRiskVODetails calls this
		// for screen code 2.
		QuotMarineVO quotMarineVO = (QuotMarineVO)quotItemSectionVO.getQuotRiskVO();
 		quotMarineVO.setVoyageNo(marineVO.getIUWP2_MA_VOY_NO());
		quotMarineVO.setShipClass(marineVO.getIUWP2_MA_SHIP_CL());
		quotMarineVO.setLaunchYear(marineVO.getIUWP2_MA_YR_LNCH());
		quotMarineVO.setPower(marineVO.getIUWP2_MA_ENG_POWER());
		quotMarineVO.setOwner(marineVO.getIUWP2_MA_OWNER());
		quotMarineVO.setPortTo(marineVO.getIUWP2_MA_DEST_CD());
		quotMarineVO.setPortFrom(marineVO.getIUWP2_MA_ORG_CD());
		quotMarineVO.setOwner(marineVO.getIUWP2_MA_OWNER());
		quotMarineVO.setShipName1(marineVO.getIUWP2_MA_NAME1());
		quotMarineVO.setShipName2(marineVO.getIUWP2_MA_NAME2());
		quotMarineVO.setShipName3(marineVO.getIUWP2_MA_NAME3());
		quotMarineVO.setShipName4(marineVO.getIUWP2_MA_NAME4());
		quotMarineVO.setShipName5(marineVO.getIUWP2_MA_NAME5());
		quotMarineVO.setGwt(marineVO.getIUWP2_MA_TON());
		quotMarineVO.setInvoiceNo(marineVO.getIUWP2_MA_INV_NO());
		quotMarineVO.setVoyageType(marineVO.getIUWP2_MA_VOY_TP());   
		quotMarineVO.setVoyageTypeDesc(marineVO.getIUWP2_MA_VOY_TP_DESC());
		quotMarineVO.setPortFromDesc(marineVO.getIUWP2_MA_ORG_CD_DESC());
		quotMarineVO.setPortToDesc(marineVO.getIUWP2_MA_DEST_CD_DESC());
		quotMarineVO.setShipClassDesc(marineVO.getIUWP2_MA_SHIP_CL_DESC());
		quotMarineVO.setOwnerDesc(marineVO.getIUWP2_MA_OWNER_DESC());
	}

	protected void populateQuotPaVO(ItemSectionVO itemSectionVO,QuotItemSectionVO quotItemSectionVO) {
		/* To populate PA Details into QuotationVO */
		PaVO paVO = (PaVO) itemSectionVO.getItemSectionRiskVO();

		// The casts require the PA types; populateItemSectionRiskVODetails calls this for screen
		// code 3.
		QuotPAVO quotPAVO = (QuotPAVO)quotItemSectionVO.getQuotRiskVO();
		quotPAVO.setAge(paVO.getIUWP2_PA_AGE());
		quotPAVO.setSex(paVO.getIUWP2_PA_SEX());
		quotPAVO.setTradeCode(paVO.getIUWP2_PA_TRADE());
		quotPAVO.setPa(paVO.getIUWP2_PA_CD());
		quotPAVO.setDocumentId(paVO.getIUWP2_PA_ID_DOCN());
		quotPAVO.setOccupancyClass(paVO.getIUWP2_PA_OCCUP_CL());
		quotPAVO.setBenfyCode(paVO.getIUWP2_PA_BENFY_CD());
		quotPAVO.setCountry(paVO.getIUWP2_PA_ID_CON());
		quotPAVO.setMaritialStatus(paVO.getIUWP2_PA_MAR_STS());
		quotPAVO.setOccupancyCategory(paVO.getIUWP2_PA_OCCUP_CAT()); 
		quotPAVO.setYearOfBirth(paVO.getIUWP2_PA_YR_BTH());
		quotPAVO.setDocumentType(paVO.getIUWP2_PA_ID_DTY());
        quotPAVO.setPaDesc(paVO.getIUWP2_PA_CD_DESC());
        quotPAVO.setOccupancyCategoryDesc(paVO.getIUWP2_PA_OCCUP_CAT_DESC());
        quotPAVO.setOccupancyClassDesc(paVO.getIUWP2_PA_OCCUP_CL_DESC());
        quotPAVO.setTradeDesc(paVO.getIUWP2_PA_TRADE_DESC());
        quotPAVO.setMaritialStatusDesc(paVO.getIUWP2_PA_MAR_STS_DESC());
        quotPAVO.setCountryDesc(paVO.getIUWP2_PA_ID_CON_DESC());
        quotPAVO.setBenfyCodeDesc(paVO.getIUWP2_PA_BENFY_CD_DESC());
        quotPAVO.setSexDesc(paVO.getIUWP2_PA_SEX_DESC());

		// Copying into a new ArrayList needs the quotation's trip list to be non-null. Trips are
		// then paired by position with the rated trips, and the quotation list must be at least as
		// long.
		List quotTripVOList = new ArrayList(quotPAVO.getQuotTripVOList());
		List tripVOList =  new ArrayList(paVO.getTripVOList());
		
		if ( tripVOList != null && tripVOList.size() > 0 ) {
			QuotTripVO quotTripVO = null ;
			TripVO tripVO = null ;
			for (int i = 0; i < tripVOList.size(); i++) {
				tripVO = (TripVO)tripVOList.get(i)  ;		
				quotTripVO = (QuotTripVO)quotTripVOList.get(i)  ;	
				
				// Each trip also writes item and section numbers onto the section.
				// populateItemSectionRiskVODetails sets both again from the item section after
				// this method returns.
				quotItemSectionVO.setItemNo(tripVO.getIUWP2_ITEM_NO());
				quotItemSectionVO.setSectionNo(tripVO.getIUWP2_SECT_NO());
				
				quotTripVO.setLocationFrom(tripVO.getIUWP2_LOCATION_FROM());
				quotTripVO.setLocationTo(tripVO.getIUWP2_LOCATION_TO());
				quotTripVO.setLocationFromDate(tripVO.getIUWP2_FROM_DATE());
				quotTripVO.setLocationToDate(tripVO.getIUWP2_TO_DATE());
								
			}
		}
	
	}

	protected void populateQuotWcVO(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
		/* To populate WC Details into QuotationVO */

		WcVO wCVO = (WcVO) itemSectionVO.getItemSectionRiskVO();
		// The casts require the WC types; this is the branch for screen code 4, and it copies
		// locations, codes, turnover and the country description.
		QuotWCVO quotWCVO = (QuotWCVO)quotItemSectionVO.getQuotRiskVO();
		quotWCVO.setLocation1(wCVO.getIUWP2_WC_LOC1());
		quotWCVO.setLocation2(wCVO.getIUWP2_WC_LOC2());
		quotWCVO.setLocation3(wCVO.getIUWP2_WC_LOC3());
		quotWCVO.setLocation4(wCVO.getIUWP2_WC_LOC4());
		quotWCVO.setLocation5(wCVO.getIUWP2_WC_LOC5());
		quotWCVO.setCountryCd(wCVO.getIUWP2_WC_CTY_CD());
		quotWCVO.setDistrictCd(wCVO.getIUWP2_WC_DISTRICT());
		quotWCVO.setAnnualTurnOver(wCVO.getIUWP2_WC_ANN_TRNOVR());
		quotWCVO.setTradeCd(wCVO.getIUWP2_WC_INT_CD());
		quotWCVO.setCountryDesc(wCVO.getIUWP2_WC_CTY_CD_DESC());
	}

	protected void populateQuotFireVO(ItemSectionVO itemSectionVO,QuotItemSectionVO quotItemSectionVO) {
		/* To populate Fire Details into QuotationVO */
		FireVO fireVO = (FireVO) itemSectionVO.getItemSectionRiskVO();
 		// The casts require the fire types; this is the branch for screen code 5, and it copies
 		// locations, facilities, construction, distances and their descriptions.
 		QuotFireVO quotFireVO = (QuotFireVO)quotItemSectionVO.getQuotRiskVO();

		quotFireVO.setLocation1(fireVO.getIUWP2_FR_RSK_LOC1());
		quotFireVO.setLocation2(fireVO.getIUWP2_FR_RSK_LOC2());
		quotFireVO.setLocation3(fireVO.getIUWP2_FR_RSK_LOC3());
		quotFireVO.setLocation4(fireVO.getIUWP2_FR_RSK_LOC4());
		quotFireVO.setLocation5(fireVO.getIUWP2_FR_RSK_LOC5());
		quotFireVO.setFacilities1(fireVO.getIUWP2_FR_FAC1());
		quotFireVO.setFacilities2(fireVO.getIUWP2_FR_FAC2());
		quotFireVO.setFacilities3(fireVO.getIUWP2_FR_FAC3());
		quotFireVO.setCityCd(fireVO.getIUWP2_FR_CITY_CD());
		quotFireVO.setDistrictCd(fireVO.getIUWP2_FR_DISTRICT());
		quotFireVO.setNoStoreys(fireVO.getIUWP2_FR_NO_FLR());
		quotFireVO.setRight(fireVO.getIUWP2_FR_DST_RGT());
		quotFireVO.setRoof(fireVO.getIUWP2_FR_CNST_RF());
		quotFireVO.setLeft(fireVO.getIUWP2_FR_DST_LFT());
		quotFireVO.setBuildingArea(fireVO.getIUWP2_FR_AREA_BLD());
		quotFireVO.setCeiling(fireVO.getIUWP2_FR_CNST_CEIL());
		quotFireVO.setFloor(fireVO.getIUWP2_FR_CNST_FLR());
		quotFireVO.setFront(fireVO.getIUWP2_FR_DST_FRNT());
		quotFireVO.setRear(fireVO.getIUWP2_FR_DST_REAR());
		quotFireVO.setWall(fireVO.getIUWP2_FR_CNST_WALL());
		quotFireVO.setOccupancyClassCd(fireVO.getIUWP2_FR_OCCUP_CD());
		quotFireVO.setConstructionClassCd(fireVO.getIUWP2_FR_BLD_TP());
		quotFireVO.setOwnerShipCd(fireVO.getIUWP2_FR_OWN_CD());
		quotFireVO.setCountryCd(fireVO.getIUWP2_FR_CTY_CD());
		quotFireVO.setCountryDesc(fireVO.getIUWP2_FR_CTY_CD_DESC());
		quotFireVO.setCityDesc(fireVO.getIUWP2_FR_CITY_CD_DESC());
		quotFireVO.setOccupancyClassCdDesc(fireVO.getIUWP2_FR_OCCUP_CD_DESC());
		quotFireVO.setOwnerShipDesc(fireVO.getIUWP2_FR_OWN_CD_DESC());
		quotFireVO.setConstructionClassCdDesc(fireVO.getIUWP2_FR_BLD_TP_DESC());
	}


	protected void populateQuotSummaryVO(PolicyVO policyVO) {
		QuotSummaryVO quotSummaryVO = quotationVO.getQuotSummaryVO();
		SummaryVO summaryVO = policyVO.getSummaryVO();

		// Only the increment figures of the rated summary are copied into the quotation summary,
		// in both prime and base amounts.
		quotSummaryVO.setPrimeClientPremium(summaryVO.getPrimeIncrClientPrem());
		quotSummaryVO.setBaseClientPremium(summaryVO.getBaseIncrClientPrem());
		quotSummaryVO.setPrimeCommission(summaryVO.getPrimeIncrComm());
		quotSummaryVO.setBaseCommission(summaryVO.getBaseIncrComm());
		quotSummaryVO.setPrimeNetPremium(summaryVO.getPrimeIncrNetprem());
		quotSummaryVO.setBaseNetPremium(summaryVO.getBaseIncrNetprem()) ;
		quotSummaryVO.setPrimeDiscount(summaryVO.getPrimeIncrDisc());
		quotSummaryVO.setBaseDiscount(summaryVO.getBaseIncrDisc());

		quotSummaryVO.setPrimeCharges(summaryVO.getPrimeIncrChrgs());
		quotSummaryVO.setBaseCharges(summaryVO.getBaseIncrChrgs());
		quotSummaryVO.setPrimeCommissionTax(summaryVO.getPrimeIncrCommTax());
		quotSummaryVO.setBaseCommissionTax(summaryVO.getBaseIncrCommTax());
		quotSummaryVO.setPrimeOrCommissionTax(summaryVO.getPrimeIncrOrCommTax());
		quotSummaryVO.setBaseOrCommissionTax(summaryVO.getBaseIncrOrCommTax());
		quotSummaryVO.setPrimeOrCommission(summaryVO.getPrimeIncrOrComm());
		quotSummaryVO.setBaseOrCommission(summaryVO.getBaseIncrOrComm());
		quotSummaryVO.setPrimeStampDuty(summaryVO.getPrimeIncrStdt());
		quotSummaryVO.setBaseStampDuty(summaryVO.getBaseIncrStdt());
		
		// Sum insured and premium are written into the quotation summary's existing FinanceAmount
		// objects, which must already be present.
		quotSummaryVO.getSumInsured().setPrimeAmount(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
		quotSummaryVO.getSumInsured().setBaseAmount(policyVO.getIUWP1_INCR_SI_BASE());
		
		quotSummaryVO.getPremium().setPrimeAmount(summaryVO.getPrimeIncrGprem());
		quotSummaryVO.getPremium().setBaseAmount(summaryVO.getBaseIncrGprem());

	}

	protected void populatePolicyDetails(PolicyVO policyVO) {

		quotationVO.setPolicyNo(policyVO.getPolNo());
		quotationVO.setEndtNo(policyVO.getEndtNo());
		quotationVO.setQuotNo(policyVO.getIUWP1_QUOT_NO());
		quotationVO.setQuotOptNo(policyVO.getIUWP1_QUOT_OPT_NO());
		quotationVO.setQuotEndtNo(policyVO.getIUWP1_QUOT_ENDT_NO());
		quotationVO.setProduct(policyVO.getIUWP1_PRD_CD());
		quotationVO.setBranch(policyVO.getIUWP1_BR_CD());
		quotationVO.setProspect(policyVO.getIUWP1_ACC_CD());
		quotationVO.setInsured(policyVO.getIUWP1_CLI_CD());
		quotationVO.setFromDate(policyVO.getIUWP1_ICP_DT());
		quotationVO.setFromTime(policyVO.getStrIUWP1_ICP_TM());
		quotationVO.setToDate(policyVO.getIUWP1_EXP_DT());
		quotationVO.setIUWP1_PREM_BOOKING_ON(policyVO.getIUWP1_PREM_BOOKING_ON());
		quotationVO.setToTime(policyVO.getStrIUWP1_EXP_TM());
		quotationVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
		quotationVO.setEffectiveDate(policyVO.getIUWP1_ACC_DT());
		quotationVO.setEffectiveDate(policyVO.getIUWP1_ISS_DT());
		quotationVO.setTerritory(policyVO.getIUWP1_TERR());
		quotationVO.setTerm(policyVO.getIUWP1_TERM());
		quotationVO.setBusinessSource(policyVO.getIUWP1_BUS_TP());
		quotationVO.setNoInstallment(policyVO.getIUWP1_INSTL_MODE());
		quotationVO.setRederiveInstallFlag(policyVO.isInstallmentRederiveFlag());
		quotationVO.setOrAgentCd(policyVO.getIUWP1_ORACC_CD());
		quotationVO.setMarketStaffCd(policyVO.getIUWP1_OTH_INT_PTY_CD4());
		quotationVO.setSiCurrency(policyVO.getIUWP1_SI_CUR());
		quotationVO.setSiCurrencyRate(policyVO.getIUWP1_SI_CUR_RT_HM());
		quotationVO.setPremCurrency(policyVO.getIUWP1_PRM_CUR());
		quotationVO.setDomicile(policyVO.getIUWP1_DOM());
		quotationVO.setTerritory(policyVO.getIUWP1_TERR());
		quotationVO.setCampaign(policyVO.getIUWP1_CAMP_CD());
		quotationVO.setCurrencyChanged(policyVO.isCurrencyChanFlag()) ;
		
		quotationVO.setProductDesc(policyVO.getIUWP1_PRD_CD_DESC());
		quotationVO.setBranchDesc(policyVO.getIUWP1_BR_CD_DESC());
		quotationVO.setPremCurrencyRate(policyVO.getIUWP1_PRM_CUR_RT_HM());
		quotationVO.setCampaignDesc(policyVO.getIUWP1_CAMP_DESC());
		quotationVO.setOrAgentDesc(policyVO.getIUWP1_ORACC_CD_DESC());
		quotationVO.setTermDesc(policyVO.getIUWP1_TERM_DESC());
		quotationVO.setTerrioryDesc(policyVO.getIUWP1_TERR_DESC());
		quotationVO.setSiCurrencyDesc(policyVO.getIUWP1_SI_CUR_DESC());
		quotationVO.setDomicileDesc(policyVO.getIUWP1_DOM_DESC());
		quotationVO.setBusinessSourceDesc(policyVO.getIUWP1_BUS_TP_DESC());
		quotationVO.setPremCurrencyDesc(policyVO.getIUWP1_PRM_CUR_DESC());
		quotationVO.setTravelProductFlag(policyVO.isTravelProductFlag());
		
		quotationVO.setDfJobId(policyVO.getDFJobId());

		// The renewal code must be non-null, and any case of Y counts as a renewal.
		quotationVO.setRenewalFlag((policyVO.getIUWP1_RN_CD()).equalsIgnoreCase("Y"));
		
		// The summary, installments, coinsurance and terms are copied after the header fields.
		// populateQuotTermsConditionVO runs last and may set the policy and endorsement numbers
		// again.
		populateQuotSummaryVO(policyVO);
		populateQuotInstallmentVO(policyVO);
		populateQuotCoinsurancetVO(policyVO);
		populateQuotTermsConditionVO(policyVO);

	}
	protected void populateQuotInstallmentVO(PolicyVO policyVO) {
		InstallmentVO installmentVO = null;
		QuotInstallmentVO quotInstallmentVO = null;
		if ((quotationVO.getQuotInstallmentVOList() != null)&&(policyVO.getInstallmentVOList() != null))
		{
 			List quotInstallmentVOList = new ArrayList(quotationVO.getQuotInstallmentVOList());
			List InstallmentList = new ArrayList(policyVO.getInstallmentVOList());
			 
				
			// Installments are copied only when the quotation's installment count equals
			// IUWP1_NO_INST. compareTo ignores scale, so 3 matches 3.00, while a count of 4
			// against 3 copies nothing. Pairs are taken by position.
			if ( policyVO.getIUWP1_NO_INST() != null && new BigDecimal(quotationVO.getQuotInstallmentVOList().size()).compareTo(policyVO.getIUWP1_NO_INST()) == 0) {
				for (int i = 0; i < quotInstallmentVOList.size(); i++) {
					
					quotInstallmentVO = (QuotInstallmentVO) quotInstallmentVOList.get(i);
					installmentVO = ( InstallmentVO )InstallmentList.get(i);	
						quotInstallmentVO.setInstNo(installmentVO.getIUWP1_INST_NO());
						quotInstallmentVO.setInstPercentage(installmentVO.getIUWP1_INST_PER());
						quotInstallmentVO.setInstDate(installmentVO.getIUWP1_INST_DT());
				}
			}
		}
	}
	protected void populateQuotCoinsurancetVO(PolicyVO policyVO) {
		// The coinsurance flag is true for any case of Y. A coinsurance type of a single space is
		// stored as N, and any other value is kept.
		quotationVO.setCoinsFlag((policyVO.getIUWP1_COINS_DET()).equalsIgnoreCase("Y"));
		quotationVO.setCoinsType((policyVO.getIUWP1_COINS_TP()).equals(" ")?"N":policyVO.getIUWP1_COINS_TP());
		quotationVO.setOurShare(policyVO.getIUWP1_COINS_SHARE());
		if (quotationVO.getCoinsFlag()) {
			if((policyVO.getCoinsurerVOList()!=null)&&(quotationVO.getQuotCoinsuranceVOList()!=null))
 			{
			List  coinsuranceVOList = new ArrayList(policyVO.getCoinsurerVOList()); 
			// Rated coinsurers are keyed by name, so a later coinsurer with the same name replaces
			// an earlier one in the map.
			HashMap coinsuranceVOMap = new HashMap() ;
			
			CoinsurerVO coinsuranceVO  = null ;
			Iterator itr =coinsuranceVOList.iterator();
			while(itr.hasNext()) {
				coinsuranceVO = (CoinsurerVO)itr.next();
				coinsuranceVOMap.put(coinsuranceVO.getIUWCO_NM() ,coinsuranceVO);
			} 
				List	quotCoinsuranceVOList = new ArrayList(quotationVO.getQuotCoinsuranceVOList());
				QuotCoinsuranceVO quotCoinsuranceVO  = null;
				if ( quotCoinsuranceVOList != null && quotCoinsuranceVOList.size() > 0) {
					for (int i = 0; i < quotCoinsuranceVOList.size(); i++) {
					
					quotCoinsuranceVO = (QuotCoinsuranceVO) quotCoinsuranceVOList.get(i);
					// A quotation entry is matched by its coinsurer code against the rated
					// coinsurer names, and unmatched entries keep their values. For a type L
					// entry, the code and share come from the policy header's leader fields
					// instead of the matched coinsurer.
					coinsuranceVO = (CoinsurerVO)coinsuranceVOMap.get(quotCoinsuranceVO.getCoinsCd()) ;
					if( coinsuranceVO != null ) {
						if(quotCoinsuranceVO.getCoinsType().equals("L")) {
							quotCoinsuranceVO.setCoinsCd(policyVO.getIUWP1_COINS_LEADER());
							quotCoinsuranceVO.setCoinsShare(policyVO.getIUWP1_COINS_LEADER_SHAREX());
						}else {
							quotCoinsuranceVO.setCoinsCd(coinsuranceVO.getIUWCO_NM());
							quotCoinsuranceVO.setCoinsShare(coinsuranceVO.getIUWCO_SHAREX());
						}
					}
					
					}
				}
			}
		}
	}
	protected void populateQuotTermsConditionVO(PolicyVO policyVO) {
		PolicyTermsVO policyTermsVO = null;
		QuotTermsnConditionsVO quotTermsnConditionsVO = null;
		
		if ((policyVO.getPolicyTermsVOList() != null)&&(quotationVO.getQuotTermsVOList()!=null))
			{
				List policyTermsVOList = new ArrayList(policyVO.getPolicyTermsVOList());
				List quotTermsList = new ArrayList(quotationVO.getQuotTermsVOList());
				// Terms are paired by position over the quotation list, so the rated list must be
				// at least as long. Each pair also sets the quotation's policy and endorsement
				// numbers, leaving those of the last term.
				for (int i = 0; i < quotTermsList.size(); i++) {
					quotTermsnConditionsVO = (QuotTermsnConditionsVO)quotTermsList.get(i);
					policyTermsVO = (PolicyTermsVO) policyTermsVOList.get(i);
					quotationVO.setPolicyNo(policyTermsVO.getPolNo());
					quotationVO.setEndtNo(policyTermsVO.getEndtNo());
					quotTermsnConditionsVO.setSeqNo(policyTermsVO.getSeqNo());
					quotTermsnConditionsVO.setClauseCode(policyTermsVO.getClauseCode());
					quotTermsnConditionsVO
							.setAppliedFlag(policyTermsVO.getAppliedFlag());
					quotTermsnConditionsVO.setDetailDesc(policyTermsVO
							.getDetailDesc());
				}
			}
		
	}
	
	protected void populateQuotCoverageVO(CoverageVO coverageVO,QuotCoverageVO quotCoverageVO) {
		quotCoverageVO.setCovgCd(coverageVO.getIUWP3_COVG_CD());
		quotCoverageVO.setCovgCategory(coverageVO.getIUWP3_CAT());
		// The sequence is parsed from its text form and must be an integer such as 3; text like
		// 3.0 fails in parseInt.
		quotCoverageVO.setCovgSequence(Integer.parseInt(coverageVO.getIUWP3_COVG_SEQ().toString()));
		quotCoverageVO.setCovgSubCategory(coverageVO.getIUWP3_SUBCAT());
		quotCoverageVO.setInExIndicator(coverageVO.getIUWP3_IN_EX_IND());
		quotCoverageVO.setDrCrIndicator(coverageVO.getIUWP3_DRCR_IND());

		// The recalculation, override and unlimited sum insured flags are true for any case of Y,
		// and each source value must be non-null.
		quotCoverageVO.setRecalFlag((coverageVO.getIUWP3_RECALC_FLG()).equalsIgnoreCase("Y"));
		quotCoverageVO.setOverFlag((coverageVO.getIUWP3_OVR_FLG()).equalsIgnoreCase("Y"));

		quotCoverageVO.setRateU(coverageVO.getIUWP3_RT_U());
		quotCoverageVO.setRateS(coverageVO.getIUWP3_RT_S());

		quotCoverageVO.setUnlimitedSIFlag(  (coverageVO.getIUWP3_UNLIMIT_SI()).equalsIgnoreCase("Y") );

		quotCoverageVO.setAgreedValue(coverageVO.getIUWP3_AGREE_VAL());
		quotCoverageVO.setCatastZone(coverageVO.getIUWP3_CATAST_ZONE());
		quotCoverageVO.setRateType(coverageVO.getIUWP3_RT_TYPE());
		// Sum insured and premium are written into the coverage's existing FinanceAmount objects,
		// which must be non-null.
		quotCoverageVO.getSumInsured().setPrimeAmount(coverageVO.getIUWP3_INCR_SI().getPrimeAmount());
		quotCoverageVO.getSumInsured().setBaseAmount(coverageVO.getBaseIUWP3_INCR_SI());
		quotCoverageVO.getPremium().setPrimeAmount(coverageVO.getIUWP3_INCR_PREM().getPrimeAmount());
		quotCoverageVO.getPremium().setBaseAmount(coverageVO.getBaseIUWP3_INCR_PREM());
		quotCoverageVO.setRateText(coverageVO.getIUWP3_RT_TXT());
		quotCoverageVO.setLimit(coverageVO.getIUWP3_LIMIT());
		quotCoverageVO.setCovgCdDesc(coverageVO.getIUWP3_COVG_CD_DESC());

	}
	protected void populateQuotPolicyCoverageDefaultDetails(PolicyVO policyVO) {
	// Policy coverages are paired by position using getPolicyCoverageVOItems, a different accessor
	// from the list that setRuleRatingOutput matched by toString. Nothing is copied when either
	// list is null.
	if ((policyVO.getPolicyCoverageVOItems() != null)&&(quotationVO.getQuotPolicyCoverageVOList()!=null))
		{
			List policyCoverageItems = new ArrayList(policyVO.getPolicyCoverageVOItems());
			List quotPolicyCoverageVOList = new ArrayList(quotationVO.getQuotPolicyCoverageVOList());
			if ( quotPolicyCoverageVOList != null && quotPolicyCoverageVOList.size() > 0) {
				for (int i = 0; i < quotPolicyCoverageVOList.size(); i++) {
					QuotPolicyCoverageVO quotPolicyCoverageVO = (QuotPolicyCoverageVO) quotPolicyCoverageVOList.get(i);
					PolicyCoverageVO policyCoverageVO = (PolicyCoverageVO) policyCoverageItems.get(i);
					
					quotPolicyCoverageVO.setCovgCategory(policyCoverageVO.getIUWP4_COVG_CAT());
					quotPolicyCoverageVO.setPrimePremium(policyCoverageVO.getPrimeIUWP4_NEW_INCR_PREM());
					quotPolicyCoverageVO.setCovgCd(policyCoverageVO.getIUWP4_COVG_CD());
					quotPolicyCoverageVO.setPremium(policyCoverageVO.getIUWP4_NEW_INCR_PREM());
					quotPolicyCoverageVO.setPrimeOldAnnualPremium(policyCoverageVO.getPrimeIUWP4_OLD_ANNUAL_PRM());
					quotPolicyCoverageVO.setRateU(policyCoverageVO.getIUWP4_RT_U());
					quotPolicyCoverageVO.setRecalFlag((policyCoverageVO.getIUWP4_COVG_RECALC_FLG()).equalsIgnoreCase("Y"));
					quotPolicyCoverageVO.setOverFlag((policyCoverageVO.getIUWP4_COVG_OVR_FLG()).equalsIgnoreCase("Y"));
					
				}
			}
		}
		
	}
	protected void populateItemSectionRiskVODetails(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
		// The risk copy is chosen from the quotation section's current screen code, before
		// setScreenCd below replaces it with the rated section's code. Codes starting outside 1 to
		// 5 copy no risk details.
		switch (quotItemSectionVO.getScreenCd().charAt(0)) {
 		case '1':
 			populateQuotVehicleVO(itemSectionVO,quotItemSectionVO);
			break;
		case '2':
			populateQuotMarineVO(itemSectionVO,quotItemSectionVO);
			break;
		case '3':
 			populateQuotPaVO(itemSectionVO,quotItemSectionVO);
			break;
		case '4':
			populateQuotWcVO(itemSectionVO,quotItemSectionVO);
			break;
		case '5':
			populateQuotFireVO(itemSectionVO,quotItemSectionVO);
			break;
 
		}
		itemSectionVO.getItemSectionRiskVO();
		quotationVO.setPolicyNo(itemSectionVO.getPolNo());
		quotationVO.setEndtNo(itemSectionVO.getEndtNo());
		// These item and section numbers replace any set from PA trips in populateQuotPaVO.
		quotItemSectionVO.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
		quotItemSectionVO.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
		quotationVO.setEndtCd(itemSectionVO.getIUWP2_ENDT_CD());    
		quotationVO.setEndtReason(itemSectionVO.getIUWP2_ENDT_REAS());
		quotationVO.setEndtReasonDesc(itemSectionVO.getIUWP2_ENDT_REAS_DESC());
		quotItemSectionVO.setSectionCd(itemSectionVO.getIUWP2_SECT_CL());
 		
		// The quotation-level SI and premium currencies and rates are overwritten from each
		// section, so after all sections the last section's values remain.
		quotationVO.setSiCurrency(itemSectionVO.getIUWP2_SI_CURR());   
		quotationVO.setSiCurrencyRate(itemSectionVO.getIUWP2_SI_CURR_RATE());
		quotationVO.setPremCurrency(itemSectionVO.getIUWP2_PREM_CURR());
		quotationVO.setPremCurrencyRate(itemSectionVO.getIUWP2_PREM_CURR_RATE());
		quotItemSectionVO.setScreenCd(itemSectionVO.getIUWP2_CL_SCR_CD());
		quotItemSectionVO.setRiskBlockCd(itemSectionVO.getIUWP2_RSK_BLK_CD());
		quotItemSectionVO.setTerritory(itemSectionVO.getIUWP2_TERR_CD());
		quotItemSectionVO.setCover(itemSectionVO.getIUWP2_COVER_CD());
		quotItemSectionVO.setRiskCatCd(itemSectionVO.getIUWP2_RSK_CAT());
		// The section's sum insured and premium go into its existing FinanceAmount objects, both
		// prime and base.
		quotItemSectionVO.getSumInsured().setPrimeAmount(itemSectionVO.getIUWP2_INCR_SI().getPrimeAmount());
        quotItemSectionVO.getSumInsured().setBaseAmount(itemSectionVO.getBaseIUWP2_INCR_SI());
        quotItemSectionVO.getPremium().setPrimeAmount(itemSectionVO.getIUWP2_INCR_UW_GPREM().getPrimeAmount());
        quotItemSectionVO.getPremium().setBaseAmount(itemSectionVO.getBaseIUWP2_INCR_UW_GPREM());
		
        quotItemSectionVO.setPostCode(itemSectionVO.getIUWP2_POST_CD());
        quotItemSectionVO.setWar(itemSectionVO.getIUWP2_WAR());
        quotItemSectionVO.setMapRefNo(itemSectionVO.getIUWP2_MAP_REF_NO());
        quotItemSectionVO.setInterestCd(itemSectionVO.getIUWP2_INT_CD());
        quotItemSectionVO.setAdRefundFlag((itemSectionVO.getIUWP2_AD_REFUND_FLG()));
        // The quotation's effective date is replaced by this section's item effective date.
        quotationVO.setEffectiveDate(itemSectionVO.getIUWP2_ITEM_EFF_DT());
        quotItemSectionVO.setDeductible(itemSectionVO.getIUWP2_DED_CODE());
        quotItemSectionVO.setNoVVH(itemSectionVO.getIUWP2_CAR_CHG_FLG());
        quotItemSectionVO.setManualTransfer(itemSectionVO.getIUWP2_OWN_CHG_FLG());
        quotItemSectionVO.setNcdTransfer(itemSectionVO.getIUWP2_NCD_TRANSF());

        quotItemSectionVO.setRiskBlockDesc(itemSectionVO.getIUWP2_RSK_BLK_CD_DESC());
        quotItemSectionVO.setTerrioryDesc(itemSectionVO.getIUWP2_TERR_CD_DESC());
        quotItemSectionVO.setCoverDesc(itemSectionVO.getIUWP2_COVER_CD_DC());
        quotItemSectionVO.setRiskcategoryDesc(itemSectionVO.getIUWP2_RSK_CAT_DESC());
        quotItemSectionVO.setInterestCdDesc(itemSectionVO.getIUWP2_INT_DC());
        quotItemSectionVO.setDeductibleDesc(itemSectionVO.getIUWP2_DED_CODE_DESC());

	}
	
	
	/**
	 * Runs the quotation through a validation rule project and copies the result back, reporting
	 * problems as errors on the quotation instead of throwing.
	 */
	public QuotationVO validateQuotation( ) {

		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		QuotVOBuilder quotVOBuilder = mainfactory.getQuotVOBuilder();
		PolicyVO policyVO = null;
		try {
		    policyVO = quotVOBuilder.buildVO(quotationVO,  apxCtxt);
		} catch (NoCoverageSetupException e) {
		    e.printStackTrace();
		    log.error("Coverage setup missing for the Quotation number : " + quotationVO.getQuotNo()+
					  quotationVO.getQuotOptNo(),quotationVO.getQuotEndtNo(),e);
		    quotationVO.addErrors("Coverage setup missing for the quotation  ",true,null);
		    return quotationVO;
		}

		String ratingMethod = auxillaryDC.getRatingType(quotationVO.getProduct());
		// Only rule-engine products are validated; for any other rating type the quotation is
		// returned unchanged.
		if (ratingMethod != null && ratingMethod.equals("FICRuleEngine")) {
		    RuleEngineProxy reProxy = new RuleEngineProxy();
		    RRRequestVO reqVO = new RRRequestVO();
		    ArrayList rrRequestDetailList = new ArrayList();
		    reqVO.setModuleId("UW");
		    reqVO.setProjectId("FICUWRuleProject");
		    FICConfigUtils.getConfigProp("FICUW", "FICUW/DateBasisForRating");
		    // The effective date here is always the policy effective date, whatever the configured
		    // date basis.
		    reqVO.setEffectiveDate(policyVO.getIUWP1_EFF_DT());
		    reqVO.setObject(policyVO);
		    String prodCd = policyVO.getIUWP1_PRD_CD();
		    String endtReason = "00";
		    RRRequestDetailVO rrRequestDetailVO = new RRRequestDetailVO();
		    // A single detail carries product::00; for product P1 that is P1::00.
		    rrRequestDetailVO.setParams(prodCd + "::" + endtReason);
		    rrRequestDetailList.add(rrRequestDetailVO);
		    reqVO.setRrRequestDetailList(rrRequestDetailList);
		    log.debug("Product::" + prodCd + " Calling FIC.RuleEngine Project FICUW_ItemRating");
		    try {
			// If the rules fail, an error is added and the PolicyVO built above is still copied
			// back by setRuleRatingOutput.
			policyVO = (PolicyVO) reProxy.doRating(reqVO);
		    } catch (RuleEngineException e) {
			e.printStackTrace();
			quotationVO.addErrors("Error while validating rules defined for quotation in rule engine  ",true,null);
		    }
		    rrRequestDetailList.clear();
		    setRuleRatingOutput(policyVO);
		}
		return quotationVO;
	    }
}
