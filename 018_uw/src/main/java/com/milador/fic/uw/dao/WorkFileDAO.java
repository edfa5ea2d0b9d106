package com.milador.fic.uw.dao;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.utils.dao.ApexBaseDAO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.EnquiryVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.InsuredVO;
import com.milador.fic.uw.vo.ItemFilterVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.UwChkListVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The <code>WorkFileDAO</code>
 * Interface
 */
public interface WorkFileDAO extends ApexBaseDAO {

    /**
     * Commits the policy to Work file.
     *
     * @param policy policy object to be commited
     */
    public void insertToWorkFile(PolicyVO policy);

    /*
      *   Updates the policy to work table after edit.
      */

    public void updateWorkFile(PolicyVO policy);

    /**
     * Retrives the policy based on the given key
     *
     * @param filterVO key details
     * @result The policy record for the given key
     */
    public PolicyVO getWorkFile(FilterVO filterVO);

    /*
      *   The method "deleteWorkFile" deletes the WorkFile for the given PKey
      */
    public void deleteWorkFile(FilterVO filterVO);

    /**
     * WIP rows take a WorkFileVO, whereas insertToWorkFile and updateWorkFile take a PolicyVO.
     */
    public void insertToWIP(WorkFileVO wipObj);

    public void updateWIP(WorkFileVO wipObj);

    /**
     * Gets the list policy details in the WIP table
     *
     * @param policyWIPData key details
     * @result The policy record for the given key
     */
    public Collection getPolicyWip(WorkFileVO policyWIPData);

    /**
     * Deletes No. of errors related to the policy
     * transaction from Activity table
     *
     * @param actionList, The actions which are to be deleted
     * @param key         , Key information under which the deletion will happen
     */
    public void deleteErrors(ArrayList actionList, FilterVO key);

    /**
     * Updates the state and user Activity information
     * of policy in work table
     *
     * @param key, Key information under which update will happen
     */
    public void updateWIPState(FilterVO key);

    /**
     * Gets the list policy details in the WIP table
     *
     * @param policyWIPData key details
     * @result The policy record for the given key
     */
    public Collection getPolicyWip(WorkFileVO policyWIPData, int startRecord, int endRecord);


    /**
     * Gets the list policy details in the WIP table
     *
     * @param policyWIPData key details
     * @result The policy record for the given key
     */
    public Collection getPolicyRenewalWip(WorkFileVO policyWIPData);

    /**
     * General Abandon method that can be called from any screen
     */
    public void abondanWorkFile(FilterVO filterObj);

    /**
     * Inserts the whole collection of item sections in one call.
     */
    public void insertToItemSection(Collection itemSEcObjList);

    public Collection findAllNoticePrintPolicy(WorkFileVO filterObj);

    public Object findPrintRenMap(String pKey);

    public Collection findActionMain(WorkFileVO workObj, int startRecord, int endRecord);

    /**
     * Same shape as MasterFileDAO.isStartPolicyExist, a String key and a BigDecimal count, but
     * checked against WIP.
     */
    public BigDecimal isBatchPolicyExistInWip(String batchId);

    /**
     * Retrives all items
     *
     * @param policyItemData key details
     * @result The Item Details for the policy no
     */
    public Collection getItemDetail(FilterVO policyItemData);

    /**
     * Saves the risk details of an item section.
     *
     * @param pRiskDetailVO
     */
    public void saveRiskDetails(ItemSectionVO pRiskDetailVO);

    /**
     * The collection comes first, then the key, the same order as OpenCoverDAO.updateCoverages.
     */
    public void updateCoverages(Collection s_coverageVOList, FilterVO pk);

    public void deleteCoverageVOList(FilterVO policyObj);

    public void deleteSubjMatterVOList(FilterVO policyObj);

    public PolicyVO getEnqWorkFile(FilterVO fltr);

    public EnquiryVO getEnqPolicyMovmtWorkFile(FilterVO fltr);

    /**
     * Paged here, while OpenCoverDAO.doSearchBothPolicies takes no page bounds.
     */
    public Collection doSearchBothPolicies(WorkFileVO workFileVO, int startRecord, int endRecord);


    /**
     * The String argument is named productCode. In MasterFileDAO the same position is called
     * paymentKey.
     */
    public PaymentVO findPaymentDetails(String productCode, FilterVO filterVO);

    public void updatePaymentDetails(PaymentVO paymentVO);

    /**
     * Deletes the given items, scoped by an ItemFilterVO rather than a FilterVO.
     */
    public void deleteItems(Collection items, ItemFilterVO itemFilterVO);

    public Collection findItemsectionVOList(FilterVO filterObj);


    /**
     * Retrieves the vehicle details for the given key.
     *
     * @param filterObj
     */
    public ItemSectionRiskVO findVehicleVO(FilterVO filterObj);

    /**
     * Retrieves the installments for the given key.
     *
     * @param fltrObj
     */
    public Collection getInstallments(FilterVO fltrObj);

    /**
     * Updates the authorisation response.
     *
     * @param workObj
     */
    public void updateAuthResponse(WorkFileVO workObj);

    /**
     * Updates the summary installments.
     *
     * @param summObj
     */
    public void updateSummaryInstallments(PolicyVO summObj);

    /**
     * Updates the client address details.
     *
     * @param updateso
     */
    public void updateClientAddrDetails(ClientVO updateso);

    /**
     * Retrieves the client address details.
     *
     * @param getso
     */
    public ClientVO getClientAddrDetails(ClientVO getso);

    /**
     * Updates the quotation number.
     *
     * @param workObj
     */
    public void updateQuotNo(WorkFileVO workObj);

    /**
     * The insured-list methods here all take the policy number and the APXCTXT context.
     */
    public void updateInsuredList(Collection insuredRows, String policyNo, APXCTXT apxCtxt);

    public Collection getInsuredListForHealth(HashMap keyObj);

    public void doInsuredDetailsUpload(Collection insuredRows, String policyNo, APXCTXT apxCtxt);

    /**
     * Returns only whether the census number exists for that policy in the work data.
     */
    public boolean isCensusExistsWork(String policyNo, String censusNo, APXCTXT apxCtxt);

    public void deleteInsuredInWork(String policyNo, APXCTXT apxCtxt);

    public void updateInsuredToWork(InsuredVO insuredVO, APXCTXT apxCtxt);

    /**
     * Returns nothing, so callers read results from headerObj and filterObj.
     */
    public void getItemSection(ItemSectionVO headerObj, FilterVO filterObj);
    

	/**
	 * Returns checklist ids for a policy type as a List.
	 */
	public List getChkListIdFromSetup(String policyType, APXCTXT apxCtxt);

	public Collection getCurrentDocList(UwChkListVO filterVO, APXCTXT apxctx);

	public Collection getSetupDocList(UwChkListVO filterVO);

	/**
	 * The context comes first here, unlike the other methods, which pass APXCTXT last.
	 */
	public void saveDocumentCheckList(APXCTXT apxCtxt, Collection work,
			Map inputMap);
	
    public String getBasePolicyNo(HashMap keyObj);
    
    /**
     * Returns a LinkedHashMap, so entries come back in insertion order.
     */
    public LinkedHashMap getBasePolicyDetails(String basePolicy,String previousEndtNo);
    
    public Collection getSurveyorDetails(FilterVO filterObj);
	/**
	 * Takes the same WorkFileVO filter used by the WIP lookups.
	 */
	public Collection findReQtBatchDetailList(WorkFileVO filterObj);

	public void addSettlementDetails(SettlementVO settleVo);

	
}
