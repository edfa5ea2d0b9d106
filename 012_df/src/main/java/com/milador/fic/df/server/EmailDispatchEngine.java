/*
 * Builds and sends one email per call through a JavaMail session bound to the configured SMTP
 * host, and expects the info object to be an EmailMergeEngineInfoObject. execute picks one of two
 * paths by template mapping. For "HTML_DC", the recipients come from a value object under the
 * "voobject" tag and the body from a generated HTML file in the temp directory. Otherwise, the
 * data XML is parsed into a DOM, recipients are picked from its Contact entries by role code, and
 * the body is read from the merged HTML file in the archive directory. Both paths fill the same
 * message and multipart, after which execute appends attachments, sets the sender and sends.
 */
package com.milador.fic.df.server;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.df.interfaces.DispatchEngine;
import com.milador.fic.df.processor.html.HTMLDataProcessor;
import com.milador.fic.df.utils.ByteArrayDataSource;
import com.milador.fic.df.utils.DFConstants;
import com.milador.fic.df.utils.DFHelper;
import com.milador.fic.df.utils.EmailMergeEngineInfoObject;
import com.milador.fic.df.utils.MergeEngineInfoObject;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.activation.DataHandler;
import javax.activation.DataSource;
import javax.activation.FileDataSource;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class EmailDispatchEngine implements DispatchEngine {

	public EmailDispatchEngine() throws DFException {
	}

	/**
	 * Maps a two-letter role code to the Role text it stands for, then adds to emailIDs the
	 * EmailID of every Contact whose Role equals that text, ignoring case. The i-th Role is paired
	 * with the i-th EmailID across the whole document, so the pairing holds only while every
	 * Contact carries both elements in the same order. Roles or addresses without text are
	 * skipped. An unknown code such as "XX" throws DFException, and a document with no Role
	 * elements logs an error and adds nothing.
	 */
	private void getMailContent(Document doc, String filter,
			ArrayList emailIDs) throws DFException, TransformerException {
		String filEquav = "";
		if (filter.equalsIgnoreCase("AG")) {
			filEquav = "Agent";
		} else if (filter.equalsIgnoreCase("PH")) {
			filEquav = "PolicyHolder";
		} else if (filter.equalsIgnoreCase("CL")) {

			filEquav = "Claimant";
		} else if (filter.equalsIgnoreCase("OA")) {

			filEquav = "OverriddingAgent";
		} else if (filter.equalsIgnoreCase("SP")) {

			filEquav = "ServiceProvider";
		} else if (filter.equalsIgnoreCase("IP")) {

			filEquav = "InsuredPerson";
		} else if (filter.equalsIgnoreCase("RI")) {

			filEquav = "Reinsurer";
		} else if (filter.equalsIgnoreCase("CO")) {

			filEquav = "Coinsurer";
		} else {
			throw new DFException(false,
					"No matching portion for the filter :" + filter,
					"DFER0028", "DFAC009", "DFMD002");
		}
		NodeList roleNode = XPathAPI.selectNodeList(doc,
				"//Contact/Role");
		NodeList emailNode = XPathAPI.selectNodeList(doc,
				"//Contact/EmailID");
		if(roleNode.getLength() == 0) {
			log.error( "", "There is no data available in the envelope ");
			return;					
		}
		for (int i = 0; i < roleNode.getLength(); i++) {
			if (roleNode.item(i).getFirstChild() != null
					&& roleNode.item(i).getFirstChild().getNodeValue() != null) {
				String role = roleNode.item(i).getFirstChild().getNodeValue();
				if (role.equalsIgnoreCase(filEquav)
						&& emailNode.item(i) != null
						&& emailNode.item(i).getFirstChild() != null
						&& emailNode.item(i).getFirstChild().getNodeValue() != null) {
					String emailID = emailNode.item(i).getFirstChild()
							.getNodeValue();
					emailIDs.add(emailID);
				}
			}
		}
	}

	/**
	 * Splits a comma-separated list of role codes and collects the addresses for each code in
	 * turn. For example, "PH,AG" yields policyholder addresses and then agent addresses. Tokens
	 * are not trimmed, so "PH, AG" passes " AG" to getMailContent, which rejects it.
	 */
	private ArrayList populateMessage(String senderList, Document doc)
			throws DFException, TransformerException {
		StringTokenizer st = new StringTokenizer(senderList, ",");
		ArrayList emailIDs = new ArrayList();
		while (st.hasMoreElements()) {
			String token = st.nextToken();
			getMailContent(doc,token, emailIDs);
		}
		return emailIDs;
	}

	public void execute(MergeEngineInfoObject mergeEngineInfoObject)
			throws DFException {
		
		Document doc = null;
		DataSource source = null;
		EmailMergeEngineInfoObject emailMergeVo = null;
		try {
			// The check runs before any mail object is built, because the recipients, subject and
			// sender come from the email subtype.
			if (!(mergeEngineInfoObject instanceof EmailMergeEngineInfoObject)) {
				throw new DFException(
						"Error occured as EmailMergeEngineInfoObject object is expected ");
			}
			emailMergeVo = (EmailMergeEngineInfoObject) mergeEngineInfoObject;

			MimeBodyPart messageBodyPart = new MimeBodyPart();
			MimeBodyPart messageBodyPartAttach = null;
			Multipart multipart = new MimeMultipart();

			/*
			 * When the Dispatch is HTML_DC, no need to populate the
			 * Dom object here, as it deals with conversion of the string object to HTML
			 */ 
			if(!mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")) {
				// Only populateData uses the DOM; on the HTML_DC path doc stays null.
				doc = createDomObj(mergeEngineInfoObject);
			}		

			// Get system properties
			java.util.Properties props = new Properties(System.getProperties());

			// Setup mail server
			props.put("mail.smtp.host", mergeEngineInfoObject.getSmtpServer());

			// Get session
			Session session = Session.getInstance(props, null);

			// Define message
			MimeMessage message = new MimeMessage(session);
			/*
			 * If Dispatch mode HTML_DC
			 */
			if(mergeEngineInfoObject.getDfTemplaetMapping().equals("HTML_DC")) {
				populateHtmlDcData(emailMergeVo, message, messageBodyPart, multipart,mergeEngineInfoObject);
			}else {
				populateData(emailMergeVo, message, doc, messageBodyPart,
						multipart,mergeEngineInfoObject);
			}
			EmailMergeEngineInfoObject emailMergeEngineInfoObject = (EmailMergeEngineInfoObject) mergeEngineInfoObject;
			// Each name is resolved under the archive directory; a null list sends the message
			// with the body part only.
			ArrayList fileNameList = emailMergeEngineInfoObject.getAttachFilesName();

			if (fileNameList != null) {
				for (int i = 0; i < fileNameList.size(); i++) {

					source = new FileDataSource(
							mergeEngineInfoObject.getArchiveDir()
									+ File.separator + (String) fileNameList.get(i));
					messageBodyPartAttach = new MimeBodyPart();
					messageBodyPartAttach
							.setDataHandler(new DataHandler(source));

					String fileName = String.valueOf(fileNameList.get(i));
					// The attachment is shown under the part of its stored name that starts at the
					// job ID, so "ARCH_J42_letter.pdf" with job ID "J42" becomes "J42_letter.pdf".
					// A name not containing the job ID makes indexOf return -1, and substring then
					// throws StringIndexOutOfBoundsException.
					fileName = fileName.substring(fileName.indexOf(mergeEngineInfoObject.getJobID() ));
					messageBodyPartAttach.setFileName(fileName);
					multipart.addBodyPart(messageBodyPartAttach);
				}
			}
			// The sender is set after the populate step, so it applies on both paths and replaces
			// any sender set there.
			message.setFrom(new InternetAddress(emailMergeVo
					.getDfEmailFrom()));
			message.setContent(multipart);
			Transport.send(message);
			log.debug( "Email sent Successfully");
		} catch (MessagingException me) {
			me.printStackTrace();
			toLog("MessagingException in EmailDispatchEngine while sending the email");
			throw new DFException(false,
					"MessagingException in EmailDispatchEngine while sending the email ",
					"DFER0029", "DFAC009", "DFMD002");
		}
	}

	/**
	 * Adds recipients for the HTML_DC path. sendTo is a semicolon-separated list; each non-empty
	 * entry is resolved against the value object by DFHelper.extractValue, and each non-null
	 * result is cast to String and added as an address of the given type. A null sendTo adds
	 * nothing. An unparsable address becomes DFException DFER0028, and other mail errors become
	 * DFER0029.
	 */
	private void populateSendList(String sendTo,MimeMessage message,Message.RecipientType receipientType, Object object) throws DFException {
		try{
	        if (sendTo != null) {
	        	String sendToArray[] = sendTo.split(";");
	        	for (int i = 0; i < sendToArray.length; i++) {
					if (FICStringUtils.isNotEmpty(sendToArray[i])) {
						Object receipentObject = DFHelper.extractValue(sendToArray[i], object);
						if(receipentObject != null) {
							message.addRecipient(receipientType,
									new InternetAddress((String) receipentObject));	
						}						
					}
				}
	        }
		} catch (AddressException ae) {
			ae.printStackTrace();
			throw new DFException(false,
					"AddressException in EmailDispatchEngine while sending the email ",
					"DFER0028", "DFAC009", "DFMD002");
		} catch (MessagingException me) {
			me.printStackTrace();
			toLog("MessagingException in EmailDispatchEngine while sending the email");
			throw new DFException(false,
					"MessagingException in EmailDispatchEngine while sending the email ",
					"DFER0029", "DFAC009", "DFMD002");
		}	
	}

	/**
	 * Parses the data file content itself through a StringReader, not a file path, so getDataFile
	 * must hold the XML text. Parse and read errors surface as DFException DFER0029, as does a
	 * parser that does not support the entity features set below.
	 */
	private Document createDomObj(MergeEngineInfoObject mergeEngineInfoObject) throws DFException{
		try {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities in the incoming data
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			
			return db.parse(new org.xml.sax.InputSource(new StringReader(
					mergeEngineInfoObject.getDataFile())));		
		} catch (SAXException  e) {				
			throw new DFException(false,
				"Unable to parse the Data XML file .", "DFER0029",
				"DFAC009", "DFMD002");
		}catch (IOException  e) {
			
			throw new DFException(false,
				"Unable to parse the Data XML file .", "DFER0029",
				"DFAC009", "DFMD002");
		}catch (ParserConfigurationException  e) {
			
			throw new DFException(false,
				"Unable to get the create the DOM object of the data sent from source module.", "DFER0029",
				"DFAC009", "DFMD002");
		}
	}
	
	/**
	 * Fills TO, CC and BCC from the role-code lists via populateMessage, sets the subject, then
	 * reads the merged HTML file into the single body part. A null list skips that recipient type.
	 * Address and file errors are rethrown as DFException DFER0028, and mail and XPath errors as
	 * DFER0029.
	 */
	private void populateData(EmailMergeEngineInfoObject emailMergeVo,
			MimeMessage message, Document doc, MimeBodyPart messageBodyPart,
			Multipart multipart,MergeEngineInfoObject mergeEngineInfoObject) throws DFException {
		try {
			String sendTo = emailMergeVo.getSendTO();
			if (sendTo != null) {
				ArrayList sendToList = populateMessage(sendTo, doc);

				Iterator it = sendToList.iterator();
				while (it.hasNext())
					message.addRecipient(Message.RecipientType.TO,
							new InternetAddress(String.valueOf(it.next())));
			}

			String sendCCTo = emailMergeVo.getCcTO();
			if (sendCCTo != null) {
				ArrayList sendCCList = populateMessage(sendCCTo, doc);
				Iterator it = sendCCList.iterator();
				while (it.hasNext()) {
					message.addRecipient(Message.RecipientType.CC,
							new InternetAddress(String.valueOf(it.next())));
				}
			}

			String sendBCCTo = emailMergeVo.getBccTO();
			if (sendBCCTo != null) {
				ArrayList sendBCCList = populateMessage(sendBCCTo, doc);

				Iterator it = sendBCCList.iterator();
				while (it.hasNext()) {
					message.addRecipient(Message.RecipientType.BCC,
							new InternetAddress(String.valueOf(it.next())));
				}
				message.setFrom(new InternetAddress(emailMergeVo
						.getDfEmailFrom()));
			}

			message.setSubject(emailMergeVo.getDfEmailSubject());

			StringBuffer sb = new StringBuffer();
			// This is the same path EmailMergeEngine writes its XSL output to, so the merge must
			// run first. substring(1) drops the suffix's first character: prefix "POL" with suffix
			// "_07" gives "POL07.html".
			String outhtml = mergeEngineInfoObject.getArchiveDir()
					+ File.separator + mergeEngineInfoObject.getFileNamePrefix() +
					mergeEngineInfoObject.getFileNameSuffix().substring(1) + ".html";
			BufferedReader in = null;
			try {
				in = new BufferedReader(new InputStreamReader(
						new FileInputStream(outhtml)));
				String line;
				// readLine strips line terminators, so each line is rejoined with "\n" whatever
				// the file's own line endings.
				while ((line = in.readLine()) != null) {
					sb.append(line);
					sb.append("\n");
				}
			} catch (FileNotFoundException e) {
				throw new DFException(
						false,
						"Error occurred while reading the HTML file generated for email purpose .",
						"DFER0028", "DFAC009", "DFMD002");

			} catch (IOException e) {
				throw new DFException(
						false,
						"Error occurred while reading the HTML file generated for email purpose .",
						"DFER0028", "DFAC009", "DFMD002");
			} finally {
				// A failure while closing is only logged, so it cannot replace the result or an
				// exception already thrown by the read.
				try {
					if (in != null)
						in.close();
				} catch (IOException ex) {
					ex.printStackTrace();
					log.error( "", "Close",
							"reading file", "", ex);
				}
			}

			messageBodyPart.setDataHandler(new DataHandler(
					new ByteArrayDataSource(sb.toString(), "text/html")));
			multipart.addBodyPart(messageBodyPart);
		} catch (AddressException ae) {
			ae.printStackTrace();
			throw new DFException(false,
					"AddressException in EmailDispatchEngine while sending the email ",
					"DFER0028", "DFAC009", "DFMD002");
		} catch (MessagingException me) {
			me.printStackTrace();
			toLog("MessagingException in EmailDispatchEngine while sending the email");
			throw new DFException(false,
					"MessagingException in EmailDispatchEngine while sending the email ",
					"DFER0029", "DFAC009", "DFMD002");
		} catch (TransformerException e) {
			toLog("MessagingException in EmailDispatchEngine while sending the email");
			throw new DFException(false,
					"Transformer Exception in EmailDispatchEngine while sending the email ",
					"DFER0029", "DFAC009", "DFMD002");
		}
	}

	/**
	 * HTML_DC counterpart of populateData. Recipients resolve against the "voobject" entry of the
	 * tag-value map through populateSendList. The body is the HTML that DFHelper.readGenHtmlBody
	 * returns for the temp directory and generated file name. Mail errors from subject or body
	 * propagate to execute, which converts them.
	 */
	private void populateHtmlDcData(EmailMergeEngineInfoObject emailMergeVo, MimeMessage message, MimeBodyPart messageBodyPart, Multipart multipart, 
			MergeEngineInfoObject mergeEngineInfoObject) throws DFException, MessagingException {		
		new HTMLDataProcessor();
		Object object = mergeEngineInfoObject.getDfTagValueMap().get("voobject");
		String sendTo = emailMergeVo.getSendTO();
		populateSendList(sendTo,message,Message.RecipientType.TO,object);
		String ccTo = emailMergeVo.getCcTO();
		populateSendList(ccTo,message,Message.RecipientType.CC,object);
		String bccTo = emailMergeVo.getBccTO();
		populateSendList(bccTo,message,Message.RecipientType.BCC,object);
		message.setSubject(emailMergeVo.getDfEmailSubject());
		String htmlDcMessageBody = DFHelper.readGenHtmlBody(mergeEngineInfoObject.getDfTempDir() + DFConstants.STR_DIR_SEPERATOR, mergeEngineInfoObject.getFileName() );
		messageBodyPart.setDataHandler(new DataHandler(
				new ByteArrayDataSource(htmlDcMessageBody, "text/html")));
		multipart.addBodyPart(messageBodyPart);
	}

	/**
	 * Writes the message only when debug logging is enabled.
	 */
	private void toLog(String s) {
		if (log.isDebugEnabled())
			log.debug( s);
	}

	private FICLogger log = FICLogger.getLogger(this.getClass());
}
