/*
 * Sends document-generation requests for an outward reinsurance process to the DF client.
 * executeDF builds a DFClientProxy for the primary and secondary servers named by the fa.dfprimary
 * and fa.dfsecondary system properties. It turns the selected RIDocumentTOs into DFRequestVOs,
 * builds a map of key fields, and submits them as one RI job whose ID is stored back on the
 * process TO. The requests and the job share a key made of the inward reference, inward
 * endorsement and RI endorsement numbers joined by commas.
 */
package com.milador.fic.ri.util;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.ri.services.InwardPolicyItemTO;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.df.RIDocumentTO;
import com.milador.fic.utils.UtilsConstants;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RIDFProxy extends ApexBaseAction
{
    private static FICLogger log = FICLogger.getLogger(
            RIDFProxy.class, "RI");

    /**
     * Static, so every instance shares it; executeDF replaces it on each call.
     */
    private static DFClientProxy clientProxy = null;
    private static String primaryserverName = System.getProperty("fa.dfprimary");
    private static String secondaryserverName = System.getProperty("fa.dfsecondary");

    /**
     * Uses a client built with the no-argument constructor, not the server-named one that
     * executeDF uses.
     */
    public List printerList() throws DFException
    {
        DFClientProxy oClientProxy = new DFClientProxy();
        List retList = oClientProxy.retrieveDFPrinterSetup(null, 0, 0);
               
        return retList;
    }

    /**
     * Always returns the TO it was given, and dfJobdID is set only when the job is submitted
     * without an exception. A client construction failure returns before any request is built.
     * Submit failures are printed but not rethrown, so callers must check the job ID to tell
     * success.
     */
    public OWProcessStructTO executeDF(OWProcessStructTO owProcessStructTO, String userID,APXCTXT apxctxt)
    {
    	Collection riDFVoList = new ArrayList();
		HashMap ht = null;
		String jobID = null;
		try
		{
			clientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
		}
		catch (InvalidDataException e)
		{
			e.printStackTrace();
			return owProcessStructTO;
		}
		// For inward ref R100, inward endorsement 2 and RI endorsement 1, the key is "R100,2,1".
		String uniqueId = owProcessStructTO.getInwRefNo()
				+ "," + owProcessStructTO.getInwEndtNo() + ","
				+ owProcessStructTO.getRiEndtNo();
		riDFVoList = getDFRequestDetails(owProcessStructTO);
		ht = generateMapFields(owProcessStructTO, userID);
		try
		{
			jobID = clientProxy.executeJob(riDFVoList, uniqueId, ht, "RI", userID,apxctxt);
			owProcessStructTO.setDfJobdID(jobID);
		}
		catch (InvalidDataException e)
		{
			e.printStackTrace();
		}
		catch (DFException e)
		{
			e.printStackTrace();
		}
		 return owProcessStructTO;
    }
    
    /**
     * Returns null when the document list is empty and an empty list when the TO is null.
     * Otherwise it returns one request per selected, non-null document, each tagged with the same
     * composite key. An exception while reading the list is printed, and the requests built so far
     * are returned.
     */
    private Collection getDFRequestDetails(OWProcessStructTO owProcessStructTO){
        Collection reqVoList = new ArrayList();
    	if(owProcessStructTO != null){
	    	Collection documentVOList = owProcessStructTO.getRiDocumentTOList().getTOList();
	        if(documentVOList.size() == 0){
	        	log.debug("DocumentVo is null");
	            return null;
	        }
	        String uniqueId = owProcessStructTO.getInwRefNo()
					+ "," + owProcessStructTO.getInwEndtNo() + ","
					+ owProcessStructTO.getRiEndtNo();
	        Iterator docIterator = documentVOList.iterator();
			try
			{
				while (docIterator.hasNext()){
				    RIDocumentTO riDocVo = new RIDocumentTO();
				    riDocVo = (RIDocumentTO)docIterator.next();
				    if(riDocVo != null && riDocVo.isSelected()){
				        DFRequestVO requestVO = new DFRequestVO();
				        requestVO.setTemplateID(riDocVo.getDocumentId());
				        requestVO.setDispatchType(riDocVo.getDispatchType());
				        requestVO.setPrinterID(riDocVo.getPrinter());
				        requestVO.setRequestType(riDocVo.getRequestType());
				        requestVO.setUniqueField(uniqueId);
				        requestVO.setCopyTypeCd(riDocVo.getCopyTypeCd());
				        reqVoList.add(requestVO);
				    }
				}
			}
			catch (Exception ex)
			{
				ex.printStackTrace();
			} 
    	}
        return   reqVoList;
    }
    
     public HashMap generateMapFields(OWProcessStructTO owProcessStructTO, String User){
        HashMap riDataInfo = new HashMap();
    	if(owProcessStructTO != null){
            // Only the first inward policy item is used, so the list must hold at least one.
            InwardPolicyItemTO inwardPolicyItemTO = (InwardPolicyItemTO)owProcessStructTO.getInwardPolicyItemTOList().getTOList().get(0);
            riDataInfo.put("UserID",User);
            riDataInfo.put("Inw_RefNo",owProcessStructTO.getInwRefNo());
            riDataInfo.put("Inw_endtNo",owProcessStructTO.getInwEndtNo());
            riDataInfo.put("Post_date", UtilsConstants.DEFAULT_DATE);
            riDataInfo.put("Porc_date",UtilsConstants.DEFAULT_DATE);
            riDataInfo.put("Agent_Id", inwardPolicyItemTO.getAgentSurname());
            riDataInfo.put("Client_Id", inwardPolicyItemTO.getClientSurname());
            // Key1 to Key3 repeat the three parts of the composite key used for the job.
            riDataInfo.put("Key1", owProcessStructTO.getInwRefNo());
            riDataInfo.put("Key2", owProcessStructTO.getInwEndtNo());
            riDataInfo.put("Key3", owProcessStructTO.getRiEndtNo());
            
        }
        return riDataInfo;
    }
}
