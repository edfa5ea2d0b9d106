/*
 * Backs the quotation screen that shows and edits the risk details of one item section: the typed
 * risk object picked by the screen code, its coverages, its section clauses, and driver or trip
 * rows for vehicle and PA risks. getRiskItemDetails loads the section through the "Quotation"
 * service, refreshes it and spreads its parts into this object's fields. The add and delete
 * handlers change those fields in place and mostly return "input" so the same screen renders
 * again. saveRisk checks clause text, refreshes, validates and writes the section back.
 * setItemClass and setItemSection translate between the generic quotRiskVO and the typed
 * per-screen fields using the first character of screenCd, so screenCd must be set before either
 * runs.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.quot.exception.QuotCoverageSetupException;
import com.milador.fic.quot.exception.QuotSetupException;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotCoverageVO;
import com.milador.fic.quot.services.vo.QuotDriverVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotFireVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotMarineVO;
import com.milador.fic.quot.services.vo.QuotPAVO;
import com.milador.fic.quot.services.vo.QuotRiskVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Most fields have a getter and setter pair, which is how the screen reads values and posts edited
 * ones back. The typed risk objects and the trip row are created from the quote factory, so
 * setItemSection can hand any of them to quotRiskVO even before a load has replaced them.
 */
public class QuotRiskDetailsAction extends QuotBaseAction {

    /** 
     * Initialize Log
     */
    private transient FICLogger log = FICLogger.getLogger(
            QuotRiskDetailsAction.class, "QUOT");
    /**
     * Initialize Fire Object
     */
    protected QuotFireVO quotFireVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotFireVO();

    /**
     * Initialize Marine Object
     */
    protected QuotMarineVO quotMarineVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotMarineVO();

    /**
     * Initialize Vehicle Object
     */
    protected QuotVehicleVO quotVehicleVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotVehicleVO();

    /**
     * Initialize PA Object
     */
    protected QuotPAVO quotPaVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotPAVO();

    /**
     * Initialize WC Object
     */
    protected QuotWCVO quotWcVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotWCVO();

    /**
     * Initialize ItemSection Object
     */
    protected QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotItemSectionVO();

    /**
     * QuotCoverageVOList
     */
    protected Collection quotCoverageVOList = new ArrayList();

    /**
     * Initialize the QuotRiskVO
     */
    protected QuotRiskVO quotRiskVO;

    /**
     * screenCd
     */
    protected String screenCd;

    /**
     * itemClass
     */
    protected String itemClass;

    /** 
     * Constant holding value for Tab Out Refresh
     */
    private static String tabOutRefreshFlag = QuotCacheManager.getInstance()
     .getConfig("QUOT", "QUOT/TabOutRefresh");

    /**
     * homeCurr
     */
    public String homeCurr = FinanceAmount.HOME_CURRENCY;

    /**
     * Clauses of the section: filled from the loaded section, grown by the add handlers, shrunk by
     * deleteQuotSectionTerms and copied onto the section by saveSectionTerm. It stays null until a
     * load or an add handler creates it.
     */
    protected Collection quotsectionTermsVOList;

    /**
     * Used as the loop cursor by several methods, so after any of them it holds the last clause
     * that method visited, not a clause the user chose.
     */
    protected QuotTermsnConditionsVO quotsectionTermsVO;

    /**
     * Comma-joined codes of the clauses whose detail text is over 4000 characters, built by
     * saveSectionTerm for its error message; for example two long clauses A1 and B2 give "A1,B2".
     */
    String strSectionCodeClause;

    // Initializing Variables
    private boolean isAdditionalTabRequired = false;

    /**
     * Template path, set only when the service reports that an additional tab is needed; for
     * example prodCode "XYZ" outside enquiry gives "/FTL/FICQ_XYZ_XYZ_AdditionalRiskDetails.ftl".
     */
    private String additionalTabFTLName;

    // Number of clauses whose Detail Description exceeds 4000 characters
    private int count = 0;

    /**
     * Drivers of a vehicle risk, taken from the loaded vehicle object and put back onto it by
     * setItemSection for screen '1'. addDriver and deleteDriver keep the driver numbers as
     * contiguous two-digit strings starting at "01".
     */
    protected Collection quotDriverVOList = new ArrayList();
    /**
     * Copied from the "travelFlag" request parameter on load and exposed through its getter; no
     * logic in this class reads it.
     */
    protected String travelProductFlag;
 
    /**
     * The pending trip row being typed in. After a load, add or delete it is a new object whose
     * start location and start date are copied from the end of the last trip in the list.
     */
    protected QuotTripVO quotTripVO = ((QuotCommonFactory) FactoryProvider
            .getQuoteFactory()).getQuotTripVo();
    
    /**
     * Trip rows of a PA risk; setItemSection copies this list onto the PA object on screen '3'
     * when it has at least one row.
     */
    protected List quotTripVOList = new ArrayList(); 

	/**
	 * @return the quotTripVO
	 */
	public QuotTripVO getQuotTripVO() {
		return quotTripVO;
	}

	/**
	 * @param quotTripVO the quotTripVO to set
	 */
	public void setQuotTripVO(QuotTripVO quotTripVO) {
		this.quotTripVO = quotTripVO;
	}

	/**
	 * @return the quotTripVOList
	 */
	public List getQuotTripVOList() {
		return quotTripVOList;
	}

	/**
	 * @param quotTripVOList the quotTripVOList to set
	 */
	public void setQuotTripVOList(List quotTripVOList) {
		this.quotTripVOList = quotTripVOList;
	}

	/**
     * Description: To get the tab out refresh flag
     * 
     * @return the tabOutRefreshFlag
     */
    public static String getTabOutRefreshFlag() {
        return tabOutRefreshFlag;
    }

    /**
     * Description: To set the tab out refresh flag
     * 
     * @param tabOutRefreshFlag the tabOutRefreshFlag to set
     */
    public static void setTabOutRefreshFlag(String tabOutRefreshFlag) {
        // The field is static, so the new value is seen by every instance of this action, not only
        // this one; its starting value is read once from the "QUOT/TabOutRefresh" cache entry.
        QuotRiskDetailsAction.tabOutRefreshFlag = tabOutRefreshFlag;
    }

