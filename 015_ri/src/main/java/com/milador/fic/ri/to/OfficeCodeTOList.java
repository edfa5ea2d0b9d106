package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The officeCodeTOList is intended to hold a collection of OfficeCodeTO objects.
 * 
 * 
 */

public class OfficeCodeTOList extends TOList{
  
  /**
   * Default constructor.
   */
  public OfficeCodeTOList() {
  	
  }
  
  /**
   * Initialization constructor.
   */
  public OfficeCodeTOList(List OfficeCodeTOList) {
  	 // The given list goes straight to TOList, and element types are not checked here.
  	 super (OfficeCodeTOList);  
  }
  
}
