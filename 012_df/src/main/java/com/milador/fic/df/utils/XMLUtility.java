/*
 * Turns report data into XML and rewrites XSL-FO text in place. One convertXML applies an XSLT
 * stylesheet with parameters to XML text and writes the serialized result to a file. The other
 * fills the FreeMarker template DFXMLTemplate.ftl with a data map and helper method objects.
 * removeMissingFieldTables and reverseArabicChracters read a whole file into one string with
 * getXML, edit it by plain substring search rather than by parsing, and write it back with
 * writeToXMLFile. getMap parses a report XML file with JDOM into an ordered map of single values
 * and value lists.
 */
package com.milador.fic.df.utils;

import com.milador.aic.common.exception.DFException;
import com.milador.fic.utils.UtilsProxy;
import com.milador.fic.utils.logger.FICLogger;

import freemarker.ext.beans.BeansWrapper;
import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.sax.SAXSource;

import org.apache.xalan.serialize.Serializer;
import org.apache.xalan.serialize.SerializerFactory;
import org.apache.xalan.templates.OutputProperties;
import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.JDOMException;
import org.jdom.input.SAXBuilder;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

public class XMLUtility {

  private transient FICLogger log = FICLogger.getLogger(getClass());

  /**
   * dataFile holds the XML text itself, which is read through a StringReader and not opened as a
   * path. xsltFile is passed as an InputSource system identifier, so it is resolved as a URI or
   * file path. Each specific failure becomes a DFException with its own error code, and anything
   * else is wrapped by the final catch.
   */
  public void convertXML(String dataFile, String xsltFile, String outFile, Hashtable paramHash) throws DFException {

    Serializer serializer = null;
    FileOutputStream fo = null;

    try {
      // The stylesheet is compiled before the output stream is opened, so a bad XSLT fails before
      // outFile is created or truncated.
      Transformer transformer = TransformerFactory.newInstance().
          newTransformer(new SAXSource(new InputSource(xsltFile)));

      //Parameters to the transformer
      if (paramHash != null) {

        Set paramSet = paramHash.keySet();
        Iterator paramIterator = paramSet.iterator();

        String param = null;
        // Each key of paramHash must be a String, or the cast throws a ClassCastException that the
        // generic catch wraps. The values are handed to the stylesheet unchanged.
        while (paramIterator.hasNext()) {
          param = (String) paramIterator.next();
          transformer.setParameter(param, paramHash.get(param));
        }
      }

      // This reader is used only for the data source. The stylesheet source above is parsed by the
      // factory's own default reader.
      XMLReader reader = XMLReaderFactory.createXMLReader();
      // Do not resolve external entities in the data XML
      reader.setFeature("http://xml.org/sax/features/external-general-entities", false);
      reader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
      // The serializer uses Xalan's default XML output properties. It turns the transform's SAX
      // events into bytes written to outFile, which is created or truncated here.
      serializer = SerializerFactory.getSerializer(OutputProperties.
          getDefaultMethodProperties(".xml"));
      fo = new FileOutputStream(outFile);
      serializer.setOutputStream(fo);

      log("reading the data file in string reader");
      transformer.transform(new SAXSource(reader,
                                          new InputSource(new StringReader(
          dataFile))),
                            new SAXResult(serializer.asContentHandler()));
    }
    catch (TransformerConfigurationException tce) {
    	throw new DFException(false, "Transformation configuration exception in XmlUtility", "DFER0015",
                "DFAC009", "DFMD009");
    }
    catch (SAXException se) {
    	throw new DFException(false, "SAXException exception in XmlUtility", "DFER0016",
                "DFAC009", "DFMD009");
    }
    catch (FileNotFoundException fnfe) {
      // FileNotFoundException must stay caught before IOException because it is a subclass; in the
      // reverse order this catch could never be reached and the code would not compile.
      String errorMsg = "XSL file not found in XmlUtility" + xsltFile + " " +
          fnfe.getMessage();
      throw new DFException(false,
              errorMsg, "DFER0017",
              "DFAC009", "DFMD009");
    }
    catch (IOException ioe) {
      throw new DFException(false, "IOException in XmlUtility", "DFER0018",
              "DFAC009", "DFMD009");
    }
    catch (TransformerException te) {
      throw new DFException(false, "TransformerException in XmlUtility", "DFER0019",
              "DFAC009", "DFMD009");
    }
    catch (NullPointerException ne) {
      throw new DFException(false, "NullPointerException in XmlUtility. Check the Input XML",
              "DFER0027", "DFAC009",
              "DFMD009");
    }
    catch(Exception e){
      throw new DFException("Exception in XmlUtility", e);
    }
    finally {
      // Closing in finally releases the output file whether the transform succeeded or threw. A
      // close failure is only printed, so it never replaces an exception already being thrown.
      try {
        if (fo != null) {
          fo.close();
        }
      }

      catch (IOException ie1) {
        ie1.printStackTrace();
      }
    }
  }


