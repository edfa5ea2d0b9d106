/*
 * Builds the string map that drives a claim workflow step from a ClaimVO and the request context.
 * It copies the user, the module "CLMS", the workflow identifiers and the movement data into the
 * map. It derives reserve and payment amounts and writes them back onto the ClaimVO. It then
 * passes both to WFProxy.getJobProperties, whose returned map is the result, so one call fills the
 * map and changes the claim.
 */
package com.milador.fic.claims.workflow;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimAmtVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.workflow.intramart.WorkFlowIntramartServiceImpl;
import com.milador.fic.workflow.utils.WFProxy;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

/**
 * @see WorkFlowIntramartServiceImpl
 */
public class ClaimWorkFlowIntramartImpl extends WorkFlowIntramartServiceImpl implements ClaimWorkFlowService {
	private static FICLogger log = FICLogger.getLogger(ClaimWorkFlowIntramartImpl.class);
	

	/**
	 * object must be a ClaimVO or the cast throws ClassCastException; the movement type must be
	 * non-null because equals is called on it directly.
	 */
	public HashMap<String, String> prepareWorkFlowMap(Object object,APXCTXT ctx){
		log.debug("-->prepareWorkFlowMap");
		HashMap<String, String> workflowMap = new HashMap<String, String>();
		String productCode = null;
		BigDecimal reserveAmt = new BigDecimal(0);
		ClaimVO claimVo= (ClaimVO)object;
		
				
		workflowMap.put("userId", ctx.getWebOprId());
		workflowMap.put("ModuleId", "CLMS");
		if(claimVo.getClaimPolicyVO() !=null )
			productCode = claimVo.getClaimPolicyVO().getProductCd();
		workflowMap.put("imWorkflowId", WFProxy.getWorkFlowID("CLMS", claimVo));
		workflowMap.put("imwSystemMatterId", claimVo.getImwSystemMatterId());
		workflowMap.put("imwNodeId", claimVo.getImwNodeId());
		workflowMap.put("WorkFlowApiName", claimVo.getImwWorkflowAPIName());
		// The claim and movement numbers are joined with no separator, so "C100" and "2" give
		// "C1002"; a null part becomes the text "null".
		workflowMap.put("TransactionNo", claimVo.getClaimNo()+claimVo.getMvmtNo());
		
		workflowMap.put("MovmtNo", claimVo.getMvmtNo());
		workflowMap.put("MovmtType", claimVo.getMvmtType());
		
		workflowMap.put("imwProcessComment", claimVo.getImwProcessComment());
		// An entry is added only as a single space when the sub type is null or empty; otherwise
		// this method adds no SubMovmtType entry.
		if(FICStringUtils.isNullOrEmpty(claimVo.getSubMvmtType()))
			workflowMap.put("SubMovmtType", " ");
		
		
		// reserve amount is the negated sum of the closing base amounts
		if(!claimVo.getMvmtType().equals("NT") ) {
			List<ClaimCodeReserveVO> reserveList = claimVo.getClaimCodeReserveList();
			// Null entries are skipped; with a null or empty list the negation is skipped and zero
			// is stored, for example 100 and 50 give -150.
			if(reserveList!= null && reserveList.size() > 0){
				for(ClaimCodeReserveVO claimCodeReserveVO : reserveList) {
				if(claimCodeReserveVO!= null)
					reserveAmt = reserveAmt.add(claimCodeReserveVO.getClosingAmountBase());
				}
			reserveAmt = reserveAmt.negate();
			}
			claimVo.setReserveAmt(reserveAmt);
		}
		
		// For "PY" the map gets the positive loss plus expense while the claim stores its
		// negative, so 200 + 30 gives "230" and -230; without a ClaimAmtVO both are 0.
		if(claimVo.getMvmtType().equals("PY")){
			ClaimAmtVO clamAmtVO = claimVo.getClaimAmtVO();
			BigDecimal transAmt = new BigDecimal(0);
			if(clamAmtVO!=null) {
				log.debug("clamAmtVO.getPDLossOrg()->"+clamAmtVO.getPDLossOrg());
				transAmt = clamAmtVO.getPDLossOrg().add(clamAmtVO.getPDExpenseOrg());
				log.debug("transAmt->"+transAmt.negate());
			}
			workflowMap.put("PaymentAmt",transAmt.toString());			
			claimVo.setPaymentAmt(transAmt.negate());
		}
		
		String subProcessID = claimVo.getMvmtType() ; 
		workflowMap.put("subProcessID", subProcessID);
		// This runs last so WFProxy sees every entry put above; the map it returns replaces the
		// local one.
		workflowMap = WFProxy.getJobProperties(workflowMap,claimVo);
				
		log.debug("<--prepareWorkFlowMap");
				return workflowMap;
	}
	
	
}
