/*
 * Queries and changes user accounts in an LDAP directory over JNDI. Each public operation opens
 * its own directory context, does one search, bind or modify, and closes it. Directory settings
 * come from the "WUI" configuration that init() finds or loads, and are copied into instance
 * fields. Directory failures are mostly turned into lists of ErrorVO codes by parsing the
 * exception text, so callers check the returned list rather than catching exceptions. getUserCN
 * builds on getUserList, which is the only method here that lets a NamingException reach its
 * caller.
 */
package com.milador.fic.wui.utils;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.common.vo.ErrorVO;
import com.milador.fic.utils.logger.FICLogger;
import com.milador.fic.wui.vo.WuiUserVO;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.naming.AuthenticationException;
import javax.naming.Context;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.PartialResultException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.BasicAttribute;
import javax.naming.directory.BasicAttributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.ModificationItem;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;
import javax.naming.ldap.LdapContext;
import javax.naming.ldap.Rdn;

public class ADSHelper
{

    /**
     * Set from configuration by authenticate, and baseUserDN also by createUser and
     * updatePassword, so each call overwrites these values for the whole instance.
     */
    private String ldapPath = null;
    private String baseUserDN = null;
    private String extAuth = null;
    private static FICLogger log = FICLogger.getLogger(ADSHelper.class,
            "WebUI");;

    // When user is passed, a BIND with the given credentials is done before
    // the search; when user is null, only the search is done.
    public List getUserList(String startDN, String url, String user,
            String password, String[] anyFilter) throws NamingException
    {
        DirContext ctx;
        // The connection settings are built fresh on every call, so each search uses its own
        // connection to the given url.
        Properties prop = new Properties();
        ArrayList userList = new ArrayList();
        prop.put(Context.PROVIDER_URL, url);
        prop.put(Context.INITIAL_CONTEXT_FACTORY,
                "com.sun.jndi.ldap.LdapCtxFactory");
        if (user != null)
        {
            prop.put(Context.SECURITY_PRINCIPAL, user);
            if (password != null)
                prop.put(Context.SECURITY_CREDENTIALS, password);
        }
        // The context is opened before the try block, so a failed connect or bind throws
        // NamingException to the caller and the finally block never runs.
        ctx = new InitialDirContext(prop);
        ArrayList attrList = new ArrayList();
        SearchControls controls;
        NamingEnumeration names = null;
        int count = 0;
        try
        {
            controls = new SearchControls();
            String returnedAtts[] =
            {
                    "cn", "userPrincipalName", "mail"
            }; // specify attributes to
                                         // be returned
            controls.setReturningAttributes(returnedAtts);
            controls.setSearchScope(SearchControls.SUBTREE_SCOPE);
            // With filters {"a=1","b=2"} the loop below builds
            // "(&(objectClass=person)&(a=1)&(b=2))". With a null or empty array the result is
            // "(&(objectClass=person))".
            String filter = "&(objectClass=person)";
            filter = "(" + filter;
            if (anyFilter != null && anyFilter.length > 0)
            {
                for (int j = 0; j < anyFilter.length; ++j)
                {
                    {
                        filter = filter + "&(" + anyFilter[j] + ")";
                    }
                }
            }
            filter = filter + ")";
            HashMap searchParams = new HashMap();
            HashMap userAttrs = new HashMap();
            searchParams.put("User", user);
            searchParams.put("filter", filter);
            searchParams.put("ADS URL", url);

            log.debug("", "ADS URL ="+url+"filter is = "+ filter);
            // The subtree search returns only cn, userPrincipalName and mail, because those are
            // the only attributes named in the search controls.
            names = ctx.search(startDN, filter, controls); // search with the
                                                           // combined filter
            while (names.hasMore())
            {
                // count includes every search result, including entries later skipped for missing
                // attributes or an '@'-free logon name, so the logged total can exceed the list
                // size.
                count++;
                WuiUserVO usr = new WuiUserVO();
                SearchResult sr = (SearchResult) names.nextElement();
                Attributes attrs = sr.getAttributes();
                Attribute att1 = attrs.get("cn");
                Attribute att2 = attrs.get("userPrincipalName");
                Attribute att3 = attrs.get("mail");
                // Entries without both cn and userPrincipalName are skipped without any error.
                if (att1 != null && att2 != null)
                {
                    String cn = (String) att1.get();
                    String logonName = (String) att2.get();
                    // If mail is absent, the userPrincipalName value is used as the e-mail, so
                    // every added user has a non-null mail when the principal name is non-null.
                    String eMail = att3 != null ? (String) att3.get() : null;
                    if (eMail == null)
                        eMail = (String) att2.get();
                    userAttrs.put("CN", cn);
                    userAttrs.put("userPrincipalName", logonName);
                    userAttrs.put("mail", eMail);
                    log.debug("", "CN=" + cn + "\t\tuserPrincipal="
                            + logonName + "\t\tmail=" + eMail);
                    if (cn != null && logonName != null)
                    {
                        int at = logonName.indexOf("@");
                        if (at == -1)
                            continue;
                        attrList.add(logonName.substring(0, at));
                        usr.setCnId(logonName.substring(0, at));
                        attrList.add(eMail);
                        usr.setStrMail(eMail);
                        attrList.add(logonName);
                        usr.setWuiAdsCn(logonName);
                        attrList.add(cn);
                        usr.setCnForAds(cn);
                        userList.add(usr);
                    }

                }
            }
        }
        catch (PartialResultException pre)
        {
            // A PartialResultException ends the loop but is not rethrown, so the caller gets the
            // users gathered up to that point.
            log.error(user, "Getting User List", "E_WUI_0014", pre);
        }
        finally
        {
            // The context is closed before the enumeration, and both are closed whether the search
            // succeeded or not.
            WuiLDAPUser.closeContext(ctx);
            if (names != null)
                names.close();
        }
        log.debug("",
                "Number of Entries Found .. " + count);

        return userList;
    }

