package com.milador.fic.uw.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyHeaderVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.ReportFilterVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 *The <code>MasterFileDAO</code> interface is to handle
 *the database transactions which effects the master file.
 */
public interface MasterFileDAO extends ApexBaseDAO
{

    /**
     * Commits the policy to master file and its history.
     *
     * @param policyObj policy object to be commited
     */
    public void insertToMasterFile(PolicyVO policyObj);
    
    
    /**
     * Retrives the policy based on the given key
     *
     * @param filterObj key details
     * @result PolicyVO
     */
    public PolicyVO getIumpl1a_polno(FilterVO filterObj);


    /**
	 * Retrives the policy expiry dt based on the given key
	 *
	 * @param String policyNo
	 * @result Date
	 */

	public Date getIumpl1h_expdt_polno(String policyNo) ;

	/**
	 * Retrives PolicyheaderVO based on the given key
	 *
	 * @param String polNo
	 * @result PolicyHeaderVO
	 */

	public PolicyHeaderVO getIumpl1h_polno(String policyNo) ;
	


	/**
	 * Retrives Effective date based on the given key
	 *	 
	 * @param coverageVO
	 * @result Date
	 */

	public Date getIumpl2i_effdt_polno(CoverageVO coverageVO) ;
	
	
	 
	/**
	 * Retrives Master policy based on the given key
	 *
	 * @param policyVO
	 * @result policy record for the given key
	 */

	public PolicyVO getMasterPolicyDetails(FilterVO policyVO);
	
	
	 
	/**
	 * Retrives ItemsectionVO based on the given key
	 *
	 * @param itemsectionVO
	 * @result itemsectionVO record for the given key
	 */

	public ItemSectionVO findItemSectionVO(FilterVO itemsectionVO);
	
	
	/* 
	 * Retrieve present work file renewal status based on the given key
	 * 
	 * @param String polNo
	 */
	public String getRenewalStatus(String policyNo);
	
	
	/*
	 * Retrieves all Policies for a given key
	 */
	public Collection getPolicyRegisterDetail(ReportFilterVO reportfilterVO, int startRecord, int endRecord);
	
	/**
	 * Returns every installment matching the filter, with no paging.
	 */
	public Collection getInstallmentDetails(FilterVO filterVO);
	
	/**
	 * The argument is a FilterVO even though the parameter name says coverageVO.
	 */
	public Collection getItemCoverageDetails(FilterVO coverageVO);
	
	/**
	 * Same argument type as getArchAgentCodeDetails. Methods prefixed Arch mirror their
	 * counterparts without the prefix.
	 */
	public Collection getAgentCodeDetails(FilterVO filterVO);
	
	
	/**
	 * Checks the given Key exists, thereby making the policy causing
	 * duplicate start policy number or not.
	 *
	 * @param key, the policy no based on which the policy existance is checked.
	 * @result the number of existing record (will be 0 when no duplicate, 1 or more if existing)
	 */
	 
	public BigDecimal isStartPolicyExist(String key);
	 
	
	  /**
	   * Returns a List. findItemsectionVOList takes the same FilterVO but returns a Collection.
	   */
	  public List getItemSectionVOList(FilterVO filterObj);
	 
	  public PolicyVO getPostedPolicyDetails(FilterVO policyObj);
	 
	 /**
	  * The name is spelled as it stands. Paged by start and end record, with the same argument
	  * types as getPolicyRegisterDetail.
	  */
	 public Collection findPoicyRegister(ReportFilterVO reportfilterVO, int startRecord, int endRecord);
	
	 /**
	  * The key is a separate String besides the filter. WorkFileDAO.findPaymentDetails has the
	  * same shape but names that argument productCode.
	  */
	 public PaymentVO findPaymentDetails(String paymentKey, FilterVO filterVO);
	 
	  /**
		 * Retrives the policy based on the given key
		 *
		 * @param filterObj key details
		 * @result PolicyVO
		 */
		public PolicyVO getIurpl1a_polno(FilterVO filterObj);
		
		/**
		 * Retrives PolicyheaderVO based on the given key
		 *
		 * @param String polNo
		 * @result PolicyHeaderVO
		 */

		public PolicyHeaderVO getIurpl1h_polno(String policyNo) ;

		/**
		 * Retrives the policy based on the given key
		 *	 
		 * @param policyVO
		 * @result policy record for the given key
		 */

		public PolicyVO getArchMasterPolicyDetails(FilterVO policyVO);
		
		/**
		 * Retrives the posted policy based on the given key
		 *	 
		 * @param policyVO
		 * @result policy record for the given key
		 */

		public PolicyVO getArchPostedPolicyDetails(FilterVO policyVO); 
		
		/**
		 * Retrives the Item Section header
		 *	 
		 * @param itemsectionVO
		 * @result ItemsectionVO record for the given key
		 */

		public ItemSectionVO findArchiveItemSectionVO(FilterVO itemsectionVO); 
		
		public Collection getArchAgentCodeDetails(FilterVO filterVO);
		
		/**
		 * Paged by startRecord and endRecord, unlike the other item lookups here.
		 */
		public Collection getMasterItems(FilterVO itemfilterVO, int startRecord, int endRecord);
		
		/**
		 * Retrives the insuredlist for health
		 *	 
		 * @param keyObj
		 * @result insuredlist for the gvien key.
		 */

		public Collection getInsuredListForHealth(HashMap keyObj); 
		
		/**
		 * The only lookup in this interface that takes the APXCTXT context along with the key map.
		 */
		public Collection getInsuredsTobeProrated(HashMap keyObj, APXCTXT apxCtx);
		
		/**
		 * Returns nothing, so callers read any result from the objects they pass in.
		 * WorkFileDAO.getItemSection has the same shape.
		 */
		public void findItemSection(ItemSectionVO headerObj, FilterVO filterObj);
		
		/**
	 * This method returns the InsuredList for Stat.
	 */
		public Collection getInsuredListForStats(HashMap keyObj);
		
	public List getMedicalRateList(FilterVO filterVO);
	
	public Collection findItemsectionVOList(FilterVO filterObj);
	
	/**
	 * Returns a primitive int, whereas isStartPolicyExist returns its count as a BigDecimal.
	 */
	public int getPolicyEndtCount(HashMap keyObj);
}