  /**
   * complete XML advanced conversion
   * @param dataMap
   * @param outFile
   * @throws DFException
   */
  public void convertXML(HashMap dataMap, String outFile) throws DFException {
    //write to the outputstream

    String jfoXML = null;

    Template temp = null;
    FileOutputStream fop = null;
    File jfoXMLfile = null;
    OutputStreamWriter osw = null;

    // Template names are resolved relative to the directory returned by UtilsProxy.getFilePath(),
    // so DFXMLTemplate.ftl must be in that folder.
    Configuration cfg = new Configuration();

    // Specify the availabilty path of
    // the template directory for template loading

    try {
      cfg.setDirectoryForTemplateLoading(new File(UtilsProxy.getFilePath()));
    }
    catch (IOException e) {
      throw new DFException("Unable to locate folder path::" + UtilsProxy.getFilePath(), e);
    }

    cfg.setObjectWrapper(new DefaultObjectWrapper());

    try {
      temp = cfg.getTemplate("DFXMLTemplate.ftl");
      // The bytes themselves are encoded by the UTF-8 OutputStreamWriter created below.
      temp.setOutputEncoding("UTF-8");
    }
    catch (IOException e) {
      throw new DFException("Unable to locate DFXMLTemplate.ftl", e);
    }

    try {
      fop = new FileOutputStream(new File(outFile));
      osw = new OutputStreamWriter(fop, "UTF-8");
    }
    catch (IOException e) {
      throw new DFException("Unable to locate DFXMLTemplate.ftl", e);
    }

    // The template refers to these entries by their keys: dataMap as dfMap, and each helper object
    // under its own name. A renamed key therefore no longer resolves in the template.
    Map root = new HashMap();

    root.put("dfMap", dataMap);
    root.put("roundOf", new RoundofMethod());
    root.put("formatINR", new FormatINRMethod());
    root.put("format", new FormatMethod());
    root.put("julianToDate", new JulianToDate());
    root.put("dateToJulian", new DateToJulian());
    root.put("formatAmount", new FormatAmountMethod());
    root.put("amountInWords", new AmountInWordsMethod());
    root.put("DFRunTimeUtils", new DFRunTimeUtils());
    root.put("formatAmountForLocale", new FormatAmountForLocaleMethod());
    root.put("auxDescBasedOnPreferredLanguage",
             new AuxDescBasedOnPreferredLanguage());

    // statics lets the template reach static fields and methods of Java classes through
    // BeansWrapper's static models.
    root.put("statics", BeansWrapper.getDefaultInstance().
        getStaticModels());

    try {
      temp.process(root, osw);
    }
    catch (TemplateException te) {
      // The message includes the whole dataMap and the FTL instruction stack, so the failing
      // directive and its input can be found together in the log.
      throw new DFException(
          "Template processing error, Pls check the" + outFile +
          " for the exception" + "dataMap::" + dataMap + " FTL Error::" +
          te.getFTLInstructionStack()
          , te);
    }
    catch (IOException ioe) {
      throw new DFException("IO Exception with::" + outFile, ioe);
    }
    finally {
      if (fop != null) {
        try {
          fop.flush();
          fop.close();
        }
        catch (IOException ie2) {
          ie2.printStackTrace();
        }
      }
    }

  }

