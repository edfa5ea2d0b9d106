/*
 * Runs iBATIS mapped statements through Spring's SqlMapClientTemplate for auxiliary code lookups,
 * pick lists, group and product assignments, and setup tables for clause groups, clause data,
 * currency rates, misc codes and invoice numbers. Many statement ids are built by joining a fixed
 * prefix, the auxCode argument and a suffix, so one method serves every code table that has
 * matching statements. Lookups share one parameter convention: a "::"-separated composite key
 * split into key1..keyN, the operator group with a trailing comma, a product wrapped in commas,
 * and USERLANGUAGE defaulting to "en". Bulk deletes make two passes over caller-marked rows, and
 * the two description methods call FICAuxServerProxy once per row and log failures instead of
 * throwing.
 */
package com.milador.fic.auxserver.dao.ibatis;

import com.milador.aic.common.APXCTXT;
import com.milador.aic.common.exception.AuxException;
import com.milador.fic.auxiliary.vo.InvoiceMaintenanceVO;
import com.milador.fic.auxmaster.vo.CurrencyRateVO;
import com.milador.fic.auxmaster.vo.IaxmcldtVO;
import com.milador.fic.auxmaster.vo.IaxmclgpVO;
import com.milador.fic.auxserver.dao.AuxServerDAO;
import com.milador.fic.auxserver.exception.InvalidAuxCodeException;
import com.milador.fic.auxserver.proxy.FICAuxServerProxy;
import com.milador.fic.auxserver.vo.AuxPartyVO;
import com.milador.fic.utils.logger.FICLogger;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.springframework.orm.ibatis.support.SqlMapClientDaoSupport;