    /**
     * Function: getRiskItemDetails Description: To get Item Risk Details Input
     * Parameters: Nil Throws: Nil Return Value: String
     */
    public String getRiskItemDetails() {

        // Getting apex context
        APXCTXT apexContext = null;
        apexContext = getApexContext();

        // Setting up properties
        String strUserId = null;
        // The filter names the quotation, option, endorsement, item, section, product and screen
        // to load, all taken straight from request parameters.
        QuotFilterVO quotFilterVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotFilterVO();
        // Read outside the try because it is needed again after the try, where "ENQUIRY" selects
        // the read-only result and any other value, including a missing one, selects "input".
        String actType = req.getParameter("actType");

        try {
            // Setting up variables
            String quotNo = req.getParameter("quotNo");
            String quotOptionNo = req.getParameter("quotOptNo");
            String quotEndtNo = req.getParameter("quotEndtNo");
            String quotItemNo = req.getParameter("itemNo");
            String quotSectionNo = req.getParameter("quotSectionNo");
            String prodCode = req.getParameter("prodCode");
            // Kept on the field because setItemClass switches on its first character; a missing or
            // empty screenCode throws there and the generic handler returns "error".
            this.screenCd = req.getParameter("screenCode");
            this.travelProductFlag = req.getParameter("travelFlag");

            // Setting values in QuotFilterVO
            quotFilterVO.setQuotNo(quotNo);
            quotFilterVO.setQuotOptNo(quotOptionNo);
            quotFilterVO.setQuotEndtNo(quotEndtNo);
            quotFilterVO.setItemNo(quotItemNo);
            quotFilterVO.setProduct(prodCode);
            quotFilterVO.setSectionNo(quotSectionNo);
            quotFilterVO.setScreenCd(this.screenCd);

            // Getting the QuotationService Interface for Quot Module
            QuotationService quotationService = (QuotationService) QuotProxy
                    .getBean("Quotation");

            // Adding Additional Section to FTL if there is any
            this.isAdditionalTabRequired = quotationService
                    .isAdditionalRiskTabRequired(quotFilterVO, apexContext);
            if (this.isAdditionalTabRequired) {
                // The enquiry template differs only by the extra "ENQ_" segment; the product code
                // appears twice in both names.
                if (actType != null && actType.equals("ENQUIRY")) {
                    this.additionalTabFTLName = "/FTL/FICQ_ENQ_" + prodCode
                            + "_" + prodCode + "_AdditionalRiskDetails.ftl";
                } else {
                    this.additionalTabFTLName = "/FTL/FICQ_" + prodCode + "_"
                            + prodCode + "_AdditionalRiskDetails.ftl";
                }

            }
            // Setting QuotItemSectionVO
            this.quotItemSectionVO = quotationService
                    .findQuotItemSection(quotFilterVO);

            // The section found for the filter passes through quotItemRefresh first, so every
            // field set below comes from the refreshed result, not the raw lookup.
            this.quotItemSectionVO = quotationService.quotItemRefresh(
                    this.quotItemSectionVO, apexContext);

            this.quotCoverageVOList = this.quotItemSectionVO
                    .getQuotCoveageVOList();
            this.quotRiskVO = this.quotItemSectionVO.getQuotRiskVO();
            // The cast inside setItemClass assumes the loaded risk matches the screen code, for
            // example a PA object for "3"; a mismatch throws ClassCastException, which reaches the
            // generic catch.
            setItemClass();

            // Getting Section Terms
            this.quotsectionTermsVOList = this.quotItemSectionVO
                    .getQuotSectionTermsVOList();
            // iterator() is called directly, so the loaded section must supply a non-null clause
            // list.
            Iterator itrquotsectionTermsVOList = this.quotsectionTermsVOList
                    .iterator();

            // Looping and assigning the property
            while (itrquotsectionTermsVOList.hasNext()) {
                this.quotsectionTermsVO = (QuotTermsnConditionsVO) itrquotsectionTermsVOList
                        .next();
                // Each clause gets its display description from the "IAXMCLAH" auxiliary table,
                // looked up by its clause code.
                String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc(
                        "IAXMCLAH", this.quotsectionTermsVO.getClauseCode(),
                        apexContext);
                this.quotsectionTermsVO.setClauseCodeDesc(strClauseDesc);

            }
            // Drivers are taken only when the risk is a vehicle object; otherwise the field keeps
            // the empty list it started with.
            if (this.quotItemSectionVO.getQuotRiskVO() instanceof QuotVehicleVO) {
                this.quotDriverVOList = ((QuotVehicleVO) this.quotItemSectionVO
                        .getQuotRiskVO()).getQuotDriverVOList();
            }

            
            // For a PA risk the trip list is taken as is; when it has rows, a new pending row
            // starts where the last one ends. For example a last trip from X to Y ending on date D
            // gives a pending row from Y on date D.
            if( this.quotItemSectionVO.getQuotRiskVO() instanceof QuotPAVO){
            	 this.quotTripVOList = (List)(( QuotPAVO) this.quotItemSectionVO
                         .getQuotRiskVO()).getQuotTripVOList();
            	 
            	 if(quotTripVOList != null && quotTripVOList.size() > 0){
					QuotTripVO tempQuotTripVO = (QuotTripVO)quotTripVOList.get(quotTripVOList.size() - 1);
					quotTripVO = ((QuotCommonFactory) FactoryProvider
				            .getQuoteFactory()).getQuotTripVo();
					quotTripVO.setLocationFrom(tempQuotTripVO.getLocationTo());
					quotTripVO.setLocationFromDate(tempQuotTripVO.getLocationToDate());
				}
            }
        } catch (FABusinessException e) {
            // All three handlers log the failure and return "error"; only the business-exception
            // path does not print the stack trace.
            log.error(strUserId, "Item Risk Detail", "", e);

            return "error";
        } catch (FASystemException e) {
            e.printStackTrace();
            log.error(strUserId, "Item Risk Detail", "", e);

            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(strUserId, "Item Risk Detail", "", e);
            return "error";
        }

        if (actType != null && actType.equals("ENQUIRY")) {
            return "ENQUIRY";
        } else {
            return "input";
        }
    }

