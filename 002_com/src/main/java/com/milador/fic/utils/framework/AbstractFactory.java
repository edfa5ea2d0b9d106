package com.milador.fic.utils.framework;

import com.milador.fic.utils.batchframework.BatchControllerFactory;

/**
 * The Interface provides a mechanism to retrieve the SqlConstants and 
 * BatchControllerFactory of a component.
 * It has a getSqlConstants() method to provide unique names to SqlMap.
 * It has getBatchControllerFactory() to provide controller for posting messages into IMDB.
 */

public interface AbstractFactory {
  /**
  * This method gives the SqlConstants of an Application.
  * @return SqlConstants
  */
public SqlConstants getSqlConstants();

  /**
  * This method gives the batchControllerFactory of any particular component.
  * @return BatchControllerFactory
  */

public BatchControllerFactory getBatchControllerFactory();

}
