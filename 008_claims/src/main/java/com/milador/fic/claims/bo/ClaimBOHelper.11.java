package com.milador.fic.claims.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.ClaimsException;
import com.milador.aic.common.exception.FABusinessException;
import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentMC;
import com.milador.fic.claims.movementcontroller.ClaimsAdjustmentOthMC;
import com.milador.fic.claims.proxy.DFProxyHelper;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.services.uw.vo.ClaimsPaidAmountsVO;
import com.milador.fic.claims.utils.ConfigurationReader;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimPolicyVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsRICompanyHeaderVO;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.uw.services.claims.vo.ClaimAmountsVO;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Claim helper that builds the paid and NCD amount figures, copies claim code amounts, posts
 * revised claims and reallocates reinsurance for loss-occurring patterns. The factory field must
 * be set before calculateClaimPaidAmount, postReviseClaimBasedOnNextAction or
 * allocateRILossOccuring run.
 */
public class ClaimBOHelper {

    protected FICLogger log = FICLogger.getLogger(getClass().getName());
    protected CommonClaimFactory factory;

    /**
     * Will return the AmountsVO object.
     *
     * @param ctx      Session Context
     * @param policyVo policyVo object
     * @param claimVO  claimVO
     * @return ClaimAmountsVO
     */
    public ClaimAmountsVO calculateClaimPaidAmount(APXCTXT ctx, ClaimPolicyVO policyVo, ClaimVO claimVO) {
        String user = ctx.getWebOprId();
        debug(user, "calculateClaimPaidAmount-->");
        // String concatenation turns a null policy or endorsement number into the text "null".
        String polNo = policyVo.getPolicyNo() + "";
        String endtNo = policyVo.getEndorsementNo() + "";
        String mvmtType = claimVO.getMvmtType();
        ClaimAmountsVO claimAmountsVO = new ClaimAmountsVO();
        debug(user, "servicesMC -- " + factory.getServicesMC());
        // The service must return a non-null result; a null one fails at the debug lines below.
        ClaimsPaidAmountsVO claimsPaidAmountsVO = factory.getServicesMC().getClaimsPaidAmounts(ctx, polNo, endtNo);
        debug(user, "claimsPaidAmountsVO from  serviceMC -- " + claimsPaidAmountsVO);
        debug(user, "claimsPaidAmountsVO.getTotalClaimsIncurred() -- " + claimsPaidAmountsVO.getTotalClaimsIncurred());
        debug(user, "claimsPaidAmountsVO.getTotalClaimsPaid() -- " + claimsPaidAmountsVO.getTotalClaimsPaid());
        claimAmountsVO.setClaimIncurred(claimsPaidAmountsVO.getTotalClaimsIncurred());
        claimAmountsVO.setClaimPaid(claimsPaidAmountsVO.getTotalClaimsPaid());
        claimAmountsVO.setOsClaim(claimsPaidAmountsVO.getOsAmount());
        claimAmountsVO.setOwnClaimIncurred(claimsPaidAmountsVO.getOwnTotalClaimsIncurred());
        claimAmountsVO.setOwnClaimPaid(claimsPaidAmountsVO.getOwnTotalClaimsPaid());
        claimAmountsVO.setOwnOsClaim(claimsPaidAmountsVO.getOwnOsAmount());
        claimAmountsVO.setEndtNo(endtNo);
        claimAmountsVO.setPolNo(polNo);
        claimAmountsVO.setItemNo(policyVo.getItemNo() + "");
        claimAmountsVO.setSectionNo(policyVo.getSectionNo() + "");
        // For a new claim on LOB "1", the claim count always goes up by 1. The NCD count goes up
        // only for own damage.
        if ("NC".equals(mvmtType)) {
            claimAmountsVO.setRegn(true);
            // The claim header VO must not be null here or on the other branch.
            if ("1".equals(claimVO.getClaimHeaderVO().getLOB())) {
                claimAmountsVO.setNCD(true);
                claimAmountsVO.setTotNoofclmFlag(1);
                boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                if (isOwnDamage == true) {
                    claimAmountsVO.setTotNoofNCDFlag(1);
                }
            }
        } else {
            claimAmountsVO.setRegn(false);
            if ("1".equals(claimVO.getClaimHeaderVO().getLOB())) {
                // CC and RO mirror each other under the same conditions: CC counts -1 and RO
                // counts +1 for an unpaid claim and an unpaid own damage code.
                if ("CC".equals(mvmtType)) {
                    boolean isNonPaid = factory.getRegistrationMC().isNonPaidClaim(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                    if (isNonPaid == true) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofclmFlag(-1);
                    }
                    boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                    if (isOwnDamage == true) {
                        boolean isOwnDamageClaimCdNotPaid = factory.getRegistrationMC().isNonPaidClaimCode(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                        if (isOwnDamageClaimCdNotPaid == true) {
                            claimAmountsVO.setNCD(true);
                            claimAmountsVO.setTotNoofNCDFlag(-1);
                        }
                    }
                } else if ("RO".equals(mvmtType)) {
                    boolean isNonPaid = factory.getRegistrationMC().isNonPaidClaim(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                    if (isNonPaid == true) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofclmFlag(1);
                    }
                    boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                    if (isOwnDamage == true) {
                        boolean isOwnDamageClaimCdNotPaid = factory.getRegistrationMC().isNonPaidClaimCode(ctx, claimVO.getClaimNo(), claimVO.getClaimCodeReserveList());
                        if (isOwnDamageClaimCdNotPaid == true) {
                            claimAmountsVO.setNCD(true);
                            claimAmountsVO.setTotNoofNCDFlag(1);
                        }
                    }
                } else if ("RC".equals(mvmtType)) {
                    String flag = factory.getRegistrationMC().getOwnDamageClaimUpdateFlag(ctx, claimVO.getClaimNo(), claimVO.getMvmtNo(), claimVO.getClaimCodeReserveList());
                    debug(user, "flag - " + flag);
                    // Flag "I" counts +1 and "D" counts -1. Any other flag leaves the NCD fields
                    // unset.
                    if ("I".equals(flag)) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofNCDFlag(1);
                    } else if ("D".equals(flag)) {
                        claimAmountsVO.setNCD(true);
                        claimAmountsVO.setTotNoofNCDFlag(-1);
                    }
                } else if ("PY".equals(mvmtType)) {
                    boolean isOwnDamage = factory.getRegistrationMC().isOwnDamageClaim(ctx, claimVO.getClaimCodeReserveList());
                    if (isOwnDamage == true) {
                        claimAmountsVO.setNCD(true);
                    }
                }
            }
        }
        debug(user, "<--calculateClaimPaidAmount");
        return claimAmountsVO;
    }

