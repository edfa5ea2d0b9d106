/*
 * Class with no fields or methods, marked Serializable so Java serialization accepts its
 * instances.
 */
package com.milador.fic.quot.webservice.vo;

import java.io.Serializable;

public class QuotTextClauseWSVO implements Serializable {
}
