package com.milador.aic.utils.configmanager;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.LoadException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.xml.XMLUtils;
import com.milador.fic.utils.FICStringUtils;
import com.milador.fic.utils.logger.FICLogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;
import java.util.Vector;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.Resource;
import org.springframework.core.io.ResourceLoader;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.traversal.NodeIterator;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/*
 * This ConfigManager class extends the abstract CacheManager class and it will
 * contain methods for configuring, accessing, storing or removing a config file from the repository.
 * 
 * Usage : This class can be used to initialize a config, check whether the config is initialized or not,
 * list all the config, access a config, update the file associated with config, update the config keys,
 * remove the config.
 * 
 * Use methods of this class to manage the config file.
 */
public class ConfigManager extends CacheManager {
    private static final long serialVersionUID = 5060731305067356476L;

    /**
     * Set only by the constructor. It is the row key for load, updateKeys and updateFile.
     */
    private String configName;

    /**
     * Shared by all instances and filled by getConnection from DS.FAQuery on first use. Once set,
     * later edits to the properties source are not seen.
     */
    private static String dsName;

    private static FICLogger log = FICLogger.getLogger(ConfigManager.class,
            "Utils");

    /**
     * This will be the constructor of the class. This will be invoked by the
     * static method initConfiguration from this class.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>preload the keys if any
     * 
     */
    public ConfigManager(String configName, int capacity) {
        super(capacity);
        // A null name leaves configName null and preloads nothing.
        if (null != configName) {
            this.configName = configName;
            // doing in order to make persistency at the cacheManager
            super.configName = configName;

            // The config name itself is the only key handed to preloadKeys. The keys stored in the
            // pkeys column are not used here.
            String[] keys = {configName};

            if (keys != null)
                preloadKeys(keys);
        } // confname present ends
    } // ConfigManager constructor ends

    /**
      * This method retrieves the configName for the created ConfigManager
      * object.
      * 
      * <br>
      * Description :
      * 
      * @return returns the configName
      */
    public String getConfigName() {
        return configName;
    } // getConfigName ends

