/*
 * Fills a PolicyVO from an upload XML as a SAX handler; the PolicyVO is obtained from whichever
 * defaulter is passed to the constructor. startElement moves a cursor, policyElement, to the value
 * object that the following Field elements write into, looking that object up or creating it by
 * code or by item/section key. Field writes go through the defaulter's setInvokeMethodPrivate,
 * using the Field's name and Value attributes. Container elements such as PolicyCoverages, Items
 * and Coverages set map, and their child elements then look up entries in it. endElement attaches
 * finished drivers, coinsurers, subject matter and free text to their owners only when their key
 * fields are filled.
 */
package com.milador.fic.uw.policyupload;

import com.milador.fic.utils.batchframework.BatchException;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.utils.Utils;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoinsurerVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.DriverVO;
import com.milador.fic.uw.vo.FreeTextVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.PaVO;
import com.milador.fic.uw.vo.PaymentVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyElement;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SettlementVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.uw.vo.UWBenfVO;
import com.milador.fic.uw.vo.UWPaVO;
import com.milador.fic.uw.vo.UserTextVO;
import com.milador.fic.uw.vo.VehicleVO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class BUContentHandler extends DefaultHandler {

  protected PolicyVO policyVO = null;
  /**
   * Holds the current Item "no" until a Section extends it to item/section form. A Coinsurer
   * element replaces it with the coinsurer number.
   */
  protected String currentKey = "";
  /**
   * The lookup map chosen by the most recent container element; Coverage, PolicyCoverage and
   * Section elements read from it.
   */
  protected HashMap map = null;
  /**
   * The object that Field elements currently write into.
   */
  protected PolicyElement policyElement = null;
  /**
   * The ItemSectionVO of the current section, or null outside one; item-level elements do nothing
   * while it is null.
   */
  protected PolicyElement currentItem = null;
  protected BUPolicyDefaulter defaulter = null;
  protected transient FICLogger log = FICLogger.getLogger(BUContentHandler.class, "UW");
  protected NBPolDefaulter nbDefault = null;
  protected GenChangePolicyDefaulter genDefault = null;

  public BUContentHandler(BUPolicyDefaulter policyDefaulter) {
    defaulter = policyDefaulter;
    policyVO = policyDefaulter.getPolicyVO();
  }

  /**
   * NBPolDefaulter is assignable to BUPolicyDefaulter, so all reflective setting goes through the
   * same defaulter field whichever constructor is used.
   */
  public BUContentHandler(NBPolDefaulter nbPol) {
    nbDefault = nbPol;
    defaulter = nbDefault;
    policyVO = nbPol.getPolicyVO();
  }

  public BUContentHandler(GenChangePolicyDefaulter genPol) {
    genDefault = genPol;
    defaulter = genDefault;
    policyVO = genDefault.getPolicyVO();
  }

  public void endDocument() throws SAXException {
    super.endDocument();
  }

  public void endElement(String uri, String localName, String qName) throws SAXException {
    super.endElement(uri, localName, qName);
    // Points policyElement back at the section after old-policy fields, so later Fields in the
    // section write into the item again.
    if (localName.equals("OldPolicy")) {
      if (currentItem == null) {
        return;
      }
      policyElement = currentItem;
    } else if (localName.equals("Driver")) {
      if (currentItem == null) {
        return;
      }
      // A driver joins the section's risk, cast to VehicleVO, only if it has a driver code or
      // name.
      if (policyElement instanceof DriverVO) {
        DriverVO driverVO = (DriverVO) policyElement;
        if (Utils.isNotEmpty(driverVO.getIUWP2_DRV_CD()) || Utils.isNotEmpty(driverVO.getIUWP2_DRV_NM())) {
          ((VehicleVO) ((ItemSectionVO) currentItem).getItemSectionRiskVO()).addDriverVOItems(driverVO);
        }
      }
    } else if (localName.equals("PolicyCoverage")) {
      if (policyElement instanceof PolicyCoverageVO) {
        PolicyCoverageVO policyCoverageVO = ((PolicyCoverageVO) policyElement);
      }
    } else if (localName.equals("Coinsurer")) {
      // Coinsurers are kept only when the policy's coinsurance flag is not "N" and the coinsurer
      // name field is filled.
      boolean isCoinsurance = !policyVO.getIUWP1_COINS_DET().equals("N");
      if (isCoinsurance) {
        CoinsurerVO coinsurerVO = ((CoinsurerVO) policyElement);
        if (coinsurerVO != null) {
          String coinsurerCode = coinsurerVO.getIUWCO_NM();
          if (Utils.isNotEmpty(coinsurerCode)) {
            policyVO.addCoinsurerVOItems(coinsurerVO);
          }
        }
      }
    } else if (localName.equals("SubjectMatter")) {
      if (currentItem == null) {
        return;
      }
      if (policyElement instanceof SubjMatterVO) {
        SubjMatterVO subjMatterVO = (SubjMatterVO) policyElement;
        if (Utils.isNotEmpty(subjMatterVO.getIUWP2_SUBJ_CD())) {
          ((ItemSectionVO)currentItem).addSubjMatterVOItems(subjMatterVO);  
        }
      }
    }  else if (localName.equals("FreeText")) {
      // A FreeTextVO created in startElement is attached to the policy only if its clause text is
      // not empty.
      if (policyElement instanceof FreeTextVO) {
        FreeTextVO freeTextVO = ((FreeTextVO) policyElement);
        if (freeTextVO != null && Utils.isNotEmpty(freeTextVO.getIUWDD_TXT_CLAUSE())) {
          policyVO.setFreeTextVO(freeTextVO);
        }
      }
    }
  }

  public void startDocument() throws SAXException {
    super.startDocument();
  }

  public void startElement(String uri, String localName, String qName, Attributes attributes)
      throws SAXException {
    super.startElement(uri, localName, qName, attributes);
    // Field values go to the current element unless a dotted name redirects them below.
    Object object = policyElement;
    if (localName.equals("Field")) {
      // Within a section whose key is in item/section form (for example "00001/01", 8 characters),
      // a Field is ignored when the policy endorsement code is "06" and the section's endorsement
      // code is "02".
      if (currentItem != null && currentKey.length() == 8
          && (currentItem instanceof ItemSectionVO || policyElement instanceof SubjMatterVO
              || policyElement instanceof DriverVO || policyElement instanceof ItemSectionRiskVO
              || policyElement instanceof CoverageVO)) {
        if (policyVO.getIUWP1_ENDT_CD().equals("06") && ((ItemSectionVO) currentItem).getIUWP2_ENDT_CD().equals("02")) {
          log.debug("currentItem : " + currentItem.getClass().getName());
          log.debug("currentKey : " + currentKey);
          return;
        }
      }
      String name = attributes.getValue("name");
      // A dotted name such as "UWBenfVO.X" targets a sub-object of the current PaVO, creating it
      // with the policy and endorsement numbers if absent. Only the part after the dot is used as
      // the property name; an "AccountsVO." prefix keeps the current element and just strips the
      // prefix.
      if (Utils.isNotEmpty(name) && name.indexOf('.') != -1) {
        if (name.startsWith("UWBenfVO")) {
          if (currentItem == null) {
            return;
          }
          object = ((PaVO) policyElement).getUwBenfVO();
          if (object == null) {
            UWBenfVO benfVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWBenfVO();
            benfVO.setPolNo(policyVO.getPolNo());
            benfVO.setEndtNo(policyVO.getEndtNo());
            ((PaVO) policyElement).setUwBenfVO(benfVO);
            object = ((PaVO) policyElement).getUwBenfVO();
          }
        } else if (name.startsWith("UWPaVO")) {
          if (currentItem == null) {
            return;
          }
          object = ((PaVO) policyElement).getUwPaVO();
          if (object == null) {
            UWPaVO paVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUWPaVO();
            paVO.setPolNo(policyVO.getPolNo());
            paVO.setEndtNo(policyVO.getEndtNo());
            ((PaVO) policyElement).setUwPaVO(paVO);
            object = ((PaVO) policyElement).getUwPaVO();
          }
        } else if (name.startsWith("AccountsVO")) {}
        name = name.substring(name.indexOf('.') + 1, name.length());
      }
      try {
        if (object != null) {
          // With no target object the value is skipped. Runtime errors from the setter are logged
          // and parsing continues.
          defaulter.setInvokeMethodPrivate(object, name, attributes.getValue("Value"));
        }
        log.debug(name + attributes.getValue("Value"));
      } catch (RuntimeException e) {
        log.debug("FICUWPUUP", "ERROR :: Error setting value on the object");
        log.error("FICUWPUUP", "", e);
      }
    } else if (localName.equals("Policy")) {
      policyElement = policyVO;
    } else if (localName.equals("PolicyCoverages")) {
      map = policyVO.getPolicyCoverageVOMap();
    } else if (localName.equals("PolicyCoverage")) {
      // Looks up the coverage by its code and creates it if missing. A new one gets the policy's
      // currencies and rates, and a sequence one past the current list size (3 existing gives 4).
      policyElement = ((PolicyElement) map.get(attributes.getValue("code")));
      if (policyElement == null) {
        try {
          policyElement = defaulter.createPolicyCoverageVO(policyVO.getPolNo(), policyVO.getEndtNo(),
              policyVO.getIUWP1_SI_CUR(), policyVO.getIUWP1_SI_CUR_RT_HM(), policyVO.getIUWP1_PRM_CUR(),
              policyVO.getIUWP1_PRM_CUR_RT_HM(), policyVO.getIUWP1_ENDT_REAS(), attributes.getValue("code"));
          ((PolicyCoverageVO) policyElement).setIUWP4_COVG_SEQ(new BigDecimal(policyVO.getPolicyCoverageVOList().size()+1));
          policyVO.addPolicyCoverageVOItems((PolicyCoverageVO) policyElement);
        } catch (BatchException e) {
          // Wrapping in SAXException aborts the whole parse.
          throw new SAXException(e);
        }
      }
    } else if (localName.equals("Client")) {
      ClientVO clientVO = null;
      clientVO = policyVO.getClientVO();
      if (clientVO == null) {
        clientVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getClientVO();
        clientVO.setPolNo(policyVO.getPolNo());
        clientVO.setEndtNo(policyVO.getEndtNo());
        policyVO.setClientVO(clientVO);
      }
      policyElement = clientVO;
    } else if (localName.equals("SettltmentVO")) {
      // Each settlement element adds a new SettlementVO; a null or empty collection is replaced by
      // a new list first.
      Collection settlementVOCol = policyVO.getSettlementVOCol();
      SettlementVO settlementVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSettlementVO();
      settlementVO.setPolNo(policyVO.getPolNo());
      settlementVO.setEndtNo(policyVO.getEndtNo());
      if (settlementVOCol == null || settlementVOCol.size() == 0) {
        settlementVOCol = new ArrayList();
      }
      settlementVOCol.add(settlementVO);
      policyVO.setSettlementVOCol(settlementVOCol);
      policyElement = settlementVO;
    } else if (localName.equals("UserText")) {
      UserTextVO userTextVO = null;
      userTextVO = policyVO.getUserTextVO();
      if (userTextVO == null) {
        userTextVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getUserTextVO();
        userTextVO.setPolNo(policyVO.getPolNo());
        userTextVO.setEndtNo(policyVO.getEndtNo());
        policyVO.setUserTextVO(userTextVO);
      }
      policyElement = userTextVO;
    } else if (localName.equals("Paymentdetails")) {
      PaymentVO paymentVO = policyVO.getPaymentVO();
      // CHQ and BD get a cheque object and CARD a credit card object, reusing any existing one.
      // For other methods the existing payment object, if any, is used, and with none, Fields have
      // no target.
      if (policyVO.getIUWP1_METH_PAY().equals("CHQ")
          || policyVO.getIUWP1_METH_PAY().equals("BD")) {
        if (paymentVO == null) {
          paymentVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getChequeVO();
        }
      } else if (policyVO.getIUWP1_METH_PAY().equals("CARD")) {
        paymentVO = policyVO.getPaymentVO();
        if (paymentVO == null) {
          paymentVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getCreditCardVO();
        }
      }
      if (paymentVO != null) {
        paymentVO.setPolNo(policyVO.getPolNo());
        paymentVO.setEndtNo(policyVO.getEndtNo());
        policyVO.setPaymentVO(paymentVO);
      }
      policyElement = paymentVO;
    } else if (localName.equals("Items")) {
      map = policyVO.getItemSectionVOMap();
    } else if (localName.equals("Item")) {
      currentKey = attributes.getValue("no");
      if (Utils.isNotEmpty(currentKey)) {
        try {
          // Asks the defaulter to copy the item for this number before any section is read.
          defaulter.createCopyOfItem(currentKey);
        } catch (BatchException e) {
          throw new SAXException(e);
        }
      }
      // Clears the section from the previous item so Fields before the next Section do not write
      // into it.
      if (currentItem != null) {
        currentItem = null;
      }
    } else if (localName.equals("Section")) {
      // An item key of "00000" skips the lookup. A key already in item/section form is cut back to
      // its 5-character item part before the new section number is appended, for example
      // "00001/01" then section "02" gives "00001/02".
      if (currentKey != null && (!currentKey.equals("00000"))) {
        map = policyVO.getItemSectionVOMap();
        if (currentKey.length() == 8) {
          currentKey = currentKey.substring(0, 5);
        }
        currentKey += "/" + attributes.getValue("no");
        policyElement = ((PolicyElement) map.get(currentKey));
        // If the key is not in the map, both policyElement and currentItem become null and the
        // section's Fields have no target.
        currentItem = (ItemSectionVO) policyElement;
      }
    } else if (localName.equals("Risk")) {
      if (currentItem != null) {
        policyElement = ((ItemSectionVO) currentItem).getItemSectionRiskVO();
        if (currentKey.length() == 8) {
          // The item number skips the key's first character: "00001/01" gives item "0001" and
          // section "01".
          String itemNo = currentKey.substring(1, currentKey.indexOf('/'));
          String sectNo = currentKey.substring(currentKey.indexOf('/') + 1, currentKey.length());
          if (policyElement instanceof ItemSectionRiskVO) {
            ((ItemSectionRiskVO) policyElement).setIUWP2_ITEM_NO(itemNo);
            ((ItemSectionRiskVO) policyElement).setIUWP2_SECT_NO(sectNo);
          }
        }
      }
    } else if (localName.equals("Driver")){
      CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();          
      // Each Driver element starts a new object numbered from its "no" attribute; endElement
      // decides whether it is kept.
      DriverVO driverVO = mainFactory.getDriverVO();
      driverVO.setPolNo(policyVO.getPolNo());
      driverVO.setEndtNo(policyVO.getEndtNo());
      driverVO.setIUWP2_DRV_NO(attributes.getValue("no"));
      policyElement = driverVO;
    } else if (localName.equals("Coverages")) {
      if (currentItem != null) {
        // Later Coverage elements look up codes in this item's coverage map; an unknown code is
        // not created and leaves policyElement null.
        map = ((ItemSectionVO) currentItem).getCoverageVOMap();
      }
    } else if (localName.equals("Coverage")) {
      if (currentItem != null) {
        policyElement = ((PolicyElement) map.get(attributes.getValue("code")));
      }
    } else if (localName.equals("OldPolicy")) {
      if (currentItem != null) {
        // Old-policy fields go to the section's existing OldPolicyVO; if there is none, the cursor
        // stays where it was.
        OldPolicyVO oldPolicyVO = ((ItemSectionVO) currentItem).getOldPolicyVO();
        if (oldPolicyVO != null) {
          oldPolicyVO.setPolNo(policyVO.getPolNo());
          oldPolicyVO.setEndtNo(policyVO.getEndtNo());
          policyElement = oldPolicyVO;
        }
      }
    } else if (localName.equals("Coinsurers")) {
      boolean isCoinsurance = !policyVO.getIUWP1_COINS_DET().equals("N");
      if (isCoinsurance) {
        Collection coinsurers = policyVO.getCoinsurerVOItems();
        if(coinsurers == null){
          policyVO.setCoinsurerVOList(new ArrayList());
        }
      }
    } else if (localName.equals("Coinsurer")) {
      boolean isCoinsurance = !policyVO.getIUWP1_COINS_DET().equals("N");
      if (isCoinsurance) {
      // Each Coinsurer starts a new object, which endElement adds to the policy.
      currentKey = attributes.getValue("no");
      CommonUWFactory mainFactory = (CommonUWFactory) FactoryProvider.getUWFactory();
      policyElement = mainFactory.getCoinsurerVO();
      }
    } else if (localName.equals("SubjectMatterList")) {
      if (currentItem != null) {
        Collection subMatterList = ((ItemSectionVO) currentItem).getSubjMatterVOList();
        if (subMatterList == null) {
        ((ItemSectionVO) currentItem).setSubjMatterVOList(new ArrayList());
      }
    }
    } else if (localName.equals("SubjectMatter")) {
      // A new subject matter object is made for each element and kept only if endElement finds a
      // subject code.
      policyElement = ((CommonUWFactory) FactoryProvider.getUWFactory()).getSubjMatterVO();
    } else if (localName.equals("FreeText")) {
      // Reuses the policy's free text or starts a new one with serial "001"; it is set on the
      // policy only in endElement.
      FreeTextVO freeTextVO = policyVO.getFreeTextVO();
      if (freeTextVO == null) {
        freeTextVO = ((CommonUWFactory) FactoryProvider.getUWFactory()).getFreeTextVO();
        freeTextVO.setPolNo(policyVO.getPolNo());
        freeTextVO.setIUWDD_POLICY_ENDT_NO(policyVO.getEndtNo());
        freeTextVO.setIUWDD_SL_NO("001");        
      }
      policyElement = freeTextVO;
    }
  }

  /**
   * Returns the defaulter's own PolicyVO, filled in place during parsing.
   */
  public PolicyVO getPolicyVO() {
    return policyVO;
  }
}
