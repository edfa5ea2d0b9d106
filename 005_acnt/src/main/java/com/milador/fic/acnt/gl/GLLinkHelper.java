/*
 * Posts GL entries for one transaction using the shared HOA mapping XML document.
 * createGLEntryForRef splits the comma-separated key into the accountCode, source and referenceNo
 * fields. It then finds this module's Module element and its Format element, and lets a format
 * handler build the detail rows and the header. postGLLink draws one activity number, stamps it on
 * every row and inserts details then header. When the key matched a known unique reference, it
 * also writes the number back onto the movement. validateUniqueRefNo must run first, because later
 * steps read the fields it sets.
 */
package com.milador.fic.acnt.gl;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AccountsException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrld;
import com.milador.fic.acnt.adapter.dao.accnts.Iamtrlh;
import com.milador.fic.acnt.common.ficinterface.NumberGenerator;
import com.milador.fic.acnt.dao.GLLinkDao;
import com.milador.fic.acnt.dto.vo.DrCrVO;
import com.milador.fic.acnt.factory.CommonFactory;
import com.milador.fic.acnt.util.ObjectUtil;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.io.Serializable;
import java.util.List;

import org.jaxen.JaxenException;
import org.jaxen.jdom.JDOMXPath;
import org.jdom.Document;
import org.jdom.Element;

public class GLLinkHelper implements Serializable{

    protected String accountCode;
    protected String source;
    protected String referenceNo;
    protected String moduleId;

    protected GLLinkDao dao;
    protected FICLogger log = FICLogger.getLogger(GLLinkHelper.class, "Accounts");
    protected APXCTXT apxctxt;

    /**
     * Static, so the first helper constructed loads it from the DAO and every later instance
     * reuses it without reloading.
     */
    static Document hoaMapping;

    public GLLinkHelper(String moduleId,APXCTXT apxctxt) {
        log.debug("--> GLLinkHelper()");
        this.dao = ((CommonFactory)FactoryProvider.getAccountsFactory()).getGLLinkDaoInstance();
        if (hoaMapping == null) {
            hoaMapping = dao.getHOAMapping();
        }
        this.apxctxt = apxctxt;
        this.moduleId = moduleId;
        log.debug("<-- GLLinkHelper()");

    }

    /**
     * Returns silently when the key is blank or has fewer than three comma parts. Any failure
     * after that, including the missing-mapping errors raised inside, is wrapped as
     * FASystemException.
     */
    public void createGLEntryForRef(String transactionUniqueRef,Object object) {
        log.debug("--> createGLEntryForRef()");
        if(!validateUniqueRefNo(transactionUniqueRef)){
            return;
        }
        // Evaluated before posting so postGLLink knows whether to link the movement record to the
        // new activity number.
        boolean isInTran = isValidUniqueRef();
        try {
            // Get Handle based on Module Name
            Element module = (Element)new JDOMXPath("Mapping/Module[@id='"+moduleId+"']")
                    .selectSingleNode(hoaMapping);

            if(module==null){
                throw new FASystemException("HOA Mapping for "+moduleId +"Module is Missing");
            }
            // Get Format Based on Module Name
            String formatId = module.getAttributeValue("format");
            // A Module element without a format attribute uses the Format whose id is "default".
            if(formatId == null) {
                formatId="default";
            }

            Element format = (Element)new JDOMXPath("Mapping/GLLink/Format[@id='"+formatId+"']")
                    .selectSingleNode(hoaMapping);

            if(format ==null){
                throw new FASystemException("Format for Module :"+moduleId+": is undefined");
            }
            // Create GLLinkFormatHandler
            String formatType = format.getAttributeValue("type");
            GLLinkFormatHandler handler = createFormatHandler(formatType);
            // Create IAMTRLD

            List glDetailEntries = handler.createDetailEntries(format,module,source,object);
            Iamtrlh iamtrlh = handler.getIamtrlh();

            // Print
            ObjectUtil.print(glDetailEntries);
            ObjectUtil.print(iamtrlh);

            String movtNo=null;
            // Only a DrCrVO supplies a movement number; for any other object movtNo stays null and
            // postGLLink falls back to "00001".
            if(object instanceof DrCrVO) {
                movtNo = ((DrCrVO)object).getLastMovementNo();
            }

            // post GLLINK
            postGLLink(iamtrlh,glDetailEntries,isInTran,movtNo);
            log.debug("<-- createGLEntryForRef()");


        } catch (Exception e) {
            e.printStackTrace();
            throw new FASystemException("Error in createGLEntryForRef",e);
        }
    }

    /**
     * Chooses the handler from the format's type attribute: "table" gives the schema handler, "vo"
     * the VO handler, and any other value yields null.
     */
    protected GLLinkFormatHandler createFormatHandler(String formatType) {

        if(formatType.equals("table")) {

            return new GLLinkSchemaFormatHandler();

        }else if(formatType.equals("vo")){

            return new GLLinkVOFormatHandler();

        }

        return null;
    }





