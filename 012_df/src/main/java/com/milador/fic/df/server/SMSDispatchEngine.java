/*
 * Delivers merged SMS content, choosing between two paths by template mapping. On the XML path it
 * parses the merged XML from the archive directory and takes the message text. It then turns
 * comma-separated role codes into a map of mobile numbers to contact names, drawn from the Contact
 * elements, and sends each contact a salutation followed by the message. On the HTML_DC path it
 * reads the generated HTML body from the temp directory. It then resolves each semicolon-separated
 * recipient expression against the request's "voobject" and sends the body unchanged to each
 * number it finds. Both paths rely on an SMSMergeEngineInfoObject, which supplies the recipient
 * list.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.df.utils.SMSHandler;
import com.milador.fic.df.utils.SMSMergeEngineInfoObject;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.StringTokenizer;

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
 * <p>Title: SMSDispatchEngine</p>
 * <p>Description: The class represents the implementation of DispatchEngine interface for the output type SMS.</p>
 *                 Methods include to send the merged message as SMS to the recipients.
 */

public class SMSDispatchEngine implements DispatchEngine {

    /**
     * Constructs the instance of this Class.
     * @throws DFException
     */
    public SMSDispatchEngine() throws DFException {
        super();
    }

    /**
     * Maps a two-letter role code to the role name stored in the XML, then collects the contacts
     * with that role into senderMap. For example "PH" selects contacts whose Role is PolicyHolder,
     * ignoring case. An unknown code raises DFER0028.
     */
    private void getMailContent(Document doc, String filter, HashMap senderMap) throws DFException, TransformerException {
        String filEquav = "";
        if(filter.equalsIgnoreCase("AG"))
            filEquav = "Agent";
        else if(filter.equalsIgnoreCase("PH"))
                filEquav = "PolicyHolder";
        else if(filter.equalsIgnoreCase("CL"))
                filEquav = "Claimant";
        else if(filter.equalsIgnoreCase("OA"))
                filEquav = "OverriddingAgent";
        else if(filter.equalsIgnoreCase("SP"))
                filEquav = "ServiceProvider";
        else if(filter.equalsIgnoreCase("IP"))
                filEquav = "InsuredPerson";
        else if(filter.equalsIgnoreCase("RI"))
                filEquav = "Reinsurer";
        else if(filter.equalsIgnoreCase("CO"))
                filEquav = "Coinsurer";
        else
            throw new DFException(false,"No matching oprtion for the filter :" + filter,"DFER0028","DFAC009","DFMD002");

        // The three lists are matched by position: the i-th Role is paired with the i-th MobileNo
        // and Name. This holds only if every Contact has all three elements.
        NodeList roleNode = XPathAPI.selectNodeList(doc, "//Contact/Role");
        NodeList mobileNode = XPathAPI.selectNodeList(doc, "//Contact/MobileNo");
        NodeList nameNode = XPathAPI.selectNodeList(doc, "//Contact/Name");

        // A document with no Contact/Role elements at all is treated as missing data, whichever
        // role code is asked for.
        if(roleNode.getLength() == 0) {
            throw new DFException("There is no data available in the envelope ");
        }

        for(int i = 0; i < roleNode.getLength(); i++) {
            if(roleNode.item(i).getFirstChild() != null && roleNode.item(i).getFirstChild().getNodeValue() != null) {
                String role = roleNode.item(i).getFirstChild().getNodeValue();
                if(role.equalsIgnoreCase(filEquav)) {
                    if(mobileNode.item(i).getFirstChild() != null && nameNode.item(i).getFirstChild() != null &&
                       mobileNode.item(i).getFirstChild().getNodeValue() != null &&
                       nameNode.item(i).getFirstChild().getNodeValue() != null) {
                        String mobileNo = mobileNode.item(i).getFirstChild().getNodeValue();
                        String name = nameNode.item(i).getFirstChild().getNodeValue();
                        // Keying by mobile number means a number listed twice, even under
                        // different roles, is messaged once, with the name written last.
                        senderMap.put(mobileNo, name);
                    }
                }
            }
        }
    }

    /**
     * Each comma-separated role code adds its matching contacts to one shared map. "AG,PH"
     * therefore yields the agents and the policy holders together, with no number repeated.
     */
    private HashMap populateMessage(String senderList, Document doc) throws DFException, TransformerException {
        StringTokenizer st = new StringTokenizer(senderList, ",");
        HashMap senderMap = new HashMap();
        while(st.hasMoreElements()){
            String token = st.nextToken();
            getMailContent(doc, token, senderMap);
        }
        return senderMap;
    }
    /**
     * Sends the SMS, using the HTML_DC path or the XML data path depending on the template mapping.
     * @param mergeEngineInfoObject <code>MergeEngineInfoObject</code> - Containing the merged message and recipient details.
     * @throws DFException
     */

    @Override
    public void execute(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
	// The mapping string decides the path and must match what the merge engine used, because each
	// path reads a different file: the archive XML or the temp HTML.
	if(mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")){
		sendSmsHtmlDC(mergeEngineInfoObject);
	}else{
        sendSms(mergeEngineInfoObject);
	}
	}

