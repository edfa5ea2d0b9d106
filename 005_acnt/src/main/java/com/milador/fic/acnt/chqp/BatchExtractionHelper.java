/*
 * Extracts credit notes into a cheque-printing batch. The header is used as the extraction
 * criteria, and the DAO returns the matching credit notes. Each note is stamped with the run
 * number and given the payee's city and zip code from PartyProxy. The list is then saved through
 * extractCreditNotes. The batch status update and the process audit follow, and any failure sets
 * the exception status and is rethrown as a FASystemException.
 */
package com.milador.fic.acnt.chqp;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.common.ficinterface.PartyProxy;
import com.milador.fic.acnt.dto.vo.ChqExtractionVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingDetailVO;
import com.milador.fic.acnt.dto.vo.ChqPrintingHeaderVO;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.utils.logger.FICLogger;

import java.util.List;

public class BatchExtractionHelper extends ChqPrintingHelper{
    
    /** Holds instance of the FICLogger  */
    private FICLogger log = FICLogger.getLogger(BatchExtractionHelper.class,"Accounts");
    
    /**
     * The header object and context are passed using this constructor
     * @param headerVO
     * @param apxctxt
     */
    public BatchExtractionHelper(ChqPrintingHeaderVO headerVO,APXCTXT apxctxt){
        super(headerVO,apxctxt);
    }

    @Override
    public void doProcess() {
        log.debug("->BatchExtractionHelper.doProcess()");
        try{            
	            // The header given to the constructor must really be a ChqExtractionVO. Otherwise
	            // the ClassCastException is caught below and the batch is marked with its
	            // exception status.
	            ChqExtractionVO chqExtractionVO = (ChqExtractionVO)headerVO;
	            ObjectUtil.print(chqExtractionVO);
	            List dtlList = dao.populateCreditNotes(chqExtractionVO, apxctxt);
	            
	            ObjectUtil.print(dtlList);

	            if(dtlList!=null)
	            {
	                for(int i=0;i<dtlList.size();i++)
	                {
	                    ChqPrintingDetailVO chqPrintingDetailVO = (ChqPrintingDetailVO)dtlList.get(i);
	                    if(chqPrintingDetailVO!=null)
	                    {
	                        chqPrintingDetailVO.setRunNo(chqExtractionVO.getRunNo());
	                        String partyCode = chqPrintingDetailVO.getAccountCode();
	                        // A null or blank account code skips the party lookup, leaving city
	                        // and zip as the DAO loaded them.
	                        if(partyCode!=null && !partyCode.trim().equals(""))
	                        {
	                        	// Index 0 of the returned array is read as the city and index 1 as
	                        	// the zip code.
	                        	String[] partyDetail = PartyProxy.getPartyDetailsForCreditNoteExtraction(partyCode,apxctxt);
	                        	String city="";
	                        	String zip="";
	                        	
	                        	// When no party details come back, both fields are set to empty
	                        	// strings instead of keeping their loaded values. A null inside
	                        	// the array is also turned into an empty string.
	                        	if(partyDetail!=null){
	                        		city = partyDetail[0];
	                        		zip = partyDetail[1];
	                        		if(city==null)city = "";
	                        		if(zip==null)zip = "";
	                        	}
			                	chqPrintingDetailVO.setCity(city);
			                    chqPrintingDetailVO.setZipCode(zip);
	                        }
	                    }
	                }
	            }
	            // The whole list is passed on, including entries that were null and skipped above.
	            dao.extractCreditNotes(dtlList, apxctxt);
	            updateBatchStatus();
	            insertBatchProcessAudit();
        }        
        catch(Exception e)
        {
            StringBuffer buffer = new StringBuffer("Exception During Credit Notes Extraction for the Batch : ");
            buffer.append(headerVO.toString());
            updateBatchExceptionStatus();
            throw new FASystemException(buffer.toString(),e);
        }
        log.debug("<-BatchExtractionHelper.doProcess()");
    }    
}
