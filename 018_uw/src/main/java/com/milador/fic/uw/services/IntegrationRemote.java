package com.milador.fic.uw.services;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.UWException;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemFilterVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.uw.services.claims.ClaimsIntegrationService;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;
import com.milador.fic.uw.services.claims.vo.ClaimPolicyVO;
import com.milador.fic.uw.services.claims.vo.ClaimRiskVO;
import com.milador.fic.uw.services.quot.UwQuotService;
import com.milador.fic.uw.services.ri.RIIntegrationService;
import com.milador.fic.uw.services.vo.PolicyServicesVO;
import com.milador.fic.uw.services.xpress.UwXPService;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBObject;

/**
 * <b>Integration Remote decleration for EJB.</b>
 */
public interface IntegrationRemote extends EJBObject,
    ClaimsIntegrationService, RIIntegrationService, UwQuotService, UwXPService
{
    
    /**
     * Gets the analysis combinations for the given criteria
     * @param criteria
     * @param ctx
     * @return Collection
     */
    public Collection getAnalysisCombinations(Object criteria, APXCTXT ctx)
        throws RemoteException, Exception;

    /**
     * Gets the inward details for the given criteria
     * @param criteria
     * @param ctx
     * @return Collection
     */
    public Collection getInwardDetails(Object criteria, APXCTXT ctx)
        throws RemoteException, Exception;

    /**
     * This method find the policy is exits or not.
     * @param policyNo
     * @param ctx
     * @return
     */   
    public boolean isPolicyExists(String policyNo, APXCTXT ctx)
        throws RemoteException, Exception;
    
    /**
     * This method find the policy is exits or not.
     * @param policyNo
     * @param endtNo
     * @param ctx
     * @return
     */     
    public boolean isPolicyExists(String policyNo, String endtNo, APXCTXT ctx)
        throws RemoteException, Exception;
       
    /**
     * This method find the policy is exits or not.
     * @param policyNo
     * @param ctx
     * @return
     */   
    public boolean isPolicyExistsInWork(String policyNo, APXCTXT ctx)
        throws RemoteException, Exception;
    
    /**
     * This method find the policy is exits or not.
     * @param policyNo
     * @param endtNo
     * @param ctx
     * @return
     */   
    public boolean isPolicyExistsInWork(String policyNo, String endtNo, 
                        APXCTXT ctx) throws RemoteException, Exception;    
     
    /**
     * Get UW installment status
     * @param policyNo
     * @param endtNo
     * @param instalNo
     * @param ctx
     * @return
     */   
    public  boolean getUWInstalStatus(String policyNo, String endtNo,
         String instalNo, APXCTXT ctx) throws RemoteException, Exception;    
    
    /**
     * This method checks policy is multi-installment or not
     * @param policyNo
     * @param endtNo
     * @param ctx
     * @return
     */
    public  boolean isPolicyMultiInstalment(String policyNo, String endtNo,
         APXCTXT ctx) throws RemoteException, Exception;
    
    /**
     * This method checks if a policy is cancelled or not
     * @param policyNo
     * @param endtNo
     * @param ctx
     * @return
     */
    public  boolean isPolicyCancelled(String policyNo, String endtNo, 
                        APXCTXT ctx) throws RemoteException, Exception;    
  
    /**
     * This method checks if the policy has any Extraction renewal item Nos
     * @param policyNo
     * @param endtNo
     * @param ctx
     * @return
     */
    public  boolean isPolicyExtrRenewal(String policyNo, String endtNo, 
                        APXCTXT ctx) throws RemoteException, Exception;    
      
    /**
     * Get Policy effective date
     * @param policyNo
     * @param endtNo
     * @return
     */   
    public Date getPolicyEffDate(String policyNo, String endtNo)
         throws RemoteException, Exception;
   
    /**
     * This method returns parameters specified in ClaimPolicyVO you can 
     * add parameter if you want but donot modify this without need.
     * @param ctx
     * @param sPolicyNo
     * @param dtLossDate
     * @return
     */
    public ClaimPolicyVO getPolicyForLossDate(APXCTXT ctx, String sPolicyNo,
       Date dtLossDate) throws RemoteException, Exception;
    
    /**
     * Get risk details
     * @param ctx
     * @param strPolicyNo
     * @param iEndtNo
     * @param iItemNo
     * @param iRiskNo
     * @return
     */
    public ClaimRiskVO getRiskDetails(APXCTXT ctx, String strPolicyNo,
        String iEndtNo, String iItemNo, String iRiskNo) 
            throws RemoteException, Exception;    
            
    /**
     * Get coinsurer details.
     * @param ctx
     * @param strPolicyNo
     * @param iEndtNo
     * @return
     */
    public ClaimPolicyVO getCoinsurerDetails(APXCTXT ctx, String strPolicyNo,
        String iEndtNo) throws RemoteException, Exception;    
    
    /**
     * This method coverts quotaion to policy and returns its 
     * policy no as string
     * @param quotationVO
     * @param ctx
     * @param strPeriod
     * @param strBasis
     * @return String
     */  
    public String convertQuotToPolicy(QuotationVO quotationVO, APXCTXT ctx, 
        String strPeriod, String strBasis) throws RemoteException, UWException;
    
    /**
     * This method is used to quot item rating
     * @param quotationVO
     * @param ctx
     * @param mapMandatoryParam
     * @param mapOutputParam
     * @return QuotationVO
     */
    public QuotationVO quotItemRating(QuotationVO quotationVO,APXCTXT ctx,
        Map mapMandatoryParam, Map mapOutputParam) throws RemoteException, 
            UWException; 
    
    /**
     * This method is used to do quot validation
     * @param quotationVO
     * @param ctx
     * @return QuotationVO
     */
    public QuotationVO quotValidation(QuotationVO quotationVO, APXCTXT ctx)
        throws RemoteException, UWException;

    /**
     * This method role is to return
     * a hashmap which contains default values required in endorsment
     * from quotation data.
     * @param quotFilterVO
     * @param ctx
     * @return HashMap
     */
    public HashMap quotEndtDefaulting(QuotFilterVO quotFilterVO, APXCTXT ctx)
        throws RemoteException, UWException;

    /**
     * This method is to convert quotation to endorsment
     * @param quotationVO
     * @param ctx
     * @return HashMap
     */
    public HashMap convertToEndtPolicy(QuotationVO quotationVO, APXCTXT ctx)
        throws RemoteException, UWException;
    
    /**
     * update tot claim number
     * @param claimAmountsVO
     * @throws Exception
     */    
    public void updateTotClaimNumber (ClaimAmountsVO claimAmountsVO) 
        throws RemoteException, Exception;     
              
    /**
     * This method is used to update claim amount
     * @param claimAmountsVO
     * @throws Exception
     */    
    public void updateClaimAmounts (ClaimAmountsVO claimAmountsVO) 
        throws RemoteException, Exception;     

    /** 
     * Gets the master items of the policy which are posted
     * @param policyNo
     * @param postingFilters
     * @return Collection(MasterItemVO)
     */
    public Collection showPostedItems(String policyNo, 
                 ArrayList postingFilters)
      throws RemoteException, UWException;

    /** 
     * Gets the Item List combining both Master and Dynamic Item
     * @param quotItemFilterVO
     * @param strDynPages
     * @param ctx
     * @return Collection(MasterItemVO)
     */
    public Collection getMasterItemList(QuotItemFilterVO quotItemFilterVO, 
                            String[] strDynPages, APXCTXT ctx)
         throws RemoteException, UWException;

    /** 
     * Gets item max on a policy 
     * @param policyNo
     * @return max itemNo
     */
    public String  findPolicyMaxItem(String policyNo) 
          throws RemoteException, UWException;

    /**
     * This method return the max Endorsement no for this policy.
     * @param policyNo
     * @param ctx
     * @return String
     * @throws RemoteException
     * @throws UWException
     */   
    public String  findMaxEndtNo(String policyNo, APXCTXT ctx) 
         throws RemoteException, UWException;
     
    /**
     * This method obtains the Inward SI Coverages for an Item
     * @param criteria
     * @param ctx
     * @return Collection(InwardMasterBlockVO)
     */
    public Collection getInwardSICoverageDetails(Object criteria,
        APXCTXT ctx) throws RemoteException, Exception;    
    
    /**
     * Function to get the Instalment details for the passed criteria.
     * 
     * @param criteria
     * @param ctx
     * @return 
     */
    public Collection getInstalmentDetails(Object criteria, APXCTXT ctx) 
        throws RemoteException, Exception;    
 
    /**
     * Using this method the Risk Block can be updated
     * @param cltRiskBlockVO
     * @param ctx
     * @throws Exception
     */
    public void updateRiskBlockDetails(Collection cltRiskBlockVO, APXCTXT ctx)
        throws RemoteException, Exception;

    /**
     * This method find the policy is exits or not.
     * @param policyNo
     * @param endtNo
     * @param instalNo
     * @param ctx
     * @return
     */     
    public boolean isPolicyExists(String policyNo, String endtNo, 
                                    String instalNo, APXCTXT ctx)
        throws RemoteException, Exception;
    
    /**
     * This method obtains the Inward SSA details
     * @param criteria
     * @param ctx
     * @return Collection
     */
    public Collection getInwardSSADetails(Object criteria, APXCTXT ctx) 
        throws RemoteException, Exception;    
    
    /**
     * This method return policy Auth Status.
     * @param policyNo
     * @param endtNo
     * @param instalNo
     * @param ctx
     * @return
     * @throws RemoteException
     * @throws Exception
     */    
    public char getPolicyAuthStatus(String policyNo, String endtNo, String instalNo,
                APXCTXT ctx) throws RemoteException, Exception;
    
    /**    
     * Get policy endorsement details
     * @param inPArray
     * @param context
     * @return
     * @throws RemoteException
     * @throws Exception
     */
    public HashMap getPolicySummary(Object inPArray, APXCTXT context)
        throws RemoteException, Exception;
    
    /**
     * Get risk details for the given module
     * @param ctx
     * @param strPolicyNo
     * @param iEndtNo
     * @param iItemNo
     * @param iRiskNo
     * @param strModuleId
     * @return
     */
    public ClaimRiskVO getRiskDetails(APXCTXT ctx, String strPolicyNo,
        String iEndtNo, String iItemNo, String iRiskNo, String strModuleId)
            throws RemoteException, Exception;    


    /**
     * Get the RBG list of the item
     * @param aCtxt
     * @param strItemNo
     * @param lstQuotRBGList
     * @return HashMap
     */
    public HashMap getItemRBGList(APXCTXT aCtxt, String strItemNo, 
                                  List lstQuotRBGList) 
       throws RemoteException, Exception;

    /**
     * Gets the details of a particular installment.. 
     * This method is used to get Installment details of non-split or split
     * 
     * @param strPolicyNo 
     * @param strEndtNo 
     * @param strInstalNo 
     * @param context
     * @return
     * @throws RemoteException
     * @throws Exception
     */ 
    public HashMap getUWInstalPercent(String strPolicyNo, String strEndtNo,
         String strInstalNo, APXCTXT context)
          throws RemoteException, Exception; 

    /**
     * This method return the endorsement number for the policy and 
     * endorsement date
     * @param strPolicyNo
     * @param iEndtDate
     * @param oCtx
     * @return strEndtNo
     * @throws RemoteException
     * @throws Exception
     */        
    public String getPolicyEndorsementNo(String strPolicyNo, Date iEndtDate, APXCTXT oCtx) 
                         throws RemoteException,Exception;
    
    /**
     * This method return the Policy details for the input parameter 
     * policyNo
     * @param sPolicyNo
     * @return PolicyServicesVO
     * @throws RemoteException
     * @throws Exception
     */   
    public PolicyServicesVO getPolicyDetails(String sPolicyNo)
         throws RemoteException, Exception;
    
    /**
     * This method is used to check whether the input policy is there in archived 
     * schema or not
     * @param ctx
     * @param polNo
     * @return
     * @throws RemoteException
     * @throws Exception
     */
   	 public boolean isPolicyArchived(APXCTXT ctx, String polNo) 
	       throws RemoteException, Exception ;
   	 
   	/**
     * This method is used to move the input policy from the archived schema to 
     * normal schema
     * @param ctx
     * @param polNo
     * @throws RemoteException
     * @throws Exception
     */
   	 public void retrieveArchivedPolicy(APXCTXT ctx, String polNo) 
	       throws RemoteException, Exception;		
	 
	/**
	 * Method to get the Installment Utility Details from the 
	 * Installment Table
	 * @param criteria
	 * @param ctx
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	 public Collection getInstUtilityDetail(Object criteria, APXCTXT ctx)
         throws Exception, RemoteException;
	 
	/**
	 * Method to fetch the details of the Installment Currency Rate
	 * and Installment Premium 
	 * @param criteria
	 * @param ctx
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getInstPremiumCurrRate(Object criteria, APXCTXT ctx)
	 	throws Exception, RemoteException; 
	
	/**
     * This method return the Policy details for the input parameter 
     * policyNo, and endorsementNo
     * @param sPolicyNo
     * @param sEndtNo
     * @param sInsured
     * @param sInsuredCde
     * @param sInsuredName
     * @param sIntermediary
     * @return PolicyServicesVO
     * @throws RemoteException
     * @throws Exception
     */
    public PolicyServicesVO getEndtPolicyDetails (String sPolicyNo, String sEndtNo,
        String sInsured, String sInsuredCde, String sInsuredName, 
        	String sIntermediary) throws Exception, RemoteException ;
    
    /**
     * This method find policy 
     * @param cpsDetailVo
     * @return Collection
     * @throws RemoteException
     * @throws Exception
     */
	public Collection policyEnquiry(CPSDetailVo cpsDetailVo) 
		throws RemoteException, Exception;
	
	/**
	 * This method find open cover 
	 * @param openCover
	 * @return Collection
	 */
	public Collection findOpenCover(OpenCoverVo openCover) 
		throws Exception, RemoteException;
	
	/**
	 * This method find open cover plan
	 * @param openCover
	 * @return Collection
	 */
	public Collection findOpenCoverPlan(OpenCoverVo openCover) 
		throws Exception, RemoteException;
	
	/**
	 * This method find open cover declaration
	 * @param openCover
	 * @return Collection
	 */
	public Collection findOpenCoverDeclaration(OpenCoverVo openCover) 
		throws Exception, RemoteException;
	
	/**
	 * This method will default the master policy
	 * @param openCover
	 * @return
	 */
	public CPSDetailVo defaultMasterPolicy(OpenCoverVo openCover)
		throws Exception, RemoteException;
	
	/**
	 * This method will rate the master policy
	 * @param cpsDetailVo
	 * @return
	 */
	public CPSDetailVo masterPolicyRating(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;

	/**
	 * This method will hold the master policy
	 * @param cpsDetailVo
	 * @return
	 */
	public CPSDetailVo masterPolicyHold(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method will post the master policy
	 * @param cpsDetailVo
	 * @return
	 */
	public CPSDetailVo masterPolicyPosting(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method will open/held the master policy
	 * @param cpsDetailVo
	 * @return
	 */
	public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;

	
	/**
	 * This method will perform the master policy's enquiry
	 * @param cpsDetailVo
	 * @return CPSDetailVo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public CPSDetailVo masterPolicyEnquiry(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method will find policy document 
	 * @param cpsDetailVo
	 * @return list
	 * @throws Exception
	 * @throws RemoteException
	 */
	public List findPolicyDocument(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * Find the byte array for the selected document
	 * @param cpsDetailVo
	 * @return byte[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public byte[] previewDocument(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * Genearate report from list of selected dates
	 * @param cpsDetailVo
	 * @return byte[]
	 * @throws Exception
	 * @throws RemoteException
	 */
	public byte[] generateReport(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * Get Renewal Extraction policies
	 * @param cpsDetailVo
	 * @return Collection
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Collection findRenewalExtPolicies(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * Perform the Renewal Extraction
	 * @param cpsDetailVo
	 * @return CPSDetailVo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public CPSDetailVo doRenewalExtraction(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * Return Maintainable values of Renewal
	 * @param cpsDetailVo
	 * @return
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Collection renewalMaintainanceList(CPSDetailVo cpsDetailVo)
			throws Exception, RemoteException;
	
	/**
	 * Save Maintainance list of Renewal records
	 * @param renewals
	 * @throws Exception
	 * @throws RemoteException
	 */
	public void saveRenewalMaintainanceList(Collection renewals)
		throws Exception, RemoteException;

	
	/**
	 * This method is used to abandon master policy
	 * @param cpsDetailVo
	 * @return CPSDetailVo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public CPSDetailVo masterPolicyAbandon(CPSDetailVo cpsDetailVo) 
			throws Exception, RemoteException;
	
	/**
	 * This method is used to perform policy immediate settlement posting
	 * @param cpsDetailVo
	 * @param ctx
	 * @return CPSDetailVo
	 * @throws Exception
	 * @throws RemoteException
	 */
	public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo cpsDetailVo, APXCTXT ctx)
		throws Exception, RemoteException;
	
	/**
	 * Find the last installment date for the policy
	 * 
	 * @param objParamMap
	 * @return Date
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Date findLastInstallmentDate(HashMap objParamMap) 
			throws Exception, RemoteException; 
	
	/**
	 * Finds the Installment end date for the policy
	 * 
	 * @param objParamMap
	 * @return Date
	 * @throws Exception
	 * @throws RemoteException
	 */
	public Date getInstallmentEndDateForPolicy(HashMap objParamMap) 
			throws Exception, RemoteException;
	
	/**
	 * Gets the policy MTN details
	 * @param ctx
	 * @param advisePol
	 * @param trCode
	 * @return HashMap
	 * @throws Exception
	 * @throws RemoteException
	 */
	public HashMap getPolicyMTNDetailsFromIUMPL1A(APXCTXT ctx, String advisePol,
			String trCode) throws Exception, RemoteException;
	
	
	/**
	 * This method validates the quotation
	 * 
	 * @param quotVO
	 * @param cntxt
	 * @param htParams
	 * @param htOutput
	 * @return QuotationVO
	 * @throws RemoteException
	 * @throws Exception
	 */
	public QuotationVO validateQuotation(QuotationVO quotVO, APXCTXT cntxt, Map htParams,
			Map htOutput)throws RemoteException, Exception;
	
}
