/*
 * Reads and writes group insurance plans, insureds, their beneficiaries, dependants and coverages,
 * and the records that map insureds to plans. Every method hands a statement key from sqlConstants
 * and a value object to the inherited insert, insertAll, update, delete, findRow or findAll
 * helpers, and keeps no state of its own. Writes put the parent row in before its child lists.
 * Updates mostly replace child rows by deleting them and inserting the current lists again. The
 * history variants copy rows through separate statements, and updatePlnInsMapHist archives the
 * previous movement before it writes the new one.
 */
package com.milador.fic.uw.dao.ibatis;

import com.milador.fic.uw.dao.GrpDAO;
import com.milador.fic.uw.vo.GrpInsBenfVO;
import com.milador.fic.uw.vo.GrpInsNumSetupVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;

public class GrpDAOImpl extends UWBaseDAOImpl implements GrpDAO {
	
	/**
	 * Creates a plan together with its coverages
	 * @param grpPlnVO
	 */
	@Override
	public void insertGrpPln(GrpPlnVO grpPlnVO) {
		// The plan row goes in before its coverage list, so that coverage rows can refer to a plan
		// that already exists.
		insert(sqlConstants.INSERT_PLN, grpPlnVO);
		insertAll(sqlConstants.INSERT_PLN_COVG, grpPlnVO.getGrpPlnCovgVOList());
	}

	@Override
	public void insertGrpPlnHist(GrpPlnVO grpPlnVO) {
		// The history copy keeps the same parent-then-coverages order as insertGrpPln.
		insert(sqlConstants.INSERT_PLN_HIST, grpPlnVO);
		insertAll(sqlConstants.INSERT_PLN_COVG_HIST, grpPlnVO.getGrpPlnCovgVOList());
	}
	
	@Override
	public void updateGrpPln(GrpPlnVO grpPlnVO) {
		// Coverages are replaced, not merged. Every coverage row that matches the plan is deleted
		// and the current list is inserted again, so stored coverages A, B, C with a list of A, D
		// end up as A, D.
		update(sqlConstants.UPDATE_PLN, grpPlnVO);
		delete(sqlConstants.DELETE_PLN_COVG, grpPlnVO);
		insertAll(sqlConstants.INSERT_PLN_COVG, grpPlnVO.getGrpPlnCovgVOList());
	}
	
	@Override
	public GrpPlnVO selectGrpPln(GrpPlnVO grpPlnVO) {
		// The parameter is overwritten with the row that was read, so the coverage query runs
		// against the stored plan rather than the caller's search values.
		grpPlnVO = (GrpPlnVO)findRow(sqlConstants.SELECT_PLN, grpPlnVO);
		Collection grpPlnCovgList = findAll(sqlConstants.SELECT_PLN_COVG, grpPlnVO);
		grpPlnVO.setGrpPlnCovgVOList(grpPlnCovgList);
		return grpPlnVO;
	}
	
	@Override
	public void deleteGrpPln(GrpPlnVO grpPlnVO) {
		// Coverages are deleted before the plan, the reverse of the order used in insertGrpPln.
		delete(sqlConstants.DELETE_PLN_COVG, grpPlnVO);
		delete(sqlConstants.DELETE_PLN, grpPlnVO);
	}
	
	/**
	 * This method is used to insert the details of an insured
	 * @param oGrpInsPAVO
	 */
	@Override
	public void insertInsDetails(GrpInsPAVO oGrpInsPAVO) {
		insert(sqlConstants.INSERTGRPINSPAVO, oGrpInsPAVO);
	}

	/**
	 * This method is used to insert the beneficial details of insured
	 *
	 * @param oGrpInsPAVO
	 */
	@Override
	public void insertInsBenf(GrpInsPAVO oGrpInsPAVO) {
		// The guard skips insertAll when the beneficiary list is null or empty.
		if(oGrpInsPAVO.getInsBenfList() != null && oGrpInsPAVO.getInsBenfList().size() != 0)
			insertAll(sqlConstants.INSERTGRPINSBENFVO, oGrpInsPAVO.getInsBenfList());
	}

