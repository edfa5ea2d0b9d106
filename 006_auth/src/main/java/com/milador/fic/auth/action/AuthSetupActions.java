/*
 * Runs the setup screens for authorization data: business objects, signer levels, signer-level
 * assignments, permissions, qualifiers, business and sub-processes, permission lists, auth groups
 * and business-object mappings. Each public action reads the value objects and lists filled
 * through the setters or request parameters, checks them, and passes them to AuthSetupService with
 * an operation word such as "create", "update", "delete" or "insert". It returns "success",
 * "input" after recording a field error, or "error" when an exception is caught. Successful writes
 * usually replace the edited value object with an empty one so the next form starts blank. Some
 * actions depend on state left by others, for instance deleteAssignSignerLvl filtering the rows
 * held in assignSignerLevelList.
 */
package com.milador.fic.auth.action;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.NumGenException;
import com.milador.fic.auth.ejb.AuthSetupService;
import com.milador.fic.auth.vo.AssignSignerLvlVO;
import com.milador.fic.auth.vo.AuthBoMappingVO;
import com.milador.fic.auth.vo.AuthBusinessObjectVO;
import com.milador.fic.auth.vo.AuthGroupVO;
import com.milador.fic.auth.vo.BizProcessVO;
import com.milador.fic.auth.vo.PermissionListSearchVO;
import com.milador.fic.auth.vo.PermissionListVO;
import com.milador.fic.auth.vo.PermissionVO;
import com.milador.fic.auth.vo.QualifierVO;
import com.milador.fic.auth.vo.QualifierValueVO;
import com.milador.fic.auth.vo.SignerLevelVO;
import com.milador.fic.auth.vo.SubProcessVO;
import com.milador.fic.common.action.ApexBaseAction;
import com.milador.fic.utils.logger.FICLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class AuthSetupActions extends ApexBaseAction {
	private transient FICLogger log = FICLogger.getLogger(AuthSetupActions.class);
	private AuthBusinessObjectVO authBusinessObjectVO;
	private PermissionListVO permissionListVO;
	private SubProcessVO subProcessVO;
	/**
	 * Scratch objects such as this one and the other *Chk fields carry only the trimmed name or
	 * key for a duplicate lookup, so the submitted object itself is not touched by the check.
	 */
	private SubProcessVO subProcessVOChk;
	private AuthBusinessObjectVO authBusinessObjectVOChk;
	/**
	 * Every action goes through this service, so it has to be set through setAuthSetupService
	 * before any action runs; otherwise each call throws a NullPointerException that the catch
	 * blocks turn into "error".
	 */
	private AuthSetupService authSetupService;
	private BizProcessVO bizProcessVO;
	/**
	 * Filled only by listBizProcess, from the argument that method receives.
	 */
	private List authBizProcessList;
	private List authBOList;
	private QualifierVO qualifierVO;
	private QualifierVO qualifierVOchk;
	private List authQualifierList;
	private String mode;
	private BizProcessVO bizProcessVOChk;
	/**
	 * Qualifier choices for the permission form; the permission actions reload it before any early
	 * return so a redisplayed form still offers them.
	 */
	private List qualifierList;
	private List signerlevelList;

	private AuthGroupVO authGroupVO;
	private AuthGroupVO authGroupVOChk;
	/**
	 * Rows of (business process, sub-process, group, signer level) edited on the assignment
	 * screen; the form may leave null gaps, which createAssignSignerLvl removes.
	 */
	private List assignSignerLevelList;
	private PermissionVO permissionVO;
	private PermissionVO permissionVOChk;
	private List permissionList;
	/**
	 * Trimmed permission name taken from the search object by listPermissionDetails and used as
	 * the key for the detail lookup.
	 */
	private String permissionName_parent;
	private AuthBoMappingVO boMappingVO;
	/**
	 * Set only after a successful BO mapping insert, update or delete, from the matching message
	 * key.
	 */
	private String boMappingStatusMessage;
	private String ErrorCode = "Setup cannot be deleted as existing transactions are using this setup";

	/**
	 * Carries business process, sub-process and permission names between the permission-list
	 * actions; listPermissionList searches with it.
	 */
	private PermissionListSearchVO permissionListSearchVO;

	/**
	 * The duplicate lookup uses the trimmed name; any positive count from duplicateBoName counts
	 * as a clash and returns "input" before anything is written.
	 */
	public String createBO() {
		try {
			authBusinessObjectVOChk = new AuthBusinessObjectVO();
			authBusinessObjectVOChk.setBoName(authBusinessObjectVO.getBoName().trim());
			int pkLength = 0;
			pkLength = authSetupService.duplicateBoName(authBusinessObjectVOChk);
			if (pkLength > 0) {
				addFieldError("boName", getText("boNameAlreadyExist.err"));
				return "input";
			}
			authSetupService.processBO(authBusinessObjectVO, "create");
			authBusinessObjectVO = new AuthBusinessObjectVO();
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * Lists business objects using the current authBusinessObjectVO as the search criteria; it may
	 * be null if the form sent none.
	 */
	public String listBO() {
		try {
			authBOList = authSetupService.listBO(authBusinessObjectVO);

			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * The service result replaces the field, so on a miss the field becomes null and the form gets
	 * only the field error.
	 */
	public String fetchBO() {
		try {
			// Trimming before the lookup means a name typed with surrounding spaces still matches
			// the stored one.
			authBusinessObjectVO.setBoName(authBusinessObjectVO.getBoName().trim());
			authBusinessObjectVO = authSetupService.fetchBO(authBusinessObjectVO);
			if (authBusinessObjectVO != null) {
				return "success";
			}

			addFieldError("boName", getText("boNamedoesnotExist.err"));
			return "input";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String updateBO() {
		try {
			authSetupService.processBO(authBusinessObjectVO, "update");
			authBusinessObjectVO = new AuthBusinessObjectVO();
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Unlike create and update, one catch block handles every exception here, so any failure in
	 * the service maps straight to "error".
	 */
	public String deleteBO() {
		try {

			authSetupService.processBO(authBusinessObjectVO, "delete");

			authBusinessObjectVO = new AuthBusinessObjectVO();
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Walks the submitted signer rows in order and skips rows with a null or empty name. Each
	 * remaining name is checked against the stored levels and then created at once, so when the
	 * third of four rows is a duplicate, the first two are already saved when "input" is returned.
	 */
	public String createSigner() {
		try {
			if (signerlevelList != null && signerlevelList.size() > 0) {
				Iterator it = signerlevelList.iterator();
				while (it.hasNext()) {
					SignerLevelVO signerlevelVO = (SignerLevelVO) it.next();
					if (signerlevelVO.getSignerName() != null && !signerlevelVO.getSignerName().equals("")) {
						SignerLevelVO signerlevelVOChk = new SignerLevelVO();
						signerlevelVOChk.setSignerName(signerlevelVO.getSignerName());
						int pk = 0;
						pk = authSetupService.duplicateSignerLevelName(signerlevelVOChk);
						if (pk > 0) {
							addFieldError("signerName", getText("signerName.duplicate.err") + " : "
									+ signerlevelVOChk.getSignerName());
							return "input";
						}
						authSetupService.processSignerLevel(signerlevelVO, "create");
					}
				}

			}

			// Clearing the list after the loop leaves the next form without the rows just saved.
			signerlevelList = null;
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * The log line calls size() on the result, so a null list from the service ends in the
	 * Exception catch and "error".
	 */
	public String listSigner() {
		try {
			signerlevelList = authSetupService.listSignerLevel();
			log.debug("lenth of level==>" + signerlevelList.size());
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * The signer name to update comes from the "id" request parameter. Every row in
	 * signerlevelList whose name equals it is sent as an update; a row with a null name throws in
	 * equals and the action returns "error".
	 */
	public String updateSigner() {
		try {

			String sl = req.getParameter("id");
			log.debug("level name==>" + sl);
			if (signerlevelList != null && signerlevelList.size() > 0) {
				Iterator it = signerlevelList.iterator();
				while (it.hasNext()) {
					SignerLevelVO signerlevelVO = (SignerLevelVO) it.next();
					if (signerlevelVO.getSignerName().equals(sl)) {
						authSetupService.processSignerLevel(signerlevelVO, "update");
					}
				}
			}

			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Same matching as updateSigner: rows whose signer name equals the "id" parameter are sent to
	 * the service as deletes. Reassigning the loop variable does not remove the row from
	 * signerlevelList.
	 */
	public String deleteSigner() {
		try {
			String sl = req.getParameter("id");
			log.debug("level name for delete==>" + sl);
			if (signerlevelList != null && signerlevelList.size() > 0) {
				Iterator it = signerlevelList.iterator();
				while (it.hasNext()) {
					SignerLevelVO signerlevelVO = (SignerLevelVO) it.next();
					if (signerlevelVO.getSignerName().equals(sl)) {
						authSetupService.processSignerLevel(signerlevelVO, "delete");
						signerlevelVO = null;
					}
				}
			}
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * An empty or missing list is refused first. Null gaps are then dropped, and each row that has
	 * a business process, sub-process and group is checked in two ways: its four values must not
	 * repeat in any other row, and its group must appear in the service's user group list. Rows
	 * missing one of those three values skip both checks but are still saved.
	 */
	public String createAssignSignerLvl() {
		try {
			if (assignSignerLevelList == null || assignSignerLevelList.size() == 0) {
				addFieldError("bizProcessName", getText("usergroupismandatory.err"));
				return "input";
			}
			List assignSignerLevelListTemp = new ArrayList();

			// Form-bound lists can hold nulls at skipped indexes; copying only non-null entries
			// keeps the index loops below free of null rows.
			for (int k = 0; k < assignSignerLevelList.size(); k++) {
				if (assignSignerLevelList.get(k) != null) {
					assignSignerLevelListTemp.add(assignSignerLevelList.get(k));
				}
			}
			assignSignerLevelList = assignSignerLevelListTemp;

			if (assignSignerLevelList != null && assignSignerLevelList.size() > 0) {
				// m is the 1-based row number shown in messages; it advances for every row,
				// including rows that skip the checks, so it matches the row's position after null
				// removal.
				int m = 1;
				for (int i = 0; i < assignSignerLevelList.size(); i++) {
					AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO) assignSignerLevelList.get(i);
					if (assignSignerLvlVO.getBizProcessName() != null && !assignSignerLvlVO.getBizProcessName().equals("")
							&& assignSignerLvlVO.getSubProcessName() != null
							&& !assignSignerLvlVO.getSubProcessName().equals("")
							&& assignSignerLvlVO.getAuthGroup() != null && !assignSignerLvlVO.getAuthGroup().equals("")) {

						// The inner loop compares the row with every row, itself included, so a
						// count of 1 is the row alone. For rows A, B and A again, row 1 counts 2
						// and the action returns "input" at once.
						int count = 0;
						for (int k = 0; k < assignSignerLevelList.size(); k++) {
							AssignSignerLvlVO assignSignerLvlVOChk = new AssignSignerLvlVO();

							assignSignerLvlVOChk = (AssignSignerLvlVO) assignSignerLevelList.get(k);
							// getSignerLevel() is not checked for null first; a null signer level
							// throws here, and the outer catch returns "error".
							if (assignSignerLvlVO.getBizProcessName().equals(assignSignerLvlVOChk.getBizProcessName())
									&& assignSignerLvlVO.getSubProcessName().equals(
											assignSignerLvlVOChk.getSubProcessName())
									&& assignSignerLvlVO.getAuthGroup().equals(assignSignerLvlVOChk.getAuthGroup())
									&& assignSignerLvlVO.getSignerLevel().equals(assignSignerLvlVOChk.getSignerLevel())) {
								count++;
							}
						}
						if (count > 1) {
							addFieldError("bizProcessName", getText("assignSignerLvl.combination.unique.err"));
							return "input";
						}
						List authUserList = new ArrayList();
						// The group list is fetched again for each qualifying row. When the
						// service returns an empty list, the group check is skipped and any group
						// passes.
						authUserList = authSetupService.listUserGroup();
						if (authUserList.size() > 0) {
							String authUserGrp = assignSignerLvlVO.getAuthGroup();
							boolean authGrpBool = false;
							for (int j = 0; j < authUserList.size(); j++) {
								// The group name is compared with each list element through
								// String.equals, so it passes only when an element is a String
								// with exactly the same text.
								if (!authGrpBool && authUserGrp.equals(authUserList.get(j))) {
									authGrpBool = true;
									break;
								}
							}
							if (!authGrpBool) {
								// The field key uses the 0-based index so the error lands beside
								// that row's group input, while the text carries the 1-based row
								// number.
								addFieldError("assignSignerLevelList[" + i + "].authGroup", getText("assignSignerLvl.userGroup.invalid.err")
										+ "@  ROW  =" + m + ".");
								return "input";
							}

						}
					}

					m++;
				}

				// The processes of the submitted rows are cleared and the rows created together, only after
				// every row has passed, so a refused Assign leaves the rows on file.
				Iterator it1 = assignSignerLevelList.iterator();
				while (it1.hasNext()) {
					AssignSignerLvlVO assignSignerLvlVO1 = (AssignSignerLvlVO) it1.next();
					// Each row is passed on its own with "delete"; the service decides what that
					// clears for the row's process.
					authSetupService.processAssignSignerLvlrefresh(assignSignerLvlVO1, "delete");
				}
				authSetupService.processAssignSignerLvl(assignSignerLevelList, "create");
				// The answer lists the rows of the process assigned (the last row's), as Fetch does, so that
				// its form carries them into the next Assign.
				AssignSignerLvlVO processVO = new AssignSignerLvlVO();
				processVO.setBizProcessName(((AssignSignerLvlVO) assignSignerLevelList.get(assignSignerLevelList.size() - 1)).getBizProcessName());
				processVO.setSubProcessName(((AssignSignerLvlVO) assignSignerLevelList.get(assignSignerLevelList.size() - 1)).getSubProcessName());
				assignSignerLevelList = authSetupService.fetchAssignSignerLvl(processVO);
			}

			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Reads business process and sub-process names from request parameters, not from a value
	 * object. An empty or null result gives a field error and "input", so the screen is only shown
	 * for processes that already have assignments.
	 */
	public String fetchAssignSignerLvl() {
		try {
			AssignSignerLvlVO assignSignerLvlVO = new AssignSignerLvlVO();

			assignSignerLvlVO.setBizProcessName(req.getParameter("bizProcessName"));
			assignSignerLvlVO.setSubProcessName(req.getParameter("subProcessName"));
			assignSignerLevelList = authSetupService.fetchAssignSignerLvl(assignSignerLvlVO);
			if (assignSignerLevelList == null || assignSignerLevelList.size() == 0) {
				log.debug("fetch");
				addFieldError("bizProcessName", getText("usergroupdoesnotexitforbizprocessandsubprocess.err"));
				return "input";
			}
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String listAssignSignerLvl() {
		return "success";
	}

	public String updateAssignSignerLvl() {

		return "success";
	}

	/**
	 * Acts only when the "mode" parameter is "refresh"; any other mode returns "success" with
	 * nothing deleted.
	 */
	public String deleteAssignSignerLvl() {
		if (req.getParameter("mode").equals("refresh")) {
			try {
				String UID = req.getParameter("userID_Del");

				// StringTokenizer treats each character of the delimiter string as a separator, so
				// '$' and ',' both split. Tokens are read in pairs of group and signer level:
				// "G1$L1$$G2$L2" yields the pairs (G1, L1) and (G2, L2).
				StringTokenizer st = new StringTokenizer(UID, "$,$$");
				List AslTemp = new ArrayList();
				while (st.hasMoreTokens()) {
					String UId = st.nextToken();

					// An odd token count leaves the second nextToken() with nothing to read; it
					// throws NoSuchElementException, and the catch returns "error" before anything
					// is deleted.
					String SL = st.nextToken();

					// Only rows already held in assignSignerLevelList can be matched, so that list
					// must contain the fetched rows when this action runs, or nothing is selected.
					if (assignSignerLevelList != null && assignSignerLevelList.size() > 0) {
						Iterator it = assignSignerLevelList.iterator();
						while (it.hasNext()) {
							AssignSignerLvlVO assignSignerLvlVO = (AssignSignerLvlVO) it.next();
							if (assignSignerLvlVO.getAuthGroup().equals(UId)
									&& assignSignerLvlVO.getSignerLevel().equals(SL)) {
								AslTemp.add(assignSignerLvlVO);
							}
						}
					}
				}
				// The selected rows replace the list, are deleted together, and the list is then
				// cleared so the answer shows no stale rows.
				assignSignerLevelList = AslTemp;
				authSetupService.processAssignSignerLvl(assignSignerLevelList, "delete");
				assignSignerLevelList = null;
			} catch (Exception e) {
				e.printStackTrace();
				return "error";
			}
		}
		return "success";
	}

	/**
	 * The qualifier options are loaded before either early return so the form can redisplay them.
	 * A permission without selected qualifiers is refused before the duplicate-name lookup, and
	 * the name is trimmed again on the stored object before it is created.
	 */
	public String createPermission() {
		try {
			permissionVOChk = new PermissionVO();
			permissionVOChk.setPermissionName(permissionVO.getPermissionName().trim());
			List qualifierListSelected = permissionVO.getPermissionQualifiers();
			qualifierList = authSetupService.listQualifiers();
			if (qualifierListSelected == null) {
				addFieldError("permissionQualifiers", getText("permissionQualifiersNotSelected.err"));
				return "input";
			}
			int pkLength = 0;
			pkLength = authSetupService.duplicatePermissionName(permissionVOChk);
			if (pkLength > 0) {
				addFieldError("permissionName", getText("permissionNameAlreadyExist.err"));
				return "input";
			}
			permissionVO.setPermissionName(permissionVO.getPermissionName().trim());
			authSetupService.processPermission(permissionVO, "create");

			permissionVO = new PermissionVO();
			return "success";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String listPermission() {
		return "success";
	}

	/**
	 * Same qualifier requirement as createPermission, with no duplicate-name check, because an
	 * update keeps the existing name.
	 */
	public String updatePermission() {
		try {
			List qualifierListSelected = permissionVO.getPermissionQualifiers();
			qualifierList = authSetupService.listQualifiers();
			if (qualifierListSelected == null) {
				addFieldError("permissionQualifiers", getText("permissionQualifiersNotSelected.err"));
				return "input";
			}
			permissionVO.setPermissionName(permissionVO.getPermissionName().trim());
			authSetupService.processPermission(permissionVO, "update");

			permissionVO = new PermissionVO();
			return "success";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * This catch does not print the stack trace; any failure gives only "error".
	 */
	public String deletePermission() {
		try {
			authSetupService.processPermission(permissionVO, "delete");
			permissionVO = new PermissionVO();
			return "success";
		} catch (Exception e) {
			return "error";
		}
	}

	/**
	 * The search name is trimmed and the qualifier options loaded before the lookup. A null result
	 * replaces permissionVO and leads to a field error and "input".
	 */
	public String fetchPermission() {
		try {
			permissionVO.setPermissionName(permissionVO.getPermissionName().trim());
			qualifierList = authSetupService.listQualifiers();
			permissionVO = authSetupService.fetchPermission(permissionVO);
			if (permissionVO != null) {
				return "success";
			}
			addFieldError("permissionName", getText("permissionNamedoesnotExist.err"));
			return "input";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Unlike the other create actions, the qualifier name goes to the duplicate check untrimmed,
	 * so values differing only by spaces are compared as different.
	 */
	public String createQualifier() {
		try {

			qualifierVOchk = new QualifierVO();
			qualifierVOchk.setQualifierName(qualifierVO.getQualifierName());
			int pk = 0;
			pk = authSetupService.duplicateQualifierName(qualifierVOchk);
			if (pk > 0) {
				addFieldError("qualifierName", getText("qualifierName.duplicate.err"));
				return "input";
			}
			log.debug(qualifierVO.getQualifierDesc());
			authSetupService.processQualifier(qualifierVO, "create");

			qualifierVO = new QualifierVO();
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Resets permissionVO to an empty object and loads the qualifier list, preparing a blank
	 * permission form with its choices.
	 */
	public String listQualifier() {
		try {
			permissionVO = new PermissionVO();
			qualifierList = authSetupService.listQualifiers();
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String updateQualifier() {
		try {
			log.debug(qualifierVO.getQualifierDesc());
			authSetupService.processQualifier(qualifierVO, "update");
			qualifierVO = new QualifierVO();
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String deleteQualifier() {
		try {
			log.debug(qualifierVO.getQualifierDesc());
			authSetupService.processQualifier(qualifierVO, "delete");

			qualifierVO = new QualifierVO();
			return "success";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Whatever the service returns, null included, replaces qualifierVO and the action reports
	 * "success".
	 */
	public String fetchQualifier() {
		try {
			qualifierVO = authSetupService.fetchQualifier(qualifierVO);
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * A failure other than FASystemException also adds a field error under the
	 * "BusinessProcessNotRegistered" key before returning "error".
	 */
	public String createBizProcess() {
		try {
			bizProcessVOChk = new BizProcessVO();
			bizProcessVOChk.setBizProcessName(bizProcessVO.getBizProcessName().trim());

			int pmk = 0;
			pmk = authSetupService.duplicateBizProcessName(bizProcessVOChk);
			if (pmk > 0) {
				addFieldError("bizProcessName", getText("bizProcessName.duplicate.err"));
				return "input";
			}
			log.debug(bizProcessVO.getBizProcessDesc());
			authSetupService.processBizProcess(bizProcessVO, "create");
			bizProcessVO = new BizProcessVO();
			return "success";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			addFieldError("BusinessProcessNotRegistered", getText("invalidBoName.msg"));
			return "error";
		}
	}

	/**
	 * The parameter hides the field of the same name, so the search uses the argument and the
	 * bizProcessVO field is left unchanged.
	 */
	public String listBizProcess(BizProcessVO bizProcessVO) {
		try {
			authBizProcessList = authSetupService.listBizProcess(bizProcessVO);
			return "success";
		} catch (FASystemException e) {
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	public String updateBizProcess() {
		try {
			log.debug(bizProcessVO.getBizProcessDesc());
			authSetupService.processBizProcess(bizProcessVO, "update");
			bizProcessVO = new BizProcessVO();
			return "success";
		} catch (FASystemException e) {
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	public String deleteBizProcess() {
		try {
			log.debug(bizProcessVO.getBizProcessDesc());
			authSetupService.processBizProcess(bizProcessVO, "delete");

			bizProcessVO = new BizProcessVO();
			return "success";
		} catch (Exception e) {
			return "error";
		}
	}

	public String fetchBizProcess() {
		try {
			bizProcessVO = authSetupService.fetchBizProcess(bizProcessVO);
			return "success";
		} catch (FASystemException e) {
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	/**
	 * The parent business process is fetched first; a null result, or one with a null or empty
	 * name, means it does not exist and returns "input". The duplicate check then covers the
	 * trimmed pair of sub-process and business process names.
	 */
	public String createSubProcess() {
		try {
			subProcessVOChk = new SubProcessVO();
			subProcessVOChk.setSubProcessName(subProcessVO.getSubProcessName().trim());
			subProcessVOChk.setBizProcessName((subProcessVO.getBizProcessName()).trim());

			BizProcessVO bizProcessVOtemp = new BizProcessVO();
			bizProcessVOtemp.setBizProcessName(subProcessVOChk.getBizProcessName());

			bizProcessVOtemp = authSetupService.fetchBizProcess(bizProcessVOtemp);
			if (bizProcessVOtemp == null || bizProcessVOtemp.getBizProcessName() == null || bizProcessVOtemp.getBizProcessName().equals("")) {
				addFieldError("bizProcessName", getText("bizProcessDoesNotExist.err"));
				return "input";

			}

			int pkLength = 0;
			pkLength = authSetupService.duplicateSubProcess(subProcessVOChk);
			if (pkLength > 0) {
				addFieldError("subProcessName", getText("subProcessNameAlreadyExist.err"));
				return "input";
			}
			subProcessVO.setSubProcessName(subProcessVO.getSubProcessName().trim());
			subProcessVO.setBizProcessName(subProcessVO.getBizProcessName().trim());
			authSetupService.processSubProcess(subProcessVO, "create");

			// Clearing mode after create, update or delete returns the form to its default state
			// along with the empty sub-process object.
			mode = "";
			subProcessVO = new SubProcessVO();
			return "success";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	public String listSubProcess() {
		return "success";
	}

	public String updateSubProcess() {
		try {
			subProcessVO.setSubProcessName(subProcessVO.getSubProcessName().trim());
			subProcessVO.setBizProcessName(subProcessVO.getBizProcessName().trim());
			authSetupService.processSubProcess(subProcessVO, "update");
			mode = "";
			subProcessVO = new SubProcessVO();
			return "success";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	public String deleteSubProcess() {
		try {
			subProcessVO.setSubProcessName(subProcessVO.getSubProcessName().trim());
			subProcessVO.setBizProcessName(subProcessVO.getBizProcessName().trim());
			authSetupService.processSubProcess(subProcessVO, "delete");
			mode = "";
			subProcessVO = new SubProcessVO();
			return "success";
		} catch (Exception e) {
			return "error";
		}
	}

	/**
	 * The outcome stays "success" even when nothing is found; the field error and the null
	 * subProcessVO are the only signs of a miss.
	 */
	public String fetchSubProcess() {
		try {
			subProcessVO.setSubProcessName(subProcessVO.getSubProcessName().trim());
			subProcessVO.setBizProcessName(subProcessVO.getBizProcessName().trim());
			subProcessVO = authSetupService.fetchSubProcess(subProcessVO);
			if (subProcessVO == null) {
				addFieldError("subProcessName", getText("subProcessNameDoesNotExist.err"));
			}
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/*
	 * Business logic for Permission List Maintenance
	 */
	public String viewPermissionListPickList() {
		return "success";
	}

	/**
	 * Checks every submitted row and saves all rows in one call only when each one passes; the
	 * first failure returns "input". Rows are checked in this order: qualifier values non-empty
	 * and at most 40 characters, permission value non-empty and at most 16 characters, then each
	 * of the three auth groups either blank or present in the service's list.
	 */
	public String createPermissionList() throws NumGenException {
		try {
			if (permissionList == null) {
				addFieldError("permissionName", getText("qualifierDoesnotexistforPermissionnamewiththisBizandSubProcess.err"));
				return "input";
			}
			List permissionListTemp = new ArrayList();
			// Nulls left by form indexing are dropped. If every entry is null, get(0) below throws
			// on the empty list and the catch returns "error".
			for (int m = 0; m < permissionList.size(); m++) {
				if (permissionList.get(m) != null) {
					permissionListTemp.add(permissionList.get(m));
				}
			}
			permissionList = permissionListTemp;
			List qualifierList = null;
			// Only the first row's qualifier values decide whether the permission has any
			// qualifiers at all; later rows are checked one value at a time in the loop.
			qualifierList = ((PermissionListVO) permissionList.get(0)).getQualifierValues();
			if (qualifierList == null || qualifierList.size() == 0) {
				addFieldError("permissionName", getText("qualifierDoesnotexistforPermissionnamewiththisBizandSubProcess.err"));
				return "input";
			}
			List authGroupList = null;
			authGroupList = authSetupService.listAuthGroup();
			// A fresh search object takes the names of each row in turn, so after the loop it
			// holds the last row's business process, sub-process and permission, ready for
			// listPermissionList.
			permissionListSearchVO = new PermissionListSearchVO();
			// k is the 1-based row number in messages; for the third row with an empty permission
			// value, the message ends "@  Row  = 3." while the field key uses index 2.
			int k = 1;
			for (int i = 0; i < permissionList.size(); i++) {
				permissionListVO = new PermissionListVO();
				permissionListVO = (PermissionListVO) permissionList.get(i);
				permissionListSearchVO.setBizProcessName(permissionListVO.getBizProcessName());
				permissionListSearchVO.setSubProcessName(permissionListVO.getSubProcessName());
				permissionListSearchVO.setPermissionName(permissionListVO.getPermissionName());
				String permissionValue = permissionListVO.getPermissionValue();
				List qualifierValuesList = permissionListVO.getQualifierValues();
				if (qualifierValuesList.size() > 0) {
					for (int qvitr = 0; qvitr < qualifierValuesList.size(); qvitr++) {
						String qv = ((QualifierValueVO) qualifierValuesList.get(qvitr)).getQualifierValue();
						String qn = ((QualifierValueVO) qualifierValuesList.get(qvitr)).getQualifierName();
						if (qv == null || qv.equals("")) {
							addFieldError("permissionList[" + i + "].qualifierValues[" + qvitr + "].qualifierValue",
									getText("qualifierValueisMandatory.err") + "(" + qn + ")@  Row  = " + k + ".");
							return "input";
						}

						// Lengths are counted as Java chars: a 41-character value fails and a
						// 40-character one passes.
						if (qv.length() > 40) {
							addFieldError("permissionList[" + i + "].qualifierValues[" + qvitr + "].qualifierValue",
									getText("qualifierValueExceedslength.err") + "(" + qn + ")@  Row  = " + k + ".");
							return "input";
						}
					}
				}

				if (permissionValue == null || permissionValue.equals("")) {
					addFieldError("permissionList[" + i + "].permissionValue", getText("permissionValueisMandatory.err") + "@  Row  = " + k
							+ ".");
					return "input";
				}

				if (permissionValue.length() > 16) {
					addFieldError("permissionList[" + i + "].permissionValue", getText("permissionValueExceedslength.err") + "@  Row  = " + k
							+ ".");
					return "input";
				}

				// With an empty group list all three group checks are skipped. Otherwise a blank
				// group counts as valid before the loop, and a filled one must equal an element of
				// the list.
				if (authGroupList.size() > 0) {
					String authGrp1 = permissionListVO.getAuthGroup1();
					String authGrp2 = permissionListVO.getAuthGroup2();
					String authGrp3 = permissionListVO.getAuthGroup3();
					boolean authGrp1Bool = false;
					boolean authGrp2Bool = false;
					boolean authGrp3Bool = false;

					if (authGrp1 == null || authGrp1.equals("")) {
						authGrp1Bool = true;
					}
					if (authGrp2 == null || authGrp2.equals("")) {
						authGrp2Bool = true;
					}
					if (authGrp3 == null || authGrp3.equals("")) {
						authGrp3Bool = true;
					}
					for (int j = 0; j < authGroupList.size(); j++) {

						if (!authGrp1Bool && authGrp1.equals(authGroupList.get(j))) {
							authGrp1Bool = true;
						}
						if (!authGrp2Bool && authGrp2.equals(authGroupList.get(j))) {
							authGrp2Bool = true;
						}
						if (!authGrp3Bool && authGrp3.equals(authGroupList.get(j))) {
							authGrp3Bool = true;
						}
					}
					if (!authGrp1Bool) {
						addFieldError("permissionList[" + i + "].authGroup1", getText("authGroup1DoesnotExist.err") + "@  Row  = " + k + ".");
						return "input";
					}
					if (!authGrp2Bool) {
						addFieldError("permissionList[" + i + "].authGroup2", getText("authGroup2DoesnotExist.err") + "@  Row  = " + k + ".");
						return "input";
					}
					if (!authGrp3Bool) {
						addFieldError("permissionList[" + i + "].authGroup3", getText("authGroup3DoesnotExist.err") + "@  Row  = " + k + ".");
						return "input";
					}

				}

				k++;
			}
			authSetupService.processPermissionList(permissionList, "create");
			return "success";

		} catch (NumGenException e) {
			e.printStackTrace();
			return "error";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}

	}

	/**
	 * With no "mode" parameter the list is cleared for a blank screen; with "refresh" a page is
	 * loaded using the current permissionListSearchVO; any other mode changes nothing.
	 */
	public String listPermissionList() {
		if (req.getParameter("mode") == null) {
			permissionList = null;
			return "success";
		}
		if (req.getParameter("mode").equals("refresh")) {
			try {
				// The start index defaults to 0 and the page size to 15 when their parameters are
				// absent; a non-numeric value makes parseInt throw, and the catch returns "error".
				int sIndex = null == req.getParameter("sIndex") ? 0 : Integer.parseInt(req.getParameter("sIndex"));
				int size = null == req.getParameter("size") ? 15 : Integer.parseInt(req.getParameter("size"));
				permissionList = authSetupService.listPermissionList(permissionListSearchVO, sIndex, size);
				// An empty page becomes null plus a field error, so the screen shows the message
				// and no table.
				if (permissionList.size() == 0) {
					permissionList = null;
					addFieldError("permissionName", getText("permissionListDoesnotexistforPermissionnamewiththisBizandSubProcess.err"));
				}
			} catch (FASystemException e) {
				e.printStackTrace();
				return "error";
			} catch (Exception e) {
				e.printStackTrace();
				return "error";
			}

		}
		return "success";
	}

	public String dispCreatePermissionScreen() {
		return "success";
	}

	/**
	 * Only mode "refresh" loads anything. Otherwise the action returns "success" with the fields
	 * unchanged.
	 */
	public String listPermissionDetails() {
		try {
			if (req.getParameter("mode") == null) {
				return "success";
			}
			if (!req.getParameter("mode").equals("refresh")) {
				return "success";
			}

			subProcessVO = new SubProcessVO();
			// Trims the names from the search object; confirms the sub-process exists under that
			// business process; then looks up the permission's details. Either miss returns
			// "input".
			permissionName_parent = permissionListSearchVO.getPermissionName().trim();
			subProcessVO.setSubProcessName(permissionListSearchVO.getSubProcessName().trim());
			subProcessVO.setBizProcessName(permissionListSearchVO.getBizProcessName().trim());
			subProcessVO = authSetupService.fetchSubProcess(subProcessVO);
			if (subProcessVO == null) {
				addFieldError("subProcessName", getText("subProcessNameDoesNotExist.err"));
				return "input";
			}

			permissionListVO = authSetupService.listPermissionDetails(permissionName_parent);
			if (permissionListVO == null) {
				addFieldError("permissionName", getText("permissionNameDoesNotExist.err"));
				return "input";
			}
			// The detail object becomes a template for one new row: the names come from the
			// search, groups, ID and value are blanked, and the three signer levels start at "0".
			permissionListVO.setPermissionName(permissionListSearchVO.getPermissionName().trim());
			permissionListVO.setBizProcessName(permissionListSearchVO.getBizProcessName().trim());
			permissionListVO.setSubProcessName(permissionListSearchVO.getSubProcessName().trim());
			permissionListVO.setAuthGroup1("");
			permissionListVO.setAuthGroup2("");
			permissionListVO.setAuthGroup3("");
			permissionListVO.setPermissionID("");
			permissionListVO.setPermissionValue("");
			permissionListVO.setSignerLevel1("0");
			permissionListVO.setSignerLevel2("0");
			permissionListVO.setSignerLevel3("0");

			// A new list with only this template row replaces permissionList, so the form opens
			// with exactly one row to fill.
			permissionList = new ArrayList();
			permissionList.add(permissionListVO);
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			e.printStackTrace();
			return "error";
		}
	}

	/**
	 * Runs only when the "mode" parameter is "refresh". The checks match createPermissionList in
	 * order and limits; the rows are then sent as "update". Any other mode returns "success"
	 * unchanged.
	 */
	public String updatePermissionList() throws NumGenException {
		if (req.getParameter("mode").equals("refresh")) {
			try {
				if (permissionList == null) {
					addFieldError("permissionName", getText("qualifierDoesnotexistforPermissionnamewiththisBizandSubProcess.err"));
					return "input";
				}
				List permissionListTemp = new ArrayList();
				for (int m = 0; m < permissionList.size(); m++) {
					if (permissionList.get(m) != null) {
						permissionListTemp.add(permissionList.get(m));
					}
				}
				permissionList = permissionListTemp;
				List qualifierList = null;
				// Only the first row's qualifier list decides whether qualifiers exist; with no
				// non-null rows this get(0) throws and the catch returns "error".
				qualifierList = ((PermissionListVO) permissionList.get(0)).getQualifierValues();
				if (qualifierList == null || qualifierList.size() == 0) {
					addFieldError("permissionName", getText("qualifierDoesnotexistforPermissionnamewiththisBizandSubProcess.err"));
					return "input";
				}
				List authGroupList = null;
				authGroupList = authSetupService.listAuthGroup();
				permissionListSearchVO = new PermissionListSearchVO();
				int k = 1;
				for (int i = 0; i < permissionList.size(); i++) {
					permissionListVO = new PermissionListVO();
					permissionListVO = (PermissionListVO) permissionList.get(i);
					permissionListSearchVO.setBizProcessName(permissionListVO.getBizProcessName());
					permissionListSearchVO.setSubProcessName(permissionListVO.getSubProcessName());
					permissionListSearchVO.setPermissionName(permissionListVO.getPermissionName());
					String permissionValue = permissionListVO.getPermissionValue();
					List qualifierValuesList = permissionListVO.getQualifierValues();
					if (qualifierValuesList.size() > 0) {
						for (int qvitr = 0; qvitr < qualifierValuesList.size(); qvitr++) {
							String qv = ((QualifierValueVO) qualifierValuesList.get(qvitr)).getQualifierValue();
							String qn = ((QualifierValueVO) qualifierValuesList.get(qvitr)).getQualifierName();
							if (qv == null || qv.equals("")) {
								addFieldError("permissionList[" + i + "].qualifierValues[" + qvitr + "].qualifierValue",
										getText("qualifierValueisMandatory.err") + "(" + qn + ") @  Row  = " + k + ".");
								return "input";
							}
							if (qv.length() > 40) {
								addFieldError("permissionList[" + i + "].qualifierValues[" + qvitr + "].qualifierValue",
										getText("qualifierValueExceedslength.err") + "(" + qn + ")  Row  = " + k + ".");
								return "input";
							}
						}
					}

					if (permissionValue == null || permissionValue.equals("")) {
						addFieldError("permissionList[" + i + "].permissionValue", getText("permissionValueisMandatory.err") + "@  Row  = " + k
								+ ".");
						return "input";
					}
					if (permissionValue.length() > 16) {
						addFieldError("permissionList[" + i + "].permissionValue", getText("permissionValueExceedslength.err") + "@  Row  = " + k
								+ ".");
						return "input";
					}
					if (authGroupList.size() > 0) {
						String authGrp1 = permissionListVO.getAuthGroup1();
						String authGrp2 = permissionListVO.getAuthGroup2();
						String authGrp3 = permissionListVO.getAuthGroup3();
						boolean authGrp1Bool = false;
						boolean authGrp2Bool = false;
						boolean authGrp3Bool = false;

						if (authGrp1 == null || authGrp1.equals("")) {
							authGrp1Bool = true;
						}
						if (authGrp2 == null || authGrp2.equals("")) {
							authGrp2Bool = true;
						}
						if (authGrp3 == null || authGrp3.equals("")) {
							authGrp3Bool = true;
						}
						for (int j = 0; j < authGroupList.size(); j++) {

							if (!authGrp1Bool && authGrp1.equals(authGroupList.get(j))) {
								authGrp1Bool = true;
							}
							if (!authGrp2Bool && authGrp2.equals(authGroupList.get(j))) {
								authGrp2Bool = true;
							}
							if (!authGrp3Bool && authGrp3.equals(authGroupList.get(j))) {
								authGrp3Bool = true;
							}
						}

						if (!authGrp1Bool) {
							addFieldError("permissionList[" + i + "].authGroup1", getText("authGroup1DoesnotExist.err") + "@  Row  = " + k
									+ ".");
							return "input";
						}

						if (!authGrp2Bool) {
							addFieldError("permissionList[" + i + "].authGroup2", getText("authGroup2DoesnotExist.err") + "@  Row  = " + k
									+ ".");
							return "input";
						}

						if (!authGrp3Bool) {
							addFieldError("permissionList[" + i + "].authGroup3", getText("authGroup3DoesnotExist.err") + "@  Row  = " + k
									+ ".");
							return "input";
						}

					}

					k++;

				}
				// Reached only after every row has passed, so the update is all or nothing from
				// this action's side.
				authSetupService.processPermissionList(permissionList, "update");
			} catch (NumGenException e) {
				e.printStackTrace();
				return "error";
			} catch (FASystemException e) {
				e.printStackTrace();
				return "error";
			} catch (Exception e) {
				e.printStackTrace();
				return "error";
			}

		}
		return "success";
	}

	public String viewQualifiersPermissionList() {
		return "success";
	}

	/**
	 * Acts only when the "mode" parameter is "refresh"; each token of "permID_Del" becomes a value
	 * object carrying nothing but that permission ID.
	 */
	public String deletePermissionList() throws NumGenException {
		if (req.getParameter("mode").equals("refresh")) {
			try {
				String permId = req.getParameter("permID_Del");

				// "$$" gives StringTokenizer the single separator '$', and empty tokens are never
				// returned, so "P1$$P2" yields P1 and P2.
				StringTokenizer st = new StringTokenizer(permId, "$$");
				List permList = new Vector();
				while (st.hasMoreTokens()) {
					permissionListVO = new PermissionListVO();
					String permID = st.nextToken();
					permissionListVO.setPermissionID(permID);
					permList.add(permissionListVO);
				}
				authSetupService.processPermissionList(permList, "delete");

			} catch (NumGenException e) {
				e.printStackTrace();
				return "error";
			} catch (Exception e) {
				e.printStackTrace();
				return "error";
			}
		}
		return "success";
	}

	/**
	 * The duplicate check uses the trimmed group name; both catch blocks return "error" without
	 * printing the exception.
	 */
	public String createAuthGroup() {
		try {
			authGroupVOChk = new AuthGroupVO();
			authGroupVOChk.setAuthGroupName(authGroupVO.getAuthGroupName().trim());

			int pmk = 0;
			pmk = authSetupService.duplicateAuthGroupName(authGroupVOChk);
			if (pmk > 0) {
				addFieldError("authGroupName", getText("authGroupName.duplicate.err"));
				return "input";
			}
			log.debug(authGroupVO.getAuthGroupDesc());
			authSetupService.processAuthGroup(authGroupVO, "create");
			authGroupVO = new AuthGroupVO();
			return "success";

		} catch (FASystemException e) {
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	public String updateAuthGroup() {
		try {
			log.debug(authGroupVO.getAuthGroupDesc());
			authSetupService.processAuthGroup(authGroupVO, "update");
			authGroupVO = new AuthGroupVO();
			return "success";
		} catch (FASystemException e) {
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	public String deleteAuthGroup() {
		try {
			log.debug(authGroupVO.getAuthGroupDesc());
			authSetupService.processAuthGroup(authGroupVO, "delete");

			authGroupVO = new AuthGroupVO();
			return "success";
		} catch (Exception e) {
			return "error";
		}
	}

	/**
	 * The service result replaces authGroupVO even when it is null, and the action still reports
	 * "success".
	 */
	public String fetchAuthGroup() {
		try {
			authGroupVO = authSetupService.fetchAuthGroup(authGroupVO);
			return "success";
		} catch (FASystemException e) {
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	// BO to business process mapping

	public String addBOMapping() {
		log.debug("Add AuthBOMapping");
		AuthBoMappingVO checkBO = null;
		try {
			checkBO = authSetupService.fetchBOMapping(boMappingVO);
			if (checkBO == null) {
				authSetupService.processBOMapping(boMappingVO, "insert");
				boMappingStatusMessage = getText("boMapInsertSuccess.msg");
				return "success";
			} else {
				addFieldError("duplicateBO", getText("boExists.msg"));
				return "input";
			}
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			addFieldError("BusinessProcessNotRegistered", getText("invalidBoName.msg"));
			return "error";
		}
	}

	public String updateBOMapping() {
		log.debug("Update AuthBOMapping");
		try {
			authSetupService.processBOMapping(boMappingVO, "update");
			boMappingStatusMessage = getText("boMapUpdateSuccess.msg");
			return "success";
		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			return "error";
		}

	}

	public String deleteBOMapping() {
		log.debug("Delete AuthBOMapping");
		try {
			authSetupService.processBOMapping(boMappingVO, "delete");
			boMappingStatusMessage = getText("boMapDeleteSuccess.msg");
			return "success";
		} catch (Exception e) {
			return "error";
		}
	}

	/**
	 * A null result replaces boMappingVO and adds an invalid-name error, so "input" comes back
	 * with an empty mapping.
	 */
	public String fetchBOMapping() {
		log.debug("Fetch BO Mapping");
		try {
			boMappingVO = authSetupService.fetchBOMapping(boMappingVO);
			if (boMappingVO != null){
				return "success";
			}
		
			addFieldError("invalidBO", getText("invalidBoName.msg"));
			return "input";

		} catch (FASystemException e) {
			e.printStackTrace();
			return "error";
		} catch (Exception e) {
			return "error";
		}
	}

	public BizProcessVO getBizProcessVO() {
		return bizProcessVO;
	}

	public void setBizProcessVO(BizProcessVO bizProcessVO) {
		this.bizProcessVO = bizProcessVO;
	}

	public AuthSetupService getAuthSetupService() {
		return authSetupService;
	}

	/**
	 * Must be called before any action method, since every action calls the service without
	 * checking it.
	 */
	public void setAuthSetupService(AuthSetupService authSetupService) {
		this.authSetupService = authSetupService;
	}

	/**
	 * @return Returns the authBizProcessList.
	 */
	public List getAuthBizProcessList() {
		return authBizProcessList;
	}

	/**
	 * @param authBizProcessList
	 *            The authBizProcessList to set.
	 */
	public void setAuthBizProcessList(List authBizProcessList) {
		this.authBizProcessList = authBizProcessList;
	}

	/**
	 * @return Returns the mode.
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * @param mode
	 *            The mode to set.
	 */
	public void setMode(String mode) {
		this.mode = mode;
	}

	/**
	 * @return Returns the qualifierVO.
	 */
	public QualifierVO getQualifierVO() {
		return qualifierVO;
	}

	/**
	 * @param qualifierVO
	 *            The qualifierVO to set.
	 */
	public void setQualifierVO(QualifierVO qualifierVO) {
		this.qualifierVO = qualifierVO;
	}

	/**
	 * @return Returns the authQualifierList.
	 */
	public List getAuthQualifierList() {
		return authQualifierList;
	}

	/**
	 * @param authQualifierList
	 *            The authQualifierList to set.
	 */
	public void setAuthQualifierList(List authQualifierList) {
		this.authQualifierList = authQualifierList;
	}

	/**
	 * @return Returns the permissionVO.
	 */
	public PermissionVO getPermissionVO() {
		return permissionVO;
	}

	/**
	 * @param permissionVO
	 *            The permissionVO to set.
	 */
	public void setPermissionVO(PermissionVO permissionVO) {
		this.permissionVO = permissionVO;
	}

	public void setAuthBusinessObjectVO(AuthBusinessObjectVO authBusinessObjectVO) {
		this.authBusinessObjectVO = authBusinessObjectVO;
	}

	public List getAuthBOList() {
		return authBOList;
	}

	public void setAuthBOList(List authBOList) {
		this.authBOList = authBOList;
	}

	public AuthBusinessObjectVO getAuthBusinessObjectVO() {
		return this.authBusinessObjectVO;
	}

	public SubProcessVO getSubProcessVO() {
		return subProcessVO;
	}

	public void setSubProcessVO(SubProcessVO subProcessVO) {
		this.subProcessVO = subProcessVO;
	}

	/**
	 * @return Returns the qualifierList.
	 */
	public List getQualifierList() {
		return qualifierList;
	}

	/**
	 * @param qualifierList
	 *            The qualifierList to set.
	 */
	public void setQualifierList(List qualifierList) {
		this.qualifierList = qualifierList;
	}

	/**
	 * @return Returns the signerlevelList.
	 */
	public List getSignerlevelList() {
		return signerlevelList;
	}

	public void setSignerlevelList(List signerlevelList) {
		this.signerlevelList = signerlevelList;
	}

	public AuthGroupVO getAuthGroupVO() {
		return authGroupVO;
	}

	public void setAuthGroupVO(AuthGroupVO authGroupVO) {
		this.authGroupVO = authGroupVO;
	}

	/**
	 * @return Returns the assignSignerLevelList.
	 */
	public List getAssignSignerLevelList() {
		return assignSignerLevelList;
	}

	/**
	 * @param assignSignerLevelList
	 *            The assignSignerLevelList to set.
	 */
	public void setAssignSignerLevelList(List assignSignerLevelList) {
		this.assignSignerLevelList = assignSignerLevelList;
	}

	/**
	 * Only returns "success"; the screen reads its data through the getters.
	 */
	public String listAuthGroup() {
		return "success";
	}

	public PermissionListVO getPermissionListVO() {
		return permissionListVO;
	}

	public void setPermissionListVO(PermissionListVO permissionListVO) {
		this.permissionListVO = permissionListVO;
	}

	public List getPermissionList() {
		return permissionList;
	}

	/**
	 * Form-bound rows arrive here and may contain nulls at skipped indexes, which the create and
	 * update list actions remove.
	 */
	public void setPermissionList(List permissionList) {
		this.permissionList = permissionList;
	}

	public String getPermissionName_parent() {
		return permissionName_parent;
	}

	public void setPermissionName_parent(String permissionName_parent) {
		this.permissionName_parent = permissionName_parent;
	}

	public PermissionListSearchVO getPermissionListSearchVO() {
		return permissionListSearchVO;
	}

	/**
	 * Whatever is set here is the criteria for listPermissionList and the source of names for
	 * listPermissionDetails. The create and update list actions replace it with the last row's
	 * names.
	 */
	public void setPermissionListSearchVO(PermissionListSearchVO permissionListSearchVO) {
		this.permissionListSearchVO = permissionListSearchVO;
	}

	public AuthBoMappingVO getBoMappingVO() {
		return boMappingVO;
	}

	/**
	 * The mapping actions pass this object straight to the service, so it must be set before add,
	 * update, delete or fetch runs.
	 */
	public void setBoMappingVO(AuthBoMappingVO boMappingVO) {
		this.boMappingVO = boMappingVO;
	}

	public String getBoMappingStatusMessage() {
		return boMappingStatusMessage;
	}

	/**
	 * The getter exposes the success text; this setter lets a caller replace it, and only the
	 * mapping actions themselves write it.
	 */
	public void setBoMappingStatusMessage(String boMappingStatusMessage) {
		this.boMappingStatusMessage = boMappingStatusMessage;
	}
}
