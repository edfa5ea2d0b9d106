/*
 * Converts quotation data in both directions between the service-layer CPSDetailVo graph and the
 * web-service quotation objects. Outbound, convertToQuot fills a QuotationWSVO with header fields,
 * the insured, the checklist, item sections (each with its risk and coverages) and documents.
 * Inbound, convertToCPSDetailVO rebuilds a CPSDetailVo with the same parts plus a summary and
 * policy coverages. The risk type travels as a screen code: "1" for vehicle, "5" for fire and "3"
 * for PA. It is written from the risk's runtime class and read back to choose which risk class to
 * build. Smaller methods fill search, report-filter, abandon and copy objects, and most methods
 * write into the target passed in and return that same object.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotChkListWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotCopyWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotCoverageWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotDocumentWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotDriverWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotFireWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotInsuredWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotItemSectionWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotPAWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotPolicyCoverageWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotReportFilterWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotRiskWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotSummaryWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotTripWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotVehicleWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.quotation.QuotationWSVO;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.DocumentItemVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.PaVo;
import com.milador.fic.cps.services.vo.PartyVo;
import com.milador.fic.cps.services.vo.PolicyCoverageVo;
import com.milador.fic.cps.services.vo.RiskVo;
import com.milador.fic.cps.services.vo.SummaryVo;
import com.milador.fic.cps.services.vo.TripVo;
import com.milador.fic.cps.services.vo.VehicleVo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The class keeps no fields, so one instance can serve any number of conversions. Each method
 * reads one source object and writes into a target that the caller supplies, so that target must
 * be non-null. The two coverage converters instead return a new list.
 */
public class QuotationWSConverter {
	
	//Set Stub Details
	public QuotationWSVO convertCPSDetailVoToQuotWSVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
			
		// Copies the header, paging (start row and record count), client id, policy number and
		// policy status. Unlike convertCPSDetailToQuotationWSVO, it touches no insured block,
		// checklist, item-section or document list.
		quotationWSVO.setQuotStatus(cpsDetailVo.getStatus()); 
		quotationWSVO.setQuotNo(cpsDetailVo.getQuotNo());
		quotationWSVO.setQuotEndtNo(cpsDetailVo.getQuotEndtNo());
		quotationWSVO.setQuotOptNo(cpsDetailVo.getQuotOptNo());
		quotationWSVO.setProductCd(cpsDetailVo.getProduct());
		quotationWSVO.setInsuredName(cpsDetailVo.getClientName());
		quotationWSVO.setApplicationNo(cpsDetailVo.getApplicationNo());
		quotationWSVO.setIntroducingAgent(cpsDetailVo.getIntroducingAgent());
		quotationWSVO.setServicingAgent(cpsDetailVo.getServicingAgent());
		quotationWSVO.setStartRow(cpsDetailVo.getStartRow());
		quotationWSVO.setNoOfRecord(cpsDetailVo.getNoOfRecord());
		quotationWSVO.setPolicyNo(cpsDetailVo.getPolicyNo());
		quotationWSVO.setPostPolicyStatus(cpsDetailVo.getPolicyStatus());
		quotationWSVO.setInsured(cpsDetailVo.getClient());
		quotationWSVO.setExpDate(cpsDetailVo.getExpDate());
		
		// The WS vehicle is attached only when the detail carries a vehicle, and then only the
		// registration, chassis and engine numbers are copied. With no vehicle, the quotation's
		// vehicle field keeps whatever it held before.
		VehicleVo vehicleVo = cpsDetailVo.getVehicleVo();
		QuotVehicleWSVO quotVehicleWSVO = new QuotVehicleWSVO();
		if(vehicleVo != null){
			
			quotVehicleWSVO.setRegNo(vehicleVo.getRegNo());
			quotVehicleWSVO.setChassisNo(vehicleVo.getChassisNo());
			quotVehicleWSVO.setEngineNo(vehicleVo.getEngineNo());
			
			quotationWSVO.setQuotVehicleWSVO(quotVehicleWSVO);
		}
		
