package com.milador.fic.uw.utils;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.CustomerVO;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.uw.vo.PolicyVO;

import java.io.IOException;

import javax.xml.parsers.ParserConfigurationException;

import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * This is Document Factory Utilities class. This class is  used to hold the list
 * of reusable utility methods. 
 *
 */
public class FICUWDFUtils {
	
	/**
	 * This method is used to get the new Document object
	 * @return new Document object, or null if the parser cannot be configured
	 */
	public static Document getNewDocument(){
		// Each call asks the shared factory for a new DocumentBuilder, so documents built here
		// share no builder state.
		try {
			return XMLUtils.getDomBuilder().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * 
	 * This method does the responsibility of converting the input POJO (VO) to 
	 * XML Document using Castor XML function.
	 * @param policyVO PolicyVO object
	 * @param MappingFile Name of the mapping file 
	 * @return Xml Document object 
	 */
	public static Document convertVOToDoc(PolicyVO policyVO, String MappingFile) {
		Document doc = getNewDocument();
		try {
			Mapping map = new Mapping();
			// The configured FilePath is joined to MappingFile with no separator added, so the
			// configured value must already end with a path separator.
			map.loadMapping(FICConfigUtils.getConfigProp("FICUW","FICUW/FilePath")+ MappingFile);
			// A Marshaller built on a DOM node writes the marshalled PolicyVO as a child of that
			// node. The mapped root of the PolicyVO therefore becomes the document element that
			// populateSMSInfo later appends to.
			Marshaller mar = new Marshaller(doc);
			mar.setMapping(map);
			mar.marshal(policyVO);
			mar = null;
		}
		catch (MarshalException e) {
			throw new FASystemException("Error during Marshaling PolicyVO as XML using the DocumentHandler for this Marshaller", e);
		} catch (ValidationException e) {
			throw new FASystemException("Error during Marshaling PolicyVO as XML using the DocumentHandler for this Marshaller", e);
		} catch (IOException e) {
			throw new FASystemException("An error occured when reading the mapping file", e);
		} catch (MappingException e) {
			throw new FASystemException("Error occured while setting the mapping to be used by the marshalling Framework", e);
		}
		System.out.println("<<<<<<<<<<<<<<<<:::::::::::::::Before DOM :::::::>>>>");
		return doc;
	}
	
	/**
	 * This method is used to populate SMS information for the 
	 * rules that are configured for SMS 
	 * @param policyVO PolicyVO object for creating xml
	 * @param doc Document object 
	 * @param apxctxt Apxctxt object
	 */
	public static void populateSMSInfo(PolicyVO policyVO, Document doc, APXCTXT apxctxt ){
		// Precondition: doc must already have a root element, for example from convertVOToDoc.
		// Contacts is appended as its last child.
		Element element = doc.getDocumentElement();
		CustomerVO custVO = null; 
		Element SMSRootElement = null;
		Element SMSElement = null;
		Element RoleElement = null;
		Text Text1 = null;
		String tem = null;
		
		PartyProxy partyProxy = new PartyProxy();
		partyProxy.connect(apxctxt);
		try {
			// The customer is looked up by the policy's IUWP1_CLI_CD. When no customer is found,
			// doc is left unchanged.
			custVO = partyProxy.findCustomerByKey(policyVO.getIUWP1_CLI_CD());
			if (custVO!=null){
				SMSRootElement = doc.createElement("Contacts");
				element.appendChild( SMSRootElement);
				
				SMSElement = doc.createElement("Contact");//Start of first Element
				SMSRootElement.appendChild(SMSElement);
				
				RoleElement = doc.createElement("Role");//Role
				Text1 = doc.createTextNode("Agent");
				RoleElement.appendChild(Text1);
				SMSElement.appendChild(RoleElement);
				
				// A blank or missing email or name is written as a single space, so the element
				// always has a text node.
				RoleElement = doc.createElement("EmailID");//EmailID
				tem = custVO.getMailingEmail();
				if(tem != null && !tem.trim().equals("")){
					Text1 = doc.createTextNode(tem);
				}else{
					Text1 = doc.createTextNode(" ");
				}					
				RoleElement.appendChild(Text1);
				SMSElement.appendChild(RoleElement);  
				
				tem = custVO.getName();
				RoleElement = doc.createElement("Name");//Name
				if(tem != null && !tem.trim().equals("")){
					Text1 = doc.createTextNode(tem);
				}else{
					Text1 = doc.createTextNode(" ");
				}
				RoleElement.appendChild(Text1);
				SMSElement.appendChild(RoleElement);  
				 
				// Unlike email and name, a blank mobile number becomes an empty text node, not a
				// space.
				tem = custVO.getHandPhone();
				RoleElement = doc.createElement("MobileNo");//MobileNo
				if(tem != null && !tem.trim().equals("")){
					Text1 = doc.createTextNode(tem);
				}else{
					Text1 = doc.createTextNode("");
				}
				RoleElement.appendChild(Text1);
				SMSElement.appendChild(RoleElement);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
