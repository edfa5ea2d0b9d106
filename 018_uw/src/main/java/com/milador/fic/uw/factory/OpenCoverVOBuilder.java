/*
 * Builds default value objects for open covers and for policies declared under them. buildVO makes
 * a new open cover from user-entered new-business defaults. It copies codes, fixes home-currency
 * rates, loads section setup and document collation, sets dates and the underwriting year, then
 * derives installments; each step reads what the step before stored in the shared openCoverVO
 * field. buildPolicyVO loads a stored open cover by master policy and plan number, copies its
 * header, currency, coinsurance and settlement details into a new policy, and merges its item
 * sections with the sections defaulted for the product. It then rewrites keys and currencies on
 * every child object and rederives installments. buildItemSectionVo and buildPolicyCoverageVO
 * default a single section or the policy-level coverages from product setup, and three empty
 * protected hooks let subclasses copy more from the open cover.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.InstallmentBO;
import com.milador.fic.uw.bo.ItemSectionBO;
import com.milador.fic.uw.bo.PolicyCoverageBO;
import com.milador.fic.uw.bo.PolicyElementBO;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.exception.InstallmentRederivationException;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.NoProductSetupException;
import com.milador.fic.uw.exception.NoRateSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.UWCacheManager;
import com.milador.fic.uw.utils.UWConstants;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DefaultVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InstRederiveVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.NewBizDefaultVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.VehicleVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;

/**
 * @synopsis Constructs Simple Policy VO for given new business default
 *
 */
public class OpenCoverVOBuilder extends AbstractVOBuilder
{

 	/**
 	 * Marked transient, so the logger is not carried along if the builder is serialized.
 	 */
 	private transient FICLogger log = FICLogger
				.getLogger(OpenCoverVOBuilder.class, "Open Cover - NewBusiness");
 	
 	/**
 	 * The open cover being built. buildVO replaces it on each call, and setInstallments reads its
 	 * policy number and dates from it, so it must be set before setInstallments runs.
 	 */
 	protected  OpenCoverVO openCoverVO ;
	/**
	 * Defaults from the last buildVO call or the setter; setDefaultDates reads it only to write
	 * its log lines.
	 */
	private NewBizDefaultVO newBizDefaultVO;
	
	/**
	 * Step order matters: setDefaultOpenCover stores the product code that setDefaultDates needs
	 * for the BDI flag lookup, and setDefaultDates stores the effective and accounting dates that
	 * setInstallments passes on. An exception from any step leaves openCoverVO partly filled.
	 */
	@Override
	public PolicyVO buildVO(NewBizDefaultVO newBizDefaultVO) throws NoCoverageSetupException, NoRateSetupException,NoProductSetupException,NoCoverageSetupException,InstallmentRederivationException
	{
		
		//Initialize the OpenCover Object.
		log.debug("->buildVO()","Open Cover - NewBusiness","Open Cover No."+newBizDefaultVO.getPolicyNo());
		// A new VO comes from the factory on every call, so values from an earlier build do not
		// carry over into this one.
		openCoverVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getOpenCoverVO();
		this.newBizDefaultVO = newBizDefaultVO;
		
		//Set the default value to an openCoverVO.
	    setDefaultOpenCover(openCoverVO,newBizDefaultVO);
	    //Set default period (either Calender Year or Policy year)
	    this.setDefaultDates(openCoverVO);
	    //Set Default Installments
	    this.setInstallments();
		
	    // The coinsurance flag is stored as the text "true" or "false" through String.valueOf.
	    boolean b = newBizDefaultVO.isCoinsurance();
	    openCoverVO.setNoTabPage(String.valueOf(b));
	    
	    log.debug("<-buildVO()","Open Cover - NewBusiness","Open Cover No."+newBizDefaultVO.getPolicyNo());
		return openCoverVO;
	}
	 	
	
	/**
	 * Public, so callers can default a VO they made themselves. The parameter hides the field, so
	 * every value set here goes to the VO passed in, which need not be this.openCoverVO.
	 */
	public void setDefaultOpenCover(OpenCoverVO openCoverVO,NewBizDefaultVO newBizDefaultVO)throws NoRateSetupException,NoProductSetupException,NoCoverageSetupException
	{
		log.debug("->setDefaultOpenCover()","Open Cover - NewBusiness","Open Cover No."+newBizDefaultVO.getPolicyNo());
		//Default values from the Data Entered by the user
		openCoverVO.setPolNo(newBizDefaultVO.getPolicyNo());
        //Product Code
		openCoverVO.setIUWP1_PRD_CD(newBizDefaultVO.getProdCode());
		//Branch Code
		openCoverVO.setIUWP1_BR_CD(newBizDefaultVO.getBranchCode());
		//Agent Code
		openCoverVO.setIUWP1_ACC_CD(newBizDefaultVO.getAgentCode());
		//Client Code
		openCoverVO.setIUWP1_CLI_CD(newBizDefaultVO.getClientCode());
		//Category
		openCoverVO.setIUWP1_CAT_CD(newBizDefaultVO.getCategory());
		//Cover Note
		openCoverVO.setIUWP1_COV_NOTE_NO(newBizDefaultVO.getCoverNote());
		//Policy Type
        openCoverVO.setIUWP1_POL_TYPE(newBizDefaultVO.getPoltype());
        //Policy Number is also reference Number
        openCoverVO.setIUWP1_ACC_REF_NO(newBizDefaultVO.getPolicyNo());
		
		//get the Home currency and its exchange rate 
		 //Homecurrency
		String homeCurr = FinanceAmount.HOME_CURRENCY;
		// if home currency set earlier
		if(homeCurr != null &&!homeCurr.trim().equals(""))
		{
			//Setting the Currency.
			openCoverVO.setIUWP1_SI_CUR(homeCurr);
			// Sum insured and premium both start in the home currency, so the two rates set below
			// are the same value.
			openCoverVO.setIUWP1_PRM_CUR(homeCurr);
			
			//Get the exachange rate for a Home currency.
			BigDecimal homeCurrRate = FinanceAmount.getExchangeRateForCurrency(homeCurr);
			// A null rate and a rate equal to zero are both rejected; compareTo ignores scale, so
			// 0.00 also counts as zero.
			if(homeCurrRate != null && homeCurrRate.compareTo(UWConstants.BIGDECIMAL_ZERO) != 0)
			{
				openCoverVO.setIUWP1_SI_CUR_RT_HM( homeCurrRate );
				openCoverVO.setIUWP1_PRM_CUR_RT_HM( homeCurrRate );
			}
			else// when Home Currency set but rate not found of that currency
			{
				// The currency codes are already written on the VO when this is thrown, so a
				// caller that catches it holds a VO with currencies but no rates.
				throw new NoRateSetupException("E_FICUW_141",homeCurr);
			}
		}
		else  // when HOme currency is not set/found
		{
			// Reached when the home currency is null, empty or only blanks; the exception carries
			// that value as it is.
			throw new NoRateSetupException("E_FICUW_140",homeCurr);
		}
		
		
		// setInstallments uses the same term "05", mode "A" and payment method "CASH", so a change
		// here must be made there as well.
		openCoverVO.setIUWP1_TERM("05"); 
		//set default values
		openCoverVO.setIUWP1_ENDT_REAS("00");
		openCoverVO.setIUWP1_ENDT_CD("00");
		openCoverVO.setIUWP1_INSTL_MODE("A");
		openCoverVO.setIUWP1_METH_PAY("CASH");
		openCoverVO.setIUWP1_POL_ST("PN");
	    // The certificate flag copied here is later handed to every policy declared under this
	    // open cover by buildPolicyVO.
	    openCoverVO.setCertificateIssueAllowed(newBizDefaultVO.isCertificateIssueAllowed());		
		// The whole section setup for the product comes from the cache; buildItemSectionVo reads
		// the same cached list to pick out one section.
		Collection sectionDefList = UWCacheManager.getInstance().getItemSetup(newBizDefaultVO.getProdCode());
		
		openCoverVO.setSectionList(sectionDefList);
		//Document details Set
		this.doOCDocumentDefault(openCoverVO);
		log.debug("<-setDefaultOpenCover()");
	}
	
