package com.milador.fic.claims.datacontroller.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxmaster.utils.DateUtil;
import com.milador.fic.claims.factory.CommonClaimFactory;
import com.milador.fic.claims.proxy.ProxyHelper;
import com.milador.fic.claims.vo.ClaimHeaderVO;
import com.milador.fic.claims.vo.ClaimVO;
import com.milador.fic.claims.vo.MotorRiskClaimantDetailVO;
import com.milador.fic.claims.vo.MotorRiskHdrVO;
import com.milador.fic.claims.vo.MotorRiskTPDetailVO;
import com.milador.fic.claims.vo.PARiskDetailVO;
import com.milador.fic.claims.vo.PARiskHdrVO;
import com.milador.fic.claims.vo.PARiskMediclaimVO;
import com.milador.fic.claims.vo.WCRiskVO;
import com.milador.fic.utils.framework.FactoryProvider;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Helper for the claim detail screens. Save methods write only to the waiting (W) tables, and open
 * methods read from the waiting tables or the claims master. Each save is keyed by the values in
 * hm.
 */
public class ClaimsDAOHelper extends ClaimBaseDAOImpl {

	/**
	 * This method persists WC Additional Info waiting Info Object in W table.
	 * @param ctx
	 * @param wcRiskVO
	 * @param hm
	 */
	public void saveWCAdditionalInfo(APXCTXT ctx, WCRiskVO wcRiskVO, HashMap hm) {
		// If the VO is non-null, hm must be non-null. The key fields are copied from hm so the row
		// written matches the row that findRow looks up with the same hm.
		String user = ctx.getWebOprId();
		debug(user, "---->In saveWCAdditionalInfo DAO layer");
		debug(user, "wcRiskVO==" + wcRiskVO);
		if (wcRiskVO != null) {
			wcRiskVO.setClaimNo((String) hm.get("claimNo"));
			wcRiskVO.setMvmtNo((String) hm.get("mvmtNo"));
			wcRiskVO.setInjPartyID((String) hm.get("injPartyID"));

			// The _long fields are refreshed from the current date values before the insert or
			// update, so they never carry stale values from an earlier save.
			wcRiskVO.setCessationDate_long(DateUtil.javaToPro(wcRiskVO.getCessationDate()));
			wcRiskVO.setDischargeDate_long(DateUtil.javaToPro(wcRiskVO.getDischargeDate()));
			wcRiskVO.setInjServiceEntryDate_long(DateUtil.javaToPro(wcRiskVO.getInjServiceEntryDate()));

			// The insert-or-update choice rests on an existing waiting row for the hm keys. A
			// second save with the same keys updates that row instead of inserting a duplicate.
			WCRiskVO selectedWCRiskVO = (WCRiskVO) findRow(sqlConstants.getWWCRiskVO, hm);
			if (selectedWCRiskVO == null) {
				insert(sqlConstants.insertWWCRiskDetailVO, wcRiskVO);
			} else {
				update(sqlConstants.updateWWCRiskDetailVO, wcRiskVO);
			}
		} // if (wcRiskVO != null)
	}

	/**
	 * This method get WC Additional Info from waiting Info table.
	 * @param ctx
	 * @param hm
	 * @return WCRiskVO
	 */
	public WCRiskVO openWCAdditionalInfo(APXCTXT ctx, HashMap hm) {
		return (WCRiskVO) findRow(sqlConstants.getWWCRiskVO, hm);
	}

	/**
	 * This method get MOTOR Driver List from waiting Info table.
	 * @param ctx
	 * @param hm
	 * @return list of motor drivers
	 */
	public List getDriversList(APXCTXT ctx, HashMap hm) {
		return (ArrayList) findAll(sqlConstants.getDriversList, hm);
	}

  /**
   * This method return Motor Driver Details from Waiting Table
   * @param ctx
   * @param hm
   * @return Driver Details List
   */
  public List getDriverDetails(APXCTXT ctx,HashMap hm ){
    return (ArrayList)findAll(sqlConstants.getDriverDetail,hm);
  }



