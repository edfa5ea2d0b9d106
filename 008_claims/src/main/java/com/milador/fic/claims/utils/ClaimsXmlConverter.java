package com.milador.fic.claims.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.utils.logger.FICLogger;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;

/**
 * Turns a claim into its XML form with Castor, through the claim VO mapping named by
 * /claims/ClaimVoMappingLoc under /claims/folder (the mapping the DF call back uses).
 */
public class ClaimsXmlConverter {

	static FICLogger log = FICLogger.getLogger(ClaimsXmlConverter.class);

	/**
	 * Marshals the claim into a new DOM document. Castor and mapping failures are thrown as
	 * FASystemException.
	 */
	public static Document convertVOToDoc(ClaimVO claimVO) {
		String configURL = ConfigurationReader.folder + ConfigurationReader.ClaimVoMappingLoc;
		log.debug("", "ClaimsXmlConverter :configURL->" + configURL);
		try {
			Document doc = XMLUtils.getDomBuilder().newDocumentBuilder().newDocument();
			Mapping map = new Mapping();
			map.loadMapping(configURL);
			Marshaller mar = new Marshaller(doc);
			mar.setMapping(map);
			mar.marshal(claimVO);
			return doc;
		} catch (ParserConfigurationException e) {
			throw new FASystemException("Error while creating the document for the claim", e);
		} catch (IOException e) {
			throw new FASystemException("Error while loading the mapping file", e);
		} catch (MappingException e) {
			throw new FASystemException("Mapping exception", e);
		} catch (MarshalException e) {
			throw new FASystemException("Marshelling exception", e);
		} catch (ValidationException e) {
			throw new FASystemException("Validation Exception", e);
		}
	}
}
