package com.milador.fic.auxmaster.dao.ibatis;

import com.milador.fic.auxmaster.dao.AuxiliaryDAO;
import com.milador.fic.auxmaster.vo.BankResultVO;
import com.milador.fic.auxmaster.vo.BankSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadSearchVO;
import com.milador.fic.auxmaster.vo.CoverageLoadVO;
import com.milador.fic.auxmaster.vo.CoverageResultVO;
import com.milador.fic.auxmaster.vo.CoverageSearchVO;
import com.milador.fic.auxmaster.vo.EndorsementVO;
import com.milador.fic.auxmaster.vo.GroupResultVO;
import com.milador.fic.auxmaster.vo.GroupSearchVO;
import com.milador.fic.auxmaster.vo.GroupTypeResultVO;
import com.milador.fic.auxmaster.vo.MiscTypeResultVO;
import com.milador.fic.auxmaster.vo.MiscTypeSearchVO;
import com.milador.fic.auxmaster.vo.MultiLangDescVO;
import com.milador.fic.auxmaster.vo.ParticipantDetailsVO;
import com.milador.fic.auxmaster.vo.ParticipantsSearchVO;
import com.milador.fic.utils.dao.ibatis.ApexBaseDAOImpl;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Unchecked warnings are suppressed because queryForList returns a raw List whose elements are
 * cast one by one.
 */
@SuppressWarnings("unchecked")
/*
 * Class <code>AuxiliaryDAOImpl</code> is an implementation class of
 * <code>AuxiliaryDAO</code> interface.
 *
 */
public class AuxiliaryDAOImpl  extends ApexBaseDAOImpl implements AuxiliaryDAO {


	/**
	 * Reference to MiscTypeResultVO.
	 */
	private MiscTypeResultVO miscTypeResultVO;
	/**
	 * Reference to GroupResultVO.
	 */
	private GroupResultVO groupResultVO;
	/**
	 * Reference to BankResultVO.
	 */
	private BankResultVO bankResultVO;
	/**
	 * Reference to EndorsementVO.
	 */
	private EndorsementVO endorsementVO;
	/**
	 * Reference to CoverageResultVO.
	 */
	private CoverageResultVO coverageResultVO;

	/**
	 * Reference to ParticipantsSearchVO.
	 */
	private ParticipantsSearchVO participantsResultVO;

	/**
	 * Reference to ParticipantDetailsVO.
	 */
	private ParticipantDetailsVO participantDetailsVO;

	/**
	 * Reference to MultiLangDescVO.
	 */
	private MultiLangDescVO langDescVO;
	
	@Override
	public List getMiscTypeResults(MiscTypeSearchVO miscTypeVO) {
		// Each row returned by the search gets its language descriptions attached in place, and
		// that same list is what the method returns. A null query result is returned as null.
		List miscTypeResultList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getMiscTypeResults", miscTypeVO);
		// One MultiLangDescVO is reused for every row. Its aux type is overwritten before each
		// language query, so the query always uses the current row's type.
		langDescVO = new MultiLangDescVO();
		List miscTypeResult = new ArrayList();
		if (miscTypeResultList != null) {
			Iterator itr = miscTypeResultList.iterator();
			while (itr.hasNext()) {
				miscTypeResultVO = new MiscTypeResultVO();
				miscTypeResultVO = (MiscTypeResultVO) itr.next();
				langDescVO.setAuxType(miscTypeResultVO.getMiscResultType());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.getMiscTypeMultiLangList", langDescVO);
				// An empty language result leaves the row's existing list untouched rather than
				// replacing it with an empty one.
				if (languageResultList != null && languageResultList.size() > 0) {
					miscTypeResultVO.setLangDescList(languageResultList);
				}
				miscTypeResult.add(miscTypeVO);
			}
		}
		return miscTypeResultList;
	}

