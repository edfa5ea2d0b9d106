/*
 * Wraps a DFClientProxy to look up doc ids and printers and to submit a print job built from
 * quotation documents. Every method delegates to the one client that a constructor creates. For
 * getDocId and getPrinters, a client DFException is logged and rethrown as an unchecked
 * FASystemException. executeJob is different: it keeps only the matching, selected documents and
 * turns each into a DFRequestVO. It sends them all in a single client call, and it logs and
 * absorbs InvalidDataException and DFException instead of rethrowing them.
 */
package com.milador.fic.quot.proxy;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.df.vo.DFRequestVO;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class QuotDFProxy {
    
    /**
     * Shared by all instances and logged under the "QUOT" category.
     */
    private static transient FICLogger log = FICLogger.getLogger(QuotDFProxy.class,"QUOT"); 
    /**
     * Assigned once in a constructor and never replaced; every public method goes through this
     * client.
     */
    DFClientProxy dfclientproxy;
    
    /**
     * Builds the client with DFClientProxy's no-argument constructor, the same client the false
     * branch of the other constructor builds.
     */
    public QuotDFProxy()
    {
        dfclientproxy = new DFClientProxy();
    }
    
    /**
     * When bTransaction is true, the client is built with the primary and secondary servers from
     * QuotUtil. When it is false, the result matches the no-argument constructor. An
     * InvalidDataException raised while building the client becomes an unchecked FASystemException
     * carrying it as the cause.
     */
    public QuotDFProxy(boolean bTransaction)
    {
        try
        {
            if (bTransaction) // if transaction is true only.
            {
                dfclientproxy = new DFClientProxy(QuotUtil.getDfPrimaryServer(), QuotUtil.getDfSecondaryServer());
            }
            else
            {
                dfclientproxy = new DFClientProxy();
            }
        }
        catch (InvalidDataException e)
        {
            e.printStackTrace();
            throw new FASystemException("",e);
        }
    }
    
    /**
     * Returns the client's map unchanged; a DFException is logged without detail and rethrown
     * wrapped in FASystemException.
     */
    public HashMap getDocId () 
        {
            try{
            return dfclientproxy.getDocId();}
            catch(DFException  de)
            {  
              log.error("DF Request","");
              throw new FASystemException("",de);
            }
             
        }
        
        
        /**
         * A document is kept when sRequestType is "BOTH" or equals that document's request type,
         * and it must also be selected. For example, with "X" and documents typed X, Y and X,
         * where the second X is unselected, only the first X becomes a request. All kept requests
         * go in one client call. The result is the client's job id, or null if nothing was kept or
         * the client call failed.
         */
        public String executeJob(Collection quotDocumentVOList,String sJobDesc, java.util.HashMap hmFields ,String sUserId, String sRequestType, APXCTXT apxctxt )  
                                 throws FASystemException
                {
    String sJobId = null;
            ArrayList dfRequestVOList = new ArrayList();
    DFRequestVO dfRequestVO = null;
    StringBuffer logMessage = new StringBuffer("Total No of Docs :");
     logMessage.append(quotDocumentVOList.size());
    logMessage.append(", for Quotaion: ");
    logMessage.append(sJobDesc);
    QuotDocumentVO quotDocumentVO = null;
    log.debug(sUserId,"DF Request",logMessage.toString());
    for ( Iterator it = quotDocumentVOList.iterator(); it.hasNext(); ){
     quotDocumentVO = (QuotDocumentVO) it.next();
     // The "BOTH" test comes first, so "BOTH" accepts every document type without comparing it.
     if (!sRequestType.equals("BOTH") && !sRequestType.equals(quotDocumentVO.getRequestType())) {
      // document does not match the requested type, so it is skipped
      continue;  
     }
     
     // Only selected documents reach the request list; unselected ones are logged and dropped.
     if (quotDocumentVO.isSelected()) 
     {
      dfRequestVO = new DFRequestVO();
      dfRequestVO.setTemplateID(quotDocumentVO.getDocumentId());
      dfRequestVO.setDispatchType(quotDocumentVO.getDispatchType());
      // Every request in one job gets the same sJobDesc as its unique field.
      dfRequestVO.setUniqueField(sJobDesc);
      dfRequestVO.setPrinterID(quotDocumentVO.getPrinter());
      dfRequestVO.setRequestType(quotDocumentVO.getRequestType());
      dfRequestVO.setCopyTypeCd(quotDocumentVO.getCopyTypeCd());
      logMessage = new StringBuffer("Document Queued for Batch Printing :");
      logMessage.append("Doc Id: ");
      logMessage.append(quotDocumentVO.getDocumentId());
      logMessage.append("Quotation No./Quot_Endt No./Quot_Opat No. : ").append(sJobDesc);
      logMessage.append("Dispatch Type: ");
      logMessage.append(quotDocumentVO.getDispatchType());
      logMessage.append("Request Type: ");
      logMessage.append(quotDocumentVO.getRequestType());
      log.debug(sUserId,"DF Request",logMessage.toString());
      dfRequestVOList.add(dfRequestVO);
     }else 
     { 
      // unselected document is not queued for printing
      logMessage = new StringBuffer("Online Doc Unselected :");
      logMessage.append(quotDocumentVO.getDocumentId());
      logMessage.append("by User").append(sUserId);
      log.debug(sUserId,"DF Request",logMessage.toString());
     }
    }
    // With no kept documents, the client is never called and sJobId stays null.
    if (dfRequestVOList.size() > 0) {
     try {
      // Passes the literal "QUOT" along with the user id and context to the client's executeJob.
      sJobId = dfclientproxy.executeJob(dfRequestVOList,sJobDesc, hmFields,"QUOT", sUserId,apxctxt);
     }catch ( InvalidDataException e ) {
         // Both catch branches log, print the stack trace and carry on, so the caller sees null
         // rather than an exception.
         log.error("DF Request","");
      e.printStackTrace();
     } catch ( DFException e ) {
         log.error("DF Request","");
      e.printStackTrace();
     }
    }
    // Null here means either no document was queued or the client call failed; the caller cannot
    // tell which.
    return sJobId;
   }
     
        /** Return the printers defined in DF <printer name,display  printer>
            @return <printer name,display value> **/ 
        
        public HashMap getPrinters()
        { 
          // Same handling as getDocId: DFException is logged and rethrown as FASystemException.
          try{ 
            return dfclientproxy.getDFPrinters();
          }catch(DFException  de)
          {
              log.error("DF Request","");
              throw new FASystemException("",de);
          }
     
        }
           

}
