/*
 * Holds three static settings, a JNDI name plus an initial factory and URL, and has no methods.
 */
package com.milador.aic.utils.RuleBean;

public class RuleBeanEJBModeTest {
  
    private static String RETE_JNDINAME = null;
    private static String initialFactory = "";
    private static String initialUrl = "";
            
        }
