/*
 * Converts insurance policy data between the underwriting VOs and the VOs the CPS adapter
 * exchanges, in both directions, and also posts receipts to accounts and maps work-file search
 * rows. convertToAdapterVo builds a CPSDetailVo from a PolicyVO through the coverage,
 * item-section, risk and document helpers. convertToPolicyVo writes an edited CPSDetailVo back
 * onto an existing PolicyVO and recomputes the sum insured from its coverages. createReceipt turns
 * the detail's accounts data into a voucher, sends it through AccountsAdapter and returns the
 * settlement rows to save. Both directions read only the first item section, and new adapter VOs
 * mostly come from the UW factory held by FactoryProvider.
 */
package com.milador.fic.uw.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccAdapterException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.fic.acnt.adapter.proxy.AccountsAdapter;
import com.milador.fic.acnt.dto.vo.CashVO;
import com.milador.fic.acnt.dto.vo.ChequeVO;
import com.milador.fic.acnt.dto.vo.CreditCardVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.cps.services.vo.AccountsVo;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CashVo;
import com.milador.fic.cps.services.vo.ChequeVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.CreditCardVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.MarineVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.RemittanceVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.currency.FinanceAmount;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.exception.RefreshException;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.mc.AuxillaryDC;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FireVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MarineVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SummaryVO;
import com.milador.fic.uw.vo.VehicleVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so an instance carries no state between calls; each method works only on its
 * arguments and on objects from the factory.
 */
public class AdapterConverter {

    /**
     * Builds the adapter view in a fixed order: header keys, policy-level coverages, item section,
     * documents, premium summary and CD number. It also changes the PolicyVO passed in, because a
     * CD settlement is appended to that policy's own settlement collection before returning.
     */
    public CPSDetailVo convertToAdapterVo(PolicyVO policyVO){

    	
    	// initialize CPSDetailVo from policyVO
    	
    	CPSDetailVo detailVo = new CPSDetailVo();
    	// Only client, policy number and endorsement number are copied as header keys here; other
    	// header fields of the detail are not filled by this method.
    	detailVo.setClient(policyVO.getIUWP1_CLI_CD());
    	detailVo.setPolicyNo(policyVO.getIUWP1_POL_NO());
    	detailVo.setEndtNo(policyVO.getIUWP1_POL_ENDT_NO());
    	
    	// prepare policy coverage list
    	
    	ArrayList coverageVoList = new ArrayList();
    	PolicyCoverageVO oPolicyCoverageVO;
    	CoverageVo coverageVo = null;
    	// The policy coverage collection must be non-null; an empty one yields an empty coverage
    	// list on the detail.
    	Collection policyCoverageVOList = policyVO.getPolicyCoverageVOList();
    	
    	Iterator it = policyCoverageVOList.iterator();
    	while(it.hasNext()){

    		oPolicyCoverageVO = (PolicyCoverageVO) it.next();
    		// A fresh CoverageVo is taken from the factory on each pass, so each list entry is a
    		// separate object filled by the two-argument convertToAdapterPolicyCoverageVo.
    		coverageVo = ((CommonUWFactory)(FactoryProvider.getUWFactory())).getCoverageVo();
    		convertToAdapterPolicyCoverageVo(coverageVo,oPolicyCoverageVO);
    		
    		coverageVoList.add(coverageVo);
    	}
    	
    	detailVo.setPolicyCoverageVoList(coverageVoList);
    	
    	// prepare item section
    	
    	detailVo.setItemSectionVoList(convertToAdapterItemSectionVo(policyVO));
    	
    	// prepare documents
    	
    	Collection collationVOList = policyVO.getCollationVOList();
		CollationVO collationVO = null;
		List documentVoList = new ArrayList();
		DocumentVo documentVo = null;
		
		// Each collation entry becomes one DocumentVo carrying only the document id and
		// description, in the collection's iteration order.
		it = collationVOList.iterator();
		while(it.hasNext()){
			
			collationVO = (CollationVO) it.next();
			
			documentVo = ((CommonUWFactory)(FactoryProvider.getUWFactory())).getDocumentVo();
			convertToAdapterDocumentVo(documentVo,collationVO);
    		documentVoList.add(documentVo);
		}
	    
		detailVo.setDocumentVoList(documentVoList);
		
		// prepare summary
		
    	SummaryVO summaryVO = policyVO.getSummaryVO();
    	// The summary carries the increment premium figures (gross, client, net, discount,
    	// commission, tax) straight across; the policy must have a SummaryVO or the getters below
    	// throw.
    	SummaryVo summaryVo = ((CommonUWFactory)(FactoryProvider.getUWFactory())).getSummaryVo();
    	
    	summaryVo.setPremium(summaryVO.getPrimeIncrGprem());
    	summaryVo.setClientPremium(summaryVO.getPrimeIncrClientPrem());
    	summaryVo.setNetPremium(summaryVO.getPrimeIncrNetprem());
    	summaryVo.setDiscount(summaryVO.getPrimeIncrDisc());
    	summaryVo.setCommission(summaryVO.getPrimeIncrComm());
    	summaryVo.setTax(summaryVO.getPrimeIncrTax());
    	
    	detailVo.setSummaryVo(summaryVo);
    	
    	// The settlement collection must be non-null; size() is called on it directly.
    	Collection settlementVoList = policyVO.getSettlementVOCol();
    	if(settlementVoList.size() > 0){
    		// Only the first settlement in iteration order supplies the CD number, taken from its
    		// settlement reference; when the collection is empty the detail's CdNo is left unset.
    		SettlementVO oSettlementVO = (SettlementVO)settlementVoList.iterator().next();
    		if(oSettlementVO != null) {
    			detailVo.setCdNo(oSettlementVO.getIUWP1_STL_REF());
    		}
    	}
    	// add a CD settlement carrying the CdNo of CPSDetailVo as reference
    	SettlementVO settlementVO = new SettlementVO();
		settlementVO.setPolNo(policyVO.getPolNo());
		settlementVO.setEndtNo(policyVO.getEndtNo());
		settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(1, 2));
		settlementVO.setIUWP1_ACC_CD(detailVo.getAgent());
		settlementVO.setIUWP1_STL_REF(detailVo.getCdNo());
		settlementVO.setIUWP1_STL_TYPE("CD");
		settlementVO.setIUWP1_STL_SRC("");
		// The new CD settlement is added to the same collection read above, so after the call the
		// policy holds its earlier settlements plus this one, whose reference is the CdNo just
		// copied.
		settlementVoList.add(settlementVO);
		policyVO.setSettlementVOCol(settlementVoList);
    	
