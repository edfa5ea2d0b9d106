package com.milador.fic.utilities.diary.utils;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.aic.utils.validation.ValidationEngine;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * @file HashFactory
 *
 * creates the HashMap Objects for md,ohd,tdlist and other XMLDOMS which are required as a parameter by BO components
 */

public class HashFactory
{
    private static FICLogger log = FICLogger.getLogger(HashFactory.class);
 /**
     *@param webUIDOM the DOM to read from
     *@param path the path of the nodes to read
     *@return HashMap object of name-value pair
     *@exception InvalidDataException if webUIDOM is null
     *@pre Retrieves the information from XML Document Object Model(DOM).
     *      @pre This function is used to get the data from the Document Object Model(DOM).
     *           Here,entire Metadata resides in DOM.Through the DOM node and value pair information easily
     *           extracts from DOM using NodeList objects with the node name.
     *           By decoding the DOM and appending node& value into a map object
     *           which will be useful in generating the form.
     */


    public static HashMap getHash(Document webUIDOM,String path)
        throws InvalidDataException
    {

        HashMap domHash=null;
        // A null or empty path returns null before the DOM is checked, so a null DOM with an empty
        // path does not throw.
        if((path==null || path.equals("")))
            return null;
        try
        {
            if(webUIDOM==null || webUIDOM.equals(""))
            {
                throw new InvalidDataException("Data is not valid");
            }
            if(webUIDOM!=null)
            {
                NodeList nList = XMLUtils.getNodeList(webUIDOM,path);

                domHash = new HashMap();

                for(int i=0; i<nList.getLength(); i++)
                {
                   // The path must select elements only. A matched text or attribute node fails
                   // this cast with ClassCastException.
                   Element strElemName = (Element)nList.item(i);
                   String strNodeName  = strElemName.getNodeName();

                  // Elements with no child are left out of the map. The value is the first child's
                  // node value, so an element whose first child is another element is stored with
                  // a null value.
                  if(null != strElemName.getFirstChild())
                  {
                       String strNodeValue = strElemName.getFirstChild().getNodeValue();
                       // A repeated node name overwrites the earlier entry, so only the last match
                       // is kept.
                       domHash.put(strNodeName ,strNodeValue );
                  }
                }
            }
        }
        catch(DataNotFoundException e)
        {
            // A DataNotFoundException from the lookup yields null. A path that matches nothing
            // yields an empty map instead.
            return null;
        }
        return domHash;
    }

    /**
     *@param xmlDom DOM,Element,String name,String Value
     *@return true(if appending node to the document is sucessful) else false(if appending node is not sucessful).
     *        @pre This function is used to append an element or node to an existing element.
     *             On the element node required name and value is provided,
     *             appending is successful it returns true.else it returns false.
     */

    public static final boolean appendElement(Document xmlDom, Element element,String strName,String strValue)
    {
        if((xmlDom != null && !xmlDom.equals("")) || (element != null && !element.equals("")) || (strValue != null && !strValue.equals("")))
        {
            Element  childElement = xmlDom.createElement(strName);
            // A null value becomes an empty text node, so the element is still written as an empty
            // tag.
            if(null==strValue)
                strValue = "";
            Text childText = xmlDom.createTextNode(strValue);

            childElement.appendChild(childText);

            element.appendChild(childElement);

            return true;
        }
        return false;
    }


    /**
     * This method accepts four parameters ie userid, inxsl name , outxsl name and the form name.
     * creates a XML document and assigns these names to the respective tags in the xml under 'control' element.
     * returns the document object created.
     */
    public static Document createResponse(String strUsrId,String inXSL,String outXSL,String formName)
    {
        Document xmlDoc = null;
        Element dataElement = null;

        try
        {
            xmlDoc = XMLUtils.getDomBuilder().newDocumentBuilder().newDocument();

            // This builds Response holding Control with ten fields in the order appended, then an
            // empty Data sibling for the caller to fill.
            Element responseElement = xmlDoc.createElement("Response");
            xmlDoc.appendChild(responseElement);

            Element rootElement = xmlDoc.createElement("Control");
            responseElement.appendChild(rootElement);

            HashFactory.appendElement(xmlDoc,rootElement,"UserId",strUsrId);
            HashFactory.appendElement(xmlDoc,rootElement,"Rquid","RID000001");
            HashFactory.appendElement(xmlDoc,rootElement,"Screenid","RID000001");
            HashFactory.appendElement(xmlDoc,rootElement,"Status","Success");
            HashFactory.appendElement(xmlDoc,rootElement,"CdbPath","Nopath");
            HashFactory.appendElement(xmlDoc,rootElement,"AuxPath","Nopath");
            HashFactory.appendElement(xmlDoc,rootElement,"HelpPath","Nopath");
            HashFactory.appendElement(xmlDoc,rootElement,"OutXsl",outXSL);
            HashFactory.appendElement(xmlDoc,rootElement,"InXsl",inXSL);
            HashFactory.appendElement(xmlDoc,rootElement,"FormName",formName);
            dataElement = xmlDoc.createElement("Data");
            responseElement.appendChild(dataElement);
        }
        catch(ParserConfigurationException e1)
        {
            // A parser setup failure is rethrown unchecked, so callers never see a null document
            // from this method.
            throw new FASystemException("Error occured in getting newDocumentBuilder",e1);
        }

        return xmlDoc;
    }


