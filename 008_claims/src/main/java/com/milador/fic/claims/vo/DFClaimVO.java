/*
 * Wraps a ClaimVO for display and derives read-only views from it on each call, without caching.
 * The reinsurance getters scan the claim's RI company header list and keep entries by their
 * coinsRI, treatyFac and retentionFlag codes. Each list getter has a matching "Y"/"N" flag getter
 * that uses the same test. getClaimantSpareParts groups the claim's spare parts under copies of
 * their claimant service providers. claimVO must be set before any derived getter is called, since
 * each one dereferences it directly.
 */
package com.milador.fic.claims.vo;

import com.milador.fic.claims.utils.ClaimsMiscUtils;
import com.milador.fic.common.catalogue.DataElement;
import com.milador.fic.common.catalogue.DataType;
import com.milador.fic.common.catalogue.TypeElement;
import com.milador.fic.utils.framework.to.FrameWorkTO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The value object is for display purpose. It references the ClaimVO properties.
 */
@TypeElement(label = "DFClaimVO.label")
public class DFClaimVO extends FrameWorkTO implements Serializable {
    
    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1L;

    /** The claim vo. */
    @DataElement(dataType=DataType.VO, length=100.00, voName="ClaimVO", label="claims")
    private ClaimVO claimVO = null;

    @DataElement(dataType=DataType.TEXT, length=16, label="OperatorId.label")
	private String execOprId;
    
    /**
     * Gets the claimVO.
     *
     * @return the claimVO
     */
    public ClaimVO getClaimVO() {
        return claimVO;
    }

    /**
     * Sets the claimVO.
     *
     * @param claimVO the new claimVO
     */
    public void setClaimVO(ClaimVO claimVO) {
        this.claimVO = claimVO;
    }

    /**
     * To string.
     *
     * @return the string
     */
    public String toString(){
        // Only claimVO is printed, after a leading ", " separator; execOprId is left out.
        StringBuffer sb = new StringBuffer("");
        sb.append(", claimVO=").append(claimVO);
        return sb.toString();
    }

    /**
     * gets the facultative reinsurance list.
     *
     * @return the facultative reinsurance list
     */
    @DataElement(dataType=DataType.LIST , label="FacultativeRIList")
    public List getFacultativeRIList() {
    	// Keeps entries with coinsRI "R" and treatyFac "F" and skips null entries. A null header
    	// list gives an empty list, not null.
    	List facRIList = new ArrayList();
        ClaimsRICompanyHeaderVO riComp = null;

    	if(this.claimVO.getClaimsRICompanyHeaderVOList()!=null){
    		for(int i=0;i<this.claimVO.getClaimsRICompanyHeaderVOList().size();i++){
    			riComp = (ClaimsRICompanyHeaderVO) this.claimVO.getClaimsRICompanyHeaderVOList().get(i);
    			if(riComp!=null && "R".equals(riComp.getCoinsRI())
    			 && "F".equals(riComp.getTreatyFac())){
    				facRIList.add(riComp);
    			}
    		}
    	}
    	return facRIList;
    }

    /**
     * gets the facultative exists.
     *
     * @return the facultative exists
     */
    @DataElement(dataType=DataType.TEXT , label="FacultativeExists")
    public String getFacultativeExists() {
    	// Uses the same test as getFacultativeRIList and stops at the first match, so the two must
    	// be changed together to stay consistent.
    	String exists = "N";
        ClaimsRICompanyHeaderVO riComp = null;

    	if(this.claimVO.getClaimsRICompanyHeaderVOList()!=null){
    		for(int i=0;i<this.claimVO.getClaimsRICompanyHeaderVOList().size();i++){
    			riComp = (ClaimsRICompanyHeaderVO) this.claimVO.getClaimsRICompanyHeaderVOList().get(i);
    			if(riComp!=null && "R".equals(riComp.getCoinsRI())
       			 && "F".equals(riComp.getTreatyFac())){
    				exists = "Y";
    				break;
       			}
    		}
    	}
    	return exists;
    }

    /**
     * Gets the treaty reinsurance list.
     *
     * @return the treaty reinsurance list
     */
    @DataElement(dataType=DataType.LIST , label="TreatyRIList")
    public List getTreatyRIList() {
    	// Also requires retentionFlag "N". An entry coded R/T with retentionFlag "Y" is excluded,
    	// for example.
    	List treatyRIList = new ArrayList();
        ClaimsRICompanyHeaderVO riComp = null;

    	if(this.claimVO.getClaimsRICompanyHeaderVOList()!=null){
    		for(int i=0;i<this.claimVO.getClaimsRICompanyHeaderVOList().size();i++){
    			riComp = (ClaimsRICompanyHeaderVO) this.claimVO.getClaimsRICompanyHeaderVOList().get(i);
    			if(riComp!=null && "R".equals(riComp.getCoinsRI())
    			 && "T".equals(riComp.getTreatyFac()) && "N".equals(riComp.getRetentionFlag())){
    				treatyRIList.add(riComp);
    			}
    		}
    	}
    	return treatyRIList;
    }

