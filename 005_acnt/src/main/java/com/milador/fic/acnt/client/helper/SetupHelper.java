/*
 * Stores and loads one XML document in the ACNT_SETUP table under the key 'Sources', building a
 * default Accounts tree when no row exists, and turns voucher or debit/credit VOs into DOM
 * documents through a Castor mapping. Database access goes through a DataSource looked up once
 * when the class loads. Instances share state through the document field: getDocument,
 * selectDetail and updateDetail set it, and getWriterObject serializes whatever it holds. For that
 * reason updateDetail must assign the field before calling getWriterObject.
 */
package com.milador.fic.acnt.client.helper;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.dto.vo.VoucherVO;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.utils.servicelocator.FICServiceLocator;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringWriter;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.servlet.http.HttpServletRequest;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.exolab.castor.mapping.Mapping;
import org.exolab.castor.mapping.MappingException;
import org.exolab.castor.xml.MarshalException;
import org.exolab.castor.xml.Marshaller;
import org.exolab.castor.xml.ValidationException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;

/**
 * @Description This class is used to insert or update xml data in the
 * ACNT_SETUP table
 */
public class SetupHelper {
	private static FICLogger log = FICLogger.getLogger(SetupHelper.class,"Accounts");

	HttpServletRequest request = null;

	DocumentBuilderFactory factory = null;

	DocumentBuilder builder = null;

	/**
	 * Shared working document; getWriterObject reads it, so it must be set before that call.
	 */
	Document document = null;

	StringWriter output = null;

	/**
	 * Holds the result set of the last selectDetail query.
	 */
	ResultSet result = null;
	
	/**
	 * Shared by all instances; if the lookup in the static block fails, the exception is printed
	 * and this stays null.
	 */
	private static DataSource dataSource = null;
	
	static {
		try {				
			dataSource = FICServiceLocator.getInstance().getDataSource("FAQuery");				
		} catch (Exception ex) {			
			ex.printStackTrace();		
		}
	}
	
	/**
	 * Default principal method
	 * 
	 * @param args
	 */
	public static void main(String[] args) {
	}

	/**
	 * This method returns a Document Object
	 * 
	 * @return Document Object
	 */
	public Document getDocument() {
		// Builds a fresh empty document; on any exception the error is swallowed and the previous
		// value of the field is returned, which is null on a first call.
		try {
			document = XMLUtils.getDomBuilder().newDocumentBuilder()
					.newDocument();
		} catch (Exception e) {			
		}
		return document;
	}

	/**
	 * This method returns a single Connection Object 
	 * using the datasource 
	 * @return Connection Object
	 */
	public static Connection getConnection() {
		Connection con = null;
		try {
			// Returns null when the DataSource raises SQLException, after printing the stack
			// trace.
			con = dataSource.getConnection();			
		} catch (SQLException e) {			
			e.printStackTrace();
		}	
		return con;
	}
	
	/**
	 * Check if Development Environment.
	 */
	protected static boolean isDevlEnv() {

		String environment = System.getProperty("env");
		// Only a system property "env" equal to "Devl", in any case, counts; an absent property
		// gives false.
		if (environment != null && environment.equalsIgnoreCase("Devl")) {

			return true;
		}
		return false;
	}

	/**
	 * This method returns a object of StringWriter
	 * 
	 * @return Object of StringWriter
	 */
	public StringWriter getWriterObject() {
		StringWriter output = new StringWriter();
		try {
			// An identity transform writes the document field as XML text into a new writer; on
			// transformer errors the trace is printed and the writer is still returned.
			TransformerFactory.newInstance().newTransformer().transform(
					new DOMSource(document), new StreamResult(output));
		} catch (TransformerConfigurationException e) {			
			e.printStackTrace();
		} catch (TransformerException e) {			
			e.printStackTrace();
		} catch (TransformerFactoryConfigurationError e) {			
			e.printStackTrace();
		}
		return output;
	}

	/**
	 * This method is used to add the subroot elements to the root
	 * 
	 * @param Document
	 * @param subroot
	 * @param tagName
	 * @param tagValue
	 * @return boolean
	 */
	public static boolean addtoDom(Document rootdoc, Element subroot,
			String tagName, String tagValue) {
		Element elField = null;
		Text elText = null;
		// Adds one child element holding a text node, for example ("Premium","PREM") gives
		// <Premium>PREM</Premium>; an empty value gives an element with empty text. The result is
		// always true.
		elField = rootdoc.createElement(tagName);
		elText = rootdoc.createTextNode(tagValue);
		elField.appendChild(elText);
		subroot.appendChild(elField);
		return true;
	}

