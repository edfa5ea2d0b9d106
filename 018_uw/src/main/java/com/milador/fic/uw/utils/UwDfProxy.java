/*
 * Wraps a DFClientProxy for underwriting's document work: batch printing jobs, the printer list,
 * file previews and the metadata map sent with a job. A constructor picks the client, and every
 * later call goes through it. executeJob filters collation entries by request type and selection,
 * turns the chosen ones into DFRequestVO objects and submits them in one call. settingDFValue
 * builds the field map that a caller can pass to executeJob as hmFields. DF and data errors reach
 * callers as FASystemException with code E_UW_COM_0001.
 */
package com.milador.fic.uw.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFPreviewVO;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.vo.CollationVO;
import com.milador.fic.uw.vo.PolicyVO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 *This class provides  all the DF interfacing  functionalities for underwriting module
 */
public  class UwDfProxy{
	
	
	private transient FICLogger log = FICLogger.getLogger(
		UwDfProxy.class, "UW");
	
	/**
	 * Package-private client set once by a constructor; all DF calls go through it.
	 */
	DFClientProxy oDFClientProxy;
	
	public UwDfProxy()
	{
		// Builds the client with no server arguments.
		oDFClientProxy = new DFClientProxy();	
	}
	public UwDfProxy(boolean bTransaction)
	{
		try
		{
			// When true, the client gets primary and secondary servers from Utils; when false, it
			// is the same as the no-argument constructor.
			if(bTransaction)
				oDFClientProxy =  new DFClientProxy(Utils.getDfPrimaryServer(),Utils.getDfSecondaryServer());
			else
				oDFClientProxy =  new DFClientProxy();
		}
		catch(InvalidDataException ie)
		{
			log.error("DF Request","E_UW_COM_0001");
			// An InvalidDataException raised while building the client is logged and rethrown as
			// the unchecked FASystemException, so the constructor declares no checked exception.
			throw new FASystemException("E_UW_COM_0001", ie);
		}
	}
	
	/**
	 * interface to Batch printing in DF
	 * @param colCollationVO
	 * @param sJobDesc
	 * @param hmFields
	 * @param sUserId
	 * @param sRequestType
	 * @param strPolicyStatus
	 * @param source
	 * @param apxctxt
	 * @return String
	 * @throws FASystemException
	 */	
	public String executeJob(Collection colCollationVO,String sJobDesc,HashMap hmFields,String sUserId,String sRequestType, String strPolicyStatus, String source, APXCTXT apxctxt) throws FASystemException
	{
		StringBuffer logMessage = null; 
		String sJobId = null;
		ArrayList lstCollationDocEntryVO = new ArrayList();
		DFRequestVO oDFRequestVO = null;
		logMessage = new StringBuffer("Total No of Docs :");
		// A null colCollationVO throws NullPointerException here, before any document is looked
		// at.
		logMessage.append(colCollationVO.size());
		logMessage.append(", for Policy: ");
		logMessage.append(sJobDesc);
		log.debug(sUserId,"DF Request",logMessage.toString());
		Iterator it = colCollationVO.iterator();
		while(it.hasNext())
		{
			CollationVO oCollationVO = (CollationVO)it.next();
			// Only documents of the requested type are processed unless BOTH is requested
			if(!sRequestType.equals("BOTH"))
			{
				// A null sRequestType throws NullPointerException on the line above. For example,
				// with type PRINT an entry whose type is EMAIL is skipped, and so is an entry
				// whose type is null, because equals returns false.
				if(!sRequestType.equals(oCollationVO.getRequestType()))
				continue;
			}
			if(oCollationVO.getSelected())
			{
				oDFRequestVO = new DFRequestVO();
				oDFRequestVO.setTemplateID(oCollationVO.getDocumentId());
				oDFRequestVO.setUniqueField(sJobDesc);
				oDFRequestVO.setDispatchType(oCollationVO.getDispatchType());
				oDFRequestVO.setUniqueField(sJobDesc);
				oDFRequestVO.setPrinterID(oCollationVO.getPrinter());
				oDFRequestVO.setRequestType(oCollationVO.getRequestType());
				oDFRequestVO.setCopyTypeCd(oCollationVO.getCopyTypeCd()); 
				
				// The watermark flag is set only for status PN; a null status and any other status
				// leave it unset.
				if(strPolicyStatus != null){
					if(strPolicyStatus.equals("PN"))
						oDFRequestVO.setIsWaterMark("Y");
				}
				logMessage  = new StringBuffer("Document Queued for Batch Printing :");
				logMessage.append( "Doc Id: "); 
				logMessage.append(oCollationVO.getDocumentId());
				logMessage.append("Policy No./Endt No. : ").append(sJobDesc);
				logMessage.append ( "Dispatch Type: "); 
				logMessage.append(oCollationVO.getDispatchType()); 
				logMessage.append("Request Type: "); 
				logMessage.append(oCollationVO.getRequestType());
				log.debug(sUserId,"DF Request",logMessage.toString());
				lstCollationDocEntryVO.add(oDFRequestVO);	
			}
			else
			{
				// Unselected entries are only logged and never reach DF.
				logMessage  = new StringBuffer("Online Doc Unselected :");
				logMessage.append(oCollationVO.getDocumentId());
				logMessage.append("by User").append(sUserId);
				log.debug(sUserId,"DF Request",logMessage.toString());
			}
		}
		try
		{
			// If no entry survives the filters, DF is not called and the method returns null. For
			// example, three entries that are all unselected give a null job id.
			if(lstCollationDocEntryVO.size()>0)
			sJobId = oDFClientProxy.executeJob(lstCollationDocEntryVO,sJobDesc,hmFields,source,sUserId, apxctxt);

		}
		catch(InvalidDataException ie)
		{
			log.error("DF Request","E_UW_COM_0001");
			throw new FASystemException("E_UW_COM_0001", ie);
		}
		catch(DFException de)
		{
			log.error("DF Request","E_UW_COM_0001");
			throw new FASystemException("E_UW_COM_0001", de);
		}
		catch(Exception e)
		{
			
			// This catch also turns unchecked exceptions from the client into FASystemException,
			// after one extra debug line that the two specific catches do not write.
			log.debug(sUserId,"DF Request","DF Document Printing failure");
			log.error("DF Request","E_UW_COM_0001");
			throw new FASystemException("E_UW_COM_0001", e);
		}
		
		return sJobId;
	}
	
