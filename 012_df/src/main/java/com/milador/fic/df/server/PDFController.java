/*
 * Handles one document-merge request by choosing a processing path from its template mapping: the
 * value DOC_CRTR goes to an RTF data processor, INI to a cached merge engine, and HTML_DC to an
 * HTML data processor. The INI path can produce many documents from one request, and each is
 * merged, dispatched and recorded as an archive entry in the returned status. Each document name
 * comes from a helper supplied by a factory that is created once by reflection and kept in a
 * static field. Processing mutates the shared MergeEngineInfoObject as it goes: the append suffix,
 * file name, tag map and repeating-template info. The DAO field is assigned only in execute, so
 * getParamInfo and archive depend on execute having run first on this instance.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.df.dao.DFTransactionDAO;
import com.milador.fic.df.factory.DFProcessorFactory;
import com.milador.fic.df.frm.CommonDFFactory;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.interfaces.MergeEngine;
import com.milador.fic.df.interfaces.MergeEngineController;
import com.milador.fic.df.processor.IDFDataProcessor;
import com.milador.fic.df.processor.html.HTMLDataProcessor;
import com.milador.fic.df.utils.DFConstants;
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
import com.milador.fic.utils.servicelocator.ReadProductProp;

import java.io.IOException;
import java.io.StringReader;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xpath.XPathAPI;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

	/**
	 * dfTranDAO is reassigned on every execute call on this instance, while commonDF is static and
	 * shared by all instances once created.
	 */
	public class PDFController implements MergeEngineController
	{	
		/**
		 * Looked up from the service locator at the start of execute, and read later by
		 * getParamInfo and archive.
		 */
		private DFTransactionDAO dfTranDAO = null;
		/**
		 * Created lazily on the first getDocName call, then reused for every later name on any
		 * instance.
		 */
		private static CommonDFFactory commonDF=null;
		public PDFController() throws DFException
		{
		}
		
		 /**
		  * Builds the base document name first, then runs the path matching the template mapping
		  * and returns that path's status object. An IOException from the RTF path is wrapped with
		  * code E_DF_0039 after the error is flagged on the info object.
		  */
		 public DFRequestStatusVO execute(MergeEngineInfoObject mergeEngineInfoObject)throws DFException
		 {
			// Seeded with the job and request ids, and returned as is when the mapping matches
			// none of the three values.
			DFRequestStatusVO reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(),mergeEngineInfoObject.getRequestId());
			// Clears the suffix so the base name carries no repeat value left over from earlier
			// use of the info object.
			mergeEngineInfoObject.setAppendFileName("");
			// The RTF path derives its temporary file from this name, so the name has to be set
			// before dispatching to a path.
			String docName=getDocName(mergeEngineInfoObject);
			mergeEngineInfoObject.setFileName(docName);					
			ArrayList archiveList = new ArrayList();
		  
			try
			{			   
				dfTranDAO = (DFTransactionDAO)ServiceLocator.getInstance().getClassPathContext().getBean("dftransacDAO");	
				
				// equals is called on the mapping itself, so a null mapping throws
				// NullPointerException here.
				if(mergeEngineInfoObject.getDfTemplaetMapping().equals("DOC_CRTR" ))
				   reqStatusVO = doProcessRTFTemplate(mergeEngineInfoObject);
				else
					if(mergeEngineInfoObject.getDfTemplaetMapping().equals("INI" ))
						reqStatusVO = doProcessINITemplate(mergeEngineInfoObject);
					else
					 if(mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC" ))
						 reqStatusVO = doProcessHTMLTemplate(mergeEngineInfoObject);
				return reqStatusVO;	
			}catch(IOException ie)
			{
				// Flagging the error on the info object lets callers that hold it read the message
				// even though the exception is rethrown.
				mergeEngineInfoObject.setError(true);
				mergeEngineInfoObject.setErrorMessage(ie.getMessage());
				throw new DFException("E_DF_0039","",ie);
			}	
	    }

		/**
		 * The name is produced by the factory's DFHelper from the whole info object, so it
		 * reflects whatever append suffix the caller set just before the call.
		 */
		public String getDocName(MergeEngineInfoObject mergeEngineInfoObject)
		{
			String factory = null;
			String outFileName=null;
			// There is no locking around this check, so two threads arriving at the same time
			// could each build a factory; the last assignment wins.
			if (commonDF==null)
			{
				// A null class name from the properties falls back to the default CommonDFFactory.
				factory = ReadProp.retDFactory();
				if (factory==null)
					factory="com.milador.fic.df.frm.CommonDFFactory";

				try
				{	
					// The class must have an accessible no-arg constructor, and its instance must
					// be a CommonDFFactory, or the cast throws ClassCastException and ends up in
					// the RuntimeException handler below.
					Class classObj= Class.forName(factory);					
					commonDF=(CommonDFFactory) classObj.newInstance();					
				}
				catch(RuntimeException e)
				{
					// The log keys carry the request, job and dispatch type so the failure can be
					// traced to its request.
					Map keys = new HashMap(); 
					keys.put("Key1", e.getMessage());
					keys.put("RequestID", mergeEngineInfoObject.getRequestId());
					keys.put("JobID", mergeEngineInfoObject.getJobID());
					keys.put("DispatchType", mergeEngineInfoObject.getDispatchType()); 
					
					log.error(mergeEngineInfoObject.getUserId(), "DF","Document Name Generation", "E_DF_0064", keys);
					// FASystemException is unchecked, because getDocName declares no checked
					// exceptions.
					throw new FASystemException("DFFactory Setup is missing in DF.xml", e);
				}
				catch(ClassNotFoundException e)
				{
					// Each checked reflection failure prints its stack trace and is rethrown
					// unchecked, so no factory is stored and the next call tries again.
					e.printStackTrace();
					throw new FASystemException("Unable to create Factory", e);
				}
				catch(InstantiationException e)
				{
					e.printStackTrace();
					throw new FASystemException("Unable to create Factory", e);
				}
				catch(IllegalAccessException e)
				{
					e.printStackTrace();
					throw new FASystemException("Unable to create Factory", e);
				}
			}
			// Reached only with commonDF set, because every failure path above throws.
			DFHelper dfh=commonDF.getDFHelper();		
			outFileName=dfh.getDocumentName(mergeEngineInfoObject);			
		
			return(outFileName);	
		}
		
		/**
		 * EMAIL and PREVIEW, in any letter case, are not dispatched here. Any other type must have
		 * an engine in DispatchEngineCache, or a DFException naming the type is thrown. A null
		 * dispatch type throws NullPointerException on the first comparison.
		 */
		private void dispatch(MergeEngineInfoObject mergeEngineInfoObject)throws DFException
		{
			if(!(mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("EMAIL"))&!(mergeEngineInfoObject.getDispatchType().equalsIgnoreCase("PREVIEW")))
			{
				DispatchEngineCache dispatchEngineCache = DispatchEngineCache.getInstance();			
				DispatchEngine dispatchEngine = dispatchEngineCache.getDispatchEngine(mergeEngineInfoObject.getDispatchType());
				if(dispatchEngine == null)
					throw new DFException("Dispatch Engine is not defined for the Dispatch Type -->"+mergeEngineInfoObject.getDispatchType());
				dispatchEngine.execute(mergeEngineInfoObject);			
			}
		}
			
		/**
		 * Writes a single archive row for the info object's current file name through the DAO. The
		 * server name is taken from the fa.servername system property and is null when that
		 * property is unset.
		 */
		private void archive(MergeEngineInfoObject mergeEngineInfoObject)throws DFException
		{	 
		  DFArchiveVO archive = new DFArchiveVO();
		  List dfArchiveList   = new ArrayList();
				 
		  archive.setFileName(mergeEngineInfoObject.getFileName());
		  archive.setRequestID(mergeEngineInfoObject.getRequestId());
		  archive.setServerName(System.getProperty("fa.servername"));
		  archive.setUniqueID(mergeEngineInfoObject.getUniqueField());
		  dfArchiveList.add(archive);
		  dfTranDAO.insertArchiveDetails(dfArchiveList);
		}
			
		/**
		 * Wraps each repeating-template row from the DAO in a RepeatingTemplateUtilObject and
		 * keeps the DAO's list order. doProcessINITemplate treats element 0 as repeat level 1 and
		 * element 1 as repeat level 2, so that order decides the nesting. No rows give an empty
		 * Vector.
		 */
		private Vector getParamInfo(String templateId) throws DFException
		{
			//get from data base
			List repTempDet    = dfTranDAO.getRepeatingTemplateDetails(templateId);
			Iterator iter      = repTempDet.listIterator();
			Vector vecParam    = new Vector();
				
			while(iter.hasNext())
			{
			  DFRepeatingTemplateVO dfRepeatingTemplateDataObject     = (DFRepeatingTemplateVO)iter.next();
			  RepeatingTemplateUtilObject repeatingTemplateUtilObject = null;
				
			//--param_value  param_path  param_specific_path param_parent
			  repeatingTemplateUtilObject = new RepeatingTemplateUtilObject(dfRepeatingTemplateDataObject.getParamValue(),
						dfRepeatingTemplateDataObject.getParamPath(),dfRepeatingTemplateDataObject.getParamSpecificPath(),
						dfRepeatingTemplateDataObject.getParamParent());
			  vecParam.add(repeatingTemplateUtilObject);
			}
			return vecParam;
			}
			/**
			 * Builds messages only when debug is enabled; the concatenation still happens at the
			 * call site.
			 */
			private void log(String str)
			{
				if(log.isDebugEnabled()) log.debug(str);
			}
			
		/**
		 * Transient keeps the logger out of serialized state, and the field initializer runs
		 * before the constructor body, so every method can use it.
		 */
		private transient FICLogger log=FICLogger.getLogger(getClass());
			
		/**
		 * Copies the request details into the status, marks it PROCESSED and returns the same
		 * object. Callers in loops pass the last generated name.
		 */
		private DFRequestStatusVO populateDFRequestStatus(DFRequestStatusVO reqStatusVO, String docName, MergeEngineInfoObject mergeEngineInfoObject)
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
			
		/**
		 * Assembles the template, INI, temporary and Castor file paths from the info object and
		 * lets the RTF data processor do the merge. The processor's status is returned unchanged.
		 */
		private DFRequestStatusVO doProcessRTFTemplate(MergeEngineInfoObject mergeEngineInfoObject) throws RemoteException , UnknownHostException , DFException
		{
			DFRequestStatusVO reqStatusVO=null;
			log.debug("--> doProcessRTFTemplate");
			// A missing xmlname entry throws NullPointerException on toString.
			Object object	  = mergeEngineInfoObject.getDfTagValueMap().get("voobject");
			String castorXml = mergeEngineInfoObject.getDfTagValueMap().get("xmlname").toString();
			// The template id, job id and current milliseconds keep this temporary XML name
			// distinct per run; for example template T1, job 42 and time 1000 give T1_42_1000.xml
			// in the temp directory.
			String castorVOXML= mergeEngineInfoObject.getDfTempDir()+DFConstants.STR_DIR_SEPERATOR+mergeEngineInfoObject.getTemplateID()+"_"+ mergeEngineInfoObject.getJobID() + "_" + System.currentTimeMillis()+".xml";
			String rtfFile = mergeEngineInfoObject.getTemplateDir() + DFConstants.STR_DIR_SEPERATOR + mergeEngineInfoObject.getTemplateID()+ ".rtf";
			// Every ".pdf" in the document name becomes ".rtf"; a name without ".pdf" is used
			// unchanged.
			String tempFile = mergeEngineInfoObject.getDfTempDir()+DFConstants.STR_DIR_SEPERATOR+mergeEngineInfoObject.getFileName().replace(".pdf", ".rtf");
			String iniFile = mergeEngineInfoObject.getTemplateDir() + DFConstants.STR_DIR_SEPERATOR + mergeEngineInfoObject.getTemplateID()+".ini";
			IDFDataProcessor dataProcessor = DFProcessorFactory.getInstance().getDFDataProcessor("RTF");
			dataProcessor.setModObject(object);
			reqStatusVO = dataProcessor.doProcess(rtfFile,iniFile, tempFile,castorVOXML, object, mergeEngineInfoObject);		
			log.debug("<-- doProcessRTFTemplate");	
			return reqStatusVO;
		}
		
		/**
		 * Marshals the object into a fresh DOM with the Castor mapping found at the product file
		 * path plus castorxml, then writes the DOM to the file with an identity transform. Every
		 * checked failure is rethrown as an unchecked FASystemException.
		 */
		private void createDataXML(Object object,String castorxml,String file)
		{
			Document doc =null;
			try{
				doc = XMLUtils.getDomBuilder().newDocumentBuilder().newDocument();
				Mapping map = new Mapping();
				map.loadMapping(ReadProductProp.retFilePath()+castorxml);
				Marshaller mar = new Marshaller(doc);
				mar.setMapping(map);
				mar.marshal(object);
				mar = null;			 
				Source source = new DOMSource(doc);
				Result result = new StreamResult(file);
				Transformer xformer = TransformerFactory.newInstance().newTransformer();
				xformer.transform(source, result);
			}catch (TransformerException e) {
				log.error("Error during transform dom source to stream result","");		  
				throw new FASystemException("Error during TransformerException XML using the DocumentHandler for this Marshaller", e);
			}catch(ParserConfigurationException e){
				throw new FASystemException("Error during ParserConfigurationException using the DocumentHandler for this Marshaller", e);
			}catch(MarshalException e){
				throw new FASystemException("Error during Marshaling PolicyVO as XML using the DocumentHandler for this Marshaller", e);
			}catch(ValidationException e){
				throw new FASystemException("Error during Marshaling PolicyVO as XML using the DocumentHandler for this Marshaller", e);
			}catch(IOException e){
				throw new FASystemException("An error occured when reading the mapping file", e);
			}catch(MappingException e){
				throw new FASystemException("Error occured while setting the mapping to be used by the marshalling Framework", e);
			}
		}
		
		/**
		 * Everything is delegated to a new HTMLDataProcessor, which receives the whole info object
		 * and returns the status.
		 */
		public DFRequestStatusVO doProcessHTMLTemplate(MergeEngineInfoObject mergeEngineInfoObject)throws DFException
		{
			DFRequestStatusVO reqStatusVO=null;
			log.debug("--> doProcessHTMLTemplate");
			Object object = mergeEngineInfoObject.getDfTagValueMap().get("voobject");
			HTMLDataProcessor htdp = new HTMLDataProcessor();
			reqStatusVO = htdp.doProcessHTMLTemplate(mergeEngineInfoObject);  		  
			log.debug("<-- doProcessHTMLTemplate");
			return reqStatusVO;
		}
		
		/**
		 * Produces documents from one of three cases: a non-repeating template gives one merge; a
		 * repeating INI template gives one merge per entry of the tag map; any other repeating
		 * template gives one merge per XPath match in the request XML. Each merge is followed by
		 * dispatch and an archive record.
		 */
		public DFRequestStatusVO doProcessINITemplate(MergeEngineInfoObject mergeEngineInfoObject)throws DFException
		{
			  DFRequestStatusVO reqStatusVO = new DFRequestStatusVO(mergeEngineInfoObject.getJobID(),mergeEngineInfoObject.getRequestId());

			  String docName=getDocName(mergeEngineInfoObject);
			  mergeEngineInfoObject.setFileName(docName);
			  ArrayList archiveList = new ArrayList();
			  // The nested map stored under the template id replaces the whole tag map. A missing
			  // entry leaves it null, and a value that is not a HashMap throws ClassCastException.
			  mergeEngineInfoObject.setDfTagValueMap((HashMap)mergeEngineInfoObject.getDfTagValueMap().get(mergeEngineInfoObject.getTemplateID()));
			try
			{
				MergeEngineCache mergeEngineCache = MergeEngineCache.getInstance();
				// The engine is chosen by template category, not by mapping.
				MergeEngine mergeEngine = mergeEngineCache.getMergeEngine(mergeEngineInfoObject.getTemplateCategory());
	                                 
				if(mergeEngineInfoObject.getIsRepeatingTemplate())
				{
					String templateMapping = mergeEngineInfoObject.getDfTemplaetMapping(); 
								
					// When entered through execute the mapping is always INI, so the XPath branch
					// below runs only for direct callers passing another mapping.
					if(templateMapping != null && templateMapping.equals("INI" ))  
					{
						HashMap docValueMap = mergeEngineInfoObject.getDfTagValueMap();
						if(docValueMap != null)
						{
							if(docValueMap.size() > 0)
							{
								// The loop walks a copy because setDfTagValueMap below replaces
								// the info object's map on each pass.
								HashMap docValueMapTemp=new HashMap(docValueMap);
								Set keyValue = docValueMapTemp.keySet();								
								Iterator it = keyValue.iterator();								
								while(it.hasNext()){
									String key = (String)it.next();
									HashMap tagValueMap = (HashMap)docValueMapTemp.get(key);
									// Blank or missing level values add nothing to the suffix; for
									// example level 1 "A" with level 2 "7" gives "_A_7", and a
									// blank level 1 with "7" gives "_7".
									String append1=(String)tagValueMap.get("RepeatLevel1Value");
									if(append1!=null && append1.trim().length()!=0)
										append1 = "_"+append1;
									else
										append1="";
									String append2=(String)tagValueMap.get("RepeatLevel2Value");
										if(append2!=null && append2.trim().length()!=0)
											append2 = "_"+append2;
										else
											append2="";
									
									mergeEngineInfoObject.setAppendFileName(append1+append2);
									
									//repeat level 1 done 
									docName = getDocName(mergeEngineInfoObject);
									mergeEngineInfoObject.setFileName(docName);
									// Each merge sees only its own entry's tags, not the outer
									// map.
									mergeEngineInfoObject.setDfTagValueMap(tagValueMap);
									mergeEngine.mergeData(mergeEngineInfoObject);
									dispatch(mergeEngineInfoObject);
									
									DFArchiveVO archiveVO = new DFArchiveVO();
									archiveVO.setFileName(docName);
									archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
									archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
									archiveVO.setServerName(System.getProperty("fa.servername"));
									archiveList.add(archiveVO);
								}//repeat level 1 done while loop ends   
								// Filled once after the loop, using the last document name, with
								// one archive record per entry. A null or empty map skips this,
								// and the status keeps only its ids.
								reqStatusVO = populateDFRequestStatus(reqStatusVO, docName, mergeEngineInfoObject);
								reqStatusVO.setArchiveList(archiveList);
							}// docValueMap level 1 ends
						}// docValueMap level 1 ends
					}//ini ends
					else
					{
						DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
						// external entities in the request data are not resolved
						dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
						dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				        
				        DocumentBuilder db = dbf.newDocumentBuilder();
				        // The data file string is parsed as XML text in memory, not opened as a
				        // path.
				        Document doc = db.parse(new InputSource(new StringReader(mergeEngineInfoObject.getDataFile())));
				        
				       
						Vector vecParamInfo = getParamInfo(mergeEngineInfoObject.getTemplateID());
						log("***********vecParamInfo*******"+vecParamInfo.size()+"***"+vecParamInfo);
						
						String paramFirstName      = null;
						String paramSecondName     = null;
						String paramSecondValue    = null;
						String paramFirstPath      = null;
						
						// No parameter rows means no repetition, and the else branch below does a
						// single merge.
						if(vecParamInfo.size() > 0 && vecParamInfo.get(0) != null)
						{
							RepeatingTemplateUtilObject repeatingTemplateUtilObject = (RepeatingTemplateUtilObject)vecParamInfo.get(0);
							paramFirstName = repeatingTemplateUtilObject.getParamName();
							log("****paramFirstName***"+paramFirstName);
							RepeatingTemplateUtilObject secondRepeatingTemplateUtilObject = null;

							if(vecParamInfo.size() > 1 && vecParamInfo.get(1) != null)
							{
								secondRepeatingTemplateUtilObject = (RepeatingTemplateUtilObject)vecParamInfo.get(1);
							}

							/*********************REPEAT LEVEL1********************************/ 
							paramFirstPath = repeatingTemplateUtilObject.getXPath(true);
							log("****paramFirstPath***"+paramFirstPath);
							// When the XPath from getXPath(true) matches nothing, the query is
							// repeated once with getXPath(false) before iterating.
							NodeList paramFirstNode= XPathAPI.selectNodeList(doc, paramFirstPath);
							
							if(paramFirstNode.getLength() == 0)
								paramFirstNode= XPathAPI.selectNodeList(doc, repeatingTemplateUtilObject.getXPath(false));
							
							log("****paramFirstNode.getLength***"+paramFirstNode.getLength());
								
							// With only one row there is no second object, so the second name
							// stays null and repeat level 1 alone is used.
							if(secondRepeatingTemplateUtilObject != null)
							{
								paramSecondName = secondRepeatingTemplateUtilObject.getParamName();
							}
								for(int i = 0; i < paramFirstNode.getLength(); i++)
								{
									log("****paramSecondName***"+paramSecondName);
									// In one-level mode each node's text becomes the repeat value
									// and the suffix; for example text "1001" gives suffix
									// "_1001".
									if(paramSecondName==null || paramSecondName.trim().equals(""))
									{
										try
										{
											log("****paramSecondNameElse***"+paramSecondName);
											
											// A node without a child throws NullPointerException
											// from getNodeValue, which the DOMException handler
											// does not catch.
											mergeEngineInfoObject.setRepeatingTemplateInfo(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue());
											//repeat level 1 done 
											mergeEngineInfoObject.setAppendFileName("_"+paramFirstNode.item(i).getFirstChild().getNodeValue());
											docName = getDocName(mergeEngineInfoObject);
											mergeEngineInfoObject.setFileName(docName);
											 mergeEngine.mergeData(mergeEngineInfoObject);
											 dispatch(mergeEngineInfoObject);
											// Clearing after dispatch makes the next node start
											// with no repeat values.
											mergeEngineInfoObject.clearRepeatingTemplateInfo();
										}
										catch(DOMException e)
										{
											mergeEngineInfoObject.setError(true);
											mergeEngineInfoObject.setErrorMessage(e.getMessage());
											throw new DFException("Error occurred while doing the DOM operation", e);
										}

										// The record is added only after merge and dispatch for
										// this node have returned.
										DFArchiveVO archiveVO = new DFArchiveVO();
										archiveVO.setFileName(docName);
										archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
										archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
										archiveVO.setServerName(System.getProperty("fa.servername"));
										archiveList.add(archiveVO);
									}
									else
									{
										log("**************"+secondRepeatingTemplateUtilObject.getParamXpath(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue())+"&&&&");
										
										// The level-2 XPath is built from the level-1 name and the
										// current node's value, so only children of that value are
										// visited.
										paramSecondValue   = secondRepeatingTemplateUtilObject.getParamXpath(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue());
										
										/*********************REPEAT LEVEL2********************************/                         
										NodeList paramSecondNode = XPathAPI.selectNodeList(doc, paramSecondValue);
										for(int j = 0; j < paramSecondNode.getLength(); j++)
										{
											try
											{
												// Both values are set again on each inner pass
												// because the previous pass cleared them; level 1
												// "1001" with level 2 "3" gives suffix "_1001_3".
												mergeEngineInfoObject.setRepeatingTemplateInfo(paramFirstName,paramFirstNode.item(i).getFirstChild().getNodeValue());
												mergeEngineInfoObject.setRepeatingTemplateInfo(paramSecondName,paramSecondNode.item(j).getFirstChild().getNodeValue());
												mergeEngineInfoObject.setAppendFileName("_"+paramFirstNode.item(i).getFirstChild().getNodeValue()+"_"+paramSecondNode.item(j).getFirstChild().getNodeValue());
												docName = getDocName(mergeEngineInfoObject);
												mergeEngineInfoObject.setFileName(docName);
												 mergeEngine.mergeData(mergeEngineInfoObject);
												 dispatch(mergeEngineInfoObject);
												mergeEngineInfoObject.clearRepeatingTemplateInfo();
											}catch(DOMException e)
											{
												mergeEngineInfoObject.setError(true);
												mergeEngineInfoObject.setErrorMessage(e.getMessage());
												throw new DFException("Error occurred while doing the DOM operation. Pls check the XPath for repeating template setup", e);
											}
											DFArchiveVO archiveVO = new DFArchiveVO();
												archiveVO.setFileName(docName);
												archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
												archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
												archiveVO.setServerName(System.getProperty("fa.servername"));
												archiveList.add(archiveVO);
										}
										// Refreshed after each level-1 node, so the status always
										// names the latest document.
										reqStatusVO = populateDFRequestStatus(reqStatusVO, docName, mergeEngineInfoObject);
										reqStatusVO.setArchiveList(archiveList);
									}
								} //for level 1 ends 
								// With zero matched nodes this records the base name from the
								// start of the method and an empty archive list.
								reqStatusVO = populateDFRequestStatus(reqStatusVO, docName, mergeEngineInfoObject);
								reqStatusVO.setArchiveList(archiveList);
						}//vecParamInfo if ends 
						else
						{
							//non ini templates 
							mergeEngineInfoObject.setAppendFileName("");
							// Only one document is merged, and its name is the base name computed
							// at the start, with no suffix.
							mergeEngine.mergeData(mergeEngineInfoObject);
							dispatch(mergeEngineInfoObject);
							
							DFArchiveVO archiveVO1 = new DFArchiveVO();
							archiveVO1.setFileName(docName);
							archiveVO1.setRequestID(mergeEngineInfoObject.getRequestId());
							archiveVO1.setUniqueID(mergeEngineInfoObject.getUniqueField());
							archiveVO1.setServerName(System.getProperty("fa.servername"));
							archiveList.add(archiveVO1);
							reqStatusVO = populateDFRequestStatus(reqStatusVO, docName, mergeEngineInfoObject);
							reqStatusVO.setArchiveList(archiveList);
						}
					} //else ends for ini 
				}
				else
				{
					// Non-repeating templates produce exactly one document under the base name and
					// one archive record.
					mergeEngineInfoObject.setAppendFileName("");
					mergeEngine.mergeData(mergeEngineInfoObject);
					dispatch(mergeEngineInfoObject);
					
					DFArchiveVO archiveVO = new DFArchiveVO();
					archiveVO.setFileName(docName);
					archiveVO.setRequestID(mergeEngineInfoObject.getRequestId());
					archiveVO.setUniqueID(mergeEngineInfoObject.getUniqueField());
					archiveVO.setServerName(System.getProperty("fa.servername"));
					archiveList.add(archiveVO);
					reqStatusVO = populateDFRequestStatus(reqStatusVO, docName, mergeEngineInfoObject);
					reqStatusVO.setArchiveList(archiveList);
				}
		}    
		catch(SAXException se)
		{
			mergeEngineInfoObject.setError(true);
			mergeEngineInfoObject.setErrorMessage(se.getMessage());
			throw new DFException("E_DF_0039","",se);
		}
		catch(TransformerException te)
		{
			mergeEngineInfoObject.setError(true);
			mergeEngineInfoObject.setErrorMessage(te.getMessage());
			throw new DFException("E_DF_0040","",te);
		}
		catch(ParserConfigurationException pce)
		{
			mergeEngineInfoObject.setError(true);
			mergeEngineInfoObject.setErrorMessage(pce.getMessage());
			throw new DFException("E_DF_0041","",pce);
		}
		catch(IOException ie)
		{
			mergeEngineInfoObject.setError(true);
			mergeEngineInfoObject.setErrorMessage(ie.getMessage());
			throw new DFException("E_DF_0039","",ie);
		} 
		// On the repeating INI path with a null or empty tag map this is the status holding only
		// its ids.
		return reqStatusVO;	
		}
	}
