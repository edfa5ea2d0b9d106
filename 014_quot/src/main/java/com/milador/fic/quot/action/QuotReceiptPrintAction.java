/*
 * Drives receipt printing for a quotation in three steps: showReceiptPrint builds the list of
 * printable receipt documents, addReceiptPrint checks the entered quotation, endorsement and
 * option numbers and loads the matching quotation, and executeReceiptPrinting submits a document
 * job for the listed documents. The three methods share the quotFilterVO and quotDocumentVOList
 * fields, so the filter and document list must be filled before printing runs. Printing goes ahead
 * only for status AP or PA. The job identifier returned by the document proxy is kept in dfJobID,
 * or ERROR when the receipt flag blocks printing.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.df.client.DFClientProxy;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotDFProxy;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotDocumentVO;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.utils.QuotBusinessLogicUtil;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.FICDateUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * This Action class is used for printing user can select one quotation and option and click on print button then print job be generated.
 *
 */
public class QuotReceiptPrintAction extends QuotBaseAction {
    /**
     * Also writes the success and error audit entries after each print attempt.
     */
    private transient FICLogger log = FICLogger.getLogger(QuotReceiptPrintAction.class, "QUOT");

    /**
     * Documents to print; rebuilt by showReceiptPrint and read by executeReceiptPrinting, which
     * returns to the input view without printing when it is null or empty.
     */
    Collection quotDocumentVOList = new ArrayList();

    /**
     * Holds the quotation key and details; it must be set before addReceiptPrint or
     * executeReceiptPrinting runs, since both read its numbers first.
     */
    QuotFilterVO quotFilterVO;

    /**
     * Passed on to the document job; executeReceiptPrinting sets it to ONLINE when nothing was
     * supplied.
     */
    private String requestType;

    /**
     * Job identifier from the last executeReceiptPrinting call, or ERROR when the receipt flag was
     * off; it is left unchanged when validation fails.
     */
    public String dfJobID;

    /**
     * Document and printer details loaded by showReceiptPrint for the view.
     */
    protected Collection documentPrinterList;

    public Collection getDocumentPrinterList() {
        return documentPrinterList;
    }

    public void setDocumentPrinterList(Collection documentPrinterList) {
        this.documentPrinterList = documentPrinterList;
    }

    /**
     * @return result name
     * Loads the receipt documents available for printing; the first one is preselected.
     */
    public String showReceiptPrint() {
        try {
            //Clear List Value
            quotDocumentVOList=new ArrayList();
            // The proxy's map turns document ids into descriptions; an id missing from the map
            // gets a null description.
            DFClientProxy oDFClientProxy = new DFClientProxy();
            HashMap mapDocId = oDFClientProxy.getDocId();
            QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");

            // Each element is a document id string; a null or empty result leaves the list empty,
            // but the printer details are still loaded.
            Collection cDocumentId = quotationService.findAllReceiptPrinting();
            int Count = 0;
            if (cDocumentId != null && cDocumentId.size() > 0) {
                Iterator IterDocumentId = cDocumentId.iterator();
                while (IterDocumentId.hasNext()) {
                    String documentId = (String) IterDocumentId.next();
                    QuotDocumentVO quotDocumentVO = ((QuotCommonFactory) FactoryProvider.getQuoteFactory())
                            .getQuotDocumentVO();
                    quotDocumentVO.setDocumentId(documentId);
                    String strDesc = (String) mapDocId.get(documentId);
                    quotDocumentVO.setDocumentDesc(strDesc);

                    // Only the first document in the service's iteration order starts selected,
                    // e.g. ids A, B, C give selected flags true, false, false.
                    if (Count == 0) {
                        quotDocumentVO.setSelected(true);
                    }
                    else {
                        quotDocumentVO.setSelected(false);
                    }
                    Count++;
                    quotDocumentVOList.add(quotDocumentVO);
                }
            }

            documentPrinterList = QuotBusinessLogicUtil.getDocumentDetail();

        } catch (Exception e) {
            // Any failure returns the error result and leaves the list as far as it had been
            // built.
            e.printStackTrace();
            return "error";
        }
        return INPUT;
    }