	/**
	 * Builds an installment rederivation request from openCoverVO, then stores the installments
	 * returned and their count. It depends on setDefaultDates having filled the effective and
	 * accounting dates.
	 */
	private void setInstallments()throws InstallmentRederivationException
	{
		log.debug("->setInstallments()","Open Cover No.::"+openCoverVO.getPolNo());
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		// The installment BO shares this builder's underwriting controller.
		InstallmentBO installmentBO = mainfactory.createInstallmentBO(oUnderWritingMC);
		
		// A new request object from the factory, so no settings from an earlier request remain.
		InstRederiveVO objInstRederive = ((CommonUWFactory)FactoryProvider.getUWFactory()).getInstRederiveVO();
		objInstRederive.setPolicyNo(openCoverVO.getPolNo());
		objInstRederive.setRederiveFlag(true);
		// Mode, term and payment method repeat the constants that setDefaultOpenCover wrote on the
		// open cover, so the schedule matches the header.
		objInstRederive.setMode("A");
		objInstRederive.setTerm("05");
		objInstRederive.setMethodOfPay("CASH");
		objInstRederive.setEffDt(openCoverVO.getIUWP1_EFF_DT());
		objInstRederive.setAccDt(openCoverVO.getIUWP1_ACC_DT());
		
		
		// The list returned becomes the open cover's installments as it stands.
		Collection installmentVOList = installmentBO.getNewBusinessInstarray( objInstRederive);
		openCoverVO.setInstallmentVOList(installmentVOList);
		//To Set no of installments 
		openCoverVO.setIUWP1_NO_INST(new BigDecimal(installmentVOList.size()));
		
		log.debug("<-setInstallments()","Open Cover No.::"+openCoverVO.getPolNo(),"Installment's Size"+installmentVOList.size() );
		
	}
	/**
	 * Sets the default dates of the open cover and derives the underwriting
	 * year from the financial period parameters.
	 * @param openCoverVO current open Cover
	 */
	private void setDefaultDates(OpenCoverVO openCoverVO)
	{
		log.debug("->setDefaultDates()","Open Cover - NewBusiness","Open Cover No."+newBizDefaultVO.getPolicyNo());
		String finMonthFlg = "";
		String finMonth = "";
		String bdiFlag = "";
		int currYear =0;
		int currMonth =0;
		int uwYear =0;
		// The current date is read once, so every default date and time below comes from the same
		// instant.
		Date today = FICDateUtils.getCurrentDate();
		Calendar cal = Calendar.getInstance();
		cal.setTime(today);
		// The Time value is built from the full millisecond value of the current instant.
		Time time = new Time( cal.getTimeInMillis());
		DateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format( today );
		// A second calendar on the same instant; it supplies the year and month and is then moved
		// forward to the expiry date.
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
		//set default dates from the Server date
		openCoverVO.setIUWP1_ICP_DT( today );
		// Expiry starts as today and is replaced further down once the one-year expiry has been
		// computed.
		openCoverVO.setIUWP1_EXP_DT( today );
		// Time on which it was entered
		openCoverVO.setIUWP1_ENTRY_TM(time);
		openCoverVO.setIUWP1_ISS_DT(today);
		openCoverVO.setIUWP1_PROPOSAL_DT(today);
		openCoverVO.setIUWP1_PROPOSAL_TM(time);
		openCoverVO.setIUWP1_ACC_DT(today);
		//default Effective Date as current date
		openCoverVO.setIUWP1_EFF_DT( today );
		openCoverVO.setIOWP1_REVIEW_DT( today ); 
	
		// Two application parameters decide the underwriting year: a flag, and a value that is
		// parsed as a number and compared with the 1-based current month.
		finMonthFlg = UWCacheManager.getInstance().getApplicationParam("@$ZISFISPR");
		finMonth = UWCacheManager.getInstance().getApplicationParam("&#ZFISPR");
		currYear = calendar.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, hence the +1, so January is 1 and December is 12.
		currMonth = calendar.get(Calendar.MONTH)+1;
		openCoverVO.setIUWP1_UWYR(Integer.toString(currYear));
		// Example: if the flag is non-empty and the parameter is "4", month 3 gives the current
		// year minus one and months 4 to 12 keep the current year. An empty flag always keeps the
		// current year. Because of the short circuit, the parameter is parsed only when the flag
		// is non-empty; a non-numeric value then throws NumberFormatException.
		if(!finMonthFlg.equals("")  && currMonth<Integer.parseInt(finMonth))
		{
			uwYear = currYear-1;
			openCoverVO.setIUWP1_UWYR(Integer.toString(uwYear));
		}
			
		// The flag is looked up by the product code that setDefaultOpenCover stored earlier.
		bdiFlag = oUnderWritingMC.getAuxillaryDC().getBdiFlag(openCoverVO.getIUWP1_PRD_CD());
			// Expiry is one year after today; when the product's BDI flag is "Y" the day is then
			// moved back by one, so the 15th of a month gives the 14th of the same month a year
			// later, and the 1st gives the last day of the month before.
			calendar.add( Calendar.YEAR, 1 );
			if(bdiFlag!= null && bdiFlag.equals("Y"))
			{
			    calendar.add(Calendar.DAY_OF_MONTH,-1);
			}
			//now the expiry date is updated
			openCoverVO.setIUWP1_EXP_DT( calendar.getTime() );
			//now the expiry time is updated
			openCoverVO.setIUWP1_EXP_TM( new Time(calendar.getTimeInMillis()) );
		
		
		log.debug("<-setDefaultDates()","Open Cover - NewBusiness","Open Cover No."+newBizDefaultVO.getPolicyNo());
	}
	/**
	 * Builds ItemSection VO
	 * @param oItemFilterVO
	 * @return the item section for the section of the filter
	 */
	@Override
	public ItemSectionVO buildItemSectionVo(ItemFilterVO oItemFilterVO) throws NoCoverageSetupException,NoProductSetupException
	{
	    
		log.debug("->buildItemSectionVo()","Plan No.::->"+oItemFilterVO.getPolNo());
		
		// Starts from a blank item section chosen by the filter's screen code. It is returned this
		// way, with only the keys below filled, when no setup entry matches the filter's section
		// number.
		ItemSectionVO oItemSectionVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getItemSectionVO(oItemFilterVO.getScreenCode());
		
		SectionDefault oSectionDefault = null;
		
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		
		// The loop has no break, so if several setup entries share the section code, the last one
		// decides the result.
		Collection sectionDefList = UWCacheManager.getInstance().getItemSetup(oItemFilterVO.getPrdCode());
		Iterator it = sectionDefList.iterator();
		while(it.hasNext())
		{
			oSectionDefault = (SectionDefault)it.next();
			if(oSectionDefault.getSectionCode().equals(oItemFilterVO.getSectNo()))
			{
				// The first character of the setup screen code selects the ItemSectionBO variant;
				// an empty screen code would throw StringIndexOutOfBoundsException.
				ItemSectionBO itemSectionBo = mainfactory.createItemSectionBO(oUnderWritingMC,oSectionDefault.getScreenCode().charAt(0));
				
				// The filter takes the setup's screen code before createVO is called, so the BO
				// works with the screen code of the matched section.
				oItemFilterVO.setScreenCode(oSectionDefault.getScreenCode());
				itemSectionBo.createVO(oItemFilterVO,oSectionDefault);
				oItemSectionVO = itemSectionBo.getItemSectionVO();
			}
		}
		// Policy number, plan number and term are copied from the filter whether or not a setup
		// entry matched.
		oItemSectionVO.setPolNo(oItemFilterVO.getPolNo());
		oItemSectionVO.setPlanNo(oItemFilterVO.getPlanNo());
		oItemSectionVO.setIUWP2_TERM(oItemFilterVO.getTerm());
		log.debug("<-buildItemSectionVo()");
		return oItemSectionVO;
	}
	/**
	 * @return Returns the newBizDefaultVO.
	 */
	public NewBizDefaultVO getNewBizDefaultVO() {
		return newBizDefaultVO;
	}
	/**
	 * @param newBizDefaultVO The newBizDefaultVO to set.
	 */
	public void setNewBizDefaultVO(NewBizDefaultVO newBizDefaultVO) {
		this.newBizDefaultVO = newBizDefaultVO;
	}
	/**
	 * @return Returns the openCoverVO.
	 */
	public OpenCoverVO getOpenCoverVO() {
		return openCoverVO;
	}
	/**
	 * @param openCoverVO The openCoverVO to set.
	 */
	public void setOpenCoverVO(OpenCoverVO openCoverVO) {
		this.openCoverVO = openCoverVO;
	}
	/**
	 * This method fills up the PolicyCoverageVO collection based on the default
	 * values provided in the ItemFilterVO.
	 * @param oItemFilterVO - default values to be set
	 * @return Collection - of PolicyCoverageVO objects
	 * @throws NoCoverageSetupException 
	 */
	@Override
	public Collection buildPolicyCoverageVO(ItemFilterVO oItemFilterVO)
		throws NoCoverageSetupException
	{
		
		PolicyCoverageVO policyCoverageVO = null;

		DefaultVO defaultVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getDefaultVO();

		ArrayList policyCovgList = new ArrayList();

		ArrayList policyCoverageVOList = new ArrayList();

		String coverageCode = "";
		String covgDesc = "";
		// This SectionDefault serves only as a query: product code plus coverage level "P" select
		// the policy-level coverage codes.
		SectionDefault sectionDefault = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSectionDefault();
		
		sectionDefault.setProdCode(oItemFilterVO.getPrdCode());
		sectionDefault.setCoverageLevel("P");	

		//set default values for pol_cover coverages 		
		AuxillaryDC auxillaryDC = oUnderWritingMC.getAuxillaryDC();
		// The cast needs getCovgCodeList to return an ArrayList; any other Collection type throws
		// ClassCastException.
		policyCovgList = (ArrayList)auxillaryDC.getCovgCodeList(sectionDefault);
		
		// defaultVO passes policy number, currencies, rates and endorsement reason into createVO
		// for each coverage code.
		defaultVO.setPolNo(oItemFilterVO.getPolNo());
		defaultVO.setSICurr(oItemFilterVO.getSiCurr());
		defaultVO.setPremCurr(oItemFilterVO.getPremCurr());
		defaultVO.setSICurrRate(oItemFilterVO.getSiCurrRate());
		defaultVO.setPremCurrRate(oItemFilterVO.getPremCurrRate());
		defaultVO.setEndtReason(oItemFilterVO.getEndtReason());
		
		// One BO is reused for every code; each result is taken with getPolCoverageVO right after
		// its createVO call.
		PolicyCoverageBO policyCoverageBO = new PolicyCoverageBO(this.oUnderWritingMC);

		for (int i = 0; i < policyCovgList.size(); i++)
		{

			coverageCode = (String) policyCovgList.get(i);
			policyCoverageBO.createVO(coverageCode, defaultVO);
			policyCoverageVO = policyCoverageBO.getPolCoverageVO();
			policyCoverageVO.setPolNo(oItemFilterVO.getPolNo());
			policyCoverageVO.setPlanNo(oItemFilterVO.getPlanNo());
			// Sequence numbers start at 0 and follow list order, so three codes get 0, 1 and 2.
			policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(i));
			policyCoverageVO.setIUWP4_FIRST_TIME("00");

			try
			{
				// A failed description lookup is only logged and the coverage is still added, with
				// no description.
				covgDesc = AuxillaryDC.getAuxDesc("10", policyCoverageVO.getIUWP4_COVG_CD(), this.oUnderWritingMC.getApxContext());
			}
			catch (RefreshException e)
			{
				log.error("UW", "Policy Coverage Detail", e.getMsgid(), e);
				// The description is reset after a failure; without this, covgDesc would still
				// hold the description of the previous coverage.
				covgDesc = "";
			}

			policyCoverageVO.setIUWP4_COVG_CD_DESC(covgDesc);
			policyCoverageVO.setPolNo(oItemFilterVO.getPolNo());
			// The currencies and rates are set again from the filter after createVO, so they hold
			// the filter's values whatever createVO put there.
			policyCoverageVO.setIUWP4_SI_CURR(oItemFilterVO.getSiCurr());
			policyCoverageVO.setIUWP4_SI_CURR_RATE(oItemFilterVO.getSiCurrRate());
			policyCoverageVO.setIUWP4_PREM_CURR(oItemFilterVO.getPremCurr());
			policyCoverageVO.setIUWP4_PREM_CURR_RATE(oItemFilterVO.getPremCurrRate());
			policyCoverageVOList.add(policyCoverageVO);
		}