    /**
     * Sends the message read from the merged XML file to the contacts matching the configured roles.
     * @param mergeEngineInfoObject <code>SMSMergeEngineInfoObject</code> - Containing the merged file and recipient role details.
     * @throws DFException
     */
    private void sendSms(MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
    	Document doc = null;
    	SMSMergeEngineInfoObject smsTempVO=null;
        // Rebuilds the path SMSMergeEngine wrote to, dropping the suffix's first character. With
        // archive dir "/arc", prefix "SMS" and suffix "_12", it reads "/arc/SMS12.xml".
        String outxml = mergeEngineInfoObject.getArchiveDir() +
							File.separator + mergeEngineInfoObject.getFileNamePrefix() +
							mergeEngineInfoObject.getFileNameSuffix().substring(1) + ".xml";

        // Recipient roles exist only on the SMS subtype, so the cast is what gives access to
        // getDfSmsSentTo below.
        if (mergeEngineInfoObject instanceof SMSMergeEngineInfoObject)
        	smsTempVO= (SMSMergeEngineInfoObject)mergeEngineInfoObject;
        try{
            try{
            	DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            	// external entities are not resolved
            	dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            	dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            	dbf.setExpandEntityReferences(false);
            	DocumentBuilder db = dbf.newDocumentBuilder();
            	BufferedInputStream in = new BufferedInputStream(new FileInputStream(new File(outxml)));
            	try {
            		doc = db.parse(new InputSource(in));
            	} finally {
            		in.close();
            	}
            }catch(SAXException e) {
                throw new DFException(false,"Unable to parse the Data XML file .","DFER0029","DFAC009","DFMD002",e);
            }catch(IOException e) {
                throw new DFException(false,"Unable to parse the Data XML file .","DFER0029","DFAC009","DFMD002",e);
            }catch(ParserConfigurationException e) {
                throw new DFException(false,"Unable to get the create the DOM object of the data sent from source module.","DFER0029","DFAC009","DFMD002",e);
            }

            NodeList toNode = XPathAPI.selectNodeList(doc, "//output/message");
            // Only the text of the first output/message node is used; every recipient gets that
            // same text.
            String message = toNode.item(0).getFirstChild().getNodeValue();
            log.debug("The message that will be the delivered - " + message);

            String sendTo=smsTempVO.getDfSmsSentTo();
            SMSHandler smsHandler = new SMSHandler();

	        // With no configured roles the XML is still parsed and the message read, but nothing
	        // is sent.
	        if (sendTo != null){
	            HashMap sendToMap = populateMessage(sendTo, doc);
	            Iterator it = sendToMap.keySet().iterator();
	            while(it.hasNext()) {
	                String number = (String)it.next();
	                String name = (String)sendToMap.get(number);
	                log.debug("Number - " + number + "  Name - " + name);
	                // Each message is personalised, for example "Dear Jane, <message>"; an
	                // IOException from sending becomes DFER0029 in the outer catch.
	                smsHandler.sendMessage("Dear " + name + ", " + message, number);
	            }
	        }

            log.debug("SMS sent Successfully");
        } catch(TransformerException e){
            throw new DFException(false,"Error occurred while getting the message from the DOM.","DFER0029","DFAC009","DFMD002",e);
        } catch (IOException e) {
        	throw new DFException(false,"Unable to send the SMS .","DFER0029","DFAC009","DFMD002",e);
		}

    }

    /**
     * Sends the generated HTML body as SMS to the numbers extracted from the value object.
     * @param mergeEngineInfoObject <code>MergeEngineInfoObject</code> - Containing the generated file and recipient expressions.
     * @throws DFException
     */
    private void sendSmsHtmlDC(MergeEngineInfoObject mergeEngineInfoObject) throws DFException  {
    	SMSMergeEngineInfoObject smsTempVO=null;
    	SMSHandler smsHandler = new SMSHandler();
    	if (mergeEngineInfoObject instanceof SMSMergeEngineInfoObject)
    		smsTempVO= (SMSMergeEngineInfoObject)mergeEngineInfoObject;
    	// The body comes from the file named by getFileName() in the temp directory, which the
    	// HTML_DC merge is expected to have produced.
    	String message=DFHelper.readGenHtmlBody(mergeEngineInfoObject.getDfTempDir()+ DFConstants.STR_DIR_SEPERATOR,
				mergeEngineInfoObject.getFileName());
    	String sendTo=smsTempVO.getDfSmsSentTo();
    	try{
    		// This path splits recipients on semicolons, unlike the comma-separated role codes of
    		// the XML path; a null list sends nothing.
    		String[] sendToArray= sendTo == null ? new String[0] : sendTo.split(";");
    		 // The same "voobject" entry that the merge put into the HTML data is used to resolve
    		 // recipient numbers.
    		 Object  object = mergeEngineInfoObject.getDfTagValueMap().get("voobject");
    		 for(int sendToArrayIndex=0;sendToArrayIndex<sendToArray.length;sendToArrayIndex++){
    				String number = sendToArray[sendToArrayIndex];
    				// Blank entries, such as the empty piece after a trailing ";", are skipped
    				// before resolution.
    				if(FICStringUtils.isNotEmpty(number.trim())){
    			    Object receipentObject=DFHelper.extractValue(number,object);
    			    // An expression that resolves to null is skipped silently; a non-null result
    			    // is cast to String and used as the destination number.
    			    if(receipentObject!=null){
    				 smsHandler.sendMessage(message,(String)receipentObject);
    				 log.debug("SMS sent Successfully");
    			    }
    			}
    		 }
    	}catch(IOException e) {
            throw new DFException(false,"Unable to send the SMS .","DFER0029","DFAC009","DFMD002",e);
        }
    }
    private void toLog(String s){
        if(log.isDebugEnabled())
           log.debug(s);
    }
    private FICLogger log = FICLogger.getLogger(getClass());
}
