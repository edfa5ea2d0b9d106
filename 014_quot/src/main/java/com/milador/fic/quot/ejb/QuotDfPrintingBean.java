/*
 * Builds document-generation data for one quotation, named by a key made of the quotation number
 * (10 characters), endorsement number (3) and option number (3). getXMLData and getHashMapData
 * each load the quotation and its item sections through the DAO. Both refresh them through a
 * QuotMovtController built on a new SecureAPEXCTXT and attach the sections to the quotation. The
 * XML path serializes the built document to a string, while the map path returns the quotation's
 * document values. Every failure is rethrown as FASystemException.
 */
package com.milador.fic.quot.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.quot.bo.QuotDFBO;
import com.milador.fic.quot.dao.QuotationDAO;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.factory.QuotMovtController;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.services.vo.QuotItemSectionVO;
import com.milador.fic.quot.services.vo.QuotationVO;
import com.milador.fic.quot.utils.QuotUtil;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.StringWriter;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

public class QuotDfPrintingBean extends ApexBaseSessionBean implements DFWrapper  { 
	private transient FICLogger log = FICLogger.getLogger(QuotDfPrintingBean.class);

    public QuotDfPrintingBean() {
		super();
		
    }

    
    public String getXMLData(String subCompany, String uniqueField){
        String strDFQuotationDoc = "";
        
        Document doc = null;
        try{
			
			// A non-blank key of exactly 15 characters returns null before any lookup.
			if(uniqueField != null && !uniqueField.trim().equals("") &&  uniqueField.length() == 15) {
				log.debug("DF Request", "ERROR :: The Unique Field is InValid");
				return null;
			}
			log.debug("DF Request", "Unique Field :" + uniqueField);
			// The key needs at least 16 characters. For example, "Q000000001001002" gives quotNo
			// "Q000000001", quotEndtNo "001" and quotOptNo "002". A shorter or null key throws
			// here and is rethrown as FASystemException.
			String quotNo = uniqueField.substring(0,10);
			String quotEndtNo = uniqueField.substring(10,13);
			String quotOptNo = uniqueField.substring(13,16);
			// The first parameter is what createDFQuotXML receives as the current user ID.
			String currentUserID = subCompany;
			
			log.debug("DF Request", QuotUtil.getLogMessage("QuotationNo , QuotEndtNo ,Quotis :", quotNo ,"/", quotEndtNo));
			QuotFilterVO quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo( quotNo );
			quotFilterVO.setQuotEndtNo( quotEndtNo);
			quotFilterVO.setQuotOptNo( quotOptNo);
			
			QuotCommonFactory quotFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
			QuotationDAO quotationDAO = quotFactory.getQuotationDAO();
			QuotationVO quotationVO = quotationDAO.findQuotation(quotFilterVO);
			SecureAPEXCTXT secureAPEXCTXT = new SecureAPEXCTXT();
			QuotMovtController quotMovtController = new QuotMovtController(secureAPEXCTXT);
			// quotRefresh returns the reference kept from here on, so later steps see the
			// refreshed quotation.
			quotationVO = quotMovtController.quotRefresh(quotationVO,secureAPEXCTXT);
			
			Collection quotItemSectionVOList = quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
			QuotItemSectionVO quotItemSectionVO = quotFactory.getQuotItemSectionVO();
			// Each section is passed through quotItemRefresh in turn. The list attached below is
			// still the collection the DAO returned.
			Iterator itr = quotItemSectionVOList.iterator();
			while ( itr.hasNext() ) {
			    quotItemSectionVO = (QuotItemSectionVO) itr.next();

			    quotItemSectionVO = quotMovtController.quotItemRefresh(quotItemSectionVO,secureAPEXCTXT);
			}
			
			quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
			QuotDFBO quotDFBO = quotFactory.getQuotDFBO();
			doc = quotDFBO.createDFQuotXML(quotationVO,currentUserID);
			// SMS details are added after the document is built but before it is written to file
			// and serialized, so both copies include them.
			QuotUtil.populateSMSInfo(quotationVO,doc,secureAPEXCTXT);
			QuotUtil.writeXmlToFile(doc,"QuotationDF");
			// The Xerces serializer writes only the root element into a StringWriter, and that
			// text is the return value.
			OutputFormat out = new OutputFormat(doc);
	        StringWriter  writer = new StringWriter();
	        XMLSerializer serialize = new XMLSerializer(writer, out);
	        
	       	serialize.asDOMSerializer();
	       	serialize.serialize(doc.getDocumentElement());
	      	strDFQuotationDoc = writer.toString();
	      	log.debug(strDFQuotationDoc);
        }catch(Exception e){
           e.printStackTrace();
           throw new FASystemException("Error occured while serializing the object of Element", e);
        }
      
        return strDFQuotationDoc;
    }
        