    /**
     * Returns the cn of the last user found whose principal name starts with logonName followed by
     * '@'. Returns null if none is found or the search fails.
     */
    public String getUserCN(String startDN, String url, String user,
            String password, String logonName)
    {
        // The logon name is escaped, and the wildcard after '@' is appended afterwards so it stays
        // a wildcard. "a*b" becomes "userPrincipalName=a\2ab@*".
        String[] filters =
        {
            "userPrincipalName=" + escapeFilterValue(logonName) + "@*"
        };
        List userList = new ArrayList();
        String cn = null;
        try
        {
            userList = getUserList(startDN,url,user,password, filters);
            Iterator itr = userList.iterator();
            // If several entries match, each one overwrites cn, so the last entry the directory
            // returned wins.
            while(itr.hasNext())
            {
                WuiUserVO userVO = (WuiUserVO)itr.next();
                if(userVO != null)
                {
                    cn = userVO.getCnForAds();
                }
            }
            return cn;
        }
        catch(NamingException e)
        {
            log.error(user, "Getting User CN", "E_WUI_0015", e);
            return null;
        }
    }

    // Escapes the characters that have a special meaning in an LDAP filter value
    private static String escapeFilterValue(String value)
    {
        if (value == null)
            return null;
        // Each special character is replaced by a backslash and its two-digit hex code, as LDAP
        // filter syntax requires. All other characters are copied unchanged.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < value.length(); i++)
        {
            char c = value.charAt(i);
            switch (c)
            {
                case '\\': sb.append("\\5c"); break;
                case '*': sb.append("\\2a"); break;
                case '(': sb.append("\\28"); break;
                case ')': sb.append("\\29"); break;
                case '\0': sb.append("\\00"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns the cache for the "WUI" configuration. If it is not yet registered, it is
     * initialised and then looked up again.
     */
    public CacheManager init()
    {
        // Load the configuration
        CacheManager cache = null;
        String configName = "WUI";
        try
        {
            cache = ConfigManager.locateConfig(configName);
        }
        catch (ObjectNotFoundException onfe)
        {
            try
            {
                // If initialisation or the second lookup fails, the stack trace is printed and
                // null is returned.
                ConfigManager.initConfiguration(configName, 5);
                cache = ConfigManager.locateConfig(configName);
            }
            catch (InitializationException e)
            {
                e.printStackTrace();
            }
            catch (ObjectNotFoundException e)
            {
                e.printStackTrace();
            }
        }
        return cache;
    }

    /**
     * Returns null when the bind succeeds or when external authentication is not set to "Y".
     * Otherwise it returns a non-empty list of fatal ErrorVO codes.
     */
    public ArrayList authenticate(String userName, String password)
    {

        ArrayList errorVoList = null;
        try
        {

            CacheManager cache = init();
            ldapPath = (String) cache
                    .get("/File/Wui/AuthenticationServer0/LdapPath");
            baseUserDN = (String) cache
                    .get("/File/Wui/AuthenticationServer0/BaseUserDN");
            extAuth = (String) cache
                    .get("/File/Wui/ExternalAuth");

            // Any ExternalAuth value other than "Y" skips the directory check entirely, and the
            // method then returns null.
            if (extAuth.equals("Y"))
            {
                // an empty password would result in an unauthenticated bind
                if (password == null || password.length() == 0)
                {
                    log.debug("Invalid Credentials!");
                    errorVoList = new ArrayList();
                    ErrorVO errorVo = new ErrorVO();
                    errorVo.setErrCode("WUI_E_003");
                    errorVo.setFatal(true);
                    errorVoList.add(errorVo);
                    return errorVoList;
                }
                // The bind DN is always built under CN=Users of the configured base DN, with
                // userName escaped as an RDN value. For "Smith, J" this gives "CN=Smith\,
                // J,CN=Users,<base>".
                String dn = "CN=" + Rdn.escapeValue(userName) + ",CN=Users," + baseUserDN;
                log.debug("LDAP",
                        "authenticating dn=" + dn);
                log.debug("ldapPath for Authendication  " + ldapPath);

                Properties prop = new Properties();
                prop.put(Context.INITIAL_CONTEXT_FACTORY,
                        "com.sun.jndi.ldap.LdapCtxFactory");
                prop.put(Context.URL_PKG_PREFIXES, "com.sun.jndi");
                prop.put(Context.PROVIDER_URL, ldapPath);
                prop.put(Context.SECURITY_PRINCIPAL, dn);
                prop.put(Context.SECURITY_CREDENTIALS, password);
                log.debug(
                        "before InitialDirContext-------->");
                // Opening the context is the bind itself. Success is shown only by no exception
                // being thrown, and the context is closed right away because nothing else uses it.
                WuiLDAPUser.closeContext(new InitialDirContext(prop));
                log
                        .debug("<-------- After InitialDirContext");
                if (log.isDebugEnabled())
                    log.debug("LDAP",
                            "authenticated dn=" + dn);
            }
        }
        catch (AuthenticationException ae)
        {
            log.error("", "Confirm", "Logon", "", "E_WUI_0024",
                    null);
            errorVoList = new ArrayList();
            ErrorVO errorVo = null;

            // The error details are only in the exception text, so it is split on whitespace and
            // scanned token by token.
            StringTokenizer tokenizerTemp = new StringTokenizer(ae.toString());

            while (tokenizerTemp.hasMoreElements())
            {
                String tempString = tokenizerTemp.nextToken();
                // Only tokens after "AcceptSecurityContext" are tested. Each one is checked
                // against every prefix, so one message can add several codes, for example 52e
                // adding WUI_E_003.
                if (tempString.equalsIgnoreCase("AcceptSecurityContext"))
                {
                    while (tokenizerTemp.hasMoreElements())
                    {
                        tempString = tokenizerTemp.nextToken();
                        if (tempString.startsWith("773"))
                        {
                            log.debug("Password Reset!");
                            errorVo = new ErrorVO();
                            errorVo.setErrCode("WUI_E_001");
                            errorVo.setFatal(true);
                            errorVoList.add(errorVo);
                        }
                        if (tempString.startsWith("532"))
                        {
                            log.debug("Password Expired!");
                            errorVo = new ErrorVO();
                            errorVo.setErrCode("WUI_E_002");
                            errorVo.setFatal(true);
                            errorVoList.add(errorVo);
                        }
                        if (tempString.startsWith("52e"))
                        {
                            log.debug("Invalid Credentials!");
                            errorVo = new ErrorVO();
                            errorVo.setErrCode("WUI_E_003");
                            errorVo.setFatal(true);
                            errorVoList.add(errorVo);
                        }
                        if (tempString.startsWith("533"))
                        {
                            log.debug("Account Disabled!");
                            errorVo = new ErrorVO();
                            errorVo.setErrCode("WUI_E_004");
                            errorVo.setFatal(true);
                            errorVoList.add(errorVo);
                        }
                        if (tempString.startsWith("525"))
                        {
                            log.debug("User not found!");
                            errorVo = new ErrorVO();
                            errorVo.setErrCode("WUI_E_005");
                            errorVo.setFatal(true);
                            errorVoList.add(errorVo);
                        }
                        if (tempString.startsWith("775"))
                        {
                            log.debug("User account locked!");
                            errorVo = new ErrorVO();
                            errorVo.setErrCode("WUI_E_006");
                            errorVo.setFatal(true);
                            errorVoList.add(errorVo);
                        }

                    }
                }
            }
            // When no known prefix is found, the result falls back to WUI_E_003, so a failed bind
            // never yields an empty list.
            if (errorVoList.isEmpty())
            {
                errorVo = new ErrorVO();
                errorVo.setErrCode("WUI_E_003");
                errorVo.setFatal(true);
                errorVoList.add(errorVo);
            }
        }

        catch (NamingException ne)
        {
            // Any other directory failure, such as an unreachable server, is also reported as
            // WUI_E_003.
            ne.printStackTrace();
            errorVoList = new ArrayList();
            ErrorVO errorVo = new ErrorVO();
            errorVo.setErrCode("WUI_E_003");
            errorVo.setFatal(true);
            errorVoList.add(errorVo);
        }

        return errorVoList;
    }

    /* Method to create a new user */

    public ArrayList createUser(WuiUserVO wuiUserVO)
    {

        // An empty returned list means the user was created and enabled with its password.
        ArrayList errorVoList = new ArrayList();
        LdapContext ctx = null;

        try
        {
            CacheManager cache = init();
            baseUserDN = (String) cache
                    .get("/File/Wui/AuthenticationServer0/BaseUserDN");

            String userId = wuiUserVO.getCnId();
            // Like authenticate, the new entry's DN is built under CN=Users of the configured base
            // DN, using the escaped cnId.
            String userName = "CN=" + Rdn.escapeValue(userId) + ",CN=Users," + baseUserDN;

            ctx = WuiLDAPUser.setBasicLDAPContext();

            // The true flag makes attribute-name lookups in this set ignore case.
            Attributes attrs = new BasicAttributes(true); // Case ignore
            attrs.put("objectClass", "user");
            attrs.put("samAccountName", userId);
            attrs.put("cn", userId);
            attrs.put("givenName", userId);
            attrs.put("sn", userId);
            attrs.put("displayName", userId);
            attrs.put("description", userId);
            int UF_ACCOUNTDISABLE = 0x0002; // 0x0002(2)
            int UF_PASSWD_NOTREQD = 0x0020; // 0x0020(32)
            int UF_NORMAL_ACCOUNT = 0x0200; // 0x0200(512)

            // Creates the account with flags 512+32+2 = 546, which means normal, no password
            // required and disabled. The password is set in a second step, after the entry exists.
            attrs.put("userAccountControl", Integer
                    .toString(UF_NORMAL_ACCOUNT + UF_PASSWD_NOTREQD
                            + UF_ACCOUNTDISABLE));

            log.debug("About to create disabled account for: "
                    + userName);
            ctx.createSubcontext(userName, attrs);
            log.debug("Created disabled account for: " + userName);
            // Set the password
            ModificationItem[] mods = new ModificationItem[2];

            String userPassword = wuiUserVO.getCnPwd();

            // Active Directory takes unicodePwd only as the password wrapped in double quotes and
            // encoded as UTF-16LE. For "pw" that is the bytes of "\"pw\"" in that encoding.
            String newQuotedPassword = "\"" + userPassword + "\"";

            byte[] newUnicodePassword = newQuotedPassword.getBytes("UTF-16LE");

            // Both changes go in one modify call. The password is replaced, and userAccountControl
            // is set to plain 512, which clears the disabled and no-password-required flags.
            mods[0] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                    new BasicAttribute("unicodePwd", newUnicodePassword));
            mods[1] = new ModificationItem(DirContext.REPLACE_ATTRIBUTE,
                    new BasicAttribute("userAccountControl", Integer
                            .toString(UF_NORMAL_ACCOUNT)));

            ctx.modifyAttributes(userName, mods);
            log.debug("Successfully created User: " + userName);
        }
        catch (NameAlreadyBoundException ne)
        {
            // NameAlreadyBoundException must be caught before NamingException, its superclass. An
            // ENTRY_EXISTS token yields WUI_E_009, and if no such token is found the list stays
            // empty.
            ne.printStackTrace();
            StringTokenizer tokenizerTemp = new StringTokenizer(ne.toString());
            while (tokenizerTemp.hasMoreElements())
            {
                String tempString = tokenizerTemp.nextToken();
                if (tempString.contains("ENTRY_EXISTS"))
                {
                    ErrorVO errorVo = new ErrorVO();
                    errorVo.setErrCode("WUI_E_009");
                    errorVo.setFatal(true);
                    errorVoList.add(errorVo);
                }
            }

        }
        catch (NamingException e)
        {
            e.printStackTrace();
            // All other directory failures, including a failure in the password step after the
            // entry was created, are rethrown unchecked as FASystemException.
            throw new FASystemException(
                    "Error occured while returning the InitialDirContext", e);
        }
        catch (UnsupportedEncodingException e)
        {
            throw new FASystemException(
                    "Error occured while Encoding", e);
        }
        finally
        {
            WuiLDAPUser.closeContext(ctx);
        }

        return errorVoList;
    }

    /*
     * Method to update the password for a user
     */
    public ArrayList updatePassword(WuiUserVO wuiUserVO)
    {
        // An empty returned list means the password was changed. Known failures add one or more
        // fatal ErrorVO codes.
        ArrayList errorVoList = new ArrayList();
        ErrorVO errorVo = null;
        LdapContext ctx = null;
        try
        {
            CacheManager cache = init();
            baseUserDN = (String) cache
                    .get("/File/Wui/AuthenticationServer0/BaseUserDN");
            // The DN is built the same way as in createUser, from the escaped cnId under CN=Users.
            String userName = "CN=" + Rdn.escapeValue(wuiUserVO.getCnId()) + ",CN=Users,"
                    + baseUserDN;
            ctx = WuiLDAPUser.setLDAPSSLContext();
            ModificationItem[] mods = new ModificationItem[2];

            // Both the old and new passwords use the quoted UTF-16LE form that unicodePwd
            // requires.
            String oldQuotedPassword = "\"" + wuiUserVO.getCnOldPwd() + "\"";
            byte[] oldUnicodePassword = oldQuotedPassword.getBytes("UTF-16LE");

            String newQuotedPassword = "\"" + wuiUserVO.getCnPwd() + "\"";
            byte[] newUnicodePassword = newQuotedPassword.getBytes("UTF-16LE");

            // In Active Directory, removing the old value and adding the new one in a single
            // modify is a user password change, which checks the old password. A replace is an
            // administrative reset.
            mods[0] = new ModificationItem(DirContext.REMOVE_ATTRIBUTE,
                    new BasicAttribute("unicodePwd", oldUnicodePassword));
            mods[1] = new ModificationItem(DirContext.ADD_ATTRIBUTE,
                    new BasicAttribute("unicodePwd", newUnicodePassword));
            ctx.modifyAttributes(userName, mods);
            log.debug("Change password for User: "
                    + wuiUserVO.getCnId());
        }
        catch (AuthenticationException e)
        {
            // AuthenticationException is a subclass of NamingException, so this catch must come
            // first to map it to WUI_E_007.
            log.debug("The credentials could not be validated!");
            errorVo = new ErrorVO();
            errorVo.setErrCode("WUI_E_007");
            errorVo.setFatal(true);
            errorVoList.add(errorVo);
        }

        catch (NamingException ne)
        {
            ne.printStackTrace();
            // The exception text is scanned for the constraint marker and the two status codes.
            // The codes only count together with CONSTRAINT_ATT_TYPE, checked after the scan.
            boolean isConstExists = false;
            boolean isPswdExists = false;
            boolean isPrevPswdWrong = false;
            StringTokenizer tokenizerTemp = new StringTokenizer(ne.toString());
            while (tokenizerTemp.hasMoreElements())
            {
                String tempString = tokenizerTemp.nextToken();
                if (tempString.contains("CONSTRAINT_ATT_TYPE"))
                    isConstExists = true;
                if (tempString.contains("0000052D"))
                    isPswdExists = true;
                if (tempString.contains("00000056"))
                    isPrevPswdWrong = true;
            }
            // Both checks can succeed for one message, and then the list holds WUI_E_008 and
            // WUI_E_009.
            if (isConstExists && isPswdExists)
            {
                log.debug("Password already been used before");
                errorVo = new ErrorVO();
                errorVo.setErrCode("WUI_E_008");
                errorVo.setFatal(true);
                errorVoList.add(errorVo);

            }
            if (isConstExists && isPrevPswdWrong)
            {
                log.debug("Invalid Previous Password entered");
                errorVo = new ErrorVO();
                errorVo.setErrCode("WUI_E_009");
                errorVo.setFatal(true);
                errorVoList.add(errorVo);
            }
            // A NamingException that matched neither known case is rethrown unchecked as
            // FASystemException instead of returning an empty list.
            if (errorVoList.isEmpty())
                throw new FASystemException(
                        "Error occured while changing the password", ne);

        }
        catch (IOException e)
        {
            // An encoding failure is only printed, so the method returns the empty list, the same
            // result as success.
            e.printStackTrace();
        }
        finally
        {
            // The context is closed here whether the modify succeeded, was mapped to error codes
            // or was rethrown.
            WuiLDAPUser.closeContext(ctx);
        }
        return errorVoList;
    }


}
