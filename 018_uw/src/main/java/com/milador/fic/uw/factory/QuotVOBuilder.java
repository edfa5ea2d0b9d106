/*
 * Converts a QuotationVO into the PolicyVO supplied by the underwriting factory, copying its item
 * sections, coverages, installments, coinsurers, terms, checklists and surveyors. buildVO first
 * stores the quotation's policy number, endorsement number, currencies and rates in fields. It
 * then runs the policy-level, client, item-section, policy-coverage, free-text, checklist and
 * surveyor steps in that order, and each step stamps the stored fields onto the objects it
 * creates. Many steps first apply INI defaults through setProductINI, which reads key/value pairs
 * from AuxillaryDC, and then overwrite them with quotation values. Item sections go to a vehicle,
 * marine, PA, WC or fire risk builder according to the first character of their screen code. A
 * coverage code with no set-up raises NoCoverageSetupException and ends the build.
 */
package com.milador.fic.uw.factory;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.vo.CollationVO;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.party.vo.PartyVO;
import com.milador.fic.quot.services.vo.QuotAdditionalFieldHeaderVO;
import com.milador.fic.quot.services.vo.QuotChkListVO;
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
import com.milador.fic.quot.services.vo.QuotSurveyorVO;
import com.milador.fic.quot.services.vo.QuotTermsnConditionsVO;
import com.milador.fic.quot.services.vo.QuotTripVO;
import com.milador.fic.quot.services.vo.QuotVehicleVO;
import com.milador.fic.quot.services.vo.QuotWCVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.exception.NoCoverageSetupException;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.setup.vo.CoverageRateSetUpVO;
import com.milador.fic.uw.setup.vo.CoverageSetUpVO;
import com.milador.fic.uw.setup.vo.SectionDefault;
import com.milador.fic.uw.utils.BusinessLogicUtil;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.InstallmentVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyTermsVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.RiskAdditionalElementVO;
import com.milador.fic.uw.vo.SectionTermsVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.TripVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.UwSurveyorVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WcVO;

import java.math.BigDecimal;
import java.sql.Time;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds the state of one build: buildVO fills the quotation, number, currency and factory fields,
 * and every populate method reads them instead of taking parameters. The helpers therefore only
 * work after buildVO has set them, and two builds running on one instance at the same time would
 * mix their values.
 */
public class QuotVOBuilder extends AbstractVOBuilder {
	
	/**
	 * Marked transient, so it is left out of Java serialization of the builder; it is used only
	 * for debug tracing of defaulting and collation.
	 */
	private transient FICLogger log =  FICLogger.getLogger(QuotVOBuilder.class, "UW");
	
	/**
	 * Source quotation of the build in progress; assigned in buildVO and read by every populate
	 * method.
	 */
	protected QuotationVO quotationVO;
	/**
	 * Policy and endorsement numbers copied from the quotation; setPolNo and setEndtNo stamp them
	 * on the child VOs built below, so they all key to the same policy record.
	 */
	protected String strPolNo;
	protected String strEndtNo;
	/**
	 * Sum-insured and premium currency codes; each is passed with its matching rate to
	 * mainfactory.createFinanceAmount when item, coverage, policy coverage and summary amounts are
	 * built, and each is also copied onto those VOs.
	 */
	protected String strSICurr;
	protected String strPremCurr;
	/**
	 * Rates paired with the codes above; copied unchanged into the SI and premium rate fields of
	 * item sections, coverages, policy coverages, coinsurers and the summary.
	 */
	protected BigDecimal bgSICurrRate;
	protected BigDecimal bgPremCurrRate;

	/**
	 * Factory cast to CommonUWFactory in buildVO; it supplies empty VOs for each level and builds
	 * FinanceAmount values. It stays null until buildVO runs, so a populate method called on a
	 * fresh builder cannot use it.
	 */
	protected CommonUWFactory mainfactory;
	/**
	 * Per-instance set-up accessor; it answers INI defaults, coverage code and rate set-ups, and
	 * collation IDs.
	 */
	protected AuxillaryDC auxDc = new AuxillaryDC();

	/**
	 * Level keys matching the literal level strings passed to setProductINI: "IUMPL1A" is used
	 * with policyVO and "IUMPL2I" with each item section VO.
	 */
	protected static final String POLICY_LEVEL = "IUMPL1A";
	protected static final String ITEM_LEVEL = "IUMPL2I";
	
	
	/**
	 * Risk-level keys; each risk populate method passes its matching literal together with an "S_"
	 * plus section-code file name.
	 */
	protected static final String MARINE_LEVEL = "IUMPL2M";
	protected static final String FIRE_LEVEL = "IUMPL2F";
	protected static final String WC_LEVEL = "IUMPL2W";
	protected static final String PA_LEVEL = "IUMPL2P";
	protected static final String VEHICLE_LEVEL = "IUMPL2V";
	
	/**
	 * Level key that populateCoverageVO uses with a "C_" plus coverage-code file name.
	 */
	protected static final String COVERAGE_LEVEL = "IUMPL3";
	/**
	 * Request context; only getWebOprId is read, to fill the entering operator fields in
	 * defaultPolicyVO.
	 */
	protected APXCTXT apxCtxt;
	protected static final BigDecimal ZERO_DECIMAL = new BigDecimal(0);
	/**
	 * Endorsement reason from the quotation. populateCoverageVO compares it with "09" and "02" to
	 * decide whether old cumulative SI or premium is copied, so it must be non-null whenever any
	 * item section has coverages.
	 */
	protected String strEndtReas;

	/**
	 * Entry point; returns the PolicyVO built from the quotation. It throws
	 * NoCoverageSetupException from policyCoverageDefaulting when a policy coverage lacks a code
	 * or rate set-up. By then the header and item sections are already filled, but that partial
	 * PolicyVO is never returned.
	 */
	public PolicyVO buildVO(QuotationVO quotationVO, APXCTXT apxCtxt)
	        throws NoCoverageSetupException {
		// These fields must be set before any populate step, because each helper reads them to
		// stamp keys and currencies on the VOs it creates.
		strPolNo  = quotationVO.getPolicyNo();
		strEndtNo = quotationVO.getEndtNo();
		strSICurr = quotationVO.getSiCurrency();
		strPremCurr = quotationVO.getPremCurrency();
		bgSICurrRate = quotationVO.getSiCurrencyRate();
		bgPremCurrRate = quotationVO.getPremCurrencyRate();
		strEndtReas = quotationVO.getEndtReason();
		
		this.quotationVO = quotationVO;
		// The factory is looked up fresh on each call; the same factory also supplies the PolicyVO
		// that every later step changes in place.
		mainfactory =  (CommonUWFactory) FactoryProvider.getUWFactory();
		this.apxCtxt = apxCtxt;
		
		// Every later step writes into this instance; none of them returns a separate policy
		// object.
		policyVO = mainfactory.getPolicyVO();
		
		// Runs before the category check below, so it copies the category exactly as received; the
		// "D" default written back to quotationVO is copied to IUWP1_CAT_CD there, but does not
		// reach the collation lookup.
		policyLevelDefaulting();
		
		//If category is not inward. Set as Direct.
		if(FICStringUtils.isNullOrEmpty(quotationVO.getCategory())){
			quotationVO.setCategory("D");
			policyVO.setIUWP1_CAT_CD(quotationVO.getCategory());
		}else{
			// Inward ("I") quotations get their reinsurance fields added after
			// policyLevelDefaulting. A category other than empty or "I" keeps only the fields set
			// there.
			if("I".equals(quotationVO.getCategory())){
				setPolicylevelInwardDetails();
			}
		}
		
		// Order after the header: item sections come next, then policy coverages, which may throw.
		// Free text, checklist and surveyor lists come last, so a coverage set-up failure leaves
		// those three unset.
		populateClientVO();
				
		itemSectionDefaulting();
		
		policyCoverageDefaulting();
		
		populateFreeTextVO();
		
		populateDocChkListVO();
		
		populateSurveyorVO();
		return policyVO;
	}
	
	/**
	 * Copies insured details into the factory's ClientVO and the policy address lines only when
	 * getInsuredFlag is false; when it is true the client fields stay as the factory created them.
	 * In the false case the QuotInsuredVO must be present, because it is used without a null
	 * check.
	 */
	protected void populateClientVO(){
		if(!quotationVO.getInsuredFlag()){
			QuotInsuredVO quotInsuredVO = quotationVO.getQuotInsuredVO();
			ClientVO oClientVO = policyVO.getClientVO();
			// Names, type, birth date, gender, contact and location go to the ClientVO, while the
			// four address lines go to the policy header.
			oClientVO.setIUWPC_FIRSTNAME2(quotInsuredVO.getInsuredFirstName());
			policyVO.setIUWP1_CLI_ADDR_1(quotInsuredVO.getInsuredAdd1());
			policyVO.setIUWP1_CLI_ADDR_2(quotInsuredVO.getInsuredAdd2());
			policyVO.setIUWP1_CLI_ADDR_3(quotInsuredVO.getInsuredAdd3());
			policyVO.setIUWP1_CLI_ADDR_4(quotInsuredVO.getInsuredAdd4());
			oClientVO.setIUWPC_CLI_TP(quotInsuredVO.getInsuredType());
			oClientVO.setIUWPC_DOB(quotInsuredVO.getInsuredDOB());
			oClientVO.setIUWPC_PREFIX1(quotInsuredVO.getInsuredPrefix());
			oClientVO.setIUWPC_OTHRNAME2(quotInsuredVO.getInsuredMiddleName());
			oClientVO.setIUWPC_SURNAME2(quotInsuredVO.getInsuredLastName());	
			oClientVO.setIUWPC_SEX(quotInsuredVO.getInsuredGender());
			oClientVO.setIUWPC_CON_CD(quotInsuredVO.getInsuredCountry());
			oClientVO.setCityCode(quotInsuredVO.getInsuredCity());
			oClientVO.setIUWPC_HAND_PHONE(quotInsuredVO.getInsuredHandPhone());
			oClientVO.setIUWPC_2ND_ZIP(quotInsuredVO.getInsuredZipCode());
			oClientVO.setIUWPC_TRADE(quotInsuredVO.getClientOccupation());
			oClientVO.setIUWPC_CON_CD_DESC(quotInsuredVO.getInsuredCountryDesc());
			oClientVO.setCityCodeDesc(quotInsuredVO.getInsuredCityDesc());
			// The insured description goes to the policy header's client description rather than
			// to the ClientVO.
			policyVO.setIUWP1_CLI_CD_DESC(quotationVO.getInsuredDesc());
		}
		
	}
	