    /**
      * This method loads the value for the key from the config file into the
      * cache: the text of the matched node, or the node itself.
      * 
      * <br>
      * Description :
      * 
      * @param key -
      *            contains the XPath of the object being retrieved from the
      *            config.
      */
    @Override
    protected Object load(String key) throws LoadException {
        String readFromLocal = "";
        Properties props = new Properties();
        InputStream inStream = null;

        try {
            if (System.getProperty("envprop.loc") == null) {
                ResourceLoader resourceLoader = new DefaultResourceLoader();
                Resource resource = resourceLoader
                        .getResource("com/milador/fic/resource/applicationConfig.properties");
                inStream = resource.getInputStream();
                props.load(inStream);
                // A missing ReadFromLocal key yields the text "null" here rather than a null
                // reference, so it fails the "Y" test below and the config table is read.
                readFromLocal = props.getProperty("ReadFromLocal") + "";
            } else {
                String filePath = System.getProperty("envprop.loc");

                // Reached only when envprop.loc is set, so this rejects a blank or whitespace-only
                // path. An unset one uses the classpath file instead.
                if ((filePath == null) || (filePath.trim().equals("")))
                    throw new LoadException("invalid java option envprop.loc");

                ResourceLoader resourceLoader = new DefaultResourceLoader();
                File envFile = new File(filePath);
                inStream = new FileInputStream(envFile);
                props.load(inStream);
                readFromLocal = props.getProperty("ReadFromLocal") + "";
            }

            // Only the exact value "Y" selects the local file. Values such as "y", "yes" or " Y"
            // fall through to the config table.
            if (readFromLocal.equals("Y")) {
                try {

                    String localPath = props.getProperty("ConfigPath");
                    // ConfigPath is joined to the name with no separator, so it must end with one.
                    // With ConfigPath "/cfg/" and name "app" this gives "/cfg/app.xml", but "/cfg"
                    // gives "/cfgapp.xml". A missing ConfigPath gives a path starting with "null".
                    File inputFile = new File(localPath + configName + ".xml");

                    log
                            .debug("========================Reading Config from Local==========================::"
                                    + localPath + configName + ".xml");

                    DocumentBuilderFactory dfactory = XMLUtils.getDomBuilder();

                    // Namespace handling is off in both branches, so a key resolves the same way
                    // whether the file or the table is read.
                    dfactory.setNamespaceAware(false);

                    DocumentBuilder builder = dfactory.newDocumentBuilder();

                    // The whole file is parsed again on every call, even when only one key is
                    // wanted; nothing is kept between keys.
                    Document doc = builder.parse(inputFile);

                    NodeIterator nl = XMLUtils.evaluate(doc, key);

                    if (nl == null) {

                        return null;
                    } // nl is null ends

                    // Only the first node matching the XPath key is used; further matches are
                    // ignored.
                    Node node = nl.nextNode();

                    if (node == null) {

                        return null;
                    } // node is null ends

                    // Only the first child decides the result. A text or CDATA child returns its
                    // string; anything else returns the matched node, so callers must handle both
                    // String and Node. An element whose first child is whitespace before nested
                    // elements yields that whitespace.
                    Node childNode = node.getFirstChild();

                    if (childNode == null) {

                        // An element with no children returns null, the same as a key that matches
                        // nothing.
                        return null;
                    } // node is null ends
                    else if (childNode.getNodeType() == Node.CDATA_SECTION_NODE
                            || childNode.getNodeType() == Node.TEXT_NODE) {
                        return childNode.getNodeValue();
                    } // if condn for no childrenends

                    return node;
                } catch (FileNotFoundException e) {
                    // Raised when parse cannot open the local file. It is caught before
                    // IOException because it is a subclass.
                    throw new FASystemException("Input file Not available", e);
                } catch (IOException ioe) {
                    throw new FASystemException(
                            "Error occured while parsing the contents of i/p source as XML document (configmanager/load())",
                            ioe);
                } // io exception ends
                catch (ParserConfigurationException pce) {
                    throw new FASystemException(
                            "Unable to create documentbuilder(configmanager/load())",
                            pce);
                } // parser configuration exception ends
                catch (SAXException se) {
                    throw new FASystemException(
                            "Error occured while parsing the i/pstream(configmanager/load()) ",
                            se);
                } // sax exception ends
                catch (DOMException dome) {
                    throw new FASystemException(
                            "Error occured while iterating for the next node(configmanager/load()) ",
                            dome);
                } // DOMException..ends
                finally {
                    // Closes the properties stream on the local-file path, whether parsing
                    // succeeded or failed.
                    try {
                        if (inStream != null) {
                            inStream.close();
                            inStream = null;
                        } // if to close the inStream ends
                    } catch (Exception e) {
                        if (log.isWarnEnabled()) {
                            log
                                    .warning("Error occured while closing the inStream"
                                            + e.getMessage());
                        } // if to chk logging is enabled for warning ends
                    } // Exception ends

                } // finally(inner) ends
            }

            // Reached only when ReadFromLocal is not "Y"; the local branch above always returns or
            // throws.
            Connection con = null;
            PreparedStatement stmt = null;
            ResultSet rs = null;

            try {

                con = getConnection();

                log
                        .debug("Querying the config table from database for the config entry - "
                                + configName + " to retrieve the key - " + key);

                stmt = con
                        .prepareStatement("select configFile from config where configName = ?");

                stmt.setString(1, configName);

                rs = stmt.executeQuery();

                // A missing row is a checked LoadException here, whereas findKeys returns null for
                // the same case.
                if (!rs.next())
                    throw new LoadException("couldn't find configuration "
                            + configName);

                // The stream is read straight from the open result set, so parsing must finish
                // before the finally block closes rs. The XML declaration in the stored bytes
                // decides the encoding.
                InputSource is = new InputSource(rs.getBinaryStream(1));

                DocumentBuilderFactory dfactory = XMLUtils.getDomBuilder();

                dfactory.setNamespaceAware(false);

                DocumentBuilder builder = dfactory.newDocumentBuilder();

                // As with the local file, the stored document is fetched and parsed again for each
                // key.
                Document doc = builder.parse(is);

                NodeIterator nl = XMLUtils.evaluate(doc, key);

                if (nl == null) {

                    return null;
                } // nl is null ends

                Node node = nl.nextNode();

                if (node == null) {

                    return null;
                } // node is null ends

                Node childNode = node.getFirstChild();

                if (childNode == null) {

                    return null;
                } // node is null ends
                else if (childNode.getNodeType() == Node.CDATA_SECTION_NODE
                        || childNode.getNodeType() == Node.TEXT_NODE) {
                    return childNode.getNodeValue();
                } // if condn for no childrenends

                return node;
            } // try block ends
            catch (IOException ioe) {
                throw new FASystemException(
                        "Error occured while parsing the contents of i/p source as XML document (configmanager/load())",
                        ioe);
            } // io exception ends
            catch (ParserConfigurationException pce) {
                throw new FASystemException(
                        "Unable to create documentbuilder(configmanager/load())",
                        pce);
            } // parser configuration exception ends
            catch (SAXException se) {
                throw new FASystemException(
                        "Error occured while parsing the i/pstream(configmanager/load()) ",
                        se);
            } // sax exception ends
            catch (SQLException sqle) {
                throw new FASystemException(
                        "Error occured while creating the statement", sqle);
            } // sql exception ends
            catch (DOMException dome) {
                throw new FASystemException(
                        "Error occured while iterating for the next node(configmanager/load()) ",
                        dome);
            } // DOMException..ends
            finally {

                // Closed in reverse order of opening, each in its own try. A failing close is only
                // logged, never stops the others and never replaces the returned value.
                try {
                    if (rs != null) {
                        rs.close();
                        rs = null;
                    } // if to close the rs ends
                } // try block ends(within finally of inner try blockdefinition)
                catch (SQLException sqle) {
                    if (log.isWarnEnabled()) {
                        log
                                .warning("Error occured while closing the resultset"
                                        + sqle.getMessage());
                    } // if to chk logging is enabled for warning ends
                } // sql exceptionends

                try {
                    if (stmt != null) {
                        stmt.close();
                        stmt = null;
                    } // if to close the stmt ends
                } // try block ends(within finally of inner try blockdefinition)
                catch (SQLException sqle) {
                    if (log.isWarnEnabled()) {
                        log
                                .warning("Error occured while closing the statement"
                                        + sqle.getMessage());
                    } // if to chk logging is enabled for warning ends
                } // sql exceptionends

                try {
                    if (con != null) {
                        con.close();
                        con = null;
                    } // if to close the con ends
                } // cummulative try block
                catch (SQLException sqle) {
                    if (log.isWarnEnabled()) {
                        log
                                .warning("Error occured while closing the connection"
                                        + sqle.getMessage());
                    } // if to chk logging is enabled for warning ends
                } // sql exceptionends

                try {
                    if (inStream != null) {
                        inStream.close();
                        inStream = null;
                    } // if to close the inStream ends
                } catch (Exception e) {
                    if (log.isWarnEnabled()) {
                        log
                                .warning("Error occured while closing the inStream"
                                        + e.getMessage());
                    } // if to chk logging is enabled for warning ends
                } // Exception ends

            } // finally ends
        } catch (IOException ie) {
            throw new FASystemException(
                    "unable to create the i/pstream in ConfigManager for env.properties",
                    ie);
        }
    } // load ends