    /**
     * Insert IAMTRLD[List]
     * Insert IAMTRLH
     */
    protected void postGLLink(Iamtrlh iamtrlh, List glDetailEntries,boolean isInTran,String movtNo) {
        log.debug("--> postGLLink()");
        try {
            // One activity number ties the header and all detail rows together; a generation
            // failure surfaces as FASystemException.
            String glActivityNo = new NumberGenerator().generateNumer("AC", "AC");
            log.debug("GL Activity No Generated For Dr/Cr Creation : " + glActivityNo);

            iamtrlh.setIAMRH_ACT_NO(glActivityNo);
            for (int i = 0; i < glDetailEntries.size(); i++) {
                Iamtrld iamtrld = (Iamtrld)glDetailEntries.get(i);
                iamtrld.setIAMRD_ACT_NO(glActivityNo);
            }
            dao.insertIamtrld(glDetailEntries);
            dao.insertIamtrlh(iamtrlh);

            if(movtNo ==null){
                movtNo = "00001";
            }
            // The movement is updated only when isValidUniqueRef found the key; otherwise the rows
            // are posted but no movement is linked to them.
            if(isInTran) { // Update GLActivityNO
                dao.updateMovmWithGLActivityNo(accountCode,source,referenceNo,movtNo,glActivityNo);
            }
            log.debug("<-- postGLLink()");

        } catch (AccountsException e) {
            e.printStackTrace();
            throw new FASystemException("Error in postGLLink",e);
        }
    }

    /**
     * Sets accountCode, source and referenceNo from the first three comma-separated parts and
     * ignores any extra parts. Example: "AC01,SRC,REF9,x" sets AC01, SRC and REF9 and returns
     * true. "AC01,SRC," splits into only two parts because split drops trailing empty strings, so
     * it returns false and leaves the fields unchanged.
     */
    boolean validateUniqueRefNo(String transactionUniqueRef) {
        log.debug("--> validateUniqueRefNo()");
        log.debug("Input TransactionUniqueRef : " + transactionUniqueRef);

        if (transactionUniqueRef == null || transactionUniqueRef.trim().equals("")) {
            log.error("Transaction Unique Reference Number cannot be Null ", transactionUniqueRef);
            return false;
        }

        String[] uniqueKeys = transactionUniqueRef.split(",");

        if (uniqueKeys == null || uniqueKeys.length < 3) {
            log.error("Invalid Transaction Unique Reference No :", transactionUniqueRef);
            return false;
        }
        this.accountCode = uniqueKeys[0];
        this.source = uniqueKeys[1];
        this.referenceNo = uniqueKeys[2];

        if (accountCode == null || source == null || referenceNo == null) {
            return false;
        }
        log.debug("<-- validateUniqueRefNo()");
        return true;
    }


    /**
     * Checks the triple stored by validateUniqueRefNo, so it must be called after that method.
     */
    protected boolean isValidUniqueRef() {
        return dao.isValidUniqueRef(accountCode,source,referenceNo);
    }

    /**
     * This method will return HOA based on module,source,endorsementType,endorsementSubType
     */
    protected String getKnockOffHoaForSource(String source, String endorsementType, String endorsementSubType, boolean isDebit) {

        String userId = this.apxctxt.getWebOprId();
        StringBuffer logMsg = new StringBuffer();
        logMsg.append("getKnockOffHoaForSource");
        log.debug(userId, "--> " + logMsg);

        // The path starts under this helper's module and the given source. The
        // EndorsementType/EndorsementSubType step is added only when both values are non-empty,
        // and the path ends in DebitNote or CreditNote depending on isDebit. Example: module M,
        // source S, no endorsement, debit gives Mapping/Module[@id='M']/Source[@id='S']/DebitNote.
        String xpath = "Mapping/Module[@id='" + moduleId + "']/Source[@id='" + source + "']/";
        if (FICStringUtils.isNotEmpty(endorsementType) && FICStringUtils.isNotEmpty(endorsementSubType)) {
            xpath += "EndorsementType[@id='" + endorsementType + "']/EndorsementSubType[@id='" + endorsementSubType + "']/";
        }
        if (isDebit) {
            xpath += "DebitNote";
        } else {
            xpath += "CreditNote";
        }
        log.debug(userId, "xpath::" + xpath);
        try {

            Element drcr = (Element)new JDOMXPath(xpath).selectSingleNode(hoaMapping);

            if (drcr == null) {
                log.error("Setup missing in HOA Mapping : ", xpath);
                throw new FASystemException("Setup missing in HOA Mapping : " + xpath);
            }

            // A missing element throws FASystemException; an element that exists without a
            // KnockOff attribute returns null.
            return  drcr.getAttributeValue("KnockOff");

        } catch (JaxenException e) {
            e.printStackTrace();
            throw new FASystemException("Setup missing in HOA Mapping",e);
        }
    }


}