    /**
     * Populates the payment VOs of a fast track claim through the fast track
     * business component. Can be overridden in a child business component.
     *
     * @param ctx
     * @param claimVO
     */
    protected ClaimVO populatePaymentVOs4FastTrackClaim(APXCTXT ctx, ClaimVO claimVO) {
        String userId = ctx.getWebOprId();
        log.debug(userId, "populatePaymentVOs4FastTrackClaim()-->");
        // This local factory, resolved from the product name, hides the field of the same name.
        CommonClaimFactory factory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
        try {
            return factory.getClaimsFastTrackBO().populatePaymentVOs4FastTrackClaim(ctx, claimVO);
        } catch (ClaimsException e) {
            e.printStackTrace();
            log.error(userId, "Error occurred while populatePaymentVOs4FastTrackClaim");
            // The checked ClaimsException is rethrown as FASystemException, keeping the message
            // and cause.
            throw new FASystemException(e.getMessage(), e);
        }
    }

    /**
     * getAmtsMap().
     *
     * @param claimCodeReserveList
     * @return hash map
     */
    protected HashMap getAmtsMap(List claimCodeReserveList) {
        HashMap map = new HashMap();
        if (claimCodeReserveList == null) {
            claimCodeReserveList = new ArrayList();
        }
        ClaimCodeReserveVO claimCodeReserveVO;
        ClaimCodeReserveAllocationVO allocVo;
        List allocList;
        HashMap allocMap;
        for (int i = 0; i < claimCodeReserveList.size(); i++) {
            log.debug("->getAmtsMap().");
            claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
            if (claimCodeReserveVO != null) {
                if (claimCodeReserveVO.getTXAmountCCC() != null) {
                    // Amounts are stored negated, e.g. 150.00 becomes -150.00. A later reserve
                    // with the same claim code overwrites the earlier one.
                    map.put(claimCodeReserveVO.getClaimCode(), claimCodeReserveVO.getTXAmountCCC().negate());
                }
                allocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
                if (allocList == null) {
                    allocList = new ArrayList();
                }
                allocMap = new HashMap();
                for (int j = 0; j < allocList.size(); j++) {
                    allocVo = (ClaimCodeReserveAllocationVO) allocList.get(j);
                    if (allocVo != null) {
                        if (allocVo.getPartyTXAmountOrg() != null) {
                            allocMap.put(allocVo.getPartyCode(), allocVo.getPartyTXAmountOrg().negate());
                        }
                    }
                }
                // Every non-null reserve gets an alloc map under code + "____allocList", empty if
                // it has no allocations. setTransAmounts depends on this entry being present.
                map.put(claimCodeReserveVO.getClaimCode() + "____allocList", allocMap);
            }
        }
        log.debug("<-getAmtsMap().");
        return map;
    }