	/**
	 * Rebuilds the policy's item section list from the quotation, keeping the quotation's order.
	 * Each section gets its risk VO, optional additional fields, coverages and section terms
	 * before it is added. The section list and each section's coverage and terms lists are
	 * iterated without null checks, so all must exist, though any may be empty; an empty section
	 * list yields an empty policy list.
	 */
	protected void itemSectionDefaulting(){
		Collection quotItemSectionVOList = quotationVO.getQuotItemSectionVOList();
		QuotItemSectionVO quotItemSectionVO = null;
		ItemSectionVO itemSectionVO = null;
		QuotCoverageVO quotCoverageVO = null;
		Collection itemSectionVOList = new ArrayList();
		Collection coverageVOList = null;
		CoverageVO coverageVO = null;
		
		// There is no null check before iterating, so the quotation must supply a collection,
		// possibly an empty one.
		Iterator itQuot = quotItemSectionVOList.iterator();
		while(itQuot.hasNext()){
			quotItemSectionVO = (QuotItemSectionVO)itQuot.next();
			// Builds the section header and its risk VO; populateRiskAdditionalElementVO then
			// changes the same instance, so its return value is not needed.
			itemSectionVO = populateItemSectionVO(quotItemSectionVO);
			populateRiskAdditionalElementVO(quotItemSectionVO, itemSectionVO);
			// A new list is created per section, so coverages never carry over from one section
			// into the next.
			coverageVOList = new ArrayList();			
			
			Iterator itCovg = quotItemSectionVO.getQuotCoveageVOList().iterator();
			while(itCovg.hasNext()){
				quotCoverageVO = (QuotCoverageVO)itCovg.next();
				// The section's screen code is passed so the factory can return the coverage VO
				// type for that screen.
				coverageVO = populateCoverageVO(quotCoverageVO, quotItemSectionVO.getScreenCd());
				// Item and section numbers come from the owning section, not from the coverage, so
				// every coverage is keyed to the section it was listed under.
				coverageVO.setIUWP3_ITEM_NO(quotItemSectionVO.getItemNo());
				coverageVO.setIUWP3_SECT_NO(quotItemSectionVO.getSectionNo());
				coverageVOList.add(coverageVO);
			}//End of Sub Loop
			itemSectionVO.setCoverageVOList(coverageVOList);
			
			Collection sectionTermsVOList = null;
			QuotTermsnConditionsVO quotTermsnConditionsVO = null;
			SectionTermsVO sectionTermsVO = null;
			// Section terms take the policy, endorsement, item and section keys from the builder
			// and the section; only sequence, clause, applied flag and detail text come from each
			// quotation term.
			sectionTermsVOList = new ArrayList();
			Iterator itSectTerms = quotItemSectionVO.getQuotSectionTermsVOList().iterator();
			while(itSectTerms.hasNext()){
				quotTermsnConditionsVO = (QuotTermsnConditionsVO)itSectTerms.next();
				// Each term VO comes from a new FactoryProvider.getUWFactory() call rather than
				// the stored mainfactory.
				sectionTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getSectionTermsVO();				
				sectionTermsVO.setPolNo(strPolNo);
				sectionTermsVO.setEndtNo(strEndtNo);
				sectionTermsVO.setItemNo(quotItemSectionVO.getItemNo());
				sectionTermsVO.setSectNo(quotItemSectionVO.getSectionNo());
				sectionTermsVO.setSeqNo(quotTermsnConditionsVO.getSeqNo());
				sectionTermsVO.setClauseCode(quotTermsnConditionsVO.getClauseCode());
				sectionTermsVO.setApplied(quotTermsnConditionsVO.getAppliedFlag());
				sectionTermsVO.setDetailDesc(quotTermsnConditionsVO.getDetailDesc());
				sectionTermsVOList.add(sectionTermsVO);
		    }//End Of Iterator .....
			itemSectionVO.setSectionTermsVOList(sectionTermsVOList);
			itemSectionVOList.add(itemSectionVO);
		}//End Of Main Loop
		// Replaces any item section list already on policyVO with the one built here.
		policyVO.setItemSectionVOList(itemSectionVOList);
		
	}
	
