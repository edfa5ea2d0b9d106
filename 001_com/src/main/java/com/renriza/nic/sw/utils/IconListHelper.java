package com.renriza.nic.sw.utils;

import java.io.InputStream;

import javax.servlet.ServletContext;

public class IconListHelper {

    /**
     * This function is to get the icon list stream
     *
     * @param servletContext
     * @return InputStream
     */
    public static InputStream getIconListStream(ServletContext servletContext) {
        InputStream inputStream = null;
        // Returns null when the resource is absent. The caller must close a returned stream.
        inputStream = servletContext.getResourceAsStream("/V6/CSS/style.css");
        return inputStream;
    }
}
