/*
 * Builds, transforms and serialises DOM documents for the web UI, and records field validation
 * errors into request documents. The process overloads stream an XSL transform of a DOM to a byte
 * stream or a writer, and onwardProcess returns the transform result as a new DOM. writeToFile and
 * writeToPrintWriter serialise a DOM unchanged. BOValidation finds a leaf field under Request/Data
 * and builds an ERRORITEM through createErrorNode, which asks getFormFieldPosition for the field's
 * index; it then appends the item under /Request/Control with an Error status. The path helpers
 * hold the XPath expressions these methods share.
 */
package com.milador.fic.wui.utils;

import com.milador.aic.common.exception.DataNotFoundException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.WuiUriResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Random;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.SAXException;

public class WuiXmlUtilities {
    private static FICLogger log = FICLogger.getLogger(
            WuiXmlUtilities.class, "WebUI");

    /**
     * Returns an empty DOM from the factory that XMLUtils supplies; a ParserConfigurationException
     * is wrapped in FASystemException, which callers need not declare because no throws clause
     * lists it.
     */
    public static Document getNewDocument() {
        try {
            DocumentBuilderFactory factory = XMLUtils.getDomBuilder();
            DocumentBuilder docBuilder = factory.newDocumentBuilder();
            return docBuilder.newDocument();
        } catch (ParserConfigurationException pce) {
            throw new FASystemException("Unable to create documentbuilder", pce);
        }
    }

