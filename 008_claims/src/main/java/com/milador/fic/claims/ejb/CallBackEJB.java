/*
 * Session bean that answers document-generation callbacks for claims. It first fetches a DFClaimVO
 * for a key through the claims factory's callback helper. getXMLData then marshals that VO to an
 * XML string with a Castor mapping file, and getHashMapData turns it into a map of document
 * values. Both methods go through populateClaimVO, so the helper decides what a key resolves to.
 * The XML path turns its failures into FASystemException, while the map path logs any failure and
 * returns null.
 */
package com.milador.fic.claims.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.helper.DFCallBackHelper;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.DFClaimVO;
import com.milador.fic.df.interfaces.DFWrapper;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;

public class CallBackEJB extends ApexBaseSessionBean implements DFWrapper
{
	/**
	 * transient keeps the logger out of the bean's serialized state.
	 */
	private transient FICLogger log =
	    FICLogger.getLogger(CallBackEJB.class);

	
	private static final long serialVersionUID = -1797876731394674633L;

	/**
	 * Returns the claim for uniqueKey as XML, marshalled by Castor with the mapping file found at
	 * folder + ClaimVoMappingLoc. A missing claim, an InvalidDataException or an IOException all
	 * end as FASystemException, so the method either returns the whole document or throws.
	 */
	public String getXMLData(String docId, String uniqueKey)
	{
		log.debug("", "-->getting XMLData");
		StringBuffer strDFPolicyXML = new StringBuffer("");
		try
		{

			DFClaimVO claimVO = populateClaimVO(uniqueKey);
			log.debug("", "claimVO before marshelling - " + claimVO);
			// A null VO is raised as FABusinessException here, and the catch below rewraps it as
			// FASystemException with the key appended.
			if (claimVO == null)
			{
				throw new FABusinessException(
				    "Failed to generate Documents due to unavailabilty of Claim Details");
			}

			Mapping map = new Mapping();

			// The path is plain string concatenation, so the folder value must end with a
			// separator unless the location starts with one.
			String configURL =
			    ConfigurationReader.folder + ConfigurationReader.ClaimVoMappingLoc;
			log.debug("", "CallBack EJB :configURL->" + configURL);

			try
			{
				map.loadMapping(configURL);
			}
			catch (MappingException loadException)
			{
				throw new FASystemException(
				    "Error while loading the mapping file", loadException);
			}

			Writer stringWriter = new StringWriter();

			// The marshaller writes into the in-memory StringWriter, whose text becomes the return
			// value once marshal completes.
			Marshaller marshaller = new Marshaller(stringWriter);

			try
			{
				marshaller.setMapping(map);
			}
			catch (MappingException mappingException)
			{
				throw new FASystemException("Mapping exception", mappingException);
			}

			try
			{
				marshaller.marshal(claimVO);
			}
			catch (MarshalException marshalException)
			{
				throw new FASystemException("Marshelling exception", marshalException);
			}
			catch (ValidationException validationException)
			{
				throw new FASystemException(
				    "Validation Exception", validationException);
			}

			strDFPolicyXML.append(stringWriter.toString());

			log.debug("",
			    "CallBackEJB: strDFPolicyXML->" + strDFPolicyXML.toString());

			if (log.isDebugEnabled())
			{
				// With debug logging on, also write the generated xml to the output file
				try
				{

					// The debug copy goes to folder + ClaimVoMappingOutputLoc and replaces any
					// earlier copy, because FileWriter truncates an existing file.
					File file =
					    new File(
					        ConfigurationReader.folder
					            + ConfigurationReader.ClaimVoMappingOutputLoc);
					Writer writer = new FileWriter(file);
					writer.write(strDFPolicyXML.toString());
					writer.close();

				}
				catch (Throwable e)
				{
					// Failures while writing the debug copy are only logged at debug level, so the
					// XML returned to the caller is unaffected.
					log.debug(
					    "",
					    "Error Occured while creating the xml:"
					        + ConfigurationReader.folder
					        + ConfigurationReader.ClaimVoMappingOutputLoc);
					log.debug("", e.getMessage());
				}
			}

		}
		catch (InvalidDataException ie)
		{
			throw new FASystemException(
			    "Error while getting Client Details for the uniqueKey : " + uniqueKey,
			    ie);
		}
		catch (FABusinessException fae)
		{
			// The message and key are joined with no separator; for example "...Claim Details" and
			// key "K1" give "...Claim DetailsK1".
			throw new FASystemException(fae.getMessage() + uniqueKey, fae);
		}
		catch (IOException ioException)
		{
			throw new FASystemException("IO Exception occured ", ioException);
		}

		return strDFPolicyXML.toString();
	}

	/**
	 * Builds the document value map from the claim's getDocHashMapData, then adds the VO itself
	 * under "voobject" and a mapping file name under "xmlname". Every exception is caught and
	 * logged, so the result is null when the claim is missing or any step fails.
	 */
	public Map getHashMapData(String uniqueField, Map docSetupMap,
	    APXCTXT execApxctxt) throws RemoteException
	{
		log.debug("->getHashMapData()", "uniqueField::" +uniqueField);
		
		HashMap docValueMap = null;
		try
		{
			DFClaimVO claimVO = populateClaimVO(uniqueField);

			log.debug("", "populated DF ClaimVO -" + claimVO);

			if (null != claimVO)
			{
				// The operator id is set before the map is built, so the VO carries it both inside
				// getDocHashMapData and as the stored "voobject" entry.
				claimVO.setExecOprId(execApxctxt.getWebOprId());
				// The cast needs getDocHashMapData to return a HashMap. Any other Map type raises
				// ClassCastException, which the catch below swallows, leaving the result null.
				docValueMap = (HashMap) claimVO.getDocHashMapData(docSetupMap);
				docValueMap.put("voobject", claimVO);
				// The file name is a fixed literal here, whereas getXMLData reads its mapping
				// location from ConfigurationReader.
				docValueMap.put("xmlname","Claims_DF_VO2XMLMapping.xml");				
			}
		}
		catch (Exception e)
		{
			log.error("ERROR:: while Populate the document for DF", "", e);
		}
		log.debug("", "getHashMapData()uniqueField::" +uniqueField+"docValueMap::"+docValueMap);
		return docValueMap;
	}

	/**
	 * This overload returns null for any arguments.
	 */
	public String getXMLData(String docId, String uniqueKey, String docSetupId,
	    String documentName)
	{
		return null;
	}

	/**
	 * Resolves the claim by casting the shared claims factory to CommonClaimFactory and delegating
	 * to its DFCallBackHelper. The result, null included, is passed straight back to the caller.
	 */
	private DFClaimVO populateClaimVO(String uniqueKey)
	{
		DFClaimVO dFClaimVO = null;

		/**
		 * Calling the factory helper
		 */
		CommonClaimFactory factory =
		    (CommonClaimFactory) FactoryProvider.getClaimsFactory();

		DFCallBackHelper dFCallBackHelper = factory.getDFCallBackHelper();

		dFClaimVO = dFCallBackHelper.populateDFClaimVO(uniqueKey);

		return dFClaimVO;
	}
}