	/**
	 * This method is used to insert the beneficial details of the dependents of an insured
	 *
	 * @param oGrpInsPAVO
	 */
	@Override
	public void insertInsDependantBenf(GrpInsPAVO oGrpInsPAVO) {
		GrpInsBenfVO oGrpInsBenfVO = null;
		// Only each dependant's beneficiary list is checked, so getInsDepList must not be null
		// here. Dependant beneficiaries use the same insert statement as the insured's own
		// beneficiaries.
		Iterator it = oGrpInsPAVO.getInsDepList().iterator();
		while(it.hasNext()) {
			oGrpInsBenfVO = (GrpInsBenfVO)it.next();
			if(oGrpInsBenfVO.getDepenBenfList() != null && oGrpInsBenfVO.getDepenBenfList().size() != 0)
				insertAll(sqlConstants.INSERTGRPINSBENFVO, oGrpInsBenfVO.getDepenBenfList());
		}
	}

	/**
	 * This method is used to insert the dependents of an insured
	 *
	 * @param oGrpInsPAVO
	 */
	@Override
	public void insertInsDependant(GrpInsPAVO oGrpInsPAVO) {
		if(oGrpInsPAVO.getInsDepList() != null && oGrpInsPAVO.getInsDepList().size() != 0)
			insertAll(sqlConstants.INSERT_GRP_INS_DEPENDANT, oGrpInsPAVO.getInsDepList());
	}

	/**
	 * This method returns the list of Group Insured number prefixes
	 *
	 * @return Collection
	 */
	@Override
	public Collection findPrefixList(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		return findAll(sqlConstants.SELECT_PREFIXLIST_INSNUMSETUP, oGrpInsNumSetupVO);
	}

	/**
	 * This method returns the start sequence number of Group Insured
	 *
	 * @return BigDecimal
	 */
	@Override
	public BigDecimal findInsStartSeqNo(GrpInsPAVO oGrpInsPAVO) {
		// The cast needs the statement to return one numeric value.
		return (BigDecimal)findRow(sqlConstants.SELECT_INSSERIES_STARTSEQNO, oGrpInsPAVO);
	}

	/**
	 * This method is used to update the max sequence number of the Group Insured
	 *
	 * @param oGrpInsNumSetupVO
	 */
	@Override
	public void updateInsStartSeqNo(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		update(sqlConstants.UPDATE_INSSERIES_STARTSEQNO, oGrpInsNumSetupVO);
	}

	/**
	 * This method returns a page of insureds
 	 * @param oGrpInsPAVO
	 * @param startRow
	 * @param endRow
	 * @return Collection
	 */
	@Override
	public Collection findAllIns(GrpInsPAVO oGrpInsPAVO, int startRow, int endRow) {
		// startRow and endRow select a page through the paging overload of findAll. The same
		// pattern is used by the selected-list queries below.
		return findAll(sqlConstants.SELECT_INS_LIST, oGrpInsPAVO, startRow, endRow);
	}

	/**
	 *
	 * @param oGrpInsPAVO
	 * @return GrpInsPAVO
	 */
	@Override
	public GrpInsPAVO findIns(GrpInsPAVO oGrpInsPAVO) {
		GrpInsBenfVO oGrpInsBenfVO = null;
		Collection colDependant = null;
		Collection colGrpInsBenfVO = null;
		// The insured is rebuilt as a graph: the insured row first, then its beneficiaries through
		// findBenf, then its dependants. Each dependant object is also used as the parameter for
		// its own beneficiary query, and the result is stored on that dependant before the list is
		// attached.
		oGrpInsPAVO = (GrpInsPAVO)findRow(sqlConstants.SELECT_INS_LIST, oGrpInsPAVO);
		colGrpInsBenfVO = findBenf(oGrpInsPAVO);
		oGrpInsPAVO.setInsBenfList(colGrpInsBenfVO);
		colDependant = findAll(sqlConstants.SELECT_INSURED_DEPENDANT, oGrpInsPAVO);
		Iterator it = colDependant.iterator();
		while(it.hasNext()) {
			oGrpInsBenfVO = (GrpInsBenfVO)it.next();
			oGrpInsBenfVO.setDepenBenfList(findAll(sqlConstants.SELECT_INS_DEPENDANT_BENEFICIARY,oGrpInsBenfVO));
		}

		oGrpInsPAVO.setInsDepList(colDependant);
		return oGrpInsPAVO;
	}
	@Override
	public Collection findBenf(GrpInsPAVO oGrpInsPAVO) {
		return findAll(sqlConstants.SELECTBENEFICIARY,oGrpInsPAVO);
	}
	@Override
	public void updateIns(GrpInsPAVO oGrpInsPAVO) {
		update(sqlConstants.UPDATE_INSURED,oGrpInsPAVO);
	}
	@Override
	public void deleteAllBenf(GrpInsPAVO oGrpInsPAVO) {
		delete(sqlConstants.DELETE_BENF, oGrpInsPAVO);
	}