	/**
	 * This method get Motor Driver (Header info) Details from  MOTOR Master
	 * @param ctx
	 * @param hm
	 * @return information on a particular Driver
	 */
	public MotorRiskHdrVO openMotorDriverDetails(APXCTXT ctx, HashMap hm) {
		String view = "";
		boolean archived = false;

		String tableStatus = (String) hm.get("tableStatus");
		if (tableStatus != null && !"".equals(tableStatus)) {
			// The archived flag is set only when tableStatus is "AR", in any case. A null or empty
			// status leaves it false.
			archived = "AR".equalsIgnoreCase(tableStatus);
		}

		// Check whether this is a viewClaim task. If yes get the information from the claims master, else it will
		// get information from the waiting info screen. This is to avoid getting empty values when additional /
		// specific details screens do not have values during a view waiting claims task.
		if (hm != null) {
			view = (String) hm.get("view");
		}

		// Only an exact "Y" reads the master, or the archive if archived is set. Any other value,
		// null included, reads the waiting table.
		if ("Y".equals(view)) {
			return (MotorRiskHdrVO) findRow(archived ? sqlConstants.getArchivedMotorRiskHdrVO
					: sqlConstants.getMotorRiskHdrVO, hm);
		} else {
			return (MotorRiskHdrVO) findRow(sqlConstants.getWMotorRiskHdrVO, hm);
		}
	}

	/**
	 * @param ctx
	 * @param motorRiskHdrVO
	 * @param hm
	 */
	public void saveMotorDriverDetails(APXCTXT ctx, MotorRiskHdrVO motorRiskHdrVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveMotorDriverDetails DAO layer");
		debug(user, "motorRiskHdrVO==" + motorRiskHdrVO);
		if (motorRiskHdrVO != null) {
			motorRiskHdrVO.setClaimNo((String) hm.get("claimNo"));
			motorRiskHdrVO.setMvmtNo((String) hm.get("mvmtNo"));
			motorRiskHdrVO.setLicenseExpiryDate_long(DateUtil.javaToPro(motorRiskHdrVO.getLicenseExpiryDate()));

			MotorRiskHdrVO selectedMotorRiskHdrVO = (MotorRiskHdrVO) findRow(sqlConstants.getWMotorRiskHdrVO, hm);
			if (selectedMotorRiskHdrVO == null) {
				insert(sqlConstants.insertWMotorRiskHdrDriverDetailVO, motorRiskHdrVO);
			} else {
				update(sqlConstants.updateWMotorRiskHdrDriverDetailVO, motorRiskHdrVO);
			}
		}
	}