		return quotationWSVO;

	}
	
	//Set quotation details and documents
	public QuotationWSVO convertToQuot(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
		
		// The order is header, insured, checklist and item sections first, then documents. Both
		// steps write into the same quotationWSVO, so the returned object carries all of them.
		// Documents are added to the list the WS object already holds.
		quotationWSVO = convertCPSDetailToQuotationWSVO(quotationWSVO, cpsDetailVo);
		quotationWSVO = convertDocumentVoToQuotDocumentWSVO(quotationWSVO, cpsDetailVo);
		
		return quotationWSVO;
	}

	//Set CPSDetailVo to QuotationWSVO
	public QuotationWSVO convertCPSDetailToQuotationWSVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
		
		// Header fields are copied one to one, although some names differ between the two sides:
		// status becomes quotStatus, appSeries becomes applicationSeries, textContent becomes
		// textClause and instMode becomes noInstallment. convertQuotationWSVOToCPSDetailVO maps
		// the same pairs back.
		quotationWSVO.setQuotNo(cpsDetailVo.getQuotNo());
		quotationWSVO.setQuotEndtNo(cpsDetailVo.getQuotEndtNo());
		quotationWSVO.setQuotOptNo(cpsDetailVo.getQuotOptNo());
		quotationWSVO.setProductCd(cpsDetailVo.getProduct());
		quotationWSVO.setBranchCd(cpsDetailVo.getBranch());
		quotationWSVO.setSiCurrency(cpsDetailVo.getSiCurrency());
		quotationWSVO.setPremCurrency(cpsDetailVo.getPremCurrency());
		quotationWSVO.setSiCurrencyRate(cpsDetailVo.getSiCurrencyRate());
		quotationWSVO.setPremCurrencyRate(cpsDetailVo.getPremCurrencyRate());
		quotationWSVO.setEffectiveDate(cpsDetailVo.getEffectiveDate());
		quotationWSVO.setReason(cpsDetailVo.getReason());
		quotationWSVO.setFromDate(cpsDetailVo.getFromDate());
		quotationWSVO.setToDate(cpsDetailVo.getToDate());
		quotationWSVO.setApplicationNo(cpsDetailVo.getApplicationNo());
		quotationWSVO.setServicingAgent(cpsDetailVo.getServicingAgent());
		quotationWSVO.setIntroducingAgent(cpsDetailVo.getIntroducingAgent());
		quotationWSVO.setUserId(cpsDetailVo.getUserId());
		quotationWSVO.setQuotStatus(cpsDetailVo.getStatus());
		quotationWSVO.setApplicationSeries(cpsDetailVo.getAppSeries());
		quotationWSVO.setExpDate(cpsDetailVo.getExpDate());
		quotationWSVO.setDeclineReason(cpsDetailVo.getDeclineReason());
		quotationWSVO.setTextClause(cpsDetailVo.getTextContent());
		quotationWSVO.setRateQuotDate(cpsDetailVo.getRateQuotDate());
		quotationWSVO.setTerritory(cpsDetailVo.getTerritory());
		quotationWSVO.setDomicile(cpsDetailVo.getDomicile());
		quotationWSVO.setNoInstallment(cpsDetailVo.getInstMode());
		quotationWSVO.setCampaign(cpsDetailVo.getCampaign());
		quotationWSVO.setPolicyNo(cpsDetailVo.getPolicyNo());
		quotationWSVO.setEndtNo(cpsDetailVo.getEndtNo());
		
		//Insured Details
		quotationWSVO = convertInsuredVoToQuotInsuredWSVO(quotationWSVO, cpsDetailVo);	
		
		//Check List Details
		ArrayList <DocumentItemVo> documentItemVoList = (ArrayList<DocumentItemVo>) cpsDetailVo.getDocumentItemVoList();
		// The checklist source is cast to ArrayList, so getDocumentItemVoList must return an
		// ArrayList instance. Each item becomes one QuotChkListWSVO in this local list, and the
		// whole list is added to the quotation in one step after the loop.
		ArrayList <QuotChkListWSVO> quotChkListWSVOList = new ArrayList<QuotChkListWSVO> ();
		
		DocumentItemVo documentItemVo = null;
		QuotChkListWSVO quotationChkListWSVO = null;
		
		for(Iterator it = documentItemVoList.iterator(); it.hasNext(); ) {
			documentItemVo = (DocumentItemVo)it.next();
			quotationChkListWSVO = new QuotChkListWSVO();
			quotationChkListWSVO.setDocumentId(documentItemVo.getChkListId());
			quotationChkListWSVO.setDocumentDesc(documentItemVo.getChkListDesc());
			quotationChkListWSVO.setReceivedDate(documentItemVo.getReceivedDate());
			// The received flag is stored as text. Only exactly "Y" sends true, so "N", "y" or any
			// other text sends false.
			quotationChkListWSVO.setReceived(documentItemVo.getReceived().equals("Y")?true:false);
			// The person who received the document travels in the WS userId field and comes back
			// as receivedBy on the inbound side.
			quotationChkListWSVO.setUserId(documentItemVo.getReceivedBy());
			
			quotChkListWSVOList.add(quotationChkListWSVO);
		}
		
		//Check List
		quotationWSVO.getQuotChkListVOList().addAll(quotChkListWSVOList);
				
		//Risk Details
		quotationWSVO = convertItemSectionVoToQuotItemSectionWSVO(quotationWSVO, cpsDetailVo);	
		
		return quotationWSVO;
	}
	
	
	//Set InsuredVo to QuotInsuredWSVO
	public QuotationWSVO convertInsuredVoToQuotInsuredWSVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
	  // The insured object is created up front, but it is attached to the quotation only in the
	  // branch for a party that does not exist yet.
	  QuotInsuredWSVO quotInsuredWSVO = new QuotInsuredWSVO();
	  
	  PartyVo partyVo = cpsDetailVo.getPartyVo();
	  
	  
	  // A party that already exists is sent by id alone, with insuredFlag set to true. A new party
	  // is sent in full inside QuotInsuredWSVO. convertQuotInsuredWSVOToInsuredVo reads
	  // insuredFlag to pick the same split when data comes back.
	  if(!partyVo.isPartyExist()){
		  
		  // Attaching the object before it is filled works because the quotation holds a reference
		  // to it, so the setters that follow still show up in the attached object.
		  quotationWSVO.setQuotInsuredWSVO(quotInsuredWSVO);
		  quotInsuredWSVO.setInsuredType(partyVo.getPartyType());
		  
		  // Type "I" is handled as an individual: the date of birth and the three name parts are
		  // sent, and the display name joins them with single spaces, so "A", "B" and "C" give "A
		  // B C". Any other type sends the party name as the display name.
		  if(partyVo.getPartyType().equals("I")){
			  quotInsuredWSVO.setInsuredDOB(partyVo.getDOB());
			  quotInsuredWSVO.setInsuredFirstName(partyVo.getFirstName());
			  quotInsuredWSVO.setInsuredLastName(partyVo.getLastName());
			  quotInsuredWSVO.setInsuredMiddleName(partyVo.getMiddleName());
			  quotInsuredWSVO.setInsuredName(partyVo.getFirstName()+" "+partyVo.getMiddleName()+" "+partyVo.getLastName());
		  }
		  else{
			  // For non-individuals the inception date travels in the DOB field; convertQuotInsuredWSVOToInsuredVo maps it
			  // back to inception.
			  quotInsuredWSVO.setInsuredDOB(partyVo.getInception());
			  quotInsuredWSVO.setInsuredName(partyVo.getPartyName());
		  }
		  // The fields from prefix onward are sent for both branches. Office numbers go to the
		  // plain country, area, phone and extension fields, and home numbers go to the Res
		  // fields. The reverse method reads them back in the same pairing.
		  quotInsuredWSVO.setInsuredPrefix(partyVo.getPrefix());
		  quotInsuredWSVO.setInsuredGender(partyVo.getGender());
		  quotInsuredWSVO.setInsuredAdd1(partyVo.getAddrLine1());
		  quotInsuredWSVO.setInsuredAdd2(partyVo.getAddrLine2());
		  quotInsuredWSVO.setInsuredCity(partyVo.getCity());
		  quotInsuredWSVO.setInsuredState(partyVo.getState());
		  quotInsuredWSVO.setInsuredCountry(partyVo.getCountry());
		  quotInsuredWSVO.setInsuredZipCode(partyVo.getZip());
		  quotInsuredWSVO.setEmailId(partyVo.getEmailAddress());
		  quotInsuredWSVO.setInsuredCountryNo(partyVo.getOfficeCountry());
		  quotInsuredWSVO.setInsuredAreaNo(partyVo.getOfficeRegion());
		  quotInsuredWSVO.setInsuredPhoneNo(partyVo.getOfficePhone());
		  quotInsuredWSVO.setInsuredExtNo(partyVo.getOfficeExtn());
		  quotInsuredWSVO.setInsuredResAreaNo(partyVo.getHomeRegion());
		  quotInsuredWSVO.setInsuredResCountryNo(partyVo.getHomeCountry());
		  quotInsuredWSVO.setInsuredResPhoneNo(partyVo.getHomePhone());
		  quotInsuredWSVO.setInsuredHandPhone(partyVo.getHandPhone());
	  }
	  else{
		  // For an existing party only its id goes out, in the same insured field that
		  // convertCPSDetailVoToQuotWSVO fills from the client id.
		  quotationWSVO.setInsured(partyVo.getPartyId());
		  quotationWSVO.setInsuredFlag(true);
	  }
	   
		return quotationWSVO;
	}
	 
	
	//Set Risk Details
    public QuotationWSVO convertItemSectionVoToQuotItemSectionWSVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
		
		// Converted sections are collected here and added to the quotation only after every item
		// has converted. An exception part-way through therefore leaves the quotation's section
		// list as it was.
		List quotItemSectionWSVOList = new ArrayList();
		QuotItemSectionWSVO quotItemSectionWSVO = null;
		
		// The quotation keys are written again with the same values that
		// convertCPSDetailToQuotationWSVO sets, so a caller that uses only this method still gets
		// them.
		quotationWSVO.setQuotNo(cpsDetailVo.getQuotNo());
		quotationWSVO.setQuotEndtNo(cpsDetailVo.getQuotEndtNo());
		quotationWSVO.setQuotOptNo(cpsDetailVo.getQuotOptNo());
		
		// Any exception on any item is printed and rethrown to the caller, so no quotation is sent
		// on without its item sections.
		try {
			
			// An empty collection yields no sections. A null collection fails at iterator(), and
			// that failure reaches the caller as the RuntimeException from the catch block below.
			Collection itemSectionVoList = cpsDetailVo.getItemSectionVoList();
			Iterator it=itemSectionVoList.iterator();
			
			while(it.hasNext()){
				
				ItemSectionVo itemSectionVo = (ItemSectionVo)it.next();
				quotItemSectionWSVO = new QuotItemSectionWSVO();
				QuotRiskWSVO quotRiskWSVO = null;

				// The screen code and the empty WS risk object are chosen together from the
				// runtime class of the risk. convertRiskVoToQuotRiskWSVO later casts that object
				// using the same instanceof test. For example, a FireVo gives screen code "5" and
				// a QuotFireWSVO. Any other risk class leaves both the code and the object unset.
				if(itemSectionVo.getRiskVo() instanceof VehicleVo){
					quotItemSectionWSVO.setScreenCd("1");
					quotRiskWSVO = new QuotVehicleWSVO();
				}else if(itemSectionVo.getRiskVo() instanceof FireVo){
					quotItemSectionWSVO.setScreenCd("5");
					quotRiskWSVO = new QuotFireWSVO();
				}else if(itemSectionVo.getRiskVo() instanceof PaVo){
					quotItemSectionWSVO.setScreenCd("3");
					quotRiskWSVO = new QuotPAWSVO();
				}
				
				// The two-argument overload copies cover, interest, risk category and deductible
				// onto a section that already holds its screen code. It returns the same section
				// object.
				quotItemSectionWSVO = convertItemSectionVoToQuotItemSectionWSVO(quotItemSectionWSVO, itemSectionVo);
				RiskVo riskVo = itemSectionVo.getRiskVo();

				//Risk item Set
				quotRiskWSVO = convertRiskVoToQuotRiskWSVO(quotRiskWSVO, riskVo);
				// This may set null when the risk matched none of the branches above.
				quotItemSectionWSVO.setQuotRiskWSVO(quotRiskWSVO);

				// Coverages go through the list converter, which copies only the coverage code and
				// the prime sum insured. getCoverageVOList must therefore be non-null. The new
				// entries are added after any coverages the section already lists.
				List quotCoverageWSVOList = convertCoverageVoToQuotCoverageWSVO(itemSectionVo.getCoverageVOList());
				quotItemSectionWSVO.getQuotCoveageVOList().addAll(quotCoverageWSVOList);
				
				//Add to list
				quotItemSectionWSVOList.add(quotItemSectionWSVO);
				
			}
			
			
			//Add Risk item Details to WSVO
			quotationWSVO.getQuotItemSectionVOList().addAll(quotItemSectionWSVOList);
			
		} catch (Exception e) {e.printStackTrace(); throw new RuntimeException(e);}
		
		return quotationWSVO;
	}

	
	
	//Set ItemSectionVo to QuotItemSectionWSVO
	public QuotItemSectionWSVO convertItemSectionVoToQuotItemSectionWSVO(QuotItemSectionWSVO quotItemSectionWSVO, ItemSectionVo itemSectionVo) {
		
      	// Only these four fields are copied. The names differ between sides: interest becomes
      	// interestCd, riskCategory becomes riskCatCd and deductable becomes deductible.
      	quotItemSectionWSVO.setCover (itemSectionVo.getCover());
	    quotItemSectionWSVO.setInterestCd (itemSectionVo.getInterest());
        quotItemSectionWSVO.setRiskCatCd(itemSectionVo.getRiskCategory());
	    quotItemSectionWSVO.setDeductible(itemSectionVo.getDeductable()); 		
	    
		return quotItemSectionWSVO;
	}


	
	//Set RiskVo to QuotRiskWSVO
	public QuotRiskWSVO convertRiskVoToQuotRiskWSVO(QuotRiskWSVO quotRiskWSVO, RiskVo riskVo) {
		
		// The dispatch repeats the instanceof chain used by the caller. Each branch fills the very
		// object passed in, so returning quotRiskWSVO returns the filled object. With a null
		// riskVo no instanceof test matches, and the input comes back untouched.
		if(riskVo instanceof VehicleVo){
		    
			// These casts assume the caller created the WS object that matches the risk type, as
			// the branches in convertItemSectionVoToQuotItemSectionWSVO(QuotationWSVO, CPSDetailVo) do. A mismatched pair throws ClassCastException.
			QuotVehicleWSVO quotVehicleWSVO = (QuotVehicleWSVO)quotRiskWSVO;
			// In the vehicle branch, vehicle fields are filled first and drivers are then added to
			// the driver list of the same WS vehicle.
			VehicleVo vehicleVo = (VehicleVo)riskVo;
			
			//vehicle
		    quotVehicleWSVO = convertVehicleVoToQuotVehicleWSVO(quotVehicleWSVO, vehicleVo);
		    //driver
		    quotVehicleWSVO = convertDriverToQuot(quotVehicleWSVO, vehicleVo);
	 	   
		}else if(riskVo instanceof FireVo){

			QuotFireWSVO quotFireWSVO = (QuotFireWSVO)quotRiskWSVO;
			FireVo fireVo = (FireVo)riskVo;
			//fire
			quotFireWSVO = convertFireVoToQuotFireWSVO(quotFireWSVO, fireVo);
			
		}else if(riskVo instanceof PaVo){
		
			QuotPAWSVO quotPAWSVO = (QuotPAWSVO)quotRiskWSVO;
			PaVo paVo = (PaVo)riskVo;
			//pa, including trips
			quotPAWSVO = convertPaVoToQuotPAWSVO(quotPAWSVO, paVo);
			
		}
		
		return quotRiskWSVO;
	}
    
    //Set VehicleVo to QuotVehicleWSVO
	public QuotVehicleWSVO convertVehicleVoToQuotVehicleWSVO(QuotVehicleWSVO quotVehicleWSVO,VehicleVo vehicleVo) {

		// Copies the vehicle codes and numbers. mileageYr goes to avgMileageYr and aoaStat goes to
		// aoaStatCd. The item and section numbers travel on the vehicle itself, and no description
		// fields are sent.
		quotVehicleWSVO.setRegNo(vehicleVo.getRegNo());
		quotVehicleWSVO.setRegDate(vehicleVo.getRegDate());
		quotVehicleWSVO.setModel(vehicleVo.getModel());
		quotVehicleWSVO.setMake(vehicleVo.getMake());
		quotVehicleWSVO.setEngineNo(vehicleVo.getEngineNo());
		quotVehicleWSVO.setChassisNo(vehicleVo.getChassisNo());
		quotVehicleWSVO.setBodyType(vehicleVo.getBodyType());
		quotVehicleWSVO.setSeatingCapacity(vehicleVo.getSeatingCapacity());
		quotVehicleWSVO.setUsageCd(vehicleVo.getUsageCd());
		quotVehicleWSVO.setVehicleClass(vehicleVo.getVehicleClass());
		quotVehicleWSVO.setColor(vehicleVo.getColor());
		quotVehicleWSVO.setAvgMileageYr(vehicleVo.getMileageYr());
		quotVehicleWSVO.setManfYear(vehicleVo.getManfYear());
		quotVehicleWSVO.setCapacity(vehicleVo.getCapacity());
		quotVehicleWSVO.setLastClaimYear(vehicleVo.getLastClaimYear());
		quotVehicleWSVO.setMileageUsed(vehicleVo.getMileageUsed());
		quotVehicleWSVO.setAoaStatCd(vehicleVo.getAoaStat());
		quotVehicleWSVO.setItemNo(vehicleVo.getItemNo());
		quotVehicleWSVO.setSectionNo(vehicleVo.getSectionNo());
		return quotVehicleWSVO;
	}
	
	//driver
	public QuotVehicleWSVO convertDriverToQuot(QuotVehicleWSVO quotVehicleWSVO, VehicleVo vehicleVo) {
		
		// Drivers are added straight into the list that the WS vehicle owns, so
		// getQuotDriverVOList must return a modifiable list. Drivers already in that list stay,
		// and the new ones follow in the order of getDriverVoList.
		List quotDriverWSVOList = quotVehicleWSVO.getQuotDriverVOList();
		Iterator it = vehicleVo.getDriverVoList().iterator();
		while(it.hasNext()){
			PartyVo driverVo = (PartyVo)it.next();
			QuotDriverWSVO quotDriverWSVO = new QuotDriverWSVO();
			// The sequence number goes out as text, so 2 becomes "2". convertQuotDriverWSVOToDriverVo
			// parses it back and needs it to be numeric.
			quotDriverWSVO.setDriverNo(String.valueOf(driverVo.getSequenceNo()));
			// The driver's party id goes out as the driver code. The other fields are date of
			// birth, gender, licence number and marital status.
			quotDriverWSVO.setDriverCd(driverVo.getPartyId());
			quotDriverWSVO.setDriverDOB(driverVo.getDOB());
			quotDriverWSVO.setDriverGender(driverVo.getGender());
			quotDriverWSVO.setDriverLicenseNo(driverVo.getLicenceNo());
			quotDriverWSVO.setDriverMaritalStatus(driverVo.getMaritalStatus());
			
			quotDriverWSVOList.add(quotDriverWSVO);
		}
		
		return quotVehicleWSVO;
	}

	//Set FireVo to QuotFireWSVO
	public QuotFireWSVO convertFireVoToQuotFireWSVO(QuotFireWSVO quotFireWSVO, FireVo fireVo) {
		
		// The fire fields are copied one to one, with each code sent next to its description.
		// ownerShip goes to ownerShipCd. convertQuotFireWSVOToFireVo copies the same set back.
		quotFireWSVO.setConstructionClassCd(fireVo.getConstructionClassCd());
		quotFireWSVO.setConstructionClassCdDesc(fireVo.getConstructionClassCdDesc());
		quotFireWSVO.setOccupancyClassCd(fireVo.getOccupancyClassCd());
		quotFireWSVO.setOccupancyClassCdDesc(fireVo.getOccupancyClassCdDesc());
		quotFireWSVO.setOwnerShipCd(fireVo.getOwnerShip());
		quotFireWSVO.setOwnerShipDesc(fireVo.getOwnerShipDesc());
		quotFireWSVO.setCountryCd(fireVo.getCountryCd());
		quotFireWSVO.setCountryDesc(fireVo.getCountryDesc());
		quotFireWSVO.setCityCd(fireVo.getCityCd());
		quotFireWSVO.setCityDesc(fireVo.getCityDesc());
		quotFireWSVO.setDistrictCd(fireVo.getDistrictCd());
		quotFireWSVO.setBuildingArea(fireVo.getBuildingArea());
		quotFireWSVO.setCeiling(fireVo.getCeiling());
		quotFireWSVO.setFloor(fireVo.getFloor());
		quotFireWSVO.setFront(fireVo.getFront());
		quotFireWSVO.setRear(fireVo.getRear());
		quotFireWSVO.setLeft(fireVo.getLeft());
		quotFireWSVO.setRight(fireVo.getRight());
		quotFireWSVO.setWall(fireVo.getWall());
		quotFireWSVO.setRoof(fireVo.getRoof());
		quotFireWSVO.setNoStoreys(fireVo.getNoStoreys());
		quotFireWSVO.setLocation1(fireVo.getLocation1());
		quotFireWSVO.setLocation2(fireVo.getLocation2());
		quotFireWSVO.setLocation3(fireVo.getLocation3());
		quotFireWSVO.setLocation4(fireVo.getLocation4());
		quotFireWSVO.setLocation5(fireVo.getLocation5());
		
		return quotFireWSVO;
	}

	//Set PaVo to QuotPAWSVO
	public QuotPAWSVO convertPaVoToQuotPAWSVO(QuotPAWSVO quotPAWSVO, PaVo paVo) {
		
		// Benefit id goes to benfyCode, insured code and name go to pa and paDesc, job goes to
		// occupancyCategory, and the IC number fields go to the document id and type fields.
		quotPAWSVO.setBenfyCode(paVo.getBenefitId());
		quotPAWSVO.setBenfyCodeDesc(paVo.getBenefitIdDesc());
		quotPAWSVO.setSex(paVo.getGender());
		quotPAWSVO.setPa(paVo.getInsuredCode());
		quotPAWSVO.setPaDesc(paVo.getInsuredName());
		// String.valueOf gives the decimal text of the year, so 1980 becomes "1980". convertQuotPAWSVOToPaVo
		// converts it back.
		quotPAWSVO.setYearOfBirth(String.valueOf(paVo.getYearOfBirth()));
		quotPAWSVO.setAge(paVo.getAge());
		quotPAWSVO.setOccupancyCategory(paVo.getJob());
		quotPAWSVO.setOccupancyCategoryDesc(paVo.getJobDesc());
		quotPAWSVO.setDocumentId(paVo.getIcNo());
		quotPAWSVO.setDocumentType(paVo.getIcNoType());
		quotPAWSVO.setDocumentTypeDesc(paVo.getIcNoTypeDesc());
		quotPAWSVO.setMaritialStatus(paVo.getMaritalStatus());
		quotPAWSVO.setMaritialStatusDesc(paVo.getMaritalStatusDesc());
		
		//trip
		 convertTripToQuot(quotPAWSVO, paVo);
		 
		// The trip call's return value is not needed, because convertTripToQuot adds its entries
		// to the trip list held by quotPAWSVO itself.
		return quotPAWSVO;
	}

	
	//Set TripVo to QuotTripWSVO
	public QuotPAWSVO convertTripToQuot(QuotPAWSVO quotPAWSVO, PaVo paVo) {
		
		// Trips are added to the WS object's own trip list in source order. Only the from and to
		// locations and their dates are sent.
		List quotTripWSVOList = quotPAWSVO.getQuotTripVOList();
		Iterator it = paVo.getTripVoList().iterator();
		while(it.hasNext()){
			
			TripVo tripVo = (TripVo)it.next();
			QuotTripWSVO quotTripWSVO = new QuotTripWSVO();
			
			quotTripWSVO.setLocationFrom(tripVo.getLocationFrom());
			quotTripWSVO.setLocationTo(tripVo.getLocationTo());
			quotTripWSVO.setLocationFromDate(tripVo.getLocationFromDate());
			quotTripWSVO.setLocationToDate(tripVo.getLocationToDate());
			
		    quotTripWSVOList.add(quotTripWSVO);	
		}
		
		return quotPAWSVO;
	}

	//Set CoverageVoList converted to QuotCoverageWSVOList
	public List convertCoverageVoToQuotCoverageWSVO(Collection coveageVoList) {
		
		// A new list is built on each call. An empty source gives an empty list, and the caller
		// adds it to the section's coverage list.
		List quotCoveageWSVOList = new ArrayList();
		Iterator it = coveageVoList.iterator();
		while(it.hasNext()){
			CoverageVo coverageVo = (CoverageVo) it.next();
			QuotCoverageWSVO quotCoverageWSVO = new QuotCoverageWSVO();
			quotCoverageWSVO.setCovgCd(coverageVo.getCoverage());
			quotCoverageWSVO.setPrimeSumInsured(coverageVo.getPrimeSumInsured());
			quotCoveageWSVOList.add(quotCoverageWSVO);
		}
       	
		return quotCoveageWSVOList;
	}
	
   
    //Set DocumentVoList converted to QuotDocumentWSVOList
	public QuotationWSVO convertDocumentVoToQuotDocumentWSVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
		
		// Documents are added to the list held by the quotation, carrying the selected flag, the
		// dispatch type and the document id.
		List quotDocumentVOList = quotationWSVO.getQuotDocumentVOList();
		Iterator it = cpsDetailVo.getDocumentVoList().iterator();
		while(it.hasNext()){
			DocumentVo documentVo = (DocumentVo) it.next();
		    QuotDocumentWSVO quotDocumentWSVO = new QuotDocumentWSVO();
		    
		    quotDocumentWSVO.setSelected(documentVo.getSelected());
		    quotDocumentWSVO.setDispatchType(documentVo.getDispatchType());
		    quotDocumentWSVO.setDocumentId(documentVo.getDocumentId());
		    
		    quotDocumentVOList.add(quotDocumentWSVO);
			}
		
		return quotationWSVO;
	}

	//Converting QuotationWSVO to CPSDetailVo
	public CPSDetailVo convertToCPSDetailVO(CPSDetailVo cpsDetailVo, QuotationWSVO quotationWSVO) {
		   
		// This is the inbound entry point. It handles the header, insured, summary, policy
		// coverages, checklist and item sections first, then documents. The CPSDetailVo passed in
		// must already hold a PartyVo, because the insured step writes into that object.
		cpsDetailVo = convertQuotationWSVOToCPSDetailVO(quotationWSVO,cpsDetailVo);
		cpsDetailVo = convertQuotDocumentWSVOToDocumentVo(quotationWSVO, cpsDetailVo);
		return cpsDetailVo;
	}
	
     // Set QuotationWSVOTo  CPSDetailVo
     public CPSDetailVo convertQuotationWSVOToCPSDetailVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
    	 
    	 // Description fields such as productDesc, domicileDesc, territoryDesc and campaignDesc
    	 // are read from the WS side here. Currencies, rates, user id and agents are not read
    	 // back. The travel flag below is only ever set to true, so a false WS flag leaves the
    	 // detail's own value in place.
    	 cpsDetailVo.setQuotNo(quotationWSVO.getQuotNo());
    	 cpsDetailVo.setQuotOptNo(quotationWSVO.getQuotOptNo());
    	 cpsDetailVo.setQuotEndtNo(quotationWSVO.getQuotEndtNo());
    	 cpsDetailVo.setProduct(quotationWSVO.getProductCd());
    	 cpsDetailVo.setProductDesc(quotationWSVO.getProductDesc());
    	 cpsDetailVo.setBranch(quotationWSVO.getBranchCd());
    	 cpsDetailVo.setEffectiveDate(quotationWSVO.getEffectiveDate());
    	 cpsDetailVo.setReason(quotationWSVO.getReason());
    	 cpsDetailVo.setFromDate(quotationWSVO.getFromDate());
    	 cpsDetailVo.setToDate(quotationWSVO.getToDate());
    	 cpsDetailVo.setExpDate(quotationWSVO.getToDate());
    	 cpsDetailVo.setRateQuotDate(quotationWSVO.getRateQuotDate());
    	 cpsDetailVo.setStatus(quotationWSVO.getQuotStatus());
    	 cpsDetailVo.setAppSeries(quotationWSVO.getApplicationSeries());
    	 cpsDetailVo.setApplicationNo(quotationWSVO.getApplicationNo());
    	 cpsDetailVo.setTextContent(quotationWSVO.getTextClause());
    	 cpsDetailVo.setExpDate(quotationWSVO.getExpDate());
    	 cpsDetailVo.setDeclineReason(quotationWSVO.getDeclineReason());
    	 cpsDetailVo.setPolicyNo(quotationWSVO.getPolicyNo());
    	 cpsDetailVo.setEndtNo(quotationWSVO.getEndtNo());
    	 cpsDetailVo.setDomicile(quotationWSVO.getDomicile());
    	 cpsDetailVo.setDomicileDesc(quotationWSVO.getDomicileDesc());
    	 cpsDetailVo.setTerritory(quotationWSVO.getTerritory());
    	 cpsDetailVo.setTerritoryDesc(quotationWSVO.getTerritoryDesc());
    	 cpsDetailVo.setInstMode(quotationWSVO.getNoInstallment());
    	 cpsDetailVo.setCampaign(quotationWSVO.getCampaign());
    	 cpsDetailVo.setCampaignDesc(quotationWSVO.getCampaignDesc());
    	 
    	 //Travel Flag
    	 if(quotationWSVO.isTravelProductFlag())
    		cpsDetailVo.setTravelProductFlag(true); 
    	 
		 //Insured VO
		 cpsDetailVo = convertQuotInsuredWSVOToInsuredVo(cpsDetailVo, quotationWSVO);
		    
		 //Summary VO
		 SummaryVo summaryVo = new SummaryVo();
		 // getQuotSummaryWSVO must be non-null. Each prime amount maps to the plain summary field,
		 // for example primeNetPremium becomes netPremium and primeTax becomes tax.
		 QuotSummaryWSVO quotSummaryWSVO = quotationWSVO.getQuotSummaryWSVO();
		 summaryVo.setSumInsured(quotSummaryWSVO.getPrimeSumInsured());
		 summaryVo.setPremium(quotSummaryWSVO.getPrimePremium());
		 summaryVo.setCommission(quotSummaryWSVO.getPrimeCommission());
		 summaryVo.setTax(quotSummaryWSVO.getPrimeTax());
		 summaryVo.setDiscount(quotSummaryWSVO.getPrimeDiscount());
		 summaryVo.setClientPremium(quotSummaryWSVO.getPrimeClientPremium());
		 summaryVo.setNetPremium(quotSummaryWSVO.getPrimeNetPremium());

		 cpsDetailVo.setSummaryVo(summaryVo);

	     //PolicyCoverage Details
	     ArrayList <PolicyCoverageVo> policyCoverageVoList = new ArrayList<PolicyCoverageVo>();
	     PolicyCoverageVo policyCoverageVo = null;
	     
	     // The double cast through a raw ArrayList compiles without type checks. At run time,
	     // getQuotPolicyCoverageVOList must return an ArrayList or this line throws
	     // ClassCastException, and each element is then cast inside the loop.
	     ArrayList <QuotPolicyCoverageWSVO> quotPolicyCoverageVoList = (ArrayList <QuotPolicyCoverageWSVO>) (ArrayList) quotationWSVO.getQuotPolicyCoverageVOList();
	     QuotPolicyCoverageWSVO quotPolicyCoverageWSVO = null;
	    
	     for(Iterator it = quotPolicyCoverageVoList.iterator(); it.hasNext(); ) {
	  		
	 		// One PolicyCoverageVo is made for each WS entry, with rateU stored as rate. The new
	 		// list replaces the detail's policy coverages.
	 		policyCoverageVo = new PolicyCoverageVo();
	 		quotPolicyCoverageWSVO = (QuotPolicyCoverageWSVO) it.next();
	 		
	 		policyCoverageVo.setCoverage(quotPolicyCoverageWSVO.getCovgCd());
	 		policyCoverageVo.setDesc(quotPolicyCoverageWSVO.getCovgCdDesc());
	 		policyCoverageVo.setSequence(quotPolicyCoverageWSVO.getCovgSequence());
	 		policyCoverageVo.setCategory(quotPolicyCoverageWSVO.getCovgCategory());
	 		policyCoverageVo.setSubCategory(quotPolicyCoverageWSVO.getCovgSubCategory());
	 		policyCoverageVo.setPremCurrency(quotPolicyCoverageWSVO.getPremCurrency());
	 		policyCoverageVo.setPrimePremium(quotPolicyCoverageWSVO.getPrimePremium());
	 		policyCoverageVo.setRate(quotPolicyCoverageWSVO.getRateU());
	 		policyCoverageVoList.add(policyCoverageVo);
	  		    
	    	}
	     
	     cpsDetailVo.setPolicyCoverageVoList(policyCoverageVoList);
	     
	     //Checklist Details
	     ArrayList <DocumentItemVo> documentItemVoList = new ArrayList<DocumentItemVo>();
	     DocumentItemVo documentItemVo = null;
	     
	     // The checklist has the same ArrayList requirement as the policy coverage list above.
	     ArrayList <QuotChkListWSVO> QuotChkListVOList = (ArrayList <QuotChkListWSVO>) (ArrayList) quotationWSVO.getQuotChkListVOList();
	     QuotChkListWSVO quotChkListWSVO = null;
	    
	     for(Iterator it = QuotChkListVOList.iterator(); it.hasNext(); ) {
	  
	 		// The checklist is rebuilt as a fresh list, reversing the outbound loop: documentId
	 		// becomes chkListId and userId becomes receivedBy.
	 		documentItemVo = new DocumentItemVo();
	 	    quotChkListWSVO = (QuotChkListWSVO) it.next();
	 		
	 		documentItemVo.setChkListId(quotChkListWSVO.getDocumentId());
	 		documentItemVo.setChkListDesc(quotChkListWSVO.getDocumentDesc());
	 		documentItemVo.setReceivedDate(quotChkListWSVO.getReceivedDate());
	 		// Writes back the "Y"/"N" form that convertCPSDetailToQuotationWSVO reads.
	 		documentItemVo.setReceived(quotChkListWSVO.isReceived()?"Y":"N");
	 		documentItemVo.setReceivedBy(quotChkListWSVO.getUserId());
	 		documentItemVoList.add(documentItemVo);
	 		  
	     }
	     
	     // The stored checklist replaces the previous one. Item sections are converted last,
	     // writing their own new list.
	     cpsDetailVo.setDocumentItemVoList(documentItemVoList);
   
	     //Risk Details
	     cpsDetailVo = convertQuotItemSectionWSVOToItemSectionVo(quotationWSVO, cpsDetailVo);
	     
     	return cpsDetailVo;
     }
     
     
     //Converting QuotInsuredWSVO to InsuredVo
     public CPSDetailVo convertQuotInsuredWSVOToInsuredVo(CPSDetailVo cpsDetailVo, QuotationWSVO quotationWSVO) {
    	 
    	 // The insured block is read only when insuredFlag is false.
    	 QuotInsuredWSVO quotInsuredWSVO = quotationWSVO.getQuotInsuredWSVO();
		  
		  // getPartyVo must return an existing PartyVo. The fields are written into that object
		  // rather than into a new party.
		  PartyVo insuredVo = cpsDetailVo.getPartyVo();
	
		  // Mirrors convertInsuredVoToQuotInsuredWSVO: with the insured flag set, only the party id and the exist flag are
		  // copied, and the insured block is not read.
		  if (quotationWSVO.isInsuredFlag()){
			  insuredVo.setPartyId(quotationWSVO.getInsured());
			  insuredVo.setPartyExist(quotationWSVO.isInsuredFlag());
			 
		  }else{
			  insuredVo.setPartyType(quotInsuredWSVO.getInsuredType());
			  // A null type is handled as an individual. The single insuredName goes into first
			  // name and the type is then forced to "I", so a null type arrives as party type "I"
			  // with the display name stored as the first name.
			  if(quotInsuredWSVO.getInsuredType()!= null){
				  if(quotInsuredWSVO.getInsuredType().equals("I")){
					  insuredVo.setDOB(quotInsuredWSVO.getInsuredDOB());
					  insuredVo.setPrefix(quotInsuredWSVO.getInsuredPrefix());
					  insuredVo.setFirstName(quotInsuredWSVO.getInsuredFirstName());
					  insuredVo.setMiddleName(quotInsuredWSVO.getInsuredMiddleName());
					  insuredVo.setLastName(quotInsuredWSVO.getInsuredLastName());
				  	  }else{
				  		// For any type other than "I", the DOB field carries the inception date,
				  		// which matches the outbound mapping.
				  		insuredVo.setInception(quotInsuredWSVO.getInsuredDOB());
						insuredVo.setPartyName(quotInsuredWSVO.getInsuredName());
				  }
				  }else{
				      insuredVo.setDOB(quotInsuredWSVO.getInsuredDOB());
					  insuredVo.setPrefix(quotInsuredWSVO.getInsuredPrefix());
					  insuredVo.setFirstName(quotInsuredWSVO.getInsuredName());
					  insuredVo.setMiddleName(quotInsuredWSVO.getInsuredMiddleName());
					  insuredVo.setLastName(quotInsuredWSVO.getInsuredLastName());
					  insuredVo.setPartyType("I");
			  
			  }
			  // The city, state and country descriptions come back next to their codes.
			  insuredVo.setGender(quotInsuredWSVO.getInsuredGender());
			  insuredVo.setCityDesc(quotInsuredWSVO.getInsuredCityDesc());
			  insuredVo.setCity(quotInsuredWSVO.getInsuredCity());
			  insuredVo.setStateDesc(quotInsuredWSVO.getInsuredStateDesc());
			  insuredVo.setState(quotInsuredWSVO.getInsuredState());
			  insuredVo.setCountryDesc(quotInsuredWSVO.getInsuredCountryDesc());
			  insuredVo.setCountry(quotInsuredWSVO.getInsuredCountry());
			  insuredVo.setAddrLine1(quotInsuredWSVO.getInsuredAdd1());
			  insuredVo.setAddrLine2(quotInsuredWSVO.getInsuredAdd2());
			  insuredVo.setZip(quotInsuredWSVO.getInsuredZipCode());
			  insuredVo.setEmailId(quotInsuredWSVO.getEmailId());
			  // The email is written to both emailId and emailAddress. The outbound side reads
			  // emailAddress.
			  insuredVo.setEmailAddress(quotInsuredWSVO.getEmailId());
			  insuredVo.setOfficeCountry(quotInsuredWSVO.getInsuredCountryNo());
			  insuredVo.setOfficeRegion(quotInsuredWSVO.getInsuredAreaNo());
			  insuredVo.setOfficePhone(quotInsuredWSVO.getInsuredPhoneNo());
			  insuredVo.setOfficeExtn(quotInsuredWSVO.getInsuredExtNo());
			  insuredVo.setHomeCountry(quotInsuredWSVO.getInsuredResCountryNo());
			  insuredVo.setHomeRegion(quotInsuredWSVO.getInsuredResAreaNo());
			  insuredVo.setHomePhone(quotInsuredWSVO.getInsuredResPhoneNo());
			  insuredVo.setHandPhone(quotInsuredWSVO.getInsuredHandPhone());
			  // Inside this branch insuredFlag is false, so the party is marked as not yet
			  // existing.
			  insuredVo.setPartyExist(quotationWSVO.isInsuredFlag());
		  
		  }
		
    	 return cpsDetailVo;
     }

    //Converting QuotItemSectionWSVO to ItemSectionVo
    public CPSDetailVo convertQuotItemSectionWSVOToItemSectionVo(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
    	
    	// The sections go into a new list that replaces the detail's item sections once the loop
    	// ends.
    	List itemVoList = new ArrayList();
    	QuotItemSectionWSVO quotItemSectionWSVO = null;
    	ItemSectionVo itemSectionVo = null;
    	List coverageVoList = null;
    	
    	Collection itemSectionVoList = quotationWSVO.getQuotItemSectionVOList();
    	Iterator it =itemSectionVoList.iterator();
    	
    	while(it.hasNext()){
    		quotItemSectionWSVO = (QuotItemSectionWSVO) it.next();
    		itemSectionVo =  new ItemSectionVo();
    		
    		// Item and section numbers, the section code and the descriptions are read from each
    		// WS section. The screen code copied here is the same one later used to choose the
    		// risk class.
    		itemSectionVo.setItemNo(quotItemSectionWSVO.getItemNo());
    		itemSectionVo.setSectionNo(quotItemSectionWSVO.getSectionNo());
    		itemSectionVo.setSection(quotItemSectionWSVO.getSectionCd());
    		itemSectionVo.setSectionDesc(quotItemSectionWSVO.getSectionDesc());
    		itemSectionVo.setScreenCode(quotItemSectionWSVO.getScreenCd());
    		itemSectionVo.setCover(quotItemSectionWSVO.getCover());
    		itemSectionVo.setInterest(quotItemSectionWSVO.getInterestCd());
    		itemSectionVo.setRiskCategory(quotItemSectionWSVO.getRiskCatCd());
    		itemSectionVo.setCoverDesc(quotItemSectionWSVO.getCoverDesc());
    		itemSectionVo.setInterestDesc(quotItemSectionWSVO.getInterestCdDesc());
    		itemSectionVo.setRiskCategoryDesc(quotItemSectionWSVO.getRiskcategoryDesc());
    		itemSectionVo.setDeductable(quotItemSectionWSVO.getDeductible());
    		itemSectionVo.setDeductableDesc(quotItemSectionWSVO.getDeductibleDesc());
    		itemSectionVo.setInterest(quotItemSectionWSVO.getInterestCd());
    		itemSectionVo.setInterestDesc(quotItemSectionWSVO.getInterestCdDesc());
    		
    		// The risk class is chosen from the first character of the screen code. Coverages are
    		// converted after the risk and stored as a new list on the item.
    		itemSectionVo = convertQuotRiskWSVOToRiskVo(quotItemSectionWSVO, itemSectionVo);
    		
    		coverageVoList = convertQuotCoverageWSVOToCoverageVo(quotItemSectionWSVO.getQuotCoveageVOList());
    		itemSectionVo.setCoverageVOList(coverageVoList);
    		itemVoList.add(itemSectionVo);
    		
    	}
    	
    	 cpsDetailVo.setItemSectionVoList(itemVoList);
    	 
    	return cpsDetailVo;

     }

    /**
     * Builds a new CoverageVo list that copies the code, sequence, description, prime premium and
     * prime sum insured, with rateU stored as rate. An empty input gives an empty list.
     */
    public List convertQuotCoverageWSVOToCoverageVo(List quotCoveageWSVOList) {
    	List coveageVoList = new ArrayList();
    	CoverageVo coverageVo = null;
		Iterator it = quotCoveageWSVOList.iterator();
		while(it.hasNext()){
			 QuotCoverageWSVO quotCoverageWSVO = (QuotCoverageWSVO) it.next();
			 
			 coverageVo = new CoverageVo();
			 coverageVo.setCoverage(quotCoverageWSVO.getCovgCd());
			 coverageVo.setSequence(quotCoverageWSVO.getCovgSequence());
			 coverageVo.setDesc(quotCoverageWSVO.getCovgCdDesc());
			 coverageVo.setPrimePremium(quotCoverageWSVO.getPrimePremium());
			 coverageVo.setPrimeSumInsured(quotCoverageWSVO.getPrimeSumInsured());
			 coverageVo.setRate(quotCoverageWSVO.getRateU());
			 
			 coveageVoList.add(coverageVo);
		}
		return coveageVoList;
	}
    
	//Converting QuotRiskWSVO to RiskVo, chosen by the first character of the screen code
	public ItemSectionVo convertQuotRiskWSVOToRiskVo(QuotItemSectionWSVO quotItemSectionWSVO, ItemSectionVo itemSectionVo) {
		
		QuotRiskWSVO quotRiskWSVO = quotItemSectionWSVO.getQuotRiskWSVO();
		RiskVo riskVo = null;
		
			// Only the first character is checked, so "15" selects the vehicle branch just as "1"
			// does. The screen code must be non-empty for charAt(0) to read it.
			char classCode = (quotItemSectionWSVO.getScreenCd()).charAt(0);
			
			// Codes 1, 5 and 3 must stay in step with the codes written in convertItemSectionVoToQuotItemSectionWSVO(QuotationWSVO, CPSDetailVo).
			// Any other code falls to default and leaves the risk null.
			switch(classCode){
				// The cast requires the WS risk for code '1' to be a QuotVehicleWSVO. The driver
				// step then adds entries to the driver list of the VehicleVo just created.
				case '1': QuotVehicleWSVO quotVehicleWSVO = (QuotVehicleWSVO)quotRiskWSVO;
						  VehicleVo vehicleVo = new VehicleVo();
						  
						  //vehicle
						  vehicleVo = convertQuotVehicleWSVOToVehicleVo(quotVehicleWSVO, vehicleVo);
						 	   
						  //driver
						  vehicleVo = convertQuotDriverWSVOToDriverVo(quotVehicleWSVO, vehicleVo);
						  
						  riskVo = vehicleVo;
						  break;
				case '5': QuotFireWSVO quotFireWSVO = (QuotFireWSVO)quotRiskWSVO;
						  FireVo fireVo = new FireVo();
						  
						  //fire
						  fireVo = convertQuotFireWSVOToFireVo(quotFireWSVO, fireVo);
						  
						  riskVo = fireVo;
						  break;
				// For PA, the plain fields are filled first, then the trip conversion sets a fresh
				// trip list on the new PaVo.
				case '3': QuotPAWSVO quotPAWSVO = (QuotPAWSVO)quotRiskWSVO;
						  PaVo paVo = new PaVo();
						  
						  //pa
						  paVo = convertQuotPAWSVOToPaVo(quotPAWSVO, paVo);
						  //trip
						  paVo = convertQuotTripWSVOToTripVo(quotPAWSVO, paVo);
						  riskVo = paVo;
						  break;
				default : break;
			}
		itemSectionVo.setRiskVo(riskVo);
		
		return itemSectionVo;
	}

    //Converting QuotVehicleWSVO to VehicleVo
	public VehicleVo convertQuotVehicleWSVOToVehicleVo(QuotVehicleWSVO quotVehicleWSVO, VehicleVo vehicleVo) {
		
		// Descriptions come back next to each code for model, make, usage, class, color and AOA
		// status. The item and section numbers are not set here.
		vehicleVo.setRegNo(quotVehicleWSVO.getRegNo());
		vehicleVo.setRegDate(quotVehicleWSVO.getRegDate());
		vehicleVo.setModel(quotVehicleWSVO.getModel());
		vehicleVo.setModelDesc(quotVehicleWSVO.getModelDesc());
		vehicleVo.setMake(quotVehicleWSVO.getMake());
		vehicleVo.setMakeDesc(quotVehicleWSVO.getMakeDesc());
		vehicleVo.setEngineNo(quotVehicleWSVO.getEngineNo());
		vehicleVo.setChassisNo(quotVehicleWSVO.getChassisNo());
		vehicleVo.setBodyType(quotVehicleWSVO.getBodyType());
		vehicleVo.setSeatingCapacity(quotVehicleWSVO.getSeatingCapacity());
		vehicleVo.setUsageCd(quotVehicleWSVO.getUsageCd());
		vehicleVo.setUsageDesc(quotVehicleWSVO.getUsageDesc());
		vehicleVo.setVehicleClass(quotVehicleWSVO.getVehicleClass());
		vehicleVo.setVehicleClassDesc(quotVehicleWSVO.getVehicleClassDesc());
		vehicleVo.setColor(quotVehicleWSVO.getColor());
		vehicleVo.setColorDesc(quotVehicleWSVO.getColorDesc());
		vehicleVo.setMileageYr(quotVehicleWSVO.getAvgMileageYr());
		vehicleVo.setManfYear(quotVehicleWSVO.getManfYear());
 		vehicleVo.setCapacity(quotVehicleWSVO.getCapacity());
		vehicleVo.setLastClaimYear(quotVehicleWSVO.getLastClaimYear());
		vehicleVo.setMileageUsed(quotVehicleWSVO.getMileageUsed());
		vehicleVo.setAoaStat(quotVehicleWSVO.getAoaStatCd());
		vehicleVo.setAoaStatDesc(quotVehicleWSVO.getAoaStatCdDesc());
		
		return vehicleVo;
	}

    //Converting QuotDriverWSVO to DriverVo
	public VehicleVo convertQuotDriverWSVOToDriverVo(QuotVehicleWSVO quotVehicleWSVO, VehicleVo vehicleVo) {
		
		// Drivers are added into the list returned by getDriverVoList on the new VehicleVo, so
		// that list must be non-null and modifiable.
		List driverVoList = (List) vehicleVo.getDriverVoList();
		
		for(Iterator it = quotVehicleWSVO.getQuotDriverVOList().iterator(); it.hasNext();){
			QuotDriverWSVO quotDriverWSVO = (QuotDriverWSVO) it.next();
			
			PartyVo partyVo = new PartyVo();
			partyVo.setPartyId(quotDriverWSVO.getDriverCd());
			partyVo.setPartyName(quotDriverWSVO.getDriverName());
			// The driver number is parsed as decimal text, so "2" gives sequence number 2.
			partyVo.setSequenceNo(Integer.parseInt(quotDriverWSVO.getDriverNo()));
			partyVo.setDOB(quotDriverWSVO.getDriverDOB());
			partyVo.setGender(quotDriverWSVO.getDriverGender());
			partyVo.setLicenseNumber(quotDriverWSVO.getDriverLicenseNo());
			partyVo.setMaritalStatus(quotDriverWSVO.getDriverMaritalStatus());
			
			driverVoList.add(partyVo);
		}
		
		return vehicleVo;
	}

    //Converting QuotFireWSVO to FireVo
	public FireVo convertQuotFireWSVOToFireVo(QuotFireWSVO quotFireWSVO, FireVo fireVo) {
		
		// The mapping mirrors convertFireVoToQuotFireWSVO field for field, with ownerShipCd
		// returning to ownerShip.
		fireVo.setConstructionClassCd(quotFireWSVO.getConstructionClassCd());
		fireVo.setConstructionClassCdDesc(quotFireWSVO.getConstructionClassCdDesc());
		fireVo.setOccupancyClassCd(quotFireWSVO.getOccupancyClassCd());
		fireVo.setOccupancyClassCdDesc(quotFireWSVO.getOccupancyClassCdDesc());
		fireVo.setOwnerShip(quotFireWSVO.getOwnerShipCd());
		fireVo.setOwnerShipDesc(quotFireWSVO.getOwnerShipDesc());
		fireVo.setCountryCd(quotFireWSVO.getCountryCd());
		fireVo.setCountryDesc(quotFireWSVO.getCountryDesc());
		fireVo.setCityCd(quotFireWSVO.getCityCd());
		fireVo.setCityDesc(quotFireWSVO.getCityDesc());
		fireVo.setDistrictCd(quotFireWSVO.getDistrictCd());
		fireVo.setBuildingArea(quotFireWSVO.getBuildingArea());
		fireVo.setCeiling(quotFireWSVO.getCeiling());
		fireVo.setFloor(quotFireWSVO.getFloor());
		fireVo.setFront(quotFireWSVO.getFront());
		fireVo.setRear(quotFireWSVO.getRear());
		fireVo.setLeft(quotFireWSVO.getLeft());
		fireVo.setRight(quotFireWSVO.getRight());
		fireVo.setWall(quotFireWSVO.getWall());
		fireVo.setRoof(quotFireWSVO.getRoof());
		fireVo.setNoStoreys(quotFireWSVO.getNoStoreys());
		fireVo.setLocation1(quotFireWSVO.getLocation1());
		fireVo.setLocation2(quotFireWSVO.getLocation2());
		fireVo.setLocation3(quotFireWSVO.getLocation3());
		fireVo.setLocation4(quotFireWSVO.getLocation4());
		fireVo.setLocation5(quotFireWSVO.getLocation5());
		
		return fireVo;
	}

	//Converting QuotPAWSVO to PaVo
	public PaVo convertQuotPAWSVOToPaVo(QuotPAWSVO quotPAWSVO, PaVo paVo) {
		
		// pa and paDesc return to insured code and name. The trade and occupation class fields are
		// read here even though the outbound PA mapping does not send them.
		paVo.setInsuredCode(quotPAWSVO.getPa());
		paVo.setInsuredName(quotPAWSVO.getPaDesc());
		paVo.setGender(quotPAWSVO.getSex());
		paVo.setAge(quotPAWSVO.getAge());
		paVo.setBenefitId(quotPAWSVO.getBenfyCode());
		paVo.setJob(quotPAWSVO.getOccupancyCategory());
		paVo.setJobDesc(quotPAWSVO.getOccupancyCategoryDesc());
		paVo.setTrade(quotPAWSVO.getTradeCode());
		paVo.setTradeDesc(quotPAWSVO.getTradeDesc());
		paVo.setOccupationClass(quotPAWSVO.getOccupancyClass());
		paVo.setOccupationClassDesc(quotPAWSVO.getOccupancyClassDesc());
		paVo.setIcNo(quotPAWSVO.getDocumentId());
		paVo.setIcNoType(quotPAWSVO.getDocumentType());
		paVo.setIcNoTypeDesc(quotPAWSVO.getDocumentTypeDesc());
		paVo.setMaritalStatus(quotPAWSVO.getMaritialStatus());
		paVo.setMaritalStatusDesc(quotPAWSVO.getMaritialStatusDesc());
		
		// The year of birth is converted only when present. Integer.valueOf parses decimal text,
		// so "1980" becomes 1980, and text that is not a number throws NumberFormatException.
		if(quotPAWSVO.getYearOfBirth() != null){
			paVo.setYearOfBirth(Integer.valueOf(quotPAWSVO.getYearOfBirth()));
		}
		
		return paVo;
	}


    //Converting QuotTripWSVO to TripVo
	public PaVo convertQuotTripWSVOToTripVo(QuotPAWSVO quotPAWSVO, PaVo paVo) {
		
		// A new trip list, including item and section numbers, replaces whatever trip list the
		// PaVo held.
		ArrayList <TripVo> tripVoList = new ArrayList<TripVo>();
		
		for(Iterator it = quotPAWSVO.getQuotTripVOList().iterator(); it.hasNext();){
			QuotTripWSVO quotTripWSVO = (QuotTripWSVO) it.next();

			TripVo tripVo = new TripVo();
			tripVo.setItemNo(quotTripWSVO.getItemNo());
			tripVo.setSectionNo(quotTripWSVO.getSectionNo());
			tripVo.setLocationFrom(quotTripWSVO.getLocationFrom());
			tripVo.setLocationTo(quotTripWSVO.getLocationTo());
			tripVo.setLocationFromDate(quotTripWSVO.getLocationFromDate());
			tripVo.setLocationToDate(quotTripWSVO.getLocationToDate());
			
			tripVoList.add(tripVo);
		}
		paVo.setTripVoList(tripVoList);
		
		return paVo;
	}

	//Converting QuotDocumentWSVO to DocumentVo
	public CPSDetailVo convertQuotDocumentWSVOToDocumentVo(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
		
		// Documents are rebuilt as a new list with dispatch type, id and description. The selected
		// flag is not read back.
		ArrayList <DocumentVo> documentVoList = new ArrayList<DocumentVo>();
		
		for(Iterator it = quotationWSVO.getQuotDocumentVOList().iterator(); it.hasNext();){
			QuotDocumentWSVO quotDocumentWSVO = (QuotDocumentWSVO) it.next();
			
			DocumentVo documentVo = new DocumentVo();
			documentVo.setDispatchType(quotDocumentWSVO.getDispatchType());
			documentVo.setDocumentId(quotDocumentWSVO.getDocumentId());
			documentVo.setDocumentDesc(quotDocumentWSVO.getDocumentDesc());
	
			documentVoList.add(documentVo);
		}
		cpsDetailVo.setDocumentVoList(documentVoList);
		
		return cpsDetailVo;
	}

	/**
	 * Fills a report filter with status codes, quotation number, product, client id and name,
	 * report type, format, title, report file name and the two agents.
	 */
	public QuotReportFilterWSVO convertDetailVoToReportFilterWSVO(QuotReportFilterWSVO quotReportFilterWSVO, CPSDetailVo cpsDetailVo) {
		
		// Status codes are appended to the existing status list of the filter; none ticked lists all.
		if (cpsDetailVo.getStatusList() != null)
			quotReportFilterWSVO.getStatusList().addAll(cpsDetailVo.getStatusList());
		quotReportFilterWSVO.setQuotNo(cpsDetailVo.getQuotNo());
		quotReportFilterWSVO.setProductCd(cpsDetailVo.getProduct());
		quotReportFilterWSVO.setInsured(cpsDetailVo.getClient());
		quotReportFilterWSVO.setReportType(cpsDetailVo.getReportType());
		quotReportFilterWSVO.setReportFormat(cpsDetailVo.getReportFormat());
		quotReportFilterWSVO.setReportTitle(cpsDetailVo.getReportTitle());
		quotReportFilterWSVO.setJasperFileName(cpsDetailVo.getJasperFileName());
		quotReportFilterWSVO.setInsuredName(cpsDetailVo.getClientName());
		quotReportFilterWSVO.setIntroducingAgent(cpsDetailVo.getIntroducingAgent());
		quotReportFilterWSVO.setServicingAgent(cpsDetailVo.getServicingAgent());
		
		return quotReportFilterWSVO;
	}

	//Abandon Quotation
	public QuotationWSVO convertToAbandonQuotationWSVO(QuotationWSVO quotationWSVO, CPSDetailVo cpsDetailVo) {
		
		 // The abandon request first sends the insured, either the full block or the id alone
		 // depending on partyExist, so the detail must hold a PartyVo. It then sends the quotation
		 // keys, product, introducing agent and reason.
		 quotationWSVO = convertInsuredVoToQuotInsuredWSVO(quotationWSVO, cpsDetailVo);	
		
		 quotationWSVO.setQuotNo(cpsDetailVo.getQuotNo());
		 quotationWSVO.setQuotEndtNo(cpsDetailVo.getQuotEndtNo());
		 quotationWSVO.setQuotOptNo(cpsDetailVo.getQuotOptNo());
		 quotationWSVO.setProductCd(cpsDetailVo.getProduct());
		 quotationWSVO.setIntroducingAgent(cpsDetailVo.getIntroducingAgent());
		 quotationWSVO.setReason(cpsDetailVo.getReason());
		 
		return quotationWSVO;
	}

	//Quotation copy request
	public QuotCopyWSVO convertDetailVoToQuotCopyVO(QuotCopyWSVO quotCopyWSVO, CPSDetailVo cpsDetailVo) {
		
		 // The copy request sends the source quotation keys, the coverage-details flag, the client
		 // id and the servicing agent, as well as the new quotation number.
		 quotCopyWSVO.setQuotNo(cpsDetailVo.getQuotNo());
		 quotCopyWSVO.setQuotEndtNo(cpsDetailVo.getQuotEndtNo());
		 quotCopyWSVO.setQuotOptNo(cpsDetailVo.getQuotOptNo());
		 // The new quotation number is taken from the application series; convertQuotCopyWSVOToDetailVo maps it back
		 // the same way.
		 quotCopyWSVO.setNewQuotNo(cpsDetailVo.getAppSeries());
		 quotCopyWSVO.setCovgInfoFlag(cpsDetailVo.getCoverageDetails());
		 quotCopyWSVO.setInsured(cpsDetailVo.getClient());
		 
		 // A non-empty new client name sets newInsuredFlag to false and sends that name. A null or
		 // zero-length name sets the flag to true and sends no name.
		 if(cpsDetailVo.getNewClient() != null && cpsDetailVo.getNewClient().length() > 0){
			 quotCopyWSVO.setNewInsuredFlag(false);
			 quotCopyWSVO.setNewInsuredName(cpsDetailVo.getNewClient());
		 }
		 else{
			 quotCopyWSVO.setNewInsuredFlag(true);
		 }
		 
		 quotCopyWSVO.setServicingAgent(cpsDetailVo.getServicingAgent());
		
		return quotCopyWSVO;
	}
	
	//Copy Quotation
	public CPSDetailVo convertQuotCopyWSVOToDetailVo(CPSDetailVo cpsDetailVo, QuotCopyWSVO quotCopyWSVO) {
		
		// The copy result fills the quotation keys, the client id and name, and the issue date
		// range from the from and to dates. The new quotation number goes back into the
		// application series.
		cpsDetailVo.setQuotNo(quotCopyWSVO.getQuotNo());
		cpsDetailVo.setQuotEndtNo(quotCopyWSVO.getQuotEndtNo());
		cpsDetailVo.setQuotOptNo(quotCopyWSVO.getQuotOptNo());
		cpsDetailVo.setClient(quotCopyWSVO.getInsured());
		cpsDetailVo.setClientName(quotCopyWSVO.getInsuredName());
		cpsDetailVo.setQuotationIssueFrom(quotCopyWSVO.getFromDate());
		cpsDetailVo.setQuotationIssueTo(quotCopyWSVO.getToDate());
		 
		cpsDetailVo.setAppSeries(quotCopyWSVO.getNewQuotNo());
		
		return cpsDetailVo;
	}
}