	/**
	 * This method is used to insert an INSURED under a plan with its beneficiaries, coverages,
	 * dependents and dependent beneficiaries
	 * @param grpPlnClnVO
	 */
	@Override
	public void insertPlnInsMap(GrpPlnClnVO grpPlnClnVO) {
		GrpInsBenfVO oGrpInsBenfVO = null;
		GrpInsBenfVO grpInsBenfVO = null;
		// The insured is written under the plan in this order: mapping row, beneficiaries,
		// coverages, dependants, and then each dependant's own beneficiaries.
		insert(sqlConstants.INSERT_PLNINSMAP, grpPlnClnVO);
		insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, grpPlnClnVO.getGrpInsBenfVOList());
		insertAll(sqlConstants.INSERT_PLNINSMAP_COVG, grpPlnClnVO.getGrpPlnCovgVOList());
		insertAll(sqlConstants.INSERT_PLNINSMAP_DEP, grpPlnClnVO.getGrpInsDepList());
		// The null check guards only the loop. Each dependant in the list must still carry a
		// non-null beneficiary list.
		if(grpPlnClnVO.getGrpInsDepList() != null) {
			Iterator it = grpPlnClnVO.getGrpInsDepList().iterator();

			while(it.hasNext()) {
				grpInsBenfVO = (GrpInsBenfVO)it.next();

				Iterator itr = grpInsBenfVO.getDepenBenfList().iterator();

				while(itr.hasNext()) {

					oGrpInsBenfVO = (GrpInsBenfVO)itr.next();
					// Each dependant beneficiary is stamped with its dependant's plan number,
					// product code, endorsement number and mapping id before insertion. A
					// beneficiary under a dependant with mapping id 42 is therefore written with
					// 42 as well.
					oGrpInsBenfVO.setPlnNo(grpInsBenfVO.getPlnNo());
					oGrpInsBenfVO.setProductCode(grpInsBenfVO.getProductCode());
					oGrpInsBenfVO.setEndtNo(grpInsBenfVO.getEndtNo());
					oGrpInsBenfVO.setPlnInsMapId(grpInsBenfVO.getPlnInsMapId());
				}

				insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, grpInsBenfVO.getDepenBenfList());
			}
		}
	}

	/**
	 * This method is used to insert a record per coverage of an insured
	 * @param grpPlnClnVO
	 */
	@Override
	public void insertPlnMap(GrpPlnClnVO grpPlnClnVO) {
		// The coverage rows read back for the mapping are changed in place, each stamped with the
		// caller's mapping id and endorsement number. The same collection is then inserted.
		Collection grpPlnCovgList = findAll(sqlConstants.SELECT_PLNINS_COVG_GROUPBY, grpPlnClnVO);
		GrpPlnCovgVO oGrpPlnCovgVO = null;
		Iterator it = grpPlnCovgList.iterator();
		while(it.hasNext()) {
			oGrpPlnCovgVO = (GrpPlnCovgVO)it.next();
			oGrpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
			oGrpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
		}
		insertAll(sqlConstants.INSERT_PLNMAP_COVG, grpPlnCovgList);
	}

	@Override
	public void insertPlnInsMapHist(GrpPlnClnVO grpPlnClnVO) {
		insert(sqlConstants.INSERT_PLNINSMAP_HIST, grpPlnClnVO);
		insertAll(sqlConstants.INSERT_PLNINSMAP_BENF_HIST, grpPlnClnVO.getGrpInsBenfVOList());
		insertAll(sqlConstants.INSERT_PLNINSMAP_COVG_HIST, grpPlnClnVO.getGrpPlnCovgVOList());
	}

	@Override
	public Collection findAllPlnInsMap(GrpPlnClnVO oGrpPlnClnVO) {
		return findAll(sqlConstants.SELECT_PLNINSMAP_LIST, oGrpPlnClnVO);
	}

    /**
	 * This method returns the latest Movement records of Insureds under a Plan
	 * @param oGrpPlnClnVO
	 */
	@Override
	public Collection findAllLatestMvntPlnIns(GrpPlnClnVO oGrpPlnClnVO) {
		return findAll(sqlConstants.SELECT_PLNMAP_LASTMVNT, oGrpPlnClnVO);
	}
	@Override
	public Collection findAllPlnInsSelectedList(GrpInsPAVO oGrpInsPAVO,int startRow, int endRow) {
		return findAll(sqlConstants.SELECT_PLNINSMAP_SELECTED_LIST, oGrpInsPAVO,startRow,endRow);
	}
	
	@Override
	public BigDecimal findAllSelectedInsured_Count_Hist(GrpInsPAVO oGrpInsPAVO){
		// The count is read from the history statement, which pairs with the paging query of
		// findAllPlnInsSelectedList_Hist.
		return (BigDecimal)findRow(sqlConstants.SELECTPLNINSLIST_COUNT_HIST, oGrpInsPAVO);
	}
	
	@Override
	public Collection findAllPlnInsSelectedList_Hist(GrpInsPAVO oGrpInsPAVO,int startRow, int endRow) {
		return findAll(sqlConstants.SELECT_PLNINSMAP_SELECTED_LIST_HIST, oGrpInsPAVO,startRow,endRow);
	}


	/**
	 * This method is used to update an INSURED under a plan, replacing its beneficiaries and coverages
	 * @param grpPlnClnVO
	 */
	@Override
	public void updatePlnInsMap(GrpPlnClnVO grpPlnClnVO) {
		// The mapping row is written first. Beneficiaries and then coverages are each deleted and
		// inserted again from the caller's lists, and dependants are not touched.
		insert(sqlConstants.INSERT_PLNINSMAP, grpPlnClnVO);
		delete(sqlConstants.DELETE_PLANINSMAP_BENF, grpPlnClnVO);
		insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, grpPlnClnVO.getGrpInsBenfVOList());
		delete(sqlConstants.DELETE_PLANINSMAP_COVG, grpPlnClnVO);
		insertAll(sqlConstants.INSERT_PLNINSMAP_COVG, grpPlnClnVO.getGrpPlnCovgVOList());
	}

	/**
	 * This method is used to replace the records per coverage of an insured
	 * @param grpPlnClnVO
	 */
	@Override
	public void updatePlnMap(GrpPlnClnVO grpPlnClnVO) {
		// This works like insertPlnMap but also stamps insured id, plan number and status, and it
		// deletes the existing rows before inserting. Its select key differs from the one
		// insertPlnMap uses.
		Collection grpPlnCovgList = findAll(sqlConstants.SELECT_PLNINS_COVGGROUPBY, grpPlnClnVO);
		GrpPlnCovgVO tGrpPlnCovgVO = null;
		Iterator it = grpPlnCovgList.iterator();
		while(it.hasNext()) {
			tGrpPlnCovgVO = (GrpPlnCovgVO)it.next();
			tGrpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
			tGrpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
			tGrpPlnCovgVO.setInsuredId(grpPlnClnVO.getInsuredId());
			tGrpPlnCovgVO.setPlnNo(grpPlnClnVO.getPlnNo());
			tGrpPlnCovgVO.setStatus(grpPlnClnVO.getStatus());
		}
		delete(sqlConstants.DELETE_PLANMAP_COVG, grpPlnClnVO);
		insertAll(sqlConstants.INSERT_PLNMAP_COVG, grpPlnCovgList);
	}

	@Override
	public Collection findAllPlnNumber(GrpPlnClnVO grpPlnClnVO) {
		Collection plnNumberList = null;
		plnNumberList = findAll(sqlConstants.SELECT_ALL_PLN_NO, grpPlnClnVO);
		return plnNumberList;
	}

	public int findPlnMap(GrpPlnClnVO oGrpPlnClnVO) {
		// The count arrives as a BigDecimal and is converted through its string form. "7" gives 7,
		// while "7.0", or a value beyond the int range, makes parseInt throw
		// NumberFormatException.
		int movt =  Integer.parseInt(((BigDecimal)findRow(sqlConstants.SELECT_PLNMAP_MAXMVNT,oGrpPlnClnVO)).toString());
		return movt;
	}

	@Override
	public Collection findAllPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO) {
		return findAll(sqlConstants.SELECT_PLNMAP_COVG_GROUPBY, grpPlnClnVO);
	}

	@Override
	public GrpPlnClnVO findPlnInsMap(GrpPlnClnVO grpPlnClnVO) {
		return (GrpPlnClnVO)findRow(sqlConstants.SELECT_PLNMAP_LIST, grpPlnClnVO);
	}

	@Override
	public void updatePlnInsMapHist(GrpPlnClnVO grpPlnClnVO) {
		GrpPlnClnVO tGrpPlnClnVO = null;
		GrpInsBenfVO oGrpInsBenfVO = null;
		Collection colPlnInsMapBenf = null;
		Collection colPlnInsMapCovg = null;
		Collection colPlnInsMapDep = null;
		Collection colPlnInsMapDepBenf = null;
		// Whether a previous movement row exists decides the branch. If it does, that row is
		// copied to history and the new mapping row is inserted. Beneficiaries, coverages and
		// dependants each then follow the same steps: read the previous rows, copy them to
		// history, delete the current rows, insert the caller's list.
		tGrpPlnClnVO = (GrpPlnClnVO)findRow(sqlConstants.SELECT_PLNINSMAP_PREVMOVT, grpPlnClnVO);
		if(tGrpPlnClnVO != null) {
			insert(sqlConstants.INSERT_PLNINSMAP_HIST, tGrpPlnClnVO);
			insert(sqlConstants.INSERT_PLNINSMAP, grpPlnClnVO);

			colPlnInsMapBenf = findAll(sqlConstants.SELECT_PLNINSMAPBENF_PREVMOVT, grpPlnClnVO);
			// Only a null result skips the archive step. An empty collection still reaches
			// insertAll and the delete.
			if(colPlnInsMapBenf != null){
				insertAll(sqlConstants.INSERT_PLNINSMAP_BENF_HIST, colPlnInsMapBenf);
				delete(sqlConstants.DELETE_PLANINSMAP_BENF, grpPlnClnVO);
			}
			// A null new list leaves that child set empty on this branch, because its rows were
			// already archived and deleted above.
			if(grpPlnClnVO.getGrpInsBenfVOList() != null)
				insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, grpPlnClnVO.getGrpInsBenfVOList());

			colPlnInsMapCovg = findAll(sqlConstants.SELECT_PLNINSMAP_COVGPREVMOVT, grpPlnClnVO);
			if(colPlnInsMapCovg != null) {
				insertAll(sqlConstants.INSERT_PLNINSMAP_COVG_HIST, colPlnInsMapCovg);
				delete(sqlConstants.DELETE_PLANINSMAP_COVG, grpPlnClnVO);
			}
			if(grpPlnClnVO.getGrpPlnCovgVOList() != null)
				insertAll(sqlConstants.INSERT_PLNINSMAP_COVG, grpPlnClnVO.getGrpPlnCovgVOList());

			colPlnInsMapDep = findAll(sqlConstants.SELECT_PLNINSMAPDEP_PREVMOVT, grpPlnClnVO);
			if(colPlnInsMapDep != null) {
				insertAll(sqlConstants.INSERT_PLNINSMAP_DEP_HIST, colPlnInsMapDep);
				delete(sqlConstants.DELETE_PLANINSMAP_DEP, grpPlnClnVO);
			}
			if(grpPlnClnVO.getGrpInsDepList() != null) {
				insertAll(sqlConstants.INSERT_PLNINSMAP_DEP, grpPlnClnVO.getGrpInsDepList());
				// Dependant beneficiaries are archived and deleted only when a new dependant list
				// is present, and only after the new dependants have been inserted.
				colPlnInsMapDepBenf = findAll(sqlConstants.SELECT_PLNINSMAPDEPBENF_PREVMOVT, grpPlnClnVO);
				if(colPlnInsMapDepBenf != null) {
					insertAll(sqlConstants.INSERT_PLNINSMAP_BENF_HIST, colPlnInsMapDepBenf);
					delete(sqlConstants.DELETE_PLANINSMAP_DEP_BENF, grpPlnClnVO);
				}
				Iterator it = grpPlnClnVO.getGrpInsDepList().iterator();
				while(it.hasNext()) {
					oGrpInsBenfVO = (GrpInsBenfVO)it.next();
					if(oGrpInsBenfVO.getDepenBenfList() != null)
						insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, oGrpInsBenfVO.getDepenBenfList());
				}
			}
		}
		else {
			// With no previous movement, nothing goes to history. Each child set is replaced only
			// when its new list is non-null, so a null list keeps the stored rows and an empty
			// list removes them.
			insert(sqlConstants.INSERT_PLNINSMAP, grpPlnClnVO);
			if(grpPlnClnVO.getGrpInsBenfVOList() != null) {
				delete(sqlConstants.DELETE_PLANINSMAP_BENF, grpPlnClnVO);
				insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, grpPlnClnVO.getGrpInsBenfVOList());
			}
			if(grpPlnClnVO.getGrpInsDepList() != null) {
				delete(sqlConstants.DELETE_PLANINSMAP_DEP, grpPlnClnVO);
				insertAll(sqlConstants.INSERT_PLNINSMAP_DEP, grpPlnClnVO.getGrpInsDepList());
				// The flag makes the dependant-beneficiary delete run at most once, just before
				// the first dependant that has a list, so later inserts are not wiped. With
				// dependants whose lists are null, X and Y, the delete runs once and then X and Y
				// are inserted.
				boolean depBenfDeleted = false;
				Iterator it = grpPlnClnVO.getGrpInsDepList().iterator();
				while(it.hasNext()) {
					oGrpInsBenfVO = (GrpInsBenfVO)it.next();
					if(oGrpInsBenfVO.getDepenBenfList() != null) {
						if(!depBenfDeleted) {
							delete(sqlConstants.DELETE_PLANINSMAP_DEP_BENF, grpPlnClnVO);
							depBenfDeleted = true;
						}
						insertAll(sqlConstants.INSERT_PLNINSMAP_BENF, oGrpInsBenfVO.getDepenBenfList());
					}
				}
			}

			if(grpPlnClnVO.getGrpPlnCovgVOList() != null) {
				delete(sqlConstants.DELETE_PLANINSMAP_COVG, grpPlnClnVO);
				insertAll(sqlConstants.INSERT_PLNINSMAP_COVG, grpPlnClnVO.getGrpPlnCovgVOList());
			}

		}
	}

	@Override
	public GrpInsPAVO selectGrpInsDtlList(GrpPlnClnVO grpPlnClnVO) {
		GrpInsPAVO tGrpInsPAVO = (GrpInsPAVO)findRow(sqlConstants.SELECT_INSDTL_LIST, grpPlnClnVO);
		return tGrpInsPAVO;
	}

	@Override
	public GrpPlnClnVO selectGrpPlnInsMapBenf(GrpPlnClnVO grpPlnClnVO) {
		Collection grpInsBenfList = findAll(sqlConstants.SELECT_PLNINSMAP_BENF, grpPlnClnVO);
		grpPlnClnVO.setGrpInsBenfVOList(grpInsBenfList);
		return grpPlnClnVO;
	}

	@Override
	public Collection selectGrpPlnInsMapCovg(GrpPlnClnVO grpPlnClnVO) {
		Collection grpPlnCovgList = findAll(sqlConstants.SELECT_PLNINSMAP_COVG, grpPlnClnVO);
		return grpPlnCovgList;
	}

	@Override
	public GrpPlnClnVO selectGrpPlnInsMapBenfHist(GrpPlnClnVO grpPlnClnVO) {

		Collection grpInsBenfList = findAll(sqlConstants.SELECT_PLNINSMAP_BENF_HIST, grpPlnClnVO);
		grpPlnClnVO.setGrpInsBenfVOList(grpInsBenfList);
		return grpPlnClnVO;
	}

	@Override
	public Collection selectGrpPlnInsMapCovgHist(GrpPlnClnVO grpPlnClnVO) {
		Collection grpPlnCovgList = findAll(sqlConstants.SELECT_PLNINSMAP_COVG_HIST, grpPlnClnVO);
		return grpPlnCovgList;
	}

	@Override
	public void savevalidationXML(GrpInsNumSetupVO oGrpInsNumSetupVO) {
		BigDecimal bdNoRecords = (BigDecimal) findRow(sqlConstants.SELECTFIC_BUFORMAT_COUNT,oGrpInsNumSetupVO);
		// compareTo is used rather than equals, so a count such as 0.00 still counts as zero
		// whatever its scale. Zero matching rows means an insert, any other count an update, and
		// the count must not be null.
		if(bdNoRecords.compareTo(new BigDecimal(0)) == 0)
			insert(sqlConstants.INSERTFIC_BUFORMAT_COUNT,oGrpInsNumSetupVO);
		else
			update(sqlConstants.UPDATEFIC_BUFORMAT_COUNT,oGrpInsNumSetupVO);

	}


	@Override
	public Collection findDependant(GrpInsPAVO oGrpInsPAVO) {
		GrpInsBenfVO oGrpInsBenfVO = null;
		// The dependants are loaded with their beneficiaries the same way findIns does it, but
		// without the insured row.
		Collection colDependant = findAll(sqlConstants.SELECT_INSURED_DEPENDANT, oGrpInsPAVO);
		Iterator it = colDependant.iterator();
		while(it.hasNext()) {
			oGrpInsBenfVO = (GrpInsBenfVO)it.next();
			oGrpInsBenfVO.setDepenBenfList(findAll(sqlConstants.SELECT_INS_DEPENDANT_BENEFICIARY,oGrpInsBenfVO));
		}
		return colDependant;
	}

	@Override
	public void deleteInsDepenBenf(GrpInsPAVO oGrpInsPAVO) {
		delete(sqlConstants.DELETE_INS_DEPEN_BENEFICIARY, oGrpInsPAVO);

	}

	@Override
	public void deleteInsDependant(GrpInsPAVO oGrpInsPAVO) {
		delete(sqlConstants.DELETE_INS_DEPEN, oGrpInsPAVO);
	}
	
	@Override
	public GrpPlnClnVO findLatestMvntPlnIns(GrpPlnClnVO oGrpPlnClnVO) {
		return (GrpPlnClnVO)findRow(sqlConstants.SELECT_PLNMAP_LASTMVNT, oGrpPlnClnVO);
	}
	
	@Override
	public GrpPlnVO findPrevMovtGrpPln(GrpPlnVO grpPlnVO) {
		GrpPlnVO tGrpPlnVO = null;
		// The previous plan movement is returned with its previous coverages. The coverage query
		// uses the caller's VO, not the row that was read, which is the opposite of selectGrpPln.
		tGrpPlnVO = (GrpPlnVO)findRow(sqlConstants.SELECT_PREVMOVT_PLN, grpPlnVO);
		Collection grpPlnCovgList = findAll(sqlConstants.SELECT_PREVMOVT_PLN_COVG, grpPlnVO);
		tGrpPlnVO.setGrpPlnCovgVOList(grpPlnCovgList);
		return tGrpPlnVO;
	}
	@Override
	public void insertStandCovg(GrpPlnVO grpPlnVO) {
		// Only the coverage list is inserted, through a separate statement key, and no plan row is
		// written.
		insertAll(sqlConstants.INSERT_PLN_CLN_COVG, grpPlnVO.getGrpPlnCovgVOList());
	}
	@Override
	public void insertPlnInsuredDetails(GrpPlnClnVO grpPlnClnVO) {
		insert(sqlConstants.INSERT_PLNINSMAP, grpPlnClnVO);
		
	}

	@Override
	public Collection findPlnCovDetails(GrpPlnClnVO grpPlnClnVO) {
		Collection colPlnCovDetails = findAll(sqlConstants.SELECT_PLN_COVG, grpPlnClnVO);
		return colPlnCovDetails;
		
	}
	@Override
	public void insertPlnInsMapCovgDetails(GrpPlnCovgVO oGrpPlnCovgVO) {
		insert(sqlConstants.INSERT_PLNINSMAP_COVG, oGrpPlnCovgVO);
		
	}
	
	@Override
	public void insertInsCoverages(GrpInsPAVO oGrpInsPAVO) {
		// This uses the same null-or-empty guard as the other list inserts. Insured coverages go
		// through the statement that insertPlnInsMapCovgDetails uses for a single coverage.
		if(oGrpInsPAVO.getInsCoveragesList() != null && oGrpInsPAVO.getInsCoveragesList().size() != 0)
			insertAll(sqlConstants.INSERT_PLNINSMAP_COVG, oGrpInsPAVO.getInsCoveragesList());	
	}
	/**
	 * This method returns the start sequence number of Group Insured
	 * 
	 * @return BigDecimal
	 */
	@Override
	public BigDecimal findInsStartSeqNo(GrpPlnClnVO grpPlnClnVO) {
		// This overload takes a plan-client VO and reads through its own statement key, unlike the
		// GrpInsPAVO version above.
		return (BigDecimal)findRow(sqlConstants.SELECT_INSSERIES_STARTSEQNOPLAN, grpPlnClnVO);
	}
}