public class AuxServerDAOImpl extends SqlMapClientDaoSupport implements
		AuxServerDAO {

	/**
	 * Used for debug traces of keys and language and for warnings when a description lookup fails.
	 */
	FICLogger log = FICLogger.getLogger(AuxServerDAOImpl.class);

	private boolean getDeleteExistRecord = false;

	/**
	 * Held only for its getter and setter; getClauseGroupCodeDesc declares its own local of the
	 * same name and never touches this field.
	 */
	private IaxmclgpVO iaxmclgpVO;

	/**
	 * Fills the caller's map with the shared filter entries and runs the paged statement
	 * "AuxServer.get" + auxCode + "List", e.g. auxCode "ABC" gives "AuxServer.getABCList". The map
	 * is changed in place, so grp, USERLANGUAGE and product stay in it after return. product must
	 * be non-null; sIndex is the number of rows skipped and size the most rows returned.
	 */
	public List getPickList(HashMap map, String auxCode, String grp,
			String product, int sIndex, int size) {
		String userLocale = null;
		boolean mapStatus = false;
		// The group gets a trailing comma, e.g. "G1" becomes "G1,"; a null or empty group is
		// stored as an empty string, so the "grp" key is always present.
		if (grp != null && !grp.equals("")) {
			map.put("grp", grp + ",");
		} else {
			map.put("grp", "");
		}

		// Default the user language to "en" when missing or blank
		mapStatus = map.containsKey("USERLANGUAGE");
		// A present but null or blank value is replaced with "en" just like an absent key, so the
		// statement always receives a language.
		if (mapStatus) {
			userLocale = (String) map.get("USERLANGUAGE");
			log.debug("USERLANGUAGE from locale----------> " + userLocale);
			if (userLocale == null || userLocale.trim().equals("")) {
				userLocale = "en";
				log.debug("USERLANGUAGE Set manually----------> " + userLocale);
				map.put("USERLANGUAGE", userLocale);
			}
		} else {
			userLocale = "en";
			log.debug("USERLANGUAGE added into map ----------> " + userLocale);
			map.put("USERLANGUAGE", userLocale);
		}

		// The product is wrapped in commas, e.g. "P1" becomes ",P1,"; an empty product leaves any
		// earlier "product" entry in the caller's map as it was.
		if (!product.equals("")) {
			map.put("product", "," + product + ",");
		}
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCode + "List", map, sIndex, size);
	}

	/**
	 * Same map preparation as getPickList, but runs the statement with suffix "ListAll" through
	 * the unpaged queryForList.
	 */
	public List getPickListAll(HashMap map, String auxCode, String grp,
			String product, int sIndex, int size) {
		String userLocale = null;
		boolean mapStatus = false;
		if (grp != null && !grp.equals("")) {
			map.put("grp", grp + ",");
		} else {
			map.put("grp", "");
		}
		// Default the user language to "en" when missing or blank
		mapStatus = map.containsKey("USERLANGUAGE");
		if (mapStatus) {
			userLocale = (String) map.get("USERLANGUAGE");
			log.debug("USERLANGUAGE from locale----------> " + userLocale);
			if (userLocale == null || userLocale.trim().equals("")) {
				userLocale = "en";
				log.debug("USERLANGUAGE Set manually----------> " + userLocale);
				map.put("USERLANGUAGE", userLocale);
			}
		} else {
			userLocale = "en";
			log.debug("USERLANGUAGE added into map ----------> " + userLocale);
			map.put("USERLANGUAGE", userLocale);
		}
		if (!product.equals("")) {
			// A product that already contains a comma, e.g. "P1,P2", is passed unchanged; a single
			// code "P1" is wrapped as ",P1,".
			if (product.indexOf(",") == -1) {
				map.put("product", "," + product + ",");
			} else {
				map.put("product", product);
			}
		}
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCode + "ListAll", map);
	}

	public void assignProduct(HashSet prdcode) {
	}

	public void assignSDAV(HashSet sdavcode) {
	}

	/**
	 * Looks up one record for the operator's group and language via "AuxServer.find" + auxCode +
	 * "ByKey" and returns the row as a map. A missing row or an empty map raises
	 * InvalidAuxCodeException carrying pKey, so callers get either a non-empty map or the
	 * exception.
	 */
	public HashMap findByPrimaryKey(APXCTXT ctx, String auxCode, String pKey)
			throws AuxException {
		String grp = ctx.getOprGroup();
		HashMap hashMap = new HashMap();
		// StringTokenizer treats each ':' as a delimiter and skips runs of them, so "A::B" yields
		// key1="A" and key2="B", and an empty pKey yields no key entries.
		StringTokenizer toke = new StringTokenizer(pKey, "::");
		// Resolve the user language, defaulting to "en"
		Locale locale = ctx.getLocale();
		// The language comes from the context locale, not from a map entry; a null locale or an
		// empty language falls back to "en".
		String userLocale = null;
		if (locale != null) {
			userLocale = locale.getLanguage();
		}
		if (userLocale == null || userLocale.trim().equals("")) {
			userLocale = "en";
		}
		log.debug("Inside Find by Key:userLocale---->" + userLocale);
		log.debug("Inside Find by Key---->" + pKey);
		String temp = null;
		HashMap dataMap = null;
		// Keys are numbered from 1 in token order, giving key1..keyN.
		for (int i = 1; toke.hasMoreTokens(); i++) {
			temp = toke.nextToken();
			if (temp == null) {
				temp = "";
			}
			hashMap.put("key" + i, temp);
			log.debug("Inside Tokenizer---->" + hashMap.get("key" + i));
		}
		if (hashMap != null) {
			hashMap.put("USERLANGUAGE", userLocale);
		}
		if (grp != null && !grp.equals("")) {
			hashMap.put("grp", grp + ",");
		} else {
			hashMap.put("grp", "");
		}
		dataMap = (HashMap) getSqlMapClientTemplate().queryForObject(
				"AuxServer.find" + auxCode + "ByKey", hashMap);

		// A map with no entries is treated the same as no row.
		if (dataMap != null && dataMap.size() > 0) {
			return dataMap;
		} else
			throw new InvalidAuxCodeException("Invalid Code or Access denied for AuxCode-"+ pKey);

	}

	/**
	 * Looks up a record by key, using the enquiry statement when isEnquiry
	 * is set.
	 */
	public HashMap findByPrimaryKey(APXCTXT ctx, String auxCode, String pKey,
			boolean isEnquiry) throws AuxException {
		String grp = ctx.getOprGroup();
		HashMap hashMap = new HashMap();
		StringTokenizer toke = new StringTokenizer(pKey, "::");
		// Resolve the user language, defaulting to "en"
		Locale locale = ctx.getLocale();
		String userLocale = null;
		if (locale != null) {
			userLocale = locale.getLanguage();
		}
		if (userLocale == null || userLocale.trim().equals("")) {
			userLocale = "en";
		}
		log.debug("Inside Find by Key:userLocale---->" + userLocale);
		log.debug("Inside Find by Key---->" + pKey);
		String temp = null;
		HashMap dataMap = null;
		for (int i = 1; toke.hasMoreTokens(); i++) {
			temp = toke.nextToken();
			if (temp == null) {
				temp = "";
			}
			hashMap.put("key" + i, temp);
			log.debug("Inside Tokenizer---->" + hashMap.get("key" + i));
		}
		if (hashMap != null) {
			hashMap.put("USERLANGUAGE", userLocale);
		}
		if (grp != null && !grp.equals("")) {
			hashMap.put("grp", grp + ",");
		} else {
			hashMap.put("grp", "");
		}
		// Only the statement id differs between modes: enquiry mode appends "Enq", e.g.
		// "AuxServer.findABCByKeyEnq"; key, language and group handling match the three-argument
		// overload.
		if (isEnquiry) {
			dataMap = (HashMap) getSqlMapClientTemplate().queryForObject(
					"AuxServer.find" + auxCode + "ByKeyEnq", hashMap);
		} else {
			dataMap = (HashMap) getSqlMapClientTemplate().queryForObject(
					"AuxServer.find" + auxCode + "ByKey", hashMap);
		}

		if (dataMap != null && dataMap.size() > 0) {
			return dataMap;
		} else
			throw new InvalidAuxCodeException("Invalid Code or Access denied for AuxCode-"+ pKey);

	}

	/**
	 * Same lookup as the three-argument overload plus an optional product filter; the not-found
	 * rule is the same.
	 */
	public HashMap findByPrimaryKey(APXCTXT ctx, String auxCode, String pKey,
			String product) throws AuxException {
		String grp = ctx.getOprGroup();
		HashMap hashMap = new HashMap();
		StringTokenizer toke = new StringTokenizer(pKey, "::");
		// Resolve the user language, defaulting to "en"
		Locale locale = ctx.getLocale();
		String userLocale = null;
		if (locale != null) {
			userLocale = locale.getLanguage();
		}
		if (userLocale == null || userLocale.trim().equals("")) {
			userLocale = "en";
		}
		log.debug("Inside Find by Key:userLocale---->" + userLocale);
		log.debug("Inside Find by Key---->" + pKey);
		String temp = null;
		HashMap dataMap = null;
		for (int i = 1; toke.hasMoreTokens(); i++) {
			temp = toke.nextToken();
			if (temp == null) {
				temp = "";
			}
			hashMap.put("key" + i, temp);
			log.debug("Inside Tokenizer---->" + hashMap.get("key" + i));
		}
		if (hashMap != null) {
			hashMap.put("USERLANGUAGE", userLocale);
		}
		if (grp != null && !grp.equals("")) {
			hashMap.put("grp", grp + ",");
		} else {
			hashMap.put("grp", "");
		}
		// Unlike getPickList, a null product is accepted here and simply adds no "product" entry;
		// otherwise "P1" is wrapped as ",P1,".
		if (product != null && !product.equals("")) {
			hashMap.put("product", "," + product + ",");
		}
		dataMap = (HashMap) getSqlMapClientTemplate().queryForObject(
				"AuxServer.find" + auxCode + "ByKey", hashMap);

		if (dataMap != null && dataMap.size() > 0) {
			return dataMap;
		} else
			throw new InvalidAuxCodeException("Invalid Code or Access denied for AuxCode-"+ pKey);

	}

	/**
	 * Builds an AuxPartyVO with pKey as product code and pType as product type and lists the rows
	 * that "AuxServer.findPartyAuxCode" returns for it.
	 */
	public Collection findPartyAuxCode(APXCTXT ctx, String auxCode, String pKey,
			String pType) {
		AuxPartyVO partyVO = new AuxPartyVO();
		partyVO.setProdCode(pKey);
		partyVO.setProdType(pType);
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.findPartyAuxCode", partyVO);
	}

	/**
	 * The key order is the reverse of the parameters: key1 is pType and key2 is pKey. A missing or
	 * empty row throws InvalidAuxCodeException.
	 */
	public HashMap findByPartyAuxCode(APXCTXT ctx, String auxCode, String pKey,
			String pType) throws AuxException {

		HashMap hashMap = new HashMap();
		HashMap dataMap = new HashMap();
		hashMap.put("key1", pType);
		hashMap.put("key2", pKey);
		dataMap = (HashMap) getSqlMapClientTemplate().queryForObject(
				"AuxServer.findByPartyAuxCode", hashMap);

		if (dataMap != null && dataMap.size() > 0) {
			return dataMap;
		} else
			throw new InvalidAuxCodeException("Invalid Code or Access denied for AuxCode-"+ pKey);

	}

	public List getListData(String auxCode) {
		return null;
	}

	public List getListData(String auxCode, String grp) {
		return null;
	}

	public List getPickList() {
		return null;
	}

	/**
	 * Validation is the full lookup: a valid code returns its row, an invalid or inaccessible one
	 * throws.
	 */
	public HashMap isValid(APXCTXT ctx, String auxCode, String pkey)
			throws AuxException {
		return findByPrimaryKey(ctx, auxCode, pkey);
	}

	public HashMap isValid(APXCTXT ctx, String auxCode, String pkey,
			String product) throws AuxException {
		return findByPrimaryKey(ctx, auxCode, pkey, product);
	}

	/**
	 * Checks existence by count instead of fetching the row: pKey is split into key1..keyN as in
	 * findByPrimaryKey, but no group or language is added, and "AuxServer.find" + auxCode +
	 * "Count" is run.
	 */
	public boolean isValid(String pKey, String auxCode) {
		HashMap hashMap = new HashMap();
		StringTokenizer toke = new StringTokenizer(pKey, "::");
		log.debug("Inside Find by Key---->" + pKey);
		String temp = null;
		Integer auxCount = null;
		for (int i = 1; toke.hasMoreTokens(); i++) {
			temp = toke.nextToken();
			if (temp == null) {
				temp = "";
			}
			hashMap.put("key" + i, temp);
			log.debug("Inside Tokenizer---->" + hashMap.get("key" + i));
		}
		auxCount = (Integer) getSqlMapClientTemplate().queryForObject(
				"AuxServer.find" + auxCode + "Count", hashMap);

		// Any non-null, non-zero count is valid, so 3 passes as well as 1; a null result counts as
		// invalid.
		if (auxCount != null && !auxCount.equals(new Integer("0"))) {
			return true;
		} else
			return false;

	}

	//this is for viewing the assigned product with the corresponding auxcodes
	public List listProductAssignments(String product, String auxCode) {

		// The statement id is "AuxServer.get" + auxCode + "PRODList", and the product code is
		// passed as given, without the comma wrapping used by the lookups.
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCode + "PRODList", product);
	}

	//this is for viewing the assigned sdav with the corresponding user group
	public List listSDAVAssignments(String userGroup, String auxCode) {

		// The user group is passed as given, without the trailing comma that assignGroup appends.
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCode + "SDAVList", userGroup);
	}

	public List userGroupPickList() {
		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getUserGroupPickList");
	}

	public List productCodePickList() {
		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getProductCode");
	}

	//this is for assigning the auxcode to a particular group
	public void assignGroup(String userGroup, String auxCode) {
		// Fetch the primary keys for the group, then update each one
		userGroup = userGroup + ",";
		// The comma is appended before the key query, so the PKeyGRPList query and each update
		// both receive the "G1," form.
		List pKeys;
		pKeys = getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCode + "PKeyGRPList", userGroup);
		// Each returned key is cast to String and stored as key1 only; a null or empty list
		// performs no updates, otherwise one AssignGrp update runs per key.
		if (pKeys != null && pKeys.size() > 0) {
			Iterator it = pKeys.iterator();
			while (it.hasNext()) {
				String pkey = (String) it.next();
				HashMap hashMap = new HashMap();
				hashMap.put("userGroup", userGroup);
				hashMap.put("key1", pkey);
				getSqlMapClientTemplate().update(
						"AuxServer.update" + auxCode + "AssignGrp", hashMap);
			}
		}
	}

	/**
	 * Here the keys come from the caller as "::"-separated strings, each split into key1..keyN,
	 * and each runs one AssignGrp update with the comma-suffixed group; an empty set does nothing.
	 */
	public void assignGroup(String userGroup, String auxCode, HashSet auxCodes) {
		userGroup = userGroup + ",";
		String pkey = null;
		Iterator it = auxCodes.iterator();
		while (it.hasNext()) {
			pkey = (String) it.next();
			HashMap hashMap = new HashMap();
			hashMap.put("userGroup", userGroup);
			StringTokenizer toke = new StringTokenizer(pkey, "::");
			log
					.debug("Inside Remove UserGroup Assign by Key---->"
							+ pkey);
			String temp = null;

			for (int i = 1; toke.hasMoreTokens(); i++) {
				temp = toke.nextToken();
				if (temp == null) {
					temp = "";
				}
				hashMap.put("key" + i, temp);
				log.debug("Inside Remove UserGroup Tokenizer---->"
						+ hashMap.get("key" + i));
			}
			getSqlMapClientTemplate().update(
					"AuxServer.update" + auxCode + "AssignGrp", hashMap);

		}

	}

	//this is for assigning the product to a particular auxcode
	public void assignProduct(String productCode, String auxCodes) {
		// Fetch the primary keys for the product, then update each one
		productCode = "," + productCode + ",";
		// productCode was wrapped on both sides, e.g. "P1" becomes ",P1,", and that same value
		// goes to the key query and to every AssignProd update as "productCode".
		List pKeys;
		pKeys = getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCodes + "PKeyPRDList", productCode);
		if (pKeys != null && pKeys.size() > 0) {
			Iterator it = pKeys.iterator();
			while (it.hasNext()) {
				String pkey = (String) it.next();
				HashMap hashMap = new HashMap();
				hashMap.put("productCode", productCode);
				hashMap.put("key1", pkey);
				getSqlMapClientTemplate().update(
						"AuxServer.update" + auxCodes + "AssignProd", hashMap);
			}
		}
	}

	/**
	 * Caller-supplied keys are split into key1..keyN as in assignGroup, and each runs one
	 * AssignProd update with the comma-wrapped product.
	 */
	public void assignProduct(String productCode, String auxCodes, HashSet set) {
		productCode = "," + productCode + ",";
		Iterator it = set.iterator();
		String pkey = null;

		while (it.hasNext()) {
			pkey = (String) it.next();
			HashMap hashMap = new HashMap();
			hashMap.put("productCode", productCode);
			StringTokenizer toke = new StringTokenizer(pkey, "::");
			log.debug("Inside Remove PROD Assign by Key---->" + pkey);
			String temp = null;

			for (int i = 1; toke.hasMoreTokens(); i++) {
				temp = toke.nextToken();
				if (temp == null) {
					temp = "";
				}
				hashMap.put("key" + i, temp);
				log.debug("Inside Remove PROD Tokenizer---->"
						+ hashMap.get("key" + i));
			}
			getSqlMapClientTemplate().update(
					"AuxServer.update" + auxCodes + "AssignProd", hashMap);

		}

	}

	public List auxDataPickList(String auxData) {
		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getAuxData", auxData);
	}

	/**
	 * The group goes in exactly as given under "userGroup", without the trailing comma assignGroup
	 * adds; the RemoveGroup statement runs once per key in the set.
	 */
	public void removeAssignSDAV(String userGroup, String auxCodes, HashSet set) {

		Iterator it = set.iterator();
		String pkey = null;
		while (it.hasNext()) {
			pkey = (String) it.next();
			HashMap hashMap = new HashMap();
			hashMap.put("userGroup", userGroup);

			StringTokenizer toke = new StringTokenizer(pkey, "::");
			log.debug("Inside Remove SDAV Assign by Key---->" + pkey);
			String temp = null;

			for (int i = 1; toke.hasMoreTokens(); i++) {
				temp = toke.nextToken();
				if (temp == null) {
					temp = "";
				}
				hashMap.put("key" + i, temp);
				log.debug("Inside Remove SDAV Tokenizer---->"
						+ hashMap.get("key" + i));
			}
			getSqlMapClientTemplate().update(
					"AuxServer.update" + auxCodes + "RemoveGroup", hashMap);

		}

	}

	/**
	 * The product goes in under "prodCode", not "productCode", and is not comma-wrapped, unlike
	 * assignProduct; the RemoveProd statement runs once per key.
	 */
	public void removeProduct(String prodCode, String auxCodes, HashSet set) {

		Iterator it = set.iterator();
		String pkey = null;
		String temp = null;

		while (it.hasNext()) {

			pkey = (String) it.next();
			HashMap hashMap = new HashMap();
			hashMap.put("prodCode", prodCode);
			StringTokenizer toke = new StringTokenizer(pkey, "::");
			log.debug("Inside Remove Product Assign by Key---->" + pkey);

			for (int i = 1; toke.hasMoreTokens(); i++) {
				temp = toke.nextToken();
				if (temp == null) {
					temp = "";
				}
				hashMap.put("key" + i, temp);
				log.debug("Inside Remove SDAV Tokenizer---->"
						+ hashMap.get("key" + i));
			}
			getSqlMapClientTemplate().update(
					"AuxServer.update" + auxCodes + "RemoveProd", hashMap);

		}

	}

	/**
	 * Passes null as the parameter object, so the AllCodes statement runs with no filter value.
	 */
	public List getAllAuxCodes(String auxCodes) {
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCodes + "AllCodes", null);
	}

	/**
	 * The group gets a trailing comma, e.g. "G1" becomes "G1,", and is passed as the whole
	 * parameter rather than inside a map.
	 */
	public List getAllAuxCodes(String auxCodes, APXCTXT ctx) {
		String userGroup = ctx.getOprGroup() + ",";
		return getSqlMapClientTemplate().queryForList(
				"AuxServer.get" + auxCodes + "AllCodes", userGroup);
	}

	/**
	 * Filters by the plain clause group code string; the overload below runs a different statement
	 * with the whole VO.
	 */
	public Collection getClauseCodes(String clauseGroupCode) {
		List list = getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.clauseGroupCode", clauseGroupCode);
		return list;
	}

	public Collection getClauseCodes(IaxmclgpVO iaxmclgpVO) {
		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.clauseGroupCodeData", iaxmclgpVO);
	}

	/**
	 * Lists the existing clause codes matching the given clause group.
	 */
	public List getClauseCodesExists(IaxmclgpVO iaxmclgpVO) {

		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getClauseCodesExists", iaxmclgpVO);
	}

	public void saveClauseGroupCode(IaxmclgpVO iaxmclgpVO) {

		getSqlMapClientTemplate().insert("AuxServerSetup.saveClauseGroupCode",
				iaxmclgpVO);

	}

	public void updateClauseGroupCode(IaxmclgpVO iaxmclgpVO) {

		getSqlMapClientTemplate().update(
				"AuxServerSetup.updateClauseGroupCode", iaxmclgpVO);
	}

	public void deleteClauseGroupCode(Collection clsgrpCodeList) {

		Iterator itr_no = clsgrpCodeList.iterator();
		while (itr_no.hasNext()) {
			IaxmclgpVO deleteNoIaxmclgpVO = (IaxmclgpVO) itr_no.next();

			// The first pass turns any null statusResult into "no" so the second pass can call
			// equalsIgnoreCase without a null pointer; it writes into the caller's VOs, which come
			// back with "no" instead of null.
			if (deleteNoIaxmclgpVO.getStatusResult() == null) {

				deleteNoIaxmclgpVO.setStatusResult("no");
			}

		}
		Iterator itr_yes = clsgrpCodeList.iterator();
		while (itr_yes.hasNext()) {
			IaxmclgpVO deleteYesIaxmclgpVO = (IaxmclgpVO) itr_yes.next();
			// Only rows marked "yes", in any letter case, are deleted, one statement per row;
			// every other row is kept.
			if (deleteYesIaxmclgpVO.getStatusResult().equalsIgnoreCase("yes")
					&& deleteYesIaxmclgpVO.getStatusResult() != null) {
				getSqlMapClientTemplate().delete(
						"AuxServerSetup.deleteClauseGroupCode",
						deleteYesIaxmclgpVO);

			}

		}

	}

	/**
	 * Returns the check query's rows, so an empty returned list tells the caller the delete below
	 * was issued, and a non-empty one that nothing was removed.
	 */
	public List getDeleteExistClauseGroupCode(IaxmclgpVO addIaxmclgpVO) {

		List list = getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getDeleteExistClauseGroupCode", addIaxmclgpVO);

		// Delete the clause group code only when the check query finds nothing
		if (list.size() == 0) {
			getSqlMapClientTemplate().delete(
					"AuxServerSetup.deleteClauseGroupCode", addIaxmclgpVO);
		}
		return list;
	}

	public List getClauseGroupData(IaxmcldtVO iaxmcldtVO) {

		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getClauseGroupData", iaxmcldtVO);
	}

	public void saveClauseGroupData(IaxmcldtVO iaxmcldtVO) {

		getSqlMapClientTemplate().insert("AuxServerSetup.saveClauseGroupData",
				iaxmcldtVO);

	}

	/**
	 * Lists clause data rows and fills each row's description by looking up its clsGrpData code
	 * through FICAuxServerProxy under "IAXMCLAH" and reading "IAXCH_DC" from the returned map.
	 */
	public List getClauseGroupDataDesc(IaxmcldtVO iaxmcldtVO, APXCTXT apxCtxt) {
		FICAuxServerProxy proxy = new FICAuxServerProxy();
		List getDesc = getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getClauseGroupDataDesc", iaxmcldtVO);
		Iterator itr_desc = getDesc.iterator();
		String pKey = "";
		while (itr_desc.hasNext()) {
			// The parameter variable is reused as the loop variable; the query has already run, so
			// this only changes which VO the loop works on.
			iaxmcldtVO = (IaxmcldtVO) itr_desc.next();
			pKey = iaxmcldtVO.getClsGrpData();
			try {
				HashMap makeMap = proxy
						.findByPrimaryKey(apxCtxt, "IAXMCLAH", pKey);
				iaxmcldtVO.setClsGrpDataDesc((String) makeMap
						.get("IAXCH_DC"));
			} catch (AuxException e) {
				// A failed lookup is logged with its key and the row keeps whatever description it
				// had; the loop goes on, so one bad code does not stop the rest.
				HashMap hm = new HashMap();
				hm.put("pKey", pKey);
				log.warning("Invalid Clause Code", hm);
			}

		}
		return getDesc;

	}

	public List existClsGrpCode(IaxmcldtVO iaxmcldtVO) {

		return getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.existClsGrpCode", iaxmcldtVO);

	}

	public void updateClauseGroupData(IaxmcldtVO iaxmcldtVO) {

		getSqlMapClientTemplate().update(
				"AuxServerSetup.updateClauseGroupData", iaxmcldtVO);
	}

	public void deleteClauseGroupData(List resultClsGrpData) {

		// Same two-pass statusResult handling as deleteClauseGroupCode, applied to clause data
		// rows.
		Iterator itr_no = resultClsGrpData.iterator();
		while (itr_no.hasNext()) {
			IaxmcldtVO deleteNoIaxmcldtVO = (IaxmcldtVO) itr_no.next();

			if (deleteNoIaxmcldtVO.getStatusResult() == null) {

				deleteNoIaxmcldtVO.setStatusResult("no");
			}

		}
		Iterator itr_yes = resultClsGrpData.iterator();
		while (itr_yes.hasNext()) {
			IaxmcldtVO deleteYesIaxmcldtVO = (IaxmcldtVO) itr_yes.next();
			if (deleteYesIaxmcldtVO.getStatusResult().equalsIgnoreCase("yes")
					&& deleteYesIaxmcldtVO.getStatusResult() != null) {
				getSqlMapClientTemplate().delete(
						"AuxServerSetup.deleteClauseGroupData",
						deleteYesIaxmcldtVO);

			}

		}
	}

	public List getCurrencyCode(CurrencyRateVO currencyRateVO) {
		List resultCurrencyCodeList = getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.getCurrencyCode", currencyRateVO);
		return resultCurrencyCodeList;
	}

	public void saveCurrencyRate(CurrencyRateVO currencyRateVO) {

		getSqlMapClientTemplate().insert("AuxServerSetup.saveCurrencyRate",
				currencyRateVO);

	}

	public void deleteCurrencyRate(List resultCurrencyCodeList,
			CurrencyRateVO currencyRateVO) {

		// Same two-pass statusResult handling: nulls become "no", then only "yes" rows are
		// deleted.
		Iterator itr_no = resultCurrencyCodeList.iterator();
		while (itr_no.hasNext()) {
			CurrencyRateVO no_deleteCurrencyRateVO = (CurrencyRateVO) itr_no
					.next();

			if (no_deleteCurrencyRateVO.getStatusResult() == null) {

				no_deleteCurrencyRateVO.setStatusResult("no");
			}

		}
		Iterator itr_yes = resultCurrencyCodeList.iterator();
		while (itr_yes.hasNext()) {
			CurrencyRateVO yes_deleteCurrencyRateVO = (CurrencyRateVO) itr_yes
					.next();
			if (yes_deleteCurrencyRateVO.getStatusResult().equalsIgnoreCase(
					"yes")
					&& yes_deleteCurrencyRateVO.getStatusResult() != null) {
				// Each selected row takes the currency period from the second argument before its
				// delete, so every deletion in one call uses the same period whatever the row
				// carried.
				yes_deleteCurrencyRateVO.setCurrencyPeriod(currencyRateVO
						.getCurrencyPeriod());
				getSqlMapClientTemplate().delete(
						"AuxServerSetup.deleteCurrencyRate",
						yes_deleteCurrencyRateVO);

			}

		}
	}

	public void updateCurrencyRate(CurrencyRateVO currencyRateVO) {

		getSqlMapClientTemplate().update("AuxServerSetup.updateCurrencyRate",
				currencyRateVO);
	}

	/**
	 * Queries clause group rows matching the code of iaxmcldtVO and looks up each code's
	 * description under "IAXMCLGP", reading "IAXCR_DC".
	 */
	public List getClauseGroupCodeDesc(IaxmcldtVO iaxmcldtVO, APXCTXT apxCtxt) {

		FICAuxServerProxy proxy = new FICAuxServerProxy();
		IaxmclgpVO iaxmclgpVO = new IaxmclgpVO();
		iaxmclgpVO.setClsGrpCode(iaxmcldtVO.getClsGrpCode());
		List resultClsGrpCodeList = getSqlMapClientTemplate().queryForList(
				"AuxServerSetup.selectClsGrpCode", iaxmclgpVO);

		String pKey = "";
		Iterator itr_clsGrpData = resultClsGrpCodeList.iterator();
		while (itr_clsGrpData.hasNext()) {
			// The local iaxmclgpVO, first used as the query filter, is reused as the loop
			// variable.
			iaxmclgpVO = (IaxmclgpVO) itr_clsGrpData.next();
			pKey = iaxmclgpVO.getClsGrpCode();
			try {
				HashMap makeMap = proxy.findByPrimaryKey(apxCtxt, "IAXMCLGP",
						pKey);
				// The description is written onto the input iaxmcldtVO, not onto the listed rows,
				// so with several rows the last successful lookup wins and the returned list's VOs
				// are not changed.
				iaxmcldtVO.setClsGrpCodeDesc((String) makeMap
						.get("IAXCR_DC"));
			} catch (AuxException e) {
				HashMap hm = new HashMap();
				hm.put("pKey", pKey);
				log.warning("Invalid Clause Group Code", hm);
			}
		}

		return resultClsGrpCodeList;
	}

	public void updateSeqNo(IaxmcldtVO iaxmcldtVO) {

		getSqlMapClientTemplate().update("AuxServerSetup.updateSeqNo",
				iaxmcldtVO);

	}

	public boolean isGetDeleteExistRecord() {
		return getDeleteExistRecord;
	}

	public void setGetDeleteExistRecord(boolean getDeleteExistRecord) {
		this.getDeleteExistRecord = getDeleteExistRecord;
	}

	public IaxmclgpVO getIaxmclgpVO() {
		return iaxmclgpVO;
	}

	public void setIaxmclgpVO(IaxmclgpVO iaxmclgpVO) {
		this.iaxmclgpVO = iaxmclgpVO;
	}
	
	/*
	 *  Lists the currency periods.
	 */
	public List CurrencyPeriod() {

		return getSqlMapClientTemplate()
		.queryForList("AuxServerSetup.CurrencyPeriod");
	}
	
	/**
	 * The misc type string is passed straight to the statement as its only parameter.
	 */
	public List getMiscCodesList(String miscType){
		return getSqlMapClientTemplate()
		.queryForList("AuxServerSetup.getMiscCodesList",miscType);
	}
	
	public void updateInvoiceNo(InvoiceMaintenanceVO invoiceMaintenanceVO){
		// The number of updated rows reported by the template is not returned to the caller.
		getSqlMapClientTemplate().update("AuxServerSetup.updateInvoiceNo",invoiceMaintenanceVO);
	}
	
}
