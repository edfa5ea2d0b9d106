package com.milador.fic.wui.utils;


import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

/**
 * Finds the full name (DN) of a login user in an LDAP directory, so that a user kept anywhere
 * below the user base can sign in with the short name.
 */
public class LocateLdapUser {

	private static final String USER_FILTER = "(|(cn={0})(uid={0}))";

	/**
	 * Searches below baseUserDN for the entry whose cn or uid is the user name, binding as the
	 * given administrator (anonymously when none is given). Returns its full name, or "" when no
	 * entry matches. Fails with NamingException when the server cannot be reached.
	 */
	public static String getCompleteDN(String ldapPath, String baseUserDN, String userName, String adminUser,
			String adminPwd) throws NamingException {
		DirContext ctx = new InitialDirContext(WuiLDAPUser.getEnvironment(ldapPath, adminUser, adminPwd, false));
		try {
			SearchControls controls = new SearchControls();
			controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
			controls.setReturningAttributes(new String[0]);
			controls.setCountLimit(1);
			NamingEnumeration results = ctx.search(baseUserDN, USER_FILTER, new Object[] { userName }, controls);
			if (results.hasMore()) {
				return ((SearchResult) results.next()).getNameInNamespace();
			}
			return "";
		} finally {
			ctx.close();
		}
	}
}
