/*
 * Abandons a cheque-printing batch. It loads the credit notes recorded for the header's run number
 * and calls the DAO's batch-abandon step on each non-null one. It then updates the batch status
 * and writes a process audit through the inherited ChqPrintingHelper methods. Any exception is
 * caught, the batch is given its exception status, and a FASystemException carrying the header's
 * text is thrown in its place.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class BatchAbandonHelper extends ChqPrintingHelper{
    
    /** Holds instance of the FICLogger  */
    private FICLogger log = FICLogger.getLogger(BatchAbandonHelper.class,"Accounts");
    
    /**
     * The header object and context are passed using this constructor
     * @param headerVO
     * @param apxctxt
     */
    public BatchAbandonHelper(ChqPrintingHeaderVO headerVO,APXCTXT apxctxt){
        super(headerVO,apxctxt);
    }

    @Override
    public void doProcess() {
        log.debug("->doProcess()");
        try{	           
               List creditNoteList = dao.populateCreditNotesForRunNo(headerVO, apxctxt);
               
	            // A null or empty list skips the loop, but the status update and the audit still
	            // run.
	            if(creditNoteList!=null && creditNoteList.size()>0)
	            {
	                for(int i=0;i<creditNoteList.size();i++)
	                {
	                    ChqPrintingDetailVO printingDetailVO = (ChqPrintingDetailVO)creditNoteList.get(i);
	                    if(printingDetailVO!=null)
	                    {
	    	                dao.doBatchAbandon(printingDetailVO, apxctxt);
	                    }
	                }
	            }	            	            
	            updateBatchStatus();	            
	            insertBatchProcessAudit();
	        }
	        catch(Exception e)
	        {
	            StringBuffer buffer = new StringBuffer("Exception During Abandoning the Batch : ");
	            buffer.append(headerVO.toString());
	            // This runs before the throw so the failure is recorded on the batch. The original
	            // exception is kept as the cause.
	            updateBatchExceptionStatus();
	            throw new FASystemException(buffer.toString(),e);
	        }
	        log.debug("<-doProcess()");
    }

}
