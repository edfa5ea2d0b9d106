package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;

import java.util.List;

/**
 * The DeptCodeTOList is intended to hold a collection of DeptCodeTO objects.
 * 
 * 
 */

public class DeptCodeTOList extends TOList{
  
  /**
   * Default constructor.
   */
  public DeptCodeTOList() {
  	
  }
  
  /**
   * Initialization constructor.
   */
  public DeptCodeTOList(List DeptCodeTOList) {
    // The given list goes straight to TOList, and element types are not checked here.
    super (DeptCodeTOList);
  }
  
}