		// With no coverage codes for the product, an empty list is returned.
		return policyCoverageVOList;
	}
	
	
	
	/**
	 * Builds the policy for a new business declared under an open cover.
	 * @throws NoProductSetupException 
	 * @throws NoCoverageSetupException 
	 * 
	 */
	@Override
	public PolicyVO buildPolicyVO(NewBizDefaultVO newBizDefaultVO,APXCTXT apxContext) throws NoProductSetupException, NoCoverageSetupException{
		String settlementRef = null;
		SettlementVO settlementVO = null;
		OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
		String sOpenCoverNo = newBizDefaultVO.getMasterPolicyNo();
		String sPlanNo = newBizDefaultVO.getPlan();
		log.debug("->buildPolicyVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
		oFilterVO.setPolNo(sOpenCoverNo);
		oFilterVO.setPlanNo(sPlanNo);
		// The open cover is loaded by master policy number and plan. Its sections, policy
		// coverages and coinsurers are changed in place further down and then attached to the new
		// policy, so the policy shares those objects with this loaded open cover.
		OpenCoverVO oOpenCoverVO = oOpenCoverDAO.findMasterOPenCoverInfo(oFilterVO);
		CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
		// policyVO is a field of the superclass, so the policy stays reachable on this builder;
		// NBVOBuilder further down works on the same object.
		policyVO = mainfactory.getPolicyVO();
		
		// The collation list is attached by reference, not rebuilt.
		policyVO.setCollationVOList(oOpenCoverVO.getCollationVOList());
		
		// One current instant supplies every policy date and time, the underwriting year and the
		// start of the expiry calculation.
		Date today = FICDateUtils.getCurrentDate();
		Calendar cal = Calendar.getInstance();
		cal.setTime(today);
		Time time = new Time( cal.getTimeInMillis());
		String strPolNo = newBizDefaultVO.getPolicyNo();
		// Endorsement number "000" is written as a key on the policy and on every child object
		// below.
		String strEndtNo = "000";
		String siCurr = oOpenCoverVO.getIUWP1_SI_CUR();
		String premCurr = oOpenCoverVO.getIUWP1_PRM_CUR();
		BigDecimal siCurrRate = oOpenCoverVO.getIUWP1_SI_CUR_RT_HM();
		BigDecimal premCurrRate = oOpenCoverVO.getIUWP1_PRM_CUR_RT_HM();
		// Portal id 1 gives "Y"; any other portal gives "N".
		if (apxContext.getPortalid() == 1)
		{
			policyVO.setIUWP1_ENQ_KEY_1("Y");
		} else
		{
			policyVO.setIUWP1_ENQ_KEY_1("N");
		}
	
		policyVO.setPolNo(strPolNo);
		policyVO.setEndtNo(strEndtNo);
		policyVO.setIUWP1_POL_CREF_NO(newBizDefaultVO.getMasterPolicyNo());
		policyVO.setIUWP1_DECLN_NO(newBizDefaultVO.getDeclaration());
		policyVO.setIUWP1_PLAN_NO(newBizDefaultVO.getPlan());
		policyVO.setIUWP1_SI_CUR(siCurr);
		policyVO.setIUWP1_PRM_CUR(premCurr);
		policyVO.setIUWP1_SI_CUR_RT_HM(siCurrRate);
		policyVO.setIUWP1_PRM_CUR_RT_HM(premCurrRate);
		policyVO.setItemDefaulting("I");
		policyVO.setIUWP1_ENDT_CD("00");
		policyVO.setIUWP1_ENDT_REAS("00");
		policyVO.setIUWP1_ENT_DT(today);
		policyVO.setIUWP1_ENT_TM(time);
		policyVO.setIUWP1_ACC_DT(today);
		policyVO.setIUWP1_EFF_DT(today);
		policyVO.setIUWP1_ICP_DT(today);
		policyVO.setIUWP1_ISS_DT(today);
		policyVO.setIUWP1_PROPOSAL_DT(today);
		policyVO.setIUWP1_BILL_FLG(oOpenCoverVO.getIUWP1_BILL_FLG());
		policyVO.setIUWP1_ENT_MOD("A");
		policyVO.setIUWP1_POL_ST("PN");
		policyVO.setIUWP1_POL_LAST_ALT_NO("00");
		policyVO.setIUWP1_ICP_TM(time);
		policyVO.setIUWP1_METH_PAY("CASH");
		policyVO.setIUWP1_RI_LVL("I");
		policyVO.setIUWP1_POL_CREF_NO(newBizDefaultVO.getMasterPolicyNo());
		policyVO.setIUWP1_POL_NO_GEN_ID(newBizDefaultVO.getGenerationmethod());
		//Policy certificate Prefix is been updated from Open Cover
		policyVO.setCertificatePrefix(oOpenCoverVO.getCertificatePrefix());
		policyVO.setScreenPatternId(oOpenCoverVO.getScreenPatternId());
		//Certificate Printing is allowed or not from open cover for an new Business.
		policyVO.setCertificateIssueAllowed(oOpenCoverVO.isCertificateIssueAllowed());
		//Policy Open Cover Period details.
		policyVO.setOpenCoverFromDt(oOpenCoverVO.getIUWP1_ICP_DT());
		policyVO.setOpenCoverToDt(oOpenCoverVO.getIUWP1_EXP_DT());
		
		// Coinsurance type and the claim and premium percentages are copied only when the new
		// business asks for coinsurance; otherwise only "N" is written. The leader, share, fee and
		// indicator fields further down are copied from the open cover in both cases.
		if(newBizDefaultVO.isCoinsurance()==true)
		{
			policyVO.setIUWP1_COINS_DET("Y");
			policyVO.setIUWP1_COINS_TP(oOpenCoverVO.getIUWP1_COINS_TP());
			policyVO.setIUWP1_COINS_CLAIM100X(oOpenCoverVO.getIUWP1_COINS_CLAIM100X());
			policyVO.setIUWP1_COINS_PREM100X(oOpenCoverVO.getIUWP1_COINS_PREM100X());
		}	
		else
		{
			policyVO.setIUWP1_COINS_DET("N");
		}	
		
		policyVO.setIUWP1_PROPOSAL_TM(time);
		// The client code typed for the new business is used when it is not empty; otherwise the
		// open cover's client is used.
		if(!Utils.isNotEmpty(newBizDefaultVO.getClientCode())){
			//Client Code.
			policyVO.setIUWP1_CLI_CD(oOpenCoverVO.getIUWP1_CLI_CD());
		}else{
			//Client Code.	
			policyVO.setIUWP1_CLI_CD(newBizDefaultVO.getClientCode());	
		}
		policyVO.setIUWP1_PRD_CD(oOpenCoverVO.getIUWP1_PRD_CD());
		policyVO.setIUWP1_BR_CD(newBizDefaultVO.getBranchCode());
		// The open cover's cession value is set first and is replaced below when the category is
		// "I".
		policyVO.setIUWP1_CES_X(oOpenCoverVO.getIUWP1_CES_X());
		policyVO.setPrimeIUWP1_ORG_SI_AMT(oOpenCoverVO.getPrimeIUWP1_ORG_SI_AMT());
		policyVO.setIUWP1_COINS_GN_IND(oOpenCoverVO.getIUWP1_COINS_GN_IND());
		policyVO.setIUWP1_COINS_LEADER(oOpenCoverVO.getIUWP1_COINS_LEADER());
		policyVO.setIUWP1_COINS_LEADER_SHAREX(oOpenCoverVO.getIUWP1_COINS_LEADER_SHAREX());
		policyVO.setIUWP1_COINS_FEEX(oOpenCoverVO.getIUWP1_COINS_FEEX());
		policyVO.setIUWP1_INSTL_MODE(oOpenCoverVO.getIUWP1_INSTL_MODE());
		policyVO.setIUWP1_CAT_CD(newBizDefaultVO.getCategory());
		// For category "I", reference, account, original account, cession, retention, client
		// reference and RI type come from the new-business input. A blank percentage becomes zero,
		// "12.5" becomes 12.5, and text that is not numeric throws NumberFormatException from the
		// BigDecimal constructor.
		if("I".equals(newBizDefaultVO.getCategory())){
			policyVO.setIUWP1_ACC_REF_NO(newBizDefaultVO.getApplicationNumber());	
			policyVO.setIUWP1_ACC_CD(newBizDefaultVO.getCedant());
			policyVO.setIUWP1_ORACC_CD(newBizDefaultVO.getBrokerCode());
			String cesPer = newBizDefaultVO.getCessionX();
			if(cesPer!=null && !cesPer.trim().equals("")){
				policyVO.setIUWP1_CES_X(new BigDecimal(cesPer));
			}
			else{
				policyVO.setIUWP1_CES_X(UWConstants.BIGDECIMAL_ZERO);
			}
			String riRetentionPer = newBizDefaultVO.getCedantsRetention();
			if(riRetentionPer!=null && !riRetentionPer.trim().equals("")){
				policyVO.setIUWP1_RI_RETN_PER(new BigDecimal(riRetentionPer));
			}
			else{
				policyVO.setIUWP1_RI_RETN_PER(UWConstants.BIGDECIMAL_ZERO);
			}
			policyVO.setIUWP1_CLI_REF_NO(newBizDefaultVO.getOriginalPolNo());
			policyVO.setIUWP1_RI_TP(newBizDefaultVO.getRiTypeCode());
		}
		else{
			//Agent Code.
			policyVO.setIUWP1_ACC_CD(newBizDefaultVO.getAgentCode());
		}
		policyVO.setIUWP1_TERM(oOpenCoverVO.getIUWP1_TERM());
		//OC to Policy Settlement Retrieving
		settlementRef = oOpenCoverVO.getIUWP1_LINK_FLD();
		// A settlement of type "CD" is added only when the open cover's link field holds a value;
		// it uses the open cover's account code and that value as reference.
		if(Utils.isNotEmpty(settlementRef)){
			settlementVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSettlementVO();
			settlementVO.setIUWP1_ACC_CD(oOpenCoverVO.getIUWP1_ACC_CD());
			settlementVO.setIUWP1_STL_REF(settlementRef);
			settlementVO.setIUWP1_STL_TYPE("CD");
		    policyVO.addSettlementVO(settlementVO);
		}
		
		policyVO.setIUWP1_TERR(oOpenCoverVO.getIUWP1_TERR());
		policyVO.setIUWP1_BUS_TP(oOpenCoverVO.getIUWP1_BUS_TP());
		policyVO.setIUWP1_DOM(oOpenCoverVO.getIUWP1_DOM());
		policyVO.setIUWP1_INSTL_MODE(oOpenCoverVO.getIUWP1_INSTL_MODE());
		policyVO.setIUWP1_NO_INST(oOpenCoverVO.getIUWP1_NO_INST());
		policyVO.setIUWP1_OTH_INT_PTY_CD1(oOpenCoverVO.getIUWP1_OTH_INT_PTY_CD1());
		policyVO.setIUWP1_OTH_INT_PTY_CD2(oOpenCoverVO.getIUWP1_OTH_INT_PTY_CD2());
		policyVO.setIUWP1_OTH_INT_PTY_CD3(oOpenCoverVO.getIUWP1_OTH_INT_PTY_CD3());
		policyVO.setIUWP1_OTH_INT_PTY_CD4(oOpenCoverVO.getIUWP1_OTH_INT_PTY_CD4());
		policyVO.setIUWP1_OTH_INT_PTY_CD5(oOpenCoverVO.getIUWP1_OTH_INT_PTY_CD5());
		// Only category "D" takes the original account code from the open cover.
		if(policyVO.getIUWP1_CAT_CD()!=null && policyVO.getIUWP1_CAT_CD().equals("D")){
			policyVO.setIUWP1_ORACC_CD(oOpenCoverVO.getIUWP1_ORACC_CD()); 
		}
		// Here the underwriting year is always the calendar year of today; the fiscal-month shift
		// used in setDefaultDates is not applied.
		int currYear = cal.get(Calendar.YEAR);
		policyVO.setIUWP1_UWYR(Integer.toString(currYear));
		String bdiFlag = this.oUnderWritingMC.getAuxillaryDC().getBdiFlag(oOpenCoverVO.getIUWP1_PRD_CD());
		// Same expiry rule as setDefaultDates: one year ahead, and one day less when the product's
		// BDI flag is "Y".
		cal.add(Calendar.YEAR, 1 );
		
		if(bdiFlag!= null && bdiFlag.equals("Y"))
		{
		    cal.add(Calendar.DAY_OF_MONTH,-1);
		}
		
		policyVO.setIUWP1_EXP_DT( cal.getTime() );
		
		// The hook runs after the expiry date is set and before the expiry time. The time comes
		// from cal, so an override that changes the expiry date leaves the time unchanged.
		populateDatesFromOC(oOpenCoverVO);
		//now the expiry time is updated
		policyVO.setIUWP1_EXP_TM( new Time(cal.getTimeInMillis()) );
		
		//ItemSection List
		Collection oItemSectionVOList = oOpenCoverVO.getItemSectionVOList();
		// The section list is emptied so that NBVOBuilder.setItemSection can fill it with the
		// product's default sections, which are read back below.
		policyVO.setItemSectionVOList(new ArrayList());
		
		PolicyElementBO policyelement = new PolicyElementBO();
		policyelement.setOUnderWritingMC(this.oUnderWritingMC);
		//Policy Level INIDefault Process
		String policyFileName = "P_"+policyVO.getIUWP1_PRD_CD();
		// Policy-level INI defaulting runs after all header fields are set, with collection
		// "IUMPL1A" and file "P_" plus the product code.
		policyelement.doINIDefault(policyVO,"IUMPL1A",policyFileName);
		// NBVOBuilder shares this controller, policy and new-business defaults, so its item
		// sections go straight into policyVO.
		NBVOBuilder oNBVOBuilder = new NBVOBuilder();
		oNBVOBuilder.setMovtController(this.oUnderWritingMC);
		oNBVOBuilder.setPolicyVO(policyVO);
		oNBVOBuilder.setNewBizDefaultVO(newBizDefaultVO);
		oNBVOBuilder.setItemSection();
		
		Collection tItemSectionVOList = policyVO.getItemSectionVOList();
		ItemSectionVO oItemSectionVO = null;
		ItemSectionVO tItemSectionVO = null;
		ItemSectionRiskVO oItemSectionRiskVO = null;
		String oSectionNo = null;
		String sectionNo = null;
		Iterator oit = null;
		Iterator tit = null;
		boolean isExist = false;
		log.debug("->buildItemSectionVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		//Take the open cover section where one exists for the section number, otherwise the defaulted one.
		ArrayList newItemSectionVOList = new ArrayList();
		Iterator it = tItemSectionVOList.iterator();
		while (it.hasNext())
		{
			tItemSectionVO = (ItemSectionVO) it.next();
			sectionNo = tItemSectionVO.getIUWP2_SECT_NO();
			isExist = false;
			// Each defaulted section is checked against the open cover's sections. The first match
			// is INI-defaulted and takes its place, and the break stops the search. Open cover
			// sections that match no defaulted section are never added to the new list.
			oit = oItemSectionVOList.iterator();
			while (oit.hasNext())
			{
				oItemSectionVO = (ItemSectionVO) oit.next();
				oSectionNo = oItemSectionVO.getIUWP2_SECT_NO();
				if (oSectionNo.equals(sectionNo))
				{
					
					String collectionName = "IUMPL2I";
					String fileName = "S_"+oItemSectionVO.getIUWP2_SECT_CL();
					// As in buildItemSectionVo, the first character of the section's screen code
					// selects the BO variant.
					ItemSectionBO itemSectionBo = mainfactory.createItemSectionBO(this.oUnderWritingMC,oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0));
					itemSectionBo.doINIDefault(oItemSectionVO,collectionName,fileName);
			    	
				newItemSectionVOList.add(oItemSectionVO);
				isExist = true;
				break;
				}
			}
			if (!isExist)
			{
				newItemSectionVOList.add(tItemSectionVO);
			}
		}
		//sorting
		Collections.sort(newItemSectionVOList);
		
		CoverageVO oCoverageVO = null;
		Collection oCoverageVOList = null;
		
		//Create ItemSectionVOList
		tItemSectionVOList = newItemSectionVOList;
		// Every merged section gets item number "00001", status "PN", new-business endorsement
		// fields, the policy's effective and expiry dates as its period, and the open cover's
		// currencies and rates.
		oit = tItemSectionVOList.iterator();
		while (oit.hasNext())
		{
			oItemSectionVO = (ItemSectionVO) oit.next();
			oItemSectionVO.setPolNo(strPolNo);
			oItemSectionVO.setEndtNo(strEndtNo);
			oItemSectionVO.setIUWP2_ITEM_NO("00001");
			oItemSectionVO.setIUWP2_ITEM_ST("PN");
			oItemSectionVO.setIUWP2_ENDT_CD("00");
			oItemSectionVO.setIUWP2_ENDT_REAS("00");
			oItemSectionVO.setIUWP2_ENDT_DC("New Business");
			oItemSectionVO.setIUWP2_ITEM_EFF_DT(policyVO.getIUWP1_EFF_DT());
			oItemSectionVO.setIUWP2_ITEM_TO_DT(policyVO.getIUWP1_EXP_DT());
			oItemSectionVO.setIUWP2_SI_CURR(siCurr);
			oItemSectionVO.setIUWP2_PREM_CURR(premCurr);
			oItemSectionVO.setIUWP2_SI_CURR_RATE(siCurrRate);
			oItemSectionVO.setIUWP2_PREM_CURR_RATE(premCurrRate);
			sectionNo = oItemSectionVO.getIUWP2_SECT_NO();
			// Codes '1' and '3' copy the risk fields into new VOs from the factory, so the policy
			// does not share those risk objects with the open cover. Codes '2', '4' and '5' keep
			// the open cover's risk object as it is.
			switch (oItemSectionVO.getIUWP2_CL_SCR_CD().charAt(0))
			{
				case '1'://Vehicle
					// Policy and endorsement numbers are set here and again after the switch along
					// with the other keys.
					VehicleVO custVehicleVO = mainfactory.getVehicleVO();
					VehicleVO ocVehicleVO  = (VehicleVO) oItemSectionVO.getItemSectionRiskVO();
					custVehicleVO.setPolNo(strPolNo);
					custVehicleVO.setEndtNo(strEndtNo);
					custVehicleVO.setIUWP2_CL_SCR_CD(ocVehicleVO.getIUWP2_CL_SCR_CD());
					custVehicleVO.setIUWP2_MR_MODEL(ocVehicleVO.getIUWP2_MR_MODEL());
					custVehicleVO.setIUWP2_MR_YR_MFR(ocVehicleVO.getIUWP2_MR_YR_MFR());
					custVehicleVO.setIUWP2_MR_BODY_TP(ocVehicleVO.getIUWP2_MR_BODY_TP());
					custVehicleVO.setIUWP2_MR_MAKE(ocVehicleVO.getIUWP2_MR_MAKE());
					custVehicleVO.setIUWP2_MR_REGN_NUM(ocVehicleVO.getIUWP2_MR_REGN_NUM());
					custVehicleVO.setIUWP2_MR_ENG_NUM(ocVehicleVO.getIUWP2_MR_ENG_NUM());
					custVehicleVO.setIUWP2_MR_CHAS_NUM(ocVehicleVO.getIUWP2_MR_CHAS_NUM());
					custVehicleVO.setIUWP2_MR_VEH_CL(ocVehicleVO.getIUWP2_MR_VEH_CL());
					custVehicleVO.setStrIUWP2_MR_1ST_REG_DT(ocVehicleVO.getStrIUWP2_MR_1ST_REG_DT());
					custVehicleVO.setStrIUWP2_MR_NEXT_INSP_DT(ocVehicleVO.getStrIUWP2_MR_NEXT_INSP_DT());
					custVehicleVO.setIUWP2_MR_COLOR(ocVehicleVO.getIUWP2_MR_COLOR());
					custVehicleVO.setIUWP2_MR_USG_CD(ocVehicleVO.getIUWP2_MR_USG_CD());
					custVehicleVO.setIUWP2_MR_TERR(ocVehicleVO.getIUWP2_MR_TERR());
					custVehicleVO.setIUWP2_MR_LAST_CLM_YR(ocVehicleVO.getIUWP2_MR_LAST_CLM_YR());
					custVehicleVO.setIUWP2_MR_NCD_LR_ISS(ocVehicleVO.getIUWP2_MR_NCD_LR_ISS());
					custVehicleVO.setIUWP2_MR_SEAT_CAP(ocVehicleVO.getIUWP2_MR_SEAT_CAP());
					custVehicleVO.setIUWP2_MR_AOA_STAT_CD(ocVehicleVO.getIUWP2_MR_AOA_STAT_CD());
					custVehicleVO.setIUWP2_MR_LOG_BOOK(ocVehicleVO.getIUWP2_MR_LOG_BOOK());
					custVehicleVO.setIUWP2_MR_CAP_CC(ocVehicleVO.getIUWP2_MR_CAP_CC());
					custVehicleVO.setIUWP2_MR_CAP_UOM(ocVehicleVO.getIUWP2_MR_CAP_UOM());
					custVehicleVO.setIUWP2_MR_CAP_FAC(ocVehicleVO.getIUWP2_MR_CAP_FAC());
					custVehicleVO.setIUWP2_MR_GVW_TON(ocVehicleVO.getIUWP2_MR_GVW_TON());
					custVehicleVO.setIUWP2_MR_GVW_UOM(ocVehicleVO.getIUWP2_MR_GVW_UOM());
					custVehicleVO.setIUWP2_MR_GVW_FAC(ocVehicleVO.getIUWP2_MR_GVW_FAC());
					custVehicleVO.setIUWP2_MR_AGE_INSURED(ocVehicleVO.getIUWP2_MR_AGE_INSURED());
					custVehicleVO.setIUWP2_MR_CAR_GP(ocVehicleVO.getIUWP2_MR_CAR_GP());
					custVehicleVO.setIUWP2_MR_MIL_USE(ocVehicleVO.getIUWP2_MR_MIL_USE());
					oItemSectionRiskVO = custVehicleVO;
					oItemSectionVO.setItemSectionRiskVO(oItemSectionRiskVO);
					break;
				case '2':
					oItemSectionRiskVO = oItemSectionVO.getItemSectionRiskVO();
					break;
				case '3'://Personal Accident
					PaVO custPaVO = mainfactory.getPaVO();
					// Unlike the vehicle copy, no keys are set on this copy here; all of them are
					// set after the switch.
					PaVO ocPaVO  = (PaVO) oItemSectionVO.getItemSectionRiskVO();
					
					custPaVO.setIUWP2_PA_CD(ocPaVO.getIUWP2_PA_CD());
					custPaVO.setIUWP2_PA_CD_DESC(ocPaVO.getIUWP2_PA_CD_DESC());
					custPaVO.setIUWP2_PA_SU_NAME(ocPaVO.getIUWP2_PA_SU_NAME());
					custPaVO.setIUWP2_PA_FR_NAME(ocPaVO.getIUWP2_PA_FR_NAME());
					custPaVO.setIUWP2_PA_OT_NAME(ocPaVO.getIUWP2_PA_OT_NAME());
					custPaVO.setIUWP2_PA_INSURED_SURNM_FR(ocPaVO.getIUWP2_PA_INSURED_SURNM_FR());
					custPaVO.setIUWP2_PA_BR_NAME(ocPaVO.getIUWP2_PA_BR_NAME());
					custPaVO.setIUWP2_PA_SL_NAME(ocPaVO.getIUWP2_PA_SL_NAME());
					custPaVO.setIUWP2_PA_QL_NAME(ocPaVO.getIUWP2_PA_QL_NAME());
					custPaVO.setIUWP2_PA_ID_DOCN(ocPaVO.getIUWP2_PA_ID_DOCN());
					custPaVO.setIUWP2_PA_ID_CON(ocPaVO.getIUWP2_PA_ID_CON());
					custPaVO.setIUWP2_PA_ID_CON_DESC(ocPaVO.getIUWP2_PA_ID_CON_DESC());
					custPaVO.setIUWP2_PA_ID_DTY(ocPaVO.getIUWP2_PA_ID_DTY());
					custPaVO.setIUWP2_PA_ID_DTY_DESC(ocPaVO.getIUWP2_PA_ID_DTY_DESC());
					custPaVO.setIUWP2_PA_MAR_STS(ocPaVO.getIUWP2_PA_MAR_STS());
					custPaVO.setIUWP2_PA_MAR_STS_DESC(ocPaVO.getIUWP2_PA_MAR_STS_DESC());
					custPaVO.setIUWP2_PA_AGE(ocPaVO.getIUWP2_PA_AGE());
					custPaVO.setIUWP2_PA_OCCUP_CAT(ocPaVO.getIUWP2_PA_OCCUP_CAT());
					custPaVO.setIUWP2_PA_OCCUP_CAT_DESC(ocPaVO.getIUWP2_PA_OCCUP_CAT_DESC());
					custPaVO.setIUWP2_PA_TRADE(ocPaVO.getIUWP2_PA_TRADE());
					custPaVO.setIUWP2_PA_TRADE_DESC(ocPaVO.getIUWP2_PA_TRADE_DESC());
					custPaVO.setIUWP2_PA_OCCUP_INS(ocPaVO.getIUWP2_PA_OCCUP_INS());
					custPaVO.setIUWP2_PA_OCCUP_INS_DESC(ocPaVO.getIUWP2_PA_OCCUP_INS_DESC());
					custPaVO.setIUWP2_PA_SEX(ocPaVO.getIUWP2_PA_SEX());
					custPaVO.setIUWP2_PA_SEX_DESC(ocPaVO.getIUWP2_PA_SEX_DESC());
					custPaVO.setIUWP2_PA_OCCUP_CL(ocPaVO.getIUWP2_PA_OCCUP_CL());
					custPaVO.setIUWP2_PA_OCCUP_CL_DESC(ocPaVO.getIUWP2_PA_OCCUP_CL_DESC());
					custPaVO.setIUWP2_PA_SCL_BEN(ocPaVO.getIUWP2_PA_SCL_BEN());
					custPaVO.setIUWP2_PA_RELT_INS(ocPaVO.getIUWP2_PA_RELT_INS());
					custPaVO.setIUWP2_PA_YR_BTH(ocPaVO.getIUWP2_PA_YR_BTH());
					custPaVO.setIUWP2_PA_CAT_DC(ocPaVO.getIUWP2_PA_CAT_DC());
					custPaVO.setIUWP2_PA_BENFY_CD(ocPaVO.getIUWP2_PA_BENFY_CD());
					custPaVO.setIUWP2_PA_BENFY_CD_DESC(ocPaVO.getIUWP2_PA_BENFY_CD_DESC());
					custPaVO.setIUWP2_PA_BENFY_SU_NAME(ocPaVO.getIUWP2_PA_BENFY_SU_NAME());
					custPaVO.setIUWP2_PA_BENFY_FR_NAME(ocPaVO.getIUWP2_PA_BENFY_FR_NAME());
					custPaVO.setIUWP2_PA_BENFY_OT_NAME(ocPaVO.getIUWP2_PA_BENFY_OT_NAME());
					custPaVO.setIUWP2_BF_INSURED_SURNM_FR(ocPaVO.getIUWP2_BF_INSURED_SURNM_FR());
					custPaVO.setIUWP2_PA_BENFY_BR_NAME(ocPaVO.getIUWP2_PA_BENFY_BR_NAME());
					custPaVO.setIUWP2_PA_BENFY_SL_NAME(ocPaVO.getIUWP2_PA_BENFY_SL_NAME());
					custPaVO.setIUWP2_PA_BENFY_QL_NAME(ocPaVO.getIUWP2_PA_BENFY_QL_NAME());
					custPaVO.setIUWP2_PA_BENFY_RELT(ocPaVO.getIUWP2_PA_BENFY_RELT());
					custPaVO.setIUWP2_PA_BENFY_RELT_DESC(ocPaVO.getIUWP2_PA_BENFY_RELT_DESC());
					custPaVO.setDateOfBirth(ocPaVO.getDateOfBirth());
					
					
					custPaVO.setIsNewInsured(ocPaVO.getIsNewInsured());
					custPaVO.setIsNewBenf(ocPaVO.getIsNewBenf());
					custPaVO.setIsInsuredClient(ocPaVO.getIsInsuredClient());
					custPaVO.setIsBenfClient(ocPaVO.getIsBenfClient());	
					custPaVO.setUpdateInsured(ocPaVO.isUpdateInsured());
					custPaVO.setUpdateBenf(ocPaVO.isUpdateBenf());
					
					oItemSectionRiskVO = custPaVO;
					oItemSectionVO.setItemSectionRiskVO(oItemSectionRiskVO);
					break;
				case '4':
					oItemSectionRiskVO = oItemSectionVO.getItemSectionRiskVO();
					break;
				case '5':
					oItemSectionRiskVO = oItemSectionVO.getItemSectionRiskVO();
					break;
			}
			
			//Setting the keys 
			oItemSectionRiskVO.setPolNo(strPolNo);
			oItemSectionRiskVO.setEndtNo(strEndtNo);
			oItemSectionRiskVO.setIUWP2_ITEM_NO("00001");
			oItemSectionRiskVO.setIUWP2_SECT_NO(sectionNo);
			
			//Setting the coverage keys,currency
			oCoverageVOList= oItemSectionVO.getCoverageVOList();
			tit = oCoverageVOList.iterator();
			while(tit.hasNext())
			{
				oCoverageVO = (CoverageVO)tit.next();
				oCoverageVO.setPolNo(strPolNo);
				oCoverageVO.setEndtNo(strEndtNo);
				oCoverageVO.setIUWP3_ITEM_NO("00001");
				oCoverageVO.setIUWP3_SECT_NO(sectionNo);
				oCoverageVO.setIUWP3_SI_CURR(siCurr);
				oCoverageVO.setIUWP3_PREM_CURR(premCurr);
				oCoverageVO.setIUWP3_SI_CURR_RATE(siCurrRate);
				oCoverageVO.setIUWP3_PREM_CURR_RATE(premCurrRate);
				oCoverageVO.setIUWP3_RECALC_FLG("Y");
			}
			// Runs after the section's own keys and currencies are set, because the subject matter
			// copies them from the section.
			populateSubjMatterList(oItemSectionVO);
		}
	
		log.debug("<-buildItemSectionVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		//set ItemSection Collection to  policyVO
		policyVO.setItemSectionVOList(tItemSectionVOList);
		
		log.debug("buildpolicyCoverageVO()->","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		// The open cover's policy coverages are updated in place and attached; when the list is
		// null, the policy's coverage list is left as it was.
		Collection policyCoverageVOList = oOpenCoverVO.getPolicyCoverageVOList();
		PolicyCoverageVO oPolicyCoverageVO = null;
		if (policyCoverageVOList != null)
		{
			oit = policyCoverageVOList.iterator();
			while (oit.hasNext())
			{
				oPolicyCoverageVO = (PolicyCoverageVO) oit.next();
				//Setting the common currencys
				oPolicyCoverageVO.setPolNo(strPolNo);
				oPolicyCoverageVO.setEndtNo(strEndtNo);
				oPolicyCoverageVO.setIUWP4_SI_CURR(siCurr);
				oPolicyCoverageVO.setIUWP4_SI_CURR_RATE(siCurrRate);
				oPolicyCoverageVO.setIUWP4_PREM_CURR(premCurr);
				oPolicyCoverageVO.setIUWP4_PREM_CURR_RATE(premCurrRate);
				oPolicyCoverageVO.setIUWP4_COVG_RECALC_FLG("Y");
			}
			policyVO.setPolicyCoverageVOList(policyCoverageVOList);
		}
		log.debug("<-buildpolicyCoverageVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		
		log.debug("buildInstallmentVO()->","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		// The installment request takes mode and term from the open cover, and takes the
		// endorsement reason, the effective and accounting dates as strings, and the payment
		// method from the policy.
		InstRederiveVO objInstRederive= ((CommonUWFactory)FactoryProvider.getUWFactory()).getInstRederiveVO();
		objInstRederive.setPolicyNo(strPolNo);
		objInstRederive.setEndtNo(strEndtNo);
		objInstRederive.setMode(oOpenCoverVO.getIUWP1_INSTL_MODE());
		//For Installment rederivation.
		objInstRederive.setTerm(oOpenCoverVO.getIUWP1_TERM());
		objInstRederive.setEndtCd(policyVO.getIUWP1_ENDT_REAS());
		objInstRederive.setStrEffDt(policyVO.getStrIUWP1_EFF_DT());
		objInstRederive.setStrAccDt(policyVO.getStrIUWP1_ACC_DT());
		objInstRederive.setRederiveFlag(true);
		objInstRederive.setMethodOfPay(policyVO.getIUWP1_METH_PAY());
		// This local controller, built from apxContext, hides the inherited field; the installment
		// BO uses it and not this.oUnderWritingMC.
		UnderWritingMC oUnderWritingMC = new UnderWritingMC(apxContext);
		InstallmentBO installBO = mainfactory.createInstallmentBO(oUnderWritingMC);
		try{
			Collection colInstallmentVO = (Collection) installBO.installmentRederive(objInstRederive);
			//set InstallMent VO to policyVO
			policyVO.setInstallmentVOList(colInstallmentVO);
		}catch (InstallmentRederivationException e) 
		{
			log.error(apxContext.getWebOprId(),"Installment retrieve",e.getMsgid(),e);
			// FASystemException is not declared by this method, so it must be unchecked and passes
			// straight to the caller.
			throw new FASystemException(e.getMsgid(), e.getMessage(),e);
		}
		
			
		log.debug("<- buildInstallmentVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		log.debug("buildCoinsuranceVO()-->","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		// Coinsurers get the new policy's keys in place; a null list leaves the policy's coinsurer
		// list unchanged.
		Collection oCoinsuranceVOList = oOpenCoverVO.getCoinsurerVOList();
		CoinsurerVO oCoinsurerVO = null;
		if (oCoinsuranceVOList != null)
		{
			oit = oCoinsuranceVOList.iterator();
			while (oit.hasNext())
			{
				oCoinsurerVO = (CoinsurerVO) oit.next();
				//Setting the keys
				oCoinsurerVO.setPolNo(strPolNo);
				oCoinsurerVO.setEndtNo(strEndtNo);
			}
			//Copy all coinsurance details.
			
			policyVO.setCoinsurerVOList(oCoinsuranceVOList);
		}
		//Other details.
		populateIncentiveAndCobroker(oOpenCoverVO);
		populateTermsAndConditionsList(oOpenCoverVO);
		
		log.debug("<-buildCoinsuranceVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
					
		log.debug("<-buildPolicyVO()","Policy No. & Plan No.::->"+sOpenCoverNo+"-"+sPlanNo);
		return policyVO;
	}
	
	
	 
	/**
	 * Empty hook. buildPolicyVO calls it once the policy header and expiry date are filled from
	 * the open cover, so an override can copy further dates into policyVO.
	 */
	protected void populateDatesFromOC(OpenCoverVO openCoverVO2) {
		
	}

	/**
	 * Copies keys, currencies and rates from the section onto each of its subject-matter entries.
	 * A null list does nothing, and the cast needs the list to be an ArrayList.
	 */
	private void populateSubjMatterList(ItemSectionVO itemSectionVO) {

		ArrayList subjMatterList = (ArrayList) itemSectionVO.getSubjMatterVOList();
		SubjMatterVO matterVO;
		if (subjMatterList != null) {
			for (int z = 0; z < subjMatterList.size(); z++) {
				matterVO = (SubjMatterVO) subjMatterList.get(z);
				matterVO.setPolNo(itemSectionVO.getPolNo());
				matterVO.setEndtNo(itemSectionVO.getEndtNo());
				matterVO.setIUWP2_ITEM_NO(itemSectionVO.getIUWP2_ITEM_NO());
				matterVO.setIUWP2_SECT_NO(itemSectionVO.getIUWP2_SECT_NO());
				matterVO.setIUWP2_PREM_CURR(itemSectionVO.getIUWP2_PREM_CURR());
				matterVO.setIUWP2_SI_CURR(itemSectionVO.getIUWP2_SI_CURR());
				matterVO.setIUWP2_PREM_CURR_RATE(itemSectionVO.getIUWP2_PREM_CURR_RATE());
				matterVO.setIUWP2_SI_CURR_RATE(itemSectionVO.getIUWP2_SI_CURR_RATE());
			}
		}
	}

	/**
	 * Empty hook; buildPolicyVO calls it last, just after populateIncentiveAndCobroker.
	 */
	protected void populateTermsAndConditionsList(OpenCoverVO openCoverVO2) {
		
	}

	/**
	 * Empty hook; buildPolicyVO calls it after the coinsurers are set and before the terms and
	 * conditions hook.
	 */
	protected void populateIncentiveAndCobroker(OpenCoverVO openCoverVO) {
	
		
	}
	
	
		
	/**
	 * For Doc details.
	 * @param openCoverVO
	 */
	private void doOCDocumentDefault(OpenCoverVO openCoverVO)
	{
		log.debug("-->doOCDocumentDefault");
		//get Collation ID form zaxInit_Level OC And Key COLL_ID.
		String strCollationId = AuxillaryDC.getKeyValFromZaxminit("P_"+openCoverVO.getIUWP1_PRD_CD(), "OC", "COLL_ID");
		log.debug("Collation ID =="+strCollationId);
		// A null or blank collation id sets nothing, so the open cover's collation list stays as
		// it was.
		if((strCollationId!=null && !strCollationId.trim().equals("")))
		{
			//Call Auxilary to get document details.
			FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();
			//send collation ID and get CollationVO Collection
			Collection colCollationVO = fICAuxServerProxy.findCollationDoc(strCollationId);
			// An empty or null document list also leaves the collation list unset.
			if((colCollationVO!=null && colCollationVO.size()>0))
			{
				CollationVO oCollationVO = null;
				Collection collationVOList = new ArrayList();
				com.milador.fic.uw.vo.CollationVO oUWCollationVO = null;
				
				Iterator it = colCollationVO.iterator(); 
				//Looping of collectionVO to set it to the CollationVO available in OpenCover
				while(it.hasNext())
				{
					oCollationVO = (CollationVO) it.next();
					// Each document record is converted into the underwriting module's own
					// CollationVO; the two classes share a name but live in different packages.
					oUWCollationVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCollationVO();
					oUWCollationVO.setCollationID(oCollationVO.getCollationID());
					oUWCollationVO.setCollationDesc(oCollationVO.getCollationDesc());
					oUWCollationVO.setDocumentId(oCollationVO.getDocumentId());
					oUWCollationVO.setDispatchType(oCollationVO.getDispatchType());
					oUWCollationVO.setRequestType(oCollationVO.getRequestType());
					oUWCollationVO.setPrinter(oCollationVO.getPrinter());
					// The sequence number is parsed from text; a non-numeric value throws
					// NumberFormatException and stops the document defaulting.
					oUWCollationVO.setSeqNo(Integer.parseInt(oCollationVO.getSeqNo()));
					collationVOList.add(oUWCollationVO);
				}
				// The built list replaces any collation list the open cover held before.
				openCoverVO.setCollationVOList(collationVOList);
			}
		}
		log.debug("<--doOCDocumentDefault");
	}
}
