/*
 * Builds two fixed-width flat files for a general-ledger link: a posting file from the query
 * results for one run, and an A and T code transfer file made from lookup rows and generated year
 * codes. Both layouts are XML text that GLLinkDao returns. The first construction loads them into
 * static fields, and DOM parsing reads column widths from them, plus the SQL text for postings.
 * createGLPostingFile first updates and inserts run records through the DAO, then runs the
 * configured queries on the caller's connection, pads every column and writes the same text to two
 * files. createGLTransferFile chains the read methods in a fixed order, each appending padded rows
 * through createTransferRow to one string that is written once at the end.
 */
package com.milador.fic.acnt.gl;

import com.milador.fic.acnt.dao.GLLinkDao;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.DateConverter;
import com.milador.fic.acnt.util.ReadProp;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class GLPostingHelper {
	private FICLogger log = FICLogger.getLogger(GLPostingHelper.class,
			"Accounts");
	
	/**
	 * XML text for the posting layout: field elements whose value attribute names a column and
	 * whose size attribute gives its width, and data elements whose value attribute (nonAC or AC)
	 * selects the SQL text. Because it is static, only a constructor that finds it null fetches
	 * it, and every instance shares it afterwards.
	 */
	protected static String postingFormat = null;
	
	/**
	 * XML text holding the transfer-file field widths in the same field/value/size scheme; it is
	 * loaded and shared the same way as postingFormat.
	 */
	protected static String a_t_Code_Format = null;
	
	/**
	 * Supplies the four-digit year for getCurrentYear and, through it, for the T4 and T6 code
	 * ranges.
	 */
	protected static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");

	/**
	 * Supplied by the caller; the posting queries are prepared on it, and the shown code never
	 * closes it, so the caller keeps ownership.
	 */
	protected Connection connection = null;
	
	/**
	 * Resolved from the accounts factory as each instance is built, before the constructor body
	 * runs, so the constructor can already use it.
	 */
	private GLLinkDao glLinkDaoInterface = ((CommonFactory)FactoryProvider.getAccountsFactory()).getGLLinkDaoInstance();

	/**
	 * Each layout is loaded only while its static field is still null, so a null result from the
	 * DAO makes the next construction try again. A SQLException from either lookup leaves the
	 * object unbuilt.
	 */
	public GLPostingHelper(Connection connection) throws SQLException{
		this.connection = connection;
		if (postingFormat == null) {
			postingFormat = glLinkDaoInterface.retrieveGLLink_format();
			log.debug("GL Link Format from ACNT_SETUP Table : " + postingFormat);
			log.debug("GL Link Format from ACNT_SETUP Table : " + postingFormat);
		}
		if (a_t_Code_Format == null) {
			a_t_Code_Format = glLinkDaoInterface.retrieveA_T_Code();
			log.debug("A and T code Format from ACNT_SETUP Table : " + a_t_Code_Format);
		}
	}

	/**
	 * Stamps the batch record for the run in one map passed to the DAO: two row counts for the
	 * run, the DateConverter.javaToPro value of the current date, and the current time without
	 * colons.
	 */
	protected void updateIAMBTCH(String runNo) throws SQLException{
		log.debug("->updateIAMBTCH()");
		Date date = FICDateUtils.getCurrentDate();
		int iamtrldRows = glLinkDaoInterface.retrieveIamtrlhCount(runNo);
		int iamtrldhRows = glLinkDaoInterface.retrieveIamtrlhdCount(runNo);
		int julianNo = DateConverter.javaToPro(date);
		// Colons are stripped, so a time rendered as 14:05:09 is sent as 140509.
		String timeString = DateConverter.timeToString(date).replaceAll(":", "");
		HashMap iambtchMap = new HashMap();
		iambtchMap.put("timeString", timeString);
		iambtchMap.put("julianNo", julianNo);
		iambtchMap.put("iamtrldRows", iamtrldRows);
		iambtchMap.put("iamtrldhRows", iamtrldhRows);
		iambtchMap.put("runNo", runNo);
		int iambtchRows = glLinkDaoInterface.updateIAMBTCH(iambtchMap);
		log.debug("IAMBTCH table has updated. Effected rows is: " + iambtchRows);
		log.debug("<-updateIAMBTCH()");
	}

	/**
	 * Passes the non-bank insert for the run to the DAO; createGLPostingFile calls it before the
	 * nonAC query.
	 */
	protected void insertNoNBank(String runNo) throws SQLException{
		log.debug("->insertNoNBank()");
		int iawasumRows = glLinkDaoInterface.insertNoNBank(runNo);
		log.debug("insert values into IAWASUM table. Effected rows is: " + iawasumRows);
		log.debug("<-insertNoNBank()");
	}
	
	/**
	 * Passes the bank insert for the run to the DAO; it is called only for the AC module, just
	 * before the bank query.
	 */
	protected void insertBank(String runNo) throws SQLException{
		log.debug("->insertBank()");
		int iawabnkRows = glLinkDaoInterface.insertBank(runNo);
		log.debug("effected rows " + iawabnkRows);
		log.debug("<--insertBank()");
	}
	
	/**
	 * Returns without touching any file when the posting layout was never loaded. Otherwise it
	 * writes the nonAC rows, followed by the bank rows only when moduleId is AC. Each result row
	 * becomes one line in which every column is right-padded to the width configured for its
	 * column name.
	 */
	public void createGLPostingFile(String runNo, String moduleId)
			throws SQLException, IOException {
		log.debug("--> createGLPostingFile()");
		log.debug("Input Run # : " + runNo + " & moduleId : " + moduleId);
		if (postingFormat == null) {
			log.error("GL Link Format is null",
					"Creation of Posting File is terminated");
			return;
		}
		List nonACMetaDataList = null;
		List bankMetaDataList = null;
		
		// Both paths are the configured flat-file directory with a name appended by plain
		// concatenation, so that directory value must end with a separator. GLLink carries the run
		// number; GLTLINK is fixed, and each run overwrites it.
		String fileName = ReadProp.retGLFlatFilePath() + "GLLink" + runNo;
		String gltFileName = ReadProp.retGLFlatFilePath() + "GLTLINK";
		// Opening and closing a FileOutputStream creates the file or truncates it to zero length,
		// so an old file never survives even if a later step fails before writing.
		new FileOutputStream(new File(fileName)).close();
		new FileOutputStream(new File(gltFileName)).close();
		log.debug("Created file name is : " + fileName);

		BufferedWriter postingRunNo = new BufferedWriter(new FileWriter(
				fileName));
		BufferedWriter postingForGLTFile = new BufferedWriter(new FileWriter(
				gltFileName));
		// Maps column name to width string: a field with value ACCT and size 10 yields ACCT -> 10.
		// A result column with no entry here makes Integer.parseInt receive null and throw
		// NumberFormatException, which aborts the whole file.
		Map columnSize = getAttributeValue("size", "field", postingFormat);
		PreparedStatement nonAcStmt = null;
		ResultSet nonAcRs = null;
		PreparedStatement bankStmt = null;
		ResultSet bankRs = null;
		try {
			// The batch update and the non-bank insert run before the nonAC query executes; an
			// exception from either one skips both queries and is rethrown after the files are
			// closed.
			updateIAMBTCH(runNo);
			insertNoNBank(runNo);
			// Run number is bound as a parameter of the configured query
			String posting = getElementValue("data", "nonAC", postingFormat) +
					" and IAMBT_GL_RUN_NO = ?";
			posting = posting.trim();
			nonAcStmt = connection.prepareStatement(posting);
			nonAcStmt.setString(1, runNo);

			nonAcRs = nonAcStmt.executeQuery();
			// Column names are read once from the result metadata and then used to fetch values by
			// name, so the order of the select list sets the order of fields on each line.
			ResultSetMetaData nonAcRsmd = nonAcRs.getMetaData();
			// A null column value is replaced by one space, which is then padded like any other
			// value.
			String notNull = " ";
			// Lines from both queries collect in this one buffer, so nothing reaches either file
			// until both queries finish; the buffer grows past its initial capacity as needed.
			StringBuffer rowToPosting = new StringBuffer(10000);
			
			if (nonACMetaDataList == null) {
				int nonAcRsmdCount = nonAcRsmd.getColumnCount();
				nonACMetaDataList = new ArrayList();
				for (int i = 1; i <= nonAcRsmdCount; i++) {
					nonACMetaDataList.add(nonAcRsmd.getColumnName(i));
				}
			}
			while (nonAcRs.next()) {
				for (int i = 0; i < nonACMetaDataList.size(); i++) {
					String columnNameFromRs = ((String)nonACMetaDataList.get(i));
					String columnSizeFromMap = (String)columnSize.get(columnNameFromRs);
					
					String columnValue = nonAcRs.getString(columnNameFromRs);
					if (columnValue != null) {
						// rightPad only adds spaces, and a value longer than its width is kept
						// whole, which lengthens the line. Example: width 5 and value AB give "AB
						// ".
						rowToPosting.append(StringUtils.rightPad(columnValue,Integer.parseInt(columnSizeFromMap)));
					} else {
						rowToPosting.append(StringUtils.rightPad(notNull,Integer.parseInt(columnSizeFromMap)));
					}
					
				}
				// Every row, the last one included, ends with a newline.
				rowToPosting.append("\n");
			}
			// Closed as soon as the rows are read; the finally block closes them again, which JDBC
			// treats as a no-op on an already closed object.
			if (nonAcRs != null)
				nonAcRs.close();
			if (nonAcStmt != null)
				nonAcStmt.close();
			// Bank rows are added only when moduleId is exactly AC; null or any other value leaves
			// just the nonAC rows.
			if (moduleId != null && moduleId.equals("AC")) {
				insertBank(runNo);
				String bankPosting = getElementValue("data", "AC",
						postingFormat) +
						" AND IAMRH_GL_RUN_NO = ?";
				bankPosting = bankPosting.trim();
				
				bankStmt = connection.prepareStatement(bankPosting);
				bankStmt.setString(1, runNo);
				bankRs = bankStmt.executeQuery(); 
				ResultSetMetaData bankRsmd = bankRs.getMetaData();
				// Here the column list is built on the first row rather than before the loop, so
				// an empty bank result never reads its column names.
				while (bankRs.next()) {
					if (bankMetaDataList == null) {
						int bankRsmdCount = bankRsmd.getColumnCount();
						bankMetaDataList = new ArrayList();
						for (int i = 1; i <= bankRsmdCount; i++) {
							bankMetaDataList.add(bankRsmd.getColumnName(i));
						}
					}
					for (int i = 0; i < bankMetaDataList.size(); i++) {
						String columnNameFromRs = ((String)bankMetaDataList.get(i));
						String columnSizeFromMap = (String)columnSize.get(columnNameFromRs);
						
						String columnValue = bankRs.getString(columnNameFromRs);  
						if (columnValue != null) {
							rowToPosting.append(StringUtils.rightPad(columnValue,Integer.parseInt(columnSizeFromMap)));
						} else {
							rowToPosting.append(StringUtils.rightPad(notNull,Integer.parseInt(columnSizeFromMap)));
						}
					}
					rowToPosting.append("\n");
				}
				if(bankRs != null)
					bankRs.close();
				if(bankStmt != null)
					bankStmt.close();
			}
			// The same text goes to both files; flushing pushes it through before the writers are
			// closed in the finally block.
			postingRunNo.write(rowToPosting.toString());
			postingForGLTFile.write(rowToPosting.toString());
			postingForGLTFile.flush();
			postingRunNo.flush();

			/**
			 * FTP to SUN Machine
			 */
			String glSystemIP = ReadProp.retGLSystemIP();
			// The upload is attempted only when an address is configured and the JVM reports a
			// Windows OS. It runs ftp with the FileDetails.bat script from the flat-file directory
			// and does not wait for that process to finish.
			if (glSystemIP!=null && !glSystemIP.trim().equals("")){
				try {
					String os = System.getProperty("os.name").toLowerCase();
					if (os.indexOf("win") >= 0) {
						String cmdUpload = "cmd /c ftp -s:" + ReadProp.retGLFlatFilePath() + "FileDetails.bat" + " " + glSystemIP;
						log.debug("Command Upload is: " + cmdUpload);
						Runtime.getRuntime().exec(cmdUpload);
					}
				} catch (Exception e) {
					// A failure to start the upload is printed and swallowed, so the posting files
					// stay written and the method still completes normally.
					e.printStackTrace();

				}
			}
			log.debug("<-- createGLPostingFile()");
		} catch (Exception e) {
			// Every failure is logged and rethrown; Java allows rethrowing the caught Exception
			// here because the try body can only throw SQLException, IOException or unchecked
			// exceptions.
			e.printStackTrace();
			log.error("Exception in createGLPostingFile()",
					"Creation of Posting File is terminated");
			throw e;
		} finally {
			// The nested finally blocks make sure both writers are closed even if closing a
			// statement or the first writer throws.
			try {
				if (nonAcRs != null)
					nonAcRs.close();
				if (nonAcStmt != null)
					nonAcStmt.close();
				if (bankRs != null)
					bankRs.close();
				if (bankStmt != null)
					bankStmt.close();
			} finally {
				try {
					postingRunNo.close();
				} finally {
					postingForGLTFile.close();
				}
			}
		}
	}
	
	/**
	 * Parses the string argument as XML content read through a StringReader, so the parameter
	 * carries the document itself rather than a location, and returns the root element. Any
	 * failure, including a parser that rejects one of the features, is printed and yields null.
	 */
	protected Element getDocEle(String xmlFilePath) {
		log.debug("->getDocEle()");
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		try {
			// External entities are not resolved
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setExpandEntityReferences(false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document dom = db.parse(new InputSource(new StringReader(xmlFilePath)));
			Element docEle = dom.getDocumentElement();
			log.debug("<-getDocEle()");
			return docEle;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Collects one entry for each element with the given tag name at any depth. For the attribute
	 * size, the key is the value attribute and the entry is the size: a field element with value
	 * ZS_SDAV and size 8 yields ZS_SDAV -> 8. For any other attribute the two roles swap.
	 * LinkedHashMap keeps document order, and a repeated key keeps its first position but takes
	 * its last value. A null root throws inside the try, is caught, and the method returns null.
	 */
	protected Map getAttributeValue(String attribute, String element,
			String xmlFilePath) {
		log.debug("->getAttributeValue()");
		try {
			Element docEle = getDocEle(xmlFilePath);
			NodeList n1 = docEle.getElementsByTagName(element);
			Map map = new LinkedHashMap();
			if (n1 != null && n1.getLength() > 0) {
				for (int i = 0; i < n1.getLength(); i++) {
					Element elementChild = (Element) n1.item(i);
					String fieldId = elementChild.getAttribute(attribute);
					String fieldValue = elementChild.getAttribute("value");
	
					if (attribute.equals("size")) {
						map.put(fieldValue, fieldId);
					} else {
						map.put(fieldId, fieldValue);
					}
				}
			}
			log.debug("<-getAttributeValue()");
			return map;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	

	/**
	 * Returns the text of the first child of the first element with the given tag whose value
	 * attribute equals the requested value; for example, the data element with value nonAC yields
	 * its SQL text. Returns null when nothing matches. This method has no catch, so a null root
	 * from getDocEle throws NullPointerException to the caller.
	 */
	protected String getElementValue(String element, String value,
			String xmlFilePath) {
		log.debug("->getElementValue()");
		String elementValue = null;
		Element docEle = getDocEle(xmlFilePath);
		NodeList n1 = docEle.getElementsByTagName(element);
		if (n1 != null && n1.getLength() > 0) {
			for (int i = 0; i < n1.getLength(); i++) {

				Element childelement = (Element) n1.item(i);
				String fieldValue = childelement.getAttribute("value");
				if (fieldValue.equals(value)) {
					elementValue = childelement.getFirstChild()
							.getNodeValue();
					break;
				}

			}
		}
		log.debug("Value for the attribute : " + value + " is : " + elementValue);
		log.debug("<-getElementValue()");
		return elementValue;
	}
	
	/**
	 * Formats the current date with the static yyyy pattern; readT4 and readT6 parse the result as
	 * an int.
	 */
	protected String getCurrentYear(){
		return yearFormat.format(FICDateUtils.getCurrentDate());
	}
	
	/**
	 * Writes the SUNAT transfer file. The flip flag is looked up with the &$IAT-FLAG key, and only
	 * a value that trims to Y swaps the order of code parts in the T0, T2, T3 and T5 sections.
	 * Rows pass as one String through each read method and are written in a single call only after
	 * every section succeeds.
	 */
	public void createGLTransferFile() throws SQLException, IOException {
		log.debug("->createGLTransferFile()");
		String tCodeFlipFlag = null;
		String iatFlag = "&$IAT-FLAG";
		
		String fileName = ReadProp.retGLFlatFilePath() + "SUNAT";
		// Truncating first means an early return or a failure leaves SUNAT empty rather than
		// holding old codes.
		new FileOutputStream(new File(fileName)).close();
		log.debug("Created file name is : " + fileName);

		BufferedWriter transferCode = new BufferedWriter(new FileWriter(
				fileName));
		
		try{
			tCodeFlipFlag = glLinkDaoInterface.retrieveZVDTVL(iatFlag);
			String rowToTransfer = "";
			// This check comes after SUNAT is truncated and after the flag lookup, so a missing
			// layout leaves an empty file; the finally block still closes the writer.
			if (a_t_Code_Format == null) {
				log.error(" a_t_Code_Format is null",
						"Creation of transfer File is terminated");
				return;
			}
			// Widths for the five transfer fields, keyed by field name; createTransferRow needs
			// all five of them.
			Map columnSize = getAttributeValue("size", "field", a_t_Code_Format);
			//T0:
			rowToTransfer = readT0(columnSize, tCodeFlipFlag, rowToTransfer);
			//A2:
			rowToTransfer = readA2(columnSize, rowToTransfer);
			//T1:
			rowToTransfer = readT1(columnSize, rowToTransfer);
			//T2:
			rowToTransfer = readT2(columnSize, tCodeFlipFlag, rowToTransfer);
			//T5 FROM IAXMRITP:
			rowToTransfer = readT5FromIAXMRITP(columnSize, tCodeFlipFlag, rowToTransfer);
			//T5 FROM IAXMMCCD:
			rowToTransfer = readT5FromIAXMMCCD(columnSize, tCodeFlipFlag, rowToTransfer);
			//T3:
			rowToTransfer = readT3(columnSize, tCodeFlipFlag, rowToTransfer);
			//T4:
			rowToTransfer = readT4(columnSize, rowToTransfer);
			//t6:
			rowToTransfer = readT6(columnSize, rowToTransfer);
			
			// Sections appear in the order they were appended: T0, A2, T1, T2, both T5 groups, T3,
			// T4, then T6.
			transferCode.write(rowToTransfer);
			transferCode.flush();
			
		}catch(Exception e){
			e.printStackTrace();
			log.error("createGLTransferFile",
					"Error Occur while doing A and T Codes transfer to Sun Accounts");
			throw e;
		} finally {
			transferCode.close();
		}
		log.debug("<-createGLTransferFile()");
	}

	/**
	 * Builds one T0 row for each non-null map, with IAXBR_NM as the description. With IAXBR_CD 01
	 * and IAXBR_TYPE_FUND F, a flag of Y gives T0F01 and ANVF01, and any other flag gives T001F
	 * and ANV01F. A null or empty list returns the input unchanged.
	 */
	protected String readT0(Map columnSize, String tCodeFlipFlag, String rowToTransfer) throws SQLException{
		log.debug("->readT0()");
		
		List readT0List = glLinkDaoInterface.retrieveReadT0();
		if(readT0List != null){
			
			// Sun - T0
			String IAXAT_CD = "";
			String IAXAT_ANV = "";
			String IAXAT_DESC = "";
			String ZS_SDAV = "";
			if(readT0List != null && readT0List.size()>0){
				for(int i=0; i<readT0List.size(); i++){
					HashMap readT0Map = (HashMap)readT0List.get(i);
					if(readT0Map != null){
						IAXAT_DESC = (String)readT0Map.get("IAXBR_NM");
						ZS_SDAV = (String)readT0Map.get("ZS_SDAV");
						if (tCodeFlipFlag != null && tCodeFlipFlag.trim().equals("Y")) {
							IAXAT_CD = "T0" + (String)readT0Map.get("IAXBR_TYPE_FUND") + (String)readT0Map.get("IAXBR_CD");
							IAXAT_ANV = "ANV" + (String)readT0Map.get("IAXBR_TYPE_FUND") + (String)readT0Map.get("IAXBR_CD");
						}else{
							IAXAT_CD = "T0" + (String)readT0Map.get("IAXBR_CD") + (String)readT0Map.get("IAXBR_TYPE_FUND");
							IAXAT_ANV = "ANV" + (String)readT0Map.get("IAXBR_CD") + (String)readT0Map.get("IAXBR_TYPE_FUND");
						}
						rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
					}
				}
			}
		}
		log.debug("<-readT0()");
		return rowToTransfer;
	}
	
	/**
	 * Builds one A2 row for each map: the code is A2 plus IAMPCTL_HOA, the ANV code is ANV plus
	 * the same value, and IAMPCTL_DESC is the description. The last field stays empty, so it pads
	 * to all spaces, and no flip flag applies to this section.
	 */
	protected String readA2(Map columnSize, String rowToTransfer) throws SQLException{
		log.debug("->readA2()");
		List readA2List = glLinkDaoInterface.retrieveReadA2();
		if(readA2List != null && readA2List.size()>0){
			for(int i=0; i<readA2List.size(); i++){
				HashMap readA2Map = (HashMap)readA2List.get(i);
				if(readA2Map != null){
					
					// Sun - A2
					String IAXAT_CD = "";
					String IAXAT_ANV = "";
					String IAXAT_DESC = "";
					String ZS_SDAV = "";
					
					IAXAT_DESC = (String)readA2Map.get("IAMPCTL_DESC");
					IAXAT_CD = "A2" + (String)readA2Map.get("IAMPCTL_HOA");
					IAXAT_ANV = "ANV" + (String)readA2Map.get("IAMPCTL_HOA");

					rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
				}
			}
		}
		log.debug("<-readA2()");
		return rowToTransfer;
	}
	
	/**
	 * The code is the product code followed by the stat class, in that order only because this
	 * section takes no flip flag; for example IAXPD_CD P1 and class C give T1P1C and ANVP1C.
	 */
	protected String readT1(Map columnSize, String rowToTransfer) throws SQLException{
		log.debug("->readT1()");
		List readT1List = glLinkDaoInterface.retrieveReadT1();
		if(readT1List != null && readT1List.size()>0){
			for(int i=0; i<readT1List.size(); i++){
				HashMap readT1Map = (HashMap)readT1List.get(i);
				if(readT1Map != null){
					
					// Sun - T1
					String IAXAT_CD = "";
					String IAXAT_ANV = "";
					String IAXAT_DESC = "";
					String ZS_SDAV = "";
					
					ZS_SDAV = (String)readT1Map.get("ZS_SDAV");
					IAXAT_DESC = (String)readT1Map.get("IAXPD_DC");
					IAXAT_CD = "T1" + (String)readT1Map.get("IAXPD_CD") + (String)readT1Map.get("IAXPD_STAT_CLASS");
					IAXAT_ANV = "ANV" + (String)readT1Map.get("IAXPD_CD") + (String)readT1Map.get("IAXPD_STAT_CLASS");

					rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
				}
			}
		}
		log.debug("<-readT1()");
		return rowToTransfer;
	}
	
	/**
	 * T2 codes join IAXMC_CD and IAXMC_SUB_CD5. With code 100 and sub code X, flag Y gives T2X100
	 * and any other flag gives T2100X, and the ANV code is built the same way.
	 */
	protected String readT2(Map columnSize, String tCodeFlipFlag, String rowToTransfer) throws SQLException{
		log.debug("->readT2()");		
		List readT2List = glLinkDaoInterface.retrieveReadT2();
		if(readT2List != null && readT2List.size()>0){
			for(int i=0; i<readT2List.size(); i++){
				HashMap readT2Map = (HashMap)readT2List.get(i);
				if(readT2Map != null){
					
					// Sun - T2
					String IAXAT_CD = "";
					String IAXAT_ANV = "";
					String IAXAT_DESC = "";
					String ZS_SDAV = "";
					
					ZS_SDAV = (String)readT2Map.get("ZS_SDAV");
					IAXAT_DESC = (String)readT2Map.get("IAXMC_CD_DC");

					if (tCodeFlipFlag != null && tCodeFlipFlag.trim().equals("Y")) {
						IAXAT_CD = "T2" + (String)readT2Map.get("IAXMC_SUB_CD5") + (String)readT2Map.get("IAXMC_CD");
						IAXAT_ANV = "ANV" + (String)readT2Map.get("IAXMC_SUB_CD5") + (String)readT2Map.get("IAXMC_CD");
					} else {
						IAXAT_CD = "T2" + (String)readT2Map.get("IAXMC_CD") + (String)readT2Map.get("IAXMC_SUB_CD5");
						IAXAT_ANV = "ANV" + (String)readT2Map.get("IAXMC_CD") + (String)readT2Map.get("IAXMC_SUB_CD5");
					}

					rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
				}
			}
		}
		log.debug("<-readT2()");		
		return rowToTransfer;
	}
	
	/**
	 * Every row in this list gets the same fixed code pair: T5DA000 with ANVDA000 when the flag is
	 * Y, and T500DA0 with ANV00DA0 otherwise. Only IAXRT_DC and ZS_SDAV vary, so several rows may
	 * share one code.
	 */
	protected String readT5FromIAXMRITP(Map columnSize, String tCodeFlipFlag, String rowToTransfer) throws SQLException{
		log.debug("->readT5FromIAXMRITP()");
		List readT5FromIAXMRITPList = glLinkDaoInterface.retrieveReadT5FromIAXMRITP();
		if(readT5FromIAXMRITPList != null && readT5FromIAXMRITPList.size()>0){
			for(int i=0; i<readT5FromIAXMRITPList.size(); i++){
				HashMap readT5FromIAXMRITPMap = (HashMap)readT5FromIAXMRITPList.get(i);
				if(readT5FromIAXMRITPMap != null){
					
					// SUN - T5
					String IAXAT_CD = "";
					String IAXAT_ANV = "";
					String IAXAT_DESC = "";
					String ZS_SDAV = "";

					ZS_SDAV = (String)readT5FromIAXMRITPMap.get("ZS_SDAV");
					IAXAT_DESC = (String)readT5FromIAXMRITPMap.get("IAXRT_DC");
					
					if (tCodeFlipFlag != null && tCodeFlipFlag.trim().equals("Y")) {
						IAXAT_CD = "T5" + "DA" + "000";
						IAXAT_ANV = "ANV" + "DA" + "000";
					} else {
						IAXAT_CD = "T5" + "00" + "DA0";
						IAXAT_ANV = "ANV" + "00" + "DA0";
					}

					rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
				}
			}
		}
		log.debug("<-readT5FromIAXMRITP()");
		return rowToTransfer;
	}
	
	/**
	 * The codes are fixed per flag here too: T5IA000 with ANVDA000 for Y, and T500IA0 with
	 * ANV00DA0 otherwise. Only IAXMC_CD_DC and ZS_SDAV come from each row.
	 */
	protected String readT5FromIAXMMCCD(Map columnSize, String tCodeFlipFlag, String rowToTransfer) throws SQLException{
		log.debug("->readT5FromIAXMMCCD()");
		List readT5FromIAXMMCCDList = glLinkDaoInterface.retrieveReadT5FromIAXMMCCD();
		if(readT5FromIAXMMCCDList != null && readT5FromIAXMMCCDList.size()>0){
			for(int i=0; i<readT5FromIAXMMCCDList.size(); i++){
				HashMap readT5FromIAXMMCCDMap = (HashMap)readT5FromIAXMMCCDList.get(i);
				if(readT5FromIAXMMCCDMap != null){
					
					// SUN - T5
					String IAXAT_CD = "";
					String IAXAT_ANV = "";
					String IAXAT_DESC = "";
					String ZS_SDAV = "";

					ZS_SDAV = (String)readT5FromIAXMMCCDMap.get("ZS_SDAV");
					IAXAT_DESC = (String)readT5FromIAXMMCCDMap.get("IAXMC_CD_DC");
					
					if (tCodeFlipFlag != null && tCodeFlipFlag.trim().equals("Y")) {
						IAXAT_CD = "T5" + "IA" + "000";
						IAXAT_ANV = "ANV" + "DA" + "000";
					} else {
						IAXAT_CD = "T5" + "00" + "IA0";
						IAXAT_ANV = "ANV" + "00" + "DA0";
					}

					rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
				}
			}
		}
		log.debug("<-readT5FromIAXMMCCD()");
		return rowToTransfer;
	}
	
	/**
	 * T3 codes join IAXRT_CD with three sub codes, and each sub code that is null or blank is
	 * replaced on its own by F, P or L respectively. Example: IAXRT_CD 12, SUB_CD3 blank, SUB_CD4
	 * X and SUB_CD5 null give T312FXL without the flag and T3FXL12 with flag Y; the ANV code uses
	 * the same parts.
	 */
	protected String readT3(Map columnSize, String tCodeFlipFlag, String rowToTransfer) throws SQLException{
		log.debug("->readT3()");
		List readT3List = glLinkDaoInterface.retrieveReadT3();
		if(readT3List != null && readT3List.size()>0){
			for(int i=0; i<readT3List.size(); i++){
				HashMap readT3Map = (HashMap)readT3List.get(i);
				if(readT3Map != null){
					
					// Sun
					String IAXAT_CD = "";
					String IAXAT_ANV = "";
					String IAXAT_DESC = "";
					String ZS_SDAV = "";
					
					ZS_SDAV = (String)readT3Map.get("ZS_SDAV");
					IAXAT_DESC = (String)readT3Map.get("IAXRT_DC");
					
					String IAXRT_SUB_CD3 = (String)readT3Map.get("IAXRT_SUB_CD3");
					String IAXRT_SUB_CD4 = (String)readT3Map.get("IAXRT_SUB_CD4");
					String IAXRT_SUB_CD5 = (String)readT3Map.get("IAXRT_SUB_CD5");
					if(IAXRT_SUB_CD3 == null || IAXRT_SUB_CD3.trim().equals(""))
						IAXRT_SUB_CD3 = "F";
					if(IAXRT_SUB_CD4 == null || IAXRT_SUB_CD4.trim().equals(""))
						IAXRT_SUB_CD4 = "P";
					if(IAXRT_SUB_CD5 == null || IAXRT_SUB_CD5.trim().equals(""))
						IAXRT_SUB_CD5 = "L";

					if (tCodeFlipFlag != null && tCodeFlipFlag.trim().equals("Y")) {
						IAXAT_CD = "T3" + IAXRT_SUB_CD3 + IAXRT_SUB_CD4
								+ IAXRT_SUB_CD5	+ (String)readT3Map.get("IAXRT_CD");
						IAXAT_ANV = "ANV" + IAXRT_SUB_CD3 + IAXRT_SUB_CD4
								+ IAXRT_SUB_CD5 + (String)readT3Map.get("IAXRT_CD");
					} else {
						IAXAT_CD = "T3" + (String)readT3Map.get("IAXRT_CD")
								+ IAXRT_SUB_CD3
								+ IAXRT_SUB_CD4 + IAXRT_SUB_CD5;
						IAXAT_ANV = "ANV" + (String)readT3Map.get("IAXRT_CD")
								+ IAXRT_SUB_CD3
								+ IAXRT_SUB_CD4 + IAXRT_SUB_CD5;
					}

					rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,IAXAT_DESC,ZS_SDAV,columnSize);
				}
			}
		}
		log.debug("<-readT3()");
		return rowToTransfer;
	}
	
	// T4 and T6 codes: 0-9 and A-Z, for the previous and the current year.
	protected String readT4(Map columnSize, String rowToTransfer){
		log.debug("->readT4()");
		
		// Sun
		String IAXAT_CD = "";
		String IAXAT_ANV = "";
		String IAXAT_DESC = "";
		String ZS_SDAV = "";
			
		// The year string is parsed and then decremented as an int; the current-year loops below
		// call getCurrentYear again for each code.
		int previousYear = Integer.parseInt(getCurrentYear());
		previousYear--;
		
		for (int i = 0; i <= 9; i++) { 
			IAXAT_CD = "T4" + i +  previousYear;
			IAXAT_ANV = "ANV" + i + previousYear;
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		// The ints 65 to 90 are the ASCII codes of A to Z; the cast to char makes them append as
		// letters rather than numbers.
		for (int i = 65; i <= 90; i++) { 
			char character = (char)i;
			IAXAT_CD = "T4" + character + previousYear;
			IAXAT_ANV = "ANV" + character + previousYear;
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		
		for (int i = 0; i <= 9; i++) { 
			IAXAT_CD = "T4" + i + getCurrentYear();
			IAXAT_ANV = "ANV" + i + getCurrentYear();
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		for (int i = 65; i <= 90; i++) { 
			char character = (char)i;
			IAXAT_CD = "T4" + character + getCurrentYear();
			IAXAT_ANV = "ANV" + character + getCurrentYear();
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		log.debug("<-readT4()");
		return rowToTransfer;
	}
	
	
	/**
	 * Follows the same pattern as readT4 with the prefix T6, giving 72 rows that cover 0-9 and A-Z
	 * for the previous year and then for the current year, with an empty description and last
	 * field.
	 */
	protected String readT6(Map columnSize, String rowToTransfer){
		log.debug("->readT6()");
		
		// Sun
		String IAXAT_CD = "";
		String IAXAT_ANV = "";
		String IAXAT_DESC = "";
		String ZS_SDAV = "";
			
		int previousYear = Integer.parseInt(getCurrentYear());
		previousYear--;
		
		for (int i = 0; i <= 9; i++) { 
			IAXAT_CD = "T6" + i +  previousYear;
			IAXAT_ANV = "ANV" + i + previousYear;
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		for (int i = 65; i <= 90; i++) { 
			char character = (char)i;
			IAXAT_CD = "T6" + character + previousYear;
			IAXAT_ANV = "ANV" + character + previousYear;
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		
		for (int i = 0; i <= 9; i++) { 
			IAXAT_CD = "T6" + i + getCurrentYear();
			IAXAT_ANV = "ANV" + i + getCurrentYear();
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		for (int i = 65; i <= 90; i++) { 
			char character = (char)i;
			IAXAT_CD = "T6" + character + getCurrentYear();
			IAXAT_ANV = "ANV" + character + getCurrentYear();
			rowToTransfer = createTransferRow(rowToTransfer,IAXAT_CD,IAXAT_ANV,	IAXAT_DESC,
					ZS_SDAV,columnSize);
		}
		log.debug("<-readT6()");
		return rowToTransfer;
	}
	
	/**
	 * Appends one line of five right-padded fields (code, ANV code, current date as yyyyMMdd,
	 * description, last value) plus a newline, and returns the longer string. Widths come from
	 * columnSize, and a missing key makes Integer.parseInt throw NumberFormatException. A value
	 * longer than its width is kept whole.
	 */
	protected String createTransferRow(String rowToTransfer, String IAXAT_CD,
			String IAXAT_ANV, String IAXAT_DESC, String ZS_SDAV, Map columnSize){
		log.debug("->createTransferRow()");
		// A new formatter is made and the date is read on every call, so rows built on either side
		// of midnight can carry different dates.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
		String IAXAT_DATE = sdf.format(FICDateUtils.getCurrentDate());
		
		rowToTransfer = rowToTransfer
				+ StringUtils.rightPad(IAXAT_CD,Integer
						.parseInt(((String) columnSize.get("IAXAT_CD"))));

		rowToTransfer = rowToTransfer
				+ StringUtils.rightPad(IAXAT_ANV,Integer
						.parseInt(((String) columnSize.get("IAXAT_ANV"))));

		rowToTransfer = rowToTransfer
				+ StringUtils.rightPad(IAXAT_DATE,Integer
						.parseInt(((String) columnSize.get("IAXAT_DATE"))));

		rowToTransfer = rowToTransfer
				+ StringUtils.rightPad(IAXAT_DESC,Integer
						.parseInt(((String) columnSize.get("IAXAT_DESC"))));

		rowToTransfer = rowToTransfer
				+ StringUtils.rightPad(ZS_SDAV,Integer
						.parseInt(((String) columnSize.get("ZS_SDAV"))));

		rowToTransfer = rowToTransfer + "\n";
		log.debug("<-createTransferRow()");
		return rowToTransfer;
	}
}