	/**
	 * DF interfacing method  for getting the printer list
	 * @return HashMap
	 * @throws FASystemException
	 */	
	public HashMap getPrinters()
	{
		try{
			// The client's map is returned as is, with no copy or filtering.
			return oDFClientProxy.getDFPrinters();
		}
		catch(DFException de)
		{
			log.error("DF Request","E_UW_COM_0001");
			// As in executeJob, a failure here reaches the caller as FASystemException.
			throw new FASystemException("E_UW_COM_0001", de);
		}
	}
	
	/**
	 * DF interfacing method  for getting  preview information for a particular document
	 * @param sFileName
	 * @return DFPreviewVO
	 * @throws FASystemException
	 */	
	public DFPreviewVO getpreview(String sFileName)
	{
		DFPreviewVO oDFPreviewVO = null;
		try{
			// Both InvalidDataException and DFException become the same FASystemException, so
			// callers cannot tell a bad file name from a DF failure.
			oDFPreviewVO = oDFClientProxy.getFileData(sFileName);
		}
		catch(InvalidDataException de)
		{
			log.error("DF Request","E_UW_COM_0001");
			throw new FASystemException("E_UW_COM_0001",de);
		}
		catch(DFException de)
		{
			log.error("DF Request","E_UW_COM_0001");
			throw new FASystemException("E_UW_COM_0001",de);
		}
		return oDFPreviewVO;
	}
	
	/**
	 * DF interfacing method  for getting meta data i.e. the text that is to printed on that document
	 * @param policyVO
	 * @param strUserID
	 * @return HashMap
	 */	
	public HashMap settingDFValue(PolicyVO policyVO,String strUserID){
		
		log.debug("->settingDFValue()");
		// A null policyVO throws NullPointerException here, before the map is created.
		log.debug("Policy No.::->"+policyVO.getPolNo(),"Account Code::->"+policyVO.getIUWP1_ACC_CD());
		HashMap ht = new HashMap();
		String policyNo = policyVO.getPolNo();
		// The Agent_Id value is the party name looked up from the account code, not the code
		// itself.
		String accntName = BusinessLogicUtil.getPartyName(policyVO.getIUWP1_ACC_CD());
		
		ht.put("Agent_Id",accntName);
		ht.put("Branch_Code",policyVO.getIUWP1_BR_CD());
		ht.put("Client_Id", policyVO.getIUWP1_CLI_CD_DESC());
		ht.put("Queue_Name","");
		ht.put("User_Id", strUserID);
		ht.put("Doc_Type", "");
		ht.put("Prod_Code",policyVO.getIUWP1_PRD_CD());
		ht.put("Pol_No",policyNo);
		ht.put("Endt_No",policyVO.getEndtNo());
		// Post_Date, Proc_Date, Key7 and Key8 each get their own call to getCurrentDate rather
		// than one shared value.
		ht.put("Post_Date", FICDateUtils.getCurrentDate());
		ht.put("Proc_Date",FICDateUtils.getCurrentDate());
		ht.put("Key1",policyNo);
		ht.put("Key2",policyVO.getEndtNo());
		// Key3 to Key6 are fixed values that are the same for every policy.
		ht.put("Key3","k3");
		ht.put("Key4","k4");
		ht.put("Key5",new Integer(1));
		ht.put("Key6", new Integer(2));
		ht.put("Key7",FICDateUtils.getCurrentDate());
		ht.put("Key8",FICDateUtils.getCurrentDate());
		// With a null effective date the Eff_Date key is left out of the map, so readers of the
		// map must handle a missing key as well as a null value.
		if(policyVO.getIUWP1_EFF_DT()!=null)
		ht.put("Eff_Date", policyVO.getIUWP1_EFF_DT());
		
		log.debug("<-settingDFValue()");
		return ht;
	}
	
	
}
