package com.milador.fic.ri.to;

import com.milador.fic.ri.services.TOList;

/**
  * The JobStatusTOList is intended to hold a collection of JobStatusTO objects.
  *
  */

public class JobStatusTOList extends TOList {

}
