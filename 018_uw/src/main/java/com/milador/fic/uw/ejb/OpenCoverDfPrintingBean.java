/*
 * Builds document-printing data for one open cover, named by a field that ends in a two-character
 * status. getXMLData reads the cover from the master or work store, depending on whether the
 * service finds the policy in master. It then builds an APXCTXT from the cover's entry operator,
 * runs RefreshUWVisitor over the cover, maps it to a DOM through DFBO and returns the DOM as a
 * string. getHashMapData instead picks the store from the status suffix and uses the caller's
 * context. It fills a DFOpenCoverVO, overlays the party address, runs the same visitor and returns
 * a value map. The two methods share only the logger.
 */
package com.milador.fic.uw.ejb;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.SecureAPEXCTXT;
import com.milador.fic.party.proxy.PartyProxy;
import com.milador.fic.party.vo.AddressVO;
import com.milador.fic.utils.ejb.ApexBaseSessionBean;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.bo.DFBO;
import com.milador.fic.uw.dao.OpenCoverDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.RefreshUWVisitor;
import com.milador.fic.uw.mc.EnquiryMC;
import com.milador.fic.uw.utils.FICUWDFUtils;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.utils.XmlHandlingUtil;
import com.milador.fic.uw.uwservice.OpenCoverService;
import com.milador.fic.uw.vo.DFOpenCoverVO;
import com.milador.fic.uw.vo.FilterVO;
import com.milador.fic.uw.vo.OpenCoverVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.io.StringWriter;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Map;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;

public class OpenCoverDfPrintingBean extends ApexBaseSessionBean {
  private transient FICLogger log = FICLogger.getLogger(OpenCoverDfPrintingBean.class);