    /**
     * This method accepts the email address and returns a bool value.
     * if the email address is in valid format , then it returns true else it returns false.
     */

    boolean emailValidate (String emailaddr)
    {
        boolean result = false;
        int count = 0;
        int index = 0;
        // emailaddr must not be null, because length() is called on it first.
        if (emailaddr.length() >= 3)
        {
            for (int i=0; i<emailaddr.length(); i++)
            {
                if (emailaddr.charAt(i)=='@')
                    count++;
            }
            index = emailaddr.indexOf("@");
            // The '@' must appear exactly once and cannot be the first character.
            if (index > 0 && count == 1)
            {
                int pindex = emailaddr.indexOf(".",index);
                if (pindex > index+1 && emailaddr.length() > pindex+1)
                    result = true;
            }
        }
        return result;
    }

 /**
      * This method dispalys the error message on the page by forwarding the
      * request to WuiConvertErrorXhtml with WuiErrorFrame.xsl.
  */


    public static void errorMessage(String message, HttpServletRequest request,HttpServletResponse response,Document webUIDOM,String fldname)
    {
        ValidationEngine engine=null;

        try
        {
            engine=ValidationEngine.getInstance();
            engine.BOValidation(webUIDOM, fldname,message);
            // The request is passed on as it is, so these attributes must be set before the
            // forward.
            request.setAttribute("xmlDom",webUIDOM);
            request.setAttribute("xslName","WuiErrorFrame.xsl");

            RequestDispatcher rd = request.getRequestDispatcher("WuiConvertErrorXhtml");

            try {
                // The forward needs a response that is not yet committed.
                rd.forward(request,response);
            }
            catch(ServletException e1) {
                throw new FASystemException("Exception occured while forwarding the request",e1);
            }
            catch(IOException e1) {
                throw new FASystemException("Exception occured while forwarding the request to response servlet",e1);
            }
        }
        catch(DataNotFoundException e)
        {
            throw new FASystemException("Exception occured:the required data is not found during validation",e);
        }
    }

    /**
     * This function is used to get the server ID , filedir and CharacterSet.
     * Here the configName is diary
     * gets the property file from the cachemanager.
     * the data retrieved from  the property file is stored to the variable.
     * returns the variable.
     */

    public static String getDiaryConfig(String path)

 {
        String configName = "diary";
        CacheManager cache = null;
        ConfigManager config = null;

        try
        {
            // On the first call the diary config is not yet cached, so it is initialised,
            // exported, and looked up again. Only a second miss is fatal.
            cache = ConfigManager.locateConfig(configName);
        }
        catch(ObjectNotFoundException ne)
        {
            try
            {
                config = ConfigManager.initConfiguration(configName,10);
            }
            catch(InitializationException e)
            {
                throw new FASystemException("configName is not initialized",e);
            }
            config.export(configName);
            try
            {
                cache = ConfigManager.locateConfig(configName);
            }
            catch(ObjectNotFoundException e1)
            {
                throw new FASystemException("exception occured because configName is not found",e1);
            }
        }
        // The path is the key into the cached config. A value that is not a String fails this
        // cast.
        String mailString =(String) cache.get(path);
        return mailString;
    }


    /**
     * This function is used to get the loginid of the user.
     * gets the login id of the user and returns it to the calling funtion.
     */

    public static String getUser(HttpServletRequest req,HttpServletResponse resp)
    {
        String strUsrId = null;
        try
        {
            // Passing false means no session is created here.
            HttpSession sessionAlive = req.getSession(false);

            if((sessionAlive !=null) && (!sessionAlive.equals("")) )
            {
                strUsrId        =(String) sessionAlive.getAttribute("wuiUserId");
                ((Integer)sessionAlive.getAttribute("userCountry")).toString();
            }
            else
            {
                // When there is no session, the response is redirected and null is returned, so
                // the caller must not write to the response after that.
                resp.sendRedirect("WuiLoginScreen");
            }
        }
        catch(IOException e)
        {
            throw new FASystemException("Error occured in HashFactory while redirecting to WuiLoginScreen:",e);
        }

        return strUsrId;
    }


   /************************************************************************************************
    ************** passing the xml document object and  name of the file to be written with the docuement object ********
     ************************************************************************************************/

   public static void writeToFile(Document doc,String fileName)
   {
    OutputStream out=null;
    try
    {
        // FileOutputStream creates the file or truncates an existing one. A missing directory or
        // an unwritable path ends up in the FileNotFoundException branch.
        out = new BufferedOutputStream(new FileOutputStream(fileName));
        XMLUtils.serialize(doc, out);
    }
    catch(FileNotFoundException e) {
        throw new FASystemException("Exception occured while the required file is missing",e);
    }
    finally
    {
    if(out!=null)
    {
        try
        {
            // Closing also flushes the buffered bytes. A failure here is only logged, not thrown.
            out.close();
        }
        catch(IOException e){
            if(log.isWarnEnabled())
                log.warning("Error occured while closing OutputStream"+e.getMessage());
        }
    }
   }
  }
}
