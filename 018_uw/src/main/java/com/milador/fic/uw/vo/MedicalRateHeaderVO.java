/*
 * Holds one medical rate header: item, section, rate code and sequence, the rate text and extra
 * info, premium and additional premium, and an ordered list of MedicalRateDetailVO entries.
 * compareTo decides whether two headers carry the same details and ignores the header fields
 * themselves. A status flag can be set alongside. Premiums start at Utils.ZERO_DECIMAL and the
 * additional info at "A" until set.
 */
package com.milador.fic.uw.vo;

import com.milador.fic.uw.utils.Utils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class MedicalRateHeaderVO extends PolicyElement implements
        Comparable<MedicalRateHeaderVO> {
    private String IUWP2_ITEM_NO;

    private String IUWP2_SECT_NO;

    private String IUWP2_RATE_CD;

    private String IUWP2_SEQ_NO;

    private String IUWP2_RATE_TEXT;
    
    private String IUWP2_RATE_ADDL_INFO;

    /**
     * Starts at Utils.ZERO_DECIMAL, so a header built without a premium still holds a BigDecimal;
     * the setter can still store null.
     */
    private BigDecimal IUWP2_PREMIUM = Utils.ZERO_DECIMAL;
    
    private BigDecimal IUWP2_ADDL_PREM = Utils.ZERO_DECIMAL;

    /**
     * Starts empty; setRateParamDetailList replaces the reference with whatever list is given,
     * including null, which compareTo treats as empty.
     */
    private List<MedicalRateDetailVO> rateParamDetailList = new ArrayList<MedicalRateDetailVO>();
    
    //Boolean-To determine whether valid or not
    private boolean statusCheck = false;

    /**
     * Only the additional info gets a default here; item, section, rate code, sequence and text
     * stay null until set.
     */
    public MedicalRateHeaderVO() {
    	this.IUWP2_RATE_ADDL_INFO="A";
    }
    
    public BigDecimal getIUWP2_ADDL_PREM() {
        return IUWP2_ADDL_PREM;
    }

    public void setIUWP2_ADDL_PREM(BigDecimal iuwp2_addl_prem) {
        IUWP2_ADDL_PREM = iuwp2_addl_prem;
    }

    public String getIUWP2_ITEM_NO() {
        return IUWP2_ITEM_NO;
    }

    public void setIUWP2_ITEM_NO(String iuwp2_item_no) {
        IUWP2_ITEM_NO = iuwp2_item_no;
    }

    public BigDecimal getIUWP2_PREMIUM() {
        return IUWP2_PREMIUM;
    }

    public void setIUWP2_PREMIUM(BigDecimal iuwp2_premium) {
        IUWP2_PREMIUM = iuwp2_premium;
    }

    public String getIUWP2_RATE_CD() {
        return IUWP2_RATE_CD;
    }

    public void setIUWP2_RATE_CD(String iuwp2_rate_cd) {
        IUWP2_RATE_CD = iuwp2_rate_cd;
    }

    public String getIUWP2_RATE_TEXT() {
        return IUWP2_RATE_TEXT;
    }

    public void setIUWP2_RATE_TEXT(String iuwp2_rate_text) {
        IUWP2_RATE_TEXT = iuwp2_rate_text;
    }

    public String getIUWP2_SECT_NO() {
        return IUWP2_SECT_NO;
    }

    public void setIUWP2_SECT_NO(String iuwp2_sect_no) {
        IUWP2_SECT_NO = iuwp2_sect_no;
    }

    public String getIUWP2_SEQ_NO() {
        return IUWP2_SEQ_NO;
    }

    public void setIUWP2_SEQ_NO(String iuwp2_seq_no) {
        IUWP2_SEQ_NO = iuwp2_seq_no;
    }

    /**
     * Returned as a raw List, so compareTo casts each element back to MedicalRateDetailVO.
     */
    public List getRateParamDetailList() {
        return rateParamDetailList;
    }

    public void setRateParamDetailList(List<MedicalRateDetailVO> list) {
        rateParamDetailList = list;
    }

    public boolean isStatusCheck() {
        return statusCheck;
    }

    public void setStatusCheck(boolean b) {
        statusCheck = b;
    }

    public String getIUWP2_RATE_ADDL_INFO() {
        return IUWP2_RATE_ADDL_INFO;
    }

    public void setIUWP2_RATE_ADDL_INFO(String iUWP2_RATE_ADDL_INFO) {
        IUWP2_RATE_ADDL_INFO = iUWP2_RATE_ADDL_INFO;
    }
    
    /**
     * Returns only 0 or 1. It returns 0 when both detail lists have the same length and every pair
     * at the same index compares as 0, and 1 otherwise.
     */
    @Override
    public int compareTo(MedicalRateHeaderVO o) {

        int status = 0;
        List origRateParamDetailList = this.getRateParamDetailList();
        List tempRateParamDetailList = o.getRateParamDetailList();

        // Lists of different sizes differ; a null list counts as empty.
        int origSize = origRateParamDetailList == null ? 0 : origRateParamDetailList.size();
        int tempSize = tempRateParamDetailList == null ? 0 : tempRateParamDetailList.size();
        // Example: 2 details against 3 gives 1 here without comparing any entry; null against
        // empty gives 0.
        if (origSize != tempSize) {
            status = 1;
            return status;
        }
        // Once the sizes match, a non-empty original list means the other list is non-null too, so
        // get(i) on it stays in range.
        if (origRateParamDetailList != null
                && origRateParamDetailList.size() > 0) {
            for (int i = 0; i < origRateParamDetailList.size(); i++) {
                MedicalRateDetailVO origDtlVO = (MedicalRateDetailVO) origRateParamDetailList
                        .get(i);
                MedicalRateDetailVO tempDtlVO = (MedicalRateDetailVO) tempRateParamDetailList
                        .get(i);
                int dtlCompareValue = origDtlVO.compareTo(tempDtlVO);
                if (dtlCompareValue != 0) {
                    status = 1;
                    return status;
                }
            }
        }
        return status;
    }

}