    /**
     * Function: saveRisk Description: To save Item Risk Details Input
     * Parameters: Nil Throws: Nil Return Value: String
     */
    public String saveRisk() {

        // Setting properties
        String strUserId = null;
        APXCTXT apexContext = null;
        QuotDriverVO oQuotDriverVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotDriverVO();

        try {
            apexContext = getApexContext();
            // The operator id is taken first so the catch block below can log it.
            strUserId = apexContext.getWebOprId();

            // The clause length check runs before anything else. If any clause detail text is over
            // 4000 characters, the method returns "input" with that message and skips the refresh
            // and the update. Otherwise saveSectionTerm has already put the clause list on
            // quotItemSectionVO.
            String result = saveSectionTerm();
            if (result.equalsIgnoreCase("INPUT")) {
                return "input";
            }

            // Getting the QuotationService Interface for Quot Module
            QuotationService quotationService = (QuotationService) QuotProxy
                    .getBean("Quotation");

            // get screen number
            this.screenCd = req.getParameter("screenCode");

            setItemSection();

            // Refresh the Page
            doRefresh();

           
            // The return value of doRefresh is ignored; its failures show up only as action errors
            // or in the refreshed section's error list, both checked below. On the vehicle screen
            // the driver list is re-read from the refreshed section, and each driver with a null
            // or empty name adds one "driverName.error" message, so three unnamed drivers add
            // three.
            if (this.quotItemSectionVO.getScreenCd().equals(String.valueOf('1'))) {
                quotDriverVOList = ((QuotVehicleVO) this.quotItemSectionVO
                        .getQuotRiskVO()).getQuotDriverVOList();

                if (quotDriverVOList != null) {
                    Iterator it = quotDriverVOList.iterator();
                    while (it.hasNext()) {
                        oQuotDriverVO = (QuotDriverVO) it.next();
                        if (oQuotDriverVO.getDriverName() == null
                                || oQuotDriverVO.getDriverName().equals(""))
                            addActionError(getText("driverName.error"));
                    }
                }
            }
            
          
         // Checking error in the page
            if (this.hasActionErrors()
                    || (this.quotItemSectionVO.getErrorVOList() != null && this.quotItemSectionVO
                            .getErrorVOList().size() > 0)) {
                // Any action error, whether from doRefresh or the driver check, or any entry in
                // the section's error list, blocks the update.
                return "input";
            }

            // Updaing into database
            this.quotItemSectionVO.setQuotRiskVO(this.quotRiskVO);
            this.quotItemSectionVO
                    .setQuotCoveageVOList(this.quotCoverageVOList);
            this.quotItemSectionVO.setScreenCd(this.screenCd);
            // The section sent for update carries the action's own risk object, coverages and
            // screen code, set just above, in place of the ones returned by the refresh.
            quotationService.updateQuotItemSection(this.quotItemSectionVO);

        } catch (Exception e) {
            e.printStackTrace();
            log.error(strUserId, "Item Risk Detail", "", e);

            // Every exception here, including a failed update, returns "error" rather than
            // "input".
            return "error";

        }

        return "success";
    }

    /**
     * Finds clauses whose detail text is over 4000 characters, counts them and joins their codes.
     * Any hit adds one combined message and returns "input"; otherwise the clause list is put on
     * the section and "success" is returned. A null list skips the check, and null is then set on
     * the section.
     */
    public String saveSectionTerm() {
        if (this.quotsectionTermsVOList != null) {
            Iterator iterator = this.quotsectionTermsVOList.iterator();
            while (iterator.hasNext()) {
                this.quotsectionTermsVO = (QuotTermsnConditionsVO) iterator
                        .next();
                if (this.quotsectionTermsVO.getDetailDesc().length() > 4000) { // If
                                                                               // greater
                                                                               // than
                                                                               // 4000
                                                                               // then
                                                                               // it
                                                                               // is
                                                                               // invalid.
                    count++;
                    // The first long clause starts the code string and each later one appends
                    // ",code".
                    if (count == 1) {
                        strSectionCodeClause = this.quotsectionTermsVO
                                .getClauseCode();
                    } else {
                        strSectionCodeClause = strSectionCodeClause + ','
                                + this.quotsectionTermsVO.getClauseCode();
                    }
                }
            }
            if (count != 0) {
                // For example, if clauses C1 and C7 are both too long, the message is the
                // "detaildesc2.error" text, then "C1,C7", then the "detaildesc1.error" text,
                // separated by spaces.
                addActionError(getText("detaildesc2.error") + ' '
                        + strSectionCodeClause + ' '
                        + getText("detaildesc1.error"));
                return "input";
            }

        }

        this.quotItemSectionVO
                .setQuotSectionTermsVOList(this.quotsectionTermsVOList);
        this.setQuotItemSectionVO(quotItemSectionVO);
        return "success";

    }

    /**
     * Function: doRefresh Description: To refresh Item Risk Details based on
     * screen no. Input Parameters: Nil Throws: Nil Return Value: String
     */
    public String doRefresh() {

        // Getting apex context
        APXCTXT apexContext = getApexContext();

        // The action's risk VO and coverages are put on the section before the service refresh, so
        // it works on the edited values. Any failure is printed and added as an action error, and
        // the method returns "input" in every case.
        try {
            // Set the quotRiskVO based on screen Code
            setItemSection();
            // Setting up the QuotItemSectionVO
            this.quotItemSectionVO.setQuotRiskVO(this.quotRiskVO);
            this.quotItemSectionVO
                    .setQuotCoveageVOList(this.quotCoverageVOList);

            // Getting the QuotationService Interface for Quot Module
            QuotationService quotationService = (QuotationService) QuotProxy
                    .getBean("Quotation");

            // Refreshing Item Risk Details
            this.quotItemSectionVO = quotationService.quotItemRefresh(
                    this.quotItemSectionVO, apexContext);

            // From here the field holds the section returned by the service, so the later checks
            // and the driver read in saveRisk use the refreshed object. Its error list is passed
            // to the inherited isErrorExists.
            isErrorExists(this.quotItemSectionVO.getErrorVOList());

        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including setItemSection meeting a missing screen code, becomes the
            // single generic message E_FICQ_COM_0001.
            addActionError(getText("E_FICQ_COM_0001"));
        }
        return "input";
    }

