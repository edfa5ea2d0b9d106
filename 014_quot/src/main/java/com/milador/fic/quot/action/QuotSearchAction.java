/*
 * Searches quotations by status and criteria one page at a time, then sends the user to the view
 * named by the actType request parameter. getQuotationList turns the status checkboxes on
 * quotFilterVo into a list of status codes, counts the matches, loads the requested page and fills
 * in display names for prospect, product, branch and insured. The page size is read from
 * configuration once per class load, and maxmiumrow gives the view the page count.
 */
package com.milador.fic.quot.action;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.quot.factory.QuotCommonFactory;
import com.milador.fic.quot.proxy.QuotProxy;
import com.milador.fic.quot.service.QuotationService;
import com.milador.fic.quot.services.vo.QuotFilterVO;
import com.milador.fic.quot.utils.QuotCacheManager;
import com.milador.fic.quot.utils.QuotRefreshUtil;
import com.milador.fic.utils.framework.FactoryProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class QuotSearchAction extends ApexBaseAction {
    /**
     * Created through the quote factory, so the filter exists before any request values are set on
     * it.
     */
    private QuotFilterVO quotFilterVo = ((QuotCommonFactory) FactoryProvider.getQuoteFactory()).getQuotFilterVO();
    Collection quotEnqList;
    int maxmiumrow;
    boolean display;

    /**
     * Read and parsed once when the class loads; it is both the page size and the divisor for the
     * page count, so it must be a positive integer.
     */
    private static int noOfRecord = Integer.parseInt(QuotCacheManager.getInstance().getConfig("QUOT","QUOT/NoOfRecord"));

    private static String tabOutRefreshFlag = QuotCacheManager.getInstance().getConfig("QUOT","QUOT/TabOutRefresh");
    public static String getTabOutRefreshFlag() {
		return tabOutRefreshFlag;
	}

	public static void setTabOutRefreshFlag(String tabOutRefreshFlag) {
		QuotSearchAction.tabOutRefreshFlag = tabOutRefreshFlag;
	}

	/**
     * @return Returns INPUT
     * Method will be used to select change type from quotation
     */
    public String showQuotChange() {
    	// Only switches on the display flag for the view.
    	setDisplay(true);
        return INPUT;
    }

    /**
     * @return
     * Method is used get quotations based in input criteria and depeneds on the action type it will redirect action.
     */
    public String getQuotationList() {
        String actType = req.getParameter("actType");

        ArrayList statusList = new ArrayList();
        QuotationService quotationService = (QuotationService) QuotProxy.getBean("Quotation");

        // Pending adds both PN and QN, so QN appears twice when Confirmed is also checked; with no
        // boxes checked the list stays empty.
        if (quotFilterVo.isQuotationPending()) {
        	statusList.add("PN");
        	statusList.add("QN");
        }

        if (quotFilterVo.isQuotationConfirmed()) {
        	statusList.add("QN");
        }

        if (quotFilterVo.isApplicationPending()) {
        	statusList.add("PA");
        }

        if (quotFilterVo.isApplicationConfirmed()){
        	statusList.add("AP");
        }

        if (quotFilterVo.isQuotaionVoid()) {
        	statusList.add("VO");
        }

        if (quotFilterVo.isPolicyconverted()) {
        	statusList.add("PC");
        }

        quotFilterVo.setStatusList(statusList);
        try{
        	// The count result is converted to an int through its string form.
        	int total = Integer.parseInt(quotationService.getQuotListCount(quotFilterVo).toString());

			// With zero matches no page is loaded, and quotEnqList and maxmiumrow stay unset.
			if(total != 0){
				// Rounds up to whole pages of noOfRecord, e.g. 51 records at 25 per page give 3.
				maxmiumrow = total % noOfRecord == 0 ? (total / noOfRecord) : (total / noOfRecord) + 1;
				int startRow = quotFilterVo.getStartRow();
				// startRow is a zero-based page index, so page 2 at 25 per page starts at row 50.
				int start = startRow * noOfRecord;

				quotEnqList = quotationService.getQuotList(quotFilterVo,start,noOfRecord);
				APXCTXT apexContext=  getApexContext();
				Iterator iterator = quotEnqList.iterator();
				while(iterator.hasNext()){
					QuotFilterVO oQuotFilterVO = (QuotFilterVO)iterator.next();

					String prospCd = oQuotFilterVO.getProspect();
					String prospectDesc =  QuotRefreshUtil.getPartyName(prospCd,apexContext);
					oQuotFilterVO.setProspectDesc(prospectDesc);
					// Product and branch descriptions come from the lookups named Iaxmprod and
					// Iaxmbrch.
					String desc =QuotRefreshUtil.getAuxillaryDesc("Iaxmprod",oQuotFilterVO.getProduct(),apexContext);
					oQuotFilterVO.setProductDesc(desc);
					desc = QuotRefreshUtil.getAuxillaryDesc("Iaxmbrch",oQuotFilterVO.getBranch(),apexContext);
					oQuotFilterVO.setBranchDesc(desc);
					// When the insured flag is set, the name is looked up by party code; otherwise
					// the stored name is used, and a null becomes an empty string.
					if(oQuotFilterVO.getInsuredFlag()){
						desc =  QuotRefreshUtil.getPartyName(oQuotFilterVO.getInsured(),apexContext);
					}else{
						desc = oQuotFilterVO.getInsuredName();
					}
					oQuotFilterVO.setInsuredName((desc==null?"":desc));
				}
			}
        }catch(Exception e){
        	// Errors are only printed; the action still routes by actType with whatever page data
        	// was loaded.
        	e.printStackTrace();
        }

        // An unknown or missing actType falls back to INPUT.
        if (actType != null && actType.equals("ENQUIRY")) {
            return "ENQUIRY";
        } else if (actType != null && actType.equals("CHANGEQUOT")) {
            return "CHANGEQUOT";
        } else if (actType != null && actType.equals("APPLICATION")) {
            return "APPLICATION";
        } else if (actType != null && actType.equals("CHANGEAPP")) {
            return "CHANGEAPP";
        } else if (actType != null && actType.equals("PICKLIST")) {
            return "PICKLIST";
        } else if (actType != null && actType.equals("VOIDQUOT")) {
            return "VOIDQUOT";
        } else if (actType != null && actType.equals("ENDORSEMENT")) {
            return "ENDORSMENT";
        }

        return INPUT;
    }

    public Collection getQuotEnqList() {
        return quotEnqList;
    }

    public void setQuotEnqList(Collection quotEnqList) {
        this.quotEnqList = quotEnqList;
    }

    public QuotFilterVO getQuotFilterVo() {
        return quotFilterVo;
    }

    public void setQuotFilterVo(QuotFilterVO quotFilterVo) {
        this.quotFilterVo = quotFilterVo;
    }

    public int getMaxmiumrow() {
        return maxmiumrow;
    }

    public void setMaxmiumrow(int maxmiumrow) {
        this.maxmiumrow = maxmiumrow;
    }

    public boolean isDisplay() {
        return display;
    }

    public void setDisplay(boolean display) {
        this.display = display;
    }
}