    /**
     * Applies the stylesheet at xslPath to doc and writes the result bytes to out; out is left
     * open, and only the stylesheet stream is closed, in the finally block.
     */
    public static void process(String xslPath, Document doc, OutputStream out) {
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(xslPath);
            TransformerFactory tFactory = XMLUtils.getTransformFactory();
            // WuiUriResolver configures the factory before the transformer is created from it, so
            // that configuration applies to this transformer.
            WuiUriResolver.getInstance().setURIResolver(tFactory);
            Transformer transformer = tFactory.newTransformer(new StreamSource(fin));
            DOMSource domSource = new DOMSource(doc);
            StreamResult streamResult = new StreamResult(out);
            transformer.transform(domSource, streamResult);
        } catch (FileNotFoundException fnfe) {
            throw new FASystemException("Unable to find the XSL file:" +
                    xslPath, fnfe);
        } catch (TransformerConfigurationException tce) {
            throw new FASystemException(
                    "Error occured while getting the Transformer for XSL:" +
                    xslPath, tce);
        } catch (TransformerException te) {
            // A failure whose message contains "socket write error" or "Broken pipe" is dropped;
            // these are the I/O messages seen when the receiving end closes the connection
            // mid-write. Any other transform failure is rethrown.
            if (te.getMessage().indexOf("socket write error") == -1) {
                if (te.getMessage().indexOf("Broken pipe") == -1) {
                    throw new FASystemException(
                            "Error occured during transformation of " +
                            " source to result for XSL:" + xslPath, te);
                }
            }

            //ignore the exception        
        } finally {
            IOUtils.closeQuietly(fin);
        }
    }

    /**
     * Same steps as the OutputStream overload, but characters go to a PrintWriter; the same two
     * connection-drop messages are ignored.
     */
    public static void process(String xslPath, Document doc, PrintWriter out) {
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(xslPath);
            TransformerFactory tFactory = XMLUtils.getTransformFactory();
            WuiUriResolver.getInstance().setURIResolver(tFactory);
            Transformer transformer = tFactory.newTransformer(new StreamSource(fin));
            DOMSource domSource = new DOMSource(doc);
            StreamResult streamResult = new StreamResult(out);
            transformer.transform(domSource, streamResult);
        } catch (FileNotFoundException fnfe) {
            throw new FASystemException("Unable to find the XSL file:" +
                    xslPath, fnfe);
        } catch (TransformerConfigurationException tce) {
            throw new FASystemException(
                    "Error occured while getting the Transformer for XSL:" +
                    xslPath, tce);
        } catch (TransformerException te) {
            if (te.getMessage().indexOf("socket write error") == -1) {
                if (te.getMessage().indexOf("Broken pipe") == -1) {
                    throw new FASystemException(
                            "Error occured during transformation of " +
                            " source to result for XSL:" + xslPath, te);
                }
            }

            //ignore the exception        
        } finally {
            IOUtils.closeQuietly(fin);
        }
    }

    /**
     * Transforms doc into a fresh DOM document and returns it, so the result can feed a further
     * transform; the stylesheet is compiled into Templates and a Transformer is taken from those.
     */
    public static Document onwardProcess(String xslPath, Document doc) {
        Document dom = null;
        try {
            dom = getNewDocument();
            File xslFile = new File(xslPath);
            Source xslSource = new StreamSource(xslFile);
            TransformerFactory tFactory = XMLUtils.getTransformFactory();
            WuiUriResolver.getInstance().setURIResolver(tFactory);
            Templates cachedXSLT = tFactory.newTemplates(xslSource);
            Transformer transformer = cachedXSLT.newTransformer();
            DOMSource domSource = new DOMSource(doc);
            Result result = new DOMResult(dom);
            transformer.transform(domSource, result);
        } catch (TransformerConfigurationException tce) {
            throw new FASystemException(
                    "Error occured while getting the Transformer for XSL:" +
                    xslPath, tce);
        } catch (TransformerException te) {
            // As in process, a connection-drop failure is ignored, and the document is then
            // returned holding whatever the transform had produced.
            if (te.getMessage().indexOf("socket write error") == -1) {
                if (te.getMessage().indexOf("Broken pipe") == -1) {
                    throw new FASystemException(
                            "Error occured during transformation of " +
                            " source to result for XSL:" + xslPath, te);
                }
            }

            //ignore the exception        
        }

        return dom;
    }

    public static void writeToFile(Document document, String fileName)
                            throws InvalidDataException {
        // A null document, a null name or an empty name is refused before any file is touched.
        if ((document == null) || (fileName == null) || (fileName.equals(""))) {
            throw new InvalidDataException(
                    "Either XML document or fileName is invalid");
        } else {
            try {
                Source source = new DOMSource(document);
                File file = new File(fileName);
                Result result = new StreamResult(file);
                // newTransformer with no stylesheet gives an identity transform, so the DOM is
                // written to the file unchanged as XML.
                Transformer xformer = TransformerFactory.newInstance()
                        .newTransformer();
                xformer.transform(source, result);
            } catch (TransformerConfigurationException tce) {
                // Transform failures are only logged by code and not rethrown, so the caller gets
                // no exception when the file was not written.
                log.warning("W_WUI_0007");
            } catch (TransformerException te) {
                log.warning("W_WUI_0006");
            }
        }
    }

    /**
     * Serialises document unchanged into out through an identity transform; unlike writeToFile,
     * failures are rethrown as FASystemException, except the two connection-drop messages.
     */
    public static void writeToPrintWriter(Document document, PrintWriter out) {
        try {
            Source source = new DOMSource(document);
            Result result = new StreamResult(out);
            Transformer xformer = TransformerFactory.newInstance()
                    .newTransformer();
            xformer.transform(source, result);
        } catch (TransformerConfigurationException tce) {
            throw new FASystemException(
                    "Error occured while getting the Transformer", tce);
        } catch (TransformerException te) {
            if (te.getMessage().indexOf("socket write error") == -1) {
                if (te.getMessage().indexOf("Broken pipe") == -1) {
                    throw new FASystemException(
                            "Error occured during transformation of " +
                            " source to result", te);
                }
            }

            //ignore the exception        
        }
    }

    /**
     * Marks the first leaf element named nodeName under Request/Data as invalid with errorCode and
     * sets the request status to "Error". The field lookup sits outside the try block, so a
     * DataNotFoundException from it reaches the caller.
     */
    public static void BOValidation(Document doc, String nodeName, String errorCode)
                             throws com.milador.aic.common.exception.DataNotFoundException {
        NodeList nl = XMLUtils.getNodeList(doc, getCurrentNodePath(nodeName));
        Node node = nl.item(0);

        Node error = doc.createElement("Error");
        error.appendChild(createErrorNode(doc, node, errorCode, new String[0]));

        // The Control element is used without a null check, so the document must already contain
        // /Request/Control.
        NodeIterator ctrl = XMLUtils.evaluate(doc, getControlPath());
        Node control = ctrl.nextNode();
        control.appendChild(error);

        try {
            NodeList nlist = XMLUtils.getNodeList(doc, getStatusPath());

            // For an existing Status element, the first child's value is set to "Error"; when
            // there are no children, a text node is created as "STATUS", appended, and then
            // overwritten, so the final text is "Error".
            if (nlist.getLength() != 0) {
                Node statusMsg = null;

                if (nlist.item(0).getChildNodes() != null) {
                    statusMsg = nlist.item(0).getChildNodes().item(0);
                }

                if (statusMsg == null) {
                    statusMsg = doc.createTextNode("STATUS");
                    nlist.item(0).appendChild(statusMsg);
                }

                statusMsg.setNodeValue("Error");
            }
        } catch (com.milador.aic.common.exception.DataNotFoundException de) {
            Element status = doc.createElement("Status");
            Text stat = doc.createTextNode("STATUS");
            stat.setNodeValue("Error");
            status.appendChild(stat);
            control.appendChild(status);
        }
    }

    /**
     * Builds one ERRORITEM for node. Example: for a leaf Amount element with xmltag="Loan Amount"
     * that is the only Amount leaf, code E1 and no params, the result has ERRCD="E1",
     * formfield="Amount" and fieldIndex="-1", with children param1 "Loan Amount" and Link "valerr"
     * plus a random int.
     */
    private static Node createErrorNode(Document doc, Node node, String errCode, 
                                        String[] params) {
        NodeIterator ctrl = XMLUtils.evaluate(doc, getControlPath());
        Element err = doc.createElement("ERRORITEM");

        String labelName = null;

        // The label is the xmltag attribute when it is present and non-empty, otherwise the
        // element name.
        if (null != node.getAttributes().getNamedItem("xmltag") && 
                !node.getAttributes().getNamedItem("xmltag").getNodeValue().equals(
                    "")) {
            labelName = node.getAttributes().getNamedItem("xmltag")
                            .getNodeValue();
        } else {
            labelName = node.getNodeName();
        }

        Element errParam1 = doc.createElement("param1");
        Text txt1 = doc.createTextNode(labelName);
        txt1.setNodeValue(labelName);
        errParam1.appendChild(txt1);
        err.appendChild(errParam1);

        // Extra params become param2, param3 and so on, because param1 holds the label;
        // BOValidation passes none.
        for (int i = 0; i < params.length; i++) {
            String paramName = "param" + (i + 2);
            Element errParam = doc.createElement(paramName);

            Text txt = doc.createTextNode(params[i]);
            txt.setNodeValue(params[i]);
            errParam.appendChild(txt);
            err.appendChild(errParam);
        }

        err.setAttribute("ERRCD", errCode);

        Element link = doc.createElement("Link");
        Text lText = doc.createTextNode("Link");

        // The same random value goes into Link and into the field's errid attribute, which ties
        // the error entry to its field.
        String lnk = getRandomLink();
        lText.setNodeValue(lnk);
        link.appendChild(lText);
        err.appendChild(link);

        // Only elements carry attributes, so other node types get no errid.
        if (node.getNodeType() == Node.ELEMENT_NODE) {
            ((Element) node).setAttribute("errid", lnk);
        }

        String formField = node.getNodeName();

        if (formField != null) {
            err.setAttribute("formfield", formField);
        }

        int iPosition = getFormFieldPosition(doc, node);

        err.setAttribute("fieldIndex", iPosition + "");

        return err;
    }

    /**
     * Returns the field's position among same-named leaf elements under Request/Data. It returns
     * -1 when at most one element matches or the lookup throws DataNotFoundException. Example:
     * with three Amount leaves and currentNode the third, the result is 2. The loop does not stop
     * early, and if none of several matches equals currentNode the result stays 0.
     */
    private static int getFormFieldPosition(Document doc, Node currentNode) {
        int index = 0;
        NodeList nl = null;

        try {
            nl = XMLUtils.getNodeList(doc, getCurrentNodePath(currentNode.getNodeName()));
        } catch (com.milador.aic.common.exception.DataNotFoundException e) {
            return -1;
        }

        if (nl.getLength() <= 1) {
            index = -1;
        } else {
            for (int i = 0; i < nl.getLength(); i++) {
                Node node = nl.item(i);

                if (currentNode.equals(node)) {
                    index = i;
                }
            }
        }

        return index;
    }

    private static String getControlPath() {
        return "/Request/Control";
    }

    private static String getStatusPath() {
        return "/Request/Control/Status";
    }

    /**
     * Builds a relative XPath for elements named node below Request/Data that have no child
     * elements; "Amount" gives Request/Data//Amount[count(*) < 1]. A null or empty name yields
     * "*".
     */
    private static String getCurrentNodePath(String node) {
        String path = "*";

        if ((node != null) && !"".equals(node)) {
            path = "Request/Data//" + node + "[count(*) < 1]";
        }

        return path;
    }

    /**
     * The link is "valerr" followed by a signed random int, so the number may be negative.
     */
    private static String getRandomLink() {
        Random random = new Random();

        return "valerr" + random.nextInt();
    }

    /**
     * Manual harness: parses test.xml from the working directory and writes its transform by
     * test.xsl to result.html, turning each checked failure into FASystemException.
     */
    public static void main(String[] args) {
        try {
            DocumentBuilderFactory factory = XMLUtils.getDomBuilder();
            DocumentBuilder builder = factory.newDocumentBuilder();
            Document doc = builder.parse(new File("test.xml"));
            FileOutputStream fos = new FileOutputStream(new File("result.html"));
            process("test.xsl", doc, fos);
        } catch (FileNotFoundException fnfe) {
            throw new FASystemException("Unable to find the file", fnfe);
        } catch (IOException ioe) {
            throw new FASystemException("Error occured while parsing the contents of i/p source as XML document", ioe);
        } catch (ParserConfigurationException pce) {
            throw new FASystemException("Unable to create documentbuilder", pce);
        } catch (SAXException se) {
            throw new FASystemException("Error occured while parsing the i/pstream", se);
        }
    }
}