	/**
	 * Updates record in acnt_setup table
	 * 
	 * @param Document
	 */
	public void updateDetail(Document doc) {
		Connection con = null;
		PreparedStatement statement = null;		
		try {
			// What gets stored is the doc argument, which also becomes the document field of this
			// helper.
			document = doc;
			output = getWriterObject();
			con = getConnection();
			// Tries an update first; only when no row has the key 'Sources' does it fall through
			// to an insert.
			statement = con
					.prepareStatement("UPDATE ACNT_SETUP SET ACSE_VALUE = ? where ACSE_KEY='Sources'");
			statement.setString(1, output.toString());
			int rsupdate = statement.executeUpdate();
			if (rsupdate > 0) {
				log.debug("rows updated");
			} else {
				log.debug("rows to insert");
				// The update statement is closed before the variable is reused, since finally
				// closes only the last statement.
				statement.close();
				// The new row gets dirty flag 1, zero entry and modification dates and times, and
				// 'APX' as both operators.
				statement = con
						.prepareStatement("insert into ACNT_SETUP(ACSE_KEY,ACSE_VALUE,ACSE_DIRTY_FLG,ACSE_ENT_DT,ACSE_ENT_TM,ACSE_MOD_DT,ACSE_MOD_TM,ACSE_ENT_OPR,ACSE_MOD_OPR)"
								+ "values('Sources',?,1,0,0,0,0,'APX','APX')");
				statement.setString(1, output.toString());
				int rs = statement.executeUpdate();				
				if (rs > 0) {
					log.debug("inserted");

				}
			}
		} 
		catch (Exception e) {
			// Any failure, including a null connection, is wrapped in FASystemException; finally
			// then closes statement and connection.
			throw new FASystemException(
					"Error occured while saving the setup", e);
		} 
		finally 
		{
			try 
			{
				if (statement != null) 
					statement.close();					
				if (con != null) 					
					con.close();					
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}
	}

	/**
	 * This method retrieves ACSE_VALUE from the database when Accounts module
	 * invoked and if not populates in the Document
	 * 
	 * @return Document Object
	 */
	public Document selectDetail() {		
		Connection con = null;
		Statement statement = null;
		try {
			con = getConnection();
			statement = con.createStatement();
			result = statement
					.executeQuery("SELECT ACSE_VALUE FROM ACNT_SETUP WHERE ACSE_KEY = 'Sources'");
			// Only the first matching row is used.
			if (result.next()) {
				// A new factory with external general and parameter entities turned off parses the
				// stored text.
				DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
				// no external entities in the stored setup XML
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				document = dbf.newDocumentBuilder().parse(
						result.getAsciiStream("ACSE_VALUE"));
				// Returning from inside try still runs finally, which closes the statement and the
				// connection.
				return document;
			} else {
				// No stored row: a default tree Accounts > Sources > Direct, Inward, Outward is
				// built, each section with the same nine entries.
				document = getDocument();
				Element root = document.createElement("Accounts");
				document.appendChild(root);
				root = document.getDocumentElement();
				Element row = document.createElement("Sources");
				root.appendChild(row);
				Element row1 = document.createElement("Direct");
				// Direct is filled while still detached; it is attached under Sources further
				// down.
				addtoDom(document, row1, "Premium", "PREM");
				addtoDom(document, row1, "Claims", "CDIR");
				addtoDom(document, row1, "RI", "");
				addtoDom(document, row1, "Commission", "COMM");				
				addtoDom(document, row1, "Co-InsuranceLeader", "CILR");
				addtoDom(document, row1, "Co-InsuranceParticipant", "COPR");
				addtoDom(document, row1, "Journal", "JRNL");
				addtoDom(document, row1, "Receipts", "RECT");
				addtoDom(document, row1, "Payments", "PYMT");
				Element row2 = document.createElement("Inward");
				// Inward is first appended to the root, but the later row.appendChild(row2) moves
				// it under Sources, because DOM appendChild takes a node from its current parent.
				root.appendChild(row2);
				addtoDom(document, row2, "Premium", "URII");
				addtoDom(document, row2, "Claims", "CRII");
				addtoDom(document, row2, "RI", "");
				addtoDom(document, row2, "Commission", "ICOM");				
				addtoDom(document, row2, "Co-InsuranceLeader", "");
				addtoDom(document, row2, "Co-InsuranceParticipant", "CIPR");
				addtoDom(document, row2, "Journal", "JRNL");
				addtoDom(document, row2, "Receipts", "RECT");
				addtoDom(document, row2, "Payments", "PYMT");
				Element row3 = document.createElement("Outward");
				root.appendChild(row3);
				addtoDom(document, row3, "Premium", "");
				addtoDom(document, row3, "Claims", "CRIO");
				addtoDom(document, row3, "RI", "URIO");
				addtoDom(document, row3, "Commission", "RCOM");
				addtoDom(document, row3, "Co-InsuranceLeader", "");
				addtoDom(document, row3, "Co-InsuranceParticipant", "");
				addtoDom(document, row3, "Journal", "JRNL");
				addtoDom(document, row3, "Receipts", "RECT");
				addtoDom(document, row3, "Payments", "PYMT");				
				row.appendChild(row1);
				// Sources is already a child of the root; appending it again moves it to the end
				// and leaves a single copy.
				root.appendChild(row);
				row.appendChild(row2);
				root.appendChild(row);
				row.appendChild(row3);
				root.appendChild(row);				
			}
		} 
		catch (Exception e) 
		{			
			// Parse, SQL and feature errors all reach the caller as FASystemException.
			throw new FASystemException(
					"Error occured while reading the setup", e);
		}	
		finally 
		{
			try 
			{
				if (statement != null) 
					statement.close();					
				if (con != null) 
					con.close();				
			} 
			catch (SQLException e) 
			{
				e.printStackTrace();
			}
		}		
		// Only the default tree built above reaches this return; errors are rethrown.
		return document;
	}

	/**
	 * This method is used for converting the VO to Document Object using
	 * castor,which will be used to get the AccountsDF.xml
	 * 
	 * @param Object
	 * @return Document object
	 */
	public Document convertVoToDoc(Object object) {
		// The mapping file is read from the classpath through this class's class loader.
		String mappingFileName = "AccountsVOMapping.xml";
		VoucherVO voucherVO = null;
		DrCrVO drcrVO = null;
		String reportTemplateLoc = null;
		if(object instanceof VoucherVO){
			voucherVO = (VoucherVO) object;
			// Debug file name joins account code, source and reference, e.g. A1, PREM, R9 gives
			// "<retFilePath>Debugging/ACNTDF_A1_PREM_R9.xml".
			reportTemplateLoc =ReadProp.retFilePath() + "Debugging/ACNTDF_"+voucherVO.getAccountCode()+"_"+voucherVO.getSource()+"_"+voucherVO.getReference()+".xml";
		}
		else if(object instanceof DrCrVO){
			drcrVO = (DrCrVO) object;
			reportTemplateLoc =ReadProp.retFilePath() + "Debugging/ACNTDF_"+drcrVO.getAccountCode()+"_"+drcrVO.getSource()+"_"+drcrVO.getReference()+".xml";
		}
		Document doc = getDocument();
		ClassLoader classloader = getClass().getClassLoader();
		// use classloader of this class to read and process the mapping file
		java.io.InputStream is = classloader
				.getResourceAsStream(mappingFileName);
		Mapping map = new Mapping();
		Marshaller mar = null;
		FileWriter writer = null;
		try {

			InputSource inputSource = new InputSource(is);
			map.loadMapping(inputSource);
			// A Marshaller built on doc writes its output into that DOM document, which is what
			// this method returns.
			mar = new Marshaller(doc);
			mar.setMapping(map);
			mar.setValidation(false);
			try {
				// Failure to create the debug file is only logged; marshalling into the DOM still
				// goes on.
				writer = new FileWriter(reportTemplateLoc);
			}
			catch (IOException e1) {
				e1.printStackTrace();
				log
						.error(
								"Unable to create File",
								"Unable to create the file under "
										+ ReadProp.retFilePath()
										+ "Debugging/");
			}
			if(object instanceof VoucherVO){
				mar.marshal((VoucherVO) object);
				// The static call writes the VO to the debug file without the mapping set on mar.
				if (writer != null)
					Marshaller.marshal(voucherVO, writer);
			}
			else if(object instanceof DrCrVO){
			mar.marshal((DrCrVO) object);			
			if (writer != null)
				Marshaller.marshal(drcrVO, writer);
			}
		} catch (MappingException e) {			
			e.printStackTrace();
			mar = null;
		} catch (MarshalException e) {			
			e.printStackTrace();
			mar = null;
		} catch (ValidationException e) {
			e.printStackTrace();
			mar = null;
		} finally {
			mar = null;
			// The debug file writer is closed whether or not marshalling succeeded.
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return doc;
	}

	/**
	 * This is a util method to convert the accountDFDocument to String
	 * 
	 * @param Document
	 * @return String
	 */
	public String convertDocToString(Document DFDoc) {
		OutputFormat out;
		StringWriter writer;
		XMLSerializer serialize;
		String strDFAcountsDoc = null;
		try {
			// The output format is taken from the document itself, and only its root element is
			// serialized into the string.
			out = new OutputFormat(DFDoc);
			writer = new StringWriter();
			serialize = new XMLSerializer(writer, out);
			serialize.asDOMSerializer();
			serialize.serialize(DFDoc.getDocumentElement());			
			strDFAcountsDoc = writer.toString();
		} catch (IOException e) {
			// Serialization IOException reaches the caller as FASystemException.
			throw new FASystemException(
					"Error occured while serializing the object of Element", e);
		}
		return strDFAcountsDoc;
	}
}
