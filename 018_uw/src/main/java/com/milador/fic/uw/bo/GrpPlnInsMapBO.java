/*
 * Records which insured members belong to a group policy plan, along with each member's coverage,
 * beneficiaries and dependents. Each public method follows the same order. It stamps the header
 * GrpPlnClnVO with the current date and web operator and writes a header row. It then walks a map
 * of insured ids, copies the header's plan, endorsement, client and product keys onto each
 * member's VO and its nested lists, and persists each member through GrpDAO. Finally it writes the
 * header once more. Creation inserts, modification updates and can reload member details, and
 * confirmation picks insert or update from a row count and writes a history row.
 */
package com.milador.fic.uw.bo;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.utils.framework.FactoryProvider;
import com.milador.fic.uw.dao.GrpDAO;
import com.milador.fic.uw.factory.CommonUWFactory;
import com.milador.fic.uw.factory.UWSqlConstants;
import com.milador.fic.uw.utils.DateUtils;
import com.milador.fic.uw.utils.GrpProxy;
import com.milador.fic.uw.utils.UnderWritingProxy;
import com.milador.fic.uw.vo.GrpInsBenfVO;
import com.milador.fic.uw.vo.GrpInsPAVO;
import com.milador.fic.uw.vo.GrpPlnClnVO;
import com.milador.fic.uw.vo.GrpPlnCovgVO;
import com.milador.fic.uw.vo.GrpPlnVO;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Keeps no per-call state in fields; each method fetches its DAO and SQL constants from the
 * proxies on every call.
 */
public class GrpPlnInsMapBO {

	/**
	 * Static and public, so one instance is built when the class loads and is shared by every
	 * caller.
	 */
	public static FICAuxServerProxy fICAuxServerProxy = new FICAuxServerProxy();

