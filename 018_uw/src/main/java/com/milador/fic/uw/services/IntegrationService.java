package com.milador.fic.uw.services;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.cps.services.vo.CPSDetailVo;
import com.milador.fic.cps.services.vo.OpenCoverVo;
import com.milador.fic.ri.services.UWService;
import com.milador.fic.uw.services.vo.PolicyServicesVO;

import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * <b>Integration service decleration for application.</b>
 * <p>
 * <li>From this service any object will be able to extract all elements of 
 * Underwriting systems</li>
 * </p>
 */
public interface IntegrationService extends UWService {

	/** 
	 * Gets item max on a policy
	 * @param policyNo
	 * @return max itemNo
	 */
	public String findPolicyMaxItem(String policyNo) 
	      throws RemoteException, Exception;
	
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
        	String sIntermediary) throws RemoteException, Exception ;

	
    /**
     * This method is used to find policy.
     * @param cpsDetailVo
     * @return Collection
     * @throws RemoteException
     * @throws Exception
     */
	public Collection policyEnquiry(CPSDetailVo cpsDetailVo) 
	throws RemoteException, Exception;
	
	/**
	 * This method is used to find open cover
	 * @param openCover
	 * @return Collection
	 */
	public Collection findOpenCover(OpenCoverVo openCover) 
		throws Exception, RemoteException;
	
	/**
	 * This method is used to find open cover plan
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
	 * This method is used to rate master policy
	 * @param cpsDetailVo
	 * @return
	 * @throws Exception, RemoteException
	 */
	public CPSDetailVo masterPolicyRating(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	/**
	 * This method is used to hold master policy
	 * @param cpsDetailVo
	 * @return
	 * @throws Exception, RemoteException
	 */
	public CPSDetailVo masterPolicyHold(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	/**
	 * This method is used to post master policy
	 * @param cpsDetailVo
	 * @return
	 * @throws Exception, RemoteException
	 */
	public CPSDetailVo masterPolicyPosting(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	/**
	 * This method is used to open/held master policy	 
	 * @param cpsDetailVo
	 * @return
	 * @throws Exception, RemoteException
	 */
	public CPSDetailVo masterPolicyOpenHeld(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method is used to call master policy's enquiry level
	 * @param cpsDetailVo
	 * @return CPSDetailVo
	 * @throws Exception, RemoteException
	 */
	public CPSDetailVo masterPolicyEnquiry(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method is used to find policy document
	 * @param cpsDetailVo
	 * @return list
	 * @throws Exception, RemoteException
	 */
	public List findPolicyDocument(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method is used to preview the selected document
	 * @param cpsDetailVo
	 * @return Bytearray
	 * @throws Exception, RemoteException
	 */
	public byte[] previewDocument(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method is used to fetch dates for report generation
	 * @param cpsDetailVo
	 * @return byte[]
	 * @throws Exception, RemoteException
	 */
	public byte[] generateReport(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method is used to fetch renewal extraction policies
	 * @param cpsDetailVo
	 * @return collection
	 * @throws Exception, RemoteException
	 */
	public Collection findRenewalExtPolicies(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method is used for the renewal extraction
	 * @param cpsDetailVo
	 * @return CPSDetailVo
	 * @throws Exception, RemoteException
	 */
	public CPSDetailVo doRenewalExtraction(CPSDetailVo cpsDetailVo)
		throws Exception, RemoteException;
	
	/**
	 * This method returns renewal maintainability list
	 * @param cpsDetailVo
	 * @return Collection
	 * @throws Exception
	 */
	public Collection renewalMaintainanceList(CPSDetailVo cpsDetailVo)
			throws Exception;

	/**
	 * This method is used to save the maintained renewal list
	 * @param renewals
	 * @throws Exception
	 */
	public void saveRenewalMaintainanceList(Collection renewals)
			throws Exception;
	
	/**
	 * This method is used to abandon master policy
	 * 
	 * @param cpsDetailVo
	 * @return CPSDetailVo
	 * @throws Exception
	 */
	public CPSDetailVo masterPolicyAbandon(CPSDetailVo cpsDetailVo) 
			throws Exception;

	/**
	 * This method is used to perform policy imdt settlement posting
	 * @param cpsDetailVo
	 * @param ctx
	 * @return CPSDetailVo
	 * @throws Exception
	 */
	public CPSDetailVo policyImdtSettlementPosting(CPSDetailVo cpsDetailVo,
			APXCTXT ctx) throws Exception;
	
	/**
	 * this method is used to  find last installment date
	 * 
	 * @param objParamMap
	 * @return Date
	 * @throws Exception
	 */ 
	public Date findLastInstallmentDate(HashMap objParamMap) 
			throws Exception;
	
	/**
	 * Finds the Installment end date for the Policy
	 * 
	 * @param objParamMap
	 * @return Date
	 * @throws Exception
	 */
	public Date getInstallmentEndDateForPolicy(HashMap objParamMap) 
			throws Exception;
}//class