    public String addReceiptPrint() {
        APXCTXT apxCtxt = getApexContext();
        try {

            // All three checks run before returning, so every missing number is reported at once;
            // blank or whitespace-only values count as missing.
            if (quotFilterVO.getQuotNo() == null || quotFilterVO.getQuotNo().trim().equals("")) {
                addActionError(getText("Quotation Number ") + getText("ismandatory.error"));
            }
            if (quotFilterVO.getQuotEndtNo() == null || quotFilterVO.getQuotEndtNo().trim().equals("")) {
                addActionError(getText("Quotation Endorsement Number ") + getText("ismandatory.error"));
            }
            if (quotFilterVO.getQuotOptNo() == null || quotFilterVO.getQuotOptNo().trim().equals("")) {
                addActionError(getText("Quotation Option Number ") + getText("ismandatory.error"));
            }
            if (!getActionErrors().isEmpty()) {
                return "input";
            }


            QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");

            // The found record replaces the entered filter; when nothing matches, the field
            // becomes null, only the error is added, and INPUT is still returned.
            quotFilterVO = quotationService.findQuotFilterVO(quotFilterVO);
            if (quotFilterVO == null) {
                addActionError(getText("recordnotexist.error"));
            } else {
                // For a prospect, the display name is looked up from the party code through the
                // context.
                if (quotFilterVO.getProspectFlag()) {
                    quotFilterVO.setProspectName(QuotRefreshUtil.getPartyName(quotFilterVO.getProspect(), apxCtxt));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "error";
        }
        return INPUT;
    }


    public String executeReceiptPrinting() {
        // The web operator id serves as the job's user and as the audit user.
        String strWUIUserId = getApexContext().getWebOprId();
        StringBuffer transKey = new StringBuffer();
        HashMap hmKeyInfo = new HashMap();
        try {
            if (quotFilterVO.getQuotNo() == null || quotFilterVO.getQuotNo().trim().equals("")) {
                addActionError(getText("Quotation Number ") + getText("ismandatory.error"));
            }
            if (quotFilterVO.getQuotEndtNo() == null || quotFilterVO.getQuotEndtNo().trim().equals("")) {
                addActionError(getText("Quotation Endorsement Number ") + getText("ismandatory.error"));
            }
            if (quotFilterVO.getQuotOptNo() == null || quotFilterVO.getQuotOptNo().trim().equals("")) {
                addActionError(getText("Quotation Option Number ") + getText("ismandatory.error"));
            }
            if (!getActionErrors().isEmpty()) {
                return "input";
            }


            QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");
            // Only the receipt flag, status and endorsement code are copied from the stored
            // record; the entered numbers are kept.
            QuotFilterVO tempquotFilterVO = quotationService.findReceiptPrinting(quotFilterVO);
            quotFilterVO.setReceiptPrintFlag(tempquotFilterVO.getReceiptPrintFlag());
            quotFilterVO.setQuotStatus(tempquotFilterVO.getQuotStatus());
            quotFilterVO.setEndtCd(tempquotFilterVO.getEndtCd());
            // A quotation in status AP always gets its flag set here, while one in status PA
            // prints only when its stored flag is already true.
            if (quotFilterVO.getQuotStatus().equals("AP") && !quotFilterVO.getReceiptPrintFlag()) {
                quotFilterVO.setReceiptPrintFlag(true);
            }

            if (quotFilterVO.getQuotStatus().equals("AP") || quotFilterVO.getQuotStatus().equals("PA")) {

                if (quotFilterVO.getReceiptPrintFlag()) {

                    if (requestType == null) requestType = "ONLINE";
                    QuotDFProxy quotDFProxy = new QuotDFProxy(true);
                    // The job key is the three numbers joined without separators, e.g. Q100, 0 and
                    // 1 give Q10001.
                    String unique_flds = quotFilterVO.getQuotNo() + quotFilterVO.getQuotEndtNo() + quotFilterVO.getQuotOptNo();

                    if (unique_flds.equals(null) || unique_flds.equals("")) {
                        return "input";
                    }
                    HashMap ht = getDFValue();
                    if (quotDocumentVOList == null || quotDocumentVOList.size() == 0) {
                        return "input";
                    }
                    // The job runs for every document in the list that was set on this action,
                    // with the parameter map from getDFValue.
                    dfJobID = quotDFProxy.executeJob(quotDocumentVOList, unique_flds, ht, strWUIUserId, requestType, getApexContext());

                    // The stored flag is updated only for status AP and only when a non-blank job
                    // id came back, so a submission without an id leaves the record unchanged.
                    if (quotFilterVO.getReceiptPrintFlag() && (dfJobID != null && !dfJobID.trim().equals(""))) {
                        if (quotFilterVO.getQuotStatus().equals("AP")) {
                            quotationService.updateReceiptPrintFlag(quotFilterVO);
                        }

                    }


                    // The audit key joins the numbers with +, e.g. Q100+0+1, and the extra info
                    // records the status and endorsement code.
                    transKey.append(quotFilterVO.getQuotNo()).append("+").append(quotFilterVO.getQuotEndtNo()).append("+").append(quotFilterVO.getQuotOptNo());
                    hmKeyInfo.put("Quotation Stage", quotFilterVO.getQuotStatus());
                    hmKeyInfo.put("Endt Code", quotFilterVO.getEndtCd());
                    log.audit(strWUIUserId, "QUOT", "PRINTING", "RECEIPT PRINTING", transKey.toString(), "A_FICQ_COM_0013", hmKeyInfo);

                } else {
                    // Reached only for status PA with the flag off, since AP always has the flag
                    // set by this point.
                    dfJobID = "ERROR";
                }
            } else {
                // Any status other than AP or PA is reported as a missing record.
                addActionError(getText("recordnotexist.error"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure an error audit is written with whatever key was built so far, which is
            // empty when the exception came before the audit step.
            log.audit(strWUIUserId, "QUOT", "PRINTING", "RECEIPT PRINTING", transKey.toString(), "E_FICQ_COM_0013", hmKeyInfo);
            return "input";
        }

        // Every path returns the input view; the outcome shows only in dfJobID and the action
        // errors.
        return "input";

    }


    /**
     * Builds the job parameter map from the current quotFilterVO and the web operator; Key1
     * repeats the quotation number, Key3 to Key6 are fixed values, and Key7 and Key8 both hold the
     * current date.
     */
    private HashMap getDFValue() {
        HashMap hMap = new HashMap();
        String strUserID = getApexContext().getWebOprId();
        String quotationNo = quotFilterVO.getQuotNo();
        hMap.put("Quot_No", quotationNo);
        hMap.put("Quot_OptNo", quotFilterVO.getQuotOptNo());
        hMap.put("Quot_EndNo", quotFilterVO.getQuotEndtNo());
        hMap.put("Prod_Code", quotFilterVO.getProduct());
        hMap.put("Branch_Code", quotFilterVO.getBranch());
        hMap.put("Client_Id", quotFilterVO.getInsured());
        // The prospect code is sent under Agent_Id.
        hMap.put("Agent_Id", quotFilterVO.getProspect());
        hMap.put("User_Id", strUserID);
        hMap.put("Key1", quotationNo);
        hMap.put("Key2", quotFilterVO.getQuotEndtNo());        // used to pass quotation endt number
        hMap.put("Key3", "k3");
        hMap.put("Key4", "k4");

        hMap.put("Key5", new Integer(1));
        hMap.put("Key6", new Integer(2));
        hMap.put("Key7", FICDateUtils.getCurrentDate());
        hMap.put("Key8", FICDateUtils.getCurrentDate());
        return hMap;
    }


    public Collection getQuotDocumentVOList() {
        return quotDocumentVOList;
    }

    public void setQuotDocumentVOList(Collection quotDocumentVOList) {
        this.quotDocumentVOList = quotDocumentVOList;
    }

    public String getDfJobID() {
        return dfJobID;
    }

    public void setDfJobID(String dfJobID) {
        this.dfJobID = dfJobID;
    }

    public QuotFilterVO getQuotFilterVO() {
        return quotFilterVO;
    }

    public void setQuotFilterVO(QuotFilterVO quotFilterVO) {
        this.quotFilterVO = quotFilterVO;
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }


}//end of QuotReceiptPrintAction.class