    /**
     * Function: addCoverage Description: To get CoverageDetails Input
     * Parameters: Nil Throws: Nil Return Value: String
     */
    public String addCoverage() {

        // Setting up propeties
        QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotItemFilterVO();
        // Stays 0 only when the coverage list is null; otherwise it is the current size plus one,
        // so three coverages give 4.
        int newSeqNo = 0;
        // Setting up variables
        String quotNo = req.getParameter("quotNo");
        String quotEndtNo = req.getParameter("quotEndtNo");
        String quotItemNo = req.getParameter("itemNo");
        String quotSectNo = req.getParameter("quotSectionNo");
        String quotCovgCd = req.getParameter("quotCovgCd");
        String quotPremCurr = req.getParameter("quotPremCurr");
        String quotPremCurrRate = req.getParameter("quotPremCurrRate");
        String quotSICurr = req.getParameter("quotSICurr");
        String quotSICurrRate = req.getParameter("quotSICurrRate");
        String endtCd = req.getParameter("endtCd");
        String quotOptNo = req.getParameter("quotOptNo");

        // Setting values in quotItemFilterVO
        quotItemFilterVO.setQuotNo(quotNo);

        quotItemFilterVO.setCovgCd(quotCovgCd);
        quotItemFilterVO.setQuotEndtNo(quotEndtNo);
        quotItemFilterVO.setQuotOptNo(quotOptNo);
        quotItemFilterVO.setItemNo(quotItemNo);
        quotItemFilterVO.setSectionNo(quotSectNo);
        quotItemFilterVO.setPremCurr(quotPremCurr);
        quotItemFilterVO.setEndtCd(endtCd);
        // Both rate parameters must be numeric text. These BigDecimal conversions sit outside the
        // try below, so a null or non-numeric rate throws out of the method instead of adding a
        // message.
        quotItemFilterVO.setPremCurrRate(new BigDecimal(quotPremCurrRate));
        quotItemFilterVO.setSiCurr(quotSICurr);
        quotItemFilterVO.setSiCurrRate(new BigDecimal(quotSICurrRate));
        // Set seqNo
        if (this.quotCoverageVOList != null) {
            newSeqNo = this.quotCoverageVOList.size() + 1;
        }
        quotItemFilterVO.setSeqNo(newSeqNo);

        // Getting the QuotationService Interface for Quot Module
        QuotationService quotationService = (QuotationService) QuotProxy
                .getBean("Quotation");

        // The coverage built by the service is appended to the list. On failure nothing is added,
        // and the message depends on the exception: E_FICQ_SET_0003 for coverage setup and
        // unexpected errors, and the exception's own message id for setup errors.
        try {
            // Adding valid coverage to the list
            this.quotCoverageVOList.add(quotationService
                    .addCoverage(quotItemFilterVO));
        } catch (QuotCoverageSetupException e) {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0003"));

        } catch (QuotSetupException e) {

            e.printStackTrace();
            addActionError(getText(e.getMsgid()));

        } catch (Exception e) {
            e.printStackTrace();
            addActionError(getText("E_FICQ_SET_0003")); // Coverage Setup Error.
        }
        return "input"; 
    }

    /**
     * Function: deleteCoverage Description: To delete CoverageDetails Input
     * Parameters: Nil Throws: Nil Return Value: String
     */
    public String deleteCoverage() {

        // Setting up properties
        APXCTXT apxCTXT = getApexContext();
        // Read before the try so both catch blocks can log the operator id.
        String strUserId = apxCTXT.getWebOprId();

        try {

            QuotCoverageVO quotCoverageVO = null;
            Collection tempQuotCoverageVOList = new ArrayList();

            // Getting the chkDelCovg value
            String[] covgCdList = req.getParameterValues("chkDelCovg");

            // Looping for matching the COvgCd against chkDelCovg
            Iterator itr = this.quotCoverageVOList.iterator();
            while (itr.hasNext()) {
                quotCoverageVO = (QuotCoverageVO) itr.next();
                // Each coverage is compared with every checked "chkDelCovg" code. Matches are
                // collected here and removed in a second pass, because removing from the
                // collection while this iterator walks it would invalidate the iterator for
                // standard list types.
                for (int i = 0; i < covgCdList.length; i++) {
                    if (quotCoverageVO.getCovgCd().equals(covgCdList[i])) {
                        tempQuotCoverageVOList.add(quotCoverageVO);
                    }
                }

            }
            // removing selected coverages
            Iterator itr1 = tempQuotCoverageVOList.iterator();
            while (itr1.hasNext()) {
                quotCoverageVO = (QuotCoverageVO) itr1.next();
                this.quotCoverageVOList.remove(quotCoverageVO);
            }
            // re-indexing of SequenceNo
            int i = 1;
            // The remaining coverages are renumbered 1 to n in list order; deleting the second of
            // four leaves sequences 1, 2, 3.
            Iterator iterator = quotCoverageVOList.iterator();
            while (iterator.hasNext()) {
                quotCoverageVO = (QuotCoverageVO) iterator.next();
                quotCoverageVO.setCovgSequence(i);
                i++;
            }

            return "input";

        } catch (FASystemException e) {
            e.printStackTrace();

            log.error(strUserId, "Item Risk Detail", "", e);
            return "error";
        } catch (Exception e) {
            e.printStackTrace();
            log.error(strUserId, "Item Risk Detail", "", e);
            return "error";
        }

    }

    /**
     * Set the quotRiskVO based on screen Code
     */
    protected void setItemSection() {
        // 1--> Vehicle
        // 2--> Marine
        // 3--> PA
        // 4--> WC
        // 5--> Fire
        char scrCode = this.screenCd.toCharArray()[0];
        // Does the reverse of setItemClass: points the generic quotRiskVO at the typed field for
        // the screen code's first character and records that field's name in itemClass. A
        // character outside '1' to '5' leaves both unchanged, and an empty or null screenCd throws
        // before the switch.
        switch (scrCode) {
        case '1':
            // The action's driver list is put back on the vehicle object first, so driver rows
            // edited on the form reach the risk that is saved or refreshed.
            if (this.quotDriverVOList != null)
                this.getQuotVehicleVO().setQuotDriverVOList(
                        this.quotDriverVOList);
            this.quotRiskVO = this.quotVehicleVO;
            this.itemClass = "quotVehicleVO";
            break;
        case '2':
            this.quotRiskVO = this.quotMarineVO;
            this.itemClass = "quotMarineVO";
            break;
        case '3':
        	// Only a non-empty trip list is copied onto the PA object; with an empty or null list
        	// the PA object keeps whatever list it already has.
        	if (quotTripVOList != null && quotTripVOList.size() > 0) {
                this.getQuotPaVO().setQuotTripVOList(this.quotTripVOList);
        	}
            this.quotRiskVO = this.quotPaVO;
            this.itemClass = "quotPaVO";
            break;
        case '4':
            this.quotRiskVO = this.quotWcVO;
            this.itemClass = "quotWcVO";
            break;
        case '5':
            this.quotRiskVO = this.quotFireVO;
            this.itemClass = "quotFireVO";
            break;

        }
    }

    /**
     * Set the screen specific VO from quotRiskVO based on screen Code
     */
    protected void setItemClass() {

        // 1--> Vehicle
        // 2--> Marine
        // 3--> PA
        // 4--> WC
        // 5--> Fire

        char scrCode = this.screenCd.toCharArray()[0];

        // Casts the generic risk into the typed field for the screen code, so the screen reads it
        // under that field's name. For example screen "3" with a PA risk sets quotPaVO and
        // itemClass "quotPaVO". A risk of another type throws ClassCastException to the caller,
        // and an unknown code changes nothing.
        switch (scrCode) {
        case '1':
            this.quotVehicleVO = (QuotVehicleVO) this.quotRiskVO;
            this.itemClass = "quotVehicleVO";
            break;
        case '2':
            this.quotMarineVO = (QuotMarineVO) this.quotRiskVO;
            this.itemClass = "quotMarineVO";
            break;
        case '3':
            this.quotPaVO = (QuotPAVO) this.quotRiskVO;
            this.itemClass = "quotPaVO";
            break;
        case '4':
            this.quotWcVO = (QuotWCVO) this.quotRiskVO;
            this.itemClass = "quotWcVO";
            break;
        case '5':
            this.quotFireVO = (QuotFireVO) this.quotRiskVO;
            this.itemClass = "quotFireVO";
            break;

        }
    }

