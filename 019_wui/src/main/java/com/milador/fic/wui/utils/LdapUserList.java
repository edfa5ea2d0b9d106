package com.milador.fic.wui.utils;

import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.vo.WuiUserVO;

import java.util.ArrayList;
import java.util.List;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Lists the users of an LDAP directory (other than Active Directory, see ADSHelper) for the user
 * maintenance screens.
 */
public class LdapUserList {

	private static FICLogger log = FICLogger.getLogger(LdapUserList.class, "WebUI");

	/**
	 * Returns one WuiUserVO for each entry of the object class below startDN that has the id
	 * attribute: its value is the user id, and the entry's mail goes to strMail. Binds as the
	 * given user, anonymously when none is given.
	 */
	public List getUserList(String startDN, String url, String user, String password, String objectClass,
			String idAttribute) throws NamingException {
		DirContext ctx = new InitialDirContext(WuiLDAPUser.getEnvironment(url, user, password, false));
		List userList = new ArrayList();
		try {
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			controls.setReturningAttributes(new String[] { idAttribute, "mail" });
			NamingEnumeration names = ctx.search(startDN, "(objectClass={0})", new Object[] { objectClass }, controls);
			while (names.hasMore()) {
				Attributes attrs = ((SearchResult) names.next()).getAttributes();
				Attribute id = attrs.get(idAttribute);
				if (id == null) {
					continue;
				}
				WuiUserVO usr = new WuiUserVO();
				usr.setCnId((String) id.get());
				usr.setCnForAds((String) id.get());
				Attribute mail = attrs.get("mail");
				if (mail != null) {
					usr.setStrMail((String) mail.get());
				}
				userList.add(usr);
			}
		} finally {
			ctx.close();
		}
		log.debug("", "Number of Entries Found .. " + userList.size());
		return userList;
	}
}