	/**
	 * Copies the optional additional-field header into a new RiskAdditionalElementVO attached to
	 * the section: 30 texts, 20 numbers, 10 dates, 20 booleans and 30 text descriptions. With no
	 * header the section is returned untouched. The element's item and section numbers come from
	 * the header itself, not from quotItemSectionVO.
	 */
	protected ItemSectionVO populateRiskAdditionalElementVO(QuotItemSectionVO quotItemSectionVO, ItemSectionVO itemSectionVO){
		QuotAdditionalFieldHeaderVO quotAdditionalFieldHeader = quotItemSectionVO.getQuotAdditionalFieldHeaderVO();
		if(quotAdditionalFieldHeader!=null){
			RiskAdditionalElementVO riskAdditionalElementVO = new RiskAdditionalElementVO();
			riskAdditionalElementVO.setPolNo(strPolNo);
			riskAdditionalElementVO.setEndtNo(strEndtNo);
			riskAdditionalElementVO.setIUWP2_H_ITEM_NO(quotAdditionalFieldHeader.getQUOT_ITEM_NO());
			riskAdditionalElementVO.setIUWP2_H_SECT_NO(quotAdditionalFieldHeader.getQUOT_SECT_NO());
			
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT1(quotAdditionalFieldHeader.getRISK_TEXT1());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT2(quotAdditionalFieldHeader.getRISK_TEXT2());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT3(quotAdditionalFieldHeader.getRISK_TEXT3());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT4(quotAdditionalFieldHeader.getRISK_TEXT4());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT5(quotAdditionalFieldHeader.getRISK_TEXT5());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT6(quotAdditionalFieldHeader.getRISK_TEXT6());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT7(quotAdditionalFieldHeader.getRISK_TEXT7());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT8(quotAdditionalFieldHeader.getRISK_TEXT8());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT9(quotAdditionalFieldHeader.getRISK_TEXT9());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT10(quotAdditionalFieldHeader.getRISK_TEXT10());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT11(quotAdditionalFieldHeader.getRISK_TEXT11());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT12(quotAdditionalFieldHeader.getRISK_TEXT12());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT13(quotAdditionalFieldHeader.getRISK_TEXT13());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT14(quotAdditionalFieldHeader.getRISK_TEXT14());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT15(quotAdditionalFieldHeader.getRISK_TEXT15());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT16(quotAdditionalFieldHeader.getRISK_TEXT16());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT17(quotAdditionalFieldHeader.getRISK_TEXT17());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT18(quotAdditionalFieldHeader.getRISK_TEXT18());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT19(quotAdditionalFieldHeader.getRISK_TEXT19());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT20(quotAdditionalFieldHeader.getRISK_TEXT20());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT21(quotAdditionalFieldHeader.getRISK_TEXT21());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT22(quotAdditionalFieldHeader.getRISK_TEXT22());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT23(quotAdditionalFieldHeader.getRISK_TEXT23());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT24(quotAdditionalFieldHeader.getRISK_TEXT24());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT25(quotAdditionalFieldHeader.getRISK_TEXT25());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT26(quotAdditionalFieldHeader.getRISK_TEXT26());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT27(quotAdditionalFieldHeader.getRISK_TEXT27());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT28(quotAdditionalFieldHeader.getRISK_TEXT28());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT29(quotAdditionalFieldHeader.getRISK_TEXT29());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT30(quotAdditionalFieldHeader.getRISK_TEXT30());

			// Numeric fields map one to one by index, from 1 to 20.
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM1(quotAdditionalFieldHeader.getRISK_NUM1());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM2(quotAdditionalFieldHeader.getRISK_NUM2());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM3(quotAdditionalFieldHeader.getRISK_NUM3());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM4(quotAdditionalFieldHeader.getRISK_NUM4());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM5(quotAdditionalFieldHeader.getRISK_NUM5());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM6(quotAdditionalFieldHeader.getRISK_NUM6());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM7(quotAdditionalFieldHeader.getRISK_NUM7());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM8(quotAdditionalFieldHeader.getRISK_NUM8());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM9(quotAdditionalFieldHeader.getRISK_NUM9());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM10(quotAdditionalFieldHeader.getRISK_NUM10());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM11(quotAdditionalFieldHeader.getRISK_NUM11());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM12(quotAdditionalFieldHeader.getRISK_NUM12());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM13(quotAdditionalFieldHeader.getRISK_NUM13());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM14(quotAdditionalFieldHeader.getRISK_NUM14());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM15(quotAdditionalFieldHeader.getRISK_NUM15());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM16(quotAdditionalFieldHeader.getRISK_NUM16());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM17(quotAdditionalFieldHeader.getRISK_NUM17());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM18(quotAdditionalFieldHeader.getRISK_NUM18());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM19(quotAdditionalFieldHeader.getRISK_NUM19());
			riskAdditionalElementVO.setIUWP2_H_ADDL_NUM20(quotAdditionalFieldHeader.getRISK_NUM20());

			// Date fields map by index from 1 to 10, with no conversion.
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE1(quotAdditionalFieldHeader.getRISK_DATE1());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE2(quotAdditionalFieldHeader.getRISK_DATE2());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE3(quotAdditionalFieldHeader.getRISK_DATE3());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE4(quotAdditionalFieldHeader.getRISK_DATE4());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE5(quotAdditionalFieldHeader.getRISK_DATE5());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE6(quotAdditionalFieldHeader.getRISK_DATE6());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE7(quotAdditionalFieldHeader.getRISK_DATE7());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE8(quotAdditionalFieldHeader.getRISK_DATE8());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE9(quotAdditionalFieldHeader.getRISK_DATE9());
			riskAdditionalElementVO.setIUWP2_H_ADDL_DATE10(quotAdditionalFieldHeader.getRISK_DATE10());

			// Booleans are read through the is- getters; index n on the header maps to index n on
			// the element.
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN1(quotAdditionalFieldHeader.isRISK_BOOLEAN1());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN2(quotAdditionalFieldHeader.isRISK_BOOLEAN2());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN3(quotAdditionalFieldHeader.isRISK_BOOLEAN3());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN4(quotAdditionalFieldHeader.isRISK_BOOLEAN4());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN5(quotAdditionalFieldHeader.isRISK_BOOLEAN5());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN6(quotAdditionalFieldHeader.isRISK_BOOLEAN6());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN7(quotAdditionalFieldHeader.isRISK_BOOLEAN7());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN8(quotAdditionalFieldHeader.isRISK_BOOLEAN8());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN9(quotAdditionalFieldHeader.isRISK_BOOLEAN9());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN10(quotAdditionalFieldHeader.isRISK_BOOLEAN10());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN11(quotAdditionalFieldHeader.isRISK_BOOLEAN11());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN12(quotAdditionalFieldHeader.isRISK_BOOLEAN12());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN13(quotAdditionalFieldHeader.isRISK_BOOLEAN13());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN14(quotAdditionalFieldHeader.isRISK_BOOLEAN14());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN15(quotAdditionalFieldHeader.isRISK_BOOLEAN15());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN16(quotAdditionalFieldHeader.isRISK_BOOLEAN16());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN17(quotAdditionalFieldHeader.isRISK_BOOLEAN17());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN18(quotAdditionalFieldHeader.isRISK_BOOLEAN18());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN19(quotAdditionalFieldHeader.isRISK_BOOLEAN19());
			riskAdditionalElementVO.setIUWP2_H_ADDL_BOOLEAN20(quotAdditionalFieldHeader.isRISK_BOOLEAN20());
			
			
			// Text descriptions use the same 1 to 30 indexes as the text fields above.
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC1(quotAdditionalFieldHeader.getRISK_TEXTDESC1());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC2(quotAdditionalFieldHeader.getRISK_TEXTDESC2());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC3(quotAdditionalFieldHeader.getRISK_TEXTDESC3());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC4(quotAdditionalFieldHeader.getRISK_TEXTDESC4());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC5(quotAdditionalFieldHeader.getRISK_TEXTDESC5());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC6(quotAdditionalFieldHeader.getRISK_TEXTDESC6());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC7(quotAdditionalFieldHeader.getRISK_TEXTDESC7());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC8(quotAdditionalFieldHeader.getRISK_TEXTDESC8());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC9(quotAdditionalFieldHeader.getRISK_TEXTDESC9());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC10(quotAdditionalFieldHeader.getRISK_TEXTDESC10());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC11(quotAdditionalFieldHeader.getRISK_TEXTDESC11());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC12(quotAdditionalFieldHeader.getRISK_TEXTDESC12());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC13(quotAdditionalFieldHeader.getRISK_TEXTDESC13());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC14(quotAdditionalFieldHeader.getRISK_TEXTDESC14());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC15(quotAdditionalFieldHeader.getRISK_TEXTDESC15());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC16(quotAdditionalFieldHeader.getRISK_TEXTDESC16());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC17(quotAdditionalFieldHeader.getRISK_TEXTDESC17());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC18(quotAdditionalFieldHeader.getRISK_TEXTDESC18());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC19(quotAdditionalFieldHeader.getRISK_TEXTDESC19());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC20(quotAdditionalFieldHeader.getRISK_TEXTDESC20());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC21(quotAdditionalFieldHeader.getRISK_TEXTDESC21());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC22(quotAdditionalFieldHeader.getRISK_TEXTDESC22());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC23(quotAdditionalFieldHeader.getRISK_TEXTDESC23());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC24(quotAdditionalFieldHeader.getRISK_TEXTDESC24());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC25(quotAdditionalFieldHeader.getRISK_TEXTDESC25());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC26(quotAdditionalFieldHeader.getRISK_TEXTDESC26());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC27(quotAdditionalFieldHeader.getRISK_TEXTDESC27());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC28(quotAdditionalFieldHeader.getRISK_TEXTDESC28());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC29(quotAdditionalFieldHeader.getRISK_TEXTDESC29());
			riskAdditionalElementVO.setIUWP2_H_ADDL_TEXT_DESC30(quotAdditionalFieldHeader.getRISK_TEXTDESC30());
			// Attaching the element here is the method's only effect; the caller ignores the
			// returned reference.
			itemSectionVO.setRiskAdditionalElementVO(riskAdditionalElementVO);
		}
		return itemSectionVO;
	}
	
	
	/**
	 * Creates the section VO for the screen code, fills its risk VO by type, then copies the
	 * header fields. The screen code must be non-null and non-empty because its first character is
	 * read. A code starting with '1' goes to the vehicle builder and one starting with '5' to
	 * fire; any other first character skips risk population and keeps whatever risk VO the factory
	 * attached.
	 */
	protected ItemSectionVO populateItemSectionVO(QuotItemSectionVO quotItemSectionVO){
		// The factory chooses the section VO from the full screen code, while the switch below
		// looks only at the first character.
		ItemSectionVO itemSectionVO = mainfactory.getItemSectionVO(quotItemSectionVO.getScreenCd());
		// Each case replaces the section's risk VO with a newly built one of the matching type.
		// The quotation's risk VO must be of that type, or the cast inside the builder fails.
		switch (quotItemSectionVO.getScreenCd().charAt(0)) {
		case '1': 
			populateVehicleVO(itemSectionVO, quotItemSectionVO);
			break;
		case '2': 
			populateMarineVO(itemSectionVO, quotItemSectionVO);
			break;
		case '3': 
			populatePersonalAccidentVO(itemSectionVO, quotItemSectionVO);
			break;
		case '4': 
			populateWCVO(itemSectionVO, quotItemSectionVO);
			break;
		case '5':
			populateFireVO(itemSectionVO, quotItemSectionVO);
			break;
		default: 
		}
		
		//Set ItemSectionRiskVO 
		ItemSectionRiskVO itemSectionRiskVO = itemSectionVO.getItemSectionRiskVO();
		// The risk VO read here is the one the switch just set, so these keys land on the new
		// vehicle, marine, PA, WC or fire VO.
		itemSectionRiskVO.setPolNo(strPolNo);
		itemSectionRiskVO.setEndtNo(strEndtNo);
		itemSectionRiskVO.setIUWP2_ITEM_NO(quotItemSectionVO.getItemNo());
		itemSectionRiskVO.setIUWP2_SECT_NO(quotItemSectionVO.getSectionNo());
		
		//Set Item Section Details
		itemSectionVO.setPolNo(strPolNo);
		itemSectionVO.setEndtNo(strEndtNo);
		itemSectionVO.setIUWP2_ITEM_NO(quotItemSectionVO.getItemNo());
		itemSectionVO.setIUWP2_SECT_NO(quotItemSectionVO.getSectionNo());
		// Endorsement code, reason and description come from the quotation header, so every
		// section in one build carries the same values.
		itemSectionVO.setIUWP2_ENDT_CD(quotationVO.getEndtCd());
		itemSectionVO.setIUWP2_ENDT_REAS(quotationVO.getEndtReason());
		itemSectionVO.setIUWP2_ENDT_REAS_DESC(quotationVO.getEndtReasonDesc());
		itemSectionVO.setIUWP2_SECT_CL(quotItemSectionVO.getSectionCd());
		itemSectionVO.setIUWP2_SI_CURR(strSICurr);
		itemSectionVO.setIUWP2_SI_CURR_RATE(bgSICurrRate);
		itemSectionVO.setIUWP2_PREM_CURR(strPremCurr);
		itemSectionVO.setIUWP2_PREM_CURR_RATE(bgPremCurrRate);

		itemSectionVO.setIUWP2_CL_SCR_CD(quotItemSectionVO.getScreenCd());
		// Section defaults load between the header fields and the risk fields. An INI key naming a
		// property assigned above replaces that value, while a property assigned below keeps the
		// quotation value. The file name is "S_" plus the section code, so code "01" gives "S_01".
		setProductINI("S_"+quotItemSectionVO.getSectionCd(), "IUMPL2I", itemSectionVO);

		itemSectionVO.setIUWP2_RSK_BLK_CD(quotItemSectionVO.getRiskBlockCd());
		itemSectionVO.setIUWP2_TERR_CD(quotItemSectionVO.getTerritory());
		itemSectionVO.setIUWP2_COVER_CD(quotItemSectionVO.getCover());
		itemSectionVO.setIUWP2_RSK_CAT(quotItemSectionVO.getRiskCatCd());

		// Prime amounts are wrapped again with the section's currency code and rate, while the
		// base amounts are copied separately from the quotation's own base value.
		itemSectionVO.setIUWP2_INCR_SI(mainfactory.createFinanceAmount(strSICurr,
		        bgSICurrRate, quotItemSectionVO.getSumInsured().getPrimeAmount()));
		itemSectionVO.setBaseIUWP2_INCR_SI(quotItemSectionVO.getSumInsured().getBaseAmount());
		itemSectionVO.setIUWP2_INCR_UW_GPREM(mainfactory.createFinanceAmount(strPremCurr, bgPremCurrRate,
		        quotItemSectionVO.getPremium().getPrimeAmount()));
		itemSectionVO.setBaseIUWP2_INCR_UW_GPREM(quotItemSectionVO.getPremium().getBaseAmount());

		// Every section starts with an empty list here, whatever the factory had set.
		itemSectionVO.setInstCoverageVOList(new ArrayList());

		itemSectionVO.setIUWP2_POST_CD(quotItemSectionVO.getPostCode());
	    itemSectionVO.setIUWP2_WAR(quotItemSectionVO.getWar());

		itemSectionVO.setIUWP2_MAP_REF_NO(quotItemSectionVO.getMapRefNo());
		itemSectionVO.setIUWP2_INT_CD(quotItemSectionVO.getInterestCd());
		itemSectionVO.setIUWP2_AD_REFUND_FLG(quotItemSectionVO.getAdRefundFlag());

		itemSectionVO.setIUWP2_ITEM_EFF_DT(quotationVO.getEffectiveDate());
		itemSectionVO.setIUWP2_DED_CODE(quotItemSectionVO.getDeductible());
		itemSectionVO.setIUWP2_CAR_CHG_FLG(quotItemSectionVO.getNoVVH());
		itemSectionVO.setIUWP2_OWN_CHG_FLG(quotItemSectionVO.getManualTransfer());
		itemSectionVO.setIUWP2_OWN_CHG_FLG(quotItemSectionVO.getNcdTransfer());
		
		itemSectionVO.setIUWP2_RSK_BLK_CD_DESC(quotItemSectionVO.getRiskBlockDesc());
		itemSectionVO.setIUWP2_TERR_CD_DESC(quotItemSectionVO.getTerrioryDesc());
		itemSectionVO.setIUWP2_COVER_CD_DC(quotItemSectionVO.getCoverDesc());
		itemSectionVO.setIUWP2_RSK_CAT_DESC(quotItemSectionVO.getRiskcategoryDesc());
		itemSectionVO.setIUWP2_INT_DC(quotItemSectionVO.getInterestCdDesc());
		itemSectionVO.setIUWP2_DED_CODE_DESC(quotItemSectionVO.getDeductibleDesc());
		
		// The same EML value fills both IUWP2_EML and IUWP2_EMLX.
		itemSectionVO.setIUWP2_EML(quotItemSectionVO.getEml());
		itemSectionVO.setIUWP2_EMLX(quotItemSectionVO.getEml());
		
		

		return itemSectionVO;
	}	
	
	
	/**
	 * Overload that requests the coverage VO for a screen id of a single space, for callers with
	 * no section screen code.
	 */
	protected CoverageVO populateCoverageVO(QuotCoverageVO quotCoverageVO) {
	    return populateCoverageVO(quotCoverageVO, " ");
	}