    /**
     * setTransAmounts.
     *
     * @param claimCodeReserveList list captures ClaimCodeAmount details.
     * @param map                  variable stores details.
     */
    protected void setTransAmounts(List claimCodeReserveList, HashMap map) {
        if (claimCodeReserveList == null) {
            claimCodeReserveList = new ArrayList();
        }
        ClaimCodeReserveVO claimCodeReserveVO;
        ClaimCodeReserveAllocationVO clAllocationVO;
        BigDecimal bd;
        HashMap allocMap;
        BigDecimal allocBd;
        List tempClmCdReserveAllocList;
        for (int i = 0; i < claimCodeReserveList.size(); i++) {
            claimCodeReserveVO = (ClaimCodeReserveVO) claimCodeReserveList.get(i);
            if (claimCodeReserveVO != null) {
                // getAmtsMap stores negated amounts, so a round trip flips signs: 150.00 is
                // written back as -150.00. Codes or parties with no entry keep their current
                // amount.
                bd = (BigDecimal) map.get(claimCodeReserveVO.getClaimCode());
                if (bd != null) {
                    claimCodeReserveVO.setTXAmountCCC(bd);
                }
                // This map must come from getAmtsMap over the same claim codes. If the alloc map
                // for a code is missing while its allocation list has entries, the get below
                // throws NullPointerException.
                allocMap = (HashMap) map.get(claimCodeReserveVO.getClaimCode() + "____allocList");
                tempClmCdReserveAllocList = claimCodeReserveVO.getClaimCodeReserveAllocationList();
                if (tempClmCdReserveAllocList == null) {
                    tempClmCdReserveAllocList = new ArrayList();
                }
                for (int j = 0; j < tempClmCdReserveAllocList.size(); j++) {
                    clAllocationVO = (ClaimCodeReserveAllocationVO) tempClmCdReserveAllocList.get(j);
                    allocBd = null;
                    if (clAllocationVO != null) {
                        allocBd = (BigDecimal) allocMap.get(clAllocationVO.getPartyCode());
                    }
                    if (allocBd != null) {
                        clAllocationVO.setPartyTXAmountOrg(allocBd);
                    }
                }
            }
        }
    }


    /**
     * Posts a revised claim.
     *
     * @param claimVo
     * @param ctx
     * @return
     * @throws ClaimsException
     * @throws FABusinessException
     */
    private ClaimVO postReviseClaimBasedOnNextAction(ClaimVO claimVo, APXCTXT ctx) throws ClaimsException, FABusinessException {
        String user = ctx.getWebOprId();
        log.debug(user, "--> Initiated Revise claim - " + claimVo.getNextAction());

        // The movement type must be RC before the lookup so the revise controller does the
        // defaulting.
        claimVo.setMvmtType("RC");

        log.debug(user, "claimVo=" + claimVo);
        CommonClaimFactory mainFactory = (CommonClaimFactory) FactoryProvider.getClaimsFactory(ctx.getProductName());
        claimVo = mainFactory
                .getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).defaultClaims(ctx, claimVo);

