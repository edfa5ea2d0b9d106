/*
 * Runs a party upload batch. The business object loads the format and sheet and builds one detail
 * record per row. processBatch sets the total count, calls the superclass, then passes each row to
 * processNext. processNext validates the row, builds a party, checks it, and either saves it or
 * records an error on the row. Row failures stay on the row, while an exception from setup or the
 * loop marks the whole header "ER".
 */
package com.milador.fic.party.upload;

import com.milador.aic.common.exception.PartyException;
import com.milador.fic.party.bo.PartyUploadBO;
import com.milador.fic.party.frm.CommonPartyFactory;
import com.milador.fic.party.to.AddressTO;
import com.milador.fic.party.to.PartyTO;
import com.milador.fic.party.utils.PartyHelper;
import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.batchframework.BatchProcessController;
import com.milador.fic.utils.batchframework.vo.BatchDetailVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.Iterator;

public class PartyUploadProcessController extends BatchProcessController {

	CommonPartyFactory partyFactory = PartyHelper.getFactory();
	
	private FICLogger log =FICLogger.getLogger(PartyUploadProcessController.class,"Party");
	/**
	 * This field comes after partyFactory so that the factory is already set when this initializer
	 * runs; placed above it, this line would see null.
	 */
	private PartyUploadBO partyUploadBO=partyFactory.getPartyUploadBO();
		
	public void processBatch(){
		String user=batchHeaderVO.getApxCtxt().getWebOprId();
		log.debug(user, "-->processBatch()");
		try {
			partyUploadBO.loadFormatXmlAndSheet(batchHeaderVO,batchHeaderVO.getApxCtxt());
			Collection colBatchDetailVo = partyUploadBO.createDetailVoCol(batchHeaderVO,batchHeaderVO.getApxCtxt());
			// The total is the number of rows that were built, for example 50 for a 50-row sheet,
			// and it is set before the superclass runs or any row is handled.
			batchHeaderVO.setTotalCount(colBatchDetailVo.size());
			
			super.processBatch();

			for (Iterator it = colBatchDetailVo.iterator(); it.hasNext();) {
				BatchDetailVO batchDetailVO = (BatchDetailVO) it.next();
				processNext(batchDetailVO);
			}
			// The batch gets "CP" even when some rows ended in "ER", as long as no exception
			// escaped the loop.
			batchHeaderVO.setBatchStatus("CP");
						
		} catch (RuntimeException e) {
			e.printStackTrace();
			log.error(user, "Party", "Party Upload", "Error Occured File Processing Batch", e);
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log.error(user, "Party", "Party Upload", "Error Occured While Processing Batch", e);
			batchHeaderVO.setBatchStatus("ER");
			batchHeaderVO.setErrorDetail(e.getMessage());
		}
		log.debug(user, "<--processBatch()");
	}

	public void processNext(BatchDetailVO batchDetailVO) {
		String user=batchHeaderVO.getApxCtxt().getWebOprId();
		log.debug(user, "-->processNext()");
		String errorDesc="";
		boolean isPartyExists = false;
		boolean isValidExtID = true;
		try {
			errorDesc= partyUploadBO.doRecordValidation(batchHeaderVO,batchDetailVO,batchHeaderVO.getApxCtxt());
			// A null or empty result means the row passed, and any other text becomes the row's
			// error.
			if(errorDesc!=null&&!errorDesc.equals("")){
				log.debug(user, "Validation Failed...");
				batchDetailVO.setStatus("ER");
				batchDetailVO.setErrorDetail(errorDesc);
			}else{				
				PartyTO partyTO=partyUploadBO.createParty(batchHeaderVO,batchDetailVO,batchHeaderVO.getApxCtxt());
				partyTO.setLastUpdatedBy(batchHeaderVO.getUserId());
				// If this is false, the row fails with the "Invalid PAN No" message in the final
				// else branch.
				isValidExtID=partyUploadBO.isValidExternalID(partyTO);
				if(isValidExtID){
				// Only a filter2 of "N" adds the duplicate check; null or any other value saves
				// the party without checking whether it already exists.
				if (batchHeaderVO.getFilter2() != null
						&& batchHeaderVO.getFilter2().equals("N")) {
					isPartyExists = partyUploadBO.isPartyExists(partyTO.getPartyID(), partyTO.getCurrentRole(),apxctxt);
					log.debug("isPartyExists---->" + isPartyExists);
				  if (!isPartyExists) {
					log.debug("The PartyID is not exixts");
					// A mailing-purpose ("M") address is required on both paths, and without it
					// nothing is saved.
					AddressTO addrTO=partyTO.getAddressByPurpose("M");
					log.debug("UploadParty Address type = "+addrTO);
					if(addrTO!=null){
						partyUploadBO.saveParty(partyTO,apxctxt);
						batchDetailVO.setKey2(partyTO.getName().getFullName());
						batchDetailVO.setStatus("CP");
					}else{
						errorDesc="Mailing Address Type is Mandatory for Party : " +partyTO.getPartyID();  
						batchDetailVO.setStatus("ER");
						batchDetailVO.setErrorDetail(errorDesc);
					}
				 }else {
					errorDesc = "PartyID is Already Exists  : " + partyTO.getPartyID();
					batchDetailVO.setStatus("ER");
					batchDetailVO.setErrorDetail(errorDesc);
				    }
				
				} else {
					AddressTO addrTO=partyTO.getAddressByPurpose("M");
					log.debug("UploadParty Address type = "+addrTO);
					if(addrTO!=null){
					partyUploadBO.saveParty(partyTO,apxctxt);
					batchDetailVO.setKey2(partyTO.getName().getFullName());
					batchDetailVO.setStatus("CP");
					}else{
						errorDesc="Mailing Address Type is Mandatory for Party : " +partyTO.getPartyID(); 
						batchDetailVO.setStatus("ER");
						batchDetailVO.setErrorDetail(errorDesc);
					}
				}	
				}else {
					errorDesc = "Invalid PAN No " + partyTO.getPartyID();
					batchDetailVO.setStatus("ER");
					batchDetailVO.setErrorDetail(errorDesc);
				}
				
			}
		}catch (BatchException e) {
			e.printStackTrace();
			log.error(user, "Party", "Party Upload", e.getMessage(), e);
			// The row reference from getKey13 is appended so the error can be traced back to its
			// row in the sheet.
			batchDetailVO.setErrorDetail(e.getMessage() + " Problem Encountered In Row :" + batchDetailVO.getKey13());
			batchDetailVO.setStatus("ER");
		}catch (PartyException e) {
			e.printStackTrace();
			log.error(user, "Party", "Party Upload", e.getMessage(), e);
			batchDetailVO.setErrorDetail(e.getMessage() + " Problem Encountered In Row :" + batchDetailVO.getKey13());
			batchDetailVO.setStatus("ER");
		}catch (RuntimeException e) {
			e.printStackTrace();
			log.error(user, "Party", "Party Upload", e.getMessage(), e);
			batchDetailVO.setErrorDetail("Error Occured While Processing Row:" + batchDetailVO.getKey13());
			batchDetailVO.setStatus("ER");
			batchDetailVO.setErrorDetail("Error Occured While Processing Row:" + batchDetailVO.getKey13() + " " + e);
		}
		log.debug(user, "<--processNext()");
		// This runs for both passed and failed rows, after the catch blocks have recorded any
		// error.
		super.processNext(batchDetailVO);
	}

}