    /**
     * Adds every member clause of a grouped clause code to the section's clause list. It checks
     * the group code and reads its member rows, and rejects the whole group when the helper
     * reports that a member is already present. It then builds one clause object per member, using
     * the member row, the current section's keys, the IAXMCLAH description and the clause text
     * from the service. Every outcome, including each error message, returns "input".
     */
    public String addGrpQuotSectionTerms() {
        APXCTXT apxCTXT = getApexContext();
        String GrpCdExists = "";
        String strClauseGrpCode = req.getParameter("hdnClauseGrpCode");
        String validGrpClsCd = QuotBusinessLogicUtil
                .validategroupedClauseCode(strClauseGrpCode, apxCTXT);
        // The literal comes first in the comparison, so a null validation result counts as invalid
        // and goes to E_FICQ_REF_0045.
        if ("Y".equals(validGrpClsCd)) {

            Collection colClauseGrpCodeDetails = QuotBusinessLogicUtil
                    .getClauseCodes(strClauseGrpCode);

            // Created on demand so a group can be added to a section that was loaded without
            // clauses.
            if (this.quotsectionTermsVOList == null) {

                this.quotsectionTermsVOList = new ArrayList();

            }

            if (colClauseGrpCodeDetails.isEmpty()) {
                addActionError(getText("E_FICQ_REF_0043")); // No Clause Code
                                                            // available for
                                                            // this Grouped
                                                            // clause.
            } else {

                GrpCdExists = QuotBusinessLogicUtil.checkClauseCodeExists(
                        colClauseGrpCodeDetails, this.quotsectionTermsVOList);

                // When the helper reports "Y", the group is refused as a whole and no member is
                // added.
                if (GrpCdExists.equals("Y")) {
                    addActionError(getText("E_FICQ_REF_0044")); // Specified
                                                                // Group
                                                                // Clause Code
                                                                // is already
                                                                // available.
                } else {
                    // Set the details of the Clause Code
                    Iterator colClauseGrpCodeDetailsItr = colClauseGrpCodeDetails
                            .iterator();
                    while (colClauseGrpCodeDetailsItr.hasNext()) {
                        this.quotsectionTermsVO = ((QuotCommonFactory) FactoryProvider
                                .getQuoteFactory()).getQuotTermsnConditionsVO();
                        IaxmcldtVO iaxmcldtVO = ((IaxmcldtVO) colClauseGrpCodeDetailsItr
                                .next());

                        // When the list is empty, the first member takes its own row's sequence
                        // number; after that each member gets the list size plus one, since every
                        // add grows the list. prefixZeros pads and parseInt drops the zeros again,
                        // so a size of 4 gives "005" and then 5.
                        if (this.quotsectionTermsVOList.isEmpty()) {
                            this.quotsectionTermsVO.setSeqNo(Integer
                                    .parseInt(QuotUtil.prefixZeros(
                                            iaxmcldtVO.getSeqNo(), 3)));
                        } else {
                            this.quotsectionTermsVO
                                    .setSeqNo(Integer.parseInt(QuotUtil
                                            .prefixZeros(this.quotsectionTermsVOList
                                                    .size() + 1, 3)));
                        }
                        // The clause code is taken from the member row's group data field, not
                        // from the group code that was entered.
                        this.quotsectionTermsVO.setClauseCode(iaxmcldtVO
                                .getClsGrpData());
                        this.quotsectionTermsVO.setQuotNo(this.quotItemSectionVO
                                .getQuotNo());
                        this.quotsectionTermsVO
                                .setQuotEndtNo(this.quotItemSectionVO
                                        .getQuotEndtNo());
                        this.quotsectionTermsVO
                                .setQuotOptNo(this.quotItemSectionVO
                                        .getQuotOptNo());
                        this.quotsectionTermsVO.setItemNo(this.quotItemSectionVO
                                .getItemNo());
                        this.quotsectionTermsVO
                                .setSectionNo(this.quotItemSectionVO
                                        .getSectionNo());
                        String strClauseDesc = QuotRefreshUtil.getAuxillaryDesc(
                                "IAXMCLAH", this.quotsectionTermsVO
                                        .getClauseCode(), apxCTXT);
                        this.quotsectionTermsVO.setClauseCodeDesc(strClauseDesc);
                        String strAppliedFlag = "";
                        // A null member status becomes an empty applied flag instead of null.
                        if (iaxmcldtVO.getClsGrpCodeStatus() != null) {
                            strAppliedFlag = iaxmcldtVO.getClsGrpCodeStatus();
                        }
                        this.quotsectionTermsVO.setAppliedFlag(strAppliedFlag);
                        String detailDesc = "";
                        QuotationService quotationService = (QuotationService) QuotProxy
                                .getBean("Quotation");
                        // A failed text lookup adds an action error, and that clause is not
                        // added.
                        try {
                            detailDesc = quotationService
                                    .showItemTextClause(this.quotsectionTermsVO
                                            .getClauseCode());
                        } catch (Exception e) {
                            e.printStackTrace();
                            addActionError(getText("E_FICQ_REF_0048"));
                            // The continue skips the add, so the next member still numbers from
                            // the list size and no sequence gap is left.
                            continue;
                        }
                        this.quotsectionTermsVO.setDetailDesc(detailDesc);
                        this.quotsectionTermsVOList.add(this.quotsectionTermsVO);
                    }
                }
            }
        } else{
        	  addActionError(getText("E_FICQ_REF_0045")); //Invalid Grouped Clause Code
        }         
        return "input";

    }

    /**
     * Description: To add a Clause Code to the section terms
     * 
     * @return
     */
    public String addQuotSectionTerms() {

        // Setting up properties
        APXCTXT apxCTXT = getApexContext();
        // This local shadows the field of the same name, so the field's cursor value is left alone
        // here.
        QuotTermsnConditionsVO quotsectionTermsVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotTermsnConditionsVO();
        String strClauseCode = req.getParameter("hdnClauseCode");
        String strClauseCodeDesc = req.getParameter("hdnClauseCodeDesc");
        String validClauseCd = QuotBusinessLogicUtil.validateClauseCode(
                strClauseCode, apxCTXT);

        // As in the grouped add, a null validation result counts as invalid and adds
        // E_FICQ_REF_0041.
        if ("Y".equals(validClauseCd)) {

            // A null list is created and the clause numbered 1. An existing list, even an empty
            // one, gives size plus one, so two clauses already there make the new one 3.
            if (this.quotsectionTermsVOList == null) {

                this.quotsectionTermsVOList = new ArrayList();
                quotsectionTermsVO.setSeqNo(1);
            } else {
                quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil
                        .prefixZeros(this.quotsectionTermsVOList.size() + 1, 3)));
            }

