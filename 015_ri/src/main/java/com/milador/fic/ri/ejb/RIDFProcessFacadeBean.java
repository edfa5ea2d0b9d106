package com.milador.fic.ri.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.ri.dao.OWProcessDAO;
import com.milador.fic.ri.helper.RIDFHelper;
import com.milador.fic.ri.to.owprocess.OWProcessStructTO;
import com.milador.fic.ri.to.owprocess.OWProcessTO;
import com.milador.fic.ri.to.owprocess.df.DFProcessTO;
import com.milador.fic.ri.util.CommonRIFactory;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.CreateException;

import org.w3c.dom.Document;

public class RIDFProcessFacadeBean extends ApexBaseSessionBean {
	private FICLogger log = FICLogger.getLogger(RIDFProcessFacadeBean.class,
			"RI");
	OWProcessDAO owProcessDAO = null;
	OWProcessTO owProcessTO;

	public OWProcessTO getOwProcessTO() {
		return owProcessTO;
	}

	public void setOwProcessTO(OWProcessTO owProcessTO) {
		this.owProcessTO = owProcessTO;
	}

	public void setOwProcessDAO(OWProcessDAO owprocessdao) {
		owProcessDAO = owprocessdao;
	}

	public RIDFProcessFacadeBean() {
		super();
	}

	public void ejbCreate() throws CreateException, RemoteException {
	}

	/**
	 * Builds the process TO for strUniqueField, turns it into a DOM document and then into an XML
	 * string. A fresh SecureAPEXCTXT is used because this overload takes no caller context. Any
	 * failure is rethrown as a RemoteException.
	 */
	public String getXMLData(String xmlData, String strUniqueField)
			throws RemoteException {

		String strXml = "";

		try {
			RIDFHelper riDFHelper = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getRIDFHelper();
			OWProcessStructTO dfStruct = riDFHelper.getDFProcessTO(
					strUniqueField, new SecureAPEXCTXT());
			DFProcessTO dfVO = dfStruct.getProcessTO();
			Document document = riDFHelper.convertVOToDoc(dfVO);
			strXml = riDFHelper.convertDocToString(document);
		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException("getXMLData failed for uniqueField " + strUniqueField, e);
		}

		log.debug("DF XML -->" + strXml);
		log.debug("<-getXMLData()");
		return strXml;
	}

	/**
	 * Returns the document map for strUniqueField, with the TO under "voobject" and the mapping
	 * file name under "xmlname". Returns null when no TO is found; any exception, including a
	 * ClassCastException if the map is not a HashMap, is rethrown as a RemoteException.
	 */
	public Map getHashMapData(String strUniqueField, Map docMap,
			APXCTXT execAPXCTXT) throws RemoteException {
		log.debug("->getHashMapData()", "uniqueField" + strUniqueField);

		HashMap docHashMap = null;

		try {
			RIDFHelper riDFHelper = ((CommonRIFactory) FactoryProvider
					.getRIFactory()).getRIDFHelper();
			OWProcessStructTO dfStruct = riDFHelper.getDFProcessTO(
					strUniqueField, execAPXCTXT);
			DFProcessTO dfVO = dfStruct.getProcessTO();
			if (dfVO != null) {
				// The executing operator is recorded on the TO before the TO goes into the map.
				dfVO.setExecOprId(execAPXCTXT.getWebOprId());
				docHashMap = (HashMap) dfVO.getDocHashMapData(docMap);
				docHashMap.put("voobject", dfVO);
				docHashMap.put("xmlname", "FICRIVOMapping.xml");

			}

		} catch (Exception e) {
			e.printStackTrace();
			throw new RemoteException("getHashMapData failed for uniqueField " + strUniqueField, e);
		}

		log.debug("<-getHashMapData()", "uniqueField" + strUniqueField);
		return docHashMap;
	}
    public String getXMLData(String sColumnName, String sFunCode, String sTableName, String sAuthNo)
    throws RemoteException {
		return null;
	}

}