        // Next action is always RC at this point, so the check below turns only on the movement
        // type left by defaultClaims.
        claimVo.setNextAction("RC");

        if ("RC".equalsIgnoreCase(claimVo.getMvmtType()) && "RC".equalsIgnoreCase(claimVo.getNextAction())) {
            claimVo.setClaimCodeReserveList(mainFactory.getReviseClaimBO().setCloseAmounts(claimVo.getClaimCodeReserveList()));
        }


        log.debug(user, "newClaimVo===After Getting ---->" + claimVo);
        log.debug(user, "claimVo.getSubMvmtType()====>" + claimVo.getSubMvmtType());
        // Both branches look up the "AD" controller with the claim's sub movement type. The cast
        // must match: OT gives ClaimsAdjustmentOthMC, anything else ClaimsAdjustmentMC.
        if ("OT".equalsIgnoreCase(claimVo.getSubMvmtType())) {
            claimVo = ((ClaimsAdjustmentOthMC) mainFactory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmtOth(ctx, claimVo,
                    claimVo.getMvmtNo());
        } else {
            claimVo = ((ClaimsAdjustmentMC) mainFactory.getMCObject("AD", claimVo.getSubMvmtType())).calculateReservAmt(ctx, claimVo,
                    claimVo.getMvmtNo());
        }

        mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).holdClaims(ctx, claimVo);
        log.debug(user, "newClaimVo=====" + claimVo);
        BigDecimal bdAdjAmt;
        if (ctx.isExternalAccess()) {
            List reserveList = claimVo.getClaimCodeReserveList();
            ClaimCodeReserveVO codeReserveVO = null;
            bdAdjAmt = new BigDecimal(0);
            if (reserveList != null && reserveList.size() > 0) {
                for (int i = 0; i < reserveList.size(); i++) {
                    codeReserveVO = (ClaimCodeReserveVO) reserveList.get(i);
                    if (codeReserveVO != null) {
                        bdAdjAmt = bdAdjAmt
                                .add(codeReserveVO.getClosingAmountCCC());
                    }
                }
            }
        }

        // Second-stage posting runs after holdClaims, and the batch below runs after the posting,
        // on the same claim VO.
        mainFactory.getMCObject(claimVo.getMvmtType(), claimVo.getSubMvmtType()).postClaims2ndStage(ctx, claimVo);

