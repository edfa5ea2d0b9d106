/*
 * Builds the XML authorization request for an underwriting case and forwards calls to the
 * authorization service. populateAuthRequest reads the policy from the movement controller and has
 * prepareReqDom create the header DOM. It then runs one AuthVisitor over the policy and each of
 * its child value objects, so each object can add its data to that DOM. createSignerAssignment
 * builds a one-signer SignerAssignment from plain values for manual alerts, and
 * withDrawAuthRequest and updateTransactionStatus each pass their call to a new
 * AuthorizationProxy. The policy and DOM are kept in fields, so each populateAuthRequest call
 * overwrites what the previous call left there.
 */
package com.milador.fic.uw.helper;

import com.milador.aic.common.exception.AuthorizationException;
import com.milador.aic.common.exception.InvalidDataException;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.auth.xmlobject.signer.BOInfo;
import com.milador.fic.auth.xmlobject.signer.CaseOperator;
import com.milador.fic.auth.xmlobject.signer.OperatorInfo;
import com.milador.fic.auth.xmlobject.signer.Permission;
import com.milador.fic.auth.xmlobject.signer.Qualifier;
import com.milador.fic.auth.xmlobject.signer.Signer;
import com.milador.fic.auth.xmlobject.signer.SignerAssignment;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.uw.bo.PolicyBO;
import com.milador.fic.uw.factory.AuthVisitor;
import com.milador.fic.uw.mc.UnderWritingMC;
import com.milador.fic.uw.utils.XmlHandlingUtil;
import com.milador.fic.uw.vo.BankVO;
import com.milador.fic.uw.vo.ChequeVO;
import com.milador.fic.uw.vo.ClientVO;
import com.milador.fic.uw.vo.CoverageVO;
import com.milador.fic.uw.vo.CreditCardVO;
import com.milador.fic.uw.vo.ItemSectionRiskVO;
import com.milador.fic.uw.vo.ItemSectionVO;
import com.milador.fic.uw.vo.MandateVO;
import com.milador.fic.uw.vo.OldPolicyVO;
import com.milador.fic.uw.vo.PolicyCoverageVO;
import com.milador.fic.uw.vo.PolicyPremiumVO;
import com.milador.fic.uw.vo.PolicyVO;
import com.milador.fic.uw.vo.SubjMatterVO;
import com.milador.fic.wui.proxy.WuiServiceProxy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * This class contains all methods related to Authorization that are called by multiple Micro Command Handlers
 */
public class AuthHelper {

    /**
     * Source of the PolicyBO that populateAuthRequest reads; it must be non-null before that
     * method is called.
     */
    private UnderWritingMC mvmtCont = null;
    /**
     * Set by populateAuthRequest before prepareReqDom runs, because prepareReqDom reads the policy
     * number, entry operator and drill-back values from it.
     */
    private PolicyVO policyVO = null;
    /**
     * The request document: prepareReqDom creates it, and populateAuthRequest then replaces it
     * with the document the visitor returns.
     */
    private Document domAuthReq = null;

    public AuthHelper(UnderWritingMC mvmtCont) {
        this.mvmtCont = mvmtCont;
    }

    /**
     * Leaves mvmtCont null, so an instance built this way can use createSignerAssignment,
     * withDrawAuthRequest and updateTransactionStatus but not populateAuthRequest.
     */
    public AuthHelper() {
    }