	/* (non-Javadoc)
	 * @see com.milador.fic.df.interfaces.DFWrapper#getXMLData(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public String getXMLData(String uniqueField,
			String policyBasis, 
			String subCompany, 
			String strTransCode) {
		return null;
	}


	/**
	 * This follows the same load and refresh steps as getXMLData, but returns the map from
	 * getDocHashMapData for the given setup map. It adds the quotation itself under "voobject" and
	 * the mapping file name under "xmlname".
	 */
	public Map getHashMapData(String uniqueField,Map docSetupHashMap, APXCTXT apxCTXT){
		HashMap docValueMap = new HashMap(); 
		QuotCommonFactory quotFactory = null;
		String quotNo = null;
		String quotEndtNo = null;
		String quotOptNo = null;
		QuotationDAO quotationDAO = null;
		QuotationVO quotationVO = null;
		SecureAPEXCTXT secureAPEXCTXT = null;
		QuotMovtController quotMovtController = null;
		Collection quotItemSectionVOList = null;
		QuotItemSectionVO quotItemSectionVO = null;
		Iterator itr = null;
		QuotFilterVO quotFilterVO = null;
		try{
			
			if(uniqueField != null && !uniqueField.trim().equals("") &&  uniqueField.length() == 15) {
				log.debug("DF Request", "ERROR :: The Unique Field is InValid");
				return null;
			}
			
			log.debug("DF Request", "Unique Field :" + uniqueField);
			quotFactory = (QuotCommonFactory) FactoryProvider.getQuoteFactory();
			
			quotNo = uniqueField.substring(0,10);
			quotEndtNo = uniqueField.substring(10,13);
			quotOptNo = uniqueField.substring(13,16);
			
			log.debug("DF Request", QuotUtil.getLogMessage("QuotationNo , QuotEndtNo ,Quotis :", quotNo ,"/", quotEndtNo));
			quotFilterVO = ((QuotCommonFactory)FactoryProvider.getQuoteFactory()).getQuotFilterVO();
			quotFilterVO.setQuotNo( quotNo );
			quotFilterVO.setQuotEndtNo( quotEndtNo );
			quotFilterVO.setQuotOptNo( quotOptNo );
			
			quotationDAO = quotFactory.getQuotationDAO();
			quotationVO = quotationDAO.findQuotation(quotFilterVO);
			secureAPEXCTXT = new SecureAPEXCTXT();
			quotMovtController = new QuotMovtController(secureAPEXCTXT);
			quotationVO = quotMovtController.quotRefresh(quotationVO,secureAPEXCTXT);
			
			quotItemSectionVOList = quotationDAO.findAllQuotItemSectionVO(quotFilterVO);
			quotItemSectionVO = quotFactory.getQuotItemSectionVO();
			itr = quotItemSectionVOList.iterator();
			while ( itr.hasNext() ) {
			    quotItemSectionVO = (QuotItemSectionVO) itr.next();

			    quotItemSectionVO = quotMovtController.quotItemRefresh(quotItemSectionVO,secureAPEXCTXT);
			}
			
			quotationVO.setQuotItemSectionVOList(quotItemSectionVOList);
			
			log.debug("From FICQUOT ---> getHashMapData() docValueMap::" +docValueMap);
			// The result is cast to HashMap, so a different Map type from getDocHashMapData would
			// fail here and be rethrown as FASystemException.
			docValueMap = (HashMap)quotationVO.getDocHashMapData(docSetupHashMap);
			docValueMap.put("voobject",quotationVO);
			docValueMap.put("xmlname", "QuotVOtoXMLMapping.xml");
			log.debug("getHashMapData() docValueMap::<---From FICQUOT" +docValueMap);
        }catch(Exception e){
           e.printStackTrace();
           throw new FASystemException("Error occured while serializing the object of Element", e);
        }
        log.debug("->getHashMapData()","uniqueField" + uniqueField);
        return docValueMap;
	}
}
