package com.milador.fic.wui;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * Filter that forces the request encoding to be set to a particular encoding.
 */
public class EncodingFilter implements Filter {

    private FilterConfig filterConfig = null;

    /**
     * Destroy method for filter
     */
    public void destroy() {
    }

    /**
     * Init method for this filter
     */
    public void init(FilterConfig filterConfig) {
        // Must run before doFilter, which reads the "charset" parameter from this config on every
        // request.
        this.filterConfig = filterConfig;
    }

    /**
     * Sets the request encoding from the "charset" init parameter and passes the request on.
     */
    public void doFilter(ServletRequest req, ServletResponse resp, FilterChain chain)
            throws ServletException, IOException {
        // The encoding is set before the chain runs because it only affects request parameters
        // read after this call.
        String charSet = filterConfig.getInitParameter("charset");
        req.setCharacterEncoding(charSet);
        chain.doFilter(req, resp);
    }

}
