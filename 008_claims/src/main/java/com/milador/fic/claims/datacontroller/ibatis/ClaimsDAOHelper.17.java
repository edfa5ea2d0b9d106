package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.claims.vo.ClaimsRICompanySummaryVO;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared DAO steps for claims: header and summary writes, and reading claim code reserves with
 * their allocations.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

    /**
     * Copies the values of a claims RI company header into a company summary.
     *
     * @param clCompanySummaryVO
     * @param claimsRICompanyHeaderVO
     */
    protected void setClCompanySummaryVO(
            ClaimsRICompanySummaryVO clCompanySummaryVO,
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        clCompanySummaryVO.setMvmt(claimsRICompanyHeaderVO.getMvmt());
        clCompanySummaryVO.setMvmtAdd(claimsRICompanyHeaderVO.getMvmtAdd());
        clCompanySummaryVO.setMvmtChg(claimsRICompanyHeaderVO.getMvmtChg());
        clCompanySummaryVO.setEntry_str(claimsRICompanyHeaderVO.getEntry_str());
        clCompanySummaryVO.setChgOpr(claimsRICompanyHeaderVO.getChgOpr());
        clCompanySummaryVO.setEntryOpr(claimsRICompanyHeaderVO.getEntryOpr());
        // The summary's Feex takes the header's InperFeex value, not a field with the same name.
        clCompanySummaryVO.setFeex(claimsRICompanyHeaderVO.getInperFeex());
        clCompanySummaryVO.setRIShare(claimsRICompanyHeaderVO.getRIShare());
        clCompanySummaryVO.setTargetRetn(claimsRICompanyHeaderVO.getTargetRetn());
        clCompanySummaryVO.setRIRTToHm(claimsRICompanyHeaderVO.getRIRTToHm());
        clCompanySummaryVO.setCHG(claimsRICompanyHeaderVO.getCHG());
        clCompanySummaryVO.setRetentionFlag(claimsRICompanyHeaderVO.getRetentionFlag());
        // The OS, PD and SV groups each copy Charges, Expense, Loss, Tax, Total and Withold in
        // Base, Org, Prm and RI forms. A new field in one group usually needs the same four lines.
        clCompanySummaryVO.setOSChargesBase(claimsRICompanyHeaderVO.getOSChargesBase());
        clCompanySummaryVO.setOSChargesOrg(claimsRICompanyHeaderVO.getOSChargesOrg());
        clCompanySummaryVO.setOSChargesPrm(claimsRICompanyHeaderVO.getOSChargesPrm());
        clCompanySummaryVO.setOSChargesRI(claimsRICompanyHeaderVO.getOSChargesRI());
        clCompanySummaryVO.setOSExpenseBase(claimsRICompanyHeaderVO.getOSExpenseBase());
        clCompanySummaryVO.setOSExpenseOrg(claimsRICompanyHeaderVO.getOSExpenseOrg());
        clCompanySummaryVO.setOSExpensePrm(claimsRICompanyHeaderVO.getOSExpensePrm());
        clCompanySummaryVO.setOSExpenseRI(claimsRICompanyHeaderVO.getOSExpenseRI());
        clCompanySummaryVO.setOSLossBase(claimsRICompanyHeaderVO.getOSLossBase());
        clCompanySummaryVO.setOSLossOrg(claimsRICompanyHeaderVO.getOSLossOrg());
        clCompanySummaryVO.setOSLossPrm(claimsRICompanyHeaderVO.getOSLossPrm());
        clCompanySummaryVO.setOSLossRI(claimsRICompanyHeaderVO.getOSLossRI());
        clCompanySummaryVO.setOSTaxBase(claimsRICompanyHeaderVO.getOSTaxBase());
        clCompanySummaryVO.setOSTaxOrg(claimsRICompanyHeaderVO.getOSTaxOrg());
        clCompanySummaryVO.setOSTaxPrm(claimsRICompanyHeaderVO.getOSTaxPrm());
        clCompanySummaryVO.setOSTaxRI(claimsRICompanyHeaderVO.getOSTaxRI());
        clCompanySummaryVO.setOSTotalBase(claimsRICompanyHeaderVO.getOSTotalBase());
        clCompanySummaryVO.setOSTotalOrg(claimsRICompanyHeaderVO.getOSTotalOrg());
        clCompanySummaryVO.setOSTotalPrm(claimsRICompanyHeaderVO.getOSTotalPrm());
        clCompanySummaryVO.setOSTotalRI(claimsRICompanyHeaderVO.getOSTotalRI());
        clCompanySummaryVO.setOSWitholdBase(claimsRICompanyHeaderVO.getOSWitholdBase());
        clCompanySummaryVO.setOSWitholdOrg(claimsRICompanyHeaderVO.getOSWitholdOrg());
        clCompanySummaryVO.setOSWitholdPrm(claimsRICompanyHeaderVO.getOSWitholdPrm());
        clCompanySummaryVO.setOSWitholdRI(claimsRICompanyHeaderVO.getOSWitholdRI());
        clCompanySummaryVO.setPDChargesBase(claimsRICompanyHeaderVO.getPDChargesBase());
        clCompanySummaryVO.setPDChargesOrg(claimsRICompanyHeaderVO.getPDChargesOrg());
        clCompanySummaryVO.setPDChargesPrm(claimsRICompanyHeaderVO.getPDChargesPrm());
        clCompanySummaryVO.setPDChargesRI(claimsRICompanyHeaderVO.getPDChargesRI());
        clCompanySummaryVO.setPDExpenseBase(claimsRICompanyHeaderVO.getPDExpenseBase());
        clCompanySummaryVO.setPDExpenseOrg(claimsRICompanyHeaderVO.getPDExpenseOrg());
        clCompanySummaryVO.setPDExpensePrm(claimsRICompanyHeaderVO.getPDExpensePrm());
        clCompanySummaryVO.setPDExpenseRI(claimsRICompanyHeaderVO.getPDExpenseRI());
        clCompanySummaryVO.setPDLossBase(claimsRICompanyHeaderVO.getPDLossBase());
        clCompanySummaryVO.setPDLossOrg(claimsRICompanyHeaderVO.getPDLossOrg());
        clCompanySummaryVO.setPDLossPrm(claimsRICompanyHeaderVO.getPDLossPrm());
        clCompanySummaryVO.setPDLossRI(claimsRICompanyHeaderVO.getPDLossRI());
        clCompanySummaryVO.setPDTaxBase(claimsRICompanyHeaderVO.getPDTaxBase());
        clCompanySummaryVO.setPDTaxOrg(claimsRICompanyHeaderVO.getPDTaxOrg());
        clCompanySummaryVO.setPDTaxPrm(claimsRICompanyHeaderVO.getPDTaxPrm());
        clCompanySummaryVO.setPDTaxRI(claimsRICompanyHeaderVO.getPDTaxRI());
        clCompanySummaryVO.setPDTotalBase(claimsRICompanyHeaderVO.getPDTotalBase());
        clCompanySummaryVO.setPDTotalOrg(claimsRICompanyHeaderVO.getPDTotalOrg());
        clCompanySummaryVO.setPDTotalPrm(claimsRICompanyHeaderVO.getPDTotalPrm());
        clCompanySummaryVO.setPDTotalRI(claimsRICompanyHeaderVO.getPDTotalRI());
        clCompanySummaryVO.setPDWitholdBase(claimsRICompanyHeaderVO.getPDWitholdBase());
        clCompanySummaryVO.setPDWitholdOrg(claimsRICompanyHeaderVO.getPDWitholdOrg());
        clCompanySummaryVO.setPDWitholdPrm(claimsRICompanyHeaderVO.getPDWitholdPrm());
        clCompanySummaryVO.setPDWitholdRI(claimsRICompanyHeaderVO.getPDWitholdRI());
        clCompanySummaryVO.setSelfPartExpPrm(claimsRICompanyHeaderVO.getSelfPartExpPrm());
        clCompanySummaryVO.setSelfPartLossPrm(claimsRICompanyHeaderVO.getSelfPartLossPrm());
        clCompanySummaryVO.setSelfPartPer(claimsRICompanyHeaderVO.getSelfPartPer());
        clCompanySummaryVO.setSVChargesBase(claimsRICompanyHeaderVO.getSVChargesBase());
        clCompanySummaryVO.setSVChargesOrg(claimsRICompanyHeaderVO.getSVChargesOrg());
        clCompanySummaryVO.setSVChargesPrm(claimsRICompanyHeaderVO.getSVChargesPrm());
        clCompanySummaryVO.setSVChargesRI(claimsRICompanyHeaderVO.getSVChargesRI());
        clCompanySummaryVO.setSVExpenseBase(claimsRICompanyHeaderVO.getSVExpenseBase());
        clCompanySummaryVO.setSVExpenseOrg(claimsRICompanyHeaderVO.getSVExpenseOrg());
        clCompanySummaryVO.setSVExpensePrm(claimsRICompanyHeaderVO.getSVExpensePrm());
        clCompanySummaryVO.setSVExpenseRI(claimsRICompanyHeaderVO.getSVExpenseRI());
        clCompanySummaryVO.setSVLossBase(claimsRICompanyHeaderVO.getSVLossBase());
        clCompanySummaryVO.setSVLossOrg(claimsRICompanyHeaderVO.getSVLossOrg());
        clCompanySummaryVO.setSVLossPrm(claimsRICompanyHeaderVO.getSVLossPrm());
        clCompanySummaryVO.setSVLossRI(claimsRICompanyHeaderVO.getSVLossRI());
        clCompanySummaryVO.setSVTaxBase(claimsRICompanyHeaderVO.getSVTaxBase());
        clCompanySummaryVO.setSVTaxOrg(claimsRICompanyHeaderVO.getSVTaxOrg());
        clCompanySummaryVO.setSVTaxPrm(claimsRICompanyHeaderVO.getSVTaxPrm());
        clCompanySummaryVO.setSVTaxRI(claimsRICompanyHeaderVO.getSVTaxRI());
        clCompanySummaryVO.setSVTotalBase(claimsRICompanyHeaderVO.getSVTotalBase());
        clCompanySummaryVO.setSVTotalOrg(claimsRICompanyHeaderVO.getSVTotalOrg());
        clCompanySummaryVO.setSVTotalPrm(claimsRICompanyHeaderVO.getSVTotalPrm());
        clCompanySummaryVO.setSVTotalRI(claimsRICompanyHeaderVO.getSVTotalRI());
        clCompanySummaryVO.setSVWitholdBase(claimsRICompanyHeaderVO.getSVWitholdBase());
        clCompanySummaryVO.setSVWitholdOrg(claimsRICompanyHeaderVO.getSVWitholdOrg());
        clCompanySummaryVO.setSVWitholdPrm(claimsRICompanyHeaderVO.getSVWitholdPrm());
        clCompanySummaryVO.setSVWitholdRI(claimsRICompanyHeaderVO.getSVWitholdRI());
    }

    /**
     * deleteWClaimsRICompanyHeader
     * 
     * @param claimNo
     */
    protected void deleteWClaimsRICompanyHeader(String claimNo) {
        // Only the claim number is passed, so the statement is applied for that claim as a whole,
        // not for a single header object.
        delete(sqlConstants.deleteWClaimsRICompanyHeader, claimNo);
    }

    /**
     * insertOrUpdateWclaimsRICompanyHeaderVO
     * 
     * @param claimsRICompanyHeaderVO
     */
    protected void insertOrUpdateWclaimsRICompanyHeaderVO(
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        // Looks up the row with the same header object that is then written. If a row is found it
        // is updated, otherwise a new row is inserted.
        if (findRow(sqlConstants.getWClaimsRICompanyHeaderVO,
                claimsRICompanyHeaderVO) == null) {
            insert(sqlConstants.insertWClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        } else {
            update(sqlConstants.updateWClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        }
    }

    /**
     * deleteWClaimsRICompanyHeaderVO
     * 
     * @param claimsRICompanyHeaderVO
     */
    protected void deleteWClaimsRICompanyHeaderVO(
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        // The whole header object is passed as the statement parameter, unlike the claim-number
        // delete above.
        delete(sqlConstants.deleteWClaimsRICompanyHeaderVO,
                claimsRICompanyHeaderVO);
    }

    /**
     * insertOrUpdateMclaimsRICompanyHeaderVO
     * 
     * @param claimsRICompanyHeaderVO
     */
    protected void insertOrUpdateMclaimsRICompanyHeaderVO(
            ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO) {
        // Same find-then-insert-or-update rule as the W header method, but using the
        // getClaimsRICompanyHeaderVO, insert and update statements.
        if (findRow(sqlConstants.getClaimsRICompanyHeaderVO,
                claimsRICompanyHeaderVO) == null) {
            insert(sqlConstants.insertClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        } else {
            update(sqlConstants.updateClaimsRICompanyHeaderVO,
                    claimsRICompanyHeaderVO);
        }
    }

    /**
     * insertOrUpdateClaimsRICompanySummaryVO
     * 
     * @param selectedClaimsRICompanySummaryVO
     * @param clCompanySummaryVO
     */
    protected void insertOrUpdateClaimsRICompanySummaryVO(
            ClaimsRICompanySummaryVO selectedClaimsRICompanySummaryVO,
            ClaimsRICompanySummaryVO clCompanySummaryVO) {
        // Insert or update is decided only by whether the caller passed a previously selected
        // summary. No lookup is done here, and the values written always come from
        // clCompanySummaryVO.
        if (selectedClaimsRICompanySummaryVO == null) {
            insert(sqlConstants.insertClaimsRICompanySummaryVO,
                    clCompanySummaryVO);
        } else {
            update(sqlConstants.updateClaimsRICompanySummaryVO,
                    clCompanySummaryVO);
        }
    }

    /**
     * Only the claim and movement numbers are set. A value in the map that is not a String throws
     * ClassCastException.
     */
    protected ClaimVO setMapToClaimVO(Map map) {
        ClaimVO claimVo = factory.getClaimVO();
        claimVo.setClaimNo((String) map.get("claimNo"));
        claimVo.setMvmtNo((String) map.get("mvmtNo"));
        return claimVo;
    }

    /**
     * populateClaimCodeReserveList
     *
     * @param ctx
     * @param productid
     * @param map
     * @param claimVo
     * @return
     */
    protected List populateClaimCodeReserveList(APXCTXT ctx, String productid,
            Map map, ClaimVO claimVo) {

        List claimCodeReserveList = new ArrayList();
        boolean archived = false;
        // A table status of "AR" in any letter case counts as archived. Any other value, including
        // null, reads the master tables.
        if ("AR".equalsIgnoreCase(claimVo.getTableStatus()))
            archived = true;

        debug(ctx.getWebOprId(), "param map for claimCodeReserveVO list = "
                + map);
        debug(ctx.getWebOprId(), "param map for claimCodeReserveVO list = "
                + map);

        String enquirySQL = (archived) ? sqlConstants.getArchivedClaimCdResv
                : sqlConstants.getMasterClaimCdResv;

        // This cast to ArrayList throws ClassCastException if findAll returns another List type.
        List selectedClaimCodeReserveList = (ArrayList) findAll(enquirySQL, map);

        claimCodeReserveList = setAllocList(ctx, selectedClaimCodeReserveList,
                map, archived);
        return claimCodeReserveList;
    }

    /**
     * setAllocList
     *
     * @param ctx
     * @param selectedClaimCodeReserveList
     * @param map
     * @param archived
     * @return
     */
    protected List setAllocList(APXCTXT ctx, List selectedClaimCodeReserveList,
            Map map, boolean archived) {
        List claimCodeReserveList = new ArrayList();

        // A null result from the reserve query gives an empty list, not null.
        if (selectedClaimCodeReserveList != null) {
            for (int i = 0; i < selectedClaimCodeReserveList.size(); i++) {

                ClaimCodeReserveVO claimCodeReserveVO = (ClaimCodeReserveVO) selectedClaimCodeReserveList
                        .get(i);
                // The caller's map is changed here and not restored. Each pass overwrites
                // claimCode, so the allocation query below runs with the current reserve's code,
                // and the caller later sees the last code in the list.
                map.put("claimCode", claimCodeReserveVO.getClaimCode());
                // set claim code description
                String claimCode = claimCodeReserveVO.getClaimCode();

                // The description lookup uses its own small map, so only the claim code and the
                // user's language go to that query, not the caller's other parameters.
                HashMap inputMap = new HashMap();
                inputMap.put("claimCode", claimCode);
                inputMap.put("userLanguage", ctx.getLocale().getLanguage());

                String claimCodeDesc = (String) findRow(
                        sqlConstants.getClaimCodeDesc, inputMap);
                claimCodeReserveVO.setClaimCodeDesc(claimCodeDesc);

                debug(ctx.getWebOprId(),
                        "param map for claimCodeReserveAllocation List = "
                                + map);

                // set allocations
                String enquirySQL = (archived) ? sqlConstants.getArchivedClaimCodeReserveAlloc
                        : sqlConstants.getMasterClaimCodeReserveAlloc;

                // The archived flag chosen by the caller also picks the allocation query, so a
                // reserve and its allocations come from the same set of tables.
                List claimCodeReserveAllocationList = (ArrayList) findAll(
                        enquirySQL, map);

                claimCodeReserveVO
                        .setClaimCodeReserveAllocationList(claimCodeReserveAllocationList);
                // The output list keeps the order of the query result, one entry per reserve row.
                claimCodeReserveList.add(claimCodeReserveVO);
            }
        }
        return claimCodeReserveList;
    }

}