  /**
   * Returns null for an invalid unique field, an empty string when no cover is found or any step
   * throws, and the serialized XML otherwise. The unique field is the cover's number followed by
   * its two-character status, as OpenCoverAction.doDFPrinting sends it.
   */
  public String getXMLData(String userId, String uniqueField) {
    log.debug("->getXMLData()", "Param 1" + userId, "Param 2" + uniqueField);
    // The only assignment to this is after serialization completes, so its initial value is what a
    // missing cover or a caught exception returns.
    String strDFUWDoc = "";
    Document doc = null;
    boolean isMaster;

    try {
      // The 19-character cap leaves at most 17 characters for the policy number once two are
      // dropped. A one-character field passes this check, but the substring below then throws, so
      // the method returns an empty string rather than null.
      if (uniqueField == null || uniqueField.trim().equals("") || uniqueField.length() > 19) {
        log.debug("DF Request", "ERROR :: The Unique Field is InValid");
        return null;
      } else {
        // The status suffix is ignored here; a 12-character field looks up its first 10
        // characters, and the store is chosen by the master check below.
        String policyNo = uniqueField.substring(0, uniqueField.length() - 2);
        String currentUserID = userId;
        OpenCoverVO oOpenCoverVO;
        CommonUWFactory mainfactory;
        DFBO dFBO;
        APXCTXT apxctxt;

        oOpenCoverVO = null;

        FilterVO oFilterVO;
        oFilterVO = ( (CommonUWFactory) FactoryProvider.getUWFactory()).
            getFilterVO();
        oFilterVO.setPolNo(policyNo);
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();

        OpenCoverService oOpenCoverService = UnderWritingProxy.getOpenCoverService();
        // A true answer reads the master record and anything else reads the work record, so a
        // policy that the service reports in master is never read from work.
        isMaster = oOpenCoverService.isExistInMaster(policyNo);
        if (isMaster) {
          oOpenCoverVO = oOpenCoverDAO.findMasterOPenCoverInfo(oFilterVO);
        }
        else {
          oOpenCoverVO = oOpenCoverDAO.findWorkOpenCoverInfo(oFilterVO);
        }
        if (oOpenCoverVO != null) {
          WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
          apxctxt = null;
          try {
        	  // Any failure to populate the context is printed and swallowed, so that the fallback
        	  // below can still build one.
        	  apxctxt = wuiServiceProxy.populateApexContext(oOpenCoverVO.getIUWP1_ENTRY_OPR());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Fall back to a context built from the entry operator when none could be populated
            if (apxctxt == null) {
            	com.milador.aic.common.SecureAPEXCTXT secureAPEXCTXT =
                        new com.milador.aic.common.SecureAPEXCTXT();
                secureAPEXCTXT.setWebOprId(oOpenCoverVO.getIUWP1_ENTRY_OPR());
                // This is outside the inner try, so a failure to read the user group reaches the
                // outer catch and the method returns an empty result.
                String grpName = wuiServiceProxy.getUserGroup(oOpenCoverVO.getIUWP1_ENTRY_OPR());

                secureAPEXCTXT.setOprGroup(grpName);
                apxctxt = secureAPEXCTXT;
            }          
            // This is set after either branch, so a populated context and a fallback context carry
            // the same product name.
            apxctxt.setProductName("FG");
          mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();

          EnquiryMC oEnquiryMC = new EnquiryMC(apxctxt);
          RefreshUWVisitor visitor = new RefreshUWVisitor(oEnquiryMC, false);
          oOpenCoverVO.setInstallmentRederiveFlag(false);
          log.debug("DF Request",
                    Utils.getLogMessage("Refresh Called for Renewal", oOpenCoverVO.toString()));
          oOpenCoverVO.acceptVisitor(visitor);

          dFBO = mainfactory.getDFBO();
          // The cover is mapped with OpenCoverVOMapping.xml and tagged with the caller's user id,
          // not the entry operator used for the context; getHashMapData names
          // FICOpenCoverVOMapping.xml instead.
          doc = dFBO.createDFXML(oOpenCoverVO, "OpenCoverVOMapping.xml", currentUserID);
          // This must follow createDFXML, which produces doc, and precede serialization, for any
          // change it makes to doc to reach the returned string.
          FICUWDFUtils.populateSMSInfo(oOpenCoverVO, doc, apxctxt);
          
          // It runs before serialization, so if it throws, the catch returns an empty string even
          // though the document was built.
          XmlHandlingUtil.writeXmlToFile(doc, "OCDF");
          // Only the document element is serialized, through Xerces' XMLSerializer into an
          // in-memory StringWriter, with the OutputFormat built from doc.
          OutputFormat out = new OutputFormat(doc);
          StringWriter writer = new StringWriter();
          XMLSerializer serialize = new XMLSerializer(writer, out);
          serialize.asDOMSerializer();
          serialize.serialize(doc.getDocumentElement());
          strDFUWDoc = writer.toString();

          log.debug("DF UWDoc. ::->" + strDFUWDoc);
          log.debug("<-getXMLData()");

        }
        else {
          log.debug("DF Request",
                    Utils.getLogMessage(
              "The Policy is missing both in master and work files", policyNo));
          log.error("DF Request", "E_UW_COM_0006");
        }
      }
    }
    catch (Exception e) {
      log.error("ERROR:: while Populate the document for DF", "", e);
    }
    log.debug("<-getXMLData()");
    return strDFUWDoc;

  }

  /**
   * Builds the document value map for the policy in uniqueField. Returns null for an invalid
   * field; when any step throws, a RemoteException is thrown.
   */
  public Map getHashMapData(final String uniqueField, final Map docSetupMap,
                                      APXCTXT execApxctxt)
      throws RemoteException {
    log.debug("->getHashMapData()", "uniqueField" + uniqueField);
    // This empty map is never returned. On success it is replaced by the one from
    // getDocHashMapData, a failure throws, and an invalid field returns null.
    HashMap docValueMap = new HashMap();
    try {
      if (uniqueField == null || uniqueField.trim().equals("") || uniqueField.length() > 19) {
        log.debug("DF Request", "ERROR :: The Unique Field is InValid");
        return null;
      }
      else {
        // The unique field carries the policy number followed by a two-character status
        String policyNo = uniqueField.substring(0, uniqueField.length() - 2);
        // Needs at least 2 characters; a shorter field throws and the method throws a
        // RemoteException. Example: "ABCD123456PT" gives policy "ABCD123456" and status "PT".
        String status = uniqueField.substring(uniqueField.length() - 2);

        CommonUWFactory mainfactory = (CommonUWFactory) FactoryProvider.getUWFactory();
        DFOpenCoverVO dfOpenCoverVO = mainfactory.getDFOpenCoverVO();
        OpenCoverVO oOpenCoverVO = null;
        // The caller's context, or a new unpopulated one when none is given, is used for the DF
        // helper and for the refresh.
        APXCTXT secureAPEXCTXT = execApxctxt != null ? execApxctxt : new SecureAPEXCTXT();
        
        FilterVO oFilterVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFilterVO();
        oFilterVO.setPolNo(policyNo);
        OpenCoverDAO oOpenCoverDAO = UnderWritingProxy.getOpenCoverDao();
        
        // Unlike getXMLData, the store follows the status: "PT" in any letter case reads master
        // and every other suffix reads work, with no existence check first.
        if ("PT".equalsIgnoreCase(status)) {
        	oOpenCoverVO = oOpenCoverDAO.findMasterOPenCoverInfo(oFilterVO);
        }
        else {
        	oOpenCoverVO = oOpenCoverDAO.findWorkOpenCoverInfo(oFilterVO);
        }
        
        dfOpenCoverVO.setOpenCoverVO(oOpenCoverVO);
        // It runs with whatever the lookup returned, before the address overlay and the refresh.
        mainfactory.getDFHelper().populateDFOpenCoverVO(dfOpenCoverVO ,secureAPEXCTXT);
        
        EnquiryMC oEnquiryMC = new EnquiryMC(secureAPEXCTXT);
        RefreshUWVisitor visitor = new RefreshUWVisitor(oEnquiryMC, false);
        
        // When neither lookup found a record, oOpenCoverVO is null and this call throws, ending in
        // the catch.
        oOpenCoverVO.setInstallmentRederiveFlag(false);
        
        
        PartyProxy proxy = new PartyProxy();
        
        // The client code on the cover selects the party. Only a found address overwrites the four
        // address lines; otherwise the cover keeps its stored lines.
        AddressVO addressVO = proxy.getPartyAddress(oOpenCoverVO.getIUWP1_CLI_CD());
        if(addressVO != null){
        	oOpenCoverVO.setIUWP1_CLI_ADDR_1(addressVO.getLine1());
        	oOpenCoverVO.setIUWP1_CLI_ADDR_2(addressVO.getLine2());
        	oOpenCoverVO.setIUWP1_CLI_ADDR_3(addressVO.getLine3());
        	oOpenCoverVO.setIUWP1_CLI_ADDR_4(addressVO.getLine4());
        }
        
        log.debug("DF Request",
                  Utils.getLogMessage("Refresh Called for Renewal", oOpenCoverVO.toString()));
        // It runs after the address overlay, so the visitor sees the party address.
        oOpenCoverVO.acceptVisitor(visitor);
        
        // The cast needs getDocHashMapData to return a HashMap. Any other Map type throws
        // ClassCastException, which surfaces as a RemoteException.
        docValueMap = (HashMap)dfOpenCoverVO.getDocHashMapData(docSetupMap);
        // These are put after the map is built, so "voobject" (the filled DFOpenCoverVO) and
        // "xmlname" (the mapping file name) override any same-named entries from
        // getDocHashMapData.
        docValueMap.put("voobject", dfOpenCoverVO);
        docValueMap.put("xmlname", "FICOpenCoverVOMapping.xml");
        
      }
    }
    catch (Exception e) {
      log.error("ERROR:: while Populate the document for DF", "", e);
      throw new RemoteException("ERROR:: while Populate the document for DF", e);
    }
    log.debug("getHashMapData() docValueMap::" + docValueMap);
    return docValueMap;
  }

	public String getXMLData(String userId, String policyNo, String status, String reference) {
		return null;
	}
}