            quotsectionTermsVO.setClauseCode(strClauseCode);
            // The description is looked up in IAXMCLAH only when the posted value is exactly one
            // space; any other value, including null, is stored as posted.
            if (" ".equals(strClauseCodeDesc)) {
                strClauseCodeDesc = QuotRefreshUtil.getAuxillaryDesc(
                        "IAXMCLAH", quotsectionTermsVO.getClauseCode(),
                        apxCTXT);
            }
            quotsectionTermsVO.setClauseCodeDesc(strClauseCodeDesc);
            // A single add is always marked applied "Y", while the grouped add takes the flag from
            // each member's status.
            quotsectionTermsVO.setAppliedFlag("Y");

            /* Getting the Clause DetailsDesc */
            String detailDesc = "";
            QuotationService quotationService = (QuotationService) QuotProxy
                    .getBean("Quotation");
            // As in the grouped add, a failed lookup adds an action error and the clause is not
            // added.
            try {
                detailDesc = quotationService.showItemTextClause(strClauseCode);
            } catch (Exception e) {
                e.printStackTrace();
                addActionError(getText("E_FICQ_REF_0048"));
                // Returns before the clause is keyed or added, so the list is unchanged.
                return "input";
            }
            quotsectionTermsVO.setDetailDesc(detailDesc);

