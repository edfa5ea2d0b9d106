/*
 * Merges request data into a template through a merge engine chosen by template category, then
 * passes each merged result to a dispatch engine chosen by dispatch type, unless that type is
 * EMAIL or PREVIEW. For repeating templates, the XML data file is parsed and up to two parameter
 * definitions from the transaction DAO drive nested loops, so each value or value pair yields its
 * own suffixed document. Document names come from a factory created lazily on first use and shared
 * statically across instances. Every produced document is recorded as an archive entry, and the
 * returned status carries that list together with the last document name.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.DispatchEngineCache;
import com.milador.fic.df.utils.MergeEngineCache;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.ReadProp;
import com.milador.fic.df.utils.RepeatingTemplateUtilObject;
import com.milador.fic.df.utils.ServiceLocator;
import com.milador.fic.df.vo.DFArchiveVO;
import com.milador.fic.df.vo.DFRepeatingTemplateVO;
import com.milador.fic.df.vo.DFRequestStatusVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Implements the merge engine controller contract; each instance holds a DAO and a logger, while
 * the document-name factory is static and shared.
 */
public class WordController implements MergeEngineController
{
    public WordController() throws DFException
    {
        super();
    }


    /**
     * Merges the data into the template and dispatches the result unless the
     * dispatch type is EMAIL or PREVIEW. A repeating template produces one
     * document per repeating parameter value.
     *
     * @return  DFRequestStatusVO
     * @throws  DFException
     **/
    public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfoObject)
        throws DFException
    {
        log.debug("execute  ------->");
        // The status starts with only the job and request IDs; every path below fills in its
        // remaining fields through populateDFRequestStatus.
        DFRequestStatusVO reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(),mergeEngineInfoObject.getRequestId());
		// Clearing the suffix before the first getDocName call means the initial name, used as is
		// by non-repeating templates, is computed from an object with an empty suffix.
		mergeEngineInfoObject.setAppendFileName("");
		String docName = getDocName(mergeEngineInfoObject);
		mergeEngineInfoObject.setFileName(docName);
		List archiveList=new ArrayList();
        try {
        	// The DAO is looked up by bean name on every call and stored in the field that
        	// getParamInfo reads, so getParamInfo must not run before this line.
        	dfTranDAO =(DFTransactionDAO) ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");
            MergeEngineCache mergeEngineCache = MergeEngineCache. getInstance();
            // One merge engine, chosen by template category, serves every document produced for
            // this request.
            MergeEngine mergeEngine = mergeEngineCache.getMergeEngine(mergeEngineInfoObject. getTemplateCategory());
             // Check whether This template is a Repeatable template
            if(mergeEngineInfoObject.getIsRepeatingTemplate()) {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // keep external entities and DTDs out of the data file
                dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
                dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                dbf.setExpandEntityReferences(false);
                DocumentBuilder db = dbf.newDocumentBuilder();
                // The data file is an in-memory XML string; parse failures surface as SAXException
                // or IOException and are both mapped to E_DF_0039 below.
                Document doc = db.parse(new InputSource(new StringReader(mergeEngineInfoObject.getDataFile())));
                // Only the first two entries are used: the first as the outer parameter and the
                // second, if present, as the inner one.
                Vector vecParamInfo = getParamInfo(mergeEngineInfoObject.getTemplateID());
				log("***********vecParamInfo*******" + vecParamInfo.size() + "***" + vecParamInfo);
                String paramFirstName = null;
                String paramSecondName = null;
                String paramSecondValue = null;
                String paramFirstPath = null;
				RepeatingTemplateUtilObject repeatingTemplateUtilObject = null;
                // With no parameter rows, or a null first row, the request falls to the
                // single-merge branch and is handled like a non-repeating template.
                if (vecParamInfo.size() > 0 && vecParamInfo.get(0) != null) {
                        repeatingTemplateUtilObject = (RepeatingTemplateUtilObject) vecParamInfo.get(0);
                        paramFirstName = repeatingTemplateUtilObject.getParamName();
    		            log("****paramFirstName***" + paramFirstName);
                        RepeatingTemplateUtilObject secondRepeatingTemplateUtilObject = null;
                        if(vecParamInfo.size() > 1) {
                        	if(vecParamInfo.get(1) != null) {
                        		secondRepeatingTemplateUtilObject = (RepeatingTemplateUtilObject) vecParamInfo.get(1);
                        	}
                        }
                        // The path from getXPath(true) is tried first; only if it selects no nodes
                        // is the getXPath(false) path used instead.
                        paramFirstPath = repeatingTemplateUtilObject.getXPath(true);
                        log("****paramFirstPath***" + paramFirstPath);
                        NodeList paramFirstNode = XPathAPI.selectNodeList(doc,paramFirstPath);
                        if(paramFirstNode.getLength() == 0) {
                            paramFirstNode = XPathAPI.selectNodeList(doc,repeatingTemplateUtilObject.getXPath(false));
                        }
                        log("****paramFirstNode.getLength***" + paramFirstNode.getLength());
                        if(secondRepeatingTemplateUtilObject != null) {
	                        paramSecondName = secondRepeatingTemplateUtilObject.getParamName();
                        }
                            // Each node matched by the first path gives one outer value; for
                            // example, three matches with texts A, B and C give three iterations,
                            // and zero matches produce no document at all.
                            for(int i=0;i<paramFirstNode.getLength();i++) {
	                            log("****paramSecondName***" + paramSecondName);
	                            // The inner loop runs only when the second parameter name is
	                            // non-blank; otherwise each outer value produces exactly one
	                            // document.
	                            if(paramSecondName != null && !paramSecondName.trim().equals("")) {
                                	String firstnodeparam =paramFirstNode.item(i).getFirstChild().getNodeValue();
	                                log("**************" + secondRepeatingTemplateUtilObject.getParamXpath(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue()) + "&&&&");
	                                // The inner XPath is built from the first parameter's name and
	                                // the current outer value, so the second parameter's nodes are
	                                // selected separately for each outer value.
	                                paramSecondValue = secondRepeatingTemplateUtilObject.getParamXpath(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue());
	                                NodeList paramSecondNode = XPathAPI.selectNodeList(doc,paramSecondValue);
                                    // Each (outer, inner) pair gives one merge; for example, outer
                                    // value A with inner nodes 1 and 2 produces documents with
                                    // suffixes "_A_1" and "_A_2".
                                    for(int j=0;j<paramSecondNode.getLength();j++) {
	                                    // Both parameter values are set on the shared info object
	                                    // before mergeData, so the merge engine reads the current
	                                    // pair.
	                                    mergeEngineInfoObject.setRepeatingTemplateInfo(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue());
	                                    mergeEngineInfoObject.setRepeatingTemplateInfo(paramSecondName,paramSecondNode.item(j).getFirstChild().getNodeValue());
										mergeEngineInfoObject.setAppendFileName("_" + paramFirstNode.item(i).getFirstChild().getNodeValue() + "_" + paramSecondNode.item(j).getFirstChild().getNodeValue());
										// The name is rebuilt after the suffix is set, so whatever
										// the helper reads from the object already includes the
										// current suffix.
										docName = getDocName(mergeEngineInfoObject);
										mergeEngineInfoObject.setFileName(docName);
		                                mergeEngine.mergeData(mergeEngineInfoObject);
										if (!mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("EMAIL") && !mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("PREVIEW") ) dispatch(mergeEngineInfoObject);
	                                    // Clearing after each document keeps the previous pair's
	                                    // values out of the next merge.
	                                    mergeEngineInfoObject.clearRepeatingTemplateInfo();
										//populate archive list
										DFArchiveVO archiveVO = new DFArchiveVO();
										archiveVO.setFileName(docName);
										archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
										
										archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
										// The server name is read from the fa.servername system
										// property and is null when that property is unset.
										archiveVO.setServerName(System.getProperty("fa.servername"));
										archiveList.add(archiveVO);
									}
								// The status is refreshed after each outer value, so its archive
								// file name tracks the latest document produced.
								reqStatusVO = populateDFRequestStatus(reqStatusVO,docName,mergeEngineInfoObject);
								reqStatusVO.setArchiveList(archiveList);
	                            } else  {
	                                log("****paramSecondNameElse***" + paramSecondName);
	                                mergeEngineInfoObject.setRepeatingTemplateInfo(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue());
									mergeEngineInfoObject.setAppendFileName("_" + paramFirstNode.item(i).getFirstChild().getNodeValue());
									docName = getDocName(mergeEngineInfoObject);
									mergeEngineInfoObject.setFileName(docName);
	                                mergeEngine.mergeData(mergeEngineInfoObject);
									if (!mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("EMAIL")  && !mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("PREVIEW")) dispatch(mergeEngineInfoObject);
	                                mergeEngineInfoObject.clearRepeatingTemplateInfo();
									//populate archive list
									DFArchiveVO archiveVO = new DFArchiveVO();
									archiveVO.setFileName(docName);
									archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
									
									archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
									archiveVO.setServerName(System.getProperty("fa.servername"));
									archiveList.add(archiveVO);
								}
                            }
							// docName here is the last generated name, or the unsuffixed initial
							// name when no outer node matched.
							reqStatusVO = populateDFRequestStatus(reqStatusVO,docName,mergeEngineInfoObject);
							reqStatusVO.setArchiveList(archiveList);
                } else {
	                    // Fallback for a repeating template with no usable parameter rows: one
	                    // merge under the name computed at the top.
	                    mergeEngineInfoObject.setAppendFileName("");
						mergeEngine.mergeData(mergeEngineInfoObject);
						if (!mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("EMAIL")  && !mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("PREVIEW")) dispatch(mergeEngineInfoObject);
	        			//populate archive list
						DFArchiveVO archiveVO = new DFArchiveVO();
						archiveVO.setFileName(docName);
						archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
						
						archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
						archiveVO.setServerName(System.getProperty("fa.servername"));
						archiveList.add(archiveVO);
						
						reqStatusVO = populateDFRequestStatus(reqStatusVO,docName,mergeEngineInfoObject);
						reqStatusVO.setArchiveList(archiveList);
                  }
            }  else {
					// Non-repeating templates produce a single document and a single archive
					// entry.
					mergeEngineInfoObject.setAppendFileName("");
					mergeEngine.mergeData(mergeEngineInfoObject);
					if (!mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("EMAIL")  && !mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("PREVIEW")) dispatch(mergeEngineInfoObject);
					//populate archive list
					DFArchiveVO archiveVO = new DFArchiveVO();
					archiveVO.setFileName(docName);
					archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
					
					archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
					archiveVO.setServerName(System.getProperty("fa.servername"));
					archiveList.add(archiveVO);
		
					reqStatusVO = populateDFRequestStatus(reqStatusVO,docName,mergeEngineInfoObject);
					reqStatusVO.setArchiveList(archiveList);
            }
        } catch (SAXException se) {
            throw new DFException("E_DF_0039","",se);
        } catch (TransformerException te) {
            throw new DFException("E_DF_0040","",te);
        } catch (ParserConfigurationException pce) {
            throw new DFException("E_DF_0041","",pce);
        } catch (IOException ie) {
            throw new DFException("E_DF_0039","",ie);
        }
        log.debug("<------- execute");
        return reqStatusVO;
    }
    /**
     * This method builds the document name through the configured DF factory.
     * It can be called separately for each document of a request.
     * @return  the document name
     * @param mergeEngineInfoObject
     **/
    public String getDocName(MergeEngineInfoObject mergeEngineInfoObject)
    {
        String factory=null;
        String outFileName = null;
        // The factory is built only on the first call and then reused by every instance through
        // the static field.
        if (commonDF==null)
        {
            // The factory class name comes from ReadProp; when it is null, CommonDFFactory itself
            // is used.
            factory=ReadProp.retDFactory();
            if (factory==null)
            {
                factory="com.milador.fic.df.frm.CommonDFFactory";
            }
            try
            {
                // Reflection needs an accessible no-argument constructor, and the class must be a
                // CommonDFFactory subtype; a ClassCastException lands in the RuntimeException
                // handler.
                Class classObj=Class.forName(factory);
                commonDF = (CommonDFFactory)classObj.newInstance();
            }
            catch(RuntimeException e)
            {
                // Only the runtime-failure path logs request context (message, request, job and
                // dispatch type) under E_DF_0064 before wrapping; the checked reflection failures
                // print a stack trace instead.
                Map keys = new HashMap();
                keys.put("Key1",e.getMessage());
                keys.put("RequestID",mergeEngineInfoObject.getRequestId());
                keys.put("JobID",mergeEngineInfoObject.getJobID());
                keys.put("DispatchType",mergeEngineInfoObject.getDispatchType());
                log.error(mergeEngineInfoObject.getUserId(),"DF","Document Name Generation","E_DF_0064",keys);
                throw new FASystemException("DFFactory Setup is missing in DF.xml",e);
            }
            catch(ClassNotFoundException e)
            {
                e.printStackTrace();
                throw new FASystemException("DFFactory Setup is missing in DF.xml",e);
            }
            catch(InstantiationException e)
            {
                e.printStackTrace();
                throw new FASystemException("Unable to create Factory",e);
            }
            catch(IllegalAccessException e)
            {
                e.printStackTrace();
                throw new FASystemException("Unable to create Factory",e);
            }
        }
        // Name generation itself is delegated to the factory's helper, which receives the whole
        // info object.
        DFHelper dfh = commonDF.getDFHelper();
        outFileName = dfh.getDocumentName(mergeEngineInfoObject);
        return(outFileName);
    }
    /**
     * This method dispatches the merged document through the dispatch
     * engine registered for its dispatch type.
     *
     * @throws  DFException
     **/
    private void dispatch(MergeEngineInfoObject mergeEngineInfoObject) throws DFException
    {
        DispatchEngineCache dispatchEngineCache = DispatchEngineCache.getInstance();
        // The engine is looked up by the dispatch type string; execute calls this only for types
        // other than EMAIL and PREVIEW, compared ignoring case.
        DispatchEngine dispatchEngine = dispatchEngineCache.getDispatchEngine(mergeEngineInfoObject.getDispatchType());
        dispatchEngine.execute(mergeEngineInfoObject);
    }
    /**
     * Converts each repeating-template row for the template ID into a util object built from its
     * value, path, specific path and parent, keeping DAO order; no rows give an empty Vector.
     */
    private Vector getParamInfo(String templateId) throws DFException
    {
        List repTempDet = dfTranDAO.getRepeatingTemplateDetails(templateId);
        Iterator iter = repTempDet.listIterator();
        Vector vecParam = new Vector();
		while (iter.hasNext())
        {
            DFRepeatingTemplateVO dfRepeatingTemplateDataObject = (DFRepeatingTemplateVO)iter.next();
            RepeatingTemplateUtilObject repeatingTemplateUtilObject = null;
            repeatingTemplateUtilObject = new RepeatingTemplateUtilObject(dfRepeatingTemplateDataObject.getParamValue(),dfRepeatingTemplateDataObject.getParamPath(),dfRepeatingTemplateDataObject.getParamSpecificPath(),dfRepeatingTemplateDataObject.getParamParent());
            vecParam.add(repeatingTemplateUtilObject);
        }
        return(vecParam);
    }
    /**
     * Static, so one factory instance is shared by all controllers once getDocName has created it.
     */
    private static CommonDFFactory commonDF = null;
    private DFTransactionDAO dfTranDAO;


    /**
     * Debug-only helper used for the trace lines in execute.
     */
    private void log(String logStr) {
        if(log.isDebugEnabled()){
            log.debug(logStr);
        }
    }

    /**
     * Each instance gets its own logger for its runtime class, and transient keeps it out of
     * serialized state.
     */
    private transient FICLogger log=FICLogger.getLogger(this.getClass());
    /**
     * Mutates and returns the same status object: it copies operator, dispatch type, copy count,
     * printer and unique field from the info object and marks the request PROCESSED.
     */
    private DFRequestStatusVO populateDFRequestStatus(DFRequestStatusVO reqStatusVO,String docName,MergeEngineInfoObject mergeEngineInfoObject)
	{
		reqStatusVO.setArchiveFileName(docName);
		reqStatusVO.setOprId(mergeEngineInfoObject.getUserId());
		reqStatusVO.setDispatchtype(mergeEngineInfoObject.getDispatchType());
		reqStatusVO.setPrintNoOfCopies(mergeEngineInfoObject.getNoOfCopies());
		reqStatusVO.setPrinterId(mergeEngineInfoObject.getPrinterId());
		reqStatusVO.setRequstStatus("PROCESSED");
		reqStatusVO.setUniqueField(mergeEngineInfoObject.getUniqueField());
		return reqStatusVO;
	}

}