	// ///////////////////////////////////////// GRPPLNINSMAP
	public Collection createGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO,
			HashMap hmCustCoverage, HashMap hpInsured, APXCTXT apxCtxt) {

		// hpInsured maps insured id to a GrpPlnClnVO, and every key gets one insertPlnInsMap call.
		// hmCustCoverage, when given, maps a plan number to a ready coverage list. The method
		// always returns null.
		String insuredId = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnCovgVOList = null;
		Collection grpInsBenfList = null;
		Collection grpInsDepList = null;
		Collection grpInsDepBenList = null;
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		GrpInsPAVO oGrpInsPAVO = null;
		// Stamped before the first insert so the INSERT_PLNMAP row carries an entry date and user.
		grpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
		grpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
		// create grp plnMap
		grpDAO.insert(sqlConstants.INSERT_PLNMAP, grpPlnClnVO);
		// hpInsured must not be null, and each value must be a non-null GrpPlnClnVO or the setter
		// below throws. HashMap key order is unspecified, so members are written in no fixed
		// order.
		Set set = hpInsured.keySet();
		GrpPlnClnVO tGrpPlnClnVO = null;
		Iterator itCovg = null;
		GrpPlnCovgVO grpPlnCovgVO = null;
		GrpInsBenfVO grpInsBenfVO = null;
		String clientCode = grpPlnClnVO.getClientCode();
		String productCode = grpPlnClnVO.getProductCode();
		Iterator it = set.iterator();
		while (it.hasNext()) {
			// A fresh probe is built for each member so one member's lookup result is never reused
			// for the next.
			oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
					.getGrpInsPAVO();
			insuredId = (String) it.next();

			tGrpPlnClnVO = (GrpPlnClnVO) hpInsured.get(insuredId);
			tGrpPlnClnVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
			tGrpPlnClnVO.setEndtNo(grpPlnClnVO.getEndtNo());
			tGrpPlnClnVO.setProductCode(productCode);
			tGrpPlnClnVO.setClientCode(clientCode);
			tGrpPlnClnVO.setInsuredId(insuredId);
			tGrpPlnClnVO.setRemarks(grpPlnClnVO.getRemarks());
			// Only creation forces the mapping status to "A"; the modify paths leave whatever the
			// VO already holds.
			tGrpPlnClnVO.setMappingStatus("A");
			tGrpPlnClnVO.setPlnNo(grpPlnClnVO.getPlnNo());
			tGrpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
			tGrpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
			tGrpPlnClnVO.setStatus(grpPlnClnVO.getStatus());
			// populate coverage
			grpPlnCovgVOList = tGrpPlnClnVO.getGrpPlnCovgVOList();
			// Coverage found on the member's VO wins. Otherwise, if hmCustCoverage was given, only
			// that map is consulted and the database is not queried. For example, plan 12 with no
			// Long 12 key leaves the member with no coverage.
			if (grpPlnCovgVOList == null) {
				if (hmCustCoverage != null) {
					// The plan number is boxed as a Long, so the map's keys must be Long objects;
					// an Integer 12 key would not match.
					Long plnNo = new Long(grpPlnClnVO.getPlnNo());
					// Every member shares the same plan number, so each pass gets the same
					// collection and overwrites its elements. insertPlnInsMap must therefore
					// consume them before the next pass.
					if (hmCustCoverage.containsKey(plnNo)) {
						grpPlnCovgVOList = (Collection) hmCustCoverage
								.get(plnNo);
					}
				} else {
					grpPlnCovgVOList = grpDAO.findAll(
							sqlConstants.SELECT_PLN_COVG, tGrpPlnClnVO);
				}

			} // fetched default coverage grpPlnCovgVO related to plan

			oGrpInsPAVO.setClientCode(clientCode);
			oGrpInsPAVO.setInsuredId(insuredId);
			// select grp_ins pa vo with insured id and client code
			oGrpInsPAVO = grpDAO.findIns(oGrpInsPAVO);

			grpInsBenfList = oGrpInsPAVO.getInsBenfList();
			grpInsDepList = oGrpInsPAVO.getInsDepList();

			// add coverage to policy client
			if (grpPlnCovgVOList != null && grpPlnCovgVOList.size() > 0) {
				itCovg = grpPlnCovgVOList.iterator();
				while (itCovg.hasNext()) {
					grpPlnCovgVO = (GrpPlnCovgVO) itCovg.next();
					grpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
					grpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
					grpPlnCovgVO.setClientCode(grpPlnClnVO.getClientCode());
					grpPlnCovgVO.setProductCode(productCode);
					grpPlnCovgVO.setPlnNo(grpPlnClnVO.getPlnNo());
					grpPlnCovgVO.setInsuredId(insuredId);
					grpPlnCovgVO.setStatus(grpPlnClnVO.getStatus());
					// populate coverage
					grpPlnCovgVO.setSumInsured(grpPlnCovgVO
							.getDefaultSumInsured());
					grpPlnCovgVO.setPremium(grpPlnCovgVO.getDefaultPremium());
					grpPlnCovgVO.setCumSumInsured(grpPlnCovgVO
							.getDefaultSumInsured());
					grpPlnCovgVO.setCumPremium(grpPlnCovgVO.getDefaultPremium());

				}
				// added coverage list with plnClient
				tGrpPlnClnVO.setGrpPlnCovgVOList(grpPlnCovgVOList);
			}
			// Beneficiaries also receive status and the header's sum-insured and premium
			// currencies, which coverage and dependent rows do not get here.
			if (grpInsBenfList != null && grpInsBenfList.size() > 0) {
				itCovg = grpInsBenfList.iterator();
				while (itCovg.hasNext()) {
					grpInsBenfVO = (GrpInsBenfVO) itCovg.next();
					grpInsBenfVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
					grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
					grpInsBenfVO.setProductCode(grpPlnClnVO.getProductCode());
					grpInsBenfVO.setClientCode(grpPlnClnVO.getClientCode());
					grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
					grpInsBenfVO.setInsuredId(insuredId);
					grpInsBenfVO.setStatus(grpPlnClnVO.getStatus());
					grpInsBenfVO.setSiCurrency(grpPlnClnVO.getSiCurrency());
					grpInsBenfVO.setPremiumCurrency(grpPlnClnVO
							.getPremiumCurrency());

				}
				// added benf list with plnclient
				tGrpPlnClnVO.setGrpInsBenfVOList(grpInsBenfList);
			}

			// Each dependent is a GrpInsBenfVO that carries its own nested benefit list. Both
			// levels receive the keys and insured id, but not status or currencies.
			if (grpInsDepList != null && grpInsDepList.size() > 0) {
				itCovg = grpInsDepList.iterator();
				while (itCovg.hasNext()) {
					grpInsBenfVO = (GrpInsBenfVO) itCovg.next();
					grpInsBenfVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
					grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
					grpInsBenfVO.setProductCode(grpPlnClnVO.getProductCode());
					grpInsBenfVO.setClientCode(grpPlnClnVO.getClientCode());
					grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
					grpInsBenfVO.setInsuredId(insuredId);
					grpInsDepBenList = grpInsBenfVO.getGrpInsBenfVOList();
					if (grpInsDepBenList != null
							&& grpInsDepBenList.size() > 0) {
						Iterator itr = grpInsDepBenList.iterator();
						while (itr.hasNext()) {
							// Reusing the outer variable for the inner item is harmless because
							// the outer loop reads its next element from itCovg, not from this
							// variable.
							grpInsBenfVO = (GrpInsBenfVO) itr.next();
							grpInsBenfVO.setPlnInsMapId(grpPlnClnVO
									.getPlnInsMapId());
							grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
							grpInsBenfVO.setProductCode(grpPlnClnVO
									.getProductCode());
							grpInsBenfVO.setClientCode(grpPlnClnVO
									.getClientCode());
							grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
							grpInsBenfVO.setInsuredId(insuredId);

						}
					}
				}
				// added dependent list with plnclient
				tGrpPlnClnVO.setGrpInsDepList(grpInsDepList);
			}
			// One insert per member, with the coverage, beneficiary and dependent lists attached
			// to the VO.
			grpDAO.insertPlnInsMap(tGrpPlnClnVO);
		}

		// Restamped so the closing header write carries a time after all member rows; the header
		// is thus written both at the start and here.
		grpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
		grpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
		// inserts into grpPlnMap table
		grpDAO.insertPlnMap(grpPlnClnVO);
		return null;
	}

	public void modifyGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO, HashMap hmPlnIns,
			APXCTXT apxCtxt) {
		// hmPlnIns must hold a "SelectedInsured" map, which drives the loop and must not be null.
		// It may hold a "ChangedInsured" map of edited VOs keyed by insured id.
		String insuredId = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnCovgVOList = null;
		Collection grpInsBenfList = null;
		Collection grpInsDepList = null;
		Collection grpInsDepBenList = null;
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		GrpPlnVO grpPlnVO = null;
		GrpInsPAVO oGrpInsPAVO = null;
		HashMap hmSelectedInsured = (HashMap) hmPlnIns.get("SelectedInsured");
		HashMap hmChangedInsured = (HashMap) hmPlnIns.get("ChangedInsured");
		grpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
		grpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
		// create grp plnMap
		grpDAO.insert(sqlConstants.INSERT_PLNMAP, grpPlnClnVO);
		// When no changed map exists, every selected member goes through the reload path below.
		boolean changedInsued = true;
		if (hmChangedInsured == null)
			changedInsued = false;
		Set set = hmSelectedInsured.keySet();
		GrpPlnClnVO tGrpPlnClnVO = null;
		Iterator itCovg = null;
		GrpPlnCovgVO grpPlnCovgVO = null;
		GrpInsBenfVO grpInsBenfVO = null;
		String clientCode = grpPlnClnVO.getClientCode();
		String productCode = grpPlnClnVO.getProductCode();
		Iterator it = set.iterator();
		while (it.hasNext()) {
			insuredId = (String) it.next();
			// tGrpPlnClnVO is not reset between passes. The get call overwrites it, and null is
			// returned when the member has no edits. Without a changed map, the flag test below
			// forces a reload so the previous member's VO is not reused.
			if (changedInsued)
				tGrpPlnClnVO = (GrpPlnClnVO) hmChangedInsured.get(insuredId);

			// no changed data for this insured: load plan and insured details
			if (tGrpPlnClnVO == null || changedInsued == false) {
				// The reload builds new VOs, then takes beneficiaries and dependents from the
				// stored insured record and coverage from the plan read with the header. That plan
				// query therefore runs again for every reloaded member.
				oGrpInsPAVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
						.getGrpInsPAVO();
				tGrpPlnClnVO = ((CommonUWFactory) FactoryProvider.getUWFactory())
						.getGrpPlnClnVO();
				oGrpInsPAVO.setClientCode(clientCode);
				oGrpInsPAVO.setInsuredId(insuredId);
				oGrpInsPAVO = grpDAO.findIns(oGrpInsPAVO);
				grpPlnVO = grpDAO.selectGrpPln(grpPlnClnVO);
				grpPlnCovgVOList = grpPlnVO.getGrpPlnCovgVOList();
				tGrpPlnClnVO.setGrpPlnCovgVOList(grpPlnCovgVOList);
				tGrpPlnClnVO.setGrpInsBenfVOList(oGrpInsPAVO.getInsBenfList());
				tGrpPlnClnVO.setGrpInsDepList(oGrpInsPAVO.getInsDepList());

			}

			// Unlike creation, no mapping status is set, so an edited VO keeps its own and a
			// reloaded one keeps the factory default.
			tGrpPlnClnVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
			tGrpPlnClnVO.setEndtNo(grpPlnClnVO.getEndtNo());
			tGrpPlnClnVO.setProductCode(productCode);
			tGrpPlnClnVO.setClientCode(clientCode);
			tGrpPlnClnVO.setInsuredId(insuredId);
			tGrpPlnClnVO.setRemarks(grpPlnClnVO.getRemarks());
			tGrpPlnClnVO.setPlnNo(grpPlnClnVO.getPlnNo());
			tGrpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
			tGrpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
			tGrpPlnClnVO.setStatus(grpPlnClnVO.getStatus());
			// populate coverage
			grpPlnCovgVOList = tGrpPlnClnVO.getGrpPlnCovgVOList();
			grpInsBenfList = tGrpPlnClnVO.getGrpInsBenfVOList();
			grpInsDepList = tGrpPlnClnVO.getGrpInsDepList();
			if (grpPlnCovgVOList != null && grpPlnCovgVOList.size() > 0) {
				itCovg = grpPlnCovgVOList.iterator();
				while (itCovg.hasNext()) {
					grpPlnCovgVO = (GrpPlnCovgVO) itCovg.next();
					grpPlnCovgVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
					grpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
					grpPlnCovgVO.setProductCode(productCode);
					grpPlnCovgVO.setClientCode(clientCode);
					grpPlnCovgVO.setInsuredId(insuredId);
					grpPlnCovgVO.setPlnNo(grpPlnClnVO.getPlnNo());
					grpPlnCovgVO.setStatus(grpPlnClnVO.getStatus());
					// populate coverage
					grpPlnCovgVO.setSumInsured(grpPlnCovgVO
							.getDefaultSumInsured());
					grpPlnCovgVO.setPremium(grpPlnCovgVO.getDefaultPremium());

				}
				// added coverage list with plnClient
				tGrpPlnClnVO.setGrpPlnCovgVOList(grpPlnCovgVOList);
			}
			// Beneficiary rows receive keys, status and currencies from the header, as in
			// creation.
			if (grpInsBenfList != null && grpInsBenfList.size() > 0) {
				itCovg = grpInsBenfList.iterator();
				while (itCovg.hasNext()) {
					grpInsBenfVO = (GrpInsBenfVO) itCovg.next();
					grpInsBenfVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
					grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
					grpInsBenfVO.setProductCode(productCode);
					grpInsBenfVO.setClientCode(clientCode);
					grpInsBenfVO.setInsuredId(insuredId);
					grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
					grpInsBenfVO.setStatus(grpPlnClnVO.getStatus());
					grpInsBenfVO.setSiCurrency(grpPlnClnVO.getSiCurrency());
					grpInsBenfVO.setPremiumCurrency(grpPlnClnVO
							.getPremiumCurrency());

				}
				// added benf list with plnclient
				tGrpPlnClnVO.setGrpInsBenfVOList(grpInsBenfList);
			}

			// Dependents and their nested benefits receive keys and insured id only, matching
			// creation.
			if (grpInsDepList != null && grpInsDepList.size() > 0) {
				itCovg = grpInsDepList.iterator();
				while (itCovg.hasNext()) {
					grpInsBenfVO = (GrpInsBenfVO) itCovg.next();
					grpInsBenfVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
					grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
					grpInsBenfVO.setProductCode(grpPlnClnVO.getProductCode());
					grpInsBenfVO.setClientCode(grpPlnClnVO.getClientCode());
					grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
					grpInsBenfVO.setInsuredId(insuredId);
					grpInsDepBenList = grpInsBenfVO.getGrpInsBenfVOList();
					if (grpInsDepBenList != null
							&& grpInsDepBenList.size() > 0) {
						Iterator itr = grpInsDepBenList.iterator();
						while (itr.hasNext()) {
							grpInsBenfVO = (GrpInsBenfVO) itr.next();
							grpInsBenfVO.setPlnInsMapId(grpPlnClnVO
									.getPlnInsMapId());
							grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
							grpInsBenfVO.setProductCode(grpPlnClnVO
									.getProductCode());
							grpInsBenfVO.setClientCode(grpPlnClnVO
									.getClientCode());
							grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
							grpInsBenfVO.setInsuredId(insuredId);

						}
					}
				}
				// added dependent list with plnclient
				tGrpPlnClnVO.setGrpInsDepList(grpInsDepList);
			}
			// Each member is updated rather than inserted, even though the header row was inserted
			// at the start of this method.
			grpDAO.updatePlnInsMap(tGrpPlnClnVO);
		}

		// Restamped before the closing header update so it records the time after all members were
		// written.
		grpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
		grpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());

		// updates grpPlnMap table
		grpDAO.updatePlnMap(grpPlnClnVO);

	}

	public void modifyConfirmGrpPlnInsMap(GrpPlnClnVO grpPlnClnVO,
			HashMap hmPlnIns, APXCTXT apxCtxt) {
		// Here hmPlnIns maps insured id directly to a GrpPlnClnVO, and entries with null values
		// are skipped.
		String insuredId = null;
		UWSqlConstants sqlConstants = UnderWritingProxy.getUWSqlConstants();
		Collection grpPlnCovgVOList = null;
		Collection grpInsBenfList = null;
		Collection grpInsDepList = null;
		Collection grpInsDepBenList = null;
		GrpDAO grpDAO = GrpProxy.getGrpDAO();
		BigDecimal bgPlnMapCnt = null;

		grpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
		grpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
		// findRow must return a non-null BigDecimal count of existing header rows for this header.
		// A count of 0 inserts and any other count updates, so repeated confirmation does not
		// insert twice.
		bgPlnMapCnt = (BigDecimal) grpDAO.findRow(
				sqlConstants.SELECT_PLNMAP_COUNT, grpPlnClnVO);

		// compareTo is used because BigDecimal.equals also compares scale, so 0.0 would not equal
		// 0.
		if (bgPlnMapCnt.compareTo(new BigDecimal(0)) == 0) {
			// create grp plnMap
			grpDAO.insert(sqlConstants.INSERT_PLNMAP, grpPlnClnVO);
		}
		else
			grpDAO.update(sqlConstants.UPDATE_GRPPLNMAP, grpPlnClnVO);

		Set set = hmPlnIns.keySet();
		GrpPlnClnVO tGrpPlnClnVO = null;
		Iterator itCovg = null;
		GrpPlnCovgVO grpPlnCovgVO = null;
		GrpInsBenfVO grpInsBenfVO = null;
		String clientCode = grpPlnClnVO.getClientCode();
		String productCode = grpPlnClnVO.getProductCode();

		Iterator it = set.iterator();

		while (it.hasNext()) {
			insuredId = (String) it.next();

			tGrpPlnClnVO = (GrpPlnClnVO) hmPlnIns.get(insuredId);
			if (tGrpPlnClnVO != null) {
				tGrpPlnClnVO.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
				tGrpPlnClnVO.setEndtNo(grpPlnClnVO.getEndtNo());
				tGrpPlnClnVO.setProductCode(productCode);
				tGrpPlnClnVO.setClientCode(clientCode);
				tGrpPlnClnVO.setInsuredId(insuredId);
				tGrpPlnClnVO.setRemarks(grpPlnClnVO.getRemarks());
				tGrpPlnClnVO.setPlnNo(grpPlnClnVO.getPlnNo());
				tGrpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
				tGrpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
				tGrpPlnClnVO.setStatus(grpPlnClnVO.getStatus());
				// populate coverage
				grpPlnCovgVOList = tGrpPlnClnVO.getGrpPlnCovgVOList();
				// Without coverage on the VO, the plan coverage is read from the database; there
				// is no caller-supplied coverage map in this path.
				if (grpPlnCovgVOList == null)
					grpPlnCovgVOList = grpDAO.findAll(
							sqlConstants.SELECT_PLN_COVG, tGrpPlnClnVO);

				grpInsBenfList = tGrpPlnClnVO.getGrpInsBenfVOList();
				grpInsDepList = tGrpPlnClnVO.getGrpInsDepList();
				if (grpPlnCovgVOList != null && grpPlnCovgVOList.size() > 0) {
					itCovg = grpPlnCovgVOList.iterator();
					while (itCovg.hasNext()) {
						grpPlnCovgVO = (GrpPlnCovgVO) itCovg.next();
						grpPlnCovgVO.setPlnInsMapId(grpPlnClnVO
								.getPlnInsMapId());
						grpPlnCovgVO.setEndtNo(grpPlnClnVO.getEndtNo());
						grpPlnCovgVO.setProductCode(productCode);
						grpPlnCovgVO.setClientCode(clientCode);
						grpPlnCovgVO.setInsuredId(insuredId);
						grpPlnCovgVO.setPlnNo(grpPlnClnVO.getPlnNo());
						grpPlnCovgVO.setStatus(grpPlnClnVO.getStatus());
						// populate coverage
						grpPlnCovgVO.setSumInsured(grpPlnCovgVO
								.getDefaultSumInsured());
						// Like creation and unlike modification, the cumulative figures are reset
						// to the defaults along with the current ones.
						grpPlnCovgVO.setPremium(grpPlnCovgVO
								.getDefaultPremium());
						grpPlnCovgVO.setCumSumInsured(grpPlnCovgVO
								.getDefaultSumInsured());
						grpPlnCovgVO.setCumPremium(grpPlnCovgVO
								.getDefaultPremium());
					}

					// added coverage list with plnClient
					tGrpPlnClnVO.setGrpPlnCovgVOList(grpPlnCovgVOList);
				}

				if (grpInsBenfList != null && grpInsBenfList.size() > 0) {
					itCovg = grpInsBenfList.iterator();

					while (itCovg.hasNext()) {
						grpInsBenfVO = (GrpInsBenfVO) itCovg.next();
						grpInsBenfVO.setPlnInsMapId(grpPlnClnVO
								.getPlnInsMapId());
						grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
						grpInsBenfVO.setProductCode(productCode);
						grpInsBenfVO.setClientCode(clientCode);
						grpInsBenfVO.setInsuredId(insuredId);
						grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
						grpInsBenfVO.setStatus(grpPlnClnVO.getStatus());
						grpInsBenfVO.setSiCurrency(grpPlnClnVO.getSiCurrency());
						grpInsBenfVO.setPremiumCurrency(grpPlnClnVO
								.getPremiumCurrency());
					}
					// added benf list with plnclient
					tGrpPlnClnVO.setGrpInsBenfVOList(grpInsBenfList);
				}

				// Dependent rows and their nested benefits receive keys and insured id, but not
				// status or currencies.
				if (grpInsDepList != null && grpInsDepList.size() > 0) {
					itCovg = grpInsDepList.iterator();
					while (itCovg.hasNext()) {
						grpInsBenfVO = (GrpInsBenfVO) itCovg.next();
						grpInsBenfVO
								.setPlnInsMapId(grpPlnClnVO.getPlnInsMapId());
						grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
						grpInsBenfVO.setProductCode(grpPlnClnVO
								.getProductCode());
						grpInsBenfVO.setClientCode(grpPlnClnVO.getClientCode());
						grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
						grpInsBenfVO.setInsuredId(insuredId);
						grpInsDepBenList = grpInsBenfVO.getGrpInsBenfVOList();
						if (grpInsDepBenList != null
								&& grpInsDepBenList.size() > 0) {
							Iterator itr = grpInsDepBenList.iterator();
							while (itr.hasNext()) {
								grpInsBenfVO = (GrpInsBenfVO) itr.next();
								grpInsBenfVO.setPlnInsMapId(grpPlnClnVO
										.getPlnInsMapId());
								grpInsBenfVO.setEndtNo(grpPlnClnVO.getEndtNo());
								grpInsBenfVO.setProductCode(grpPlnClnVO
										.getProductCode());
								grpInsBenfVO.setClientCode(grpPlnClnVO
										.getClientCode());
								grpInsBenfVO.setPlnNo(grpPlnClnVO.getPlnNo());
								grpInsBenfVO.setInsuredId(insuredId);

							}
						}
					}
					// added dependent list with plnclient
					tGrpPlnClnVO.setGrpInsDepList(grpInsDepList);
				}

				// Each confirmed member is written through the history update instead of the plain
				// member update.
				grpDAO.updatePlnInsMapHist(tGrpPlnClnVO);
			}
		}

		// The header is updated again after the members, even when it was just inserted above, so
		// it ends with the latest entry date and user.
		grpPlnClnVO.setEntryDate(DateUtils.getCurrentDate());
		grpPlnClnVO.setEntryUser(apxCtxt.getWebOprId());
		// updates grpPlnMap table
		grpDAO.updatePlnMap(grpPlnClnVO);

	}
}