    /**
     * This method registers a config file in the configuration repository
     * together with the keys to be preloaded.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>create a File object by taking the full path of the config
     * <li>check whethere the config file exists in that path,if it fails throw
     * an exception
     * <li>otherwise call the addRecord method to update the necessary details
     * in the database table
     * 
     */
    public static void registerConfigFile(String configName, String path,
            String[] predefinedKeys) throws FileNotFoundException {
        File file = new File(path);

        // exists() is also true for a directory. A directory passes this check and fails later in
        // addRecord when it is opened as a file.
        if (!file.exists()) // file doesnot exists
        {
            throw new FileNotFoundException(
                    "Unable to find the file for the config  \"" + configName
                            + "\" in the path - " + path);
        } // if to check file exists in the path ends

        addRecord(configName, file, predefinedKeys);
    } // registerConfigFile ends

    /**
      * This method instantiates and returns the ConfigManager object for the
      * particular config.
      * 
      * <br>
      * Description :
      * <ol>
      * <li>check whether the config name is present
      * <li>if present instantiate the ConfigManager (the capacity is always 23)
      * <li>export the instantiated object under the config name
      * 
      * @return returns the instantiated ConfigManager object
      */
    public static ConfigManager initConfiguration(String configName, int capacity)
            throws InitializationException {
        ConfigManager cm = null;

        // Only null is rejected; an empty name is still built and exported.
        if (null != configName) {

            // The capacity argument has no effect on the instance built here.
            capacity = 23;

            cm = new ConfigManager(configName, capacity);

            // locateConfig looks up this same name, so it can return this instance only after this
            // call.
            cm.export(configName);

            return cm;
        } // confname present ends
        else
            throw new InitializationException("Unable to find the config name");

    } // initConfiguration ends