	/**
	 * Builds one coverage VO. Defaults from "C_" plus the coverage code at level "IUMPL3" are
	 * applied just after the code is set, and the quotation's values then overwrite them. Boolean
	 * flags become "Y"/"N" strings, so getRecalFlag() true gives IUWP3_RECALC_FLG "Y".
	 */
	protected CoverageVO populateCoverageVO(QuotCoverageVO quotCoverageVO, String screenId) {
	    // The factory picks the coverage VO class by screen id.
	    CoverageVO coverageVO = mainfactory.getCoverageVO(screenId);
	    coverageVO.setPolNo(strPolNo);
	    coverageVO.setEndtNo(strEndtNo);
	    coverageVO.setIUWP3_COVG_CD(quotCoverageVO.getCovgCd());
	    // Only the keys set above this call (policy, endorsement, coverage code) can be replaced
	    // by INI values; every field set below overrides the INI.
	    setProductINI("C_" + quotCoverageVO.getCovgCd(), "IUMPL3", coverageVO);

	    coverageVO.setIUWP3_CAT(quotCoverageVO.getCovgCategory());
	    // The quotation's sequence is wrapped in a BigDecimal without renumbering.
	    coverageVO.setIUWP3_COVG_SEQ(new BigDecimal(quotCoverageVO.getCovgSequence()));
	    coverageVO.setIUWP3_SUBCAT(quotCoverageVO.getCovgSubCategory());
	    coverageVO.setIUWP3_IN_EX_IND(quotCoverageVO.getInExIndicator());
	    coverageVO.setIUWP3_DRCR_IND(quotCoverageVO.getDrCrIndicator());
	    coverageVO.setIUWP3_RECALC_FLG(quotCoverageVO.getRecalFlag() ? "Y" : "N");
	    coverageVO.setIUWP3_OVR_FLG(quotCoverageVO.getOverFlag() ? "Y" : "N");
	    coverageVO.setIUWP3_RT_U(quotCoverageVO.getRateU());
	    coverageVO.setIUWP3_RT_S(quotCoverageVO.getRateS());
	    coverageVO.setIUWP3_UNLIMIT_SI(quotCoverageVO.getUnlimitedSIFlag() ? "Y" : "N");
	    coverageVO.setIUWP3_AGREE_VAL(quotCoverageVO.getAgreedValue());
	    coverageVO.setIUWP3_CATAST_ZONE(quotCoverageVO.getCatastZone());
	    coverageVO.setIUWP3_RT_TYPE(quotCoverageVO.getRateType());
	    coverageVO.setIUWP3_SI_CURR(strSICurr);
	    coverageVO.setIUWP3_SI_CURR_RATE(bgSICurrRate);
	    coverageVO.setIUWP3_PREM_CURR(strPremCurr);
	    coverageVO.setIUWP3_PREM_CURR_RATE(bgPremCurrRate);

	    coverageVO.setIUWP3_INCR_SI(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate,
	            quotCoverageVO.getSumInsured().getPrimeAmount()));
	    coverageVO.setBaseIUWP3_INCR_SI(quotCoverageVO.getSumInsured().getBaseAmount());
	    coverageVO.setIUWP3_INCR_PREM(mainfactory.createFinanceAmount(strPremCurr, bgPremCurrRate,
	            quotCoverageVO.getPremium().getPrimeAmount()));
	    coverageVO.setBaseIUWP3_INCR_PREM(quotCoverageVO.getPremium().getBaseAmount());
	    coverageVO.setIUWP3_RT_TXT(quotCoverageVO.getRateText());
	    coverageVO.setIUWP3_LIMIT(quotCoverageVO.getLimit());
	    coverageVO.setIUWP3_COVG_CD_DESC(quotCoverageVO.getCovgCdDesc());   
	    // strEndtReas must be non-null, since equals is called on it. For reason "09" the old
	    // cumulative sum insured is copied, its prime amount wrapped again and its base copied, so
	    // the quotation's old cumulative SI must then be non-null.
	    if(strEndtReas.equals("09")){
	        coverageVO.setIUWP3_OLD_CUM_SI(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate, quotCoverageVO.getOldCumSumInsured().getPrimeAmount()));
	        coverageVO.setBaseIUWP3_OLD_CUM_SI(quotCoverageVO.getOldCumSumInsured().getBaseAmount());
	    }
	    // For reason "02" the quotation's cumulative premium fills the old cumulative premium
	    // fields and must then be non-null.
	    if(strEndtReas.equals("02")){
	        coverageVO.setIUWP3_OLD_CUM_PREM(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate, quotCoverageVO.getCumPremium().getPrimeAmount()));
	        coverageVO.setBaseIUWP3_OLD_CUM_PREM(quotCoverageVO.getCumPremium().getBaseAmount());
	    }
	    return coverageVO;
	}
	
	/**
	 * Builds one PolicyCoverageVO per quotation policy coverage, adding details from the coverage
	 * set-up (category, indicators, currency, description, rate basis) and from the rate set-up
	 * for the quotation's endorsement code. A null or empty list adds nothing. The first coverage
	 * with a missing set-up throws, and coverages processed before it stay on policyVO.
	 */
	protected void policyCoverageDefaulting() throws NoCoverageSetupException{
		PolicyCoverageVO policyCoverageVO = null;
		String prodCode = quotationVO.getProduct();
		SectionDefault sectionDefault =((CommonUWFactory)FactoryProvider.getUWFactory()).getSectionDefault();
		sectionDefault.setProdCode(prodCode);
		sectionDefault.setCoverageLevel("P");

		// Running sequence written to IUWP4_COVG_SEQ, starting at 0 in list order; three coverages
		// get 0, 1 and 2.
		int i =0;
		String coverageCode = null, endtReas;
		//For Policy Coverage List
		Collection quotPolicyCoverageVOList = quotationVO.getQuotPolicyCoverageVOList();
		QuotPolicyCoverageVO quotPolicyCoverageVO = null;
		if((quotPolicyCoverageVOList!=null) && (quotPolicyCoverageVOList.size()>0)){
			Iterator it = quotPolicyCoverageVOList.iterator();
			while(it.hasNext()){
				quotPolicyCoverageVO  =(QuotPolicyCoverageVO)it.next();
				coverageCode = quotPolicyCoverageVO.getCovgCd();
				policyCoverageVO  = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyCoverageVO();
				policyCoverageVO.setPolNo(strPolNo);
				policyCoverageVO.setEndtNo(strEndtNo);
				policyCoverageVO.setIUWP4_COVG_CD(coverageCode);
				policyCoverageVO.setIUWP4_SI_CURR(strSICurr);				
				policyCoverageVO.setIUWP4_SI_CURR_RATE(bgSICurrRate);
				policyCoverageVO.setIUWP4_PREM_CURR(strPremCurr);
				policyCoverageVO.setIUWP4_PREM_CURR_RATE(bgPremCurrRate);

				// Looks up the set-up by coverage code; a null result stops the whole build with
				// NoCoverageSetupException naming the code.
				CoverageSetUpVO coverageCodeSetupVO = auxDc.getIaxmcvcd(coverageCode);
				
				if (coverageCodeSetupVO == null) {
				    throw new NoCoverageSetupException("Set-up does not exist for the Coverage Code "+ coverageCode);
				}
				
				// The rate set-up is keyed by the quotation's endorsement code (getEndtCd), held
				// in a variable named endtReas, together with the coverage code.
				endtReas = quotationVO.getEndtCd();
				CoverageRateSetUpVO coverageRateSetUpVO = auxDc.getIaxmcvrt(endtReas, coverageCode);
				if (coverageRateSetUpVO == null) {
				    throw new NoCoverageSetupException("Set-up does not exist:: Coverage Code "+ coverageCode 
				                                       + " :: Endorsment reason:: " + endtReas);
				}
				String rateSource = coverageRateSetUpVO.getRtSource();
				String rateType = coverageRateSetUpVO.getRtTp();
				BigDecimal flatRate = coverageRateSetUpVO.getFltRt();
				// Only a set-up with source "C" and type "R" supplies the standard rate and
				// amount, both taken from the flat rate; any other combination leaves IUWP4_RT_S
				// and IUWP4_AMT_S unset. Both strings must be non-null, since equals is called on
				// them.
				if(rateSource.equals("C"))
				{
					if(rateType.equals("R"))
					{	
						policyCoverageVO.setIUWP4_RT_S(flatRate);
						policyCoverageVO.setIUWP4_AMT_S(mainfactory.createFinanceAmount(
									strPremCurr, bgPremCurrRate, flatRate));
					}					
				}
				// The user rate comes from the quotation, and its amount is built by passing that
				// rate value as the amount in the premium currency and rate.
				policyCoverageVO.setIUWP4_NEW_INCR_PREM(quotPolicyCoverageVO.getPremium());
				policyCoverageVO.setPrimeIUWP4_OLD_ANNUAL_PRM(quotPolicyCoverageVO.getPrimeOldAnnualPremium());
				policyCoverageVO.setIUWP4_RT_U(quotPolicyCoverageVO.getRateU());
				policyCoverageVO.setIUWP4_AMT_U(mainfactory.createFinanceAmount(
										strPremCurr, bgPremCurrRate, quotPolicyCoverageVO.getRateU()));
				policyCoverageVO.setIUWP4_COVG_RECALC_FLG(quotPolicyCoverageVO.getRecalFlag()?"Y":"N");
				policyCoverageVO.setIUWP4_COVG_OVR_FLG(quotPolicyCoverageVO.getOverFlag()?"Y":"N");
				policyCoverageVO.setIUWP4_COVG_CAT(coverageCodeSetupVO.getCoverageCategory());
				policyCoverageVO.setIUWP4_COVG_SUBCAT(coverageCodeSetupVO.getCoverageSubCategory());
				policyCoverageVO.setIUWP4_IN_EX_IND(coverageCodeSetupVO.getInExIndicator());
				policyCoverageVO.setIUWP4_COVG_DRCR_IND(coverageCodeSetupVO.getCreditDebitIndicator());
				policyCoverageVO.setIUWP4_COVG_CUR_CD(coverageCodeSetupVO.getCoverageCurrency());
				// Calculation basis "2" maps to rate type "G" and "3" to "N"; any other basis
				// leaves IUWP4_RT_TYPE unset. The basis must be non-null.
				String rateBasis = coverageCodeSetupVO.getCalculationBasis();
				if(rateBasis.equals("2"))	
					policyCoverageVO.setIUWP4_RT_TYPE("G");	
				else
				if(rateBasis.equals("3"))
					policyCoverageVO.setIUWP4_RT_TYPE("N");

				policyCoverageVO.setIUWP4_COVG_SEQ(new BigDecimal(i));
				policyCoverageVO.setIUWP4_COVG_CD_DESC(coverageCodeSetupVO.getCoverageDesc());
				// Appended through addPolicyCoverageVOItems, so coverages already on policyVO stay
				// and these follow them.
				policyVO.addPolicyCoverageVOItems(policyCoverageVO);
				i++;
			}
		}
		prodCode = null;
	}

	/**
	 * Applies INI defaults to one VO. auxDc.getDefaults returns a key/value map for the level and
	 * file name, and each entry with a non-blank value goes to Utils.setInvokeMethodPrivate with
	 * the object, the home currency and a rate of 1. A null map means no defaults and leaves the
	 * object unchanged. Keys and values must be Strings because of the casts. HashMap iteration
	 * order is unspecified, so if two keys write one property the winner is not fixed.
	 */
	protected void setProductINI(String fileName, String Level, Object object) {
	    log.debug("Item Defaulting", Utils.getLogMessage("->ItemSectionBO :: setSectionINI", strPolNo, strEndtNo));
	    // Keyed by level first and file name second, for example level "IUMPL2V" with file "S_01"
	    // for a vehicle section.
	    HashMap keyValues = auxDc.getDefaults(Level, fileName);
	    if (keyValues == null) {
	        return;
	    }
	    log.debug("Item Defaulting", Utils.getLogMessage("ITEM INI :\n", keyValues));
	    Collection entries = keyValues.entrySet();
	    for (Iterator it = entries.iterator(); it.hasNext();) {
	        Map.Entry entry = (Map.Entry) it.next();
	        String key = (String) entry.getKey();
	        String value = (String) entry.getValue();
	        // Null, empty or whitespace-only values are skipped, so they never replace a value
	        // already on the object.
	        if (value != null && !value.trim().equals("")) {
	            // Home currency with rate 1 is passed for every entry, whatever the builder's SI
	            // and premium currencies are.
	            Utils.setInvokeMethodPrivate(object, key, value, FinanceAmount.HOME_CURRENCY,
	                                         new BigDecimal(1));
	        }
	    }
	    log.debug("Item Defaulting", Utils.getLogMessage("<-ItemSectionBO :: setSectionINI", strPolNo, strEndtNo));
	}

	
	/**
	 * Fills policy header defaults: operator and entry fields, fixed status and filler values,
	 * today's date and time, product INI defaults, and then the domicile from the prospect's party
	 * record if it is still blank. It runs first in policyLevelDefaulting, so for fields set in
	 * both places, such as issue date, endorsement reason and coinsurance share, the quotation
	 * values assigned afterwards are kept.
	 */
	private void defaultPolicyVO(){
		
		
		log.debug("Policy Defaulting",Utils.getLogMessage("->doDefault()", strPolNo, strEndtNo ));
	    
		// The entering operator comes from the request context, so apxCtxt must be set before this
		// runs, as buildVO does.
		policyVO.setIUWP1_ENT_ID(apxCtxt.getWebOprId());
	    policyVO.setIUWP1_ENTRY_OPR(apxCtxt.getWebOprId());
	    policyVO.setIUWP1_DR_TXT("0");	    
	    policyVO.setIUWP1_NEW_RN_IND("N");
	    policyVO.setIUWP1_DR_NOTE_ISS("Y");
	    policyVO.setIUWP1_ENT_MOD("A");
	    policyVO.setIUWP1_POL_ST("PN");
	    policyVO.setIUWP1_POL_LAST_ALT_NO("00");
	    policyVO.setIUWP1_FILLER_2("N");
		policyVO.setIUWP1_FILLER_1("1");
		policyVO.setIUWP1_FILLER_3("N");
		policyVO.setIUWP1_FILLER_4("N");
		policyVO.setIUWP1_FILLER_5("N");
		policyVO.setIUWP1_FILLER_6("N");
		policyVO.setIUWP1_FILLER_7("N");
		policyVO.setIUWP1_FILLER_8("N");
		
	    // policyLevelDefaulting never sets IUWP1_ENDT_CD again, so "00" or the product INI value
	    // is what its collation lookup receives.
	    policyVO.setIUWP1_ENDT_CD("00");
	    policyVO.setIUWP1_ENDT_REAS("00");
	    policyVO.setIUWP1_METH_PAY("CASH");
	    policyVO.setIUWP1_RI_LVL("I");
	    policyVO.setIUWP1_COINS_SHARE(new BigDecimal(100.0));
	    policyVO.setIUWP1_ENTRY_SERV("A");
	    
	      int currYear = 0;
	      
	// Default Values to be Set...     	    
		Date today = FICDateUtils.getCurrentDate();

		// The Time is built from the full millisecond value of the current date, so one instant
		// feeds every entry and proposal date and time below.
		Calendar cal = Calendar.getInstance();
		cal.setTime(today);
		Time time = new Time(cal.getTimeInMillis());

		DateFormat dateFormat = new SimpleDateFormat();
		dateFormat.format(today);

		Calendar calendar = Calendar.getInstance();
		calendar.setTime(today);
			    
	    policyVO.setIUWP1_ENTRY_TM(time);
	    policyVO.setIUWP1_ISS_DT(today);
		policyVO.setIUWP1_PROPOSAL_DT(today); 
		policyVO.setIUWP1_PROPOSAL_TM(time);
		policyVO.setIUWP1_ENT_DT(today);
		policyVO.setIUWP1_ENT_TM(time);
		policyVO.setIUWP1_ENTRY_DT(today);
		policyVO.setIUWP1_EVAL_DT(today);
		// The underwriting year is today's calendar year, stored as a string.
		currYear = calendar.get(Calendar.YEAR);
		policyVO.setIUWP1_UWYR(Integer.toString(currYear));
   
		// Product defaults come after the fixed values, so an INI key for any field above replaces
		// it. The file name is "P_" plus the product code.
		setProductINI("P_"+quotationVO.getProduct(), "IUMPL1A", policyVO);

		// A null or blank domicile after the INI triggers a party lookup for the prospect. With no
		// prospect, or when the lookup throws RefreshException, the domicile stays blank.
		if(policyVO.getIUWP1_DOM()==null || policyVO.getIUWP1_DOM().trim().equals("")){
			PartyVO partyVO = null;
			if(FICStringUtils.isNotEmpty(quotationVO.getProspect())){
			  try{
				partyVO = BusinessLogicUtil.getPartyVO(quotationVO.getProspect());
			  }catch (RefreshException re) {
			    // The failure is recorded as error "E_FICUW_71" on policyVO instead of being
			    // thrown, so the build carries on.
			    policyVO.addErrors("E_FICUW_71", false, null);
            }
		 }
			if(partyVO!=null){	  
				policyVO.setIUWP1_DOM(partyVO.getDomicile());
			}
		 }
		// Set last, after the product defaults, so no INI key can override it.
		policyVO.setItemDefaulting("I");
		
	}
	

	
	/**
	 * Copies the quotation header onto policyVO after defaultPolicyVO: identifiers, dates,
	 * currencies, descriptions, installments, summary figures, coinsurance, policy terms and
	 * collation documents. It uses the builder's currency fields, so buildVO must set them first.
	 */
	protected void policyLevelDefaulting(){
			
		defaultPolicyVO();
		policyVO.setPolNo(quotationVO.getPolicyNo());
		policyVO.setEndtNo(quotationVO.getEndtNo());
		policyVO.setIUWP1_QUOT_NO(quotationVO.getQuotNo());
		policyVO.setIUWP1_QUOT_OPT_NO(quotationVO.getQuotOptNo());
		policyVO.setIUWP1_QUOT_ENDT_NO(quotationVO.getQuotEndtNo());

		policyVO.setIUWP1_PRD_CD(quotationVO.getProduct());
		policyVO.setIUWP1_BR_CD(quotationVO.getBranch());
		policyVO.setIUWP1_ACC_CD(quotationVO.getProspect());
		policyVO.setIUWP1_CLI_CD(quotationVO.getInsured());
		policyVO.setIUWP1_ICP_DT(quotationVO.getFromDate());
		policyVO.setStrIUWP1_ICP_TM(quotationVO.getFromTime());
		policyVO.setIUWP1_EXP_DT(quotationVO.getToDate());
		policyVO.setIUWP1_PREM_BOOKING_ON(quotationVO.getIUWP1_PREM_BOOKING_ON());
		policyVO.setIUWP1_ENDT_REAS(quotationVO.getEndtReason());
		
		// A missing expiry time is written as "00:00:00", while the inception time is copied even
		// when null.
		if(quotationVO.getToTime() ==null){
		    policyVO.setStrIUWP1_EXP_TM("00:00:00");
		} else {
		    policyVO.setStrIUWP1_EXP_TM(quotationVO.getToTime());
		}
		
		
		// The effective date fills the effective, accounting and issue dates, replacing the issue
		// date set to today in defaultPolicyVO.
		policyVO.setIUWP1_EFF_DT(quotationVO.getEffectiveDate());
		policyVO.setIUWP1_ACC_DT(quotationVO.getEffectiveDate());
		policyVO.setIUWP1_ISS_DT(quotationVO.getEffectiveDate());

		policyVO.setIUWP1_TERR(quotationVO.getTerritory());
		policyVO.setIUWP1_TERM(quotationVO.getTerm());
		policyVO.setIUWP1_RN_CD(quotationVO.getRenewalFlag()?"Y":"N");
		policyVO.setIUWP1_BUS_TP(quotationVO.getBusinessSource());
		
		policyVO.setIUWP1_INSTL_MODE(quotationVO.getNoInstallment());
		policyVO.setInstallmentRederiveFlag(quotationVO.isRederiveInstallFlag());
		
		policyVO.setIUWP1_ORACC_CD(quotationVO.getOrAgentCd());
		policyVO.setIUWP1_OTH_INT_PTY_CD4(quotationVO.getMarketStaffCd());
		
		policyVO.setIUWP1_SI_CUR(quotationVO.getSiCurrency());
		policyVO.setIUWP1_SI_CUR_RT_HM(quotationVO.getSiCurrencyRate());
		policyVO.setIUWP1_PRM_CUR(quotationVO.getPremCurrency());
		policyVO.setIUWP1_PRM_CUR_RT_HM(quotationVO.getPremCurrencyRate());
		
		policyVO.setIUWP1_CAT_CD(quotationVO.getCategory());
		policyVO.setIUWP1_DOM(quotationVO.getDomicile());
		policyVO.setIUWP1_TERR(quotationVO.getTerritory());
		policyVO.setIUWP1_CAMP_CD(quotationVO.getCampaign());
		policyVO.setCurrencyChanFlag(quotationVO.getCurrencyChanged());
		policyVO.setIUWP1_PRD_CD_DESC(quotationVO.getProductDesc());
		policyVO.setIUWP1_BR_CD_DESC(quotationVO.getBranchDesc());
		policyVO.setIUWP1_CAMP_DESC(quotationVO.getCampaignDesc());
		policyVO.setIUWP1_ORACC_CD_DESC(quotationVO.getOrAgentDesc());
		policyVO.setIUWP1_TERM_DESC(quotationVO.getTermDesc());
		policyVO.setIUWP1_TERR_DESC(quotationVO.getTerrioryDesc());
		policyVO.setIUWP1_SI_CUR_DESC(quotationVO.getSiCurrencyDesc());
		policyVO.setIUWP1_DOM_DESC(quotationVO.getDomicileDesc());
		policyVO.setIUWP1_BUS_TP_DESC(quotationVO.getBusinessSourceDesc());
		policyVO.setIUWP1_PRM_CUR_DESC(quotationVO.getPremCurrencyDesc());
		
		policyVO.setTravelProductFlag(quotationVO.isTravelProductFlag());
		policyVO.setDFJobId(quotationVO.getDfJobId());
		
		QuotSummaryVO quotSummaryVO =  quotationVO.getQuotSummaryVO();

		Collection quotInstallmentVOList = quotationVO.getQuotInstallmentVOList();
		InstallmentVO installmentVO = null;
		QuotInstallmentVO quotInstallmentVO = null;
		Collection colPolInstallment = new ArrayList();
		Iterator itQuot = null;
		
		// The installment count is the list size, so three quotation installments give
		// IUWP1_NO_INST of 3. The list must be non-null.
		policyVO.setIUWP1_NO_INST(new BigDecimal(quotationVO.getQuotInstallmentVOList().size()));
		
		// Installments are copied in list order with number, percentage and date; no total of the
		// percentages is checked here.
		itQuot = quotInstallmentVOList.iterator();
		while(itQuot.hasNext()){
			quotInstallmentVO = (QuotInstallmentVO)itQuot.next();
			installmentVO = mainfactory.getInstallmentVO();
			installmentVO.setPolNo(strPolNo);
			installmentVO.setEndtNo(strEndtNo);
			installmentVO.setIUWP1_INST_NO(quotInstallmentVO.getInstNo());
			installmentVO.setIUWP1_INST_PER(quotInstallmentVO.getInstPercentage());
			installmentVO.setIUWP1_INST_DT(quotInstallmentVO.getInstDate());
			colPolInstallment.add(installmentVO);
		}
		policyVO.setInstallmentVOList(colPolInstallment);
		// Summary figures are copied only when the quotation has a summary; without one the policy
		// SI, original SI and SummaryVO are not set here.
		if(quotSummaryVO!=null){
			
			policyVO.setIUWP1_INCR_SI(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate,
														quotSummaryVO.getSumInsured().getPrimeAmount()));
			policyVO.setIUWP1_INCR_SI_BASE((quotSummaryVO.getSumInsured().getBaseAmount()));

			// For inward business the original SI comes from getOriginalSI and its base field is
			// not set. For any other category it equals the summary's sum insured, prime and base.
			if("I".equals(quotationVO.getCategory())){
				policyVO.setIUWP1_ORG_SI_AMT(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate,
						quotationVO.getOriginalSI()));				
			}else{
				policyVO.setIUWP1_ORG_SI_AMT(mainfactory.createFinanceAmount(strSICurr, bgSICurrRate,
												quotSummaryVO.getSumInsured().getPrimeAmount()));
				policyVO.setIUWP1_ORG_SI_AMT_BASE(quotSummaryVO.getSumInsured().getBaseAmount());
			}		
			SummaryVO summaryVO =mainfactory.getSummaryVO();
			summaryVO.setPolNo(strPolNo);
			summaryVO.setEndtNo(strEndtNo);
			summaryVO.setSiCurr(strSICurr);
			summaryVO.setPremCurr(strPremCurr);
			summaryVO.setSiRate(bgSICurrRate);
			summaryVO.setPremRate(bgPremCurrRate);		
			// The premium goes through createFinanceAmount with the premium currency and rate and
			// only its prime amount is kept. The base premium is copied straight from the
			// quotation summary.
			summaryVO.setPrimeIncrGprem(mainfactory.createFinanceAmount
					(strPremCurr, bgPremCurrRate,quotSummaryVO.getPremium().getPrimeAmount()).getPrimeAmount());
			summaryVO.setBaseIncrGprem(quotSummaryVO.getPremium().getBaseAmount());
			
			// Reads back the IUWP1_INCR_SI set a few lines above, so that assignment must stay
			// before this line.
			summaryVO.setPrimeIncrSi(policyVO.getIUWP1_INCR_SI().getPrimeAmount());
			summaryVO.setBaseIncrSi(policyVO.getIUWP1_INCR_SI_BASE());
				
			// The remaining figures (client premium, commission, net premium, discount, charges,
			// taxes, stamp duty) are copied as prime and base pairs.
			populateSummaryVO(summaryVO, quotSummaryVO);
			policyVO.setSummaryVO(summaryVO);
		}
		
		policyVO.setIUWP1_COINS_DET(quotationVO.getCoinsFlag()?"Y":"N");
		// A coinsurance type of "N" is stored as a single space, and any other value, such as "L",
		// is stored unchanged. The type must be non-null.
		policyVO.setIUWP1_COINS_TP(quotationVO.getCoinsType().equals("N")?" ":
															quotationVO.getCoinsType());
		policyVO.setIUWP1_CES_X(quotationVO.getOurShare());
		// Our share fills both the ceded and coinsurance share fields, replacing the default of
		// 100.
		policyVO.setIUWP1_COINS_SHARE(quotationVO.getOurShare());
		
		// For Populating Coinsurance Details 
		if(quotationVO.getCoinsFlag()){
			
			Collection coinsuranceVOList = new ArrayList();
			Collection quotCoinsuranceVOList = quotationVO.getQuotCoinsuranceVOList();
			QuotCoinsuranceVO quotCoinsuranceVO = null;
			CoinsurerVO coinsuranceVO = null;
			
			// Leader rows ("L") set the leader code and share on the policy header, so with
			// several leaders the last one wins. Every other row becomes a CoinsurerVO and sets
			// both 100 percent flags to "Y". Each row's type must be non-null.
			if((quotCoinsuranceVOList!=null) && (quotCoinsuranceVOList.size()>0)){
				Iterator it = quotCoinsuranceVOList.iterator();
					while(it.hasNext()){
						quotCoinsuranceVO = (QuotCoinsuranceVO)it.next();
						if(quotCoinsuranceVO.getCoinsType().equals("L")){
							policyVO.setIUWP1_COINS_LEADER(quotCoinsuranceVO.getCoinsCd());
							policyVO.setIUWP1_COINS_LEADER_SHAREX(quotCoinsuranceVO.getCoinsShare());
						}else{
							// Non-leader coinsurers take the builder's currency codes and rates,
							// with the share copied from the quotation row.
							coinsuranceVO  = mainfactory.getCoinsurerVO();
							coinsuranceVO.setPolNo(strPolNo);
							coinsuranceVO.setEndtNo(strEndtNo);
							coinsuranceVO.setIUWCO_NM(quotCoinsuranceVO.getCoinsCd());
							coinsuranceVO.setIUWCO_SI_CURR(strSICurr);
							coinsuranceVO.setIUWCO_SI_CURR_RATE(bgSICurrRate);
							coinsuranceVO.setIUWCO_PREM_CURR(strPremCurr);
							coinsuranceVO.setIUWCO_PREM_CURR_RATE(bgPremCurrRate);
							coinsuranceVO.setIUWCO_SHAREX(quotCoinsuranceVO.getCoinsShare());
							coinsuranceVOList.add(coinsuranceVO);							
							policyVO.setIUWP1_COINS_PREM100X("Y");
							policyVO.setIUWP1_COINS_CLAIM100X("Y");
						}
					}
			}
			// The coinsurer list is replaced only when at least one non-leader row exists, so a
			// leader-only quotation leaves policyVO's list as it was.
			if(!coinsuranceVOList.isEmpty()){
				policyVO.setCoinsurerVOList(coinsuranceVOList);
			}
		}
		
		//Set Policy Level Terms
		QuotTermsnConditionsVO quotTermsnConditionsVO = null;
		PolicyTermsVO policyTermsVO = null;
		Collection policyTermsVOList = null;
		
		policyTermsVOList = new ArrayList();
		// The quotation's terms list is iterated without a null check and must exist; each term
		// keeps its sequence, clause, applied flag and text.
		Iterator itpolTerms = quotationVO.getQuotTermsVOList().iterator();
		while(itpolTerms.hasNext()){
			quotTermsnConditionsVO = (QuotTermsnConditionsVO)itpolTerms.next();
			policyTermsVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getPolicyTermsVO();
			policyTermsVO.setPolNo(quotationVO.getPolicyNo());
			policyTermsVO.setEndtNo(quotationVO.getEndtNo());
			policyTermsVO.setSeqNo(quotTermsnConditionsVO.getSeqNo());
			policyTermsVO.setClauseCode(quotTermsnConditionsVO.getClauseCode());
			policyTermsVO.setAppliedFlag(quotTermsnConditionsVO.getAppliedFlag());
			policyTermsVO.setDetailDesc(quotTermsnConditionsVO.getDetailDesc());
			policyTermsVOList.add(policyTermsVO);
		}
		policyVO.setPolicyTermsVOList(policyTermsVOList);
		//END Of Policy Level Term Updation
		
		
		//The following code is used to get the collation ID and its associate collation documents.
		
		log.debug("Parameters For Collation ID Method Call are");       	
		log.debug("Product Code="+policyVO.getIUWP1_PRD_CD(),"Endt Code="+policyVO.getIUWP1_ENDT_CD(), "Category Code="+policyVO.getIUWP1_CAT_CD());    
		// Looks up the collation ID by the product, endorsement code and category now on policyVO.
		// The endorsement code is the default or INI value from defaultPolicyVO, since this method
		// never sets it. A null or blank ID means no collation documents.
		String sCollationId=auxDc.getCollationID(policyVO.getIUWP1_PRD_CD(),
					policyVO.getIUWP1_ENDT_CD(),policyVO.getIUWP1_CAT_CD());    
		log.debug("Collation ID From Set Up="+sCollationId );    
		   
		if(sCollationId!=null && !sCollationId.trim().equals("")){
			FICAuxServerProxy fICAuxServerProxy=new FICAuxServerProxy();
			// The size of the returned collection is read at once, so findCollationDoc must return
			// a non-null collection for a non-blank ID.
			Collection colCollationVO = fICAuxServerProxy.findCollationDoc(sCollationId);			
			log.debug("colCollationVO Size->"+colCollationVO.size());  
			
			if(colCollationVO.size()>0){
			       
			    CollationVO oCollationVO = null;
			    Collection collationVOList = new  ArrayList();
			    com.milador.fic.uw.vo.CollationVO oUWCollationVO = null;
			    Iterator it = colCollationVO.iterator();    
			    while(it.hasNext())
			    {                           				   
			        oCollationVO = (CollationVO)it.next();
			        oUWCollationVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getCollationVO();
					oUWCollationVO.setCollationID(oCollationVO.getCollationID());
					log.debug("Collation ID="+oUWCollationVO.getCollationID());
					oUWCollationVO.setCollationDesc(oCollationVO.getCollationDesc());
					log.debug("Collation Desc="+oUWCollationVO.getCollationDesc());
					oUWCollationVO.setDocumentId(oCollationVO.getDocumentId());
					log.debug("Doc ID="+oUWCollationVO.getDocumentId());
					oUWCollationVO.setDispatchType(oCollationVO.getDispatchType());
					log.debug("Dispatch Type="+oUWCollationVO.getDispatchType());
					oUWCollationVO.setRequestType(oCollationVO.getRequestType());
					log.debug("Request Type="+oUWCollationVO.getRequestType());
					oUWCollationVO.setPrinter(oCollationVO.getPrinter());
					log.debug("Printer="+oUWCollationVO.getPrinter());
					// The document sequence arrives as a string and is parsed to an int, so "3"
					// becomes 3. A non-numeric value throws NumberFormatException and stops the
					// build.
					oUWCollationVO.setSeqNo(Integer.parseInt(oCollationVO.getSeqNo()));
					log.debug("Sequence Number="+oUWCollationVO.getSeqNo());
					oUWCollationVO.setDocumentDesc(oCollationVO.getDocumentDesc());
					oUWCollationVO.setSelected(oCollationVO.getSelected());
					collationVOList.add(oUWCollationVO);
					log.debug("Size Of collationVOList="+collationVOList.size());
			       
			    }	
			    log.debug("Final Size of collationVOList="+collationVOList.size());
			    // Set only when at least one document was found; an empty result leaves the
			    // policy's collation list untouched.
			    policyVO.setCollationVOList(collationVOList);
			    log.debug("CollationVOList Size From PolicyVO="+ policyVO.getCollationVOList().size());
			 	       
			}
		    
		}         			
	}
	
	/**
	 * Copies summary figures field by field; none go through createFinanceAmount, so the values
	 * are stored exactly as the quotation holds them.
	 */
	protected void populateSummaryVO(SummaryVO summaryVO,QuotSummaryVO quotSummaryVO){
	    summaryVO.setPrimeIncrClientPrem(quotSummaryVO.getPrimeClientPremium());
	    summaryVO.setBaseIncrClientPrem(quotSummaryVO.getBaseClientPremium());            
	    summaryVO.setPrimeIncrComm(quotSummaryVO.getPrimeCommission());
	    summaryVO.setBaseIncrComm(quotSummaryVO.getBaseCommission());
	    summaryVO.setPrimeIncrNetprem(quotSummaryVO.getPrimeNetPremium());
	    summaryVO.setBaseIncrNetprem(quotSummaryVO.getBaseNetPremium());
	    summaryVO.setPrimeIncrDisc(quotSummaryVO.getPrimeDiscount());
	    summaryVO.setBaseIncrDisc(quotSummaryVO.getBaseDiscount());
	    summaryVO.setPrimeIncrChrgs(quotSummaryVO.getPrimeCharges());
	    summaryVO.setBaseIncrChrgs(quotSummaryVO.getBaseCharges());
	    summaryVO.setPrimeIncrCommTax(quotSummaryVO.getPrimeCommissionTax());
	    summaryVO.setBaseIncrCommTax(quotSummaryVO.getBaseCommissionTax());
	    summaryVO.setPrimeIncrOrCommTax(quotSummaryVO.getPrimeOrCommissionTax());
	    summaryVO.setBaseIncrOrCommTax(quotSummaryVO.getBaseOrCommissionTax());
	    summaryVO.setPrimeIncrOrComm(quotSummaryVO.getPrimeOrCommission());
	    summaryVO.setBaseIncrOrComm(quotSummaryVO.getBaseOrCommission());
	    summaryVO.setPrimeIncrStdt(quotSummaryVO.getPrimeStampDuty());
	    summaryVO.setBaseIncrStdt(quotSummaryVO.getBaseStampDuty());
	}
	
		
	/**
	 * Builds a new VehicleVO for a section whose screen code starts with '1': INI defaults first,
	 * then drivers, then vehicle fields from the quotation risk, which must be a QuotVehicleVO.
	 * The new VO replaces the section's risk VO, and populateItemSectionVO stamps its item and
	 * section numbers afterwards.
	 */
	protected void populateVehicleVO(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
		QuotVehicleVO quotVehicleVO = (QuotVehicleVO) quotItemSectionVO.getQuotRiskVO();
		VehicleVO vehicleVO = mainfactory.getVehicleVO();
		QuotDriverVO quotDriverVO = new QuotDriverVO();
		ArrayList quotDriverVOList = new ArrayList();
		DriverVO driverVO = null;

		setProductINI("S_"+quotItemSectionVO.getSectionCd(), "IUMPL2V", vehicleVO);
		//Set Driver
		if(quotVehicleVO.getQuotDriverVOList()!=null && quotVehicleVO.getQuotDriverVOList().size()>0 ){
			Iterator iterator = quotVehicleVO.getQuotDriverVOList().iterator();
			while(iterator.hasNext()){
					quotDriverVO = (QuotDriverVO)iterator.next();
					driverVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getDriverVO();
					driverVO.setPolNo(strPolNo);
					driverVO.setEndtNo(strEndtNo);
					// Driver item and section numbers come from each quotation driver, unlike
					// trips, which take them from the section.
					driverVO.setIUWP2_ITEM_NO(quotDriverVO.getItemNo());
					driverVO.setIUWP2_SECT_NO(quotDriverVO.getSectionNo());
					driverVO.setIUWP2_DRV_NO(quotDriverVO.getDriverNo());
					driverVO.setIUWP2_DRV_CD(quotDriverVO.getDriverCd());
					driverVO.setIUWP2_DRV_NM(quotDriverVO.getDriverName());
					driverVO.setIUWP2_DRV_AGE(quotDriverVO.getDriverAge());
					driverVO.setIUWP2_DRV_MAR_STS(quotDriverVO.getDriverMaritalStatus());
					driverVO.setIUWP2_DRV_GENDER_CD(quotDriverVO.getDriverGender());
					driverVO.setIUWP2_DRV_REL(quotDriverVO.getDriverRelationShip());
					driverVO.setIUWP2_DRV_NEW_IC(quotDriverVO.getDriverNewICNo());
					driverVO.setIUWP2_DRV_OLD_IC(quotDriverVO.getDriverOldICNo());
					driverVO.setIUWP2_DRV_EXT_BEN_CD(quotDriverVO.getDriverExtBenCd());
					driverVO.setIUWP2_DRV_CHAR_COV(quotDriverVO.getDriverCharCov());
					driverVO.setIUWP2_DRV_LICENSE_NO(quotDriverVO.getDriverLicenseNo());
					driverVO.setIUWP2_DRV_LICN_ISS_DT(quotDriverVO.getDriverLicenseIssueDate());
					driverVO.setIUWP2_DRV_LICN_EXPIRY_DT(quotDriverVO.getDriverLicenseExpiryDate());
					driverVO.setIUWP2_DRV_LOAD_TARF_PER(quotDriverVO.getDriverLoadTariff());
					driverVO.setIUWP2_DRV_LOAD_TARF_SCORE(quotDriverVO.getDriverLoadTariffScore());
					driverVO.setIUWP2_DRV_YR_EXP(quotDriverVO.getDriverExperience());
					driverVO.setIUWP2_DRV_DEDUCT_CD(quotDriverVO.getDriverDeductCode());
					driverVO.setIUWP2_DRV_DOB(quotDriverVO.getDriverDOB());
					quotDriverVOList.add(driverVO);
			}
		}
		
		vehicleVO.setPolNo(strPolNo);
		vehicleVO.setEndtNo(strEndtNo);
		vehicleVO.setIUWP2_MR_MODEL(quotVehicleVO.getModel());
		vehicleVO.setIUWP2_MR_YR_MFR(quotVehicleVO.getManfYear());
		vehicleVO.setIUWP2_MR_BODY_TP(quotVehicleVO.getBodyType());
		vehicleVO.setIUWP2_MR_MAKE(quotVehicleVO.getMake());
		vehicleVO.setIUWP2_MR_USG_CD(quotVehicleVO.getUsageCd());
		vehicleVO.setIUWP2_MR_LOG_BOOK(quotVehicleVO.getLogBook());
		vehicleVO.setIUWP2_MR_ENG_NUM(quotVehicleVO.getEngineNo());
		vehicleVO.setIUWP2_MR_1ST_REG_DT(quotVehicleVO.getRegDate());
		vehicleVO.setIUWP2_MR_VEH_CL(quotVehicleVO.getVehicleClass());
		vehicleVO.setIUWP2_MR_CHAS_NUM(quotVehicleVO.getChassisNo());
		vehicleVO.setIUWP2_MR_REGN_NUM(quotVehicleVO.getRegNo());
		vehicleVO.setIUWP2_MR_TERR(quotVehicleVO.getTerritoryCd());
		vehicleVO.setIUWP2_MR_COLOR(quotVehicleVO.getColor());
		vehicleVO.setIUWP2_MR_LAST_CLM_YR(quotVehicleVO.getLastClaimYear());
		vehicleVO.setIUWP2_MR_AOA_STAT_CD(quotVehicleVO.getAoaStatCd());
		vehicleVO.setIUWP2_MR_SEAT_CAP(quotVehicleVO.getSeatingCapacity());
		vehicleVO.setIUWP2_MR_AGE_INSURED(quotVehicleVO.getAgeInsured());
		vehicleVO.setIUWP2_MR_CAP_CC(quotVehicleVO.getCapacity());
		vehicleVO.setIUWP2_MR_MIL_USE(quotVehicleVO.getMileageUsed());
		// Average yearly mileage must be non-null; intValue drops the fraction, so 12500.9 becomes
		// 12500.
		vehicleVO.setIUWP2_MR_MIL_PERYR(quotVehicleVO.getAvgMileageYr().intValue());
		vehicleVO.setIUWP2_MR_MODEL_DESC(quotVehicleVO.getModelDesc());
		vehicleVO.setIUWP2_MR_VEH_CL_DESC(quotVehicleVO.getVehicleClassDesc());
		vehicleVO.setIUWP2_MR_COLOR_DESC(quotVehicleVO.getColorDesc());
		vehicleVO.setIUWP2_MR_USG_CD_DESC(quotVehicleVO.getUsageDesc());
		vehicleVO.setIUWP2_MR_TERR_DESC(quotVehicleVO.getTerritoryDesc());
		vehicleVO.setIUWP2_MR_AOA_STAT_CD_DESC(quotVehicleVO.getAoaStatCdDesc());
		
		vehicleVO.setIUWP2_MR_MODEL_YEAR(quotVehicleVO.getModelYear());
		
		// The driver list is attached even when empty.
		vehicleVO.setDriverVOList(quotDriverVOList);
		// Replacing the risk VO here makes the later key stamping in populateItemSectionVO apply
		// to this vehicle.
		itemSectionVO.setItemSectionRiskVO(vehicleVO);
}

	/**
	 * Marine risks (screen code starting with '2'): "S_" section defaults at level "IUMPL2M", then
	 * voyage, ship, port and owner fields from the QuotMarineVO, replacing the section's risk VO.
	 */
	protected void populateMarineVO(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
	    QuotMarineVO quotMarineVO = (QuotMarineVO) quotItemSectionVO.getQuotRiskVO();
	    MarineVO marineVO = mainfactory.getMarineVO();
	    setProductINI("S_" + quotItemSectionVO.getSectionCd(), "IUMPL2M", marineVO);
	    marineVO.setPolNo(strPolNo);
	    marineVO.setEndtNo(strEndtNo);
	    marineVO.setIUWP2_MA_VOY_NO(quotMarineVO.getVoyageNo());
	    marineVO.setIUWP2_MA_SHIP_CL(quotMarineVO.getShipClass());
	    marineVO.setIUWP2_MA_YR_LNCH(quotMarineVO.getLaunchYear());
	    marineVO.setIUWP2_MA_ENG_POWER(quotMarineVO.getPower());
	    marineVO.setIUWP2_MA_OWNER(quotMarineVO.getOwner());
	    marineVO.setIUWP2_MA_DEST_CD(quotMarineVO.getPortTo());
	    marineVO.setIUWP2_MA_ORG_CD(quotMarineVO.getPortFrom());
	    marineVO.setIUWP2_MA_OWNER(quotMarineVO.getOwner());
	    marineVO.setIUWP2_MA_NAME1(quotMarineVO.getShipName1());
	    marineVO.setIUWP2_MA_NAME2(quotMarineVO.getShipName2());
	    marineVO.setIUWP2_MA_NAME3(quotMarineVO.getShipName3());
	    marineVO.setIUWP2_MA_NAME4(quotMarineVO.getShipName4());
	    marineVO.setIUWP2_MA_NAME5(quotMarineVO.getShipName5());
	    marineVO.setIUWP2_MA_TON(quotMarineVO.getGwt());
	    marineVO.setIUWP2_MA_INV_NO(quotMarineVO.getInvoiceNo());
	    marineVO.setIUWP2_MA_VOY_TP(quotMarineVO.getVoyageType());
	    marineVO.setIUWP2_MA_VOY_TP_DESC(quotMarineVO.getVoyageTypeDesc());
	    marineVO.setIUWP2_MA_ORG_CD_DESC(quotMarineVO.getPortFromDesc());
	    marineVO.setIUWP2_MA_DEST_CD_DESC(quotMarineVO.getPortToDesc());
	    marineVO.setIUWP2_MA_SHIP_CL_DESC(quotMarineVO.getShipClassDesc());
	    marineVO.setIUWP2_MA_OWNER_DESC(quotMarineVO.getOwnerDesc());
	    itemSectionVO.setItemSectionRiskVO(marineVO);
	}

	/**
	 * PA risks (screen code starting with '3'): defaults at "IUMPL2P", then personal, occupation
	 * and document fields, then a trip list, all on a new PaVO that replaces the section's risk
	 * VO.
	 */
	protected void populatePersonalAccidentVO(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
	    QuotPAVO quotPAVO = (QuotPAVO) quotItemSectionVO.getQuotRiskVO();
	    PaVO paVO = mainfactory.getPaVO();
	    setProductINI("S_" + quotItemSectionVO.getSectionCd(), "IUMPL2P", paVO);

	    paVO.setPolNo(strPolNo);
	    paVO.setEndtNo(strEndtNo);
	    paVO.setIUWP2_PA_AGE(quotPAVO.getAge());
	    paVO.setIUWP2_PA_SEX(quotPAVO.getSex());
	    paVO.setIUWP2_PA_TRADE(quotPAVO.getTradeCode());
	    paVO.setIUWP2_PA_CD(quotPAVO.getPa());
	    paVO.setIUWP2_PA_ID_DOCN(quotPAVO.getDocumentId());
	    paVO.setIUWP2_PA_OCCUP_CL(quotPAVO.getOccupancyClass());
	    paVO.setIUWP2_PA_BENFY_CD(quotPAVO.getBenfyCode());
	    paVO.setIUWP2_PA_ID_CON(quotPAVO.getCountry());
	    paVO.setIUWP2_PA_MAR_STS(quotPAVO.getMaritialStatus());
	    paVO.setIUWP2_PA_OCCUP_CAT(quotPAVO.getOccupancyCategory());
	    paVO.setIUWP2_PA_YR_BTH(quotPAVO.getYearOfBirth());
	    paVO.setIUWP2_PA_ID_DTY(quotPAVO.getDocumentType());
	    paVO.setIUWP2_PA_CD_DESC(quotPAVO.getPaDesc());
	    paVO.setIUWP2_PA_OCCUP_CAT_DESC(quotPAVO.getOccupancyCategoryDesc());
	    paVO.setIUWP2_PA_OCCUP_CL_DESC(quotPAVO.getOccupancyClassDesc());
	    paVO.setIUWP2_PA_TRADE_DESC(quotPAVO.getTradeDesc());
	    paVO.setIUWP2_PA_MAR_STS_DESC(quotPAVO.getMaritialStatusDesc());
	    paVO.setIUWP2_PA_ID_CON_DESC(quotPAVO.getCountryDesc());
	    paVO.setIUWP2_PA_BENFY_CD_DESC(quotPAVO.getBenfyCodeDesc());
	    paVO.setIUWP2_PA_SEX_DESC(quotPAVO.getSexDesc());
	    
	    Collection tripVOList = quotPAVO.getQuotTripVOList();
	    List tripList = new ArrayList();
	    // Each trip takes the section's item and section numbers; a null or empty trip list gives
	    // an empty list.
	    if(tripVOList!=null && tripVOList.size()>0){
	        QuotTripVO quotTripVO = null;	        
	        TripVO tripVO = null;
	        Iterator iterator = tripVOList.iterator();
	        while(iterator.hasNext()){
	            quotTripVO = (QuotTripVO)iterator.next();
	            tripVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getTripVO();                       
                tripVO.setPolNo(strPolNo);
                tripVO.setEndtNo(strEndtNo);
	            tripVO.setIUWP2_ITEM_NO(quotItemSectionVO.getItemNo());
	            tripVO.setIUWP2_SECT_NO(quotItemSectionVO.getSectionNo());
	            tripVO.setIUWP2_LOCATION_FROM(quotTripVO.getLocationFrom());
	            tripVO.setIUWP2_LOCATION_TO(quotTripVO.getLocationTo());
	            tripVO.setIUWP2_FROM_DATE(quotTripVO.getLocationFromDate());
	            tripVO.setIUWP2_TO_DATE(quotTripVO.getLocationToDate());
	            tripList.add(tripVO);
	        }
	    }
	    paVO.setTripVOList(tripList);
        itemSectionVO.setItemSectionRiskVO(paVO);
	}

	/**
	 * WC risks (screen code starting with '4'): defaults at "IUMPL2W", then five location lines,
	 * country, district, turnover and trade code on a new WcVO.
	 */
	protected void populateWCVO(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
	    QuotWCVO quotWCVO = (QuotWCVO) quotItemSectionVO.getQuotRiskVO();
	    WcVO wCVO = mainfactory.getWcVO();
	    setProductINI("S_" + quotItemSectionVO.getSectionCd(), "IUMPL2W", wCVO);
	    wCVO.setPolNo(strPolNo);
	    wCVO.setEndtNo(strEndtNo);
	    wCVO.setIUWP2_WC_LOC1(quotWCVO.getLocation1());
	    wCVO.setIUWP2_WC_LOC2(quotWCVO.getLocation2());
	    wCVO.setIUWP2_WC_LOC3(quotWCVO.getLocation3());
	    wCVO.setIUWP2_WC_LOC4(quotWCVO.getLocation4());
	    wCVO.setIUWP2_WC_LOC5(quotWCVO.getLocation5());
	    wCVO.setIUWP2_WC_CTY_CD(quotWCVO.getCountryCd());
	    wCVO.setIUWP2_WC_DISTRICT(quotWCVO.getDistrictCd());
	    wCVO.setIUWP2_WC_ANN_TRNOVR(quotWCVO.getAnnualTurnOver());
	    wCVO.setIUWP2_WC_INT_CD(quotWCVO.getTradeCd());
	    wCVO.setIUWP2_WC_CTY_CD_DESC(quotWCVO.getCountryDesc());
	    itemSectionVO.setItemSectionRiskVO(wCVO);
	}

	/**
	 * Fire risks (screen code starting with '5'): defaults at "IUMPL2F", then location, facility,
	 * construction, distance, occupancy and ownership fields on a new FireVO.
	 */
	protected void populateFireVO(ItemSectionVO itemSectionVO, QuotItemSectionVO quotItemSectionVO) {
	    QuotFireVO quotFireVO = (QuotFireVO) quotItemSectionVO.getQuotRiskVO();
	    FireVO fireVO = mainfactory.getFireVO();
	    setProductINI("S_" + quotItemSectionVO.getSectionCd(), "IUMPL2F", fireVO);

	    fireVO.setPolNo(strPolNo);
	    fireVO.setEndtNo(strEndtNo);
	    fireVO.setIUWP2_FR_RSK_LOC1(quotFireVO.getLocation1());
	    fireVO.setIUWP2_FR_RSK_LOC2(quotFireVO.getLocation2());
	    fireVO.setIUWP2_FR_RSK_LOC3(quotFireVO.getLocation3());
	    fireVO.setIUWP2_FR_RSK_LOC4(quotFireVO.getLocation4());
	    fireVO.setIUWP2_FR_RSK_LOC5(quotFireVO.getLocation5());
	    fireVO.setIUWP2_FR_FAC1(quotFireVO.getFacilities1());
	    fireVO.setIUWP2_FR_FAC2(quotFireVO.getFacilities2());
	    fireVO.setIUWP2_FR_FAC3(quotFireVO.getFacilities3());
	    fireVO.setIUWP2_FR_CITY_CD(quotFireVO.getCityCd());
	    fireVO.setIUWP2_FR_DISTRICT(quotFireVO.getDistrictCd());
	    fireVO.setIUWP2_FR_NO_FLR(quotFireVO.getNoStoreys());
	    fireVO.setIUWP2_FR_DST_RGT(quotFireVO.getRight());
	    fireVO.setIUWP2_FR_CNST_RF(quotFireVO.getRoof());
	    fireVO.setIUWP2_FR_DST_LFT(quotFireVO.getLeft());
	    fireVO.setIUWP2_FR_AREA_BLD(quotFireVO.getBuildingArea());
	    fireVO.setIUWP2_FR_CNST_CEIL(quotFireVO.getCeiling());
	    fireVO.setIUWP2_FR_CNST_FLR(quotFireVO.getFloor());
	    fireVO.setIUWP2_FR_DST_FRNT(quotFireVO.getFront());
	    fireVO.setIUWP2_FR_DST_REAR(quotFireVO.getRear());
	    fireVO.setIUWP2_FR_CNST_WALL(quotFireVO.getWall());
	    fireVO.setIUWP2_FR_OCCUP_CD(quotFireVO.getOccupancyClassCd());
	    fireVO.setIUWP2_FR_BLD_TP(quotFireVO.getConstructionClassCd());
	    fireVO.setIUWP2_FR_OWN_CD(quotFireVO.getOwnerShipCd());
	    fireVO.setIUWP2_FR_CTY_CD(quotFireVO.getCountryCd());
	    fireVO.setIUWP2_FR_CTY_CD_DESC(quotFireVO.getCountryDesc());
	    fireVO.setIUWP2_FR_CITY_CD_DESC(quotFireVO.getCityDesc());
	    fireVO.setIUWP2_FR_OCCUP_CD_DESC(quotFireVO.getOccupancyClassCdDesc());
	    fireVO.setIUWP2_FR_OWN_CD_DESC(quotFireVO.getOwnerShipDesc());
	    fireVO.setIUWP2_FR_BLD_TP_DESC(quotFireVO.getConstructionClassCdDesc());
	    itemSectionVO.setItemSectionRiskVO(fireVO);
	}

	/**
	 * Writes the quotation's text clause into the policy's FreeTextVO, which must already exist on
	 * policyVO.
	 */
	protected void populateFreeTextVO() {
		policyVO.getFreeTextVO().setIUWDD_TXT_CLAUSE(quotationVO.getTextClause());
	}
	
	/**
	 * Called only for the inward ("I") category, after policyLevelDefaulting, so these assignments
	 * overwrite the same fields set there. It adds the inward reference, the cedant retention
	 * share, the original policy as client reference and the inward RI type.
	 */
	protected void setPolicylevelInwardDetails(){
		
		policyVO.setIUWP1_CAT_CD(quotationVO.getCategory());
		policyVO.setIUWP1_ACC_REF_NO(quotationVO.getInwardRefNo());
		policyVO.setIUWP1_ACC_CD(quotationVO.getProspect());
		policyVO.setIUWP1_CES_X(quotationVO.getOurShare());
		policyVO.setIUWP1_RI_RETN_PER(quotationVO.getCedantShare());
		policyVO.setIUWP1_CLI_REF_NO(quotationVO.getOriginalPolicy());
		policyVO.setIUWP1_RI_TP(quotationVO.getInwardRIType());
		policyVO.setIUWP1_ORACC_CD(quotationVO.getOrAgentCd());
	}

	/**
	 * Converts each document checklist entry into a new UwChkListVO. The quotation list must be an
	 * ArrayList because of the cast, and a null list gives an empty policy list.
	 */
	protected void populateDocChkListVO() {
		ArrayList quotDocChkList = (ArrayList)quotationVO.getQuotChkListVOList();
		ArrayList uwDocChkList = new ArrayList();

		if(quotDocChkList != null) {
			for (Iterator itr = quotDocChkList.iterator(); itr.hasNext();) {
				QuotChkListVO objQuotChkListVO = (QuotChkListVO)itr.next();
				UwChkListVO objUwChkListVO = new UwChkListVO();
				objUwChkListVO.setDocumentId(objQuotChkListVO.getDocumentId());
				objUwChkListVO.setReceivedDate(objQuotChkListVO.getReceivedDate());
				objUwChkListVO.setReceived(objQuotChkListVO.isReceived());
				objUwChkListVO.setUserId(objQuotChkListVO.getUserId());
				objUwChkListVO.setDocumentChkListId(objQuotChkListVO.getDocumentChkListId());
				uwDocChkList.add(objUwChkListVO);
			}
		}
		policyVO.setDocChkList(uwDocChkList);
	}
	
	/**
	 * Converts surveyors the same way: each QuotSurveyorVO becomes a UwSurveyorVO with code, type,
	 * three dates and report summary. A null list yields an empty list, and the cast requires an
	 * ArrayList.
	 */
	protected void populateSurveyorVO() {
	    log.debug("-> populateSurveyorVO()");
	    ArrayList quotSurveyorList = (ArrayList)quotationVO.getSurveyorList();
		ArrayList uwSurveyorList = new ArrayList();
		if(quotSurveyorList != null) {
			for (Iterator iter = quotSurveyorList.iterator(); iter.hasNext();) {
				QuotSurveyorVO oQuotSurveyorVO = (QuotSurveyorVO)iter.next();
				UwSurveyorVO oUwSurveyorVO = new UwSurveyorVO();
				oUwSurveyorVO.setSurveyorCD(oQuotSurveyorVO.getSurveyorCD());
				oUwSurveyorVO.setSurveyorType(oQuotSurveyorVO.getSurveyorType());
				oUwSurveyorVO.setAllotmentDate(oQuotSurveyorVO.getAllotmentDate());
				oUwSurveyorVO.setExpectedDate(oQuotSurveyorVO.getExpectedDate());
				oUwSurveyorVO.setActualDate(oQuotSurveyorVO.getActualDate());
				oUwSurveyorVO.setReportSummary(oQuotSurveyorVO.getReportSummary());
				uwSurveyorList.add(oUwSurveyorVO);
			}
		}
		policyVO.setSurveyorList(uwSurveyorList);
		log.debug("<- populateSurveyorVO()");
	}
}