    /**
     * Gets the treaty exists.
     *
     * @return the treaty exists
     */
    @DataElement(dataType=DataType.TEXT , label="TreatyExists")
    public String getTreatyExists() {
    	// Mirrors the getTreatyRIList test, including the retentionFlag "N" condition, and returns
    	// "Y" at the first match.
    	String exists = "N";
        ClaimsRICompanyHeaderVO riComp = null;

    	if(this.claimVO.getClaimsRICompanyHeaderVOList()!=null){
    		for(int i=0;i<this.claimVO.getClaimsRICompanyHeaderVOList().size();i++){
    			riComp = (ClaimsRICompanyHeaderVO) this.claimVO.getClaimsRICompanyHeaderVOList().get(i);
    			if(riComp!=null && "R".equals(riComp.getCoinsRI())
       			 && "T".equals(riComp.getTreatyFac()) && "N".equals(riComp.getRetentionFlag())){
    				exists = "Y";
    				break;
       			}
    		}
    	}
    	return exists;
    }

    /**
     * Gets the co insurance list.
     *
     * @return the co insurance list
     */
    @DataElement(dataType=DataType.LIST , label="coInsuranceList")
    public List getCoInsuranceList() {
    	// Selects on coinsRI "C" alone; treatyFac and retentionFlag are not checked.
    	List coInsList = new ArrayList();
        ClaimsRICompanyHeaderVO riComp = null;

    	if(this.claimVO.getClaimsRICompanyHeaderVOList()!=null){
    		for(int i=0;i<this.claimVO.getClaimsRICompanyHeaderVOList().size();i++){
    			riComp = (ClaimsRICompanyHeaderVO) this.claimVO.getClaimsRICompanyHeaderVOList().get(i);
    			if(riComp!=null && "C".equals(riComp.getCoinsRI())){
    				coInsList.add(riComp);
    			}
    		}
    	}
    	return coInsList;
    }

    /**
     * Gets the co insurance exists.
     *
     * @return the co insurance exists
     */
    @DataElement(dataType=DataType.TEXT , label="coInsuranceExists")
    public String getcoInsuranceExists() {
    	// Returns "Y" as soon as one entry has coinsRI "C", the same test getCoInsuranceList uses.
    	String exists = "N";
        ClaimsRICompanyHeaderVO riComp = null;

    	if(this.claimVO.getClaimsRICompanyHeaderVOList()!=null){
    		for(int i=0;i<this.claimVO.getClaimsRICompanyHeaderVOList().size();i++){
    			riComp = (ClaimsRICompanyHeaderVO) this.claimVO.getClaimsRICompanyHeaderVOList().get(i);
    			if(riComp!=null && "C".equals(riComp.getCoinsRI())){
    				exists = "Y";
    				break;
    			}
    		}
    	}
    	return exists;
    }

    /**
     * Gets the claimant spare parts.
     *
     * @return the claimant spare parts
     */
    @DataElement(dataType=DataType.LIST , label="ClaimantSpareParts")
    public List getClaimantSpareParts() {
        SparePartVO sparePartVO;

    	// Keyed by garage code. LinkedHashMap keeps garages in first-seen order: parts for garages
    	// A, B, A give two entries, A holding two parts and then B holding one.
    	HashMap claimants = new LinkedHashMap();
    	for (int i = 0; i < claimVO.getSparePartsVOList().size(); i++){
	    	sparePartVO = (SparePartVO)claimVO.getSparePartsVOList().get(i);
	    	String garageCode = sparePartVO.getGarageCode();
	    	// A garage already seen reuses its built copy, so later parts are appended to it
	    	// rather than creating a new entry.
	    	if(claimants.containsKey(garageCode)){
	    		DFClaimantServiceProviderVO dfClaimant = (DFClaimantServiceProviderVO)claimants.get(garageCode);
    			dfClaimant.getSpareParts().add(sparePartVO);
	    	}else{
		    	// This loop does not stop at the first match. If several providers share the key,
		    	// each one builds a fresh copy that holding only this part, and the last one
		    	// replaces the others in the map. If no provider matches, the part appears in no
		    	// entry. garageCode must be non-null here because equals is called on it.
		    	for (int j = 0; j < claimVO.getClaimantServiceProviderVOList().size(); j++){
			    	ClaimantServiceProviderVO claimant = (ClaimantServiceProviderVO)claimVO.getClaimantServiceProviderVOList().get(j);
			    	if(garageCode.equals(claimant.getKey())){
			    		// dataCopy fills a new display object from the provider's properties. Its
			    		// spareParts may still be null afterwards, so the list is created before
			    		// the part is added.
			    		DFClaimantServiceProviderVO dfClaimant = (DFClaimantServiceProviderVO)ClaimsMiscUtils.dataCopy(claimant, new DFClaimantServiceProviderVO());
			    		if(dfClaimant.getSpareParts()==null){
			    			dfClaimant.setSpareParts(new ArrayList());
			    		}
			    		dfClaimant.getSpareParts().add(sparePartVO);
			    		claimants.put(claimant.getKey(), dfClaimant);
			    	}
		    	}
	    	}
    	}
    	// Returns a new list of the map values in insertion order, one entry per matched garage.
    	return  new ArrayList(claimants.values());
    }

	public String getExecOprId() {
		return execOprId;
	}

	public void setExecOprId(String execOprId) {
		this.execOprId = execOprId;
	}
    
}
