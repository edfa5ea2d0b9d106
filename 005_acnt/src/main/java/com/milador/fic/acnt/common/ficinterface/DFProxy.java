package com.milador.fic.acnt.common.ficinterface;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.acnt.dto.vo.AccountsHeaderVO;
import com.milador.fic.acnt.dto.vo.DocumentVO;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Static gateway to the DF client. Server names are read from system properties once, at class
 * load, so later property changes have no effect.
 */
public final class DFProxy {
	private static FICLogger log = FICLogger.getLogger(DFProxy.class,"Accounts");	
	private static DFClientProxy clientProxy = null;
    private static String primaryserverName = System.getProperty("fa.dfprimary");
    private static String secondaryserverName = System.getProperty("fa.dfsecondary");
	private static String SERVERNAME  = System.getProperty("fa.servername");

    /**
     * 
     * Methos to fetch Printers for DF
     * @return the printers, or null if they could not be fetched
     */
	public static HashMap getPrinters(){
		log.debug("->getPrinters");
        HashMap printersList = null;
        try {
        	// Each call builds a new client and replaces the shared field. Any failure is
        	// swallowed, and the caller gets null, as when DF returns no printers.
        	clientProxy = new DFClientProxy(primaryserverName, secondaryserverName);
        	printersList = clientProxy.getDFPrinters();
            if(printersList == null){
            	log.debug("DF_Printer","Please check the DF SetUp XML");
            }
        }catch (Exception e){
        	log.debug("Error fetching Printers");
            if(log.isDebugEnabled()){
                e.printStackTrace();
            }
        } 
        log.debug("<-getPrinters");
		return printersList;
	}
	
	/**
	 * Calls ExecuteJob in DF.
	 * 1. constructs a requestVO for each online or batch document
	 * 2. call executeJob
	 * @param accountsHeaderVO
	 * @param apxctxt
	 * @throws DFException when DF fails to take the job
	 * @throws InvalidDataException when DF is not configured or refuses the job's data
	 */
	public static AccountsHeaderVO executeJob(AccountsHeaderVO accountsHeaderVO,APXCTXT apxctxt) throws DFException, InvalidDataException{
		log.debug("->executeJob");
		log.debug("accountsHeaderVO :"+accountsHeaderVO);
		String userID = apxctxt.getWebOprId();	
    	HashMap uniqueMap = getUniqueFieldValues(accountsHeaderVO);
        String uniqueFields = accountsHeaderVO.getReference();
        Date accountingDate = accountsHeaderVO.getAccountingDate();
        uniqueMap.put("Eff_Date",accountingDate);

        try{
        	clientProxy = new DFClientProxy(primaryserverName,secondaryserverName);
		}catch (InvalidDataException e){
			e.printStackTrace();
			log.debug("<-executeJob");
			throw e;
		}
		Collection documentVOList = accountsHeaderVO.getDocumentVOList();
		// A header with no document list returns null. A failed DF call throws to the caller.
		if(documentVOList == null){
			if(log.isWarnEnabled())
				log.debug("There is no Collation setUp");
			return null;
		}
		Iterator collationDocIt = documentVOList.iterator();
		ObjectUtil.print(documentVOList);
		String dfJobID = "";
		Collection reqVoList = new ArrayList();
		// Every request gets the same key, e.g. account "A1", source "RECT" and reference "R9"
		// give "A1,RECT,R9".
		String uniqueId = accountsHeaderVO.getAccountCode() +"," + accountsHeaderVO.getSource() + "," + accountsHeaderVO.getReference(); 
		try{
			while (collationDocIt.hasNext()){
				DocumentVO acntdocumentVO = null;
				acntdocumentVO = (DocumentVO) collationDocIt.next();
				// Only online or batch documents, in any case, are sent; other request types, or none,
				// are skipped.
				if(acntdocumentVO != null && ("online".equalsIgnoreCase(acntdocumentVO.getRequestType()) || "Batch".equalsIgnoreCase(acntdocumentVO.getRequestType()))){
					DFRequestVO requestVO = new DFRequestVO();					 
				    requestVO.setTemplateID(acntdocumentVO.getDocumentId());
				    requestVO.setDispatchType(acntdocumentVO.getDispatchType());
				    requestVO.setPrinterID(acntdocumentVO.getPrinter());
				    requestVO.setRequestType(acntdocumentVO.getRequestType());
				    requestVO.setCopyTypeCd(acntdocumentVO.getCopyTypeCd());
				    requestVO.setUniqueField(uniqueId);
				    // Each request carries the current date, while the field map carries the
				    // header's accounting date under Eff_Date.
				    requestVO.setEffectiveDate(FICDateUtils.getCurrentDate());
				    reqVoList.add(requestVO);
				}				
			}
	        ObjectUtil.print(userID);
	        ObjectUtil.print(uniqueFields);
	        ObjectUtil.print(uniqueMap);
	        ObjectUtil.print(reqVoList);
			//serviceName is "ACNTS"
			dfJobID = clientProxy.executeJob(reqVoList,uniqueFields,uniqueMap,"ACNTS", userID, apxctxt);
			accountsHeaderVO.setDFJobID(dfJobID);
		}catch (Exception exception){
			exception.printStackTrace();
			throw exception;
		}

		log.debug("<-executeJob");
		return accountsHeaderVO;
	}
	
	/**
	 * Retrieves the values for the Fields sent to DF.
	 * From accounts header we are sending 3 fields, read from the configured
	 * field names; when a field name is not configured the defaults are:
	 * Key1 will have reference of the transaction
	 * Key2 will hold source
	 * Client_Id will hold accountName
	 * 
	 * @param accountsHeaderVO
	 * @return the field values keyed by DF field
	 */
	protected static HashMap getUniqueFieldValues(AccountsHeaderVO accountsHeaderVO){
		log.debug("->getUniqueFieldValues");
		log.debug("accountsHeaderVO :"+accountsHeaderVO);
		String dfField1 = null;
		String dfField2 = null;
		String dfField3 = null;
		// The map always holds Key1, Key2 and Client_Id, though a value may be null. A configured
		// name is looked up as a field of the header and cast to String; otherwise the fixed
		// getter below supplies the value.
		HashMap map = new HashMap();
		dfField1 = ReadProp.retDFField1();
		if(dfField1 != null){
			dfField1 = (String)ObjectUtil.getValueForField(dfField1,accountsHeaderVO);
			map.put("Key1",dfField1);
		}else{
			log.error("DF Field1 value is null so by default reference will get assigned to the same",dfField1);
			map.put("Key1",accountsHeaderVO.getReference());
			
		}
		dfField2 = ReadProp.retDFField2();
		if(dfField2 != null){
			dfField2 = (String)ObjectUtil.getValueForField(dfField2,accountsHeaderVO);
			map.put("Key2",dfField2);
		}else{
			log.error("DF Field2 value is null so by default source will get assigned to the same",dfField2);
			map.put("Key2",accountsHeaderVO.getSource());
		}
		dfField3 = ReadProp.retDFField3();
		if(dfField3 != null){
			dfField3 = (String)ObjectUtil.getValueForField(dfField3,accountsHeaderVO);
			map.put("Client_Id",dfField3);
		}else{
			log.error("DF Field3 value is null so by default accountName will get assigned to the same",dfField3);
			map.put("Client_Id",accountsHeaderVO.getAccountName());			
		}
		log.debug("map :"+map);
		log.debug("<-getUniqueFieldValues");
		return map;
	}	

}
