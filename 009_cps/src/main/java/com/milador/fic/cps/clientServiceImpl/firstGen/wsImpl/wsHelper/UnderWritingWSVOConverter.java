/*
 * Maps underwriting policy data in both directions between the web-service value objects (the WSVO
 * types) and the service-layer value objects (the Vo types). Inbound, convertToDetailVo fills a
 * caller-supplied CPSDetailVo from a PolicyWSVO and hands each nested piece (policy coverages, the
 * item section with its risk and coverages, documents, summary) to a matching per-type converter.
 * Outbound, convertToPolicyWSVO does the reverse into a PolicyWSVO, and convertToReportWSVO copies
 * report request fields. In both directions only the first item section is converted, and its
 * screen code decides which risk type the risk object is cast to and converted as. Several
 * service-layer objects come from the factory that FactoryProvider.getCPSFactory() returns, cast
 * to CommonCPSFactory.
 */
package com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.wsHelper;

import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.CoverageWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DocumentWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.DriverWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.FireWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ItemSectionWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.MarineWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyCoverageWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.PolicyWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.ReportWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.SummaryWSVO;
import com.milador.fic.cps.clientServiceImpl.firstGen.wsImpl.firstGenWS.underwriting.VehicleWSVO;
import com.milador.fic.cps.factory.CommonCPSFactory;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.CoverageVo;
import com.milador.fic.cps.services.vo.DocumentVo;
import com.milador.fic.cps.services.vo.DriverVo;
import com.milador.fic.cps.services.vo.FireVo;
import com.milador.fic.cps.services.vo.ItemSectionVo;
import com.milador.fic.cps.services.vo.MarineVo;
import com.milador.fic.cps.services.vo.PolicyCoverageVo;
import com.milador.fic.cps.services.vo.VehicleVo;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Has no fields, so each result depends only on the arguments and on what the factory hands out.
 * Most methods write into the target object they are given and return that same object, so callers
 * may use either the argument or the return value.
 */
public class UnderWritingWSVOConverter {

