/*
 * Three string constants whose values are readable names of actions.
 */
package com.milador.fic.common.constants;

public class Action {
    public static final String UW_NBZ  = "New Business";
   public static final String UW_ENDT = "Endorsement";
   public static final String UW_Post  = "Policy posting";
    
}