    /**
     * This method is used to create Authorization through Relevant
     * Manual Alert Window
     *
     * @param optId      Operator ID
     * @param optGrp     Authorization Group
     * @param authId     Authorization ID - Used in Queue Handler for Manual Alerts
     * @param signersHash
     * @return signerAssignment    SignerAssignment Object
     */
    public SignerAssignment createSignerAssignment(String optId, String optGrp, String authId, Hashtable signersHash) {
        SignerAssignment signerAssignment = new SignerAssignment();
        signerAssignment.setAuthID(authId);

        //BOInfo
        BOInfo boInfo = new BOInfo();
        // The same BO name is used by prepareReqDom for MsgSource and for the BOInfo name
        // attribute.
        boInfo.setName( "XGENV4");
        signerAssignment.setBOInfo(boInfo);

        //CaseOperator
        OperatorInfo operatorInfo = new OperatorInfo();
        CaseOperator caseOperator = new CaseOperator();
        caseOperator.setOprID(optId);
        caseOperator.setAuthGroup(optGrp);
        operatorInfo.setCaseOperator(caseOperator);
        signerAssignment.setOperatorInfo(operatorInfo);

        //Signer

        int i=0;
        // The assignment always carries exactly one signer with exactly one permission, whatever
        // else signersHash contains.
        Signer[] signersArray = new Signer[1];
        Signer signer = new Signer();
        //Permission
        Permission[] permissionArray = new Permission[1];
        Permission permission = new Permission();
        // Values are read under the fixed keys "Permission" and "Level"; a missing key yields
        // null, and a value that is not a String throws ClassCastException at the cast.
        permission.setPermissionid((String)signersHash.get("Permission"));
        // The qualifier is attached empty, with none of its fields set.
        permission.setQualifier(new Qualifier());
        permission.setLevel((String)signersHash.get("Level"));
        permissionArray[0]=permission;
        signer.setPermission(permissionArray);

        signersArray[i++]=signer;
        signerAssignment.setSigner(signersArray);

        return signerAssignment;
    }

    /**
     * This method is used to create XML structure with Header Details
     * and creating Case Info, Operator Info, BO Info and few relevant
     * data tags within the DOM object for Auth Request.
     *
     * @return Document
     */
    public Document populateAuthRequest() {

        // One visitor serves the whole walk, so every value object writes into the same request
        // document handed to it below.
        AuthVisitor objAuthVisitor = new AuthVisitor(mvmtCont);

        PolicyBO objPolicyBO = null;
        ItemSectionVO objItemSectionVO = null;
        ItemSectionRiskVO objItemSectionRiskVO = null;

        ArrayList alItemSectionVO = null;

        ArrayList alCoverageVO = null;
        CoverageVO objCoverageVO = null;

        PolicyPremiumVO objPolicyPremiumVO = null;
        ArrayList alPolicyPremiumVO = null;

        ArrayList alPolicyCoverageVO = null;
        PolicyCoverageVO objPolicyCoverageVO = null;

        SubjMatterVO objSubjMatterVO = null;
        ArrayList alSubjMatterVO = null;

        OldPolicyVO oldPolicyVO = null;
        OldPolicyVO objOldPolicyVO = null;

        ClientVO objClientVO = null;

        CreditCardVO objCreditCardVO = null;
        MandateVO objMandateVO = null;
        BankVO objBankVO = null;
        ChequeVO objChequeVO = null;


        objPolicyBO = mvmtCont.getPolicyBO();
        // Must be assigned before prepareReqDom, which dereferences policyVO for the case
        // reference and the data keys.
        this.policyVO = (PolicyVO) objPolicyBO.getVO();

        this.prepareReqDom();
        // The visitor gets the header DOM before any acceptVisitor call, so the value-object data
        // is added to that structure.
        objAuthVisitor.setDomAuthRequest(this.domAuthReq);

        // Visiting order is the policy first, then for each item section its section, risk,
        // coverages, subject matters and old policy, then policy premiums, policy coverages,
        // client and payment.
        policyVO.acceptVisitor(objAuthVisitor);
        // Each collection is copied into a new ArrayList before indexed iteration; an empty
        // collection just skips its loop.
        alItemSectionVO = new ArrayList(policyVO.getItemSectionVOItems());
        for (int i = 0; i < alItemSectionVO.size(); i++) {

            objItemSectionVO = (ItemSectionVO) alItemSectionVO.get(i);
            objItemSectionVO.acceptVisitor(objAuthVisitor);

            objItemSectionRiskVO = objItemSectionVO.getItemSectionRiskVO();
            // Every item section must have a risk value object here; a null one throws
            // NullPointerException.
            objItemSectionRiskVO.acceptVisitor(objAuthVisitor);

            alCoverageVO = new ArrayList(objItemSectionVO.getCoverageVOItems());
            for (int j = 0; j < alCoverageVO.size(); j++) {
                objCoverageVO = (CoverageVO) alCoverageVO.get(j);
                objCoverageVO.acceptVisitor(objAuthVisitor);
            }
            alSubjMatterVO = new ArrayList(objItemSectionVO.getSubjMatterVOItems());
            for (int j = 0; j < alSubjMatterVO.size(); j++) {

                objSubjMatterVO = (SubjMatterVO) alSubjMatterVO.get(j);
                objSubjMatterVO.acceptVisitor(objAuthVisitor);
            }
            oldPolicyVO = objItemSectionVO.getOldPolicyVO();
            // The old policy is optional and is visited only when present.
            if (oldPolicyVO != null) {
                oldPolicyVO.acceptVisitor(objAuthVisitor);
            }
        }

        alPolicyPremiumVO = new ArrayList(policyVO.getPolicyPremiumVOItems());
        for (int i = 0; i < alPolicyPremiumVO.size(); i++) {

            objPolicyPremiumVO = (PolicyPremiumVO) alPolicyPremiumVO.get(i);
            objPolicyPremiumVO.acceptVisitor(objAuthVisitor);
        }
        alPolicyCoverageVO = new ArrayList(policyVO.getPolicyCoverageVOItems());
        for (int i = 0; i < alPolicyCoverageVO.size(); i++) {

            objPolicyCoverageVO = (PolicyCoverageVO) alPolicyCoverageVO.get(i);
            objPolicyCoverageVO.acceptVisitor(objAuthVisitor);
        }
        objClientVO = policyVO.getClientVO();
        if (objClientVO != null) {
            objClientVO.acceptVisitor(objAuthVisitor);
        }
        // The payment VO is only one of these types; visit it as whichever it is
        objCreditCardVO = policyVO.getPaymentVO() instanceof CreditCardVO ? (CreditCardVO) policyVO.getPaymentVO() : null;
        // When getPaymentVO() returns null, all four instanceof checks are false and no payment
        // data is visited.
        if (objCreditCardVO != null) {

            objCreditCardVO.acceptVisitor(objAuthVisitor);
        }
        objMandateVO = policyVO.getPaymentVO() instanceof MandateVO ? (MandateVO) policyVO.getPaymentVO() : null;
        if (objMandateVO != null) {

            objMandateVO.acceptVisitor(objAuthVisitor);
        }
        objBankVO = policyVO.getPaymentVO() instanceof BankVO ? (BankVO) policyVO.getPaymentVO() : null;
        if (objBankVO != null) {

            objBankVO.acceptVisitor(objAuthVisitor);
        }
        objChequeVO = policyVO.getPaymentVO() instanceof ChequeVO ? (ChequeVO) policyVO.getPaymentVO() : null;
        if (objChequeVO != null) {

            objChequeVO.acceptVisitor(objAuthVisitor);
        }


        // The document held by the visitor after the walk becomes the result and replaces the
        // field.
        this.domAuthReq = objAuthVisitor.getDomAuthRequest();

        XmlHandlingUtil.writeXmlToFile(this.domAuthReq, "authReqDom");
        return this.domAuthReq;
    }

