package com.milador.fic.wui;

import com.milador.aic.common.exception.FASystemException;
import com.milador.aic.common.exception.InitializationException;
import com.milador.aic.common.exception.ObjectNotFoundException;
import com.milador.aic.utils.cache.CacheManager;
import com.milador.aic.utils.configmanager.ConfigManager;
import com.milador.fic.wui.utils.WuiDebugStream;

import java.io.File;

import javax.xml.transform.Source;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamSource;

/**
 * Javabean to resolve the URI during the transformation.
 */
public class WuiUriResolver implements URIResolver {

    /** Base path of the xsl files */
    private String xslPath = null;
    
    /** Only one instance, this will be used globaly */
    private static WuiUriResolver instance;
    
    /**
     * Reads the stylesheet location path and the debug flag using the config-manager.
     */
    public void init() {

        String configManager = wuiJNDIConstants.Config_Name;
        CacheManager cache = null;

        try {
            try {
                cache = ConfigManager.locateConfig(configManager);
            } catch (ObjectNotFoundException onfe) {
                // The configuration is not loaded yet, so it is initialised and looked up again. A
                // second lookup failure is wrapped by the outer catch.
                ConfigManager.initConfiguration(configManager, 5);
                cache = ConfigManager.locateConfig(configManager);
            }

            xslPath = (String)cache.get("/File/Wui/XslPath");
            String debugStr = (String)cache.get("/File/Wui/Debug");

          // Debug output is on only for a case-insensitive "true"; a missing value leaves it off.
          WuiDebugStream.getDebugStream(System.out, debugStr != null && debugStr.equalsIgnoreCase("true"));
        } catch (ObjectNotFoundException onfe) {
            throw (new FASystemException("Error occured while retrieving the named object ", onfe));
        } catch (InitializationException ie) {
            throw (new FASystemException("Error occured while initialsing the configmanager", ie));
        }
    }

    /**
     * Resolves URI into absolute file path under the configured xsl path.
     *
     * @param href the relative path to resolve
     * @param base the base URI, not used
     *
     * @return returns source object that points to full path, or null if the file does not exist
     */
    @Override
    public Source resolve(String href, String base) {
        // The configuration is read on the first resolve call, not at construction.
        if (xslPath == null) {
            init();
        }

        // The base argument is ignored. For example, xslPath "/xsl" and href "common/a.xsl" give
        // "/xsl/common/a.xsl".
        String fullPath = xslPath + "/" + href;

        File xslFile = new File(fullPath);

        if (xslFile.exists()) {
            return new StreamSource(fullPath);
        } else {
            // Returning null makes the XSLT processor fall back to its own default resolution of
            // href.
            return null;
        }
    }

    /**
     * If one instance is not yet made, then return new.
     * Otherwise return the previosu instance
     * @return the instance of the resolver
     */
    public static WuiUriResolver getInstance() {
        // Created on the first call and reused afterwards.
        if (instance == null) {
            instance = new WuiUriResolver();
        }

        return instance;
    }

    /**
     * sets the URI resolver to the transformer factory.
     * This method will make resolve() mehtod to be called when any include in xsl is found
     *
     * @param tf TransformerFactory to which this resolver is set
     */
    public void setURIResolver(TransformerFactory tf) {
        // After this call, every xsl:include and xsl:import in stylesheets built by tf goes
        // through resolve().
        tf.setURIResolver(this);
    }
}