	/**
	 * Only rows whose status is "yes", in any letter case, are deleted. A null status is first
	 * rewritten to "no" on the caller's own object, so the input list is changed as a side effect.
	 * A null list throws NullPointerException, and an empty list does nothing.
	 */
	@Override
	public void deleteMiscTypeRecords(List miscTypeResult) {
		Iterator miscResultIterator = miscTypeResult.iterator();
		while (miscResultIterator.hasNext()) {
			miscTypeResultVO = (MiscTypeResultVO) miscResultIterator.next();
			if (miscTypeResultVO.getStatusResult() == null) {
				miscTypeResultVO.setStatusResult("no");
			}
			if (miscTypeResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				// The type's language descriptions, then those of its codes, then the codes, then
				// the type row are removed in this order, so rows tied to the type go before the
				// type row itself. Only a delete statement is passed here, with no insert
				// statement.
				deleteAndInsertMultiLangRecords(null, miscTypeResultVO
						.getMiscResultType(), miscTypeResultVO.getLangDescList(), null,
						"MiscCodes.deleteMiscTypeMultiLang");
				deleteAndInsertMultiLangRecords(null, miscTypeResultVO
						.getMiscResultType(), miscTypeResultVO.getLangDescList(), null,
						"MiscCodes.deleteMiscCodeMultiLangAuxType");
				getSqlMapClientTemplate().delete("MiscCodes.deleteMiscCodeResults", miscTypeResultVO);
				getSqlMapClientTemplate().delete("MiscCodes.deleteMiscTypeResults", miscTypeResultVO);
			}
		}

	}

	@Override
	public void updateMiscTypeRecord(MiscTypeResultVO miscTypeVO) {
		// The type row is updated before its language descriptions are rewritten with the given
		// update and delete statements.
		getSqlMapClientTemplate().update(
				"MiscCodes.updateMiscTypeResult", miscTypeVO);
		deleteAndInsertMultiLangRecords(null, miscTypeVO
				.getMiscResultType(), miscTypeVO.getLangDescList(),
				"MiscCodes.updateMiscTypeMultiLang",
				"MiscCodes.deleteMiscTypeMultiLang");

	}