  /**
   * Removes every fo:table that contains a "Missing value for" text
   * and writes the result back to the file.
   * @param xmlFileName
   * @return the resulting XML
   * @throws DFException
   */
  public String removeMissingFieldTables(String xmlFileName) throws DFException {
    log.debug("removeMissingFieldTables-->");
    log.debug("foFileName::" + xmlFileName);
    File foFile = new File(xmlFileName);
    String targetXML = getXML(foFile);
    String findStr = "Missing value for";

    int tagPos = 0;
    int closeTagPos = 0;
    int searchStartPos = 0;
    int targetPos = 0;

    // The loop runs while the marker text remains anywhere in the document, and it stops once no
    // opening or closing table tag is found after searchStartPos. For "<fo:table a><x>Missing
    // value for b</x></fo:table>", tagPos is 0 and the marker lies before closeTagPos, so
    // everything from tagPos through the 11-character closing tag is cut.
    while (targetXML.indexOf(findStr) >= 0) {
      tagPos = targetXML.indexOf("<fo:table ", searchStartPos);
      closeTagPos = targetXML.indexOf("</fo:table>", searchStartPos);
      if (tagPos < 0 || closeTagPos < 0) {
        break;
      }
      // searchStartPos moves up to the current table's start, so the marker search below looks
      // only from this table onward.
      if (tagPos > searchStartPos) {
        searchStartPos = tagPos;
      }
      targetPos = targetXML.indexOf(findStr, searchStartPos);
      // After a cut, searchStartPos stays where it is. The text that followed the removed table
      // now begins at tagPos, so the next pass examines it.
      if (targetPos < closeTagPos && targetPos > tagPos) {
        // drop the whole table including its closing tag
        targetXML = targetXML.substring(0, tagPos) +
            targetXML.substring(closeTagPos + 11);
        continue;
      }
      // A table without the marker is skipped by resuming just past its closing tag; 11 is the
      // length of "</fo:table>".
      searchStartPos = closeTagPos + 11;
      log("startSearch from>>" + targetXML.substring(closeTagPos + 6));
    }

    writeToXMLFile(xmlFileName, targetXML);
    log.debug("<--removeMissingFieldTables");
    return targetXML;
  }

  private String getXML(File aFile)
      throws DFException {
    // Lines are appended without their line terminators, so the result is a single line and
    // neighbouring lines are joined with no separator. FileReader decodes the file with the
    // platform default charset.
    StringBuilder contents = new StringBuilder();

    try {
      //use buffering, reading one line at a time
      BufferedReader input = new BufferedReader(new FileReader(aFile));


      try {
        String line = null; //not declared within while loop
        /* readLine is a bit quirky :
           it returns the content of a line MINUS the newline.
           it returns null only for the END of the stream.
           it returns an empty String if two newlines appear in a row.
         */
        while ( (line = input.readLine()) != null) {
          contents.append(line);
        }
      }
      finally {
        input.close();
      }
    }
    catch (IOException ex) {
      throw new DFException("unable to read temp JFOXML file");
    }
    return contents.toString();
  }

  //write content to the file
  private void writeToXMLFile(String xmlFile, String data) throws
      DFException {
    try {
      // The file is truncated and replaced by data followed by one line separator. PrintStream
      // reports write errors through checkError instead of throwing, so this catch mostly sees
      // failures to open the file.
      FileOutputStream out = new FileOutputStream(xmlFile);
      PrintStream printStream = new PrintStream(out);
      printStream.println(data);
      printStream.close();
    }
    catch (Exception e) {
      throw new DFException("unable to write to file:" + xmlFile);
    }
  }


  /**
   * log the strings
   * @param str
   */
  public void log(String str) {
    log.debug(str);
  }


  /**
   * This method emulates the reverse fucntion in excel sheet
   * @param foXML
   * @throws DFException
   */
  public String reverseArabicChracters(String foXML) throws DFException {
    //get the XML in String
    File foFile = new File(foXML);
    String targetXML = getXML(foFile);
    String replacedStr = null;

    String findStr = "<fo:block font-family=\"Simplified Arabic\"";
    String findStrClose = "</fo:block>";

    int tagPos = 0;
    int closeTagPos = 0;
    int searchStartPos = 0;
    int targetPos = 0;

    // Each pass takes the first Arabic block at or after searchStartPos and cuts it through its
    // first "</fo:block>" (11 characters). It passes that span to replaceInlineElementValue and
    // splices the returned text back in. The search then resumes after the block's original end
    // position, and the loop ends once no Arabic block start remains.
    while (true) {

      if (targetXML.indexOf(findStr, searchStartPos) < 0) { // search for the Arabic fo:block
        break;
      }
      else {

        tagPos = targetXML.indexOf(findStr, searchStartPos);
        if (tagPos < 0) {
          break;
        }
        else {

          closeTagPos = targetXML.indexOf(findStrClose, tagPos);

          if (closeTagPos < 0) {
            break;
          }
          else {
            replacedStr = replaceInlineElementValue(targetXML.substring(
                tagPos, closeTagPos + 11));
            targetXML = targetXML.substring(0, tagPos) + replacedStr +
                targetXML.substring(closeTagPos + 11);
          }

          if (closeTagPos+11 > searchStartPos) {
            searchStartPos = closeTagPos+11;
          }

        }
      }
    }

   // The rewritten text replaces the original file's content as well as being returned.
   writeToXMLFile(foXML, targetXML);

    return targetXML;
  }


