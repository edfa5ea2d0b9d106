package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceResultVO;
import com.milador.fic.auxmaster.vo.AuxRBGMaintainanceVO;
import com.milador.fic.auxmaster.vo.ClaimReserveSearchVO;
import com.milador.fic.auxmaster.vo.ClassCodeVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.ParticipantDetailsVO;
import com.milador.fic.auxmaster.vo.ParticipantsSearchVO;
import com.milador.fic.auxmaster.vo.RIProgSearchVO;
import com.milador.fic.auxmaster.vo.TreatyMasterVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each list-processing method overwrites the VO fields below with the element it is handling, so
 * after a call they hold the last element seen. One DAO instance therefore carries this state from
 * call to call.
 */
public class AuxiliaryDAOImpl extends ApexBaseDAOImpl implements AuxiliaryDAO {

	private MultiLangDescVO langDescVO;

	private ParticipantDetailsVO participantDetailsVO;

	private RIProgSearchVO riProgSearchVO;

	private ClaimReserveSearchVO claimReserveVO;

	private AuxRBGMaintainanceVO rbgMantVO;

	private AuxRBGMaintainanceVO resultRBG;

	private TreatyMasterVO treatyMasterVO;

	private TreatyMasterVO resultTrty;

	public void deleteParticipantDetailedRecords(
			List participantDetailsResult) {

		// A null list throws here, and an empty list does nothing. Each element's statusResult is
		// compared case-insensitively with "yes", and only matching rows are deleted.
		if (participantDetailsResult.size() > 0) {
			Iterator coverageResultIterator = participantDetailsResult
					.iterator();

			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
						.next();

				// A null flag is written back as "no" on the caller's VO, so the caller sees the
				// change. Without it, equalsIgnoreCase below would throw.
				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}

				if (participantDetailsVO.getStatusResult().equalsIgnoreCase(
						"yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteParticipantsDetailedRecord",
							participantDetailsVO);
				}
			}
		}
	}

	/**
	 * queryForObject returns null when no row matches, so callers can treat null as "not present
	 * yet" before adding.
	 */
	public ParticipantDetailsVO getParticipantRecordDetailed(
			ParticipantDetailsVO participantDetailedVO) {

		return (ParticipantDetailsVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.checkParticipantDetailedRecord",
						participantDetailedVO);

	}

	public void addParticipantDetailedRecord(
			ParticipantDetailsVO participantDetailedVO) {

		getSqlMapClientTemplate().insert(
				"MiscCodes.insertParticipantDetailedRecord",
				participantDetailedVO);
	}

	public List getParticipantCoverageResults(
			ParticipantsSearchVO participantVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getParticipantDetailedCoverage", participantVO);

	}

	/**
	 * Same selection rule as deleteParticipantDetailedRecords: null becomes "no", and only "yes"
	 * rows are deleted.
	 */
	public void deleteParticipantCoverageRecords(
			List participantCoverageResult) {

		if (participantCoverageResult.size() > 0) {
			Iterator coverageResultIterator = participantCoverageResult
					.iterator();

			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
						.next();

				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}

				if (participantDetailsVO.getStatusResult().equalsIgnoreCase(
						"yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteParticipantsDetailedCoverage",
							participantDetailsVO);
				}
			}
		}
	}

	/**
	 * Only rows flagged "yes" are updated, one statement per row, and unflagged rows are skipped.
	 */
	public void updateParticipantCoverage(List participantCoverageResult) {

		if (participantCoverageResult.size() > 0) {
			Iterator coverageResultIterator = participantCoverageResult
					.iterator();

			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
						.next();

				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}

				if (participantDetailsVO.getStatusResult().equalsIgnoreCase(
						"yes")) {
					getSqlMapClientTemplate().update(
							"MiscCodes.updateParticipantsCoverageDetails",
							participantDetailsVO);
				}
			}
		}
	}

	public ParticipantDetailsVO getParticipantRecordDetailedCoverage(
			ParticipantDetailsVO participantDetailedVO) {

		return (ParticipantDetailsVO) getSqlMapClientTemplate()
				.queryForObject(
						"MiscCodes.checkParticipantDetailedCoverage",
						participantDetailedVO);

	}

	public void addParticipantDetailedCoverage(
			ParticipantDetailsVO participantDetailedVO) {

		getSqlMapClientTemplate()
				.insert("MiscCodes.insertParticipantDetailedCoverage",
						participantDetailedVO);
	}

	public List getRIProgResults(RIProgSearchVO riProgSearchVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getRIProgResults", riProgSearchVO);

	}

	/**
	 * Deletes only the RI program rows flagged "yes", and null flags are set to "no" on the
	 * element.
	 */
	public void deleteRIPragResult(List riProgResult) {

		if (riProgResult.size() > 0) {
			Iterator coverageResultIterator = riProgResult.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteRIProgramDetailedResult",
							riProgSearchVO);
				}
			}
		}
	}

	public List getRIProgResultsEdit(RIProgSearchVO riProgSearchVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.editRIProgramRecord", riProgSearchVO);
	}

	public void updateRIProgramDetails(List riProgResultDetails) {

		if (riProgResultDetails.size() > 0) {
			Iterator coverageResultIterator = riProgResultDetails.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().update(
							"MiscCodes.updateRIProgDetails", riProgSearchVO);
				}
			}
		}
	}

	public RIProgSearchVO checkRIProgramDetailedRecord(
			RIProgSearchVO riProgSearchVO) {

		return (RIProgSearchVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkRIProgramRecord", riProgSearchVO);

	}

	public void addRIProgramDetailedRecord(RIProgSearchVO riProgSearchVO) {

		getSqlMapClientTemplate().insert(
				"MiscCodes.insertRIProgramDetailedRecord", riProgSearchVO);
	}

	public List getRIProgGroupDesc(RIProgSearchVO riProgSearchVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getRIProgramGroupDesc", riProgSearchVO);

	}

	/**
	 * Same flag rule, applied to the group description rows.
	 */
	public void deleteRIPragGroupRecord(List riProgGroupDescResult) {

		if (riProgGroupDescResult.size() > 0) {
			Iterator coverageResultIterator = riProgGroupDescResult.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().delete(
							"MiscCodes.deleteRIProgramGroupDescResult",
							riProgSearchVO);
				}
			}
		}
	}

	public void updateRIProgramGroupDesc(List riProgGroupDescResult) {

		if (riProgGroupDescResult.size() > 0) {
			Iterator coverageResultIterator = riProgGroupDescResult.iterator();

			while (coverageResultIterator.hasNext()) {
				riProgSearchVO = (RIProgSearchVO) coverageResultIterator.next();

				if (riProgSearchVO.getStatusResult() == null) {
					riProgSearchVO.setStatusResult("no");
				}

				if (riProgSearchVO.getStatusResult().equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().update(
							"MiscCodes.updateRIProgramGroupDescResult",
							riProgSearchVO);
				}
			}
		}
	}

	public RIProgSearchVO checkRIProgramGroupDescRecord(
			RIProgSearchVO riProgSearchVO) {

		return (RIProgSearchVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkRIProgramGroupDesc", riProgSearchVO);

	}

	public void addRIProgramGroupDesc(RIProgSearchVO riProgSearchVO) {

		getSqlMapClientTemplate().insert(
				"MiscCodes.insertRIProgramGroupDesc", riProgSearchVO);
	}

	public RIProgSearchVO checkRIProgramRecord(RIProgSearchVO riProgSearchVO) {

		return (RIProgSearchVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.checkRIProgramRecordFirst", riProgSearchVO);

	}

	public void addRIProgramRecord(RIProgSearchVO riProgSearchVO) {

		getSqlMapClientTemplate()
				.insert("MiscCodes.insertRIProgramRecord", riProgSearchVO);
	}

	public List getClaimReserveResults(ClaimReserveSearchVO claimVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getClaimReserveResults", claimVO);

	}

	/**
	 * Each flagged row goes to deleteClaimReserveRecord, not to a statement called directly here.
	 */
	public void deleteClaimReserveResults(List claimResult) {

		if (claimResult.size() > 0) {
			Iterator coverageResultIterator = claimResult.iterator();

			while (coverageResultIterator.hasNext()) {
				claimReserveVO = (ClaimReserveSearchVO) coverageResultIterator
						.next();

				if (claimReserveVO.getStatusResult() == null) {
					claimReserveVO.setStatusResult("no");
				}

				if (claimReserveVO.getStatusResult().equalsIgnoreCase("yes")) {
					deleteClaimReserveRecord(claimReserveVO);
				}
			}
		}
	}

	public List getDetailedClaimReserve(ClaimReserveSearchVO claimResultVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getDetailedClaimReserve", claimResultVO);

	}

	public void updateClaimHeaderRecord(ClaimReserveSearchVO claimResultVO) {

		getSqlMapClientTemplate().update(
				"MiscCodes.updateClaimReserveHeaderRecord", claimResultVO);
	}

	/**
	 * Each flagged row goes to updateReserveRecord, and rows without "yes" are left untouched.
	 */
	public void updateClaimDetailedRecord(List claimDetailedResult) {

		if (claimDetailedResult.size() > 0) {
			Iterator coverageResultIterator = claimDetailedResult.iterator();

			while (coverageResultIterator.hasNext()) {
				claimReserveVO = (ClaimReserveSearchVO) coverageResultIterator
						.next();

				if (claimReserveVO.getStatusResult() == null) {
					claimReserveVO.setStatusResult("no");
				}

				if (claimReserveVO.getStatusResult().equalsIgnoreCase("yes")) {
					updateReserveRecord(claimReserveVO);
				}
			}
		}
	}

	public ClaimReserveSearchVO checkClaimReserveDeatiled(
			ClaimReserveSearchVO claimResultVO) {

		return (ClaimReserveSearchVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.checkDetailedClaimReserve",
						claimResultVO);

	}

	public void addClaimReserveDeatiled(ClaimReserveSearchVO claimResultVO) {

		getSqlMapClientTemplate().insert(
				"MiscCodes.insertDetailedClaimReserve", claimResultVO);
	}

	/**
	 * Each flagged row goes to deleteDetailedRecord.
	 */
	public void deleteClaimReserveDetailedResults(List claimResult) {

		if (claimResult.size() > 0) {
			Iterator coverageResultIterator = claimResult.iterator();

			while (coverageResultIterator.hasNext()) {
				claimReserveVO = (ClaimReserveSearchVO) coverageResultIterator
						.next();

				if (claimReserveVO.getStatusResult() == null) {
					claimReserveVO.setStatusResult("no");
				}

				if (claimReserveVO.getStatusResult().equalsIgnoreCase("yes")) {
					deleteDetailedRecord(claimReserveVO);
				}
			}
		}
	}

	public ClaimReserveSearchVO checkClaimReserveHeader(
			ClaimReserveSearchVO claimResultVO) {

		return (ClaimReserveSearchVO) getSqlMapClientTemplate()
				.queryForObject(
						"MiscCodes.checkClaimReserveHeaderRecord",
						claimResultVO);
	}

	public void addClaimReserveHeader(ClaimReserveSearchVO claimResultVO) {

		getSqlMapClientTemplate().insert(
				"MiscCodes.insertClaimReserveHeaderRecord", claimResultVO);

	}

	/**
	 * Returns rbgList itself, so the description lists set in the loop are carried by the same
	 * objects the query returned.
	 */
	public List selectRBG(AuxRBGMaintainanceVO rbgMantVO) {
		List rbgList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.selectRGBMant", rbgMantVO);

		// One MultiLangDescVO is reused for every record, and only auxCode changes between
		// lookups.
		langDescVO = new MultiLangDescVO();

		// Attaches the language descriptions to the records of rbgList in place
		List rbgTypeResult = new ArrayList();
		if (rbgList != null) {
			Iterator itr = rbgList.iterator();
			while (itr.hasNext()) {
				rbgMantVO = new AuxRBGMaintainanceVO();
				rbgMantVO = (AuxRBGMaintainanceVO) itr.next();

				langDescVO.setAuxCode(rbgMantVO.getRbgNo());

				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.searchRBGTypeMultiLang", langDescVO);
				// A record with no description rows keeps its langDescList as the query left it,
				// because an empty list is never assigned.
				if (languageResultList != null && languageResultList.size() > 0) {
					rbgMantVO.setLangDescList(languageResultList);

				}
				rbgTypeResult.add(rbgMantVO);
			}
		}

		return rbgList;
	}

	/**
	 * The main RBG row is inserted first so its number is available for the description rows. Only
	 * an update statement is passed, while editRbgRecord also passes a delete statement.
	 */
	public void insertRbgRecord(AuxRBGMaintainanceResultVO rbgMantResultVO) {
		getSqlMapClientTemplate().insert("MiscCodes.saveRbg", rbgMantResultVO);

		deleteAndInsertMultiLangRecords(rbgMantResultVO.getRbgResultNo(),
				rbgMantResultVO.getLangDescList(),
				"MiscCodes.updateRBGTypeMultiLang", null);
	}

	/**
	 * The RBG row is updated, then its descriptions are handled with both the update and delete
	 * statement ids.
	 */
	public void editRbgRecord(AuxRBGMaintainanceVO rbgMantVO) {
		getSqlMapClientTemplate().update("MiscCodes.editRbg", rbgMantVO);

		deleteAndInsertMultiLangRecords(rbgMantVO.getRbgNo(),
				rbgMantVO.getLangDescList(),
				"MiscCodes.updateRBGTypeMultiLang",
				"MiscCodes.deleteRBGTypeMultiLang");
	}

	/**
	 * Unlike the methods above, there is no size check; an empty list simply skips the loop.
	 */
	public void deleteRbgRecord(List srchResult) {
		Iterator rbgResultIterator = srchResult.iterator();
		while (rbgResultIterator.hasNext()) {
			rbgMantVO = (AuxRBGMaintainanceVO) rbgResultIterator.next();
			if (rbgMantVO.getStatusResult() == null) {
				rbgMantVO.setStatusResult("no");
			}

			if (rbgMantVO.getStatusResult().equalsIgnoreCase("yes")) {

				// Description rows for this RBG number go through the delete statement before the
				// RBG row itself is deleted.
				deleteAndInsertMultiLangRecords(rbgMantVO.getRbgNo(),
						rbgMantVO.getLangDescList(), null,
						"MiscCodes.deleteRBGTypeMultiLang");

				getSqlMapClientTemplate().delete("MiscCodes.delRbg", rbgMantVO);

			}
		}

	}

	/**
	 * With several rows flagged "yes", each one is queried in turn, and only the record for the
	 * last one is returned.
	 */
	public AuxRBGMaintainanceVO selectUpdate(List srchResult) {
		Iterator rbgResultIterator = srchResult.iterator();
		List tempList = new ArrayList();
		while (rbgResultIterator.hasNext()) {
			rbgMantVO = (AuxRBGMaintainanceVO) rbgResultIterator.next();
			// The null check here stands in for the default-to-"no" step used elsewhere, so the
			// caller's VO flag is not changed.
			if (rbgMantVO.getStatusResult() != null
					&& rbgMantVO.getStatusResult().equalsIgnoreCase("yes")) {
				resultRBG = (AuxRBGMaintainanceVO) getSqlMapClientTemplate()
						.queryForObject("MiscCodes.selectUpdate", rbgMantVO);

				if (resultRBG != null) {
					MultiLangDescVO rbgCodeLang = new MultiLangDescVO();
					rbgCodeLang.setAuxCode(rbgMantVO.getRbgNo());
					tempList = getSqlMapClientTemplate().queryForList(
							"MiscCodes.searchRBGTypeMultiLang", rbgCodeLang);

					// A null description list is not assigned, so resultRBG keeps the list it was
					// loaded with.
					if (tempList != null) {
						resultRBG.setLangDescList(tempList);
					}

				}

			}

		}

		return resultRBG;

	}

	/**
	 * The parameter is replaced by the query result, so the caller's object is not filled in. The
	 * return is null when no row matches, and the description lookup is then skipped.
	 */
	public AuxRBGMaintainanceResultVO select(
			AuxRBGMaintainanceResultVO rbgMantResultVO) {

		rbgMantResultVO = (AuxRBGMaintainanceResultVO) getSqlMapClientTemplate()
				.queryForObject("MiscCodes.selectRecord", rbgMantResultVO);

		if (rbgMantResultVO != null) {

			MultiLangDescVO rbgCodeLang = new MultiLangDescVO();

			// Descriptions are keyed by the RBG number read back from the stored row, not by the
			// value passed in.
			rbgCodeLang.setAuxCode(rbgMantResultVO.getRbgResultNo());

			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.searchRBGTypeMultiLang", rbgCodeLang);
			if (tempList != null) {

				rbgMantResultVO.setLangDescList(tempList);
			}
		}

		return rbgMantResultVO;

	}

	public List selectTreatyMaster(TreatyMasterVO treatyMasterVO) {

		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.selectTreatyMaster", treatyMasterVO);
	}

	public void insertTreatyMaster(TreatyMasterVO treatyMasterVO) {
		getSqlMapClientTemplate().insert("MiscCodes.saveTreaty", treatyMasterVO);
	}

	/**
	 * Each row flagged "yes" triggers a lookup; the last flagged row's record wins. If none is
	 * flagged, the return is whatever resultTrty already holds.
	 */
	public TreatyMasterVO selectTreatyRecord(List srchResult) {
		Iterator rbgResultIterator = srchResult.iterator();
		while (rbgResultIterator.hasNext()) {
			treatyMasterVO = (TreatyMasterVO) rbgResultIterator.next();
			if (treatyMasterVO.getStatusResult() == null) {
				treatyMasterVO.setStatusResult("no");

			}
			if (treatyMasterVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Prints the treaty number of each flagged row to standard output.
				System.out.println("\n\t T_No - " + treatyMasterVO.getTrtyNo());
				resultTrty = (TreatyMasterVO) getSqlMapClientTemplate()
						.queryForObject("MiscCodes.selectTreatyRec",
								treatyMasterVO);
			}

		}
		return resultTrty;
	}

	public void editTreatyMasetr(TreatyMasterVO getTreatyMasterVO) {
		getSqlMapClientTemplate().update("MiscCodes.editTreatyMaster",
				getTreatyMasterVO);
	}

	/**
	 * Null flags become "no", and only "yes" rows are deleted. There is no size check, so an empty
	 * list just skips the loop.
	 */
	public void deleteTreatyMaster(List srchResult) {
		Iterator trtyResultIterator = srchResult.iterator();
		while (trtyResultIterator.hasNext()) {
			treatyMasterVO = (TreatyMasterVO) trtyResultIterator.next();
			if (treatyMasterVO.getStatusResult() == null) {
				treatyMasterVO.setStatusResult("no");

			}

			if (treatyMasterVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete(
						"MiscCodes.deleteTreatyMaster", treatyMasterVO);
			}

		}

	}

	public TreatyMasterVO selectTrtyAddSelect(TreatyMasterVO treatyMasterVO) {
		return (TreatyMasterVO) getSqlMapClientTemplate().queryForObject(
				"MiscCodes.selectTrtyAddSelect", treatyMasterVO);
	}

	/**
	 * Works like selectRBG: the returned list is classCodeList, and descriptions are attached to
	 * its elements in place.
	 */
	public List serachClassCode(ClassCodeVO classCodeVO) {
		List classCodeList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.searchClassCode", classCodeVO);

		// One MultiLangDescVO is shared across iterations, with auxCode set to each class code in
		// turn.
		langDescVO = new MultiLangDescVO();

		List classCodeTypeResult = new ArrayList();
		if (classCodeList != null) {
			Iterator itr = classCodeList.iterator();
			while (itr.hasNext()) {

				classCodeVO = (ClassCodeVO) itr.next();

				langDescVO.setAuxCode(classCodeVO.getClsCode());

				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.searchClassCodeTypeMultiLang", langDescVO);
				// An empty description result is not assigned, so that class code's langDescList
				// keeps its prior value.
				if (languageResultList != null && languageResultList.size() > 0) {
					classCodeVO.setLangDescList(languageResultList);
				}
				classCodeTypeResult.add(classCodeVO);
			}
		}
		return classCodeList;
	}

	/**
	 * The class code row is inserted before its description rows, and only an update statement id
	 * is given.
	 */
	public void insertClassCode(ClassCodeVO classCodeVO) {

		getSqlMapClientTemplate().insert("MiscCodes.insertClassCode",
				classCodeVO);

		deleteAndInsertMultiLangRecords(classCodeVO.getClsCode(),
				classCodeVO.getLangDescList(),
				"MiscCodes.updateClassCodeTypeMultiLang", null);
	}

}
