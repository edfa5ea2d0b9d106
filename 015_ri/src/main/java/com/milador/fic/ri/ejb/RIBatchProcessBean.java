/*
 * Stamps a batch header with the caller's user, product and context plus the current time, then
 * hands it to the batch queue through BatchProcessHelper. Extraction and posting fill the same
 * fields but differ in batch type and stage. Only extraction obtains a new batch ID from the
 * number generator; posting queues the header with whatever batch ID it already holds. Both mark
 * the header as a new batch and change the object passed in, which extraction also returns.
 */
package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.numbergenerator.proxy.NumberGeneratorProxy;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.batchframework.BatchProcessHelper;
import com.milador.fic.utils.batchframework.vo.BatchHeaderVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;

import java.sql.Timestamp;

import javax.ejb.EJBException;

public class RIBatchProcessBean extends ApexBaseSessionBean implements RIBatchProcessService {

	private static final long serialVersionUID = 4895017209172963964L;

	public RIBatchProcessBean() {
		super();
	}
	
	public void ejbCreate() throws EJBException {
	}
	
	/**
	 * Resolved once when the class loads and shared by every bean instance; both methods read
	 * their batch type codes from it.
	 */
	public static CommonRIFactory oCommonRIFactory = (CommonRIFactory)FactoryProvider.getRIFactory();
	/**
	 * Submits an RI extraction batch to the batch queue
	 */
	public BatchHeaderVO doExtraction(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt) throws Exception{
		
		log.debug("->doExtraction()");

		String strBatchId = null;
		String strUserID = apxCtxt.getWebOprId();
		batchHeaderVO.setUserId(strUserID);
		batchHeaderVO.setBatchStartTime(new Timestamp(
				FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType(oCommonRIFactory.getRIBATEXTR());
		batchHeaderVO.setComponentId("RI");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		batchHeaderVO.setApxCtxt(apxCtxt);
		batchHeaderVO.setStage(1);
		batchHeaderVO.setNewBatch(true);
		// Generate Batch ID
		NumberGeneratorProxy oNumGenProx = new NumberGeneratorProxy();
		try {
			// A NumGenException is logged and rethrown as FABusinessException, so callers see a
			// business error rather than the generator's own exception.
			strBatchId = oNumGenProx.getApplicationNumber("FICB", "FICB");
		} catch (NumGenException e) {
			e.printStackTrace();
			log.error(strUserID,"RI","Batch Extraction", "Unable to generate batch ID");
			throw new FABusinessException("Error occured while generating batch ID");
		}
		log.debug("Batch ID:"+strBatchId);
		batchHeaderVO.setBatchId(strBatchId);
			// A null ID returned without an exception is also treated as a failure, so the header
			// reaches the queue only when an ID exists.
			if(strBatchId!=null){
				BatchProcessHelper.sendBatchQueue(batchHeaderVO);
			}else{
				log.error(strUserID,"RI","Batch Extraction", "Unable to generate batch ID.Please check whether number generation setup exist");
				throw new FABusinessException("Unable to generate batch ID");
			}
			
		log.debug("<-doExtraction()");
		return batchHeaderVO;
	}
	
	public void doBatchPosting(BatchHeaderVO batchHeaderVO, APXCTXT apxCtxt)throws Exception{
		log.debug("->doBatchPosting()");
		batchHeaderVO.setUserId(apxCtxt.getWebOprId());
		batchHeaderVO.setBatchStartTime(new Timestamp(
				FICDateUtils.getCurrentDate().getTime()));
		batchHeaderVO.setBatchType(oCommonRIFactory.getRIBATPST());
		batchHeaderVO.setComponentId("RI");
		batchHeaderVO.setProduct(apxCtxt.getProductName());
		batchHeaderVO.setApxCtxt(apxCtxt);
		// Apart from the batch type, this stage value is the only header field that differs from
		// what doExtraction sets.
		batchHeaderVO.setStage(2);
		batchHeaderVO.setNewBatch(true);
		BatchProcessHelper.sendBatchQueue(batchHeaderVO);
		log.debug("Bacth Id"+batchHeaderVO.getBatchId());
		log.debug("<-doBatchPosting()");
		
	}


}