  /**
   * Reverses the text of every fo:inline element in the given tag
   * @param inlineTag
   */
  private String replaceInlineElementValue(String inlineTag) {
    String targetXML = inlineTag;
    String replacedStr = null;

    String findStr = "<fo:inline ";
    String findStrClose = "</fo:inline>";

    int startPosString = 0;
    int tagPos = 0;
    int closeTagPos = 0;
    int searchStartPos = 0;
    int targetPos = 0;

    // For each fo:inline, the text between the end of its opening tag and the next "</fo:inline>"
    // is reversed by reverseString and put back in place. The end of the opening tag is the first
    // ">" after tagPos, and the tags themselves are kept.
    while (true) {

      if (targetXML.indexOf(findStr, searchStartPos) < 0) { // search for <fo:inline
        break;
      }
      else {

        tagPos = targetXML.indexOf(findStr, searchStartPos);

        if (tagPos < 0) {
          break;
        }
        else {

          closeTagPos = targetXML.indexOf(findStrClose, tagPos);

          if (tagPos < 0 || closeTagPos < 0) {
            break;
          }
          else {
            startPosString = targetXML.indexOf(">", tagPos) + 1;
            replacedStr = reverseString(targetXML.substring(startPosString,
                closeTagPos));
            targetXML = targetXML.substring(0, startPosString) + replacedStr +
                targetXML.substring(closeTagPos);

          }

          // The next search starts 12 characters past the original close position; 12 is the
          // length of "</fo:inline>".
          if (closeTagPos+12 > searchStartPos) {
            searchStartPos = closeTagPos+12;
          }

        }
      }
    }

    return targetXML;
  }

  /**
   * This medthod reverses the arabic string after token parsing
   * @param arabicChars
   * @return
   */
  private static String reverseString(String arabicChars) {
    String tempStr = null;
    int i = 0;
    // Text is returned unchanged when it has no ";" or its first ";" comes before index 6. So
    // "&#1;" stays as is, while "&#1000;" is reversed.
    if (arabicChars == null || arabicChars.trim() == "" ||
        arabicChars.indexOf(";") < 6) { //&amp;#value contain 6 letters.
      return arabicChars;

    }
    else {
      // StringTokenizer skips empty tokens, so consecutive ";" produce no empty entries. The array
      // is sized from countTokens before any token is read, so every slot gets filled.
      StringTokenizer st = new StringTokenizer(arabicChars, ";");
      String[] strArr = new String[st.countTokens()];

      //store the characters
      while (st.hasMoreTokens()) {
        // Each token regains its ";". For example, "&#1000;&#2000;" yields tokens "&#1000;" and
        // "&#2000;", returned as "&#2000;&#1000;".
        strArr[i] = st.nextToken() + ";";
        i++;
      }
      // i now indexes the last filled slot. The loop below appends the remaining tokens from the
      // one before it back to index 0.
      i--;
      //reverse the order.
      tempStr = strArr[i]; //start from the last position
      i--; //come to the next position.

      for (int j = i; j >= 0; j--) {
        tempStr = tempStr + strArr[j];
      }

      return tempStr;
    }

  }

  //Methods needed for converting the XML into Map