        DFProxyHelper fICDFproxyHelper = factory.getDFProxyHelper();
        fICDFproxyHelper.executeBatch(ctx, claimVo);
        log.debug(user, "POSTED Successfully:-" + claimVo.getClaimNo() + " for Mvmt Type:-" + claimVo.getMvmtType());
        log.debug(user, "<-- Revise claim done successfully");
        return claimVo;
    }

    /**
     * setDetailsTOClaimVO(Map map).
     *
     * @param map    map refer details.
     * @param claimVO claimVO as ClaimVO.
     * @return claimVO as ClaimVO
     **/
    protected ClaimVO setDetailsTOClaimVO(Map map, ClaimVO claimVO) {
        // Missing keys set null, and each value must be a String or the cast throws. The passed VO
        // is changed in place and returned.
        claimVO.setClaimNo((String) map.get("claimNo"));
        claimVO.setMvmtNo((String) map.get("mvmtNo"));
        claimVO.setMvmtType((String) map.get("mvmtType"));
        return claimVO;
    }


    /**
     * To Allocate Reinsurance Amounts.
     *
     * @param claimVo                                ClaimVO
     * @param currentClaimsRICompanyHeaderVOList     currentClaimsRICompanyHeaderVOList
     * @param totLossAndExpenseAmt                   totLossAndExpenseAmt
     * @param ctx                                    APXCTXT
     * @return List                                  newClaimsRICompanyHeaderVOList
     * @throws ClaimsException the exception
     */
    public List allocateRILossOccuring(ClaimVO claimVo, List currentClaimsRICompanyHeaderVOList, BigDecimal totLossAndExpenseAmt, APXCTXT ctx) throws ClaimsException {
        List newClaimsRICompanyHeaderVOList = null;
        HashMap allocMap = new HashMap();
        boolean isGrossLossOccurring = false;
        boolean isNetLossOccurring = false;
        ProxyHelper helper = new ProxyHelper();
        String patternCode;
        ClaimsRICompanyHeaderVO claimsRICompanyHeaderVO = null;
        // The list must not be empty; only its first entry's pattern code decides the path. With
        // an empty pattern code nothing is allocated and null is returned.
        claimsRICompanyHeaderVO = ((ClaimsRICompanyHeaderVO) currentClaimsRICompanyHeaderVOList.get(0));
        if (FICStringUtils.isNotEmpty(claimsRICompanyHeaderVO.getPatternCode())) {
            patternCode = claimsRICompanyHeaderVO.getPatternCode();
            isGrossLossOccurring = helper.isLossOccuringPanel(patternCode, ctx);
            String netPatternPanelCode = helper.findNetPatternPanel(patternCode, ctx);
            if (FICStringUtils.isNotEmpty(netPatternPanelCode)) {
                isNetLossOccurring = helper.isLossOccuringPanel(netPatternPanelCode, ctx);
            }

            List netXolClaimStructList = new ArrayList();
            ClaimPolicyVO claimPolicyVO = claimVo.getClaimPolicyVO();
            String key;
            String value = null;
            String data = null;
            Set keySet = null;
            String errorCode = null;
            String newPatternPanelCd = null;
            String oldPatternPanelCd = null;

            if (isGrossLossOccurring || isNetLossOccurring) {
                Properties pRiRiskParam = ConfigurationReader.getProperties();
                if (!pRiRiskParam.isEmpty()) {
                    keySet = pRiRiskParam.keySet();
                    Iterator it = keySet.iterator();
                    while (it.hasNext()) {
                        // Each property key becomes an allocation parameter. Its value names a
                        // field read from the policy VO, or from the policy item VO when the
                        // policy value is null or empty.
                        key = (String) it.next();
                        value = (String) pRiRiskParam.get(key);
                        if (key != null) {
                            data = (String) claimPolicyVO.getValue(value);
                            if (FICStringUtils.isNullOrEmpty(data)) {
                                data = (String) claimPolicyVO.getClaimPolicyItemVO().getValue(value);
                            }
                            allocMap.put(key, data);
                        }
                    }
                    // These fixed entries are put after the property loop and override any
                    // property key of the same name.
                    allocMap.put("siCurr", claimVo.getClaimPolicyVO().getSiCurr());
                    allocMap.put("siCurrRate", claimVo.getClaimPolicyVO().getSiCurrRate());
                    allocMap.put("riskBlock", claimsRICompanyHeaderVO.getRiskBlockCode());
                    allocMap.put("totalSI", totLossAndExpenseAmt);
                    // totalSI is the loss and expense amount for NC and whenever MVOBLossOrg is
                    // zero. Otherwise the two are added, e.g. 1000 + 250 = 1250. For movements
                    // other than NC, getMVOBLossOrg must not be null.
                    if ("NC".equals(claimVo.getMvmtType())) {
                        allocMap.put("totalSI", totLossAndExpenseAmt);
                    } else if (claimVo.getMVOBLossOrg().compareTo(BigDecimal.ZERO) != 0) {
                        allocMap.put("totalSI", claimVo.getMVOBLossOrg().add(totLossAndExpenseAmt));
                    }
                    newClaimsRICompanyHeaderVOList = factory.getProxyHelper().systemAllocation(ctx, allocMap);
                    ClaimsRICompanyHeaderVO newClaimsRICompanyHeaderVO = null;
                    if (newClaimsRICompanyHeaderVOList != null && newClaimsRICompanyHeaderVOList.size() > 0) {
                        Iterator it1 = currentClaimsRICompanyHeaderVOList.iterator();
                        while (it1.hasNext()) {
                            claimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) it1.next();
                            oldPatternPanelCd = claimsRICompanyHeaderVO.getPatternCode();
                            // carry facultative entries over: XL at the end, others at the front
                            if ("F".equals(claimsRICompanyHeaderVO.getTreatyFac())) {
                                if ("XL".equals(claimsRICompanyHeaderVO.getRI())) {
                                    newClaimsRICompanyHeaderVOList.add(newClaimsRICompanyHeaderVOList.size(), claimsRICompanyHeaderVO);
                                } else {
                                    newClaimsRICompanyHeaderVOList.add(0, claimsRICompanyHeaderVO);
                                }
                            }
                        }

                        if (newClaimsRICompanyHeaderVOList != null && newClaimsRICompanyHeaderVOList.size() > 0) {
                            Iterator it2 = newClaimsRICompanyHeaderVOList.iterator();
                            while (it2.hasNext()) {
                                newClaimsRICompanyHeaderVO = (ClaimsRICompanyHeaderVO) it2.next();
                                // claimsRICompanyHeaderVO is still the last entry of the current
                                // list here. Its risk block, RI endorsement and RBG numbers go
                                // onto every entry, including the facultative ones just carried
                                // over.
                                newClaimsRICompanyHeaderVO.setRiskBlockCode(claimsRICompanyHeaderVO.getRiskBlockCode());
                                newClaimsRICompanyHeaderVO.setRiEndtNo(claimsRICompanyHeaderVO.getRiEndtNo());
                                newClaimsRICompanyHeaderVO.setRbgNo(claimsRICompanyHeaderVO.getRbgNo());
                                newPatternPanelCd = newClaimsRICompanyHeaderVO.getPatternCode();
                            }
                        }
                        //netXOL
                        if (isNetLossOccurring) {
                            // When both flags are true the gross lookup below runs second and its
                            // result is kept. It uses the pattern code of the last current entry,
                            // not the new one.
                            netXolClaimStructList = factory.getProxyHelper().getNetXOLTreatyList(newPatternPanelCd, ctx);
                        }
                        if (isGrossLossOccurring) {
                            netXolClaimStructList = factory.getProxyHelper().getNetXOLTreatyList(oldPatternPanelCd, ctx);
                        }
                        List netRICompanyList = factory.getProxyHelper().constructRICmpListFromClaimStructList(ctx, netXolClaimStructList, ctx.getWebOprId());
                        ClaimsRICompanyHeaderVO companyHeaderVO = null;
                        int retentionIndex = 0;
                        //locate the retention entry
                        Iterator it2 = newClaimsRICompanyHeaderVOList.iterator();
                        while (it2.hasNext()) {
                            companyHeaderVO = (ClaimsRICompanyHeaderVO) it2.next();
                            // Only the first "$IRETN" entry is replaced. If none exists,
                            // retentionIndex ends equal to the list size and the remove below
                            // throws IndexOutOfBoundsException, so the allocated list must contain
                            // a retention entry.
                            if ("$IRETN".equals(companyHeaderVO.getRICo())) {
                                break;
                            }
                            retentionIndex++;
                        }
                        //replace retention with the net XOL companies
                        newClaimsRICompanyHeaderVOList.remove(retentionIndex);
                        newClaimsRICompanyHeaderVOList.addAll(retentionIndex, netRICompanyList);
                    } else {
                        throw new ClaimsException("E_FICC_RI_0011", "No Pattern Panel found for uw Year  :: " + claimVo.getClaimPolicyVO().getLossYear());
                    }
                } else {
                    // An empty risk parameter set stops the allocation with E_FICC_RI_0010. When
                    // the system allocation returns no entries, E_FICC_RI_0011 is thrown instead.
                    throw new ClaimsException("E_FICC_RI_0010", " Risk Parameter file does not exist");
                }
            } else {
                // Patterns with neither gross nor net loss-occurring panels keep the current
                // allocation unchanged.
                return currentClaimsRICompanyHeaderVOList;
            }
        }
        return newClaimsRICompanyHeaderVOList;
    }

}
