/*
 * Fills the three description fields of a policy coverage line. refreshPolicyCovg delegates to
 * doAftChg, which stores the VO and its policy and endorsement numbers on this object before the
 * lookups. The coverage code, category and subcategory are each looked up, with no check for empty
 * codes.
 */
package com.milador.fic.uw.bo;

import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.vo.PolicyCoverageVO;

import java.io.Serializable;

/**
 * PolicyCoverageRefreshBO.java
 * 
 * Business Object implementation for Policy Coverage Section.
 */
public class PolicyCoverageRefreshBO extends RefreshBO implements Serializable{
	private PolicyCoverageVO policyCoverageVO;
	
	public PolicyCoverageRefreshBO(UnderWritingMC oUnderWritingMC, boolean isEnqRefresh) {
	      super(oUnderWritingMC, isEnqRefresh);
	}
	
	  public void refreshPolicyCovg(PolicyCoverageVO pPolicyCoverageVO) {		  
	      doAftChg(pPolicyCoverageVO);
	  }
    
	
	public void doAftChg(PolicyCoverageVO pPolicyCoverageVO) {

	    this.policyCoverageVO = pPolicyCoverageVO;
	    // polNo and endtNo are set before the lookups, so each lookup sees this coverage's policy
	    // and endorsement.
	    this.polNo 	  = pPolicyCoverageVO.getPolNo();
	    this.endtNo   = pPolicyCoverageVO.getEndtNo();
	    	
	    policyCoverageVO.setIUWP4_COVG_CD_DESC(refreshAuxCode("10",policyCoverageVO.getIUWP4_COVG_CD(),"Coverage_Code"));
	    policyCoverageVO.setIUWP4_COVG_CAT_DESC(refreshAuxMiscCode("CVCT::",policyCoverageVO.getIUWP4_COVG_CAT(),"Coverage_Cat_Code"));
	    policyCoverageVO.setIUWP4_COVG_SUBCAT_DESC(refreshAuxMiscCode("CVCT::",policyCoverageVO.getIUWP4_COVG_SUBCAT(),"Coverage_SubCat_Code"));
	}
	
}