  public static Map getMap(String xmlPath) throws DFException {
      Element kvPairElem = null;
      String key = null;
      String value = null;
      SAXBuilder builder = new SAXBuilder();
      Document doc = null;
      // LinkedHashMap keeps keys in the order they are first inserted: the top-level report-value
      // entries first, then the table keys.
      LinkedHashMap retMap = new LinkedHashMap();
      
      
      Element tableElem = null;
      Element rowElem = null;
      ArrayList al = null;
      try {
          // Whitespace-only text nodes are kept, and external general and parameter entities are
          // not resolved.
          builder.setIgnoringElementContentWhitespace(false);
          // Do not resolve external entities in the data XML
          builder.setFeature("http://xml.org/sax/features/external-general-entities", false);
          builder.setFeature("http://xml.org/sax/features/external-parameter-entities", false);

        FileInputStream in = new FileInputStream(xmlPath);
        try {
          doc = builder.build(in);
        }
        finally {
          in.close();
        }
      }
      catch (JDOMException e) {
        e.printStackTrace();
        throw new DFException("Error while parsing temp data xml::" + xmlPath);
      }
      catch (IOException e) {
        e.printStackTrace();
        throw new DFException("Unable to read temp data xml::" + xmlPath);
      }

      //To populate the Form Normal Fields
      Element root = populateElement("report-data", doc);
      // Only direct report-value children of report-data become single-value entries, keyed by
      // their name attribute. If a name repeats, the later value overwrites the earlier one.
      List nameValueList = root.getChildren("report-value");
      for (int i = 0; i < nameValueList.size(); i++) {
        kvPairElem = (Element) nameValueList.get(i);
        key = getCurrenctNodeAttributeValueFromElement("name",
            kvPairElem);
        value = getCurrenctNodeValueFromElement(kvPairElem);
        retMap.put(key, value);
      }
      //To populate the Tabular Fields
      List tableList = root.getChildren("report-table");
       for (int i = 0; i < tableList.size(); i++) {
         tableElem = (Element) tableList.get(i);
         List rowList = tableElem.getChildren("report-table-row");
         for (int j = 0; j < rowList.size(); j++) {
           rowElem = (Element) rowList.get(j);
		  nameValueList = rowElem.getChildren("report-value");
		  for (int k = 0; k < nameValueList.size(); k++) {
		    kvPairElem = (Element) nameValueList.get(k);
		    key = getCurrenctNodeAttributeValueFromElement("name",
		                                                   kvPairElem);
			// A name is cut at its first "[" unless that is the first character, so "amt[0]" and
			// "amt[1]" both become "amt". Every table value is stored under that base name plus
			// "[*]" in a list that grows in document order across all rows and tables. For
			// example, amt[0]=v0 and amt[1]=v1 give "amt[*]" -> [v0, v1], and a plain "amt" joins
			// the same list.
			int ind = key.indexOf("[");
			if (ind > 0) {
			  key = key.substring(0, ind);
			}
		    value = getCurrenctNodeValueFromElement(kvPairElem);
		    if (retMap.containsKey(key + "[*]")) {
		      al = (ArrayList) retMap.get(key + "[*]");
		      al.add(value);
		      retMap.put(key + "[*]", al);
		    }
		    else {
		      al = new ArrayList();
		      al.add(value);
		      retMap.put(key + "[*]", al);
		    }
		  }
		}
	  }
	
      return retMap;
    }

    private static Element populateElement(String xPath, Document doc) {
      Element element = null;
      try {
        // selectSingleNode returns the first matching node or null. An invalid XPath is printed
        // and also yields null.
        element = (Element) (new JDOMXPath(xPath)).selectSingleNode(doc);
      }
      catch (JaxenException e) {
        e.printStackTrace();
      }
      return element;
    }



  /**
   * The empty string is returned only for a null element. JDOM returns null for an absent
   * attribute, and that null is passed through.
   */
  private static String getCurrenctNodeAttributeValueFromElement(String
      attributeName, Element element) {
    String attributeValue = "";
    if (element != null) {
      try {
        attributeValue = element.getAttributeValue(attributeName);
      }
      catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
    return attributeValue;
  }

  /**
   * This method returns the text value of the current node
   *
   * @param element containing Node to be opened.
   * @return String Wanted value
   */
  private static String getCurrenctNodeValueFromElement(Element element) {
    String attributeValue = "";
    if (element != null) {
      try {
        // getText returns only the text held directly in this element, not the text of its child
        // elements.
        attributeValue = element.getText();
      }
      catch (RuntimeException e) {
        e.printStackTrace();
      }
    }
    return attributeValue;
  }
}
