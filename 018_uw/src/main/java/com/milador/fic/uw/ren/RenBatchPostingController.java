/*
 * Posts a batch of renewed policies. processBatch reads the policy numbers held in the work file
 * for the batch id and renewal action, records their count and runs the base class's processBatch.
 * It wraps each number in a new detail row as key3, hands it to processNext, then marks the header
 * CP. processNext loads the policy's header row, opens the held policy, fills it through
 * setPolicy, validates it, and posts it only when no fatal error was raised. Each row ends as ER
 * (no header row, fatal errors or any exception) or CP, and always reaches the base class's
 * processNext.
 */
package com.milador.fic.uw.ren;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.uwservice.UnderWritingService;
import com.milador.fic.uw.vo.BrokerVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.WorkFileVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class RenBatchPostingController extends BatchProcessController{

	private transient FICLogger log = FICLogger.getLogger( RenBatchPostingController.class, "UW");

	@Override
	public void processBatch(){

		log.debug("->processBatch()");

		WorkFileVO workFileVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getWorkFileVO();

		// This sets the inherited batchDetailVO field, which the loop replaces for each policy;
		// processNext works on its parameter, which hides that field.
		batchDetailVO = new BatchDetailVO();
		UWSqlConstants sqls = UnderWritingProxy.getUWSqlConstants();

		//Setting batchID in WorkFileVO
		workFileVO.setBatchId(batchHeaderVO.getBatchId());
		// Filter23 of the header carries the renewal action; it is also copied to key7 of each
		// posted row.
		workFileVO.setRenAction(batchHeaderVO.getFilter23());

		Collection colExtPolicy = UnderWritingProxy.getWorkFileDao().findAll(sqls.SELECTINMRUND_PRINT , workFileVO);

		log.debug("WIP Collection Size::" + colExtPolicy.size());
    	batchHeaderVO.setTotalCount(colExtPolicy.size());

		super.processBatch();
		Iterator it = colExtPolicy.iterator();
		while( it.hasNext()){
			// The query returns plain policy number strings, not VOs.
			String polNo = (String)it.next();
			// A fresh detail object for each policy, so no field keeps the previous policy's value.
			batchDetailVO = new BatchDetailVO();
			batchDetailVO.setKey3(polNo);
			processNext(batchDetailVO);
		}

		batchHeaderVO.setBatchStatus("CP");

		log.debug("<-processBatch()");
	}

	@Override
	public void processNext(BatchDetailVO batchDetailVO){

		log.debug("->processNext()");

		UnderWritingService underWritingService = UnderWritingProxy.getUnderWritingService();
		UWSqlConstants sqls = UnderWritingProxy.getUWSqlConstants();
		WorkFileVO workFileVO = null;

		HashMap valueList = new HashMap();

		batchDetailVO.setBatchId(batchHeaderVO.getBatchId());
		batchDetailVO.setBatchType(batchHeaderVO.getBatchType());

		log.debug("Policy No.::->" + batchDetailVO.getKey3());

		try{

			// The header row is looked up by the policy number held in key3.
			workFileVO = (WorkFileVO)UnderWritingProxy.getWorkFileDao()
			.findRow(sqls.SELECTIUWHEADER_BATCHPOST , batchDetailVO.getKey3());

			if(workFileVO == null){
				log.debug("WorkFile VO is Empty,..Policy No.,::" + batchDetailVO.getKey3());
				batchDetailVO.setStatus("ER");
			}else{

				//Open Policy(check error again while posting)
				PolicyVO policyVO = underWritingService.doOpenHeldPolicy(
						workFileVO.getPolicyNo(), apxctxt);
				// setPolicy adds items, broker, incentives, installments and, where configured,
				// terms and payment details, so the validation below sees the full policy.
				policyVO = setPolicy(policyVO);

			    UnderWritingMC mvmtController = new UnderWritingMC(apxctxt);

				CommonUWFactory mainfactory = (CommonUWFactory)FactoryProvider.getUWFactory();
				PolicyBO policyBO = mainfactory.getPolicyBO(policyVO, mvmtController);

				mvmtController.setPolicyBO(policyBO);
				mvmtController.doValidation();

				// The error list is read from policyVO after validation has run on the BO built
				// from it; a null list means there is nothing to check.
				Collection errorVOList = policyVO.getErrorVOList();
				String error = "";

				if(errorVOList != null){
					Iterator itr  = errorVOList.iterator();
					while(itr.hasNext()){

						ErrorVO errorVO = (ErrorVO)itr.next();
						if(errorVO.isFatal() ){

							// Fatal errors build one string of code, message and a trailing comma:
							// with fatal codes A and B it reads "A:msgA, B:msgB, ". Warnings are
							// only logged.
							error = error + errorVO.getErrCode() +":"+log.getMessageDB(errorVO.getErrCode())+", ";

							log.debug(user, "Error while validating before posting,..Policy No.::"+
									batchDetailVO.getKey3() + ", Error Code ::"+errorVO.getErrCode());
						}else{
							log.debug(user, "Warning while validating before posting,..Policy No.::"+
									batchDetailVO.getKey3() + ", Error Code ::"+errorVO.getErrCode());
						}
					}
				}

				// An empty string means no fatal error, so a policy with only warnings is still
				// posted.
				if(!error.equals("")){

					batchDetailVO.setStatus("ER");
					batchDetailVO.setErrorDetail(error);

				}else{

					//setting batch detail keys
					log.debug("Pol No.::->"+workFileVO.getPolicyNo()
							+ "Endt No.::->" + workFileVO.getEndtNo());

					batchDetailVO.setKey2( workFileVO.getEndtNo() ); //Endt No
					batchDetailVO.setKey4( workFileVO.getBranch() ); //Branch
					batchDetailVO.setKey5( workFileVO.getProductCode() ); //Product Code
					batchDetailVO.setKey6( workFileVO.getAgentCode() ); //Agent Code
					batchDetailVO.setKey7( batchHeaderVO.getFilter23() ); //Renewal Action
					batchDetailVO.setKey9( workFileVO.getClientCode() ); //Client/Business Code

					// doPostingLogic receives the policy number, endorsement number, context and
					// batch id only through this map, under these keys.
					valueList.put("POL_NO" , workFileVO.getPolicyNo() );
					valueList.put("ENDT_NO" ,workFileVO.getEndtNo() );
					valueList.put("APXCTXT" , batchHeaderVO.getApxCtxt() );
					valueList.put("BatchID" , batchDetailVO.getBatchId() );

					//Posting Processing
					underWritingService.doPostingLogic(valueList);

	                log.debug("Posting DonePolicy No.::->"+workFileVO.getPolicyNo()
	                		+ "Endt.No.::->" + workFileVO.getEndtNo());

	                // CP is set only once doPostingLogic returns without throwing.
	                batchDetailVO.setStatus("CP");
				}

			}

		}catch(Exception e){

		 	// Any exception from the lookup, open, validation or posting lands here. workFileVO is
		 	// still null if the lookup itself failed, which the null checks in the log call below
		 	// handle.
		 	batchDetailVO.setStatus("ER");
		 	batchDetailVO.setErrorDetail(e.getMessage());

            log.error( "Error While Posting",
                "Batch ID ::->"
                + batchDetailVO
                + "Policy No.::->"
                + (workFileVO == null ? null : workFileVO.getPolicyNo())
                + "Endt.No.::->"
                + (workFileVO == null ? null : workFileVO.getEndtNo())
                ,e);
		}

	    super.processNext(batchDetailVO);

	    log.debug("<-processNext()");
	}

	/**
	 * Fills the opened policy using a filter built from its policy and endorsement number. Item
	 * sections, broker, incentives and installments are always loaded. Policy terms are loaded
	 * only when the FICUW/TermFlag setting is true in any letter case. Payment details are loaded
	 * only for the methods BG, CHQ, BANK and CARD. Returns the same object it was given.
	 */
	protected PolicyVO setPolicy(PolicyVO policyVO) throws Exception {
	    try {
	    	String termFlag = FICConfigUtils.getConfigProp("FICUW", "FICUW/TermFlag");
	      APXCTXT apxCTXT = apxctxt;
	      Collection tempItemSectionVOList = new ArrayList();
	      String sPolicyNo = policyVO.getPolNo();
	      String sEndtNo = policyVO.getEndtNo();
	      UnderWritingService oUnderWritingService = UnderWritingProxy.getUnderWritingService();

	      FilterVO oFilterVO = ((CommonUWFactory)FactoryProvider.getUWFactory()).getFilterVO();
	      oFilterVO.setPolNo(sPolicyNo);
	      oFilterVO.setEndtNo(sEndtNo);

	      tempItemSectionVOList = oUnderWritingService.getItemDetail(oFilterVO);
	      policyVO.setItemSectionVOList(tempItemSectionVOList);

	      BrokerVO brokerVO = oUnderWritingService.getBroker(oFilterVO);
	      policyVO.setObjBrokerVO(brokerVO);

	      Collection colIncentiveVO = oUnderWritingService.getIncentives(oFilterVO);
	      policyVO.setIncentiveVOList(colIncentiveVO);

	      Collection colInstallment= oUnderWritingService.getInstallments(oFilterVO);
	      policyVO.setInstallmentVOList(colInstallment);

	      if(termFlag.equalsIgnoreCase("true")){
		      Collection colPolicyterms = oUnderWritingService.getPolicyTerms(oFilterVO);
		      policyVO.setPolicyTermsVOList(colPolicyterms);
	      }

	      String sMethodOfPay = policyVO.getIUWP1_METH_PAY();
	      if (sMethodOfPay.equals("BG") || sMethodOfPay.equals("CHQ") || sMethodOfPay.equals("BANK") || sMethodOfPay.equals("CARD")) {
	        PaymentVO paymentVO = oUnderWritingService.findPaymentDetails(policyVO.getIUWP1_METH_PAY(),oFilterVO, apxCTXT);
	        policyVO.setPaymentVO(paymentVO);
	      }

	      return policyVO;
	    } catch (Exception e) {
	      // The exception goes back unchanged, so processNext's catch marks the row ER.
	      throw (e);
	    }
	}

}
