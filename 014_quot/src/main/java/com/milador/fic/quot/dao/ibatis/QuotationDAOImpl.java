package com.milador.fic.quot.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.services.vo.QuotAdditionalFieldHeaderVO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
import com.milador.fic.quot.services.vo.QuotCoinsuranceVO;
import com.milador.fic.quot.services.vo.QuotCopyVO;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotInstallmentVO;
import com.milador.fic.quot.services.vo.QuotInsuredVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotProspectVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotSummaryVO;
import com.milador.fic.quot.services.vo.QuotSurveyorVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotUWServiceVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.vo.McFeedBackVO;
import com.milador.fic.quot.vo.QuotAbnAuditVO;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * This is the data access layer for quotation tables. A quotation and its child rows share the key
 * quotNo, quotEndtNo and quotOptNo.
 */
public class QuotationDAOImpl extends QuotBaseDAOImpl implements
		QuotationDAO {
	
	private FICLogger log = FICLogger.getLogger(QuotationDAOImpl.class);

   /**
    * Takes quotationVO as input and inserts all related VO's into Quotation table
    * @param quotationVO
    */
	@Override
	public void insertQuotation(QuotationVO quotationVO) {
		/*Set the PK for other child tables which are not part of QuotationVO */
		String quotNo = quotationVO.getQuotNo();
		// The three key parts identify the quotation. Each child VO receives them here before any
		// insert, because each child statement reads its keys from its own VO.
		String quotEndtNo = quotationVO.getQuotEndtNo();
		String quotOptNo = quotationVO.getQuotOptNo();
		String siCurrency = quotationVO.getSiCurrency();
		String premCurrency = quotationVO.getPremCurrency();
        BigDecimal siCurrencyRate = quotationVO.getSiCurrencyRate();
        BigDecimal premCurrencyRate = quotationVO.getPremCurrencyRate();
		
		if (quotationVO.getQuotInsuredVO() != null) {
			quotationVO.getQuotInsuredVO().setQuotNo(quotNo);
			quotationVO.getQuotInsuredVO().setQuotEndtNo(quotEndtNo);
			quotationVO.getQuotInsuredVO().setQuotOptNo(quotOptNo);
		}
		
		if (quotationVO.getQuotProspectVO() != null) {
			quotationVO.getQuotProspectVO().setQuotNo(quotNo);
			quotationVO.getQuotProspectVO().setQuotEndtNo(quotEndtNo);
			quotationVO.getQuotProspectVO().setQuotOptNo(quotOptNo);
		}

		if (quotationVO.getQuotSummaryVO() != null) {
			quotationVO.getQuotSummaryVO().setQuotNo(quotNo);
			quotationVO.getQuotSummaryVO().setQuotEndtNo(quotEndtNo);
			quotationVO.getQuotSummaryVO().setQuotOptNo(quotOptNo);
            // Currency and rate values are copied onto the summary so that the summary row carries
            // the same currencies as the quotation header.
            quotationVO.getQuotSummaryVO().setSiCurrency(siCurrency);
            quotationVO.getQuotSummaryVO().setSiCurrencyRate(siCurrencyRate);
            quotationVO.getQuotSummaryVO().setPremCurrency(premCurrency);
            quotationVO.getQuotSummaryVO().setPremCurrencyRate(premCurrencyRate);
		}

		// Initialization of variables for installment, item section, risk, coverage and coinsurance objects.
		QuotInstallmentVO quotInstallmentVO = null;
		QuotItemSectionVO quotItemSectionVO = null;
		QuotRiskVO quotRiskVO = null;
        QuotCoverageVO quotCoverageVO = null;
        QuotCoinsuranceVO quotCoinsuranceVO = null;

		// List of different section and coverage levels
		Collection quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
		// The installment and item section lists are iterated below without a null check, so both
		// must be non-null. An empty list is allowed and inserts nothing.
		Collection quotInstallmentVOList = quotationVO.getQuotInstallmentVOList();
		Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
		Collection quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
		Collection quotChkListVOList = quotationVO.getQuotChkListVOList();

		// A null or empty policy coverage or coinsurance list is skipped here.
		if(quotPolicyCoverageVOList != null && quotPolicyCoverageVOList.size()>0){
			Iterator itr = quotPolicyCoverageVOList.iterator();
				while(itr.hasNext()){
				quotCoverageVO = (QuotCoverageVO)itr.next();
				quotCoverageVO.setQuotNo(quotNo);
				quotCoverageVO.setQuotEndtNo(quotEndtNo);
				quotCoverageVO.setQuotOptNo(quotOptNo);
			}
		}
		
		if(quotCoinsuranceVOList != null && quotCoinsuranceVOList.size() > 0) {
			Iterator itr = quotCoinsuranceVOList.iterator();
			while(itr.hasNext()) {
				quotCoinsuranceVO = (QuotCoinsuranceVO)itr.next();
				quotCoinsuranceVO.setQuotNo(quotNo);
				quotCoinsuranceVO.setQuotEndtNo(quotEndtNo);
				quotCoinsuranceVO.setQuotOptNo(quotOptNo);
			}
		}
		
		// Iterating through the Installment VO to set quotNo,quotOptNo and quotEndtno       
		Iterator itr = quotInstallmentVOList.iterator();
		while(itr.hasNext()) {
			quotInstallmentVO = (QuotInstallmentVO)itr.next();
			quotInstallmentVO.setQuotNo(quotNo);
			quotInstallmentVO.setQuotOptNo(quotOptNo);
			quotInstallmentVO.setQuotEndtNo(quotEndtNo);
		}
        
		// Iterating through the QuotItemSectionVO to set its keys and up to CoverageVO
		Iterator itr1 = quotItemSectionVOList.iterator();
		
		while(itr1.hasNext()) {
			quotItemSectionVO = (QuotItemSectionVO)itr1.next();
			quotItemSectionVO.setQuotNo(quotNo);
			quotItemSectionVO.setQuotOptNo(quotOptNo);
			quotItemSectionVO.setQuotEndtNo(quotEndtNo);
			// Each item section must carry a non-null coverage list, because it is dereferenced
			// without a check. A section whose screen code is not 1 to 5 has no risk VO.
			quotRiskVO = quotItemSectionVO.getQuotRiskVO();
			// The risk keys must be set before insertQuotItemSection runs, because it copies
			// driver and trip keys from the risk VO, not from the quotation.
			if (quotRiskVO != null) {
				quotRiskVO.setQuotNo(quotNo);
				quotRiskVO.setQuotOptNo(quotOptNo);
				quotRiskVO.setQuotEndtNo(quotEndtNo);
			}

			// These loops are the only place coverage keys are set on the insert path.
			// insertQuotItemSection writes coverages as they arrive, so any other caller of it
			// must set the coverage keys itself.
			Iterator covg = quotItemSectionVO.getQuotCoveageVOList().iterator();
			while(covg.hasNext()) {
				quotCoverageVO = (QuotCoverageVO)covg.next();
				quotCoverageVO.setQuotNo(quotNo);
				quotCoverageVO.setQuotOptNo(quotOptNo);
				quotCoverageVO.setQuotEndtNo(quotEndtNo);
			}
           
		}

		//Run the insert statement by sending each object for their respective tables
		insert(sqlConstants.INSERTTOFICQ_M_QUOT, quotationVO);
		insert(sqlConstants.INSERTTOFICQ_M_SUMMARY, quotationVO.getQuotSummaryVO());
		insertAll(sqlConstants.INSERTTOFICQ_M_POLICYCOVERAGE, quotPolicyCoverageVOList);
		// The item sections are written after the summary and policy coverage, using the keys set
		// above.
		insertQuotItemSection(quotItemSectionVOList);
		insertAll(sqlConstants.INSERTTOFICQ_M_INST, quotInstallmentVOList);
		// insured details are inserted only when the insured flag is not set
		if (!quotationVO.isInsuredFlag()) {
			insert(sqlConstants.INSERTTOFICQ_M_INSURED, quotationVO.getQuotInsuredVO());
		}
		
		if (!quotationVO.isProspectFlag()) {
			insert(sqlConstants.INSERTTOFICQ_M_PROSPECT, quotationVO.getQuotProspectVO());
		}
		
		// Coinsurance keys are set whatever the flag, but the rows are written only when the flag
		// is set.
		if(quotationVO.getCoinsFlag()) {
			insertAll(sqlConstants.INSERTTOFICQ_M_COINS,quotCoinsuranceVOList);
		}
		
		//insert the document if value is present
		Collection quotDocumentVOList = quotationVO.getQuotDocumentVOList();
		QuotDocumentVO quotDocumentVO = null;
		// A null document list gets no keys.
		if (quotDocumentVOList != null) {
			 Iterator itr2 = quotDocumentVOList.iterator();
			   while(itr2.hasNext()) {
				   quotDocumentVO = (QuotDocumentVO)itr2.next();
				   quotDocumentVO.setQuotNo(quotNo);
				   quotDocumentVO.setQuotEndtNo(quotEndtNo);
				   quotDocumentVO.setQuotOptNo(quotOptNo);
			   }
		}
		insertAll(sqlConstants.INSERTTOFICQ_M_DOCUMENT, quotDocumentVOList);
		
		//insert the quotation Terms Details
		QuotTermsnConditionsVO quotTermsnConditionsVO = null;
		// The quotation terms list must be non-null. Its keys come from the same getters as
		// quotNo, quotOptNo and quotEndtNo above, so they match the other child rows.
		Iterator terms = quotationVO.getQuotTermsVOList().iterator();
		while(terms.hasNext()) {
			quotTermsnConditionsVO = (QuotTermsnConditionsVO) terms.next();
			quotTermsnConditionsVO.setQuotNo(quotationVO.getQuotNo());
			quotTermsnConditionsVO.setQuotOptNo(quotationVO.getQuotOptNo());
			quotTermsnConditionsVO.setQuotEndtNo(quotationVO.getQuotEndtNo());
		}
		insertAll(sqlConstants.INSERTTOFICQ_M_QUOTTERMS, quotationVO.getQuotTermsVOList());
		
		//set the keys of the document checklist
		QuotChkListVO quotChkListVO = null;
		if(quotChkListVOList != null && quotChkListVOList.size()>0){
			 Iterator itr2 = quotChkListVOList.iterator();
			   while(itr2.hasNext()) {
				   quotChkListVO = (QuotChkListVO)itr2.next();
				   quotChkListVO.setQuotNo(quotNo);
				   quotChkListVO.setQuotEndtNo(quotEndtNo);
				   quotChkListVO.setQuotOptNo(quotOptNo);
			   }
		   }
		
		//surveyor details
		Collection surveyorList = quotationVO.getSurveyorList();
		QuotSurveyorVO quotSurveyorVO =  null;
		if(surveyorList != null && surveyorList.size()>0){
			 Iterator itr2 = surveyorList.iterator();
			   while(itr2.hasNext()) {
				   quotSurveyorVO = (QuotSurveyorVO)itr2.next();
				   quotSurveyorVO.setQuotNo(quotNo);
				   quotSurveyorVO.setQuotEndtNo(quotEndtNo);
				   quotSurveyorVO.setQuotOptNo(quotOptNo);
			   }
		   }
		// The surveyor statement id is a literal string, not a constant from sqlConstants.
		insertAll("ficquot.insertFICQ_M_SURVEYOR",surveyorList);
		
      
	}

	/**
	 * Takes quotationVO as input and updates all related VO's in Quotation table
	 * @param quotationVO
	 */
	@Override
	public void updateQuotation(QuotationVO quotationVO) {
		/*Set the PK for other child tables which are not part of QuotationVO */
		String quotNo = quotationVO.getQuotNo();
		String quotEndtNo = quotationVO.getQuotEndtNo();
		String quotOptNo = quotationVO.getQuotOptNo();
		
		String siCurrency = quotationVO.getSiCurrency();
		String premCurrency = quotationVO.getPremCurrency();
		BigDecimal siCurrencyRate = quotationVO.getSiCurrencyRate();
		BigDecimal premCurrencyRate = quotationVO.getPremCurrencyRate();
		
		if (quotationVO.getQuotInsuredVO() != null) {
			quotationVO.getQuotInsuredVO().setQuotNo(quotNo);
			quotationVO.getQuotInsuredVO().setQuotEndtNo(quotEndtNo);
			quotationVO.getQuotInsuredVO().setQuotOptNo(quotOptNo);
		}
		
		if (quotationVO.getQuotProspectVO() != null) {
			quotationVO.getQuotProspectVO().setQuotNo(quotNo);
			quotationVO.getQuotProspectVO().setQuotEndtNo(quotEndtNo);
			quotationVO.getQuotProspectVO().setQuotOptNo(quotOptNo);
		}

		if (quotationVO.getQuotSummaryVO() != null) {
			quotationVO.getQuotSummaryVO().setQuotNo(quotNo);
			quotationVO.getQuotSummaryVO().setQuotEndtNo(quotEndtNo);
			quotationVO.getQuotSummaryVO().setQuotOptNo(quotOptNo);
		}

		// Initialization of variable for the coinsurance object.
		QuotCoinsuranceVO quotCoinsuranceVO = null;
		
		// List of coinsurance details
		Collection quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
		
		if (quotCoinsuranceVOList != null) {
			// Iterating through the Coinsurance VO to set quotNo,quotOptNo and quotEndtno       
			Iterator itr = quotCoinsuranceVOList.iterator();
			while(itr.hasNext()) {
				quotCoinsuranceVO = (QuotCoinsuranceVO)itr.next();
				quotCoinsuranceVO.setQuotNo(quotNo);
				quotCoinsuranceVO.setQuotEndtNo(quotEndtNo);
				quotCoinsuranceVO.setQuotOptNo(quotOptNo);
			}
		}
		//set Summary VO keys and currency details 
        quotationVO.getQuotSummaryVO().setQuotNo(quotNo);
        quotationVO.getQuotSummaryVO().setQuotEndtNo(quotEndtNo);
        quotationVO.getQuotSummaryVO().setQuotOptNo(quotOptNo);
        quotationVO.getQuotSummaryVO().setSiCurrency(siCurrency);
        quotationVO.getQuotSummaryVO().setSiCurrencyRate(siCurrencyRate);
        quotationVO.getQuotSummaryVO().setPremCurrency(premCurrency);
        quotationVO.getQuotSummaryVO().setPremCurrencyRate(premCurrencyRate);
        // The sum insured is flagged with setIsBaseOverwritten(true) on every update.
        // insertQuotation never sets this flag.
        quotationVO.getQuotSummaryVO().getSumInsured().setIsBaseOverwritten(true);
        
		// The master and summary rows are updated in place, and the child tables below are
		// replaced by delete-then-insert. Item sections, installments, section terms and surveyors
		// are not written by this method.
		update(this.sqlConstants.UPDATETOFICQ_M_QUOT, quotationVO);
		update(this.sqlConstants.UPDATETOFICQ_M_SUMMARY, quotationVO.getQuotSummaryVO());
		
		//Getting the filter VO to be passed to other delete methods
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(quotNo);
		quotFilterVO.setQuotEndtNo(quotEndtNo);
		quotFilterVO.setQuotOptNo(quotOptNo);
		
		// Insured and prospect rows are always deleted and then re-inserted only when their flag
		// is clear, so setting a flag removes the stored row.
		delete(sqlConstants.DELETEFICQ_M_INSURED, quotFilterVO);
		delete(sqlConstants.DELETEFICQ_M_PROSPECT, quotFilterVO);
		// insured details are inserted only when the insured flag is not set
		if (!quotationVO.isInsuredFlag()) {
		   insert(sqlConstants.INSERTTOFICQ_M_INSURED, quotationVO.getQuotInsuredVO());
		}
		
		if (!quotationVO.isProspectFlag()) {
		   insert(sqlConstants.INSERTTOFICQ_M_PROSPECT, quotationVO.getQuotProspectVO());
		}
		
		//Insert coinsurance details if checked
		if(quotationVO.getCoinsFlag()) {
			// Coinsurance rows are replaced only while the coinsurance flag is set. When the flag
			// is clear, the stored coinsurance rows are left as they were.
			delete(sqlConstants.DELETEFICQ_M_COINS,quotFilterVO);
			insertAll(sqlConstants.INSERTTOFICQ_M_COINS,quotCoinsuranceVOList);
		}
		
		//insert the policy coverage
		Collection quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
		QuotCoverageVO quotCoverageVO = null;
		if (quotPolicyCoverageVOList != null && quotPolicyCoverageVOList.size()>0) {
			 Iterator itr = quotPolicyCoverageVOList.iterator();
			   while(itr.hasNext()) {
				   quotCoverageVO = (QuotCoverageVO)itr.next();
				   quotCoverageVO.setQuotNo(quotNo);
				   quotCoverageVO.setQuotEndtNo(quotEndtNo);
				   quotCoverageVO.setQuotOptNo(quotOptNo);
			   }
		}
		// Policy coverages are always deleted and rewritten, even when the incoming list is null
		// or empty.
		delete(sqlConstants.DELETEFICQ_M_POLICYCOVERAGE, quotFilterVO);
		insertAll(sqlConstants.INSERTTOFICQ_M_POLICYCOVERAGE, quotPolicyCoverageVOList);
		
		//insert the document if value is present
		Collection quotDocumentVOList = quotationVO.getQuotDocumentVOList();
		QuotDocumentVO quotDocumentVO = null;
		if (quotDocumentVOList != null) {
			 Iterator itr = quotDocumentVOList.iterator();
			   while(itr.hasNext()) {
				   quotDocumentVO = (QuotDocumentVO)itr.next();
				   quotDocumentVO.setQuotNo(quotNo);
				   quotDocumentVO.setQuotEndtNo(quotEndtNo);
				   quotDocumentVO.setQuotOptNo(quotOptNo);
			   }
		}
	
		delete(sqlConstants.DELETEFICQ_M_DOC, quotFilterVO);
		insertAll(sqlConstants.INSERTTOFICQ_M_DOCUMENT, quotDocumentVOList);
		
		//set the keys of the document Check List
		Collection quotChkListVOList = quotationVO.getQuotChkListVOList();
		QuotChkListVO quotChkListVO = null;
		if(quotChkListVOList != null && quotChkListVOList.size()>0){
			 Iterator itr = quotChkListVOList.iterator();
			   while(itr.hasNext()) {
				   quotChkListVO = (QuotChkListVO)itr.next();
				   quotChkListVO.setQuotNo(quotNo);
				   quotChkListVO.setQuotEndtNo(quotEndtNo);
				   quotChkListVO.setQuotOptNo(quotOptNo);
			   }
		   }
		
	}


	/**
	 * Takes QuotItemSection as input and updates all related VO's into QuotItemSection tables
	 * @param quotItemSectionVO
	 */
	@Override
	public void updateQuotItemSection(QuotItemSectionVO quotItemSectionVO) {
     
		QuotRiskVO quotRiskVO = null; // Initialization of Variable for the risk object
		Collection quotCoverageVOList = null;
				
	   //Run the update statement by sending each object for their respective tables
		update(sqlConstants.UPDATETOFICQ_M_ITEM, quotItemSectionVO);
		quotRiskVO = quotItemSectionVO.getQuotRiskVO();
		// The first character of screenCd selects the risk table: '1' vehicle, '2' marine, '3' PA,
		// '4' WC, '5' fire. A null screenCd throws NullPointerException and an empty one throws
		// StringIndexOutOfBoundsException.
		char sectClass = (quotItemSectionVO.getScreenCd()).charAt(0);
		updateQuotRisk(quotRiskVO, sectClass);
		// The additional field header is replaced only when one is supplied. A null header leaves
		// the stored row unchanged.
		if (quotItemSectionVO.getQuotAdditionalFieldHeaderVO() != null) {
			delete(sqlConstants.DELETEQUOT_ADDITIONAL_FIELD_HEADER, quotItemSectionVO.getQuotAdditionalFieldHeaderVO());
			insert(sqlConstants.INSERTTOQUOT_ADDITIONAL_FIELD_HEADER, quotItemSectionVO.getQuotAdditionalFieldHeaderVO());
		}
		quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList(); //This is irrespective of the screen code we will get coverage
		
		
		// itemNo and sectionNo narrow this filter, so the terms and coverage deletes touch only
		// this one section.
		QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		quotFilterVO.setQuotNo(quotItemSectionVO.getQuotNo());
		quotFilterVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
		quotFilterVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
		quotFilterVO.setItemNo(quotItemSectionVO.getItemNo());
		quotFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
		QuotCommonFactory quotFactory = (QuotCommonFactory)FactoryProvider.getQuoteFactory();
		delete(sqlConstants.DELETEFICQ_M_SECTTERMS,quotFilterVO); // delete and insert Terms and Section
		// Section terms are inserted as given, without their keys being set here as
		// insertQuotItemSection does, so the caller must fill their keys.
		insertAll(sqlConstants.INSERTTOFICQ_M_SECTTERMS,quotItemSectionVO.getQuotSectionTermsVOList());
		
		//delete and insert the coverage data
		updateAllQuotCoverages(quotCoverageVOList,quotFilterVO);

		
		
	}
	
	
   /**
    * This will retrieve the complete quotation and return the QuotationVO
    * @param quotFilterVO
    * @return quotationVO
    */
	@Override
	public QuotationVO findQuotation(QuotFilterVO quotFilterVO) {
		QuotationVO quotationVO = null;
		QuotSummaryVO quotSummaryVO = null;
		Collection quotCoinsuranceVOList = null;
		Collection quotDocumentVOList = null;
		Collection quotInstallmentVOList = null;
		QuotInsuredVO quotInsuredVO = null;
		QuotProspectVO quotProspectVO = null;
		Collection quotTermsVOList = null;
		Collection quotPolicyCoverageVOList = null;
		
		quotationVO = (QuotationVO)findRow(sqlConstants.SELECTFICQ_M_QUOT_pkey, quotFilterVO);
		quotInsuredVO = (QuotInsuredVO)findRow(sqlConstants.SELECTFICQ_M_INSURED_pkey,quotFilterVO);
		quotProspectVO = (QuotProspectVO)findRow(sqlConstants.SELECTFICQ_M_PROSPECT_pkey,quotFilterVO);
		if(quotationVO == null) { //If there is no quotation, return null
			return null;
		}
		
		//get the co insurance details
		if(quotationVO.getCoinsFlag()){
			quotCoinsuranceVOList = findAll(sqlConstants.SELECTFICQ_M_COINS_pkey,quotFilterVO);
		}
		
		quotInstallmentVOList = findAll(sqlConstants.SELECTFICQ_M_INST_pkey, quotFilterVO);
		quotSummaryVO = (QuotSummaryVO)findRow(sqlConstants.SELECTFICQ_M_SUMMARY_pkey, quotFilterVO);
		//get the document details
		quotDocumentVOList = findAll(sqlConstants.SELECTFICQ_M_DOCUMENT_pkey,quotFilterVO);
		//get the Terms of the quotation
		quotTermsVOList = findAll(sqlConstants.SELECTFICQ_M_QUOTTERMS,quotFilterVO);
		//get the quotation policy coverage
		quotPolicyCoverageVOList = findAll(sqlConstants.SELECTFICQ_M_POLICYCOVERAGE_pkey,quotFilterVO);
		//get the document check list
		Collection quotChkListVOList = findAll(sqlConstants.SELECTFICQ_M_DOCCHKITEM_pkey, quotFilterVO);
		
		// Item sections are not loaded here. findAllQuotItemSectionVO reads them with their risks,
		// coverages and terms.
		quotationVO.setQuotSummaryVO(quotSummaryVO);
		quotationVO.setQuotCoinsuranceVOList(quotCoinsuranceVOList);
		quotationVO.setQuotProspectVO(quotProspectVO);
		quotationVO.setQuotInsuredVO(quotInsuredVO);
		quotationVO.setQuotInstallmentVOList(quotInstallmentVOList);
		quotationVO.setQuotDocumentVOList(quotDocumentVOList);
		quotationVO.setQuotTermsVOList(quotTermsVOList);
		quotationVO.setQuotPolicyCoverageVOList(quotPolicyCoverageVOList);
        quotationVO.setQuotChkListVOList(quotChkListVOList);

		
		// setSurveyorList takes an ArrayList, so the returned collection is cast, and any other
		// Collection type throws ClassCastException.
		Collection surveyorList = null;
		surveyorList = getSurveyorDetails(quotFilterVO);
		quotationVO.setSurveyorList((ArrayList) surveyorList);
		
		return quotationVO;
	}
    
	
	/**
	 * Called from the findQuotItemSection to get the corresponding risk Object and find the list
	 * of corresponding risk Object
	 * @param quotFilterVO
	 * @return QuotRiskVO
	 */
	public QuotRiskVO findQuotRiskVO(QuotFilterVO quotFilterVO) {
      // Codes '1' and '3' also load drivers or trips, which are attached only when at least one is
      // found. Any other code returns null.
      QuotRiskVO quotRiskVO = null;
      Collection quotDriverList = new ArrayList();
      char sectClass = quotFilterVO.getScreenCd().charAt(0);
      switch(sectClass) {
         case '1': //get the vehicle object
                   quotRiskVO = (QuotRiskVO)findRow(sqlConstants.SELECTFICQ_M_VEHICLE_pkey,quotFilterVO);
                   quotDriverList = findAll(sqlConstants.SELECT_FICQ_M_DRIVER,quotFilterVO);  
                   if (quotDriverList != null && quotDriverList.size() > 0)
                         ((QuotVehicleVO)quotRiskVO).setQuotDriverVOList(quotDriverList);
                   break; 
                   
         case '2': //get the Marine Object
                   quotRiskVO = (QuotRiskVO)findRow(sqlConstants.SELECTFICQ_M_MARINE_pkey,quotFilterVO);
                   break;
                   
         case '3': //get the PA object
                   quotRiskVO = (QuotRiskVO)findRow(sqlConstants.SELECTFICQ_M_PA_pkey,quotFilterVO);
                   Collection quotTripVOList = null;
                   quotTripVOList = findAll(sqlConstants.SELECTFICQ_M_TRIP,quotFilterVO);
                   if (quotTripVOList != null && quotTripVOList.size()>0)
                       ((QuotPAVO)quotRiskVO).setQuotTripVOList(quotTripVOList);
                   break;
                   
         case '4': //get the WC Object
                   quotRiskVO = (QuotRiskVO)findRow(sqlConstants.SELECTFICQ_M_WC_pkey,quotFilterVO);
                   break;
                   
         case '5': //get the FI object
                   quotRiskVO = (QuotRiskVO)findRow(sqlConstants.SELECTFICQ_M_FIRE_pkey,quotFilterVO);
                   break;
         default :
      }
      return quotRiskVO;
	}

	/**
	 * This takes the itemSection as the input argument
	 */
   @Override
   public void insertQuotItemSection(Collection itemSectionVOItems) {
	   
      // All item rows are inserted in one batch first. Then each section gets its risk row, its
      // risk children, its coverages and its section terms.
      Collection quotCoverageVOList = null;
      QuotItemSectionVO quotItemSectionVO = null;
      QuotRiskVO quotRiskVO = null;
      QuotTermsnConditionsVO quotTermsnConditionsVO = null;
	   
      insertAll(sqlConstants.INSERTTOFICQ_M_ITEM,itemSectionVOItems);
	  Iterator it = itemSectionVOItems.iterator();
	  while(it.hasNext()) {
		 // A new driver list is made for each section so that drivers collected for one vehicle
		 // section are not inserted again with the next section.
		 Collection quotDriverList = new ArrayList();
		 quotItemSectionVO = (QuotItemSectionVO)it.next();
		 quotRiskVO = quotItemSectionVO.getQuotRiskVO();
		 char sectClass = (quotItemSectionVO.getScreenCd()).charAt(0);
		 QuotVehicleVO quotvehicleVo;
		 QuotDriverVO quotDriverVO = null ;
		 switch(sectClass) {
		    // Only the three quotation keys are set on drivers, so their item and section numbers
		    // must already be on each driver VO. Trips below also receive item and section from
		    // the risk VO.
		    case '1' : quotvehicleVo = (QuotVehicleVO)quotRiskVO;
		               insert(sqlConstants.INSERTTOFICQ_M_VEHICLE,quotvehicleVo);
					   if (quotvehicleVo.getQuotDriverVOList() != null && quotvehicleVo.getQuotDriverVOList().size() > 0) {
		                   Iterator iterator = (quotvehicleVo.getQuotDriverVOList()).iterator();
						   
						   while (iterator.hasNext()) {
							 quotDriverVO = (QuotDriverVO)iterator.next();
						     quotDriverVO.setQuotNo(quotRiskVO.getQuotNo());
						     quotDriverVO.setQuotEndtNo(quotRiskVO.getQuotEndtNo());
						     quotDriverVO.setQuotOptNo(quotRiskVO.getQuotOptNo());
						     quotDriverList.add(quotDriverVO);
						   }
					   }
					   insertAll(sqlConstants.INSERTTOFICQ_M_DRIVER, quotDriverList);
					   break;
					   
		    case '2' : QuotMarineVO quotmarineVO = (QuotMarineVO)quotRiskVO;
		               insert(sqlConstants.INSERTTOFICQ_M_MARINE,quotmarineVO);
					   break;
					   
		    case '3' : QuotPAVO quotpaVo = (QuotPAVO)quotRiskVO;
		               insert(sqlConstants.INSERTTOFICQ_M_PA,quotpaVo);
					   QuotTripVO quotTripVO = null;
					   Collection quotTripList = new ArrayList();
					   if (quotpaVo.getQuotTripVOList() != null && quotpaVo.getQuotTripVOList().size() > 0) {
						   Iterator iterator = (quotpaVo.getQuotTripVOList()).iterator();
						   while (iterator.hasNext()) {
							 quotTripVO = (QuotTripVO)iterator.next();
						     quotTripVO.setQuotNo(quotRiskVO.getQuotNo());
						     quotTripVO.setQuotEndtNo(quotRiskVO.getQuotEndtNo());
						     quotTripVO.setQuotOptNo(quotRiskVO.getQuotOptNo());
						     quotTripVO.setItemNo(quotRiskVO.getItemNo());
						     quotTripVO.setSectionNo(quotRiskVO.getSectionNo());
						     quotTripList.add(quotTripVO);
						   }
					   }
					   insertAll(sqlConstants.INSERTTOFICQ_M_TRIP,quotTripList);
					   break;
					   
		 	case '4':  QuotWCVO quotwcVo = (QuotWCVO)quotRiskVO;
		               insert(sqlConstants.INSERTTOFICQ_M_WC,quotwcVo);
					   break;
					   
		    case '5': QuotFireVO quotfireVo = (QuotFireVO)quotRiskVO;
		              insert(sqlConstants.INSERTTOFICQ_M_FIRE,quotfireVo);
					  break;
		    // An unrecognised screen code writes no risk row, but coverages and section terms are
		    // still inserted.
		    default :
		  }
		  quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList(); //This is irrespective of the screen code we will get coverage
		  insertAll(sqlConstants.INSERTTOFICQ_M_COVERAGE,quotCoverageVOList);
		  
		  // The section terms list must be non-null. Its keys are taken from the item section, not
		  // the risk.
		  Iterator terms = quotItemSectionVO.getQuotSectionTermsVOList().iterator();
		  while(terms.hasNext()) { // inserting sect terms thru quotItemSectionVO
		    quotTermsnConditionsVO = (QuotTermsnConditionsVO) terms.next();
		    quotTermsnConditionsVO.setQuotNo(quotItemSectionVO.getQuotNo());
		    quotTermsnConditionsVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
		    quotTermsnConditionsVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
		  }
		  insertAll(sqlConstants.INSERTTOFICQ_M_SECTTERMS,quotItemSectionVO.getQuotSectionTermsVOList());
		  
	  }
	  
   }
   
   
   /**
    * find all the quotation using the Filter VO
    * @param quotFilterVO
    * @return Collection of quotationVO
    */
   @Override
   public Collection findAllQuotation(QuotFilterVO quotFilterVO) {
    
	  return findAll(sqlConstants.SELECTFICQ_M_QUOT_pkey,quotFilterVO);
   }
   /**
    * Delete the quotation from the database based on Filter VO
    * @param quotFilterVO
    */
   @Override
   public void delete(QuotFilterVO quotFilterVO) {
	   // Only the master quotation row is deleted by this statement. No child table statement runs
	   // here.
	   delete(sqlConstants.DELETEFICQ_M_QUOT, quotFilterVO);
   }
   
	/**
	 * This will find QuotItemSection by the quotNo,quotOptNo,quotEndtNo,sectionNo, itemNo&screenCd
	 * and will populate QuotItemSection VO from the FICQ_M_ITEM database
	 * @param quotFilterVO
	 * @return quotItemSectionVO
	 */
   @Override
   public QuotItemSectionVO findQuotItemSection(QuotFilterVO quotFilterVO) {
	   Collection quotCoveageVOList = null;
	   // The risk, coverages and additional header are loaded only when the item row exists. The
	   // filter must carry screenCd for the risk lookup.
	   QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)findRow(sqlConstants.SELECTFICQ_M_ITEM_pkey,quotFilterVO);
	   if (quotItemSectionVO != null) {
		   quotItemSectionVO.setQuotRiskVO(findQuotRiskVO(quotFilterVO));
		   quotCoveageVOList = findAll(sqlConstants.SELECTFICQ_M_COVERAGE_pkey,quotFilterVO);
		   quotItemSectionVO.setQuotCoveageVOList(quotCoveageVOList);
		    // The header lookup takes the item VO itself as its parameter, not the filter.
		    QuotAdditionalFieldHeaderVO quotAdditionalFieldHeader = (QuotAdditionalFieldHeaderVO)findRow(sqlConstants.SELECT_QUOT_ADDITIONAL_FIELD_HEADER, quotItemSectionVO);
			quotItemSectionVO.setQuotAdditionalFieldHeaderVO(quotAdditionalFieldHeader);
	   }
	   Collection quotsectionTermsVOList = null;
	   quotsectionTermsVOList = findAll(sqlConstants.SELECTFICQ_M_SECTTERMS, quotFilterVO);
	   if (quotItemSectionVO != null) {
		   quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
	   }
	   return quotItemSectionVO;
   }
   
   /**
    * This will find all the QuotItemSection by  quotNo,quotOptNo,quotEndtNo, itemNo&screenCd
    * This will find quotRisk from resepective risk and not from the Coverage table
    * @param quotFilterVO
    * @return Collection of quotItemSectionVO
    */
   @Override
   public Collection findAllQuotItemSectionVO(QuotFilterVO quotFilterVO) {
	   Collection quotCoverageVOList = null;
	   Collection quotsectionTermsVOList = null;
	   // The caller's filter is changed in place: screenCd, itemNo and sectionNo are overwritten
	   // for each section, and after return they hold the values of the last section read. Callers
	   // that reuse the filter must reset these fields.
	   Collection quotItemSectionVOList = findAll(sqlConstants.SELECTFICQ_M_ITEM_pkey,quotFilterVO);
	   Iterator itr = quotItemSectionVOList.iterator();
	   while(itr.hasNext()) {
		  QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)itr.next();
		  quotFilterVO.setScreenCd(quotItemSectionVO.getScreenCd());
		  quotFilterVO.setItemNo(quotItemSectionVO.getItemNo());
		  quotFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
		  quotItemSectionVO.setQuotRiskVO(findQuotRiskVO(quotFilterVO));
		  quotCoverageVOList = findAll(sqlConstants.SELECTFICQ_M_COVERAGE_pkey,quotFilterVO);
		  quotItemSectionVO.setQuotCoveageVOList(quotCoverageVOList);
		  QuotAdditionalFieldHeaderVO quotAdditionalFieldHeader = (QuotAdditionalFieldHeaderVO)findRow(sqlConstants.SELECT_QUOT_ADDITIONAL_FIELD_HEADER, quotItemSectionVO);
		  quotItemSectionVO.setQuotAdditionalFieldHeaderVO(quotAdditionalFieldHeader);
	      quotsectionTermsVOList = findAll(sqlConstants.SELECTFICQ_M_SECTTERMS, quotFilterVO);
		  quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
		  
	   }
	   return quotItemSectionVOList;
   }
   
   /**
    * Inserts the quotation ABN audit record
    */
   @Override
   public void insertToAbnAudit(QuotAbnAuditVO quotAbnAuditVO) {
	   insert(sqlConstants.INSERTTOFICQ_M_ABNAUDIT,quotAbnAuditVO);
   }
   
   
   /**
    * Finds Maximum Opt no from the table
    * @param quotFilterVO
    * @return Maximum OptNo
    */
   @Override
   public Object findMaxOptNo(QuotFilterVO quotFilterVO) {
	   
	   return findRow(sqlConstants.SELECTFICQ_M_QUOT_maxoptno,quotFilterVO);
   }
   
   
   /**
    * Finds Item Nos based on the given filter
    * @param quotFilterVO
    * @return
    */
   @Override
   public Collection findAllQuotItem(QuotFilterVO quotFilterVO) {
	   return findAll(sqlConstants.SELECTFICQ_M_ITEM,quotFilterVO);
   }
   /**
	 * Find All the Quotation items which has sum insured, premium info.
	 * @param quotFilterVO
	 * @return Collection of QuotItemSection
	 */
	@Override
	public Collection findAllQuotItemWithAmount(QuotFilterVO quotFilterVO) {
	   return findAll("ficquot.selectFICQ_M_ITEM_WITH_AMOUNT",quotFilterVO);
	}
   
  
   /**
    * Changes the Item Nos and section Nos as was done in the corresponding screen
    * @param Collection of QuotItemSectionVO to be changed
    */
	@Override
	public void changeQuotItemSection(Collection quotItemFilterVOList) {
	  QuotItemFilterVO quotItemFilterVO = null; 
	  // One filter object is reused for every entry. All six fields are overwritten on each pass,
	  // so no value carries over from the previous entry.
	  QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
	  Iterator itquotItemFilterVO = quotItemFilterVOList.iterator();
	  while(itquotItemFilterVO.hasNext()) { // Changing all the item no. in all component tables
		  quotItemFilterVO = (QuotItemFilterVO)itquotItemFilterVO.next();
		  quotFilterVO.setQuotNo(quotItemFilterVO.getQuotNo());
		  quotFilterVO.setQuotOptNo(quotItemFilterVO.getQuotOptNo());
		  quotFilterVO.setQuotEndtNo(quotItemFilterVO.getQuotEndtNo());
		  quotFilterVO.setItemNo(quotItemFilterVO.getItemNo());
		  quotFilterVO.setSectionNo(quotItemFilterVO.getSectionNo());
		  quotFilterVO.setScreenCd(quotItemFilterVO.getScreenCd());
		  // Entries with the delete flag set are removed with all their child rows. The other
		  // entries are renumbered in every table that keys on the item.
		  if(quotItemFilterVO.isDeleteFlag()) {
			deleteQuotItemSection(quotFilterVO);   
		  }
		  else {
		  update(sqlConstants.UPDATEFICQ_M_SECTTERM_itemno,quotItemFilterVO); //update itemNo in Sect term
		  
		  update(sqlConstants.UPDATEFICQ_M_QUOT_ITEM_ITEMNO,quotItemFilterVO); //update quot item
		  // Vehicle entries also renumber their drivers, PA entries their trips. An unrecognised
		  // screen code skips the risk tables, but the item, section terms and coverages are still
		  // renumbered.
		  switch((quotItemFilterVO.getScreenCd()).charAt(0)) {
			 case '1': update(sqlConstants.UPDATEFICQ_M_QUOT_VEHICLE_ITEMNO,quotItemFilterVO); //update vehicle
			           update(sqlConstants.UPDATEFICQ_M_QUOT_DRIVER_ITEMNO,quotItemFilterVO); //update driver
					   break;
			 case '2': update(sqlConstants.UPDATEFICQ_M_QUOT_MARINE_ITEMNO,quotItemFilterVO); //update marine
					   break;
			 case '3': update(sqlConstants.UPDATEFICQ_M_QUOT_PA_ITEMNO,quotItemFilterVO); //update PA
			           update(sqlConstants.UPDATEFICQ_M_QUOT_TRIP_ITEMNO,quotItemFilterVO); //update trips
					   break;
			 case '4': update(sqlConstants.UPDATEFICQ_M_QUOT_WC_ITEMNO,quotItemFilterVO); //update wc
			           break;
			 case '5': update(sqlConstants.UPDATEFICQ_M_QUOT_FIRE_ITEMNO,quotItemFilterVO); //update FI
			           break;
		  }
		  update(sqlConstants.UPDATEFICQ_M_QUOT_COVERAGE_ITEMNO,quotItemFilterVO); //update coverages under risk
	   }
	 }
	}
	
	/** 
	 * Deletes the item from the database based on the FILTER VO
	 * @param quotFilterVO
	 * 
	 */
	@Override
	public void deleteQuotItemSection(QuotFilterVO quotFilterVO) {
		// The screen code picks which risk table to clear. Coverages and section terms are always
		// deleted for the item and section in the filter.
		delete(sqlConstants.DELETEFICQ_M_ITEM,quotFilterVO);
		switch((quotFilterVO.getScreenCd()).charAt(0)) {
		 case '1': delete(sqlConstants.DELETEFICQ_M_VEHICLE,quotFilterVO); //delete vehicle
		           delete(sqlConstants.DELETEFICQ_M_DRIVER,quotFilterVO); //delete drivers
		               break;
		 case '2': delete(sqlConstants.DELETEFICQ_M_MARINE,quotFilterVO); //delete marine
				   break;
		 case '3': delete(sqlConstants.DELETEFICQ_M_PA,quotFilterVO); //delete PA
		           delete(sqlConstants.DELETEFICQ_M_TRIP,quotFilterVO); //delete trips
				   break;
		 case '4': delete(sqlConstants.DELETEFICQ_M_WC,quotFilterVO); //delete wc
				   break;
		 case '5': delete(sqlConstants.DELETEFICQ_M_FIRE,quotFilterVO); //delete FI
				   break;
		}
	    delete(sqlConstants.DELETEFICQ_M_COVERAGE,quotFilterVO); //delete coverage
		delete(sqlConstants.DELETEFICQ_M_SECTTERMS,quotFilterVO); // delete Terms and Section
	}

	/**
	 * Finds the buffered text from the table and populates quotFilterVO
	 * @param quotFilterVO
	 * @return buffered text
	 */
	@Override
	public String findQuotTextClause(QuotFilterVO quotFilterVO) {
		return (String)findRow(sqlConstants.SELECTFICQ_M_TEXTCLAUSE, quotFilterVO);
	}
	
	/**
	 * Updates the buffered text in the table from quotFilterVO
	 * @param quotFilterVO
	 */
	@Override
	public void updateQuotText(QuotFilterVO quotFilterVO) {
		update(sqlConstants.UPDATETOFICQ_M_TEXTCLAUSE, quotFilterVO);
	}

	/**
	 * Takes QuotFilterVO to retrieve Installment details
	 * @param QuotFilterVO
	 * @return list of QuotInstallmentVO
	 */
	@Override
	public Collection findAllQuotInstallments(QuotFilterVO quotFilterVO) {
		return findAll(sqlConstants.SELECTFICQ_M_INST_pkey, quotFilterVO);
	}

	/**
	 * Takes QuotFilterVO to delete Installment details from the Table FICQ_M_INST
	 * @param QuotFilterVO
	 */
	@Override
	public void deleteQuotInstallments(QuotFilterVO quotFilterVO) {
		delete(sqlConstants.DELETEFICQ_M_INST, quotFilterVO);
	}
	
    /**
	 * Takes QuotInstallmentVO to insert Installment details from the Table FICQ_M_INST
	 * @param Collection of QuotInstallmentVOs
	 */
	@Override
	public void insertQuotInstallments(Collection quotInstallmentVOList) {
		insertAll(sqlConstants.INSERTTOFICQ_M_INST, quotInstallmentVOList);
	}
	
	/**
	 * Takes QuotInstallmentVO to update Installment details from the Table FICQ_M_INST
	 * @param Collection of QuotInstallmentVOs and QuotFilterVO
	 */
	@Override
	public void updateQuotInstallments(Collection quotInstallmentVOList, QuotFilterVO quotFilterVO) {
		// Installments are replaced as a whole: every installment of the filtered quotation is
		// deleted first.
		delete(sqlConstants.DELETEFICQ_M_INST, quotFilterVO);
		insertAll(sqlConstants.INSERTTOFICQ_M_INST, quotInstallmentVOList);
	}
	
	/**
	 * Updates Quotation status as part of saving operation
	 * @param quotFilterVO
	 */
	@Override
	public void updateQuotStatus(QuotFilterVO quotFilterVO) {
		 update(sqlConstants.UPDATEFICQ_M_QUOT_STATUS,quotFilterVO);
	}
	
	/**
	 * Updates Quotation status to VOiD
	 * @param quotFilterVO
	 */
	@Override
	public void updateVoidStatus(QuotFilterVO quotFilterVO) {
		 update(sqlConstants.UPDATEFICQ_M_QUOT_STATUS_TO_VO,quotFilterVO);
	}
	
	/**
	 * Return Quotation Summary VO based on the Filter
	 * @param quotFilterVO
	 * @return Quotation summary VO 
	 */
	
	@Override
	public Object findQuotSummaryVO(QuotFilterVO quotFilterVO) {
		return findRow(sqlConstants.SELECTFICQ_M_SUMMARY_pkey, quotFilterVO);
	}

	/**
	 * Retrieves list of Quotation Document VO
	 * @param quotFilterVO
	 * @return Collection of Quotation Document VO
	 */
	@Override
	public Collection findAllQuotDocumentVO(QuotFilterVO quotFilterVO) {
		return findAll(sqlConstants.SELECTFICQ_M_DOCUMENT_pkey, quotFilterVO);
	}

	/**
	 * retrieves the quotationInsuredVO
	 * 
	 */
	@Override
	public Object findQuotInsuredVO(QuotFilterVO quotFilterVO) {
		return findRow(sqlConstants.SELECTFICQ_M_INSURED_pkey,quotFilterVO);
	}
	
	/**
	 * retrieves the QuotProspectVO
	 * 
	 */
	@Override
	public Object findQuotProspectVO(QuotFilterVO quotFilterVO) {
		return findRow(sqlConstants.SELECTFICQ_M_PROSPECT_pkey,quotFilterVO);
	}
	
	/**
	 * Updates the policy conversion status
	 * @param quotFilterVO
	 */
	@Override
	public void updatePolicyConvertStatus(QuotFilterVO quotFilterVO) {
		update(sqlConstants.UPDATEFICQ_M_QUOT_POLCONVERT,quotFilterVO);
	}
	
	/**
	 * Find the Filter VO based on the given filter
	 * @param quotFilterVO
	 * @return QuotFilterVO
	 */
	@Override
	public QuotFilterVO findQuotFilterVO(QuotFilterVO quotFilterVO) {
		return (QuotFilterVO)findRow(sqlConstants.SELECT_QUOTFILTERVO,quotFilterVO);
	}
	
	/**
	 * Update all the item,risks and coverage based on the collection of
	 * item section
	 * @param Collection of quotation item section
	 */
	@Override
	public void updateAllQuotItemSection(Collection quotItemSectionVOList) {
        Collection quotCoverageVOList = null;
        QuotRiskVO quotRiskVO = null;
        // All item rows are updated before any risk or coverage row. A new filter is made for each
        // section so that no item or section number carries over. Section terms and additional
        // headers are not touched here.
        updateAll(sqlConstants.UPDATETOFICQ_M_ITEM, quotItemSectionVOList);
        Iterator itr = quotItemSectionVOList.iterator();
        while(itr.hasNext()){
           QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)itr.next();
           quotRiskVO = quotItemSectionVO.getQuotRiskVO();
           char sectClass = quotItemSectionVO.getScreenCd().charAt(0);
           updateQuotRisk(quotRiskVO,sectClass);
           quotCoverageVOList = quotItemSectionVO.getQuotCoveageVOList();
           QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
           quotFilterVO.setQuotNo(quotItemSectionVO.getQuotNo());
           quotFilterVO.setQuotEndtNo(quotItemSectionVO.getQuotEndtNo());
           quotFilterVO.setQuotOptNo(quotItemSectionVO.getQuotOptNo());
           quotFilterVO.setItemNo(quotItemSectionVO.getItemNo());
           quotFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
           updateAllQuotCoverages(quotCoverageVOList,quotFilterVO);
        }
        
	}
	
	/**
	 * The char parameter is the first character of the screen code and selects the risk table.
	 * Codes other than '1' to '5' update nothing.
	 */
	public void updateQuotRisk(QuotRiskVO quotRiskVO,char screenCd) {
	  QuotVehicleVO quotvehicleVo;
	  QuotMarineVO quotmarineVO;
	  QuotPAVO quotpaVo;
	  QuotWCVO quotwcVo;
	  QuotFilterVO quotFilterVO;
	  QuotFireVO quotfireVo;
	  

	  switch(screenCd) {
		case '1' : quotvehicleVo = (QuotVehicleVO)quotRiskVO;
		              quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
		              update(sqlConstants.UPDATETOFICQ_M_VEHICLE, quotvehicleVo);
		              quotFilterVO.setQuotNo(quotRiskVO.getQuotNo());
		              quotFilterVO.setQuotEndtNo(quotRiskVO.getQuotEndtNo());
		              quotFilterVO.setQuotOptNo(quotRiskVO.getQuotOptNo());
		              quotFilterVO.setItemNo(quotRiskVO.getItemNo());
		              quotFilterVO.setSectionNo(quotRiskVO.getSectionNo());
					  
					  // Drivers are replaced only when the list is non-null. A null list keeps the
					  // stored drivers and an empty list removes them all. Driver VOs are inserted
					  // as given, without their keys being set here.
					  if (quotvehicleVo.getQuotDriverVOList() != null) {
					      delete(sqlConstants.DELETEFICQ_M_DRIVER,quotFilterVO);
						  insertAll(sqlConstants.INSERTTOFICQ_M_DRIVER, quotvehicleVo.getQuotDriverVOList());
					  }
					  break;
					  
		case '2' : quotmarineVO = (QuotMarineVO)quotRiskVO;
		              update(sqlConstants.UPDATETOFICQ_M_MARINE, quotmarineVO);
					  break;
					  
		case '3' : quotpaVo = (QuotPAVO)quotRiskVO;
		              update(sqlConstants.UPDATETOFICQ_M_PA, quotpaVo);
					   quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
					   quotFilterVO.setQuotNo(quotRiskVO.getQuotNo());
		               quotFilterVO.setQuotEndtNo(quotRiskVO.getQuotEndtNo());
		               quotFilterVO.setQuotOptNo(quotRiskVO.getQuotOptNo());
		               quotFilterVO.setItemNo(quotRiskVO.getItemNo());
		               quotFilterVO.setSectionNo(quotRiskVO.getSectionNo());
						   // A null trip list keeps the stored trips and an empty list clears
						   // them. Trip keys, including item and section, are copied from the risk
						   // VO before the insert.
						   if (quotpaVo.getQuotTripVOList() != null) {
							   delete(sqlConstants.DELETEFICQ_M_TRIP,quotFilterVO);
							   QuotTripVO quotTripVO = null;
							   Collection quotTripList = new ArrayList();
							   Iterator iterator = (quotpaVo.getQuotTripVOList()).iterator();
							   while (iterator.hasNext()) {
							     quotTripVO = (QuotTripVO)iterator.next();
							     quotTripVO.setQuotNo(quotRiskVO.getQuotNo());
							     quotTripVO.setQuotEndtNo(quotRiskVO.getQuotEndtNo());
							     quotTripVO.setQuotOptNo(quotRiskVO.getQuotOptNo());
							     quotTripVO.setItemNo(quotRiskVO.getItemNo());
							     quotTripVO.setSectionNo(quotRiskVO.getSectionNo());
							     quotTripList.add(quotTripVO);
							   }
							  insertAll(sqlConstants.INSERTTOFICQ_M_TRIP,quotTripList);
						   }
					   break;
					   
		case '4':  quotwcVo = (QuotWCVO)quotRiskVO;
		              update(sqlConstants.UPDATETOFICQ_M_WC, quotwcVo);
					   break;
					   
		case '5': quotfireVo = (QuotFireVO)quotRiskVO;
		              update(sqlConstants.UPDATETOFICQ_M_FIRE, quotfireVo);
					  break;
	  }  
	}
	
	/**
	 * The filter decides how much is deleted. With itemNo and sectionNo set, only that section's
	 * coverages go; with only the quotation keys, every coverage of the quotation goes. Coverage
	 * VOs must already carry their keys.
	 */
	public void updateAllQuotCoverages(Collection quotCoverageVOList,QuotFilterVO quotFilterVO) {
		 delete(sqlConstants.DELETEFICQ_M_COVERAGE,quotFilterVO); //delete coverage
		 insertAll(sqlConstants.INSERTTOFICQ_M_COVERAGE, quotCoverageVOList);
	}
	
	/**
	 * Get the Quotation filter count using QuotFilterVO
	 */

	@Override
	public BigDecimal getQuotFilterCount(QuotFilterVO quotFilterVO){
		return (BigDecimal)findRow(sqlConstants.SELECTQUOTFILTER_COUNT,quotFilterVO);
	}
	/**
	 * Get the Quotation list count using QuotFilterVO
	 */

	@Override
	public BigDecimal getQuotListCount(QuotFilterVO quotFilterVO){
		return (BigDecimal)findRow(sqlConstants.SELECTQUOTLIST_COUNT,quotFilterVO);
	}
	/**
	 * get the Quotlist to display in summary 
	 */

	@Override
	public Collection getQuotList(QuotFilterVO quotFilterVO, int startRow, int endRow){
		// startRow and endRow are passed to findAll to select one page of the list.
		return findAll(sqlConstants.SELECTQUOTLIST,quotFilterVO,startRow,endRow);
	}
	
	/**
	 * Update the QuotUWSErviceVO based on the policy issue as part of conversion
	 */
	@Override
	public void updateQuotPolicyStatus(QuotUWServiceVO quotUWServiceVO) {
		update(sqlConstants.UPDATEFICQ_M_QUOT_POLICYSTATUS, quotUWServiceVO);
	}
	/**Update the QuotationVO to ABANDON  under UW  
	 * 
	 * @param QuotUWServiceVO
	 * @return void
	 */
	@Override
	public void updateQuotAbandonStatus(QuotUWServiceVO quotUWServiceVO) {
		update(sqlConstants.UPDATEFICQ_M_QUOT_ABANDONSTATUS, quotUWServiceVO);
	}
	/**
	 * Update the QuotationVO to ABANDON in case of endt 
	 * 
	 */
	
	@Override
	public void updateQuotEndtAbandonStatus(QuotUWServiceVO quotUWServiceVO){
		update(sqlConstants.updateFICQ_M_QUOT_ABANDONENDTSTATUS,quotUWServiceVO);
	}

	/**
	 * Returns the Maximum end no based on Quotition No
	 * @param quotNo
	 * @return
	 */

	@Override
	public Object findMaxEndtNo(String quotNo){
		// The parameter is the bare quotation number string, not a filter VO.
		return findRow(sqlConstants.SELECTFICQ_M_QUOT_maxendtno,quotNo);
	}
   /**
    * Takes the QuotFilterVO and Get the Policy No for generating policy in Grid
    * 
    */
   @Override
   public Object findPolNo(QuotFilterVO quotFilterVO){
	   return findRow(sqlConstants.SELECTFICQ_M_QUOT_PolNo,quotFilterVO);
   }
    
   /**
    * Takes the QuotFilterVO and Get the receipt printing details
    * 
    */
   @Override
   public Object findReceiptPrinting(QuotFilterVO quotFilterVO){
   	
	   return findRow(sqlConstants.SELECTFICQ_M_QUOT_RECEIPTPRINT,quotFilterVO);
   }
   
   /**
    * Check the gross premium amount for the coinsurance
    */
   @Override
   public Object findGrossPremium(QuotItemFilterVO quotItemFilterVO){
	   // This reads the summary row using the summary key statement, with the item filter as the
	   // parameter.
	   return findRow(sqlConstants.SELECTFICQ_M_SUMMARY_pkey,quotItemFilterVO);
   }
   
   

   /**
    * Returns the Distinct item No exist only there
    * @param quotFilterVO
    * @return
    */
   @Override
   public Collection findDistinctItemNo(QuotFilterVO quotFilterVO){
	   return findAll(sqlConstants.SELECTFICQ_M_ITEM_ITEMNO,quotFilterVO);
   }
   
   
   /**
    * Find the quotation copy using QuotCopyVO
    */
  @Override
  public QuotCopyVO findQuotCopy(QuotCopyVO quotCopyVO){
	  return (QuotCopyVO)findRow(sqlConstants.SELECT_QUOTCOPY,quotCopyVO);
  }
  
  /**
   * Updating ReceiptPrintFlag for partial payment
   */
  
  @Override
  public void updateReceiptPrintFlag(QuotFilterVO quotFilterVO) {
	  update (sqlConstants.UPDATETOFICQ_M_QUOT_RECEIPTPRINTFLAG,quotFilterVO);
  }
  
	@Override
	public void insertInstallmentCurrList(
			Collection quotInstallmentCurrList) {
		log.debug("->insertInstallmentCurrList()");
		insertAll(sqlConstants.INSERTTO_FICQ_M_INSTCURR,quotInstallmentCurrList);
		log.debug("<-insertInstallmentCurrList()");
		
		
	}

	/** 
	 * Retrieves the currencyList and other details in the form of feedBackVO in McFeedBackVO
	 * @param quotFilterVO
	 * @return value McFeedBackVO
	 */
	@Override
	public McFeedBackVO findFeedBack(QuotFilterVO quotFilterVO) {
		// Each of the three currency lists comes from its own query on the same filter.
		log.debug("->findFeedBack()",quotFilterVO.getQuotNo()+"-"+quotFilterVO.getEndtNo()+"-"+quotFilterVO.getQuotOptNo());
		McFeedBackVO oMcFeedBackVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getMcFeedBackVO();
		oMcFeedBackVO.setSiList(findAll(sqlConstants.SELECT_SICURRLIST,quotFilterVO));
		oMcFeedBackVO.setPremList(findAll(sqlConstants.SELECT_PREMCURRLIST,quotFilterVO));
		oMcFeedBackVO.setInstList(findAll(sqlConstants.SELECT_INSTALLCURRLIST,quotFilterVO));
		
		log.debug("<-findFeedBack()");
		return oMcFeedBackVO;
	}
	
	/**
	 * Finds all the Quotation terms from Quotation Level
	 * @param quotFilterVO
	 * @return list of Quotation terms
	 */
	@Override
	public Collection findAllQuotTerms(QuotFilterVO quotFilterVO) {
		return findAll(sqlConstants.SELECTFICQ_M_QUOTTERMS,quotFilterVO);
	}
	
	/**
	 * Insert the terms One by one
	 * @param Collection of QuotationTermsVOList
	 * @param quotFilterVO
	 */
	@Override
	public void insertAllQuotTerms(Collection quotTermsVOList,QuotFilterVO quotFilterVO) {
		// All quotation-level terms matching the filter are removed before the new list is
		// inserted.
		delete(sqlConstants.DELETEFICQ_M_QUOTTERMS,quotFilterVO);
		insertAll(sqlConstants.INSERTTOFICQ_M_QUOTTERMS,quotTermsVOList);
	}
	
	/**
	 * Finds all the section terms for the particular risk and section
	 * @param QuotFilterVO
	 * @return
	 */
	@Override
	public Collection findAllQuotSectTerms(QuotFilterVO quotFilterVO) {
		return findAll(sqlConstants.SELECTFICQ_M_SECTTERMS,quotFilterVO);
	}
	
	/**
	 * Insert all the quotations sections terms
	 * @param quotsectionTermsVOList
	 */
	@Override
	public void insertAllQuotSectTerms(Collection quotsectionTermsVOList) {
		insertAll(sqlConstants.INSERTTOFICQ_M_SECTTERMS,quotsectionTermsVOList);
	}
	
	/**
	 * construct and returns the HashMap having last used authorization details.
	 * @param authID 
	 * @return nullable HashMap - null will be returned if no records found
	 */
	@Override
	public Map getQuotationVOUseAuthID(String authID) {
		// The row must map to a HashMap. The method returns null when no row is found.
		return (HashMap)findRow(sqlConstants.SELECTFICQ_M_QUOT_AuthID, authID);
	}
	
	/**
	 * Returns the quotation count for the given filter
	 * @param quotFilterVO
	 * @return Quotation count
	 */
	@Override
	public BigDecimal getQuotationCount(QuotFilterVO quotFilterVO) {
		return (BigDecimal)findRow(sqlConstants.SELECTFICQ_M_QUOT_COUNT,quotFilterVO);
	}

		
	/**
	 * 	find the item clause descriptions
	 * @param ClauseCode
	 * @return
	 */
	@Override
	public String showItemTextClause(String ClauseCode) {
		return (String)findRow(sqlConstants.SELECTIAXMCLAH_DC, ClauseCode);
		
	}
	
	
	   @Override
	   public String findRiskCodeForQuotation(QuotFilterVO filterVO)
	    {
	        Object riskCode = findRow(sqlConstants.RETRIEVE_RISK_BLK_RECORDS, filterVO);
	        
	        return (String)riskCode;
	    }
	   
	    
	    @Override
	    public Collection findAllQuotForRI(QuotItemFilterVO filterVO)
	    {
	        Collection quotationList = findAll(sqlConstants.SELECT_QUOT_NUM, filterVO);
	        return quotationList;
	    }
	    
 	    /**
		 * Finds all the item sections with their risks, coverages and section terms for RI
		 */
		@Override
		public Collection findAllQuotItemSectionVOForRI(QuotItemFilterVO quotItemFilterVO) {
		   Collection quotCoverageVOList = null;
		   Collection quotsectionTermsVOList = null;
		   // Like findAllQuotItemSectionVO, this overwrites screenCd, itemNo and sectionNo on the
		   // caller's quotItemFilterVO for each section. It passes that filter to findQuotRiskVO,
		   // so QuotItemFilterVO must be a QuotFilterVO. No additional field header is loaded on
		   // this path.
		   Collection quotItemSectionVOList = findAll(sqlConstants.SELECTFICQ_M_ITEM_RI,quotItemFilterVO);
		   Iterator itr = quotItemSectionVOList.iterator();
		   while(itr.hasNext()) {
			  QuotItemSectionVO quotItemSectionVO = (QuotItemSectionVO)itr.next();
			  quotItemFilterVO.setScreenCd(quotItemSectionVO.getScreenCd());
			  quotItemFilterVO.setItemNo(quotItemSectionVO.getItemNo());
			  quotItemFilterVO.setSectionNo(quotItemSectionVO.getSectionNo());
			  quotItemSectionVO.setQuotRiskVO(findQuotRiskVO(quotItemFilterVO));
			  quotCoverageVOList = findAll(sqlConstants.SELECTFICQ_M_COVERAGE_pkey,quotItemFilterVO);
			  quotItemSectionVO.setQuotCoveageVOList(quotCoverageVOList);
			  quotsectionTermsVOList = findAll(sqlConstants.SELECTFICQ_M_SECTTERMS, quotItemFilterVO);
			  quotItemSectionVO.setQuotSectionTermsVOList(quotsectionTermsVOList);
			  
		   }
		   return quotItemSectionVOList;
		}
		
		 /**
		    * Retrieve the quotNo based on the code
		    * @param code
		    * @return
		    */
		   @Override
		   public String findQuotNo(String code) {
			   // A missing row is returned as an empty string, so callers never receive null.
			   String quotNo = (String)findRow(sqlConstants.FINDQUOTNO,code);
			   if(quotNo == null)
			   {
				   quotNo = "";
			   }
			   return quotNo;
		   }
		   
			/** 
			 * Get Expiry quotation count
			 * @param Batch Header VO
			 * @return value BigDecimal
			 */
			@Override
			public BigDecimal getExpiryQuotListCount(BatchHeaderVO batchHeaderVO){
				return (BigDecimal)findRow(sqlConstants.SELECT_EXPIRYQUOTLISTCOUNT,batchHeaderVO);
			}
			/** 
			 * get the Expiry quotation list to display query
			 * @param Batch Header VO
			 * @return value Collection of BatchHeaderVO
			 */
			@Override
			public Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO, int startRow, int endRow){
				Collection expiryQuotList = findAll(sqlConstants.SELECT_EXPIRYQUOTLIST,batchHeaderVO,startRow,endRow);
				return expiryQuotList;
			}
			
			/** 
			 * get the Expiry quotation list to display in reports
			 * @param Batch Header VO
			 * @return value Collection of BatchHeaderVO
			 */
			@Override
			public Collection findAllExpiryQuot(BatchHeaderVO batchHeaderVO){
				Collection expiryQuotList = findAll(sqlConstants.SELECT_EXPIRYQUOTLIST,batchHeaderVO);
				return expiryQuotList;
			}

			/** 
			 * Update the expiry status of the quotation
			 * @param batchDetailVO
			 */
			@Override
			public void updateExpireQuotStatus(BatchDetailVO batchDetailVO) {
				update(sqlConstants.UPDATE_EXPIRYQUOTSTATUS,batchDetailVO);
			}

			/** 
			 * Returns the endorsement quotation count, 0 if none found
			 * @param quotFilterVO
			 * @return count
			 */
			@Override
			public int findEndtQuot(QuotFilterVO quotFilterVO) {
				// A missing result counts as 0. Any result must be an Integer or the cast throws
				// ClassCastException.
				Integer count =  (Integer)findRow(sqlConstants.SELECTENDTQUOT,quotFilterVO);
				
				if(count == null)
				{
					return 0;
				}

				return (count).intValue();
			}
			

			
			/**
			 * save document check list details
			 */
			
			@Override
			public void saveDocumentCheckList(APXCTXT ctx, Collection quotChkListVOList, Map map) {
				QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				// The map must hold String values under "quotNo", "quotEndtNo" and "quotOptNo". A
				// missing key leaves that filter field null, and a non-String value throws
				// ClassCastException.
				quotFilterVO.setQuotNo((String)map.get("quotNo"));
				quotFilterVO.setQuotEndtNo((String)map.get("quotEndtNo"));
				quotFilterVO.setQuotOptNo((String)map.get("quotOptNo"));
				
				// A non-empty list replaces every stored checklist row for the quotation, and a
				// null list deletes them all. An empty non-null list changes nothing.
				if(quotChkListVOList != null && quotChkListVOList.size()>0){
					
					if(findAll(sqlConstants.SELECTFICQ_M_DOCCHKITEM_pkey, quotFilterVO ) == null) {
						
						insertAll(sqlConstants.INSERTTOFICQ_M_DOCCHKITEM, quotChkListVOList);
					}
					else {
						delete(sqlConstants.DELETEFICQ_M_DOCCHKITEM, quotFilterVO);
						insertAll(sqlConstants.INSERTTOFICQ_M_DOCCHKITEM, quotChkListVOList);
					}
						   
				   }
				if(quotChkListVOList == null) { // if all are unchecked
					delete(sqlConstants.DELETEFICQ_M_DOCCHKITEM, quotFilterVO);
				}
				
			}
			/**
			 * Method will return the List of QuotChkListVO
			 * @param QuotChkListVO
			 * @param APXCTXT
			 * @return Collection<QuotChkListVO>
			 */
			@Override
			public Collection getCurrentDocList(QuotChkListVO oQuotChkListVo, APXCTXT apxCTXT) {
				// Only the three quotation keys of the checklist VO go into the filter, so every
				// checklist row of that quotation is returned.
				QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
				quotFilterVO.setQuotNo(oQuotChkListVo.getQuotNo());
				quotFilterVO.setQuotEndtNo(oQuotChkListVo.getQuotEndtNo());
				quotFilterVO.setQuotOptNo(oQuotChkListVo.getQuotOptNo());
				return findAll(sqlConstants.SELECTFICQ_M_DOCCHKITEM_pkey, quotFilterVO);
				}
			
			/**
			 * Get the Surveyor Details and the List of Surveyor Details is returned
			 * @param oQuotFilterVO
			 * @return
			 */
			@Override
			public Collection getSurveyorDetails(QuotFilterVO oQuotFilterVO) {
				log.debug("->getSurveyorDetails()");
				Collection surveyorList=findAll("ficquot.selectFICQ_M_SURVEYOR",oQuotFilterVO);
				log.debug("<-getSurveyorDetails()");
				return surveyorList;
			}
			
			/**
			 * Insert or update the Surveyor Details . If already exists update the details else insert it.
			 */
			@Override
			public void saveSurveyorDetails(Collection surveyorList,QuotFilterVO oQuotFilterVO) {
				log.debug("->saveSurveyorDetails()");
				// This follows the same rule as the checklist: a non-empty list replaces the
				// stored surveyors, null deletes them, and an empty list changes nothing. The
				// statement ids are literals shared with insertQuotation and getSurveyorDetails,
				// so they must stay in step.
				if(surveyorList != null && surveyorList.size()>0){
					if(findAll("ficquot.selectFICQ_M_SURVEYOR", oQuotFilterVO) == null) {	
						insertAll("ficquot.insertFICQ_M_SURVEYOR", surveyorList);
					}
					else {
						delete("ficquot.deleteFICQ_M_SURVEYOR", oQuotFilterVO);
						insertAll("ficquot.insertFICQ_M_SURVEYOR", surveyorList);
					}
						   
				   }
				if(surveyorList == null) { // if all are unchecked
					delete("ficquot.deleteFICQ_M_SURVEYOR", oQuotFilterVO);
				}
				log.debug("<-saveSurveyorDetails()");
			}
			
		@Override
		public boolean isAdditionalRiskTabRequired(QuotFilterVO quotFilterVO,APXCTXT apxCTXT){
			// The count is unboxed from Integer, so the query must return a value. The tab is
			// needed only for a count above 1; for example, a count of 1 returns false and 2
			// returns true.
			int countIaxmrsk=(Integer)findRow(sqlConstants.SELECTIAXMRSKLABELS,quotFilterVO);
			if(countIaxmrsk>1)
				return true;
			else
				return false;
		}
		
}