	/**
	 * Get the motorRiskTPAdditionalDetail info from the waiting claim tables if it is present else get it from the
	 * claims master
	 * @param ctx
	 * @param hm
	 * @return
	 */
	public MotorRiskTPDetailVO openMotorTPAdditionalDetails(APXCTXT ctx, HashMap hm) {
		ProxyHelper proxyHelper = new ProxyHelper();

		String desc = "";
		MotorRiskTPDetailVO motorRiskTPDetailVO = factory.getMotorRiskTPDetailVO();

		// A row in the waiting table wins. The master is read only when no waiting row exists, so
		// unsaved edits take priority over posted data.
		motorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(sqlConstants.getWMotorRiskTPDetailVO, hm);
		if (motorRiskTPDetailVO == null) {
			motorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(sqlConstants.getMasterMotorRiskTPDetailVO, hm);
		}
		// A failed description lookup is printed and swallowed. The VO is still returned, with any
		// descriptions not yet set left as they were.
		try {
			if (motorRiskTPDetailVO != null) {
				if (motorRiskTPDetailVO.getNatureOfInjuryCode() != null) {
					desc = proxyHelper.getMiscCodeDescription(ctx, "Iaxmmccd", "CINJ", motorRiskTPDetailVO
							.getNatureOfInjuryCode());
					motorRiskTPDetailVO.setNatureOfInjuryDescription(desc);
				}
				if (motorRiskTPDetailVO.getHospitalNameCode() != null) {
					desc = proxyHelper.getPayeeDesc(ctx, motorRiskTPDetailVO.getHospitalNameCode());
					motorRiskTPDetailVO.setHospitalNameDescription(desc);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return motorRiskTPDetailVO;
	}

	/**
	 * saves the motorRiskTPDetailVO object to the waiting table.
	 * @param ctx
	 * @param motorRiskTPDetailVO
	 * @param hm
	 */
	public void saveMotorTPAdditionalDetails(APXCTXT ctx, MotorRiskTPDetailVO motorRiskTPDetailVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveMotorTPAdditionalDetails DAO layer");
		debug(user, "motorRiskHdrVO==" + motorRiskTPDetailVO);
		if (motorRiskTPDetailVO != null) {
			motorRiskTPDetailVO.setClaimNo((String) hm.get("claimNo"));
			motorRiskTPDetailVO.setMvmtNo((String) hm.get("mvmtNo"));
			motorRiskTPDetailVO.setTpId((String) hm.get("tpId"));

			MotorRiskTPDetailVO selectedMotorRiskTPDetailVO = (MotorRiskTPDetailVO) findRow(
					sqlConstants.getWMotorRiskTPDetailVO, hm);
			if (selectedMotorRiskTPDetailVO == null) {
				insert(sqlConstants.insertWMotorRiskTPAdditionalDetailVO, motorRiskTPDetailVO);
			} else {
				update(sqlConstants.updateWMotorRiskTPAdditionalDetailVO, motorRiskTPDetailVO);
			}
		}
	}

	/**
	 * Get the MotorRiskClaimantDetail
	 * @param ctx
	 * @param hm contains the Claim no , Mvmt No etc
	 * @return motorRkClaimantDtlVO returns the vo retrieved from the claim Table
	 */
	public MotorRiskClaimantDetailVO openMotorClaimantAdditionalDetails(APXCTXT ctx, HashMap hm) {
		ProxyHelper proxyHelper = new ProxyHelper();

		String desc = "";

		// Same lookup order as the TP details: the waiting row first, then the master.
		MotorRiskClaimantDetailVO motorRkClaimantDtlVO = (MotorRiskClaimantDetailVO) findRow(
				sqlConstants.getWMotorRiskClaimantDetailVO, hm);
		if (motorRkClaimantDtlVO == null) {
			motorRkClaimantDtlVO = (MotorRiskClaimantDetailVO) findRow(sqlConstants.getMasterMotorRiskClaimantDetailVO,
					hm);
		}
		// Lookup failures here are printed and swallowed, and the VO is returned as it is.
		try {
			if (motorRkClaimantDtlVO != null) {
				if (motorRkClaimantDtlVO.getNatureOfInjuryCode() != null) {
					desc = proxyHelper.getMiscCodeDescription(ctx, "Iaxmmccd", "CINJ", motorRkClaimantDtlVO
							.getNatureOfInjuryCode());
					motorRkClaimantDtlVO.setNatureOfInjuryDescription(desc);
				}
				if (motorRkClaimantDtlVO.getHospitalNameCode() != null) {
					desc = proxyHelper.getPayeeDesc(ctx, motorRkClaimantDtlVO.getHospitalNameCode());
					motorRkClaimantDtlVO.setHospitalNameDescription(desc);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return motorRkClaimantDtlVO;
	}

	/**
	 * saves the motorRiskClaimantDetailVO object to the waiting table.
	 * @param ctx
	 * @param motorRiskClaimantDetailVO
	 * @param hm
	 */
	public void saveMotorClaimantAdditionalDetails(APXCTXT ctx, MotorRiskClaimantDetailVO motorRiskClaimantDetailVO,
			HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In saveMotorClaimantAdditionalDetails DAO layer");
		debug(user, "motorRiskClaimantDetailVO==" + motorRiskClaimantDetailVO);
		if (motorRiskClaimantDetailVO != null) {
			motorRiskClaimantDetailVO.setClaimNo((String) hm.get("claimNo"));
			motorRiskClaimantDetailVO.setMvmtNo((String) hm.get("mvmtNo"));
			motorRiskClaimantDetailVO.setClaimantId((String) hm.get("claimantId"));

			MotorRiskClaimantDetailVO selectedMotorRiskClaimantDetailVO = (MotorRiskClaimantDetailVO) findRow(
					sqlConstants.getWMotorRiskClaimantDetailVO, hm);
			if (selectedMotorRiskClaimantDetailVO == null) {
				insert(sqlConstants.insertWMotorRiskClaimantAdditionalDetailVO, motorRiskClaimantDetailVO);
			} else {
				update(sqlConstants.updateWMotorRiskClaimantAdditionalDetailVO, motorRiskClaimantDetailVO);
			}
		}
	}

	/**
	 * This method get PA Additional Details from Waiting or master vo.
	 * @param ctx
	 * @param hm
	 * @return PARiskHdrVO
	 */
	public PARiskHdrVO openPAAdditionalDetails(APXCTXT ctx, HashMap hm) {
		PARiskHdrVO paAdditionalDetails = null;
		// hm must be non-null. Unlike openMotorDriverDetails, there is no archived branch, so view
		// "Y" always reads the current master.
		String view = (String) hm.get("view");
		if (view != null && view.equals("Y")) {
			paAdditionalDetails = (PARiskHdrVO) findRow(sqlConstants.getPARiskHdrVO, hm);
		} else {
			paAdditionalDetails = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
		}
		return paAdditionalDetails;
	}

	/**
	 * This method persists PAAdditional Details info into waiting info table.
	 * @param ctx
	 * @param paRiskHdrVO
	 * @param hm
	 */
	public void savePAAdditionalDetails(APXCTXT ctx, PARiskHdrVO paRiskHdrVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In savePAAdditionalDetails DAO layer");
		debug(user, "paRiskHdrVO==" + paRiskHdrVO);
		if (paRiskHdrVO != null) {
			paRiskHdrVO.setClaimNo((String) hm.get("claimNo"));
			paRiskHdrVO.setMvmtNo((String) hm.get("mvmtNo"));
			paRiskHdrVO.setInjPartyId((String) hm.get("injPartyId"));

			PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
			if (selectedPARiskHdrVO == null) {
				insert(sqlConstants.insertWPARiskHdrDetailVO, paRiskHdrVO);
			} else {
				update(sqlConstants.updateWPARiskHdrDetailVO, paRiskHdrVO);
			}
		}
	}

	/**
	 * This method get PA Details from Waiting or master vo.
	 * @param ctx
	 * @param hm
	 * @return PARiskDetailVO
	 */
	public PARiskDetailVO openPADetails(APXCTXT ctx, HashMap hm) {
		PARiskDetailVO paRiskDetailVO = null;
		String view = (String) hm.get("view");
		if (view != null && view.equals("Y")) {
			paRiskDetailVO = (PARiskDetailVO) findRow(sqlConstants.getPARiskDetailVO, hm);
		} else {
			paRiskDetailVO = (PARiskDetailVO) findRow(sqlConstants.getWPARiskDetailVO, hm);
		}
		return paRiskDetailVO;
	}

	/**
	 * This method persists PA Details info into waiting info table.
	 * @param ctx
	 * @param paRiskDetailVO
	 * @param hm
	 */
	public void savePADetails(APXCTXT ctx, PARiskDetailVO paRiskDetailVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In savePADetails DAO layer");

		// Checks if the injured party details (Claims Header) exist. If not, creates an object and saves it.
		PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
		if (selectedPARiskHdrVO == null) {
			PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
			savePAAdditionalDetails(ctx, paRiskHdrVO, hm);
		}
		// Saving works as delete then insert, not as an upsert. The delete runs even when
		// paRiskDetailVO is null, so saving null clears the stored details.
		delete(sqlConstants.deleteWPARiskDetailVO, hm);

		debug(user, "paRiskDetailVO==" + paRiskDetailVO);
		if (paRiskDetailVO != null) {
			paRiskDetailVO.setClaimNo((String) hm.get("claimNo"));
			paRiskDetailVO.setMvmtNo((String) hm.get("mvmtNo"));
			paRiskDetailVO.setInjPartyId((String) hm.get("injPartyId"));

			paRiskDetailVO.setInjAdmissionDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjAdmissionDate()));
			paRiskDetailVO.setInjBedFromDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjBedFromDate()));
			paRiskDetailVO.setInjBedToDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjBedToDate()));
			paRiskDetailVO.setInjDischargeDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjDischargeDate()));
			paRiskDetailVO.setInjHomeFromDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjHomeFromDate()));
			paRiskDetailVO.setInjHomeToDate_long(DateUtil.javaToPro(paRiskDetailVO.getInjHomeToDate()));
			insert(sqlConstants.insertWPARiskDetailVO, paRiskDetailVO);
		}
	}

	/**
	 * This method get PA Mediclaim Details from Waiting or master vo.
	 * @param ctx
	 * @param hm
	 * @return PARiskMediclaimVO
	 */
	public PARiskMediclaimVO openPAMediClaimDetails(APXCTXT ctx, HashMap hm) {
		PARiskMediclaimVO paRiskMediclaimVO = null;
		String view = (String) hm.get("view");
		if (view != null && view.equals("Y")) {
			paRiskMediclaimVO = (PARiskMediclaimVO) findRow(sqlConstants.getPARiskMediclaimVO, hm);
		} else {
			paRiskMediclaimVO = (PARiskMediclaimVO) findRow(sqlConstants.getWPARiskMediclaimVO, hm);
		}
		return paRiskMediclaimVO;
	}

	/**
	 * This method persists PA Mediclaim Details info into waiting info table.
	 * @param ctx
	 * @param paRiskMediclaimVO
	 * @param hm
	 */
	public void savePAMediClaimDetails(APXCTXT ctx, PARiskMediclaimVO paRiskMediclaimVO, HashMap hm) {
		String user = ctx.getWebOprId();
		debug(user, "---->In savePAMediClaimDetails DAO layer");

		// Checks if the injured party details (Claims Header) exist. If not, creates an object and saves it.
		PARiskHdrVO selectedPARiskHdrVO = (PARiskHdrVO) findRow(sqlConstants.getWPARiskHdrVO, hm);
		if (selectedPARiskHdrVO == null) {
			PARiskHdrVO paRiskHdrVO = ((CommonClaimFactory) FactoryProvider.getClaimsFactory()).getPARiskHdrVO();
			savePAAdditionalDetails(ctx, paRiskHdrVO, hm);
		}
		// The existing mediclaim rows for these keys are always removed first. A null VO leaves
		// none behind.
		delete(sqlConstants.deleteWPARiskMediclaimVO, hm);

		debug(user, "paRiskMediclaimVO==" + paRiskMediclaimVO);
		if (paRiskMediclaimVO != null) {
			paRiskMediclaimVO.setClaimNo((String) hm.get("claimNo"));
			paRiskMediclaimVO.setMvmtNo((String) hm.get("mvmtNo"));
			paRiskMediclaimVO.setInjPartyId((String) hm.get("injPartyId"));

			paRiskMediclaimVO
					.setTreatmentFromDate_long(DateUtil.javaToPro(paRiskMediclaimVO.getTreatmentFromDate()));
			paRiskMediclaimVO.setTreatmentToDate_long(DateUtil.javaToPro(paRiskMediclaimVO.getTreatmentToDate()));
			insert(sqlConstants.insertWPARiskMediclaimVO, paRiskMediclaimVO);
		}
	}

	/**
	 * Method to post Claims to the Claims Master table and delete the Claims from the Waiting tables
	 * @param ctx
	 * @param claimVo
	 * @return ClaimVO
	 */
	public ClaimVO postClaims(APXCTXT ctx, ClaimVO claimVo) {
		String migrationFlag = "N";
		String user = "";
		user = ctx.getWebOprId();
		debug(user, "--> postClaims");
		// The orphan flag is read from the incoming VO before retrieveHeldClaim replaces claimVo.
		// The flag the caller set is the one that decides the RI/CI delete below.
		String orphanClaims = "";
		if (claimVo.getClaimHeaderVO() != null) {
			orphanClaims = claimVo.getClaimHeaderVO().getOrphanClaims();
		}
		// claimNo is captured before claimVo is reassigned. It is used for the used-claims lookup
		// and the RI/CI delete.
		String claimNo = claimVo.getClaimNo();

		claimVo = retrieveHeldClaim(ctx, claimVo);
		debug(user, "before inserting claimVO=" + claimVo);
		// The claim is written to the master before the held copy is deleted. A failure here
		// leaves the waiting data in place.
		insertToMaster(ctx, claimVo);
		ClaimHeaderVO selectedWHdrVo = claimVo.getClaimHeaderVO();

		if (selectedWHdrVo != null) {
			// The status is set on the header held by claimVo before the local variable is
			// reassigned to the used-claims row. The "P" status travels with claimVo into the
			// insert or update below.
			selectedWHdrVo.setNumStatus("P");
			selectedWHdrVo = (ClaimHeaderVO) findRow(sqlConstants.getUsedClaims, claimNo);
		}
		// A new used-claims record is inserted when none exists for claimNo, or when claimVo had
		// no header at all.
		if (selectedWHdrVo == null) {
			debug(user, "claimNo=" + claimVo.getClaimNo());
			insert(sqlConstants.insertUsedClaims, claimVo);
		} else {
			update(sqlConstants.updateUsedClaims, claimVo);
		}
		debug(user, "before deleting claimVO=" + claimVo);
		// The held (waiting) rows are removed only after the master insert and the used-claims
		// write.
		deleteHeldClaims(ctx, claimVo);
		// RI/CI details are kept for orphan claims, where the flag is "Y". For every other value,
		// null included, they are deleted.
		if (!"Y".equals(orphanClaims)) {
			deleteRICIDetails4Claim(ctx, claimNo);
		}
		debug(user, "before returning claimVO=" + claimVo);
		debug(user, "<-- postClaims");
		return claimVo;
	}

}