    /**
     * This method is used to prepare Request DOM
     * for Auth.
     *
     * @return Document doc
     */
    private Document prepareReqDom() {
        Element rootElement = null;
        Element controlElement = null;
        Element dataElement = null;
        Element oprOprElem = null;
        Element caseInfoElem = null;
        Element boInfoElem = null;
        Element caseOprElem = null;
        String caseRefNo = null;

        //Case Ref Number

        caseRefNo = policyVO.getPolNo() + policyVO.getEndtNo();


        //Document
        this.domAuthReq = XmlHandlingUtil.getNewDocument();

        // The single AuthRequest root holds a Control header block followed by a Data block.
        rootElement = this.domAuthReq.createElement("AuthRequest");
        this.domAuthReq.appendChild(rootElement);


        controlElement = XmlHandlingUtil.appendNewElement(this.domAuthReq, rootElement, "Control");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "MsgVersion");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "MsgSource", "XGENV4");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "TouchPointType", "WebUI");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "AuthenticationType", "basic");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "AuthID", "Long");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "CaseType", "UW");
        // The same caseRefNo, built from getPolNo() and getEndtNo(), is written here and again as
        // CaseInfo refNo and inside caseDesc, so all three agree.
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "CaseRefNo", caseRefNo);
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "RequesterOID", "XGENV4");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "ReplyMethod", "JMS");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "RequestorComponent", "XGENV4");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "RequestorComponentVersion");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "DebugTrailInfo", "silent");
        Date d = FICDateUtils.getCurrentDate();
        // The -05:00 offset is literal text in the pattern, not computed from a time zone, so it
        // appears on every RequestDateTime.
        SimpleDateFormat to = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'-05:00'");
        String date = to.format(d);

        XmlHandlingUtil.appendNewElement(this.domAuthReq, controlElement, "RequestDateTime",date);

        // Data receives CaseInfo, OperatorInfo and BOInfo first; CaseInfo and BOInfo are filled in
        // only after the drill-back keys, which leaves them ahead of those keys in the tree.
        dataElement = XmlHandlingUtil.appendNewElement(this.domAuthReq, rootElement, "Data");
        caseInfoElem = XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "CaseInfo");
        oprOprElem = XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "OperatorInfo");
        caseOprElem = XmlHandlingUtil.appendNewElement(this.domAuthReq, oprOprElem, "CaseOperator");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, caseOprElem, "oprID", policyVO.getIUWP1_ENTRY_OPR());


        WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();
        // A service lookup on each request: the entry operator's auth group goes under
        // CaseOperator next to oprID.
        String authGroup = wuiServiceProxy.getUserAuthGroup(policyVO.getIUWP1_ENTRY_OPR());

        XmlHandlingUtil.appendNewElement(this.domAuthReq, caseOprElem, "authGroup",authGroup);
        boInfoElem = XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "BOInfo");

        //data values for Drillbacks
        XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "Key1", policyVO.getIUWP1_BR_CD());
        XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "Key2", policyVO.getIUWP1_PRD_CD());
        XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "Key3", policyVO.getIUWP1_ACC_CD_DESC());
        XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "Key4", policyVO.getIUWP1_CLI_CD_DESC());
        // toString() is called directly, so a null from getPrimeIUWP1_INCR_SI() throws
        // NullPointerException and no request is built.
        XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "Key5", policyVO.getPrimeIUWP1_INCR_SI().toString());

        //Drill Back URL
        String moreDetailsURL = "EnquiryFilterListServlet?polNumber="+policyVO.getPolNo()+"&hdnMode=B&hdnCategory=D";
        // A relative link that carries the policy number with the fixed parameters hdnMode=B and
        // hdnCategory=D.
        XmlHandlingUtil.appendNewElement(this.domAuthReq, dataElement, "moreDetails", moreDetailsURL);


        boInfoElem.setAttribute("name", "XGENV4");

        //CaseInfo sub element
        XmlHandlingUtil.appendNewElement(this.domAuthReq, caseInfoElem, "bizProcess", "UW");
        XmlHandlingUtil.appendNewElement(this.domAuthReq, caseInfoElem, "refNo", caseRefNo);
        XmlHandlingUtil.appendNewElement(this.domAuthReq, caseInfoElem, "caseDesc", "Policy Issuance for " + caseRefNo);
        // Levels is added with no content.
        XmlHandlingUtil.appendNewElement(this.domAuthReq, caseInfoElem, "Levels");

        return this.domAuthReq;
    }

    /**
     * This method is used to withdraw Auth Request
     * based on the authorization ID
     *
     * @param operatorId OperatorID
     * @param authId     AuthorizationID
     */
    public void withDrawAuthRequest(String operatorId, String authId) throws InvalidDataException,
            AuthorizationException {

        // A new proxy is created on each call, and no state is kept between withdrawals or status
        // updates.
        AuthorizationProxy authorizationProxy = new AuthorizationProxy();
        authorizationProxy.withdrawAuthRequest(operatorId, authId);
    }

     /**
     * This method is used to update Authorization status
     * based on the authorization ID
     *
     * @param authId        - Authorization ID
     * @param transStatus   - Transcation Status of the Authorization
     */
    public void updateTransactionStatus(String authId, String transStatus) {
       AuthorizationProxy authorizationProxy = new AuthorizationProxy();
       authorizationProxy.updateTransactionStatus(authId, transStatus);
    }


}