    	return detailVo;
    	
    }
    
    /**
     * Returns a one-element list: the first item section's codes and descriptions, its risk VO
     * picked by screen code, and its coverages. An empty item section collection makes
     * iterator().next() throw NoSuchElementException, and the screen code must be non-null because
     * equals is called on it.
     */
    public List convertToAdapterItemSectionVo(PolicyVO policyVO){
    	
    	// prepare item section from policyVO;
    	
    	Collection itemSectionVOList = policyVO.getItemSectionVOList(); 
    	// Any item sections after the first are ignored.
    	ItemSectionVO itemSectionVO = (ItemSectionVO) itemSectionVOList.iterator().next();
    	
    	ItemSectionVo itemSectionVo = ((CommonUWFactory) (FactoryProvider.getUWFactory())).getItemSectionVo();
    	
    	itemSectionVo.setItemNo(itemSectionVO.getIUWP2_ITEM_NO());
    	itemSectionVo.setSectionNo(itemSectionVO.getIUWP2_SECT_NO());
    	itemSectionVo.setScreenCode(itemSectionVO.getIUWP2_CL_SCR_CD());
		itemSectionVo.setInterest(itemSectionVO.getIUWP2_OTH_INT_PTY());
		itemSectionVo.setInterestDesc(itemSectionVO.getIUWP2_OTH_INT_PTY_CD_DESC());
		itemSectionVo.setCover(itemSectionVO.getIUWP2_COVER_CD());
		itemSectionVo.setCoverDesc(itemSectionVO.getIUWP2_COVER_CD_DC());
		itemSectionVo.setRiskCategory(itemSectionVO.getIUWP2_RSK_BLK_CD());
		itemSectionVo.setRiskCategoryDesc(itemSectionVO.getIUWP2_RSK_BLK_CD_DESC());
    	
		
		// prepare risk itemSectionVo
		
		if(itemSectionVO.getIUWP2_CL_SCR_CD().equals("2")){
			
			// Screen code "2" is read as marine, "5" as fire and "1" as vehicle; the cast must
			// match the risk VO actually stored. Any other code leaves the adapter item section
			// with no risk VO.
			MarineVO marineVO = (MarineVO) itemSectionVO.getItemSectionRiskVO();
			
			MarineVo marineVo = new MarineVo();
			convertToAdapterMarineVo(marineVo, marineVO);
			itemSectionVo.setRiskVo(marineVo);
			
		}else if(itemSectionVO.getIUWP2_CL_SCR_CD().equals("5")){
			
			FireVO fireVO = (FireVO) itemSectionVO.getItemSectionRiskVO();
			
			FireVo fireVo = new FireVo();
			// The fire and vehicle branches attach the risk VO before filling it, while marine
			// fills first; the order makes no difference because the same object reference is set
			// either way.
			itemSectionVo.setRiskVo(fireVo);
			convertToAdapterFireVo(fireVo, fireVO);
			
		}else if(itemSectionVO.getIUWP2_CL_SCR_CD().equals("1")){
			
			VehicleVO vehicleVO = (VehicleVO) itemSectionVO.getItemSectionRiskVO();
			
			VehicleVo vehicleVo = new VehicleVo();
			itemSectionVo.setRiskVo(vehicleVo);
			convertToAdapterVehicleVo(vehicleVo, vehicleVO);

		}
		
		// The coverage list is attached to itemSectionVo after it was added to the returned list;
		// that works because the list holds the same object, not a copy.
		ArrayList itemSectionVoList = new ArrayList();
		itemSectionVoList.add(itemSectionVo);
		
		CoverageVO coverageVO;
		CoverageVo coverageVo;
		List coverageVoList = new ArrayList();
		Collection coverageVOList = itemSectionVO.getCoverageVOList();
		
		Iterator it = coverageVOList.iterator();
		while(it.hasNext()){
			
			coverageVO = (CoverageVO) it.next(); 
			
			coverageVo = new CoverageVo();
			// This resolves to the CoverageVo/CoverageVO overload of convertToAdapterMarineVo by
			// its argument types, so it maps a coverage, not a marine risk.
			convertToAdapterMarineVo(coverageVo, coverageVO);
			
			coverageVoList.add(coverageVo);
		}

		itemSectionVo.setCoverageVOList(coverageVoList);
		
		return itemSectionVoList;
    	
    }
    

    /**
     * Maps one item-section coverage to the adapter form: sequence, category, code, description,
     * rate, prime sum insured and prime premium. The increment premium must be non-null because
     * getPrimeAmount is called on it.
     */
    public void convertToAdapterMarineVo(CoverageVo coverageVo, CoverageVO coverageVO){
    	
    	// The sequence is turned into text and parsed as an int, so it must hold only an integer,
    	// e.g. "03" gives 3; anything else throws NumberFormatException.
    	coverageVo.setSequence(Integer.parseInt(String.valueOf(coverageVO.getIUWP3_COVG_SEQ())));
    	coverageVo.setCategory(coverageVO.getIUWP3_CAT());
    	coverageVo.setCoverage(coverageVO.getIUWP3_COVG_CD());
    	coverageVo.setDesc(coverageVO.getIUWP3_COVG_CD_DESC());
    	coverageVo.setRate(coverageVO.getIUWP3_RT_U());
    	coverageVo.setPrimeSumInsured(coverageVO.getPrimeIUWP3_INCR_SI());
    	coverageVo.setPrimePremium(coverageVO.getIUWP3_INCR_PREM().getPrimeAmount());

    }
    
    /**
     * Copies every marine risk field, codes with their descriptions, into the adapter MarineVo,
     * including the nine condition lines, nine marks lines and five ship-name lines.
     */
    public void convertToAdapterMarineVo(MarineVo marineVo, MarineVO marineVO){
    	
		marineVo.setAwbNo(marineVO.getIUWP2_MA_AWB_NO());
		marineVo.setBank(marineVO.getIUWP2_MA_BANK());
		marineVo.setBankDesc(marineVO.getIUWP2_MA_BANK_DESC());
		marineVo.setClmPymtAgt(marineVO.getIUWP2_MA_CLMP_CD());
		marineVo.setClmPymtAgtDesc(marineVO.getIUWP2_MA_CLMP_CD_DESC());
		marineVo.setCondition1(marineVO.getIUWP2_MA_CONDITION1());
		marineVo.setCondition2(marineVO.getIUWP2_MA_CONDITION2());
		marineVo.setCondition3(marineVO.getIUWP2_MA_CONDITION3());
		marineVo.setCondition4(marineVO.getIUWP2_MA_CONDITION4());
		marineVo.setCondition5(marineVO.getIUWP2_MA_CONDITION5());
		marineVo.setCondition6(marineVO.getIUWP2_MA_CONDITION6());
		marineVo.setCondition7(marineVO.getIUWP2_MA_CONDITION7());
		marineVo.setCondition8(marineVO.getIUWP2_MA_CONDITION8());
		marineVo.setCondition9(marineVO.getIUWP2_MA_CONDITION9());
		marineVo.setDestination(marineVO.getIUWP2_MA_DEST_CD());
		marineVo.setDestinationDesc(marineVO.getIUWP2_MA_DEST_CD_DESC());
		marineVo.setDuration(marineVO.getIUWP2_MA_DURATION());
		marineVo.setEnginePower(marineVO.getIUWP2_MA_ENG_POWER());
		marineVo.setArvDptDate(marineVO.getIUWP2_MA_ETD_ETA());
		marineVo.setFlag(marineVO.getIUWP2_MA_FLAG());
		marineVo.setInvoiceNo(marineVO.getIUWP2_MA_INV_NO());
		marineVo.setCreditLetterNo(marineVO.getIUWP2_MA_LC_NO());
		marineVo.setManager(marineVO.getIUWP2_MA_MANAGER());
		marineVo.setManagerDesc(marineVO.getIUWP2_MA_MANAGER_DESC());
		marineVo.setMark1(marineVO.getIUWP2_MA_MARKS1());
		marineVo.setMark2(marineVO.getIUWP2_MA_MARKS2());
		marineVo.setMark3(marineVO.getIUWP2_MA_MARKS3());
		marineVo.setMark4(marineVO.getIUWP2_MA_MARKS4());
		marineVo.setMark5(marineVO.getIUWP2_MA_MARKS5());
		marineVo.setMark6(marineVO.getIUWP2_MA_MARKS6());
		marineVo.setMark7(marineVO.getIUWP2_MA_MARKS7());
		marineVo.setMark8(marineVO.getIUWP2_MA_MARKS8());
		marineVo.setMark9(marineVO.getIUWP2_MA_MARKS9());
		marineVo.setShipName1(marineVO.getIUWP2_MA_NAME1());
		marineVo.setShipName2(marineVO.getIUWP2_MA_NAME2());
		marineVo.setShipName3(marineVO.getIUWP2_MA_NAME3());
		marineVo.setShipName4(marineVO.getIUWP2_MA_NAME4());
		marineVo.setShipName5(marineVO.getIUWP2_MA_NAME5());
		marineVo.setOrigin(marineVO.getIUWP2_MA_ORG_CD());
		marineVo.setOriginDesc(marineVO.getIUWP2_MA_ORG_CD_DESC());
		marineVo.setOwner(marineVO.getIUWP2_MA_OWNER());
		marineVo.setOwnerDesc(marineVO.getIUWP2_MA_OWNER_DESC());
		marineVo.setPackageCode(marineVO.getIUWP2_MA_PACK_CD());
		marineVo.setPackageDesc(marineVO.getIUWP2_MA_PACK_CD_DESC());
		marineVo.setShipClass(marineVO.getIUWP2_MA_SHIP_CL());
		marineVo.setShipClassDesc(marineVO.getIUWP2_MA_SHIP_CL_DESC());
		marineVo.setSurveyor(marineVO.getIUWP2_MA_SURV_CD());
		marineVo.setSurveyorDesc(marineVO.getIUWP2_MA_SURV_CD_DESC());
		marineVo.setTon(marineVO.getIUWP2_MA_TON());
		marineVo.setVoyageNo(marineVO.getIUWP2_MA_VOY_NO());
		marineVo.setVoyageType(marineVO.getIUWP2_MA_VOY_TP());
		marineVo.setVoyageTypeDesc(marineVO.getIUWP2_MA_VOY_TP_DESC());
		marineVo.setLaunchYear(marineVO.getIUWP2_MA_YR_LNCH());

    }

    /**
     * Copies the fire risk location lines and the code/description pairs for city, town class,
     * construction, district, country, occupancy and ownership into the adapter FireVo.
     */
    public void convertToAdapterFireVo(FireVo fireVo, FireVO fireVO){
    	
		fireVo.setLocation1(fireVO.getIUWP2_FR_RSK_LOC1());
		fireVo.setLocation2(fireVO.getIUWP2_FR_RSK_LOC2());
		fireVo.setLocation3(fireVO.getIUWP2_FR_RSK_LOC3());
		fireVo.setLocation4(fireVO.getIUWP2_FR_RSK_LOC4());
		fireVo.setLocation5(fireVO.getIUWP2_FR_RSK_LOC5());
		
		fireVo.setCityCd(fireVO.getIUWP2_FR_CITY_CD());
		fireVo.setCityDesc(fireVO.getIUWP2_FR_CITY_CD_DESC());
		
		fireVo.setTownClass(fireVO.getIUWP2_FR_TOWN_CL_CD());
		fireVo.setTownClassDesc(fireVO.getIUWP2_FR_TOWN_CL_CD_DESC());
		
		fireVo.setConstructionClassCd(fireVO.getIUWP2_FR_BLD_TP());
		fireVo.setConstructionClassCdDesc(fireVO.getIUWP2_FR_BLD_TP_DESC());
		
		fireVo.setDistrictCd(fireVO.getIUWP2_FR_DISTRICT());
		fireVo.setDistrictDesc(fireVO.getIUWP2_FR_DISTRICT());
		
		fireVo.setCountryCd(fireVO.getIUWP2_FR_CTY_CD());
		fireVo.setCountryDesc(fireVO.getIUWP2_FR_CTY_CD_DESC());
		
		fireVo.setOccupancyClassCd(fireVO.getIUWP2_FR_OCCUP_CD());
		fireVo.setOccupancyClassCdDesc(fireVO.getIUWP2_FR_OCCUP_CD_DESC());
		
		fireVo.setOwnerShip(fireVO.getIUWP2_FR_OWN_CD());
		fireVo.setOwnerShipDesc(fireVO.getIUWP2_FR_OWN_CD_DESC());

    }

    /**
     * Copies the motor risk fields into the adapter VehicleVo and then builds one PartyVo for each
     * driver on the vehicle.
     */
    public void convertToAdapterVehicleVo(VehicleVo vehicleVo, VehicleVO vehicleVO){
    	
		vehicleVo.setRegNo(vehicleVO.getIUWP2_MR_REGN_NUM());
		vehicleVo.setRegDate(vehicleVO.getIUWP2_MR_1ST_REG_DT());
		vehicleVo.setModel(vehicleVO.getIUWP2_MR_MODEL());
		vehicleVo.setModelDesc(vehicleVO.getIUWP2_MR_MODEL_DESC());
		vehicleVo.setMake(vehicleVO.getIUWP2_MR_MAKE());
		vehicleVo.setMakeDesc(vehicleVO.getIUWP2_MR_MAKE());
		vehicleVo.setEngineNo(vehicleVO.getIUWP2_MR_ENG_NUM());
		vehicleVo.setChassisNo(vehicleVO.getIUWP2_MR_CHAS_NUM());
		vehicleVo.setBodyType(vehicleVO.getIUWP2_MR_BODY_TP());
		vehicleVo.setSeatingCapacity(vehicleVO.getIUWP2_MR_SEAT_CAP());
		vehicleVo.setUsageCd(vehicleVO.getIUWP2_MR_USG_CD());
		vehicleVo.setUsageDesc(vehicleVO.getIUWP2_MR_USG_CD_DESC());
		vehicleVo.setVehicleClass(vehicleVO.getIUWP2_MR_VEH_CL());
		vehicleVo.setVehicleClassDesc(vehicleVO.getIUWP2_MR_VEH_CL_DESC());
		vehicleVo.setColor(vehicleVO.getIUWP2_MR_COLOR());
		vehicleVo.setMileageYr(vehicleVO.getIUWP2_MR_MIL_USE());
		vehicleVo.setManfYear(vehicleVO.getIUWP2_MR_YR_MFR());
		vehicleVo.setCapacity(vehicleVO.getIUWP2_MR_CAP_CC());
		vehicleVo.setLastClaimYear(vehicleVO.getIUWP2_MR_LAST_CLM_YR());
		vehicleVo.setMileageUsed(vehicleVO.getIUWP2_MR_MIL_USE());
		vehicleVo.setFuelType(vehicleVO.getIUWP2_MR_AOA_STAT_CD());
		
		// fill driver chld to vehicle
		
		Collection driverVOList = vehicleVO.getDriverVOList();
		Collection driverVoList = new ArrayList();
		DriverVO driverVO;
		PartyVo partyVo;
		
		// The driver collection must be non-null; each driver produces one PartyVo in iteration
		// order.
		Iterator it = driverVOList.iterator();
		while(it.hasNext()){
			driverVO = (DriverVO) it.next();
			
			partyVo = new PartyVo();
			// The driver number is parsed as an int, e.g. "02" gives sequence 2; a non-numeric
			// value throws NumberFormatException.
			partyVo.setSequenceNo(Integer.parseInt(driverVO.getIUWP2_DRV_NO())); 
			partyVo.setPartyId(partyVo.getPartyId());
			partyVo.setDOB(partyVo.getDOB());
			partyVo.setGender(partyVo.getGender());
			partyVo.setLicenceNo(partyVo.getLicenceNo());
			partyVo.setMaritalStatus(partyVo.getMaritalStatus());
			
			driverVoList.add(partyVo);
		}
		
		vehicleVo.setDriverVoList(driverVoList);		
    	
    }
    
    /**
     * Builds and returns the policy-level coverage list on its own, with the same field mapping as
     * the two-argument overload below: sequence, category, subcategory, code, description, rate
     * and the prime amount of the new increment premium.
     */
    public ArrayList convertToAdapterPolicyCoverageVo(PolicyVO policyVO){
    	
    	ArrayList coverageVoList = new ArrayList();
    	PolicyCoverageVO oPolicyCoverageVO;
    	CoverageVo coverageVo = null;
    	Collection policyCoverageVOList = policyVO.getPolicyCoverageVOList();
    	
    	Iterator it = policyCoverageVOList.iterator();
    	while(it.hasNext()){

    		oPolicyCoverageVO = (PolicyCoverageVO) it.next();
    		coverageVo = ((CommonUWFactory)(FactoryProvider.getUWFactory())).getCoverageVo();
    		
			// The sequence follows the same parse rule as the item coverages: it must be all
			// digits, e.g. "1" gives 1.
			coverageVo.setSequence(Integer.parseInt(String.valueOf(oPolicyCoverageVO.getIUWP4_COVG_SEQ()))); 
			coverageVo.setCategory(oPolicyCoverageVO.getIUWP4_COVG_CAT());
			coverageVo.setSubCategory(oPolicyCoverageVO.getIUWP4_COVG_SUBCAT());
			coverageVo.setCoverage(oPolicyCoverageVO.getIUWP4_COVG_CD());
			coverageVo.setDesc(oPolicyCoverageVO.getIUWP4_COVG_CD_DESC());
			coverageVo.setRate(oPolicyCoverageVO.getIUWP4_RT_U());
			coverageVo.setPrimePremium(oPolicyCoverageVO.getIUWP4_OWN_NEW_INCR_PREM().getPrimeAmount());
    		
			coverageVoList.add(coverageVo);
    	}

    	return coverageVoList;
    }

    /**
     * Fills a coverage VO the caller supplies from one policy coverage; the new increment premium
     * must be non-null because its prime amount is read.
     */
    public void convertToAdapterPolicyCoverageVo(CoverageVo coverageVo, PolicyCoverageVO oPolicyCoverageVO){
    		
		coverageVo.setSequence(Integer.parseInt(String.valueOf(oPolicyCoverageVO.getIUWP4_COVG_SEQ()))); 
		coverageVo.setCategory(oPolicyCoverageVO.getIUWP4_COVG_CAT());
		coverageVo.setSubCategory(oPolicyCoverageVO.getIUWP4_COVG_SUBCAT());
		coverageVo.setCoverage(oPolicyCoverageVO.getIUWP4_COVG_CD());
		coverageVo.setDesc(oPolicyCoverageVO.getIUWP4_COVG_CD_DESC());
		coverageVo.setRate(oPolicyCoverageVO.getIUWP4_RT_U());
		coverageVo.setPrimePremium(oPolicyCoverageVO.getIUWP4_OWN_NEW_INCR_PREM().getPrimeAmount());
    	
    }

    /**
     * Copies just the document id and description from a collation row.
     */
    public void convertToAdapterDocumentVo(DocumentVo documentVo, CollationVO collationVO){
    	
    	documentVo.setDocumentId(collationVO.getDocumentId());
    	documentVo.setDocumentDesc(collationVO.getDocumentDesc());
    	
    }
    
	/*	BELOW METHODS TALK TO ADAPTER SIDE		*/
	/*	POLICY SPECIFIC METHOD		*/

    public PolicyVO convertToPolicyVo(PolicyVO policyVO, CPSDetailVo detailVo){
    	
    	// The category code is always set to "D" on the way back, the same category
    	// convertDetailVOToWorkFileVO stamps on work files.
    	policyVO.setIUWP1_CAT_CD("D");
		policyVO.setIUWP1_BR_CD(detailVo.getBranch());
		policyVO.setIUWP1_ORACC_CD(detailVo.getReportingParent());
		policyVO.setIUWP1_ENTRY_OPR(detailVo.getUserId());
		policyVO.setIUWP1_ENT_ID(detailVo.getUserId());
		
		// initialize item section
		
		ItemSectionVO itemSectionVO = (ItemSectionVO) policyVO.getItemSectionVOList().iterator().next();
		ItemSectionVo itemSectionVo = (ItemSectionVo) detailVo.getItemSectionVoList().iterator().next();
		
		convertToItemSectionVo(itemSectionVo,itemSectionVO);
		
		// initialize risk section
		
		if(itemSectionVo.getScreenCode().equals("2")){
			
			// The risk branch is chosen from the adapter's screen code, and each cast assumes both
			// the policy's risk VO and the adapter's risk VO are of the matching type.
			MarineVO marineVO = (MarineVO) itemSectionVO.getItemSectionRiskVO();
			MarineVo marineVo = (MarineVo) itemSectionVo.getRiskVo();
			
			convertToMarineVO(marineVo, marineVO);
			
		}else if(itemSectionVo.getScreenCode().equals("5")){
			
			FireVO fireVO = (FireVO) itemSectionVO.getItemSectionRiskVO();
			FireVo fireVo = (FireVo) itemSectionVo.getRiskVo();
			
			convertToFireVO(fireVo, fireVO);
			
		}else if(itemSectionVo.getScreenCode().equals("1")){
			
			VehicleVO vehicleVO = (VehicleVO) itemSectionVO.getItemSectionRiskVO();
			VehicleVo vehicleVo = (VehicleVo) itemSectionVo.getRiskVo();
			
			convertToVehicleVO(vehicleVo, vehicleVO);
			
		}
		
		// recalculate sum insured
		
		CoverageVO coverageVO;
		CoverageVo coverageVo = null;
		// Adapter coverages are indexed by coverage code, so if two share a code the later one
		// replaces the earlier in the map.
		HashMap coverageMap = new HashMap();
		Collection coverageVoList = itemSectionVo.getCoverageVOList();
		
		Iterator it = coverageVoList.iterator();
		while(it.hasNext()){
			
			coverageVo = (CoverageVo) it.next();
			// The coverage list from the adapter must be non-null; each entry is keyed by its own
			// coverage code.
			coverageMap.put(coverageVo.getCoverage(),coverageVo);
		}
		
		// The running total starts at zero in the policy's sum-insured currency and home rate, so
		// the additions below stay in that currency.
		FinanceAmount faFotalSumInsued = Utils.createFinanceAmount(policyVO.getIUWP1_SI_CUR(),policyVO.getIUWP1_SI_CUR_RT_HM(),Utils.ZERO_DECIMAL);
		
		Collection coverageVOList = itemSectionVO.getCoverageVOList();
		it = coverageVOList.iterator();
		while(it.hasNext()){
			
			coverageVO = (CoverageVO) it.next();
			// Each policy coverage code must have a matching adapter coverage, since the looked-up
			// value is used without a null check.
			coverageVo = (CoverageVo)coverageMap.get(coverageVO.getIUWP3_COVG_CD());
			
			// The adapter's prime sum insured overwrites the coverage's own before the total is
			// taken, so the total reflects the edited values.
			coverageVO.setPrimeIUWP3_INCR_SI(coverageVo.getPrimeSumInsured());
			
			// Only coverages marked "E" add to the total. For example, coverages with sums 100
			// (E), 50 (I) and 25 (E) give a total of 125. The marker must be non-null because
			// equals is called on it.
			if(coverageVO.getIUWP3_IN_EX_IND().equals("E")){
				faFotalSumInsued = faFotalSumInsued.add(coverageVO.getIUWP3_INCR_SI());
			}
		}
		
		// set sum insured to policy
		
		policyVO.setIUWP1_INCR_SI((FinanceAmount)faFotalSumInsued.clone());
		// The policy's increment sum insured, the policy's original sum insured and the item
		// section's increment sum insured each receive their own clone, not the running total
		// object itself.
		policyVO.setIUWP1_ORG_SI_AMT((FinanceAmount)faFotalSumInsued.clone());
		itemSectionVO.setIUWP2_INCR_SI((FinanceAmount)faFotalSumInsued.clone());
		
		// A CD settlement is written only when the detail has a non-empty CD number; it then
		// replaces the policy's whole settlement collection with this one entry. Otherwise the
		// existing settlements are left as they are.
		if(detailVo.getCdNo() != null && !detailVo.getCdNo().equals("")) {
		 ArrayList settlementVoList = new ArrayList();
		 SettlementVO settlementVO = ((CommonUWFactory) (FactoryProvider.getUWFactory())).getSettlementVO();
		 settlementVO.setPolNo(policyVO.getPolNo());
		 settlementVO.setEndtNo(policyVO.getEndtNo());
		 settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(1, 2));
		 settlementVO.setIUWP1_ACC_CD(detailVo.getAgent());
		 settlementVO.setIUWP1_STL_REF(detailVo.getCdNo());
		 settlementVO.setIUWP1_STL_TYPE("CD");
		 settlementVO.setIUWP1_STL_SRC("");
		 settlementVoList.add(settlementVO);
		 policyVO.setSettlementVOCol(settlementVoList);}
		 
    	return policyVO;
    }
    
	/*	ITEM SPECIFIC METHOD		*/
    public void convertToItemSectionVo(ItemSectionVo itemSectionVo, ItemSectionVO itemSectionVO){

		// Only the interest, cover and risk category codes and their descriptions come back from
		// the adapter; item number, section number and screen code stay as they are on the policy.
		itemSectionVO.setIUWP2_OTH_INT_PTY(itemSectionVo.getInterest());
		itemSectionVO.setIUWP2_OTH_INT_PTY_CD_DESC(itemSectionVo.getInterestDesc());
		itemSectionVO.setIUWP2_COVER_CD(itemSectionVo.getCover());
		itemSectionVO.setIUWP2_COVER_CD_DC(itemSectionVo.getCoverDesc());
		itemSectionVO.setIUWP2_RSK_BLK_CD(itemSectionVo.getRiskCategory());
		itemSectionVO.setIUWP2_RSK_BLK_CD_DESC(itemSectionVo.getRiskCategoryDesc());
    	
    }

    /**
     * Copies the motor risk fields from the adapter VehicleVo back onto the policy's VehicleVO,
     * mostly the reverse of convertToAdapterVehicleVo.
     */
    public void convertToVehicleVO(VehicleVo vehicleVo, VehicleVO vehicleVO){
    	
		vehicleVO.setIUWP2_MR_REGN_NUM(vehicleVo.getRegNo()); 
		vehicleVO.setIUWP2_MR_1ST_REG_DT(vehicleVo.getRegDate()); 
		vehicleVO.setIUWP2_MR_MODEL(vehicleVo.getModel()); 
		vehicleVO.setIUWP2_MR_MODEL_DESC(vehicleVo.getModelDesc()); 
		vehicleVO.setIUWP2_MR_MAKE(vehicleVo.getMake()); 
		vehicleVO.setIUWP2_MR_MODEL_DESC(vehicleVo.getModelDesc()); 
		vehicleVO.setIUWP2_MR_ENG_NUM(vehicleVo.getEngineNo()); 
		vehicleVO.setIUWP2_MR_CHAS_NUM(vehicleVo.getChassisNo()); 
		vehicleVO.setIUWP2_MR_BODY_TP(vehicleVo.getBodyType()); 
		vehicleVO.setIUWP2_MR_SEAT_CAP(vehicleVo.getSeatingCapacity()); 
		vehicleVO.setIUWP2_MR_USG_CD(vehicleVo.getUsageCd()); 
		vehicleVO.setIUWP2_MR_USG_CD_DESC(vehicleVo.getUsageDesc()); 
		vehicleVO.setIUWP2_MR_VEH_CL(vehicleVo.getVehicleClass()); 
		vehicleVO.setIUWP2_MR_VEH_CL_DESC(vehicleVo.getVehicleClassDesc()); 
		vehicleVO.setIUWP2_MR_COLOR(vehicleVo.getColor()); 
		vehicleVO.setIUWP2_MR_MIL_USE(vehicleVo.getMileageYr()); 
		vehicleVO.setIUWP2_MR_YR_MFR(vehicleVo.getManfYear()); 
		vehicleVO.setIUWP2_MR_CAP_CC(vehicleVo.getCapacity());
		vehicleVO.setIUWP2_MR_LAST_CLM_YR(vehicleVo.getLastClaimYear()); 
		vehicleVO.setIUWP2_MR_MIL_USE(vehicleVo.getMileageUsed()); 
		vehicleVO.setIUWP2_MR_AOA_STAT_CD(vehicleVo.getFuelType()); 
		
		// fill driver chld to vehicle
		
		Collection driverVOList = new ArrayList();
		Collection driverVoList = new ArrayList();
		DriverVO driverVO;
		PartyVo partyVo;
		
		// Each driver built here comes from the factory and takes a number formatted by
		// Utils.prefixZeros with a width of 2, plus code, birth date, gender, licence and marital
		// status.
		Iterator it = driverVoList.iterator();
		while(it.hasNext()){
			driverVO = ((CommonUWFactory)(FactoryProvider.getUWFactory())).getDriverVO();
			
			partyVo = new PartyVo();
			driverVO.setIUWP2_DRV_NO(Utils.prefixZeros(partyVo.getSequenceNo(),2));
			driverVO.setIUWP2_DRV_CD(partyVo.getPartyId());
			driverVO.setIUWP2_DRV_DOB(partyVo.getDOB());
			driverVO.setIUWP2_DRV_GENDER_CD(partyVo.getGender());
			driverVO.setIUWP2_DRV_LICENSE_NO(partyVo.getLicenceNo());
			driverVO.setIUWP2_DRV_MAR_STS(partyVo.getMaritalStatus());
			
			driverVOList.add(partyVo);
		}
		
		vehicleVo.setDriverVoList(driverVOList);		
    	
    }
    
    /**
     * Copies only the fire risk codes and location lines back to the policy; the description
     * fields are not written in this direction.
     */
    public void convertToFireVO(FireVo fireVo, FireVO fireVO){
    	
		fireVO.setIUWP2_FR_RSK_LOC1(fireVo.getLocation1());
		fireVO.setIUWP2_FR_RSK_LOC2(fireVo.getLocation2());
		fireVO.setIUWP2_FR_RSK_LOC3(fireVo.getLocation3());
		fireVO.setIUWP2_FR_RSK_LOC4(fireVo.getLocation4());
		fireVO.setIUWP2_FR_RSK_LOC5(fireVo.getLocation5());
		fireVO.setIUWP2_FR_CITY_CD(fireVo.getCityCd());
		fireVO.setIUWP2_FR_TOWN_CL_CD(fireVo.getTownClass());
		fireVO.setIUWP2_FR_BLD_TP(fireVo.getConstructionClassCd());
		fireVO.setIUWP2_FR_DISTRICT(fireVo.getDistrictCd());
		fireVO.setIUWP2_FR_CTY_CD(fireVo.getCountryCd());
		fireVO.setIUWP2_FR_OCCUP_CD(fireVo.getOccupancyClassCd());
		fireVO.setIUWP2_FR_OWN_CD(fireVo.getOwnerShip());
		
    }

    /**
     * Copies the marine risk codes and text lines back to the policy; of the descriptions, only
     * the voyage type description is written.
     */
    public void convertToMarineVO(MarineVo marineVo, MarineVO marineVO){

    	marineVO.setIUWP2_MA_AWB_NO(marineVo.getAwbNo());
		marineVO.setIUWP2_MA_BANK(marineVo.getBank());
		marineVO.setIUWP2_MA_CLMP_CD(marineVo.getClmPymtAgt());
		marineVO.setIUWP2_MA_CONDITION1(marineVo.getCondition1());
		marineVO.setIUWP2_MA_CONDITION2(marineVo.getCondition2());
		marineVO.setIUWP2_MA_CONDITION3(marineVo.getCondition3());
		marineVO.setIUWP2_MA_CONDITION4(marineVo.getCondition4());
		marineVO.setIUWP2_MA_CONDITION5(marineVo.getCondition5());
		marineVO.setIUWP2_MA_CONDITION6(marineVo.getCondition6());
		marineVO.setIUWP2_MA_CONDITION7(marineVo.getCondition7());
		marineVO.setIUWP2_MA_CONDITION8(marineVo.getCondition8());
		marineVO.setIUWP2_MA_CONDITION9(marineVo.getCondition9());
		marineVO.setIUWP2_MA_DEST_CD(marineVo.getDestination());
		marineVO.setIUWP2_MA_DURATION(marineVo.getDuration());
		marineVO.setIUWP2_MA_ENG_POWER(marineVo.getEnginePower());
		marineVO.setIUWP2_MA_ETD_ETA(marineVo.getArvDptDate());
		marineVO.setIUWP2_MA_FLAG(marineVo.getFlag());
		marineVO.setIUWP2_MA_INV_NO(marineVo.getInvoiceNo());
		marineVO.setIUWP2_MA_LC_NO(marineVo.getCreditLetterNo());
		marineVO.setIUWP2_MA_MANAGER(marineVo.getManager());
		marineVO.setIUWP2_MA_MARKS1(marineVo.getMark1());
		marineVO.setIUWP2_MA_MARKS2(marineVo.getMark2());
		marineVO.setIUWP2_MA_MARKS3(marineVo.getMark3());
		marineVO.setIUWP2_MA_MARKS4(marineVo.getMark4());
		marineVO.setIUWP2_MA_MARKS5(marineVo.getMark5());
		marineVO.setIUWP2_MA_MARKS6(marineVo.getMark6());
		marineVO.setIUWP2_MA_MARKS7(marineVo.getMark7());
		marineVO.setIUWP2_MA_MARKS8(marineVo.getMark8());
		marineVO.setIUWP2_MA_MARKS9(marineVo.getMark9());
		marineVO.setIUWP2_MA_NAME1(marineVo.getShipName1());
		marineVO.setIUWP2_MA_NAME2(marineVo.getShipName2());
		marineVO.setIUWP2_MA_NAME3(marineVo.getShipName3());
		marineVO.setIUWP2_MA_NAME4(marineVo.getShipName4());
		marineVO.setIUWP2_MA_NAME5(marineVo.getShipName5());
		marineVO.setIUWP2_MA_ORG_CD(marineVo.getOrigin());
		marineVO.setIUWP2_MA_OWNER(marineVo.getOwner());
		marineVO.setIUWP2_MA_PACK_CD(marineVo.getPackageCode());
		marineVO.setIUWP2_MA_SHIP_CL(marineVo.getShipClass());
		marineVO.setIUWP2_MA_SURV_CD(marineVo.getSurveyor());
		marineVO.setIUWP2_MA_TON(marineVo.getTon());
		marineVO.setIUWP2_MA_VOY_NO(marineVo.getVoyageNo());
		marineVO.setIUWP2_MA_VOY_TP(marineVo.getVoyageType());
		marineVO.setIUWP2_MA_VOY_TP_DESC(marineVo.getVoyageTypeDesc());
		marineVO.setIUWP2_MA_YR_LNCH(marineVo.getLaunchYear());
    	
    }

	/*	SETTLEMENT(ACCOUNT) SPECIFIC METHOD		*/
    public ArrayList createReceipt(CPSDetailVo detailVo, APXCTXT oAPXCTXT) throws InvalidDataException, AccAdapterException, ObjectNotFoundException{
    	
    	// The detail must carry an AccountsVo with a RemittanceVo, since both are read without
    	// null checks.
    	AccountsVo accountsVo = detailVo.getAccountsVo();
    	
    	// The voucher is a receipt with source "RECT" that is also flagged as a debit note,
    	// numbered on basis "S" with the detail's application series as prefix.
    	VoucherVO voucherVO = new VoucherVO();
    	voucherVO.setAccountCode(accountsVo.getServicingAgent());
    	voucherVO.setSource("RECT");
    	voucherVO.setVoucherNoBasis("S");
    	voucherVO.setVoucherNoPrefix(detailVo.getAppSeries());
    	voucherVO.setSuspenseBranchCode(accountsVo.getBranch());
    	voucherVO.setIsDebitNote(true);
    	voucherVO.setSuspenseBranchCode(detailVo.getBranch());

        // prepare remittance
    	FinanceAmount fa = new FinanceAmount(FinanceAmount.HOME_CURRENCY);
    	// Amount and charge are both built in home currency from the remittance's values, whatever
    	// currency the policy uses.
    	RemittanceVo remittanceVo = accountsVo.getRemittanceVo();
    	fa.setPrimeAmount(remittanceVo.getAmount());
    	
    	FinanceAmount charge = new FinanceAmount(FinanceAmount.HOME_CURRENCY);
    	charge.setPrimeAmount(remittanceVo.getCharge());
    	
        // The remittance map always uses key "001" for at most one entry, matching the sequence
        // number set on each remittance VO.
        HashMap remittance = new HashMap();
        
        ArrayList settlementVoList = new ArrayList();
        
        // The remittance type must be non-null. "CASH", "CHQ" and "CARD" are handled; any other
        // value leaves the map empty and the voucher goes out with no remittances.
        if(accountsVo.getRemittanceType().equals("CASH")){
        	
        	CashVO oCashVO = new CashVO();
        	// The double cast compiles whatever the declared types are, but at run time the
        	// RemittanceVo must really be a CashVo, or a ClassCastException is thrown; the cheque
        	// and card branches rely on the same rule.
        	CashVo cashVo = (CashVo) (Object) remittanceVo;
        	
            oCashVO.setAccountCode(voucherVO.getAccountCode());
            oCashVO.setSource(voucherVO.getSource());
            oCashVO.setReference(voucherVO.getReference());
            oCashVO.setSequenceNo("001");
            oCashVO.setDepositBank(cashVo.getDepositBank());
            oCashVO.setAmount(fa);
            oCashVO.setCharges(charge);
            oCashVO.setDate(cashVo.getReceivedDate());
            remittance.put("001", oCashVO);

        }else if(accountsVo.getRemittanceType().equals("CHQ")){
        	
            ChequeVO oChequeVO = new ChequeVO();
            // For a cheque, the remittance's received date is used as the cheque date.
            ChequeVo chequeVo = (ChequeVo) (Object) remittanceVo;
            
            oChequeVO.setAccountCode(voucherVO.getAccountCode());
            oChequeVO.setSource(voucherVO.getSource());
            oChequeVO.setReference(voucherVO.getReference());
            oChequeVO.setSequenceNo("001");
            oChequeVO.setDepositBank(chequeVo.getDepositBank());
            oChequeVO.setAmount(fa);
            oChequeVO.setCharges(charge);
            oChequeVO.setChequeNo(chequeVo.getChequeNo());
            oChequeVO.setDraweeBank(chequeVo.getDraweeBank());
            oChequeVO.setChequeDate(chequeVo.getReceivedDate());
        	remittance.put("001", oChequeVO);
        	
        }else if(accountsVo.getRemittanceType().equals("CARD")){
        	
        	CreditCardVO oCreditCardVO = new CreditCardVO();
        	// For a card, the accounts' transaction number is used as the authorisation number.
        	CreditCardVo creditCardVo = (CreditCardVo) (Object) remittanceVo;
        	
        	oCreditCardVO.setAccountCode(voucherVO.getAccountCode());
        	oCreditCardVO.setSource(voucherVO.getSource());
        	oCreditCardVO.setReference(voucherVO.getReference());
        	oCreditCardVO.setSequenceNo("001");
        	oCreditCardVO.setDepositBank(creditCardVo.getDepositBank());
        	oCreditCardVO.setAmount(fa);
            oCreditCardVO.setCharges(charge);
        	oCreditCardVO.setCardNo(creditCardVo.getCardNo());
        	oCreditCardVO.setCardType(creditCardVo.getCardType());
        	oCreditCardVO.setCardCompany(creditCardVo.getCardCompany());
        	oCreditCardVO.setAuthNo(accountsVo.getTransactionNo());

        	Calendar cal = Calendar.getInstance();
        	cal.setTime(creditCardVo.getReceivedDate());
        	// The expiry is the received date's month as two digits followed by its year.
        	// Calendar.MONTH counts from 0, hence the +1, so a December date gives "12" followed
        	// by the four-digit year.
        	oCreditCardVO.setExpDt(new DecimalFormat("00").format(cal.get(Calendar.MONTH) + 1) + cal.get(Calendar.YEAR));
        	
        	remittance.put("001", oCreditCardVO);
        	
        }

        // The voucher's account code, source and reference were copied onto the remittance VO
        // before this point, so each remittance carries the voucher's values as they stood then.
        voucherVO.setRemittances(remittance);
        
        // The adapter is created with source "UW" and the caller's context, and createReceipt on
        // it may throw the three checked exceptions this method declares.
        AccountsAdapter oAccountsAdapter = new AccountsAdapter("UW",oAPXCTXT);
        oAccountsAdapter.createReceipt(voucherVO);
        
        // The reference is read back only after the adapter call, so it holds whatever that call
        // left on the voucher.
        accountsVo.setRefereceNo(voucherVO.getReference());

        // create settlement information to be saved in Policy

        // the accounts' errors (common ErrorVO)
        ErrorVO oError1;
        List errorVOList1 = voucherVO.getErrorVOList();
        
        // common ErrorVO 
        List errorVOList = new ArrayList();        
        ErrorVO oErrorVO ;
        // Any errors from the voucher are copied, error code only, into new ErrorVOs on the
        // detail, and the method then returns an empty settlement list. With no errors, it returns
        // one settlement instead.
        if(errorVOList1 != null && errorVOList1.size() > 0){
        	for(int i = 0 ; i < errorVOList1.size() ; i++){
        		oError1 = (ErrorVO)errorVOList1.get(i);
        		oErrorVO = new ErrorVO();
        		oErrorVO.setErrCode(oError1.getErrCode());
        		
                errorVOList.add(oErrorVO);
        	}		
        	detailVo.setErrorVOList(errorVOList);
        }else{
    		// The receipt settlement uses the detail's policy, endorsement and agent, with the
    		// voucher reference, type "EXISTINGRECT" and source "RECT".
    		SettlementVO settlementVO = new SettlementVO();
    		settlementVO.setPolNo(detailVo.getPolicyNo());
    		settlementVO.setEndtNo(detailVo.getEndtNo());
    		settlementVO.setIUWP1_SEQ_NO(Utils.prefixZeros(1, 2));
    		settlementVO.setIUWP1_ACC_CD(detailVo.getAgent());
    		settlementVO.setIUWP1_STL_REF(voucherVO.getReference());
    		settlementVO.setIUWP1_STL_TYPE("EXISTINGRECT");		/* RECEIPT EXISTING IN RECEIPTS TABLE */
    		settlementVO.setIUWP1_STL_SRC("RECT");
    		
    		settlementVoList.add(settlementVO);        	
        }

        // The returned list holds at most one settlement and is not attached to any policy here;
        // the caller must save it.
        return settlementVoList;
        
        
    }
    
    /**
     * Turns work-file rows into CPSDetailVos for a result list, first filling in client, agent and
     * reporting-agent names and the product description on each row. A null input gives an empty
     * collection; the input rows themselves are changed.
     */
    public Collection convertWorkFileVOToDetailVO(Collection cWorkFileVO, APXCTXT oApxCTXT){
    
    	WorkFileVO oWorkFileVO;
    	CPSDetailVo oDetailVo;
    	
		CommonUWFactory factory= (CommonUWFactory) FactoryProvider.getUWFactory();
		Collection coll = new ArrayList();
		
		// The factory WorkFileVO taken next is replaced by the first row of the loop, so only the
		// iterated rows are converted.
		if(cWorkFileVO != null){
			
			oWorkFileVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getWorkFileVO();
			
			Iterator it = cWorkFileVO.iterator();
		    while(it.hasNext()){
				
				oWorkFileVO = (WorkFileVO)it.next();
				
				oWorkFileVO.setClientName(BusinessLogicUtil.getPartyName(oWorkFileVO.getClientCode()));
				oWorkFileVO.setAgentName(BusinessLogicUtil.getPartyName(oWorkFileVO.getAgentCode()));
				oWorkFileVO.setOrAgentDesc(BusinessLogicUtil.getPartyName(oWorkFileVO.getOrAgent()));
				
				// If the product description lookup throws RefreshException, the trace is printed
				// and the row keeps whatever product description it already had, so one failed
				// lookup does not stop the loop.
				try {
					oWorkFileVO.setProductDesc(AuxillaryDC.getAuxDesc("1", oWorkFileVO.getProductCode(), oApxCTXT));
				} catch (RefreshException e) {
					e.printStackTrace();
				}
				
				// Each row gets its own CPSDetailVo from the factory, added to the result in input
				// order.
				oDetailVo = factory.getCPSDetailVo();
				
				oDetailVo.setPolicyNo(oWorkFileVO.getPolicyNo());
				oDetailVo.setEndtNo(oWorkFileVO.getEndtNo());
				oDetailVo.setProduct(oWorkFileVO.getProductCode());
				oDetailVo.setProductDesc(oWorkFileVO.getProductDesc());
				oDetailVo.setClient(oWorkFileVO.getClientCode());
				oDetailVo.setClientName(oWorkFileVO.getClientName());
				oDetailVo.setQuotNo(oWorkFileVO.getQuotNo());
				oDetailVo.setQuotEndtNo(oWorkFileVO.getQuotEndtNo());
				oDetailVo.setStatus(oWorkFileVO.getState());
				
				coll.add(oDetailVo);
			}
		}
    	
    	return coll;
    }
    
    /**
     * Builds a work-file search criteria object from a detail. The agent comes from the servicing
     * agent, the start row from the detail's start row, and the end row from its record count.
     */
    public WorkFileVO convertDetailVOToWorkFileVO(CPSDetailVo oDetailVO, APXCTXT oApxCTXT){
    	
        CommonUWFactory factory= (CommonUWFactory) FactoryProvider.getUWFactory();
        WorkFileVO oWorkFileVO = factory.getWorkFileVO();
        
        oWorkFileVO.setPolicyNo(oDetailVO.getPolicyNo());
        oWorkFileVO.setEndtNo(oDetailVO.getEndtNo());
        oWorkFileVO.setProductCode(oDetailVO.getProduct());
        oWorkFileVO.setQuotNo(oDetailVO.getQuotNo());
        oWorkFileVO.setClientCode(oDetailVO.getClient());
        oWorkFileVO.setAgentCode(oDetailVO.getServicingAgent());
        oWorkFileVO.setStartRow(oDetailVO.getStartRow());
        oWorkFileVO.setEndRow(oDetailVO.getNoOfRecord());
        oWorkFileVO.setState(oDetailVO.getStatus());
        oWorkFileVO.setMode(oDetailVO.getSearchMode());
        oWorkFileVO.setPolicyType(oDetailVO.getPolicyType());
        // The category is fixed at "D", matching the category convertToPolicyVo sets on policies.
        oWorkFileVO.setCategory("D");
    	
    	return oWorkFileVO;
    }

}