    /**
     * Fills the supplied cpsDetailVo in place and returns it. The policy coverage list and the
     * document list of policyWSVO are iterated directly, so both must be non-null (an empty list
     * simply yields an empty list on the detail). The item section list and the summary may be
     * null.
     */
    public CPSDetailVo convertToDetailVo(CPSDetailVo cpsDetailVo , PolicyWSVO policyWSVO){
        cpsDetailVo.setClient(policyWSVO.getClient());   
        cpsDetailVo.setPolicyNo(policyWSVO.getPolicyNo());
        cpsDetailVo.setEndtNo(policyWSVO.getPolicyEndtNo());
        // The SummaryVo is taken from the factory before the summary is checked, so the detail
        // always receives a SummaryVo. When the web-service summary is null, that object keeps
        // whatever values the factory gave it.
        com.milador.fic.cps.services.vo.SummaryVo summaryVo =   ((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getSummaryVo();
        com.milador.fic.cps.services.vo.PolicyCoverageVo policyCoverageVo;
        List policyCoverageVoList=new java.util.ArrayList();
        PolicyCoverageWSVO policyCoverageWSVO=null;
        // Each web-service policy coverage becomes a new PolicyCoverageVo, created directly rather
        // than through the factory, and is added in iteration order. Two incoming coverages
        // therefore give a two-element list in the same order.
        for(Iterator<PolicyCoverageWSVO>polWSVOIterator=policyWSVO.getPolicyCoverageWSVoList().iterator();
                polWSVOIterator.hasNext();){
            policyCoverageWSVO=polWSVOIterator.next();
            policyCoverageVo=new PolicyCoverageVo();
            convertToPolicyCoverageVo(policyCoverageVo, policyCoverageWSVO);
            policyCoverageVoList.add(policyCoverageVo);
        }
        cpsDetailVo.setPolicyCoverageVoList(policyCoverageVoList);
        // convertToItemSectionVo always returns a one-element list, so the detail never gets an
        // empty item section list from this call.
        cpsDetailVo.setItemSectionVoList(convertToItemSectionVo(policyWSVO));
        List documentVoList=new java.util.ArrayList();
        DocumentWSVO documentWSVO=null;
        // Documents are converted one to one, each into a DocumentVo obtained from the factory,
        // and kept in the order the iterator yields them.
        for(Iterator<DocumentWSVO>docWSVOIterator=policyWSVO.getDocumentWSVoList().iterator();
                docWSVOIterator.hasNext(); ){
            documentWSVO = docWSVOIterator.next();
            DocumentVo documentVo = ((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getDocumentVo();
            convertToDocumentVo(documentVo, documentWSVO);
            documentVoList.add(documentVo);
        }
        cpsDetailVo.setDocumentVoList(documentVoList);
        cpsDetailVo.setCdNo(policyWSVO.getCdNo());
       SummaryWSVO summaryWSVO=policyWSVO.getSummaryWSVO();
       // Only these six amounts are copied. When the summary is absent, the step is skipped
       // entirely rather than clearing the fields.
       if( summaryWSVO !=null ){
        summaryVo.setPremium(summaryWSVO.getPremium());
        summaryVo.setClientPremium(summaryWSVO.getClientPremium());
        summaryVo.setNetPremium(summaryWSVO.getNetPremium());
        summaryVo.setDiscount(summaryWSVO.getDiscount());
        summaryVo.setCommission(summaryWSVO.getCommission());
        summaryVo.setTax(summaryWSVO.getTax());
       }
       cpsDetailVo.setSummaryVo(summaryVo);
        return cpsDetailVo;
    }
    
    /**
     * Copies seven fields (sequence, category, subcategory, coverage, description, rate, prime
     * premium) into the given target and returns it. convertToDetailVo calls this once per policy
     * coverage.
     */
    public PolicyCoverageVo convertToPolicyCoverageVo(PolicyCoverageVo policyCoverageVo , PolicyCoverageWSVO policyCoverageWSVO){
        policyCoverageVo.setSequence(policyCoverageWSVO.getSequence());
        policyCoverageVo.setCategory(policyCoverageWSVO.getCategory());
        policyCoverageVo.setSubCategory(policyCoverageWSVO.getSubCategory());
        policyCoverageVo.setCoverage(policyCoverageWSVO.getCoverage());
        policyCoverageVo.setDesc(policyCoverageWSVO.getDesc());
        policyCoverageVo.setRate(policyCoverageWSVO.getRate());
        policyCoverageVo.setPrimePremium(policyCoverageWSVO.getPrimePremium());
        return policyCoverageVo;
        
    }
    
    /**
     * Builds a list that always holds exactly one ItemSectionVo. If the web-service list is null
     * or empty, that element is a freshly constructed, unfilled ItemSectionVo. Otherwise only the
     * first element the iterator yields is converted and any further sections are ignored. For
     * example, an input list of three sections gives a one-element list built from the first of
     * them.
     */
    public List convertToItemSectionVo(PolicyWSVO policyWSVO){
       ItemSectionVo itemSectionVo=new ItemSectionVo();
       ItemSectionWSVO itemSectionWSVO;
       if(policyWSVO.getItemSectionWSVOList()!=null && policyWSVO.
               getItemSectionWSVOList().size() >0){
           itemSectionWSVO= policyWSVO.
           getItemSectionWSVOList().iterator().next();
           itemSectionVo.setItemNo(itemSectionWSVO.getItemNo());
           itemSectionVo.setSectionNo(itemSectionWSVO.getSectionNo());
           itemSectionVo.setScreenCode(itemSectionWSVO.getScreenCode());
           itemSectionVo.setInterest(itemSectionWSVO.getInterest());
           itemSectionVo.setInterestDesc(itemSectionWSVO.getInterestDesc());
           itemSectionVo.setCover(itemSectionWSVO.getCover());
           itemSectionVo.setCoverDesc(itemSectionWSVO.getCoverDesc());
           itemSectionVo.setRiskCategory(itemSectionWSVO.getRiskCategory());
           itemSectionVo.setRiskCategoryDesc(itemSectionWSVO.getRiskCategoryDesc());
           // The screen code must be non-null, because equals is called on it. Code "2" treats the
           // risk as marine, "5" as fire and "1" as vehicle, and the risk object must really be of
           // that type or the cast throws ClassCastException. Any other code leaves the risk unset
           // but still converts the coverages below.
           if(itemSectionWSVO.getScreenCode().equals("2")){
               MarineWSVO marineWSVO=(MarineWSVO)itemSectionWSVO.getRiskWSVO();
               MarineVo marineVo=((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getMarineVo();
               convertToMarineVo(marineVo, marineWSVO);
               itemSectionVo.setRiskVo(marineVo);
           }else if(itemSectionWSVO.getScreenCode().equals("5")){
               FireWSVO fireWSVO=(FireWSVO)itemSectionWSVO.getRiskWSVO();
               FireVo fireVo=((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getFireVo();
               convertToFireVo(fireVo, fireWSVO);
               itemSectionVo.setRiskVo(fireVo);
           }else if(itemSectionWSVO.getScreenCode().equals("1")){
               VehicleWSVO vehicleWSVO=(VehicleWSVO)itemSectionWSVO.getRiskWSVO();
               VehicleVo vehicleVo= ((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getVehicleVo();
               convertToVehicleVo(vehicleVo, vehicleWSVO);
               itemSectionVo.setRiskVo(vehicleVo);
           }
        // Coverages are converted for every screen code, including ones that matched no branch.
        // The section's coverage collection is iterated directly, so it must be non-null. Each
        // entry becomes a factory-built CoverageVo, kept in iteration order.
        List coverageVoList=new java.util.ArrayList();
        Collection coverageWSVOList=itemSectionWSVO.getCoverageWSVOList();
        CoverageWSVO coverageWSVO=null;
        for(
                Iterator<CoverageWSVO>coverageWSVOIterator=coverageWSVOList.iterator();
                coverageWSVOIterator.hasNext();){
            coverageWSVO=coverageWSVOIterator.next();
            CoverageVo coverageVo=((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getCoverageVo();
            convertToCoverageVo(coverageVo, coverageWSVO);
            coverageVoList.add(coverageVo);
        }
           itemSectionVo.setCoverageVOList(coverageVoList);
       }
       List itemSectionVoList=new java.util.ArrayList();
        itemSectionVoList.add(itemSectionVo);
       return itemSectionVoList;
       
   }
    
    /**
     * Copies every marine field one by one into the given MarineVo. convertToMarineWSVO copies the
     * same field set in the opposite direction, so a field added to one method needs adding to the
     * other for round trips to carry it.
     */
    public MarineVo convertToMarineVo(MarineVo marineVo , MarineWSVO marineWSVO){
        marineVo.setAwbNo(marineWSVO.getAwbNo());
        marineVo.setBank(marineWSVO.getBank());
        marineVo.setBankDesc(marineWSVO.getBankDesc());
        marineVo.setClmPymtAgt(marineWSVO.getClmPymtAgt());
        marineVo.setClmPymtAgtDesc(marineWSVO.getClmPymtAgtDesc());
        marineVo.setCondition1(marineWSVO.getCondition1());
        marineVo.setCondition2(marineWSVO.getCondition2());
        marineVo.setCondition3(marineWSVO.getCondition3());
        marineVo.setCondition4(marineWSVO.getCondition4());
        marineVo.setCondition5(marineWSVO.getCondition5());
        marineVo.setCondition6(marineWSVO.getCondition6());
        marineVo.setCondition7(marineWSVO.getCondition7());
        marineVo.setCondition8(marineWSVO.getCondition8());
        marineVo.setCondition9(marineWSVO.getCondition9());
        marineVo.setDestination(marineWSVO.getDestination());
        marineVo.setDestinationDesc(marineWSVO.getDestinationDesc());
        marineVo.setDuration(marineWSVO.getDuration());
        marineVo.setEnginePower(marineWSVO.getEnginePower());
        marineVo.setFlag(marineWSVO.getFlag());
        marineVo.setInvoiceNo(marineWSVO.getInvoiceNo());
        marineVo.setCreditLetterNo(marineWSVO.getCreditLetterNo());
        marineVo.setManager(marineWSVO.getManager());
        marineVo.setManagerDesc(marineWSVO.getManagerDesc());
        marineVo.setMark1(marineWSVO.getMark1());
        marineVo.setMark2(marineWSVO.getMark2());
        marineVo.setMark3(marineWSVO.getMark3());
        marineVo.setMark4(marineWSVO.getMark4());
        marineVo.setMark5(marineWSVO.getMark5());
        marineVo.setMark6(marineWSVO.getMark6());
        marineVo.setMark7(marineWSVO.getMark7());
        marineVo.setMark8(marineWSVO.getMark8());
        marineVo.setMark9(marineWSVO.getMark9());
        marineVo.setShipName1(marineWSVO.getShipName1());
        marineVo.setShipName2(marineWSVO.getShipName2());
        marineVo.setShipName3(marineWSVO.getShipName3());
        marineVo.setShipName4(marineWSVO.getShipName4());
        marineVo.setShipName5(marineWSVO.getShipName5());
        marineVo.setOrigin(marineWSVO.getOrigin());
        marineVo.setOriginDesc(marineWSVO.getOriginDesc());
        marineVo.setOwner(marineWSVO.getOwner());
        marineVo.setOwnerDesc(marineWSVO.getOwnerDesc());
        marineVo.setPackageCode(marineWSVO.getPackageCode());
        marineVo.setPackageDesc(marineWSVO.getPackageDesc());
        marineVo.setShipClass(marineWSVO.getShipClass());
        marineVo.setShipClassDesc(marineWSVO.getShipClassDesc());
        marineVo.setArvDptDate(marineWSVO.getArvDptDate());
        marineVo.setSurveyor(marineWSVO.getSurveyor());
        marineVo.setSurveyorDesc(marineWSVO.getSurveyorDesc());
        marineVo.setTon(marineWSVO.getTon());
        marineVo.setVoyageNo(marineWSVO.getVoyageNo());
        marineVo.setVoyageType(marineWSVO.getVoyageType());
        marineVo.setVoyageTypeDesc(marineWSVO.getVoyageTypeDesc());
        marineVo.setLaunchYear(marineWSVO.getLaunchYear());
        return marineVo;
    }
    
    /**
     * Copies the five location lines and each code/description pair (city, town class,
     * construction class, district, country, occupancy class, ownership) into the given FireVo.
     * These are the same fields convertToFireWSVO sends back out.
     */
    public FireVo convertToFireVo(FireVo fireVo , FireWSVO fireWSVO){
        fireVo.setLocation1(fireWSVO.getLocation1());
        fireVo.setLocation2(fireWSVO.getLocation2());
        fireVo.setLocation3(fireWSVO.getLocation3());
        fireVo.setLocation4(fireWSVO.getLocation4());
        fireVo.setLocation5(fireWSVO.getLocation5());
        fireVo.setCityCd(fireWSVO.getCityCd());
        fireVo.setCityDesc(fireWSVO.getCityDesc());
        fireVo.setTownClass(fireWSVO.getTownClass());
        fireVo.setTownClassDesc(fireWSVO.getTownClassDesc());
        fireVo.setConstructionClassCd(fireWSVO.getConstructionClassCd());
        fireVo.setConstructionClassCdDesc(fireWSVO.getConstructionClassCdDesc());
        fireVo.setDistrictCd(fireWSVO.getDistrictCd());
        fireVo.setDistrictDesc(fireWSVO.getDistrictDesc());
        fireVo.setCountryCd   (fireWSVO.getCountryCd());
        fireVo.setCountryDesc(fireWSVO.getCountryDesc());
        fireVo.setOccupancyClassCd(fireWSVO.getOccupancyClassCd());
        fireVo.setOccupancyClassCdDesc(fireWSVO.getOccupancyClassCdDesc());
        fireVo.setOwnerShip(fireWSVO.getOwnerShip());
        fireVo.setOwnerShipDesc(fireWSVO.getOwnerShipDesc());
        return fireVo;
    }
    
    /**
     * Copies the vehicle fields, then rebuilds the driver list. Each web-service driver becomes a
     * new DriverVo with five fields, and the new list replaces whatever list the target held. The
     * incoming driver collection must be non-null, because its iterator is taken without a check.
     */
    public VehicleVo convertToVehicleVo(VehicleVo vehicleVo , VehicleWSVO vehicleWSVO){
        vehicleVo.setRegNo(vehicleWSVO.getRegNo());
        vehicleVo.setModel(vehicleWSVO.getModel());
        vehicleVo.setModelDesc(vehicleWSVO.getModelDesc());
        vehicleVo.setMake(vehicleWSVO.getMake());
        vehicleVo.setMakeDesc(vehicleWSVO.getMakeDesc());
        vehicleVo.setEngineNo(vehicleWSVO.getEngineNo());
        vehicleVo.setChassisNo(vehicleWSVO.getChassisNo());
        vehicleVo.setBodyType(vehicleWSVO.getBodyType());
        vehicleVo.setUsageCd(vehicleWSVO.getUsageCd());
        vehicleVo.setUsageDesc(vehicleWSVO.getUsageDesc());
        vehicleVo.setVehicleClass(vehicleWSVO.getVehicleClass());
        vehicleVo.setVehicleClassDesc(vehicleWSVO.getVehicleClassDesc());
        vehicleVo.setColor(vehicleWSVO.getColor());
        vehicleVo.setMileageYr(vehicleWSVO.getMileageYr());
        vehicleVo.setManfYear(vehicleWSVO.getManfYear());
        vehicleVo.setCapacity(vehicleWSVO.getCapacity());
        vehicleVo.setLastClaimYear(vehicleWSVO.getLastClaimYear());
        vehicleVo.setMileageUsed(vehicleWSVO.getMileageUsed());
        Collection driverWSVOList=vehicleWSVO.getDriverWSVOList();
        Collection driverVoList=new java.util.ArrayList();
        DriverVo driverVo=null;
        DriverWSVO driverWSVO=null;
         for(Iterator<DriverWSVO>driverWSVOIterator=
            driverWSVOList.iterator();driverWSVOIterator.hasNext();){
            driverWSVO=driverWSVOIterator.next();
            driverVo=new DriverVo();
            driverVo.setDriver(driverWSVO.getDriver());
            driverVo.setDriverName(driverWSVO.getDriverName());
            driverVo.setGender(driverWSVO.getGender());
            driverVo.setLicenceNo(driverWSVO.getLicenceNo());
            driverVo.setMaritalStatus(driverWSVO.getMaritalStatus());
            driverVoList.add(driverVo);
         }
        vehicleVo.setDriverVoList(driverVoList);
        return vehicleVo;
    }
    
    /**
     * The sequence passes through String.valueOf and Integer.parseInt, so whatever type the getter
     * returns, its text must be a plain integer. A value printing as 3 becomes the int 3, while a
     * null object prints as "null" and makes parseInt throw NumberFormatException. Subcategory is
     * not among the fields copied here, although convertToCoverageWSVO sends it outward.
     */
    public CoverageVo convertToCoverageVo(CoverageVo coverageVo , CoverageWSVO coverageWSVO){
        coverageVo.setSequence(Integer.parseInt(String.valueOf(coverageWSVO.getSequence())));
        coverageVo.setCategory(coverageWSVO.getCategory());
        coverageVo.setCoverage(coverageWSVO.getCoverage());
        coverageVo.setDesc(coverageWSVO.getDesc());
        coverageVo.setRate(coverageWSVO.getRate());
        coverageVo.setPrimeSumInsured(coverageWSVO.getPrimeSumInsured());
        coverageVo.setPrimePremium(coverageWSVO.getPrimePremium());
        return coverageVo;
    }
    
    /**
     * Copies only the document id and description.
     */
    public DocumentVo convertToDocumentVo(DocumentVo documentVo , DocumentWSVO documentWSVO){
        documentVo.setDocumentId(documentWSVO.getDocumentId());
        documentVo.setDocumentDesc(documentWSVO.getDocumentDesc());
        return documentVo;
    }
    
    /*======================TO FIRSTGEN POLICYWSVO============================*/
    public PolicyWSVO  convertToPolicyWSVO (PolicyWSVO policyWSVO , CPSDetailVo cpsDetailVo){
        // Fills the supplied policyWSVO in place and returns it, starting with the identity fields
        // from the detail. The response status is set to true before any conversion runs, so it
        // does not depend on whether the steps below find any data.
        policyWSVO.setBranch(cpsDetailVo.getBranch());
        policyWSVO.setReportingParent(cpsDetailVo.getReportingParent());
        policyWSVO.setUserId(cpsDetailVo.getUserId());
        policyWSVO.setCdNo(cpsDetailVo.getCdNo());
        policyWSVO.setAgent(cpsDetailVo.getAgent());
        policyWSVO.setResponseStatus(true);
        // The new item section is added to the policy's list before the detail is checked. The
        // policy therefore gains one item section even when the detail has none, and in that case
        // the section stays empty. The getter must return a live, non-null list, because items are
        // added to it directly.
        ItemSectionWSVO itemSectionWSVO=new ItemSectionWSVO();
        policyWSVO.getItemSectionWSVOList().add(itemSectionWSVO);
        if(cpsDetailVo.getItemSectionVoList()!=null && cpsDetailVo.
               getItemSectionVoList().size() >0){
            ItemSectionVo itemSectionVo= (ItemSectionVo)cpsDetailVo.
           getItemSectionVoList().iterator().next();
            // convertToItemSectionWSVO returns the same instance it receives, so the object
            // already placed in the policy's list is the one being filled here and below. The item
            // and section numbers are not copied.
            itemSectionWSVO=convertToItemSectionWSVO(itemSectionWSVO,itemSectionVo);
            
            // This uses the same screen-code dispatch as the inbound path. A null code throws, a
            // risk object of the wrong type throws ClassCastException, and an unmatched code
            // leaves the risk unset.
            if(itemSectionVo.getScreenCode().equals("2")){
               MarineVo marineVo=(MarineVo)itemSectionVo.getRiskVo();
               MarineWSVO marineWSVO=new MarineWSVO();
                marineWSVO=convertToMarineWSVO(marineWSVO , marineVo);
                itemSectionWSVO.setRiskWSVO(marineWSVO);
           }else if(itemSectionVo.getScreenCode().equals("5")){
               FireVo fireVo=(FireVo)itemSectionVo.getRiskVo();
               FireWSVO fireWSVO=new FireWSVO();
                fireWSVO=convertToFireWSVO(fireWSVO , fireVo);
                itemSectionWSVO.setRiskWSVO(fireWSVO);
           }else if(itemSectionVo.getScreenCode().equals("1")){
               VehicleVo vehicleVo=(VehicleVo)itemSectionVo.getRiskVo();
               VehicleWSVO vehicleWSVO=new VehicleWSVO();
               vehicleWSVO=convertToVehicleWSVO(vehicleWSVO , vehicleVo);
               itemSectionWSVO.setRiskWSVO(vehicleWSVO);
           }
            CoverageVo coverageVo=((CommonCPSFactory)
                        FactoryProvider.getCPSFactory()).getCoverageVo();
            // Coverages are first collected into a temporary list and then appended with addAll to
            // the section's own coverage list. That list must therefore be non-null, and any
            // entries already in it stay ahead of the new ones. The detail's coverage collection
            // must also be non-null.
            Collection coverageVoList =itemSectionVo.getCoverageVOList();
            Collection coverageWSVOList = new java.util.ArrayList();
            for(Iterator<CoverageVo>coverageVoIterator=coverageVoList.iterator();
            coverageVoIterator.hasNext();){
                coverageVo=coverageVoIterator.next();
                CoverageWSVO coverageWSVO=new CoverageWSVO();
                coverageWSVO=convertToCoverageWSVO(coverageWSVO, coverageVo);
                coverageWSVOList.add(coverageWSVO);
            }
               itemSectionWSVO.getCoverageWSVOList().addAll(coverageWSVOList);     
           }
        // Policy coverages are converted whether or not the detail has an item section. The
        // detail's list must be non-null, and each converted coverage is appended to the policy's
        // own list in order.
        List policyCoverageVoList =cpsDetailVo.getPolicyCoverageVoList();
            PolicyCoverageVo policyCoverageVo =null;
            for(Iterator<PolicyCoverageVo>policyCoverageVoIterator=
                    policyCoverageVoList.iterator();policyCoverageVoIterator.hasNext();){
                policyCoverageVo =
                        policyCoverageVoIterator.next();
                PolicyCoverageWSVO policyCoverageWSVO=convertToPolicyCoverageWSVO(policyCoverageVo);
                policyWSVO.getPolicyCoverageWSVoList().add(policyCoverageWSVO);
             
            }
        return policyWSVO;
    }
    
    /**
     * Unlike the other converters, this one creates and returns a new PolicyCoverageWSVO instead
     * of filling one passed in, and copies the same seven fields as convertToPolicyCoverageVo.
     */
    public PolicyCoverageWSVO convertToPolicyCoverageWSVO( PolicyCoverageVo policyCoverageVo){
        PolicyCoverageWSVO policyCoverageWSVO=new PolicyCoverageWSVO();
        policyCoverageWSVO.setSequence(policyCoverageVo.getSequence());
        policyCoverageWSVO.setCategory(policyCoverageVo.getCategory());
        policyCoverageWSVO.setSubCategory(policyCoverageVo.getSubCategory());
        policyCoverageWSVO.setCoverage(policyCoverageVo.getCoverage());
        policyCoverageWSVO.setDesc(policyCoverageVo.getDesc());
        policyCoverageWSVO.setRate(policyCoverageVo.getRate());
        policyCoverageWSVO.setPrimePremium(policyCoverageVo.getPrimePremium());
        return policyCoverageWSVO;
    }
    
    /**
     * Copies the interest, cover and risk category values with their descriptions, plus the screen
     * code, into the given instance and returns that same instance. The caller relies on this to
     * fill the section already in the policy's list.
     */
    public ItemSectionWSVO convertToItemSectionWSVO(ItemSectionWSVO itemSectionWSVO , ItemSectionVo itemSectionVo){
        itemSectionWSVO.setInterest(itemSectionVo.getInterest());
        itemSectionWSVO.setInterestDesc(itemSectionVo.getInterestDesc());
        itemSectionWSVO.setCover(itemSectionVo.getCover());
        itemSectionWSVO.setCoverDesc(itemSectionVo.getCoverDesc());
        itemSectionWSVO.setRiskCategory(itemSectionVo.getRiskCategory());
        itemSectionWSVO.setRiskCategoryDesc(itemSectionVo.getRiskCategoryDesc());
        itemSectionWSVO.setScreenCode(itemSectionVo.getScreenCode());
        return itemSectionWSVO;
    }
    
    /**
     * Mirrors convertToMarineVo field for field: conditions 1 to 9, marks 1 to 9, ship names 1 to
     * 5, and each code/description pair. Only the order of the setter calls differs.
     */
    public MarineWSVO convertToMarineWSVO(MarineWSVO marineWSVO , MarineVo marineVo){
        marineWSVO.setAwbNo(marineVo.getAwbNo());
        marineWSVO.setBank(marineVo.getBank());
        marineWSVO.setBankDesc(marineVo.getBankDesc());
        marineWSVO.setClmPymtAgt(marineVo.getClmPymtAgt());
        marineWSVO.setClmPymtAgtDesc(marineVo.getClmPymtAgtDesc());
        marineWSVO.setCondition1(marineVo.getCondition1());
        marineWSVO.setCondition2(marineVo.getCondition2());
        marineWSVO.setCondition3(marineVo.getCondition3());
        marineWSVO.setCondition4(marineVo.getCondition4());
        marineWSVO.setCondition5(marineVo.getCondition5());
        marineWSVO.setCondition6(marineVo.getCondition6());
        marineWSVO.setCondition7(marineVo.getCondition7());
        marineWSVO.setCondition8(marineVo.getCondition8());
        marineWSVO.setCondition9(marineVo.getCondition9());
        marineWSVO.setDestination(marineVo.getDestination());
        marineWSVO.setDestinationDesc(marineVo.getDestinationDesc());
        marineWSVO.setDuration(marineVo.getDuration());
        marineWSVO.setEnginePower(marineVo.getEnginePower());
        marineWSVO.setArvDptDate(marineVo.getArvDptDate());
        marineWSVO.setFlag(marineVo.getFlag());
        marineWSVO.setInvoiceNo(marineVo.getInvoiceNo());
        marineWSVO.setCreditLetterNo(marineVo.getCreditLetterNo());
        marineWSVO.setManager(marineVo.getManager());
        marineWSVO.setManagerDesc(marineVo.getManagerDesc());
        marineWSVO.setMark1(marineVo.getMark1());
        marineWSVO.setMark2(marineVo.getMark2());
        marineWSVO.setMark3(marineVo.getMark3());
        marineWSVO.setMark4(marineVo.getMark4());
        marineWSVO.setMark5(marineVo.getMark5());
        marineWSVO.setMark6(marineVo.getMark6());
        marineWSVO.setMark7(marineVo.getMark7());
        marineWSVO.setMark8(marineVo.getMark8());
        marineWSVO.setMark9(marineVo.getMark9());
        marineWSVO.setShipName1(marineVo.getShipName1());
        marineWSVO.setShipName2(marineVo.getShipName2());
        marineWSVO.setShipName3(marineVo.getShipName3());
        marineWSVO.setShipName4(marineVo.getShipName4());
        marineWSVO.setShipName5(marineVo.getShipName5());
        marineWSVO.setOrigin(marineVo.getOrigin());
        marineWSVO.setOriginDesc(marineVo.getOriginDesc());
        marineWSVO.setOwner(marineVo.getOwner());
        marineWSVO.setOwnerDesc(marineVo.getOwnerDesc());
        marineWSVO.setPackageCode(marineVo.getPackageCode());
        marineWSVO.setPackageDesc(marineVo.getPackageDesc());
        marineWSVO.setShipClass(marineVo.getShipClass());
        marineWSVO.setShipClassDesc(marineVo.getShipClassDesc());
        marineWSVO.setSurveyor(marineVo.getSurveyor());
        marineWSVO.setSurveyorDesc(marineVo.getSurveyorDesc());
        marineWSVO.setTon(marineVo.getTon());
        marineWSVO.setVoyageNo(marineVo.getVoyageNo());
        marineWSVO.setVoyageType(marineVo.getVoyageType());
        marineWSVO.setVoyageTypeDesc(marineVo.getVoyageTypeDesc());
        marineWSVO.setLaunchYear(marineVo.getLaunchYear());
        return marineWSVO;
    }
    
    /**
     * Mirrors convertToFireVo, copying the location lines and each code/description pair into the
     * given FireWSVO.
     */
    public FireWSVO convertToFireWSVO(FireWSVO fireWSVO , FireVo fireVo){
        fireWSVO.setLocation1(fireVo.getLocation1());
        fireWSVO.setLocation2(fireVo.getLocation2());
        fireWSVO.setLocation3(fireVo.getLocation3());
        fireWSVO.setLocation4(fireVo.getLocation4());
        fireWSVO.setLocation5(fireVo.getLocation5());
        fireWSVO.setCityCd               (fireVo.getCityCd());
        fireWSVO.setCityDesc             (fireVo.getCityDesc());
        fireWSVO.setTownClass            (fireVo.getTownClass());
        fireWSVO.setTownClassDesc        (fireVo.getTownClassDesc());
        fireWSVO.setConstructionClassCd   (fireVo.getConstructionClassCd());
        fireWSVO.setConstructionClassCdDesc(fireVo.getConstructionClassCdDesc());
        fireWSVO.setDistrictCd           (fireVo.getDistrictCd());
        fireWSVO.setDistrictDesc         (fireVo.getDistrictDesc());
        fireWSVO.setCountryCd            (fireVo.getCountryCd());
        fireWSVO.setCountryDesc          (fireVo.getCountryDesc());
        fireWSVO.setOccupancyClassCd     (fireVo.getOccupancyClassCd());
        fireWSVO.setOccupancyClassCdDesc  (fireVo.getOccupancyClassCdDesc());
        fireWSVO.setOwnerShip            (fireVo.getOwnerShip());
        fireWSVO.setOwnerShipDesc        (fireVo.getOwnerShipDesc());
        return fireWSVO;
    }
    
    /**
     * Copies the vehicle fields, then appends one new DriverWSVO per driver directly to the
     * target's own driver list. Drivers already on a reused target are kept, and new ones are
     * added after them. The driver collection of vehicleVo must be non-null.
     */
    public VehicleWSVO convertToVehicleWSVO(VehicleWSVO vehicleWSVO , VehicleVo vehicleVo){
        vehicleWSVO.setRegNo(vehicleVo.getRegNo());
        vehicleWSVO.setModel(vehicleVo.getModel());
        vehicleWSVO.setModelDesc(vehicleVo.getModelDesc());
        vehicleWSVO.setMake(vehicleVo.getMake());
        vehicleWSVO.setMakeDesc(vehicleVo.getMakeDesc());
        vehicleWSVO.setEngineNo(vehicleVo.getEngineNo());
        vehicleWSVO.setChassisNo(vehicleVo.getChassisNo());
        vehicleWSVO.setBodyType(vehicleVo.getBodyType());
        vehicleWSVO.setUsageCd(vehicleVo.getUsageCd());
        vehicleWSVO.setUsageDesc(vehicleVo.getUsageDesc());
        vehicleWSVO.setVehicleClass(vehicleVo.getVehicleClass());
        vehicleWSVO.setVehicleClassDesc(vehicleVo.getVehicleClassDesc());
        vehicleWSVO.setColor(vehicleVo.getColor());
        vehicleWSVO.setMileageYr(vehicleVo.getMileageYr());
        vehicleWSVO.setManfYear(vehicleVo.getManfYear());
        vehicleWSVO.setCapacity(vehicleVo.getCapacity());
        vehicleWSVO.setLastClaimYear(vehicleVo.getLastClaimYear());
        vehicleWSVO.setMileageUsed(vehicleVo.getMileageUsed());
        Collection driverVoList=vehicleVo.getDriverVoList();
        Collection driverWSVOList=new java.util.ArrayList();
        DriverWSVO driverWSVO=null;
        DriverVo driverVo=null;
        for(Iterator<DriverVo>driverVoIterator=
            driverVoList.iterator();driverVoIterator.hasNext();){
            driverVo=driverVoIterator.next();
            driverWSVO=new DriverWSVO();
            driverWSVO.setDriver(driverVo.getDriver());
            driverWSVO.setDriverName(driverVo.getDriverName());
            driverWSVO.setGender(driverVo.getGender());
            driverWSVO.setLicenceNo(driverVo.getLicenceNo());
            driverWSVO.setMaritalStatus(driverVo.getMaritalStatus());
            vehicleWSVO.getDriverWSVOList().add(driverWSVO);
        }
       
        return vehicleWSVO;
    }
    
    /**
     * Copies eight coverage fields, including subcategory and prime sum insured, into the given
     * target and returns it. The sequence is passed through as the getter returns it, without the
     * parsing used inbound.
     */
    public CoverageWSVO convertToCoverageWSVO(CoverageWSVO coverageWSVO , CoverageVo coverageVo){
        coverageWSVO.setSequence(coverageVo.getSequence());
        coverageWSVO.setCategory(coverageVo.getCategory());
        coverageWSVO.setSubCategory(coverageVo.getSubCategory());
        coverageWSVO.setCoverage(coverageVo.getCoverage());
        coverageWSVO.setDesc(coverageVo.getDesc());
        coverageWSVO.setRate(coverageVo.getRate());
        coverageWSVO.setPrimePremium(coverageVo.getPrimePremium());
        coverageWSVO.setPrimeSumInsured(coverageVo.getPrimeSumInsured());
        return coverageWSVO;
    }
    
    /**
     * Copies the report request fields (user, report type, title, number, file names, format,
     * agent, product, branch, campaign, underwriting year, client, policy and quotation numbers,
     * batch id, company name) from the detail into the given ReportWSVO. No nested objects are
     * involved and no field is checked or transformed.
     */
    public ReportWSVO convertToReportWSVO(ReportWSVO reportWSVO , CPSDetailVo cpsDetailVo){
    
        reportWSVO.setUserId                                (cpsDetailVo.getUserId());
        reportWSVO.setReportType                            (cpsDetailVo.getReportType());
        reportWSVO.setReportTitle                           (cpsDetailVo.getReportTitle());
        reportWSVO.setReportNo                              (cpsDetailVo.getReportNo());
        reportWSVO.setReportFileName                        (cpsDetailVo.getReportFileName());
        reportWSVO.setAgent                                 (cpsDetailVo.getAgent());
        reportWSVO.setReportFormat                          (cpsDetailVo.getReportFormat());
        reportWSVO.setProduct                               (cpsDetailVo.getProduct()); 
        reportWSVO.setBranch                                (cpsDetailVo.getBranch());
        reportWSVO.setCampaign 						(cpsDetailVo.getCampaign());
        reportWSVO.setUWYear 						(cpsDetailVo.getUWYear());
        reportWSVO.setClient                                (cpsDetailVo.getClient()); 
        reportWSVO.setPolicyNo                              (cpsDetailVo.getPolicyNo());
        reportWSVO.setQuotNo                                (cpsDetailVo.getQuotNo());
        reportWSVO.setXlsFileName                           (cpsDetailVo.getXlsFileName()); 
        reportWSVO.setBatchId                               (cpsDetailVo.getBatchId());
        reportWSVO.setCompanyName                               (cpsDetailVo.getCompanyName());
    
        return reportWSVO;
    }
    
}
