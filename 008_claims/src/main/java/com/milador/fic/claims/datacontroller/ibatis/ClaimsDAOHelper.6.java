package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.fic.claims.vo.ClaimCodeReserveAllocationSummaryVO;
import com.milador.fic.claims.vo.ClaimCodeReserveAllocationVO;
import com.milador.fic.claims.vo.ClaimCodeReserveSummaryVO;
import com.milador.fic.claims.vo.ClaimCodeReserveVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.ClaimsAddnVO;
import java.util.HashMap;

/**
 * Helpers that keep claim summary rows in step with individual movements. Each method looks up the
 * existing row, then inserts or updates it through the inherited DAO calls.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

  /**
   * Nothing is written when the claim carries no additional VO. Otherwise the master row is always
   * inserted, and the summary row is inserted when the lookup finds none and updated when it does.
   */
  protected void insertClaimsAddnVOMasterAndSummary(ClaimVO claimVO) {
      ClaimsAddnVO tempClaimsAddnVO = claimVO.getClaimsAddnVO();
      if (tempClaimsAddnVO != null) {
          insert(sqlConstants.insertMasterClaimsAddnVO, tempClaimsAddnVO);
          // The same VO serves as both the lookup key and the row data for the summary.
          ClaimsAddnVO selectedClaimsAddnVO = (ClaimsAddnVO) findRow(sqlConstants.getSmaryClaimsAddnVO, 
                                                              tempClaimsAddnVO);
          if (selectedClaimsAddnVO == null) {
              insert(sqlConstants.insertSmaryClaimsAddnVO, tempClaimsAddnVO);
          } else {
              update(sqlConstants.updateSmaryClaimsAddnVO, tempClaimsAddnVO);
          }
      }
  }

  /**
   * Upserts the per-party reserve allocation summary for one movement. A "PY" movement adds to the
   * paid totals, while "RV" with SL or SLCR adds to the salvage and paid totals. When orphanClaims
   * is "Y", the premium-currency fields are skipped.
   */
  protected void saveClaimCodeReserveAllocationSummaryVO(ClaimCodeReserveAllocationVO claimCodeReserveAllocationVO, 
                                     String claimCurr, String premCurr, HashMap multiCurMap, String mvmtType, String subMvmtType, String orphanClaims) {
      debug("", "---> saveClaimCodeReserveAllocationSummaryVO " + claimCodeReserveAllocationVO);
      ClaimCodeReserveAllocationSummaryVO selectedClaimCodeReserveSummaryVO = factory.getClaimCodeReserveAllocationSummaryVO();
      selectedClaimCodeReserveSummaryVO.setClaimCode(claimCodeReserveAllocationVO.getClaimCode());
      selectedClaimCodeReserveSummaryVO.setClaimNo(claimCodeReserveAllocationVO.getClaimNo());
      selectedClaimCodeReserveSummaryVO.setPartyCode(claimCodeReserveAllocationVO.getPartyCode());
      // The row is keyed on claim code, claim number and party code, so each party has its own
      // allocation summary per claim code.
      ClaimCodeReserveAllocationSummaryVO cLCDReserveSummaryVO = 
            (ClaimCodeReserveAllocationSummaryVO) findRow(sqlConstants.getClaimCodeReserveAllocationSummaryVO, selectedClaimCodeReserveSummaryVO);
      ClaimCodeReserveAllocationSummaryVO claimCodeReserveAllocationSummaryVO = null;
      // A fresh factory object is used when no row exists. The paid and SAV sums call add on its
      // getters, so those values must start non-null.
      if (cLCDReserveSummaryVO == null) {
          claimCodeReserveAllocationSummaryVO = factory.getClaimCodeReserveAllocationSummaryVO();
      } else {
          claimCodeReserveAllocationSummaryVO = cLCDReserveSummaryVO;
      }
      claimCodeReserveAllocationSummaryVO.setClaimNo(claimCodeReserveAllocationVO.getClaimNo());
      claimCodeReserveAllocationSummaryVO.setClaimCode(claimCodeReserveAllocationVO.getClaimCode());
      claimCodeReserveAllocationSummaryVO.setPremCode(claimCodeReserveAllocationVO.getPremCode());
      claimCodeReserveAllocationSummaryVO.setPartyCode(claimCodeReserveAllocationVO.getPartyCode());
      if (!"RV".equals(mvmtType)){
          debug("","claimCurr " + claimCurr + " : premCurr " + premCurr);
          // Balances are replaced, not accumulated. The new value is the movement's own opening
          // balance plus its transaction amount, and the row's previous balance is ignored.
          // Example: opening 100 with transaction 25 stores 125, whatever was stored before.
          claimCodeReserveAllocationSummaryVO.setOurPartyBalanceBase(
                claimCodeReserveAllocationVO.getOurPartyOBBase().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setOurPartyBalanceORG(
                claimCodeReserveAllocationVO.getOurPartyOBOrg().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setPartyBalanceBase(
                claimCodeReserveAllocationVO.getPartyOBBase().
                add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setPartyBalanceORG(
                claimCodeReserveAllocationVO.getPartyOBOrg().
                add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
          // For orphan claims ("Y") the PRM fields are left untouched and keep whatever the row or
          // fresh object already holds.
          if (!"Y".equals(orphanClaims)){
            claimCodeReserveAllocationSummaryVO.setOurPartyBalancePRM(
                claimCodeReserveAllocationVO.getOurPartyOBPrm().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
            claimCodeReserveAllocationSummaryVO.setPartyBalancePRM(
                claimCodeReserveAllocationVO.getPartyOBPrm().
                add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
          }
          // Paid totals, unlike balances, are added onto the row's existing values, so replaying
          // the same PY movement counts it twice. Example: stored paid 40 plus transaction 25
          // gives 65.
          if ("PY".equals(mvmtType)){
            claimCodeReserveAllocationSummaryVO.setPartyPaidORG(
                  claimCodeReserveAllocationSummaryVO.getPartyPaidORG().
                  add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
            claimCodeReserveAllocationSummaryVO.setPartyPaidBase(
                  claimCodeReserveAllocationSummaryVO.getPartyPaidBase().
                  add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
            claimCodeReserveAllocationSummaryVO.setOurPartyPaidORG(
                  claimCodeReserveAllocationSummaryVO.getOurPartyPaidORG().
                  add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
            claimCodeReserveAllocationSummaryVO.setOurPartyPaidBase(
                  claimCodeReserveAllocationSummaryVO.getOurPartyPaidBase().
                  add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
            if (!"Y".equals(orphanClaims)){
                claimCodeReserveAllocationSummaryVO.setPartyPaidPRM(
                    claimCodeReserveAllocationSummaryVO.getPartyPaidPRM().
                    add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
                claimCodeReserveAllocationSummaryVO.setOurPartyPaidPRM(
                    claimCodeReserveAllocationSummaryVO.getOurPartyPaidPRM().
                    add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
            }
          }
      }
      else{
        // Within RV, only the SL and SLCR sub-types move any amounts. Any other RV sub-type still
        // upserts the row, but only rewrites its key and premium code fields. Each SL or SLCR
        // amount is added to both the SAV and the paid totals here.
        if("SL".equals(subMvmtType) || "SLCR".equals(subMvmtType))
        {
          claimCodeReserveAllocationSummaryVO.setPartySAVBase(
                claimCodeReserveAllocationSummaryVO.getPartySAVBase().
                add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setPartySAVORG(
              claimCodeReserveAllocationSummaryVO.getPartySAVORG().
              add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setOurPartySAVBase(
              claimCodeReserveAllocationSummaryVO.getOurPartySAVBase().
              add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setOurPartySAVORG(
              claimCodeReserveAllocationSummaryVO.getOurPartySAVORG().
              add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
          if (!"Y".equals(orphanClaims)){
            claimCodeReserveAllocationSummaryVO.setPartySAVPRM(
                claimCodeReserveAllocationSummaryVO.getPartySAVPRM().
                add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
            claimCodeReserveAllocationSummaryVO.setOurPartySAVPRM(
                claimCodeReserveAllocationSummaryVO.getOurPartySAVPRM().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
          }
          claimCodeReserveAllocationSummaryVO.setPartyPaidORG(
                claimCodeReserveAllocationSummaryVO.getPartyPaidORG().
                add(claimCodeReserveAllocationVO.getPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setPartyPaidBase(
                claimCodeReserveAllocationSummaryVO.getPartyPaidBase().
                add(claimCodeReserveAllocationVO.getPartyTXAmountBase()) );
          claimCodeReserveAllocationSummaryVO.setOurPartyPaidORG(
                claimCodeReserveAllocationSummaryVO.getOurPartyPaidORG().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountOrg()) );
          claimCodeReserveAllocationSummaryVO.setOurPartyPaidBase(
                claimCodeReserveAllocationSummaryVO.getOurPartyPaidBase().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountBase()) );
          if (!"Y".equals(orphanClaims)){
            claimCodeReserveAllocationSummaryVO.setPartyPaidPRM(
                claimCodeReserveAllocationSummaryVO.getPartyPaidPRM().
                add(claimCodeReserveAllocationVO.getPartyTXAmountPrm()) );
            claimCodeReserveAllocationSummaryVO.setOurPartyPaidPRM(
                claimCodeReserveAllocationSummaryVO.getOurPartyPaidPRM().
                add(claimCodeReserveAllocationVO.getOurPartyTXAmountPrm()) );
          }
        }
      }
      debug("","claimCodeReserveAllocationSummaryVO in summary is " + claimCodeReserveAllocationSummaryVO);
      if (cLCDReserveSummaryVO == null) {
        debug("","inserting claimCodeReserveAllocationSummaryVO in summary is " + claimCodeReserveAllocationSummaryVO);
        insert(sqlConstants.insertClaimCodeReserveAllocationSummaryVO, claimCodeReserveAllocationSummaryVO);
      } else {
        debug("","updating claimCodeReserveAllocationSummaryVO in summary is " + claimCodeReserveAllocationSummaryVO);
        update(sqlConstants.updateClaimCodeReserveAllocationSummaryVO, claimCodeReserveAllocationSummaryVO);
      }
      debug("", "<--- saveClaimCodeReserveAllocationSummaryVO");
  }

  /**
   * Upserts the per-claim-code reserve summary for one movement, then recomputes its incurred
   * amounts from the stored totals.
   */
  protected void saveClaimCodeReserveSummaryVO(ClaimCodeReserveVO claimCodeReserveVO, String mvmtType, String subMvmtType, String claimCurr,
                                                 String premCurr, HashMap multiCurMap, String orphanClaims) {
      ClaimCodeReserveSummaryVO selectedClaimCodeReserveSummaryVO = factory.getClaimCodeReserveSummaryVO();
      selectedClaimCodeReserveSummaryVO.setClaimNo(claimCodeReserveVO.getClaimNo());
      selectedClaimCodeReserveSummaryVO.setClaimCode(claimCodeReserveVO.getClaimCode());
      // Unlike the allocation summary, this row is keyed on claim number and claim code only,
      // without a party.
      ClaimCodeReserveSummaryVO claimCdReserveSummaryVO = 
            (ClaimCodeReserveSummaryVO) findRow(sqlConstants.getClaimCodeReserveSummaryVO, selectedClaimCodeReserveSummaryVO);
      ClaimCodeReserveSummaryVO claimCodeReserveSummaryVO = null;
      if (claimCdReserveSummaryVO == null) {
          claimCodeReserveSummaryVO = factory.getClaimCodeReserveSummaryVO();
      } else {
          claimCodeReserveSummaryVO = claimCdReserveSummaryVO;
      }
      claimCodeReserveSummaryVO.setCatastZone(claimCodeReserveVO.getCatastZone());
      claimCodeReserveSummaryVO.setClaimCode(claimCodeReserveVO.getClaimCode());
      claimCodeReserveSummaryVO.setClaimCodeType(claimCodeReserveVO.getClaimCodeType());
      claimCodeReserveSummaryVO.setClaimNo(claimCodeReserveVO.getClaimNo());
      claimCodeReserveSummaryVO.setCurrencyCode(claimCodeReserveVO.getCurrencyCode());
      claimCodeReserveSummaryVO.setPremCode(claimCodeReserveVO.getPremCode());
      claimCodeReserveSummaryVO.setRate(claimCodeReserveVO.getRate());
      if (!"RV".equals(mvmtType)){
          claimCodeReserveSummaryVO.setBalanceBase(claimCodeReserveVO.getOBBase().
            add(claimCodeReserveVO.getTXAmountBase()));
          claimCodeReserveSummaryVO.setBalanceORG(claimCodeReserveVO.getOBOrg().
            add(claimCodeReserveVO.getTXAmountOrg()));
          claimCodeReserveSummaryVO.setOurBalanceORG(claimCodeReserveVO.getOurOBOrg()
            .add(claimCodeReserveVO.getOurTXAmountOrg()));
          claimCodeReserveSummaryVO.setOurBalanceBase(claimCodeReserveVO.getOurOBBase()
            .add(claimCodeReserveVO.getOurTXAmountBase()));
          if (!"Y".equals(orphanClaims)){
              claimCodeReserveSummaryVO.setBalancePRM(claimCodeReserveVO.getOBPrm().
                add(claimCodeReserveVO.getTXAmountPrm()));
              claimCodeReserveSummaryVO.setOurBalancePRM(claimCodeReserveVO.getOurOBPrm().
                    add(claimCodeReserveVO.getOurTXAmountPrm()));
            }
          // These flags are copied only for non-RV movements, so RV leaves the stored flags as
          // they were.
          claimCodeReserveSummaryVO.setAllClaimCodesFlag(claimCodeReserveVO.getAllClaimCodesFlag());
          claimCodeReserveSummaryVO.setRecalculateFlag(claimCodeReserveVO.getRecalculateFlag());
          if ("PY".equals(mvmtType)){
            claimCodeReserveSummaryVO.setPaidOrg(claimCodeReserveSummaryVO.getPaidOrg().
                add(claimCodeReserveVO.getTXAmountOrg()));
            claimCodeReserveSummaryVO.setPaidBase(claimCodeReserveSummaryVO.getPaidBase().
              add(claimCodeReserveVO.getTXAmountBase()));
            if (!"Y".equals(orphanClaims)){
                claimCodeReserveSummaryVO.setPaidPrm(claimCodeReserveSummaryVO.getPaidPrm().
                    add(claimCodeReserveVO.getTXAmountPrm()));
            }
            claimCodeReserveSummaryVO.setOurPaidOrg(claimCodeReserveSummaryVO.getOurPaidOrg().
              add(claimCodeReserveVO.getOurTXAmountOrg()));
            claimCodeReserveSummaryVO.setOurPaidBase(claimCodeReserveSummaryVO.getOurPaidBase().
              add(claimCodeReserveVO.getOurTXAmountBase()));
            if (!"Y".equals(orphanClaims)){
                  claimCodeReserveSummaryVO.setOurPaidPrm(claimCodeReserveSummaryVO.getOurPaidPrm().
                    add(claimCodeReserveVO.getOurTXAmountPrm()));
            }
          }
      }
      else{
        // Here SL and SLCR amounts go to SAV only, not to paid, unlike the allocation summary.
        // Because incurred subtracts both SAV and paid, a salvage lowers incurred exactly once.
        if("SL".equals(subMvmtType) || "SLCR".equals(subMvmtType))
        {
          claimCodeReserveSummaryVO.setSAVBase(claimCodeReserveSummaryVO.getSAVBase().
            add(claimCodeReserveVO.getTXAmountBase()));
          claimCodeReserveSummaryVO.setSAVORG(claimCodeReserveSummaryVO.getSAVORG().
            add(claimCodeReserveVO.getTXAmountOrg()));
          claimCodeReserveSummaryVO.setOurSAVBase(claimCodeReserveSummaryVO.getOurSAVBase().
            add(claimCodeReserveVO.getOurTXAmountBase()));
          claimCodeReserveSummaryVO.setOurSAVORG(claimCodeReserveSummaryVO.getOurSAVORG().
            add(claimCodeReserveVO.getOurTXAmountOrg()));
          if (!"Y".equals(orphanClaims)){
              claimCodeReserveSummaryVO.setSAVPRM(claimCodeReserveSummaryVO.getSAVPRM().
                add(claimCodeReserveVO.getTXAmountPrm()));
              claimCodeReserveSummaryVO.setOurSAVPRM(claimCodeReserveSummaryVO.getOurSAVPRM().
                    add(claimCodeReserveVO.getOurTXAmountPrm()));
            }
        }
      }
      // Incurred is recomputed on every call as the summary's stored balance less its cumulative
      // paid and SAV. It therefore also changes after RV movements that touch only SAV. Example:
      // balance 500, paid 120 and SAV 30 give incurred 350.
      claimCodeReserveSummaryVO.setIncurOrg(claimCodeReserveSummaryVO.getBalanceORG().
            subtract(claimCodeReserveSummaryVO.getPaidOrg()).
            subtract(claimCodeReserveSummaryVO.getSAVORG()));
      claimCodeReserveSummaryVO.setIncurBase(claimCodeReserveSummaryVO.getBalanceBase().
            subtract(claimCodeReserveSummaryVO.getPaidBase()).
            subtract(claimCodeReserveSummaryVO.getSAVBase()));
      claimCodeReserveSummaryVO.setOurIncurOrg(claimCodeReserveSummaryVO.getOurBalanceORG().
            subtract(claimCodeReserveSummaryVO.getOurPaidOrg()).
            subtract(claimCodeReserveSummaryVO.getOurSAVORG()));
      claimCodeReserveSummaryVO.setOurIncurBase(claimCodeReserveSummaryVO.getOurBalanceBase().
            subtract(claimCodeReserveSummaryVO.getOurPaidBase()).
            subtract(claimCodeReserveSummaryVO.getOurSAVBase()));
      // Premium-currency incurred uses the same formula but is skipped for orphan claims, so their
      // PRM incurred keeps its earlier value.
      if (!"Y".equals(orphanClaims))
      {
            claimCodeReserveSummaryVO.setIncurPrm(claimCodeReserveSummaryVO.getBalancePRM().
                subtract(claimCodeReserveSummaryVO.getPaidPrm()).
                subtract(claimCodeReserveSummaryVO.getSAVPRM()));
            claimCodeReserveSummaryVO.setOurIncurPrm(claimCodeReserveSummaryVO.getOurBalancePRM().
                subtract(claimCodeReserveSummaryVO.getOurPaidPrm()).
                subtract(claimCodeReserveSummaryVO.getOurSAVPRM()));
      }
      debug("", "claimCodeReserveSummaryVO in summary is " + claimCodeReserveSummaryVO);
      if (claimCdReserveSummaryVO == null) {
        debug("", "inserting claimCodeReserveSummaryVO in summary is " + claimCodeReserveSummaryVO);
        insert(sqlConstants.insertClaimCodeReserveSummaryVO, claimCodeReserveSummaryVO);
      } else {
        debug("", "updating claimCodeReserveSummaryVO in summary is " + claimCodeReserveSummaryVO);
        update(sqlConstants.updateClaimCodeReserveSummaryVO, claimCodeReserveSummaryVO);
      }
  }
}
