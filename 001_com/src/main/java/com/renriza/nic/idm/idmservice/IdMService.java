package com.renriza.nic.idm.idmservice;

import com.milador.aic.common.APXCTXT;
import com.milador.fic.auth.proxy.AuthorizationProxy;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.proxy.WuiServiceProxy;
import com.milador.fic.wui.vo.WuiUserVO;
import com.renriza.nic.idm.utils.IdMServiceProxy;
import com.renriza.nic.idm.vo.AuthGroupVO;
import com.renriza.nic.idm.vo.UserVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Identity management: the users, their auth groups and the approvers of an auth group, read
 * from the WUI user store.
 */
public class IdMService {

	private FICLogger log = FICLogger.getLogger(IdMService.class);

	private WuiServiceProxy wuiServiceProxy = new WuiServiceProxy();

	/**
	 * Details of the user with every auth group he belongs to. The signing level is the one he
	 * holds in his default auth group. Returns null for an unknown user.
	 */
	public UserVO getUserDetails(String userID, APXCTXT apxctxt) throws Exception {
		log.debug("getUserDetails()--> " + userID);
		WuiUserVO wuiUserVO = wuiServiceProxy.listWuiUser(userID);
		if (wuiUserVO == null) {
			return null;
		}
		UserVO userVO = new UserVO();
		userVO.setUser_id(wuiUserVO.getCnId());
		userVO.setUser_name(wuiUserVO.getUserDesc());
		userVO.setUser_group(wuiUserVO.getUserGroup());
		userVO.setUser_authgroup(wuiUserVO.getDefultAuthGroup());
		List authGroupList = new ArrayList();
		if (wuiUserVO.getAuthGrpList() != null) {
			for (Iterator it = wuiUserVO.getAuthGrpList().iterator(); it.hasNext();) {
				WuiUserVO authGrp = (WuiUserVO) it.next();
				authGroupList.add(toAuthGroupVO(authGrp));
				if (authGrp.getAuthGroup() != null && authGrp.getAuthGroup().equals(wuiUserVO.getDefultAuthGroup())) {
					userVO.setUser_authorization_level(authGrp.getAuthLevel());
				}
			}
		}
		userVO.setAuthGroupList(authGroupList);
		return userVO;
	}

	/**
	 * The auth group with the given id, or null when there is none.
	 */
	public AuthGroupVO getAuthGroupDetails(String authGroupID, APXCTXT apxctxt) throws Exception {
		List authGroups = wuiServiceProxy.listAuthGroupList();
		if (authGroups != null) {
			// The directory lists the auth groups of the authorization set-up by name; their
			// descriptions are kept there.
			for (Iterator it = authGroups.iterator(); it.hasNext();) {
				if (authGroupID != null && authGroupID.equals(it.next())) {
					AuthGroupVO authGroupVO = new AuthGroupVO();
					authGroupVO.setAuth_group_id(authGroupID);
					authGroupVO.setAuth_group_desc(AuthorizationProxy.getAuthSetUpService().fetchauthGroupDescription(authGroupID));
					return authGroupVO;
				}
			}
		}
		return null;
	}

	/**
	 * The current approvers of the auth group at the signing level, one map per approver with
	 * his mail id under "emailID" and the user group of the approvers under "userGroup".
	 */
	public List getCurrentApproversUserIDs(String signerLevel, String authGroup) throws Exception {
		List approvers = new ArrayList();
		IdMServiceProxy idmServiceProxy = new IdMServiceProxy();
		List mailIDs = idmServiceProxy.getCurrentApproversEmailIDs(signerLevel, authGroup);
		if (mailIDs != null) {
			for (Iterator it = mailIDs.iterator(); it.hasNext();) {
				HashMap approver = new HashMap();
				approver.put("emailID", it.next());
				approver.put("userGroup", authGroup);
				approvers.add(approver);
			}
		}
		return approvers;
	}

	private AuthGroupVO toAuthGroupVO(WuiUserVO authGrp) {
		AuthGroupVO authGroupVO = new AuthGroupVO();
		authGroupVO.setAuth_group_id(authGrp.getAuthGroup());
		authGroupVO.setAuth_group_desc(authGrp.getAuthGroupDesc());
		return authGroupVO;
	}
}