    /**
     * This method locates the initialized config cache by looking it up with
     * the config name.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>look up the config by passing configName
     * <li>If the name is not found, throw ObjectNotFoundException
     * 
     */
    public static CacheManager locateConfig(String configName)
            throws ObjectNotFoundException {
        try {
            // NameNotFoundException is a subclass of NamingException, so its catch must stay
            // first. An unknown name becomes the checked ObjectNotFoundException; any other naming
            // failure becomes the unchecked FASystemException.
            return CacheManager.lookup(configName);
        } // try ends
        catch (NameNotFoundException nnfe) {
            throw new ObjectNotFoundException(
                    "Error occurs due to look up failure for " + configName);
        } // NameNotFoundException ends
        catch (NamingException ne) {
            throw new FASystemException(
                    "Error occured while retrieving the named object for "
                            + configName, ne);
        } // NamingException ends

    } // locateConfig ends

    /**
     * This method removes the config from the configuration repository, i.e.
     * deletes the entry from the config repository for the particular config
     * 
     * <br>
     * Description :
     * <ol>
     * <li>create a delete statement and execute it
     * 
     */
    public static void removeConfig(String configName) {
        Connection con = null;
        PreparedStatement stmt = null;

        try {
            con = getConnection();

            stmt = con.prepareStatement("delete from config where configName = ?");

            stmt.setString(1, configName);

            // Deleting a name that has no row is not an error; the update count is ignored.
            stmt.executeUpdate();
        } // try block ends
        catch (SQLException sqle) {
            throw new FASystemException(
                    "Error occured while creating the statement(configmanager/removeconfig()) ",
                    sqle);
        } // sqlexception ends
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                } // if to close the stmt ends
            } // try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the statement"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (con != null) {
                    con.close();
                    con = null;
                } // if to close the con ends
            } // try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the connection"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

        } // finally ends

    } // removeConfig ends

    /**
      * This method obtains a database connection and returns it to the
      * calling method.
      * 
      * <br>
      * Description :
      * <ol>
      * <li>in an app server, retrieve the connection from the datasource
      * <li>otherwise open it through the JDBC driver from the system properties
      * <li>return the connection
      * 
      * @return returns the connection object
      */
    public static Connection getConnection() {
        InitialContext ic = null;
        DataSource ds = null;
        Connection con = null;

        // Any value of Config.NoAppServer, even "false", selects the plain JDBC path below. Only
        // its absence uses the data source.
        if (System.getProperty("Config.NoAppServer") == null) {
            Properties props = new Properties();
            InputStream inStream = null;

            // The name is read only while dsName is still empty. A missing DS.FAQuery therefore
            // causes a reread, and then an FASystemException, on every call.
            if (FICStringUtils.isNullOrEmpty(dsName)) {
                try {
                    String filePath = System.getProperty("envprop.loc");

                    if (FICStringUtils.isNullOrEmpty(filePath)) {
                        ResourceLoader resourceLoader = new DefaultResourceLoader();
                        Resource resource = resourceLoader
                                .getResource("com/milador/fic/resource/applicationConfig.properties");
                        inStream = resource.getInputStream();
                        props.load(inStream);
                        dsName = props.getProperty("DS.FAQuery");
                    } else {
                        inStream = new FileInputStream(filePath);
                        props.load(inStream);
                        dsName = props.getProperty("DS.FAQuery");
                    }
                } catch (IOException ex) {
                    log
                            .error(
                                    "Config Manager",
                                    "Unable to create an inputstream for env.properties",
                                    ex);

                    throw new FASystemException(
                            "unable to create the i/pstream in ConfigManager for env.properties",
                            ex);
                } finally {
                    try {
                        if (inStream != null) {

                            inStream.close();

                            inStream = null;
                        } // if to close the inStream ends
                    } // try block
                    catch (Exception e) {
                        if (log.isWarnEnabled()) {
                            log
                                    .warning("Error occured while closing the inStream"
                                            + e.getMessage());
                        } // if to chk logging is enabled for warning ends
                    } // Exception ends
                }
            }
            try {
                if (FICStringUtils.isNotEmpty(dsName)) {

                    String serverName = System.getProperty("server.name");

                    if (log.isDebugEnabled()) {
                        log.debug("Server Name: " + serverName + "; DSName : "
                                + dsName);
                    } // if for log debugging

                    try {
                        ic = new InitialContext();
                        ds = (DataSource) ic.lookup(dsName);
                    } // try block for getting datasource
                    catch (NamingException nee) {
                        throw new FASystemException(
                                "Error occurred while look up for FAQuery(servicelocator/getconnection()",
                                nee);
                    } // NamingException

                    // A null lookup result leaves con null, and null is returned to the caller.
                    if (ds != null) {
                        con = ds.getConnection();
                    } // ds is not null

                } // dsName is not null condn ends
                else {
                    throw new FASystemException(
                            "Error occurred while getting connection in appserver context as dsName is empty");
                } // else for dsName
            } // try ends
            catch (SQLException sqle) {
                throw new FASystemException(
                        "Error occurred while getting connection in appserver context",
                        sqle);
            } // SQLException ends
        } // if for appserver ends
        else {
            try {
                // Config.JDBCDriver must name a class on the classpath. Loading it lets older
                // drivers register with DriverManager before the connection is requested.
                Class.forName(System.getProperty("Config.JDBCDriver"));
            } // try block ends
            catch (ClassNotFoundException cnfe) {
                throw new FASystemException("Error: JDBC Driver class ( "
                        + System.getProperty("Config.JDBCDriver")
                        + ")not found", cnfe);
            } // ClassNotFoundException ends
            try {
                // Every call opens a new connection from the Config.DBURL, Config.DBUser and
                // Config.DBPass system properties, and the caller must close it.
                con = DriverManager.getConnection(System
                        .getProperty("Config.DBURL"), System
                        .getProperty("Config.DBUser"), System
                        .getProperty("Config.DBPass"));
            }catch (SQLException sqle) {
                throw new FASystemException(
                        "Error occurred while getting connection in appserver context",
                        sqle);
            } // SQLException ends

        } // else to no appservercheck ends
        return con;
    }// getConnection ends

    /**
     * This method obtains the key paths of the object which are to be preloaded
     * into the local cache, by querying the config repository.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>query the repository to retrieve the object from blob column
     * <li>read the object from the stream and return it to the calling method
     * 
     * @return returns the object read from the config table
     */
    public String[] findKeys(String configName) {
        Connection con = null;
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            con = getConnection();

            stmt = con
                    .prepareStatement("select pkeys from config where configName = ?");

            stmt.setString(1, configName);

            rs = stmt.executeQuery();

            // A name with no row returns null, unlike load, which throws.
            if (!rs.next())
                return null;

            Blob blob = rs.getBlob(1);

            // pkeys holds a Java-serialized String[] written by addRecord or updateKeys, and all
            // three must keep that format. Any other stored type fails the cast below with
            // ClassCastException.
            ObjectInputStream oin = new ObjectInputStream(blob
                    .getBinaryStream());

            Object obj = oin.readObject();

            oin.close();

            // A null array stored by addRecord or updateKeys reads back as null.
            return (String[]) obj;
        } // try block ends
        catch (IOException ioe) {
            throw new FASystemException(
                    "Error occured while getting objecti/pstream(configmanager/findkeys()) ",
                    ioe);
        } // io exception ends
        catch (SQLException sqle) {
            throw new FASystemException(
                    "Error occured while creating the statement/exceuting query(configmanager/findkeys()) ",
                    sqle);
        } // sql exceptionends
        catch (ClassNotFoundException cnfe) {
            throw new FASystemException(
                    "Error occured while reading an object from the ObjectInputStream(configmanager/findkeys()) ",
                    cnfe);
        } // ClassNotFoundException ends
        finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                } // if to close the rs ends
            } // try block ends(within finally of outer try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the resultset"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                } // if to close the stmt ends
            } // try block ends(within finally of inner try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the statement"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (con != null) {
                    con.close();
                    con = null;
                } // if to close the con ends
            } // cummulative try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the connection"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends
        } // finally ends
    } // findKeys ends

    /**
     * This method updates a set of keypaths of the object to be preloaded
     * initially into the cache. This will update the config table for the
     * particular config.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>update the keys of the existing config
     * <li>preload the keys and refresh the cache
     * 
     */
    public void updateKeys(String[] keys) {
        Connection con = null;
        PreparedStatement stmt = null;

        try {
            con = getConnection();

            stmt = con
                    .prepareStatement("update config  set pkeys = ? where configName =  ?");

            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bao);

            // A null array is serialized as a null reference. It is stored but not preloaded.
            oos.writeObject(keys);
            oos.flush();

            stmt.setBytes(1, bao.toByteArray());

            stmt.setString(2, configName);

            // The update count is not checked. With no row for configName nothing is stored, yet
            // the keys are still preloaded and the cache refreshed.
            stmt.executeUpdate();

            oos.close();

            if (keys != null)
                preloadKeys(keys);

            // Refresh comes after the write and the preload, so a failed write throws before the
            // cache is touched.
            refreshAll();
        } // try block ends
        catch (IOException ioe) {
            throw new FASystemException(
                    "Error occured while getting objecto/pstream(configmanager/updatekeys()) ",
                    ioe);
        } // io exception ends
        catch (SQLException sqle) {
            throw new FASystemException(
                    "Error occured while creating the preparedstatement/exceuting update(configmanager/updatekeys()) ",
                    sqle);
        } // sql exceptionends
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                } // if to close the stmt ends
            } // try block ends(within finally of inner try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the statement"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (con != null) {
                    con.close();
                    con = null;
                } // if to close the con ends
            } // cummulative try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the connection"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends
        } // finally ends

    } // updateKeys ends

    /**
     * This method updates an existing config file with the new file
     * 
     * <br>
     * Description :
     * <ol>
     * <li>retrives the connection and prepare a statement for updating the
     * config
     * <li>update the data into the blob column
     * 
     */
    public void updateFile(String configFile) {
        Connection con = null;
        PreparedStatement stmt = null;
        FileInputStream fis = null;

        try {
            // A missing file surfaces from FileInputStream as FileNotFoundException and is
            // rethrown as FASystemException. The update never runs, so the table and cache are
            // left as they were.
            File cfgFile = new File(configFile);
            con = getConnection();

            stmt = con
                    .prepareStatement("update config  set configFile = ? where configName =  ?");

            // The length is narrowed to int, so the file must stay under 2^31 bytes (about 2 GiB).
            // A 3,000,000,000-byte file would pass -1,294,967,296.
            fis = new FileInputStream(cfgFile);
            stmt.setBinaryStream(1, fis,
                    (int) cfgFile.length());

            stmt.setString(2, configName);

            stmt.executeUpdate();

            // Refresh runs only after the row is written; a failed update throws before the cache
            // is touched.
            refreshAll();
        } // try block ends
        catch (SQLException sqle) {
            throw new FASystemException(
                    "Error occured while creating the preparedstatement/exceuting update(configmanager/updateFile()) ",
                    sqle);
        } // sql exceptionends
        catch (FileNotFoundException fnfe) {
            throw new FASystemException(
                    "unable to find the file(configmanager/updateFile()) ",
                    fnfe);
        } // FileNotFoundException
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                } // if to close the stmt ends
            } // try block ends(within finally of inner try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the statement"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (con != null) {
                    con.close();
                    con = null;
                } // if to close the con ends
            } // cummulative try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the connection"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (fis != null) {
                    fis.close();
                    fis = null;
                } // if to close the fis ends
            } catch (IOException ioe) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the file stream"
                                    + ioe.getMessage());
                } // if to chk logging is enabled for warning ends
            } // io exception ends
        } // finally ends
    } // updateFile ends

    /**
     * This method lists all the available config names in the configuration
     * repository which can be used to get all the configuration from the table.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>query the config table for all the available config names
     * 
     * @return returns an array of string containing the available config names.
     */
    public static String[] listConfigs() {
        Connection con = null;
        Statement stmt = null;
        ResultSet rs = null;
        try {
            con = getConnection();

            stmt = con.createStatement();

            rs = stmt.executeQuery("select configName from config"
                    + " order by configName");

            Vector vec = new Vector();

            while (rs.next()) {
                vec.addElement(rs.getString(1));
            } // while loop ends

            // An empty table gives a zero-length array, never null. Names come back in configName
            // order.
            String[] configNames = new String[vec.size()];

            vec.copyInto(configNames);

            return configNames;
        } // try block ends
        catch (SQLException sqle) {
            throw new FASystemException(
                    "Error occured while creating the statement/exceuting query(configmanager/listConfigs()) ",
                    sqle);
        } // sql exceptionends
        finally {
            try {
                if (rs != null) {
                    rs.close();
                    rs = null;
                } // if to close the rs ends
            } // try block ends(within finally of outer try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the resultset"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                } // if to close the stmt ends
            } // try block ends(within finally of inner try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the statement"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (con != null) {
                    con.close();
                    con = null;
                } // if to close the con ends
            } // cummulative try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the connection"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends
        } // finally ends
    } // listConfigs ends

    /**
     * This is a private method which is called from the method registerConfigFile.
     * This will update the database table (config) with the details of the file
     * being added.
     * 
     * <br>
     * Description :
     * <ol>
     * <li>prepare a statement by preparing the insert statement
     * <li>update the database table with the values and execute the statement
     * 
     */
    private static void addRecord(String configName, File configFile,
            String[] keys) {
        Connection con = null;
        PreparedStatement stmt = null;
        FileInputStream fis = null;

        try {
            con = getConnection();

            stmt = con
                    .prepareStatement("insert into config (configName, configFile, pkeys) values (?,?,?)");

            stmt.setString(1, configName);

            // The same int narrowing as in updateFile applies, so files of 2^31 bytes or more do
            // not fit.
            fis = new FileInputStream(configFile);
            stmt.setBinaryStream(2, fis,
                    (int) configFile.length());

            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(bao);

            // Keys use the serialized String[] format that findKeys reads back; a null array is
            // stored as a serialized null.
            oos.writeObject(keys);
            oos.flush();

            stmt.setBytes(3, bao.toByteArray());

            stmt.executeUpdate();

            oos.close();
        } // try block ends
        catch (SQLException sqle) {
            throw new FASystemException(
                    "Error occured while creating the statement/exceuting update(configmanager/addRecord()) ",
                    sqle);
        } // sql exceptionends
        catch (FileNotFoundException fnfe) {
            // FileNotFoundException is an IOException, so this handler must precede the general
            // one. A registered path that is a directory ends here.
            throw new FASystemException(
                    "unable to find the file(configmanager/addRecord()) ",
                    fnfe);
        } // file not found exception
        catch (IOException ioe) {
            throw new FASystemException(
                    "Error occured while getting objecto/pstream(configmanager/addRecord()) ",
                    ioe);
        } // IOException
        finally {
            try {
                if (stmt != null) {
                    stmt.close();
                    stmt = null;
                } // if to close the stmt ends
            } // try block ends(within finally of inner try blockdefinition)
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the statement"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (con != null) {
                    con.close();
                    con = null;
                } // if to close the con ends
            } // cummulative try block
            catch (SQLException sqle) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the connection"
                                    + sqle.getMessage());
                } // if to chk logging is enabled for warning ends
            } // sql exceptionends

            try {
                if (fis != null) {
                    fis.close();
                    fis = null;
                } // if to close the fis ends
            } catch (IOException ioe) {
                if (log.isWarnEnabled()) {
                    log
                            .warning("Error occured while closing the file stream"
                                    + ioe.getMessage());
                } // if to chk logging is enabled for warning ends
            } // io exception ends
        } // finally ends

    } // addRecord ends

} // ConfigManager class ends
// ------------------------- END OF FILE ---------------------------
