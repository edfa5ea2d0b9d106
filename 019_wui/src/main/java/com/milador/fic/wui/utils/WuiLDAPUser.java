package com.milador.fic.wui.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.fic.utils.FICConfigUtils;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.exception.WuiUserException;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingException;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.ldap.InitialLdapContext;
import javax.naming.ldap.LdapContext;

/**
 * Connections to the directory server of the WUI users (authentication server 0 in WUI.xml) and
 * the changes the user maintenance makes to its entries.
 * <p>
 * setLDAPContext and setLDAPContext_secondary bind as the LDAP administrator at the user base
 * (LdapPath + "/" + BaseUserDN), so entries are named relative to it, e.g. "cn=USER1".
 * setBasicLDAPContext and setLDAPSSLContext bind at the server root and take full names, as
 * Active Directory needs; the SSL one is used for password changes.
 */
public class WuiLDAPUser {

	private static FICLogger log = FICLogger.getLogger(WuiLDAPUser.class, "WebUI");

	private static final String CONFIG = "WUI";
	private static final String SERVER0 = "/File/Wui/AuthenticationServer0/";
	private static final String LDAP_FACTORY = "com.sun.jndi.ldap.LdapCtxFactory";

	public static DirContext setLDAPContext() {
		return setLDAPContext(userBaseURL(getServerProp("LdapPath")), getServerProp("LdapAdmin"),
				getServerProp("LdapPassword"));
	}

	public static DirContext setLDAPContext_secondary() {
		return setLDAPContext(userBaseURL(getServerProp("SecondaryLdapPath")), getServerProp("LdapAdmin"),
				getServerProp("LdapPassword"));
	}

	/**
	 * Binds as the given administrator at the given URL.
	 */
	public static DirContext setLDAPContext(String providerURL, String adminName, String adminPWD) {
		try {
			return new InitialDirContext(getEnvironment(providerURL, adminName, adminPWD, false));
		} catch (NamingException e) {
			log.error("Error occured while connecting to LDAP server", providerURL, e);
			throw new FASystemException("Error occured while returning the InitialDirContext", e);
		}
	}

	/**
	 * Closes a context that one of the methods above opened; a failure to close is logged.
	 */
	public static void closeContext(DirContext ctx) {
		if (ctx != null) {
			try {
				ctx.close();
			} catch (NamingException e) {
				log.error("Error occured while closing the directory context", "");
			}
		}
	}

	public static LdapContext setBasicLDAPContext() throws NamingException {
		return new InitialLdapContext(getEnvironment(getServerProp("LdapPath"), getServerProp("LdapAdmin"),
				getServerProp("LdapPassword"), false), null);
	}

	public static LdapContext setLDAPSSLContext() throws NamingException {
		return new InitialLdapContext(getEnvironment(getServerProp("LdapPath"), getServerProp("LdapAdmin"),
				getServerProp("LdapPassword"), true), null);
	}

	/**
	 * Creates an inetOrgPerson entry. Empty values are left out of the entry. Fails with
	 * WuiUserException when the entry exists already or the server refuses it.
	 */
	public static void addUser(DirContext ctx, String name, String cn, String password, String mail,
			String uid, String givenName, String sn) throws WuiUserException {
		Attributes attrs = new BasicAttributes(true);
		BasicAttribute objectClass = new BasicAttribute("objectClass");
		objectClass.add("top");
		objectClass.add("person");
		objectClass.add("organizationalPerson");
		objectClass.add("inetOrgPerson");
		attrs.put(objectClass);
		putIfSet(attrs, "cn", cn);
		putIfSet(attrs, "userPassword", password);
		putIfSet(attrs, "mail", mail);
		putIfSet(attrs, "uid", uid);
		putIfSet(attrs, "givenName", givenName);
		putIfSet(attrs, "sn", sn);
		try {
			ctx.createSubcontext(name, attrs);
			log.debug("Created LDAP user " + name);
		} catch (NameAlreadyBoundException e) {
			throw new WuiUserException("User " + name + " exists in LDAP", e);
		} catch (NamingException e) {
			throw new WuiUserException("Error occured while creating the LDAP user " + name, e);
		}
	}

	/**
	 * Renames the entry when the name changes and replaces the given attribute values; empty
	 * values leave the stored ones as they are.
	 */
	public static void changeUser(DirContext ctx, String oldName, String newName, String cn, String password,
			String mail, String uid, String givenName, String sn) throws WuiUserException {
		try {
			if (!oldName.equals(newName)) {
				ctx.rename(oldName, newName);
			}
			List mods = new ArrayList();
			addReplace(mods, "cn", cn);
			addReplace(mods, "userPassword", password);
			addReplace(mods, "mail", mail);
			addReplace(mods, "uid", uid);
			addReplace(mods, "givenName", givenName);
			addReplace(mods, "sn", sn);
			ctx.modifyAttributes(newName, (ModificationItem[]) mods.toArray(new ModificationItem[mods.size()]));
			log.debug("Changed LDAP user " + newName);
		} catch (NamingException e) {
			throw new WuiUserException("Error occured while changing the LDAP user " + oldName, e);
		}
	}

	/**
	 * Applies one modification (DirContext.ADD_ATTRIBUTE, REPLACE_ATTRIBUTE or REMOVE_ATTRIBUTE)
	 * to one attribute of the entry.
	 */
	public static void modify(DirContext ctx, String name, String attrName, int modOp, String value)
			throws NamingException {
		ModificationItem[] mods = { new ModificationItem(modOp, new BasicAttribute(attrName, value)) };
		ctx.modifyAttributes(name, mods);
	}

	/**
	 * Environment of a connection to the LDAP server at the URL, bound as the principal (or
	 * anonymously when none is given).
	 */
	static Hashtable getEnvironment(String providerURL, String principal, String credentials, boolean ssl) {
		Hashtable env = new Hashtable();
		env.put(Context.INITIAL_CONTEXT_FACTORY, LDAP_FACTORY);
		env.put(Context.PROVIDER_URL, providerURL);
		if (principal != null && !principal.equals("")) {
			env.put(Context.SECURITY_AUTHENTICATION, "simple");
			env.put(Context.SECURITY_PRINCIPAL, principal);
			env.put(Context.SECURITY_CREDENTIALS, credentials == null ? "" : credentials);
		}
		if (ssl) {
			env.put(Context.SECURITY_PROTOCOL, "ssl");
		}
		return env;
	}

	private static String userBaseURL(String ldapPath) {
		String baseUserDN = getServerProp("BaseUserDN");
		if (baseUserDN == null || baseUserDN.equals("")) {
			return ldapPath;
		}
		return ldapPath + "/" + baseUserDN;
	}

	private static String getServerProp(String key) {
		return FICConfigUtils.getConfigProp(CONFIG, SERVER0 + key);
	}

	private static void putIfSet(Attributes attrs, String attrName, String value) {
		if (value != null && !value.equals("")) {
			attrs.put(attrName, value);
		}
	}

	private static void addReplace(List mods, String attrName, String value) {
		if (value != null && !value.equals("")) {
			mods.add(new ModificationItem(DirContext.REPLACE_ATTRIBUTE, new BasicAttribute(attrName, value)));
		}
	}
}