	@Override
	public MiscTypeResultVO checkMiscTypeRecords(MiscTypeResultVO miscTypeVO) {
		// Returns null when no type matches. When one matches, a non-null language result is
		// attached even if it is empty, unlike the search methods, which skip empty results.
		miscTypeVO = (MiscTypeResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkMiscType", miscTypeVO);
		if (miscTypeVO != null) {
			MultiLangDescVO miscTypeLang = new MultiLangDescVO();
			miscTypeLang.setAuxCode(miscTypeVO.getMiscResultType());
			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.getProdMultiLangList", miscTypeLang);
			if (tempList != null) {
				miscTypeVO.setLangDescList(tempList);
			}
		}
		return miscTypeVO;
	}

	@Override
	public void addMiscTypeRecord(MiscTypeResultVO miscTypeVO) {
		// The type row is inserted first. Only an insert statement is passed for the language
		// descriptions, with no delete statement.
		getSqlMapClientTemplate().insert("MiscCodes.insertMiscTypeRecord", miscTypeVO);
		deleteAndInsertMultiLangRecords(null, miscTypeVO
				.getMiscResultType(), miscTypeVO.getLangDescList(),
				"MiscCodes.addMicTypeMultiLangDesc", null);

	}

	@Override
	public List getGroupTResults(GroupSearchVO groupVO) {
		return getSqlMapClientTemplate().queryForList(
				"MiscCodes.getGroupResults", groupVO);
	}

	/**
	 * Uses the same "yes" selection rule as deleteMiscTypeRecords. A null status becomes "no" on
	 * the caller's object.
	 */
	@Override
	public void deleteGroupTRecords(List groupResult) {
		Iterator groupResultIterator = groupResult.iterator();
		while (groupResultIterator.hasNext()) {
			groupResultVO = (GroupResultVO) groupResultIterator.next();
			if (groupResultVO.getStatusResult() == null) {
				groupResultVO.setStatusResult("no");
			}
			// The group row and its group type code rows are deleted together for each selected
			// entry.
			if (groupResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteGroupResults", groupResultVO);
				getSqlMapClientTemplate().delete("MiscCodes.deleteGroupTypeCodeResults", groupResultVO);
			}
		}
	}
	
	@Override
	public void updateGroupTRecord(GroupResultVO groupVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateGroupResult", groupVO);		
	}

	@Override
	public GroupResultVO checkGroupTRecords(GroupResultVO groupVO) {
		return (GroupResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkGroupType", groupVO);
	}
	@Override
	public void addGroupTRecord(GroupResultVO groupVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertGroupTypeRecord", groupVO);
	}
	
	@Override
	public List getBankResults(BankSearchVO bankVO) {
		List bankList = getSqlMapClientTemplate().queryForList(
				"MiscCodes.getBankResults", bankVO);
		langDescVO = new MultiLangDescVO();
		List bankResult = new ArrayList();
		if (bankList != null) {
			Iterator itr = bankList.iterator();
			while (itr.hasNext()) {
				bankResultVO = new BankResultVO();
				bankResultVO = (BankResultVO) itr.next();
				// Bank language descriptions are keyed by two values: the bank code as aux type
				// and the currency code as aux code. Both are overwritten on the shared object for
				// each row.
				langDescVO.setAuxType(bankResultVO.getBankResultCode());
				langDescVO.setAuxCode(bankResultVO.getCurrencyCode());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate()
				.queryForList("MiscCodes.searchBankCodeTypeMultiLang",
						langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					bankResultVO.setLangDescList(languageResultList);
				}
				bankResult.add(bankVO);
			}
		}
		return bankList;
	}

	@Override
	public void deleteBankRecords(List bankResult) {
		Iterator bankResultIterator = bankResult.iterator();
		while (bankResultIterator.hasNext()) {
			bankResultVO = (BankResultVO) bankResultIterator.next();
			if (bankResultVO.getStatusResult() == null) {
				bankResultVO.setStatusResult("no");
			}
			if (bankResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Language rows are removed before the bank row. Currency and bank code together
				// identify them.
				deleteAndInsertMultiLangRecords(
						bankResultVO.getCurrencyCode(),
						bankResultVO.getBankResultCode(), bankResultVO.getLangDescList(),
						null, "MiscCodes.deleteBankCodeTypeMultiLang");
				getSqlMapClientTemplate().delete("MiscCodes.deleteBankResults",bankResultVO);
			}
		}
	}

	@Override
	public void updateBankRecord(BankResultVO bankVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateBankResult",bankVO);
		// The bank row is updated before its language descriptions are rewritten, keyed by
		// currency and bank code.
		deleteAndInsertMultiLangRecords(bankVO
		.getCurrencyCode(), bankVO.getBankResultCode(), bankVO
		.getLangDescList(),
		"MiscCodes.updateBankCodeTypeMultiLang",
		"MiscCodes.deleteBankCodeTypeMultiLang");
	}

	@Override
	public BankResultVO getUpdatebankResult(BankResultVO bankResultVO) {
		// Returns null when no bank matches. The language lookup uses the same two keys as the
		// search.
		bankResultVO = (BankResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkBankCode", bankResultVO);
		if (bankResultVO != null) {
			MultiLangDescVO bankCodeLang = new MultiLangDescVO();
			bankCodeLang.setAuxType(bankResultVO
					.getBankResultCode());
			bankCodeLang.setAuxCode(bankResultVO
					.getCurrencyCode());
			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.searchBankCodeTypeMultiLang", bankCodeLang);
			if (tempList != null) {
				bankResultVO.setLangDescList(tempList);
			}
		}
		return bankResultVO;
	}

	@Override
	public void addBankRecord(BankResultVO bankVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertBankRecord", bankVO);
		deleteAndInsertMultiLangRecords(bankVO.getCurrencyCode(), bankVO
				.getBankResultCode(), bankVO.getLangDescList(),
				"MiscCodes.updateBankCodeTypeMultiLang", null);
	}

	@Override
	public GroupTypeResultVO checkGroupedRecord(GroupTypeResultVO groupTypeResultVO) {
		return (GroupTypeResultVO)getSqlMapClientTemplate().queryForObject("MiscCodes.checkGroupedCode",groupTypeResultVO);
	}

	@Override
	public List getCoverageResults(CoverageSearchVO coverageVO) {
		List coverageList=getSqlMapClientTemplate().queryForList(
				"MiscCodes.getCoverageResults", coverageVO);
		langDescVO=new MultiLangDescVO();
		List tempcoverageResult=new ArrayList();
		if (coverageList != null) {
			Iterator itr = coverageList.iterator();
			while (itr.hasNext()) {
				coverageResultVO = new CoverageResultVO();
				coverageResultVO = (CoverageResultVO) itr.next();
				// Coverage language rows are keyed by the coverage code alone, set as the aux
				// code.
				langDescVO.setAuxCode(coverageResultVO.getCoverageResultCode());
				List languageResultList = null;
				languageResultList = getSqlMapClientTemplate().queryForList(
						"MiscCodes.getCoverageCodeMultiLangList", langDescVO);
				if (languageResultList != null && languageResultList.size() > 0) {
					coverageResultVO.setLangDescList(languageResultList);
				}
				tempcoverageResult.add(coverageVO);
			}
		}
		return coverageList;
	}

	@Override
	public List getCoverageLoadResults(CoverageLoadSearchVO coverageLoadSearchVO) {
		return
		getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageLoadResults",coverageLoadSearchVO);
	}

	@Override
	public CoverageResultVO getCoverageDetailedResult(CoverageResultVO coverageResultVO) {
		// Returns null when no coverage matches. A non-null language result is attached even when
		// empty.
		coverageResultVO = (CoverageResultVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.getCoverageDetails", coverageResultVO);
		if (coverageResultVO != null) {
			MultiLangDescVO coverageCodeLang = new MultiLangDescVO();
			coverageCodeLang.setAuxCode(coverageResultVO
					.getCoverageResultCode());
			List tempList = getSqlMapClientTemplate().queryForList(
					"MiscCodes.getCvgCodeUpdateMultiLangList", coverageCodeLang);
			if (tempList != null) {
				coverageResultVO.setLangDescList(tempList);
			}
		}
		return coverageResultVO;
	}
	@Override
	public CoverageLoadVO getCoverageLoadDetailedResult(CoverageLoadVO coverageLoadVO) {
		return(CoverageLoadVO)getSqlMapClientTemplate().queryForObject("MiscCodes.getCoverageLoadDetails",coverageLoadVO );
	}

	@Override
	public List getCoverageEndorse(CoverageResultVO coverageResultVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getCoverageEndorse",coverageResultVO);
	}

	@Override
	public void updateCoverageRecord(CoverageResultVO coverageResultVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateCoverageCode",coverageResultVO);
		// This overload takes only the coverage code as key, matching how coverage language rows
		// are looked up.
		deleteAndInsertMultiLangRecords(coverageResultVO.getCoverageResultCode(), coverageResultVO
				.getLangDescList(), "MiscCodes.updateCoverageCodeMultiLangDesc",
				"MiscCodes.deleteCoverageCodeMultiLangDesc");
	}

	@Override
	public void updateCoverageLoadRecord(CoverageLoadVO coverageLoadVO) {
		getSqlMapClientTemplate().update("MiscCodes.updateCoverageLoadCode",coverageLoadVO);
	}

	@Override
	public void updateCoverageEndorsementRecord(List endorsementResult) {
		// An empty list does nothing, and a null list throws. Among selected rows, those without
		// an endorsement code are skipped.
		if (endorsementResult.size() > 0) {
			Iterator coverageResultIterator = endorsementResult.iterator();
			while (coverageResultIterator.hasNext()) {
				endorsementVO = (EndorsementVO) coverageResultIterator.next();
				if (endorsementVO.getStatusResult() == null) {
					endorsementVO.setStatusResult("no");
				}
				if (endorsementVO.getStatusResult().equalsIgnoreCase("yes")) {
					if (endorsementVO.getEndorsementCode() != null) {
						getSqlMapClientTemplate().update("MiscCodes.updateCoverageEndorseResult", endorsementVO);
					}
				}
			}
		}
	}

	@Override
	public void deleteCoverageRecords(List coverageResult) {
		Iterator coverageResultIterator = coverageResult.iterator();
		while (coverageResultIterator.hasNext()) {
			coverageResultVO = (CoverageResultVO) coverageResultIterator.next();
			if (coverageResultVO.getStatusResult() == null) {
				coverageResultVO.setStatusResult("no");
			}
			if (coverageResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				// Language descriptions are removed before the coverage row they describe.
				deleteAndInsertMultiLangRecords(coverageResultVO
						.getCoverageResultCode(), coverageResultVO.getLangDescList(),
						null, "MiscCodes.deleteCoverageCodeMultiLangDesc");
				getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageResults",coverageResultVO);
			}
		}
	}

	/**
	 * Only rows with status "yes" are deleted. No language descriptions are involved for coverage
	 * loads.
	 */
	@Override
	public void deleteCoverageLoadRecords(List coverageLoadResult) {
		CoverageLoadVO coverageLoadVO=null;
		Iterator coverageLoadResultIterator = coverageLoadResult.iterator();
		while (coverageLoadResultIterator.hasNext()) {
			coverageLoadVO = (CoverageLoadVO) coverageLoadResultIterator.next();
			if (coverageLoadVO.getStatusResult() == null) {
				coverageLoadVO.setStatusResult("no");
			}
			if (coverageLoadVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageLoadResults",coverageLoadVO);
			}
		}

	}

	@Override
	public void deleteCoverageEndorsement(List endorsementResult) {
		Iterator coverageResultIterator = endorsementResult.iterator();
		while (coverageResultIterator.hasNext()) {
			endorsementVO = (EndorsementVO) coverageResultIterator.next();
			if (endorsementVO.getStatusResult() == null) {
				endorsementVO.setStatusResult("no");
			}
			if (endorsementVO.getStatusResult().equalsIgnoreCase("yes")) {
				if (endorsementVO.getStatusResult() != null) {
					getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageEndorseResults", endorsementVO);
				}
			}
		}
	}


	/**
	 * Removes only through the deleteCoverageCode statement. Unlike deleteCoverageRecords, it
	 * passes no language statements.
	 */
	@Override
	public void deleteCoverageCode(List coverageResult) {
		Iterator coverageResultIterator = coverageResult.iterator();
		while (coverageResultIterator.hasNext()) {
			coverageResultVO = (CoverageResultVO) coverageResultIterator.next();
			if (coverageResultVO.getStatusResult() == null) {
				coverageResultVO.setStatusResult("no");
			}
			if (coverageResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteCoverageCode", coverageResultVO);
			}
		}

	}

	@Override
	public void addCoverageRecord(CoverageResultVO coverageResultVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertCoverageRecord", coverageResultVO);
	}

	@Override
	public String getTheMaxCountEndorsement(CoverageResultVO coverageResultVO) {
		return (String)getSqlMapClientTemplate().queryForObject("MiscCodes.getTheMaxCountForEndorsementNO",coverageResultVO);
	}

	@Override
	public void addCoverageEndorsementRecord(
			EndorsementVO endorsementVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertCoverageEndorsement",endorsementVO);
	}

	@Override
	public EndorsementVO getEndorsementRecord(
			EndorsementVO endorsementVO) {
		return
		(EndorsementVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.getEndorseRecord", endorsementVO);
	}

	@Override
	public List getParticipantsResults(
			ParticipantsSearchVO participantVO) {
		return
		getSqlMapClientTemplate().queryForList("MiscCodes.getParticipantResults",
				participantVO);
	}

	/**
	 * Deletes participant rows only. Details go through deleteParticipantsDetails, so the caller
	 * decides the order of the two.
	 */
	@Override
	public void deleteParticipantsRecords(List participantResult) {
		Iterator coverageResultIterator = participantResult.iterator();
		while (coverageResultIterator.hasNext()) {
			participantsResultVO = (ParticipantsSearchVO) coverageResultIterator
			.next();
			if (participantsResultVO.getStatusResult() == null) {
				participantsResultVO.setStatusResult("no");
			}
			if (participantsResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteparticipantsResults",participantsResultVO);
			}
		}
	}

	/**
	 * Uses the same "yes" selection rule. A null status becomes "no" on the caller's object.
	 */
	@Override
	public void deleteParticipantsDetails(List participantResult) {
		Iterator coverageResultIterator = participantResult.iterator();
		while (coverageResultIterator.hasNext()) {
			participantsResultVO = (ParticipantsSearchVO) coverageResultIterator
			.next();
			if (participantsResultVO.getStatusResult() == null) {
				participantsResultVO.setStatusResult("no");
			}
			if (participantsResultVO.getStatusResult().equalsIgnoreCase("yes")) {
				getSqlMapClientTemplate().delete("MiscCodes.deleteParticipantsDetails",participantsResultVO);
			}
		}
	}

	@Override
	public void updateParticipantRecord(List participantResult) {
		// An empty list does nothing, and a null list throws. Every row with status "yes" is
		// updated.
		if (participantResult.size() > 0) {
			Iterator coverageResultIterator = participantResult.iterator();
			while (coverageResultIterator.hasNext()) {
				participantsResultVO = (ParticipantsSearchVO) coverageResultIterator.next();
				if (participantsResultVO.getStatusResult() == null) {
					participantsResultVO.setStatusResult("no");
				}
				if (participantsResultVO.getStatusResult().equalsIgnoreCase("yes")) {
					if (participantsResultVO.getStatusResult() != null) {
						getSqlMapClientTemplate().update("MiscCodes.updateParticipantsResult",participantsResultVO);
					}
				}
			}
		}
	}

	@Override
	public ParticipantsSearchVO getParticipantRecord(
			ParticipantsSearchVO participantVO) {
		return
		(ParticipantsSearchVO) getSqlMapClientTemplate()
		.queryForObject("MiscCodes.checkParticipantRecord",participantVO);
	}

	@Override
	public void addParticipantRecord(
			ParticipantsSearchVO participantVO) {
		getSqlMapClientTemplate().insert("MiscCodes.insertParticipantRecord",participantVO);
	}

	@Override
	public List getParticipantDetailedResults(
			ParticipantsSearchVO participantVO) {
		return getSqlMapClientTemplate().queryForList("MiscCodes.getParticipantDetailedRecord",participantVO);
	}

	@Override
	public void updateParticipantDetails(List participantDetailsResult) {
		// An empty list does nothing, and a null list throws. Each detail row whose status is
		// "yes", in any case, is updated. A null status is rewritten to "no" on the caller's
		// object.
		if (participantDetailsResult.size() > 0) {
			Iterator coverageResultIterator = participantDetailsResult.iterator();
			while (coverageResultIterator.hasNext()) {
				participantDetailsVO = (ParticipantDetailsVO) coverageResultIterator
				.next();
				if (participantDetailsVO.getStatusResult() == null) {
					participantDetailsVO.setStatusResult("no");
				}
				if (participantDetailsVO.getStatusResult()
						.equalsIgnoreCase("yes")) {
					getSqlMapClientTemplate().update("MiscCodes.updateParticipantsResultDetails",participantDetailsVO);
				}

			}
		}
	}

}