            // quotItemSectionVO must already be set; the keys copied here tie the clause to its
            // quotation, endorsement, option, item and section.
            quotsectionTermsVO.setQuotNo(this.quotItemSectionVO
                    .getQuotNo());
            quotsectionTermsVO.setQuotEndtNo(this.quotItemSectionVO
                    .getQuotEndtNo());
            quotsectionTermsVO.setQuotOptNo(this.quotItemSectionVO
                    .getQuotOptNo());
            quotsectionTermsVO.setItemNo(this.quotItemSectionVO
                    .getItemNo());
            quotsectionTermsVO.setSectionNo(this.quotItemSectionVO
                    .getSectionNo());
            // The list reaches quotItemSectionVO only when saveSectionTerm copies it over during
            // saveRisk.
            this.quotsectionTermsVOList.add(quotsectionTermsVO);
            QuotItemSectionVO quotItemSectionVO = ((QuotCommonFactory) FactoryProvider
                    .getQuoteFactory()).getQuotItemSectionVO();
            quotItemSectionVO.setQuotSectionTermsVOList(this.quotsectionTermsVOList);

        } else {
            addActionError(getText("E_FICQ_REF_0041")); // Invalid Clause Code
        }
        return "input";
    }

    /**
     * Removes every clause whose code is among the checked "optTerm" values and renumbers the rest
     * from 1. With nothing checked it returns at once, leaving the list and its numbers as they
     * were.
     */
    public String deleteQuotSectionTerms() {

        // Setting up variables
        this.quotsectionTermsVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotTermsnConditionsVO();
        QuotTermsnConditionsVO nTermsnConditionsVO;

        Collection newTermsnConditionsVOList = new ArrayList();
        // Getting the optTerm values
        String[] clauseCdList = req.getParameterValues("optTerm");
        if (clauseCdList == null) {
            return "input";
        }
        // Looping for matching request against ClauseCode
        Iterator iterator = this.quotsectionTermsVOList.iterator();
        // Once any box is checked, quotsectionTermsVOList must be non-null for this loop.
        while (iterator.hasNext()) {
            this.quotsectionTermsVO = (QuotTermsnConditionsVO) iterator.next();
            for (int i = 0; i < clauseCdList.length; i++) {
                if (this.quotsectionTermsVO.getClauseCode().equals(
                        clauseCdList[i])) {
                    newTermsnConditionsVOList.add(this.quotsectionTermsVO);
                }
            }
        }
        // removing selected terms
        Iterator itr = newTermsnConditionsVOList.iterator();
        // Removal happens in this second pass, after the scan, for the same iterator reason as in
        // deleteCoverage.
        while (itr.hasNext()) {
            nTermsnConditionsVO = (QuotTermsnConditionsVO) itr.next();
            this.quotsectionTermsVOList.remove(nTermsnConditionsVO);

        }

        // re-indexing of SequenceNo
        int i = 1;
        // The rest are renumbered in list order; deleting the second of three clauses numbered 1,
        // 2, 3 leaves 1, 2.
        Iterator iterator1 = this.quotsectionTermsVOList.iterator();
        while (iterator1.hasNext()) {
            this.quotsectionTermsVO = (QuotTermsnConditionsVO) iterator1
                    .next();
            this.quotsectionTermsVO.setSeqNo(Integer.parseInt(QuotUtil
                    .prefixZeros(i, 3)));
            i++;
        }

        return "input";

    }

    /**
     * Description: To Add Driver Details to this.quotDriverVOList.
     * 
     * @return
     */
    public String addDriver() {
        log.debug("->addDriver()");
        // setItemSection runs first so quotRiskVO points at the current screen's typed object and,
        // on the vehicle screen, the posted driver list is attached before a row is added.
        setItemSection();
        QuotDriverVO quotDriverVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotDriverVO();
        int driverVOSize = 1;
        // With a null driver list nothing is added; only an existing list, empty or not, gets a
        // new row.
        if (this.quotDriverVOList != null) {
            if (!this.quotDriverVOList.isEmpty()) {// driverVOList Not Empty
                driverVOSize = this.quotDriverVOList.size();
                // The new driver number is the count plus one as two digits, so three drivers give
                // "04".
                quotDriverVO.setDriverNo(QuotUtil.prefixZeros(
                        driverVOSize + 1, 2));
                quotDriverVO.setQuotNo(this.quotItemSectionVO
                        .getQuotNo());
                quotDriverVO.setQuotEndtNo(this.quotItemSectionVO
                        .getQuotEndtNo());
                quotDriverVO.setQuotOptNo(this.quotItemSectionVO
                        .getQuotOptNo());
                quotDriverVO.setItemNo(this.quotItemSectionVO
                        .getItemNo());
                quotDriverVO.setSectionNo(this.quotItemSectionVO
                        .getSectionNo());
            } else { // driverVOList empty
                // The empty list is replaced with a new one and attached to the vehicle object, so
                // the added driver appears on the risk as well as on this field.
                this.quotDriverVOList = new ArrayList();
                // set the DriverVOList to this.quotVehicleVO
                this.getQuotVehicleVO().setQuotDriverVOList(
                        this.quotDriverVOList);
                quotDriverVO.setDriverNo("01");
                quotDriverVO.setQuotNo(this.quotItemSectionVO
                        .getQuotNo());
                quotDriverVO.setQuotEndtNo(this.quotItemSectionVO
                        .getQuotEndtNo());
                quotDriverVO.setQuotOptNo(this.quotItemSectionVO
                        .getQuotOptNo());
                quotDriverVO.setItemNo(this.quotItemSectionVO
                        .getItemNo());
                quotDriverVO.setSectionNo(this.quotItemSectionVO
                        .getSectionNo());

            }
            // Both branches copy the same section keys, so quotItemSectionVO must be set before
            // this handler runs.
            this.quotDriverVOList.add(quotDriverVO);
            log.debug("Size Of quotDriverVOList->" + this.quotDriverVOList.size());

        }
        log.debug("<-addDriver()");
        return "input";
    }

    /**
     * Description: To Delete Driver Details to this.quotDriverVOList.
     * 
     * @return
     */
    public String deleteDriver() {
        log.debug("->deleteDriver()");
        setItemSection();
        QuotDriverVO quotDriverVO = null;
        Collection newDriverVOList = new ArrayList();
        String[] sDriverNo = req.getParameterValues("chkDelDriver");
        log.debug("Number Of Drivers Chosen For Delete->" + sDriverNo);
        // With no driver checked, or no driver list, nothing changes.
        if (sDriverNo == null || this.quotDriverVOList == null) {
            log.debug("<-deleteDriver()");
            return "input";
        }
        Iterator iterator = this.quotDriverVOList.iterator();
        while (iterator.hasNext()) {
            quotDriverVO = (QuotDriverVO) iterator.next();
            for (int i = 0; i < sDriverNo.length; i++) {
                // Drivers are matched by their two-digit number string, for example "02".
                if (quotDriverVO.getDriverNo().equals(sDriverNo[i])) {
                    newDriverVOList.add(quotDriverVO);
                }
            }
        }
        // removing selected drivers
        Iterator itr = newDriverVOList.iterator();
        while (itr.hasNext()) {
            QuotDriverVO ndriverVO = (QuotDriverVO) itr.next();
            this.quotDriverVOList.remove(ndriverVO);
        }
        // re-indexing of DriverNo
        int i = 0;
        // The remaining drivers are renumbered from "01"; deleting "02" of three turns the former
        // "03" into "02".
        Iterator iterator1 = this.quotDriverVOList.iterator();
        while (iterator1.hasNext()) {
            quotDriverVO = (QuotDriverVO) iterator1.next();
            quotDriverVO.setDriverNo(QuotUtil.prefixZeros(i + 1, 2));
            i++;
        }

        log.debug("<-deleteDriver()");
        return "input";
    }

    /**
     * @return the screenCd
     */
    public String getScreenCd() {
        return this.screenCd;
    }

    /**
     * @param screenCd the screenCd to set
     */
    public void setScreenCd(String screenCd) {
        this.screenCd = screenCd;
    }

    /**
     * @return the itemClass
     */
    public String getItemClass() {
        return this.itemClass;
    }

    /**
     * @param itemClass the itemClass to set
     */
    public void setItemClass(String itemClass) {
        this.itemClass = itemClass;
    }

    /**
     * @return the quotFireVO
     */
    public QuotFireVO getQuotFireVO() {
        return quotFireVO;
    }

    /**
     * @param quotFireVO the quotFireVO to set
     */
    public void setQuotFireVO(QuotFireVO quotFireVO) {
        this.quotFireVO = quotFireVO;
    }

    /**
     * @return the quotMarineVO
     */
    public QuotMarineVO getQuotMarineVO() {
        return quotMarineVO;
    }

    /**
     * @param quotMarineVO the quotMarineVO to set
     */
    public void setQuotMarineVO(QuotMarineVO quotMarineVO) {
        this.quotMarineVO = quotMarineVO;
    }

    /**
     * @return the quotPaVO
     */
    public QuotPAVO getQuotPaVO() {
        return quotPaVO;
    }

    /**
     * @param quotPaVO the quotPaVO to set
     */
    public void setQuotPaVO(QuotPAVO quotPaVO) {
        this.quotPaVO = quotPaVO;
    }

    /**
     * @return the quotVehicleVO
     */
    public QuotVehicleVO getQuotVehicleVO() {
        return quotVehicleVO;
    }

    /**
     * @param quotVehicleVO the quotVehicleVO to set
     */
    public void setQuotVehicleVO(QuotVehicleVO quotVehicleVO) {
        this.quotVehicleVO = quotVehicleVO;
    }

    /**
     * @return the quotWcVO
     */
    public QuotWCVO getQuotWcVO() {
        return quotWcVO;
    }

    /**
     * @param quotWcVO the quotWcVO to set
     */
    public void setQuotWcVO(QuotWCVO quotWcVO) {
        this.quotWcVO = quotWcVO;
    }

    /**
     * @return the quotCoverageVOList
     */
    public Collection getQuotCoverageVOList() {
        return quotCoverageVOList;
    }

    /**
     * @param quotCoverageVOList the quotCoverageVOList to set
     */
    public void setQuotCoverageVOList(Collection quotCoverageVOList) {
        this.quotCoverageVOList = quotCoverageVOList;
    }

    /**
     * @return the quotItemSectionVO
     */
    public QuotItemSectionVO getQuotItemSectionVO() {
        return quotItemSectionVO;
    }

    /**
     * @param quotItemSectionVO the quotItemSectionVO to set
     */
    public void setQuotItemSectionVO(QuotItemSectionVO quotItemSectionVO) {
        this.quotItemSectionVO = quotItemSectionVO;
    }

    /**
     * @return the quotRiskVO
     */
    public QuotRiskVO getQuotRiskVO() {
        return quotRiskVO;
    }

    /**
     * @param quotRiskVO the quotRiskVO to set
     */
    public void setQuotRiskVO(QuotRiskVO quotRiskVO) {
        this.quotRiskVO = quotRiskVO;
    }

    /**
     * @return the homeCurr
     */
    public String getHomeCurr() {
        return homeCurr;
    }

    /**
     * @param homeCurr the homeCurr to set
     */
    public void setHomeCurr(String homeCurr) {
        this.homeCurr = homeCurr;
    }

    /**
     * @return the quotsectionTermsVOList
     */
    public Collection getQuotsectionTermsVOList() {
        return quotsectionTermsVOList;
    }

    /**
     * @param quotsectionTermsVOList the quotsectionTermsVOList to set
     */
    public void setQuotsectionTermsVOList(Collection quotsectionTermsVOList) {
        this.quotsectionTermsVOList = quotsectionTermsVOList;
    }

    /**
     * @return the quotDriverVOList
     */
    public Collection getQuotDriverVOList() {
        return quotDriverVOList;
    }

    /**
     * @param quotDriverVOList the quotDriverVOList to set
     */
    public void setQuotDriverVOList(Collection quotDriverVOList) {
        this.quotDriverVOList = quotDriverVOList;
    }

    /**
     * @return the travelProductFlag
     */
    public String getTravelProductFlag() {
        return travelProductFlag;
    }

    /**
     * @param travelProductFlag the travelProductFlag to set
     */
    public void setTravelProductFlag(String travelProductFlag) {
        this.travelProductFlag = travelProductFlag;
    }
    
    /**
     * Appends the posted pending trip to the list, then replaces quotTripVO with a new row that
     * starts where the appended trip ends. It returns "success" on this path, unlike the other add
     * handlers, which return "input".
     */
    public String addTripDetails(){
    	APXCTXT apxCtxt = getApexContext();
    	try{
    		this.quotTripVOList.add(this.quotTripVO);
    		if(quotTripVOList != null && quotTripVOList.size() > 0){
    			// The last element is the trip just appended; adding a trip from A to B ending on
    			// date D leaves a pending row from B dated D.
    			QuotTripVO tempQuotTripVO = (QuotTripVO)quotTripVOList.get(quotTripVOList.size() - 1);
    			quotTripVO = ((QuotCommonFactory) FactoryProvider
    		            .getQuoteFactory()).getQuotTripVo();
    			quotTripVO.setLocationFrom(tempQuotTripVO.getLocationTo());
    			quotTripVO.setLocationFromDate(tempQuotTripVO.getLocationToDate());
    		}
    		return "success";
    	}catch(Exception e){
    		// Any failure is logged under the operator id and shown as "FICQ.AddTripError.error",
    		// and the screen is returned as "input".
    		log.error(apxCtxt.getWebOprId(),"Trip Details Addition Error","",e);
    		this.addActionError(getText("FICQ.AddTripError.error"));
    		return "input";
    	}
    }
    
    /**
     * Removes every trip whose selection flag is set, through the iterator's own remove so the
     * list can shrink during the loop. It then prepares a new pending row from the end of the new
     * last trip.
     */
    public String deleteTripDetails(){
    	APXCTXT apxCtxt = getApexContext();
    	try{
    		Iterator it = quotTripVOList.iterator();
    		while(it.hasNext()){
    			quotTripVO = (QuotTripVO)it.next();
    			if(quotTripVO.isSelectionFlag()){
    				it.remove();
    			}
    		}
    		// quotTripVO served as the loop variable above, so it is always replaced with a new
    		// object; when no trips remain, that new row stays blank.
    		quotTripVO = ((QuotCommonFactory) FactoryProvider
		            .getQuoteFactory()).getQuotTripVo();
    		if(quotTripVOList != null && quotTripVOList.size() > 0){
    			QuotTripVO tempQuotTripVO = (QuotTripVO)quotTripVOList.get(quotTripVOList.size() - 1);
    			quotTripVO.setLocationFrom(tempQuotTripVO.getLocationTo());
    			quotTripVO.setLocationFromDate(tempQuotTripVO.getLocationToDate());
    		}
    		return "success";
    	}catch(Exception e){
    		log.error(apxCtxt.getWebOprId(),"Trip Details Deletion Error","",e);
    		this.addActionError(getText("FICQ.DeleteTripError.error"));
    		return "input";
    	}
    }

    /**
     * Contains the IsAdditionalTabRequired
     * 
     * @return the isAdditionalTabRequired
     */
    public boolean isAdditionalTabRequired() {
        return isAdditionalTabRequired;
    }

    /**
     * @param isAdditionalTabRequired the isAdditionalTabRequired to set
     */
    public void setAdditionalTabRequired(boolean isAdditionalTabRequired) {
        this.isAdditionalTabRequired = isAdditionalTabRequired;
    }

    /**
     * Contains the AdditionalTabFTLName
     * 
     * @return the additionalTabFTLName
     */
    public String getAdditionalTabFTLName() {
        return additionalTabFTLName;
    }

    /**
     * @param additionalTabFTLName the additionalTabFTLName to set
     */
    public void setAdditionalTabFTLName(String additionalTabFTLName) {
        this.additionalTabFTLName = additionalTabFTLName;
    }

    

	/**
     * Function: doDefautCoverage Description: To get Default Coverage Input
     * Parameters: Nil Throws: Nil Return Value: String
     */
    public String doDefautCoverage() {

        // Getting apex context
        APXCTXT apxCTXT = getApexContext();

        // Builds the coverage filter entirely from the loaded section: quotation keys, endorsement
        // code, currencies with their rates, and cover code. It then replaces the whole coverage
        // list with the service's defaults for that cover, so coverages already on the form are
        // dropped. quotItemSectionVO must be set; a null section throws inside the try.
        QuotItemFilterVO quotItemFilterVO = ((QuotCommonFactory) FactoryProvider
                .getQuoteFactory()).getQuotItemFilterVO();
        QuotationService quotationService = (QuotationService) QuotProxy
                .getBean("Quotation"); 
        try {
            quotItemFilterVO.setQuotEndtNo(this.quotItemSectionVO.getQuotEndtNo());
            quotItemFilterVO.setQuotOptNo(this.quotItemSectionVO.getQuotOptNo());
            quotItemFilterVO.setItemNo(this.quotItemSectionVO.getItemNo());
            quotItemFilterVO.setSectionNo(this.quotItemSectionVO.getSectionNo());
            quotItemFilterVO.setPremCurr(this.quotItemSectionVO.getPremCurrency());
            quotItemFilterVO.setEndtCd(this.quotItemSectionVO.getEndtCd());
            quotItemFilterVO.setQuotNo(this.quotItemSectionVO.getQuotNo());
            quotItemFilterVO.setPremCurrRate(this.quotItemSectionVO.getPremCurrencyRate());
            quotItemFilterVO.setSiCurr(this.quotItemSectionVO.getSiCurrency());
            quotItemFilterVO.setSiCurrRate(this.quotItemSectionVO.getSiCurrencyRate());
            quotItemFilterVO.setCovgCd(this.quotItemSectionVO.getCover());
            log.debug("Getting Coverages for Cover Code:" + this.quotItemSectionVO.getCover());
            // The cover code is passed to the service twice, inside the filter and again as a
            // separate argument.
            String cover = quotItemFilterVO.getCovgCd();
            quotCoverageVOList = quotationService.findDefaultCoverage(
                    quotItemFilterVO, cover, apxCTXT);

            return "input";
        } catch (Exception e) {
            // Failures go to the inherited handleException, and both paths return "input" so the
            // screen renders again.
            handleException(e);
            return "input";
        }
    }

}
