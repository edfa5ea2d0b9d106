/*
 * Serializable bean whose single String field shares the class's name, with a plain setter and
 * getter.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class EXTR_PERIOD implements Serializable{

private String EXTR_PERIOD;

public void setEXTR_PERIOD(String EXTR_PERIOD){
		this.EXTR_PERIOD = EXTR_PERIOD;
}

public String getEXTR_PERIOD(){
		return EXTR_PERIOD;
}
}
