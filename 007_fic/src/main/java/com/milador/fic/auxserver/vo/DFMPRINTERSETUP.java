/*
 * Serializable bean of two Strings, set and read through plain accessors with no checks; both read
 * null until set.
 */
package com.milador.fic.auxserver.vo;

import java.io.Serializable;

public class DFMPRINTERSETUP  implements Serializable{

private String DF_PRINTER_ID;

private String DF_PRINTER_DESC;

public void setDF_PRINTER_ID(String DF_PRINTER_ID){
		this.DF_PRINTER_ID = DF_PRINTER_ID;
}

public void setDF_PRINTER_DESC(String DF_PRINTER_DESC){
		this.DF_PRINTER_DESC = DF_PRINTER_DESC;
}

public String getDF_PRINTER_ID(){
		return DF_PRINTER_ID;
}

public String getDF_PRINTER_DESC(){
		return DF_PRINTER_DESC;
}
}
